/*
 * Shows a device daily maintenance card for review and, when the server allows it, lets the user
 * edit and save it. setData sets the title from the "state" extra, gives DeviceShenheAdapter an
 * empty list, and loads details when an "id" extra is present. getDetailData fills that same list,
 * fills a second list with check records, and turns on editing only when the server's editFlag is
 * "1" and the "isCheck" extra is false. submit stamps every row with the id, asks for
 * confirmation, then posts the rows; on success it broadcasts "DataChangeReturn" and closes.
 */
package com.teltarix.erp.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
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
import com.teltarix.erp.util.AlertUtil;
import com.teltarix.erp.views.ListViewForScrollView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class DeviceShenheEditActivity extends BaseNetActivity {


    @InjectView(R.id.back_layout)
    LinearLayout backLayout;
    @InjectView(R.id.title_text)
    TextView titleText;
    @InjectView(R.id.tv_save)
    TextView tvSave;
    @InjectView(R.id.lv_content)
    ListViewForScrollView lvContent;
    @InjectView(R.id.lv_shenhe)
    ListViewForScrollView lvShenhe;
    @InjectView(R.id.ll_save)
    LinearLayout ll_save;
    @InjectView(R.id.main)
    LinearLayout main;
    /**
     * Taken from the "id" extra; it is the key for the detail request and the checkId written onto
     * every row on save.
     */
    private String id;

    /**
     * This same instance is handed to the adapter in setData, and getDetailData appends into it,
     * so the adapter sees new rows only through this list.
     */
    private List<DeviceMaintenanceDatedetailBean.DataBean> dataBeans;
    private DeviceShenheAdapter deviceShenheAdapter;

    @Override
    public int initContentView() {
        return R.layout.activity_device_shenhe_edit;
    }

    @Override
    public void setData() {
        // "0" gives the pending title and "3" the rejected title; any other value keeps the
        // layout's default title.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("state"))) {
            switch (getIntent().getStringExtra("state")) {
                case "0":
                    titleText.setText("待审核设备日保养卡");
                    break;
                case "3":
                    titleText.setText("已拒绝设备日保养卡");
                    break;
            }
        }

        dataBeans = new ArrayList<>();
        deviceShenheAdapter = new DeviceShenheAdapter(mContext, dataBeans);
        lvContent.setAdapter(deviceShenheAdapter);
        id = getIntent().getStringExtra("id");

        // With no id, no request is sent, the list stays empty and the save bar stays hidden.
        if (!TextUtils.isEmpty(id)) {
            getDetailData();
        }
    }

    private void getDetailData() {
        Call<BaseCallModel<DeviceMaintenanceDatedetailBean>> call =
                getApiService().maintenanceDetail(getSharedToolInstance().readSessionID(), id);
        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<DeviceMaintenanceDatedetailBean>>(mContext) {
            @Override
            public void onSuccess(BaseCallModel<DeviceMaintenanceDatedetailBean> o) {
                List<DeviceMaintenanceDatedetailBean.DataBean> data = o.getBody().getData();
                // When data is null, the check list is not set either and nothing becomes
                // editable.
                if (data != null) {
                    lvShenhe.setAdapter(new NewShenheAdapter(mContext, o.getBody().getCheckData()));
                    // Editing needs both conditions: for example, editFlag "1" with isCheck true
                    // stays read-only, and isCheck defaults to false when the extra is absent.
                    if (o.getBody().getEditFlag().equals("1") && !getIntent().getBooleanExtra("isCheck", false)) {
                        ll_save.setVisibility(View.VISIBLE);
                        deviceShenheAdapter.setEidtEnable(true);
                    }
                    dataBeans.addAll(data);
                    deviceShenheAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Back and cancel both just close the screen; only save goes on to submit.
     */
    @OnClick({R.id.back_layout, R.id.tv_cancle, R.id.tv_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
            case R.id.tv_cancle:
                finish();
                break;
            case R.id.tv_save:
                submit();
                break;
            default:
                break;
        }
    }

    private void submit() {
        // Rows are read back from the adapter, so they include whatever the adapter holds at save
        // time.
        List<DeviceMaintenanceDatedetailBean.DataBean> data = deviceShenheAdapter.getData();
        for (DeviceMaintenanceDatedetailBean.DataBean temp : data) {
            temp.setCheckId(id);
        }
        DeviceMaintenanceDatedetailBean dataBean = new DeviceMaintenanceDatedetailBean(data);
        // The call is built here but only enqueued when the user confirms, so dismissing the
        // dialog sends nothing.
        Call<BaseCallModel> call = getApiService().saveMaintenanceDetail(getSharedToolInstance().readSessionID(), dataBean);
        AlertUtil.build(mContext)
                .setMessage("确定保存？")
                .setOkOnclickListener(new AlertUtil.AlertOnclickListener() {
                    @Override
                    public void onclick(String inputContent) {
                        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel>(mContext) {
                            @Override
                            public void onSuccess(BaseCallModel o) {
                                // The broadcast goes out before finish, so receivers registered
                                // for this action hear of the change while this screen closes.
                                sendBroadcast(new Intent("DataChangeReturn"));
                                showToast("成功");
                                finish();
                            }
                        });
                    }
                }).show();
    }
}
