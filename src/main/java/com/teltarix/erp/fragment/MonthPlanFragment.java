/*
 * Lists plan payments of one type in pages, with pull-to-refresh and load-more. getData requests
 * page NUMPAGE for the type and appends the results to data, which is the adapter's list. Refresh
 * clears data and restarts at page 1, while load-more advances the page. Each request's onFinish
 * ends both refresh indicators, redraws the list and shows the empty image when data is empty.
 */
package com.teltarix.erp.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.InjectView;

import com.teltarix.erp.R;
import com.teltarix.erp.activity.MonthPlanDetailActivity;
import com.teltarix.erp.adapter.MonthPlanAdapter;
import com.teltarix.erp.base.BaseNetFragment;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.MonthPaymentDataBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * The lint check is suppressed because the constructor that callers use takes the plan type.
 */
@SuppressLint("ValidFragment")
public class MonthPlanFragment extends BaseNetFragment {

    @InjectView(R.id.lv_content)
    ListView lvContent;
    @InjectView(R.id.iv_nodata)
    ImageView ivNodata;
    @InjectView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Page number that the next request asks for, starting at 1.
     */
    private int NUMPAGE = 1;
    private MonthPlanAdapter monthPlanAdapter = null;
    List<MonthPaymentDataBean.DataBean> data = null;
    private int type;

    /**
     * The system recreates the fragment through this constructor; initAll then takes the type
     * from the arguments that the other constructor set.
     */
    public MonthPlanFragment() {
    }

    /**
     * The type is stored both in the field and in the arguments; initAll reads it back from the
     * arguments, which survive recreation through the no-argument constructor.
     */
    public MonthPlanFragment(int planType) {
        this.type = planType;
        Bundle bundle = new Bundle();
        bundle.putInt("type", planType);
        setArguments(bundle);
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_month_plan;
    }

    @Override
    protected void initAll() {
        type = getArguments().getInt("type");
        data = new ArrayList<>();
        monthPlanAdapter = new MonthPlanAdapter(mContext, data);
        lvContent.setAdapter(monthPlanAdapter);
        // Loads page 1 once here; later loads come only from the refresh layout's callbacks.
        getData();
    }

    private void getData() {
        // Captures the page this request asks for, so onFinish can tell whether NUMPAGE has moved
        // on since.
        final int page = NUMPAGE;
        Call<BaseCallModel<MonthPaymentDataBean>> call = getApiService().monthPaymentData(getSharedToolInstance().readSessionID(), String.valueOf(type), String.valueOf(NUMPAGE));
        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<MonthPaymentDataBean>>(mContext) {
            private boolean loaded;

            @Override
            public void onSuccess(BaseCallModel<MonthPaymentDataBean> response) {
                loaded = true;
                // A success with null data appends nothing but still counts as loaded, so the page
                // number stays advanced.
                if (response.getBody().getData() != null)
                    data.addAll(response.getBody().getData());
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // If this load-more request got no success, NUMPAGE steps back so the next
                // load-more asks for the same page again. Example: NUMPAGE goes from 2 to 3 and
                // the page 3 request fails; onFinish sees page 3 equal to NUMPAGE and sets it to
                // 2. A refresh in between would have set NUMPAGE to 1, so no step back happens.
                if (!loaded && page > 1 && NUMPAGE == page) {
                    NUMPAGE--;
                }
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                monthPlanAdapter.notifyDataSetChanged();
                if (data != null && data.size() > 0)
                    ivNodata.setVisibility(View.GONE);
                else
                    ivNodata.setVisibility(View.VISIBLE);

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
                // Clearing first keeps a refresh from duplicating rows, since getData only
                // appends.
                if (data != null) {
                    data.clear();
                    monthPlanAdapter.notifyDataSetChanged();
                }
                NUMPAGE = 1;
                getData();
            }
        });
        lvContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(mContext, MonthPlanDetailActivity.class);
                // The tapped row's id and time go to the detail screen, with the time under the
                // key state.
                intent.putExtra("id", data.get(position).getId());
                intent.putExtra("state", data.get(position).getTime());
                startActivity(intent);
            }
        });
    }
}
