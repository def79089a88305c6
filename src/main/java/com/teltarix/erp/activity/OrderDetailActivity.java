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
import com.teltarix.erp.adapter.NewShenheAdapter;
import com.teltarix.erp.base.BaseNetActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.OrderSaleDetailBean;
import com.teltarix.erp.views.ListViewForScrollView;

import retrofit2.Call;

public class OrderDetailActivity extends BaseNetActivity {

    @InjectView(R.id.back_layout)
    LinearLayout backLayout;
    @InjectView(R.id.title_text)
    TextView titleText;
    @InjectView(R.id.tetle_tv_ok)
    TextView tetleTvOk;
    @InjectView(R.id.right_image)
    ImageView rightImage;
    @InjectView(R.id.tv_baojiadan)
    TextView tvBaojiadan;
    @InjectView(R.id.tv_company_name)
    TextView tvCompanyName;
    @InjectView(R.id.tv_address)
    TextView tvAddress;
    @InjectView(R.id.tv_jiao_date)
    TextView tvJiaoDate;
    @InjectView(R.id.tv_check_date)
    TextView tvCheckDate;
    @InjectView(R.id.tv_order_number)
    TextView tvOrderNumber;
    @InjectView(R.id.tv_zhangqi)
    TextView tvZhangqi;
    @InjectView(R.id.tv_order_count)
    TextView tvOrderCount;
    @InjectView(R.id.tv_is_hanshui)
    TextView tvIsHanshui;
    @InjectView(R.id.tv_price)
    TextView tvPrice;
    @InjectView(R.id.tv_money)
    TextView tvMoney;
    @InjectView(R.id.tv_product_type)
    TextView tvProductType;
    @InjectView(R.id.tv_rongliang)
    TextView tvRongliang;
    @InjectView(R.id.tv_neizu)
    TextView tvNeizu;
    @InjectView(R.id.tv_dianya)
    TextView tvDianya;
    @InjectView(R.id.tv_houdu)
    TextView tvHoudu;
    @InjectView(R.id.tv_dianhan_type)
    TextView tvDianhanType;
    @InjectView(R.id.tv_is_new_type)
    TextView tvIsNewType;
    @InjectView(R.id.tv_penma)
    TextView tvPenma;
    @InjectView(R.id.tv_package_demand)
    TextView tvPackageDemand;
    @InjectView(R.id.tv_beizhu)
    TextView tvBeizhu;
    @InjectView(R.id.lv_shenhe)
    ListViewForScrollView lvShenhe;
    @InjectView(R.id.tv_depart_name)
    TextView tvDepartName;
    @InjectView(R.id.ed_content)
    EditText edContent;
    @InjectView(R.id.tv_save_shenhe)
    TextView tvSaveShenhe;
    @InjectView(R.id.tv_pass)
    TextView tvPass;
    @InjectView(R.id.tv_refuse)
    TextView tvRefuse;
    @InjectView(R.id.ll_shenhe)
    LinearLayout llShenhe;
    @InjectView(R.id.ll_shehe)
    LinearLayout llShehe;

    private String orderId;
    OrderSaleDetailBean.DataBean orderDetail2;

    @Override
    public int initContentView() {
        return R.layout.activity_order_detail;
    }

