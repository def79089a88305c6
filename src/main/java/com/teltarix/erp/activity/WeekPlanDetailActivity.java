/*
 * Shows one weekly production plan and, when opened for review, lets the user approve it, reject
 * it or submit an opinion. setData reads the intent extras, chooses the title and which review
 * controls are visible, and then getDetailData fetches the plan and fills the header text and two
 * lists. onViewClicked handles the actions: pass, refuse and save all call the same review
 * endpoint with workflow keys taken from the intent, differing only in the "yes" or "no" decision
 * and the toast text, and each closes the screen on success. The header action opens
 * AddWeekPlanActivity with the loaded plan.
 */
package com.teltarix.erp.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.teltarix.erp.R;
import com.teltarix.erp.adapter.NewShenheAdapter;
import com.teltarix.erp.adapter.WeekPlanDetailDanjuAdapter;
import com.teltarix.erp.base.BaseNetActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.WeekPlanDetailDataBean;
import com.teltarix.erp.views.ListViewForScrollView;

import retrofit2.Call;

public class WeekPlanDetailActivity extends BaseNetActivity {
    @InjectView(R.id.back_layout)
    LinearLayout backLayout;
    @InjectView(R.id.title_text)
    TextView titleText;
    @InjectView(R.id.tv_date)
    TextView tvDate;
    @InjectView(R.id.tv_week_number)
    TextView tvWeekNumber;
    @InjectView(R.id.lv_danju)
    ListViewForScrollView lvDanju;
    @InjectView(R.id.lv_shenhe)
    ListViewForScrollView lvShenhe;
    @InjectView(R.id.tv_pass)
    TextView tvPass;
    @InjectView(R.id.tv_refuse)
    TextView tvRefuse;
    @InjectView(R.id.ll_shenhe)
    LinearLayout llShenhe;
    @InjectView(R.id.ll_choose_cailiao)
    LinearLayout llChooseCailiao;
    @InjectView(R.id.tv_depart_name)
    TextView tvDepartName;
    @InjectView(R.id.ed_content)
    EditText edContent;
    @InjectView(R.id.tv_save_shenhe)
    TextView tvSave;
    @InjectView(R.id.ll_shehe)
    LinearLayout llShehe;
    @InjectView(R.id.tetle_tv_ok)
    TextView tetleTvOk;

    private String id;  //跳转本页面携带的id，用以调取详情接口
    /**
     * Stays null until the detail request succeeds; the header action passes it on as it is at
     * that moment.
     */
    private WeekPlanDetailDataBean.DataBean data;   //数据

    @Override
    public int initContentView() {
        return R.layout.activity_weekplan_detail;
    }

    @Override
    public void setData() {
        id = getIntent().getStringExtra("id");
        String state = getIntent().getStringExtra("state");
        // The state extra comes from the list row's status; codes 0 to 4 each pick a status title,
        // and any other code gets the generic detail title.
        switch (state) {
            case "0":
                titleText.setText("待审核周计划");
                break;
            case "1":
                titleText.setText("审核中周计划");
                break;
            case "2":
                titleText.setText("已审核周计划");
                break;
            case "3":
                titleText.setText("已拒绝周计划");
                break;
            case "4":
                titleText.setText("已排期周计划");
                break;
            default:
                titleText.setText("周生产计划详情");
                break;
        }
        // Review mode is chosen by the isCheck extra. It runs after the switch so that its title
        // replaces the one chosen from state. It shows the review panel and puts the stored user
        // info in tvDepartName.
        if (getIntent().getBooleanExtra("isCheck", false)) {
            llShehe.setVisibility(View.VISIBLE);
            tvDepartName.setText(getSharedToolInstance().readUserInfo());
            titleText.setText("审核中周计划");
            // A user whose stored info equals "总经理" gets the pass and refuse row and no save
            // button; every other user gets only the save button.
            if (getSharedToolInstance().readUserInfo().equals("总经理")) {
                llShenhe.setVisibility(View.VISIBLE);
                tvSave.setVisibility(View.GONE);
            } else {
                llShenhe.setVisibility(View.GONE);
                tvSave.setVisibility(View.VISIBLE);
            }
        }


        getDetailData();
    }

