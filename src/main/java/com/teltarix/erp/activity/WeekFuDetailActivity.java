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
import com.teltarix.erp.adapter.WeekPlanDanjuAdapter;
import com.teltarix.erp.base.BaseNetActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.ErpWeeklyPlanBeanDetail;
import com.teltarix.erp.views.ListViewForScrollView;

import retrofit2.Call;

/**
 * Shows one weekly plan by its "id" extra. When opened with isCheck true, it also acts as the
 * review screen with pass and refuse actions.
 */
public class WeekFuDetailActivity extends BaseNetActivity {
    @InjectView(R.id.back_layout)
    LinearLayout backLayout;
    @InjectView(R.id.title_text)
    TextView titleText;
    @InjectView(R.id.tetle_tv_ok)
    TextView tetleTvOk;
    @InjectView(R.id.right_image)
    ImageView rightImage;
    @InjectView(R.id.lv_danju)
    ListViewForScrollView lvDanju;
    @InjectView(R.id.lv_shenhe)
    ListViewForScrollView lvShenhe;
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
    private String id;
    private ErpWeeklyPlanBeanDetail.DataBean data;

    @Override
    public int initContentView() {
        return R.layout.activity_weekfu_detail;
    }

    @Override
    public void setData() {
        id = getIntent().getStringExtra("id");
        // The review input and review sections appear only in check mode. Otherwise they keep the
        // visibility set in the layout.
        if (getIntent().getBooleanExtra("isCheck", false)) {
            llShehe.setVisibility(View.VISIBLE);
            // The department field is filled with the stored user info.
            tvDepartName.setText(getSharedToolInstance().readUserInfo());
            llShenhe.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The detail is reloaded on every resume, so changes made in the edit screen show on
        // return.
        getDetailData();
    }

    private void getDetailData() {
        Call<BaseCallModel<ErpWeeklyPlanBeanDetail>> call = getApiService().erpWeeklyPlanDetail(
                getSharedToolInstance().readSessionID(), id);
        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<ErpWeeklyPlanBeanDetail>>(mContext) {
            @Override
            public void onSuccess(BaseCallModel<ErpWeeklyPlanBeanDetail> response) {
                if (response.getBody().getData() != null) {
                    // The edit label appears only when the server grants edit and the screen is
                    // not in check mode. The button stays clickable either way.
                    if (response.getBody().getEditFlag().equals("1") && !getIntent().getBooleanExtra("isCheck",
                            false)) {
                        tetleTvOk.setText("编辑");
                    }
                    data = response.getBody().getData();
                    titleText.setText(data.getPaymentTime());
                    lvDanju.setAdapter(new WeekPlanDanjuAdapter(mContext, data.getList()));
                    // Review history comes from checkData in the response body, not from the plan
                    // data.
                    lvShenhe.setAdapter(new NewShenheAdapter(mContext, response.getBody().getCheckData()));

                }
            }
        });
    }

    @OnClick({R.id.back_layout, R.id.tv_pass, R.id.tv_refuse, R.id.tetle_tv_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
            case R.id.tetle_tv_ok:
                // data is null if the detail has not loaded yet.
                Intent intent2 = new Intent(mContext, AddWeekFuPlanActivity.class);
                intent2.putExtra("detailData", data);
                startActivity(intent2);
                break;
            case R.id.tv_pass:
                // A remark is required. With empty text no review request is sent.
                if (TextUtils.isEmpty(edContent.getText().toString())) {
                    showToast("请填写备注信息");
                    return;
                }
                // The caller must supply the workflow extras procDefKey, taskDefKey, taskId,
                // processInstanceId and model. "yes" marks approval.
                Call<BaseCallModel> yes = getApiService().review(getSharedToolInstance().readSessionID(),
                        getIntent().getStringExtra("procDefKey"), id, edContent.getText().toString(), "yes",
                        getIntent().getStringExtra("taskDefKey"), getIntent().getStringExtra("taskId"),
                        getIntent().getStringExtra("processInstanceId"), getIntent().getStringExtra("model"), "");
                RequestWithEnqueue(yes, new HttpCallBack<BaseCallModel>(mContext) {
                    @Override
                    public void onSuccess(BaseCallModel response) {
                        showToast("审核成功");
                        // The screen closes only on success. On failure it stays open so the user
                        // can retry.
                        finish();
                    }
                });
                break;
            case R.id.tv_refuse:
                if (TextUtils.isEmpty(edContent.getText().toString())) {
                    showToast("请填写备注信息");
                    return;
                }
                // Same request as pass, but with "no" as the decision. Success shows the same
                // toast.
                Call<BaseCallModel> no = getApiService().review(getSharedToolInstance().readSessionID(),
                        getIntent().getStringExtra("procDefKey"), id, edContent.getText().toString(), "no",
                        getIntent().getStringExtra("taskDefKey"), getIntent().getStringExtra("taskId"),
                        getIntent().getStringExtra("processInstanceId"), getIntent().getStringExtra("model"), "");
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
