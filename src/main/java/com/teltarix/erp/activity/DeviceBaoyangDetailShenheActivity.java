/*
 * Shows a record fetched by the intent's id and, when the intent asks for it, lets the user
 * approve or reject the record with text typed into edContent. setData prepares an empty item list
 * and its adapter, shows the review panels if the isCheck extra is true, and starts the fetch. The
 * fetch callback fills the header views, appends to that list and gives lvShenhe its own adapter.
 * The pass and refuse buttons send the same review request, differing only in the "yes" or "no"
 * argument, and close the screen after success. The workflow extras procDefKey, taskDefKey,
 * taskId, processInstanceId and model are read from the intent at click time and passed through
 * unchanged.
 */
package com.teltarix.erp.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.teltarix.erp.R;
import com.teltarix.erp.adapter.DeviceBaoyangDetailAdapter;
import com.teltarix.erp.adapter.NewShenheAdapter;
import com.teltarix.erp.base.BaseNetActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.DeviceMaintenancedetailBean;
import com.teltarix.erp.views.ListViewForScrollView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class DeviceBaoyangDetailShenheActivity extends BaseNetActivity {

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
    @InjectView(R.id.tv_editer)
    TextView tvEditer;
    @InjectView(R.id.tv_editer_date)
    TextView tvEditerDate;
    @InjectView(R.id.lv_add)
    ListViewForScrollView lvAdd;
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
    @InjectView(R.id.main)
    LinearLayout main;
    @InjectView(R.id.ll_shehe)
    LinearLayout llShehe;
    @InjectView(R.id.ll_shenhe)
    LinearLayout llShenhe;

    private String id;
    private DeviceMaintenancedetailBean.DataBean data;
    private DeviceBaoyangDetailAdapter deviceBaoyangDetailAdapter;
    /**
     * Backing list for deviceBaoyangDetailAdapter, filled from the response's getList rather than
     * its check list.
     */
    private List<DeviceMaintenancedetailBean.DataBean.ListBean> dataAdd;

    @Override
    public int initContentView() {
        return R.layout.activity_baoyang_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injects the annotated fields and click handlers into this activity right after the
        // superclass creation step.
        ButterKnife.inject(this);
    }

    @Override
    public void setData() {
        titleText.setText("设备日保养卡");
        // Created before the fetch so the callback can append into the list the adapter already
        // holds.
        dataAdd = new ArrayList<>();
        deviceBaoyangDetailAdapter = new DeviceBaoyangDetailAdapter(mContext, dataAdd);
        lvAdd.setAdapter(deviceBaoyangDetailAdapter);
        if (!TextUtils.isEmpty(getIntent().getStringExtra("state"))) {
            titleText.setText("设备日保养卡");
        }
        // The two review panels and the department line are made visible only when isCheck is
        // true; otherwise they keep the visibility set in the layout.
        if (getIntent().getBooleanExtra("isCheck", false)) {
            llShehe.setVisibility(View.VISIBLE);
            tvDepartName.setText(getSharedToolInstance().readUserInfo());
            llShenhe.setVisibility(View.VISIBLE);
        }
        // Kept in a field because the review requests send it as well; an empty id skips the
        // fetch.
        id = getIntent().getStringExtra("id");
        if (!TextUtils.isEmpty(id)) {
            getDataDetail(id);
        }
    }


    private void getDataDetail(String id) {
        Call<BaseCallModel<DeviceMaintenancedetailBean>> call = getApiService().mobileDeviceMaintenancedetail(getSharedToolInstance().readSessionID(), id);
        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<DeviceMaintenancedetailBean>>(mContext) {
            @Override
            public void onSuccess(BaseCallModel<DeviceMaintenancedetailBean> response) {
                // If data is null, none of the views or lists change.
                data = response.getBody().getData();
                if (data != null) {
                    tvChejian.setText(data.getWorkshop());
                    tvGongxu.setText(data.getProcess());
                    tvShebei.setText(data.getDeviceName());
                    tvFileNumber.setText(data.getFileNumber());
                    tvEditer.setText(data.getCreateBy());
                    tvEditerDate.setText(data.getCreateDate());
                    // Appends to dataAdd, then notifyDataSetChanged makes lvAdd redraw from it.
                    dataAdd.addAll(data.getList());
                    deviceBaoyangDetailAdapter.notifyDataSetChanged();
                    // lvShenhe gets a new adapter over the body's check data, which sits beside
                    // data rather than inside it.
                    lvShenhe.setAdapter(new NewShenheAdapter(mContext, response.getBody().getCheckData()));

                }
            }
        });
    }

    @OnClick({R.id.back_layout, R.id.tv_pass, R.id.tv_refuse})
    public void onViewClicked(View view) {
        // The injector routes back_layout, tv_pass and tv_refuse here, so the view id picks the
        // action.
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
            case R.id.tv_pass:
                // Empty text in edContent stops here with a toast and no request; text of only
                // spaces passes, since the check tests only for emptiness.
                if (TextUtils.isEmpty(edContent.getText().toString())) {
                    showToast("请填写备注信息");
                    return;
                }
                // Argument order is session id, procDefKey, record id, the edContent text, the
                // decision "yes", taskDefKey, taskId, processInstanceId, model, and an empty final
                // string.
                Call<BaseCallModel> yes = getApiService().review(getSharedToolInstance().readSessionID(),
                        getIntent().getStringExtra("procDefKey"),
                        id,
                        edContent.getText().toString()
                        , "yes",
                        getIntent().getStringExtra("taskDefKey"),
                        getIntent().getStringExtra("taskId"),
                        getIntent().getStringExtra("processInstanceId"),
                        getIntent().getStringExtra("model"), "");
                RequestWithEnqueue(yes, new HttpCallBack<BaseCallModel>(mContext) {
                    @Override
                    public void onSuccess(BaseCallModel response) {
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
                // Same arguments as the pass request except for the decision "no", so the two
                // argument lists need to stay in step.
                Call<BaseCallModel> no = getApiService().review(getSharedToolInstance().readSessionID(),
                        getIntent().getStringExtra("procDefKey"),
                        id,
                        edContent.getText().toString()
                        , "no",
                        getIntent().getStringExtra("taskDefKey"),
                        getIntent().getStringExtra("taskId"),
                        getIntent().getStringExtra("processInstanceId"),
                        getIntent().getStringExtra("model"), "");
                RequestWithEnqueue(no, new HttpCallBack<BaseCallModel>(mContext) {
                    @Override
                    public void onSuccess(BaseCallModel response) {
                        // Rejecting shows the same success toast as approving, then finishes.
                        showToast("审核成功");
                        finish();
                    }
                });
                break;
        }
    }
}
