/*
 * Builds and saves one purchase request. setData reads the kind, its label and any draft or loaded
 * request from the extras, and puts the draft rows into data, the list the adapter shows. The
 * add-material button hands a copy of the rows to ChoseCaigouActivity, and onActivityResult
 * replaces the rows with the returned selection. Save checks every row, wraps the form in an
 * AddCaigouBean and posts it through savePurchasing once the user confirms.
 */
package com.teltarix.erp.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.teltarix.erp.R;
import com.teltarix.erp.adapter.AddCaigouAdapter;
import com.teltarix.erp.base.BaseNetActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.AddCaigouBean;
import com.teltarix.erp.http.bean.PurchasMaterialDataBean;
import com.teltarix.erp.util.AlertUtil;
import com.teltarix.erp.views.ListViewForScrollView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * 申请采购: the purchase request form for one material kind ("type" 0-4, "name" its label).
 * Opened empty from CaigouActivity, with a draft ("orderNumber", "choseData") from
 * PeifaBuzuActivity, and with a loaded request ("id", "number", "choseData") from
 * CaigouDetailActivity. The materials are picked in ChoseCaigouActivity.
 */
public class AddCaigouActivity extends BaseNetActivity {

    @InjectView(R.id.back_layout)
    LinearLayout backLayout;
    @InjectView(R.id.title_text)
    TextView titleText;
    @InjectView(R.id.tv_type)
    TextView tvType;
    @InjectView(R.id.ll_order_number)
    LinearLayout llOrderNumber;
    @InjectView(R.id.tv_order_number)
    TextView tvOrderNumber;
    @InjectView(R.id.lv_content)
    ListViewForScrollView lvContent;
    @InjectView(R.id.ll_add_wuliao)
    LinearLayout llAddWuliao;
    @InjectView(R.id.tv_save)
    TextView tvSave;

    /**
     * 物料类型, 0 原材料 to 4 固定资产; 0 also shows the 万用量 and 排产 fields of each row.
     */
    private int type;
    /**
     * The kind's display label, shown in tvType and passed on to the picker.
     */
    private String name;
    /**
     * Set only when an existing request is edited; both are sent back empty for a new one.
     */
    private String id;
    private String number;
    /**
     * A purchase order number, present only when a draft came in; when it is given, its row is
     * made visible.
     */
    private String orderNumber;
    /**
     * The rows of the form. The adapter writes every typed value straight into these beans.
     */
    private List<PurchasMaterialDataBean.DataBean> data;
    private AddCaigouAdapter addCaigouAdapter;

    @Override
    public int initContentView() {
        return R.layout.activity_add_caigou;
    }

    @Override
    public void setData() {
        type = getIntent().getIntExtra("type", 0);
        name = getIntent().getStringExtra("name");
        id = getIntent().getStringExtra("id");
        number = getIntent().getStringExtra("number");
        orderNumber = getIntent().getStringExtra("orderNumber");
        // TextUtils.isEmpty treats null and "" alike, so an id that is missing or empty gives the
        // new-request title.
        titleText.setText(TextUtils.isEmpty(id) ? "新建申请采购" : "编辑申请采购");
        tvType.setText(name);
        if (!TextUtils.isEmpty(orderNumber)) {
            llOrderNumber.setVisibility(View.VISIBLE);
            tvOrderNumber.setText(orderNumber);
        }

        // data is a new list, never the extra itself. The adapter and onActivityResult keep this
        // same instance and clear and refill it.
        data = new ArrayList<>();
        List<PurchasMaterialDataBean.DataBean> choseData = (List<PurchasMaterialDataBean.DataBean>) getIntent().getSerializableExtra("choseData");
        if (choseData != null) {
            data.addAll(choseData);
        }
        // The adapter holds this same list, so later changes to data show after
        // notifyDataSetChanged.
        addCaigouAdapter = new AddCaigouAdapter(mContext, data, type);
        lvContent.setAdapter(addCaigouAdapter);
    }

    @OnClick({R.id.back_layout, R.id.ll_add_wuliao, R.id.tv_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
            case R.id.ll_add_wuliao:
                // The picker starts from the rows already on the form and returns the whole
                // selection under the same key.
                Intent intent = new Intent(mContext, ChoseCaigouActivity.class);
                intent.putExtra("type", type);
                intent.putExtra("name", name);
                intent.putExtra("choseData", (Serializable) new ArrayList<>(data));
                // Request code 1000 is matched in onActivityResult.
                startActivityForResult(intent, 1000);
                break;
            case R.id.tv_save:
                submit();
                break;
        }
    }

    private void submit() {
        // The checks stop at the first gap: first that there are rows at all, then for each row
        // its count before its date. A second row with no count shows 第2条申请数量未填写.
        if (data.isEmpty()) {
            showToast("请添加物料");
            return;
        }
        for (int i = 0; i < data.size(); i++) {
            if (TextUtils.isEmpty(data.get(i).getCount())) {
                showToast("第" + (i + 1) + "条申请数量未填写");
                return;
            }
            if (TextUtils.isEmpty(data.get(i).getDate())) {
                showToast("第" + (i + 1) + "条到货时间未选择");
                return;
            }
        }
        // A null id, number or orderNumber is sent as an empty string, and the kind is sent as
        // text, so type 0 becomes "0".
        AddCaigouBean bean = new AddCaigouBean(
                id == null ? "" : id,
                number == null ? "" : number,
                String.valueOf(type),
                orderNumber == null ? "" : orderNumber,
                data);
        // The call is built here but enqueued only from the OK handler of the confirm dialog.
        Call<BaseCallModel> call = getApiService().savePurchasing(getSharedToolInstance().readSessionID(), bean);
        AlertUtil.build(mContext).setMessage("确定保存？").setOkOnclickListener(new AlertUtil.AlertOnclickListener() {
            @Override
            public void onclick(String inputContent) {
                RequestWithEnqueue(call, new HttpCallBack<BaseCallModel>(mContext) {
                    @Override
                    public void onSuccess(BaseCallModel response) {
                        // The DataChangeReturn broadcast reaches any receiver registered for that
                        // action, and RESULT_OK tells the opener that a save went through.
                        sendBroadcast(new Intent("DataChangeReturn"));
                        showToast("成功");
                        setResult(RESULT_OK);
                        finish();
                    }
                });
            }
        }).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // A cancelled pick, or a result without choseData, leaves the rows as they are. Otherwise
        // the returned selection replaces every row, so a row dropped in the picker disappears
        // here.
        if (requestCode == 1000 && resultCode == RESULT_OK) {
            List<PurchasMaterialDataBean.DataBean> result = (List<PurchasMaterialDataBean.DataBean>) intent.getSerializableExtra("choseData");
            if (result != null) {
                data.clear();
                data.addAll(result);
                addCaigouAdapter.notifyDataSetChanged();
            }
        }
    }
}
