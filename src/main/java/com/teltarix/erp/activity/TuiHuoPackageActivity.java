/*
 * Shows a paged, filterable list of return-packaging records and opens a record when its row is
 * tapped. setData builds the list and adapter, then starts the first page request and a
 * menu-permission request; initListener wires refresh, load-more and row taps. Each page reply is
 * appended to data, and that request's onFinish stops the indicators, redraws the list and toggles
 * the empty image. NUMPAGE is shared by the listeners and the callbacks, so a failed load-more can
 * roll it back.
 */
package com.teltarix.erp.activity;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import butterknife.OnClick;

import com.teltarix.erp.R;
import com.teltarix.erp.adapter.TuihuoPackageAdapter;
import com.teltarix.erp.base.BaseListActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.MenuDataBean;
import com.teltarix.erp.http.bean.OfficesBean;
import com.teltarix.erp.http.bean.ProductPackagingBean;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class TuiHuoPackageActivity extends BaseListActivity {
    /**
     * Page sent with the next request: set to 1 by refresh and raised by load-more.
     */
    private int NUMPAGE = 1;
    private TuihuoPackageAdapter tuihuoPackageAdapter;
    private List<ProductPackagingBean.DataBean> data = null;
    /**
     * Stays null until the permission reply arrives, or for good when there is no menuId extra,
     * and is forwarded as-is to opened screens.
     */
    private String editFlag;

    @Override
    public void setData() {
        super.setData();
        titleText.setText("退货包装");
        data = new ArrayList<>();
        tuihuoPackageAdapter = new TuihuoPackageAdapter(mContext, data);
        lvContent.setAdapter(tuihuoPackageAdapter);
        // The two requests run independently, so rows can appear before the add button or editFlag
        // is set.
        getData();
        getMeunEditData();
    }

    private void getMeunEditData() {
        // With no menuId extra no permission request is sent, so the add button is left as the
        // layout has it.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("menuId"))) {
            Call<BaseCallModel<MenuDataBean>> menuId = getApiService().getUserRoleByMenuId(getSharedToolInstance().readSessionID(), getIntent().getStringExtra("menuId"));
            RequestWithEnqueue(menuId, new HttpCallBack<BaseCallModel<MenuDataBean>>(mContext) {
                @Override
                public void onSuccess(BaseCallModel<MenuDataBean> response) {
                    // Like the other return lists, this shows the add button only when addFlag
                    // allows it.
                    if ("1".equals(response.getBody().getAddFlag())) {
                        rightImage.setVisibility(View.VISIBLE);
                        rightImage.setImageResource(R.mipmap.add);
                    }
                    editFlag = response.getBody().getEditFlag();
                }
            });
        }
    }

    public void getData() {
        // Kept so onFinish can tell whether NUMPAGE has moved on since this request was sent.
        final int page = NUMPAGE;
        Call<BaseCallModel<ProductPackagingBean>> call = getApiService().mobileProductPackaging(getSharedToolInstance().readSessionID(),
                String.valueOf(NUMPAGE),
                state, edInput.getText().toString());
        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<ProductPackagingBean>>(mContext) {
            private boolean loaded;

            @Override
            public void onSuccess(BaseCallModel<ProductPackagingBean> response) {
                // Set before the null check, so a successful reply with no rows still counts as
                // loaded and keeps the page.
                loaded = true;
                if (response.getBody().getData() != null) {
                    data.addAll(response.getBody().getData());
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Rolls back a failed load-more so the next one retries it: if page 3 fails while
                // NUMPAGE is still 3, it drops to 2 and the next load-more asks for 3 again. Page
                // 1 is never rolled back, and a refresh or newer load-more that already changed
                // NUMPAGE is left alone.
                if (!loaded && page > 1 && NUMPAGE == page) {
                    NUMPAGE--;
                }
                // Both are called whichever gesture started the request, so neither indicator
                // keeps spinning.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                tuihuoPackageAdapter.notifyDataSetChanged();
                if (data != null && data.size() > 0) {
                    ivNodata.setVisibility(View.GONE);
                } else {
                    ivNodata.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void initListener() {
        setManagerAll(false);
        super.initListener();
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (data != null) {
                    // Emptied before page 1 is requested, so old rows are neither shown meanwhile
                    // nor duplicated when the new page is appended.
                    data.clear();
                    tuihuoPackageAdapter.notifyDataSetChanged();
                }
                NUMPAGE = 1;
                getData();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Raised before the request; onFinish lowers it again if this page fails.
                NUMPAGE++;
                getData();
            }
        });
        lvContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Rows in state "0", the first filter option, open the add/edit screen with the
                // row's id; every other state opens the detail screen, and both get state and
                // editFlag.
                if (data.get(position).getState().equals("0")) {
                    Intent intent = new Intent(mContext, AddTuihuoPackageActivity.class);
                    intent.putExtra("id", data.get(position).getId());
                    intent.putExtra("state", data.get(position).getState());
                    intent.putExtra("editFlag", editFlag);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(mContext, TuihuoPackageDetailActivity.class);
                    intent.putExtra("id", data.get(position).getId());
                    intent.putExtra("state", data.get(position).getState());
                    intent.putExtra("editFlag", editFlag);
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    protected void initGridData() {
        tvState.setText("状态筛选");
        checkList.add(new OfficesBean.DataBean("0", "待审核"));
        checkList.add(new OfficesBean.DataBean("1", "审核中"));
        checkList.add(new OfficesBean.DataBean("2", "已审核"));
        checkList.add(new OfficesBean.DataBean("3", "已拒绝"));
        // The package request sends no date range, so the time filter row is hidden along with
        // llBumen.
        llBumen.setVisibility(View.GONE);
        llTime.setVisibility(View.GONE);
    }

    @Override
    @OnClick({R.id.right_image})
    public void onViewClicked(View view) {
        // The base handler runs first; right_image opens the add screen with no id, state or
        // editFlag extras.
        super.onViewClicked(view);
        switch (view.getId()) {
            case R.id.right_image:
                Intent intent = new Intent(mContext, AddTuihuoPackageActivity.class);
                startActivity(intent);
                break;
        }
    }
}
