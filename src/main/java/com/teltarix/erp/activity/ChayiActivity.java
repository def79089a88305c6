/*
 * Lists inventory difference documents in pages, filtered by the search text, status and date
 * range from the base list screen. getData requests page NUMPAGE and appends the results to data,
 * the list the adapter reads. Pull-to-refresh clears data and restarts at page 1, while load-more
 * asks for the next page and steps back if that page fails. Tapping a row opens
 * ChayiDetailActivity with that row's code and status.
 */
package com.teltarix.erp.activity;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.AdapterView;

import com.teltarix.erp.adapter.ChayiAdapter;
import com.teltarix.erp.base.BaseListActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.ChayiDataBean;
import com.teltarix.erp.http.bean.OfficesBean;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

// 库存差异单
public class ChayiActivity extends BaseListActivity {

    /**
     * One-based page number for the next request; load-more and refresh change it before calling
     * getData.
     */
    private int NUMPAGE = 1;
    private ChayiAdapter chayiAdapter;

    /**
     * The adapter reads this same list, so addAll followed by notifyDataSetChanged is enough to
     * show new rows.
     */
    private List<ChayiDataBean.DataBean> data = null;

    @Override
    public void setData() {
        super.setData();
        titleText.setText("库存差异处理单");
        data = new ArrayList<>();
        chayiAdapter = new ChayiAdapter(mContext, data);
        lvContent.setAdapter(chayiAdapter);
        getData();
    }

    public void getData() {
        // The page number is captured now so that onFinish can tell whether this request is still
        // the latest one.
        final int page = NUMPAGE;
        Call<BaseCallModel<ChayiDataBean>> call = getApiService().inventoryDifferenceData(
                getSharedToolInstance().readSessionID(), edInput.getText().toString(), state, startDate, endDate, String.valueOf(NUMPAGE));
        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<ChayiDataBean>>(mContext) {
            // Each request gets its own flag, which is set only when onSuccess ran.
            private boolean loaded;

            @Override
            public void onSuccess(BaseCallModel<ChayiDataBean> response) {
                loaded = true;
                if (response.getBody().getData() != null) {
                    data.addAll(response.getBody().getData());
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // A failed load-more is rolled back. For example, if page 3 fails while NUMPAGE is
                // still 3, it becomes 2, and the next load-more asks for page 3 again. Page 1 is
                // never decremented.
                if (!loaded && page > 1 && NUMPAGE == page) {
                    NUMPAGE--;
                }
                // Both refresh and load-more indicators are stopped whichever gesture started the
                // request.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                chayiAdapter.notifyDataSetChanged();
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
                // The list is emptied before page 1 is requested, so rows from an earlier search
                // are not mixed into the new results.
                if (data != null) {
                    data.clear();
                    chayiAdapter.notifyDataSetChanged();
                }
                NUMPAGE = 1;
                getData();
            }
        });
        lvContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(mContext, ChayiDetailActivity.class);
                // The row's difference code is sent as "id" and its status as "state", the extras
                // the detail screen reads.
                intent.putExtra("id", data.get(position).getDiffCode());
                intent.putExtra("state", data.get(position).getStatus());
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initGridData() {
        // Status filter options use the codes "0" to "2"; the department filter is hidden because
        // this request has no department parameter.
        checkList.add(new OfficesBean.DataBean("0", "待查看"));
        checkList.add(new OfficesBean.DataBean("1", "查看中"));
        checkList.add(new OfficesBean.DataBean("2", "已查看"));
        llBumen.setVisibility(View.GONE);
    }

}
