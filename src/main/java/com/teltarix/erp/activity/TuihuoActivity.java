/*
 * Shows a paged list of finished-goods return orders, filtered by status, search text and a date
 * range, and opens a detail screen for any tapped row. setData creates the list and adapter and
 * sends the first page request plus a menu-permission request. Refresh restarts at page 1 and
 * load-more asks for the next page; each reply is appended to data and onFinish redraws the list
 * and toggles the empty image. A failed load-more rolls NUMPAGE back so the same page is asked for
 * again.
 */
package com.teltarix.erp.activity;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import butterknife.OnClick;

import com.teltarix.erp.R;
import com.teltarix.erp.adapter.TuihuoAdapter;
import com.teltarix.erp.base.BaseListActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.MenuDataBean;
import com.teltarix.erp.http.bean.OfficesBean;
import com.teltarix.erp.http.bean.TuihuoDataBean;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class TuihuoActivity extends BaseListActivity {
    /**
     * Next page to request; 1 after a refresh, raised by each load-more.
     */
    private int NUMPAGE = 1;
    private TuihuoAdapter tuihuoAdapter;
    private List<TuihuoDataBean.DataBean> data = null;
    /**
     * Null until the permission reply sets it, and passed unchanged to the detail screen.
     */
    private String editFlag;

    @Override
    public void setData() {
        super.setData();
        titleText.setText("成品退货单");
        data = new ArrayList<>();
        tuihuoAdapter = new TuihuoAdapter(mContext, data);
        lvContent.setAdapter(tuihuoAdapter);
        getData();
        getMeunEditData();
    }

    private void getMeunEditData() {
        if (!TextUtils.isEmpty(getIntent().getStringExtra("menuId"))) {
            Call<BaseCallModel<MenuDataBean>> menuId = getApiService().getUserRoleByMenuId(getSharedToolInstance().readSessionID(), getIntent().getStringExtra("menuId"));
            RequestWithEnqueue(menuId, new HttpCallBack<BaseCallModel<MenuDataBean>>(mContext) {
                @Override
                public void onSuccess(BaseCallModel<MenuDataBean> response) {
                    // A value of "1" makes the add button visible with the add icon; any other
                    // value leaves it as laid out.
                    if (response.getBody().getAddFlag().equals("1")) {
                        rightImage.setVisibility(View.VISIBLE);
                        rightImage.setImageResource(R.mipmap.add);
                    }
                    editFlag = response.getBody().getEditFlag();
                }
            });
        }
    }

    public void getData() {
        Call<BaseCallModel<TuihuoDataBean>> call = getApiService().tuihuoData(getSharedToolInstance().readSessionID(), state,
                edInput.getText().toString(), startDate, endDate, String.valueOf(NUMPAGE));
        // Read right after the call is built, so it is the same page the request carries.
        final int page = NUMPAGE;
        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<TuihuoDataBean>>(mContext) {
            private boolean loaded;

            @Override
            public void onSuccess(BaseCallModel<TuihuoDataBean> response) {
                // Marked before the null check, so an empty but successful page is not rolled
                // back.
                loaded = true;
                if (response.getBody().getData() != null) {
                    data.addAll(response.getBody().getData());
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Undoes the load-more increment when this request failed and nothing has changed
                // NUMPAGE since: a failed page 4 sets it back to 3, so the next load-more asks for
                // 4 again. A failed page 1 is left as is.
                if (!loaded && page > 1 && NUMPAGE == page) {
                    NUMPAGE = page - 1;
                }
                // Called for both gestures, since the same onFinish ends refresh and load-more
                // requests.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                tuihuoAdapter.notifyDataSetChanged();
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
        super.initListener();
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (data != null) {
                    // Cleared and redrawn before the request so page 1 replaces the old rows
                    // instead of being appended to them.
                    data.clear();
                    tuihuoAdapter.notifyDataSetChanged();
                }
                NUMPAGE = 1;
                getData();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                NUMPAGE++;
                getData();
            }
        });
        lvContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Every row opens the same detail screen; state and editFlag travel with the id so
                // that screen receives the row's status and the edit permission.
                Intent intent = new Intent(mContext, TuiHuoDetailActivity.class);
                intent.putExtra("state", data.get(position).getState());
                intent.putExtra("id", data.get(position).getId());
                intent.putExtra("editFlag", editFlag);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initGridData() {
        checkList.add(new OfficesBean.DataBean("0", "待审核"));
        checkList.add(new OfficesBean.DataBean("1", "审核中"));
        checkList.add(new OfficesBean.DataBean("2", "已审核"));
        checkList.add(new OfficesBean.DataBean("3", "已拒绝"));
        // Five status codes can be chosen here; only llBumen is hidden, so the date range sent
        // with each request stays available.
        checkList.add(new OfficesBean.DataBean("4", "已入库"));
        llBumen.setVisibility(View.GONE);
    }

    @Override
    @OnClick({R.id.right_image})
    public void onViewClicked(View view) {
        super.onViewClicked(view);
        switch (view.getId()) {
            case R.id.right_image:
                // Reached only by tapping right_image, which the permission reply may have made
                // visible; the add screen gets no extras.
                Intent intent = new Intent(mContext, AddTuihuoActivity.class);
                startActivity(intent);
                break;
        }
    }
}