    /**
     * 获取详情数据   1 是否所在带有编辑功能
     */
    private void getDetailData() {
        Call<BaseCallModel<WeekPlanDetailDataBean>> call = getApiService().weekPlanDetail(getSharedToolInstance().readSessionID()
                , id);
        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<WeekPlanDetailDataBean>>(mContext) {
            @Override
            public void onSuccess(BaseCallModel<WeekPlanDetailDataBean> response) {
                if (response.getBody().getData() != null) {
                    // The header label becomes "编辑" (Edit) only when editFlag is "1" and the
                    // screen is not in review mode.
                    if (response.getBody().getEditFlag().equals("1")&&!getIntent().getBooleanExtra("isCheck", false)) {
                        tetleTvOk.setText("编辑");

                    }
                    data = response.getBody().getData();
                    tvWeekNumber.setText(data.getNumber());
                    tvDate.setText(data.getTime());
                    // Plan lines come from the data's production plan list and the review history
                    // from checkData; fresh adapters are set on each successful load.
                    lvDanju.setAdapter(new WeekPlanDetailDanjuAdapter(mContext, response.getBody().getData().getProductionplan()));
                    lvShenhe.setAdapter(new NewShenheAdapter(mContext, response.getBody().getCheckData()));
                }
            }
        });
    }


    @OnClick({R.id.tv_save_shenhe, R.id.back_layout, R.id.tv_pass, R.id.tv_refuse, R.id.tetle_tv_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
            case R.id.tv_pass:
                // TextUtils.isEmpty only rejects a null or zero-length string, so an opinion made
                // only of spaces is accepted.
                if (TextUtils.isEmpty(edContent.getText().toString())) {
                    showToast("请填写备注信息");
                    return;
                }

                if (TextUtils.isEmpty(edContent.getText().toString())) {
                    showToast("请填写审核意见");
                    return;
                }
                // Arguments in order: session id, procDefKey, plan id, opinion text, decision
                // "yes", taskDefKey, taskId, processInstanceId, model and an empty final value.
                // Workflow keys missing from the intent are sent as null, as getStringExtra
                // returns null for absent extras.
                Call<BaseCallModel> work = getApiService().review(getSharedToolInstance().readSessionID(), getIntent().getStringExtra("procDefKey")
                        , id, edContent.getText().toString(), "yes", getIntent().getStringExtra("taskDefKey")
                        , getIntent().getStringExtra("taskId"), getIntent().getStringExtra("processInstanceId")
                        , getIntent().getStringExtra("model"), "");
                // The screen closes only from onSuccess, so after a failed request the opinion
                // stays in the box and the user can try again.
                RequestWithEnqueue(work, new HttpCallBack<BaseCallModel>(mContext) {
                    @Override
                    public void onSuccess(BaseCallModel response) {
                        showToast("审核成功");
                        finish();
                    }
                });

                break;
            case R.id.tv_refuse:
                if (TextUtils.isEmpty(edContent.getText().toString())) {
                    showToast("请填写备注信息");
                    return;
                }

                if (TextUtils.isEmpty(edContent.getText().toString())) {
                    showToast("请填写审核意见");
                    return;
                }
                // Same request as pass with the decision set to "no".
                Call<BaseCallModel> work2 = getApiService().review(getSharedToolInstance().readSessionID(), getIntent().getStringExtra("procDefKey")
                        , id, edContent.getText().toString(), "no", getIntent().getStringExtra("taskDefKey")
                        , getIntent().getStringExtra("taskId"), getIntent().getStringExtra("processInstanceId")
                        , getIntent().getStringExtra("model"), "");
                RequestWithEnqueue(work2, new HttpCallBack<BaseCallModel>(mContext) {
                    @Override
                    public void onSuccess(BaseCallModel response) {
                        showToast("审核成功");
                        finish();
                    }
                });
                break;
            case R.id.tv_save_shenhe:
                // Save needs only a non-empty opinion and sends the same "yes" request as pass;
                // only its toast differs.
                if (TextUtils.isEmpty(edContent.getText().toString())) {
                    showToast("请填写审核意见");
                    return;
                }
                Call<BaseCallModel> work3 = getApiService().review(getSharedToolInstance().readSessionID(), getIntent().getStringExtra("procDefKey")
                        , id, edContent.getText().toString(), "yes", getIntent().getStringExtra("taskDefKey")
                        , getIntent().getStringExtra("taskId"), getIntent().getStringExtra("processInstanceId")
                        , getIntent().getStringExtra("model"), "");
                RequestWithEnqueue(work3, new HttpCallBack<BaseCallModel>(mContext) {
                    @Override
                    public void onSuccess(BaseCallModel response) {
                        showToast("保存成功");
                        finish();
                    }
                });
                break;
            case R.id.tetle_tv_ok:
                // Hands the loaded plan to AddWeekPlanActivity under "detailData" so that screen
                // can work from it; before the detail load succeeds this is null.
                Intent intent = new Intent(mContext, AddWeekPlanActivity.class);
                intent.putExtra("detailData", data);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

}
