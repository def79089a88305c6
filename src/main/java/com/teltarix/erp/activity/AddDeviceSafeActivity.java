/*
 * Screen for creating, viewing or editing a device safety operation spec record. setData fetches
 * the workshop list, and when an "id" extra is present it also loads that record, fills the form
 * and shows its review history. The user picks a workshop, then a process from that workshop's
 * nested list, then a device fetched for the chosen workshop. Those picks are kept as shared id
 * fields. submit checks the form and, after the user confirms, posts it, broadcasts
 * "DataChangeReturn" and closes the screen.
 */
package com.teltarix.erp.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.teltarix.erp.R;
import com.teltarix.erp.adapter.NewShenheAdapter;
import com.teltarix.erp.base.BaseNetActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.DeviceDataBean;
import com.teltarix.erp.http.bean.DeviceSafedetailDataBean;
import com.teltarix.erp.http.bean.ProcessAndWorkShopData;
import com.teltarix.erp.util.AlertUtil;
import com.teltarix.erp.util.SelectPicPopupWindowUtil;
import com.teltarix.erp.views.ListViewForScrollView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class AddDeviceSafeActivity extends BaseNetActivity {

    /**
     * The injector assigns these fields directly, so they must keep package access.
     */
    @InjectView(R.id.back_layout)
    LinearLayout backLayout;
    @InjectView(R.id.title_text)
    TextView titleText;
    @InjectView(R.id.tv_cancle)
    TextView tvCancle;
    @InjectView(R.id.tv_save)
    TextView tvSave;
    @InjectView(R.id.ll_save)
    LinearLayout llSave;
    @InjectView(R.id.tv_chejian)
    TextView tvChejian;
    @InjectView(R.id.tv_gongxu)
    TextView tvGongxu;
    @InjectView(R.id.tv_shebei)
    TextView tvShebei;
    @InjectView(R.id.ed_file_number)
    EditText edFileNumber;
    @InjectView(R.id.ed_file_name)
    EditText edFileName;
    @InjectView(R.id.ed_person)
    EditText edPerson;
    @InjectView(R.id.ed_content)
    EditText edContent;
    @InjectView(R.id.main)
    LinearLayout main;
    @InjectView(R.id.lv_shenhe)
    ListViewForScrollView lvShenhe;
    @InjectView(R.id.ll_main_shenhe)
    LinearLayout ll_main_shenhe;
    /**
     * Workshops, each holding its own list of processes. The list is filled asynchronously, so a
     * workshop popup opened before the response arrives shows no entries.
     */
    private List<ProcessAndWorkShopData.DataBean> chejianData;
    /**
     * The workshop whose process list was last shown. The process popup uses it to turn a clicked
     * position into a process id.
     */
    private ProcessAndWorkShopData.DataBean gongxuData;
    /**
     * These ids are sent on save. They come either from popup picks or from the loaded record, and
     * picking a workshop again resets the other two to "".
     */
    private String chejianId, gongxuId, shebeiId;
    /**
     * Only one popup is referenced at a time. Each click handler dismisses the popup through this
     * field.
     */
    private SelectPicPopupWindowUtil menuWindowSelect;
    /**
     * Record id from the intent. It is null for a new record and is sent back on save.
     */
    private String id;
    /**
     * The loaded record, which stays null for a new one; submit takes the edit number from it.
     */
    private DeviceSafedetailDataBean.DataBean data;

    @Override
    public int initContentView() {
        return R.layout.activity_add_device_safe;
    }

    @Override
    public void setData() {
        titleText.setText("新建设备安全操作规范");
        // The list is created before the request is sent so the success callback has a list to add
        // to.
        chejianData = new ArrayList<>();
        getCheJianData();
        // State "3" and "0" get their own titles; any other value keeps the default title set
        // above.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("state"))) {
            switch (getIntent().getStringExtra("state")) {
                case "3":
                    titleText.setText("已拒绝设备安全操作规范");
                    break;
                case "0":
                    titleText.setText("待审核设备安全操作规范");
                    break;
            }
        }
        id = getIntent().getStringExtra("id");
        // Without an id there is no review history to show, so that section is hidden.
        if (!TextUtils.isEmpty(id)) {
            getDataDetail(id);
        } else {
            ll_main_shenhe.setVisibility(View.GONE);
        }
    }

    private void getDataDetail(String id) {
        Call<BaseCallModel<DeviceSafedetailDataBean>> call = getApiService().mobileDevicesafedetail(getSharedToolInstance().readSessionID(), id);
        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<DeviceSafedetailDataBean>>(mContext) {

            @Override
            public void onSuccess(BaseCallModel<DeviceSafedetailDataBean> response) {
                // If the body has no data, the form stays empty and editable.
                data = response.getBody().getData();
                if (data != null) {
                    //不可编辑或仅查看时禁用输入并隐藏保存按钮
                    if (!response.getBody().getEditFlag().equals("1") || getIntent().getBooleanExtra("isCheck", false)) {
                        tvChejian.setEnabled(false);
                        tvGongxu.setEnabled(false);
                        tvShebei.setEnabled(false);
                        edFileNumber.setEnabled(false);
                        edFileName.setEnabled(false);
                        edPerson.setEnabled(false);
                        edContent.setEnabled(false);
                        llSave.setVisibility(View.GONE);
                    }
                    //赋值
                    tvChejian.setText(data.getWorkshop());
                    edContent.setText(data.getContent());
                    edFileName.setText(data.getFileName());
                    edFileNumber.setText(data.getFileNumber());
                    tvGongxu.setText(data.getProcess());
                    edPerson.setText(data.getEditor());
                    tvShebei.setText(data.getDeviceName());
                    chejianId = data.getWorkshopId();
                    gongxuId = data.getProcessId();
                    shebeiId = data.getDeviceId();
                    //显示审核
                    lvShenhe.setAdapter(new NewShenheAdapter(mContext, response.getBody().getCheckData()));
                }
            }
        });
    }

    private void getCheJianData() {
        // One call returns the workshops together with their nested process lists, so the process
        // popup needs no request of its own.
        Call<BaseCallModel<ProcessAndWorkShopData>> call = getApiService().processAndWorkShopData(getSharedToolInstance().readSessionID());
        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<ProcessAndWorkShopData>>(mContext) {

            @Override
            public void onSuccess(BaseCallModel<ProcessAndWorkShopData> response) {
                if (response.getBody().getData() != null) {
                    chejianData.addAll(response.getBody().getData());
                }
            }
        });
    }


    @OnClick({R.id.back_layout, R.id.tv_cancle, R.id.tv_save, R.id.tv_chejian, R.id.tv_gongxu, R.id.tv_shebei})
    public void onViewClicked(View view) {
        // Back and cancel both close the screen without saving.
        switch (view.getId()) {
            case R.id.back_layout:
                this.finish();
                break;
            case R.id.tv_cancle:
                this.finish();
                break;
            case R.id.tv_save:
                submit();
                break;
            case R.id.tv_chejian:
                showSelectPopupWindow(1);
                break;
            case R.id.tv_gongxu:
                showSelectPopupWindow(2);
                break;
            case R.id.tv_shebei:
                showShebeiPopipWindow();
                break;
        }
    }

    private void showShebeiPopipWindow() {
        showSoftKeyboard();
        // The device list is filtered by workshop id, so a workshop must be picked first, or
        // loaded from the record.
        if (TextUtils.isEmpty(chejianId)) {
            showToast("请先选择车间");
        } else {
            // Only the workshop filter is set; the other filter arguments are passed as empty
            // strings.
            Call<BaseCallModel<DeviceDataBean>> call = getApiService().mobileDeviceData(getSharedToolInstance().readSessionID(), "", "", chejianId, "", "");
            RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<DeviceDataBean>>(mContext) {
                @Override
                public void onSuccess(BaseCallModel<DeviceDataBean> response) {
                    final List<DeviceDataBean.DataBean> data = response.getBody().getData();
                    if (data != null) {
                        // The name array matches data index for index, so the clicked position i
                        // maps straight to data.get(i).getId().
                        final String[] action = new String[data.size()];
                        for (int i = 0; i < data.size(); i++) {
                            action[i] = data.get(i).getName();
                        }
                        menuWindowSelect = new SelectPicPopupWindowUtil(mContext, action, new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                                tvShebei.setText(action[i]);
                                shebeiId = data.get(i).getId();
                                menuWindowSelect.dismiss();
                            }
                        });
                        // The popup is anchored to the root layout at the bottom centre.
                        menuWindowSelect.showAtLocation(findViewById(R.id.main), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                    }
                }
            });
        }
    }

    /**
     * Level 1 lists the workshop names. Level 2 finds the workshop whose name equals the text
     * shown and lists its processes. For example, if the shown workshop is A and chejianData is [A
     * with p1 and p2, B], then action is [p1, p2] and gongxuData is A; clicking position 1 sets
     * gongxuId to the id of p2.
     */
    private void showSelectPopupWindow(final int level) {
        showSoftKeyboard();
        String[] action = null;
        if (level == 1) {
            action = new String[chejianData.size()];
            for (int i = 0; i < chejianData.size(); i++) {
                action[i] = chejianData.get(i).getName();
            }
        } else if (level == 2) {
            // This checks the shown text rather than chejianId, so a workshop filled in from a
            // loaded record also works here.
            if (TextUtils.isEmpty(tvChejian.getText().toString())) {
                showToast("请先选择车间");
                return;
            } else {
                for (ProcessAndWorkShopData.DataBean temp : chejianData) {
                    if ((temp.getName().equals(tvChejian.getText().toString()))) {
                        action = new String[temp.getList().size()];
                        gongxuData = temp;
                        for (int i = 0; i < action.length; i++) {
                            action[i] = temp.getList().get(i).getName();
                        }
                        break;
                    }
                }
                // action stays null when no loaded workshop name matches the shown text, for
                // example when the workshop list has not arrived yet.
                if (action == null) {
                    showToast("请先选择车间");
                    return;
                }
            }
        }
        // The array is copied into a final variable so the anonymous click handler can read it.
        final String[] finalAction = action;
        menuWindowSelect = new SelectPicPopupWindowUtil(mContext, action, new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View v, int position, long id) {
                if (level == 1) {
                    tvChejian.setText(finalAction[position]);
                    // The position indexes chejianData directly because the names were built from
                    // it in the same order.
                    chejianId = chejianData.get(position).getId();
                    //车间重选，后面所有的选择都要选
                    tvGongxu.setText("");
                    gongxuId = "";
                    tvShebei.setText("");
                    shebeiId = "";
                } else if (level == 2) {
                    tvGongxu.setText(finalAction[position]);
                    // gongxuData is only set by a level 2 popup, so this guards against it still
                    // being null.
                    if (gongxuData != null) {
                        gongxuId = gongxuData.getList().get(position).getId();
                    }
                }
                menuWindowSelect.dismiss();
            }
        });
        menuWindowSelect.showAtLocation(findViewById(R.id.main), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * The fields are checked in a fixed order. The first empty one shows its own message and stops
     * the save; the selections are checked by their shown text, not by their ids.
     */
    private void submit() {
        if (TextUtils.isEmpty(tvChejian.getText().toString())) {
            showToast("请选择车间");
        } else if (TextUtils.isEmpty(tvGongxu.getText().toString())) {
            showToast("请选择工序");
        } else if (TextUtils.isEmpty(tvShebei.getText().toString())) {
            showToast("请选择设备");
        } else if (TextUtils.isEmpty(edFileNumber.getText().toString())) {
            showToast("请输入文件编号");
        } else if (TextUtils.isEmpty(edFileName.getText().toString())) {
            showToast("请输入文件名称");
        } else if (TextUtils.isEmpty(edPerson.getText().toString())) {
            showToast("请输入编写人");
        } else if (TextUtils.isEmpty(edContent.getText().toString())) {
            showToast("请输入内容信息");
        } else {
            // For a new record the edit number is "" and id is null. The intent's state extra is
            // sent back as it came in.
            DeviceSafedetailDataBean.DataBean dataBean = new DeviceSafedetailDataBean.DataBean(edFileName.getText().toString(), edFileNumber.getText().toString(),
                    shebeiId, edContent.getText().toString(), data == null ? "" : data.getEditNumber(), gongxuId, chejianId, id, getIntent().getStringExtra("state"));
            // The call is built before the dialog but is only sent if the user confirms.
            // Dismissing the dialog sends nothing.
            final Call<BaseCallModel> call = getApiService().savemobileDevicesafe(getSharedToolInstance().readSessionID(), dataBean);
            AlertUtil.build(mContext).setMessage("确定保存？").setOkOnclickListener(new AlertUtil.AlertOnclickListener() {
                @Override
                public void onclick(String inputContent) {
                    RequestWithEnqueue(call, new HttpCallBack<BaseCallModel>(mContext) {
                        @Override
                        public void onSuccess(BaseCallModel response) {
                            // The broadcast lets other screens listening for "DataChangeReturn"
                            // refresh before this one closes.
                            sendBroadcast(new Intent("DataChangeReturn"));
                            showToast("成功");
                            AddDeviceSafeActivity.this.finish();
                        }
                    });
                }
            }).show();
        }
    }
}
