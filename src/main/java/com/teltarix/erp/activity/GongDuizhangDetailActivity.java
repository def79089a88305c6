/*
 * Shows one supplier reconciliation statement and, when opened for review, lets the user approve
 * or reject it. setData reads the id and state extras and picks the title. onResume then fetches
 * the detail for that id on every resume, fills the labels and three lists, and keeps the bean in
 * data for the edit screen. Clicks arrive through the injector at onViewClicked, which opens the
 * edit screen, closes the screen, or posts a yes/no review using workflow keys the launching
 * screen passed as extras.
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
import com.teltarix.erp.adapter.FapiaoAdapter;
import com.teltarix.erp.adapter.GongDuiDanjuAdapter;
import com.teltarix.erp.adapter.NewShenheAdapter;
import com.teltarix.erp.base.BaseNetActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.SupplierDetailDataBean;
import com.teltarix.erp.views.ListViewForScrollView;

import retrofit2.Call;

/**
 * 供应商对账单详情
 */

public class GongDuizhangDetailActivity extends BaseNetActivity {

    @InjectView(R.id.back_layout)
    LinearLayout backLayout;
    @InjectView(R.id.title_text)
    TextView titleText;
    @InjectView(R.id.tetle_tv_ok)
    TextView tetleTvOk;
    @InjectView(R.id.right_image)
    ImageView rightImage;
    @InjectView(R.id.tv_gong_company)
    TextView tvGongCompany;
    @InjectView(R.id.tv_fukuan_type)
    TextView tvFukuanType;
    @InjectView(R.id.lv_danju)
    ListViewForScrollView lvDanju;
    @InjectView(R.id.tv_money)
    TextView tvMoney;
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
    @InjectView(R.id.tv_pass)
    TextView tvPass;
    @InjectView(R.id.tv_refuse)
    TextView tvRefuse;
    @InjectView(R.id.ll_shehe)
    LinearLayout llShehe;
    @InjectView(R.id.ll_shenhe)
    LinearLayout llShenhe;
    /**
     * Statement id taken from the "id" extra in setData and sent with the detail request and both
     * review calls.
     */
    private String id;
    @InjectView(R.id.ll_choose_cailiao)
    LinearLayout llChooseCailiao;
    @InjectView(R.id.lv_fapiao)
    ListViewForScrollView lvFapiao;

    @Override
    public int initContentView() {
        return R.layout.activity_gong_duizhang_detail;
    }

    @Override
    public void setData() {
        id = getIntent().getStringExtra("id");
        // The "state" extra must be present, since switching on a null String throws
        // NullPointerException. Codes 0 to 3 give the pending, under-review, approved and rejected
        // titles; any other code gives the generic detail title.
        switch (getIntent().getStringExtra("state")) {
            case "0":
                titleText.setText("待审核供应商对账单");
                break;
            case "1":
                titleText.setText("审核中供应商对账单");
                break;
            case "2":
                titleText.setText("已审核供应商对账单");
                break;
            case "3":
                titleText.setText("已拒绝供应商对账单");
                break;
            default:
                titleText.setText("供应商对账单详情");
                break;
        }


        // In review mode both review panels are shown and the department line shows the stored
        // user info. The title is forced to the pending title, replacing whatever the state switch
        // chose.
        if (getIntent().getBooleanExtra("isCheck", false)) {
            llShehe.setVisibility(View.VISIBLE);
            tvDepartName.setText(getSharedToolInstance().readUserInfo());

            llShenhe.setVisibility(View.VISIBLE);
            titleText.setText("待审核供应商对账单");
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here rather than in setData reloads the statement each time the screen returns
        // to the foreground, for example after the edit screen it opens is closed.
        getDetailData();
    }

    /**
     * Null until the first detail response carrying data arrives; the edit click passes whatever
     * it holds at that moment.
     */
    private SupplierDetailDataBean.DataBean data;

    private void getDetailData() {


        Call<BaseCallModel<SupplierDetailDataBean>> call = getApiService().supplierOrderDetail(getSharedToolInstance().readSessionID(),
                id);

        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<SupplierDetailDataBean>>(mContext) {
            @Override
            public void onSuccess(BaseCallModel<SupplierDetailDataBean> response) {
                // A response without data leaves every label, every list and the data field
                // unchanged.
                if (response.getBody().getData() != null) {
                    // The title action is relabelled for editing only when the server's edit flag
                    // is "1" and the screen is not in review mode.
                    if (response.getBody().getEditFlag().equals("1") && !getIntent().getBooleanExtra("isCheck", false)) {
                        tetleTvOk.setText("编辑");
                    }
                    data = response.getBody().getData();
                    tvFukuanType.setText(data.getErpSupplierOrder().getOrderWay());
                    tvGongCompany.setText(data.getErpSupplierOrder().getOrderSupplier());
                    tvMoney.setText(data.getErpSupplierOrder().getTotal());
                    // New adapters are built on each load, so repeated resumes replace the three
                    // lists instead of appending to them.
                    lvDanju.setAdapter(new GongDuiDanjuAdapter(mContext, data.getErpSupplierOrder().getList()));
                    lvFapiao.setAdapter(new FapiaoAdapter(mContext, data.getErpCheckTheInvoice()));
                    lvShenhe.setAdapter(new NewShenheAdapter(mContext, response.getBody().getCheckData()));
                }
            }
        });
    }

