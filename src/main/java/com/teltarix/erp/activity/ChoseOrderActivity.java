/*
 * Lets the user pick one or more sale orders from a paged, searchable list and hands the choice
 * back to the calling screen. setData builds the list and adapter and loads page one. getOrderData
 * fetches a page filtered by the type, capacity and protFlag intent extras and the search text,
 * appending rows to the shared data list. Refresh, the search key and the clear icon all go
 * through onrefresh, which empties the list, swaps in a fresh adapter and restarts at page one,
 * while load-more raises NUMPAGE first. Saving returns the checked orders' numbers plus fields of
 * the first checked order.
 */
package com.teltarix.erp.activity;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.teltarix.erp.R;
import com.teltarix.erp.adapter.ChoseOrderAdapter;
import com.teltarix.erp.base.BaseNetActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.WeekPlanSaleOrderDataBean;
import com.teltarix.erp.util.SoftKeyBoardListenerUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class ChoseOrderActivity extends BaseNetActivity {
    @InjectView(R.id.back_layout)
    LinearLayout backLayout;
    @InjectView(R.id.title_text)
    TextView titleText;
    @InjectView(R.id.iv_search)
    ImageView ivSearch;
    @InjectView(R.id.ed_input)
    EditText edInput;
    @InjectView(R.id.iv_delete)
    ImageView ivDelete;
    @InjectView(R.id.ll_search)
    LinearLayout llSearch;
    @InjectView(R.id.ll_search_root)
    LinearLayout llSearchRoot;
    @InjectView(R.id.lv_content)
    ListView lvContent;
    @InjectView(R.id.iv_nodata)
    ImageView ivNodata;
    @InjectView(R.id.fl_refresh)
    FrameLayout flRefresh;
    @InjectView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @InjectView(R.id.tv_cancle)
    TextView tvCancle;
    @InjectView(R.id.tv_save)
    TextView tvSave;
    @InjectView(R.id.ll_save)
    LinearLayout llSave;
    private ChoseOrderAdapter choseOrderAdapter;
    private List<WeekPlanSaleOrderDataBean.DataBean> data;

    /**
     * Page number sent with the next request, counted from 1; load-more raises it before fetching
     * and a failed load rolls it back.
     */
    private int NUMPAGE = 1;
    /**
     * Incremented by every request. Only the response whose number still equals it may add rows,
     * so pages from a request overtaken by a refresh or new search are dropped.
     */
    private int requestSeq;

    @Override
    public int initContentView() {
        return R.layout.activity_chose_order;
    }

    @Override
    public void setData() {
        titleText.setText("选择订单");
        data = new ArrayList<>();
        choseOrderAdapter = new ChoseOrderAdapter(mContext, data);
        lvContent.setAdapter(choseOrderAdapter);
        getOrderData();
    }


    private void getOrderData() {
        // Captures the page and sequence number at call time, so the callbacks can tell whether
        // this request is still the newest and whether NUMPAGE still points at its page.
        final int page = NUMPAGE;
        final int seq = ++requestSeq;
        Call<BaseCallModel<WeekPlanSaleOrderDataBean>> call = getApiService().weekPlanSaleOrderData(getSharedToolInstance().readSessionID(), getIntent().getStringExtra("type"),
                getIntent().getStringExtra("capacity"), getIntent().getStringExtra("protFlag"),
                edInput.getText().toString(), String.valueOf(NUMPAGE));
        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<WeekPlanSaleOrderDataBean>>(mContext) {
            private boolean loaded;

            @Override
            public void onSuccess(BaseCallModel<WeekPlanSaleOrderDataBean> response) {
                loaded = true;
                // A stale response or a null row list leaves data untouched, but loaded is already
                // set, so NUMPAGE is not rolled back for it.
                if (seq == requestSeq && response.getBody().getData() != null) {
                    data.addAll(response.getBody().getData());
                    // One false flag per new row keeps the adapter's check flags matched to the
                    // appended rows, so new rows start unchecked.
                    List<Boolean> newcheck = new ArrayList<>();
                    for (int i = 0; i < response.getBody().getData().size(); i++) {
                        newcheck.add(false);
                    }
                    choseOrderAdapter.addIsCheck(newcheck);
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Undoes the load-more increment when this page did not load and no later request
                // has moved NUMPAGE. For example, NUMPAGE goes from 2 to 3 and the call fails; it
                // returns to 2, and the next load-more asks for page 3 again. Page 1 is never
                // rolled back.
                if (!loaded && page > 1 && NUMPAGE == page) {
                    NUMPAGE--;
                }
                // Both indicators are stopped because this callback serves refresh and load-more
                // alike. The empty image then shows whenever data has no rows.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                choseOrderAdapter.notifyDataSetChanged();
                if (data != null && data.size() > 0) {
                    ivNodata.setVisibility(View.GONE);
                } else {
                    ivNodata.setVisibility(View.VISIBLE);
                }
            }
        });

    }

    @OnClick({R.id.back_layout, R.id.iv_delete, R.id.tv_cancle, R.id.tv_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
            case R.id.iv_delete:
                // Tapping the clear icon on an already empty box does nothing, so there is no
                // needless reload.
                if (TextUtils.isEmpty(edInput.getText().toString())) {
                    return;
                }
                edInput.setText("");
                onrefresh();
                break;
            case R.id.tv_cancle:
                finish();
                break;
            case R.id.tv_save:
                // Joins order numbers with a comma after each one, so orders A1 and B2 give
                // "A1,B2,".
                StringBuilder stringBuilder = new StringBuilder("");
                List<WeekPlanSaleOrderDataBean.DataBean> checkData = choseOrderAdapter.getCheckData();
                if (checkData == null || checkData.isEmpty()) {
                    showToast("未选择订单");
                    return;
                }
                for (WeekPlanSaleOrderDataBean.DataBean temp : checkData) {
                    stringBuilder.append(temp.getOrderNumber() + ",");
                }
                // Only the first checked order supplies abbreviation, protFlag, capacity and type.
                // The item-click rule lets a row be checked only when it matches every checked row
                // in capacity, protFlag and type. The result is the incoming intent itself with
                // these extras added, so its original extras go back too.
                setResult(RESULT_OK, getIntent().putExtra("jiancheng", checkData.get(0).getAbbreviation())
                        .putExtra("dianhan", checkData.get(0).getProtFlag())
                        .putExtra("capacity", checkData.get(0).getCapacity())
                        .putExtra("type", checkData.get(0).getType())
                        .putExtra("orderNumber", stringBuilder.toString()));
                finish();
                break;
        }
    }

    @Override
    public void initListener() {
        super.initListener();
        SoftKeyBoardListenerUtil.setListener((Activity) mContext, new SoftKeyBoardListenerUtil.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
            }

            @Override
            public void keyBoardHide(int height) {
                edInput.clearFocus();
            }
        });
        edInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                switch (actionId) {
                    case EditorInfo.IME_ACTION_SEARCH:
                        // The search key first calls the base keyboard helper, then reloads from
                        // page one with the typed text. Returning true marks the action handled;
                        // other actions return false and get default handling.
                        showOrDisShowSoftKeyboard(edInput);
                        onrefresh();
                        return true;

                }
                return false;
            }
        });
        //刷新加载更多
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull final RefreshLayout refreshLayout) {
                // Raised before the fetch because getOrderData reads NUMPAGE as the page to
                // request.
                NUMPAGE++;
                getOrderData();

            }

            @Override
            public void onRefresh(@NonNull final RefreshLayout refreshLayout) {
                onrefresh();
            }
        });
        lvContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // With nothing checked, any row may be chosen. Otherwise the tapped row must equal
                // each checked row in capacity, protFlag and type by string equality, or a toast
                // is shown and the choice is refused.
                List<WeekPlanSaleOrderDataBean.DataBean> checkData = choseOrderAdapter.getCheckData();
                if (checkData == null || checkData.isEmpty()) {
                    choseOrderAdapter.setChosePosition(position);
                    return;
                }
                for (WeekPlanSaleOrderDataBean.DataBean temp : checkData) {
                    if (temp.getCapacity().equals(data.get(position).getCapacity()) && temp.getProtFlag().equals(data.get(position).getProtFlag())&&temp.getType().equals(data.get(position).getType())){
                        continue;
                    }else {
                        showToast("不能选择型号、容量、点焊方式不相同的单据");
                        return;
                    }
                }
                choseOrderAdapter.setChosePosition(position);

            }
        });
    }

    /**
     * Shared by pull-to-refresh, the search key and the clear icon. A new adapter is built over
     * the emptied list, so the old check flags are discarded along with the rows. data is null
     * only before setData runs.
     */
    public void onrefresh() {
        if (data != null) {
            data.clear();
            choseOrderAdapter = new ChoseOrderAdapter(mContext, data);
            lvContent.setAdapter(choseOrderAdapter);
        }
        NUMPAGE = 1;
        getOrderData();
    }
}
