/*
 * Screen for creating or editing a tuihuo record tied to a sales order and a complaint report. On
 * start it fills the form from a "detailData" intent extra when one is present, which switches the
 * screen to edit mode. The order and complaint rows open picker screens whose results come back
 * through onActivityResult and fill orderId, kesuId, count and the displayed fields. A text
 * watcher on the quantity checks each edit against the chosen order and the delivered count, and
 * recomputes the amount as quantity times price. Save validates the form, asks for confirmation,
 * then posts the record and broadcasts "DataChangeReturn" when the post succeeds.
 */
package com.teltarix.erp.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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
import com.teltarix.erp.http.bean.ComplaintsData;
import com.teltarix.erp.http.bean.OrderNumBean;
import com.teltarix.erp.http.bean.SaleOrderBean;
import com.teltarix.erp.http.bean.TuihuoDetailBean;
import com.teltarix.erp.util.AlertUtil;

import java.util.ArrayList;

import retrofit2.Call;

public class AddTuihuoActivity extends BaseNetActivity {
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
    @InjectView(R.id.tv_order)
    TextView tvOrder;
    @InjectView(R.id.rl_order)
    LinearLayout rlOrder;
    @InjectView(R.id.ed_tuihuo_number)
    TextView edTuihuoNumber;
    @InjectView(R.id.tv_shui)
    TextView tvShui;
    @InjectView(R.id.tv_price)
    TextView tvPrice;
    @InjectView(R.id.ed_type)
    EditText edType;
    @InjectView(R.id.ed_rongliang)
    EditText edRongliang;
    @InjectView(R.id.ed_dianhan_type)
    EditText edDianhanType;
    @InjectView(R.id.ed_custom_name)
    EditText edCustomName;
    @InjectView(R.id.ed_tuihuo_count)
    EditText edTuihuoCount;
    @InjectView(R.id.tv_money)
    TextView tvMoney;
    @InjectView(R.id.tv_kesu)
    TextView tvKesu;
    @InjectView(R.id.rl_kesu)
    LinearLayout rlKesu;
    @InjectView(R.id.main)
    LinearLayout main;

    /**
     * Id of the chosen sales order, sent on save. It is set either from the edit extra or from the
     * order picker result.
     */
    private  String orderId;
    /**
     * Id of the chosen complaint report, sent on save together with orderId.
     */
    private  String kesuId;
    /**
     * Delivered count of the chosen order, used as the quantity ceiling. The value -1 means no
     * ceiling is known and disables that check; a failed parse leaves the previous value.
     */
    private int count = -1;

    /**
     * Non-null only in edit mode. submit uses its tuihuoNo to tell the server which record to
     * update, and sends an empty string when creating.
     */
    private TuihuoDetailBean.DataBean data;
    @Override
    public int initContentView() {
        return R.layout.activity_add_tuihuo;
    }


    @Override
    public void setData() {
        titleText.setText("创建退货单");
        getDetailData();
    }

    private void getDetailData() {
        // Reads the record passed by the calling screen under the key "detailData". When it is
        // absent, all fields keep their layout defaults.
        data = (TuihuoDetailBean.DataBean) getIntent().getSerializableExtra("detailData");
        if(data != null){
            titleText.setText("编辑退货单");
            orderId = data.getOrderId();
            kesuId = data.getComplaintsId();
            tvPrice.setText(data.getTuihuoPrice());
            tvOrder.setText(data.getOrderNumber());
            tvMoney.setText(data.getTuihuoTotal());
            edTuihuoCount.setText(data.getTuihuoNum());
            edTuihuoNumber.setText(data.getTuihuoNo());
            // The completed number may not parse as an int, and then count keeps its earlier value
            // instead of stopping the screen.
            try {
                count = Integer.valueOf(data.getCompleteNumber());
            }catch (Exception e){
                e.printStackTrace();
            }
            // A tax flag of "0" maps to the first label; any other value maps to the second.
            tvShui.setText(data.getTax().equals("0") ?"含税":"不含税");

            edType.setText(data.getModel());
            edRongliang.setText(data.getCapacity());
            // Only "0", "1" and "2" have labels; any other value leaves the field empty.
            switch (data.getSpotWelding()){
                case "0":
                edDianhanType.setText("同端");
                    break;
                case "1":
                edDianhanType.setText("异端");
                    break;
                case "2":
                edDianhanType.setText("其他");
                    break;
            }
            edCustomName.setText(data.getCustomersName());
            tvPrice.setText(data.getTuihuoPrice());
            tvKesu.setText(data.getComplaintsNumber());
        }

    }

    //获取退货单编号
    private void getTuihuoNumber() {
        Call<BaseCallModel<OrderNumBean>> orderNumCall = getApiService().getOrderNum(getSharedToolInstance().readSessionID(),"TH");
        RequestWithEnqueue(orderNumCall, new HttpCallBack<BaseCallModel<OrderNumBean>>(mContext) {
            @Override
            public void onSuccess(BaseCallModel<OrderNumBean> response) {
                edTuihuoNumber.setText(response.getBody().getOrderNum());
            }
        });
    }

