/*
 * A screen for creating or editing one record, with three cascading pickers and four text fields,
 * which it then saves to the server. setData starts loading the picker source data. When the
 * intent carries an id, setData also loads the existing record, which fills the fields, stores the
 * three ids and may lock the form as read-only. Picker taps go through onViewClicked to popups
 * whose selections write both the shown text and the matching id, and choosing a different
 * first-level entry clears the two dependent ones. submit checks every field, asks for
 * confirmation, sends the save request and broadcasts DataChangeReturn on success.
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
import com.teltarix.erp.http.bean.DeviceGuidedetailBean;
import com.teltarix.erp.http.bean.ProcessAndWorkShopData;
import com.teltarix.erp.util.AlertUtil;
import com.teltarix.erp.util.SelectPicPopupWindowUtil;
import com.teltarix.erp.views.ListViewForScrollView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class AddZuoyeActivity extends BaseNetActivity {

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
    @InjectView(R.id.ed_zuoye_content)
    EditText edZuoyeContent;
    @InjectView(R.id.ed_fanwei)
    EditText edFanwei;
    @InjectView(R.id.ed_content)
    EditText edContent;
    @InjectView(R.id.main)
    LinearLayout main;
    @InjectView(R.id.lv_shenhe)
    ListViewForScrollView lvShenhe;
    @InjectView(R.id.ll_main_shenhe)
    LinearLayout ll_main_shenhe;
    private SelectPicPopupWindowUtil menuWindowSelect;
    /**
     * Filled once by getCheJianData; each entry has a name, an id and a nested list used by the
     * second-level picker. It stays empty until that request succeeds, so an earlier tap shows an
     * empty popup.
     */
    private List<ProcessAndWorkShopData.DataBean> chejianData;
    /**
     * The entry matched by name the last time the second-level picker opened; a position picked in
     * that popup indexes its nested list.
     */
    private ProcessAndWorkShopData.DataBean gongxuData;
    /**
     * The ids sent by submit, set by the pickers or by getDataDetail. They are null until then,
     * and the second and third are reset to null when the first changes.
     */
    private String chejianId, gongxuId, shebeiId;
    /**
     * The record id from the intent; null or empty means a new record, and it is passed to the
     * save request either way.
     */
    private String id;
    /**
     * The loaded record, or null for a new one. submit reads its edit number and state, and uses
     * empty strings when it is null.
     */
    private DeviceGuidedetailBean.DataBean data;

    @Override
    public int initContentView() {
        return R.layout.activity_add_zuoye;
    }

    @Override
    public void setData() {
        titleText.setText("新建作业指导书");
        chejianData = new ArrayList<>();
        getCheJianData();
        // state only changes the title: 0 and 3 get their own titles, and any other value keeps
        // the new-record title set above.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("state"))) {
            switch (getIntent().getStringExtra("state")) {
                case "0":
                    titleText.setText("待审核作业指导书");
                    break;
                case "3":
                    titleText.setText("已拒绝作业指导书");
                    break;
            }
        }
        id = getIntent().getStringExtra("id");
        // A new record has no review history, so the review list section is hidden.
        if (!TextUtils.isEmpty(id)) {
            getDataDetail(id);
        } else {
            ll_main_shenhe.setVisibility(View.GONE);
        }
    }

    private void getDataDetail(String id) {
        Call<BaseCallModel<DeviceGuidedetailBean>> call = getApiService().mobileDeviceGuidedetail(getSharedToolInstance().readSessionID(), id);
        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<DeviceGuidedetailBean>>(mContext) {
            @Override
            public void onSuccess(BaseCallModel<DeviceGuidedetailBean> response) {
                data = response.getBody().getData();
                if (data != null) {
                    // The form becomes read-only when the edit flag is not 1 or the caller passed
                    // isCheck true. The save bar is hidden and all seven inputs are disabled, but
                    // the fields are still filled below.
                    if (!response.getBody().getEditFlag().equals("1") || getIntent().getBooleanExtra("isCheck", false)) {
                        llSave.setVisibility(View.GONE);
                        tvChejian.setEnabled(false);
                        tvGongxu.setEnabled(false);
                        tvShebei.setEnabled(false);
                        edFileNumber.setEnabled(false);
                        edZuoyeContent.setEnabled(false);
                        edFanwei.setEnabled(false);
                        edContent.setEnabled(false);
                    }
                    tvChejian.setText(data.getWorkshop());
                    tvGongxu.setText(data.getProcess());
                    tvShebei.setText(data.getDeviceName());
                    edFileNumber.setText(data.getOrderNumber());
                    edZuoyeContent.setText(data.getWorkContent());
                    edFanwei.setText(data.getRange());
                    edContent.setText(data.getContent());
                    // The ids are restored alongside the texts, so submit and the device picker
                    // work without the user reopening the pickers.
                    chejianId = data.getWorkshopId();
                    gongxuId = data.getProcessId();
                    shebeiId = data.getDeviceId();
                    // Review entries from the same response feed the list; this is the only place
                    // an adapter is set on it.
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
                if (response.getBody().getData() != null) {
                    // Appends rather than replaces, so a correct list depends on this request
                    // running once per screen, from setData.
                    chejianData.addAll(response.getBody().getData());
                }
            }
        });
    }

    /**
     * Handles all six clickable views; back and cancel both close the screen without saving.
     */
    @OnClick({R.id.back_layout, R.id.tv_cancle, R.id.tv_save, R.id.tv_chejian, R.id.tv_gongxu, R.id.tv_shebei})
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
        // The device request is filtered by the selected first-level id, so it cannot be sent
        // before one is chosen.
        if (TextUtils.isEmpty(chejianId)) {
            showToast("请先选择车间");
            return;
        }
        // Only the first-level id is set among the filter arguments; the rest are sent as empty
        // strings.
        Call<BaseCallModel<DeviceDataBean>> call = getApiService().mobileDeviceData(getSharedToolInstance().readSessionID(), "", "", chejianId, "", "");
        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<DeviceDataBean>>(mContext) {
            @Override
            public void onSuccess(BaseCallModel<DeviceDataBean> response) {
                List<DeviceDataBean.DataBean> data = response.getBody().getData();
                if (data != null) {
                    // Names are copied in list order, so a popup position maps straight back to
                    // data.get(position) for the id.
                    String[] action = new String[data.size()];
                    for (int i = 0; i < data.size(); i++) {
                        action[i] = data.get(i).getName();
                    }
                    menuWindowSelect = new SelectPicPopupWindowUtil(mContext, action, new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long itemId) {
                            tvShebei.setText(action[position]);
                            shebeiId = data.get(position).getId();
                            menuWindowSelect.dismiss();

                        }

                    });
                    menuWindowSelect.showAtLocation(findViewById(R.id.main), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                }
            }
        });
    }

    /**
     * leve 1 lists first-level names from chejianData. leve 2 lists the nested entries of the
     * first-level entry whose name equals tvChejian's text. Matching is by name, so when two
     * entries share a name, the first one in chejianData wins.
     */
    private void showSelectPopupWindow(int leve) {
        showSoftKeyboard();
        String[] action = null;
        if (leve == 1) {
            action = new String[chejianData.size()];
            for (int i = 0; i < chejianData.size(); i++) {
                action[i] = chejianData.get(i).getName();
            }
        } else if (leve == 2) {
            if (TextUtils.isEmpty(tvChejian.getText().toString())) {
                showToast("请先选择车间");
                return;
            }
            for (ProcessAndWorkShopData.DataBean temp : chejianData) {
                if (temp.getName().equals(tvChejian.getText().toString())) {
                    action = new String[temp.getList().size()];
                    gongxuData = temp;
                    for (int i = 0; i < action.length; i++) {
                        action[i] = temp.getList().get(i).getName();
                    }
                    break;
                }
            }
            // Reached when the shown text matches no entry, for example when chejianData has not
            // loaded yet.
            if (action == null) {
                showToast("请先选择车间");
                return;
            }
        }
        // The copy is needed because action is reassigned above, and the anonymous listener may
        // only capture an effectively final variable.
        String[] finalAction = action;
        menuWindowSelect = new SelectPicPopupWindowUtil(mContext, action, new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long itemId) {
                if (leve == 1) {
                    String pickedId = chejianData.get(position).getId();
                    // Dependent choices are cleared only when the id changes. With chejianId A,
                    // picking B clears the second- and third-level text and ids, while picking A
                    // again keeps them.
                    if (!TextUtils.equals(pickedId, chejianId)) {
                        tvGongxu.setText("");
                        gongxuId = null;
                        tvShebei.setText("");
                        shebeiId = null;
                    }
                    tvChejian.setText(finalAction[position]);
                    chejianId = chejianData.get(position).getId();
                } else if (leve == 2) {
                    tvGongxu.setText(finalAction[position]);
                    // gongxuData is set only when a leve 2 list was built, and the position
                    // indexes its nested list in the same order action was filled.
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
     * Fields are checked in on-screen order, and the first empty one shows a toast and stops. The
     * pickers are checked by their shown text, not by their ids.
     */
    private void submit() {
        if (TextUtils.isEmpty(tvChejian.getText().toString())) {
            showToast("请选择车间");
            return;
        } else if (TextUtils.isEmpty(tvGongxu.getText().toString())) {
            showToast("请选择工序");
            return;
        } else if (TextUtils.isEmpty(tvShebei.getText().toString())) {
            showToast("请选择设备");
            return;
        } else if (TextUtils.isEmpty(edFileNumber.getText().toString())) {
            showToast("请输入文件编号");
            return;
        } else if (TextUtils.isEmpty(edZuoyeContent.getText().toString())) {
            showToast("请输入作业内容");
            return;
        } else if (TextUtils.isEmpty(edFanwei.getText().toString())) {
            showToast("请输入适用范围");
            return;
        } else if (TextUtils.isEmpty(edContent.getText().toString())) {
            showToast("请输入内容信息");
            return;
        }
        // For a new record, id is null and the edit number and state are empty strings; for an
        // edit, they come from the loaded record.
        DeviceGuidedetailBean.DataBean dataBean = new DeviceGuidedetailBean.DataBean(edFileNumber.getText().toString(), edZuoyeContent.getText().toString(), edFanwei.getText().toString(), shebeiId, edContent.getText().toString(), data == null ? "" : data.getEditNumber(), gongxuId, chejianId, id, data == null ? "" : data.getState());
        Call<BaseCallModel> call = getApiService().savemobileDeviceGuide(getSharedToolInstance().readSessionID(), dataBean);
        // The call object is built before the dialog but only enqueued when OK is pressed, so
        // dismissing the dialog sends nothing.
        AlertUtil.build(mContext).setMessage("确定保存？").setOkOnclickListener(new AlertUtil.AlertOnclickListener() {
            @Override
            public void onclick(String inputContent) {
                RequestWithEnqueue(call, new HttpCallBack<BaseCallModel>(mContext) {
                    @Override
                    public void onSuccess(BaseCallModel response) {
                        // Broadcasts DataChangeReturn before closing so any registered receiver
                        // can react to the save.
                        sendBroadcast(new Intent("DataChangeReturn"));
                        showToast("成功");
                        finish();
                    }
                });
            }
        }).show();
    }
}
