/*
 * Builds or edits a client reconciliation bill by letting the user pick a client, a date range and
 * a settlement type, loading that client's orders and checking the ones to include. setData, or
 * getDetailData when a bill is passed in for editing, sets clientID; any change of client, date or
 * type then calls searchData, which rebuilds the shared row list and check flags from the server.
 * Row taps in initListener keep the checked rows consistent and update the total, and submit sends
 * the checked rows after a confirmation dialog. The row list is shared with the adapter, whose
 * per-row check flags must stay index-aligned with it.
 */
package com.teltarix.erp.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.teltarix.erp.R;
import com.teltarix.erp.adapter.AddDuizhangAdapter;
import com.teltarix.erp.base.BaseNetActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.ClientBillorderData;
import com.teltarix.erp.http.bean.ClientListsBean;
import com.teltarix.erp.http.bean.DuizhangDetailBean;
import com.teltarix.erp.util.AlertUtil;
import com.teltarix.erp.util.SelectPicPopupWindowUtil;
import com.teltarix.erp.views.ListViewForScrollView;
import com.teltarix.erp.views.wheelview.util.Wheelview_SelectPicPopupWindow;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class AddDuizhangActivity extends BaseNetActivity {

    @InjectView(R.id.back_layout)
    LinearLayout backLayout;
    @InjectView(R.id.title_text)
    TextView titleText;
    @InjectView(R.id.tv_kehu_name)
    TextView tvKehuName;
    @InjectView(R.id.ll_kehu)
    LinearLayout llKehu;
    @InjectView(R.id.ed_start_date)
    TextView edStartDate;
    @InjectView(R.id.ed_end_date)
    TextView edEndDate;
    @InjectView(R.id.ll_gongxu)
    LinearLayout llGongxu;
    @InjectView(R.id.tv_type)
    TextView tvType;
    @InjectView(R.id.ll_chose_type)
    LinearLayout llChoseType;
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
    @InjectView(R.id.tv_total_money)
    TextView tvTotalMoney;
    private Wheelview_SelectPicPopupWindow menuWindow;
    private SelectPicPopupWindowUtil menuWindowSelect;
    /**
     * The same list object is handed to the adapter, so clearing or appending here changes what
     * the list view shows after notifyDataSetChanged.
     */
    private List<ClientBillorderData.DataBean> list;
    private AddDuizhangAdapter addDuizhangAdapter;
    /**
     * Gate for searchData: while empty, no request is made.
     */
    private String clientID;
    /**
     * Sent unchanged as the settlement-type parameter; stays empty until the user picks a type,
     * then holds the chosen index as text.
     */
    private String jiezhangType="";
    /**
     * Non-null only when the screen was opened with a "detailData" extra; it switches the screen
     * to edit mode and also changes what searchData sends and preselects.
     */
    DuizhangDetailBean.OrderDetailBean data;//查看详情

    @Override
    public int initContentView() {
        return R.layout.activity_add_duizhang;
    }

    /**
     * The list and adapter must exist before getDetailData runs, because in edit mode it calls
     * searchData, which clears the list and resets the adapter.
     */
    @Override
    public void setData() {
        titleText.setText("创建客户对账单");
        list = new ArrayList<>();
        addDuizhangAdapter=new AddDuizhangAdapter(mContext,list);
        lvContent.setAdapter(addDuizhangAdapter);
        getDetailData();
    }

    /**
     * In edit mode, fills the header from the passed bill and disables client selection so the
     * bill stays tied to its original client.
     */
    private void getDetailData() {
        data = (DuizhangDetailBean.OrderDetailBean) getIntent().getSerializableExtra("detailData");

        if (data != null) {
            titleText.setText("编辑客户对账单");
            tvSave.setText("保存客户对账单");
            tvKehuName.setText(data.getGongName());
            tvTotalMoney.setText(data.getYingshou());
            clientID = data.getGongID();
            llKehu.setEnabled(false);
            searchData();
        }
    }


    @OnClick({R.id.back_layout, R.id.ll_kehu, R.id.ed_start_date, R.id.ed_end_date, R.id.ll_chose_type,R.id.tv_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
            case R.id.ll_kehu:
                Intent intent = new Intent(mContext, ChoseCustomActivity.class);
                intent.putExtra("otherFlag", true);
                // Request code 3000 is the one onActivityResult handles to read the chosen client.
                startActivityForResult(intent, 3000);
                break;
            case R.id.ed_end_date:
                // The picker does not hand back its value; after OK the chosen time is read from
                // shared storage via read_Time, a value of one character or less is shown as
                // "00:00", and searchData reloads the orders for the new range.
                menuWindow = new Wheelview_SelectPicPopupWindow(mContext, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        menuWindow.dismiss();
                        switch (v.getId()) {
                            case R.id.btn_cancel:
                                menuWindow.dismiss();
                                break;
                            case R.id.btn_ok: {
                                menuWindow.dismiss();
                                String days = getSharedToolInstance().read_Time();
                                if (days != null && days.length() > 1 || !days.equals("") && days.length() > 1) {
                                    edEndDate.setText(days);
                                } else {
                                    days = "00:00";
                                    edEndDate.setText(days);
                                }
                                searchData();
                                break;
                            }
                            default:
                                break;
                        }
                    }
                }, true, false, "请选择结束时间");
                menuWindow.show();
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
                            case R.id.btn_ok: {
                                menuWindow.dismiss();
                                String days = getSharedToolInstance().read_Time();
                                if (days != null && days.length() > 1 || !days.equals("") && days.length() > 1) {
                                    edStartDate.setText(days);
                                } else {
                                    days = "00:00";
                                    edStartDate.setText(days);
                                }
                                searchData();
                                break;
                            }
                            default:
                                break;
                        }
                    }
                }, true, false, "请选择开始时间");
                menuWindow.show();
                break;
            case R.id.ll_chose_type:
                showChoseType();
                break;
            case R.id.tv_save:
                submit();
                break;
        }
    }

    /**
     * The index of the tapped entry becomes jiezhangType; for example the third entry (position 2)
     * is sent to the server as "2".
     */
    private void showChoseType() {
        final String[] action = new String[]{"现金", "月结30天", "月结45天", "月结60天"};

        menuWindowSelect = new SelectPicPopupWindowUtil(mContext, action, new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                tvType.setText(action[position]);
                jiezhangType = String.valueOf(position);
                searchData();
                menuWindowSelect.dismiss();
            }
        });

        menuWindowSelect.showAtLocation(findViewById(R.id.main), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * Creating sends empty id and state; editing reuses those of the passed bill. The bill's lead
     * time is taken from the first checked row only, which relies on the row-tap rule that all
     * checked rows share lead time, payment method and tax flag.
     */
    private void submit() {
        //判断是否选择了一条单据
        List<ClientBillorderData.DataBean> checkData = addDuizhangAdapter.getCheckData();
        if (checkData == null || checkData.isEmpty()) {
            showToast("未选择一条单据");
            return;
        }
        List<DuizhangDetailBean.OrderDetailBean.DuizhangDetailListBean> list = new ArrayList<>();
        for (ClientBillorderData.DataBean temp : checkData) {
            DuizhangDetailBean.OrderDetailBean.DuizhangDetailListBean listBean = new DuizhangDetailBean.OrderDetailBean.DuizhangDetailListBean(temp.getType(),
                    temp.getOrderType(), temp.getTime(), temp.getMoney(),temp.getShuiFlag(),temp.getPaymentMethod() );

            list.add(listBean);

        }
        DuizhangDetailBean.OrderDetailBean temp = new DuizhangDetailBean.OrderDetailBean(data==null?"":data.getId(),data==null?"":data.getState(),clientID,tvTotalMoney.getText().toString(),checkData.get(0).getTheLeadTime(),
                list);

        // The request is built before the dialog but only enqueued when the user confirms. On
        // success the app-wide "DataChangeReturn" broadcast is sent before the screen closes.
        final Call<BaseCallModel> call = getApiService().saveClientBill(getSharedToolInstance().readSessionID(), temp);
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
    }

    @Override
    public void initListener() {
        super.initListener();
        lvContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                List<Boolean> isCheck = addDuizhangAdapter.getIsCheck();
                for (int i = 0; i < isCheck.size(); i++) {
                    if (isCheck.get(i)) {
                        if (!list.get(i).getTheLeadTime().equals(list.get(position).getTheLeadTime()) || !list.get(i).getPaymentMethod().equals(list.get(position).getPaymentMethod())||!list.get(i).getShuiFlag().equals(list.get(position).getShuiFlag())) {
                            showToast("不能选择账期、预计回款日期、是否含税不同的单");
                            return;
                        }
                        break;
                    }
                }
                addDuizhangAdapter.setChosePosition(position);

                List<ClientBillorderData.DataBean> checkData = addDuizhangAdapter.getCheckData();
                double totalMoney = 0;
                for (ClientBillorderData.DataBean temp : checkData) {
                    totalMoney += Double.valueOf(temp.getMoney());
                }
                tvTotalMoney.setText(String.valueOf(totalMoney));
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {

                case 3000: {
                    ArrayList<ClientListsBean.DataBean> result = (ArrayList<ClientListsBean.DataBean>) data.getSerializableExtra("choseResult");
                    if (result != null && !result.isEmpty()) {
                        tvKehuName.setText(result.get(0).getClientCompany());
                        clientID = result.get(0).getId();
                        searchData();
                    }
                    break;

                }
            }
        }
    }

    /**
     * Resets check flags, rows and total before each request, so old rows never mix with rows for
     * new filters. In create mode the second parameter is "0", in edit mode it is empty.
     */
    public void searchData() {

        if (TextUtils.isEmpty(clientID)) return;

        addDuizhangAdapter.setIsCheck(new ArrayList<Boolean>());
        list.clear();
        addDuizhangAdapter.notifyDataSetChanged();
        tvTotalMoney.setText("0");
        Call<BaseCallModel<ClientBillorderData>> call = getApiService().ClientBillorderData(getSharedToolInstance().readSessionID(),
                data == null ? "0" : "", clientID, edStartDate.getText().toString(), edEndDate.getText().toString(), jiezhangType);

        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<ClientBillorderData>>(mContext) {
            @Override
            public void onStart() {
                super.onStart();
                // Edit mode: the bill's existing rows are added first, each with one unchecked
                // flag, so they take indices 0 to n-1 before any server row arrives.
                if (data != null) {
                    List<DuizhangDetailBean.OrderDetailBean.DuizhangDetailListBean> duizhangDetailList = data.getDuizhangDetailList();
                    for (DuizhangDetailBean.OrderDetailBean.DuizhangDetailListBean temp : duizhangDetailList) {
                        ClientBillorderData.DataBean dataBean = new ClientBillorderData.DataBean();
                        dataBean.setOrderType(temp.getOrderId());
                        dataBean.setType(temp.getType());
                        dataBean.setShuiFlag(temp.getTax());
                        dataBean.setTheLeadTime(temp.getTheLeadTime());
                        dataBean.setMoney(temp.getYingshou());
                        dataBean.setTime(temp.getOrderDate());
                        dataBean.setPaymentMethod(temp.getPayment());
                        list.add(dataBean);
                        List<Boolean> newcheck = new ArrayList<>();
                        newcheck.add(false);
                        addDuizhangAdapter.addIsCheck(newcheck);
                    }
                }
            }

            @Override
            public void onSuccess(BaseCallModel<ClientBillorderData> response) {
                List<ClientBillorderData.DataBean> dataResult = response.getBody().getData();
                // Server rows are appended only if the list does not already contain them, judged
                // by DataBean's equals, and each appended row gets one unchecked flag to keep
                // flags and rows aligned.
                if (dataResult != null) {
                    List<Boolean> newcheck = new ArrayList<>();
                    for (int i = 0; i < dataResult.size(); i++) {
                        if (!list.contains(dataResult.get(i))) {
                            list.add(dataResult.get(i));
                            newcheck.add(false);
                        }
                    }
                    addDuizhangAdapter.addIsCheck(newcheck);
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Marks indices 0 to n-1, the bill's own rows added in onStart, as chosen. The
                // total is recomputed after each one, so the shown value is the sum after the
                // last.
                if (data != null) {
                    List<DuizhangDetailBean.OrderDetailBean.DuizhangDetailListBean> duizhangDetailList = data.getDuizhangDetailList();
                    for (int i = 0; i < duizhangDetailList.size(); i++) {
                        addDuizhangAdapter.setChosePosition(i);

                        List<ClientBillorderData.DataBean> checkData = addDuizhangAdapter.getCheckData();
                        double totalMoney = 0;
                        for (ClientBillorderData.DataBean temp : checkData) {
                            totalMoney += Double.valueOf(temp.getMoney());
                        }
                        tvTotalMoney.setText(String.valueOf(totalMoney));

                    }
                }
                addDuizhangAdapter.notifyDataSetChanged();
                // Shows the empty-state image whenever the rebuilt list has no rows, including
                // after a failed request.
                if (list != null && list.size() > 0) {
                    ivNodata.setVisibility(View.GONE);
                } else {
                    ivNodata.setVisibility(View.VISIBLE);
                }
            }
        });

    }
}
