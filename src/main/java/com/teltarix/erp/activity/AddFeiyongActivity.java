/*
 * Shows a fee-application form and saves it to the server, either prefilled from a passed record
 * or as a new application. setData sets the title and then fills the fields: from the detailData
 * extra when it is present, otherwise with the user's name and office from the shared tool
 * instance. submit checks four fields and builds a FeeAplyDetailBean.DataBean. After a confirm
 * dialog it posts this through mobileApplicationsave; on success it broadcasts DataChangeReturn
 * and closes.
 */
package com.teltarix.erp.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.teltarix.erp.R;
import com.teltarix.erp.base.BaseNetActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.FeeAplyDetailBean;
import com.teltarix.erp.http.bean.OrderNumBean;
import com.teltarix.erp.util.AlertUtil;

import retrofit2.Call;

public class AddFeiyongActivity extends BaseNetActivity {

    @InjectView(R.id.back_layout)
    LinearLayout backLayout;
    @InjectView(R.id.title_text)
    TextView titleText;
    @InjectView(R.id.tv_save)
    TextView tvSave;
    @InjectView(R.id.tv_number)
    TextView tvNumber;
    @InjectView(R.id.tv_depart)
    TextView tvDepart;
    @InjectView(R.id.tv_shenqing_person)
    TextView tvShenqingPerson;
    @InjectView(R.id.ed_money)
    EditText edMoney;
    @InjectView(R.id.ed_yongtu)
    EditText edYongtu;
    /**
     * Set only from the detailData extra; null means a new application.
     */
    private FeeAplyDetailBean.DataBean data;

    @Override
    public int initContentView() {
        return R.layout.activity_add_feiyong;
    }

    @Override
    public void setData() {
        titleText.setText("新建费用申请单");
        getDetailData();
    }

    /**
     * When the extra is present, the title switches to the edit title and the order number,
     * office, amount, applicant and remark are copied into the views. Without it, only the
     * applicant and department get values, and the number view keeps whatever the layout gave it.
     */
    private void getDetailData() {
        data = (FeeAplyDetailBean.DataBean) getIntent().getSerializableExtra("detailData");
        if (data != null) {
            titleText.setText("编辑费用申请单");
            tvNumber.setText(data.getOrder());
            tvDepart.setText(data.getOffice());
            edMoney.setText(data.getMoney());
            tvShenqingPerson.setText(data.getName());
            edYongtu.setText(data.getRemark());
        } else {
            tvShenqingPerson.setText(getSharedToolInstance().readName());
            tvDepart.setText(getSharedToolInstance().readOffice());
        }
    }

    private void getNumber() {
        Call<BaseCallModel<OrderNumBean>> call = getApiService().getOrderNum(getSharedToolInstance().readSessionID(), "FY");
        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<OrderNumBean>>(mContext) {
            @Override
            public void onSuccess(BaseCallModel<OrderNumBean> response) {
                tvNumber.setText(response.getBody().getOrderNum());
            }
        });
    }

    @OnClick({R.id.back_layout, R.id.tv_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
            case R.id.tv_save:
                submit();
                break;
        }
    }

    private void submit() {
        // Stops with a toast at the first empty field among department, applicant, amount and
        // purpose, in that order. The number view is not checked and is sent as shown.
        if (TextUtils.isEmpty(tvDepart.getText().toString())) {
            showToast("申请部门不能为空");
        } else if (TextUtils.isEmpty(tvShenqingPerson.getText().toString())) {
            showToast("申请人不能为空");
        } else if (TextUtils.isEmpty(edMoney.getText().toString())) {
            showToast("申请金额不能为空");
        } else if (TextUtils.isEmpty(edYongtu.getText().toString())) {
            showToast("费用用途不能为空");
        } else {
            // The amount is sent as the typed string, and the office id comes from the shared tool
            // instance rather than from the department text.
            FeeAplyDetailBean.DataBean temp = new FeeAplyDetailBean.DataBean(edMoney.getText().toString(), tvShenqingPerson.getText().toString(), edYongtu.getText().toString(), tvDepart.getText().toString(), tvNumber.getText().toString(),getSharedToolInstance().readOfficeId());
            // The call is built before the dialog, and only the OK listener enqueues it.
            Call<BaseCallModel> call = getApiService().mobileApplicationsave(getSharedToolInstance().readSessionID(), temp);
            AlertUtil.build(mContext).setMessage("确定保存？").setOkOnclickListener(new AlertUtil.AlertOnclickListener() {
                @Override
                public void onclick(String inputContent) {
                    RequestWithEnqueue(call, new HttpCallBack<BaseCallModel>(mContext) {
                        @Override
                        public void onSuccess(BaseCallModel response) {
                            AddFeiyongActivity.this.sendBroadcast(new Intent("DataChangeReturn"));
                            showToast("成功");
                            AddFeiyongActivity.this.finish();
                        }
                    });
                }
            }).show();
        }
    }
}
