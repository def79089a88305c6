/*
 * Lets the user create or edit a weekly payment plan, shown as two lists: rows taken from an
 * existing plan or the server (lvContent, backed by data) and hand-added rows (lvAdd, backed by
 * dataAdd). setData builds both adapters over these lists. getDetailData then either fills them
 * from a serialized "detailData" intent extra or falls back to getData, which loads rows from the
 * server. The lists are filled in place after the adapters exist, and each change is followed by
 * notifyDataSetChanged. Saving runs submit, which reads every row's widgets through findView,
 * validates them, builds one plan bean and sends it only after the user confirms.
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
import com.teltarix.erp.adapter.AddWeekFuPlanAdapter;
import com.teltarix.erp.adapter.AddWeekFuPlanAddAdapter;
import com.teltarix.erp.base.BaseNetActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.ErpWeeklyPlanBeanDetail;
import com.teltarix.erp.http.bean.NewWeeklyPlanBean;
import com.teltarix.erp.util.AlertUtil;
import com.teltarix.erp.views.ListViewForScrollView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class AddWeekFuPlanActivity extends BaseNetActivity {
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
    /**
     * Upper-list rows; submit reads ids, supplier and amounts from here by row index, so the order
     * must match the adapter positions in lvContent.
     */
    private List<NewWeeklyPlanBean.DataBean.ListBean> data;
    /**
     * Lower-list rows; one blank bean is appended per add click, and submit takes all their values
     * from the row widgets, not from these beans.
     */
    private List<NewWeeklyPlanBean.DataBean.ListBean> dataAdd;
    private AddWeekFuPlanAdapter addWeekFuPlanAdapter;
    private AddWeekFuPlanAddAdapter addWeekFuPlanAddAdapter;
    /**
     * Non-null only when editing; submit then reuses its id, order and other header fields,
     * otherwise those are sent as empty strings.
     */
    private ErpWeeklyPlanBeanDetail.DataBean dataDetail;

    @Override
    public int initContentView() {
        return R.layout.activity_add_week_fu_plan;
    }

    @Override
    public void setData() {
        // Create-mode title; getDetailData replaces it when an edit payload is present.
        titleText.setText("新增周付款计划");
        data = new ArrayList<>();
        addWeekFuPlanAdapter = new AddWeekFuPlanAdapter(mContext, data);
        lvContent.setAdapter(addWeekFuPlanAdapter);

        dataAdd = new ArrayList<>();
        addWeekFuPlanAddAdapter = new AddWeekFuPlanAddAdapter(mContext, dataAdd);
        lvAdd.setAdapter(addWeekFuPlanAddAdapter);
        // Must run after both adapters are assigned, since both branches below notify them.
        getDetailData();
    }

    private void getDetailData() {
        // Null means create mode; a non-null extra must be of this exact type or the cast fails.
        dataDetail = (ErpWeeklyPlanBeanDetail.DataBean) getIntent().getSerializableExtra("detailData");
        if (dataDetail != null) {
            titleText.setText("编辑周付款计划");
            tvSave.setText("重新提交");
            List<ErpWeeklyPlanBeanDetail.DataBean.ListBean> list = dataDetail.getList();
            // Each detail row is copied into the list-row type with renamed fields, e.g.
            // scheduleId becomes treasurySid and detalissJihuanmoney becomes planMoney.
            for (ErpWeeklyPlanBeanDetail.DataBean.ListBean temp : list) {
                NewWeeklyPlanBean.DataBean.ListBean dataBean = new NewWeeklyPlanBean.DataBean.ListBean();
                dataBean.setId(temp.getId());
                dataBean.setTreasurySid(temp.getScheduleId());
                dataBean.setTreasuryName(temp.getDetalissName());
                dataBean.setTreasuryMoney(temp.getDetalissMoney());
                dataBean.setTreasuryJiekuanstatus(temp.getDetalissJiekuanstatus());
                dataBean.setTreasuryCode(temp.getDetalissCode());
                dataBean.setSupperliname(temp.getSuname());
                dataBean.setJisuanfangs(temp.getDetalissWay());
                dataBean.setTreasuryAccountpaid(temp.getDetalissInvoice());
                dataBean.setAccountsDiffer(temp.getDetalissFukuan());
                dataBean.setRemark(temp.getDetalissRemark());
                dataBean.setTreasurySupperli(temp.getDetalissSupperlis());
                dataBean.setPlanMoney(temp.getDetalissJihuanmoney());
                dataBean.setNewFlag(temp.getNewFlag());
                // Rows whose newFlag is "0" came with the plan and go to the upper list. Any other
                // value marks a hand-added row, which goes to the editable lower list, so the split
                // matches the flags that submit writes.
                if (temp.getNewFlag().equals("0")) {
                    data.add(dataBean);
                } else
                    dataAdd.add(dataBean);
            }
            // Both adapters are refreshed because rows can land in either list.
            addWeekFuPlanAdapter.notifyDataSetChanged();
            addWeekFuPlanAddAdapter.notifyDataSetChanged();
        } else
            getData();
    }

    private void getData() {
        // The request is tied to the stored session id.
        Call<BaseCallModel<NewWeeklyPlanBean>> call = getApiService().newWeeklyPlanData(getSharedToolInstance().readSessionID());
        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<NewWeeklyPlanBean>>(mContext) {
            @Override
            public void onSuccess(BaseCallModel<NewWeeklyPlanBean> response) {
                // With no data the list stays empty; onFinish still refreshes the upper list.
                if (response.getBody().getData() != null) {
                    List<NewWeeklyPlanBean.DataBean.ListBean> list = response.getBody().getData().getList();
                    for (NewWeeklyPlanBean.DataBean.ListBean temp : list) {
                        // Payment status codes "0" and "1" are replaced in place by display
                        // labels; any other value is kept unchanged.
                        switch (temp.getTreasuryJiekuanstatus()) {
                            case "0":
                                temp.setTreasuryJiekuanstatus("已结清");
                                break;
                            case "1":
                                temp.setTreasuryJiekuanstatus("结款中");
                                break;
                        }
                        // Settlement codes "0" through "9" are replaced by display labels;
                        // unmatched codes stay as they came.
                        switch (temp.getJisuanfangs()) {
                            case "9":
                                temp.setJisuanfangs("当月结40天");
                                break;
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
                            case "8":
                                temp.setJisuanfangs("现金");
                                break;
                            case "7":
                                temp.setJisuanfangs("批结");
                                break;
                        }
                    }
                    // Server rows go only to the upper list, after conversion, and the lower list
                    // is left empty.
                    data.addAll(list);
                }
            }

            @Override
            public void onFinish() {
                // The refresh is done in onFinish rather than onSuccess.
                super.onFinish();
                addWeekFuPlanAdapter.notifyDataSetChanged();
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
                // An empty bean gives the lower list one more blank row for the user to fill.
                dataAdd.add(new NewWeeklyPlanBean.DataBean.ListBean());
                addWeekFuPlanAddAdapter.notifyDataSetChanged();
                break;
            case R.id.tv_save:
                submit();
                break;
        }
    }

    private void submit() {
        // Only the case where both lists are empty is rejected here; per-row checks follow.
        if (data.isEmpty() && dataAdd.isEmpty()) {
            showToast("没有新建数据");
            return;
        }
        List<ErpWeeklyPlanBeanDetail.DataBean.ListBean> list = new ArrayList<>();
        //原有数据
        for (int i = 0, count = addWeekFuPlanAdapter.getCount(); i < count; i++) {
            View layout = findView(i, lvContent);
            EditText tv_plan_money = layout.findViewById(R.id.tv_plan_money);
            EditText ed_remark = layout.findViewById(R.id.ed_remark);
            TextView tv_fukuan_type = layout.findViewById(R.id.tv_fukuan_type);
            TextView tv_jiekuan_state = layout.findViewById(R.id.tv_jiekuan_state);
            if (TextUtils.isEmpty(tv_plan_money.getText().toString())) {
                showToast("第" + (i + 1) + "条付款金额未填写");
                return;
            }
            ErpWeeklyPlanBeanDetail.DataBean.ListBean listBean = new ErpWeeklyPlanBeanDetail.DataBean.ListBean(data.get(i).getId(), data.get(i).getTreasurySupperli(), data.get(i).getTreasuryName(),
                    data.get(i).getTreasuryCode(), data.get(i).getTreasuryMoney(),
                    tv_fukuan_type.getText().toString(), data.get(i).getAccountsDiffer(), tv_plan_money.getText().toString(),
                    tv_jiekuan_state.getText().toString(), data.get(i).getTreasuryAccountpaid(), ed_remark.getText().toString(),
                    "", data.get(i).getTreasurySid(), data.get(i).getSupperliname(), "0");
            list.add(listBean);
        }
        //新加数据
        for (int i = 0, count = addWeekFuPlanAddAdapter.getCount(); i < count; i++) {
            View layout = findView(i, lvAdd);
            EditText tv_plan_money = layout.findViewById(R.id.tv_plan_money);
            EditText ed_remark = layout.findViewById(R.id.ed_remark);
            EditText ed_gong_company = layout.findViewById(R.id.ed_gong_company);
            EditText ed_wuliao_name = layout.findViewById(R.id.ed_wuliao_name);
            EditText ed_yingfu = layout.findViewById(R.id.ed_yingfu);
            EditText ed_fukuan_type = layout.findViewById(R.id.ed_fukuan_type);
            EditText ed_daoqi = layout.findViewById(R.id.ed_daoqi);
            EditText ed_jiekuan_state = layout.findViewById(R.id.ed_jiekuan_state);
            EditText ed_fapiao = layout.findViewById(R.id.ed_fapiao);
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
            }
            ErpWeeklyPlanBeanDetail.DataBean.ListBean listBean = new ErpWeeklyPlanBeanDetail.DataBean.ListBean("",
                    "", ed_wuliao_name.getText().toString(), "", ed_yingfu.getText().toString(),
                    ed_fukuan_type.getText().toString(), ed_daoqi.getText().toString(), tv_plan_money.getText().toString(),
                    ed_jiekuan_state.getText().toString(), ed_fapiao.getText().toString(), ed_remark.getText().toString(),
                    "", "", ed_gong_company.getText().toString(), "1");
            list.add(listBean);
        }
        ErpWeeklyPlanBeanDetail.DataBean bean;
        // Editing keeps the original header fields so the server receives the same plan id;
        // creating sends empty header values with the new row list.
        if (dataDetail != null)
            bean = new ErpWeeklyPlanBeanDetail.DataBean(dataDetail.getId(), dataDetail.getPaymentOrder(),
                    dataDetail.getPaymentStatus(), dataDetail.getPaymentTime(), dataDetail.getPaymentUser(),
                    dataDetail.getPaymentDate(), dataDetail.getUserName(), dataDetail.getProcessInstanceId(), list);
        else
            bean = new ErpWeeklyPlanBeanDetail.DataBean("", "",
                    "", "", "", "", "", "", list);

        // The call is only built here; it is enqueued only when the user presses OK in the
        // confirmation dialog, so dismissing the dialog sends nothing.
        Call<BaseCallModel> call = getApiService().saveErpWeeklyPlan(getSharedToolInstance().readSessionID(), bean);
        AlertUtil.build(mContext).setMessage("确定保存？").setOkOnclickListener(new AlertUtil.AlertOnclickListener() {
            @Override
            public void onclick(String inputContent) {
                RequestWithEnqueue(call, new HttpCallBack<BaseCallModel>(mContext) {
                    @Override
                    public void onSuccess(BaseCallModel response) {
                        // A "DataChangeReturn" broadcast goes out before the toast and finish, and
                        // only on success.
                        sendBroadcast(new Intent("DataChangeReturn"));
                        showToast("成功");
                        finish();
                    }
                });
            }
        }).show();
    }

    /**
     * Returns the view for an adapter position, using the on-screen child when the row is visible
     * and a freshly built adapter view otherwise. For example, with first visible position 5 and 4
     * children the last visible is 8: position 6 maps to child index 1, while position 10 asks the
     * adapter for a new view with no recycled view.
     */
    private View findView(int position, ListView listView) {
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
