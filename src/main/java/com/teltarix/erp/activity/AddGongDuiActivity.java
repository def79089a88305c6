/*
 * Screen for building or editing a statement made of order rows for the party chosen in gongId. It
 * queries rows by gongId, a start and end date and a type index, and keeps them in list next to
 * the adapter's parallel check flags. The user picks rows, and the checked rows give the total
 * shown and make up the save request. When the intent carries "detailData", the screen switches to
 * edit mode: the stored rows are put in front of the query results and then checked again. After a
 * successful save it broadcasts "DataChangeReturn" and closes.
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
import android.widget.ListView;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.teltarix.erp.R;
import com.teltarix.erp.adapter.AddGongduiAdapter;
import com.teltarix.erp.base.BaseNetActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.OrderDataBean;
import com.teltarix.erp.http.bean.SupplierDataBean;
import com.teltarix.erp.http.bean.SupplierDetailDataBean;
import com.teltarix.erp.util.AlertUtil;
import com.teltarix.erp.util.SelectPicPopupWindowUtil;
import com.teltarix.erp.views.ListViewForScrollView;
import com.teltarix.erp.views.wheelview.util.Wheelview_SelectPicPopupWindow;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

//供应商对帐
public class AddGongDuiActivity extends BaseNetActivity {

    @InjectView(R.id.back_layout)
    LinearLayout backLayout;
    @InjectView(R.id.title_text)
    TextView titleText;
    @InjectView(R.id.tv_gong_name)
    TextView tvGongName;//供应商名称
    @InjectView(R.id.ll_gong)
    LinearLayout llGong;//供应商名称
    @InjectView(R.id.ed_start_date)
    TextView edStartDate;//开始时间
    @InjectView(R.id.ed_end_date)
    TextView edEndDate;//结束时间
    @InjectView(R.id.ll_gongxu)
    LinearLayout llGongxu;
    @InjectView(R.id.tv_type)
    TextView tvType;//选中的结账方式
    @InjectView(R.id.ll_chose_type)
    LinearLayout llChoseType;//tvType的附体
    @InjectView(R.id.lv_content)
    ListViewForScrollView lvContent;
    @InjectView(R.id.iv_nodata)
    ImageView ivNodata;
    @InjectView(R.id.fl_refresh)
    FrameLayout flRefresh;
    @InjectView(R.id.tv_save)
    TextView tvSave;//保存
    @InjectView(R.id.main)
    LinearLayout main;

    /**
     * Row source for lvContent. Position i here matches check flag i in the adapter, so rows and
     * flags must always be added and cleared together.
     */
    private List<OrderDataBean.DataBean> list;
    private AddGongduiAdapter addGongduiAdapter;
    private Wheelview_SelectPicPopupWindow menuWindow; // 时间选择器

    /**
     * Empty until a party is chosen or loaded; searchData does nothing while it is empty.
     */
    private String gongId;
    @InjectView(R.id.tv_total_money)
    TextView tvTotalMoney;
    /**
     * Non-null only in edit mode; submit and searchData use it to reuse the stored id and status
     * and to prefill the rows.
     */
    SupplierDetailDataBean.DataBean data;

    @Override
    public int initContentView() {
        return R.layout.activity_add_gongdui;
    }

    @Override
    public void setData() {
        titleText.setText("新建供应商对账单");
        list = new ArrayList<>();
        addGongduiAdapter = new AddGongduiAdapter(mContext, list);
        lvContent.setAdapter(addGongduiAdapter);
        getDetailData();
    }

    private void getDetailData() {
        // Without the "detailData" extra the screen stays in create mode with empty fields, and no
        // query runs until a party is chosen.
        this.data = (SupplierDetailDataBean.DataBean) getIntent().getSerializableExtra("detailData");
        if (data != null) {
            titleText.setText("编辑供应商对账单");
            tvSave.setText("保存供应商对账单");
            tvGongName.setText(data.getErpSupplierOrder().getOrderSupplier());
            tvTotalMoney.setText(data.getErpSupplierOrder().getTotal());
            this.gongId = data.getErpSupplierOrder().getSupplierId();
            // Disabled so the party of an existing statement can't be changed; the stored rows
            // belong to this gongId.
            llGong.setEnabled(false);
            searchData();
        }
    }

    @OnClick({R.id.back_layout, R.id.ed_end_date, R.id.ed_start_date, R.id.ll_chose_type, R.id.tv_save, R.id.ll_gong})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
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
                                // The chosen value is read back from the shared tool, not from the
                                // popup. A result of one character or less is replaced by "00:00".
                                // Any accepted date then runs a new query with the new range.
                                String ss = getSharedToolInstance().read_Time();
                                if (ss != null && ss.length() > 1 || !ss.equals("") && ss.length() > 1) {
                                    edEndDate.setText(ss);
                                } else {
                                    ss = "00:00";
                                    edEndDate.setText(ss);
                                }
                                searchData();
                                break;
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
                            case R.id.btn_ok:
                                menuWindow.dismiss();
                                String ss = getSharedToolInstance().read_Time();
                                if (ss != null && ss.length() > 1 || !ss.equals("") && ss.length() > 1) {
                                    edStartDate.setText(ss);
                                } else {
                                    ss = "00:00";
                                    edStartDate.setText(ss);
                                }
                                searchData();
                                break;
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
            case R.id.ll_gong:
                Intent intent = new Intent(mContext, ChoseGongYingActivity.class);
                // Request code 3000 is matched in onActivityResult, which reads the chosen party
                // from the returned intent.
                startActivityForResult(intent, 3000);
                break;
            case R.id.tv_save:
                submit();
                break;
        }
    }

    private SelectPicPopupWindowUtil menuWindowSelect;
    /**
     * Sent to completePurchase as the type filter. It stays "" until a choice is made, and after
     * that holds the chosen index as a string.
     */
    private String jiezhangType = "";

    private void showChoseType() {
        // The index of each label is what gets stored. For example, tapping "批结" sets jiezhangType
        // to "7" and tapping "现金" sets it to "8".
        String[] strings = {"货到90天", "货到60天", "货到30天", "月结90天", "月结60天", "月结30天", "当月结", "批结", "现金", "当月结40天"};
        menuWindowSelect = new SelectPicPopupWindowUtil(mContext, strings, new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                tvType.setText(strings[position]);
                jiezhangType = String.valueOf(position);
                searchData();
                menuWindowSelect.dismiss();
            }
        });
        menuWindowSelect.showAtLocation(this.findViewById(R.id.main), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    //提交保存
    private void submit() {
        // Checks every selected row before anything is built. An empty selection, or a row that
        // fails the payment rule, stops submit with a toast and sends no request.
        List<OrderDataBean.DataBean> temps = addGongduiAdapter.getCheckData();
        if (temps == null || temps.isEmpty()) {
            showToast("未选择一条单据");
            return;
        }
        List<SupplierDetailDataBean.DataBean.ErpSupplierOrderBean.ListBean> datas = new ArrayList<>();
        for (OrderDataBean.DataBean temp : temps) {
            // A payment may be stored either as label text or as an index, so both "现金"/"批结" and
            // their positions "7"/"8" from showChoseType's array are matched. These rows must have
            // a lead time set.
            if (temp.getPayment().equals("现金") || temp.getPayment().equals("批结") || temp.getPayment().equals("7") || temp.getPayment().equals("8")) {
                if (TextUtils.isEmpty(temp.getTheleadtime())) {
                    showToast("结账方式为现金或者批结的，请先选择预计回款日期");
                    return;
                }
            }

            SupplierDetailDataBean.DataBean.ErpSupplierOrderBean.ListBean childbean = new SupplierDetailDataBean.DataBean.ErpSupplierOrderBean.ListBean(
                    TextUtils.isEmpty(temp.getId()) ? "" : temp.getId(),
                    temp.getModel(),
                    temp.getOrderNumber(),
                    temp.getMoney(),
                    temp.getTime(),
                    temp.getSid(),
                    temp.getPayment(),
                    temp.getTheleadtime(),
                    temp.getTax());
            datas.add(childbean);
        }
        // In create mode the id and status are sent as "". The total is taken from the text in
        // tvTotalMoney, not summed again here.
        SupplierDetailDataBean.DataBean.ErpSupplierOrderBean temp = new SupplierDetailDataBean.DataBean.ErpSupplierOrderBean(
                data == null ? "" : data.getErpSupplierOrder().getId()
                , gongId
                , tvTotalMoney.getText().toString()
                , data == null ? "" : data.getErpSupplierOrder().getOrderStatus()
                , datas);

        // The call is built before the dialog opens, but it is only enqueued when the user
        // confirms. Cancelling the dialog sends nothing.
        Call<BaseCallModel> call = getApiService().saveSuppliers(getSharedToolInstance().readSessionID(), temp);
        AlertUtil.build(mContext)
                .setMessage("确定保存？")
                .setOkOnclickListener(new AlertUtil.AlertOnclickListener() {
                    @Override
                    public void onclick(String inputContent) {
                        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel>(mContext) {
                            @Override
                            public void onSuccess(BaseCallModel response) {
                                // Tells other screens listening for "DataChangeReturn" that the
                                // data changed, then closes this screen.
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
            // Before changing the tapped row's check state, the row is compared with the first
            // checked row only, because of the break. A difference in lead time, payment or tax is
            // refused with a toast and changes nothing.
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                List<Boolean> chose = addGongduiAdapter.getIsCheck();
                for (int i = 0; i < chose.size(); i++) {
                    if (chose.get(i)) {
                        if (!list.get(i).getTheleadtime().equals(list.get(position).getTheleadtime())
                                || !list.get(i).getPayment().equals(list.get(position).getPayment())
                                || !list.get(i).getTax().equals(list.get(position).getTax())) {
                            showToast("不能选择账期、预计回款日期、是否含税不同的单");
                            return;
                        } else {
                            break;
                        }
                    }

                }
                // After the change, the total is summed again from every checked row. For example,
                // money "120.5" and "79.5" give "200.0". A money string that Double.valueOf can't
                // parse throws NumberFormatException.
                addGongduiAdapter.setChosePosition(position);
                List<OrderDataBean.DataBean> temps = addGongduiAdapter.getCheckData();
                double allMoney = 0;
                for (OrderDataBean.DataBean temp : temps) {
                    allMoney += Double.valueOf(temp.getMoney());
                }
                tvTotalMoney.setText(String.valueOf(allMoney));
            }
        });
    }

    /**
     * 查询
     */
    public void searchData() {
        // Clears the old rows and flags first, so the list never mixes results from an earlier
        // filter with the new request.
        if (TextUtils.isEmpty(gongId)) return;
        addGongduiAdapter.setIsCheck(new ArrayList<Boolean>());
        list.clear();
        addGongduiAdapter.notifyDataSetChanged();
        Call<BaseCallModel<OrderDataBean>> call = getApiService().completePurchase(
                getSharedToolInstance().readSessionID()
                , gongId
                , edStartDate.getText().toString()
                , edEndDate.getText().toString()
                , jiezhangType);
        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<OrderDataBean>>(mContext) {
            @Override
            public void onStart() {
                // Runs before the response arrives. In edit mode the statement's stored rows are
                // added first, so they take positions 0 to n-1, each with an unchecked flag.
                super.onStart();
                //这里获取已有的对账单单据数据
                if (data != null) {
                    List<SupplierDetailDataBean.DataBean.ErpSupplierOrderBean.ListBean> erpCheckTheInvoice = data.getErpSupplierOrder().getList();
                    for (SupplierDetailDataBean.DataBean.ErpSupplierOrderBean.ListBean temp : erpCheckTheInvoice) {
                        OrderDataBean.DataBean dataBean = new OrderDataBean.DataBean();
                        dataBean.setMoney(temp.getDetailsMoney());
                        dataBean.setTime(temp.getDetailsTime());
                        dataBean.setOrderNumber(temp.getDetailsOrder());
                        dataBean.setTax(temp.getTax());
                        dataBean.setTheleadtime(temp.getTime());
                        dataBean.setModel(temp.getDetailsType());
                        dataBean.setId(temp.getId());
                        dataBean.setSid(temp.getSid());
                        dataBean.setPayment(temp.getJiesuan());
                        list.add(dataBean);

                        List<Boolean> newcheck = new ArrayList<Boolean>();
                        newcheck.add(false);
                        addGongduiAdapter.addIsCheck(newcheck);
                    }
                }
            }

            @Override
            public void onSuccess(BaseCallModel<OrderDataBean> response) {
                // A result is added only if list.contains, which relies on OrderDataBean.DataBean
                // equality, does not find it already. This keeps stored rows from appearing twice,
                // and each added row gets its own false flag.
                List<OrderDataBean.DataBean> dataResult = response.getBody().getData();
                if (dataResult != null) {
                    List<Boolean> newcheck = new ArrayList<Boolean>();
                    for (int i = 0; i < dataResult.size(); i++) {
                        if (!list.contains(dataResult.get(i))) {
                            list.add(dataResult.get(i));
                            newcheck.add(false);
                        }
                    }
                    addGongduiAdapter.addIsCheck(newcheck);
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                //查询已有的账单所在位置之前的未勾选状态改为勾选
                if (data != null) {
                    List<SupplierDetailDataBean.DataBean.ErpSupplierOrderBean.ListBean> erpCheckTheInvoice = data.getErpSupplierOrder().getList();
                    for (int i = 0; i < erpCheckTheInvoice.size(); i++) {
                        addGongduiAdapter.setChosePosition(i);
                        List<OrderDataBean.DataBean> temps = addGongduiAdapter.getCheckData();
                        double allMoney = 0;
                        for (OrderDataBean.DataBean temp : temps) {
                            allMoney += Double.valueOf(temp.getMoney());
                        }
                        tvTotalMoney.setText(String.valueOf(allMoney));
                    }
                }
                addGongduiAdapter.notifyDataSetChanged();
                // The no-data image shows only when neither the stored rows nor the query results
                // gave any row.
                if (list != null && list.size() > 0) {
                    ivNodata.setVisibility(View.GONE);
                } else {
                    ivNodata.setVisibility(View.VISIBLE);
                }
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK return for request 3000 is handled. The first chosen entry gives the
        // display name and gongId, and then a new query runs.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 3000:
                    ArrayList<SupplierDataBean.DataBean> temps = (ArrayList<SupplierDataBean.DataBean>) data.getSerializableExtra("choseResult");
                    if (temps != null && !temps.isEmpty()) {
                        tvGongName.setText(temps.get(0).getName());
                        gongId = temps.get(0).getId();
                        searchData();
                    }
                    break;
            }
        }
    }


    /**
     * 返回列表中指定位置的条目视图
     *
     * @param position 从0开始
     */
    private View findView(int position, ListView listView) {
        // Returns the row view at position. For a row currently on screen it returns the live
        // child; otherwise it asks the adapter for a new, detached view. For example, if the first
        // visible position is 5 and there are 4 children, the on-screen range is 5–8, so position
        // 6 returns child 1 and position 10 gets a new view built with a null convertView.
        int firstListItemPosition = listView.getFirstVisiblePosition();
        int lastListItemPosition = firstListItemPosition + listView.getChildCount() - 1;

        if (position < firstListItemPosition || position > lastListItemPosition) {
            return listView.getAdapter().getView(position, null, listView);
        } else {
            final int childIndex = position - firstListItemPosition;
            return listView.getChildAt(childIndex);
        }
    }
}
