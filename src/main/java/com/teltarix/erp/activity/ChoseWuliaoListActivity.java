/*
 * Lets the user pick material plans from a server list and return them to the caller. setData
 * prepares the screen and calls getClientList, whose callback appends rows to data and a matching
 * set of unchecked flags to the adapter. Pull-to-refresh clears data, swaps in a fresh adapter and
 * reloads. Row taps mark selections in the adapter, and saving maps the adapter's checked
 * positions back to rows in data.
 */
package com.teltarix.erp.activity;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.teltarix.erp.R;
import com.teltarix.erp.adapter.ChoseWuliaoListAdapter;
import com.teltarix.erp.base.BaseListActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.MaterialplanBean;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * @功能描述 选择物料
 */
public class ChoseWuliaoListActivity extends BaseListActivity {
    private int NUMPAGE = 1;
    private ChoseWuliaoListAdapter choseAdapter;
    /**
     * Rows received so far, in display order; adapter positions are used as indexes into this
     * list. It stays null until setData runs.
     */
    private List<MaterialplanBean.ListBean> data = null;
    @InjectView(R.id.tv_save_home)
    protected TextView tvSaveHome;
    @Override
    public void setData() {
        super.setData();
        llTag.setVisibility(View.GONE);
        tvSaveHome.setVisibility(View.VISIBLE);
        titleText.setText("选择物料方案");
        data = new ArrayList<>();
        // The adapter gets the same list object that onSuccess later appends to, so new rows show
        // up once onFinish calls notifyDataSetChanged.
        choseAdapter = new ChoseWuliaoListAdapter(mContext,data,false);
        lvContent.setAdapter(choseAdapter);
        getClientList();
    }
    private void getClientList() {
        // The search box text is sent as a filter along with the session ID, so refreshing after
        // editing it reloads a filtered list.
        Call<BaseCallModel<MaterialplanBean>> call = getApiService().MaterialplanfindList(getSharedToolInstance().readSessionID(), edInput.getText().toString());
        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<MaterialplanBean>>(mContext) {
            @Override
            public void onSuccess(BaseCallModel<MaterialplanBean> response) {
                List<MaterialplanBean.ListBean> dataBeans = response.getBody().getList();
                data.addAll(dataBeans);
                List<Boolean> newcheck = new ArrayList<>();
                for (int i = 0;i<dataBeans.size();i++){
                    // Adds one false flag per new row so the check flags stay in step with data.
                    // For example, 3 returned rows give [false, false, false] to addIsCheck.
                    newcheck.add(false);
                }
                choseAdapter.addIsCheck(newcheck);
            }
            @Override
            public void onFinish() {
                super.onFinish();
                // Both indicators are stopped because the same callback serves refresh and
                // load-more requests.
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
                    data.clear();
                    // The new adapter starts from the cleared list, so selections made on the old
                    // rows are not carried over to the reloaded ones.
                    choseAdapter = new ChoseWuliaoListAdapter(mContext,data,false);
                    lvContent.setAdapter(choseAdapter);
                }
                NUMPAGE = 1;
                getClientList();

            }
        });
        lvContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped position goes straight to the adapter, and the same index is later
                // used to read data.
                choseAdapter.setChosePosition(position);
            }
        });
    }
    @Override
    @OnClick(R.id.tv_save_home)
    public void onViewClicked(View view) {
        super.onViewClicked(view);
        switch (view.getId()) {
            case R.id.tv_save_home:
                ArrayList<Integer> checkPosition = choseAdapter.getCheckPosition();
                if (checkPosition==null || checkPosition.isEmpty()){
                    showToast("请至少选择一条数据");
                }else {
                    ArrayList<MaterialplanBean.ListBean> result = new ArrayList<>();
                    for(Integer temp : checkPosition){
                        // Each checked position is an index into data. For example, checked
                        // positions [0, 2] return the first and third rows, in that order.
                        result.add(this.data.get(temp));
                    }
                    // The launching intent is reused as the result. The chosen rows are passed as
                    // an ArrayList, so the Serializable putExtra overload stores them under
                    // choseResult.
                    setResult(RESULT_OK,getIntent().putExtra("choseResult",result));
                    finish();
                }
                break;
        }
    }
}
