/*
 * Screen for creating a sales order, or editing one passed in as the "detailData" extra, and
 * saving it through the order-save API. setData fills the form in edit mode, onViewClicked
 * dispatches taps to the pickers and to submit, and onActivityResult copies a chosen quotation
 * into the form. Coded values are kept beside their labels: baojiadanId for the quotation,
 * zhangqiType for the term code, and labels that getDetailData maps from codes, with submit
 * turning only the new-type label back into a code. initListener's watchers keep the total equal
 * to price times count and update three 500-character counters.
 */
package com.teltarix.erp.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.teltarix.erp.R;
import com.teltarix.erp.base.BaseNetActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.ClientListsBean;
import com.teltarix.erp.http.bean.OrderSaleDetailBean;
import com.teltarix.erp.http.bean.SaleOrderquotationData;
import com.teltarix.erp.util.AlertUtil;
import com.teltarix.erp.util.BibeiUtil;
import com.teltarix.erp.util.SelectPicPopupWindowUtil;
import com.teltarix.erp.views.wheelview.util.Wheelview_SelectPicPopupWindow;

import java.util.ArrayList;

import retrofit2.Call;

public class AddOrderActivity extends BaseNetActivity {
    @InjectView(R.id.back_layout)
    LinearLayout backLayout;
    @InjectView(R.id.title_text)
    TextView titleText;
    @InjectView(R.id.tetle_tv_ok)
    TextView tetleTvOk;
    @InjectView(R.id.right_image)
    ImageView rightImage;
    @InjectView(R.id.tv_save)
    TextView tvSave;
    @InjectView(R.id.tv_baojiadan)
    TextView tvBaojiadan;
    @InjectView(R.id.ll_chose_baojia)
    LinearLayout llChoseBaojia;
    @InjectView(R.id.ed_custom_name)
    EditText edCustomName;
    @InjectView(R.id.rl_custom)
    LinearLayout rlCustom;
    @InjectView(R.id.ed_add)
    EditText edAdd;
    @InjectView(R.id.ed_custom_date)
    EditText edCustomDate;
    @InjectView(R.id.ed_pingshen_date)
    EditText edPingshenDate;
    @InjectView(R.id.ed_num)
    EditText edNum;
    @InjectView(R.id.ed_zhangqi)
    EditText edZhangqi;
    @InjectView(R.id.rl_zhangqi)
    RelativeLayout rlZhangqi;
    @InjectView(R.id.ed_count)
    EditText edCount;
    @InjectView(R.id.tv_shui)
    TextView tvShui;
    @InjectView(R.id.ed_price)
    EditText edPrice;
    /**
     * Declared as a TextView although named like the inputs; it shows the computed total and is
     * written by the price and count watchers and by a chosen quotation.
     */
    @InjectView(R.id.ed_money)
    TextView edMoney;
    @InjectView(R.id.ed_type)
    EditText edType;
    @InjectView(R.id.ed_rongliang)
    EditText edRongliang;
    @InjectView(R.id.ed_oumu)
    EditText edOumu;
    @InjectView(R.id.ed_dianya)
    EditText edDianya;
    @InjectView(R.id.ed_houdu)
    EditText edHoudu;
    @InjectView(R.id.tv_dianhan_type)
    TextView tvDianhanType;
    @InjectView(R.id.ll_chose_dianhan)
    LinearLayout llChoseDianhan;
    @InjectView(R.id.tv_new_type)
    TextView tvNewType;
    @InjectView(R.id.ll_chose_new_type)
    LinearLayout llChoseNewType;
    @InjectView(R.id.ed_content)
    EditText edContent;
    @InjectView(R.id.tv_content_count)
    TextView tvContentCount;
    @InjectView(R.id.ed_demand)
    EditText edDemand;
    @InjectView(R.id.tv_demand_count)
    TextView tvDemandCount;
    @InjectView(R.id.ed_remark)
    EditText edRemark;
    @InjectView(R.id.tv_remark_count)
    TextView tvRemarkCount;
    @InjectView(R.id.main)
    LinearLayout main;
    /**
     * Shared by every list popup below; each open replaces it, and the item handlers dismiss
     * through this field, so they close whichever popup was opened last.
     */
    private SelectPicPopupWindowUtil menuWindowSelect;
    /**
     * ID of the chosen quotation, which is what submit sends; tvBaojiadan only shows the
     * quotation's order number.
     */
    private String baojiadanId;
    //帐期类型
    private String zhangqiType;
    /**
     * Null when creating; in edit mode it holds the order from the intent, and submit takes its id
     * and state from it, sending empty strings for both when it is null.
     */
    private OrderSaleDetailBean.DataBean data;
    /**
     * 滑轮选择时间
     */
    protected Wheelview_SelectPicPopupWindow menuWindow;