    @Override
    public void initListener() {
        super.initListener();

        // Each edit to the quantity re-validates it and refreshes the amount. setText calls inside
        // afterTextChanged fire this watcher again with the new text.
        edTuihuoCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text is skipped, which is what stops the re-entry after the watcher clears
                // the field itself.
                if(s != null && !"".equals(s.toString())){
                    try {
                        // The amount needs the price from a chosen order, so typing before picking
                        // one clears the field and returns.
                        if (TextUtils.isEmpty(tvOrder.getText().toString())){
                            edTuihuoCount.setText("");
                            showToast("请先选择销售订单");
                            return;
                        } else if (Double.valueOf(s.toString()) <= 0) {
                            showToast("退货数量必须大于0");
                            edTuihuoCount.setText("");
                        } else if(count != -1&&Integer.valueOf(s.toString()) > count){
                            showToast("退货数量必须小于已经交付数量");
                            edTuihuoCount.setText(String.valueOf(count));

                        }else{
                            // Amount is quantity times the displayed price, formatted to two
                            // decimals. For example, "4" × "12.5" gives "50.00".
                            if(Double.valueOf(s.toString()) > 500){
                                tvMoney.setText(String.format("%.2f",Double.valueOf(s.toString())*Double.valueOf(tvPrice.getText().toString())));
                            }else{
                                tvMoney.setText(String.format("%.2f",Double.valueOf(s.toString())*Double.valueOf(tvPrice.getText().toString())));
                            }

                        }
                    }catch (Exception e){
                        tvMoney.setText("0");
                    }
                }
            }
        });

    }

    /**
     * The request codes 3000 (order) and 2000 (complaint) must match the checks in
     * onActivityResult, which tell the two picker results apart.
     */
    @OnClick({R.id.back_layout, R.id.rl_order,  R.id.tv_save,R.id.rl_kesu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
            case R.id.rl_order:
                Intent orderIntent = new Intent(mContext,ChoseXiaoshouActivity.class);
                startActivityForResult(orderIntent,3000);
                break;
            case R.id.rl_kesu:
                Intent kesuIntent = new Intent(mContext,ChoseKesuActivity.class);
                startActivityForResult(kesuIntent,2000);
                break;

            case R.id.tv_save:
                submit();
                break;
        }
    }

    //保存提交数据
    private void submit() {
        // Checks order, quantity, amount and complaint in that order. Only the first empty one is
        // reported, and nothing is sent while any is empty.
        if (TextUtils.isEmpty(tvOrder.getText().toString())) {
            showToast("销售订单不能为空");
        } else if (TextUtils.isEmpty(edTuihuoCount.getText().toString())) {
            showToast("退货数量不能为空");

        } else if (TextUtils.isEmpty(tvMoney.getText().toString())) {
            showToast("金额不能为空");
        } else if (TextUtils.isEmpty(tvKesu.getText().toString())){
            showToast("客诉报告不能为空");
        } else {
            // Only the order id, record number, quantity and complaint id are sent. The other
            // shown fields come from the chosen order and are not posted.
            TuihuoDetailBean.DataBean temp = new TuihuoDetailBean.DataBean(orderId,data == null ?"":data.getTuihuoNo(),edTuihuoCount.getText().toString(),kesuId);

            // The call is built before the dialog opens but only enqueued when the user confirms,
            // so cancelling sends nothing.
            Call<BaseCallModel> call= getApiService().returnOrdersave(getSharedToolInstance().readSessionID(),temp);

            AlertUtil.build(mContext).setMessage("确定保存？")
                    .setOkOnclickListener(new AlertUtil.AlertOnclickListener() {
                        @Override
                        public void onclick(String inputContent) {

                            RequestWithEnqueue(call, new HttpCallBack<BaseCallModel>(mContext) {
                                @Override
                                public void onSuccess(BaseCallModel response) {
                                    // The broadcast is sent before finishing, so screens listening
                                    // for "DataChangeReturn" can refresh their lists.
                                    sendBroadcast(new Intent("DataChangeReturn"));
                                    showToast("成功");
                                    finish();
                                }
                            });
                        }
                    }).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are acted on only when the picker returns RESULT_OK, so backing out of it leaves
        // the form unchanged.
        if(resultCode ==RESULT_OK && requestCode == 3000){
            // Only the first selected order is used, even when the picker returns several.
            ArrayList<SaleOrderBean.DataBean> result = (ArrayList<SaleOrderBean.DataBean>) data.getSerializableExtra("choseResult");
            if(result != null && !result.isEmpty()){
                if(result.get(0).getTax().equals("0")){
                    tvShui.setText("含税");
                }else{
                    tvShui.setText("不含税");
                }

                orderId = result.get(0).getId();
                try {
                    count = Integer.valueOf(result.get(0).getCompleteNumber());
                }catch (Exception e){
                    e.printStackTrace();
                }

                tvOrder.setText(result.get(0).getOrderNumber());
                tvPrice.setText(result.get(0).getPrice());
                edType.setText(result.get(0).getModel());
                edRongliang.setText(result.get(0).getCapacity());
                // Here any value other than "0" shows the second label, whereas edit mode maps
                // "0", "1" and "2" separately.
                edDianhanType.setText(result.get(0).getSpotWelding().equals("0")?"同端":"异端");
                edCustomName.setText(result.get(0).getCustomer());
                // Setting the price programmatically does not fire the quantity watcher, so the
                // amount is recomputed here for a quantity that was already entered.
                if(!TextUtils.isEmpty(edTuihuoCount.getText().toString())){
                    try {
                        tvMoney.setText(String.format("%.2f",Double.valueOf(edTuihuoCount.getText().toString())* Double.valueOf(tvPrice.getText().toString())));
                    }catch (Exception e){
                        tvMoney.setText("0");
                    }

                }

            }
        }
        if(resultCode ==RESULT_OK && requestCode == 2000){
            // The complaint picker uses the same "choseResult" key. Its first entry supplies the
            // displayed number and kesuId.
            ArrayList<ComplaintsData.DataBean> result = (ArrayList<ComplaintsData.DataBean>) data.getSerializableExtra("choseResult");
            if(result != null && !result.isEmpty()){
                tvKesu.setText(result.get(0).getOrderNumber());
                kesuId = result.get(0).getId();
            }
        }
    }
}
