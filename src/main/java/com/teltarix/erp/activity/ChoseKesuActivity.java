/*
 * Shows a searchable, refreshable list of ComplaintsData entries, lets the user check rows, and
 * hands the checked entries back to the caller. setData makes an empty list and adapter and sends
 * the first request. getClientList appends each response to data and adds one false check flag per
 * new row, so data positions and the adapter's flags stay aligned. Pull-to-refresh clears both
 * before it reloads page 1, and the save button maps the checked positions to entries and finishes
 * with RESULT_OK.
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
import com.teltarix.erp.adapter.ChoseKesuAdapter;
import com.teltarix.erp.base.BaseListActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.ComplaintsData;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class ChoseKesuActivity extends BaseListActivity {
    @InjectView(R.id.tv_save_home)
    protected TextView tvSaveHome;

    /**
     * Page number sent as a string with each request; refresh sets it back to 1 and load-more
     * raises it by one.
     */
    private int NUMPAGE = 1;
    /**
     * Null until setData runs, which is why the refresh and onFinish paths check it before use.
     */
    private List<ComplaintsData.DataBean> data = null;
    private ChoseKesuAdapter choseAdapter;

    @Override
    public void setData() {
        super.setData();
        llTag.setVisibility(View.GONE);
        tvSaveHome.setVisibility(View.VISIBLE);
        titleText.setText("选择客诉报告");
        data = new ArrayList<>();
        // The adapter gets the same data list that onSuccess appends to, so new rows appear after
        // notifyDataSetChanged.
        choseAdapter = new ChoseKesuAdapter(mContext, data, false);
        lvContent.setAdapter(choseAdapter);
        getClientList();
    }

    private void getClientList() {
        // The query is the session id, the current text of edInput and NUMPAGE, so changing the
        // search text and refreshing changes the results.
        Call<BaseCallModel<ComplaintsData>> call = getApiService().complaintsData(getSharedToolInstance().readSessionID(), edInput.getText().toString(), String.valueOf(NUMPAGE));
        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<ComplaintsData>>(mContext) {
            @Override
            public void onSuccess(BaseCallModel<ComplaintsData> response) {
                List<ComplaintsData.DataBean> dataBeans = response.getBody().getData();
                // A response with no data list leaves the rows and the check flags as they were.
                if (dataBeans == null) {
                    return;
                }
                // One false flag per new row keeps flag indexes in line with data, e.g. 10 rows
                // already shown plus 5 new ones give 15 rows and 15 flags.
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
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // Both refresh animations are stopped and the list is redrawn here rather than in
                // onSuccess, so the early return above still leads to a redraw.
                choseAdapter.notifyDataSetChanged();

                // The no-data image is shown only when data holds no rows.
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
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull
                                           RefreshLayout refreshLayout) {
                NUMPAGE++;
                getClientList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Data and the flags are emptied together before page 1 is fetched, because new
                // flags are appended and stale ones would shift every checked position.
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
                // A tap passes the row position to the adapter, which keeps the selection state.
                choseAdapter.setChosePosition(position);
            }
        });
    }

    @Override
    @OnClick({R.id.tv_save_home})
    public void onViewClicked(View view) {
        super.onViewClicked(view);
        switch (view.getId()) {
            case R.id.tv_save_home:
                // Checked positions index into data, e.g. checked [0, 2] return data.get(0) and
                // data.get(2) in that order.
                ArrayList<Integer> checkPosition = choseAdapter.getCheckPosition();
                if (checkPosition == null || checkPosition.isEmpty()) {
                    showToast("请至少选择一条数据");
                    return;
                }
                ArrayList<ComplaintsData.DataBean> result = new ArrayList<>();
                for (Integer temp : checkPosition) {
                    result.add(data.get(temp));
                }
                // The list is put on the launching intent under "choseResult" through the
                // Serializable overload of putExtra, so each DataBean has to be serializable when
                // the result is delivered.
                setResult(Activity.RESULT_OK, getIntent().putExtra("choseResult", result));
                finish();
                break;
        }
    }
}
