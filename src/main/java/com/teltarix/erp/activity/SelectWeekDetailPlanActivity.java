/*
 * Loads the detail rows of one weekly production plan, named by the "number" extra, and lets the
 * user tick rows that share type, capacity and spot-welding method. It returns the adapter's
 * checked data to the caller under "choseData". The data list is shared with the adapter: each
 * successful response appends rows and hands the adapter one unticked flag per new row.
 * Pull-to-refresh and load-more are switched off, so reloads come only from the keyboard search
 * action or the delete icon, both through refresh(). The request carries only the session and the
 * plan number.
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
import com.teltarix.erp.adapter.WeekPlanSelectAdapter;
import com.teltarix.erp.base.BaseNetActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.WeeklyPlanDetailBean;
import com.teltarix.erp.util.SoftKeyBoardListenerUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class SelectWeekDetailPlanActivity extends BaseNetActivity {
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
    private int NUMPAGE = 1;
    /**
     * The adapter reads this same list, and the check flags returned by getIsCheck are looked up
     * with the same indexes as this list.
     */
    private List<WeeklyPlanDetailBean.DataBean> data;
    private WeekPlanSelectAdapter weekPlanSelectAdapter;

    @Override
    public int initContentView() {
        return R.layout.activity_select_weekplan_detail;
    }

    @Override
    public void setData() {
        titleText.setText("周计划生产表");
        data = new ArrayList<>();
        weekPlanSelectAdapter = new WeekPlanSelectAdapter(mContext, data);
        lvContent.setAdapter(weekPlanSelectAdapter);
        getData();
    }

    private void getData() {
        Call<BaseCallModel<WeeklyPlanDetailBean>> call = getApiService().weeklyPlanDetail(getSharedToolInstance().readSessionID(), getIntent().getStringExtra("number"));
        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<WeeklyPlanDetailBean>>(mContext) {
            @Override
            public void onSuccess(BaseCallModel<WeeklyPlanDetailBean> response) {
                // Null data leaves both the list and the check flags unchanged.
                if (response.getBody().getData() != null) {
                    data.addAll(response.getBody().getData());
                    // Builds one false flag for each received row, so the newly added rows start
                    // unticked.
                    List<Boolean> newcheck = new ArrayList<>();
                    for (int i = 0; i < response.getBody().getData().size(); i++) {
                        newcheck.add(false);
                    }
                    weekPlanSelectAdapter.addIsCheck(newcheck);
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Both finish calls are made because either gesture could have started the
                // request; with both gestures disabled, they simply have no effect.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                weekPlanSelectAdapter.notifyDataSetChanged();
                // The empty image shows whenever the list is empty after a request.
                if (data != null && data.size() > 0) {
                    ivNodata.setVisibility(View.GONE);
                } else {
                    ivNodata.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Clears the shared list and puts a new adapter over it. This also drops the old adapter's
     * check flags and choice together with the rows, so no flag is left pointing at a row that is
     * gone. The list is then loaded again.
     */
    private void refresh() {
        if (data != null)
            data.clear();
        weekPlanSelectAdapter = new WeekPlanSelectAdapter(mContext, data);
        lvContent.setAdapter(weekPlanSelectAdapter);
        NUMPAGE = 1;
        getData();
    }

    @OnClick({R.id.back_layout, R.id.iv_delete, R.id.tv_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
            case R.id.iv_delete:
                String s = edInput.getText().toString();
                // Acts only when there is text to clear and no refresh or load-more is running
                // (state None), so the list is not cleared in the middle of a request started by a
                // gesture.
                if (!TextUtils.isEmpty(s)) {
                    RefreshState state = refreshLayout.getState();
                    if (state == RefreshState.None) {
                        edInput.setText("");
                        refresh();
                    }
                }
                break;
            case R.id.tv_save:
                // The cast picks the Serializable overload of putExtra for the adapter's checked
                // data.
                setResult(Activity.RESULT_OK, new Intent().putExtra("choseData", (Serializable) weekPlanSelectAdapter.getCheckData()));
                finish();
                break;
        }
    }

    @Override
    public void initListener() {
        super.initListener();

        // Both gestures are disabled, so the refresh and load-more listener set below does not
        // fire from a user pull.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(false);

        SoftKeyBoardListenerUtil.setListener((Activity) mContext, new SoftKeyBoardListenerUtil.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {

            }

            @Override
            public void keyBoardHide(int height) {
                // Clears focus from the search field when the keyboard closes.
                edInput.clearFocus();
            }
        });

        edInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search key reloads the list, after toggling the keyboard through the
                // base helper. Returning true consumes the action; every other action returns
                // false and keeps its default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    showOrDisShowSoftKeyboard(edInput);
                    refresh();
                    return true;
                }
                return false;
            }
        });

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                NUMPAGE++;
                getData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                refresh();
            }
        });
        lvContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Only rows whose getBomSelect is "0" can be ticked; any other value shows
                // "already used" and changes nothing.
                if(data.get(position).getBomSelect().equals("0")) {
                    //判断选择项目  型号 标准容量  点焊  都要一样
                    List<Boolean> isCheck = weekPlanSelectAdapter.getIsCheck();
                    // Only the first ticked row is compared with the tapped row. If type, capacity
                    // and spot-welding method all match, the loop stops and the tap goes through.
                    // If any differs, a toast is shown and nothing changes. With nothing ticked,
                    // the loop finds no row and the tap is always accepted. Example: the first
                    // ticked row has type A and capacity 10; tapping a type A row with capacity 12
                    // is refused.
                    for (int i = 0; i < isCheck.size(); i++) {
                        if(isCheck.get(i)){
                            if(data.get(i).getType().equals(data.get(position).getType()) && data.get(i).getCapacity().equals(data.get(position).getCapacity()) && data.get(i).getDianhan().equals(data.get(position).getDianhan())){
                                break;
                            }else{
                                showToast("不能选择型号、标准容量、点焊方式不同的单");
                                return;
                            }
                        }
                    }
                    weekPlanSelectAdapter.setChosePosition(position);
                } else {
                    showToast("已被使用");
                }
            }
        });
    }

}
