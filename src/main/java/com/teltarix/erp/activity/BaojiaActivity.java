/*
 * A paged list screen for quotationSummaryData, built on BaseListActivity's list, refresh layout,
 * input field and empty-state image. Refresh clears the list and loads page 1, while load-more
 * increments NUMPAGE and appends the next page. getData sends the current page and the text of
 * edInput. Its onFinish stops both refresh indicators, redraws the list and shows the empty image
 * when no rows are loaded.
 */
package com.teltarix.erp.activity;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.AdapterView;

import com.teltarix.erp.adapter.BaojiaAdapter;
import com.teltarix.erp.base.BaseListActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.HuizongDataBean;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class BaojiaActivity extends BaseListActivity {
    /**
     * The page last requested, starting at 1; getData sends it.
     */
    private int NUMPAGE = 1;
    private List<HuizongDataBean.DataBean> data = null;
    private BaojiaAdapter baojiaAdapter;

    @Override
    public void setData() {
        super.setData();
        titleText.setText("报价汇总");
        data = new ArrayList<>();
        llTag.setVisibility(View.GONE);
        baojiaAdapter = new BaojiaAdapter(mContext,data);
        lvContent.setAdapter(baojiaAdapter);
        getData();
    }

    /**
     * 获取报价汇总数据
     */
    public void getData() {
        // Captured so onFinish can tell whether NUMPAGE moved while this request was in flight.
        final int page = NUMPAGE;
        Call<BaseCallModel<HuizongDataBean>> call = getApiService().quotationSummaryData(getSharedToolInstance().readSessionID(),edInput.getText().toString(),String.valueOf(NUMPAGE));
        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<HuizongDataBean>>(mContext) {
            // Set only by onSuccess, so onFinish can tell whether this request delivered a page.
            private boolean loaded;

            @Override
            public void onSuccess(BaseCallModel<HuizongDataBean> response) {
                loaded = true;
                if (response.getBody().getData() != null) {
                    data.addAll(response.getBody().getData());
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // A page beyond the first that did not load is handed back. If page 3 fails,
                // NUMPAGE drops to 2, so the next load-more asks for page 3 again. If a refresh
                // reset NUMPAGE in the meantime, page no longer matches and nothing changes.
                if (!loaded && page > 1 && NUMPAGE == page) {
                    NUMPAGE--;
                }
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                baojiaAdapter.notifyDataSetChanged();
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
                // Cleared and redrawn before the request, so old rows never mix with the new page
                // 1.
                if (data != null) {
                    data.clear();
                    baojiaAdapter.notifyDataSetChanged();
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
        // Hides both llState and llBumen for this screen.
        llState.setVisibility(View.GONE);
        llBumen.setVisibility(View.GONE);
    }
}
