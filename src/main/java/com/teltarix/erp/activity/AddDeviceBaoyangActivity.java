/*
 * A form for creating, viewing or editing a device daily maintenance card. setData loads the
 * workshop and process tree, and, when an "id" extra is given, the stored card, whose header, item
 * rows and approval list fill the screen; without an id the approval section is hidden. The user
 * picks a workshop and process from that preloaded tree and a device fetched for the chosen
 * workshop, and the chosen ids are kept in fields. Saving validates the header, then reads each
 * item row back from the list views, asks for confirmation, posts the card, broadcasts
 * "DataChangeReturn" and closes.
 */
package com.teltarix.erp.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.teltarix.erp.R;
import com.teltarix.erp.adapter.AddDeviceBaoyangAdapter;
import com.teltarix.erp.adapter.NewShenheAdapter;
import com.teltarix.erp.base.BaseNetActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.DeviceDataBean;
import com.teltarix.erp.http.bean.DeviceMaintenancedetailBean;
import com.teltarix.erp.http.bean.ProcessAndWorkShopData;
import com.teltarix.erp.util.AlertUtil;
import com.teltarix.erp.util.BibeiUtil;
import com.teltarix.erp.util.SelectPicPopupWindowUtil;
import com.teltarix.erp.views.ListViewForScrollView;
import com.teltarix.erp.views.wheelview.util.Wheelview_SelectPicPopupWindow;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class AddDeviceBaoyangActivity extends BaseNetActivity {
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
    @InjectView(R.id.ed_editer)
    EditText edEditer;
    @InjectView(R.id.ed_editer_date)
    TextView edEditerDate;
    @InjectView(R.id.lv_add)
    ListViewForScrollView lvAdd;
    @InjectView(R.id.ll_add_pandian)
    LinearLayout llAddPandian;
    @InjectView(R.id.main)
    LinearLayout main;
    @InjectView(R.id.lv_shenhe)
    ListViewForScrollView lvShenhe;
    @InjectView(R.id.ll_main_shenhe)
    LinearLayout ll_main_shenhe;

    private AddDeviceBaoyangAdapter addDeviceBaoyangAdapter;

    private SelectPicPopupWindowUtil menuWindowSelect;
    protected Wheelview_SelectPicPopupWindow menuWindow;

    /**
     * These hold the server ids behind the three picker texts and go into the saved bean; picking
     * a different workshop clears the process and device ids.
     */
    private String gongxuId, chejianId, shebeiId;
    /**
     * This is the record id from the intent; when it is empty the form opens as new, and either
     * way it is passed into the saved bean.
     */
    private String id;

    /**
     * Each entry is a workshop carrying its list of processes. It is filled only when the request
     * from getCheJianData answers, so opening the workshop picker earlier shows an empty list.
     */
    private List<ProcessAndWorkShopData.DataBean> chejianData;
    /**
     * This is the workshop whose processes were last offered in the process picker, kept so a
     * clicked position can be mapped to a process id.
     */
    private ProcessAndWorkShopData.DataBean gongxuData;
    private DeviceMaintenancedetailBean.DataBean data;
    /**
     * This list instance is shared with the row adapter, so adding to it and calling
     * notifyDataSetChanged is how rows appear.
     */
    private List<DeviceMaintenancedetailBean.DataBean.ListBean> dataAdd;

    @Override
    public int initContentView() {
        return R.layout.activity_add_device_baoyang;
    }

    @Override
    public void setData() {
        // The default title is replaced by the edit title whenever a non-empty "state" extra is
        // present.
        titleText.setText("添加新设备");
        chejianData = new ArrayList<>();
        dataAdd = new ArrayList<>();

        addDeviceBaoyangAdapter = new AddDeviceBaoyangAdapter(mContext, dataAdd);
        lvAdd.setAdapter(addDeviceBaoyangAdapter);
        // The workshop tree request and the detail request run independently and may answer in
        // either order.
        getCheJianData();
        if (!TextUtils.isEmpty(getIntent().getStringExtra("state"))) {
            titleText.setText("编辑设备日保养卡");
        }
        id = getIntent().getStringExtra("id");
        if (!TextUtils.isEmpty(id)) {
            getDataDetail(id);
        } else {
            ll_main_shenhe.setVisibility(View.GONE);
        }

    }

    private void getDataDetail(String id) {
        Call<BaseCallModel<DeviceMaintenancedetailBean>> call = getApiService().mobileDeviceMaintenancedetail(getSharedToolInstance().readSessionID(), id);
        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<DeviceMaintenancedetailBean>>(mContext) {
            @Override
            public void onSuccess(BaseCallModel<DeviceMaintenancedetailBean> response) {
                data = response.getBody().getData();
                if (data != null) {
                    // The form becomes read-only, with the save bar hidden and every header input
                    // disabled, when editFlag is anything but "1" or the caller passed isCheck as
                    // true.
                    if (!response.getBody().getEditFlag().equals("1") || getIntent().getBooleanExtra("isCheck", false)) {
                        llSave.setVisibility(View.GONE);
                        tvChejian.setEnabled(false);
                        tvGongxu.setEnabled(false);
                        tvShebei.setEnabled(false);
                        edFileNumber.setEnabled(false);
                        edEditer.setEnabled(false);
                        edEditerDate.setEnabled(false);
                    }
                    tvChejian.setText(data.getWorkshop());
                    tvGongxu.setText(data.getProcess());
                    tvShebei.setText(data.getDeviceName());
                    edFileNumber.setText(data.getFileNumber());
                    edEditer.setText(data.getCreateBy());
                    edEditerDate.setText(data.getCreateDate());
                    // The stored ids are restored so that saving without re-picking sends the same
                    // workshop, process and device.
                    gongxuId = data.getProcessId();
                    chejianId = data.getWorkshopId();
                    shebeiId = data.getDeviceId();
                    // The loaded rows are appended to the shared list that backs the adapter, and
                    // the notify call redraws them.
                    dataAdd.addAll(data.getList());
                    addDeviceBaoyangAdapter.notifyDataSetChanged();
                    lvShenhe.setAdapter(new NewShenheAdapter(mContext, response.getBody().getCheckData()));
                }
            }
        });
    }

    private void getCheJianData() {
        Call<BaseCallModel<ProcessAndWorkShopData>> call = getApiService().processAndWorkShopData(getSharedToolInstance().readSessionID());
        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<ProcessAndWorkShopData>>(mContext) {
            @Override
            public void onSuccess(BaseCallModel<ProcessAndWorkShopData> response) {
                // A null body leaves chejianData empty, so the pickers then offer no workshops.
                if (response.getBody().getData() != null) {
                    chejianData.addAll(response.getBody().getData());
                }
            }
        });
    }


    private void submit() {
        // The header fields are checked in screen order, and the first empty one shows its toast
        // and stops. The checks use the displayed texts, not the stored ids.
        if (TextUtils.isEmpty(tvChejian.getText().toString())) {
            showToast("请选择车间");
        } else if (TextUtils.isEmpty(tvGongxu.getText().toString())) {
            showToast("请选择工序");
        } else if (TextUtils.isEmpty(tvShebei.getText().toString())) {
            showToast("请选择设备");
        } else if (TextUtils.isEmpty(edFileNumber.getText().toString())) {
            showToast("请输入文件编号");
        } else if (TextUtils.isEmpty(edEditer.getText().toString())) {
            showToast("请输入编制人");
        } else if (TextUtils.isEmpty(edEditerDate.getText().toString())) {
            showToast("请输入编制日期");
        } else {
            // getListData has already shown its own toast when it returns null, so that case just
            // ends here.
            List<DeviceMaintenancedetailBean.DataBean.ListBean> listData = getListData();
            if (listData != null) {
                DeviceMaintenancedetailBean.DataBean temp = new DeviceMaintenancedetailBean.DataBean(
                        edFileNumber.getText().toString(),
                        shebeiId,
                        gongxuId,
                        chejianId,
                        id,
                        listData
                );
                // The request is built before the confirmation dialog, but it is only enqueued if
                // the user presses OK. A fresh call is built on every save attempt.
                final Call<BaseCallModel> call = getApiService().savemobileDeviceMaintenance(getSharedToolInstance().readSessionID(), temp);
                AlertUtil.build(mContext)
                        .setMessage("确定保存？").setOkOnclickListener(new AlertUtil.AlertOnclickListener() {
                    @Override
                    public void onclick(String inputContent) {
                        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel>(mContext) {
                            @Override
                            public void onSuccess(BaseCallModel response) {
                                // Before finishing, this notifies any receiver registered for the
                                // "DataChangeReturn" action.
                                sendBroadcast(new Intent("DataChangeReturn"));
                                showToast("成功");
                                finish();
                            }
                        });
                    }
                }).show();
            }
        }
    }

    @OnClick({R.id.back_layout, R.id.tv_cancle, R.id.ed_editer_date, R.id.tv_save, R.id.tv_shebei, R.id.tv_chejian, R.id.tv_gongxu, R.id.ll_add_pandian})
    public void onViewClicked(View view) {
        // The same handler serves all eight clickable views bound in the injector, so each view is
        // told apart by its id.
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
            case R.id.tv_cancle:
                finish();
                break;
            case R.id.ed_editer_date:
                // When BibeiUtil.isDate accepts the current text, the text is split on "-" and its
                // three parts set the picker's starting year, month and day, with an empty part
                // becoming 0.
                if (BibeiUtil.isDate(edEditerDate.getText().toString())) {
                    String temp[] = edEditerDate.getText().toString().split("-");
                    menuWindow = new Wheelview_SelectPicPopupWindow(mContext, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The popup is dismissed for any button. On OK, the chosen value is
                            // read back through read_Time rather than taken from the wheel view,
                            // and only a value longer than one character replaces the text;
                            // otherwise the text becomes "00:00".
                            menuWindow.dismiss();
                            switch (v.getId()) {
                                case R.id.btn_cancel:
                                    menuWindow.dismiss();
                                    break;
                                case R.id.btn_ok:
                                    menuWindow.dismiss();
                                /*    年月日  */
                                    String Gettime = getSharedToolInstance().read_Time();
                                    if (Gettime != null && Gettime.length() > 1 || !Gettime.equals("") && Gettime.length() > 1) {
                                        edEditerDate.setText(Gettime);
                                    } else {
                                        edEditerDate.setText("00:00");
                                    }
                                    break;
                            }
                        }
                    }, true, false, "请选择编制日期", TextUtils.isEmpty(temp[0]) ? 0 : Integer.valueOf(temp[0]), TextUtils.isEmpty(temp[1]) ? 0 : Integer.valueOf(temp[1]), TextUtils.isEmpty(temp[2]) ? 0 : Integer.valueOf(temp[2]));
                } else {
                    menuWindow = new Wheelview_SelectPicPopupWindow(mContext, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            menuWindow.dismiss();
                            switch (v.getId()) {
                                case R.id.btn_cancel:
                                    menuWindow.dismiss();
                                    break;
                                case R.id.btn_ok:
                                    menuWindow.dismiss();
                                /*    年月日  */
                                    String Gettime = getSharedToolInstance().read_Time();
                                    if (Gettime != null && Gettime.length() > 1 || !Gettime.equals("") && Gettime.length() > 1) {
                                        edEditerDate.setText(Gettime);
                                    } else {
                                        edEditerDate.setText("00:00");
                                    }
                                    break;
                            }
                        }
                    }, true, false, "请选择编制日期");
                }
                menuWindow.show();
                break;
            case R.id.tv_save:
                submit();
                break;
            case R.id.tv_shebei:
                showShebeiPopipWindow();
                break;
            case R.id.tv_chejian:
                showSelectPopupWindow(1);
                break;
            case R.id.tv_gongxu:
                showSelectPopupWindow(2);
                break;
            case R.id.ll_add_pandian:
                // This appends an empty row, with six blank fields, to the shared list; the user
                // fills it in on screen, and getListData reads it back on save.
                dataAdd.add(new DeviceMaintenancedetailBean.DataBean.ListBean("", "", "", "", "", ""));
                addDeviceBaoyangAdapter.notifyDataSetChanged();
                break;
        }
    }

    private void showShebeiPopipWindow() {
        showSoftKeyboard();
        // Devices are fetched per workshop, so with no workshop chosen the picker only shows a
        // toast.
        if (TextUtils.isEmpty(chejianId)) {
            showToast("请先选择车间");
        } else {
            // Only the workshop id is used as a filter; the other four arguments are empty
            // strings.
            Call<BaseCallModel<DeviceDataBean>> call = getApiService().mobileDeviceData(getSharedToolInstance().readSessionID(), "", "", chejianId, "", "");
            RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<DeviceDataBean>>(mContext) {
                @Override
                public void onSuccess(BaseCallModel<DeviceDataBean> response) {
                    final List<DeviceDataBean.DataBean> data = response.getBody().getData();
                    if (data != null) {
                        // The names array is index-aligned with data, so a clicked position picks
                        // both the shown name and its id.
                        final String[] action = new String[data.size()];
                        for (int i = 0; i < data.size(); i++) {
                            action[i] = data.get(i).getName();
                        }
                        menuWindowSelect = new SelectPicPopupWindowUtil(mContext, action, new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                tvShebei.setText(action[position]);
                                shebeiId = data.get(position).getId();
                                menuWindowSelect.dismiss();
                            }
                        });
                        // The popup is anchored to the main layout at the bottom centre of the
                        // screen.
                        menuWindowSelect.showAtLocation(findViewById(R.id.main), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                    }
                }
            });
        }
    }

    /**
     * leve 1 opens the workshop picker and leve 2 opens the process picker for the workshop
     * currently shown.
     */
    private void showSelectPopupWindow(final int leve) {
        showSoftKeyboard();
        String[] action = null;
        final String finalAction[];

        if (leve == 1) {
            // Workshop names are listed in chejianData order, so a clicked position is also an
            // index into chejianData.
            action = new String[chejianData.size()];             //现实名字
            for (int i = 0; i < chejianData.size(); i++) {
                action[i] = chejianData.get(i).getName();
            }
        } else if (leve == 2) {
            if (TextUtils.isEmpty(tvChejian.getText().toString())) {
                showToast("请先选择车间");
                return;
            }
            // The workshop is matched by its displayed name, not by chejianId, and the first match
            // wins. That workshop is remembered in gongxuData for the click handler.
            for (final ProcessAndWorkShopData.DataBean temp : chejianData) {
                if (temp.getName().equals(tvChejian.getText().toString())) {
                    action = new String[temp.getList().size()];
                    gongxuData = temp;
                    for (int i = 0; i < action.length; i++) {
                        action[i] = temp.getList().get(i).getName();
                    }
                    break;
                }
            }
            // action stays null when no loaded workshop has the displayed name, for example when
            // the tree has not arrived yet, so the same toast is shown instead of an empty picker.
            if (action == null) {
                showToast("请先选择车间");
                return;
            }
        }
        // The final copy exists only so the anonymous listener below can read the array.
        finalAction = action;
        menuWindowSelect = new SelectPicPopupWindowUtil(mContext, action, new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //item点击
                if (leve == 1) {
                    tvChejian.setText(finalAction[position]);
                    String newChejianId = chejianData.get(position).getId();
                    // The process and device are cleared only when the workshop actually changes,
                    // because they belong to the previous workshop; picking the same workshop
                    // again keeps them.
                    if (!TextUtils.equals(newChejianId, chejianId)) {
                        tvGongxu.setText("");
                        gongxuId = null;
                        tvShebei.setText("");
                        shebeiId = null;
                    }
                    chejianId = newChejianId;
                } else if (leve == 2) {
                    tvGongxu.setText(finalAction[position]);
                    if (gongxuData != null) {
                        // The position maps into gongxuData's process list, which built action in
                        // the same order.
                        gongxuId = gongxuData.getList().get(position).getId();
                    }
                }
                menuWindowSelect.dismiss();
            }
        });
        menuWindowSelect.showAtLocation(findViewById(R.id.main), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * The method returns null after a toast when there are no rows or when a row has an empty
     * field. Otherwise it returns one bean per row, in row order, with the row index as a string
     * as the third argument; for example, three rows give "0", "1" and "2".
     */
    public List<DeviceMaintenancedetailBean.DataBean.ListBean> getListData() {
        List<DeviceMaintenancedetailBean.DataBean.ListBean> temps = new ArrayList<>();
        if (!dataAdd.isEmpty()) {
            int count = dataAdd.size();
            for (int i = 0; i < count; i++) {
                // The row's values are read from its views rather than from dataAdd, because
                // typing into the EditTexts is what holds them.
                View layout = findView(i, lvAdd);
                EditText edBaoyang = (EditText) layout.findViewById(R.id.ed_baoyang);
                EditText ed_pinci = (EditText) layout.findViewById(R.id.ed_pinci);
                EditText ed_remark = (EditText) layout.findViewById(R.id.ed_remark);
                EditText ed_check_fun = (EditText) layout.findViewById(R.id.ed_check_fun);
                EditText ed_yaoqiu = (EditText) layout.findViewById(R.id.ed_yaoqiu);
                // The fields are checked in the order item, frequency, requirement, method or
                // tool, and check method. The message numbers rows from 1, so an empty item in row
                // 0 reports row 1.
                if (TextUtils.isEmpty(edBaoyang.getText().toString())) {
                    showToast("第" + (i + 1) + "条保养点检项目未填写");
                    return null;
                }
                if (TextUtils.isEmpty(ed_pinci.getText().toString())) {
                    showToast("第" + (i + 1) + "条频次未填写");
                    return null;
                }
                if (TextUtils.isEmpty(ed_yaoqiu.getText().toString())) {
                    showToast("第" + (i + 1) + "条保养点检要求未填写");
                    return null;
                }
                if (TextUtils.isEmpty(ed_remark.getText().toString())) {
                    showToast("第" + (i + 1) + "条保养点检方法/工具未填写");
                    return null;
                }
                if (TextUtils.isEmpty(ed_check_fun.getText().toString())) {
                    showToast("第" + (i + 1) + "条检查方法未填写");
                    return null;
                }
                // The constructor order differs from the check order: requirement, check method,
                // index, item, remark, frequency.
                DeviceMaintenancedetailBean.DataBean.ListBean temp = new DeviceMaintenancedetailBean.DataBean.ListBean(ed_yaoqiu.getText().toString(),
                        ed_check_fun.getText().toString(), String.valueOf(i), edBaoyang.getText().toString(), ed_remark.getText().toString(), ed_pinci.getText().toString());
                temps.add(temp);
            }
            return temps;
        } else {
            showToast("没有任何单据");
        }
        return null;
    }

    /**
     * A position inside the visible range returns the on-screen child; for example, with the first
     * visible position at 3 and four children, positions 3 to 6 are visible and position 5 is
     * child 2. Any other position gets a new view from the adapter with no convertView, so it
     * shows adapter data rather than what was typed.
     */
    private View findView(int position, ListView listView) {

        int firstListItemPosition = listView.getFirstVisiblePosition();
        int lastListItemPosition = firstListItemPosition + listView.getChildCount() - 1;

        if (position < firstListItemPosition || position > lastListItemPosition) {
            return listView.getAdapter().getView(position, null, listView);
        } else {
            final int childIndex = position - firstListItemPosition;
            return listView.getChildAt(childIndex);
        }
    }

}
