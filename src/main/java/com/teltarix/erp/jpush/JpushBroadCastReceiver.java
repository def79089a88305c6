/*
 * Routes push notification broadcasts from the JPush SDK to the ERP app's screens. onReceive
 * branches on the broadcast action and only logs most of them. When a notification is opened, it
 * parses the JSON extra into a route key, a mode and the workflow identifiers, then hands them to
 * initIntent, which starts the matching list or detail activity. For the production join-material
 * route, the screen choice depends on a process name fetched over HTTP first. That fetch goes
 * through the lazily cached ApiService and the shared enqueue helper, which turns HTTP outcomes
 * into callback calls, toasts or a sign-out dialog.
 */
package com.teltarix.erp.jpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.teltarix.erp.activity.BaojiaDanDetailActivity;
import com.teltarix.erp.activity.BomActivity;
import com.teltarix.erp.activity.BomDetailActivity;
import com.teltarix.erp.activity.CaigouDetailActivity;
import com.teltarix.erp.activity.CailiaoChukuDetailActivity;
import com.teltarix.erp.activity.CailiaoRukuDetailActivity;
import com.teltarix.erp.activity.CangkuDetailActivity;
import com.teltarix.erp.activity.CarDetailActivity;
import com.teltarix.erp.activity.ChayiDetailActivity;
import com.teltarix.erp.activity.ChengpinChukuDetailActivity;
import com.teltarix.erp.activity.ChengpinRukuDetailActivity;
import com.teltarix.erp.activity.ChukuActivity;
import com.teltarix.erp.activity.DeviceBaoyangDetailShenheActivity;
import com.teltarix.erp.activity.DeviceSafeDetailActivity;
import com.teltarix.erp.activity.DeviceShenheActivity;
import com.teltarix.erp.activity.DuizhangDetailActivity;
import com.teltarix.erp.activity.FeiyongDetailActivity;
import com.teltarix.erp.activity.GongDuizhangDetailActivity;
import com.teltarix.erp.activity.GongFuDetailActivity;
import com.teltarix.erp.activity.GongFuShenheDetailActivity;
import com.teltarix.erp.activity.HuikuanDetailActivity;
import com.teltarix.erp.activity.KeshouShenheDetailActivity;
import com.teltarix.erp.activity.KesuDetailActivity;
import com.teltarix.erp.activity.MainActivity;
import com.teltarix.erp.activity.MonthPlanDetailActivity;
import com.teltarix.erp.activity.OrderActivity;
import com.teltarix.erp.activity.OrderDetailActivity;
import com.teltarix.erp.activity.OtherChukuDetailActivity;
import com.teltarix.erp.activity.PackageChukuDetailActivity;
import com.teltarix.erp.activity.PackageDetailActivity;
import com.teltarix.erp.activity.PeifaActivity;
import com.teltarix.erp.activity.PeifaDaiShenActivity;
import com.teltarix.erp.activity.PeifaingActivity;
import com.teltarix.erp.activity.ProDuctWebActivity;
import com.teltarix.erp.activity.RukuActivity;
import com.teltarix.erp.activity.ShenqingDetailActivity;
import com.teltarix.erp.activity.TodayActivity;
import com.teltarix.erp.activity.TuiHuoDetailActivity;
import com.teltarix.erp.activity.TuihuoChukuDetailActivity;
import com.teltarix.erp.activity.TuihuoPackageDetailActivity;
import com.teltarix.erp.activity.TuiliaoDetailActivity;
import com.teltarix.erp.activity.WeekFuDetailActivity;
import com.teltarix.erp.activity.WeekHuiDetailActivity;
import com.teltarix.erp.activity.WeekPlanActivity;
import com.teltarix.erp.activity.WeekPlanDetailActivity;
import com.teltarix.erp.activity.YidongDetailActivity;
import com.teltarix.erp.activity.ZhichengJiaojieBaozhuangActivity;
import com.teltarix.erp.activity.ZhichengJiaojieHuachengActivity;
import com.teltarix.erp.activity.ZhichengJiaojieJiguangHanActivity;
import com.teltarix.erp.activity.ZhichengJiaojiePeiliaoActivity;
import com.teltarix.erp.activity.ZhichengJiaojieTubuActivity;
import com.teltarix.erp.activity.ZhichengJiaojieZhipianActivity;
import com.teltarix.erp.activity.ZhichengJiaojieZhuangpeiActivity;
import com.teltarix.erp.activity.ZhichengJiaojieZhuyeActivity;
import com.teltarix.erp.activity.ZhuanjiaoDetailActivity;
import com.teltarix.erp.activity.ZhuanzhengDetailActivity;
import com.teltarix.erp.activity.ZuoyeDetailActivity;
import com.teltarix.erp.base.BaseApplication;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.RetrofitUtil;
import com.teltarix.erp.http.bean.ProcessData;
import com.teltarix.erp.http.inter.ApiService;
import com.teltarix.erp.util.AlertUtil;
import com.teltarix.erp.util.NetUtil;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Registered as a BroadcastReceiver, so each broadcast arrives on onReceive. The only instance
 * state is the cached ApiService. Everything else is passed along as arguments or captured by the
 * anonymous callback.
 */
public class JpushBroadCastReceiver extends BroadcastReceiver {
    /**
     * Shared tag for every Logger call in this receiver, including the ones in printBundle, so all
     * of its output can be filtered together.
     */
    private static final String TAG = "JIGUANG-Example";
    /**
     * Created on the first getApiService call and reused by later calls on the same receiver
     * object. It stays null until a notification for the join-material route is opened.
     */
    private ApiService apiService;

