/*
 * Shows a paged daily shipment list in an expandable list, with pull-to-refresh and load-more.
 * getData requests page NUMPAGE for the base class's startDate and endDate and appends the rows to
 * data, the same list instance the adapter reads. onFinish then stops both refresh indicators,
 * redraws the list and toggles the empty-state image. A failed load-more rolls the page counter
 * back so the next attempt asks for the same page again.
 */
package com.teltarix.erp.activity;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;

import butterknife.InjectView;

import com.teltarix.erp.R;
import com.teltarix.erp.adapter.ChuhuoAdapter;
import com.teltarix.erp.base.BaseListActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.MoveDataBean;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class DayChuhuoActivity extends BaseListActivity {

    @InjectView(R.id.expanfListView)
    ExpandableListView expanfListView;
    @InjectView(R.id.fl_refresh)
    FrameLayout flRefresh;
    /**
     * Page numbers start at 1; load-more increments this value before fetching, and refresh resets
     * it.
     */
    private int NUMPAGE = 1;
    private List<MoveDataBean.DataBean> data = null;
    private ChuhuoAdapter chuhuoAdapter;

    @Override
    public int initContentView() {
        return R.layout.activity_day_chuhuo;
    }

    @Override
    public void setData() {
        super.setData();
        titleText.setText("日出货量");
        data = new ArrayList<>();
        ll_search_root.setVisibility(View.GONE);
        // The adapter receives data itself, so the addAll and clear calls made elsewhere show up
        // after notifyDataSetChanged without rebuilding the adapter.
        chuhuoAdapter = new ChuhuoAdapter(mContext, data);
        expanfListView.setAdapter(chuhuoAdapter);
        getData();
    }

    public void getData() {
        // Captures the page this request is for, so onFinish can tell whether NUMPAGE has moved on
        // since the call was made.
        final int page = NUMPAGE;
        Call<BaseCallModel<MoveDataBean>> call = getApiService().moveData(getSharedToolInstance().readSessionID(), String.valueOf(NUMPAGE), startDate, endDate);
        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<MoveDataBean>>(mContext) {
            // Set on any success, even one with a null data list, so only failed requests count as
            // not loaded.
            private boolean loaded;

            @Override
            public void onSuccess(BaseCallModel<MoveDataBean> response) {
                loaded = true;
                if (response.getBody().getData() != null) {
                    data.addAll(response.getBody().getData());
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Example: a load-more sets NUMPAGE to 3 and the request fails, so NUMPAGE falls
                // back to 2 and the next load-more asks for page 3 again. No rollback happens for
                // page 1, or if a refresh or a later load-more has already changed NUMPAGE.
                if (!loaded && page > 1 && NUMPAGE == page) {
                    NUMPAGE--;
                }
                // Both indicators are stopped because the same getData serves pull-to-refresh and
                // load-more.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                chuhuoAdapter.notifyDataSetChanged();
                // The empty-state image depends on the accumulated list, not on this single
                // response.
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
                // The list is cleared and redrawn before the request, so stale rows vanish at once
                // rather than when page 1 arrives.
                if (data != null) {
                    data.clear();
                    chuhuoAdapter.notifyDataSetChanged();
                }
                NUMPAGE = 1;
                getData();
            }
        });
    }

    /**
     * 隐藏状态和部门筛选
     */
    @Override
    protected void initGridData() {
        // Overriding initGridData replaces the base filter setup with a step that only hides these
        // two filter rows.
        llState.setVisibility(View.GONE);
        llBumen.setVisibility(View.GONE);
    }
}
