/*
 * Shows the details of one client record. setData sets the title, reads the client id from the
 * launching intent's "id" extra and asks the API for that client's details using the stored
 * session id. When the response arrives, each text view is filled from the returned data bean, and
 * the sex and payment-term codes are mapped to display text. The back layout closes the screen.
 */
package com.teltarix.erp.activity;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.teltarix.erp.R;
import com.teltarix.erp.base.BaseNetActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.ClientDetailBean;

import retrofit2.Call;

public class KehuDetailActivity extends BaseNetActivity {

    @InjectView(R.id.title_text)
    TextView titleText;
    @InjectView(R.id.tetle_tv_ok)
    TextView tetleTvOk;
    @InjectView(R.id.back_layout)
    LinearLayout backLayout;
    @InjectView(R.id.right_image)
    ImageView rightImage;
    @InjectView(R.id.tv_company_name)
    TextView tvCompanyName;
    @InjectView(R.id.tv_company_name_englise)
    TextView tvCompanyNameEnglise;
    @InjectView(R.id.tv_hangye)
    TextView tvHangye;
    @InjectView(R.id.tv_zhangqi)
    TextView tvZhangqi;
    @InjectView(R.id.tv_email)
    TextView tvEmail;
    @InjectView(R.id.tv_tel)
    TextView tvTel;
    @InjectView(R.id.tv_address)
    TextView tvAddress;
    @InjectView(R.id.tv_client_number)
    TextView tvClientNumber;
    @InjectView(R.id.tv_remark)
    TextView tvRemark;
    @InjectView(R.id.tv_fuzeren)
    TextView tvFuzeren;
    @InjectView(R.id.tv_sex)
    TextView tvSex;
    @InjectView(R.id.tv_contcat_phone)
    TextView tvContcatPhone;
    @InjectView(R.id.tv_jiancheng)
    TextView tv_jiancheng;

    /**
     * Client id taken from the intent extra; it is passed unchanged into the detail request, so an
     * intent without the extra sends null.
     */
    private String id;

    @Override
    public int initContentView() {
        return R.layout.activity_kehu_detail;
    }

    @Override
    public void setData() {
        titleText.setText("客户详情");
        // The id has to be read before getDataDetail, which builds the request from this field.
        id = getIntent().getStringExtra("id");
        getDataDetail();
    }

    private void getDataDetail() {
        // The session id is read when the request is built, so the request always uses the session
        // currently stored.
        final Call<BaseCallModel<ClientDetailBean>> call = getApiService().clientDetail(getSharedToolInstance().readSessionID(), id);
        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<ClientDetailBean>>(mContext) {
            @Override
            public void onSuccess(BaseCallModel<ClientDetailBean> response) {
                // When the server returns no data bean, the whole block is skipped and the views
                // keep their layout text.
                ClientDetailBean.DataBean dataDetail = response.getBody().getData();
                if (dataDetail != null) {
                    tvAddress.setText(dataDetail.getAddress());
                    tv_jiancheng.setText(dataDetail.getAbbreviation());
                    tvClientNumber.setText(dataDetail.getOrderNumber());
                    tvCompanyName.setText(dataDetail.getCompanyName());
                    tvCompanyNameEnglise.setText(dataDetail.getEnglishName());
                    tvContcatPhone.setText(dataDetail.getPhone());
                    tvEmail.setText(dataDetail.getEmail());
                    tvFuzeren.setText(dataDetail.getAdmin());
                    tvHangye.setText(dataDetail.getTrade());
                    tvRemark.setText(dataDetail.getRemarks());
                    // Sex code "0" shows 女 and any other value shows 男.
                    tvSex.setText(dataDetail.getSex().equals("0") ? "女" : "男");
                    tvTel.setText(dataDetail.getTel());


                    // Payment term code to display text
                    switch (dataDetail.getTerm()) {
                        // Only the codes "0" to "3" match a case; any other term code leaves
                        // tvZhangqi with its layout text.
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
                }

            }
        });
    }


    @OnClick(R.id.back_layout)
    public void onViewClicked() {
        // Closes this screen and returns to the one that opened it, normally the client list.
        finish();
    }
}
