/*
 * Shows a paged list of sale order status summaries from the server, with a search box and a state
 * filter. setData attaches the adapter over the shared data list and fetches page 1. getData sends
 * the session id, search text, state and NUMPAGE, appends the returned rows to data, and in
 * onFinish stops the refresh indicators, redraws the list and toggles the empty-state image.
 * Pull-to-refresh clears data and resets NUMPAGE to 1, while load-more increments NUMPAGE before
 * fetching. initGridData, onClick and initPopupWindow each refill checkList with the same seven
 * state options.
 */
package com.teltarix.erp.activity;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.teltarix.erp.adapter.OrderSumAdapter;
import com.teltarix.erp.adapter.SelectAdapter;
import com.teltarix.erp.base.BaseListActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.OfficesBean;
import com.teltarix.erp.http.bean.SaleOrderSum;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * Describ: 订单状态汇总
 **/
public class OrderSumActivity extends BaseListActivity {

    /**
     * Current 1-based page number, read by getData; load-more raises it before the request and
     * onFinish lowers it again if that request fails.
     */
    private int NUMPAGE = 1;

    private SelectAdapter selectAdapter;

    private OrderSumAdapter orderSumAdapter;
    private List<SaleOrderSum.DataBean> data =null;
    private List<OfficesBean.DataBean> contentList;

    @Override
    public void setData() {
        super.setData();
        titleText.setText("订单状态汇总");

        contentList = new ArrayList<>();

        // Initial state filter sent with the first request, before any option from the filter list
        // has been picked.
        state = "-2";
        selectAdapter = new SelectAdapter(mContext, contentList);
        data = new ArrayList<>();
        orderSumAdapter =new OrderSumAdapter(mContext,data);
        lvContent.setAdapter(orderSumAdapter);

    // The first fetch runs after the adapter is attached, so the rows appended by onSuccess show
    // when onFinish notifies the adapter.
    getData();




    }

    public void getData(){
        // Captures the page this request asks for, so onFinish can check whether NUMPAGE has moved
        // on before rolling it back.
        final int page = NUMPAGE;
        if (TextUtils.isEmpty(state)) {
        }
        // Request arguments in order: session id, current search text, state filter, and the page
        // number as a string.
        Call<BaseCallModel<SaleOrderSum>> saledata =getApiService().saleOrderStatusSum(getSharedToolInstance().readSessionID(),
                edInput.getText().toString(), state, String.valueOf(NUMPAGE));

        RequestWithEnqueue(saledata, new HttpCallBack<BaseCallModel<SaleOrderSum>>(mContext) {
            // Set only by onSuccess, so it stays false when the request fails and onFinish knows
            // to undo the page increment.
            private boolean loaded;

            @Override
            public void onSuccess(BaseCallModel<SaleOrderSum> response) {
                loaded = true;
                // Rows are appended, not replaced; refresh empties data first, so the list grows
                // page by page. A null data field adds nothing but still counts as loaded.
                if (response.getBody().getData()!=null){
                    data.addAll(response.getBody().getData());
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Example: load-more raises NUMPAGE from 2 to 3, the page 3 request fails, loaded
                // is false, page is 3 and NUMPAGE is still 3, so NUMPAGE drops back to 2 and the
                // next load-more asks for page 3 again. A failed page 1 is never rolled back.
                if (!loaded && page > 1 && NUMPAGE == page) {
                    NUMPAGE--;
                }
                // Both are finished because either gesture may have started this request.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                orderSumAdapter.notifyDataSetChanged();

                // The empty-state image shows whenever no rows remain, for example when a refresh
                // returns nothing.
                if (data != null && data.size() >0 ) {
                    ivNodata.setVisibility(View.GONE);
                } else {
                    ivNodata.setVisibility(View.VISIBLE);
                }
            }
        });

    }

    @Override
    protected void initGridData() {
        // The same seven options are written in onClick and initPopupWindow, so a change here must
        // be repeated in both places.
        checkList.add(new OfficesBean.DataBean("0", "订单评审"));
        checkList.add(new OfficesBean.DataBean("1", "周计划制定"));
        checkList.add(new OfficesBean.DataBean("2", "BOM单制定"));
        checkList.add(new OfficesBean.DataBean("3", "物料配发"));
        checkList.add(new OfficesBean.DataBean("4", "生产制程"));
        checkList.add(new OfficesBean.DataBean("6", "订单评审中"));
        checkList.add(new OfficesBean.DataBean("7", "未完成"));
        // Hides llBumen and llTime from the base layout, so only the state filter is offered on
        // this screen.
        llBumen.setVisibility(View.GONE);
        llTime.setVisibility(View.GONE);


    }

    @Override
    public void initListener() {
        super.initListener();
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Asks for the next page; onFinish steps the counter back if it fails.
                NUMPAGE++;
                getData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {


                // Old rows are cleared and redrawn before the request, so page 1 results are not
                // appended after stale rows.
                if (data != null){
                    data.clear();
                    orderSumAdapter.notifyDataSetChanged();
                }
                NUMPAGE = 1;
                getData();
            }
        });

        lvContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                rollBackGridView();


               Intent intent = new Intent(mContext, OrderDetailActivity.class);
               // The position indexes data directly, which works because the adapter was built
               // over this same list.
               intent.putExtra("id", data.get(position).getId());
               startActivity(intent);
            }
        });


    }


    @Override
    protected void edInputGetFocus() {
        super.edInputGetFocus();
        rollBackGridView();
    }

    private  void rollBackGridView() {

    }
    @Override
    protected void showPopupWindow() {
        rollBackGridView();
        super.showPopupWindow();
    }

    @Override
    protected void onClick(int position) {
        super.onClick(position);

        // Clearing before the refill keeps repeated clicks from piling up duplicate options.
        checkList.clear();
        checkList.add(new OfficesBean.DataBean("0", "订单评审"));
        checkList.add(new OfficesBean.DataBean("1", "周计划制定"));
        checkList.add(new OfficesBean.DataBean("2", "BOM单制定"));
        checkList.add(new OfficesBean.DataBean("3", "物料配发"));
        checkList.add(new OfficesBean.DataBean("4", "生产制程"));
        checkList.add(new OfficesBean.DataBean("6", "订单评审中"));
        checkList.add(new OfficesBean.DataBean("7", "未完成"));

        stateAdapter.reset();

    }

    @Override
    protected void initPopupWindow() {
        super.initPopupWindow();
        // Creates checkList if it is still null; otherwise clears it, so reopening the popup does
        // not duplicate the options.
        if (checkList == null) {
            checkList = new ArrayList<>();
        } else {
            checkList.clear();
        }
        checkList.add(new OfficesBean.DataBean("0", "订单评审"));
        checkList.add(new OfficesBean.DataBean("1", "周计划制定"));
        checkList.add(new OfficesBean.DataBean("2", "BOM单制定"));
        checkList.add(new OfficesBean.DataBean("3", "物料配发"));
        checkList.add(new OfficesBean.DataBean("4", "生产制程"));
        checkList.add(new OfficesBean.DataBean("6", "订单评审中"));
        checkList.add(new OfficesBean.DataBean("7", "未完成"));
        // Redraws the state grid after the refill.
        stateAdapter.notifyDataSetChanged();

    }


}
