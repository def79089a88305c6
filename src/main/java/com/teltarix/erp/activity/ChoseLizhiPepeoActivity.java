/*
 * Lists ResignUserDataBean entries by name, lets the user check rows, and returns the checked full
 * entries to the caller. Each response fills two parallel lists: data with the beans and
 * clientList with their names, which the adapter shows, plus one false check flag per row. Refresh
 * empties both lists and builds a new adapter before it requests again. The save button maps the
 * checked positions back to data and finishes with RESULT_OK.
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
import com.teltarix.erp.adapter.ChoseAdapter;
import com.teltarix.erp.base.BaseListActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.ResignUserDataBean;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class ChoseLizhiPepeoActivity extends BaseListActivity {
    @InjectView(R.id.tv_save_home)
    protected TextView tvSaveHome;

    private int NUMPAGE = 1;
    /**
     * Names shown by the adapter; index i is the name of data.get(i), which the save step depends
     * on.
     */
    private List<String> clientList;
    /**
     * Full beans kept for the result; null until setData runs.
     */
    private List<ResignUserDataBean.DataBean> data = null;
    private ChoseAdapter choseAdapter;

    @Override
    public void setData() {
        super.setData();
        llTag.setVisibility(View.GONE);
        tvSaveHome.setVisibility(View.VISIBLE);
        titleText.setText("选择可离岗员工");
        data = new ArrayList<>();
        clientList = new ArrayList<>();
        // The adapter is given clientList, not data, so it displays names only.
        choseAdapter = new ChoseAdapter(mContext, clientList, false);
        lvContent.setAdapter(choseAdapter);
        getClientList();
    }

    private void getClientList() {
        // The query is the session id and the current text of edInput.
        Call<BaseCallModel<ResignUserDataBean>> call = getApiService().resignUserData(getSharedToolInstance().readSessionID(), edInput.getText().toString());
        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<ResignUserDataBean>>(mContext) {
            @Override
            public void onSuccess(BaseCallModel<ResignUserDataBean> response) {
                List<ResignUserDataBean.DataBean> dataBeans = response.getBody().getData();
                List<Boolean> newcheck = new ArrayList<>();
                // Beans and names are appended in the same loop order, so both lists grow by the
                // same count and stay index-aligned.
                data.addAll(dataBeans);
                for (int i = 0; i < dataBeans.size(); i++) {
                    clientList.add(dataBeans.get(i).getName());
                    newcheck.add(false);
                }
                // One false flag per new row keeps the adapter's flags the same length as
                // clientList.
                choseAdapter.addIsCheck(newcheck);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // Redrawn after each request so the names added in onSuccess appear.
                choseAdapter.notifyDataSetChanged();

                // The no-data image is shown only when data holds no beans.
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
                // Both parallel lists are cleared so they keep matching indexes after the reload.
                if (data != null)
                    data.clear();
                if (clientList != null)
                    clientList.clear();
                // A new adapter on the emptied clientList drops the old check state, so no stale
                // flags or selection carry over to the reloaded rows.
                choseAdapter = new ChoseAdapter(mContext, clientList, false);
                lvContent.setAdapter(choseAdapter);
                NUMPAGE = 1;
                getClientList();
            }
        });
        lvContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A tap passes the row position to whichever adapter is bound at that moment.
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
                // Positions refer to clientList rows, which line up with data, e.g. checked [1, 3]
                // return data.get(1) and data.get(3).
                ArrayList<Integer> checkPosition = choseAdapter.getCheckPosition();
                if (checkPosition == null || checkPosition.isEmpty()) {
                    showToast("请至少选择一条数据");
                    return;
                }
                ArrayList<ResignUserDataBean.DataBean> result = new ArrayList<>();
                for (Integer temp : checkPosition) {
                    result.add(data.get(temp));
                }
                // The beans are put on the launching intent under "choseResult" through the
                // Serializable overload of putExtra, so each DataBean has to be serializable when
                // the result is delivered.
                setResult(Activity.RESULT_OK, getIntent().putExtra("choseResult", result));
                finish();
                break;
        }
    }
}
