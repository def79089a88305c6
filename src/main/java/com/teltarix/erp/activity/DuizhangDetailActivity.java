/*
 * Shows a statement record identified by the "id" intent extra and lets a reviewer approve or
 * refuse it. setData picks the title from the "state" extra and, in check mode, reveals the review
 * panels. Each onResume triggers getDuizhangDetail, which fills the company, amount, document list
 * and review history from the server and keeps the detail in orderDetail. onViewClicked dispatches
 * the back, edit, pass and refuse taps. The last two send the same review request with "yes" or
 * "no", using workflow keys passed in by the launching intent.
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
import com.teltarix.erp.adapter.DuizhangDanjuAdapter;
import com.teltarix.erp.adapter.NewShenheAdapter;
import com.teltarix.erp.base.BaseNetActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.DuizhangDetailBean;
import com.teltarix.erp.views.ListViewForScrollView;

import retrofit2.Call;

public class DuizhangDetailActivity extends BaseNetActivity {


    @InjectView(R.id.back_layout)
    LinearLayout backLayout;
    @InjectView(R.id.title_text)
    TextView titleText;
    @InjectView(R.id.tetle_tv_ok)
    TextView tetleTvOk;
    @InjectView(R.id.right_image)
    ImageView rightImage;
    @InjectView(R.id.tv_custom_company)
    TextView tvCustomCompany;
    @InjectView(R.id.lv_danju)
    ListViewForScrollView lvDanju;
    @InjectView(R.id.tv_total_money)
    TextView tvTotalMoney;
    @InjectView(R.id.tv_is_hanshui)
    TextView tvIsHanshui;
    @InjectView(R.id.tv_pre_huikuan_date)
    TextView tvPreHuikuanDate;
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
     * Read from the intent in setData. It is used by the detail fetch and by both review requests.
     */
    private String id;
    /**
     * Holds the last detail returned by a successful fetch; it is replaced on each one. The edit
     * button forwards it to AddDuizhangActivity.
     */
    DuizhangDetailBean.OrderDetailBean orderDetail;


    @Override
    public int initContentView() {
        return R.layout.activity_duizhang_detail;
    }

    @Override
    public void setData() {
        id = getIntent().getStringExtra("id");
        String state = getIntent().getStringExtra("state");
        // State codes "0" to "3" each map to their own title. Any other string falls through to
        // the generic detail title.
        switch (state) {
            case "0":
                titleText.setText("待审核对账单");
                break;
            case "1":
                titleText.setText("审核中对账单");
                break;
            case "2":
                titleText.setText("已审核对账单");
                break;
            case "3":
                titleText.setText("已拒绝对账单");
                break;
            default:
                titleText.setText("对账单详情");
        }

        // This block runs after the switch, so in check mode its title overrides the state-based
        // one. For example, state "2" with isCheck true still shows the pending-review title.
        if (getIntent().getBooleanExtra("isCheck", false)) {

            llShehe.setVisibility(View.VISIBLE);
            // The department field shows whatever readUserInfo returns for the stored user.
            tvDepartName.setText(getSharedToolInstance().readUserInfo());
            llShenhe.setVisibility(View.VISIBLE);
            titleText.setText("待审核对账单");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here rather than once means the detail reloads whenever the screen comes back
        // to the foreground, such as after the edit screen closes, so saved edits appear.
        getDuizhangDetail();
    }

    private void getDuizhangDetail() {
        Call<BaseCallModel<DuizhangDetailBean>> call = getApiService().duizhangDetail(getSharedToolInstance().readSessionID(), id);

        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<DuizhangDetailBean>>(mContext) {
            @Override
            public void onSuccess(BaseCallModel<DuizhangDetailBean> baseCallModel) {

                // When the body carries no order detail, nothing is updated and any previously
                // shown content stays.
                if (baseCallModel.getBody().getOrderDetail() != null) {
                    // The edit label is set only when the server's editFlag is "1" and the screen
                    // is not in check mode. A missing isCheck extra counts as false.
                    if (baseCallModel.getBody().getEditFlag().equals("1") && !getIntent().getBooleanExtra("isCheck", false)) {
                        tetleTvOk.setText("编辑");
                    }
                    orderDetail = baseCallModel.getBody().getOrderDetail();
                    tvCustomCompany.setText(orderDetail.getGongName());
                    tvTotalMoney.setText(orderDetail.getYingshou());
                    lvDanju.setAdapter(new DuizhangDanjuAdapter(mContext, orderDetail.getDuizhangDetailList()));
                    // The review history comes from checkData in the same response body, not from
                    // orderDetail.
                    lvShenhe.setAdapter(new NewShenheAdapter(mContext, baseCallModel.getBody().getCheckData()));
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
                Intent intent = new Intent(mContext, AddDuizhangActivity.class);
                // Hands over the fetched detail under the "detailData" key for the edit screen to
                // prefill from.
                intent.putExtra("detailData", orderDetail);
                startActivity(intent);
                break;
            case R.id.tv_pass:
                // Both review buttons require a non-empty remark. An empty field shows a toast and
                // returns before any request is built.
                if (TextUtils.isEmpty(edContent.getText().toString())) {
                    showToast("请填写备注信息");
                    return;
                }
                // Pass and refuse build identical review calls that differ only in the decision
                // argument: "yes" here, "no" for refuse. Every workflow key is taken straight from
                // the launching intent, and the last argument is always an empty string.
                Call<BaseCallModel> callPass = getApiService().review(getSharedToolInstance().readSessionID(),
                        getIntent().getStringExtra("procDefKey"),
                        id, edContent.getText().toString(),
                        "yes", getIntent().getStringExtra("taskDefKey"),
                        getIntent().getStringExtra("taskId"), getIntent().getStringExtra("processInstanceId"),
                        getIntent().getStringExtra("model"), "");

                RequestWithEnqueue(callPass, new HttpCallBack<BaseCallModel>(mContext) {
                    @Override
                    public void onSuccess(BaseCallModel baseCallModel) {
                        showToast("审核成功");
                        // The screen closes only in onSuccess, so a failed request leaves the
                        // remark in place for another attempt.
                        finish();
                    }
                });
                break;

            case R.id.tv_refuse:
                if (TextUtils.isEmpty(edContent.getText().toString())) {
                    showToast("请填写备注信息");
                    return;
                }
                Call<BaseCallModel> callNo = getApiService().review(getSharedToolInstance().readSessionID(),
                        getIntent().getStringExtra("procDefKey"),
                        id, edContent.getText().toString(),
                        "no", getIntent().getStringExtra("taskDefKey"),
                        getIntent().getStringExtra("taskId"), getIntent().getStringExtra("processInstanceId"),
                        getIntent().getStringExtra("model"), "");

                RequestWithEnqueue(callNo, new HttpCallBack<BaseCallModel>(mContext) {
                    @Override
                    public void onSuccess(BaseCallModel baseCallModel) {
                        // Refusal shows the same success toast as approval before closing the
                        // screen.
                        showToast("审核成功");
                        finish();
                    }
                });
                break;
        }
    }
}
