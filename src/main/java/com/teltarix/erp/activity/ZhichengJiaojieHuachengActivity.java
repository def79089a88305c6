/*
 * Shows one production record fetched by its id and, when opened for checking, lets the user
 * approve or reject it with a remark. setData reads the id and the isCheck flag from the launching
 * intent, shows the checking section if needed, then calls getDataDetail. getDataDetail requests
 * the detail asynchronously and fills the text fields and four lists when it arrives. The pass and
 * refuse clicks send the same review request with "yes" or "no", reusing the intent's workflow
 * extras and the shared id field, and close the screen on success.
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
import com.teltarix.erp.adapter.HuachengBuliangAdapter;
import com.teltarix.erp.adapter.HuachengProductAdapter;
import com.teltarix.erp.adapter.NewShenheAdapter;
import com.teltarix.erp.adapter.ZhuangPeiProductTotalAdapter;
import com.teltarix.erp.base.BaseNetActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.ProductionHanoverDetail;
import com.teltarix.erp.views.ListViewForScrollView;

import retrofit2.Call;

public class ZhichengJiaojieHuachengActivity extends BaseNetActivity {

    /**
     * These fields are filled by view injection before setData runs and stay package-private so
     * the injector can assign them.
     */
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
    @InjectView(R.id.lv_buliang)
    ListViewForScrollView lvBuliang;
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
     * Record id taken from the intent in setData. The detail request and both review requests all
     * use it.
     */
    private String id;

    /**
     * Supplies the layout whose ids the injected fields are bound against.
     */
    @Override
    public int initContentView() {
        return R.layout.activity_zhicheng_jiaojie_huacheng;
    }

    /**
     * Relies on the view fields already being bound, because it touches titleText and the layout
     * fields right away.
     */
    @Override
    public void setData() {
        titleText.setText("化成");
        id = getIntent().getStringExtra("id");
        // The checking section appears only when the intent carries isCheck as true. A missing
        // extra counts as false, and the layout's own visibility is then left alone.
        if (getIntent().getBooleanExtra("isCheck", false)) {
            llShehe.setVisibility(View.VISIBLE);
            // Fills the department line from the stored user info, shown only in check mode.
            tvDepartName.setText(getSharedToolInstance().readUserInfo()
            );
            llShenhe.setVisibility(View.VISIBLE);
        }
        // Runs on every entry, in check mode or not, so the detail is always loaded.
        getDataDetail();
    }

    private void getDataDetail() {
        // The session id and the record id go into every request. If the intent had no id extra,
        // id is null here.
        Call<BaseCallModel<ProductionHanoverDetail>> call = getApiService().mobileProductionHanoverdetail(getSharedToolInstance().readSessionID(), id);
        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<ProductionHanoverDetail>>(mContext) {
            @Override
            public void onSuccess(BaseCallModel<ProductionHanoverDetail> response) {
                // Reads the payload from the response body. Review history comes from getCheckData
                // on the same body, not from data.
                ProductionHanoverDetail.DataBean data = response.getBody().getData();
                // When the server returns no data, nothing on the screen changes, including the
                // review history list below.
                if (data != null) {
                    tvYingchuqin.setText(data.getArrived());
                    tvJiaban.setText(data.getTimeOut());
                    tvKuanggong.setText(data.getAbsenteeism());
                    tvLizhi.setText(data.getResign());
                    tvQingjia.setText(data.getAskingLeave());
                    tvRemark.setText(data.getRemarks());
                    tvShebeiChanliang.setText(data.getDeviceDelayed());
                    tvZili.setText(data.getSelfDetachment());
                    tvShebeiTime.setText(data.getDeviceDowntime());
                    tvShengchan.setText(data.getProductionTime());
                    tvShichuqin.setText(data.getGenuine());
                    tvWuliaoChanliang.setText(data.getMaterialDelayed());
                    tvWuliaoTime.setText(data.getMaterialAbnormalTime());
                    // Each list gets a new adapter built from one part of the payload. The totals
                    // list uses the ZhuangPeiProductTotalAdapter type, and the product and defect
                    // lists use the Huacheng adapters.
                    lvProduct.setAdapter(new HuachengProductAdapter(mContext, data.getJoinFormationSituation()));
                    lvProductTotal.setAdapter(new ZhuangPeiProductTotalAdapter(mContext, data.getJoinSum()));
                    lvBuliang.setAdapter(new HuachengBuliangAdapter(mContext, data.getJoinFormationSpread()));
                    lvShenhe.setAdapter(new NewShenheAdapter(mContext, response.getBody().getCheckData()));
                }
            }
        });
    }


    /**
     * Handles the three views wired by the injector. Any other id matches no case and does
     * nothing.
     */
    @OnClick({R.id.back_layout, R.id.tv_pass, R.id.tv_refuse})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
            case R.id.tv_pass:
                // An empty remark stops the request and shows a prompt to fill it in.
                // Whitespace-only text is not empty by this check, so it is sent as is.
                if (TextUtils.isEmpty(edContent.getText().toString())) {
                    showToast("请填写备注信息");
                } else {
                    // Passes the remark plus workflow keys read from the intent at click time,
                    // with "yes" as the decision. getStringExtra gives null for any extra the
                    // launcher did not supply.
                    Call<BaseCallModel> yes = getApiService().review(getSharedToolInstance().readSessionID(), getIntent().getStringExtra("procDefKey"), id, edContent.getText().toString(), "yes", getIntent().getStringExtra("taskDefKey"),
                            getIntent().getStringExtra("taskId"), getIntent().getStringExtra("processInstanceId"), getIntent().getStringExtra("model"), "");
                    // The toast and finish run only in onSuccess, so a failed request keeps the
                    // screen open with the remark still entered.
                    RequestWithEnqueue(yes, new HttpCallBack<BaseCallModel>(mContext) {
                        @Override
                        public void onSuccess(BaseCallModel response) {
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
                    // Same request as the pass branch except for the decision value "no". The
                    // success message and the closing of the screen are identical.
                    Call<BaseCallModel> no = getApiService().review(getSharedToolInstance().readSessionID(), getIntent().getStringExtra("procDefKey"), id, edContent.getText().toString(), "no", getIntent().getStringExtra("taskDefKey"),
                            getIntent().getStringExtra("taskId"), getIntent().getStringExtra("processInstanceId"), getIntent().getStringExtra("model"), "");
                    RequestWithEnqueue(no, new HttpCallBack<BaseCallModel>(mContext) {
                        @Override
                        public void onSuccess(BaseCallModel response) {
                            showToast("审核成功");
                            finish();
                        }
                    });
                }
                break;
        }
    }
}