    @OnClick({R.id.back_layout, R.id.tv_pass, R.id.tv_refuse, R.id.tetle_tv_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tetle_tv_ok:

                Intent intent = new Intent(mContext, AddGongDuiActivity.class);
                intent.putExtra("detailData", data);
                startActivity(intent);
                break;
            case R.id.back_layout:
                finish();
                break;
            case R.id.tv_pass:
                // A remark is required for either decision; with an empty field a toast is shown
                // and no request is sent.
                if (TextUtils.isEmpty(edContent.getText().toString())) {
                    showToast("请填写备注信息");
                    return;
                }
                // The workflow extras procDefKey, taskDefKey, taskId, processInstanceId and model
                // are forwarded as received. This call and the refuse call differ only in the
                // "yes" decision argument.
                Call<BaseCallModel> yes = getApiService().review(getSharedToolInstance().readSessionID(), getIntent().getStringExtra("procDefKey"), id,
                        edContent.getText().toString(), "yes", getIntent().getStringExtra("taskDefKey"), getIntent().getStringExtra("taskId"),
                        getIntent().getStringExtra("processInstanceId"), getIntent().getStringExtra("model"), "");
                RequestWithEnqueue(yes, new HttpCallBack<BaseCallModel>(mContext) {
                    @Override
                    public void onSuccess(BaseCallModel response) {
                        showToast("审核成功");
                        // The screen closes only from this success callback, which returns the
                        // user to the screen that launched it.
                        GongDuizhangDetailActivity.this.finish();
                    }
                });
                break;
            case R.id.tv_refuse:
                if (TextUtils.isEmpty(edContent.getText().toString())) {
                    showToast("请填写备注信息");
                    return;
                }
                Call<BaseCallModel> no = getApiService().review(getSharedToolInstance().readSessionID(), getIntent().getStringExtra("procDefKey"), id,
                        edContent.getText().toString(), "no", getIntent().getStringExtra("taskDefKey"),
                        getIntent().getStringExtra("taskId"),
                        getIntent().getStringExtra("processInstanceId"), getIntent().getStringExtra("model"), "");
                RequestWithEnqueue(no, new HttpCallBack<BaseCallModel>(mContext) {
                    @Override
                    public void onSuccess(BaseCallModel response) {
                        // The refusal shows the same success toast as approval before closing.
                        showToast("审核成功");
                        GongDuizhangDetailActivity.this.finish();
                    }
                });

                break;
        }
    }

}
