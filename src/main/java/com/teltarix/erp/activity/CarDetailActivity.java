/*
 * Shows one vehicle-use application and, when opened for review, lets the user approve or reject
 * it. setData reads the id, state and review flag from the launching intent and sets the title and
 * review panels. Each onResume fetches the detail again by that id and fills the text views and
 * the approval history list. onViewClicked handles going back, opening AddCarActivity with the
 * loaded data, and sending a yes/no review that also reads workflow keys from the intent.
 */
package com.teltarix.erp.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.teltarix.erp.R;
import com.teltarix.erp.adapter.NewShenheAdapter;
import com.teltarix.erp.base.BaseNetActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.CarDetailDataBean;
import com.teltarix.erp.views.ListViewForScrollView;

import retrofit2.Call;

public class CarDetailActivity extends BaseNetActivity {
    @InjectView(R.id.back_layout)
    LinearLayout backLayout;
    @InjectView(R.id.title_text)
    TextView titleText;
    @InjectView(R.id.tetle_tv_ok)
    TextView tetleTvOk;
    @InjectView(R.id.right_image)
    ImageView rightImage;
    @InjectView(R.id.tv_name)
    TextView tvName;
    @InjectView(R.id.tv_depart)
    TextView tvDepart;
    @InjectView(R.id.tv_job)
    TextView tvJob;
    @InjectView(R.id.tv_pre_date)
    TextView tvPreDate;
    @InjectView(R.id.tv_going)
    TextView tvGoing;
    @InjectView(R.id.tv_reason)
    TextView tvReason;
    @InjectView(R.id.tv_nead_time)
    TextView tvNeadTime;
    @InjectView(R.id.tv_is_xiedai)
    TextView tvIsXiedai;
    @InjectView(R.id.tv_thing)
    TextView tvThing;
    @InjectView(R.id.tv_back_company)
    TextView tvBackCompany;
    @InjectView(R.id.lv_shenhe)
    ListViewForScrollView lvShenhe;
    @InjectView(R.id.tv_check)
    TextView tvCheck;
    @InjectView(R.id.ll_check)
    LinearLayout llCheck;
    @InjectView(R.id.tv_go_date)
    TextView tvGoDate;
    @InjectView(R.id.tv_back_date)
    TextView tvBackDate;
    @InjectView(R.id.tv_depart_name)
    TextView tvDepartName;
    @InjectView(R.id.ed_content)
    EditText edContent;
    @InjectView(R.id.tv_save_shenhe)
    TextView tvSave;
    @InjectView(R.id.tv_pass)
    TextView tvPass;
    @InjectView(R.id.tv_refuse)
    TextView tvRefuse;
    @InjectView(R.id.ll_shehe)
    LinearLayout llShehe;
    @InjectView(R.id.ll_shenhe)
    LinearLayout llShenhe;
    /**
     * Holds the last successfully loaded detail. It stays null until the first response with data
     * arrives, and it is what the title-bar action passes on as "detailData".
     */
    private CarDetailDataBean.DataBean data;
    /**
     * Record id taken from the intent in setData; the detail request and both review requests
     * reuse it.
     */
    private String id;

    @Override
    public int initContentView() {
        return R.layout.activity_car_detail;
    }

