/*
 * Shows a paged list of battery cell records that the user can filter by state, by grade (bumen)
 * and by search text, then tick rows to return. setData loads the grade options into bumenList and
 * requests page 1. getClientList appends each page to data and adds one flag per row to the
 * adapter, pre-checking rows the caller already chose. Refresh and load-more move NUMPAGE and
 * fetch again. Row taps are refused for rows with no stock, and the save click returns the checked
 * rows in the launching intent.
 */
package com.teltarix.erp.activity;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.AdapterView;

import butterknife.OnClick;

import com.teltarix.erp.R;
import com.teltarix.erp.adapter.ChoseDianxinAdapter;
import com.teltarix.erp.base.BaseListActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.BatteriesDataBean;
import com.teltarix.erp.http.bean.GradesDetailBean;
import com.teltarix.erp.http.bean.OfficesBean;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class ChoseDianxinListActivity extends BaseListActivity {

    private int NUMPAGE = 1;
    private List<BatteriesDataBean.DataBean> data = null;
    private ChoseDianxinAdapter choseAdapter;

    @Override
    public int initContentView() {
        return R.layout.activity_chose_cailiao;
    }

    @Override
    public void setData() {
        super.setData();
        titleText.setText("选择电芯");
        data = new ArrayList<>();
        // The "isMore" extra, which defaults to true, goes to the adapter's third argument.
        // Refresh passes the same value when it rebuilds the adapter.
        choseAdapter = new ChoseDianxinAdapter(mContext, data, getIntent().getBooleanExtra("isMore", true));
        lvContent.setAdapter(choseAdapter);
        // The grade request and the list request run side by side. Neither waits for the other.
        getGradeData();
        getClientList();
    }

    private void getGradeData() {
        Call<BaseCallModel<GradesDetailBean>> grades = getApiService().grades();

        RequestWithEnqueue(grades, new HttpCallBack<BaseCallModel<GradesDetailBean>>(mContext) {

            @Override
            public void onSuccess(BaseCallModel<GradesDetailBean> response) {
                // This local data hides the row-list field. Each grade string becomes both the id
                // and the label of a bumenList filter entry.
                List<String> data = response.getBody().getData();
                if (data != null) {
                    for (String temp : data) {
                        bumenList.add(new OfficesBean.DataBean(temp,temp));
                    }
                }
            }
        });
    }

    private void getClientList() {
        // Remembers which page this request was for, so onFinish can spot a failed later page that
        // has not been overtaken by a newer load.
        final int page = NUMPAGE;
        Call<BaseCallModel<BatteriesDataBean>> call = getApiService()
                .batteriesData(getSharedToolInstance().readSessionID(),state, bumen,
                        edInput.getText().toString(), String.valueOf(NUMPAGE));
        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<BatteriesDataBean>>(mContext) {
            private boolean loaded;

            @Override
            public void onSuccess(BaseCallModel<BatteriesDataBean> response) {
                loaded = true;
                List<BatteriesDataBean.DataBean> dataBeans = response.getBody().getData();
                // A missing list is treated as empty, so zero flags are added and loaded stays
                // true, which prevents a rollback.
                if (dataBeans == null) {
                    dataBeans = new ArrayList<>();
                }
                List<Boolean> newcheck = new ArrayList<Boolean>();
                data.addAll(dataBeans);

                // Pre-check items that were already chosen by the caller
                List<BatteriesDataBean.DataBean> choseData = (List<BatteriesDataBean.DataBean>) getIntent().getSerializableExtra("choseData");
                // Produces one flag per new row, in the same order as the rows, keeping the flag
                // list the same length as data.
                for (int i = 0; i < dataBeans.size(); i++) {
                    if (choseData != null && choseData.contains(dataBeans.get(i))) {
                        newcheck.add(true);
                    } else {
                        newcheck.add(false);
                    }
                }
                choseAdapter.addIsCheck(newcheck);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // For example, if load more moves NUMPAGE from 3 to 4 and the call fails, NUMPAGE
                // drops back to 3 so the next pull asks for page 4 again. Page 1 is never rolled
                // back.
                if (!loaded && page > 1 && NUMPAGE == page) {
                    NUMPAGE--;
                }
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
                if (data != null) {
                    data.clear();
                }
                // A new adapter over the cleared list drops the check state of the old instance.
                // Rows the caller already chose are checked again when page 1 arrives.
                choseAdapter = new ChoseDianxinAdapter(mContext, data, getIntent().getBooleanExtra("isMore", true));
                lvContent.setAdapter(choseAdapter);
                NUMPAGE = 1;
                getClientList();
            }
        });

        lvContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The row's stock sum is read through Double.valueOf. A value of 0 or below, such
                // as "0" or "-2", is refused with a message, while "3.5" can be selected.
                Double aDouble = Double.valueOf(data.get(position).getSum());
                if (aDouble <= 0) {
                    showToast("不能选择库存数量不大于0的电芯");
                } else {
                    choseAdapter.setChosePosition(position);
                }
            }
        });

    }


    @Override
    protected void initGridData() {
        llState.setVisibility(View.VISIBLE);
        llTime.setVisibility(View.GONE);
        tvState.setText("点焊方式筛选");
        checkList.add(new OfficesBean.DataBean("0", "同端"));
        checkList.add(new OfficesBean.DataBean("1", "异端"));
        checkList.add(new OfficesBean.DataBean("2", "其他"));

        // Unlike the single-choice screen, the bumen filter is shown here and filled from the
        // grade list loaded in getGradeData.
        llBumen.setVisibility(View.VISIBLE);
        tvBumen.setText("档案筛选");
    }

    @OnClick({R.id.tv_save})
    @Override
    public void onViewClicked(View view) {
        super.onViewClicked(view);
        switch (view.getId()) {
            case R.id.tv_save:
                ArrayList<Integer> checkPosition = choseAdapter.getCheckPosition();
                if (checkPosition == null || checkPosition.isEmpty()) {
                    showToast("请至少选择一条数据");
                    return;
                }
                ArrayList<BatteriesDataBean.DataBean> result = new ArrayList<>();
                for (Integer temp : checkPosition) {
                    // Positions index into data, which also holds rows from every loaded page, so
                    // picks made on earlier pages are kept.
                    result.add(data.get(temp));
                }
                // The chosen rows are put into the launching intent, so the "choseData" and
                // "isMore" extras go back to the caller as well.
                setResult(RESULT_OK, getIntent().putExtra("choseResult", result));
                finish();
                break;
        }
    }
}
