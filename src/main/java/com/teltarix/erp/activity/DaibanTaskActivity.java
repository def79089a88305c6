package com.teltarix.erp.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.annotation.NonNull;
import android.view.View;

import com.teltarix.erp.adapter.DaibanTaskAdapter;
import com.teltarix.erp.base.BaseListActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.ActAllBean;
import com.teltarix.erp.http.bean.OfficesBean;
import com.teltarix.erp.http.bean.TaskListBean;
import com.teltarix.erp.util.SelectPicPopupWindowUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * List screen for pending workflow tasks, built on BaseListActivity's hooks: setData prepares the
 * list and adapter, initListener wires refresh, load-more and row taps, and initGridData fills the
 * filter grid from the categories loaded by getActData.
 */
public class DaibanTaskActivity extends BaseListActivity {
    /**
     * Created in setData over the same list object as data, so every in-place change to data
     * followed by notifyDataSetChanged is reflected on screen.
     */
    private DaibanTaskAdapter daibanTaskAdapter;
    private int NUMPAGE = 1;
    /**
     * Accumulated rows from every page loaded since the last reset. It stays null until setData
     * runs, which is why the refresh paths check for null before clearing it.
     */
    private List<TaskListBean.DataBean> data = null;
    /**
     * Treats any delivered broadcast as a request to reload from scratch, following the same steps
     * as pull-to-refresh.
     */
    private BroadcastReceiver myReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Clearing and notifying before the request removes stale rows right away, so the list
            // does not keep showing old tasks while page 1 is loading.
            if (data != null) {
                data.clear();
                daibanTaskAdapter.notifyDataSetChanged();
            }
            // The reset must come before getData, because getData reads NUMPAGE to build the
            // request and captures it for its rollback check.
            NUMPAGE = 1;
            getData();
        }
    };
    private SelectPicPopupWindowUtil menuWindow;
    /**
     * Workflow categories from getActData. Only initGridData reads them, and only additions are
     * ever made to this list.
     */
    private List<ActAllBean.DataBean> actAllBean;
    private String title;

    /**
     * Runs before the list is shown. It creates data and actAllBean before the adapter and the
     * category request use them, binds the adapter to lvContent, and starts the one-time category
     * fetch.
     */
    @Override
    public void setData() {
        super.setData();
        titleText.setText("待办任务");
        // A new empty list rather than null, so getData's addAll and the click handler's data.get
        // always have a list to work on once setData has run.
        data = new ArrayList<>();
        actAllBean = new ArrayList<>();
        title = "";
        // The adapter receives data itself rather than a copy, so this list must never be replaced
        // afterwards; the code only clears it and appends to it.
        daibanTaskAdapter = new DaibanTaskAdapter(mContext, data);
        lvContent.setAdapter(daibanTaskAdapter);
        // The category request is sent once per setData call, and its result arrives
        // asynchronously into actAllBean.
        getActData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Calls the base class's refresh each time the activity returns to the foreground, for
        // example after a detail screen opened from this list is closed.
        refresh();
    }

    /**
     * Loads the workflow categories used as filter choices. The session ID comes from shared
     * storage, and the second argument "0" is passed to getAct as written.
     */
    private void getActData() {
        Call<BaseCallModel<ActAllBean>> actAll = getApiService().getAct(getSharedToolInstance().readSessionID(), "0");
        RequestWithEnqueue(actAll, new HttpCallBack<BaseCallModel<ActAllBean>>(mContext) {
            @Override
            public void onSuccess(BaseCallModel<ActAllBean> response) {
                // A null data body adds nothing. Because the list is only appended to, each
                // successful call adds its categories after any already present.
                if (response.getBody().getData() != null) {
                    actAllBean.addAll(response.getBody().getData());
                }
            }
        });
    }

    public void getData() {


        // Captures the page this request asks for, so onFinish can tell whether NUMPAGE has since
        // been changed by a refresh or another load-more before deciding to roll it back.
        final int page = NUMPAGE;
        // The page is sent as a string. edInput, state, startDate and endDate are read at send
        // time, so a later change to a filter applies only to the next request.
        Call<BaseCallModel<TaskListBean>> todo = getApiService().todoData(getSharedToolInstance().readSessionID(),
                edInput.getText().toString(),
                state,
                startDate,
                endDate,
                String.valueOf(NUMPAGE));
        RequestWithEnqueue(todo, new HttpCallBack<BaseCallModel<TaskListBean>>(mContext) {
            // Set only when onSuccess runs. It stays false when the request ends without a
            // successful response, and onFinish uses it for its rollback decision.
            private boolean loaded;

            @Override

            public void onSuccess(BaseCallModel<TaskListBean> response) {
                // Marked before the null check, so a successful response with no rows still counts
                // as loaded. For example, when page 4 comes back empty, NUMPAGE stays 4 and the
                // next load-more asks for page 5.
                loaded = true;
                // Rows are appended and never replace existing ones. Callers that want a fresh
                // list clear data and reset NUMPAGE first.
                if (response.getBody().getData() != null) {
                    data.addAll(response.getBody().getData());

                }
            }

            // Runs at the end of the request. The rollback below relies on it also running when
            // onSuccess was never reached.
            @Override
            public void onFinish() {
                super.onFinish();
                // Undoes the load-more increment only for a failed page above 1 that is still
                // current. Example: NUMPAGE is 2 and the user pulls up, so NUMPAGE becomes 3; that
                // request fails, page 3 equals NUMPAGE 3, so NUMPAGE returns to 2 and the next
                // pull asks for 3 again. If a refresh had reset NUMPAGE to 1 in the meantime, 3
                // does not equal 1 and the reset value is kept.
                if (!loaded && page > 1 && NUMPAGE == page) {
                    NUMPAGE--;
                }
                // Both indicators are stopped, because the callback does not record whether a
                // refresh or a load-more started this request.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                daibanTaskAdapter.notifyDataSetChanged();
                // The no-data image is shown only when nothing has accumulated across all loaded
                // pages. A failed load-more on a list that already has rows keeps the image
                // hidden.
                if (data != null && data.size() > 0) {
                    ivNodata.setVisibility(View.GONE);
                } else {
                    ivNodata.setVisibility(View.VISIBLE);
                }

            }
        });
    }

    /**
     * Unregisters the broadcast receiver before the base class tears the activity down.
     */
    @Override
    protected void onDestroy() {
        try {
            unregisterReceiver(myReceiver);
        } catch (Exception e) {
            // unregisterReceiver reports a receiver that was never registered with an exception
            // whose message contains this text. That case is ignored without output, and any other
            // failure is printed.
            if (!e.getMessage().contains("Receiver not registered")) {
                e.printStackTrace();
            }
        }
        // super.onDestroy runs last, after the receiver is detached, whether or not unregistering
        // threw.
        super.onDestroy();
    }

    /**
     * Registers the reload receiver, hooks pull-to-refresh and load-more to getData, and maps row
     * taps to detail screens chosen from each task's workflow model.
     */
    @Override
    public void initListener() {
        super.initListener();
        // The filter is created without any action and is given only a priority before
        // registration.
        IntentFilter filter = new IntentFilter();
        // Integer.MAX_VALUE is the highest priority value, which places this receiver first among
        // receivers of an ordered broadcast.
        filter.setPriority(Integer.MAX_VALUE);
        // Registered through mContext and unregistered in onDestroy, which tolerates the case
        // where registration never took place.
        mContext.registerReceiver(myReceiver, filter);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // The page is raised before the request, because getData reads NUMPAGE and does
                // not compute the next page itself. If the request fails, getData's onFinish
                // lowers the page again.
                NUMPAGE++;
                getData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // The same reset as the broadcast receiver: empty the list, show the change, go
                // back to page 1, and request again.
                if (data != null) {
                    data.clear();
                    daibanTaskAdapter.notifyDataSetChanged();
                }
                NUMPAGE = 1;
                getData();
            }
        });


        // position indexes straight into data, so the rows shown must line up one-to-one with the
        // list the adapter was given. A model string that matches no case below makes the tap do
        // nothing.
        lvContent.setOnItemClickListener((parent, view, position, id) -> {
            Intent intent;
            // String switch on the task's model. Matching is exact and case-sensitive, and each
            // case picks a target activity plus, for some models, a "type" extra that
            // distinguishes variants sharing one screen.
            switch (data.get(position).getModel()) {


                // Common pattern for most cases: the business id, state "-1", isCheck true, and
                // the task's taskDefKey, processInstanceId, taskId, model and procDefKey are put
                // into the intent before the detail screen starts. This case sends them to
                // FeiyongDetailActivity.
                case "erp_office_outlay_process":
                    intent = new Intent(mContext, FeiyongDetailActivity.class);
                    intent.putExtra("id", data.get(position).getId());
                    intent.putExtra("state", "-1");
                    intent.putExtra("isCheck", true);
                    intent.putExtra("taskDefKey", data.get(position).getTaskDefKey());
                    intent.putExtra("processInstanceId", data.get(position).getProcessInstanceId());
                    intent.putExtra("taskId", data.get(position).getTaskId());
                    intent.putExtra("model", data.get(position).getModel());
                    intent.putExtra("procDefKey", data.get(position).getProcDefKey());
                    startActivity(intent);
                    break;

                // Sales orders use the common extras without a type and open OrderDetailActivity.
                case "erp_sale_form_process"://销售订单
                    intent = new Intent(mContext, OrderDetailActivity.class);
                    intent.putExtra("id", data.get(position).getId());
                    intent.putExtra("state", "-1");
                    intent.putExtra("isCheck", true);
                    intent.putExtra("taskDefKey", data.get(position).getTaskDefKey());
                    intent.putExtra("processInstanceId", data.get(position).getProcessInstanceId());
                    intent.putExtra("taskId", data.get(position).getTaskId());
                    intent.putExtra("model", data.get(position).getModel());
                    intent.putExtra("procDefKey", data.get(position).getProcDefKey());
                    startActivity(intent);
                    break;

                // Whole-order shipping tasks use the common extras and open WeekHuiDetailActivity.
                case "erp_sales_whole_process"://整单发货流程（下周汇总）
                    intent = new Intent(mContext, WeekHuiDetailActivity.class);
                    intent.putExtra("id", data.get(position).getId());
                    intent.putExtra("state", "-1");
                    intent.putExtra("isCheck", true);
                    intent.putExtra("taskDefKey", data.get(position).getTaskDefKey());
                    intent.putExtra("processInstanceId", data.get(position).getProcessInstanceId());
                    intent.putExtra("taskId", data.get(position).getTaskId());
                    intent.putExtra("model", data.get(position).getModel());
                    intent.putExtra("procDefKey", data.get(position).getProcDefKey());
                    startActivity(intent);
                    break;

                // Weekly purchasing tasks use the common extras and open WeekFuDetailActivity.
                case "erp_purchase_week_process"://周采购
                    intent = new Intent(mContext, WeekFuDetailActivity.class);
                    intent.putExtra("id", data.get(position).getId());
                    intent.putExtra("state", "-1");
                    intent.putExtra("isCheck", true);
                    intent.putExtra("taskDefKey", data.get(position).getTaskDefKey());
                    intent.putExtra("processInstanceId", data.get(position).getProcessInstanceId());
                    intent.putExtra("taskId", data.get(position).getTaskId());
                    intent.putExtra("model", data.get(position).getModel());
                    intent.putExtra("procDefKey", data.get(position).getProcDefKey());
                    startActivity(intent);
                    break;
                // Shares CaigouDetailActivity with the group below. The only difference in what is
                // sent is type "0" here against type "1" there.
                case "erp_pmc_purchase_original_process":
                    intent = new Intent(mContext, CaigouDetailActivity.class);
                    intent.putExtra("id", data.get(position).getId());
                    intent.putExtra("type", "0");
                    intent.putExtra("state", "-1");
                    intent.putExtra("isCheck", true);
                    intent.putExtra("taskDefKey", data.get(position).getTaskDefKey());
                    intent.putExtra("processInstanceId", data.get(position).getProcessInstanceId());
                    intent.putExtra("taskId", data.get(position).getTaskId());
                    intent.putExtra("model", data.get(position).getModel());
                    intent.putExtra("procDefKey", data.get(position).getProcDefKey());
                    startActivity(intent);
                    break;
                // Five purchase-plan models fall through to one branch that opens
                // CaigouDetailActivity with type "1" and otherwise the common extras.
                case "erp_pmc_purchase_labor_process"://采购物料采购流程
                case "erp_pmc_purchase_labor_processAudit"://外协采购物料采购流程
                case "erp_pmc_purchase_office_process"://办公用品采购计划提报流程
                case "erp_pmc_purchase_fixed_process"://固定资产物料采购计划提报流程
                case "erp_pmc_purchase_engineering_process"://工程领用物料采购计划提报流程
                    intent = new Intent(mContext, CaigouDetailActivity.class);
                    intent.putExtra("id", data.get(position).getId());
                    intent.putExtra("state", "-1");
                    intent.putExtra("type", "1");
                    intent.putExtra("isCheck", true);
                    intent.putExtra("taskDefKey", data.get(position).getTaskDefKey());
                    intent.putExtra("processInstanceId", data.get(position).getProcessInstanceId());
                    intent.putExtra("taskId", data.get(position).getTaskId());
                    intent.putExtra("model", data.get(position).getModel());
                    intent.putExtra("procDefKey", data.get(position).getProcDefKey());
                    startActivity(intent);
                    break;

                // For this model the target screen depends on the task's number field rather than
                // the model alone.
                case "erp_production_join_material_process"://配料/涂布/制片/装配/激光焊/注液/化成/包装交接单
                    switch (data.get(position).getNumber()) {
                        case "涂布":
                            intent = new Intent(mContext, ZhichengJiaojieTubuActivity.class);
                            intent.putExtra("id", data.get(position).getId());
                            intent.putExtra("state", "-1");
                            intent.putExtra("isCheck", true);
                            intent.putExtra("taskDefKey", data.get(position).getTaskDefKey());
                            intent.putExtra("processInstanceId", data.get(position).getProcessInstanceId());
                            intent.putExtra("taskId", data.get(position).getTaskId());
                            intent.putExtra("model", data.get(position).getModel());
                            intent.putExtra("procDefKey", data.get(position).getProcDefKey());
                            startActivity(intent);
                            break;
                        // Each stage label maps to its own activity, and all eight carry identical
                        // extras, so only the class chosen differs between them.
                        case "配料"://配料交接
                            intent = new Intent(mContext, ZhichengJiaojiePeiliaoActivity.class);
                            intent.putExtra("id", data.get(position).getId());
                            intent.putExtra("state", "-1");
                            intent.putExtra("isCheck", true);
                            intent.putExtra("taskDefKey", data.get(position).getTaskDefKey());
                            intent.putExtra("processInstanceId", data.get(position).getProcessInstanceId());
                            intent.putExtra("taskId", data.get(position).getTaskId());
                            intent.putExtra("model", data.get(position).getModel());
                            intent.putExtra("procDefKey", data.get(position).getProcDefKey());
                            startActivity(intent);
                            break;
                        case "制片":
                            intent = new Intent(mContext, ZhichengJiaojieZhipianActivity.class);
                            intent.putExtra("id", data.get(position).getId());
                            intent.putExtra("state", "-1");
                            intent.putExtra("isCheck", true);
                            intent.putExtra("taskDefKey", data.get(position).getTaskDefKey());
                            intent.putExtra("processInstanceId", data.get(position).getProcessInstanceId());
                            intent.putExtra("taskId", data.get(position).getTaskId());
                            intent.putExtra("model", data.get(position).getModel());
                            intent.putExtra("procDefKey", data.get(position).getProcDefKey());
                            startActivity(intent);
                            break;
                        case "装配":
                            intent = new Intent(mContext, ZhichengJiaojieZhuangpeiActivity.class);
                            intent.putExtra("id", data.get(position).getId());
                            intent.putExtra("state", "-1");
                            intent.putExtra("isCheck", true);
                            intent.putExtra("taskDefKey", data.get(position).getTaskDefKey());
                            intent.putExtra("processInstanceId", data.get(position).getProcessInstanceId());
                            intent.putExtra("taskId", data.get(position).getTaskId());
                            intent.putExtra("model", data.get(position).getModel());
                            intent.putExtra("procDefKey", data.get(position).getProcDefKey());
                            startActivity(intent);
                            break;
                        case "化成":
                            intent = new Intent(mContext, ZhichengJiaojieHuachengActivity.class);
                            intent.putExtra("id", data.get(position).getId());
                            intent.putExtra("state", "-1");
                            intent.putExtra("isCheck", true);
                            intent.putExtra("taskDefKey", data.get(position).getTaskDefKey());
                            intent.putExtra("processInstanceId", data.get(position).getProcessInstanceId());
                            intent.putExtra("taskId", data.get(position).getTaskId());
                            intent.putExtra("model", data.get(position).getModel());
                            intent.putExtra("procDefKey", data.get(position).getProcDefKey());
                            startActivity(intent);
                            break;
                        case "激光焊":
                            intent = new Intent(mContext, ZhichengJiaojieJiguangHanActivity.class);
                            intent.putExtra("id", data.get(position).getId());
                            intent.putExtra("state", "-1");
                            intent.putExtra("isCheck", true);
                            intent.putExtra("taskDefKey", data.get(position).getTaskDefKey());
                            intent.putExtra("processInstanceId", data.get(position).getProcessInstanceId());
                            intent.putExtra("taskId", data.get(position).getTaskId());
                            intent.putExtra("model", data.get(position).getModel());
                            intent.putExtra("procDefKey", data.get(position).getProcDefKey());
                            startActivity(intent);
                            break;
                        case "注液":
                            intent = new Intent(mContext, ZhichengJiaojieZhuyeActivity.class);
                            intent.putExtra("id", data.get(position).getId());
                            intent.putExtra("state", "-1");
                            intent.putExtra("isCheck", true);
                            intent.putExtra("taskDefKey", data.get(position).getTaskDefKey());
                            intent.putExtra("processInstanceId", data.get(position).getProcessInstanceId());
                            intent.putExtra("taskId", data.get(position).getTaskId());
                            intent.putExtra("model", data.get(position).getModel());
                            intent.putExtra("procDefKey", data.get(position).getProcDefKey());
                            startActivity(intent);
                            break;
                        case "包装":
                            intent = new Intent(mContext, ZhichengJiaojieBaozhuangActivity.class);
                            intent.putExtra("id", data.get(position).getId());
                            intent.putExtra("state", "-1");
                            intent.putExtra("isCheck", true);
                            intent.putExtra("taskDefKey", data.get(position).getTaskDefKey());
                            intent.putExtra("processInstanceId", data.get(position).getProcessInstanceId());
                            intent.putExtra("taskId", data.get(position).getTaskId());
                            intent.putExtra("model", data.get(position).getModel());
                            intent.putExtra("procDefKey", data.get(position).getProcDefKey());
                            startActivity(intent);
                            break;
                    }
                    break;
                // Nine production-total models share one branch that opens ProDuctWebActivity with
                // a JSON string built from the task, instead of the separate workflow extras.
                case "erp_production_total_material_process"://生产总部配料流程（下周小结）
                case "erp_production_total_coating_process"://生产总部涂布流程（下周小结）
                case "erp_production_total_flaking_process"://生产总部制片流程（下周小结）
                case "erp_production_total_assembly_process"://生产总部装配流程（下周小结）
                case "erp_production_total_welding_process"://生产总部焊接流程（下周小结）
                case "erp_production_total_inject_process"://生产总部注液流程（下周小结）
                case "erp_production_total_formation_process"://生产总部化成流程（下周小结）
                case "erp_production_total_detection_process"://生产总部检测流程（下周小结）
                case "erp_production_total_packing_process"://生产总部包装流程（下周小结）
                    // Builds the detail JSON by concatenation. For example, id "a1", procDefKey
                    // "p", processInstanceId "i", taskDefKey "t" and taskId "k" give
                    // {"businessId":"a1","procDefKey":"p","procInsId":"i","taskDefKey":"t","taskId":"k"}.
                    // The key names here differ from the intent extra names used elsewhere:
                    // businessId and procInsId.
                    StringBuilder act = new StringBuilder("{");
                    act.append("\"businessId\":\"")
                            .append(data.get(position).getId())
                            .append("\",")
                            .append("\"procDefKey\":\"")
                            .append(data.get(position).getProcDefKey())
                            .append("\",")
                            .append("\"procInsId\":\"")
                            .append(data.get(position).getProcessInstanceId())
                            .append("\",")
                            .append("\"taskDefKey\":\"")
                            .append(data.get(position).getTaskDefKey())
                            .append("\",")
                            .append("\"taskId\":\"")
                            .append(data.get(position).getTaskId())
                            .append("\"}");
                    // This branch sends only id, state, isCheck and detail. The task's workflow
                    // fields reach the screen solely inside the detail JSON.
                    intent = new Intent(mContext, ProDuctWebActivity.class);
                    intent.putExtra("id", data.get(position).getId());
                    intent.putExtra("state", "-1");
                    intent.putExtra("isCheck", true);
                    intent.putExtra("detail", act.toString());
                    startActivity(intent);
                    break;
                // Device guide tasks use the common extras and open ZuoyeDetailActivity.
                case "erp_device_guide_process":
                    intent = new Intent(mContext, ZuoyeDetailActivity.class);
                    intent.putExtra("id", data.get(position).getId());
                    intent.putExtra("state", "-1");
                    intent.putExtra("isCheck", true);
                    intent.putExtra("taskDefKey", data.get(position).getTaskDefKey());
                    intent.putExtra("processInstanceId", data.get(position).getProcessInstanceId());
                    intent.putExtra("taskId", data.get(position).getTaskId());
                    intent.putExtra("model", data.get(position).getModel());
                    intent.putExtra("procDefKey", data.get(position).getProcDefKey());
                    startActivity(intent);
                    break;
                // Device standard tasks use the common extras and open DeviceSafeDetailActivity.
                case "erp_device_standard_process":
                    intent = new Intent(mContext, DeviceSafeDetailActivity.class);
                    intent.putExtra("id", data.get(position).getId());
                    intent.putExtra("state", "-1");
                    intent.putExtra("isCheck", true);
                    intent.putExtra("taskDefKey", data.get(position).getTaskDefKey());
                    intent.putExtra("processInstanceId", data.get(position).getProcessInstanceId());
                    intent.putExtra("taskId", data.get(position).getTaskId());
                    intent.putExtra("model", data.get(position).getModel());
                    intent.putExtra("procDefKey", data.get(position).getProcDefKey());
                    startActivity(intent);
                    break;
                // Device maintenance tasks use the common extras and open
                // DeviceBaoyangDetailShenheActivity.
                case "erp_device_maintenance_process":
                    intent = new Intent(mContext, DeviceBaoyangDetailShenheActivity.class);
                    intent.putExtra("id", data.get(position).getId());
                    intent.putExtra("state", "-1");
                    intent.putExtra("isCheck", true);
                    intent.putExtra("taskDefKey", data.get(position).getTaskDefKey());
                    intent.putExtra("processInstanceId", data.get(position).getProcessInstanceId());
                    intent.putExtra("taskId", data.get(position).getTaskId());
                    intent.putExtra("model", data.get(position).getModel());
                    intent.putExtra("procDefKey", data.get(position).getProcDefKey());
                    startActivity(intent);
                    break;

                // The only upper-case model key in the switch; because matching is exact, a
                // differently cased model string would not reach this branch.
                case "SB_DEVIESAFETY_CHECK":
                    intent = new Intent(mContext, DeviceShenheActivity.class);
                    intent.putExtra("id", data.get(position).getId());
                    intent.putExtra("state", "-1");
                    intent.putExtra("isCheck", true);
                    intent.putExtra("taskDefKey", data.get(position).getTaskDefKey());
                    intent.putExtra("processInstanceId", data.get(position).getProcessInstanceId());
                    intent.putExtra("taskId", data.get(position).getTaskId());
                    intent.putExtra("model", data.get(position).getModel());
                    intent.putExtra("procDefKey", data.get(position).getProcDefKey());
                    startActivity(intent);
                    break;
                // Sales return tasks use the common extras and open TuiHuoDetailActivity.
                case "erp_sales_returns_process":
                    intent = new Intent(mContext, TuiHuoDetailActivity.class);
                    intent.putExtra("id", data.get(position).getId());
                    intent.putExtra("state", "-1");
                    intent.putExtra("isCheck", true);
                    intent.putExtra("taskDefKey", data.get(position).getTaskDefKey());
                    intent.putExtra("processInstanceId", data.get(position).getProcessInstanceId());
                    intent.putExtra("taskId", data.get(position).getTaskId());
                    intent.putExtra("model", data.get(position).getModel());
                    intent.putExtra("procDefKey", data.get(position).getProcDefKey());
                    startActivity(intent);
                    break;
                // Four incoming-stock models share CailiaoRukuDetailActivity with type "3". Type
                // "0" on the same screen is used by the material-incoming model handled further
                // down.
                case "erp_pmc_incoming_engineering_process"://工程领用物料仓库入库流程
                case "erp_pmc_incoming_ppe_process"://月度工程领用更低值易耗品仓库入库流程
                case "erp_pmc_incoming_assets_process"://采购固定资产
                case "erp_pmc_incoming_office_process"://办公用品仓库入库流程
                    intent = new Intent(mContext, CailiaoRukuDetailActivity.class);
                    intent.putExtra("id", data.get(position).getId());
                    intent.putExtra("state", "-1");
                    intent.putExtra("type", "3");
                    intent.putExtra("isCheck", true);
                    intent.putExtra("taskDefKey", data.get(position).getTaskDefKey());
                    intent.putExtra("processInstanceId", data.get(position).getProcessInstanceId());
                    intent.putExtra("taskId", data.get(position).getTaskId());
                    intent.putExtra("model", data.get(position).getModel());
                    intent.putExtra("procDefKey", data.get(position).getProcDefKey());
                    startActivity(intent);
                    break;
                // Four more incoming models are grouped here and then separated again by the inner
                // switch below, which picks the screen and the type value.
                case "erp_pmc_incoming_material_process"://采购物料仓库入库流程
                case "erp_pmc_incoming_not_process"://成品靠补仓库入库流程
                case "erp_pmc_incoming_ok_process"://成品OK仓仓库入库流程
                case "erp_pmc_incoming_return_process"://成品退货仓仓库入库流程
                    // Re-tests the same model. Because only the four labels above lead here and
                    // each has a case, the inner switch always matches one of them.
                    switch (data.get(position).getModel()) {
                        // Material incoming goes to CailiaoRukuDetailActivity with type "0",
                        // unlike the type "3" group above that shares this screen.
                        case "erp_pmc_incoming_material_process":
                            intent = new Intent(mContext, CailiaoRukuDetailActivity.class);
                            intent.putExtra("id", data.get(position).getId());
                            intent.putExtra("state", "-1");
                            intent.putExtra("isCheck", true);
                            intent.putExtra("type", "0");
                            intent.putExtra("taskDefKey", data.get(position).getTaskDefKey());
                            intent.putExtra("processInstanceId", data.get(position).getProcessInstanceId());
                            intent.putExtra("taskId", data.get(position).getTaskId());
                            intent.putExtra("model", data.get(position).getModel());
                            intent.putExtra("procDefKey", data.get(position).getProcDefKey());
                            startActivity(intent);
                            break;
                        // The three finished-goods models share ChengpinRukuDetailActivity and are
                        // told apart by type: not gets "0", ok gets "1", return gets "2".
                        case "erp_pmc_incoming_not_process":
                            intent = new Intent(mContext, ChengpinRukuDetailActivity.class);
                            intent.putExtra("id", data.get(position).getId());
                            intent.putExtra("state", "-1");
                            intent.putExtra("isCheck", true);
                            intent.putExtra("type", "0");
                            intent.putExtra("taskDefKey", data.get(position).getTaskDefKey());
                            intent.putExtra("processInstanceId", data.get(position).getProcessInstanceId());
                            intent.putExtra("taskId", data.get(position).getTaskId());
                            intent.putExtra("model", data.get(position).getModel());
                            intent.putExtra("procDefKey", data.get(position).getProcDefKey());
                            startActivity(intent);
                            break;
                        case "erp_pmc_incoming_return_process":
                            intent = new Intent(mContext, ChengpinRukuDetailActivity.class);
                            intent.putExtra("id", data.get(position).getId());
                            intent.putExtra("state", "-1");
                            intent.putExtra("isCheck", true);
                            intent.putExtra("type", "2");
                            intent.putExtra("taskDefKey", data.get(position).getTaskDefKey());
                            intent.putExtra("processInstanceId", data.get(position).getProcessInstanceId());
                            intent.putExtra("taskId", data.get(position).getTaskId());
                            intent.putExtra("model", data.get(position).getModel());
                            intent.putExtra("procDefKey", data.get(position).getProcDefKey());
                            startActivity(intent);
                            break;
                        case "erp_pmc_incoming_ok_process":
                            intent = new Intent(mContext, ChengpinRukuDetailActivity.class);
                            intent.putExtra("id", data.get(position).getId());
                            intent.putExtra("state", "-1");
                            intent.putExtra("isCheck", true);
                            intent.putExtra("type", "1");
                            intent.putExtra("taskDefKey", data.get(position).getTaskDefKey());
                            intent.putExtra("processInstanceId", data.get(position).getProcessInstanceId());
                            intent.putExtra("taskId", data.get(position).getTaskId());
                            intent.putExtra("model", data.get(position).getModel());
                            intent.putExtra("procDefKey", data.get(position).getProcDefKey());
                            startActivity(intent);
                            break;
                    }
                    break;
                // Battery warehouse tasks use the common extras and open CangkuDetailActivity.
                case "erp_pmc_check_batteries_process"://电池仓库入库流程
                    intent = new Intent(mContext, CangkuDetailActivity.class);
                    intent.putExtra("id", data.get(position).getId());
                    intent.putExtra("state", "-1");
                    intent.putExtra("isCheck", true);
                    intent.putExtra("taskDefKey", data.get(position).getTaskDefKey());
                    intent.putExtra("processInstanceId", data.get(position).getProcessInstanceId());
                    intent.putExtra("taskId", data.get(position).getTaskId());
                    intent.putExtra("model", data.get(position).getModel());
                    intent.putExtra("procDefKey", data.get(position).getProcDefKey());
                    startActivity(intent);
                    break;
                // Production-to-after-sales tasks use the common extras and open
                // TuihuoPackageDetailActivity.
                case "erp_production_again_process"://生产总部商品到售后流程
                    intent = new Intent(mContext, TuihuoPackageDetailActivity.class);
                    intent.putExtra("id", data.get(position).getId());
                    intent.putExtra("state", "-1");
                    intent.putExtra("isCheck", true);
                    intent.putExtra("taskDefKey", data.get(position).getTaskDefKey());
                    intent.putExtra("processInstanceId", data.get(position).getProcessInstanceId());
                    intent.putExtra("taskId", data.get(position).getTaskId());
                    intent.putExtra("model", data.get(position).getModel());
                    intent.putExtra("procDefKey", data.get(position).getProcDefKey());
                    startActivity(intent);
                    break;
                // Monthly purchasing tasks use the common extras and open MonthPlanDetailActivity.
                case "erp_purchase_monthly_process"://采购部采购概况
                    intent = new Intent(mContext, MonthPlanDetailActivity.class);
                    intent.putExtra("id", data.get(position).getId());
                    intent.putExtra("state", "-1");
                    intent.putExtra("isCheck", true);
                    intent.putExtra("taskDefKey", data.get(position).getTaskDefKey());
                    intent.putExtra("processInstanceId", data.get(position).getProcessInstanceId());
                    intent.putExtra("taskId", data.get(position).getTaskId());
                    intent.putExtra("model", data.get(position).getModel());
                    intent.putExtra("procDefKey", data.get(position).getProcDefKey());
                    startActivity(intent);
                    break;
                // Accounting tasks use the common extras and open GongFuShenheDetailActivity.
                case "erp_finance_supply_process"://会计核算流程
                    intent = new Intent(mContext, GongFuShenheDetailActivity.class);
                    intent.putExtra("id", data.get(position).getId());
                    intent.putExtra("state", "-1");
                    intent.putExtra("isCheck", true);
                    intent.putExtra("taskDefKey", data.get(position).getTaskDefKey());
                    intent.putExtra("processInstanceId", data.get(position).getProcessInstanceId());
                    intent.putExtra("taskId", data.get(position).getTaskId());
                    intent.putExtra("model", data.get(position).getModel());
                    intent.putExtra("procDefKey", data.get(position).getProcDefKey());
                    startActivity(intent);
                    break;
                // Sales reconciliation and payment-request tasks use the common extras and open
                // KeshouShenheDetailActivity.
                case "erp_finance_clientele_process"://销售出库金额对账请款流程
                    intent = new Intent(mContext, KeshouShenheDetailActivity.class);
                    intent.putExtra("id", data.get(position).getId());
                    intent.putExtra("state", "-1");
                    intent.putExtra("isCheck", true);
                    intent.putExtra("taskDefKey", data.get(position).getTaskDefKey());
                    intent.putExtra("processInstanceId", data.get(position).getProcessInstanceId());
                    intent.putExtra("taskId", data.get(position).getTaskId());
                    intent.putExtra("model", data.get(position).getModel());
                    intent.putExtra("procDefKey", data.get(position).getProcDefKey());
                    startActivity(intent);
                    break;
                // Probation confirmation tasks use the common extras and open
                // ZhuanzhengDetailActivity.
                case "erp_administrative_positive_process"://人事转正
                    intent = new Intent(mContext, ZhuanzhengDetailActivity.class);
                    intent.putExtra("id", data.get(position).getId());
                    intent.putExtra("state", "-1");
                    intent.putExtra("isCheck", true);
                    intent.putExtra("taskDefKey", data.get(position).getTaskDefKey());
                    intent.putExtra("processInstanceId", data.get(position).getProcessInstanceId());
                    intent.putExtra("taskId", data.get(position).getTaskId());
                    intent.putExtra("model", data.get(position).getModel());
                    intent.putExtra("procDefKey", data.get(position).getProcDefKey());
                    startActivity(intent);
                    break;
                // Monthly sales reconciliation uses the common extras and opens
                // DuizhangDetailActivity.
                case "erp_sale_reconciliation_process"://销售每月对账流程（下周小结）
                    intent = new Intent(mContext, DuizhangDetailActivity.class);
                    intent.putExtra("id", data.get(position).getId());
                    intent.putExtra("state", "-1");
                    intent.putExtra("isCheck", true);
                    intent.putExtra("taskDefKey", data.get(position).getTaskDefKey());
                    intent.putExtra("processInstanceId", data.get(position).getProcessInstanceId());
                    intent.putExtra("taskId", data.get(position).getTaskId());
                    intent.putExtra("model", data.get(position).getModel());
                    intent.putExtra("procDefKey", data.get(position).getProcDefKey());
                    startActivity(intent);
                    break;
                // Sales payback tasks use the common extras and open HuikuanDetailActivity.
                case "erp_sales_payback_process"://销售回款流程
                    intent = new Intent(mContext, HuikuanDetailActivity.class);
                    intent.putExtra("id", data.get(position).getId());
                    intent.putExtra("state", "-1");
                    intent.putExtra("isCheck", true);
                    intent.putExtra("taskDefKey", data.get(position).getTaskDefKey());
                    intent.putExtra("processInstanceId", data.get(position).getProcessInstanceId());
                    intent.putExtra("taskId", data.get(position).getTaskId());
                    intent.putExtra("model", data.get(position).getModel());
                    intent.putExtra("procDefKey", data.get(position).getProcDefKey());
                    startActivity(intent);
                    break;
                // Production handover approvals use the common extras and open
                // ZhuanjiaoDetailActivity.
                case "erp_production_deliver_process"://生产部门交接工序审批
                    intent = new Intent(mContext, ZhuanjiaoDetailActivity.class);
                    intent.putExtra("id", data.get(position).getId());
                    intent.putExtra("state", "-1");
                    intent.putExtra("isCheck", true);
                    intent.putExtra("taskDefKey", data.get(position).getTaskDefKey());
                    intent.putExtra("processInstanceId", data.get(position).getProcessInstanceId());
                    intent.putExtra("taskId", data.get(position).getTaskId());
                    intent.putExtra("model", data.get(position).getModel());
                    intent.putExtra("procDefKey", data.get(position).getProcDefKey());
                    startActivity(intent);
                    break;
                // Quotation tasks use the common extras and open BaojiaDanDetailActivity.
                case "erp_sale_quotation_process"://报价单流程
                    intent = new Intent(mContext, BaojiaDanDetailActivity.class);
                    intent.putExtra("id", data.get(position).getId());
                    intent.putExtra("state", "-1");
                    intent.putExtra("isCheck", true);
                    intent.putExtra("taskDefKey", data.get(position).getTaskDefKey());
                    intent.putExtra("processInstanceId", data.get(position).getProcessInstanceId());
                    intent.putExtra("taskId", data.get(position).getTaskId());
                    intent.putExtra("model", data.get(position).getModel());
                    intent.putExtra("procDefKey", data.get(position).getProcDefKey());
                    startActivity(intent);
                    break;
                // Complaint tasks use the common extras and open KesuDetailActivity.
                case "erp_review_complaints_process"://客诉
                    intent = new Intent(mContext, KesuDetailActivity.class);
                    intent.putExtra("id", data.get(position).getId());
                    intent.putExtra("state", "-1");
                    intent.putExtra("isCheck", true);
                    intent.putExtra("taskDefKey", data.get(position).getTaskDefKey());
                    intent.putExtra("processInstanceId", data.get(position).getProcessInstanceId());
                    intent.putExtra("taskId", data.get(position).getTaskId());
                    intent.putExtra("model", data.get(position).getModel());
                    intent.putExtra("procDefKey", data.get(position).getProcDefKey());
                    startActivity(intent);
                    break;
                // BOM review tasks use the common extras and open BomDetailActivity.
                case "erp_review_bom_process"://BOM审核
                    intent = new Intent(mContext, BomDetailActivity.class);
                    intent.putExtra("id", data.get(position).getId());
                    intent.putExtra("state", "-1");
                    intent.putExtra("isCheck", true);
                    intent.putExtra("taskDefKey", data.get(position).getTaskDefKey());
                    intent.putExtra("processInstanceId", data.get(position).getProcessInstanceId());
                    intent.putExtra("taskId", data.get(position).getTaskId());
                    intent.putExtra("model", data.get(position).getModel());
                    intent.putExtra("procDefKey", data.get(position).getProcDefKey());
                    startActivity(intent);
                    break;
                case "erp_administrative_resign_worker_process"://生产操作工离职流程
                case "erp_administrative_resign_team_process"://生产配料组长离职流程
                case "erp_administrative_resign_supervisor_process"://生产仓管主管离职流程
                case "erp_administrative_resign_assistant_process"://生产总部助理离职流程
                case "erp_administrative_resign_productionman_process"://生产总部经理离职流程
                case "erp_administrative_resign_qc_process":
                case "erp_administrative_quality_process"://品质部员工离职流程
                case "erp_administrative_resign_storeman_process"://仓管员离职流程
                case "erp_administrative_resign_pmc_process"://PMC办理离职流程
                case "erp_administrative_resign_salesass_process"://销售助理人员离职流程
                case "erp_administrative_resign_salessale_process"://销售专员离职流程
                case "erp_administrative_resign_selasman_process"://销售经理离职流程
                case "erp_administrative_resign_engineering_process"://工程专员人员离职流程
                case "erp_administrative_resign_engineeringgroup_process"://工程组长人员离职流程
                case "erp_administrative_resign_engineeringman_process"://工程经理离职流程
                case "erp_administrative_resign_adminman_process"://行政经理离职流程
                case "erp_administrative_resign_adminass_process"://行政助理离职流程
                case "erp_administrative_resign_purchaseass_process"://采购助理人员离职流程
                case "erp_administrative_resign_purchaseman_process"://采购经理人员离职流程
                case "erp_administrative_resign_financialcas_process"://财务出纳人员离职流程
                case "erp_administrative_resign_financialman_process"://财务经理离职流程
                case "erp_administrative_resign_general_process"://总经理离职流程
                case "erp_administrative_resign_other_process":
                    intent = new Intent(mContext, ShenqingDetailActivity.class);
                    intent.putExtra("id", data.get(position).getId());
                    intent.putExtra("state", "-1");
                    intent.putExtra("isCheck", true);
                    intent.putExtra("taskDefKey", data.get(position).getTaskDefKey());
                    intent.putExtra("processInstanceId", data.get(position).getProcessInstanceId());
                    intent.putExtra("taskId", data.get(position).getTaskId());
                    intent.putExtra("model", data.get(position).getModel());
                    intent.putExtra("procDefKey", data.get(position).getProcDefKey());
                    startActivity(intent);
                    break;
                // Personnel change approvals use the common extras and open YidongDetailActivity.
                case "erp_administrative_change_process"://人员变动审批流程
                    intent = new Intent(mContext, YidongDetailActivity.class);
                    intent.putExtra("id", data.get(position).getId());
                    intent.putExtra("state", "-1");
                    intent.putExtra("isCheck", true);
                    intent.putExtra("taskDefKey", data.get(position).getTaskDefKey());
                    intent.putExtra("processInstanceId", data.get(position).getProcessInstanceId());
                    intent.putExtra("taskId", data.get(position).getTaskId());
                    intent.putExtra("model", data.get(position).getModel());
                    intent.putExtra("procDefKey", data.get(position).getProcDefKey());
                    startActivity(intent);
                    break;
                // Vehicle approvals use the common extras and open CarDetailActivity.
                case "erp_administrative_car_process"://车辆审批
                    intent = new Intent(mContext, CarDetailActivity.class);
                    intent.putExtra("id", data.get(position).getId());
                    intent.putExtra("state", "-1");
                    intent.putExtra("isCheck", true);
                    intent.putExtra("taskDefKey", data.get(position).getTaskDefKey());
                    intent.putExtra("processInstanceId", data.get(position).getProcessInstanceId());
                    intent.putExtra("taskId", data.get(position).getTaskId());
                    intent.putExtra("model", data.get(position).getModel());
                    intent.putExtra("procDefKey", data.get(position).getProcDefKey());
                    startActivity(intent);
                    break;
                // Shortfall notices use the common extras and open ChayiDetailActivity.
                case "erp_pmc_difference_process"://欠差发送客户流程
                    intent = new Intent(mContext, ChayiDetailActivity.class);
                    intent.putExtra("id", data.get(position).getId());
                    intent.putExtra("state", "-1");
                    intent.putExtra("isCheck", true);
                    intent.putExtra("taskDefKey", data.get(position).getTaskDefKey());
                    intent.putExtra("processInstanceId", data.get(position).getProcessInstanceId());
                    intent.putExtra("taskId", data.get(position).getTaskId());
                    intent.putExtra("model", data.get(position).getModel());
                    intent.putExtra("procDefKey", data.get(position).getProcDefKey());
                    startActivity(intent);
                    break;
                // Weekly production plans use the common extras and open WeekPlanDetailActivity.
                case "erp_pmc_plan_process"://成品周生产计划流程
                    intent = new Intent(mContext, WeekPlanDetailActivity.class);
                    intent.putExtra("id", data.get(position).getId());
                    intent.putExtra("state", "-1");
                    intent.putExtra("isCheck", true);
                    intent.putExtra("taskDefKey", data.get(position).getTaskDefKey());
                    intent.putExtra("processInstanceId", data.get(position).getProcessInstanceId());
                    intent.putExtra("taskId", data.get(position).getTaskId());
                    intent.putExtra("model", data.get(position).getModel());
                    intent.putExtra("procDefKey", data.get(position).getProcDefKey());
                    startActivity(intent);
                    break;
                // Material requisitions use the common extras and open CailiaoChukuDetailActivity.
                case "erp_pmc_out_material_process"://生产物料领用流程
                    intent = new Intent(mContext, CailiaoChukuDetailActivity.class);
                    intent.putExtra("id", data.get(position).getId());
                    intent.putExtra("state", "-1");
                    intent.putExtra("isCheck", true);
                    intent.putExtra("taskDefKey", data.get(position).getTaskDefKey());
                    intent.putExtra("processInstanceId", data.get(position).getProcessInstanceId());
                    intent.putExtra("taskId", data.get(position).getTaskId());
                    intent.putExtra("model", data.get(position).getModel());
                    intent.putExtra("procDefKey", data.get(position).getProcDefKey());
                    startActivity(intent);
                    break;

                // Return outbound tasks use the common extras and open TuihuoChukuDetailActivity.
                case "erp_pmc_out_retreat_process":
                    intent = new Intent(mContext, TuihuoChukuDetailActivity.class);
                    intent.putExtra("id", data.get(position).getId());
                    intent.putExtra("state", "-1");
                    intent.putExtra("isCheck", true);
                    intent.putExtra("taskDefKey", data.get(position).getTaskDefKey());
                    intent.putExtra("processInstanceId", data.get(position).getProcessInstanceId());
                    intent.putExtra("taskId", data.get(position).getTaskId());
                    intent.putExtra("model", data.get(position).getModel());
                    intent.putExtra("procDefKey", data.get(position).getProcDefKey());
                    startActivity(intent);
                    break;
                // Other outbound tasks use the common extras and open OtherChukuDetailActivity.
                case "erp_pmc_out_other_process":
                    intent = new Intent(mContext, OtherChukuDetailActivity.class);
                    intent.putExtra("id", data.get(position).getId());
                    intent.putExtra("state", "-1");
                    intent.putExtra("isCheck", true);
                    intent.putExtra("taskDefKey", data.get(position).getTaskDefKey());
                    intent.putExtra("processInstanceId", data.get(position).getProcessInstanceId());
                    intent.putExtra("taskId", data.get(position).getTaskId());
                    intent.putExtra("model", data.get(position).getModel());
                    intent.putExtra("procDefKey", data.get(position).getProcDefKey());
                    startActivity(intent);
                    break;
                case "erp_pmc_out_finished_not_process"://成品靠补流程
                    intent = new Intent(mContext, PackageChukuDetailActivity.class);
                    intent.putExtra("id", data.get(position).getId());
                    intent.putExtra("state", "-1");
                    intent.putExtra("isCheck", true);
                    intent.putExtra("taskDefKey", data.get(position).getTaskDefKey());
                    intent.putExtra("processInstanceId", data.get(position).getProcessInstanceId());
                    intent.putExtra("taskId", data.get(position).getTaskId());
                    intent.putExtra("model", data.get(position).getModel());
                    intent.putExtra("procDefKey", data.get(position).getProcDefKey());
                    startActivity(intent);
                    break;
                // Production material returns use the common extras and open
                // TuiliaoDetailActivity.
                case "erp_pmc_returned_process"://生产退料流程
                    intent = new Intent(mContext, TuiliaoDetailActivity.class);
                    intent.putExtra("id", data.get(position).getId());
                    intent.putExtra("state", "-1");
                    intent.putExtra("isCheck", true);
                    intent.putExtra("taskDefKey", data.get(position).getTaskDefKey());
                    intent.putExtra("processInstanceId", data.get(position).getProcessInstanceId());
                    intent.putExtra("taskId", data.get(position).getTaskId());
                    intent.putExtra("model", data.get(position).getModel());
                    intent.putExtra("procDefKey", data.get(position).getProcDefKey());
                    startActivity(intent);
                    break;
                case "erp_pmc_out_finished_fulfill_process"://成品满足客户流程
                    intent = new Intent(mContext, ChengpinChukuDetailActivity.class);
                    intent.putExtra("id", data.get(position).getId());
                    intent.putExtra("state", "-1");
                    intent.putExtra("isCheck", true);
                    intent.putExtra("taskDefKey", data.get(position).getTaskDefKey());
                    intent.putExtra("processInstanceId", data.get(position).getProcessInstanceId());
                    intent.putExtra("taskId", data.get(position).getTaskId());
                    intent.putExtra("model", data.get(position).getModel());
                    intent.putExtra("procDefKey", data.get(position).getProcDefKey());
                    startActivity(intent);
                    break;
                // Warehouse transfers open PeifaDaiShenActivity with the common extras.
                case "erp_pmc_allotment_process"://仓库调拨
                    intent = new Intent(mContext, PeifaDaiShenActivity.class);
                    intent.putExtra("id", data.get(position).getId());
                    intent.putExtra("state", "-1");
                    intent.putExtra("isCheck", true);
                    intent.putExtra("taskDefKey", data.get(position).getTaskDefKey());
                    intent.putExtra("processInstanceId", data.get(position).getProcessInstanceId());
                    intent.putExtra("taskId", data.get(position).getTaskId());
                    intent.putExtra("model", data.get(position).getModel());
                    intent.putExtra("procDefKey", data.get(position).getProcDefKey());
                    startActivity(intent);
                    break;

                // Supplier reconciliation, the last mapped model, opens
                // GongDuizhangDetailActivity. There is no default case, so any model not listed is
                // ignored.
                case "erp_purchase_checking_process"://供应商对账流程
                    intent = new Intent(mContext, GongDuizhangDetailActivity.class);
                    intent.putExtra("id", data.get(position).getId());
                    intent.putExtra("state", "-1");
                    intent.putExtra("isCheck", true);
                    intent.putExtra("taskDefKey", data.get(position).getTaskDefKey());
                    intent.putExtra("processInstanceId", data.get(position).getProcessInstanceId());
                    intent.putExtra("taskId", data.get(position).getTaskId());
                    intent.putExtra("model", data.get(position).getModel());
                    intent.putExtra("procDefKey", data.get(position).getProcDefKey());
                    startActivity(intent);
                    break;
            }
        });
    }

    /**
     * Turns each loaded workflow category into an OfficesBean.DataBean of key and name appended to
     * checkList, then relabels the state filter and hides the department row. If the getAct
     * response has not arrived yet, actAllBean is empty and no entries are added.
     */
    @Override
    protected void initGridData() {
        // Order is preserved, so the filter choices appear in the order the server returned the
        // categories.
        for (int i = 0; i < actAllBean.size(); i++) {
            checkList.add(new OfficesBean.DataBean(actAllBean.get(i).getKey(), actAllBean.get(i).getName()));
        }
        // The category picker reuses the state filter's views, so its label is replaced here and
        // the department selector, which this list does not use, is hidden.
        tvState.setText("流程分类");
        llBumen.setVisibility(View.GONE);
    }

}
