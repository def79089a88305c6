/*
 * Shows a paged list of sales orders, filtered by state, date range and search text, in one shared
 * list that backs the adapter. Load-more asks for the next page and pull-to-refresh clears the
 * list and starts again at page 1. Each request's onFinish stops the refresh indicators, redraws
 * the list and undoes a page step that failed. A separate request keyed by the intent's menuId can
 * show the add button and stores editFlag, which is passed on to the detail screen.
 */
package com.teltarix.erp.activity;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import butterknife.OnClick;

import com.teltarix.erp.R;
import com.teltarix.erp.adapter.HuizongOrderAdapter;
import com.teltarix.erp.base.BaseListActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.MenuDataBean;
import com.teltarix.erp.http.bean.OfficesBean;
import com.teltarix.erp.http.bean.SaleBean;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class OrderActivity extends BaseListActivity {
    private HuizongOrderAdapter huizongOrderAdapter;
    /**
     * One-based page to request next; load-more raises it before the request and onFinish lowers
     * it again if that request loaded nothing.
     */
    private int NUMPAGE = 1;

    /**
     * Backing list shared with the adapter: onSuccess appends to it and onRefresh clears it.
     */
    private List<SaleBean.DataBean> data = null;
    /**
     * Stays null until the menu request returns, or for good when no menuId was supplied.
     */
    private String editFlag;

    @Override
    public void setData() {
        super.setData();
        titleText.setText("订单管理");
        // The list and adapter must exist before getData, because its onFinish notifies the
        // adapter.
        data = new ArrayList<>();
        huizongOrderAdapter = new HuizongOrderAdapter(mContext, data);
        lvContent.setAdapter(huizongOrderAdapter);
        getData();
        getMeunEditData();
    }

    /**
     * 请求权限
     */
    private void getMeunEditData() {
        // The request is sent only when the launching intent carries a non-empty menuId.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("menuId"))) {
            Call<BaseCallModel<MenuDataBean>> call = getApiService().getUserRoleByMenuId(
                    getSharedToolInstance().readSessionID(),
                    getIntent().getStringExtra("menuId"));

            RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<MenuDataBean>>(mContext) {
                @Override
                public void onSuccess(BaseCallModel<MenuDataBean> response) {
                    // Only an add flag of "1" shows the add icon; any other value leaves the right
                    // image as it is.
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
        // Keeps the page this request asked for. Example: load-more raises NUMPAGE to 3 and the
        // call fails, so onFinish sees 3 == 3 and drops it to 2, and the next load-more asks for
        // page 3 again. If a refresh has reset NUMPAGE to 1 in the meantime, 1 != 3 and no
        // rollback happens.
        final int page = NUMPAGE;
        Call<BaseCallModel<SaleBean>> call = getApiService().data(getSharedToolInstance().readSessionID(),
                state, startDate, endDate, edInput.getText().toString(), String.valueOf(NUMPAGE));
        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<SaleBean>>(mContext) {
            // Stays false unless onSuccess runs before onFinish.
            private boolean loaded;

            @Override
            public void onSuccess(BaseCallModel<SaleBean> response) {
                loaded = true;
                // A null data list appends nothing, but the page still counts as loaded.
                if (response.getBody().getData() != null) {
                    data.addAll(response.getBody().getData());
                }

            }

            @Override
            public void onFinish() {
                super.onFinish();
                if (!loaded && page > 1 && NUMPAGE == page) {
                    NUMPAGE--;
                }
                // Both calls are made so that whichever indicator started this request stops.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                huizongOrderAdapter.notifyDataSetChanged();
                // The empty image shows whenever the list is still empty after a request,
                // including a failed first page.
                if (data != null && data.size() > 0) {
                    ivNodata.setVisibility(View.GONE);
                } else {
                    ivNodata.setVisibility(View.VISIBLE);
                }

            }
        });

    }

    @Override
    protected void initGridData() {
        // Eight states with ids "0" to "7" fill the state filter grid; llBumen is hidden.
        checkList.add(new OfficesBean.DataBean("0", "待审核"));
        checkList.add(new OfficesBean.DataBean("1", "审核中"));
        checkList.add(new OfficesBean.DataBean("2", "已审核"));
        checkList.add(new OfficesBean.DataBean("3", "已拒绝"));
        checkList.add(new OfficesBean.DataBean("4", "待发货"));
        checkList.add(new OfficesBean.DataBean("5", "配送中"));
        checkList.add(new OfficesBean.DataBean("6", "已完成"));
        checkList.add(new OfficesBean.DataBean("7", "退货"));
        llBumen.setVisibility(View.GONE);
    }

    @Override
    public void initListener() {
        super.initListener();
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Page is raised before the request; a failed load is rolled back in onFinish.
                NUMPAGE++;
                getData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clearing before the page-1 request keeps new results from being appended after
                // stale rows.
                if (data != null) {
                    data.clear();
                    huizongOrderAdapter.notifyDataSetChanged();
                }
                NUMPAGE = 1;
                getData();
            }
        });

        lvContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(mContext, OrderDetailActivity.class);
                // Position indexes the same list the adapter draws, so rows and data entries line
                // up.
                intent.putExtra("id", data.get(position).getId());
                intent.putExtra("state", data.get(position).getState());
                intent.putExtra("editFlag", editFlag);
                startActivity(intent);
            }
        });
    }

    @OnClick({R.id.right_image})
    @Override
    public void onViewClicked(View view) {
        // The superclass handles the click first; a click on right_image then opens the add-order
        // screen.
        super.onViewClicked(view);
        switch (view.getId()) {
            case R.id.right_image:
                Intent intent = new Intent(mContext, AddOrderActivity.class);
                startActivity(intent);
                break;
        }
    }
}
