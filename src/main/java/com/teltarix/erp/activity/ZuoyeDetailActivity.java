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
import com.teltarix.erp.http.bean.DeviceGuidedetailBean;
import com.teltarix.erp.views.ListViewForScrollView;

import retrofit2.Call;

/**
 * Shows one work instruction document by id. When started with isCheck true, it also shows a
 * review section where the user passes or refuses with a remark.
 */
public class ZuoyeDetailActivity extends BaseNetActivity {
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
    @InjectView(R.id.ed_file_number)
    TextView edFileNumber;
    @InjectView(R.id.ed_zuoye_content)
    TextView edZuoyeContent;
    @InjectView(R.id.ed_fanwei)
    TextView edFanwei;
    @InjectView(R.id.ed_content_detail)
    TextView ed_content_detail;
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
    @InjectView(R.id.main)
    LinearLayout main;
    @InjectView(R.id.ll_shenhe)
    LinearLayout llShenhe;
    /**
     * Taken from the "id" extra. It is used to load the detail and as the document id in both
     * review calls.
     */
    private String id;

    @Override
    public int initContentView() {
        return R.layout.activity_zuoye_detail;
    }

    @Override
    public void setData() {
        titleText.setText("作业指导书");
        // Only states "1" and "2" change the title. Any other value, including "0" and "3", keeps
        // the generic title.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("state"))) {
            switch (getIntent().getStringExtra("state")) {
                case "1":
                    titleText.setText("审核中作业指导书");
                    break;
                case "2":
                    titleText.setText("已审核作业指导书");
                    break;
            }
        }

        // isCheck defaults to false, and the list screen never sets it, so opening from the list
        // shows no review controls.
        if (getIntent().getBooleanExtra("isCheck", false)) {
            llShehe.setVisibility(View.VISIBLE);
            tvDepartName.setText(getSharedToolInstance().readUserInfo());
            llShenhe.setVisibility(View.VISIBLE);
        }

        id = getIntent().getStringExtra("id");
        // With a missing or empty id no request is made, and every field stays blank.
        if (!TextUtils.isEmpty(id)) {
            getDataDetail(id);
        }

    }

    private void getDataDetail(String id) {
        Call<BaseCallModel<DeviceGuidedetailBean>> request = getApiService().mobileDeviceGuidedetail(getSharedToolInstance().readSessionID(), id);
        RequestWithEnqueue(request, new HttpCallBack<BaseCallModel<DeviceGuidedetailBean>>(mContext) {
            @Override
            public void onSuccess(BaseCallModel<DeviceGuidedetailBean> response) {
                DeviceGuidedetailBean.DataBean data = response.getBody().getData();
                if (data != null) {
                    tvChejian.setText(data.getWorkshop());
                    tvGongxu.setText(data.getProcess());
                    tvShebei.setText(data.getDeviceName());
                    edFileNumber.setText(data.getOrderNumber());
                    edZuoyeContent.setText(data.getWorkContent());
                    edFanwei.setText(data.getRange());
                    ed_content_detail.setText(data.getContent());
                    // The review history comes from the body's checkData rather than from data. It
                    // is only set when data is non-null.
                    lvShenhe.setAdapter(new NewShenheAdapter(mContext,response.getBody().getCheckData()));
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
                // A remark is required for both pass and refuse. The two calls differ only in
                // "yes" or "no". The workflow keys and model are forwarded from the intent
                // unchanged, and missing extras become null.
                if (TextUtils.isEmpty(edContent.getText().toString())) {
                    showToast("请填写备注信息");
                } else {
                    Call<BaseCallModel> request = getApiService().review(getSharedToolInstance().readSessionID(), getIntent().getStringExtra("procDefKey"), id, edContent.getText().toString(), "yes",
                            getIntent().getStringExtra("taskDefKey"),
                            getIntent().getStringExtra("taskId"),
                            getIntent().getStringExtra("processInstanceId"),
                            getIntent().getStringExtra("model"),"");
                    RequestWithEnqueue(request, new HttpCallBack<BaseCallModel>(mContext) {
                        @Override
                        public void onSuccess(BaseCallModel response) {
                            showToast("审核成功");
                            // The screen closes only on success. After a failure it stays open
                            // with the remark intact.
                            finish();
                        }
                    });
                }
                break;
            case R.id.tv_refuse:
                if (TextUtils.isEmpty(edContent.getText().toString())) {
                    showToast("请填写备注信息");
                } else {
                    Call<BaseCallModel> request = getApiService().review(getSharedToolInstance().readSessionID(), getIntent().getStringExtra("procDefKey"), id, edContent.getText().toString(), "no",
                            getIntent().getStringExtra("taskDefKey"),
                            getIntent().getStringExtra("taskId"),
                            getIntent().getStringExtra("processInstanceId"),
                            getIntent().getStringExtra("model"),"");
                    RequestWithEnqueue(request, new HttpCallBack<BaseCallModel>(mContext) {
                        @Override
                        public void onSuccess(BaseCallModel response) {
                            // Refusing shows the same success text as passing.
                            showToast("审核成功");
                            finish();
                        }
                    });
                }
                break;
        }
    }
}
