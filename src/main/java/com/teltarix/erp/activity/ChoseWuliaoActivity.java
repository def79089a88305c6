/*
 * Shows a searchable, paged list of inventory rows fetched from the server and returns the
 * adapter's checked rows to the activity that started it. setData builds the list and adapter and
 * loads page one; getData requests the current NUMPAGE with the search text and appends the rows
 * and one flag per row to the adapter. onFinish then closes the refresh or load-more spinner and
 * toggles the empty image. Pull-to-refresh, the keyboard search key and clearing the search all go
 * through refresh, which empties the list and restarts at page one, while load-more raises NUMPAGE
 * first. Save returns the checked rows under "choseData".
 */
package com.teltarix.erp.activity;

import android.app.Activity;
import android.content.Intent;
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
import com.teltarix.erp.adapter.InventoryAdapter;
import com.teltarix.erp.base.BaseNetActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.InventoryDataBean;
import com.teltarix.erp.util.SoftKeyBoardListenerUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * 选择原料界面
 */
public class ChoseWuliaoActivity extends BaseNetActivity {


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
    @InjectView(R.id.tv_save)
    TextView tvSave;
    @InjectView(R.id.lv_content)
    ListView lvContent;
    @InjectView(R.id.iv_nodata)
    ImageView ivNodata;
    @InjectView(R.id.fl_refresh)
    FrameLayout flRefresh;
    @InjectView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @InjectView(R.id.main)
    LinearLayout main;
    /**
     * Page number sent with the next request: starts at 1, goes up on load-more, back to 1 on
     * refresh, and drops by one when a later page fails.
     */
    private int NUMPAGE = 1;
    /**
     * Rows loaded so far across all pages; handed to each new adapter and checked in onFinish to
     * decide whether the empty image shows.
     */
    private List<InventoryDataBean.DataBean> data;
    private InventoryAdapter inventoryAdapter;


    @Override
    public int initContentView() {
        return R.layout.activity_chose_wuliao;
    }

    @Override
    public void setData() {
        titleText.setText("新增物料");
        data = new ArrayList<>();
        inventoryAdapter = new InventoryAdapter(mContext, data);
        lvContent.setAdapter(inventoryAdapter);
        getData();
    }

    private void getData() {
        // Captures the page this request is for, so onFinish can tell whether NUMPAGE has moved on
        // since, for example through a refresh, before rolling it back.
        final int page = NUMPAGE;
        Call<BaseCallModel<InventoryDataBean>> call = getApiService().inventoryData(getSharedToolInstance().readSessionID(), edInput.getText().toString(), String.valueOf(NUMPAGE));
        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<InventoryDataBean>>(mContext) {
            // Set only in onSuccess; onFinish reads it to know whether the request delivered a
            // response.
            private boolean loaded;

            @Override
            public void onSuccess(BaseCallModel<InventoryDataBean> response) {
                loaded = true;
                // A null data list leaves rows and flags untouched but still counts as loaded, so
                // the page number is kept.
                if (response.getBody().getData() != null) {
                    data.addAll(response.getBody().getData());
                    // One false flag per new row, in the same order as the rows, is appended to
                    // the adapter through addIsCheck.
                    List<Boolean> newcheck = new ArrayList<>();
                    for (int i = 0; i < response.getBody().getData().size(); i++) {
                        newcheck.add(false);
                    }
                    inventoryAdapter.addIsCheck(newcheck);
                }
            }


            @Override
            public void onFinish() {
                super.onFinish();
                // Example: load-more raises NUMPAGE from 2 to 3 and the request fails; page is 3
                // and NUMPAGE is still 3, so it drops back to 2 and the next load-more asks for
                // page 3 again. A failed page 1 is never decremented, and if a refresh reset
                // NUMPAGE to 1 meanwhile nothing is rolled back.
                if (!loaded && page > 1 && NUMPAGE == page) {
                    NUMPAGE--;
                }
                // Both spinners are closed whichever action started the request.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                inventoryAdapter.notifyDataSetChanged();
                // The empty image shows whenever no rows are loaded, including after a failed
                // first page.
                if (data != null && data.size() > 0) {
                    ivNodata.setVisibility(View.GONE);
                } else {
                    ivNodata.setVisibility(View.VISIBLE);
                }
            }
        });
    }


    /**
     * Clears the rows and puts a new adapter on the list before requesting page one, so flags held
     * by the previous adapter are dropped with it.
     */
    private void refresh() {
        if (data != null) {
            data.clear();
        }
        inventoryAdapter = new InventoryAdapter(mContext, data);
        lvContent.setAdapter(inventoryAdapter);
        NUMPAGE = 1;
        getData();
    }


    @Override
    public void initListener() {
        super.initListener();

        // Dropping focus when the keyboard hides keeps the cursor out of the search box once the
        // user dismisses the keyboard.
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
                // Only the keyboard's search action reloads; returning true consumes it, while
                // other actions return false and keep their default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {//点击搜索
                    showOrDisShowSoftKeyboard(edInput);
                    refresh();
                    return true;
                }
                return false;
            }
        });


        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Raised before requesting; onFinish undoes the increment if this page fails.
                NUMPAGE++;
                getData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refresh();
            }
        });
        lvContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Taps are passed to the adapter by list position.
                inventoryAdapter.setChosePosition(position);
            }
        });


    }

    @OnClick({R.id.back_layout, R.id.iv_delete, R.id.tv_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.back_layout:
                finish();
                break;

            case R.id.iv_delete:
                // Clearing only happens when there is text to clear and the refresh layout is
                // idle, so a tap during a running refresh or load-more does nothing instead of
                // starting a second reload.
                if (!TextUtils.isEmpty(edInput.getText().toString())) {
                    RefreshState refreshState = refreshLayout.getState();
                    if (refreshState == RefreshState.None) {
                        edInput.setText("");
                        refresh();
                    }
                }
                break;
            case R.id.tv_save:
                // The cast requires the list from getCheckData to be Serializable at run time, or
                // a ClassCastException is thrown; the result is returned with no check on how many
                // rows are checked.
                setResult(RESULT_OK, new Intent().putExtra("choseData", (Serializable) inventoryAdapter.getCheckData()));
                finish();
                break;

        }
    }


}
