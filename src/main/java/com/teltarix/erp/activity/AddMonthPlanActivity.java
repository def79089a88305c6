/*
 * Screen for creating or editing a supplier monthly payment plan, with two lists: lvContent for
 * existing plan rows and lvAdd for blank rows the user adds by hand. setData creates both lists
 * and their adapters, then fills lvContent either from a "detailData" intent extra (edit mode) or
 * from a server request (new mode). The add row appends an empty bean to dataAdd. Save walks the
 * row views of both lists, checks the required inputs, builds one ListBean per row and, after a
 * confirm dialog, posts them with the loaded plan's id or an empty id. The click handlers depend
 * on setData having run first, because it creates the lists and adapters they use.
 */
package com.teltarix.erp.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.teltarix.erp.R;
import com.teltarix.erp.adapter.AddMonthPlanAdapter;
import com.teltarix.erp.adapter.AddMonthPlanAddAdapter;
import com.teltarix.erp.base.BaseNetActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.MonthPaymentDetailDataBean;
import com.teltarix.erp.http.bean.SupplierMonthPayPlanorderData;
import com.teltarix.erp.util.AlertUtil;
import com.teltarix.erp.views.ListViewForScrollView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class AddMonthPlanActivity extends BaseNetActivity {
    @InjectView(R.id.back_layout)
    LinearLayout backLayout;
    @InjectView(R.id.title_text)
    TextView titleText;
    @InjectView(R.id.lv_content)
    ListViewForScrollView lvContent;
    @InjectView(R.id.lv_add)
    ListViewForScrollView lvAdd;
    @InjectView(R.id.fl_refresh)
    FrameLayout flRefresh;
    @InjectView(R.id.ll_add_pandian)
    LinearLayout llAddPandian;
    @InjectView(R.id.tv_save)
    TextView tvSave;
    @InjectView(R.id.main)
    LinearLayout main;
    private AddMonthPlanAdapter addMonthPlanAdapter;
    /**
     * Backs lvContent; submit pairs entry i with row view i of lvContent, so this list and the
     * adapter must keep the same order and length.
     */
    private List<SupplierMonthPayPlanorderData.DataBean> data;
    private AddMonthPlanAddAdapter addMonthPlanAddAdapter;
    /**
     * One placeholder bean per tap on the add row; the values for these rows are read from their
     * row views, never from the beans.
     */
    private List<SupplierMonthPayPlanorderData.DataBean> dataAdd;
    /**
     * Non-null only in edit mode; its id is sent back on save.
     */
    private MonthPaymentDetailDataBean.DataBean dataDetail;


    @Override
    public int initContentView() {
        // The layout must contain every id that the generated injector looks up.
        return R.layout.activity_add_month_plan;
    }

    @Override
    public void setData() {
        // Title for new mode; getDetailData replaces it when an edit extra is present.
        titleText.setText("新增供应商月付款计划");
        data = new ArrayList<>();
        addMonthPlanAdapter = new AddMonthPlanAdapter(mContext, data);
        lvContent.setAdapter(addMonthPlanAdapter);
        dataAdd = new ArrayList<>();
        addMonthPlanAddAdapter = new AddMonthPlanAddAdapter(mContext, dataAdd);
        lvAdd.setAdapter(addMonthPlanAddAdapter);

        // Runs after both adapters exist, because each branch appends to data and notifies
        // addMonthPlanAdapter.
        getDetailData();

    }

    private void getDetailData() {
        // Edit mode is decided only by whether this extra is present.
        dataDetail = (MonthPaymentDetailDataBean.DataBean) getIntent().getSerializableExtra("detailData");
        if (dataDetail != null) {
            titleText.setText("编辑供应商月付款计划");
            List<MonthPaymentDetailDataBean.DataBean.ListBean> list = dataDetail.getList();
            // Each detail row is copied into the bean type the server list uses, so one adapter
            // serves both modes; some names differ, e.g. getHuokuan goes to setAccountsDiffer and
            // getDetalissCode to setTreasuryCode.
            for (MonthPaymentDetailDataBean.DataBean.ListBean temp : list) {
                SupplierMonthPayPlanorderData.DataBean dataBean = new SupplierMonthPayPlanorderData.DataBean();
                dataBean.setId(temp.getId());
                dataBean.setTreasurySid(temp.getSid());
                dataBean.setTreasuryName(temp.getName());
                dataBean.setTreasuryMoney(temp.getMoney());
                dataBean.setTreasuryJiekuanstatus(temp.getStatus());
                dataBean.setTreasuryCode(temp.getDetalissCode());
                dataBean.setSupperliname(temp.getSupplier());
                dataBean.setJisuanfangs(temp.getWay());
                dataBean.setFapiaomoney(temp.getInvoice());
                dataBean.setAccountsDiffer(temp.getHuokuan());
                dataBean.setRemark(temp.getRemark());
                dataBean.setPlanMoney(temp.getPlanMoney());
                data.add(dataBean);
            }
            // One refresh after the whole copy. Edit mode never calls getData, so the server list
            // is not loaded.
            addMonthPlanAdapter.notifyDataSetChanged();
        } else {
            getData();

        }
    }

    private void getData() {
        // The request is tied to the stored session id.
        Call<BaseCallModel<SupplierMonthPayPlanorderData>> call = getApiService()
                .SupplierMonthPayPlanorderData(getSharedToolInstance().readSessionID());
        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<SupplierMonthPayPlanorderData>>(mContext) {
            @Override
            public void onSuccess(BaseCallModel<SupplierMonthPayPlanorderData> response) {
                // When data is null, the list stays empty; onFinish still refreshes the adapter.
                if (response.getBody().getData() != null) {
                    List<SupplierMonthPayPlanorderData.DataBean> dataresult = response.getBody().getData();
                    for (SupplierMonthPayPlanorderData.DataBean temp : dataresult) {
                        // Status codes "0" to "3" are replaced in place by display labels; any
                        // other value is left unchanged.
                        switch (temp.getTreasuryJiekuanstatus()) {
                            case "0":
                                temp.setTreasuryJiekuanstatus("已结清");
                                break;
                            case "1":
                                temp.setTreasuryJiekuanstatus("结款中");
                                break;
                            case "2":
                                temp.setTreasuryJiekuanstatus("退款中");
                                break;
                            case "3":
                                temp.setTreasuryJiekuanstatus("已退款");
                                break;
                        }
                        // Settlement-method codes "0" to "9" are likewise swapped for labels, and
                        // unknown codes pass through.
                        switch (temp.getJisuanfangs()) {
                            case "0":
                                temp.setJisuanfangs("货到90天");
                                break;
                            case "1":
                                temp.setJisuanfangs("货到60天");
                                break;
                            case "2":
                                temp.setJisuanfangs("货到30天");
                                break;
                            case "3":
                                temp.setJisuanfangs("月结90天");
                                break;
                            case "4":
                                temp.setJisuanfangs("月结60天");
                                break;
                            case "5":
                                temp.setJisuanfangs("月结30天");
                                break;
                            case "6":
                                temp.setJisuanfangs("当月结");
                                break;
                            case "7":
                                temp.setJisuanfangs("批结");
                                break;
                            case "8":
                                temp.setJisuanfangs("现金");
                                break;
                            case "9":
                                temp.setJisuanfangs("当月结40天");
                                break;
                        }
                    }
                    // Beans are appended only after translation, so the adapter shows labels, and
                    // submit later reads those labels back from the row TextViews rather than the
                    // codes.
                    data.addAll(dataresult);
                }

            }

            @Override
            public void onFinish() {
                super.onFinish();
                // The refresh runs once the request completes, after the base class's own onFinish
                // work.
                addMonthPlanAdapter.notifyDataSetChanged();
            }
        });
    }

    @OnClick({R.id.back_layout, R.id.ll_add_pandian, R.id.tv_save})
    public void onViewClicked(View view) {
        // One handler is bound to three views and dispatches on the clicked view's id.
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
            case R.id.ll_add_pandian:
                // The empty bean only gives the adapter one more row; what the user types stays in
                // that row's views.
                dataAdd.add(new SupplierMonthPayPlanorderData.DataBean());
                addMonthPlanAddAdapter.notifyDataSetChanged();
                break;
            case R.id.tv_save:
                submit();
                break;
        }
    }

    private void submit() {
        // Saving needs at least one row in either list; otherwise a toast is shown and nothing is
        // sent.
        if (data.isEmpty() && dataAdd.isEmpty()) {
            showToast("没有新建数据");
            return;
        } else {
            List<MonthPaymentDetailDataBean.DataBean.ListBean> list = new ArrayList<>();
            // The adapter count matches data.size(), which keeps data.get(i) in line with row i.
            int count = addMonthPlanAdapter.getCount();
            for (int i = 0; i < count; i++) {
                // findView returns the on-screen row for i, or a view built by the adapter when
                // the row is scrolled away.
                View layout = findView(i, lvContent);
                EditText tv_plan_money = (EditText) layout.findViewById(R.id.tv_plan_money);
                EditText ed_remark = (EditText) layout.findViewById(R.id.ed_remark);
                TextView tv_fukuan_type = (TextView) layout.findViewById(R.id.tv_fukuan_type);
                TextView tv_jiekuan_state = (TextView) layout.findViewById(R.id.tv_jiekuan_state);
                // For existing rows only the plan money is required. Remark, settlement type and
                // status come from the row views, and every other value comes from the bean.
                if (TextUtils.isEmpty(tv_plan_money.getText().toString())) {
                    showToast("第" + (i + 1) + "条付款金额未填写");
                    return;
                } else {
                    // The argument order matches the ListBean built for added rows below, e.g.
                    // position 3 holds the typed plan money and position 5 the supplier in both
                    // calls.
                    MonthPaymentDetailDataBean.DataBean.ListBean listBean = new MonthPaymentDetailDataBean.DataBean.ListBean(data.get(i).getId(), data.get(i).getTreasuryMoney(), data.get(i).getAccountsDiffer(), tv_plan_money.getText().toString(),
                            data.get(i).getSupperliname(), ed_remark.getText().toString(),
                            data.get(i).getFapiaomoney(), tv_fukuan_type.getText().toString(), tv_jiekuan_state.getText().toString(),
                            data.get(i).getTreasurySid(), data.get(i).getTreasuryCode(), data.get(i).getTreasuryName());
                    list.add(listBean);
                }
            }

            // For added rows, every input except remark is required. They are checked in the order
            // shown, and the first empty one stops the whole save; the message uses a 1-based
            // number, so an empty supplier in the third row reports row 3.
            int count1 = addMonthPlanAddAdapter.getCount();
            for (int i = 0; i < count1; i++) {
                View layout = findView(i, lvAdd);
                EditText tv_plan_money = (EditText) layout.findViewById(R.id.tv_plan_money);
                EditText ed_remark = (EditText) layout.findViewById(R.id.ed_remark);
                EditText ed_gong_company = (EditText) layout.findViewById(R.id.ed_gong_company);
                EditText ed_wuliao_name = (EditText) layout.findViewById(R.id.ed_wuliao_name);
                EditText ed_yingfu = (EditText) layout.findViewById(R.id.ed_yingfu);
                EditText ed_fukuan_type = (EditText) layout.findViewById(R.id.ed_fukuan_type);
                EditText ed_daoqi = (EditText) layout.findViewById(R.id.ed_daoqi);
                EditText ed_jiekuan_state = (EditText) layout.findViewById(R.id.ed_jiekuan_state);
                EditText ed_fapiao = (EditText) layout.findViewById(R.id.ed_fapiao);
                if (TextUtils.isEmpty(ed_gong_company.getText().toString())) {
                    showToast("第" + (i + 1) + "条供应商未填写");
                    return;
                } else if (TextUtils.isEmpty(ed_wuliao_name.getText().toString())) {
                    showToast("第" + (i + 1) + "条物料名称未填写");
                    return;
                } else if (TextUtils.isEmpty(ed_yingfu.getText().toString())) {
                    showToast("第" + (i + 1) + "条应付金额未填写");
                    return;
                } else if (TextUtils.isEmpty(ed_fukuan_type.getText().toString())) {
                    showToast("第" + (i + 1) + "条结账方式未填写");
                    return;
                } else if (TextUtils.isEmpty(ed_daoqi.getText().toString())) {
                    showToast("第" + (i + 1) + "条到期货款未填写");
                    return;
                } else if (TextUtils.isEmpty(tv_plan_money.getText().toString())) {
                    showToast("第" + (i + 1) + "条付款金额未填写");
                    return;
                } else if (TextUtils.isEmpty(ed_jiekuan_state.getText().toString())) {
                    showToast("第" + (i + 1) + "条结款状态未填写");
                    return;
                } else if (TextUtils.isEmpty(ed_fapiao.getText().toString())) {
                    showToast("第" + (i + 1) + "条发票未填写");
                    return;
                } else {
                    // Id, sid and code are passed as empty strings because a hand-added row has no
                    // server record.
                    MonthPaymentDetailDataBean.DataBean.ListBean listBean = new MonthPaymentDetailDataBean.DataBean.ListBean("",ed_yingfu.getText().toString(), ed_daoqi.getText().toString(), tv_plan_money.getText().toString(),
                            ed_gong_company.getText().toString(), ed_remark.getText().toString(),
                            ed_fapiao.getText().toString(), ed_fukuan_type.getText().toString(), ed_jiekuan_state.getText().toString(),
                            "","",
                            ed_wuliao_name.getText().toString());
                    list.add(listBean);
                }
            }

            // An empty id is sent for a new plan; edit mode sends the id of the loaded plan.
            String id="";
            if (dataDetail!=null){
                id=dataDetail.getId();
            }
            MonthPaymentDetailDataBean.DataBean temp = new MonthPaymentDetailDataBean.DataBean(id,list);
            // The call is created before the dialog but is only enqueued when the user confirms;
            // the dialog's input text is ignored.
            final Call<BaseCallModel> call = getApiService()
                    .saveSupplierMonthPayPlan(getSharedToolInstance().readSessionID(), temp);
            AlertUtil.build(mContext).setMessage("确定保存？")
                    .setOkOnclickListener(new AlertUtil.AlertOnclickListener() {
                        @Override
                        public void onclick(String inputContent) {
                            RequestWithEnqueue(call, new HttpCallBack<BaseCallModel>(mContext) {
                                @Override
                                public void onSuccess(BaseCallModel response) {
                                    // The "DataChangeReturn" broadcast goes out before the toast
                                    // and finish, so it is sent even though this screen closes
                                    // right away.
                                    sendBroadcast(new Intent("DataChangeReturn"));
                                    showToast("成功");
                                    finish();

                                }
                            });
                        }
                    }).show();

        }
    }

    // 由pos返回相应的View对象
    private View findView(int position, ListView listView) {
        // The rows on screen cover positions first through first + childCount - 1; e.g. first = 2
        // with 5 children covers 2 to 6.
        int firstListItemPosition = listView.getFirstVisiblePosition();
        int lastListItemPosition = firstListItemPosition + listView.getChildCount() - 1;

        if (position < firstListItemPosition || position > lastListItemPosition) {
            // An off-screen position gets a view from getView with a null convertView, built from
            // the adapter's data rather than taken from the screen.
            return listView.getAdapter().getView(position, null, listView);

        } else {
            // An on-screen position maps to a child index relative to the first visible row, e.g.
            // position 4 with first = 2 gives child 2.
            final int childIndex = position - firstListItemPosition;
            return listView.getChildAt(childIndex);
        }
    }
}
