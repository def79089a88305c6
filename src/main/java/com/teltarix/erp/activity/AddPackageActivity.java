/*
 * Builds one packaging outbound record. On start it shows the operator's name and asks the server
 * for a record number. The user picks a stock item in SelectPackageActivity under request code
 * 1000, and the result fills the detail fields and the stored IDs and stock count. A text watcher
 * keeps the typed quantity at or below that count. Save checks the inputs in order, maps the
 * welding label back to its code, builds a one-item bean and, after a confirm dialog, posts it,
 * then broadcasts a change and closes.
 */
package com.teltarix.erp.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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
import com.teltarix.erp.http.bean.PackageDetailBean;
import com.teltarix.erp.http.bean.QuerydataBean;
import com.teltarix.erp.http.bean.SingleNumberBean;
import com.teltarix.erp.util.AlertUtil;
import com.teltarix.erp.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class AddPackageActivity extends BaseNetActivity {


    @InjectView(R.id.back_layout)
    LinearLayout backLayout;
    @InjectView(R.id.title_text)
    TextView titleText;
    @InjectView(R.id.tv_save)
    TextView tvSave;
    @InjectView(R.id.tv_number)
    TextView tvNumber;
    @InjectView(R.id.tv_jingban_person)
    TextView tvJingbanPerson;
    @InjectView(R.id.tv_lingliao_person)
    EditText tvLingliaoPerson;
    @InjectView(R.id.ll_add_kucun)
    LinearLayout llAddKucun;
    @InjectView(R.id.tv_dianxin_code)
    TextView tvDianxinCode;
    @InjectView(R.id.tv_type)
    TextView tvType;
    @InjectView(R.id.tv_rongliang)
    TextView tvRongliang;
    @InjectView(R.id.tv_dianhan_type)
    TextView tvDianhanType;
    @InjectView(R.id.tv_chuku_count)
    EditText tvChukuCount;
    @InjectView(R.id.tv_remark)
    EditText tvRemark;
    @InjectView(R.id.ll_kucun_detail)
    LinearLayout llKucunDetail;
    @InjectView(R.id.tv_kucun_count)
    TextView tvKucunCount;
    @InjectView(R.id.tv_custom)
    TextView tvCustom;

    /**
     * All three IDs stay null until a stock item comes back in onActivityResult, and they go into
     * the list bean unchanged.
     */
    private String stockid, productId, customersId;
    /**
     * batteriesSum holds the selected item's stock count as text and is the upper limit for the
     * quantity. chukuCount holds the quantity text as it was just before the latest edit.
     */
    String batteriesSum, chukuCount;

    @Override
    public int initContentView() {
        return R.layout.activity_add_package;
    }

    @Override
    public void setData() {

        titleText.setText("新增包装出库");
        tvJingbanPerson.setText(getSharedToolInstance().readName());
        getPackNumber();
    }

    private void getPackNumber() {
        // The session ID from shared storage authenticates the request. onSuccess puts the
        // response body's data into tvNumber, and submit later reads it back from there.
        Call<BaseCallModel<SingleNumberBean>> singleNumber = getApiService().getSingleNumber(getSharedToolInstance().readSessionID());
        RequestWithEnqueue(singleNumber, new HttpCallBack<BaseCallModel<SingleNumberBean>>(mContext) {
            @Override
            public void onSuccess(BaseCallModel<SingleNumberBean> response) {
                tvNumber.setText(response.getBody().getData());
            }
        });
    }

    @OnClick({R.id.back_layout, R.id.ll_add_kucun, R.id.tv_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
            case R.id.ll_add_kucun:
                Intent intent = new Intent(mContext, SelectPackageActivity.class);
                // Request code 1000 is the only one onActivityResult handles, so the two values
                // must stay equal.
                startActivityForResult(intent, 1000);
                break;
            case R.id.tv_save:
                submit();
                break;
        }
    }

    @Override
    public void initListener() {
        // The superclass listeners are set up first, then the quantity watcher is added.
        super.initListener();
        tvChukuCount.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Capturing the text before each change is what allows afterTextChanged to undo an
                // edit that overshoots the stock.
                chukuCount = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                //输入出库数量不能大于库存数量
                if (!TextUtils.isEmpty(tvChukuCount.getText().toString()) && !TextUtils.isEmpty(batteriesSum) && CommonUtils.isWholeNumber(tvChukuCount.getText().toString())) {
                    // The check runs only when the quantity is a whole number and the stock is
                    // non-empty, so partial text such as "-" is left alone. With stock "50", typing
                    // "6" then "0" gives "60", which exceeds 50, so the text goes back to "6".
                    if (Integer.valueOf(tvChukuCount.getText().toString()) > Integer.valueOf(batteriesSum)) {

                        showToast("出库数量不能大于库存数量");
                        // This setText fires the watcher again. The restored value is within the
                        // limit or empty, so it does not loop.
                        String restore = chukuCount;
                        // A previous value that is not a whole number, or that already exceeds the
                        // current stock, falls back to empty. For example, "80" typed under an old
                        // limit of 100 and then edited against a new limit of 50 is cleared
                        // instead of restored.
                        if (!CommonUtils.isWholeNumber(restore) || Integer.valueOf(restore) > Integer.valueOf(batteriesSum)) {
                            restore = "";
                        }
                        tvChukuCount.setText(restore);
                    }
                }
            }
        });

    }

    private void submit() {
        // The checks run in order and only the first failing one shows its message. Nothing is
        // sent until all of them pass.
        if (TextUtils.isEmpty(tvLingliaoPerson.getText().toString())) {
            showToast("请输入领料人");
        } else if (TextUtils.isEmpty(stockid) && TextUtils.isEmpty(productId)) {
            showToast("请选择未包装成品");
        } else if (TextUtils.isEmpty(tvChukuCount.getText().toString())) {
            showToast("请输入出库数量");
        } else if (!TextUtils.isEmpty(batteriesSum) && CommonUtils.isWholeNumber(tvChukuCount.getText().toString()) && Integer.valueOf(tvChukuCount.getText().toString()) > Integer.valueOf(batteriesSum)) {
            showToast("出库数量不能大于库存数量");
        } else {
            // Labels map back to the codes that onActivityResult turned into labels: "0", "1",
            // "2". Any other label keeps the default "0".
            String dianhan = "0";
            switch (tvDianhanType.getText().toString()) {
                case "同端":
                    dianhan = "0";
                    break;
                case "异端":
                    dianhan = "1";
                    break;
                case "其他":
                    dianhan = "2";
                    break;
            }
            // One line item carries the remark, type, capacity, welding code, quantity and the
            // three stored IDs, in the order the constructor expects.
            PackageDetailBean.DataBean.ListBean listBean = new PackageDetailBean.DataBean.ListBean(tvRemark.getText().toString(), tvType.getText().toString(), tvRongliang.getText().toString(), dianhan, tvChukuCount.getText().toString(), productId, stockid, customersId);
            List<PackageDetailBean.DataBean.ListBean> listBeans = new ArrayList<>();
            listBeans.add(listBean);
            PackageDetailBean.DataBean bean = new PackageDetailBean.DataBean(tvNumber.getText().toString(), tvJingbanPerson.getText().toString(), tvLingliaoPerson.getText().toString(), listBeans);
            // The call is built before the dialog but only enqueued when OK is pressed. Cancelling
            // leaves it unsent.
            Call<BaseCallModel> call = getApiService().salePackagingsave(getSharedToolInstance().readSessionID(), bean);
            AlertUtil.build(mContext).setMessage("确定保存？").setOkOnclickListener(new AlertUtil.AlertOnclickListener() {
                @Override
                public void onclick(String inputContent) {
                    RequestWithEnqueue(call, new HttpCallBack<BaseCallModel>(mContext) {
                        @Override
                        public void onSuccess(BaseCallModel response) {
                            // The "DataChangeReturn" broadcast tells listening screens to refresh
                            // before this one closes.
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

        // Only a successful result is handled, so backing out of the picker keeps the previous
        // selection and its limit.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1000:
                    QuerydataBean.DataBean extraData = (QuerydataBean.DataBean) data.getSerializableExtra("extraData");
                    if (extraData != null) {
                        llKucunDetail.setVisibility(View.VISIBLE);
                        tvDianxinCode.setText(extraData.getBatteriesCode());
                        // An unmatched welding code leaves the old label in place, which submit
                        // then maps to its own code.
                        switch (extraData.getBatteriesWeldingway()) {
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
                        tvType.setText(extraData.getBatteriesType());
                        tvRongliang.setText(extraData.getBatteriesCapacity());
                        stockid = extraData.getTotalId();
                        productId = extraData.getId();
                        customersId = extraData.getCustomersId();
                        // The new limit applies from the next edit. A quantity already typed is
                        // checked against it again on save.
                        batteriesSum = extraData.getBatteriesSum();
                        tvKucunCount.setText(extraData.getBatteriesSum());
                        tvCustom.setText(extraData.getCustomersName());
                        // Picking a new item clears the remark but keeps the typed quantity, so
                        // that quantity is tested against the new limit only on save.
                        tvRemark.setText("");
                    }
                    break;
            }

        }
    }
}
