/*
 * Lists SupplierBillData entries for one gongId and the current date range, and lets the user
 * check some and return them. setData hides the search bar, shows the save button and loads the
 * entries; each response is appended to data with one unchecked flag per row. Load more is
 * switched off, so the list comes from one request, and refresh clears data, rebuilds the adapter
 * and requests again. Save maps the checked positions to entries and returns them as choseResult
 * with RESULT_OK.
 */
package com.teltarix.erp.activity;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.teltarix.erp.R;
import com.teltarix.erp.adapter.ChoseDuizhangAdapter;
import com.teltarix.erp.base.BaseListActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.SupplierBillData;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class ChoseDuizhangActivity extends BaseListActivity {


    private int NUMPAGE = 1;
    private List<SupplierBillData.DataBean> data = null;
    private ChoseDuizhangAdapter choseAdapter;
    /**
     * Read from the gongId extra and passed unchanged to supplierBillData.
     */
    private String gongId;

    @Override
    public void setData() {
        super.setData();
        ll_search_root.setVisibility(View.GONE);
        tvSaveHome.setVisibility(View.VISIBLE);
        titleText.setText("选择供应商对账单");
        data = new ArrayList<>();
        gongId = getIntent().getStringExtra("gongId");
        choseAdapter = new ChoseDuizhangAdapter(mContext, data, false);
        lvContent.setAdapter(choseAdapter);
        getClientList();
    }


    private void getClientList() {
        // startDate and endDate come from the base class and are read when the request is made; no
        // page number or search text is sent.
        Call<BaseCallModel<SupplierBillData>> call = getApiService().supplierBillData(getSharedToolInstance().readSessionID(), gongId, startDate, endDate);
        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<SupplierBillData>>(mContext) {
            @Override
            public void onSuccess(BaseCallModel<SupplierBillData> response) {
                List<SupplierBillData.DataBean> dataResult = response.getBody().getData();
                List<Boolean> newcheck = new ArrayList<>();
                // A null result adds neither rows nor flags, which keeps data and the flag list
                // aligned.
                if (dataResult != null) {
                    data.addAll(dataResult);
                    for (int i = 0; i < dataResult.size(); i++) {
                        newcheck.add(false);
                    }
                    choseAdapter.addIsCheck(newcheck);
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                choseAdapter.notifyDataSetChanged();
                // The empty image reflects all rows in data, not only the last response.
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
        // Load more is disabled before the listener is set, so in practice only pull to refresh
        // triggers a new request.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                NUMPAGE = NUMPAGE + 1;
                getClientList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (data != null) {
                    data.clear();
                }
                // A new adapter replaces the old one, dropping its check flags; it is built over
                // the same list that was just cleared.
                choseAdapter = new ChoseDuizhangAdapter(mContext, data, false);
                lvContent.setAdapter(choseAdapter);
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

    @Override
    protected void initGridData() {
        // The base grid setup runs first here, then both the llState and llBumen filters are
        // hidden.
        super.initGridData();
        llState.setVisibility(View.GONE);
        llBumen.setVisibility(View.GONE);
    }

    /**
     * Injected from tv_save_home; setData makes it visible as this screen's save action.
     */
    @InjectView(R.id.tv_save_home)
    protected TextView tvSaveHome;

    @Override
    @OnClick({R.id.tv_save_home})
    public void onViewClicked(View view) {
        super.onViewClicked(view);
        switch (view.getId()) {
            case R.id.tv_save_home:
                // Checked positions index into data, so the result holds the entries at those rows
                // in the order getCheckPosition gives.
                ArrayList<Integer> checkPosition = choseAdapter.getCheckPosition();
                if (checkPosition == null || checkPosition.isEmpty()) {
                    showToast("请至少选择一条数据");
                } else {
                    ArrayList<SupplierBillData.DataBean> result = new ArrayList<>();
                    for (Integer temp : checkPosition) {
                        result.add(data.get(temp));
                    }
                    setResult(RESULT_OK, getIntent().putExtra("choseResult", result));
                    finish();
                }
                break;
            default:
                break;
        }
    }
}
