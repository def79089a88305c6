/*
 * Screen for creating or editing one device record: a form of text fields plus pickers, where each
 * choice is kept both as the text shown and as an id or index code in a field. submit packs all of
 * these into one DevicedetailDataBean and posts it after a confirm dialog. setData always requests
 * the workshop list, in which each workshop carries its own process list. When an "id" extra is
 * present, setData also loads that record to fill the form. The process picker depends on the
 * workshop text and on chejianData, so a workshop must be chosen or loaded first. The supplier
 * comes back from ChoseGongYingActivity through onActivityResult, and a successful save broadcasts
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
import com.teltarix.erp.base.BaseNetActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.DevicedetailDataBean;
import com.teltarix.erp.http.bean.ProcessAndWorkShopData;
import com.teltarix.erp.http.bean.SupplierDataBean;
import com.teltarix.erp.util.AlertUtil;
import com.teltarix.erp.util.BibeiUtil;
import com.teltarix.erp.util.SelectPicPopupWindowUtil;
import com.teltarix.erp.views.wheelview.util.Wheelview_SelectPicPopupWindow;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * Overrides initContentView and setData from BaseNetActivity; every network call goes through its
 * getApiService and RequestWithEnqueue, with the session id from the shared tool.
 */
public class AddDeviceDanganActivity extends BaseNetActivity {


    /**
     * Date wheel for the factory date; its own click listener reads it back through this field to
     * dismiss it, so it is assigned before show is called.
     */
    protected Wheelview_SelectPicPopupWindow menuWindow;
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
    @InjectView(R.id.ed_device_code)
    EditText edDeviceCode;
    @InjectView(R.id.ed_device_name)
    EditText edDeviceName;
    @InjectView(R.id.ed_device_xinghao)
    EditText edDeviceXinghao;
    @InjectView(R.id.tv_leibie)
    TextView tvLeibie;
    @InjectView(R.id.tv_chejian)
    TextView tvChejian;
    @InjectView(R.id.tv_shiyong_qingkuang)
    TextView tvShiyongQingkuang;
    @InjectView(R.id.tv_add_type)
    TextView tvAddType;
    @InjectView(R.id.ed_gong_company)
    TextView edGongCompany;
    @InjectView(R.id.ed_count)
    EditText edCount;
    @InjectView(R.id.ed_danwei)
    EditText edDanwei;
    @InjectView(R.id.ed_price)
    EditText edPrice;
    @InjectView(R.id.ed_money)
    EditText edMoney;
    @InjectView(R.id.ed_nianxian)
    EditText edNianxian;
    @InjectView(R.id.ed_chuchang)
    TextView edChuchang;
    @InjectView(R.id.ed_remark)
    EditText edRemark;
    @InjectView(R.id.main)
    LinearLayout main;
    /**
     * Record id taken from the launching intent; null or empty means a new record, and it is
     * passed into the saved bean either way.
     */
    private String id;
    /**
     * Workshops with their process lists, filled asynchronously by getCheJianData; it stays empty
     * until that reply arrives, so the workshop picker has no items before then.
     */
    private List<ProcessAndWorkShopData.DataBean> chejianData;
    /**
     * The workshop whose processes the process picker last listed; the chosen position indexes its
     * list to give gongxuId.
     */
    private ProcessAndWorkShopData.DataBean gongxuData;
    /**
     * The ids and codes below are set by the pickers and the supplier result, and getDataDetail
     * starts them at the loaded record's values.
     */
    private String chejianId;
    private String gongxuId;
    private String gongId;
    /**
     * leibie, shiyong and addType hold a picker position as a string such as "0" or "1", not the
     * label that is shown.
     */
    private String leibie;
    private String shiyong;
    private String addType;
    /**
     * Shared by all four list pickers; each call replaces it, and the item listener dismisses
     * whichever instance is current.
     */
    private SelectPicPopupWindowUtil menuWindowSelect;

    @Override
    public int initContentView() {
        return R.layout.activity_add_device_dangan;
    }

    /**
     * The title changes to edit mode only when the id extra is non-empty; the workshop request and
     * the detail request run side by side, and their replies may arrive in either order.
     */
    @Override
    public void setData() {
        titleText.setText("新增设备档案");
        chejianData = new ArrayList<>();

        getCheJianData();

        id = getIntent().getStringExtra("id");
        if (!TextUtils.isEmpty(id)) {
            titleText.setText("编辑设备档案");

            getDataDetail(id);
        }

    }

