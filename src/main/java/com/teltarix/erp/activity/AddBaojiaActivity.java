/*
 * Screen for creating a new quotation or editing an existing one, then saving it through the API.
 * setData fills the form from a "detailData" intent extra when one is present, and in that case
 * locks the customer, count, capacity and model inputs. onViewClicked sends each click to its
 * handler. The customer is chosen in ChoseCustomActivity and comes back through onActivityResult,
 * which also stores clientID. Spot welding and tax status are picked from bottom popups that set
 * label text. submit checks the fields in screen order, turns the labels back into codes, asks for
 * confirmation and enqueues saveQuotation. On success it broadcasts "DataChangeReturn" and closes
 * the screen.
 */
package com.teltarix.erp.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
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
import com.teltarix.erp.http.bean.BaojiaDetailBean;
import com.teltarix.erp.http.bean.ClientListsBean;
import com.teltarix.erp.util.AlertUtil;
import com.teltarix.erp.util.SelectPicPopupWindowUtil;

import java.util.ArrayList;

import retrofit2.Call;

/**
 * 新增报价信息
 */
public class AddBaojiaActivity extends BaseNetActivity {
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
    @InjectView(R.id.ed_custom_name)
    EditText edCustomName;
    @InjectView(R.id.rl_custom)
    LinearLayout rlCustom;
    @InjectView(R.id.ed_type)
    EditText edType;
    @InjectView(R.id.ed_rongliang)
    EditText edRongliang;
    @InjectView(R.id.ll_dianhan)
    LinearLayout llDianhan;
    @InjectView(R.id.ed_neizu)
    EditText edNeizu;
    @InjectView(R.id.ed_dianya)
    EditText edDianya;
    @InjectView(R.id.ed_houdu)
    EditText edHoudu;
    @InjectView(R.id.ed_count)
    EditText edCount;
    @InjectView(R.id.ll_hanshui)
    LinearLayout llHanshui;
    @InjectView(R.id.main)
    LinearLayout main;
    @InjectView(R.id.tv_dianhan)
    TextView tvDianhan;
    @InjectView(R.id.tv_hanshui)
    TextView tvHanshui;


    /**
     * Holds the popup on screen so its item listener can dismiss it. Each new popup replaces the
     * previous one.
     */
    private SelectPicPopupWindowUtil menuWindowSelect;
    /**
     * Set only from the customer picker's result. It stays null until a customer is picked, and
     * submit sends whatever it holds.
     */
    private String clientID;
    /**
     * The record being edited, or null when creating. submit uses it to choose between a new step
     * and id and the existing ones.
     */
    private BaojiaDetailBean.DataBean data;

    @Override
    public int initContentView() {
        return R.layout.activity_add_baojia;
    }

    @Override
    public void setData() {
        titleText.setText("新增报价单");
        getDetailData();
    }

    private void getDetailData() {
        // A non-null extra switches the screen into edit mode. Only the fields shown here are
        // filled from it; internal resistance, voltage and thickness stay empty.
        data = (BaojiaDetailBean.DataBean) getIntent().getSerializableExtra("detailData");
        if (data != null) {
            titleText.setText("编辑报价单");
            edCount.setText(data.getSum());
            edCustomName.setText(data.getCustomersName());
            edRongliang.setText(data.getCapacity());
            edType.setText(data.getModel());
            // The stored code "0" means tax included (含税). Any other value shows not included
            // (不含税), matching the mapping used in submit.
            tvHanshui.setText(data.getSalesIsTax().equals("0") ? "含税" : "不含税");
            // Codes other than "0", "1" and "2" leave the spot-welding label unchanged.
            switch (data.getSpotWelding()) {
                case "0":
                    tvDianhan.setText("同端");
                    break;
                case "1":
                    tvDianhan.setText("异端");
                    break;
                case "2":
                    tvDianhan.setText("其他");
                    break;
            }

            // Disabling the customer row and name box also stops their clicks, so a customer
            // cannot be picked again while editing.
            rlCustom.setEnabled(false);
            edCount.setEnabled(false);
            edCustomName.setEnabled(false);
            edRongliang.setEnabled(false);
            edType.setEnabled(false);
        }
    }


    @OnClick({R.id.back_layout, R.id.ed_custom_name, R.id.rl_custom,  R.id.ll_hanshui, R.id.tv_save, R.id.ll_dianhan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
            case R.id.ed_custom_name:
            case R.id.rl_custom:
                // The customer name box and its row open the same picker. The "otherFlag" extra is
                // passed to ChoseCustomActivity, and the request code 3000 is checked again in
                // onActivityResult.
                Intent intent = new Intent(mContext, ChoseCustomActivity.class);
                intent.putExtra("otherFlag", true);
                startActivityForResult(intent, 3000);
                break;
            case R.id.ll_dianhan:
                showSelectDianhanPopupWindow();
                break;
            case R.id.ll_hanshui:
                showSelectHanshuiPopupWindow();
                break;
            case R.id.tv_save:
                submit();
                break;
        }
    }

