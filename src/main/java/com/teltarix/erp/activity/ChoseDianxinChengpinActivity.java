/*
 * Lets the user pick a single cell record from a searchable list and returns it to the caller.
 * setData builds the adapter on data and makes the first request. getClientList sends the current
 * state filter and search text and appends the result. Refresh clears the list and requests again,
 * and tapping a row marks it as the one choice. The save click sends back the chosen record, or
 * shows a message if none is chosen.
 */
package com.teltarix.erp.activity;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.AdapterView;

import butterknife.OnClick;

import com.teltarix.erp.R;
import com.teltarix.erp.adapter.ChoseDianxinChengpinAdapter;
import com.teltarix.erp.base.BaseListActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.ClientNameBean;
import com.teltarix.erp.http.bean.GradesDetailBean;
import com.teltarix.erp.http.bean.OfficesBean;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class ChoseDianxinChengpinActivity extends BaseListActivity {

    /**
     * Is raised and reset by the listeners but never sent in this request, so every call asks for
     * the same unpaged list.
     */
    private int NUMPAGE = 1;
    private List<ClientNameBean.DataBean> data = null;
    private ChoseDianxinChengpinAdapter choseAdapter;

    @Override
    public int initContentView() {
        // Uses the same layout as ChoseDianxinListActivity.
        return R.layout.activity_chose_cailiao;
    }


    @Override
    public void setData() {
        super.setData();
        titleText.setText("选择电芯");
        data = new ArrayList<>();
        choseAdapter = new ChoseDianxinChengpinAdapter(mContext, data);
        lvContent.setAdapter(choseAdapter);
        getClientList();
    }

    private void getGradeData() {
        Call<BaseCallModel<GradesDetailBean>> grades = getApiService().grades();

        RequestWithEnqueue(grades, new HttpCallBack<BaseCallModel<GradesDetailBean>>(mContext) {

            @Override
            public void onSuccess(BaseCallModel<GradesDetailBean> response) {
                // This local data hides the row-list field of the same name. Each grade string
                // becomes both the id and the label of a bumenList entry.
                List<String> data = response.getBody().getData();
                if (data != null) {
                    for (String temp : data) {
                        bumenList.add(new OfficesBean.DataBean(temp, temp));
                    }
                }
            }
        });
    }

    private void getClientList() {
        // The query is built from the state filter and the current search text only. No page
        // number is sent.
        Call<BaseCallModel<ClientNameBean>> call = getApiService()
                .findListByClientName(
                        getSharedToolInstance().readSessionID(),state, edInput.getText().toString());
        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<ClientNameBean>>(mContext) {
            @Override
            public void onSuccess(BaseCallModel<ClientNameBean> response) {
                List<ClientNameBean.DataBean> dataBeans = response.getBody().getData();
                // Appends rows without clearing first. The list is only emptied in onRefresh,
                // before a new request.
                data.addAll(dataBeans);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                choseAdapter.notifyDataSetChanged();
                // The empty-state image shows whenever nothing has been loaded, whether the result
                // was empty or the request failed.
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
        // Load more is switched off, so onLoadMore below does not fire from pulling. Only
        // pull-to-refresh reloads the list.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                NUMPAGE++;
                getClientList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (data != null) {
                    data.clear();
                    // Notifies the adapter right away so cleared rows are not shown while the new
                    // request is in flight.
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

    /**
     * Shows the state filter with three options coded "0", "1" and "2", hides the time filter, and
     * hides the bumen filter while still giving it a label.
     */
    @Override
    protected void initGridData() {
        llState.setVisibility(View.VISIBLE);
        llTime.setVisibility(View.GONE);
        tvState.setText("点焊方式筛选");
        checkList.add(new OfficesBean.DataBean("0", "同端"));
        checkList.add(new OfficesBean.DataBean("1", "异端"));
        checkList.add(new OfficesBean.DataBean("2", "其他"));

        llBumen.setVisibility(View.GONE);
        tvBumen.setText("档案筛选");
    }

    @OnClick({R.id.tv_save})
    @Override
    public void onViewClicked(View view) {
        super.onViewClicked(view);
        switch (view.getId()) {
            case R.id.tv_save:
                ClientNameBean.DataBean choseData = choseAdapter.getChoseData();
                if (choseData == null) {
                    showToast("请选择一项电芯");
                    return;
                }
                // Unlike the multi-select screens, the result goes into a new Intent under
                // "extraData" instead of the launching intent.
                setResult(RESULT_OK, new Intent().putExtra("extraData", choseData));
                finish();
                break;
        }
    }
}
