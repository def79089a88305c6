/*
 * Shows one supplier's full record: company name, abbreviation, trade, closing terms, contacts,
 * address, remarks and a nested list. `setData` sets the title, reads the supplier ID passed in
 * the launching intent and starts one asynchronous `customDetail` request with the stored session
 * ID. On success the callback fills each text view from the returned bean and turns coded values
 * into display text. The back button only finishes the activity.
 */
package com.teltarix.erp.activity;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.teltarix.erp.R;
import com.teltarix.erp.adapter.GongyingDetailAdapter;
import com.teltarix.erp.base.BaseNetActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.CustomDetailBean;
import com.teltarix.erp.views.ListViewForScrollView;

import retrofit2.Call;

/**
 * Layout comes from `initContentView`, and the base class is expected to call `setData` after
 * views are injected, since `setData` writes to `titleText` at once.
 */
public class GongyingDetailActivity extends BaseNetActivity {


    @InjectView(R.id.back_layout)
    LinearLayout backLayout;
    @InjectView(R.id.title_text)
    TextView titleText;
    @InjectView(R.id.tetle_tv_ok)
    TextView tetleTvOk;
    @InjectView(R.id.right_image)
    ImageView rightImage;
    @InjectView(R.id.tv_company_name)
    TextView tvCompanyName;
    @InjectView(R.id.tv_company_name_jiancheng)
    TextView tvCompanyNameJiancheng;
    @InjectView(R.id.tv_hangye)
    TextView tvHangye;
    @InjectView(R.id.tv_jiezhang_type)
    TextView tvJiezhangType;
    @InjectView(R.id.tv_email)
    TextView tvEmail;
    @InjectView(R.id.tv_tel)
    TextView tvTel;
    @InjectView(R.id.tv_address)
    TextView tvAddress;
    @InjectView(R.id.tv_moren_gongying)
    TextView tvMorenGongying;
    @InjectView(R.id.tv_remark)
    TextView tvRemark;
    @InjectView(R.id.lv_content)
    ListViewForScrollView lvContent;
    @InjectView(R.id.tv_fuzeren)
    TextView tvFuzeren;
    @InjectView(R.id.tv_sex)
    TextView tvSex;
    @InjectView(R.id.tv_contcat_phone)
    TextView tvContcatPhone;

    /**
     * Supplier ID from the "id" intent extra; it is null if the caller did not supply one, and it
     * is sent as-is to the detail request.
     */
    private String id;

    @Override
    public int initContentView() {
        return R.layout.activity_gongying_detail;
    }

    @Override
    public void setData() {
        // The title reads "供应商详情" (supplier details).
        titleText.setText("供应商详情");
        id = getIntent().getStringExtra("id");
        getDataDetail();
    }

    private void getDataDetail() {

        // The request is authenticated by the session ID read from shared storage at call time,
        // and it carries the supplier ID.
        Call<BaseCallModel<CustomDetailBean>> call = getApiService().customDetail(getSharedToolInstance().readSessionID(), id);
        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<CustomDetailBean>>(mContext) {

            @Override
            public void onSuccess(BaseCallModel<CustomDetailBean> response) {
                CustomDetailBean.DataBean data = response.getBody().getData();
                // When the body has no data, every view keeps the text it was given in the layout.
                if (data != null) {
                    tvAddress.setText(data.getSupplierAddress());
                    tvCompanyName.setText(data.getName());
                    tvCompanyNameJiancheng.setText(data.getSupplierAbridge());
                    tvContcatPhone.setText(data.getPhone());
                    tvEmail.setText(data.getEmail());
                    tvFuzeren.setText(data.getSupplierContacts());
                    tvHangye.setText(data.getSupplierTrade());
                    // Code "0" shows "是" (yes, default supplier); any other value shows "否" (no).
                    tvMorenGongying.setText(data.getSupplierDefault().equals("0") ? "是" : "否");
                    tvRemark.setText(data.getRemarks());
                    tvTel.setText(data.getSupplierTel());
                    // Code "0" shows "女" (female); any other value, including an unexpected one,
                    // shows "男" (male).
                    tvSex.setText(data.getSex().equals("0") ? "女" : "男");
                    // A new adapter is set on each success; the list view sizes itself inside the
                    // scrolling page instead of scrolling on its own.
                    lvContent.setAdapter(new GongyingDetailAdapter(mContext, data.getList()));

                    // 结账方式编码转为显示文字
                    switch (data.getSupplierClosing()) {
                        // Codes "0" to "9" each map to a fixed label. For example "4" shows
                        // "月结60天" (monthly settlement, 60 days). Any other code matches no case,
                        // so the closing-type view keeps its previous text.
                        case "0":
                            tvJiezhangType.setText("货到90天");
                            break;
                        case "1":
                            tvJiezhangType.setText("货到60天");
                            break;
                        case "2":
                            tvJiezhangType.setText("货到30天");
                            break;
                        case "3":
                            tvJiezhangType.setText("月结90天");
                            break;
                        case "4":
                            tvJiezhangType.setText("月结60天");
                            break;
                        case "5":
                            tvJiezhangType.setText("月结30天");
                            break;
                        case "6":
                            tvJiezhangType.setText("当月结");
                            break;
                        case "7":
                            tvJiezhangType.setText("批结");
                            break;
                        case "8":
                            tvJiezhangType.setText("现金");
                            break;
                        case "9":
                            tvJiezhangType.setText("当月结40天");
                            break;
                    }
                }
            }
        });
    }


    /**
     * Bound to the back layout through the injector; closing the activity returns to the previous
     * screen.
     */
    @OnClick(R.id.back_layout)
    public void onViewClicked() {
        finish();
    }
}
