/*
 * Lists employees that can be reassigned and returns the checked ones to the caller. Each response
 * adds full records to data and only their names to clientList, which is what the adapter
 * displays. Both lists grow in the same order, so a row position means the same employee in each.
 * Refresh empties both lists, binds a new adapter and reloads. Save turns the checked positions
 * into records from data.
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
import com.teltarix.erp.http.bean.ChangUserDataBean;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * @功能描述 选择异动人员
 */
public class ChoseYidongPepeoActivity extends BaseListActivity {
    private int NUMPAGE = 1;
    private ChoseAdapter choseAdapter;
    /**
     * Full employee records, kept so the save button can return whole objects rather than the
     * names on screen.
     */
    private List<ChangUserDataBean.DataBean> data = null;
    /**
     * Display names shown by the adapter. Entry i is the name of data entry i, because both lists
     * are filled in the same loop.
     */
    private List<String> clientList;
    @InjectView(R.id.tv_save_home)
    protected TextView tvSaveHome;
    @Override
    public void setData() {
        super.setData();
        llTag.setVisibility(View.GONE);
        tvSaveHome.setVisibility(View.VISIBLE);
        titleText.setText("选择可异动员工");
        data = new ArrayList<>();
        clientList = new ArrayList<>();
        // The adapter receives clientList rather than data, so it only knows the names, while
        // positions still line up with data.
        choseAdapter = new ChoseAdapter(mContext,clientList,false);
        lvContent.setAdapter(choseAdapter);
        getClientList();
    }
    private void getClientList() {
        // The search box text and the session ID are the request parameters, so a refresh reflects
        // any edit to the filter text.
        Call<BaseCallModel<ChangUserDataBean>> call = getApiService().changUserData(getSharedToolInstance().readSessionID(), edInput.getText().toString());
        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<ChangUserDataBean>>(mContext) {
            @Override
            public void onSuccess(BaseCallModel<ChangUserDataBean> response) {
                List<ChangUserDataBean.DataBean> dataBeans = response.getBody().getData();
                List<Boolean> newcheck = new ArrayList<>();
                data.addAll(dataBeans);
                for (int i = 0;i<dataBeans.size();i++){
                    // The name and its false flag are added together. For example, two returned
                    // employees add two names to clientList and [false, false] to the check list,
                    // matching the two records just added to data.
                    clientList.add(dataBeans.get(i).getName());
                    newcheck.add(false);
                }
                choseAdapter.addIsCheck(newcheck);
            }
            @Override
            public void onFinish() {
                super.onFinish();
                refreshLayout.finishRefresh();
                // The callback does not know whether it was started by refresh or load-more, so
                // both indicators are stopped.
                refreshLayout.finishLoadMore();
                choseAdapter.notifyDataSetChanged();
                // The empty-state image is driven by data rather than by clientList; the two hold
                // the same count because they are filled together.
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
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                NUMPAGE += 1;
                getClientList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (data != null) {
                    // Both lists are cleared so they stay the same length; clearing only one would
                    // misalign names with records.
                    data.clear();
                }if (clientList != null) {
                    clientList.clear();
                }
                // The replacement adapter is built on the emptied name list, so earlier selections
                // are dropped before the reload.
                choseAdapter = new ChoseAdapter(mContext, clientList, false);
                lvContent.setAdapter(choseAdapter);
                NUMPAGE = 1;
                getClientList();
            }
        });
        lvContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The adapter records the tapped row, and that position is reused as an index into
                // data at save time.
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
                ArrayList<Integer> checkPosition = choseAdapter.getCheckPosition();
                if (checkPosition==null || checkPosition.isEmpty()){
                    showToast("请至少选择一条数据");
                }else {
                    ArrayList<ChangUserDataBean.DataBean> result = new ArrayList<>();
                    for(Integer temp : checkPosition){
                        // Each checked index reads the full record from data, not the name from
                        // clientList. For example, checked [0] returns the first employee's
                        // record.
                        result.add(this.data.get(temp));
                    }
                    // The ArrayList of records is stored in the launching intent under choseResult
                    // through the Serializable putExtra overload, then the screen closes with
                    // RESULT_OK.
                    setResult(RESULT_OK,getIntent().putExtra("choseResult",result));
                    finish();
                }
                break;
        }
    }
}
