/*
 * Lists material model records page by page. setData creates the shared list and its adapter and
 * fetches page one. getData appends each result page to that list, using the search text and
 * NUMPAGE. Pull-to-refresh clears the list and restarts at page 1, while load-more asks for the
 * next page. initGridData hides the state and department filter rows, and item taps do nothing.
 */
package com.teltarix.erp.activity;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.AdapterView;

import com.teltarix.erp.adapter.WuliaoJiluAdapter;
import com.teltarix.erp.base.BaseListActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.MaterialDataBean;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class WuliaoJiluActivity extends BaseListActivity {

    private WuliaoJiluAdapter wuliaoJiluAdapter;
    /**
     * Page sent with the next request; a failed request for page 2 or later lowers it by one in
     * onFinish, so paging resumes after the last page that loaded.
     */
    private int NUMPAGE = 1;
    private List<MaterialDataBean.DataBean> data = null;

    @Override
    public void setData() {
        super.setData();
        titleText.setText("物料型号记录");
        data = new ArrayList<>();
        llTag.setVisibility(View.GONE);
        wuliaoJiluAdapter = new WuliaoJiluAdapter(mContext, data);
        lvContent.setAdapter(wuliaoJiluAdapter);
        getData();

    }
    public void getData() {
        // Copy used in onFinish to skip the rollback if NUMPAGE changed while this request was in
        // flight.
        final int page = NUMPAGE;

        Call<BaseCallModel<MaterialDataBean>> call = getApiService().materialData(getSharedToolInstance().readSessionID(),
                edInput.getText().toString(), String.valueOf(NUMPAGE));
        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<MaterialDataBean>>(mContext) {
            private boolean loaded;

            @Override
            public void onSuccess(BaseCallModel<MaterialDataBean> response) {
                loaded = true;
                if (response.getBody().getData() != null) {
                    data.addAll(response.getBody().getData());
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Example: a page-4 request fails with NUMPAGE still 4, so it becomes 3. If a
                // refresh had meanwhile set NUMPAGE to 1, 1 differs from 4 and the stale failure
                // leaves it at 1.
                if (!loaded && page > 1 && NUMPAGE == page) {
                    NUMPAGE--;
                }
               refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                wuliaoJiluAdapter.notifyDataSetChanged();
                // The empty-state image depends on the whole list, so a page that returns no rows
                // keeps the earlier rows shown and the image hidden.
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
               // Clearing and redrawing at once empties the screen before page 1 arrives, so the
               // old and new first pages are never mixed.
               if(data!=null){
                   data.clear();
                   wuliaoJiluAdapter.notifyDataSetChanged();
               }
                NUMPAGE = 1;
                getData();
            }
        });
        lvContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            }
        });
    }
    @Override
    protected void initGridData() {
        // Hides the state and department filter rows on this screen.
        llState.setVisibility(View.GONE);
        llBumen.setVisibility(View.GONE);

    }
}
