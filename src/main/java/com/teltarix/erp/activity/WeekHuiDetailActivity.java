/*
 * Shows one weekly return-plan record and, when opened for review, lets the user pass or reject
 * it. The record id and the workflow keys all come from the launching intent. setData reads the id
 * and review mode once, while onResume reloads the detail each time so data stays current.
 * onViewClicked uses that data for editing and the intent extras for the review request, and it
 * finishes the screen after a successful review.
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
import com.teltarix.erp.adapter.WeekPlanHuiDanjuAdapter;
import com.teltarix.erp.base.BaseNetActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.ErpWeeklyReturnPlanBeanDetail;
import com.teltarix.erp.views.ListViewForScrollView;

import retrofit2.Call;

public class WeekHuiDetailActivity extends BaseNetActivity {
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
    @InjectView(R.id.ll_shenhe)
    LinearLayout llShenhe;
    @InjectView(R.id.ll_shehe)
    LinearLayout llShehe;
    private String id;
    /**
     * Last detail returned by the server; null until the first successful load.
     */
    private ErpWeeklyReturnPlanBeanDetail.DataBean data;
    @Override
    public int initContentView() {
        // Inflates activity_weekfu_detail, which must contain every id the binder requires.
        return R.layout.activity_weekfu_detail;
    }

    @Override
    public void setData() {

        id = getIntent().getStringExtra("id");

        // Review mode: only when the caller sets isCheck does the review section appear, with the
        // department line filled from the stored user info.
        if (getIntent().getBooleanExtra("isCheck", false)) {
            llShehe.setVisibility(View.VISIBLE);
            tvDepartName.setText(getSharedToolInstance().readUserInfo());
            llShenhe.setVisibility(View.VISIBLE);
        }

    }

    @Override
    protected void onResume() {
        // Reloading on every resume picks up changes made in the editor opened below once the user
        // comes back.
        super.onResume();
        getDetailData();
    }

    private void getDetailData() {
        Call<BaseCallModel<ErpWeeklyReturnPlanBeanDetail>> call = getApiService().erpReturnedMoneyDetail(getSharedToolInstance().readSessionID(), id);
        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<ErpWeeklyReturnPlanBeanDetail>>(mContext) {
            @Override
            public void onSuccess(BaseCallModel<ErpWeeklyReturnPlanBeanDetail> t) {
                if (t.getBody().getData() != null) {
                    // The button text becomes 编辑 only when the server's edit flag is "1" and the
                    // screen is not in review mode.
                    if (t.getBody().getEditFlag().equals("1") && !getIntent().getBooleanExtra("isCheck", false)) {
                        tetleTvOk.setText("编辑");
                    }
                    data = t.getBody().getData();
                    // The title shows the record's returned time instead of a fixed caption.
                    titleText.setText(data.getReturnedTime());
                    lvDanju.setAdapter(new WeekPlanHuiDanjuAdapter(mContext, data.getList()));
                    // The first list shows the plan's document rows, and the second shows the
                    // review records from checkData.
                    lvShenhe.setAdapter(new NewShenheAdapter(mContext, t.getBody().getCheckData()));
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
                Intent intent=new Intent(mContext,AddWeekHuiPlanActivity.class);
                intent.putExtra("detailData",data);
                startActivity(intent);
                break;
            case R.id.tv_pass:
                // A remark is required for both pass and reject; an empty box only shows a toast
                // and sends nothing.
                if (TextUtils.isEmpty(edContent.getText().toString())) {
                    showToast("请填写备注信息");
                } else {
                    // The review request is built from the session, the intent's workflow keys,
                    // this record's id, the remark and the decision "yes". Its final argument is
                    // always an empty string.
                    Call<BaseCallModel> yes = getApiService().review(getSharedToolInstance().readSessionID(), getIntent().getStringExtra("procDefKey"),
                            id, edContent.getText().toString(), "yes", getIntent().getStringExtra("taskDefKey"),
                            getIntent().getStringExtra("taskId"), getIntent().getStringExtra("processInstanceId"),
                            getIntent().getStringExtra("model"), "");
                    RequestWithEnqueue(yes, new HttpCallBack<BaseCallModel>(mContext) {
                        @Override
                        public void onSuccess(BaseCallModel t) {
                            // The screen closes only after the server accepts the review.
                            showToast("审核成功");
                            finish();
                        }
                    });
                }
                break;
            case R.id.tv_refuse:
                if (TextUtils.isEmpty(edContent.getText().toString())) {
                    showToast("请填写备注信息");
                } else {
                    // Same request as the pass branch, but with decision "no"; the success toast
                    // has the same text.
                    Call<BaseCallModel> no = getApiService().review(getSharedToolInstance().readSessionID(), getIntent().getStringExtra("procDefKey"),
                            id, edContent.getText().toString(), "no", getIntent().getStringExtra("taskDefKey"),
                            getIntent().getStringExtra("taskId"), getIntent().getStringExtra("processInstanceId"),
                            getIntent().getStringExtra("model"), "");
                    RequestWithEnqueue(no, new HttpCallBack<BaseCallModel>(mContext) {
                        @Override
                        public void onSuccess(BaseCallModel t) {
                            showToast("审核成功");
                            finish();
                        }
                    });
                }
                break;
        }
    }
}
