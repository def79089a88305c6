/*
 * Lists battery model records page by page, using the list, search box and refresh layout
 * inherited from BaseListActivity. getData(page) requests one page filtered by the search text,
 * and on success records that page in NUMPAGE and appends the rows. onFinish then stops the
 * refresh and load-more animations, redraws the list and shows or hides the no-data image.
 * Pull-to-refresh clears the list and restarts at page 1, and load-more asks for NUMPAGE + 1. The
 * tag, state and department filters are hidden.
 */
package com.teltarix.erp.activity;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.AdapterView;

import com.teltarix.erp.adapter.DianchiAdapter;
import com.teltarix.erp.base.BaseListActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.BatteryDataBean;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class DianchiActivity extends BaseListActivity {

    private DianchiAdapter dianchiAdapter;
    /**
     * Holds the last page that loaded. Load-more derives the next page from it, so if page 3 fails
     * it stays 2 and the next pull asks for page 3 again.
     */
    private int NUMPAGE = 1;
    private List<BatteryDataBean.DataBean> data = null;

    @Override
    public void setData() {
        super.setData();
        titleText.setText("电池型号记录");
        data = new ArrayList<>();
        llTag.setVisibility(View.GONE);
        dianchiAdapter = new DianchiAdapter(mContext, data);
        lvContent.setAdapter(dianchiAdapter);
        getData();
    }

    public void getData() {
        getData(NUMPAGE);
    }

    /**
     * page is final so the callback can commit it to NUMPAGE once the response arrives.
     */
    private void getData(final int page) {

        Call<BaseCallModel<BatteryDataBean>> call = getApiService().batteryData(getSharedToolInstance().readSessionID(),
                edInput.getText().toString(), String.valueOf(page));

        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<BatteryDataBean>>(mContext) {
            @Override
            public void onSuccess(BaseCallModel<BatteryDataBean> response) {
                // Only a successful response moves NUMPAGE. A page with null data still counts as
                // loaded.
                NUMPAGE = page;

                if (response.getBody().getData() != null) {
                    data.addAll(response.getBody().getData());
                }
            }

            @Override
            public void onFinish() {
                // Both finishRefresh and finishLoadMore are called, so whichever gesture started
                // the request has its spinner stopped.
                super.onFinish();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                dianchiAdapter.notifyDataSetChanged();

                // The no-data image depends on the whole accumulated list, not on this page alone.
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
                getData(NUMPAGE + 1);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

                // The list is cleared and redrawn before the request, so it shows empty while page
                // 1 loads.
                if (data != null) {
                    data.clear();
                    dianchiAdapter.notifyDataSetChanged();
                }

                // Reset here as well as inside getData's success path, so a failed refresh still
                // leaves the next load-more asking for page 2.
                NUMPAGE = 1;

                getData();
            }
        });

        // Rows have an empty click listener, so tapping a row does nothing.
        lvContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            }
        });
    }


    /**
     * Called by the base class to fill its filters; this screen hides both the state and
     * department filters.
     */
    @Override
    protected void initGridData() {
        //不显示过滤项
        llState.setVisibility(View.GONE);
        llBumen.setVisibility(View.GONE);
    }
}
