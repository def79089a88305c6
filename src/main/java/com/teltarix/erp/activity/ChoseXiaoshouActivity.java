/*
 * Shows the sales orders returned by the server and returns the ones the user checks to the
 * calling screen. setData builds the view and issues the first request. Each response appends
 * orders to data and passes the adapter one unchecked flag per order. A refresh empties data,
 * binds a new adapter and asks again. The save button converts checked positions into orders and
 * finishes with RESULT_OK.
 */
package com.teltarix.erp.activity;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.teltarix.erp.R;
import com.teltarix.erp.adapter.ChoseXiaoshouAdapter;
import com.teltarix.erp.base.BaseListActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.SaleOrderBean;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * @功能描述 选择销售订单
 */
public class ChoseXiaoshouActivity extends BaseListActivity {
    private int NUMPAGE = 1;
    private ChoseXiaoshouAdapter choseAdapter;
    /**
     * Orders loaded so far; a list position in the adapter is the index of the matching order
     * here. It is null before setData.
     */
    private List<SaleOrderBean.DataBean> data = null;
    @InjectView(R.id.tv_save_home)
    protected TextView tvSaveHome;
    @Override
    public void setData() {
        super.setData();
        // Hides the base screen's tag row and reveals the save button used to confirm the choice.
        llTag.setVisibility(View.GONE);
        tvSaveHome.setVisibility(View.VISIBLE);
        titleText.setText("选择销售订单");
        data = new ArrayList<>();
        // data is handed to the adapter and filled later by onSuccess; notifyDataSetChanged in
        // onFinish makes the new orders visible.
        choseAdapter = new ChoseXiaoshouAdapter(mContext,data,false);
        lvContent.setAdapter(choseAdapter);
        getClientList();
    }
    private void getClientList() {
        // The typed search text filters the order list on the server, and the session ID comes
        // from shared storage.
        Call<BaseCallModel<SaleOrderBean>> call = getApiService().saleOrderData(getSharedToolInstance().readSessionID(), edInput.getText().toString());
        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<SaleOrderBean>>(mContext) {
            @Override
            public void onSuccess(BaseCallModel<SaleOrderBean> response) {
                List<SaleOrderBean.DataBean> dataBeans = response.getBody().getData();
                List<Boolean> newcheck = new ArrayList<>();
                data.addAll(dataBeans);
                for (int i = 0;i<dataBeans.size();i++){
                    // The flag list grows to the same length as the returned orders. For example,
                    // 5 orders yield five false entries, so every new row starts unchecked.
                    newcheck.add(false);
                }
                choseAdapter.addIsCheck(newcheck);
            }
            @Override
            public void onFinish() {
                super.onFinish();
                // Whichever gesture started the request, both the refresh and the load-more
                // animations are ended here.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                choseAdapter.notifyDataSetChanged();
                // The empty-state image appears only when data holds no orders after the call.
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
                }
                // This replacement sits outside the null check, so every refresh gets an adapter
                // with no earlier selections.
                choseAdapter = new ChoseXiaoshouAdapter(mContext,data,false);
                lvContent.setAdapter(choseAdapter);
                NUMPAGE = 1;
                getClientList();

            }
        });
        lvContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Selection state lives in the adapter, keyed by the list position of the tapped
                // row.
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
                    ArrayList<SaleOrderBean.DataBean> result = new ArrayList<>();
                    for(Integer temp : checkPosition){
                        // Positions returned by getCheckPosition map straight to indexes in data.
                        // For example, [1] returns only the second order.
                        result.add(this.data.get(temp));
                    }
                    // Because result is an ArrayList, it goes into the launching intent as a
                    // Serializable extra named choseResult before the activity finishes.
                    setResult(RESULT_OK,getIntent().putExtra("choseResult",result));
                    finish();
                }
                break;
        }
    }
}