    /**
     * Fills every form field and every hidden id or code from the record, so saving without
     * touching a picker sends the loaded values back unchanged.
     */
    private void getDataDetail(String id) {
        Call<BaseCallModel<DevicedetailDataBean>> call = getApiService().mobileDevicedetailData(getSharedToolInstance().readSessionID(), id);

        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<DevicedetailDataBean>>(mContext) {

            @Override
            public void onSuccess(BaseCallModel<DevicedetailDataBean> response) {
                DevicedetailDataBean.DataBean data = response.getBody().getData();
                if (data != null) {
                    edDeviceCode.setText(data.getCode());
                    edDeviceName.setText(data.getName());
                    edDeviceXinghao.setText(data.getModel());
                    tvChejian.setText(data.getWorkshop());
                    // State "1" shows the label that sits at index 1 in showShiyongPopipWindow,
                    // and add style "1" does the same for showAddTypePopipWindow, so codes and
                    // labels match both ways.
                    tvShiyongQingkuang.setText(data.getState().equals("1") ? "闲置" : "使用");
                    tvAddType.setText(data.getAddStyle().equals("1") ? "赠送" : "购买");
                    edGongCompany.setText(data.getSupplier());
                    edCount.setText(data.getNumber());
                    edDanwei.setText(data.getUnit());
                    edPrice.setText(data.getPrice());
                    edMoney.setText(data.getTotal());
                    edNianxian.setText(data.getAge());
                    edChuchang.setText(data.getBirthday());
                    edRemark.setText(data.getRemark());
                    tvGongxu.setText(data.getProcess());
                    leibie = data.getType();
                    shiyong = data.getState();
                    addType = data.getAddStyle();
                    chejianId = data.getWorkshopId();
                    gongxuId = data.getProcessId();
                    gongId = data.getSupplierId();



                    // The type code maps to the label at the same index as in
                    // showSelectPopupWindow(); a code outside 0 to 2 leaves the label as it was,
                    // while leibie still holds the code.
                    switch (data.getType()) {
                        case "0":
                            tvLeibie.setText("生产");
                            break;
                        case "1":
                            tvLeibie.setText("外围设备");
                            break;
                        case "2":
                            tvLeibie.setText("工程");
                            break;
                    }
                    // The form turns read-only when the server's edit flag is not "1" or the
                    // caller passed isCheck as true: the save bar is hidden and the workshop view
                    // is disabled.
                    if (!response.getBody().getEditFlag().equals("1") || getIntent().getBooleanExtra("isCheck", false)) {
                        llSave.setVisibility(View.GONE);
                        tvChejian.setEnabled(false);
                        tvChejian.setEnabled(false);
                        tvChejian.setEnabled(false);
                        tvChejian.setEnabled(false);
                        tvChejian.setEnabled(false);
                    }
                }


            }
        });


    }

    /**
     * 获取车间工序类型列表
     */
    private void getCheJianData() {
        // The reply is appended, not swapped in, so chejianData grows with each call; a null data
        // list leaves it as it is.
        Call<BaseCallModel<ProcessAndWorkShopData>> call = getApiService().processAndWorkShopData(getSharedToolInstance().readSessionID());

        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<ProcessAndWorkShopData>>(mContext) {
            @Override
            public void onSuccess(BaseCallModel<ProcessAndWorkShopData> response) {
                if (response.getBody().getData() != null)
                    chejianData.addAll(response.getBody().getData());
            }
        });

    }

    /**
     * One handler for every clickable view, chosen by id; back and cancel both close the screen
     * without saving.
     */
    @OnClick({R.id.back_layout, R.id.ed_chuchang, R.id.tv_gongxu, R.id.tv_save, R.id.tv_leibie, R.id.tv_chejian, R.id.tv_shiyong_qingkuang, R.id.tv_add_type, R.id.ed_gong_company, R.id.tv_cancle})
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
            case R.id.tv_shiyong_qingkuang:
                showShiyongPopipWindow();
                break;
            case R.id.tv_add_type:
                showAddTypePopipWindow();
                break;
            case R.id.ed_gong_company:
                Intent intent = new Intent(mContext, ChoseGongYingActivity.class);
                // 3000 is the request code onActivityResult checks before it takes the chosen
                // supplier.
                startActivityForResult(intent, 3000);
                break;
            case R.id.tv_leibie:
                showSelectPopupWindow();
                break;
            case R.id.tv_chejian:
                showSelectPopupWindow(1);
                break;
            case R.id.tv_gongxu:
                showSelectPopupWindow(2);
                break;
            case R.id.ed_chuchang:

                // When the text passes isDate, it is split on '-' and its first three parts, read
                // as integers, preset the wheel; an empty part becomes 0.
                if (BibeiUtil.isDate(edChuchang.getText().toString())) {
                    String[] split = edChuchang.getText().toString().split("-");
                    menuWindow = new Wheelview_SelectPicPopupWindow(mContext, new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            menuWindow.dismiss();
                            switch (v.getId()) {
                                case R.id.btn_ok:

                                    menuWindow.dismiss();
                                    // The chosen value is read back from shared storage, not from
                                    // the popup; a value of one character or fewer is replaced by
                                    // the fixed fallback text.
                                    String select_time = getSharedToolInstance().read_Time();
                                    if (select_time != null && select_time.length() > 1 || !select_time.equals("") && select_time.length() > 1) {
                                        edChuchang.setText(select_time);
                                        break;
                                    }
                                    select_time = "00:00";
                                    edChuchang.setText(select_time);
                                    break;

                                case R.id.btn_cancel:
                                    menuWindow.dismiss();
                                    break;

                                default:
                                    break;
                            }
                        }
                    }, true, false, "请选择设备出厂日期", TextUtils.isEmpty(split[0]) ? 0 : Integer.valueOf(split[0]), TextUtils.isEmpty(split[1]) ? 0 : Integer.valueOf(split[1]), TextUtils.isEmpty(split[2]) ? 0 : Integer.valueOf(split[2]));
                } else {
                    // The same wheel with no preset, used when the field is empty or fails isDate.
                    menuWindow = new Wheelview_SelectPicPopupWindow(mContext, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            menuWindow.dismiss();
                            switch (v.getId()) {
                                case R.id.btn_ok:

                                    menuWindow.dismiss();
                                    String select_time = getSharedToolInstance().read_Time();
                                    if (select_time != null && select_time.length() > 1 || !select_time.equals("") && select_time.length() > 1) {
                                        edChuchang.setText(select_time);
                                        break;
                                    }
                                    select_time = "00:00";
                                    edChuchang.setText(select_time);
                                    break;

                                case R.id.btn_cancel:
                                    menuWindow.dismiss();
                                    break;

                                default:
                                    break;
                            }
                        }
                    }, true, false, "请选择设备出厂日期");
                }
                menuWindow.show();


                break;
        }
    }

    /**
     * 提交
     */
    private void submit() {
        // Checks the required fields in screen order and stops with a toast at the first empty
        // one; pickers are checked by the text they show, not by the stored ids, and remark is the
        // only field that may be empty.
        if (TextUtils.isEmpty(edDeviceCode.getText().toString())) {
            showToast("请输入设备代码");
        } else if (TextUtils.isEmpty(edDeviceName.getText().toString())) {
            showToast("请输入设备名称");
        } else if (TextUtils.isEmpty(edDeviceXinghao.getText().toString())) {
            showToast("请输入设备型号");
        } else if (TextUtils.isEmpty(tvLeibie.getText().toString())) {
            showToast("请选择类别");
        } else if (TextUtils.isEmpty(tvChejian.getText().toString())) {
            showToast("请选择使用车间");
        } else if (TextUtils.isEmpty(tvGongxu.getText().toString())) {
            showToast("请选择工序");
        } else if (TextUtils.isEmpty(tvShiyongQingkuang.getText().toString())) {
            showToast("请选择使用情况");
        } else if (TextUtils.isEmpty(tvAddType.getText().toString())) {
            showToast("请选择增加方式");
        } else if (TextUtils.isEmpty(edGongCompany.getText().toString())) {
            showToast("请输入供应商");
        } else if (TextUtils.isEmpty(edCount.getText().toString())) {
            showToast("请输入数量");
        } else if (TextUtils.isEmpty(edDanwei.getText().toString())) {
            showToast("请输入单位");
        } else if (TextUtils.isEmpty(edPrice.getText().toString())) {
            showToast("请输入单价");
        } else if (TextUtils.isEmpty(edMoney.getText().toString())) {
            showToast("请输入设备金额");
        } else if (TextUtils.isEmpty(edNianxian.getText().toString())) {
            showToast("请输入使用年限");
        } else if (TextUtils.isEmpty(edChuchang.getText().toString())) {
            showToast("请选择出厂日期");
        } else {
            // The bean is built by position, so the argument order must match the DataBean
            // constructor; one slot is filled with an empty string, and id is whatever the intent
            // carried.
            DevicedetailDataBean.DataBean mdbean = new DevicedetailDataBean.DataBean(edChuchang.getText().toString(),
                    tvGongxu.getText().toString(), edDeviceCode.getText().toString(), gongId, "", tvChejian.getText().toString(), edRemark.getText().toString(), leibie, edCount.getText().toString(), edDanwei.getText().toString(), edMoney.getText().toString(), gongxuId, edPrice.getText().toString(), edGongCompany.getText().toString(), edDeviceName.getText().toString(), chejianId, edDeviceXinghao.getText().toString(), id, shiyong, addType, edNianxian.getText().toString());
            // The call is created before the dialog but only sent on confirm, so closing the
            // dialog sends nothing.
            Call<BaseCallModel> call = getApiService().savemobileDeviceData(getSharedToolInstance().readSessionID(), mdbean);
            AlertUtil.build(mContext).setMessage("确定保存？").setOkOnclickListener(new AlertUtil.AlertOnclickListener() {
                @Override
                public void onclick(String sh) {
                    RequestWithEnqueue(call, new HttpCallBack<BaseCallModel>(mContext) {


                        @Override
                        public void onSuccess(BaseCallModel response) {

                            // The broadcast lets other screens reload after the save, before this
                            // one closes.
                            sendBroadcast(new Intent("DataChangeReturn"));
                            showToast("成功");
                            finish();

                        }
                    });
                }
            }).show();

        }
    }

    /**
     * Category picker; position 0, 1 or 2 becomes leibie, so the order of labels here must match
     * the switch in getDataDetail.
     */
    private void showSelectPopupWindow() {
        showSoftKeyboard();
        final String[] action = {"生产", "外围设备", "工程"};
        menuWindowSelect = new SelectPicPopupWindowUtil(mContext, action, new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                tvLeibie.setText(action[position]);

                leibie = String.valueOf(position);
                menuWindowSelect.dismiss();
            }
        });

        menuWindowSelect.showAtLocation(findViewById(R.id.main),
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * Position 1 here is the label getDataDetail shows for state "1", so a code saved from this
     * picker reads back as the same label.
     */
    private void showShiyongPopipWindow() {
        showSoftKeyboard();
        final String[] action = {"使用", "闲置"};
        menuWindowSelect = new SelectPicPopupWindowUtil(mContext, action, new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                tvShiyongQingkuang.setText(action[position]);

                shiyong = String.valueOf(position);
                menuWindowSelect.dismiss();
            }
        });

        menuWindowSelect.showAtLocation(findViewById(R.id.main),
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }
    /**
     * As with the state picker, position 1 matches the label getDataDetail shows for add style
     * "1".
     */
    private void showAddTypePopipWindow() {
        showSoftKeyboard();
        final String[] action = {"购买", "赠送"};
        menuWindowSelect = new SelectPicPopupWindowUtil(mContext, action, new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                tvAddType.setText(action[position]);

                addType = String.valueOf(position);
                menuWindowSelect.dismiss();
            }
        });
        menuWindowSelect.showAtLocation(findViewById(R.id.main),
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * With leve 1 the workshops are listed by name; with leve 2 the processes are listed for the
     * workshop whose name equals the current workshop text.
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
            // The match is by name, so the first workshop with that name is used; if none matches,
            // for example before the list has loaded, action stays null and the toast asks for a
            // workshop.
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
            if (action == null) {
                showToast("请先选择车间");
                return;
            }
        }


        // A final copy so the item listener can read the labels that were built above.
        final String[] finalAction = action;
        menuWindowSelect = new SelectPicPopupWindowUtil(mContext, action, new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Choosing a different workshop clears the process text and gongxuId, since the
                // old process belongs to the old workshop; choosing the same one again keeps them.
                if (leve == 1) {
                    if (!finalAction[position].equals(tvChejian.getText().toString())) {
                        tvGongxu.setText("");
                        gongxuId = null;
                    }
                    tvChejian.setText(finalAction[position]);
                    // position indexes chejianData directly, which holds because action was built
                    // from that list in the same order.
                    chejianId = chejianData.get(position).getId();
                } else if (leve == 2) {
                    tvGongxu.setText(finalAction[position]);
                    // The process id comes from the remembered workshop's list at the same
                    // position as the label.
                    if (gongxuData != null)
                        gongxuId = gongxuData.getList().get(position).getId();
                }
                menuWindowSelect.dismiss();
            }
        });

        menuWindowSelect.showAtLocation(findViewById(R.id.main), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);


    }


    /**
     * Only RESULT_OK with request 3000 is handled; the first supplier in the returned list fills
     * the name and gongId, and an empty or missing list changes nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == 3000) {
            ArrayList<SupplierDataBean.DataBean> result = (ArrayList<SupplierDataBean.DataBean>) data.getSerializableExtra("choseResult");
            if (result != null && !result.isEmpty()) {
                edGongCompany.setText(result.get(0).getName());
                gongId = result.get(0).getId();
            }
        }
    }

    /**
     * Declared last, but bound and reset along with the other views.
     */
    @InjectView(R.id.tv_gongxu)
    TextView tvGongxu;
}
