/*
 * Shows a paged list of work summaries for the filter values held by the base list screen, and
 * opens a detail screen when a row is tapped. setData builds the list and its adapter, loads
 * department options into bumenList and asks for page 1. Pull-to-refresh clears the list and
 * starts again at page 1. Load-more raises NUMPAGE and appends the next page to the same list,
 * which the adapter is then told to redraw. initGridData fills checkList with the four summary
 * types for the base class's filter.
 */
package com.teltarix.erp.activity;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.AdapterView;

import com.teltarix.erp.adapter.WorkSummaryAdapter;
import com.teltarix.erp.base.BaseListActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.OfficesBean;
import com.teltarix.erp.http.bean.WorkSummaryDataBean;
import com.teltarix.erp.util.SelectPicPopupWindowUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class JobSumHuizongActivity extends BaseListActivity {

    private WorkSummaryAdapter workSummaryAdapter;
    private SelectPicPopupWindowUtil menuWindow;
    /**
     * Page number of the latest request, starting at 1. Load-more raises it before the request,
     * and a load-more that does not succeed lowers it again.
     */
    private int NUMPAGE = 1;
    /**
     * List passed to the adapter. Rows are appended page by page and removed only on refresh.
     */
    private List<WorkSummaryDataBean.DataBean> workSummaryDataBean = null;


    @Override
    public void setData() {
        super.setData();
        titleText.setText("工作总结汇总");
        type = "0";
        ll_search_root.setVisibility(View.GONE);

        // The same list object goes to the adapter and is later changed in place, followed by
        // notifyDataSetChanged.
        workSummaryDataBean = new ArrayList<>();
        workSummaryAdapter = new WorkSummaryAdapter(mContext, workSummaryDataBean, true);
        lvContent.setAdapter(workSummaryAdapter);
        // The department request and the first page request are sent together, and neither waits
        // for the other.
        getBumenData();
        getData();
    }

    private void getBumenData() {
        Call<BaseCallModel<OfficesBean>> taskofficeData = this.getApiService()
                .mobileTaskofficeData(this.getSharedToolInstance().readSessionID());
        RequestWithEnqueue(taskofficeData, new HttpCallBack<BaseCallModel<OfficesBean>>(mContext) {
            @Override
            public void onSuccess(BaseCallModel<OfficesBean> response) {
                // Departments are appended to the inherited bumenList. Nothing is added when data
                // is null.
                if (response.getBody().getData() != null) {
                    bumenList.addAll(response.getBody().getData());
                }
            }
        });
    }

    private void getData() {
        // Captures the page this request is for, because NUMPAGE can change through another
        // load-more or a refresh before the callback runs.
        final int page = NUMPAGE;
        Call<BaseCallModel<WorkSummaryDataBean>> workSummaryForChairman = this.getApiService()
                .workSummaryForChairman(this.getSharedToolInstance().readSessionID(), state, bumen, startDate, endDate, String.valueOf(NUMPAGE));
        RequestWithEnqueue(workSummaryForChairman, new HttpCallBack<BaseCallModel<WorkSummaryDataBean>>(mContext) {
            // Only onSuccess sets this, so onFinish can tell whether onSuccess ran for this
            // request.
            private boolean loaded;

            @Override
            public void onSuccess(BaseCallModel<WorkSummaryDataBean> response) {
                loaded = true;
                if (response.getBody().getData() != null) {
                    workSummaryDataBean.addAll(response.getBody().getData());
                }
            }


            @Override
            public void onFinish() {
                super.onFinish();
                // Rolls back a load-more that did not succeed, so the next load-more asks for the
                // same page. With NUMPAGE 3 and no success, NUMPAGE becomes 2 and the next pull
                // requests 3 again. Page 1 is never rolled back. If a refresh has already reset
                // NUMPAGE to 1, it no longer equals 3 and nothing changes.
                if (!loaded && page > 1 && NUMPAGE == page) {
                    NUMPAGE--;
                }
                // Both indicators are stopped because the same callback serves refresh and
                // load-more.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                workSummaryAdapter.notifyDataSetChanged();
                // The empty image depends on the whole accumulated list, not just this page.
                if (workSummaryDataBean == null || workSummaryDataBean.size() <= 0) {
                    ivNodata.setVisibility(View.VISIBLE);
                } else {
                    ivNodata.setVisibility(View.GONE);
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
                // Old rows are cleared and redrawn at once, so they are not shown while page 1
                // loads.
                if (workSummaryDataBean != null) {
                    workSummaryDataBean.clear();
                    workSummaryAdapter.notifyDataSetChanged();
                }
                NUMPAGE = 1;
                getData();
            }
        });

        lvContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                rollBackGridView();
                Intent intent = new Intent(mContext, JobSumDetailActivity.class);
                // position indexes directly into the backing list. That row's id goes to the
                // detail screen under "id".
                intent.putExtra("id", workSummaryDataBean.get(position).getId());
                startActivity(intent);
            }
        });


    }



    @Override
    protected void edInputGetFocus() {
        super.edInputGetFocus();
        rollBackGridView();
    }

    private void rollBackGridView() {

    }

    @Override
    protected void showPopupWindow() {
        rollBackGridView();
        super.showPopupWindow();
    }


    @Override
    protected void initGridData() {
        // Type options are stored with codes "0" to "3", in the order listed.
        checkList.add(new OfficesBean.DataBean("0", "日工作总结"));
        checkList.add(new OfficesBean.DataBean("1", "周工作总结"));
        checkList.add(new OfficesBean.DataBean("2", "月工作总结"));
        checkList.add(new OfficesBean.DataBean("3", "年工作总结"));
        tvState.setText("总结类型");
        // Makes the department filter row visible on this screen.
        llBumen.setVisibility(View.VISIBLE);
        tvBumen.setText("部门筛选");
    }
}
