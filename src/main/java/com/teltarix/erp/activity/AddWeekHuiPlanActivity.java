/*
 * Screen that builds a weekly payment-collection plan, either new or edited, and posts it to the
 * server. It keeps two row lists, each with its own adapter. The first list holds rows that come
 * from the server or from an existing plan, and the second holds rows the user adds by hand. In
 * edit mode, getDetailData fills both lists from the plan passed in the intent. Otherwise getData
 * loads the client rows over the network. On save, submit reads the typed values back out of each
 * row's views, checks them, and wraps them with the plan header. It asks for confirmation before
 * sending the request, then broadcasts a refresh and closes.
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
import com.teltarix.erp.adapter.AddWeekHuiPlanAdapter;
import com.teltarix.erp.adapter.AddWeekHuiPlanAddAdapter;
import com.teltarix.erp.base.BaseNetActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.ErpWeeklyReturnPlanBeanDetail;
import com.teltarix.erp.http.bean.NewClientReturnedMoneuyBean;
import com.teltarix.erp.util.AlertUtil;
import com.teltarix.erp.views.ListViewForScrollView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class AddWeekHuiPlanActivity extends BaseNetActivity {


    @InjectView(R.id.back_layout)
    LinearLayout backLayout;
    @InjectView(R.id.title_text)
    TextView titleText;
    @InjectView(R.id.lv_content)
    ListViewForScrollView lvContent;
    @InjectView(R.id.fl_refresh)
    FrameLayout flRefresh;
    @InjectView(R.id.lv_add)
    ListViewForScrollView lvAdd;
    @InjectView(R.id.ll_add_pandian)
    LinearLayout llAddPandian;
    @InjectView(R.id.tv_save)
    TextView tvSave;

    /**
     * Rows shown in lvContent. Position i in the adapter matches index i here, and submit relies
     * on that when it pairs data.get(i) with row view i.
     */
    private List<NewClientReturnedMoneuyBean.DataBean.ListBean> data;
    private AddWeekHuiPlanAdapter addWeekHuiPlanAdapter;
    /**
     * Hand-added rows shown in lvAdd. New entries start as blank beans, and their values are read
     * from the row views only when the user saves.
     */
    private List<NewClientReturnedMoneuyBean.DataBean.ListBean> dataAdd;
    private AddWeekHuiPlanAddAdapter addWeekHuiPlanAddAdapter;
    /**
     * Plan label built from the fetched start and end dates. It is set only on the create path and
     * is sent in the header slot that edit mode fills with the plan's returned time.
     */
    private String planDate;

    @Override
    public int initContentView() {
        return R.layout.activity_add_week_fu_plan;
    }

    @Override
    public void setData() {

        titleText.setText("新增周回款计划");
        data = new ArrayList<>();
        addWeekHuiPlanAdapter = new AddWeekHuiPlanAdapter(mContext, data);
        lvContent.setAdapter(addWeekHuiPlanAdapter);

        dataAdd = new ArrayList<>();
        addWeekHuiPlanAddAdapter = new AddWeekHuiPlanAddAdapter(mContext, dataAdd);
        lvAdd.setAdapter(addWeekHuiPlanAddAdapter);

        getDetailData();

    }

    /**
     * Plan passed in the intent when an existing plan is being edited. A non-null value marks edit
     * mode, and submit checks it to choose which header to build.
     */
    private ErpWeeklyReturnPlanBeanDetail.DataBean dataDetail;

    /**
     * With a plan in the intent, the title and save label switch to edit wording and the plan's
     * rows are copied locally with no network call. Otherwise getData fetches the rows.
     */
    private void getDetailData() {
        dataDetail = (ErpWeeklyReturnPlanBeanDetail.DataBean) getIntent().getSerializableExtra("detailData");
        if (dataDetail != null) {
            titleText.setText("编辑周回款计划");
            tvSave.setText("重新提交");
            List<ErpWeeklyReturnPlanBeanDetail.DataBean.ListBean> list = dataDetail.getList();
            for (ErpWeeklyReturnPlanBeanDetail.DataBean.ListBean temp : list) {
                // Detail fields map onto the list bean as follows: returnedBalance becomes
                // yingshou, returnedExpire becomes money, returnedPayment becomes jiezhangtype,
                // and returnedPlanmoney becomes planMoney. submit reads these back under the same
                // names.
                NewClientReturnedMoneuyBean.DataBean.ListBean dataBean = new NewClientReturnedMoneuyBean.DataBean.ListBean();
                dataBean.setId(temp.getId());
                dataBean.setClientId(temp.getClientId());
                dataBean.setClientName(temp.getClientName());
                dataBean.setYingshou(temp.getReturnedBalance());
                dataBean.setStatus(temp.getReturnedStatus());
                dataBean.setMoney(temp.getReturnedExpire());
                dataBean.setJiezhangtype(temp.getReturnedPayment());
                dataBean.setFapiao(temp.getReturnedInvoice());
                dataBean.setRemark(temp.getReturnedRemark());
                dataBean.setPlanMoney(temp.getReturnedPlanmoney());
                // A newFlag of "0" sends the row to the server-sourced list, and any other value
                // sends it to the hand-added list. This matches submit, which writes "0" for the
                // first list and "1" for the second.
                if (temp.getNewFlag().equals("0")) {
                    data.add(dataBean);
                } else {
                    dataAdd.add(dataBean);
                }
            }
            addWeekHuiPlanAdapter.notifyDataSetChanged();
            addWeekHuiPlanAddAdapter.notifyDataSetChanged();
        } else {
            getData();
        }

    }


    /**
     * The request runs asynchronously. Rows are appended in onSuccess, and the adapter is
     * refreshed in onFinish.
     */
    private void getData() {
        Call<BaseCallModel<NewClientReturnedMoneuyBean>> call = getApiService()
                .newClientReturnedMoneuy(getSharedToolInstance().readSessionID());
        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<NewClientReturnedMoneuyBean>>(mContext) {
            @Override
            public void onSuccess(BaseCallModel<NewClientReturnedMoneuyBean> response) {
                if (response.getBody().getData() != null) {
                    List<NewClientReturnedMoneuyBean.DataBean.ListBean> list = response.getBody().getData().getList();
                    for (NewClientReturnedMoneuyBean.DataBean.ListBean temp : list) {
                        // Payment codes become display labels, so "0", "1" and "2" become monthly
                        // terms of 30, 45 and 60 days and "3" becomes cash. Any other code is left
                        // as it is.
                        switch (temp.getJiezhangtype()) {
                            case "0":
                                temp.setJiezhangtype("月结30天");
                                break;
                            case "1":
                                temp.setJiezhangtype("月结45天");
                                break;
                            case "2":
                                temp.setJiezhangtype("月结60天");
                                break;
                            case "3":
                                temp.setJiezhangtype("现金");
                                break;
                        }

                        // Status codes "0" and "1" both become the same in-progress label and "2"
                        // becomes the settled label. Any other value is kept.
                        switch (temp.getStatus()) {
                            case "0":
                            case "1":
                                temp.setStatus("回款中");
                                break;
                            case "2":
                                temp.setStatus("已结清");
                                break;
                        }
                    }
                    data.addAll(list);
                    // The label is the start date, a separator, the end date and a plan suffix,
                    // all joined into one string.
                    planDate = response.getBody().getData().getStartDate() + "至" + response.getBody().getData().getEndDate() + "周回款计划";
                }

            }

            @Override
            public void onFinish() {
                super.onFinish();
                // The notify call runs in onFinish, so the list is redrawn whether or not the
                // request succeeded.
                addWeekHuiPlanAdapter.notifyDataSetChanged();
            }
        });
    }

    @OnClick({R.id.back_layout, R.id.ll_add_pandian, R.id.tv_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
            case R.id.ll_add_pandian:
                // Adds an empty row. All of its fields except the remark must be filled before
                // submit accepts the row.
                dataAdd.add(new NewClientReturnedMoneuyBean.DataBean.ListBean());
                addWeekHuiPlanAddAdapter.notifyDataSetChanged();
                break;
            case R.id.tv_save:
                submit();
                break;
        }
    }


    private void submit() {
        // Saving is refused only when both lists are empty. One row in either list is enough to
        // continue.
        if (data.isEmpty() && dataAdd.isEmpty()) {
            showToast("没有新建数据");
            return;
        }
        List<ErpWeeklyReturnPlanBeanDetail.DataBean.ListBean> list = new ArrayList<>();
        // The count comes from the adapter, not from the visible children, so rows scrolled off
        // screen are still walked through findView.
        int count = addWeekHuiPlanAdapter.getCount();
        for (int i = 0; i < count; i++) {
            View layout = findView(i, lvContent);
            EditText tv_plan_money = (EditText) layout.findViewById(R.id.tv_plan_money);
            EditText ed_remark = (EditText) layout.findViewById(R.id.ed_remark);
            TextView tv_fukuan_type = (TextView) layout.findViewById(R.id.tv_fukuan_type);
            TextView tv_jiekuan_state = (TextView) layout.findViewById(R.id.tv_jiekuan_state);

            //判空
            if (TextUtils.isEmpty(tv_plan_money.getText().toString())) {
                showToast("第" + (i + 1) + "条回款金额未填写");
                return;
            }
            // The constructor arguments are, in order: id, clientId, balance, payment type,
            // expiry, plan amount, status, invoice, remark, an empty field, client name, and the
            // newFlag "0".
            ErpWeeklyReturnPlanBeanDetail.DataBean.ListBean listBean = new ErpWeeklyReturnPlanBeanDetail.DataBean.ListBean(
                    data.get(i).getId(),
                    data.get(i).getClientId(),
                    data.get(i).getYingshou(),
                    tv_fukuan_type.getText().toString(),
                    data.get(i).getMoney(),
                    tv_plan_money.getText().toString(),
                    tv_jiekuan_state.getText().toString(),
                    data.get(i).getFapiao(),
                    ed_remark.getText().toString(), "",
                    data.get(i).getClientName(), "0");
            list.add(listBean);
        }

        int count1 = addWeekHuiPlanAddAdapter.getCount();
        // The checks run in a fixed order and stop at the first gap. For example, if row 2 has no
        // client, the toast names row 2 and nothing is sent.
        for (int i = 0; i < count1; i++) {
            View layout = findView(i, lvAdd);
            EditText tv_plan_money = (EditText) layout.findViewById(R.id.tv_plan_money);
            EditText ed_remark = (EditText) layout.findViewById(R.id.ed_remark);
            EditText ed_gong_company = (EditText) layout.findViewById(R.id.ed_gong_company);
            EditText ed_yingfu = (EditText) layout.findViewById(R.id.ed_yingfu);
            EditText ed_fukuan_type = (EditText) layout.findViewById(R.id.ed_fukuan_type);
            EditText ed_daoqi = (EditText) layout.findViewById(R.id.ed_daoqi);
            EditText ed_jiekuan_state = (EditText) layout.findViewById(R.id.ed_jiekuan_state);
            EditText ed_fapiao = (EditText) layout.findViewById(R.id.ed_fapiao);

            if (TextUtils.isEmpty(ed_gong_company.getText().toString())) {
                showToast("第" + (i + 1) + "条客户未填写");
                return;
            }

            if (TextUtils.isEmpty(ed_yingfu.getText().toString())) {
                showToast("第" + (i + 1) + "条应收金额未填写");
                return;
            }
            if (TextUtils.isEmpty(ed_fukuan_type.getText().toString())) {
                showToast("第" + (i + 1) + "条结账方式未填写");
                return;
            }
            if (TextUtils.isEmpty(ed_daoqi.getText().toString())) {
                showToast("第" + (i + 1) + "条到期货款未填写");
                return;
            }
            if (TextUtils.isEmpty(tv_plan_money.getText().toString())) {
                showToast("第" + (i + 1) + "条回款金额未填写");
                return;
            }
            if (TextUtils.isEmpty(ed_jiekuan_state.getText().toString())) {
                showToast("第" + (i + 1) + "条结款状态未填写");
                return;
            }
            if (TextUtils.isEmpty(ed_fapiao.getText().toString())) {
                showToast("第" + (i + 1) + "条发票未填写");
                return;
            }

            // Hand-added rows send an empty id and an empty clientId, use the typed company text
            // as the client name, and carry the newFlag "1".
            ErpWeeklyReturnPlanBeanDetail.DataBean.ListBean listBean = new ErpWeeklyReturnPlanBeanDetail.DataBean.ListBean("",
                    "", ed_yingfu.getText().toString(),
                    ed_fukuan_type.getText().toString(),
                    ed_daoqi.getText().toString(),
                    tv_plan_money.getText().toString(),
                    ed_jiekuan_state.getText().toString(),
                    ed_fapiao.getText().toString(),
                    ed_remark.getText().toString(), "",
                    ed_gong_company.getText().toString(), "1");
            list.add(listBean);
        }
        ErpWeeklyReturnPlanBeanDetail.DataBean temp;
        // In edit mode the existing plan's id, order, status, time, user, date, process instance
        // and user name are copied around the new row list. The create branch leaves these empty
        // and puts planDate in the time slot.
        if (dataDetail != null) {
            temp = new ErpWeeklyReturnPlanBeanDetail.DataBean(
                    dataDetail.getId(),
                    dataDetail.getReturnedOrder(),
                    dataDetail.getReturnedStatus(),
                    dataDetail.getReturnedTime(),
                    dataDetail.getReturnedUser(),
                    dataDetail.getReturnedDate(),
                    dataDetail.getProcessInstanceId(),
                    dataDetail.getUserName(),
                    list);
        } else {
            temp = new ErpWeeklyReturnPlanBeanDetail.DataBean(
                    "",
                    "",
                    "",
                    planDate,
                    "",
                    "",
                    "",
                    "",
                    list);
        }
        // The call is built here but only enqueued when OK is pressed in the dialog. If the dialog
        // is dismissed, no request is sent.
        final Call<BaseCallModel> call = getApiService()
                .saveErpReturnedMoney(getSharedToolInstance().readSessionID(),
                        temp
                );
        AlertUtil.build(mContext)
                .setMessage("确定保存？")
                .setOkOnclickListener(new AlertUtil.AlertOnclickListener() {
                    @Override
                    public void onclick(String inputContent) {
                        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel>(mContext) {
                            @Override
                            public void onSuccess(BaseCallModel response) {
                                // Sends a "DataChangeReturn" broadcast so that any registered
                                // receiver can reload before this screen finishes.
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
     * A row that is on screen is returned as the live child view that holds the user's input. A
     * row off screen gets a fresh view built by the adapter. For example, if the first visible
     * position is 3 and there are 5 children, the visible range is 3 to 7. Position 5 then maps to
     * child index 2, and position 9 goes through getView.
     */
    private View findView(int position, ListView listview) {
        int firstListItemPosition = listview.getFirstVisiblePosition();
        int lastListItemPosition = firstListItemPosition + listview.getChildCount() - 1;

        View targetView;
        //这里position是我们要找指定的child view的位置，判断它是否在可见区来选择不同的方式得到它
        if (position < firstListItemPosition || position > lastListItemPosition) {
            targetView = listview.getAdapter().getView(position, null, listview);
        } else {
            final int childIndex = position - firstListItemPosition;
            targetView = listview.getChildAt(childIndex);
        }
        return targetView;
    }

}
