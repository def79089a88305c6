/*
 * Shows a paged list of purchase return orders filtered by search text, status and dates, and
 * opens a detail screen for the tapped order. setData sets up the list and adapter and starts the
 * first page request and a permission request; the permission reply only decides whether the add
 * button shows. Refresh resets to page 1 and load-more fetches the next page, each appending into
 * data, and onFinish ends the indicators and shows or hides the empty image. A failed load-more
 * rolls NUMPAGE back so the page is requested again.
 */
package com.teltarix.erp.activity;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import butterknife.OnClick;

import com.teltarix.erp.R;
import com.teltarix.erp.adapter.TuihuoListAdapter;
import com.teltarix.erp.base.BaseListActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.GoodsReturnDataBean;
import com.teltarix.erp.http.bean.MenuDataBean;
import com.teltarix.erp.http.bean.OfficesBean;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class TuihuoListActivity extends BaseListActivity {
    /**
     * Page number for the next request; refresh sets 1, load-more adds one.
     */
    private int NUMPAGE = 1;
    private TuihuoListAdapter tuihuoListAdapter;
    private List<GoodsReturnDataBean.DataBean> data = null;

    @Override
    public void setData() {
        super.setData();
        titleText.setText("采购退货单");
        data = new ArrayList<>();
        tuihuoListAdapter = new TuihuoListAdapter(mContext, data);
        lvContent.setAdapter(tuihuoListAdapter);
        getData();
        getMeunEditData();
    }

    private void getMeunEditData() {
        // No menuId extra means no permission request, so the add button keeps its layout
        // visibility.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("menuId"))) {
            Call<BaseCallModel<MenuDataBean>> menuId = getApiService().getUserRoleByMenuId(getSharedToolInstance().readSessionID(), getIntent().getStringExtra("menuId"));
            RequestWithEnqueue(menuId, new HttpCallBack<BaseCallModel<MenuDataBean>>(mContext) {
                @Override
                public void onSuccess(BaseCallModel<MenuDataBean> response) {
                    // Only the add button depends on this reply; no edit permission is kept for
                    // this list.
                    if (response.getBody().getAddFlag().equals("1")) {
                        rightImage.setVisibility(View.VISIBLE);
                        rightImage.setImageResource(R.mipmap.add);
                    }
                }
            });
        }
    }

    public void getData() {
        // Captured so onFinish can compare it with NUMPAGE after the reply.
        final int page = NUMPAGE;
        Call<BaseCallModel<GoodsReturnDataBean>> call = getApiService().goodsReturnData(getSharedToolInstance().readSessionID(), edInput.getText().toString(), state,
                startDate,endDate, String.valueOf(NUMPAGE));
        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<GoodsReturnDataBean>>(mContext) {
            private boolean loaded;

            @Override
            public void onSuccess(BaseCallModel<GoodsReturnDataBean> response) {
                // Set before checking for rows, so a successful empty page keeps its number.
                loaded = true;
                if (response.getBody().getData() != null) {
                    data.addAll(response.getBody().getData());
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // If page 2 fails while NUMPAGE is still 2, it drops back to 1 and the next
                // load-more retries 2; page 1 and pages superseded by refresh or a later load-more
                // are left as they are.
                if (!loaded && page > 1 && NUMPAGE == page) {
                    NUMPAGE--;
                }
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // Runs after success and failure alike, so the list and empty image match whatever
                // data now holds.
                tuihuoListAdapter.notifyDataSetChanged();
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
                    // Cleared and redrawn first so the first page is not appended after old rows.
                    data.clear();
                    tuihuoListAdapter.notifyDataSetChanged();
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
                Intent intent = new Intent(mContext, TuihuoListDetailDetailActivity.class);
                // The order number goes out as the "id" extra and the status as "state"; no edit
                // permission is passed.
                intent.putExtra("id", data.get(position).getNumber());
                intent.putExtra("state", data.get(position).getStatus());
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initGridData() {
        // Only two status codes can be chosen for this list; llBumen is hidden while the date
        // range stays.
        checkList.add(new OfficesBean.DataBean("0", "退款中"));
        checkList.add(new OfficesBean.DataBean("1", "已退款"));
        llBumen.setVisibility(View.GONE);
    }

    @Override
    @OnClick({R.id.right_image})
    public void onViewClicked(View view) {
        // After the base handler, right_image opens the purchase-return add screen with no extras.
        super.onViewClicked(view);
        switch (view.getId()) {
            case R.id.right_image:
                Intent intent = new Intent(mContext, AddCaigouTuihuoActivity.class);
                startActivity(intent);
                break;
        }
    }
}
