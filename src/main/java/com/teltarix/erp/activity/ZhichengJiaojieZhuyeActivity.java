/*
 * Shows one production handover record, loaded by the id passed in the intent, and when opened for
 * checking lets the user approve or reject it with a remark. setData sets the title, reads the id,
 * reveals the review section when the isCheck extra is true, and then calls getDataDetail.
 * getDataDetail requests the record with the stored session id and, on success, fills the text
 * views and three lists. onViewClicked handles back, pass and refuse. Pass and refuse send a
 * review call built from the remark and several intent extras, with "yes" or "no" as the decision,
 * and close the screen on success.
 */
package com.teltarix.erp.activity;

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
import com.teltarix.erp.adapter.ZhuangPeiProductTotalAdapter;
import com.teltarix.erp.adapter.ZhuyeProductAdapter;
import com.teltarix.erp.base.BaseNetActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.ProductionHanoverDetail;
import com.teltarix.erp.views.ListViewForScrollView;

import retrofit2.Call;

/**
 * getApiService, RequestWithEnqueue, getSharedToolInstance, showToast and mContext all come from
 * BaseNetActivity.
 */
public class ZhichengJiaojieZhuyeActivity extends BaseNetActivity {
    @InjectView(R.id.back_layout)
    LinearLayout backLayout;
    @InjectView(R.id.title_text)
    TextView titleText;
    @InjectView(R.id.tetle_tv_ok)
    TextView tetleTvOk;
    @InjectView(R.id.right_image)
    ImageView rightImage;
    @InjectView(R.id.tv_yingchuqin)
    TextView tvYingchuqin;
    @InjectView(R.id.tv_shichuqin)
    TextView tvShichuqin;
    @InjectView(R.id.tv_qingjia)
    TextView tvQingjia;
    @InjectView(R.id.tv_kuanggong)
    TextView tvKuanggong;
    @InjectView(R.id.tv_lizhi)
    TextView tvLizhi;
    @InjectView(R.id.tv_zili)
    TextView tvZili;
    @InjectView(R.id.tv_shengchan)
    TextView tvShengchan;
    @InjectView(R.id.tv_jiaban)
    TextView tvJiaban;
    @InjectView(R.id.tv_remark)
    TextView tvRemark;
    @InjectView(R.id.tv_shebei_time)
    TextView tvShebeiTime;
    @InjectView(R.id.tv_shebei_chanliang)
    TextView tvShebeiChanliang;
    @InjectView(R.id.tv_wuliao_time)
    TextView tvWuliaoTime;
    @InjectView(R.id.tv_wuliao_chanliang)
    TextView tvWuliaoChanliang;
    @InjectView(R.id.lv_product_total)
    ListViewForScrollView lvProductTotal;
    @InjectView(R.id.lv_product)
    ListViewForScrollView lvProduct;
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
    /**
     * Holds the record id from the intent extra "id". Both the detail request and the review calls
     * send it, and it is null when the extra is missing.
     */
    private String id;

    @Override
    public int initContentView() {
        // This layout must contain every id the injector looks up, or injection fails.
        return R.layout.activity_zhicheng_jiaojie_zhuye;
    }

    @Override
    public void setData() {
        // The title is fixed text and does not depend on the loaded record.
        titleText.setText("注液");
        id = getIntent().getStringExtra("id");
        // The review views are set to VISIBLE only when isCheck is true. A missing extra counts as
        // false, which leaves them as the layout defines them.
        if (getIntent().getBooleanExtra("isCheck", false)) {
            llShehe.setVisibility(View.VISIBLE);
            // The department label shows the user info read from local storage, not data from the
            // record.
            tvDepartName.setText(getSharedToolInstance().readUserInfo());
            llShenhe.setVisibility(View.VISIBLE);
        }
        // The load starts only after id has been read, because the request sends id.
        getDataDetail();
    }

