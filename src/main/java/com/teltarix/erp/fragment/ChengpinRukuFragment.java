/*
 * Shows a paged list of inbound batch records with pull-to-refresh and load-more, and opens the
 * batch detail screen for a tapped row. initAll builds the list and adapter and loads page one.
 * Refresh empties the list and reloads page one, while load-more raises NUMPAGE and appends. All
 * loads go through getData, whose callback appends any returned rows. Its onFinish ends both
 * spinners, rolls the page back when a load did not succeed and toggles the empty-state image.
 */
package com.teltarix.erp.fragment;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.InjectView;

import com.teltarix.erp.R;
import com.teltarix.erp.activity.ChengpinRukuDetailActivity;
import com.teltarix.erp.adapter.RukuChengpinAdapter;
import com.teltarix.erp.base.BaseNetFragment;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.RuKuChengpinDataBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class ChengpinRukuFragment extends BaseNetFragment {
    @InjectView(R.id.lv_content)
    ListView lvContent;
    @InjectView(R.id.iv_nodata)
    ImageView ivNodata;
    @InjectView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Page number sent with each request; load-more raises it, refresh resets it to 1, and a load
     * that does not succeed lowers it again.
     */
    private int NUMPAGE = 1;
    private List<RuKuChengpinDataBean.DataBean> data = null;
    private RukuChengpinAdapter rukuAdapter;

    @Override
    public int getContentViewId() {
        return R.layout.fragment_ruku;
    }

    @Override
    protected void initAll() {
        data = new ArrayList<>();
        rukuAdapter = new RukuChengpinAdapter(mContext, data);
        lvContent.setAdapter(rukuAdapter);
        getData();
    }

    private void getData() {
        Call<BaseCallModel<RuKuChengpinDataBean>> rukuDataBean = getApiService().batchInstorageData(getSharedToolInstance().readSessionID(),
                "", "", "", "", "", String.valueOf(NUMPAGE));
        RequestWithEnqueue(rukuDataBean, new HttpCallBack<BaseCallModel<RuKuChengpinDataBean>>(mContext) {
            private boolean succeeded;

            @Override
            public void onSuccess(BaseCallModel<RuKuChengpinDataBean> response) {
                // Set even when the body holds no rows, so an empty page counts as a success and
                // keeps its page number.
                succeeded = true;
                if (response.getBody().getData() != null) {
                    data.addAll(response.getBody().getData());
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Reads NUMPAGE as it is when the callback ends, not the page that was requested.
                // For example, a load-more for page 3 that never succeeds drops it to 2, so the
                // next load-more asks for page 3 again, while page 1 is never lowered.
                if (!succeeded && NUMPAGE > 1) {
                    NUMPAGE--;
                }
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                rukuAdapter.notifyDataSetChanged();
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
                    data.clear();
                    rukuAdapter.notifyDataSetChanged();
                }
                NUMPAGE = 1;
                getData();
            }
        });
        lvContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The detail screen receives the tapped row's batch id, batch type and batch
                // status under the extras "id", "type" and "state".
                Intent intent = new Intent(mContext, ChengpinRukuDetailActivity.class);
                intent.putExtra("id", data.get(position).getBatchId());
                intent.putExtra("type", data.get(position).getBatchType());
                intent.putExtra("state", data.get(position).getBatchStatus());
                startActivity(intent);
            }
        });
    }

}
