/*
 * Shows one record fetched by id and, when opened for checking, lets the user send a review of
 * "yes" or "no" together with a required remark. setData reads the record id and an isCheck flag
 * from the launching Intent, shows the two check panels when the flag is set, then fetches the
 * record. The response fills the text views and the list fed by getCheckData. onViewClicked either
 * closes the screen or sends the review with workflow keys taken from the Intent, closing the
 * screen once the request succeeds. The id field is shared by the fetch and both review calls, so
 * setData must run before any of them.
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
import com.teltarix.erp.base.BaseNetActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.ProductionHanoverDetail;
import com.teltarix.erp.views.ListViewForScrollView;

import retrofit2.Call;

public class ZhichengJiaojiePeiliaoActivity extends BaseNetActivity {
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
     * This is the Intent extra "id". It is null if the extra is missing, and is then passed
     * unchanged to the fetch and to review.
     */
    private String id;

    @Override
    public int initContentView() {
        // The returned layout must contain every id that the injector requires, or binding fails.
        return R.layout.activity_zhicheng_jiaojie_peiliao;
    }

    @Override
    public void setData() {
        titleText.setText("配料");
        id = getIntent().getStringExtra("id");
        // With isCheck absent (default false), both panels keep their layout visibility. With it
        // set, the department view shows the string that readUserInfo returns.
        if (getIntent().getBooleanExtra("isCheck", false)) {
            llShehe.setVisibility(View.VISIBLE);
            tvDepartName.setText(getSharedToolInstance().readUserInfo());
            llShenhe.setVisibility(View.VISIBLE);
        }
        // The fetch runs last, so id has already been read when the request is built.
        getDataDetail();
    }

    private void getDataDetail() {
        // The request carries the stored session id and the record id. Only onSuccess is
        // overridden, so failures are handled by HttpCallBack's own defaults.
        Call<BaseCallModel<ProductionHanoverDetail>> call = getApiService().mobileProductionHanoverdetail(getSharedToolInstance().readSessionID(), id);
        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<ProductionHanoverDetail>>(mContext) {
            @Override
            public void onSuccess(BaseCallModel<ProductionHanoverDetail> response) {
                ProductionHanoverDetail.DataBean data = response.getBody().getData();
                // A null data leaves every view unchanged and the list without an adapter. The
                // list is filled only when data is present, even though getCheckData comes from
                // the body.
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
                    // A new adapter is built on each successful fetch, using the activity's
                    // mContext.
                    lvShenhe.setAdapter(new NewShenheAdapter(ZhichengJiaojiePeiliaoActivity.this.mContext, response.getBody().getCheckData()));
                }
            }
        });
    }

    @OnClick({R.id.back_layout, R.id.tv_pass, R.id.tv_refuse})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
            case R.id.tv_pass:
                // A remark is required for both decisions. An empty field shows a toast and
                // returns before any request is built.
                if (TextUtils.isEmpty(edContent.getText().toString())) {
                    showToast("请填写备注信息");
                    return;
                }
                // The review carries the session, the Intent extras procDefKey, taskDefKey,
                // taskId, processInstanceId and model, the record id, the remark and the decision
                // "yes". The last argument is an empty string. Missing extras are passed as null.
                Call<BaseCallModel> yes = getApiService().review(getSharedToolInstance().readSessionID(), getIntent().getStringExtra("procDefKey"), id,
                        edContent.getText().toString(), "yes", getIntent().getStringExtra("taskDefKey"), getIntent().getStringExtra("taskId"),
                        getIntent().getStringExtra("processInstanceId"), getIntent().getStringExtra("model"), "");
                RequestWithEnqueue(yes, new HttpCallBack<BaseCallModel>(mContext) {
                    @Override
                    public void onSuccess(BaseCallModel response) {
                        showToast("审核成功");
                        // The screen closes only after the request succeeds. Otherwise the user
                        // stays on it with the remark still entered.
                        ZhichengJiaojiePeiliaoActivity.this.finish();
                    }
                });
                break;
            case R.id.tv_refuse:
                if (TextUtils.isEmpty(edContent.getText().toString())) {
                    showToast("请填写备注信息");
                    return;
                }
                // This is the same request as the pass branch, except that the decision argument
                // is "no".
                Call<BaseCallModel> no = getApiService().review(getSharedToolInstance().readSessionID(), getIntent().getStringExtra("procDefKey"), id,
                        edContent.getText().toString(), "no", getIntent().getStringExtra("taskDefKey"), getIntent().getStringExtra("taskId"),
                        getIntent().getStringExtra("processInstanceId"), getIntent().getStringExtra("model"), "");
                RequestWithEnqueue(no, new HttpCallBack<BaseCallModel>(mContext) {
                    @Override
                    public void onSuccess(BaseCallModel response) {
                        showToast("审核成功");
                        // Closing on success returns the user from the activity once the rejection
                        // has been accepted.
                        ZhichengJiaojiePeiliaoActivity.this.finish();
                    }
                });

                break;
        }
    }
}
