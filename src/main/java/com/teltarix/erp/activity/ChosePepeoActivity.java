/*
 * Shows a searchable list of employees who can be made regular staff, lets the user check rows,
 * and returns the checked records to the caller. setData builds the lists and the adapter and
 * sends the first request. getClientList fetches by the search text and appends the results, and a
 * pull to refresh clears everything and fetches again. The data list holds the full records while
 * clientList holds only their names for the adapter, index for index, so a checked adapter
 * position reads the matching record from data.
 */
package com.teltarix.erp.activity;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.teltarix.erp.R;
import com.teltarix.erp.adapter.ChoseAdapter;
import com.teltarix.erp.base.BaseListActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.FormalUserDataBean;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * 选择可转正员工列表
 */

public class ChosePepeoActivity extends BaseListActivity {
    private ChoseAdapter choseAdapter;
    /**
     * Names shown by the adapter; entry i is the name of data entry i.
     */
    private List<String> clientList;

    @InjectView(R.id.tv_save_home)
    protected TextView tvSaveHome;
    private int NUMPAGE = 1;//页码
    private List<FormalUserDataBean.DataBean> data = null;


    @Override
    public void setData() {
        super.setData();
        llTag.setVisibility(View.GONE);
        tvSaveHome.setVisibility(View.VISIBLE);
        titleText.setText("选择可转正员工");

        data = new ArrayList<>();
        clientList = new ArrayList<>();
        choseAdapter = new ChoseAdapter(mContext, clientList, false);
        lvContent.setAdapter(choseAdapter);
        getClientList();
    }

    //获取可转正员工列表
    private void getClientList() {

        // The request carries only the session ID and the current search text, so it reflects
        // whatever is typed at the moment it is sent.
        Call<BaseCallModel<FormalUserDataBean>> call = getApiService().formalUserData(getSharedToolInstance().readSessionID(), edInput.getText().toString()
        );
        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<FormalUserDataBean>>(mContext) {

            @Override
            public void onSuccess(BaseCallModel<FormalUserDataBean> response) {
                List<FormalUserDataBean.DataBean> dataBeans = response.getBody().getData();
                List<Boolean> newcheck = new ArrayList<>();

                // Records are appended to data before their names go into clientList in the same
                // loop order, which keeps the two lists aligned.
                data.addAll(dataBeans);

                for (int i = 0; i < dataBeans.size(); i++) {
                    clientList.add(dataBeans.get(i).getName());
                    // Each new row starts unchecked; the adapter receives one flag per appended
                    // name.
                    newcheck.add(false);
                }
                choseAdapter.addIsCheck(newcheck);


            }

            @Override
            public void onFinish() {
                super.onFinish();

                // Both animations are stopped because this callback does not know which gesture
                // started the request.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                choseAdapter.notifyDataSetChanged();
                // The empty image shows whenever data is empty once the call ends, including after
                // a failed request.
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
        // Load-more is switched off, so only pull-to-refresh reaches the listener below.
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
                }
                if (clientList != null) {
                    clientList.clear();
                }
                // A fresh adapter is built over the cleared name list, so the old check flags go
                // away along with the rows.
                choseAdapter = new ChoseAdapter(mContext, clientList, false);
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

    @OnClick({R.id.tv_save_home})
    @Override
    public void onViewClicked(View view) {
        super.onViewClicked(view);
        switch (view.getId()) {

            case R.id.tv_save_home:
                // Positions come from the adapter and index straight into data, which holds only
                // while data and clientList stay aligned.
                ArrayList<Integer> checkPosition = choseAdapter.getCheckPosition();
                if (checkPosition == null || checkPosition.isEmpty()) {
                    showToast("请至少选择一条数据");
                } else {
                    ArrayList<FormalUserDataBean.DataBean> result = new ArrayList<>();
                    for (Integer temp : checkPosition) {
                        result.add(data.get(temp));
                    }
                    // The checked records are put on the launching intent as choseResult and
                    // handed back with RESULT_OK.
                    setResult(RESULT_OK, getIntent().putExtra("choseResult", result));
                    finish();
                }
                break;

        }

    }


}
