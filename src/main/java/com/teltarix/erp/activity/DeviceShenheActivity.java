/*
 * Shows a daily equipment maintenance card as a list of rows plus its review history, and lets the
 * user approve or reject it when the intent's isCheck extra allows it. setData first creates the
 * row list and its adapter, then reads the intent to reveal the review panels and fetch by id.
 * getDetailData appends the fetched rows and attaches the history adapter. onViewClicked sends the
 * verdict with the remark and the intent's workflow keys, closing the screen on success.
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
import com.teltarix.erp.adapter.DeviceShenheAdapter;
import com.teltarix.erp.adapter.NewShenheAdapter;
import com.teltarix.erp.base.BaseNetActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.DeviceMaintenanceDatedetailBean;
import com.teltarix.erp.views.ListViewForScrollView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * 功能 设备日保养卡详情与审核
 */

public class DeviceShenheActivity extends BaseNetActivity {


    @InjectView(R.id.back_layout)
    LinearLayout backLayout;
    @InjectView(R.id.title_text)
    TextView titleText;
    @InjectView(R.id.tetle_tv_ok)
    TextView tetleTvOk;
    @InjectView(R.id.right_image)
    ImageView rightImage;
    @InjectView(R.id.lv_content)
    ListViewForScrollView lvContent;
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
     * Record id from the intent. getDetailData reads it, and both review calls send it as the
     * record id.
     */
    private String id;
    /**
     * Rows shown in lvContent. It is created in setData before the fetch, so the success callback
     * always has a list to append to.
     */
    private List<DeviceMaintenanceDatedetailBean.DataBean> dataBeans;
    /**
     * Built once over dataBeans and notified after rows are appended.
     */
    private DeviceShenheAdapter deviceShenheAdapter;

    @Override
    public int initContentView() {
        return R.layout.activity_device_shenhe;
    }

    @Override
    public void setData() {
        // The title is fixed; no state extra changes it on this screen.
        titleText.setText("已审核设备日保养卡");
        // The adapter is set before any data arrives, so the list starts empty and fills in when
        // the fetch succeeds.
        dataBeans = new ArrayList<>();
        deviceShenheAdapter = new DeviceShenheAdapter(mContext, dataBeans);
        lvContent.setAdapter(deviceShenheAdapter);
        // Unless isCheck is true, both review panels stay hidden and tvDepartName keeps its layout
        // text.
        if (getIntent().getBooleanExtra("isCheck", false)) { //审核权限
            llShehe.setVisibility(View.VISIBLE);
            tvDepartName.setText(getSharedToolInstance().readUserInfo());
            llShenhe.setVisibility(View.VISIBLE);
        }
        id = getIntent().getStringExtra("id");
        // getDetailData reads the field rather than a parameter, so id must be assigned before
        // this call.
        if (!TextUtils.isEmpty(id)) {
            getDetailData();
        }
    }

    private void getDetailData() {
        Call<BaseCallModel<DeviceMaintenanceDatedetailBean>> call =
                getApiService().maintenanceDetail(getSharedToolInstance().readSessionID(), id);
        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<DeviceMaintenanceDatedetailBean>>(mContext) {
            @Override
            public void onSuccess(BaseCallModel<DeviceMaintenanceDatedetailBean> data) {
                // Unlike the safe-operation detail, data here is a list of rows, not one object.
                List<DeviceMaintenanceDatedetailBean.DataBean> dataBean = data.getBody().getData();
                if (dataBean != null) {
                    // addAll appends rather than replaces, so a second call to getDetailData would
                    // repeat every row; notifyDataSetChanged then redraws lvContent.
                    dataBeans.addAll(dataBean);
                    deviceShenheAdapter.notifyDataSetChanged();
                    // History comes from checkData beside data and is attached only when the row
                    // list is non-null.
                    lvShenhe.setAdapter(new NewShenheAdapter(DeviceShenheActivity.this.mContext, data.getBody().getCheckData()));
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
                // Empty remark: a toast is shown, then the break exits the switch with no request
                // sent.
                if (TextUtils.isEmpty(edContent.getText().toString())) {
                    showToast("请填写备注信息");
                    break;
                }
                // Verdict "yes". The workflow keys come unchanged from the launching intent, and
                // the final argument is an empty string.
                Call<BaseCallModel> pass = getApiService().review(getSharedToolInstance().readSessionID(), getIntent().getStringExtra("procDefKey"), id, edContent.getText().toString(), "yes", getIntent().getStringExtra("taskDefKey"), getIntent().getStringExtra("taskId"), getIntent().getStringExtra("processInstanceId"), getIntent().getStringExtra("model"), "");
                RequestWithEnqueue(pass, new HttpCallBack<BaseCallModel>(mContext) {
                    @Override
                    public void onSuccess(BaseCallModel data) {
                        showToast("审核成功");
                        // finish runs only after the request reports success.
                        DeviceShenheActivity.this.finish();
                    }
                });
                break;
            case R.id.tv_refuse:
                if (TextUtils.isEmpty(edContent.getText().toString())) {
                    showToast("请填写备注信息");
                    break;
                }
                // The same request with verdict "no"; the success toast text is the same for both
                // outcomes.
                Call<BaseCallModel> no = getApiService().review(getSharedToolInstance().readSessionID(), getIntent().getStringExtra("procDefKey"), id, edContent.getText().toString(), "no", getIntent().getStringExtra("taskDefKey"), getIntent().getStringExtra("taskId"), getIntent().getStringExtra("processInstanceId"), getIntent().getStringExtra("model"), "");
                RequestWithEnqueue(no, new HttpCallBack<BaseCallModel>(mContext) {
                    @Override
                    public void onSuccess(BaseCallModel data) {
                        showToast("审核成功");
                        DeviceShenheActivity.this.finish();
                    }
                });
                break;
        }
    }
}