    /**
     * onReceive compares the action against fixed SDK action strings in an if/else chain. Only one
     * branch runs per broadcast, and an unknown action falls through to the final log line.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        // The whole dispatch sits in one try so that a missing bundle, a malformed JSON extra or a
        // failed startActivity ends the broadcast with a printed stack trace instead of
        // propagating out of onReceive.
        try {

            // The same Bundle feeds printBundle and every branch below. printBundle iterates its
            // keySet, so a broadcast without extras stops here and lands in the outer catch.
            Bundle bundle = intent.getExtras();
            // printBundle builds a multi-line dump of every extra before the action is even
            // checked, so the log shows the full payload for handled and unhandled actions alike.
            Logger.d(TAG, "[MyReceiver] onReceive - " + intent.getAction() + ", extras: " + printBundle(bundle));
            // The registration broadcast only has its id logged here. Nothing stores or uploads it
            // in this receiver.
            if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
                String regId = bundle.getString("cn.jpush.android.REGISTRATION_ID");
                Logger.d(TAG, "[MyReceiver] 接收Registration Id : " + regId);

            } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
                // The custom message text is logged, then passed on with the whole bundle to
                // processCustomMessage, which only writes a fixed debug line.
                Logger.d(TAG, "[MyReceiver] 接收到推送下来的自定义消息: " + bundle.getString("cn.jpush.android.MESSAGE"));
                processCustomMessage(context, bundle);
            } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
                Logger.d(TAG, "[MyReceiver] 接收到推送下来的通知");
                // getInt falls back to 0 when the key is missing, so a notification without an id
                // logs 0 rather than failing.
                int notifactionId = bundle.getInt("cn.jpush.android.NOTIFICATION_ID");
                Logger.d(TAG, "[MyReceiver] 接收到推送下来的通知的ID: " + notifactionId);
            } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
                Logger.d(TAG, "[MyReceiver] 用户点击打开了通知");
                // The EXTRA string carries the server's JSON payload for the tapped notification.
                // Every routing decision below is read from this one object.
                String extar = bundle.getString("cn.jpush.android.EXTRA");
                // An empty or non-JSON extra throws here. The outer catch then swallows it, so no
                // screen opens.
                JSONObject jsonObject = new JSONObject(extar);
                // date is only consumed by the daily board route, where it is handed to
                // TodayActivity unchanged.
                String date = jsonObject.optString("date");
                // procDefKey keeps the full processDefinitionId, suffix included, and is forwarded
                // as an extra. Only the derived model below is cut at the first colon.
                final String procDefKey = jsonObject.optString("processDefinitionId");
                // The payload field is procInsId but it travels on as processInstanceId, and that
                // is the extra name detail screens receive.
                final String processInstanceId = jsonObject.optString("procInsId");
                final String taskId = jsonObject.optString("taskId");
                final String taskDefKey = jsonObject.optString("taskDefKey");
                // Only the part before the first colon becomes the route key:
                // "erp_review_bom_process:3:12345" gives "erp_review_bom_process". A missing field
                // yields "", which split turns into a one-element array holding "", so indexing
                // [0] does not throw.
                String model = jsonObject.optString("processDefinitionId").split(":")[0];
                // With no process definition, the route falls back to businessPath, which holds
                // path-style keys such as "/sales/form" or "/board/daily" matched by the first
                // cases of initIntent.
                if(TextUtils.isEmpty(model)){
                    model = jsonObject.optString("businessPath");
                }
                // The JSON field named model selects the mode, not the route. optString returns ""
                // when it is absent, so initIntent's equals check never sees null and non-audit
                // payloads take the second branch.
                String type = jsonObject.optString("model");
                final String id = jsonObject.optString("businessId");
                // An empty businessId overrides the route with businessPath even when
                // processDefinitionId supplied a key. A payload with a process id but no business
                // id therefore opens a path-style screen, or nothing if businessPath is also
                // empty.
                if(TextUtils.isEmpty(id)){
                    model = jsonObject.optString("businessPath");
                }
                // model may be reassigned twice above, so it is not effectively final. The
                // anonymous callback below can only capture this final copy; type, date and intent
                // are assigned once and can be captured as they are.
                final String finalModel = model;
                // This route needs the process name before a screen can be picked. It is the one
                // route resolved asynchronously: the network call is queued and onReceive returns
                // before initIntent runs.
                if(model.equals("erp_production_join_material_process")){
                    // The first argument is passed as an empty string and the business id as the
                    // second. The Call is only built here and is sent by RequestWithEnqueue.
                    Call<BaseCallModel<ProcessData>> process = getApiService().getProcess("", id);
                    RequestWithEnqueue(process, new HttpCallBack<BaseCallModel<ProcessData>>(context) {
                        @Override
                        public void onSuccess(BaseCallModel<ProcessData> response) {
                            // The fetched process name becomes the number argument, and
                            // initIntent's inner switch for this route matches it against eight
                            // fixed names. A name outside that set opens nothing.
                            String number = response.getBody().getData().getName();
                            initIntent(intent, context, type, finalModel, id, taskDefKey, processInstanceId, taskId, procDefKey, number, date);
                        }
                    });
                }else {
                    // Every other route is resolved synchronously with an empty number. number is
                    // only read by the join-material cases, which this path never reaches.
                    initIntent(intent,context,type,model,id,taskDefKey,processInstanceId,taskId,procDefKey,"",date);
                }
            } else if ("cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK".equals(intent.getAction())) {
                Logger.d(TAG, "[MyReceiver] 用户收到到RICH PUSH CALLBACK: " + bundle.getString("cn.jpush.android.EXTRA"));
            } else if ("cn.jpush.android.intent.CONNECTION".equals(intent.getAction())) {
                // When the extra is absent, the connection state defaults to false, so a malformed
                // broadcast logs a disconnect.
                boolean connected = intent.getBooleanExtra("cn.jpush.android.CONNECTION_CHANGE", false);
                Logger.w(TAG, "[MyReceiver]" + intent.getAction() + " connected state change to " + connected);
            } else {
                // Unknown actions are logged, not rejected, so new SDK broadcasts show up in the
                // log without breaking the receiver.
                Logger.d(TAG, "[MyReceiver] Unhandled intent - " + intent.getAction());
            }
        } catch (Exception e) {
            // Errors are only printed. The broadcast finishes normally and the user sees no
            // message when routing fails.
            e.printStackTrace();
        }
    }

    /**
     * initIntent picks one activity from the mode and the route key, fills its extras and starts
     * it. Audit mode (type "STATE_AUDIT") opens the screens with the task identifiers needed to
     * act on a workflow step. Any other type opens the same records read-only with just the id. A
     * route key matching no case starts nothing. Keys are compared exactly, including case and any
     * leading slash.
     */
    void initIntent(Intent intent, Context context, String type, String model, String id, String taskDefKey, String processInstanceId, String taskId, String procDefKey,String number,String date) {
        // type must be non-null for this call. Both callers pass an optString result, which is ""
        // when the field is missing and so selects the second branch.
        if (type.equals("STATE_AUDIT")) {
            switch (model) {
                // 工作页面
                case "/board/daily":
                    // The daily board is the only route that forwards date. All path-style list
                    // routes carry no record id, because they open a list rather than one record.
                    Intent intent1 = new Intent(context, TodayActivity.class);
                    intent1.putExtra("date",date);
                    // FLAG_ACTIVITY_NEW_TASK is required because the context here comes from a
                    // broadcast, not from an Activity. FLAG_ACTIVITY_CLEAR_TOP reuses an existing
                    // instance of the target and drops activities stacked above it. Every intent
                    // in this method uses this pair.
                    intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                    break;
                // 订单
                case "/sales/form":
                    // The path-style list routes are identical in both modes: only the target
                    // class and the flags are set, and no id or task data is passed.
                    intent1 = new Intent(context, OrderActivity.class);
                    intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                    break;
                // 生产单
                case "/pmc/plan":
                    intent1 = new Intent(context, WeekPlanActivity.class);
                    intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                    break;
                // BOM
                case "/review/bom":
                    intent1 = new Intent(context, BomActivity.class);
                    intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                    break;
                // 配发
                case "/pmc/allotment":
                    intent1 = new Intent(context, PeifaActivity.class);
                    intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                    break;
                // 入库
                case "/pmc/incoming":
                    intent1 = new Intent(context, RukuActivity.class);
                    intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                    break;
                // 出库
                case "/pmc/out":
                    intent1 = new Intent(context, ChukuActivity.class);
                    intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                    break;
                // 打包
                case "PACKAGING": {
                    // PACKAGING is matched only in audit mode. In the other mode this key falls
                    // through the switch and nothing opens.
                    intent1 = new Intent(context, PackageDetailActivity.class);
                    // In audit mode, detail screens receive the same eight extras: the business
                    // id, state "-1", isCheck true and the workflow identifiers. Some also get a
                    // type code. Changing one of these key names affects every route that uses it.
                    intent1.putExtra("id", id);
                    // Every detail route in both modes passes state as the string "-1", while list
                    // routes pass none.
                    intent1.putExtra("state", "-1");
                    intent1.putExtra("isCheck", true);
                    intent1.putExtra("taskDefKey", taskDefKey);
                    intent1.putExtra("processInstanceId", processInstanceId);
                    intent1.putExtra("taskId", taskId);
                    // model forwards the short route key, for example "erp_review_bom_process",
                    // while procDefKey below forwards the full definition id it was cut from.
                    intent1.putExtra("model", model);
                    intent1.putExtra("procDefKey", procDefKey);
                    intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                    break;
                }
                // BOM
                case "erp_review_bom_process": {
                    intent1 = new Intent(context, BomDetailActivity.class);
                    intent1.putExtra("id", id);
                    intent1.putExtra("state", "-1");
                    intent1.putExtra("isCheck", true);
                    intent1.putExtra("taskDefKey", taskDefKey);
                    intent1.putExtra("processInstanceId", processInstanceId);
                    intent1.putExtra("taskId", taskId);
                    intent1.putExtra("model", model);
                    intent1.putExtra("procDefKey", procDefKey);
                    intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                    break;
                }
                // 客诉
                case "erp_review_complaints_process": {
                    intent1 = new Intent(context, KesuDetailActivity.class);
                    intent1.putExtra("id", id);
                    intent1.putExtra("state", "-1");
                    intent1.putExtra("isCheck", true);
                    intent1.putExtra("taskDefKey", taskDefKey);
                    intent1.putExtra("processInstanceId", processInstanceId);
                    intent1.putExtra("taskId", taskId);
                    intent1.putExtra("model", model);
                    intent1.putExtra("procDefKey", procDefKey);
                    intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                    break;
                }
                // Material incoming opens CailiaoRukuDetailActivity with type "0". The
                // engineering, PPE, office and assets incoming routes open the same activity with
                // type "3", so type is what tells that screen which variant it shows.
                case "erp_pmc_incoming_material_process": {
                    intent1 = new Intent(context, CailiaoRukuDetailActivity.class);
                    intent1.putExtra("id", id);
                    intent1.putExtra("state", "-1");
                    intent1.putExtra("isCheck", true);
                    intent1.putExtra("type", "0");
                    intent1.putExtra("taskDefKey", taskDefKey);
                    intent1.putExtra("processInstanceId", processInstanceId);
                    intent1.putExtra("taskId", taskId);
                    intent1.putExtra("model", model);
                    intent1.putExtra("procDefKey", procDefKey);
                    intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                    break;
                }
                // These three keys share one body through case fall-through, so all of them open
                // the type "3" variant with identical extras.
                case "erp_pmc_incoming_engineering_process":
                case "erp_pmc_incoming_ppe_process":
                case "erp_pmc_incoming_office_process": {
                    intent1 = new Intent(context, CailiaoRukuDetailActivity.class);
                    intent1.putExtra("id", id);
                    intent1.putExtra("state", "-1");
                    intent1.putExtra("isCheck", true);
                    intent1.putExtra("type", "3");
                    intent1.putExtra("taskDefKey", taskDefKey);
                    intent1.putExtra("processInstanceId", processInstanceId);
                    intent1.putExtra("taskId", taskId);
                    intent1.putExtra("model", model);
                    intent1.putExtra("procDefKey", procDefKey);
                    intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                    break;
                }
                // Three incoming keys share ChengpinRukuDetailActivity and differ only by type:
                // "not" gives "0", "ok" gives "1" and "return" gives "2". The same mapping is
                // repeated in the non-audit branch.
                case "erp_pmc_incoming_not_process": {
                    intent1 = new Intent(context, ChengpinRukuDetailActivity.class);
                    intent1.putExtra("id", id);
                    intent1.putExtra("state", "-1");
                    intent1.putExtra("isCheck", true);
                    intent1.putExtra("type", "0");
                    intent1.putExtra("taskDefKey", taskDefKey);
                    intent1.putExtra("processInstanceId", processInstanceId);
                    intent1.putExtra("taskId", taskId);
                    intent1.putExtra("model", model);
                    intent1.putExtra("procDefKey", procDefKey);
                    intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                    break;
                }
                case "erp_pmc_incoming_return_process": {
                    intent1 = new Intent(context, ChengpinRukuDetailActivity.class);
                    intent1.putExtra("id", id);
                    intent1.putExtra("state", "-1");
                    intent1.putExtra("isCheck", true);
                    // Code "2" is the return variant for this activity. It has to stay in step
                    // with the non-audit case for the same key.
                    intent1.putExtra("type", "2");
                    intent1.putExtra("taskDefKey", taskDefKey);
                    intent1.putExtra("processInstanceId", processInstanceId);
                    intent1.putExtra("taskId", taskId);
                    intent1.putExtra("model", model);
                    intent1.putExtra("procDefKey", procDefKey);
                    intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                    break;
                }
                case "erp_pmc_incoming_ok_process": {
                    intent1 = new Intent(context, ChengpinRukuDetailActivity.class);
                    intent1.putExtra("id", id);
                    intent1.putExtra("state", "-1");
                    intent1.putExtra("isCheck", true);
                    // Code "1" is the ok variant. With the two cases above, the three codes 0, 1
                    // and 2 are all in use for this activity.
                    intent1.putExtra("type", "1");
                    intent1.putExtra("taskDefKey", taskDefKey);
                    intent1.putExtra("processInstanceId", processInstanceId);
                    intent1.putExtra("taskId", taskId);
                    intent1.putExtra("model", model);
                    intent1.putExtra("procDefKey", procDefKey);
                    intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                    break;
                }
                // 材料出库单
                case "erp_pmc_out_material_process": {
                    // Material outgoing and the following outgoing routes each open their own
                    // detail activity, with the standard audit extras and no type code.
                    intent1 = new Intent(context, CailiaoChukuDetailActivity.class);
                    intent1.putExtra("id", id);
                    intent1.putExtra("state", "-1");
                    intent1.putExtra("isCheck", true);
                    intent1.putExtra("taskDefKey", taskDefKey);
                    intent1.putExtra("processInstanceId", processInstanceId);
                    intent1.putExtra("taskId", taskId);
                    intent1.putExtra("model", model);
                    intent1.putExtra("procDefKey", procDefKey);
                    intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                    break;
                }
                // 其他出库单
                case "erp_pmc_out_other_process": {
                    intent1 = new Intent(context, OtherChukuDetailActivity.class);
                    intent1.putExtra("id", id);
                    intent1.putExtra("state", "-1");
                    intent1.putExtra("isCheck", true);
                    intent1.putExtra("taskDefKey", taskDefKey);
                    intent1.putExtra("processInstanceId", processInstanceId);
                    intent1.putExtra("taskId", taskId);
                    intent1.putExtra("model", model);
                    intent1.putExtra("procDefKey", procDefKey);
                    intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                    break;
                }
                // 出库- 打包出库单
                case "erp_pmc_out_finished_not_process": {
                    intent1 = new Intent(context, PackageChukuDetailActivity.class);
                    intent1.putExtra("id", id);
                    intent1.putExtra("state", "-1");
                    intent1.putExtra("isCheck", true);
                    intent1.putExtra("taskDefKey", taskDefKey);
                    intent1.putExtra("processInstanceId", processInstanceId);
                    intent1.putExtra("taskId", taskId);
                    intent1.putExtra("model", model);
                    intent1.putExtra("procDefKey", procDefKey);
                    intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                    break;
                }
                // 出库- 成品出库单
                case "erp_pmc_out_finished_fulfill_process": {
                    intent1 = new Intent(context, ChengpinChukuDetailActivity.class);
                    intent1.putExtra("id", id);
                    intent1.putExtra("state", "-1");
                    intent1.putExtra("isCheck", true);
                    intent1.putExtra("taskDefKey", taskDefKey);
                    intent1.putExtra("processInstanceId", processInstanceId);
                    intent1.putExtra("taskId", taskId);
                    intent1.putExtra("model", model);
                    intent1.putExtra("procDefKey", procDefKey);
                    intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                    break;
                }
                // Retreat outgoing maps to TuihuoChukuDetailActivity in both modes, with the same
                // extras as the other outgoing screens.
                case "erp_pmc_out_retreat_process": {   // 出库-退货出库单
                    intent1 = new Intent(context, TuihuoChukuDetailActivity.class);
                    intent1.putExtra("id", id);
                    intent1.putExtra("state", "-1");
                    intent1.putExtra("isCheck", true);
                    intent1.putExtra("taskDefKey", taskDefKey);
                    intent1.putExtra("processInstanceId", processInstanceId);
                    intent1.putExtra("taskId", taskId);
                    intent1.putExtra("model", model);
                    intent1.putExtra("procDefKey", procDefKey);
                    intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                    break;
                }
                // 配发
                case "erp_pmc_allotment_process":
                    // The allotment route opens PeifaDaiShenActivity in audit mode but
                    // PeifaingActivity in the other mode. It is one of two keys whose target class
                    // depends on the mode.
                    intent1 = new Intent(context, PeifaDaiShenActivity.class);
                    intent1.putExtra("id", id);
                    intent1.putExtra("state", "-1");
                    intent1.putExtra("isCheck", true);
                    intent1.putExtra("taskDefKey", taskDefKey);
                    intent1.putExtra("processInstanceId", processInstanceId);
                    intent1.putExtra("taskId", taskId);
                    intent1.putExtra("model", model);
                    intent1.putExtra("procDefKey", procDefKey);
                    intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                    break;
                // 采购单
                case "erp_pmc_purchase_original_process":
                    // The original purchase route uses CaigouDetailActivity with type "0". The
                    // five purchase-application keys further down use the same class with type
                    // "1".
                    intent1 = new Intent(context, CaigouDetailActivity.class);
                    intent1.putExtra("id", id);
                    intent1.putExtra("type", "0");
                    intent1.putExtra("state", "-1");
                    intent1.putExtra("isCheck", true);
                    intent1.putExtra("taskDefKey", taskDefKey);
                    intent1.putExtra("processInstanceId", processInstanceId);
                    intent1.putExtra("taskId", taskId);
                    intent1.putExtra("model", model);
                    intent1.putExtra("procDefKey", procDefKey);
                    intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                    break;
                // 库存
                case "erp_pmc_check_batteries_process":
                    // Inventory check, difference, plan and returned-material routes follow the
                    // standard pattern. Each maps one key to one detail class, with no type code.
                    intent1 = new Intent(context, CangkuDetailActivity.class);
                    intent1.putExtra("id", id);
                    intent1.putExtra("state", "-1");
                    intent1.putExtra("isCheck", true);
                    intent1.putExtra("taskDefKey", taskDefKey);
                    intent1.putExtra("processInstanceId", processInstanceId);
                    intent1.putExtra("taskId", taskId);
                    intent1.putExtra("model", model);
                    intent1.putExtra("procDefKey", procDefKey);
                    intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                    break;
                // The key matches exactly after the colon split, so a definition id such as
                // "erp_pmc_difference_process:2:9" still lands here.
                case "erp_pmc_difference_process":  // 差异
                    intent1 = new Intent(context, ChayiDetailActivity.class);
                    intent1.putExtra("id", id);
                    intent1.putExtra("state", "-1");
                    intent1.putExtra("isCheck", true);
                    intent1.putExtra("taskDefKey", taskDefKey);
                    intent1.putExtra("processInstanceId", processInstanceId);
                    intent1.putExtra("taskId", taskId);
                    intent1.putExtra("model", model);
                    intent1.putExtra("procDefKey", procDefKey);
                    intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                    break;
                // The plan route opens the per-record WeekPlanDetailActivity. The path route
                // "/pmc/plan" opens the WeekPlanActivity list.
                case "erp_pmc_plan_process":    //  生产单
                    intent1 = new Intent(context, WeekPlanDetailActivity.class);
                    intent1.putExtra("id", id);
                    intent1.putExtra("state", "-1");
                    intent1.putExtra("isCheck", true);
                    intent1.putExtra("taskDefKey", taskDefKey);
                    intent1.putExtra("processInstanceId", processInstanceId);
                    intent1.putExtra("taskId", taskId);
                    intent1.putExtra("model", model);
                    intent1.putExtra("procDefKey", procDefKey);
                    intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                    break;
                case "erp_pmc_returned_process":    //  退料
                    intent1 = new Intent(context, TuiliaoDetailActivity.class);
                    intent1.putExtra("id", id);
                    intent1.putExtra("state", "-1");
                    intent1.putExtra("isCheck", true);
                    intent1.putExtra("taskDefKey", taskDefKey);
                    intent1.putExtra("processInstanceId", processInstanceId);
                    intent1.putExtra("taskId", taskId);
                    intent1.putExtra("model", model);
                    intent1.putExtra("procDefKey", procDefKey);
                    intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                    break;
                // Supplier checking and monthly purchase plans open their own detail screens.
                // Their bodies are identical apart from the class.
                case "erp_purchase_checking_process":   // 供货商对账
                    intent1 = new Intent(context, GongDuizhangDetailActivity.class);
                    intent1.putExtra("id", id);
                    intent1.putExtra("state", "-1");
                    intent1.putExtra("isCheck", true);
                    intent1.putExtra("taskDefKey", taskDefKey);
                    intent1.putExtra("processInstanceId", processInstanceId);
                    intent1.putExtra("taskId", taskId);
                    intent1.putExtra("model", model);
                    intent1.putExtra("procDefKey", procDefKey);
                    intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                    break;
                case "erp_purchase_monthly_process":    // 采购-月计划
                    intent1 = new Intent(context, MonthPlanDetailActivity.class);
                    intent1.putExtra("id", id);
                    intent1.putExtra("state", "-1");
                    intent1.putExtra("isCheck", true);
                    intent1.putExtra("taskDefKey", taskDefKey);
                    intent1.putExtra("processInstanceId", processInstanceId);
                    intent1.putExtra("taskId", taskId);
                    intent1.putExtra("model", model);
                    intent1.putExtra("procDefKey", procDefKey);
                    intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                    break;
                // Finance supply opens GongFuShenheDetailActivity in audit mode and
                // GongFuDetailActivity otherwise. This is the second key whose target class
                // differs between the two modes.
                case "erp_finance_supply_process":
                    intent1 = new Intent(context, GongFuShenheDetailActivity.class);
                    intent1.putExtra("id", id);
                    intent1.putExtra("state", "-1");
                    intent1.putExtra("isCheck", true);
                    intent1.putExtra("taskDefKey", taskDefKey);
                    intent1.putExtra("processInstanceId", processInstanceId);
                    intent1.putExtra("taskId", taskId);
                    intent1.putExtra("model", model);
                    intent1.putExtra("procDefKey", procDefKey);
                    intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                    break;
                // Unlike the supply route above, the clientele route opens
                // KeshouShenheDetailActivity in both modes. Only the extras differ.
                case "erp_finance_clientele_process":
                    intent1 = new Intent(context, KeshouShenheDetailActivity.class);
                    intent1.putExtra("id", id);
                    intent1.putExtra("state", "-1");
                    intent1.putExtra("isCheck", true);
                    intent1.putExtra("taskDefKey", taskDefKey);
                    intent1.putExtra("processInstanceId", processInstanceId);
                    intent1.putExtra("taskId", taskId);
                    intent1.putExtra("model", model);
                    intent1.putExtra("procDefKey", procDefKey);
                    intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                    break;
                // The positive application route opens ZhuanzhengDetailActivity with the standard
                // audit extras.
                case "erp_administrative_positive_process":   // 转正申请
                    intent1 = new Intent(context, ZhuanzhengDetailActivity.class);
                    intent1.putExtra("id", id);
                    intent1.putExtra("state", "-1");
                    intent1.putExtra("isCheck", true);
                    intent1.putExtra("taskDefKey", taskDefKey);
                    intent1.putExtra("processInstanceId", processInstanceId);
                    intent1.putExtra("taskId", taskId);
                    intent1.putExtra("model", model);
                    intent1.putExtra("procDefKey", procDefKey);
                    intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                    break;
               // 离职申请
                case "erp_administrative_resign_worker_process":
                // Twenty-three resignation-related keys, including
                // erp_administrative_quality_process, fall through to one body. All of them open
                // ShenqingDetailActivity, which then has only the forwarded model to tell them
                // apart.
                case "erp_administrative_resign_team_process":
                case "erp_administrative_resign_supervisor_process":
                case "erp_administrative_resign_assistant_process":
                case "erp_administrative_resign_productionman_process":
                case "erp_administrative_resign_qc_process":
                case "erp_administrative_quality_process":
                case "erp_administrative_resign_storeman_process":
                case "erp_administrative_resign_pmc_process":
                case "erp_administrative_resign_salesass_process":
                case "erp_administrative_resign_salessale_process":
                case "erp_administrative_resign_selasman_process":
                case "erp_administrative_resign_engineering_process":
                case "erp_administrative_resign_engineeringgroup_process":
                case "erp_administrative_resign_engineeringman_process":
                case "erp_administrative_resign_adminman_process":
                case "erp_administrative_resign_adminass_process":
                case "erp_administrative_resign_purchaseass_process":
                case "erp_administrative_resign_purchaseman_process":
                case "erp_administrative_resign_financialcas_process":
                case "erp_administrative_resign_financialman_process":
                case "erp_administrative_resign_general_process":
                case "erp_administrative_resign_other_process":
                    // ShenqingDetailActivity receives model, the exact key that matched, so that
                    // activity can distinguish which of the grouped processes it is showing.
                    intent1 = new Intent(context, ShenqingDetailActivity.class);
                    intent1.putExtra("id", id);
                    intent1.putExtra("state", "-1");
                    intent1.putExtra("isCheck", true);
                    intent1.putExtra("taskDefKey", taskDefKey);
                    intent1.putExtra("processInstanceId", processInstanceId);
                    intent1.putExtra("taskId", taskId);
                    intent1.putExtra("model", model);
                    intent1.putExtra("procDefKey", procDefKey);
                    intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                    break;
                // Change, car and returns routes each map one key to one detail class with the
                // standard extras.
                case "erp_administrative_change_process":   // 异动
                    intent1 = new Intent(context, YidongDetailActivity.class);
                    intent1.putExtra("id", id);
                    intent1.putExtra("state", "-1");
                    intent1.putExtra("isCheck", true);
                    intent1.putExtra("taskDefKey", taskDefKey);
                    intent1.putExtra("processInstanceId", processInstanceId);
                    intent1.putExtra("taskId", taskId);
                    intent1.putExtra("model", model);
                    intent1.putExtra("procDefKey", procDefKey);
                    intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                    break;
                case "erp_administrative_car_process":  // 出车申请
                    intent1 = new Intent(context, CarDetailActivity.class);
                    intent1.putExtra("id", id);
                    intent1.putExtra("state", "-1");
                    intent1.putExtra("isCheck", true);
                    intent1.putExtra("taskDefKey", taskDefKey);
                    intent1.putExtra("processInstanceId", processInstanceId);
                    intent1.putExtra("taskId", taskId);
                    intent1.putExtra("model", model);
                    intent1.putExtra("procDefKey", procDefKey);
                    intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                    break;
                case "erp_sales_returns_process":   // 售后-退货申请
                    intent1 = new Intent(context, TuiHuoDetailActivity.class);
                    intent1.putExtra("id", id);
                    intent1.putExtra("state", "-1");
                    intent1.putExtra("isCheck", true);
                    intent1.putExtra("taskDefKey", taskDefKey);
                    intent1.putExtra("processInstanceId", processInstanceId);
                    intent1.putExtra("taskId", taskId);
                    intent1.putExtra("model", model);
                    intent1.putExtra("procDefKey", procDefKey);
                    intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                    break;
                // Sale reconciliation opens DuizhangDetailActivity. The similarly named purchase
                // checking route above uses GongDuizhangDetailActivity.
                case "erp_sale_reconciliation_process":
                    intent1 = new Intent(context, DuizhangDetailActivity.class);
                    intent1.putExtra("id", id);
                    intent1.putExtra("state", "-1");
                    intent1.putExtra("isCheck", true);
                    intent1.putExtra("taskDefKey", taskDefKey);
                    intent1.putExtra("processInstanceId", processInstanceId);
                    intent1.putExtra("taskId", taskId);
                    intent1.putExtra("model", model);
                    intent1.putExtra("procDefKey", procDefKey);
                    intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                    break;
                // "/sales/quotation" is path-style but is handled as a detail route with a
                // business id. It can only arrive through the businessPath fallback in onReceive,
                // because the colon split never yields a leading slash.
                case "/sales/quotation": // 报价单
                    intent1 = new Intent(context, BaojiaDanDetailActivity.class);
                    intent1.putExtra("id", id);
                    intent1.putExtra("state", "-1");
                    intent1.putExtra("isCheck", true);
                    intent1.putExtra("taskDefKey", taskDefKey);
                    intent1.putExtra("processInstanceId", processInstanceId);
                    intent1.putExtra("taskId", taskId);
                    intent1.putExtra("model", model);
                    intent1.putExtra("procDefKey", procDefKey);
                    intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                    break;
                // Payback and sale form routes open single-record screens. The "/sales/form" path
                // route opens the OrderActivity list instead of OrderDetailActivity.
                case "erp_sales_payback_process": // 客户回款
                    intent1 = new Intent(context, HuikuanDetailActivity.class);
                    intent1.putExtra("id", id);
                    intent1.putExtra("state", "-1");
                    intent1.putExtra("isCheck", true);
                    intent1.putExtra("taskDefKey", taskDefKey);
                    intent1.putExtra("processInstanceId", processInstanceId);
                    intent1.putExtra("taskId", taskId);
                    intent1.putExtra("model", model);
                    intent1.putExtra("procDefKey", procDefKey);
                    intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                    break;
                case "erp_sale_form_process":   // 订单
                    intent1 = new Intent(context, OrderDetailActivity.class);
                    intent1.putExtra("id", id);
                    intent1.putExtra("state", "-1");
                    intent1.putExtra("isCheck", true);
                    intent1.putExtra("taskDefKey", taskDefKey);
                    intent1.putExtra("processInstanceId", processInstanceId);
                    intent1.putExtra("taskId", taskId);
                    intent1.putExtra("model", model);
                    intent1.putExtra("procDefKey", procDefKey);
                    intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                    break;
                // The assets incoming route reuses the type "3" variant of
                // CailiaoRukuDetailActivity, like the engineering, PPE and office incoming keys.
                case "erp_pmc_incoming_assets_process":    // 采购-入库
                    intent1 = new Intent(context, CailiaoRukuDetailActivity.class);
                    intent1.putExtra("id", id);
                    intent1.putExtra("state", "-1");
                    intent1.putExtra("type", "3");
                    intent1.putExtra("isCheck", true);
                    intent1.putExtra("taskDefKey", taskDefKey);
                    intent1.putExtra("processInstanceId", processInstanceId);
                    intent1.putExtra("taskId", taskId);
                    intent1.putExtra("model", model);
                    intent1.putExtra("procDefKey", procDefKey);
                    intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                    break;
                // The outlay route opens FeiyongDetailActivity with the standard extras.
                case "erp_office_outlay_process":
                    intent1 = new Intent(context, FeiyongDetailActivity.class);
                    intent1.putExtra("id", id);
                    intent1.putExtra("state", "-1");
                    intent1.putExtra("isCheck", true);
                    intent1.putExtra("taskDefKey", taskDefKey);
                    intent1.putExtra("processInstanceId", processInstanceId);
                    intent1.putExtra("taskId", taskId);
                    intent1.putExtra("model", model);
                    intent1.putExtra("procDefKey", procDefKey);
                    intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                    break;
                // Five purchase keys, one of them ending in processAudit instead of process, fall
                // through to CaigouDetailActivity with type "1".
                case "erp_pmc_purchase_labor_processAudit": // 采购申请-劳务
                case "erp_pmc_purchase_engineering_process":
                case "erp_pmc_purchase_office_process":
                case "erp_pmc_purchase_labor_process":
                case "erp_pmc_purchase_fixed_process":
                    intent1 = new Intent(context, CaigouDetailActivity.class);
                    intent1.putExtra("id", id);
                    intent1.putExtra("state", "-1");
                    intent1.putExtra("type", "1");
                    intent1.putExtra("isCheck", true);
                    intent1.putExtra("taskDefKey", taskDefKey);
                    intent1.putExtra("processInstanceId", processInstanceId);
                    intent1.putExtra("taskId", taskId);
                    intent1.putExtra("model", model);
                    intent1.putExtra("procDefKey", procDefKey);
                    intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                    break;
                // The weekly purchase and whole-sales routes open WeekFuDetailActivity and
                // WeekHuiDetailActivity respectively.
                case "erp_purchase_week_process":   // 采购周申请
                    intent1 = new Intent(context, WeekFuDetailActivity.class);
                    intent1.putExtra("id", id);
                    intent1.putExtra("state", "-1");
                    intent1.putExtra("isCheck", true);
                    intent1.putExtra("taskDefKey", taskDefKey);
                    intent1.putExtra("processInstanceId", processInstanceId);
                    intent1.putExtra("taskId", taskId);
                    intent1.putExtra("model", model);
                    intent1.putExtra("procDefKey", procDefKey);
                    intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                    break;
                case "erp_sales_whole_process":
                    intent1 = new Intent(context, WeekHuiDetailActivity.class);
                    intent1.putExtra("id", id);
                    intent1.putExtra("state", "-1");
                    intent1.putExtra("isCheck", true);
                    intent1.putExtra("taskDefKey", taskDefKey);
                    intent1.putExtra("processInstanceId", processInstanceId);
                    intent1.putExtra("taskId", taskId);
                    intent1.putExtra("model", model);
                    intent1.putExtra("procDefKey", procDefKey);
                    intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                    break;
                // The "again" production route opens TuihuoPackageDetailActivity with the standard
                // extras.
                case "erp_production_again_process":
                    intent1 = new Intent(context, TuihuoPackageDetailActivity.class);
                    intent1.putExtra("id", id);
                    intent1.putExtra("state", "-1");
                    intent1.putExtra("isCheck", true);
                    intent1.putExtra("taskDefKey", taskDefKey);
                    intent1.putExtra("processInstanceId", processInstanceId);
                    intent1.putExtra("taskId", taskId);
                    intent1.putExtra("model", model);
                    intent1.putExtra("procDefKey", procDefKey);
                    intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                    break;
                // The join-material route is reached only through the asynchronous path in
                // onReceive, with number set to the fetched process name. Here the route key alone
                // does not pick a class; the name does.
                case "erp_production_join_material_process":
                    // A String switch throws NullPointerException on a null value, so number must
                    // be non-null. The inner switch has no default, so a name outside the eight
                    // cases starts no activity.
                    switch (number){
                        // Each inner case starts its own activity directly and carries the same
                        // audit extras as the other detail routes. Adding a process name means
                        // adding a case here and in the non-audit branch.
                        case "配料":
                            intent1 = new Intent(context, ZhichengJiaojiePeiliaoActivity.class);
                            intent1.putExtra("id", id);
                            intent1.putExtra("state", "-1");
                            intent1.putExtra("isCheck", true);
                            intent1.putExtra("taskDefKey", taskDefKey);
                            intent1.putExtra("processInstanceId", processInstanceId);
                            intent1.putExtra("taskId", taskId);
                            intent1.putExtra("model", model);
                            intent1.putExtra("procDefKey", procDefKey);
                            intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(intent1);
                            break;
                        case "涂布":
                            intent1 = new Intent(context, ZhichengJiaojieTubuActivity.class);
                            intent1.putExtra("id", id);
                            intent1.putExtra("state", "-1");
                            intent1.putExtra("isCheck", true);
                            intent1.putExtra("taskDefKey", taskDefKey);
                            intent1.putExtra("processInstanceId", processInstanceId);
                            intent1.putExtra("taskId", taskId);
                            intent1.putExtra("model", model);
                            intent1.putExtra("procDefKey", procDefKey);
                            intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(intent1);
                            break;
                        case "制片":
                            intent1 = new Intent(context, ZhichengJiaojieZhipianActivity.class);
                            intent1.putExtra("id", id);
                            intent1.putExtra("state", "-1");
                            intent1.putExtra("isCheck", true);
                            intent1.putExtra("taskDefKey", taskDefKey);
                            intent1.putExtra("processInstanceId", processInstanceId);
                            intent1.putExtra("taskId", taskId);
                            intent1.putExtra("model", model);
                            intent1.putExtra("procDefKey", procDefKey);
                            intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(intent1);
                            break;
                        case "装配":
                            intent1 = new Intent(context, ZhichengJiaojieZhuangpeiActivity.class);
                            intent1.putExtra("id", id);
                            intent1.putExtra("state", "-1");
                            intent1.putExtra("isCheck", true);
                            intent1.putExtra("taskDefKey", taskDefKey);
                            intent1.putExtra("processInstanceId", processInstanceId);
                            intent1.putExtra("taskId", taskId);
                            intent1.putExtra("model", model);
                            intent1.putExtra("procDefKey", procDefKey);
                            intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(intent1);
                            break;
                        case "激光焊":
                            intent1 = new Intent(context, ZhichengJiaojieJiguangHanActivity.class);
                            intent1.putExtra("id", id);
                            intent1.putExtra("state", "-1");
                            intent1.putExtra("isCheck", true);
                            intent1.putExtra("taskDefKey", taskDefKey);
                            intent1.putExtra("processInstanceId", processInstanceId);
                            intent1.putExtra("taskId", taskId);
                            intent1.putExtra("model", model);
                            intent1.putExtra("procDefKey", procDefKey);
                            intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(intent1);
                            break;
                        case "注液":
                            intent1 = new Intent(context, ZhichengJiaojieZhuyeActivity.class);
                            intent1.putExtra("id", id);
                            intent1.putExtra("state", "-1");
                            intent1.putExtra("isCheck", true);
                            intent1.putExtra("taskDefKey", taskDefKey);
                            intent1.putExtra("processInstanceId", processInstanceId);
                            intent1.putExtra("taskId", taskId);
                            intent1.putExtra("model", model);
                            intent1.putExtra("procDefKey", procDefKey);
                            intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(intent1);
                            break;
                        case "化成":
                            intent1 = new Intent(context, ZhichengJiaojieHuachengActivity.class);
                            intent1.putExtra("id", id);
                            intent1.putExtra("state", "-1");
                            intent1.putExtra("isCheck", true);
                            intent1.putExtra("taskDefKey", taskDefKey);
                            intent1.putExtra("processInstanceId", processInstanceId);
                            intent1.putExtra("taskId", taskId);
                            intent1.putExtra("model", model);
                            intent1.putExtra("procDefKey", procDefKey);
                            intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(intent1);
                            break;
                        case "包装":
                            intent1 = new Intent(context, ZhichengJiaojieBaozhuangActivity.class);
                            intent1.putExtra("id", id);
                            intent1.putExtra("state", "-1");
                            intent1.putExtra("isCheck", true);
                            intent1.putExtra("taskDefKey", taskDefKey);
                            intent1.putExtra("processInstanceId", processInstanceId);
                            intent1.putExtra("taskId", taskId);
                            intent1.putExtra("model", model);
                            intent1.putExtra("procDefKey", procDefKey);
                            intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(intent1);
                            break;
                    }
                    // This break leaves the outer switch. The breaks inside the inner cases only
                    // leave the inner switch on number.
                    break;
                // Deliver, guide, standard and maintenance routes follow the standard single-class
                // pattern with audit extras.
                case "erp_production_deliver_process":
                    intent1 = new Intent(context, ZhuanjiaoDetailActivity.class);
                    intent1.putExtra("id", id);
                    intent1.putExtra("state", "-1");
                    intent1.putExtra("isCheck", true);
                    intent1.putExtra("taskDefKey", taskDefKey);
                    intent1.putExtra("processInstanceId", processInstanceId);
                    intent1.putExtra("taskId", taskId);
                    intent1.putExtra("model", model);
                    intent1.putExtra("procDefKey", procDefKey);
                    intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                    break;
                case "erp_device_guide_process":    // 作业指导
                    intent1 = new Intent(context, ZuoyeDetailActivity.class);
                    intent1.putExtra("id", id);
                    intent1.putExtra("state", "-1");
                    intent1.putExtra("isCheck", true);
                    intent1.putExtra("taskDefKey", taskDefKey);
                    intent1.putExtra("processInstanceId", processInstanceId);
                    intent1.putExtra("taskId", taskId);
                    intent1.putExtra("model", model);
                    intent1.putExtra("procDefKey", procDefKey);
                    intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                    break;
                case "erp_device_standard_process":
                    intent1 = new Intent(context, DeviceSafeDetailActivity.class);
                    intent1.putExtra("id", id);
                    intent1.putExtra("state", "-1");
                    intent1.putExtra("isCheck", true);
                    intent1.putExtra("taskDefKey", taskDefKey);
                    intent1.putExtra("processInstanceId", processInstanceId);
                    intent1.putExtra("taskId", taskId);
                    intent1.putExtra("model", model);
                    intent1.putExtra("procDefKey", procDefKey);
                    intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                    break;
                case "erp_device_maintenance_process":
                    intent1 = new Intent(context, DeviceBaoyangDetailShenheActivity.class);
                    intent1.putExtra("id", id);
                    intent1.putExtra("state", "-1");
                    intent1.putExtra("isCheck", true);
                    intent1.putExtra("taskDefKey", taskDefKey);
                    intent1.putExtra("processInstanceId", processInstanceId);
                    intent1.putExtra("taskId", taskId);
                    intent1.putExtra("model", model);
                    intent1.putExtra("procDefKey", procDefKey);
                    intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                    break;
                // This key is upper-case and not a process-definition form, so it can only match
                // when a payload supplies exactly this string as processDefinitionId or
                // businessPath.
                case "SB_DEVIESAFETY_CHECK":
                    intent1 = new Intent(context, DeviceShenheActivity.class);
                    intent1.putExtra("id", id);
                    intent1.putExtra("state", "-1");
                    intent1.putExtra("isCheck", true);
                    intent1.putExtra("taskDefKey", taskDefKey);
                    intent1.putExtra("processInstanceId", processInstanceId);
                    intent1.putExtra("taskId", taskId);
                    intent1.putExtra("model", model);
                    intent1.putExtra("procDefKey", procDefKey);
                    intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                    break;
                // Nine production-total keys share one body, which opens ProDuctWebActivity. In
                // audit mode, the workflow identifiers travel as one JSON string instead of
                // separate extras.
                case "erp_production_total_packing_process":
                case "erp_production_total_material_process":
                case "erp_production_total_coating_process":
                case "erp_production_total_flaking_process":
                case "erp_production_total_assembly_process":
                case "erp_production_total_welding_process":
                case "erp_production_total_inject_process":
                case "erp_production_total_formation_process":
                case "erp_production_total_detection_process":
                    // The JSON string is built by hand, with each value placed verbatim between
                    // quotes. For id "42", procDefKey "p:1", processInstanceId "900", taskDefKey
                    // "t1" and taskId "55", the result is
                    // {"businessId":"42","procDefKey":"p:1","procInsId":"900","taskDefKey":"t1","taskId":"55"}.
                    StringBuilder act = new StringBuilder("{");
                    act.append("\"businessId\":\"").append(id).append("\",")
                            .append("\"procDefKey\":\"").append(procDefKey).append("\",")
                            .append("\"procInsId\":\"").append(processInstanceId).append("\",")
                            .append("\"taskDefKey\":\"").append(taskDefKey).append("\",")
                            .append("\"taskId\":\"").append(taskId).append("\"}");
                    // ProDuctWebActivity gets id, state, isCheck and the detail string, but no
                    // model. Its key names reuse the payload's own procInsId spelling rather than
                    // processInstanceId.
                    intent1 = new Intent(context, ProDuctWebActivity.class);
                    intent1.putExtra("id", id);
                    intent1.putExtra("state", "-1");
                    intent1.putExtra("isCheck", true);
                    intent1.putExtra("detail", act.toString());
                    intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                    break;
            }
        } else {
            // Non-audit mode covers any type other than "STATE_AUDIT", including an empty one.
            // Detail screens get only id and state, plus a type code where the variant matters,
            // and never isCheck or the task identifiers.
            switch (model) {
                // 工作页面
                case "/board/daily":
                    // The list and daily routes are duplicated unchanged from the audit branch, so
                    // both modes open the same list screens.
                    Intent intent1 = new Intent(context, TodayActivity.class);
                    intent1.putExtra("date",date);
                    intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                    break;
                // 订单
                case "/sales/form":
                    intent1 = new Intent(context, OrderActivity.class);
                    intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                    break;
                // 生产单
                case "/pmc/plan":
                    intent1 = new Intent(context, WeekPlanActivity.class);
                    intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                    break;
                // BOM
                case "/review/bom":
                    intent1 = new Intent(context, BomActivity.class);
                    intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                    break;
                // 配发
                case "/pmc/allotment":
                    intent1 = new Intent(context, PeifaActivity.class);
                    intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                    break;
                // 入库
                case "/pmc/incoming":
                    intent1 = new Intent(context, RukuActivity.class);
                    intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                    break;
                // 出库
                case "/pmc/out":
                    intent1 = new Intent(context, ChukuActivity.class);
                    intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                    break;
                // BOM
                case "erp_review_bom_process":
                    // Without isCheck and the task extras, the detail screens here receive just
                    // the record id and state "-1".
                    intent1 = new Intent(context, BomDetailActivity.class);
                    intent1.putExtra("id", id);
                    intent1.putExtra("state", "-1");
                    intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                    break;
                // 客诉
                case "erp_review_complaints_process":
                    intent1 = new Intent(context, KesuDetailActivity.class);
                    intent1.putExtra("id", id);
                    intent1.putExtra("state", "-1");
                    intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                    break;
                // The type codes in this branch mirror the audit branch: "0" for material and "3"
                // for engineering, PPE, office and assets.
                case "erp_pmc_incoming_material_process":
                    intent1 = new Intent(context, CailiaoRukuDetailActivity.class);
                    intent1.putExtra("id", id);
                    intent1.putExtra("state", "-1");
                    intent1.putExtra("type", "0");
                    intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                    break;
                case "erp_pmc_incoming_engineering_process":
                case "erp_pmc_incoming_ppe_process":
                case "erp_pmc_incoming_office_process":
                    intent1 = new Intent(context, CailiaoRukuDetailActivity.class);
                    intent1.putExtra("id", id);
                    intent1.putExtra("state", "-1");
                    intent1.putExtra("type", "3");
                    intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                    break;
                // The same codes as the audit branch apply: "0" for not, "2" for return and "1"
                // for ok.
                case "erp_pmc_incoming_not_process":
                    intent1 = new Intent(context, ChengpinRukuDetailActivity.class);
                    intent1.putExtra("id", id);
                    intent1.putExtra("state", "-1");
                    intent1.putExtra("type", "0");
                    intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                    break;
                case "erp_pmc_incoming_return_process":
                    intent1 = new Intent(context, ChengpinRukuDetailActivity.class);
                    intent1.putExtra("id", id);
                    intent1.putExtra("state", "-1");
                    intent1.putExtra("type", "2");
                    intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                    break;
                case "erp_pmc_incoming_ok_process":
                    intent1 = new Intent(context, ChengpinRukuDetailActivity.class);
                    intent1.putExtra("id", id);
                    intent1.putExtra("state", "-1");
                    intent1.putExtra("type", "1");
                    intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                    break;
                // 材料出库单
                case "erp_pmc_out_material_process":
                    intent1 = new Intent(context, CailiaoChukuDetailActivity.class);
                    intent1.putExtra("id", id);
                    intent1.putExtra("state", "-1");
                    intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                    break;
                // 其他出库单
                case "erp_pmc_out_other_process":
                    intent1 = new Intent(context, OtherChukuDetailActivity.class);
                    intent1.putExtra("id", id);
                    intent1.putExtra("state", "-1");
                    intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                    break;
                // 出库- 打包出库单
                case "erp_pmc_out_finished_not_process":
                    intent1 = new Intent(context, PackageChukuDetailActivity.class);
                    intent1.putExtra("id", id);
                    intent1.putExtra("state", "-1");
                    intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                    break;
                // 出库- 成品出库单
                case "erp_pmc_out_finished_fulfill_process":
                    intent1 = new Intent(context, ChengpinChukuDetailActivity.class);
                    intent1.putExtra("id", id);
                    intent1.putExtra("state", "-1");
                    intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                    break;
                case "erp_pmc_out_retreat_process":
                    intent1 = new Intent(context, TuihuoChukuDetailActivity.class);
                    intent1.putExtra("id", id);
                    intent1.putExtra("state", "-1");
                    intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                    break;
                // In this mode, allotment opens PeifaingActivity rather than PeifaDaiShenActivity.
                case "erp_pmc_allotment_process":
                    intent1 = new Intent(context, PeifaingActivity.class);
                    intent1.putExtra("id", id);
                    intent1.putExtra("state", "-1");
                    intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                    break;
                // 采购原单
                case "erp_pmc_purchase_original_process":
                    // Type "0" for the original purchase matches the audit branch.
                    intent1 = new Intent(context, CaigouDetailActivity.class);
                    intent1.putExtra("id", id);
                    intent1.putExtra("type", "0");
                    intent1.putExtra("state", "-1");
                    intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                    break;
                // 库存
                case "erp_pmc_check_batteries_process":
                    intent1 = new Intent(context, CangkuDetailActivity.class);
                    intent1.putExtra("id", id);
                    intent1.putExtra("state", "-1");
                    intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                    break;
                case "erp_pmc_difference_process":  // 差异
                    intent1 = new Intent(context, ChayiDetailActivity.class);
                    intent1.putExtra("id", id);
                    intent1.putExtra("state", "-1");
                    intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                    break;
                case "erp_pmc_plan_process":    //  生产单
                    intent1 = new Intent(context, WeekPlanDetailActivity.class);
                    intent1.putExtra("id", id);
                    intent1.putExtra("state", "-1");
                    intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                    break;
                case "erp_pmc_returned_process":    //  退料
                    intent1 = new Intent(context, TuiliaoDetailActivity.class);
                    intent1.putExtra("id", id);
                    intent1.putExtra("state", "-1");
                    intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                    break;
                case "erp_purchase_checking_process":   // 供货商对账
                    intent1 = new Intent(context, GongDuizhangDetailActivity.class);
                    intent1.putExtra("id", id);
                    intent1.putExtra("state", "-1");
                    intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                    break;
                case "erp_purchase_monthly_process":    // 采购-月计划
                    intent1 = new Intent(context, MonthPlanDetailActivity.class);
                    intent1.putExtra("id", id);
                    intent1.putExtra("state", "-1");
                    intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                    break;
                case "erp_finance_supply_process":
                    // In this mode, finance supply opens GongFuDetailActivity instead of
                    // GongFuShenheDetailActivity.
                    intent1 = new Intent(context, GongFuDetailActivity.class);
                    intent1.putExtra("id", id);
                    intent1.putExtra("state", "-1");
                    intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                    break;
                case "erp_finance_clientele_process":   // 客户
                    intent1 = new Intent(context, KeshouShenheDetailActivity.class);
                    intent1.putExtra("id", id);
                    intent1.putExtra("state", "-1");
                    intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                    break;
                case "erp_administrative_positive_process":   // 转正申请
                    intent1 = new Intent(context, ZhuanzhengDetailActivity.class);
                    intent1.putExtra("id", id);
                    intent1.putExtra("state", "-1");
                    intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                    break;
                // 离职申请
                case "erp_administrative_resign_worker_process":
                // The same twenty-three keys as in the audit branch share ShenqingDetailActivity
                // here. Since model is not forwarded in this mode, that activity gets only the id.
                case "erp_administrative_resign_team_process":
                case "erp_administrative_resign_supervisor_process":
                case "erp_administrative_resign_assistant_process":
                case "erp_administrative_resign_productionman_process":
                case "erp_administrative_resign_qc_process":
                case "erp_administrative_quality_process":
                case "erp_administrative_resign_storeman_process":
                case "erp_administrative_resign_pmc_process":
                case "erp_administrative_resign_salesass_process":
                case "erp_administrative_resign_salessale_process":
                case "erp_administrative_resign_selasman_process":
                case "erp_administrative_resign_engineering_process":
                case "erp_administrative_resign_engineeringgroup_process":
                case "erp_administrative_resign_engineeringman_process":
                case "erp_administrative_resign_adminman_process":
                case "erp_administrative_resign_adminass_process":
                case "erp_administrative_resign_purchaseass_process":
                case "erp_administrative_resign_purchaseman_process":
                case "erp_administrative_resign_financialcas_process":
                case "erp_administrative_resign_financialman_process":
                case "erp_administrative_resign_general_process":
                case "erp_administrative_resign_other_process":
                    intent1 = new Intent(context, ShenqingDetailActivity.class);
                    intent1.putExtra("id", id);
                    intent1.putExtra("state", "-1");
                    intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                    break;
                case "erp_administrative_change_process":   // 异动
                    intent1 = new Intent(context, YidongDetailActivity.class);
                    intent1.putExtra("id", id);
                    intent1.putExtra("state", "-1");
                    intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                    break;
                case "erp_administrative_car_process":  // 出车申请
                    intent1 = new Intent(context, CarDetailActivity.class);
                    intent1.putExtra("id", id);
                    intent1.putExtra("state", "-1");
                    intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                    break;
                case "erp_sales_returns_process":   // 售后-退货申请
                    intent1 = new Intent(context, TuiHuoDetailActivity.class);
                    intent1.putExtra("id", id);
                    intent1.putExtra("state", "-1");
                    intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                    break;
                case "erp_sale_reconciliation_process":
                    intent1 = new Intent(context, DuizhangDetailActivity.class);
                    intent1.putExtra("id", id);
                    intent1.putExtra("state", "-1");
                    intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                    break;
                // The quotation path route is again treated as a detail route with an id, matching
                // the audit branch.
                case "/sales/quotation": // 报价单
                    intent1 = new Intent(context, BaojiaDanDetailActivity.class);
                    intent1.putExtra("id", id);
                    intent1.putExtra("state", "-1");
                    intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                    break;
                case "erp_sales_payback_process": // 客户回款
                    intent1 = new Intent(context, HuikuanDetailActivity.class);
                    intent1.putExtra("id", id);
                    intent1.putExtra("state", "-1");
                    intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                    break;
                case "erp_sale_form_process":   // 订单
                    intent1 = new Intent(context, OrderDetailActivity.class);
                    intent1.putExtra("id", id);
                    intent1.putExtra("state", "-1");
                    intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                    break;
                case "erp_pmc_incoming_assets_process":    // 采购-入库
                    intent1 = new Intent(context, CailiaoRukuDetailActivity.class);
                    intent1.putExtra("id", id);
                    intent1.putExtra("state", "-1");
                    intent1.putExtra("type", "3");
                    intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                    break;
                case "erp_office_outlay_process":
                    intent1 = new Intent(context, FeiyongDetailActivity.class);
                    intent1.putExtra("id", id);
                    intent1.putExtra("state", "-1");
                    intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                    break;
                case "erp_pmc_purchase_labor_processAudit": // 采购申请-劳务
                case "erp_pmc_purchase_engineering_process":
                case "erp_pmc_purchase_office_process":
                case "erp_pmc_purchase_labor_process":
                case "erp_pmc_purchase_fixed_process":
                    intent1 = new Intent(context, CaigouDetailActivity.class);
                    intent1.putExtra("id", id);
                    // Type "1" for the five grouped purchase keys matches the audit branch.
                    intent1.putExtra("type", "1");
                    intent1.putExtra("state", "-1");
                    intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                    break;
                case "erp_purchase_week_process":   // 采购周申请
                    intent1 = new Intent(context, WeekFuDetailActivity.class);
                    intent1.putExtra("id", id);
                    intent1.putExtra("state", "-1");
                    intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                    break;
                case "erp_sales_whole_process":
                    intent1 = new Intent(context, WeekHuiDetailActivity.class);
                    intent1.putExtra("id", id);
                    intent1.putExtra("state", "-1");
                    intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                    break;
                case "erp_production_again_process":
                    intent1 = new Intent(context, TuihuoPackageDetailActivity.class);
                    intent1.putExtra("id", id);
                    intent1.putExtra("state", "-1");
                    intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                    break;
                // Here the method's intent parameter holds the chosen intent, and startActivity
                // runs once after the inner switch. The audit branch instead starts the activity
                // inside each case.
                case "erp_production_join_material_process":
                    // with an unknown process name no activity is started
                    intent = null;
                    // With the same eight names as the audit branch, each case only builds the
                    // intent, setting id, state "-1" and the flags.
                    switch (number){
                        case "配料":
                            intent = new Intent(context, ZhichengJiaojiePeiliaoActivity.class);
                            intent.putExtra("id", id);
                            intent.putExtra("state", "-1");
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                            break;
                        case "涂布":
                            intent = new Intent(context, ZhichengJiaojieTubuActivity.class);
                            intent.putExtra("id", id);
                            intent.putExtra("state", "-1");
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                            break;
                        case "制片":
                            intent = new Intent(context, ZhichengJiaojieZhipianActivity.class);
                            intent.putExtra("id", id);
                            intent.putExtra("state", "-1");
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                            break;
                        case "装配":
                            intent = new Intent(context, ZhichengJiaojieZhuangpeiActivity.class);
                            intent.putExtra("id", id);
                            intent.putExtra("state", "-1");
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                            break;
                        case "激光焊":
                            intent = new Intent(context, ZhichengJiaojieJiguangHanActivity.class);
                            intent.putExtra("id", id);
                            intent.putExtra("state", "-1");
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                            break;
                        case "注液":
                            intent = new Intent(context, ZhichengJiaojieZhuyeActivity.class);
                            intent.putExtra("id", id);
                            intent.putExtra("state", "-1");
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                            break;
                        case "化成":
                            intent = new Intent(context, ZhichengJiaojieHuachengActivity.class);
                            intent.putExtra("id", id);
                            intent.putExtra("state", "-1");
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                            break;
                        case "包装":
                            intent = new Intent(context, ZhichengJiaojieBaozhuangActivity.class);
                            intent.putExtra("id", id);
                            intent.putExtra("state", "-1");
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                            break;
                    }
                    // This null check is what makes an unmatched process name start nothing. The
                    // intent parameter was cleared to null just before the switch.
                    if (intent != null) {
                        context.startActivity(intent);
                    }
                    // This break leaves the outer switch once the chosen intent, if any, has been
                    // started.
                    break;
                // The remaining device and production routes mirror the audit branch with only id
                // and state.
                case "erp_production_deliver_process":
                    intent1 = new Intent(context, ZhuanjiaoDetailActivity.class);
                    intent1.putExtra("id", id);
                    intent1.putExtra("state", "-1");
                    intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                    break;
                case "erp_device_guide_process":    // 作业指导
                    intent1 = new Intent(context, ZuoyeDetailActivity.class);
                    intent1.putExtra("id", id);
                    intent1.putExtra("state", "-1");
                    intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                    break;
                case "erp_device_standard_process":
                    intent1 = new Intent(context, DeviceSafeDetailActivity.class);
                    intent1.putExtra("id", id);
                    intent1.putExtra("state", "-1");
                    intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                    break;
                case "erp_device_maintenance_process":
                    intent1 = new Intent(context, DeviceBaoyangDetailShenheActivity.class);
                    intent1.putExtra("id", id);
                    intent1.putExtra("state", "-1");
                    intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                    break;
                case "SB_DEVIESAFETY_CHECK":
                    intent1 = new Intent(context, DeviceShenheActivity.class);
                    intent1.putExtra("id", id);
                    intent1.putExtra("state", "-1");
                    intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                    break;
                case "erp_production_total_packing_process":
                case "erp_production_total_material_process":
                case "erp_production_total_coating_process":
                case "erp_production_total_flaking_process":
                case "erp_production_total_assembly_process":
                case "erp_production_total_welding_process":
                case "erp_production_total_inject_process":
                case "erp_production_total_formation_process":
                case "erp_production_total_detection_process":
                    // Outside audit mode, ProDuctWebActivity gets no detail JSON, only id and
                    // state.
                    intent1 = new Intent(context, ProDuctWebActivity.class);
                    intent1.putExtra("id", id);
                    intent1.putExtra("state", "-1");
                    intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                    break;
            }
        }
    }

