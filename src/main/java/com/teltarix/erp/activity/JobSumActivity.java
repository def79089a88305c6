/*
 * Lists work summaries page by page in the list screen supplied by BaseListActivity, with
 * pull-to-refresh, load-more, and a tap that opens the detail screen. setData hides the search
 * row, attaches WorkSummaryAdapter to the shared workSummaryDataBean list, and starts two
 * requests: one for the department list into bumenList and one for the first summary page. Each
 * page request sends the session id, the inherited state and date filters, and NUMPAGE. Its
 * response is appended to the same list the adapter reads, and onFinish redraws the list, closes
 * the refresh indicators and toggles the empty-state image. initGridData fills the filter choices
 * with four summary types.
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

public class JobSumActivity extends BaseListActivity {



    private WorkSummaryAdapter workSummaryAdapter;
    private SelectPicPopupWindowUtil menuWindow;

    /**
     * One-based page number sent with the next request; load-more raises it before requesting, and
     * refresh resets it to 1.
     */
    private int NUMPAGE = 1;
    private List<WorkSummaryDataBean.DataBean> workSummaryDataBean = null;

    @Override
    public void setData() {
        super.setData();
        titleText.setText("工作总结");
        type = "0";
        ll_search_root.setVisibility(View.GONE);
        workSummaryDataBean = new ArrayList<>();
        workSummaryAdapter = new WorkSummaryAdapter(mContext, workSummaryDataBean, false);
        lvContent.setAdapter(workSummaryAdapter);

        getBumenData();
        getData();
    }

    /**
     * 获取部门列表
     */
    private void getBumenData() {
        Call<BaseCallModel<OfficesBean>> offices = getApiService()
                .mobileTaskofficeData(getSharedToolInstance().readSessionID());
        RequestWithEnqueue(offices, new HttpCallBack<BaseCallModel<OfficesBean>>(mContext) {
            @Override public void onSuccess(BaseCallModel<OfficesBean> response) {
                if(response.getBody().getData()!=null){
                    bumenList.addAll(response.getBody().getData());
                }
            }
        });
    }


    private void getData() {
        Call<BaseCallModel<WorkSummaryDataBean>> call = getApiService().workSummaryData(getSharedToolInstance().readSessionID(), state, startDate, endDate, String.valueOf(NUMPAGE));
        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<WorkSummaryDataBean>>(mContext) {

            // A fresh callback is created for each request, so this flag records only whether this
            // page's onSuccess ran.
            private boolean loaded;

            @Override
            public void onSuccess(BaseCallModel<WorkSummaryDataBean> bean) {
                loaded = true;
                if(bean.getBody().getData()!=null){
                    workSummaryDataBean.addAll(bean.getBody().getData());
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // If the page did not arrive, the page number is stepped back so the next
                // load-more asks for the same page again. For example, a failed request for page 3
                // leaves NUMPAGE at 2, and the next load-more requests page 3 once more. Page 1 is
                // never lowered.
                if (!loaded && NUMPAGE > 1) {
                    NUMPAGE--;
                }
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                workSummaryAdapter.notifyDataSetChanged();
                // The empty-state image is shown only when the whole accumulated list is empty,
                // not when just the latest page returned nothing.
                if (null != workSummaryDataBean && workSummaryDataBean.size() > 0) {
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
                // Clearing and redrawing before the request keeps stale rows off screen while page
                // 1 reloads, and the new response is appended to an empty list.
                if (null != workSummaryDataBean) {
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
        // Ids 0 to 3 pair with the daily, weekly, monthly and yearly summary labels, in that
        // order.
        checkList.add(new OfficesBean.DataBean("0","日工作总结"));
        checkList.add(new OfficesBean.DataBean("1","周工作总结"));
        checkList.add(new OfficesBean.DataBean("2","月工作总结"));
        checkList.add(new OfficesBean.DataBean("3","年工作总结"));
        tvState.setText("总结类型");

        //只有董事长可以按部门筛选
        if(getSharedToolInstance().readUserInfo().equals("董事长")){
            llBumen.setVisibility(View.VISIBLE);
        }else{
            llBumen.setVisibility(View.GONE);
        }

    }

}
