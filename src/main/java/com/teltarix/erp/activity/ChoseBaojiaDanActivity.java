/*
 * Lets the user pick one or more quotations from a paged, searchable list and returns the picks to
 * the caller. data is the single list shared with the adapter, and the adapter keeps a parallel
 * list of check flags that each load and refresh keeps the same length as data. Each page comes
 * from getClientList using the search text and NUMPAGE. Pull-to-refresh restarts at page 1, and
 * load-more asks for the next page.
 */
package com.teltarix.erp.activity;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.teltarix.erp.R;
import com.teltarix.erp.adapter.ChoseBaojiaDanAdapter;
import com.teltarix.erp.base.BaseListActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.SaleOrderquotationData;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class ChoseBaojiaDanActivity extends BaseListActivity {
    /**
     * The page last requested, starting at 1. It is raised before a load-more request and lowered
     * again in onFinish if that request did not succeed.
     */
    private int NUMPAGE = 1;
    private List<SaleOrderquotationData.DataBean> data = null;
    private ChoseBaojiaDanAdapter choseAdapter;
    @InjectView(R.id.tv_save_home)
    protected TextView tvSaveHome;

    @Override
    public void setData() {
        super.setData();
        llTag.setVisibility(View.GONE);
        tvSaveHome.setVisibility(View.VISIBLE);
        titleText.setText("选择报价单");
        data = new ArrayList<>();
        choseAdapter = new ChoseBaojiaDanAdapter(mContext, data, false);
        lvContent.setAdapter(choseAdapter);
        getClientList();
    }

    private void getClientList() {
        Call<BaseCallModel<SaleOrderquotationData>> call = getApiService().saleOrderquotationData(getSharedToolInstance().readSessionID(),
                edInput.getText().toString(),String.valueOf(NUMPAGE));
        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<SaleOrderquotationData>>(mContext) {
            // This is a per-request flag. Each call gets its own callback, so one page's failure
            // cannot be masked by another request's success.
            private boolean succeeded = false;

            @Override
            public void onSuccess(BaseCallModel<SaleOrderquotationData> response) {
                List<SaleOrderquotationData.DataBean> dataBeans = response.getBody().getData();
                // The request is marked successful even when the body has no data, so an empty
                // page is not rolled back in onFinish.
                succeeded = true;
                if (dataBeans == null) {
                    return;
                }
                // One false flag per new item keeps the flags aligned with data; for example,
                // after 20 items, a page of 15 gives 35 of each.
                List<Boolean> newcheck = new ArrayList<>();
                data.addAll(dataBeans);
                for (int i = 0; i < dataBeans.size(); i++) {
                    newcheck.add(false);
                }
                choseAdapter.addIsCheck(newcheck);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // For example, load-more raises NUMPAGE to 3 and the request fails, so it drops
                // back to 2 and the next load-more asks for page 3 again. Page 1 is never lowered.
                if (!succeeded && NUMPAGE > 1) {
                    NUMPAGE--;
                }
                // Both indicators are stopped, since this one callback serves both refresh and
                // load-more.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                choseAdapter.notifyDataSetChanged();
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
                getClientList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Items and flags are cleared together so they stay the same length before page 1
                // arrives.
                if (data != null) {
                    data.clear();
                    choseAdapter.setIsCheck(new ArrayList<Boolean>());
                    choseAdapter.notifyDataSetChanged();
                }
                NUMPAGE = 1;
                getClientList();
            }
        });

        lvContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                choseAdapter.setChosePosition(position);
            }
        });
    }

    @OnClick({R.id.tv_save_home})
    @Override
    public void onViewClicked(View view) {
        super.onViewClicked(view);
        switch (view.getId()) {
            case R.id.tv_save_home:
                // The checked positions index straight into data, so they depend on the check
                // flags staying aligned with it.
                ArrayList<Integer> checkPosition = choseAdapter.getCheckPosition();
                if (checkPosition != null && !checkPosition.isEmpty()) {
                    ArrayList<SaleOrderquotationData.DataBean> result = new ArrayList<>();
                    for (Integer temp : checkPosition) {
                        result.add(data.get(temp));
                    }
                    // The picks go back inside the launching intent under choseResult with
                    // RESULT_OK; no result is set when nothing is checked.
                    setResult(Activity.RESULT_OK, getIntent().putExtra("choseResult", result));
                    finish();
                }else{
                    showToast("请至少选择一条数据");
                }
                break;
        }
    }
}
