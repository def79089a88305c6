/*
 * A form screen for adding one item record. setData picks the title from the "type" extra, and the
 * supplier row opens ChoseGongYingActivity for a result. onActivityResult stores the chosen
 * supplier's id and name. Save checks the required fields, builds a PMCDataBean.DataBean and,
 * after a confirmation dialog, sends it to saveMaterial or saveWork depending on type. On success
 * it broadcasts "DataChangeReturn" and closes. type and supplierId carry state between these
 * steps.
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
import com.teltarix.erp.http.bean.PMCDataBean;
import com.teltarix.erp.http.bean.SupplierDataBean;
import com.teltarix.erp.util.AlertUtil;

import java.util.ArrayList;

import retrofit2.Call;

/**
 * 新增结构详情的
 */

public class JieGouActivity extends BaseNetActivity {
    @InjectView(R.id.back_layout)
    LinearLayout backLayout;
    @InjectView(R.id.title_text)
    TextView titleText;
    @InjectView(R.id.ed_wuliao_code)
    EditText edWuliaoCode;
    @InjectView(R.id.ed_wuliao_name)
    EditText edWuliaoName;
    @InjectView(R.id.ed_guige)
    EditText edGuige;
    @InjectView(R.id.ed_danwei)
    EditText edDanwei;
    @InjectView(R.id.tv_gong_name)
    TextView tvGongName;
    @InjectView(R.id.ll_gong_name)
    LinearLayout llGongName;
    @InjectView(R.id.ed_remark)
    EditText edRemark;
    @InjectView(R.id.tv_cancle)
    TextView tvCancle;
    @InjectView(R.id.tv_save)
    TextView tvSave;
    @InjectView(R.id.ll_save)
    LinearLayout llSave;
    /**
     * Raw "type" extra; it selects both the title and the endpoint, and only "1", "2", "3", "4"
     * and "10" are handled.
     */
    private String type;
    /**
     * Stays null until a supplier is picked, and is passed to the bean as it is.
     */
    private String supplierId;

    @Override
    public int initContentView() {
        // This layout must contain every id that JieGouActivity$$ViewInjector looks up.
        return R.layout.activity_jiegou;
    }

    @Override
    public void setData() {
        // The launching intent must carry a "type" extra, since a switch on a null String throws
        // NullPointerException.
        type = getIntent().getStringExtra("type");
        // Any value other than the five cases leaves the layout's default title in place.
        switch (type) {
            case "1":
                titleText.setText("新增原材料");
                break;
            case "2":
                titleText.setText("新增工程配件");
                break;
            case "3":
                titleText.setText("新增劳保用品");
                break;
            case "4":
                titleText.setText("新增办公用品");
                break;
            case "10":
                titleText.setText("新增固定资产");
                break;
        }


    }

    /**
     * One handler serves four ids; the listeners are attached by the generated injector, not by
     * this annotation at runtime.
     */
    @OnClick({R.id.back_layout, R.id.tv_cancle, R.id.tv_save, R.id.ll_gong_name})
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
            case R.id.ll_gong_name:
                Intent intent = new Intent(mContext, ChoseGongYingActivity.class);
                // Request code 3000 is the value onActivityResult checks before it reads the
                // supplier.
                startActivityForResult(intent, 3000);
                break;
        }
    }

    private void submit() {
        // Checks run in order and stop at the first empty field, whose toast is shown; remark is
        // optional. Example: code filled and name empty shows only the name message, and no
        // request is made.
        if (TextUtils.isEmpty(edWuliaoCode.getText().toString())) {
            showToast("请输入物料编码");
        } else if (TextUtils.isEmpty(edWuliaoName.getText().toString())) {
            showToast("请输入物料名称");
        } else if (TextUtils.isEmpty(edGuige.getText().toString())) {
            showToast("请输入规格");
        } else if (TextUtils.isEmpty(edDanwei.getText().toString())) {
            showToast("请输入单位");
        } else if (TextUtils.isEmpty(tvGongName.getText().toString())) {
            showToast("请输入供应商名称");
        } else {
            // Type "1" goes to saveMaterial and "2", "3", "4" and "10" go to saveWork, with the
            // same bean fields; any other type does nothing after validation passes.
            switch (type) {
                case "1": {
                    //原材料
                    PMCDataBean.DataBean temp = new PMCDataBean.DataBean("", edDanwei.getText().toString(), edWuliaoCode.getText().toString(), edGuige.getText().toString()
                            , edWuliaoName.getText().toString(), "", edRemark.getText().toString(), supplierId, type);
                    // The Call is built before the dialog but is enqueued only when OK is pressed;
                    // cancelling leaves it unused, and each Save tap builds a new one.
                    final Call<BaseCallModel> call = getApiService().saveMaterial(getSharedToolInstance().readSessionID(), temp);
                    // The text passed to onclick is not used, so the dialog serves only as a
                    // yes/no confirmation.
                    AlertUtil.build(mContext).setMessage("确定保存？").setOkOnclickListener(new AlertUtil.AlertOnclickListener() {
                        @Override
                        public void onclick(String inputContent) {
                            RequestWithEnqueue(call, new HttpCallBack<BaseCallModel>(mContext) {
                                @Override
                                public void onSuccess(BaseCallModel response) {
                                    // Notifies any receiver registered for this action, then
                                    // closes the form.
                                    sendBroadcast(new Intent("DataChangeReturn"));
                                    showToast("成功");
                                    finish();
                                }
                            });
                        }
                    }).show();

                    break;
                }
                // These four types share saveWork; type is still sent in the bean so the server
                // receives the category.
                case "2":
                case "3":
                case "4":
                case "10": {
                    PMCDataBean.DataBean temp = new PMCDataBean.DataBean("", edDanwei.getText().toString(), edWuliaoCode.getText().toString(), edGuige.getText().toString()
                            , edWuliaoName.getText().toString(), "", edRemark.getText().toString(), supplierId, type);
                    final Call<BaseCallModel> call = getApiService().saveWork(getSharedToolInstance().readSessionID(), temp);
                    AlertUtil.build(mContext).setMessage("确定保存？").setOkOnclickListener(new AlertUtil.AlertOnclickListener() {
                        @Override
                        public void onclick(String inputContent) {
                            RequestWithEnqueue(call, new HttpCallBack<BaseCallModel>(mContext) {
                                @Override
                                public void onSuccess(BaseCallModel response) {
                                    sendBroadcast(new Intent("DataChangeReturn"));
                                    showToast("成功");
                                    finish();
                                }
                            });
                        }
                    }).show();
                    break;
                }


            }


        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // data is read only on RESULT_OK, so a cancelled picker leaves the earlier supplier in
        // place.
        if (resultCode == RESULT_OK) {
            if (requestCode == 3000) {
                // The picker returns a serialized ArrayList under "choseResult"; only the first
                // entry is used, and an empty or missing list changes nothing.
                ArrayList<SupplierDataBean.DataBean> result = (ArrayList<SupplierDataBean.DataBean>) data.getSerializableExtra("choseResult");
                if (result != null && !result.isEmpty()) {
                    supplierId = result.get(0).getId();
                    tvGongName.setText(result.get(0).getName());
                }
            }
        }
    }
}