    private void getDataDetail() {
        Call<BaseCallModel<ProductionHanoverDetail>> call = getApiService().mobileProductionHanoverdetail(getSharedToolInstance().readSessionID(), id);
        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<ProductionHanoverDetail>>(mContext) {
            @Override
            public void onSuccess(BaseCallModel<ProductionHanoverDetail> response) {
                ProductionHanoverDetail.DataBean productionHanoverDetail = response.getBody().getData();
                // When the body carries no data, no view is touched and no list gets an adapter.
                if (productionHanoverDetail != null) {
                    tvYingchuqin.setText(productionHanoverDetail.getArrived());
                    tvJiaban.setText(productionHanoverDetail.getTimeOut());
                    tvKuanggong.setText(productionHanoverDetail.getAbsenteeism());
                    tvLizhi.setText(productionHanoverDetail.getResign());
                    tvQingjia.setText(productionHanoverDetail.getAskingLeave());
                    tvRemark.setText(productionHanoverDetail.getRemarks());
                    tvShebeiChanliang.setText(productionHanoverDetail.getDeviceDelayed());
                    tvZili.setText(productionHanoverDetail.getSelfDetachment());
                    tvShebeiTime.setText(productionHanoverDetail.getDeviceDowntime());
                    tvShengchan.setText(productionHanoverDetail.getProductionTime());
                    tvShichuqin.setText(productionHanoverDetail.getGenuine());
                    tvWuliaoChanliang.setText(productionHanoverDetail.getMaterialDelayed());
                    tvWuliaoTime.setText(productionHanoverDetail.getMaterialAbnormalTime());
                    // The three lists are filled from different sources: lvProduct from
                    // getJoinInjectSituation, lvProductTotal from getJoinSum, and lvShenhe from
                    // the body's getCheckData rather than the data bean.
                    lvProduct.setAdapter(new ZhuyeProductAdapter(mContext, productionHanoverDetail.getJoinInjectSituation()));
                    lvProductTotal.setAdapter(new ZhuangPeiProductTotalAdapter(mContext, productionHanoverDetail.getJoinSum()));
                    lvShenhe.setAdapter(new NewShenheAdapter(mContext, response.getBody().getCheckData()));
                }
            }
        });
    }

    /**
     * One handler serves three ids, and the injector routes every one of those clicks here.
     */
    @OnClick({R.id.back_layout, R.id.tv_pass, R.id.tv_refuse})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
            case R.id.tv_pass:
                // An empty remark stops the review: a toast is shown and no request is sent. Only
                // the exact empty string counts as empty, so a remark of only spaces passes this
                // check.
                if (TextUtils.isEmpty(edContent.getText().toString())) {
                    showToast("请填写备注信息");
                } else {
                    // The arguments go in this order: session id, procDefKey, record id, remark,
                    // decision "yes", taskDefKey, taskId, processInstanceId, model, and an empty
                    // final string. Any extra missing from the intent is sent as null.
                    Call<BaseCallModel> pass = getApiService().review(getSharedToolInstance().readSessionID(), getIntent().getStringExtra("procDefKey"), id, edContent.getText().toString(),
                            "yes", getIntent().getStringExtra("taskDefKey")
                            , getIntent().getStringExtra("taskId"), getIntent().getStringExtra("processInstanceId"), getIntent().getStringExtra("model"), "");
                    RequestWithEnqueue(pass, new HttpCallBack<BaseCallModel>(mContext) {
                        @Override
                        public void onSuccess(BaseCallModel response) {
                            // The screen closes only from onSuccess, so the user stays on the page
                            // unless the call succeeds.
                            showToast("审核成功");
                            finish();
                        }
                    });
                }
                break;
            case R.id.tv_refuse:
                // This branch applies the same remark check as pass. The request differs only in
                // sending "no" as the decision.
                if (TextUtils.isEmpty(edContent.getText().toString())) {
                    showToast("请填写备注信息");
                } else {
                    Call<BaseCallModel> refuse = getApiService().review(getSharedToolInstance().readSessionID(), getIntent().getStringExtra("procDefKey"), id, edContent.getText().toString(),
                            "no", getIntent().getStringExtra("taskDefKey")
                            , getIntent().getStringExtra("taskId"), getIntent().getStringExtra("processInstanceId"), getIntent().getStringExtra("model"), "");
                    RequestWithEnqueue(refuse, new HttpCallBack<BaseCallModel>(mContext) {
                        @Override
                        public void onSuccess(BaseCallModel response) {
                            // The toast text is the same as in the pass branch, so the message
                            // does not show which decision was sent.
                            showToast("审核成功");
                            finish();
                        }
                    });
                }
                break;
        }
    }
}