    @Override
    public int initContentView() {
        return R.layout.activity_add_order;
    }

    /**
     * The create title is set first and getDetailData overwrites it in edit mode, so the order of
     * these two calls decides which title shows.
     */
    @Override
    public void setData() {
        titleText.setText("新增订单");
        getDetailData();
    }

    /**
     * Edit mode is chosen only when the intent carries a serializable "detailData"; otherwise
     * every field keeps its layout default. The order number field is disabled while editing. The
     * switches and equals calls expect term, tax, spotWelding and saleIsNew to be non-null, since
     * a switch on a null String and a call on null both throw NullPointerException.
     */
    private void getDetailData() {
        data = (OrderSaleDetailBean.DataBean) getIntent().getSerializableExtra("detailData");
        if (data != null) {
            titleText.setText("编辑订单");
            edNum.setEnabled(false);
            baojiadanId = data.getQuotationId();
            tvBaojiadan.setText(data.getQuotationOrderNumber());
            edCustomName.setText(data.getCustomersName());
            edAdd.setText(data.getAddress());
            edCustomDate.setText(data.getCustomersDelivery());
            edPingshenDate.setText(data.getAppraiseDelivery());
            edNum.setText(data.getOrderNumber());
            edCount.setText(data.getSum());
            // zhangqiType keeps the raw term code so submit can send it unchanged; codes "0" to
            // "3" match the item indexes in showSelectZhangqiPopupWindow, and any other code
            // leaves edZhangqi empty, which submit then rejects with its term prompt.
            zhangqiType = data.getTerm();
            switch (data.getTerm()) {
                case "0":
                    edZhangqi.setText("现金");
                    break;
                case "1":
                    edZhangqi.setText("月结30天");
                    break;
                case "2":
                    edZhangqi.setText("月结45天");
                    break;
                case "3":
                    edZhangqi.setText("月结60天");
                    break;
            }
            // A tax code of "0" shows "含税"; every other value shows "不含税".
            if (data.getTax().equals("0")) {
                tvShui.setText("含税");
            } else {
                tvShui.setText("不含税");
            }
            edPrice.setText(data.getPrice());
            edMoney.setText(data.getMoney());
            edType.setText(data.getModel());
            edRongliang.setText(data.getCapacity());
            edOumu.setText(data.getResistance());
            edDianya.setText(data.getVoltage());
            edHoudu.setText(data.getThickness());
            // Welding codes "0" to "2" pick one of three labels; any other code leaves
            // tvDianhanType at its previous text.
            switch (data.getSpotWelding()) {
                case "0":
                    tvDianhanType.setText("同端");
                    break;
                case "1":
                    tvDianhanType.setText("异端");
                    break;
                case "2":
                    tvDianhanType.setText("其他");
                    break;
            }
            // Only "0" shows "是"; submit turns "是" back into "0" and anything else into "1", so
            // both codes survive the round trip.
            if (data.getSaleIsNew().equals("0")) {
                tvNewType.setText("是");
            } else {
                tvNewType.setText("否");
            }
            edContent.setText(data.getSprayContent());
            edDemand.setText(data.getPackagingAsk());
            edRemark.setText(data.getRemarks());
        }
    }

