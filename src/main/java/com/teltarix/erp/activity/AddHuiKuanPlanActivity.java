/*
 * Shows two lists of per-client plan rows and saves them together as one plan. setData binds each
 * list to an empty backing list. getDetailData then either fills both lists from a DataBean passed
 * in the intent (edit mode) or, when there is none, fetches client rows from the server through
 * getData. The user can append blank rows to the lower list. On save, submit reads the typed
 * values back out of each row view, validates them, packs them into one DataBean and posts it
 * after a confirmation dialog.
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
import com.teltarix.erp.adapter.AddKehuHuiPlanAdapter;
import com.teltarix.erp.adapter.AddKehuHuiPlanAddAdapter;
import com.teltarix.erp.base.BaseNetActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.HuikuanDetailBean;
import com.teltarix.erp.http.bean.NewClientReturnedMoneuyBeanData;
import com.teltarix.erp.util.AlertUtil;
import com.teltarix.erp.views.ListViewForScrollView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class AddHuiKuanPlanActivity extends BaseNetActivity {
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
    @InjectView(R.id.main)
    LinearLayout main;
    private AddKehuHuiPlanAdapter addKehuHuiPlanAdapter;
    /**
     * Rows for lvContent. This list is passed to its adapter at creation and only filled in place
     * afterwards, each change followed by notifyDataSetChanged.
     */
    private List<NewClientReturnedMoneuyBeanData.DataBean> data;
    private AddKehuHuiPlanAddAdapter addKehuHuiPlanAddAdapter;
    /**
     * Rows for lvAdd, the hand-entered list. In edit mode it also receives stored entries whose
     * newFlag is "1".
     */
    private List<NewClientReturnedMoneuyBeanData.DataBean> dataAdd;
    private String planDate;
    /**
     * Plan received as the intent extra detailData. Non-null means edit mode, and its id goes into
     * the saved DataBean; null leads to a server fetch and an empty id on save.
     */
    private HuikuanDetailBean.DataBean dataDetail;

    @Override
    public int initContentView() {
        return R.layout.activity_add_week_fu_plan;
    }

    @Override
    public void setData() {
        titleText.setText("新增客户回款计划");
        data = new ArrayList<>();
        addKehuHuiPlanAdapter = new AddKehuHuiPlanAdapter(mContext, data);
        lvContent.setAdapter(addKehuHuiPlanAdapter);
        dataAdd = new ArrayList<>();
        addKehuHuiPlanAddAdapter = new AddKehuHuiPlanAddAdapter(mContext, dataAdd);
        lvAdd.setAdapter(addKehuHuiPlanAddAdapter);
        getDetailData();
    }

    private void getDetailData() {
        // A missing extra yields null and falls through to the server fetch in the else branch.
        dataDetail = (HuikuanDetailBean.DataBean) getIntent().getSerializableExtra("detailData");
        if (dataDetail != null) {
            titleText.setText("编辑客户回款计划");
            List<HuikuanDetailBean.DataBean.ListBean> list = dataDetail.getList();
            // Each stored entry is copied field by field into the row type the adapters display,
            // with the returned* values mapped onto yingshou, status, money, jiezhangtype, fapiao,
            // remark and planMoney. An entry with newFlag "1" goes back to the hand-entered list
            // where all its fields were typed; any other flag puts it in the upper list.
            for (HuikuanDetailBean.DataBean.ListBean temp : list) {
                NewClientReturnedMoneuyBeanData.DataBean dataBean = new NewClientReturnedMoneuyBeanData.DataBean();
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
                if (temp.getNewFlag().equals("1")) {
                    dataAdd.add(dataBean);
                } else {
                    data.add(dataBean);
                }
            }
            // Both lists may have changed, so both adapters are notified. In edit mode no server
            // request is made.
            addKehuHuiPlanAdapter.notifyDataSetChanged();
            addKehuHuiPlanAddAdapter.notifyDataSetChanged();
        } else {
            getData();
        }

    }


    /**
     * Fetches the client rows for the current session and appends them to data, replacing coded
     * values with display text before the list is redrawn.
     */
    private void getData() {
        Call<BaseCallModel<NewClientReturnedMoneuyBeanData>> call = getApiService().newClientReturnedMoneuyData
                (getSharedToolInstance().readSessionID());
        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<NewClientReturnedMoneuyBeanData>>(mContext) {
            @Override
            public void onSuccess(BaseCallModel<NewClientReturnedMoneuyBeanData> response) {
                // A null data payload leaves the list untouched.
                if (response.getBody().getData() != null) {
                    List<NewClientReturnedMoneuyBeanData.DataBean> dataresult = response.getBody()
                            .getData();
                    for (NewClientReturnedMoneuyBeanData.DataBean temp : dataresult) {
                        // Payment-term codes "0" to "3" become display labels; for example, "2"
                        // becomes the 45-day label. Any other value is kept as sent.
                        switch (temp.getJiezhangtype()) {
                            case "1":
                                temp.setJiezhangtype("月结30天");
                                break;
                            case "2":
                                temp.setJiezhangtype("月结45天");
                                break;
                            case "3":
                                temp.setJiezhangtype("月结60天");
                                break;
                            case "0":
                                temp.setJiezhangtype("现金");
                                break;
                            default:
                                break;
                        }
                        // Status codes "0" and "1" are mapped the same way, and other values pass
                        // through unchanged.
                        switch (temp.getStatus()) {
                            case "0":
                                temp.setStatus("回款中");
                                break;
                            case "1":
                                temp.setStatus("已结清");
                                break;
                            default:
                                break;
                        }
                    }
                    data.addAll(dataresult);
                }

            }

            @Override
            public void onFinish() {
                super.onFinish();
                // The rows were added straight to data, so the adapter has to be told to redraw.
                // Here that happens in onFinish, after the superclass handling.
                addKehuHuiPlanAdapter.notifyDataSetChanged();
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
                // A blank DataBean only gives the adapter one more empty row. Nothing is read from
                // the bean itself; submit later reads the row's EditTexts.
                dataAdd.add(new NewClientReturnedMoneuyBeanData.DataBean());
                addKehuHuiPlanAddAdapter.notifyDataSetChanged();
                break;
            case R.id.tv_save:
                submit();
                break;
            default:
                break;
        }
    }

    /**
     * Values are read from the row views because typed amounts, states and remarks exist only in
     * their EditTexts. For upper-list rows, the beans in data supply the client name, receivable,
     * due amount and invoice.
     */
    private void submit() {
        // When both lists are empty nothing is built, and only the closing toast is shown.
        if (!data.isEmpty() || !dataAdd.isEmpty()) {
            List<HuikuanDetailBean.DataBean.ListBean> list = new ArrayList<>();
            // The loop runs to the adapter's count and indexes data with the same i. This relies
            // on the adapter showing exactly one row per entry of data.
            int count = addKehuHuiPlanAdapter.getCount();
            for (int i = 0; i < count; i++) {
                View layout = findView(i, lvContent);
                EditText tv_plan_money = (EditText) layout.findViewById(R.id.tv_plan_money);
                EditText ed_remark = (EditText) layout.findViewById(R.id.ed_remark);
                TextView tv_fukuan_type = (TextView) layout.findViewById(R.id.tv_zhangqi);
                TextView tv_jiekuan_state = (TextView) layout.findViewById(R.id.tv_jiekuan_state);
                // Validation stops at the first empty field. For example, if upper row 3 has no
                // plan amount, the toast names row 3 (i + 1) and nothing is sent, not even rows
                // already collected.
                if (TextUtils.isEmpty(tv_plan_money.getText().toString())) {
                    showToast("第" + (i + 1) + "条付款金额未填写");
                    return;
                }
                // Upper-list rows mix stored values (client name, receivable, due, invoice) with
                // on-screen values (term from tv_zhangqi, plan amount, state, remark).
                HuikuanDetailBean.DataBean.ListBean listBean = new HuikuanDetailBean.DataBean.ListBean(data
                        .get(i).getClientName(), data.get(i).getYingshou(), tv_fukuan_type.getText()
                        .toString(), data.get(i).getMoney(), tv_plan_money.getText().toString(),
                        tv_jiekuan_state.getText().toString(), data.get(i).getFapiao(), ed_remark
                        .getText().toString());
                list.add(listBean);
            }
            int countAdd = addKehuHuiPlanAddAdapter.getCount();
            // Hand-entered rows take every field from their EditTexts. The fields are checked in
            // order: client, receivable, term, due, plan amount, state, invoice. Only the remark
            // may be left empty.
            for (int i = 0; i < countAdd; i++) {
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
                    showToast("第" + (i + 1) + "条账期未填写");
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
                HuikuanDetailBean.DataBean.ListBean listBean = new HuikuanDetailBean.DataBean.ListBean
                        (ed_gong_company.getText().toString(), ed_yingfu.getText().toString(), ed_fukuan_type
                                .getText().toString(), ed_daoqi.getText().toString(), tv_plan_money.getText()
                                .toString(), ed_jiekuan_state.getText().toString(), ed_fapiao.getText()
                                .toString(), ed_remark.getText().toString());
                list.add(listBean);
            }
            // Edit mode sends the existing plan id, while a new plan sends an empty id. Either way
            // the list holds the upper rows first, then the hand-entered rows.
            HuikuanDetailBean.DataBean temp;
            if (dataDetail != null) {
                temp = new HuikuanDetailBean.DataBean(dataDetail.getId(), list);
            } else {
                temp = new HuikuanDetailBean.DataBean("", list);
            }
            // The call is built before the dialog but enqueued only in the OK handler, so
            // dismissing the dialog any other way sends nothing.
            final Call<BaseCallModel> call = getApiService().savemobileClientReturnMoneyPlan(getSharedToolInstance().readSessionID
                    (), temp);
            AlertUtil.build(mContext).setMessage("确定保存？").setOkOnclickListener(new AlertUtil
                    .AlertOnclickListener() {
                @Override
                public void onclick(String inputContent) {
                    RequestWithEnqueue(call, new HttpCallBack<BaseCallModel>(mContext) {
                        @Override
                        public void onSuccess(BaseCallModel response) {
                            // A broadcast with action DataChangeReturn goes out before the toast
                            // and finish, so receivers registered for that action learn the plan
                            // was saved.
                            sendBroadcast(new Intent("DataChangeReturn"));
                            showToast("成功");
                            finish();
                        }

                    });
                }
            }).show();
            // The return skips the empty-data toast below.
            return;
        }
        showToast("没有新建数据");
    }

    /**
     * Returns the row view for an adapter position. A visible row is the child at position minus
     * the first visible position: with first visible 4 and position 6, that is child 2. A row
     * outside that range is built fresh by getView with no view to recycle.
     */
    private View findView(int position, ListView listView) {
        int firstListItemPosition = listView.getFirstVisiblePosition();
        // The last visible position is first + childCount - 1; with first 4 and 5 children on
        // screen, it is 8.
        int lastListItemPosition = firstListItemPosition + listView.getChildCount() - 1;
        View itemView;
        if (position < firstListItemPosition || position > lastListItemPosition) {
            itemView = listView.getAdapter().getView(position, null, listView);
        } else {
            final int childIndex = position - firstListItemPosition;
            itemView = listView.getChildAt(childIndex);
        }
        return itemView;

    }
}
