/*
 * Collects one shipment line against a sales order and saves it to the server. The user fills the
 * form in three ways: a delivery date from a wheel popup, a finished cell from
 * ChoseDianxinChengpinActivity (request 1000), and a sales order from ChoseXiaoshouActivity
 * (request 3000). onActivityResult copies each picked record into the text views and keeps its ids
 * in fields. submit validates the form, turns the shown welding label back into a code and wraps a
 * single line in a SaleShipDetailBean.DataBean. After a confirm dialog it posts this through
 * erpSaleShipSave; on success it broadcasts DataChangeReturn and closes.
 */
package com.teltarix.erp.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.teltarix.erp.R;
import com.teltarix.erp.base.BaseNetActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.ClientNameBean;
import com.teltarix.erp.http.bean.SaleOrderBean;
import com.teltarix.erp.http.bean.SaleShipDetailBean;
import com.teltarix.erp.util.AlertUtil;
import com.teltarix.erp.util.BibeiUtil;
import com.teltarix.erp.views.wheelview.util.Wheelview_SelectPicPopupWindow;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class AddFahuoActivity extends BaseNetActivity {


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
    @InjectView(R.id.tv_date)
    TextView tvDate;
    @InjectView(R.id.tv_dianxin)
    TextView tvDianxin;
    @InjectView(R.id.tv_xinghao)
    TextView tvXinghao;
    @InjectView(R.id.tv_rongliang)
    TextView tvRongliang;
    @InjectView(R.id.tv_dianhan_type)
    TextView tvDianhanType;
    @InjectView(R.id.tv_kucun_num)
    TextView tvKucunNum;
    @InjectView(R.id.tv_xiaoshou_number)
    TextView tvXiaoshouNumber;
    @InjectView(R.id.tv_custom_name)
    TextView tvCustomName;
    @InjectView(R.id.tv_order_count)
    TextView tvOrderCount;
    @InjectView(R.id.ed_chuku_count)
    EditText edChukuCount;
    @InjectView(R.id.main)
    LinearLayout main;
    /**
     * Holds the date popup from its creation until its button callback, which dismisses it through
     * this field.
     */
    protected Wheelview_SelectPicPopupWindow menuWindow;
    private String clientID;
    /**
     * totalId and id come from the picked cell (request 1000) and orderId from the picked sales
     * order (request 3000). Each stays null until the matching pick returns, and submit sends them
     * exactly as they are.
     */
    private String totalId;
    private String id;
    private String orderId;

    @Override
    public int initContentView() {
        return R.layout.activity_add_fahuo;
    }

    @Override
    public void setData() {
        titleText.setText("新建订单发货");

    }

    /**
     * Checks date, cell, sales order and quantity in that order and stops at the first empty one
     * with a toast. Only when all four hold text does it build the request. The quantity is sent
     * as the raw typed string.
     */
    private void submit() {
        if (TextUtils.isEmpty(tvDate.getText().toString())) {
            showToast("请选择送货日期");
        } else if (TextUtils.isEmpty(tvDianxin.getText().toString())) {
            showToast("请选择成品电芯");
        } else if (TextUtils.isEmpty(tvXiaoshouNumber.getText().toString())) {
            showToast("请选择销售订单");
        } else if (TextUtils.isEmpty(edChukuCount.getText().toString())) {
            showToast("请输入出库数量");
        } else {
            List<SaleShipDetailBean.DataBean.ListBean> listBeans = new ArrayList<>();
            // Maps the welding label back to the code that onActivityResult mapped it from. A
            // label outside the three cases, such as the empty view before any cell is picked,
            // keeps the default "0". The two switches must stay in step.
            String dianhanType="0";
            switch (tvDianhanType.getText().toString()){
                case "同端":
                    dianhanType="0";
                    break;
                case "异端":
                    dianhanType="1";
                    break;
                case "其他":
                    dianhanType="2";
                    break;
            }
            // A single ListBean is built from the held ids and the shown model, capacity and
            // quantity text, so the list sent always holds exactly this one line.
            SaleShipDetailBean.DataBean.ListBean listBean = new SaleShipDetailBean.DataBean.ListBean(orderId, tvXinghao.getText().toString(), tvRongliang.getText().toString(), dianhanType, clientID, edChukuCount.getText().toString(), id, totalId);
            listBeans.add(listBean);
            // The delivery date is sent as the displayed text, and the second argument is an empty
            // string.
            SaleShipDetailBean.DataBean temp = new SaleShipDetailBean.DataBean(tvDate.getText().toString(), "", listBeans);
            // The call is built before confirmation but is only enqueued when the dialog's OK
            // listener fires, so dismissing the dialog sends nothing.
            Call<BaseCallModel> call = getApiService().erpSaleShipSave(getSharedToolInstance().readSessionID(), temp);
            AlertUtil.build(mContext).setMessage("确定保存？").setOkOnclickListener(new AlertUtil.AlertOnclickListener() {
                @Override
                public void onclick(String inputContent) {
                    RequestWithEnqueue(call, new HttpCallBack<BaseCallModel>(mContext) {
                        @Override
                        public void onSuccess(BaseCallModel response) {
                            // The DataChangeReturn broadcast reaches any receiver registered for
                            // that action before this screen finishes.
                            AddFahuoActivity.this.sendBroadcast(new Intent("DataChangeReturn"));
                            showToast("成功");
                            AddFahuoActivity.this.finish();
                        }
                    });
                }
            }).show();
        }
    }


    /**
     * One handler serves all five clickable views and tells them apart by id. These ids match the
     * listeners that the injector installs.
     */
    @OnClick({R.id.back_layout, R.id.tv_date, R.id.tv_dianxin, R.id.tv_save, R.id.tv_xiaoshou_number})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
            case R.id.tv_date:
                // When the date view already holds a valid date, its dash-separated parts become
                // the popup's initial year, month and day, and an empty part is read as 0.
                // Otherwise the popup opens with its own defaults.
                if (BibeiUtil.isDate(tvDate.getText().toString())) {
                    String[] split = tvDate.getText().toString().split("-");
                    menuWindow = new Wheelview_SelectPicPopupWindow(mContext, new View.OnClickListener() {
                        public void onClick(View v) {
                            menuWindow.dismiss();
                            switch (v.getId()) {
                                case R.id.btn_ok:
                                    menuWindow.dismiss();
                                    // On OK, the chosen value is read back from the shared tool
                                    // instance rather than from the popup itself. A value of one
                                    // character or less is replaced by "00:00".
                                    String read_time = getSharedToolInstance().read_Time();
                                    if ((read_time != null && read_time.length() > 1) || ((!read_time.equals("")) && read_time.length() > 1)) {
                                        tvDate.setText(read_time);
                                    } else {
                                        read_time = "00:00";
                                        tvDate.setText(read_time);
                                    }
                                    break;
                                case R.id.btn_cancel:
                                    menuWindow.dismiss();
                                    break;
                            }
                        }
                    }, true, false, "请选择送货日期", TextUtils.isEmpty(split[0]) ? 0 : Integer.valueOf(split[0]), TextUtils.isEmpty(split[1]) ? 0 : Integer.valueOf(split[1]), TextUtils.isEmpty(split[2]) ? 0 : Integer.valueOf(split[2]));
                } else {
                    menuWindow = new Wheelview_SelectPicPopupWindow(mContext, new View.OnClickListener() {
                        public void onClick(View v) {
                            menuWindow.dismiss();
                            switch (v.getId()) {
                                case R.id.btn_ok:
                                    menuWindow.dismiss();
                                    String read_time = getSharedToolInstance().read_Time();
                                    if ((read_time != null && read_time.length() > 1) || ((!read_time.equals("")) && read_time.length() > 1)) {
                                        tvDate.setText(read_time);
                                    } else {
                                        read_time = "00:00";
                                        tvDate.setText(read_time);
                                    }
                                    break;
                                case R.id.btn_cancel:
                                    menuWindow.dismiss();
                                    break;
                            }
                        }
                    }, true, false, "请选择送货日期");
                }
                menuWindow.show();
                break;
            case R.id.tv_dianxin:
                Intent intent = new Intent(mContext, ChoseDianxinChengpinActivity.class);
                intent.putExtra("type", "1");
                // Request code 1000 ties this pick to the first branch of onActivityResult. The
                // type "1" is passed through to the picker.
                startActivityForResult(intent, 1000);
                break;
            case R.id.tv_save:
                submit();
                break;
            case R.id.tv_xiaoshou_number:
                Intent intent1 = new Intent(mContext, ChoseXiaoshouActivity.class);
                // Request code 3000 ties this pick to the second branch of onActivityResult.
                startActivityForResult(intent1,3000);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK return is used, so a cancelled pick leaves the form as it was.
        if (resultCode == RESULT_OK && requestCode == 1000) {
            ClientNameBean.DataBean result = (ClientNameBean.DataBean) data.getSerializableExtra("extraData");
            if (result != null) {
                tvDianxin.setText(result.getBatteriesCode());
                // Welding codes "0", "1" and "2" become the three labels that submit maps back to
                // codes. Any other code leaves the previous label in place.
                switch (result.getBatteriesWeldingWay()) {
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
                tvXinghao.setText(result.getBatteriesType());
                tvRongliang.setText(result.getBatteriesCapacity());
                // These two ids are not shown on screen; they are kept only for submit.
                totalId = result.getTotalId();
                id = result.getId();
                tvKucunNum.setText(result.getBatteriesSum());
            }
        }
        if (resultCode == RESULT_OK && requestCode == 3000) {
            ArrayList<SaleOrderBean.DataBean> result = (ArrayList<SaleOrderBean.DataBean>) data.getSerializableExtra("choseResult");
            // Only the first chosen order is used, and an empty or missing list changes nothing.
            if (result != null && !result.isEmpty()) {
                orderId=result.get(0).getId();
                tvOrderCount.setText(result.get(0).getCompleteNumber());
                tvXiaoshouNumber.setText(result.get(0).getOrderNumber());
                tvCustomName.setText(result.get(0).getCustomer());
            }
        }
    }
}
