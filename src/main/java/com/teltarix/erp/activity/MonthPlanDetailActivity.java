/*
 * Shows one monthly payment plan, identified by the id extra, and fetches it again from the API on
 * every onResume. The response fills two lists: the plan's items from data.getList() and the
 * review records from checkData. When opened with isCheck true, the screen reveals the review
 * panels and lets the user pass or refuse with a remark. The review call sends the workflow extras
 * of the launching intent back to the server. When isCheck is false and the server's edit flag is
 * "1", the title action receives a label, and tapping it opens AddMonthPlanActivity with the
 * loaded data.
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
import com.teltarix.erp.adapter.MonthPlanDanjuAdapter;
import com.teltarix.erp.adapter.NewShenheAdapter;
import com.teltarix.erp.base.BaseNetActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.MonthPaymentDetailDataBean;
import com.teltarix.erp.views.ListViewForScrollView;

import retrofit2.Call;

public class MonthPlanDetailActivity extends BaseNetActivity {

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
    /**
     * Plan id from the launching intent, shared by the detail request and both review calls. It is
     * null when the extra is absent.
     */
    private String id;
    /**
     * Last loaded plan. It stays null until a response arrives with data, and the title action
     * forwards it as detailData.
     */
    private MonthPaymentDetailDataBean.DataBean data;

    @Override
    public int initContentView() {
        return R.layout.activity_month_plan_detail;
    }

    @Override
    public void setData() {
        id = getIntent().getStringExtra("id");
        // The same isCheck extra is read again in onSuccess, so showing the review panels and
        // suppressing the title label both follow one flag.
        if (getIntent().getBooleanExtra("isCheck", false)) {
            llShehe.setVisibility(View.VISIBLE);
            tvDepartName.setText(getSharedToolInstance().readUserInfo());
            llShenhe.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume runs on first display and again whenever the screen returns to the foreground,
        // such as after AddMonthPlanActivity closes, so the lists are re-fetched each time.
        getDetailData();

    }

    private void getDetailData() {
        Call<BaseCallModel<MonthPaymentDetailDataBean>> call = getApiService().monthPaymentDetail(getSharedToolInstance().readSessionID(), id);

        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<MonthPaymentDetailDataBean>>(mContext) {

            @Override
            public void onSuccess(BaseCallModel<MonthPaymentDetailDataBean> response) {
                // A response without data changes nothing, so the previous title, lists and data
                // field remain.
                if (response.getBody().getData() != null) {
                    // The label is only ever set, never cleared, so once shown it stays for the
                    // life of this screen.
                    if (response.getBody().getEditFlag().equals("1") && !getIntent().getBooleanExtra("isCheck", false)) {
                        tetleTvOk.setText("编辑");
                    }
                    data = response.getBody().getData();
                    // The plan's time value is used as the screen title.
                    titleText.setText(data.getTime());
                    lvDanju.setAdapter(new MonthPlanDanjuAdapter(mContext, data.getList()));
                    // The review list comes from checkData on the response body, not from the data
                    // bean.
                    lvShenhe.setAdapter(new NewShenheAdapter(mContext, response.getBody().getCheckData()));
                }


            }
        });
    }

    @OnClick({R.id.back_layout, R.id.tv_pass, R.id.tv_refuse, R.id.tetle_tv_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Passes whatever data holds at tap time as the detailData extra. putExtra accepts it
            // only as a Serializable or Parcelable type.
            case R.id.tetle_tv_ok:
                Intent intent = new Intent(mContext, AddMonthPlanActivity.class);
                intent.putExtra("detailData", data);
                startActivity(intent);
                break;
            case R.id.back_layout:
                finish();
                break;
            case R.id.tv_pass:
                // An empty remark shows a toast and breaks out, so no request is sent.
                if (TextUtils.isEmpty(edContent.getText().toString())) {
                    showToast("请填写备注信息");
                    break;
                }
                // The arguments are, in order: session id, the procDefKey extra, the plan id, the
                // remark, the decision "yes", then the taskDefKey, taskId, processInstanceId and
                // model extras, and an empty final string. Any missing extra is passed as null.
                Call<BaseCallModel> call1 = getApiService().review(getSharedToolInstance().readSessionID(), getIntent().getStringExtra("procDefKey"), id,
                        edContent.getText().toString(), "yes", getIntent().getStringExtra("taskDefKey"), getIntent().getStringExtra("taskId"),
                        getIntent().getStringExtra("processInstanceId"), getIntent().getStringExtra("model"), "");
                RequestWithEnqueue(call1, new HttpCallBack<BaseCallModel>(mContext) {
                    @Override
                    public void onSuccess(BaseCallModel response) {
                        // The screen closes only after the server accepts the review.
                        showToast("审核成功");
                        finish();
                    }
                });
                break;
            case R.id.tv_refuse:
                if (TextUtils.isEmpty(edContent.getText().toString())) {
                    showToast("请填写备注信息");
                    break;
                }
                // Identical to the pass branch except that the decision is "no"; the success toast
                // and finish are the same.
                Call<BaseCallModel> call2 = getApiService().review(getSharedToolInstance().readSessionID(), getIntent().getStringExtra("procDefKey"), id,
                        edContent.getText().toString(), "no", getIntent().getStringExtra("taskDefKey"), getIntent().getStringExtra("taskId"),
                        getIntent().getStringExtra("processInstanceId"), getIntent().getStringExtra("model"), "");
                RequestWithEnqueue(call2, new HttpCallBack<BaseCallModel>(mContext) {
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
