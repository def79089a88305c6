/*
 * Shows one production handover record, fetched by the id passed in the intent, and lets a
 * reviewer approve or reject it. setData sets the title and reads the id; when the isCheck extra
 * is true it also reveals the review panels, and then it calls getDataDetail. getDataDetail
 * requests the record and, on success, fills the attendance and downtime text views and three
 * lists. onViewClicked handles back, pass and refuse. Pass and refuse both send a review carrying
 * the remark text and several intent extras, differ only in the yes or no decision, and close the
 * screen when the call succeeds.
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
import com.teltarix.erp.adapter.BaoFeiAdapter;
import com.teltarix.erp.adapter.NewShenheAdapter;
import com.teltarix.erp.adapter.TubuProductAdapter;
import com.teltarix.erp.base.BaseNetActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.ProductionHanoverDetail;
import com.teltarix.erp.views.ListViewForScrollView;

import retrofit2.Call;

public class ZhichengJiaojieTubuActivity extends BaseNetActivity {


    /**
     * The ViewInjector's inject assigns these fields and its reset nulls them, so they must stay
     * non-private and hold views only between those two calls.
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
    /**
     * Adapters are set on these lists only in getDataDetail's success handler.
     */
    @InjectView(R.id.lv_product)
    ListViewForScrollView lvProduct;
    @InjectView(R.id.lv_baofei)
    ListViewForScrollView lvBaofei;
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
     * Record id from the "id" extra, or null if that extra is absent. It is used both to load the
     * detail and as the record argument of each review call.
     */
    private String id;

    @Override
    public int initContentView() {
        return R.layout.activity_zhicheng_jiaojie_tubu;
    }

    @Override
    public void setData() {
        titleText.setText("涂布");
        id = getIntent().getStringExtra("id");
        // isCheck defaults to false, and then the review panels and department name keep whatever
        // the layout gives them. Only a true extra makes the panels visible and fills the
        // department name from the stored user info.
        if (getIntent().getBooleanExtra("isCheck", false)) {
            llShehe.setVisibility(View.VISIBLE);
            tvDepartName.setText(getSharedToolInstance().readUserInfo());
            llShenhe.setVisibility(View.VISIBLE);
        }
        getDataDetail();
    }

    private void getDataDetail() {
        // The request carries the stored session id together with the record id, and the result
        // arrives later through the callback below.
        Call<BaseCallModel<ProductionHanoverDetail>> call = getApiService().mobileProductionHanoverdetail(getSharedToolInstance().readSessionID(), id);
        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<ProductionHanoverDetail>>(mContext) {
            @Override
            public void onSuccess(BaseCallModel<ProductionHanoverDetail> response) {
                ProductionHanoverDetail.DataBean dataBean = response.getBody().getData();
                // If the data is null, every text field and list is left untouched. The review
                // list takes getCheckData from the response body rather than from dataBean, yet it
                // is still set only when dataBean is non-null.
                if (dataBean != null) {
                    // Getters are not paired with views in layout order: for example, getTimeOut
                    // fills tvJiaban and getDeviceDelayed fills tvShebeiChanliang, so check both
                    // sides when you move one.
                    tvYingchuqin.setText(dataBean.getArrived());
                    tvJiaban.setText(dataBean.getTimeOut());
                    tvKuanggong.setText(dataBean.getAbsenteeism());
                    tvLizhi.setText(dataBean.getResign());
                    tvQingjia.setText(dataBean.getAskingLeave());
                    tvRemark.setText(dataBean.getRemarks());
                    tvShebeiChanliang.setText(dataBean.getDeviceDelayed());
                    tvZili.setText(dataBean.getSelfDetachment());
                    tvShebeiTime.setText(dataBean.getDeviceDowntime());
                    tvShengchan.setText(dataBean.getProductionTime());
                    tvShichuqin.setText(dataBean.getGenuine());
                    tvWuliaoChanliang.setText(dataBean.getMaterialDelayed());
                    tvWuliaoTime.setText(dataBean.getMaterialAbnormalTime());
                    //涂布情况详情
                    lvProduct.setAdapter(new TubuProductAdapter(ZhichengJiaojieTubuActivity.this.mContext, dataBean.getJoinCoatingSituation()));
                    //涂布报废详情
                    lvBaofei.setAdapter(new BaoFeiAdapter(ZhichengJiaojieTubuActivity.this.mContext, dataBean.getJoinCoatingScrap()));
                    //审核表
                    lvShenhe.setAdapter(new NewShenheAdapter(ZhichengJiaojieTubuActivity.this.mContext, response.getBody().getCheckData()));
                }
            }
        });
    }


    @OnClick({R.id.back_layout, R.id.tv_pass, R.id.tv_refuse})
    public void onViewClicked(View view) {
        // The injector routes exactly these three ids to this method.
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
            case R.id.tv_pass:
                // An empty remark stops here with a toast and sends nothing. TextUtils.isEmpty is
                // true only for null or zero length, so a remark of spaces such as "  " passes and
                // is sent as it is.
                if (TextUtils.isEmpty(edContent.getText().toString())) {
                    showToast("请填写备注信息");
                    return;
                }
                // The arguments in order are the session, the procDefKey extra, the record id, the
                // remark, the decision "yes", the taskDefKey, taskId, processInstanceId and model
                // extras, and an empty last argument. getStringExtra yields null for any extra the
                // caller did not set.
                Call<BaseCallModel> callPass = getApiService().review(getSharedToolInstance().readSessionID(), getIntent().getStringExtra("procDefKey"), id, edContent.getText().toString(),
                        "yes", getIntent().getStringExtra("taskDefKey"), getIntent().getStringExtra("taskId"), getIntent().getStringExtra("processInstanceId"), getIntent().getStringExtra("model"), "");
                // Within this callback, the activity finishes only from onSuccess; failure
                // handling is left to HttpCallBack.
                RequestWithEnqueue(callPass, new HttpCallBack<BaseCallModel>(mContext) {
                    @Override
                    public void onSuccess(BaseCallModel response) {
                        showToast("审核成功");
                        ZhichengJiaojieTubuActivity.this.finish();
                    }
                });
                break;
            case R.id.tv_refuse:
                if (TextUtils.isEmpty(edContent.getText().toString())) {
                    showToast("请填写备注信息");
                    return;
                }
                // This is the same request as pass except that the decision argument is "no".
                Call<BaseCallModel> callrefuse = getApiService().review(getSharedToolInstance().readSessionID(), getIntent().getStringExtra("procDefKey"), id, edContent.getText().toString(),
                        "no", getIntent().getStringExtra("taskDefKey"), getIntent().getStringExtra("taskId"), getIntent().getStringExtra("processInstanceId"), getIntent().getStringExtra("model"), "");
                RequestWithEnqueue(callrefuse, new HttpCallBack<BaseCallModel>(mContext) {
                    @Override
                    public void onSuccess(BaseCallModel response) {
                        // This shows the same success toast as the pass branch.
                        showToast("审核成功");
                        ZhichengJiaojieTubuActivity.this.finish();
                    }

                });
                break;
        }
    }
}
