/*
 * Shows one equipment safe-operation record and, when the caller allows it, lets the user approve
 * or reject it. setData reads the intent extras to pick the title, reveal the review panels and
 * load the record by id. getDataDetail fills the text fields and the review-history list from the
 * server reply. onViewClicked posts the verdict with the typed remark and the workflow keys from
 * the same intent, and closes the screen once the request succeeds; the id field links these
 * steps.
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
import com.teltarix.erp.http.bean.DeviceSafedetailDataBean;
import com.teltarix.erp.views.ListViewForScrollView;

import retrofit2.Call;

/**
 * 功能 设备安全操作规范详情与审核
 */

public class DeviceSafeDetailActivity extends BaseNetActivity {


    /**
     * Like every annotated field below, this is null until the view injector runs and null again
     * after its reset.
     */
    @InjectView(R.id.back_layout)
    LinearLayout backLayout;
    @InjectView(R.id.title_text)
    TextView titleText;

    @InjectView(R.id.tetle_tv_ok)
    TextView tetleTvOk;
    @InjectView(R.id.right_image)
    ImageView rightImage;
    @InjectView(R.id.tv_chejian)
    TextView tvChejian;
    @InjectView(R.id.tv_gongxu)
    TextView tvGongxu;
    @InjectView(R.id.tv_shebei)
    TextView tvShebei;
    @InjectView(R.id.tv_file_number)
    TextView tvFileNumber;
    @InjectView(R.id.tv_file_name)
    TextView tvFileName;
    @InjectView(R.id.tv_person)
    TextView tvPerson;
    @InjectView(R.id.tv_content)
    TextView tvContent;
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
     * Record id from the intent extra "id". It is used both to load the detail and as the record
     * id in the review call, and is null if the extra was absent.
     */
    private String id;


    /**
     * The layout inflated here must contain every id the view injector looks up.
     */
    @Override
    public int initContentView() {
        return R.layout.activity_devicesafe_detail;
    }

    @Override
    public void setData() {
        // Default title, kept when the state extra is missing or is anything other than "1" (under
        // review) or "2" (reviewed).
        titleText.setText("设备安全操作规范");
        // The emptiness check also keeps a null string out of the switch, which would throw on
        // null.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("state"))) {
            switch (getIntent().getStringExtra("state")) {
                case "1":
                    titleText.setText("审核中设备安全操作规范");
                    break;
                case "2":
                    titleText.setText("已审核设备安全操作规范");
                    break;
            }
        }
        // isCheck defaults to false, so both review panels stay hidden unless the caller asks for
        // them; tvDepartName then shows the stored user info.
        if (getIntent().getBooleanExtra("isCheck", false)) {
            llShehe.setVisibility(View.VISIBLE);
            tvDepartName.setText(getSharedToolInstance().readUserInfo());
            llShenhe.setVisibility(View.VISIBLE);
        }
        id = getIntent().getStringExtra("id");
        // With no id nothing is fetched, and the detail fields keep whatever the layout gave them.
        if (!TextUtils.isEmpty(id)) {
            getDataDetail(id);
        }
    }

    /**
     * 设备安全详情
     *
     * @param id
     */
    private void getDataDetail(String id) {
        // The stored session id is sent along with the record id.
        Call<BaseCallModel<DeviceSafedetailDataBean>> call = getApiService().mobileDevicesafedetail(getSharedToolInstance().readSessionID(), id);
        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<DeviceSafedetailDataBean>>(mContext) {
            @Override
            public void onSuccess(BaseCallModel<DeviceSafedetailDataBean> data) {
                // Only a non-null data object updates the screen; otherwise no field is set and no
                // history adapter is attached.
                DeviceSafedetailDataBean.DataBean dataBean = data.getBody().getData();
                if (dataBean != null) {
                    tvChejian.setText(dataBean.getWorkshop());
                    tvContent.setText(dataBean.getContent());
                    tvFileName.setText(dataBean.getFileName());
                    tvFileNumber.setText(dataBean.getFileNumber());
                    tvGongxu.setText(dataBean.getProcess());
                    tvPerson.setText(dataBean.getEditor());
                    tvShebei.setText(dataBean.getDeviceName());
                    // The review history is read from the body's checkData, which sits beside data
                    // rather than inside it.
                    lvShenhe.setAdapter(new NewShenheAdapter(DeviceSafeDetailActivity.this.mContext, data.getBody().getCheckData()));
                }
            }
        });
    }


    /**
     * All three views are routed here by the injector, which distinguishes them by view id.
     */
    @OnClick({R.id.back_layout, R.id.tv_pass, R.id.tv_refuse})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;

            case R.id.tv_pass:
                // A remark is required for both verdicts. With empty input a toast asks for it,
                // and this break leaves the switch before any request is built.
                if (TextUtils.isEmpty(edContent.getText().toString())) {
                    showToast("请填写备注信息");
                    break;
                }
                // Pass sends "yes" as the verdict. procDefKey, taskDefKey, taskId,
                // processInstanceId and model come straight from the launching intent, so a
                // missing extra goes out as null; the last argument is always an empty string.
                Call<BaseCallModel> pass = getApiService().review(getSharedToolInstance().readSessionID(), getIntent().getStringExtra("procDefKey"), id, edContent.getText().toString(), "yes", getIntent().getStringExtra("taskDefKey"), getIntent().getStringExtra("taskId"), getIntent().getStringExtra("processInstanceId"), getIntent().getStringExtra("model"), "");
                RequestWithEnqueue(pass, new HttpCallBack<BaseCallModel>(mContext) {
                    @Override
                    public void onSuccess(BaseCallModel data) {
                        // finish is called only from onSuccess, so a failed request does not close
                        // the screen here.
                        showToast("审核成功");
                        DeviceSafeDetailActivity.this.finish();
                    }
                });
                break;
            case R.id.tv_refuse:
                if (TextUtils.isEmpty(edContent.getText().toString())) {
                    showToast("请填写备注信息");
                    break;
                }
                // Refuse differs from pass only in the "no" verdict, and afterwards it shows the
                // same success toast.
                Call<BaseCallModel> no = getApiService().review(getSharedToolInstance().readSessionID(), getIntent().getStringExtra("procDefKey"), id, edContent.getText().toString(), "no", getIntent().getStringExtra("taskDefKey"), getIntent().getStringExtra("taskId"), getIntent().getStringExtra("processInstanceId"), getIntent().getStringExtra("model"), "");
                RequestWithEnqueue(no, new HttpCallBack<BaseCallModel>(mContext) {
                    @Override
                    public void onSuccess(BaseCallModel data) {
                        showToast("审核成功");
                        DeviceSafeDetailActivity.this.finish();
                    }
                });
                break;
        }
    }
}