    /**
     * Runs before the first onResume fetch, so id is set before getDetailData needs it. The state
     * code only selects the title; any code outside "0" to "6" gets the generic detail title.
     */
    @Override
    public void setData() {
        id = getIntent().getStringExtra("id");
        String state = getIntent().getStringExtra("state");
        switch (state) {
            case "0":
                titleText.setText("用车申请-待审核");
                break;
            case "1":
                titleText.setText("用车申请-审核中");
                break;
            case "2":
                titleText.setText("用车申请-已审核");
                break;
            case "3":
                titleText.setText("用车申请-已拒绝");
                break;
            case "4":
                titleText.setText("用车申请-保安检查录入");
                break;
            case "5":
                titleText.setText("用车申请-行政检查录入");
                break;
            case "6":
                titleText.setText("用车申请-已结束");
                break;
            default:
                titleText.setText("用车申请详情");
                break;
        }
        // 是否审核
        if (getIntent().getBooleanExtra("isCheck", false)) {
            llShehe.setVisibility(View.VISIBLE);
            // The stored user info string is shown in the department-name view of the review
            // panel.
            tvDepartName.setText(getSharedToolInstance().readUserInfo());
            llShenhe.setVisibility(View.VISIBLE);
            titleText.setText("用车申请-审核中");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching on every resume rather than once means the page shows fresh data after
        // returning from AddCarActivity.
        getDetailData();
    }

    private void getDetailData() {
        // The detail request needs the stored session id together with the record id.
        Call<BaseCallModel<CarDetailDataBean>> call = getApiService().carDetail(getSharedToolInstance().readSessionID(), id);
        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<CarDetailDataBean>>(mContext) {
            @Override
            public void onSuccess(BaseCallModel<CarDetailDataBean> response) {
                // With no data in the body nothing is updated, so views and data keep whatever an
                // earlier load set.
                if (response.getBody().getData() != null) {
                    // The action text is set to "编辑" only when the server's edit flag is "1" and
                    // the page is not in review mode. That text is later sent as "type", so it
                    // decides how AddCarActivity opens.
                    if (response.getBody().getEditFlag().equals("1") && !getIntent().getBooleanExtra("isCheck", false)) {
                        tetleTvOk.setText("编辑");
                    }
                    data = response.getBody().getData();
                    tvName.setText(data.getName());
                    // Only the flag value "1" shows "是"; any other value, including empty, shows
                    // "否". The item-state flag below follows the same rule.
                    tvBackCompany.setText(data.getItmeReturn().equals("1") ? "是" : "否");
                    tvBackDate.setText(data.getReturnTime());
                    tvGoDate.setText(data.getOutTime());
                    tvGoing.setText(data.getDirection());
                    tvIsXiedai.setText(data.getItemState().equals("1") ? "是" : "否");
                    tvJob.setText(data.getRole());
                    tvPreDate.setText(data.getCarTime());
                    tvReason.setText(data.getContent());
                    tvThing.setText(data.getItem());
                    tvDepart.setText(data.getOffice());
                    tvCheck.setText(data.getSecurityRecord());
                    tvNeadTime.setText(data.getCarHour());
                    // A new adapter is built on each load from the body's check records, so
                    // repeated resumes replace the history list instead of appending to it.
                    lvShenhe.setAdapter(new NewShenheAdapter(mContext, response.getBody().getCheckData()));

                }
            }
        });

    }

    @OnClick({R.id.back_layout, R.id.tetle_tv_ok, R.id.tv_pass, R.id.tv_refuse})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
            case R.id.tetle_tv_ok:
                Intent intent = new Intent(mContext, AddCarActivity.class);
                // Hands over the most recently loaded detail object, so what AddCarActivity
                // receives matches the last successful fetch.
                intent.putExtra("detailData", data);
                intent.putExtra("type", tetleTvOk.getText().toString());
                startActivity(intent);
                break;
            case R.id.tv_pass:
                // A remark is required before both approve and reject; with an empty box the
                // method returns early and sends no request.
                if (TextUtils.isEmpty(edContent.getText().toString())) {
                    showToast("请填写备注信息");
                    return;
                }
                // Approve sends "yes". It also sends procDefKey, taskDefKey, taskId,
                // processInstanceId and model from the launching intent, so the caller must supply
                // them, and the last argument is always an empty string.
                Call<BaseCallModel> yes = getApiService().review(
                        getSharedToolInstance().readSessionID(), getIntent().getStringExtra("procDefKey"), id,
                        edContent.getText().toString(), "yes", getIntent().getStringExtra("taskDefKey"),
                        getIntent().getStringExtra("taskId"), getIntent().getStringExtra("processInstanceId"),
                        getIntent().getStringExtra("model"), "");
                RequestWithEnqueue(yes, new HttpCallBack<BaseCallModel>(mContext) {
                    @Override
                    public void onSuccess(BaseCallModel response) {
                        showToast("审核成功");
                        // The page closes only on success; on failure it stays open with the
                        // remark still entered.
                        finish();
                    }
                });
                break;
            case R.id.tv_refuse:
                if (TextUtils.isEmpty(edContent.getText().toString())) {
                    showToast("请填写备注信息");
                    return;
                }
                // Reject is the same request as approve except for the "no" decision value, and it
                // shows the same success toast.
                Call<BaseCallModel> no = getApiService().review(
                        getSharedToolInstance().readSessionID(), getIntent().getStringExtra("procDefKey"), id,
                        edContent.getText().toString(), "no", getIntent().getStringExtra("taskDefKey"),
                        getIntent().getStringExtra("taskId"), getIntent().getStringExtra("processInstanceId"),
                        getIntent().getStringExtra("model"), "");
                RequestWithEnqueue(no, new HttpCallBack<BaseCallModel>(mContext) {
                    @Override
                    public void onSuccess(BaseCallModel response) {
                        showToast("审核成功");
                        finish();
                    }
                });
                break;
        }
    }
}