    /**
     * Each tap is matched by view ID; ed_zhangqi and rl_zhangqi fall through to one shared branch.
     */
    @OnClick({R.id.back_layout, R.id.ll_chose_baojia, R.id.ed_custom_name, R.id.rl_custom, R.id.ed_custom_date,
            R.id.ed_pingshen_date, R.id.ed_zhangqi, R.id.rl_zhangqi, R.id.tv_shui, R.id.ll_chose_dianhan,
            R.id.ll_chose_new_type, R.id.tv_save})
    public void onViewClicked(View view) {
        // Holds the dash-split parts of a date field's text for the wheel constructor.
        String[] nowTime;
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
            case R.id.ll_chose_baojia:
                Intent intent = new Intent(mContext, ChoseBaojiaDanActivity.class);
                // Request code 2000 is the one onActivityResult checks before copying the chosen
                // quotation into the form.
                startActivityForResult(intent, 2000);
                break;
            case R.id.ed_custom_date:
                // When the field already holds a date by BibeiUtil.isDate, its three
                // dash-separated parts are passed to the wheel as integers, with an empty part
                // passed as 0; otherwise the shorter constructor is used with no such values.
                if (BibeiUtil.isDate(edCustomDate.getText().toString())) {
                    nowTime = edCustomDate.getText().toString().split("-");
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
                                    // The chosen value is read back through
                                    // getSharedToolInstance().read_Time(), not from the popup's
                                    // views; a null or one-character result is replaced with
                                    // "00:00" before it is written into the field.
                                    String select_Time = getSharedToolInstance().read_Time();
                                    if (select_Time == null || select_Time.length() <= 1) {
                                        select_Time = "00:00";
                                    }
                                    edCustomDate.setText(select_Time);
                                    break;
                                default:
                                    break;
                            }
                        }
                    }, true, false, "请选择客户交期", TextUtils.isEmpty(nowTime[0]) ? 0 : Integer.valueOf(nowTime[0]),
                            TextUtils.isEmpty(nowTime[1]) ? 0 : Integer.valueOf(nowTime[1]),
                            TextUtils.isEmpty(nowTime[2]) ? 0 : Integer.valueOf(nowTime[2]));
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
                                    String select_Time = getSharedToolInstance().read_Time();
                                    if (select_Time == null || select_Time.length() <= 1) {
                                        select_Time = "00:00";
                                    }
                                    edCustomDate.setText(select_Time);
                                    break;
                                default:
                                    break;
                            }
                        }
                    }, true, false, "请选择客户交期");
                }
                // Both branches assign menuWindow before this point, so show acts on the window
                // just built.
                menuWindow.show();
                break;
            case R.id.ed_pingshen_date:
                // Mirrors the ed_custom_date branch, differing only in the prompt text and in
                // writing edPingshenDate.
                if (BibeiUtil.isDate(edPingshenDate.getText().toString())) {
                    nowTime = edPingshenDate.getText().toString().split("-");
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
                                    String select_Time = getSharedToolInstance().read_Time();
                                    if (select_Time == null || select_Time.length() <= 1) {
                                        select_Time = "00:00";
                                    }
                                    edPingshenDate.setText(select_Time);
                                    break;
                                default:
                                    break;
                            }
                        }
                    }, true, false, "请选择评审交期", TextUtils.isEmpty(nowTime[0]) ? 0 : Integer.valueOf(nowTime[0]),
                            TextUtils.isEmpty(nowTime[1]) ? 0 : Integer.valueOf(nowTime[1]),
                            TextUtils.isEmpty(nowTime[2]) ? 0 : Integer.valueOf(nowTime[2]));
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
                                    String select_Time = getSharedToolInstance().read_Time();
                                    if (select_Time == null || select_Time.length() <= 1) {
                                        select_Time = "00:00";
                                    }
                                    edPingshenDate.setText(select_Time);
                                    break;
                                default:
                                    break;
                            }
                        }
                    }, true, false, "请选择评审交期");
                }
                menuWindow.show();
                break;
            case R.id.ed_zhangqi:
            case R.id.rl_zhangqi:
                showSelectZhangqiPopupWindow();
                break;
            case R.id.ll_chose_new_type:
                showSelectNewTypePopupWindow();
                break;
            case R.id.tv_save:
                submit();
                break;
        }
    }

    /**
     * The item index selects from action, so the label shown in the list and the label written
     * into tvDianhanType agree.
     */
    private void showSelectDianhanPopupWindow() {
        final String[] action = {"同端", "异端"};
        //实例化SelectPicPopupWindowUtil，监听listview的点击事件
        menuWindowSelect = new SelectPicPopupWindowUtil(mContext, action, new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                tvDianhanType.setText(action[i]);
                menuWindowSelect.dismiss();
            }
        });
        //显示窗口
        menuWindowSelect.showAtLocation(findViewById(R.id.main), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0); //设置layout在PopupWindow中显示的位置
    }

    /**
     * Index 0 writes "是" and index 1 "否", which submit later maps to codes "0" and "1".
     */
    private void showSelectNewTypePopupWindow() {
        final String[] action = {"是", "否"};
        //实例化SelectPicPopupWindowUtil
        menuWindowSelect = new SelectPicPopupWindowUtil(mContext, action, new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                tvNewType.setText(action[i]);
                menuWindowSelect.dismiss();
            }
        });
        //显示窗口
        menuWindowSelect.showAtLocation(findViewById(R.id.main), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0); //设置layout在PopupWindow中显示的位置
    }

    /**
     * Required fields are checked in a fixed order and the first empty one stops the save with its
     * own toast, so only one prompt appears per tap.
     */
    private void submit() {
        // validate
        if (TextUtils.isEmpty(tvBaojiadan.getText().toString())) {
            showToast("请选择报价单");
            return;
        }
        if (TextUtils.isEmpty(edAdd.getText().toString())) {
            showToast("请输入到货地点");
            return;
        }
        if (TextUtils.isEmpty(edCustomDate.getText().toString())) {
            showToast("请输入客户交期");
            return;
        }
        if (TextUtils.isEmpty(edPingshenDate.getText().toString())) {
            showToast("请输入评审交期");
            return;
        }
        if (TextUtils.isEmpty(edNum.getText().toString())) {
            showToast("请输入订单编号");
            return;
        }
        if (TextUtils.isEmpty(edZhangqi.getText().toString())) {
            showToast("请选择账期");
            return;
        }
        if (TextUtils.isEmpty(tvNewType.getText().toString())) {
            showToast("请选择是否新型");
            return;
        }
        if (TextUtils.isEmpty(edContent.getText().toString())) {
            showToast("请输入喷码内容");
            return;
        }
        if (TextUtils.isEmpty(edDemand.getText().toString())) {
            showToast("请输入包装要求");
            return;
        }
        // New orders send empty id and state because data is null, while edits reuse the loaded
        // order's values. The new-type label becomes "0" for "是" and "1" otherwise, and
        // zhangqiType is sent as stored.
        OrderSaleDetailBean.DataBean saveData = new OrderSaleDetailBean.DataBean(edAdd.getText()
                .toString(), edNum.getText().toString(), baojiadanId, edDemand.getText().toString(), tvNewType.getText().toString().equals("是") ? "0" : "1", edPingshenDate.getText().toString(), edCustomDate.getText().toString(), edContent.getText().toString(), zhangqiType, data == null ? "" : data.getId(), edRemark.getText().toString(), data == null ? "" : data.getState(), edAdd.getText().toString());
        // The call is built before the dialog but is only enqueued from the dialog's OK listener.
        final Call<BaseCallModel> erpOrdersave = getApiService().erpOrdersave(getSharedToolInstance().readSessionID(), saveData);
        AlertUtil.build(mContext).setMessage("确定保存？").setOkOnclickListener(new AlertUtil.AlertOnclickListener() {
            @Override
            public void onclick(String inputContent) {
                RequestWithEnqueue(erpOrdersave, new HttpCallBack<BaseCallModel>(mContext) {
                    @Override
                    public void onSuccess(BaseCallModel response) {
                        // Broadcasts "DataChangeReturn" so any registered receiver can refresh,
                        // then closes the screen; nothing is passed back through setResult.
                        sendBroadcast(new Intent("DataChangeReturn"));
                        showToast("成功");
                        finish();
                    }
                });
            }
        }).show();

    }

    /**
     * The item index doubles as the term code: picking "月结45天" at index 2 stores "2", which
     * getDetailData maps back to the same label.
     */
    private void showSelectZhangqiPopupWindow() {
        showSoftKeyboard();
        final String[] action = {"现金", "月结30天", "月结45天", "月结60天"};
        //实例化SelectPicPopupWindowUtil
        menuWindowSelect = new SelectPicPopupWindowUtil(mContext, action, new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                edZhangqi.setText(action[i]);
                zhangqiType = String.valueOf(i);
                menuWindowSelect.dismiss();
            }
        });
        //显示窗口
        menuWindowSelect.showAtLocation(findViewById(R.id.main), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0); //设置layout在PopupWindow中显示的位置
    }

    /**
     * The third entry, at index 2, only closes the list and leaves tvShui unchanged.
     */
    private void showPopupWindow() {
        showSoftKeyboard();
        final String[] action = {"含税", "不含税", "取消"};
        //实例化SelectPicPopupWindowUtil
        menuWindowSelect = new SelectPicPopupWindowUtil(mContext, action, new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                switch (i) {
                    case 0:
                        tvShui.setText("含税");
                        menuWindowSelect.dismiss();
                        break;
                    case 1:
                        tvShui.setText("不含税");
                        menuWindowSelect.dismiss();
                        break;
                    case 2:
                        menuWindowSelect.dismiss();
                        break;
                }
            }
        });
        //显示窗口
        menuWindowSelect.showAtLocation(findViewById(R.id.main), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0); //设置layout在PopupWindow中显示的位置
    }

    /**
     * Runs the base listener setup first, then adds the watchers; price and count each recompute
     * the total from the other field's current text.
     */
    @Override
    public void initListener() {
        super.initListener();
        edPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty price gives a total of "0". With price "2.5" and count "4" the total
                // becomes "10.0"; text such as "." throws NumberFormatException, which is caught,
                // leaving the previous total shown.
                if (TextUtils.isEmpty(s.toString())) {
                    edMoney.setText("0");
                } else {
                    try {
                        if (TextUtils.isEmpty(edCount.getText().toString())) {
                            edMoney.setText("0");
                        } else {
                            edMoney.setText(String.valueOf(Double.valueOf(s.toString()) * Double.valueOf(edCount.getText()
                                    .toString())));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        edCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Mirror of the price watcher, with price read from edPrice and count from the
                // edited text, so editing either field yields the same product.
                if (TextUtils.isEmpty(s.toString())) {
                    edMoney.setText("0");
                } else {
                    try {
                        if (TextUtils.isEmpty(edPrice.getText().toString())) {
                            edMoney.setText("0");
                        } else {
                            edMoney.setText(String.valueOf(Double.valueOf(edPrice.getText().toString()) * Double
                                    .valueOf(s.toString())));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        edContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts characters after each edit; at 500 or more the counter turns redcolor, so
                // 500 characters shows "500/500" in red.
                int i = s.toString().length();
                if (i >= 500) {
                    tvContentCount.setTextColor(getResources().getColor(R.color.redcolor));
                } else {
                    tvContentCount.setTextColor(getResources().getColor(R.color.fuzhu_text));
                }
                tvContentCount.setText(i + "/500");
            }
        });
        edRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same counter rule, applied to the remark field.
                int i = s.toString().length();
                if (i >= 500) {
                    tvRemarkCount.setTextColor(getResources().getColor(R.color.redcolor));
                } else {
                    tvRemarkCount.setTextColor(getResources().getColor(R.color.fuzhu_text));
                }
                tvRemarkCount.setText(i + "/500");
            }
        });
        edDemand.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same counter rule, applied to the demand field.
                int i = s.toString().length();
                if (i >= 500) {
                    tvDemandCount.setTextColor(getResources().getColor(R.color.redcolor));
                } else {
                    tvDemandCount.setTextColor(getResources().getColor(R.color.fuzhu_text));
                }
                tvDemandCount.setText(i + "/500");
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results are told apart by request code and handled only with RESULT_OK; each reads the
        // list under "choseResult", uses only its first entry, and ignores a missing or empty
        // list.
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == 3000) {
            // Code 3000 carries client entries; the first one's name and address fill the customer
            // fields.
            ArrayList<ClientListsBean.DataBean> list = (ArrayList) data.getSerializableExtra("choseResult");
            if (list != null && !list.isEmpty()) {
                edCustomName.setText(list.get(0).getName());
                edAdd.setText(list.get(0).getClientAddress());
            }
        }
        if (resultCode == RESULT_OK && requestCode == 2000) {
            ArrayList<SaleOrderquotationData.DataBean> list = (ArrayList) data.getSerializableExtra("choseResult");
            if (list != null && !list.isEmpty()) {
                // baojiadanId takes the quotation's id, which submit sends, while tvBaojiadan gets
                // its order number so submit's first check passes.
                tvBaojiadan.setText(list.get(0).getOrderNumber());
                baojiadanId = list.get(0).getId();
                edCustomName.setText(list.get(0).getCustomersName());
                edAdd.setText(list.get(0).getAddress());
                edCount.setText(list.get(0).getSum());
                edPrice.setText(list.get(0).getPrice());
                // This line has to follow the two setText calls above: if the watchers from
                // initListener are attached, those calls already wrote an unformatted product, and
                // this one overwrites it with two decimals, so sum "3" and price "1.5" give "4.50"
                // rather than "4.5". A non-numeric sum or price throws NumberFormatException here,
                // which is not caught.
                edMoney.setText(String.format("%.2f", Double.valueOf(list.get(0).getSum()) * Double.valueOf(list.get(0)
                        .getPrice())));
                edType.setText(list.get(0).getModel());
                edRongliang.setText(list.get(0).getCapacity());
                edOumu.setText(list.get(0).getResistance());
                edDianya.setText(list.get(0).getVoltage());
                edHoudu.setText(list.get(0).getThickness());
                // Same code-to-label mapping as getDetailData; an unknown code keeps the previous
                // label.
                switch (list.get(0).getSpotWelding()) {
                    case "0":
                        tvDianhanType.setText("同端");
                        break;
                    case "1":
                        tvDianhanType.setText("异端");
                        break;
                    case "2":
                        tvDianhanType.setText("其他");
                        break;
                }
            }
        }
    }
}
