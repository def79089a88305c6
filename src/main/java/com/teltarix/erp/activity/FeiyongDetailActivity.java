/*
 * Displays one fee application and, when opened for review, lets the user pass or reject it.
 * setData reads the id and state extras and picks the title, and the isCheck extra reveals the
 * review panels. onResume calls getDetailData each time the screen returns to the front, loading
 * the record and filling the labels and review history. The record is kept in data for the edit
 * button, while pass and refuse require a remark, send a review request with process extras from
 * the launching intent, and close the screen on success.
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
import com.teltarix.erp.http.bean.FeeAplyDetailBean;
import com.teltarix.erp.views.ListViewForScrollView;

import retrofit2.Call;

public class FeiyongDetailActivity extends BaseNetActivity {


    @InjectView(R.id.back_layout)
    LinearLayout backLayout;
    @InjectView(R.id.title_text)
    TextView titleText;
    @InjectView(R.id.tetle_tv_ok)
    TextView tetleTvOk;
    @InjectView(R.id.right_image)
    ImageView rightImage;
    @InjectView(R.id.tv_number)
    TextView tvNumber;
    @InjectView(R.id.tv_depart)
    TextView tvDepart;
    @InjectView(R.id.tv_shenqing_person)
    TextView tvShenqingPerson;
    @InjectView(R.id.tv_money)
    TextView tvMoney;
    @InjectView(R.id.tv_yongtu)
    TextView tvYongtu;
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
    /**
     * Record id from the launching intent, sent by both the detail request and the review
     * requests.
     */
    private String id;
    /**
     * Last loaded record, null until a detail response carries data.
     */
    private FeeAplyDetailBean.DataBean data;

    @Override
    public int initContentView() {
        return R.layout.activity_feiyong_detail;
    }

    @Override
    public void setData() {
        id = getIntent().getStringExtra("id");
        String state = getIntent().getStringExtra("state");
        // The state extra must be set, as switching on a null String throws NullPointerException;
        // any value other than 0 to 3 gets the generic detail title.
        switch (state) {
            case "1":
                titleText.setText("审核中费用申请单");
                break;
            case "2":
                titleText.setText("已审核费用申请单");
                break;
            case "3":
                titleText.setText("已拒绝费用申请单");
                break;
            case "0":
                titleText.setText("待审核费用申请单");
                break;
            default:
                titleText.setText("费用申请单详情");
                break;
        }
        // Review mode runs after the switch and overrides its title, so state "2" with isCheck
        // true still shows "待审核费用申请单".
        if (getIntent().getBooleanExtra("isCheck", false)) {
            llShehe.setVisibility(View.VISIBLE);
            tvDepartName.setText(getSharedToolInstance().readUserInfo());
            llShenhe.setVisibility(View.VISIBLE);
            titleText.setText("待审核费用申请单");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the screen after returning from another activity
        // such as AddFeiyongActivity.
        getDetailData();
    }

    private void getDetailData() {

        // Sends the session id and the id read in setData; the result arrives asynchronously in
        // the callback below.
        Call<BaseCallModel<FeeAplyDetailBean>> call = getApiService().feeApplicationDetail(getSharedToolInstance().readSessionID(), id);
        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<FeeAplyDetailBean>>(mContext) {
            @Override
            public void onSuccess(BaseCallModel<FeeAplyDetailBean> response) {
                // With no data in the body nothing on screen changes and data keeps its previous
                // value.
                if (response.getBody().getData() != null) {
                    String state = getIntent().getStringExtra("state");
                    // The edit label appears only when the server's edit flag is "1" and the
                    // screen is not in review mode.
                    if (response.getBody().getEditFlag().equals("1") && !getIntent().getBooleanExtra("isCheck",false)) {
                        tetleTvOk.setText("编辑");
                    }
                    data = response.getBody().getData();

                    tvNumber.setText(data.getOrder());
                    tvDepart.setText(data.getOffice());
                    tvMoney.setText(data.getMoney());
                    tvShenqingPerson.setText(data.getName());
                    tvYongtu.setText(data.getRemark());
                    // A new adapter is built on each load from the body's check data, replacing
                    // the previous list contents.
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
                Intent bindPurInt = new Intent(mContext, AddFeiyongActivity.class);
                bindPurInt.putExtra("detailData", data);
                startActivity(bindPurInt);
                break;
            case R.id.tv_pass:
                // An empty remark shows a toast and returns before any request is made.
                if (TextUtils.isEmpty(edContent.getText().toString())) {
                    showToast("请填写备注信息");
                    return;
                }
                // Arguments are session id, procDefKey, record id, remark, the decision "yes",
                // taskDefKey, taskId, processInstanceId, model and an empty final argument.
                Call<BaseCallModel> yes = getApiService().review(getSharedToolInstance().readSessionID(), getIntent().getStringExtra("procDefKey"), id,
                        edContent.getText().toString(), "yes", getIntent().getStringExtra("taskDefKey"), getIntent().getStringExtra("taskId"),
                        getIntent().getStringExtra("processInstanceId"), getIntent().getStringExtra("model"), "");
                RequestWithEnqueue(yes, new HttpCallBack<BaseCallModel>(mContext) {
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
                // Same request as pass except the decision is "no"; the success toast text is the
                // same for both.
                Call<BaseCallModel> no = getApiService().review(getSharedToolInstance().readSessionID(), getIntent().getStringExtra("procDefKey"), id,
                        edContent.getText().toString(), "no", getIntent().getStringExtra("taskDefKey"), getIntent().getStringExtra("taskId"),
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
