/*
 * Shows a searchable list of SupplierDataBean entries, lets the user check rows, and returns the
 * checked ones as choseResult with RESULT_OK. setData hides llTag, shows the save button and
 * requests page NUMPAGE with the current search text. Each response appends its rows to data
 * together with the same number of unchecked flags. Load more is disabled, so refresh is the only
 * reload: it clears data, builds a fresh adapter and requests page 1 again.
 */
package com.teltarix.erp.activity;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.teltarix.erp.R;
import com.teltarix.erp.adapter.ChoseGongyingAdapter;
import com.teltarix.erp.base.BaseListActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.SupplierDataBean;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class ChoseGongYingActivity extends BaseListActivity {


    /**
     * Sent as a string with each request; starts at 1 and is set back to 1 on refresh.
     */
    private int NUMPAGE = 1;
    private List<SupplierDataBean.DataBean> data = null;
    private ChoseGongyingAdapter choseAdapter;

    @Override
    public void setData() {
        super.setData();
        llTag.setVisibility(View.GONE);
        tvSaveHome.setVisibility(View.VISIBLE);
        titleText.setText("选择供应商");
        data = new ArrayList<>();
        choseAdapter = new ChoseGongyingAdapter(mContext, data, false);
        lvContent.setAdapter(choseAdapter);
        getClientList();
    }


    private void getClientList() {
        // The search text is read when the request is built, so a refresh uses whatever is typed
        // at that moment.
        Call<BaseCallModel<SupplierDataBean>> call = getApiService().supplierData(getSharedToolInstance().readSessionID(), edInput.getText().toString(), String.valueOf(NUMPAGE));
        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<SupplierDataBean>>(mContext) {
            @Override
            public void onSuccess(BaseCallModel<SupplierDataBean> response) {
                List<SupplierDataBean.DataBean> dataBeans = response.getBody().getData();
                // A null result leaves data and the flags untouched; otherwise one false flag is
                // added for each new row.
                if (dataBeans != null) {
                    List<Boolean> newcheck = new ArrayList<>();
                    data.addAll(dataBeans);
                    for (int i = 0; i < dataBeans.size(); i++) {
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
                // Both indicators are stopped because one callback serves refresh and load more,
                // then the empty image follows the total row count.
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
        // Disabling load more means the onLoadMore branch, which would append the next page, is
        // not reached by a swipe.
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
                // The fresh adapter starts without any check flags, so previous selections are
                // lost, and it is built over the same cleared data list.
                choseAdapter = new ChoseGongyingAdapter(mContext, data, false);
                lvContent.setAdapter(choseAdapter);
                NUMPAGE = 1;
                getClientList();
            }
        });
        lvContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped position is passed to the adapter, which also indexes data by it.
                choseAdapter.setChosePosition(position);
            }
        });

    }



    /**
     * Injected from tv_save_home and made visible in setData as the save action.
     */
    @InjectView(R.id.tv_save_home)
    protected TextView tvSaveHome;

    @Override
    @OnClick({R.id.tv_save_home})
    public void onViewClicked(View view) {
        super.onViewClicked(view);
        switch (view.getId()) {

            case R.id.tv_save_home:
                ArrayList<Integer> checkPosition = choseAdapter.getCheckPosition();
                // With no checked row a toast is shown and the screen stays open.
                if (checkPosition == null || checkPosition.isEmpty()) {
                    showToast("请至少选择一条数据");
                } else {
                    ArrayList<SupplierDataBean.DataBean> result = new ArrayList<>();
                    for (Integer temp : checkPosition) {
                        // Each checked index is looked up in data, so the returned entries follow
                        // the order of getCheckPosition.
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
