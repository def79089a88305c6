/*
 * Shows one handover record's detail and, when opened for checking, lets the user pass or refuse
 * it. setData reads the record id and the isCheck flag from the launching intent, reveals the
 * review panels when checking, and then calls getDataDetail. getDataDetail fetches the record with
 * the session id and fills the text views and three lists from the response. onViewClicked handles
 * back, pass and refuse. Pass and refuse both require non-empty remark text and send a review
 * request built from the intent's process extras; they differ only in the decision value. The id
 * set in setData is shared by the fetch and both review calls.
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
import com.teltarix.erp.adapter.ZhuangpeiProductJiguanghanAdapter;
import com.teltarix.erp.base.BaseNetActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.ProductionHanoverDetail;
import com.teltarix.erp.views.ListViewForScrollView;

import retrofit2.Call;

/**
 * Relies on BaseNetActivity for the layout hook, API service, session store and request helper
 * used below.
 */
public class ZhichengJiaojieJiguangHanActivity extends BaseNetActivity {

    /**
     * Filled by the ViewInjector by id before setData uses them, so none may be private.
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
     * Record id from the "id" extra. It is null if the extra is absent and is passed as-is to the
     * detail and review requests.
     */
    private String id;

    /**
     * The returned layout must contain every id the injector requires, or binding fails.
     */
    @Override
    public int initContentView() {
        return R.layout.activity_zhicheng_jiaojie_jiguanghan;
    }

    @Override
    public void setData() {
        titleText.setText("激光焊");
        id=getIntent().getStringExtra("id");
        // The flag defaults to false when absent. In that case both review layouts keep their
        // visibility from the layout file.
        if (getIntent().getBooleanExtra("isCheck",false)){
            llShehe.setVisibility(View.VISIBLE);
            tvDepartName.setText(getSharedToolInstance().readUserInfo());
            llShenhe.setVisibility(View.VISIBLE);
        }
        // Runs last so that id is already read when the request is built.
        getDataDetail();
    }

    private void getDataDetail() {
        Call<BaseCallModel<ProductionHanoverDetail>> productionHanoverdetail = getApiService().mobileProductionHanoverdetail(getSharedToolInstance().readSessionID(), id);
        RequestWithEnqueue(productionHanoverdetail, new HttpCallBack<BaseCallModel<ProductionHanoverDetail>>(mContext) {
            @Override
            public void onSuccess(BaseCallModel<ProductionHanoverDetail> data) {
                // The body is used without a null check. A null data object skips every UI update
                // below, including the review history list.
                ProductionHanoverDetail.DataBean d = data.getBody().getData();
                if (d != null) {
                    tvYingchuqin.setText(d.getArrived());
                    tvJiaban.setText(d.getTimeOut());
                    tvKuanggong.setText(d.getAbsenteeism());
                    tvLizhi.setText(d.getResign());
                    tvQingjia.setText(d.getAskingLeave());
                    tvRemark.setText(d.getRemarks());
                    tvShebeiChanliang.setText(d.getDeviceDelayed());
                    tvZili.setText(d.getSelfDetachment());
                    tvShebeiTime.setText(d.getDeviceDowntime());
                    tvShengchan.setText(d.getProductionTime());
                    tvShichuqin.setText(d.getGenuine());
                    tvWuliaoChanliang.setText(d.getMaterialDelayed());
                    tvWuliaoTime.setText(d.getMaterialAbnormalTime());
                    // Each success builds new adapters, replacing any set by an earlier response.
                    lvProduct.setAdapter(new ZhuangpeiProductJiguanghanAdapter(mContext,d.getJoinWeldingSituation()));
                    lvProductTotal.setAdapter(new ZhuangPeiProductTotalAdapter(mContext,d.getJoinSum()));
                    // The review history comes from the body rather than from d, but it is still
                    // filled only when d is non-null.
                    lvShenhe.setAdapter(new NewShenheAdapter(mContext, data.getBody().getCheckData()));
                }
            }
        });
    }


    /**
     * The injector attaches this method to these three ids, so an id added here must also be wired
     * there.
     */
    @OnClick({R.id.back_layout, R.id.tv_pass, R.id.tv_refuse})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
            case R.id.tv_pass:
                // isEmpty is true for null or zero length only, so a remark of " " passes this
                // check.
                if (TextUtils.isEmpty(edContent.getText().toString())) {
                    showToast("请填写备注信息");
                    return;
                }
                // Arguments in order: session, procDefKey, id, remark, decision "yes", taskDefKey,
                // taskId, processInstanceId, model and a final empty string. Any missing extra is
                // sent as null.
                Call<BaseCallModel> pass = getApiService().review(getSharedToolInstance().readSessionID(), getIntent().getStringExtra("procDefKey"),
                        id, edContent.getText().toString(), "yes", getIntent().getStringExtra("taskDefKey"),
                        getIntent().getStringExtra("taskId"), getIntent().getStringExtra("processInstanceId"), getIntent().getStringExtra("model"), "");
                // Only the success path is handled here, and it closes the screen after the toast.
                RequestWithEnqueue(pass, new HttpCallBack<BaseCallModel>(mContext) {
                    @Override
                    public void onSuccess(BaseCallModel data) {
                        showToast("审核成功");
                        finish();
                    }
                });
                break;
            // Mirrors the pass branch with the same remark check.
            case R.id.tv_refuse:
                if (TextUtils.isEmpty(edContent.getText().toString())) {
                    showToast("请填写备注信息");
                    return;
                }
                // Identical to the pass request except that the decision is "no".
                Call<BaseCallModel> no = getApiService().review(getSharedToolInstance().readSessionID(), getIntent().getStringExtra("procDefKey"),
                        id, edContent.getText().toString(), "no", getIntent().getStringExtra("taskDefKey"),
                        getIntent().getStringExtra("taskId"), getIntent().getStringExtra("processInstanceId"), getIntent().getStringExtra("model"), "");
                RequestWithEnqueue(no, new HttpCallBack<BaseCallModel>(mContext) {
                    @Override
                    public void onSuccess(BaseCallModel data) {
                        // Shows the same success message as pass.
                        showToast("审核成功");
                        finish();
                    }
                });
                break;
        }
    }
}
