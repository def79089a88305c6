/*
 * Lets the user pick departments from a searchable list, with earlier picks already checked.
 * setData reads the selectData extra, then getClientList loads the full list for the text in
 * edInput. It appends records to data and names to clientList for the adapter, and marks a row
 * checked when it is in selectData. Load-more is switched off, so refresh reloads: it clears both
 * lists, sets a new adapter and fetches again. Saving returns the checked records under
 * choseResult.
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
import com.teltarix.erp.http.bean.OfficesBean;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/*选择部门*/
public class ChoseDepartActivity extends BaseListActivity {

    private int NUMPAGE = 1;
    /**
     * Records paired by index with the names in clientList; saving looks checked positions up
     * here.
     */
    private List<OfficesBean.DataBean> data = null;
    @InjectView(R.id.tv_save_home)
    protected TextView tvSaveHome;
    private ChoseAdapter choseAdapter;
    private List<String> clientList;
    /**
     * Departments chosen before this screen opened. It is null when the extra is absent, and then
     * every row starts unchecked.
     */
    private ArrayList<OfficesBean.DataBean> selectData;


    @Override
    public void setData() {
        super.setData();
        llTag.setVisibility(View.GONE);
        tvSaveHome.setVisibility(View.VISIBLE);
        titleText.setText("选择部门");
        data = new ArrayList<>();
        clientList = new ArrayList<>();
        choseAdapter = new ChoseAdapter(mContext, clientList, true);
        lvContent.setAdapter(choseAdapter);
        // Read before the fetch begins so onSuccess can compare incoming rows with it.
        selectData = (ArrayList<OfficesBean.DataBean>) getIntent().getSerializableExtra("selectData");
        getClientList();
    }

    private void getClientList() {
        Call<BaseCallModel<OfficesBean>> taskofficeData = getApiService().mobileTaskofficeData(getSharedToolInstance().readSessionID(), edInput.getText().toString());
        RequestWithEnqueue(taskofficeData, new HttpCallBack<BaseCallModel<OfficesBean>>(mContext) {

            @Override
            public void onSuccess(BaseCallModel<OfficesBean> response) {
                // A null list adds nothing, leaving data and clientList unchanged.
                if (response.getBody().getData() != null) {
                    data.addAll(response.getBody().getData());
                    List<Boolean> newcheck = new ArrayList<>();
                    List<OfficesBean.DataBean> dataBeans = response.getBody().getData();
                    // Each record adds one name and one flag in the same order, so row i,
                    // data.get(i) and flag i stay together; selectData.contains matches through
                    // DataBean's equals.
                    for (OfficesBean.DataBean temp : dataBeans) {
                        clientList.add(temp.getName());
                        if (selectData != null) {
                            if (selectData.contains(temp)) {
                                newcheck.add(true);
                            } else {
                                newcheck.add(false);
                            }
                        } else {
                            newcheck.add(false);
                        }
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
        // There is no load-more gesture, so only refresh reloads, and it fetches the whole list
        // again.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                NUMPAGE++;
                getClientList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Both lists are emptied together to keep their indexes paired, and the new
                // adapter replaces the old one and its flags.
                if (data != null) {
                    data.clear();
                }
                if (clientList != null) {
                    clientList.clear();
                }
                choseAdapter = new ChoseAdapter(mContext, clientList, true);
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

    @OnClick(R.id.tv_save_home)
    @Override
    public void onViewClicked(View view) {
        super.onViewClicked(view);
        switch (view.getId()) {
            case R.id.tv_save_home:
                // Checked positions index into data; for example, rows 0 and 3 return data.get(0)
                // and data.get(3).
                ArrayList<Integer> checkPosition = choseAdapter.getCheckPosition();
                if (null != checkPosition && !checkPosition.isEmpty()) {
                    ArrayList<OfficesBean.DataBean> result = new ArrayList<>();
                    for (Integer temp : checkPosition) {
                        result.add(data.get(temp));
                    }
                    // putExtra returns the launching intent, so the result carries that intent's
                    // extras, any selectData included, plus choseResult.
                    setResult(RESULT_OK, getIntent().putExtra("choseResult", result));
                    finish();
                } else {
                    // With nothing checked, the screen stays open and no result is set.
                    showToast("请至少选择一条数据");
                }
                break;
        }
    }
}
