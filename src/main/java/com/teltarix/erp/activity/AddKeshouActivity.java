/*
 * Screen for creating or editing one customer payment receipt. With a "detailData" extra it opens
 * in edit mode, showing that receipt as a single preselected row, with the customer locked.
 * Otherwise the user picks a customer through ChoseCustomActivity, and that customer's bills are
 * loaded into the list. Changing either date reloads the list. The shared gongId gates every
 * query: while it is empty nothing is loaded. Saving reads the typed values from the chosen row's
 * view, asks for confirmation, posts the receipt, then broadcasts "DataChangeReturn" and closes.
 */
package com.teltarix.erp.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.teltarix.erp.R;
import com.teltarix.erp.adapter.AddKeshouAdapter;
import com.teltarix.erp.base.BaseNetActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.ClientListsBean;
import com.teltarix.erp.http.bean.ClientPaymentData;
import com.teltarix.erp.http.bean.ShoukuanDetailDataBean;
import com.teltarix.erp.util.AlertUtil;
import com.teltarix.erp.views.ListViewForScrollView;
import com.teltarix.erp.views.wheelview.util.Wheelview_SelectPicPopupWindow;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class AddKeshouActivity extends BaseNetActivity {
    @InjectView(R.id.back_layout)
    LinearLayout backLayout;
    @InjectView(R.id.title_text)
    TextView titleText;
    @InjectView(R.id.tv_gong_company)
    TextView tvGongCompany;
    @InjectView(R.id.ll_chejian)
    LinearLayout llChejian;
    @InjectView(R.id.ed_start_date)
    TextView edStartDate;
    @InjectView(R.id.ed_end_date)
    TextView edEndDate;
    @InjectView(R.id.ll_gongxu)
    LinearLayout llGongxu;
    @InjectView(R.id.lv_content)
    ListViewForScrollView lvContent;
    @InjectView(R.id.iv_nodata)
    ImageView ivNodata;
    @InjectView(R.id.fl_refresh)
    FrameLayout flRefresh;
    @InjectView(R.id.tv_save)
    TextView tvSave;
    @InjectView(R.id.main)
    LinearLayout main;
    /**
     * Tracks which row is chosen; submit reads the chosen position and row back from it.
     */
    private AddKeshouAdapter addKeshouAdapter;
    private Wheelview_SelectPicPopupWindow menuWindow;//时间选择
    /**
     * Null in create mode; in edit mode it holds the received detail, whose first element supplies
     * ids on save.
     */
    private ShoukuanDetailDataBean data;

    /**
     * The same list instance is shared with the adapter and changed in place, so every change must
     * be followed by notifyDataSetChanged.
     */
    private List<ClientPaymentData.DataBean> list;
    /**
     * Customer id; stays empty until a customer is chosen or edit mode fills it, and searchData
     * skips the request while it is empty.
     */
    private String gongId = "";

    @Override
    public int initContentView() {
        return R.layout.activity_add_keshou;
    }

    /**
     * The list must exist before the adapter is built on it, and the adapter before getDetailData
     * adds the edit row.
     */
    @Override
    public void setData() {
        titleText.setText("创建客户收款单");
        list = new ArrayList<>();
        addKeshouAdapter = new AddKeshouAdapter(mContext, list);
        lvContent.setAdapter(addKeshouAdapter);
        getDetailData();
    }

    /**
     * In edit mode, copies the first detail element into the list's row type, renaming fields on
     * the way: number becomes orderNumber, way becomes type, benshou becomes benci, account
     * becomes zhanghu. data.getData() must hold at least one element.
     */
    private void getDetailData() {
        data = (ShoukuanDetailDataBean) getIntent().getSerializableExtra("detailData");
        if (data != null) {
            titleText.setText("编辑客户收款单");
            tvSave.setText("保存客户收款单");
            tvGongCompany.setText(data.getData().get(0).getClient());
            gongId = data.getData().get(0).getClientId();
            ClientPaymentData.DataBean dataBean = new ClientPaymentData.DataBean();
            dataBean.setState(data.getData().get(0).getState());
            dataBean.setYishou(data.getData().get(0).getYishou());
            dataBean.setYingshou(data.getData().get(0).getYingshou());
            dataBean.setWeishou(data.getData().get(0).getWeishou());
            dataBean.setTime(data.getData().get(0).getTime());
            dataBean.setOrderNumber(data.getData().get(0).getNumber());
            dataBean.setId(data.getData().get(0).getId());
            dataBean.setType(data.getData().get(0).getWay());
            dataBean.setBenci(data.getData().get(0).getBenshou());
            dataBean.setZhanghu(data.getData().get(0).getAccount());
            dataBean.setBillId(data.getData().get(0).getBillId());
            list.add(dataBean);
            // Preselects the only row, so submit's getCheckData finds it without a tap.
            addKeshouAdapter.setChosePosition(0);
            addKeshouAdapter.notifyDataSetChanged();
            // Disabling the customer row keeps the edited receipt tied to its original customer.
            llChejian.setEnabled(false);
        }
    }

    @OnClick({R.id.back_layout, R.id.ll_chejian, R.id.ed_start_date, R.id.ed_end_date, R.id.tv_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
            case R.id.ll_chejian:
                Intent intent = new Intent(mContext, ChoseCustomActivity.class);
                // Request code 3000 is the one onActivityResult checks before reading the chosen
                // customer.
                intent.putExtra("otherFlag", true);
                startActivityForResult(intent, 3000);
                break;
            case R.id.ed_start_date:
                menuWindow = new Wheelview_SelectPicPopupWindow(mContext, new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                menuWindow.dismiss();
                                switch (v.getId()) {
                                    case R.id.btn_cancel:
                                        menuWindow.dismiss();
                                        break;
                                    case R.id.btn_ok:
                                        menuWindow.dismiss();
                                        // The picked time is read back from the shared tool, not
                                        // from the popup itself.
                                        String str = getSharedToolInstance().read_Time();
                                        // A value of one character or less falls back to "00:00".
                                        // For example, "5" becomes "00:00", while "2023-01-01" is
                                        // kept.
                                        if (str != null && str.length() > 1 || !str.equals("") && str.length() > 1) {
                                            edStartDate.setText(str);
                                        } else {
                                            str = "00:00";
                                            edStartDate.setText(str);
                                        }
                                        // Reloads bills for the new range. This does nothing until
                                        // a customer is chosen.
                                        searchData();
                                        break;
                                    default:
                                        break;
                                }
                            }

                        },
                        true, false, "请选择开始时间");
                menuWindow.show();
                break;
            case R.id.ed_end_date:
                menuWindow = new Wheelview_SelectPicPopupWindow(mContext, new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                menuWindow.dismiss();
                                switch (v.getId()) {
                                    case R.id.btn_cancel:
                                        menuWindow.dismiss();
                                        break;
                                    case R.id.btn_ok:
                                        menuWindow.dismiss();
                                        String str = getSharedToolInstance().read_Time();
                                        if (str != null && str.length() > 1 || !str.equals("") && str.length() > 1) {
                                            edEndDate.setText(str);
                                        } else {
                                            str = "00:00";
                                            edEndDate.setText(str);
                                        }
                                        searchData();
                                        break;
                                    default:
                                        break;
                                }
                            }

                        },
                        true, false, "请选择结束时间");
                menuWindow.show();
                break;
            case R.id.tv_save:
                submit();
                break;
        }
    }

    /**
     * Sends the chosen row as a payment receipt. It stops with a toast if no row is chosen, or if
     * the amount or payment method is empty; the account may stay empty.
     */
    private void submit() {
        ClientPaymentData.DataBean checkData = addKeshouAdapter.getCheckData();
        if (checkData == null) {
            showToast("未选择一条单据");
            return;
        }

        //找到列表中对应的子View
        View layout = findView(addKeshouAdapter.getChosePosition(), lvContent);
        final EditText ed_benci = (EditText) layout.findViewById(R.id.ed_benci);
        final EditText ed_shoukuan_type = (EditText) layout.findViewById(R.id.ed_shoukuan_type);
        final EditText ed_shoukuan_zhanghu = (EditText) layout.findViewById(R.id.ed_shoukuan_zhanghu);
        if (TextUtils.isEmpty(ed_benci.getText().toString())) {
            showToast("本次付款未填写");
            return;
        }

        if (TextUtils.isEmpty(ed_shoukuan_type.getText().toString())) {
            showToast("付款方式未填写");
            return;
        }
        // In create mode the receipt id is "" and the bill id is the checked row's id. In edit
        // mode both come from the detail data. An empty state is sent as "0".
        ShoukuanDetailDataBean.DataBean temp = new ShoukuanDetailDataBean.DataBean(checkData.getYingshou(), ed_benci.getText().toString(),
                checkData.getWeishou(), checkData.getYishou(), ed_shoukuan_type.getText().toString(), ed_shoukuan_zhanghu.getText().toString(),
                data == null ? "" : data.getData().get(0).getId(), gongId, data == null ? checkData.getId() : data.getData().get(0).getBillId(),
                TextUtils.isEmpty(checkData.getState()) ? "0" : checkData.getState());
        // The call is built before confirmation but enqueued only when OK is pressed; cancelling
        // leaves it unsent.
        final Call<BaseCallModel> call = getApiService().saveClientPayment(getSharedToolInstance().readSessionID(), temp);
        AlertUtil.build(mContext)
                .setMessage("确定保存？")
                .setOkOnclickListener(new AlertUtil.AlertOnclickListener() {
                    @Override
                    public void onclick(String inputContent) {
                        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel>(mContext) {

                            @Override
                            public void onSuccess(BaseCallModel response) {
                                // Notifies other screens through this broadcast action that
                                // receipt data changed.
                                sendBroadcast(new Intent("DataChangeReturn"));
                                showToast("成功");
                                finish();
                            }
                        });
                    }
                })
                .show();
    }

    /**
     * Reloads the customer's bills for the current date texts. The list is emptied and the adapter
     * told at once, so old rows vanish while the request runs.
     */
    public void searchData() {
        if (!TextUtils.isEmpty(gongId)) {
            // The list is emptied and the adapter told at once, and told again in onFinish, after
            // the response has been added.
            list.clear();
            addKeshouAdapter.notifyDataSetChanged();
            Call<BaseCallModel<ClientPaymentData>> call = getApiService().clientBillData(
                    getSharedToolInstance().readSessionID(), gongId, edStartDate.getText().toString(), edEndDate.getText().toString());
            RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<ClientPaymentData>>(mContext) {

                @Override
                public void onSuccess(BaseCallModel<ClientPaymentData> response) {
                    // A null data body leaves the list empty, which onFinish then shows as the
                    // no-data image.
                    if (response.getBody().getData() != null) {
                        list.addAll(response.getBody().getData());
                    }
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                    // onFinish refreshes the list and the no-data image after the request ends, so
                    // the rows added in onSuccess are shown.
                    addKeshouAdapter.notifyDataSetChanged();
                    if (list == null || list.size() <= 0) {
                        ivNodata.setVisibility(View.VISIBLE);
                    } else {
                        ivNodata.setVisibility(View.GONE);
                    }
                }
            });
        }
    }

    @Override
    public void initListener() {
        super.initListener();
    }

    /**
     * Returns the on-screen row for a position when it is visible. Otherwise it asks the adapter
     * for a newly built view. Example: the first visible row is 5 and there are 4 children, so the
     * last visible row is 8. Position 7 maps to child index 2; position 10 falls outside and goes
     * to getView with no recycled view.
     */
    private View findView(int position, ListView listView) {
        int firstListItemPosition = listView.getFirstVisiblePosition();
        int lastListItemPosition = firstListItemPosition + listView.getChildCount() - 1;

        View childView;
        if (position < firstListItemPosition || position > lastListItemPosition) {
            childView = listView.getAdapter().getView(position, null, listView);
        } else {
            final int childIndex = position - firstListItemPosition;
            childView = listView.getChildAt(childIndex);
        }
        return childView;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results from the customer chooser with RESULT_OK are handled.
        if (resultCode == RESULT_OK && requestCode == 3000) {
            ArrayList<ClientListsBean.DataBean> choseResult = (ArrayList<ClientListsBean.DataBean>) data.getSerializableExtra("choseResult");
            // Only the first chosen customer is used. It sets the name and gongId, then loads that
            // customer's bills.
            if (choseResult != null && !choseResult.isEmpty()) {
                tvGongCompany.setText(choseResult.get(0).getClientCompany());
                gongId = choseResult.get(0).getId();
                searchData();
            }
        }
    }
}
