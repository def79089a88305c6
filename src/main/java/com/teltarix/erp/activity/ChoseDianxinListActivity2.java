/*
 * Shows a paged, searchable list of Batteries2DataBean entries that the user checks and then
 * returns to the caller. setData reads the filter values from the launching intent, builds the
 * adapter over the data list, and starts two requests: one fills the grade filter choices in
 * bumenList, the other loads page NUMPAGE of entries. Each page is appended to data with a
 * matching list of check flags, pre-checked where the caller's choseData already holds the entry.
 * Refresh clears both and reloads page 1, load more advances the page, and save maps checked
 * positions back into data.
 */
package com.teltarix.erp.activity;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.AdapterView;

import butterknife.OnClick;

import com.teltarix.erp.R;
import com.teltarix.erp.adapter.ChoseDianxin2Adapter;
import com.teltarix.erp.base.BaseListActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.Batteries2DataBean;
import com.teltarix.erp.http.bean.GradesDetailBean;
import com.teltarix.erp.http.bean.OfficesBean;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class ChoseDianxinListActivity2 extends BaseListActivity {


    /**
     * Page number sent with each list request; starts at 1, is raised by load more and is set back
     * to 1 on refresh.
     */
    private int NUMPAGE = 1;
    /**
     * The adapter is built over this list, and refresh clears it in place instead of replacing it.
     */
    private List<Batteries2DataBean.DataBean> data = null;
    private ChoseDianxin2Adapter choseAdapter;
    private String rongliang;
    private String protFlag;
    private String model;
    /**
     * State filter from the "state" extra; -1 when the extra is missing, and sent to the server as
     * the string "-1".
     */
    private int sTate = -1;

    @Override
    public int initContentView() {
        return R.layout.activity_chose_cailiao;
    }

    @Override
    public void setData() {
        super.setData();
        titleText.setText("选择电芯");
        sTate = getIntent().getIntExtra("state", -1);
        rongliang = getIntent().getStringExtra("rongliang");
        protFlag = getIntent().getStringExtra("protFlag");
        model = getIntent().getStringExtra("model");
        data = new ArrayList<>();
        choseAdapter = new ChoseDianxin2Adapter(mContext, data, getIntent().getBooleanExtra("isMore", true));
        lvContent.setAdapter(choseAdapter);
        // The grade request only fills the filter choices, so the first list request is started
        // without waiting for it.
        getGradeData();
        getClientList();
    }


    private void getGradeData() {
        Call<BaseCallModel<GradesDetailBean>> grades = getApiService().grades();
        RequestWithEnqueue(grades, new HttpCallBack<BaseCallModel<GradesDetailBean>>(mContext) {
            @Override
            public void onSuccess(BaseCallModel<GradesDetailBean> response) {
                // Each grade string is passed as both constructor arguments of an
                // OfficesBean.DataBean; a null list adds nothing.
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
        // The query sends the session id, state, model, rongliang, protFlag, the chosen grade
        // bumen, the current search text and the page number, all as strings.
        Call<BaseCallModel<Batteries2DataBean>> call = getApiService().batterisData2(getSharedToolInstance().readSessionID(), String.valueOf(sTate), model, rongliang, protFlag, bumen, edInput.getText().toString(), String.valueOf(
                NUMPAGE));
        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<Batteries2DataBean>>(mContext) {
            @Override
            public void onSuccess(BaseCallModel<Batteries2DataBean> response) {
                List<Batteries2DataBean.DataBean> dataBeans = response.getBody().getData();
                // A null page is treated as empty, so the flag list built below still lines up
                // with data.
                if (dataBeans == null) {
                    dataBeans = new ArrayList<>();
                }
                List<Boolean> newcheck = new ArrayList<>();
                data.addAll(dataBeans);
                // Entries already chosen by the caller start out checked
                List<Batteries2DataBean.DataBean> choseData = (List<Batteries2DataBean.DataBean>) getIntent().getSerializableExtra("choseData");
                for (int i = 0; i < dataBeans.size(); i++) {
                    // contains relies on DataBean's equals to match entries; with no choseData
                    // extra every new row starts unchecked.
                    if (choseData != null && choseData.contains(dataBeans.get(i))) {
                        newcheck.add(true);
                    } else {
                        newcheck.add(false);
                    }
                }
                // Flags are appended in the same order as the rows added to data, so flag i stays
                // paired with row i across pages; after pages of 10 and 4 rows, 14 rows and 14
                // flags have been added.
                choseAdapter.addIsCheck(newcheck);
            }

            @Override
            public void onFinish() {
                super.onFinish();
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
                // The next page's rows are appended after those already loaded.
                NUMPAGE = NUMPAGE + 1;
                getClientList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Rows and flags are reset together, which keeps the two lists aligned before page
                // 1 is appended again.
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
                // The tapped position is handed to the adapter, and the same index addresses both
                // data and the flag list.
                choseAdapter.setChosePosition(position);
            }
        });

    }

    @Override
    protected void initGridData() {
        llState.setVisibility(View.GONE);
        llBumen.setVisibility(View.VISIBLE);
        tvBumen.setText("档次筛选");
        llTime.setVisibility(View.GONE);
    }

    @Override
    @OnClick({R.id.tv_save})
    public void onViewClicked(View view) {
        super.onViewClicked(view);
        switch (view.getId()) {
            case R.id.tv_save:
                // Each checked position is looked up in data in the order getCheckPosition returns
                // it, and the list goes back as the choseResult extra on the launching intent.
                ArrayList<Integer> checkPosition = choseAdapter.getCheckPosition();
                // With nothing checked a toast is shown and the screen stays open.
                if (checkPosition == null || checkPosition.isEmpty()) {
                    showToast("请至少选择一条数据");
                } else {
                    ArrayList<Batteries2DataBean.DataBean> result = new ArrayList<>();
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
