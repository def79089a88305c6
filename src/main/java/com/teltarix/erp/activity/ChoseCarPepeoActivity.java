/*
 * Lets the user pick one or more car applicants from a searchable list and return them to the
 * caller. getClientList fetches the whole list for the text in edInput. It appends the full
 * records to data and their names to clientList, which the adapter shows, and leaves every new row
 * unchecked. Load-more is turned off, so refresh is the way to reload: it empties both lists, sets
 * a new adapter and fetches again. Saving maps the checked positions back to records in data.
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
import com.teltarix.erp.http.bean.CarUserDataBean;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/*汽车选择申请人*/
public class ChoseCarPepeoActivity extends BaseListActivity {

    private int NUMPAGE = 1;
    /**
     * Full records, kept index for index with clientList; saving reads positions from the adapter
     * and looks them up here.
     */
    private List<CarUserDataBean.DataBean> data = null;
    @InjectView(R.id.tv_save_home)
    protected TextView tvSaveHome;
    private ChoseAdapter choseAdapter;
    private List<String> clientList;


    @Override
    public void setData() {
        super.setData();
        llTag.setVisibility(View.GONE);
        tvSaveHome.setVisibility(View.VISIBLE);
        titleText.setText("选择申请人");
        data = new ArrayList<>();
        clientList = new ArrayList<>();
        choseAdapter = new ChoseAdapter(mContext, clientList,false);
        lvContent.setAdapter(choseAdapter);
        getClientList();
    }

    private void getClientList() {
        Call<BaseCallModel<CarUserDataBean>> call = getApiService().carUserData(getSharedToolInstance().readSessionID(), edInput.getText().toString());
        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<CarUserDataBean>>(mContext) {

            @Override
            public void onSuccess(BaseCallModel<CarUserDataBean> response) {
                // Records and names are appended in the same order, which keeps data.get(i)
                // matched to the name shown at row i.
                List<CarUserDataBean.DataBean> dataBeans = response.getBody().getData();
                List<Boolean> newcheck = new ArrayList<>();
                data.addAll(dataBeans);
                for (int i = 0; i < dataBeans.size(); i++) {
                    clientList.add(dataBeans.get(i).getName());
                    newcheck.add(false);
                }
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
        // With load-more disabled, the layout offers no load-more gesture, so reloads go through
        // onRefresh and fetch the full list again.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                NUMPAGE++;
                getClientList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Both lists are cleared together so their indexes stay paired for the next fetch.
                if (data != null) {
                    data.clear();
                }
                if (clientList != null) {
                    clientList.clear();
                }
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

    @OnClick(R.id.tv_save_home)
    @Override
    public void onViewClicked(View view) {
        super.onViewClicked(view);
        switch (view.getId()) {
            case R.id.tv_save_home:
                // Positions index into data. Checking rows 0 and 2 returns data.get(0) and
                // data.get(2), in the order the adapter lists them.
                ArrayList<Integer> checkPosition = choseAdapter.getCheckPosition();
                if(null!=checkPosition&&!checkPosition.isEmpty()){
                    ArrayList<CarUserDataBean.DataBean> result=new ArrayList<>();
                    for (Integer temp :checkPosition) {
                        result.add(data.get(temp));
                    }
                    // The records go back as a Serializable list under choseResult. They are put
                    // on the launching intent, which keeps its other extras.
                    setResult(RESULT_OK,getIntent().putExtra("choseResult",result));
                    finish();
                }else {
                    // When nothing is checked, the screen stays open and no result is set.
                    showToast("请至少选择一条数据");
                }
                break;
        }
    }
}
