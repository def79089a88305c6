/*
 * Shows one packaging handover record and, when opened for review, lets the user approve or reject
 * it. setData stores the record id from the Intent, reveals the review section if isCheck is set,
 * and requests the detail. onSuccess copies the attendance, downtime and delay figures into text
 * views and gives each of the three lists a new adapter built from the response. The pass and
 * refuse buttons both send the same review request built from Intent extras, differ only in the
 * yes or no verdict, and close the screen on success.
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
import com.teltarix.erp.adapter.BaozhuangProductAdapter;
import com.teltarix.erp.adapter.NewShenheAdapter;
import com.teltarix.erp.adapter.ZhuangPeiProductTotalAdapter;
import com.teltarix.erp.base.BaseNetActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.ProductionHanoverDetail;
import com.teltarix.erp.views.ListViewForScrollView;

import retrofit2.Call;

/**
 * 类描述：包装交接单
 */
public class ZhichengJiaojieBaozhuangActivity extends BaseNetActivity {
    /**
     * Record id that setData reads once and that both the detail request and the review calls
     * reuse, so setData must run before any review button is handled.
     */
    private String id;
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
    @Override
    public int initContentView() {
        return R.layout.activity_zhicheng_jiaojie_baozhuang;
    }

    @Override
    public void setData() {
        titleText.setText("包装");
        id=getIntent().getStringExtra("id");
        // Defaults to false. A caller that omits the extra gets a screen whose review containers
        // stay as the layout declares them.
        boolean isCheck = getIntent().getBooleanExtra("isCheck", false);
        if (isCheck){
            llShehe.setVisibility(View.VISIBLE);
            // Fills the reviewer department label with the stored user info string.
            tvDepartName.setText(getSharedToolInstance().readUserInfo());
            llShenhe.setVisibility(View.VISIBLE);
        }
        getDataDetail();
    }

    private void getDataDetail() {
        Call<BaseCallModel<ProductionHanoverDetail>> call = getApiService().mobileProductionHanoverdetail(getSharedToolInstance().readSessionID(), id);
        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<ProductionHanoverDetail>>(mContext) {
            @Override
            public void onSuccess(BaseCallModel<ProductionHanoverDetail> response) {
                ProductionHanoverDetail.DataBean data = response.getBody().getData();
                if (data!=null){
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
                    // Each success builds new adapters rather than updating shared lists, so a
                    // repeated load replaces the rows instead of appending to them.
                    lvProduct.setAdapter(new BaozhuangProductAdapter(mContext,data.getJoinPackingSituation()));
                    lvProductTotal.setAdapter(new ZhuangPeiProductTotalAdapter(mContext,data.getJoinSum()));
                    // The review history comes from the response body itself, not from data; it
                    // sits alongside data at the top level.
                    lvShenhe.setAdapter(new NewShenheAdapter(mContext,response.getBody().getCheckData()));

                }
            }
        });
    }

    @OnClick({R.id.back_layout, R.id.tv_pass, R.id.tv_refuse})
    public void onViewClicked(View view) {
        // One handler serves three views, chosen by id. Any other id matches no case and is
        // ignored.
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
            case R.id.tv_pass:
                // An empty remark stops here with a prompt asking the user to fill in the remark,
                // and no request is sent.
                if (TextUtils.isEmpty(edContent.getText().toString())){
                    showToast("请填写备注信息");
                    return;
                }
                // The review call passes the session id, the caller's process definition key, this
                // record id, the remark and the verdict yes. It also passes the caller's task key,
                // task id, process instance id and model, plus an empty string as the last
                // argument. Extras the caller did not supply arrive as null.
                Call<BaseCallModel> yes = getApiService().review(getSharedToolInstance().readSessionID(), getIntent().getStringExtra("procDefKey"), id, edContent.getText().toString(), "yes", getIntent().getStringExtra("taskDefKey"), getIntent().getStringExtra("taskId"), getIntent().getStringExtra("processInstanceId"), getIntent().getStringExtra("model"), "");
                RequestWithEnqueue(yes, new HttpCallBack<BaseCallModel>(mContext) {
                    @Override
                    public void onSuccess(BaseCallModel response) {
                        showToast("审核成功");
                        // finish is reached only from onSuccess, so a request that does not
                        // succeed leaves the screen open.
                        finish();
                    }
                });

                break;
            case R.id.tv_refuse:
                if (TextUtils.isEmpty(edContent.getText().toString())){
                    showToast("请填写备注信息");
                    return;
                }
                // Same request as the pass branch, with no as the verdict. Both branches show the
                // same review-succeeded toast.
                Call<BaseCallModel> no = getApiService().review(getSharedToolInstance().readSessionID(), getIntent().getStringExtra("procDefKey"), id, edContent.getText().toString(), "no", getIntent().getStringExtra("taskDefKey"), getIntent().getStringExtra("taskId"), getIntent().getStringExtra("processInstanceId"), getIntent().getStringExtra("model"), "");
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