    @Override
    public void setData() {
        titleText.setText("销售订单");
        orderId = getIntent().getStringExtra("id");
        if (getIntent().getBooleanExtra("isCheck", false)) {
            llShehe.setVisibility(View.VISIBLE);
            tvDepartName.setText(getSharedToolInstance().readUserInfo());
            titleText.setText("订单详情审核中");
            if (getSharedToolInstance().readUserInfo().equals("董事长")) {
                llShenhe.setVisibility(View.VISIBLE);
                tvSaveShenhe.setVisibility(View.GONE);
            }else{
                llShenhe.setVisibility(View.GONE);
                tvSaveShenhe.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        getOrderData();
    }

    private void getOrderData() {
        Call<BaseCallModel<OrderSaleDetailBean>> orderDetail = getApiService().orderDetail(getSharedToolInstance().readSessionID(), orderId);
        RequestWithEnqueue(orderDetail, new HttpCallBack<BaseCallModel<OrderSaleDetailBean>>(mContext) {
            @Override
            public void onSuccess(BaseCallModel<OrderSaleDetailBean> response) {
                if (response.getBody() != null) {
                    orderDetail2 = response.getBody().getData();
                    if (response.getBody().getEditFlag().equals("1") && !getIntent().getBooleanExtra("isCheck", false)) {
                        tetleTvOk.setText("编辑");
                    }
                    tvBaojiadan.setText(orderDetail2.getQuotationOrderNumber());
                    tvCompanyName.setText(orderDetail2.getCustomersName());
                    tvAddress.setText(orderDetail2.getAddress());
                    tvJiaoDate.setText(orderDetail2.getCustomersDelivery());
                    tvCheckDate.setText(orderDetail2.getAppraiseDelivery());
                    tvOrderNumber.setText(orderDetail2.getOrderNumber());
                    tvOrderCount.setText(orderDetail2.getSum());
                    if (orderDetail2.getTax().equals("0")) {
                        tvIsHanshui.setText("单价（含税）：");
                    } else {
                        tvIsHanshui.setText("单价（不含税）：");
                    }
                    tvPrice.setText(orderDetail2.getPrice() + "元");
                    tvMoney.setText(orderDetail2.getMoney() + "元");
                    tvProductType.setText(orderDetail2.getModel());
                    tvRongliang.setText(orderDetail2.getCapacity() + "mAh");
                    tvNeizu.setText(orderDetail2.getResistance() + "mΩ");
                    tvDianya.setText(orderDetail2.getVoltage() + "V");
                    tvHoudu.setText(orderDetail2.getThickness() + "mm");
                    switch (orderDetail2.getSpotWelding()) {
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
                    tvIsNewType.setText(orderDetail2.getSaleIsNew().equals("0") ? "是" : "否");
                    tvPenma.setText(orderDetail2.getSprayContent());
                    tvPackageDemand.setText(orderDetail2.getPackagingAsk());
                    tvBeizhu.setText(orderDetail2.getRemarks());

                    switch (orderDetail2.getTerm()) {
                        case "0":
                            tvZhangqi.setText("现金");
                            break;
                        case "1":
                            tvZhangqi.setText("月结30天");
                            break;
                        case "2":
                            tvZhangqi.setText("月结45天");
                            break;
                        case "3":
                            tvZhangqi.setText("月结60天");
                            break;
                    }
                    lvShenhe.setAdapter(new NewShenheAdapter(mContext, response.getBody().getCheckData()));

                }

            }
        });

    }

    @OnClick({R.id.back_layout, R.id.tetle_tv_ok, R.id.tv_pass, R.id.tv_refuse, R.id.tv_save_shenhe})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
            case R.id.tetle_tv_ok:
                Intent intent = new Intent(mContext, AddOrderActivity.class);
                intent.putExtra("detailData", orderDetail2);
                startActivity(intent);
                break;
            case R.id.tv_pass:
                if (TextUtils.isEmpty(edContent.getText().toString())) {
                    showToast("请填写备注信息");
                    return;
                }
                if (TextUtils.isEmpty(edContent.getText().toString())) {
                    showToast("请填写审核意见");
                    return;
                }

                Call<BaseCallModel> yes = getApiService().review(getSharedToolInstance().readSessionID(), getIntent().getStringExtra("procDefKey"), orderId, edContent.getText().toString(), "yes", getIntent().getStringExtra("taskDefKey"), getIntent().getStringExtra("taskId"), getIntent().getStringExtra("processInstanceId"), getIntent().getStringExtra("model"), "");
                RequestWithEnqueue(yes, new HttpCallBack<BaseCallModel>(mContext) {
                    @Override
                    public void onSuccess(BaseCallModel response) {
                        showToast("审核成功");
                        OrderDetailActivity.this.finish();
                    }
                });
                break;
            case R.id.tv_refuse:
                if (TextUtils.isEmpty(edContent.getText().toString())) {
                    showToast("请填写备注信息");
                    return;
                }
                if (TextUtils.isEmpty(edContent.getText().toString())) {
                    showToast("请填写审核意见");
                    return;
                }
                Call<BaseCallModel> no = getApiService().review(getSharedToolInstance().readSessionID(), getIntent().getStringExtra("procDefKey"), orderId, edContent.getText().toString(), "no", getIntent().getStringExtra("taskDefKey"), getIntent().getStringExtra("taskId"), getIntent().getStringExtra("processInstanceId"), getIntent().getStringExtra("model"), "");

                RequestWithEnqueue(no, new HttpCallBack<BaseCallModel>(mContext) {
                    @Override
                    public void onSuccess(BaseCallModel response) {
                        showToast("审核成功");
                        OrderDetailActivity.this.finish();
                    }
                });
                break;
            case R.id.tv_save_shenhe:
                if (TextUtils.isEmpty(edContent.getText().toString())) {
                    showToast("请填写审核意见");
                    return;
                }
                Call<BaseCallModel> save = getApiService().review(getSharedToolInstance().readSessionID(), getIntent().getStringExtra("procDefKey"), orderId, edContent.getText().toString(), "yes", getIntent().getStringExtra("taskDefKey"), getIntent().getStringExtra("taskId"), getIntent().getStringExtra("processInstanceId"), getIntent().getStringExtra("model"), "");
                RequestWithEnqueue(save, new HttpCallBack<BaseCallModel>(mContext) {
                    @Override
                    public void onSuccess(BaseCallModel response) {
                        showToast("保存成功");
                        OrderDetailActivity.this.finish();
                    }
                });
                break;
        }
    }
}
