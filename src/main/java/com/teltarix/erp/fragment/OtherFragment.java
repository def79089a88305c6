/*
 * Lists other outbound records page by page and opens the detail screen for a tapped row. initAll
 * binds the adapter to data and loads page 1. Pull to refresh clears data and restarts at page 1,
 * while load more increments NUMPAGE and appends the next page. onFinish of each request ends both
 * refresh indicators, redraws the list and toggles the empty-state image.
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
import com.teltarix.erp.activity.OtherChukuDetailActivity;
import com.teltarix.erp.adapter.OtherChukuAdapter;
import com.teltarix.erp.base.BaseNetFragment;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.ChuKuOtherDataBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class OtherFragment extends BaseNetFragment {
    @InjectView(R.id.lv_content)
    ListView lvContent;
    @InjectView(R.id.iv_nodata)
    ImageView ivNodata;
    @InjectView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private OtherChukuAdapter otherChukuAdapter;
    private int NUMPAGE = 1;
    /**
     * Replaced by a fresh list in initAll. The adapter and the click handler both read this same
     * list, so list positions are indexes into it.
     */
    private List<ChuKuOtherDataBean.DataBean> data = null;

    @Override
    public int getContentViewId() {
        return R.layout.fragment_cailiao_chuku;
    }

    @Override
    protected void initAll() {
        data = new ArrayList<>();
        otherChukuAdapter = new OtherChukuAdapter(mContext, data);
        lvContent.setAdapter(otherChukuAdapter);
        getData();
    }

    private void getData() {
        // Every filter parameter is sent empty, and only the session and the page number vary.
        Call<BaseCallModel<ChuKuOtherDataBean>> call = getApiService().otherOutStorageData(getSharedToolInstance().readSessionID(), "", "", "", "", "", String.valueOf(NUMPAGE));
        // A one-element array lets the anonymous callback set a flag that onFinish of the same
        // request can read. Each getData call makes its own array.
        final boolean[] loaded = {false};
        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<ChuKuOtherDataBean>>(mContext) {
            @Override
            public void onSuccess(BaseCallModel<ChuKuOtherDataBean> response) {
                data.addAll(response.getBody().getData());
                loaded[0] = true;
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // A page that did not load is requested again on the next load more.
                if (!loaded[0] && NUMPAGE > 1) {
                    NUMPAGE--;
                }
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                otherChukuAdapter.notifyDataSetChanged();
                // The empty-state image shows only when data holds no rows at all after the
                // request.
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
                    // Clearing and notifying before the request empties the list on screen while
                    // page 1 is loading.
                    data.clear();
                    otherChukuAdapter.notifyDataSetChanged();
                }
                NUMPAGE = 1;
                getData();
            }
        });

        lvContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(mContext, OtherChukuDetailActivity.class);
                // The detail screen receives the tapped row's outbound number as id and its audit
                // state as state.
                intent.putExtra("id", data.get(position).getOutboundNumber());
                intent.putExtra("state", data.get(position).getAuditState());
                startActivity(intent);
            }
        });
    }
}