    // 打印所有的 intent extra 数据
    private static String printBundle(Bundle bundle) {
        // printBundle returns one line per extra, each starting with a newline. An empty bundle
        // gives "", and a null bundle fails on keySet.
        StringBuilder sb = new StringBuilder();
        for (String key : bundle.keySet()) {
            // The notification id and connection state are read with their typed getters, because
            // getString returns null for non-string values and would print "null".
            if (key.equals("cn.jpush.android.NOTIFICATION_ID")) {
                sb.append("\nkey:" + key + ", value:" + bundle.getInt(key));
            } else if (key.equals("cn.jpush.android.CONNECTION_CHANGE")) {
                sb.append("\nkey:" + key + ", value:" + bundle.getBoolean(key));
            } else if (key.equals("cn.jpush.android.EXTRA")) {
                // An empty or absent EXTRA is noted at info level and skipped, so it adds no line
                // to the dump.
                if (TextUtils.isEmpty(bundle.getString("cn.jpush.android.EXTRA"))) {
                    Logger.i(TAG, "This message has no Extra data");
                    continue;
                }

                try {
                    // The EXTRA JSON is flattened to one line per key. For
                    // {"taskId":"7","model":"STATE_AUDIT"} it adds "key:cn.jpush.android.EXTRA,
                    // value: [taskId - 7]" and a matching line for model, in the order the keys
                    // iterate.
                    JSONObject json = new JSONObject(bundle.getString("cn.jpush.android.EXTRA"));
                    Iterator<String> it = json.keys();

                    while (it.hasNext()) {
                        String myKey = it.next().toString();
                        sb.append("\nkey:" + key + ", value: [" + myKey + " - " + json.optString(myKey) + "]");
                    }
                } catch (JSONException e) {
                    // A parse failure here is logged and the dump carries on with the remaining
                    // keys. onReceive still parses the same string again in the
                    // notification-opened branch.
                    Logger.e(TAG, "Get message extra JSON error!");
                }

            } else {
                // All other extras go through getString. A value that is not a string prints as
                // "null" instead of throwing.
                sb.append("\nkey:" + key + ", value:" + bundle.getString(key));
            }
        }
        return sb.toString();
    }