    /**
     * 选择点焊方式
     */
    private void showSelectDianhanPopupWindow() {
        // The item listener indexes this same array, so position 1 sets 异端. submit later turns
        // these labels into "0", "1" and "2", so the text must stay in step with the switch there.
        final String[] action = {"同端", "异端", "其他"};
        menuWindowSelect = new SelectPicPopupWindowUtil(mContext, action, new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                tvDianhan.setText(action[position]);
                menuWindowSelect.dismiss();
            }
        });
        // Anchored to the root layout and shown at the bottom centre, with no offset.
        menuWindowSelect.showAtLocation(findViewById(R.id.main),
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * 选择是否含税
     */
    private void showSelectHanshuiPopupWindow() {
        final String[] action = {"含税", "不含税"};
        menuWindowSelect = new SelectPicPopupWindowUtil(mContext, action, new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                tvHanshui.setText(action[position]);
                menuWindowSelect.dismiss();
            }
        });
        menuWindowSelect.showAtLocation(findViewById(R.id.main),
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * 提交报价数据
     */
    private void submit() {
        // Checks run in screen order and stop at the first empty field, so only one message is
        // shown at a time.
        if (TextUtils.isEmpty(edCustomName.getText().toString())) {
            showToast("请选择客户公司名称");
            return;
        }
        if (TextUtils.isEmpty(edType.getText().toString())) {
            showToast("请输入电芯型号");
            return;
        }
        if (TextUtils.isEmpty(edRongliang.getText().toString())) {
            showToast("请输入容量");
            return;
        }
        if (TextUtils.isEmpty(tvDianhan.getText().toString())) {
            showToast("请选择点焊方式");
            return;
        }
        if (TextUtils.isEmpty(edNeizu.getText().toString())) {
            showToast("请选择内阻");
            return;
        }
        if (TextUtils.isEmpty(edDianya.getText().toString())) {
            showToast("请输入电压");
            return;
        }
        if (TextUtils.isEmpty(edHoudu.getText().toString())) {
            showToast("请输入厚度");
            return;
        }
        if (TextUtils.isEmpty(edCount.getText().toString())) {
            showToast("请选择数量");
            return;
        }
        if (TextUtils.isEmpty(tvHanshui.getText().toString())) {
            showToast("请选择是否含税");
            return;
        }
        // Turns the label back into its code, for example 异端 becomes "1". Any other text falls
        // back to "0".
        String dianhan = "0";
        switch (tvDianhan.getText().toString()) {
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
        // The tax label is sent as "0" for 含税 and as "1" for any other text. A new quote sends
        // step "-1" and an empty id; an edit sends the loaded record's step and id.
        BaojiaDetailBean.DataBean temp = new BaojiaDetailBean.DataBean("", "", edHoudu.getText().toString(), edCount.getText().toString(), tvHanshui.getText().toString().equals("含税") ? "0" : "1", edNeizu.getText().toString(), "", edRongliang.getText().toString(), edDianya.getText().toString(), clientID, dianhan, "", "", data == null ? "-1" : data.getStep() , edType.getText().toString(), data == null ? "" : data.getId(), null);

        // The call is built before the dialog appears but is only enqueued when the user confirms.
        // Cancelling the dialog sends nothing.
        final Call<BaseCallModel> call = getApiService().saveQuotation(getSharedToolInstance().readSessionID(), temp);
        AlertUtil.build(mContext).setMessage("确定保存？").setOkOnclickListener(new AlertUtil.AlertOnclickListener() {
            @Override
            public void onclick(String inputContent) {
                RequestWithEnqueue(call, new HttpCallBack<BaseCallModel>(mContext) {
                    @Override
                    public void onSuccess(BaseCallModel response) {
                        // Announces the change to any receiver listening for this action before
                        // the screen closes.
                        sendBroadcast(new Intent("DataChangeReturn"));
                        showToast("成功");
                        finish();
                    }
                });
            }
        }).show();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Here data is the result Intent, which hides the field of the same name. A cancelled pick
        // or another request code leaves the form unchanged.
        if (resultCode == RESULT_OK && requestCode == 3000) {
            ArrayList<ClientListsBean.DataBean> result = (ArrayList<ClientListsBean.DataBean>) data.getSerializableExtra("choseResult");
            if (result != null && !result.isEmpty()) {
                // Only the first selected client is used, for both the shown company name and the
                // id sent on save.
                edCustomName.setText(result.get(0).getClientCompany());
                clientID = result.get(0).getId();
            }
        }
    }
}
