/*
 * A paged, filterable list of purchase orders. setData builds the adapter over the shared data
 * list and loads page 1. Pull-to-refresh clears that list and restarts at page 1, while load-more
 * raises NUMPAGE and appends the next page. The search text, state and date filters come from the
 * base list screen, and initGridData supplies status options 4 to 8. Tapping a row opens one of
 * two detail screens, chosen by its status.
 */
package com.teltarix.erp.activity;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.AdapterView;

import com.teltarix.erp.adapter.CaigouListAdapter;
import com.teltarix.erp.base.BaseListActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.OfficesBean;
import com.teltarix.erp.http.bean.PurchaseDataBean;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class CaigouListActivity extends BaseListActivity {
    /**
     * The current page, starting at 1. It is raised before each load-more and lowered again if
     * that load does not succeed.
     */
    private int NUMPAGE = 1;
    private CaigouListAdapter caigouListAdapter;
    private List<PurchaseDataBean.DataBean> data = null;

    @Override
    public void setData() {
        super.setData();
        titleText.setText("采购单列表");
        data = new ArrayList<>();
        caigouListAdapter = new CaigouListAdapter(mContext, data);
        lvContent.setAdapter(caigouListAdapter);
        getData();
    }

    public void getData() {
        // A copy of the page this request asks for, so onFinish can tell whether it is still the
        // latest page request.
        final int page = NUMPAGE;
        Call<BaseCallModel<PurchaseDataBean>> call = getApiService().purchasepurchaseData(getSharedToolInstance().readSessionID(),
                edInput.getText().toString(),
                state,
                startDate,
                endDate,
                String.valueOf(NUMPAGE));
        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<PurchaseDataBean>>(mContext) {
            // Each request gets its own flag, so one request's success cannot mark another as
            // loaded.
            private boolean loaded;

            @Override
            public void onSuccess(BaseCallModel<PurchaseDataBean> response) {
                loaded = true;
                if (response.getBody().getData() != null) {
                    data.addAll(response.getBody().getData());
                }

            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Rolls back a failed load-more. Example: on page 2, load-more sets NUMPAGE to 3.
                // If that request fails, loaded stays false and page equals NUMPAGE equals 3, so
                // NUMPAGE returns to 2 and the next load-more asks for page 3 again. If a refresh
                // has meanwhile reset NUMPAGE to 1, the values differ and nothing is rolled back.
                if (!loaded && page > 1 && NUMPAGE == page) {
                    NUMPAGE--;
                }
                // Both are ended whichever gesture started the request, so neither indicator stays
                // spinning.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                caigouListAdapter.notifyDataSetChanged();
                // The empty-state image follows the whole list after every finish, whether the
                // request succeeded or failed.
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
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                NUMPAGE++;
                getData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (data != null) {
                    // Clearing and notifying at once keeps old rows from showing while page 1
                    // reloads.
                    data.clear();
                    caigouListAdapter.notifyDataSetChanged();
                }
                NUMPAGE = 1;
                getData();
            }
        });
        lvContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Status "5" is one of the codes in initGridData. Rows with it open
                // CaigouingDetailActivity; every other status opens
                // CaigouListDetailDetailActivity, and both receive the id and status.
                if (data.get(position).getStatus().equals("5")) {
                    Intent intent = new Intent(mContext, CaigouingDetailActivity.class);
                    intent.putExtra("id", data.get(position).getId());
                    intent.putExtra("state", data.get(position).getStatus());
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(mContext, CaigouListDetailDetailActivity.class);
                    intent.putExtra("id", data.get(position).getId());
                    intent.putExtra("state", data.get(position).getStatus());
                    startActivity(intent);
                }

            }
        });
    }

    @Override
    protected void initGridData() {
        // Each option pairs a status code with its label; the codes run from 4 to 8.
        checkList.add(new OfficesBean.DataBean("4", "待采购"));
        checkList.add(new OfficesBean.DataBean("5", "采购中"));
        checkList.add(new OfficesBean.DataBean("6", "采购完成"));
        checkList.add(new OfficesBean.DataBean("7", "入库待审核中"));
        checkList.add(new OfficesBean.DataBean("8", "已入库"));
        // This screen hides the department filter row and offers only the status options.
        llBumen.setVisibility(View.GONE);

    }
}