    /**
     * Custom messages are not routed. The method only writes one fixed debug line and reads
     * neither argument.
     */
    private void processCustomMessage(Context context, Bundle bundle) {
        Log.d("processCustomMessage=", "processCustomMessage");
    }

    /**
     * The Retrofit interface is created lazily from the RetrofitUtil singleton and stored in the
     * field, so later calls on this object reuse the same instance.
     */
    public ApiService getApiService() {
        if (apiService == null) {
            apiService = RetrofitUtil.getInstance().create(ApiService.class);
        }
        return apiService;
    }
    /**
     * RequestWithEnqueue sends the call asynchronously and maps each outcome onto the
     * HttpCallBack. On success it calls onSuccess and onFinish; on a 403 code it shows the
     * sign-out dialog and calls onFinish; on any other failure it shows a toast, calls onFailure
     * and then onFinish. The Call is returned unchanged either way.
     */
    public <T extends BaseCallModel> Call<T> RequestWithEnqueue(Call<T> call, final HttpCallBack<T> httpCallBack) {
        // Network availability is checked against the application context before sending. When
        // offline, only onNoNetWork is called: the call is never enqueued and onFinish is not
        // called.
        if (!NetUtil.isNetworkAvailable(BaseApplication.getInstance().getmContext())) {
            httpCallBack.onNoNetWork();
        } else {
            // enqueue returns at once. The callback methods below run later, after onReceive has
            // already returned.
            call.enqueue(new Callback<T>() {
                @Override
                public void onResponse(Call<T> call, Response<T> response) {
                    // A 2xx HTTP status alone is not success. The body must also report code 200
                    // and isSuccess before onSuccess runs.
                    if (response.isSuccessful()) {
                        // onSuccess runs before onFinish, so any state the caller clears in
                        // onFinish is still there during onSuccess.
                        if (response.body() != null && response.body().getCode() == 200 && response.body().isSuccess()) {
                            httpCallBack.onSuccess(response.body());
                            httpCallBack.onFinish();
                        } else if (response.body().getCode() == 403) {
                            // Code 403 inside a 2xx response is treated as a forced sign-out. A
                            // non-cancelable dialog with no cancel button is shown, and only its
                            // OK button proceeds.
                            AlertUtil.build(BaseApplication.getInstance().getmContext())
                                    .setTitle("账号下线提醒")
                                    .setMessage("您的账号已在其他设备上登录，需要请重新登陆。若不是本人操作，请注意账号安全")
                                    .setCancleable(false)
                                    .setCancleVisible(View.GONE)    // 是否显示取消按钮
                                    .setOkOnclickListener(new AlertUtil.AlertOnclickListener() {    // 确定后的回调
                                        @Override
                                        public void onclick(String inputContent) {
                                            // Confirming the dialog starts MainActivity from the
                                            // application context. No other cleanup happens here.
                                            Intent intent = new Intent(BaseApplication.getInstance().getmContext(), MainActivity.class);
                                            BaseApplication.getInstance().getmContext().startActivity(intent);
                                        }
                                    }).show();

                            // On the 403 path only onFinish is called, so callers get neither
                            // onSuccess nor onFailure.
                            httpCallBack.onFinish();
                        } else {
                            // For any other business error, the server message is shown once here.
                            // It is then routed through this callback's own onFailure with a plain
                            // Throwable, which matches none of the three exception checks there,
                            // so no second toast appears.
                            showToast(response.body().getMsg());
                            // Going through onFailure means business errors and transport errors
                            // both end with httpCallBack.onFailure(message) followed by onFinish.
                            onFailure(call, new Throwable(response.body().getMsg()));
                        }

                    } else {
                        // A non-2xx status is also checked for a 403 body code and gets the same
                        // sign-out dialog and onFinish.
                        if (response.body() != null && response.body().getCode() == 403) {
                            AlertUtil.build(BaseApplication.getInstance().getmContext())
                                    .setTitle("账号下线提醒")
                                    .setMessage("您的账号已在其他设备上登录，需要请重新登陆。若不是本人操作，请注意账号安全")
                                    .setCancleable(false)
                                    .setCancleVisible(View.GONE)    // 是否显示取消按钮
                                    .setOkOnclickListener(new AlertUtil.AlertOnclickListener() {    // 确定后的回调
                                        @Override
                                        public void onclick(String inputContent) {
                                            Intent intent = new Intent(BaseApplication.getInstance().getmContext(), MainActivity.class);
                                            BaseApplication.getInstance().getmContext().startActivity(intent);
                                        }
                                    }).show();
                            httpCallBack.onFinish();
                        } else {
                            // Any other non-2xx response becomes a RuntimeException carrying the
                            // raw response text. onFailure then shows the generic failure toast
                            // and passes that text on as the message.
                            onFailure(call, new RuntimeException("response error,detail = " + response.raw().toString()));
                        }

                    }
                }

                // Retrofit calls onFailure for transport errors, and the code above calls it for
                // rejected responses. Both paths end in the same toast, then onFailure, then
                // onFinish sequence.
                @Override
                public void onFailure(Call<T> call, Throwable t) {
                    // Timeout and connection errors are IOException subclasses, not
                    // RuntimeException subclasses, so each of the three checks catches a distinct
                    // set. Any other Throwable produces no toast here.
                    if (t instanceof SocketTimeoutException) {
                        showToast("网络连接超时");
                    } else if (t instanceof ConnectException) {
                        showToast("连接异常");
                    } else if (t instanceof RuntimeException) {
                        showToast("请求失败");
                    }
                    // The message is forwarded even when it is null, for example from an exception
                    // built without one. onFinish follows in every case.
                    httpCallBack.onFailure(t.getMessage());
                    httpCallBack.onFinish();
                }
            });
        }
        // The same Call object is returned whether or not it was enqueued, so a caller can cancel
        // it or check its state.
        return call;
    }
    /**
     * Toasts use the application context from BaseApplication rather than the receiver's context,
     * so they do not depend on the broadcast that started the request.
     */
    public void showToast(String str) {
        Toast.makeText(BaseApplication.getInstance().getmContext(), str, Toast.LENGTH_SHORT).show();
    }
}
