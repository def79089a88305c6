/*
 * Shows the line items of one purchase requisition and lets the user submit them as purchased.
 * setData reads an id and a status code from the launching Intent, sets the title and the state
 * sent to the server, then calls getData to load the detail into the data list behind
 * CaigouingAdapter. The button calls submit, which reads each row's current widgets through
 * getListData and findView, validates them and, after a confirm dialog, posts them with
 * completePurchase. onActivityResult writes a chosen supplier back into one row of data. A
 * broadcast receiver, registered in initListener and released in onDestroy, closes the loading
 * dialog.
 */
package com.teltarix.erp.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.teltarix.erp.R;
import com.teltarix.erp.adapter.CaigouingAdapter;
import com.teltarix.erp.base.BaseNetActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.PurchaseDetailDataBean;
import com.teltarix.erp.http.bean.SupplierDataBean;
import com.teltarix.erp.util.AlertUtil;
import com.teltarix.erp.views.ListViewForScrollView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class CaigouingDetailActivity extends BaseNetActivity {

    @InjectView(R.id.back_layout)
    LinearLayout backLayout;
    @InjectView(R.id.title_text)
    TextView titleText;
    @InjectView(R.id.tv_number)
    TextView tv_number;
    @InjectView(R.id.lv_content)
    ListViewForScrollView lvContent;
    @InjectView(R.id.tv_caigou)
    TextView tvCaigou;
    private CaigouingAdapter caigouingAdapter;
    /**
     * Rows handed to caigouingAdapter when it is created; getData appends to this list and
     * onActivityResult edits its entries, and each change is followed by notifyDataSetChanged.
     */
    private List<PurchaseDetailDataBean.DataBean.PurchaseRequisitionFormsBean> data = null;
    private int NUMPAGE = 1;
    /**
     * Requisition id from the Intent extra "id", sent with both puchaseDetail and
     * completePurchase.
     */
    private String id;
    /**
     * Query value for puchaseDetail chosen in setData: "0" for status codes "4" and "5", "1" for
     * every other code.
     */
    private String state;

    @Override
    public int initContentView() {
        return R.layout.activity_caigou_detail_list;
    }

    @Override
    public void setData() {
        id = getIntent().getStringExtra("id");
        String name = getIntent().getStringExtra("state");
        // Maps the status extra to a title. For example, "4" gives the 待采购 title, shows the button
        // and sets state to "0". Any code not listed gets the generic detail title with state "1".
        switch (name){
            case "0":
                titleText.setText("采购申请-待审核");
                state = "1";
                break;
            case "1":
                titleText.setText("采购申请-审核中");
                state = "1";
                break;
            case "2":
                titleText.setText("采购申请-已审核");
                state = "1";
                break;
            case "3":
                titleText.setText("采购申请-不通过");
                state = "1";
                break;
            case "4":
                titleText.setText("采购申请-待采购");
                tvCaigou.setVisibility(View.VISIBLE);
                state = "0";
                break;
            case "5":
                titleText.setText("采购申请-采购中");
                state = "0";
                break;
            case "6":
                titleText.setText("采购申请-已完成");
                state = "1";
                break;
            case "7":
                titleText.setText("采购申请-入库待审核中");
                state = "1";
                break;
            case "8":
                titleText.setText("采购申请-采购已入库");
                state = "1";
                break;
            default:
                titleText.setText("采购申请详情");
                state = "1";
                break;
        }
        // The button is relabelled and made visible after the switch, whatever the status code.
        tvCaigou.setText("采购完成");
        tvCaigou.setVisibility(View.VISIBLE);
        // The list and adapter must exist before getData runs, because its callback appends to
        // data and refreshes caigouingAdapter.
        data = new ArrayList<>();
        caigouingAdapter = new CaigouingAdapter(mContext, data);
        lvContent.setAdapter(caigouingAdapter);
        getData();
    }

    public void getData() {
        // Must run after setData has assigned state and id, since both are read into the request
        // here.
        Call<BaseCallModel<PurchaseDetailDataBean>> call = getApiService().puchaseDetail(getSharedToolInstance().readSessionID(),state, id);
        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<PurchaseDetailDataBean>>(mContext) {
            @Override
            public void onStart() {
                showLoadingDialog();
            }

            // The loading dialog is not closed on this path; the receiver for
            // NotifyDataSetChangedFinish closes it.
            @Override
            public void onSuccess(BaseCallModel<PurchaseDetailDataBean> response) {
                // Only a non-null data body fills the screen: the general number goes to
                // tv_number, the forms are appended, and the adapter gets their count through
                // addData before it redraws.
                if (response.getBody().getData() != null) {
                    tv_number.setText(response.getBody().getData().getGeneralNumber());
                    data.addAll(response.getBody().getData().getPurchaseRequisitionForms());
                    caigouingAdapter.addData(response.getBody().getData().getPurchaseRequisitionForms().size());
                    caigouingAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(String failMessage) {
                // On failure, the base callback handles the message first and then the dialog is
                // closed here.
                super.onFailure(failMessage);
                closeLoadingDialog();
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

    @Override
    public void initListener() {
        super.initListener();
        lvContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
            }
        });
        // Listens for NotifyDataSetChangedFinish at the highest priority; the receiver stays
        // registered on mContext until onDestroy.
        IntentFilter filter = new IntentFilter();
        filter.addAction("NotifyDataSetChangedFinish");
        filter.setPriority(Integer.MAX_VALUE);
        mContext.registerReceiver(myReceiver, filter);
    }

    private BroadcastReceiver myReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(final Context context, final Intent intent) {
            // Only this action closes the loading dialog that getData's onStart opened.
            if (((intent.getAction().equals("NotifyDataSetChangedFinish")))) {
                closeLoadingDialog();
            }
        }
    };

    @Override
    public void onDestroy() {
        // Unregistering throws if the receiver was never registered, for example when initListener
        // did not run. That message is ignored and any other exception is printed.
        try {
            mContext.unregisterReceiver(myReceiver);
        } catch (Exception e) {
            if (!e.getMessage().contains("Receiver not registered")) {
                e.printStackTrace();
            }
        }
        super.onDestroy();
    }

    @OnClick({R.id.back_layout, R.id.tv_caigou})
    public void onViewClicked(View view) {
        // Both bound views reach this method through the injector's listeners.
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
            case R.id.tv_caigou:
                submit();
                break;
        }
    }

    private void submit() {
        // A null result means getListData has already shown a toast explaining why, so nothing is
        // sent.
        List<PurchaseDetailDataBean.DataBean.PurchaseRequisitionFormsBean> data1 = getListData();
        if(data1 == null || data1.isEmpty()){
            return;
        }
        PurchaseDetailDataBean.DataBean dataBean = new PurchaseDetailDataBean.DataBean(id,data1);
        // The call is built before the dialog but only enqueued when the user confirms; cancelling
        // leaves it unsent.
        final Call<BaseCallModel> purchasing = getApiService().completePurchase(getSharedToolInstance().readSessionID(),dataBean);
        AlertUtil.build(mContext)
                .setMessage("确定保存？")
                .setOkOnclickListener(new AlertUtil.AlertOnclickListener() {
                    @Override
                    public void onclick(String clickContent) {
                        RequestWithEnqueue(purchasing, new HttpCallBack<BaseCallModel>(mContext) {
                            @Override
                            public void onSuccess(BaseCallModel response) {
                                // On success it broadcasts DataChangeReturn, shows a toast and
                                // finishes; on failure the screen stays open for another try.
                                sendBroadcast(new Intent("DataChangeReturn"));
                                showToast("成功");
                                finish();
                            }
                        });
                    }
                }).show();
    }

    public List<PurchaseDetailDataBean.DataBean.PurchaseRequisitionFormsBean> getListData() {
        List<PurchaseDetailDataBean.DataBean.PurchaseRequisitionFormsBean> dataBeans = new ArrayList<>();
        // An empty list shows a toast and returns null rather than an empty list, and submit
        // treats null as a reason to stop.
        if (data.isEmpty()) {
            showToast("没有任何单据");
            return null;
        } else {
            int size = data.size();
            for (int i = 0; i < size; i++) {
                // Each row's values are read from its widgets rather than from data, so the typed
                // count, price and remark are what gets sent.
                View view = findView(i, lvContent);
                TextView tv_company_name = (TextView) view.findViewById(R.id.tv_company_name);
                TextView ed_money = (TextView) view.findViewById(R.id.ed_money);
                TextView tv_fukuan_type = (TextView) view.findViewById(R.id.tv_fukuan_type);
                TextView tv_daohuo_date = (TextView) view.findViewById(R.id.tv_daohuo_date);
                EditText ed_count = (EditText) view.findViewById(R.id.ed_count);
                EditText ed_price = (EditText) view.findViewById(R.id.ed_price);
                EditText ed_remark = (EditText) view.findViewById(R.id.ed_remark);
                RadioGroup rg_dianhan = (RadioGroup) view.findViewById(R.id.rg_dianhan);
                // The fields are required only when rb_yes is checked; otherwise empty texts pass
                // through as empty strings. The first missing field ends the whole read with a
                // toast naming the 1-based row: an empty count at index 2 gives 第3条数量未填写.
                if (rg_dianhan.getCheckedRadioButtonId() == R.id.rb_yes) {
                    if (TextUtils.isEmpty(tv_company_name.getText().toString())) {
                        showToast("第" + (i + 1) + "条公司名称未选择");
                        return null;
                    }
                    if (TextUtils.isEmpty(ed_count.getText().toString())) {
                        showToast("第" + (i + 1) + "条数量未填写");
                        return null;
                    }
                    if (TextUtils.isEmpty(ed_price.getText().toString())) {
                        showToast("第" + (i + 1) + "条单价未填写");
                        return null;
                    }
                    if (TextUtils.isEmpty(tv_fukuan_type.getText().toString())) {
                        showToast("第" + (i + 1) + "条付款方式未选择");
                        return null;
                    }
                    if (TextUtils.isEmpty(tv_daohuo_date.getText().toString())) {
                        showToast("第" + (i + 1) + "条到货日期未选择");
                        return null;
                    }
                }
                // The requisition id, company id and payment come from data, which
                // onActivityResult updates when a supplier is chosen. The rest comes from the
                // row's widgets, with rb_yes mapped to "1" and anything else to "0".
                PurchaseDetailDataBean.DataBean.PurchaseRequisitionFormsBean dataBean = new PurchaseDetailDataBean.DataBean.PurchaseRequisitionFormsBean(
                        data.get(i).getRequisitionId(),
                        data.get(i).getRequisitionCompanyid(),
                        ed_count.getText().toString(),
                        rg_dianhan.getCheckedRadioButtonId() == R.id.rb_yes ? "1"  : "0",
                        tv_daohuo_date.getText().toString(),
                        ed_money.getText().toString(),
                        ed_remark.getText().toString(),
                        data.get(i).getRequisitionPayment(),
                        ed_price.getText().toString()
                );
                dataBeans.add(dataBean);
            }

        }
        return dataBeans;
    }

    /**
     * A ListView only has child views for its visible rows, so for any other position the adapter
     * has to render the row.
     */
    private View findView(int position, ListView listview) {
        View item = null;
        //第一个可见的位置
        int firstVisiblePosition = listview.getFirstVisiblePosition();
        //最后一个可见的位置
        int lastPosition = firstVisiblePosition + listview.getChildCount() - 1;
        // Visible positions map to children by offset. Example: with the first visible position at
        // 3 and 4 children, the last is 6; position 5 gives child 2, while position 8 falls to
        // getView.
        if (position >= firstVisiblePosition && position <= lastPosition) {
            item = listview.getChildAt(position - firstVisiblePosition);
        } else {
            // A view built with no convertView shows whatever the adapter renders for that
            // position, not a widget the user has on screen.
            item = listview.getAdapter().getView(position, null, listview);
        }
        return item;
    }

    //当开启另一个Activity，然后在回到该Activity的时候将会调用这个函数,获取data要处理状态的数据
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 3000 with RESULT_OK is handled. The parameter data shadows the field,
        // so the list is reached as this.data.
        if (resultCode == Activity.RESULT_OK && requestCode == 3000) {
            ArrayList<SupplierDataBean.DataBean> data1 = (ArrayList) data.getSerializableExtra("choseResult");
            if (data1 != null && !data1.isEmpty()) {
                // Only the first chosen supplier is used, and a missing position extra (-1) leaves
                // every row unchanged.
                int position = data.getIntExtra("position", -1);
                if (position != -1) {
                    // Overwrites the row's company name, id, payment and contact from the
                    // supplier; getListData later sends this company id and payment.
                    PurchaseDetailDataBean.DataBean.PurchaseRequisitionFormsBean purchases = this.data.get(position);
                    purchases.setRequisitionCompanyname(data1.get(0).getName());
                    purchases.setRequisitionCompanyid(data1.get(0).getId());
                    purchases.setRequisitionPayment(data1.get(0).getSupplierClosing());
                    purchases.setLinkName(data1.get(0).getSupplierContacts());
                    this.data.set(position, purchases);
                    caigouingAdapter.setIsFirstPosition(position,false);
                    caigouingAdapter.notifyDataSetChanged();

                }
            }

        }

    }
}
