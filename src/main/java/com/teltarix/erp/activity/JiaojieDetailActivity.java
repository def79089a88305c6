/*
 * Shows one production handover record and, when opened for approval, lets the user pass or refuse
 * it. `setData` reads the record id and the `isCheck` flag from the intent, reveals the approval
 * panels when `isCheck` is set, and fetches the record. The fetched data fills the text views and
 * the approval history list. Pass and refuse both require a non-empty remark and send the same
 * review request, differing only in "yes" or "no", with workflow keys taken from the intent. On
 * success the screen shows a toast and closes.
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
import com.teltarix.erp.http.bean.ProductionHanoverDetailBean;
import com.teltarix.erp.views.ListViewForScrollView;

import retrofit2.Call;

public class JiaojieDetailActivity extends BaseNetActivity {


    /**
     * These fields are filled by the generated injector, which must list the same ids and field
     * names.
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
    @InjectView(R.id.tv_tingji)
    TextView tvTingji;
    @InjectView(R.id.tv_danwu)
    TextView tvDanwu;
    @InjectView(R.id.tv_yichang)
    TextView tvYichang;
    @InjectView(R.id.tv_chanliang)
    TextView tvChanliang;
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
    @InjectView(R.id.main)
    LinearLayout main;

    /**
     * Record id from the intent, used both to fetch the detail and as the subject of the review
     * request.
     */
    private String id;

    @Override
    public int initContentView() {
        // This layout must contain every id the injector looks up, or binding fails.
        return R.layout.activity_jiaojie_detail;
    }

    @Override
    public void setData() {
        titleText.setText("制程交接班信息表");
        id = getIntent().getStringExtra("id");

        // The flag defaults to false; `JiaojieActivity` does not set it, so opening the screen
        // from that list leaves the approval panels as the layout defines them.
        if (getIntent().getBooleanExtra("isCheck", false)) {
            llShehe.setVisibility(View.VISIBLE);
            tvDepartName.setText(getSharedToolInstance().readUserInfo());
            llShenhe.setVisibility(View.VISIBLE);
        }

        // With a null or empty id, no request is sent and every text view stays blank.
        if (!TextUtils.isEmpty(id)) {
            getDataDetail(id);
        }
    }

    private void getDataDetail(String id) {
        Call<BaseCallModel<ProductionHanoverDetailBean>> call = getApiService().mobileProductionHanoverDetail(getSharedToolInstance().readSessionID(), id);

        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<ProductionHanoverDetailBean>>(mContext) {
            @Override
            public void onSuccess(BaseCallModel<ProductionHanoverDetailBean> response) {
                // When `data` is null, the views are left untouched and no history adapter is set.
                ProductionHanoverDetailBean.DataBean data = response.getBody().getData();
                if (data != null) {
                    // View names and getter names do not pair up by meaning (for example,
                    // `tvChanliang` shows `materialDelay` and `tvYichang` shows `materialTime`),
                    // so check the layout labels before moving any of these lines.
                    tvChanliang.setText(data.getMaterialDelay());
                    tvDanwu.setText(data.getDeviceDelay());
                    tvJiaban.setText(data.getOutTime());
                    tvKuanggong.setText(data.getAbsence());
                    tvLizhi.setText(data.getResign());
                    tvQingjia.setText(data.getLeave());
                    tvRemark.setText(data.getRemark());
                    tvShengchan.setText(data.getProductTime());
                    tvShichuqin.setText(data.getGenuine());
                    tvTingji.setText(data.getDeviceDownTime());
                    tvYichang.setText(data.getMaterialTime());
                    tvZili.setText(data.getSelfRsign());
                    tvYingchuqin.setText(data.getArrived());


                    // The approval history comes from `checkData` on the response body, not from
                    // the detail object.
                    lvShenhe.setAdapter(new NewShenheAdapter(mContext, response.getBody().getCheckData()));
                }
            }
        });
    }


    @OnClick({R.id.tv_refuse, R.id.tv_pass, R.id.back_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
            case R.id.tv_pass:
                // `TextUtils.isEmpty` only rejects empty text, so a remark made only of spaces is
                // accepted.
                if (TextUtils.isEmpty(edContent.getText().toString())) {
                    showToast("请填写备注信息");
                    return;
                }
                // The arguments go in this order: session, procDefKey, record id, remark,
                // decision, taskDefKey, taskId, processInstanceId, model, and a trailing empty
                // string. Any intent extra that is absent is sent as null.
                Call<BaseCallModel> yes = getApiService().review(getSharedToolInstance().readSessionID(), getIntent().getStringExtra("procDefKey"), id, edContent.getText().toString(),
                        "yes", getIntent().getStringExtra("taskDefKey"),
                        getIntent().getStringExtra("taskId"), getIntent().getStringExtra("processInstanceId"), getIntent().getStringExtra("model"), "");
                RequestWithEnqueue(yes, new HttpCallBack<BaseCallModel>(mContext) {
                    @Override
                    public void onSuccess(BaseCallModel response) {
                        // Pass and refuse show the same success toast, then close this screen.
                        showToast("审核成功");
                        finish();
                    }
                });
                break;
            case R.id.tv_refuse:
                if (TextUtils.isEmpty(edContent.getText().toString())) {
                    showToast("请填写备注信息");
                    return;
                }
                // This matches the pass branch except that the decision sent is "no".
                Call<BaseCallModel> no = getApiService().review(getSharedToolInstance().readSessionID(), getIntent().getStringExtra("procDefKey"), id, edContent.getText().toString(),
                        "no", getIntent().getStringExtra("taskDefKey"),
                        getIntent().getStringExtra("taskId"), getIntent().getStringExtra("processInstanceId"), getIntent().getStringExtra("model"), "");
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
