/*
 * Lets the user build or edit a weekly production plan as a list of rows and save it to the
 * server. On start, getDetailData either loads a passed plan or seeds seven blank rows with
 * today's date and a plan number fetched from the server. It also registers a listener that keeps
 * the quantity total current. The add and delete buttons grow or shrink listData and the adapter's
 * per-row edit values together, and delete only removes a row while more than seven remain. Saving
 * reads each row's on-screen fields through getListData, validates them and copies them into the
 * row beans, then asks for confirmation before sending the plan; a result from another screen can
 * fill order details into one row.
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
import com.teltarix.erp.adapter.AddWeekPlanAdapter;
import com.teltarix.erp.base.BaseNetActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.OrderNumBean;
import com.teltarix.erp.http.bean.WeekPlanDetailDataBean;
import com.teltarix.erp.util.AlertUtil;
import com.teltarix.erp.util.CommonUtils;
import com.teltarix.erp.views.ListViewForScrollView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import retrofit2.Call;

public class AddWeekPlanActivity extends BaseNetActivity {
    @InjectView(R.id.back_layout)
    LinearLayout backLayout;
    @InjectView(R.id.title_text)
    TextView titleText;
    @InjectView(R.id.tv_date)
    TextView tvDate;
    @InjectView(R.id.tv_week_number)
    TextView tvWeekNumber;
    @InjectView(R.id.lv_content)
    ListViewForScrollView lvContent;
    @InjectView(R.id.iv_nodata)
    ImageView ivNodata;
    @InjectView(R.id.fl_refresh)
    FrameLayout flRefresh;
    @InjectView(R.id.tv_count)
    TextView tvCount;
    @InjectView(R.id.iv_add)
    TextView ivAdd;
    @InjectView(R.id.iv_delete)
    TextView ivDelete;
    @InjectView(R.id.tv_save)
    TextView tvSave;
    @InjectView(R.id.tv_cancle)
    TextView tvCancle;
    @InjectView(R.id.ll_save)
    LinearLayout llSave;
    @InjectView(R.id.main)
    LinearLayout main;
    /**
     * Created in getDetailData in both branches; onViewClicked and the count listener assume it
     * exists.
     */
    private AddWeekPlanAdapter addWeekPlanAdapter;
    /**
     * Row beans shown by the adapter. The same list is changed by add and delete, filled in by
     * getListData and returned for saving.
     */
    private List<WeekPlanDetailDataBean.DataBean.ProductionplanBean> listData;
    /**
     * Plan passed in by the starting intent, or null when creating a new one; submit uses the null
     * case to pick an empty id and status "0".
     */
    private WeekPlanDetailDataBean.DataBean data;

    @Override
    public int initContentView() {
        return R.layout.activity_add_week_plan;
    }

    @Override
    public void setData() {
        titleText.setText("新建周生产计划");
        getDetailData();
    }


    private void getDetailData() {
        listData = new ArrayList<>();
        data = (WeekPlanDetailDataBean.DataBean) getIntent().getSerializableExtra("detailData");
        // A missing "detailData" extra means a new plan is being created.
        if (data != null) {
            tvDate.setText(data.getTime());
            tvWeekNumber.setText(data.getNumber());
            // Rows go into a new list, so later adds and deletes change listData without altering
            // the structure of the list held by data.
            listData.addAll(data.getProductionplan());
            addWeekPlanAdapter = new AddWeekPlanAdapter(mContext, listData);
            lvContent.setAdapter(addWeekPlanAdapter);
        } else {
            for (int i = 0; i < 7; i++) {
                // Seven blank rows; the twelfth argument is the row index as text, "0" through
                // "6".
                listData.add(new WeekPlanDetailDataBean.DataBean.ProductionplanBean("", "", "", "", "", "", "", "", "", "", "", String.valueOf(i), ""));
            }
            addWeekPlanAdapter = new AddWeekPlanAdapter(mContext, listData);
            lvContent.setAdapter(addWeekPlanAdapter);
            // Today's date as a four-digit year, two-digit month and two-digit day separated by
            // hyphens.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            Date date = new Date(System.currentTimeMillis());
            tvDate.setText(simpleDateFormat.format(date));
            // Only a new plan asks the server for a number; an existing plan shows the number it
            // already has.
            getWeekPlanNumber();
        }
        // Registered after both branches because the adapter is created in either one.
        addWeekPlanAdapter.setUpdateCountListener(new AddWeekPlanAdapter.UpdateCount() {
            @Override
            public void setCount(int count) {
                // Entries are added as doubles, so "2.5" and "3" give 5.5. A non-numeric entry
                // throws NumberFormatException.
                List<String> edittextValue = addWeekPlanAdapter.getEdittextValue();
                double temp = count;
                for (String s : edittextValue) {
                    if (!TextUtils.isEmpty(s)) {
                        temp += Double.valueOf(s);
                    }
                }
                tvCount.setText("数量总计：" + CommonUtils.formatTotal(temp));
            }
        });
    }

    private void getWeekPlanNumber() {
        // Requests a number using the stored session id and a fixed code argument. The result
        // lands in tvWeekNumber asynchronously.
        Call<BaseCallModel<OrderNumBean>> orderNumCall = getApiService().getOrderNum(getSharedToolInstance().readSessionID(), "ZJH");
        RequestWithEnqueue(orderNumCall, new HttpCallBack<BaseCallModel<OrderNumBean>>(mContext) {
            @Override
            public void onSuccess(BaseCallModel<OrderNumBean> response) {
                tvWeekNumber.setText(response.getBody().getOrderNum());
            }
        });
    }

    @OnClick({R.id.tv_cancle, R.id.tv_save, R.id.iv_add, R.id.iv_delete, R.id.back_layout})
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
            case R.id.iv_add:
                // The new row's index text is the list size before adding, which continues the
                // sequence: with seven rows the new one gets "7".
                listData.add(new WeekPlanDetailDataBean.DataBean.ProductionplanBean("", "", "", "", "", "", "", "", "", "", "", String.valueOf(listData.size()), ""));
                List<String> list = new ArrayList<>();
                // An empty entry is appended to the adapter's edit-text values so that list stays
                // one-to-one with the rows.
                list.add("");
                addWeekPlanAdapter.addEdittextValue(list);
                addWeekPlanAdapter.notifyDataSetChanged();
                break;
            case R.id.iv_delete:
                // Deletion is refused below eight rows, so at eight rows the last one is removed
                // and at seven a toast is shown instead.
                if (listData.size() < 8) {
                    showToast("周计划至少为7的计划");
                } else {
                    listData.remove(listData.size() - 1);
                    // Removing from both lists keeps the adapter's edit-text values aligned with
                    // listData.
                    addWeekPlanAdapter.removeLastEdittextValue();
                    addWeekPlanAdapter.notifyDataSetChanged();
                }
                break;
        }
    }

    private void submit() {
        List<WeekPlanDetailDataBean.DataBean.ProductionplanBean> list = getListData();
        // A null result means validation failed and a toast has already been shown, so nothing is
        // sent.
        if (list != null) {
            // A new plan is sent with an empty id and status "0", while an edited plan keeps its
            // own id and status. The number is taken from whatever tvWeekNumber currently shows.
            WeekPlanDetailDataBean.DataBean temp = new WeekPlanDetailDataBean.DataBean(data == null ? "" : data.getId(), data == null ? "0" : data.getStatus(), tvWeekNumber.getText().toString(), list);

            // The call is only prepared here and is enqueued in the dialog's OK handler, so
            // dismissing the dialog any other way sends nothing.
            final Call<BaseCallModel> call = getApiService().savemobileWeekPlan(getSharedToolInstance().readSessionID(), temp);
            AlertUtil.build(mContext).setMessage("确定保存？").setOkOnclickListener(new AlertUtil.AlertOnclickListener() {
                @Override
                public void onclick(String inputContent) {
                    RequestWithEnqueue(call, new HttpCallBack<BaseCallModel>(mContext) {
                        @Override
                        public void onSuccess(BaseCallModel response) {
                            // Broadcasts the "DataChangeReturn" action so receivers elsewhere can
                            // react, then closes the screen.
                            sendBroadcast(new Intent("DataChangeReturn"));
                            showToast("成功");
                            finish();
                        }
                    });
                }
            }).show();
        }
    }

    /**
     * Returns null after a toast when the list is empty or a row fails a check. Otherwise it
     * writes each row's screen values into its bean and returns listData itself. Rows are written
     * one at a time, so if row 3 fails, rows 1 and 2 have already been updated.
     */
    public List<WeekPlanDetailDataBean.DataBean.ProductionplanBean> getListData() {
        if (listData.isEmpty()) {
            showToast("没有任何单据");
            return null;
        } else {
            int count = listData.size();
            for (int i = 0; i < count; i++) {
                // Each row's values are read from its view; findView returns the on-screen child
                // or a freshly built view for that position.
                View layout = findView(i, lvContent);
                TextView tv_touchan_date = (TextView) layout.findViewById(R.id.tv_touchan_date);
                TextView tv_order_number = (TextView) layout.findViewById(R.id.tv_order_number);
                TextView tv_end_date = (TextView) layout.findViewById(R.id.tv_end_date);
                TextView tv_week = (TextView) layout.findViewById(R.id.tv_week);
                TextView tv_shengchan = (TextView) layout.findViewById(R.id.tv_shengchan);
                TextView tv_dianhan_type = (TextView) layout.findViewById(R.id.tv_dianhan_type);
                EditText ed_pihao = (EditText) layout.findViewById(R.id.ed_pihao);
                TextView ed_type = (TextView) layout.findViewById(R.id.ed_type);
                TextView ed_rongliang = (TextView) layout.findViewById(R.id.ed_rongliang);
                EditText ed_count = (EditText) layout.findViewById(R.id.ed_count);
                EditText ed_remark = (EditText) layout.findViewById(R.id.ed_remark);
                // Start date, week, production status and batch are always required. The five
                // checks below apply only when the status text is "生产".
                if (TextUtils.isEmpty(tv_touchan_date.getText().toString())) {
                    showToast("第" + (i + 1) + "条投产日期未填写");
                    return null;
                } else if (TextUtils.isEmpty(tv_week.getText().toString())) {
                    showToast("第" + (i + 1) + "条星期未填写");
                    return null;
                } else if (TextUtils.isEmpty(tv_shengchan.getText().toString())) {
                    showToast("第" + (i + 1) + "条生产状态未填写");
                    return null;
                } else if (TextUtils.isEmpty(ed_pihao.getText().toString())) {
                    showToast("第" + (i + 1) + "条批号未填写");
                    return null;
                } else if (tv_shengchan.getText().toString().equals("生产")) {
                    if (TextUtils.isEmpty(ed_type.getText().toString())) {
                        showToast("第" + (i + 1) + "条型号未填写");
                        return null;
                    } else if (TextUtils.isEmpty(ed_rongliang.getText().toString())) {
                        showToast("第" + (i + 1) + "条标准容量未填写");
                        return null;
                    } else if (TextUtils.isEmpty(tv_order_number.getText().toString())) {
                        showToast("第" + (i + 1) + "条订单号未填写");
                        return null;
                    } else if (TextUtils.isEmpty(ed_count.getText().toString())) {
                        showToast("第" + (i + 1) + "条数量未填写");
                        return null;
                    } else if (TextUtils.isEmpty(tv_end_date.getText().toString())) {
                        showToast("第" + (i + 1) + "条计划完成日期未填写");
                        return null;
                    }
                }
                // The three display texts map to "0", "1" and "2"; any other text leaves the
                // bean's existing value unchanged.
                switch (tv_dianhan_type.getText().toString()) {
                    case "同端":
                        listData.get(i).setProductionplanDianhan("0");
                        break;
                    case "异端":
                        listData.get(i).setProductionplanDianhan("1");
                        break;
                    case "其他":
                        listData.get(i).setProductionplanDianhan("2");
                        break;
                }
                listData.get(i).setProductionplanPihao(ed_pihao.getText().toString());
                listData.get(i).setProductionplanRemark(ed_remark.getText().toString());
                listData.get(i).setProductionplanSum(ed_count.getText().toString());
                // Every row is sent with an empty row id, including the rows of an edited plan.
                listData.get(i).setProductionplanId("");
                listData.get(i).setProductionplanWeek(tv_week.getText().toString());
                listData.get(i).setProductionplanStartdate(tv_touchan_date.getText().toString());
                // Status is "0" for the "生产" text and "1" for anything else.
                listData.get(i).setProductionplanStatus(tv_shengchan.getText().toString().equals("生产") ? "0" : "1");
                listData.get(i).setProductionplanType(ed_type.getText().toString());
                listData.get(i).setProductionplanEnddate(tv_end_date.getText().toString());
                listData.get(i).setProductionplanCapacity(ed_rongliang.getText().toString());
                listData.get(i).setProductionplanXsorder(tv_order_number.getText().toString());
            }
            return listData;
        }
    }

    /**
     * A row on screen is returned as the existing child, and any other row is rebuilt by the
     * adapter with no recycled view. Example: first visible position 3 with 4 children gives a
     * last position of 6, so position 5 maps to child 2 and position 8 goes to getView.
     */
    private View findView(int position, ListView listView) {
        final int firstListItemPosition = listView.getFirstVisiblePosition();
        final int lastListItemPosition = firstListItemPosition + listView.getChildCount() - 1;
        if (position < firstListItemPosition || position > lastListItemPosition) {
            return listView.getAdapter().getView(position, null, listView);
        } else {
            final int childIndex = position - firstListItemPosition;
            return listView.getChildAt(childIndex);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request code 1000 is handled; any other result is ignored.
        if (resultCode == RESULT_OK && requestCode == 1000) {
            // -1 is the default when the extra is missing, and that case is reported as an error.
            int position = data.getIntExtra("position", -1);
            if (position == -1) {
                showToast("返回错误");
            } else {
                // position is used directly as a listData index, so it must be within the current
                // row count. The row's order fields are overwritten and the list is then redrawn.
                listData.get(position).setProductionplanXsorder(data.getStringExtra("orderNumber"));
                listData.get(position).setProductionplanCapacity(data.getStringExtra("capacity"));
                listData.get(position).setProductionplanType(data.getStringExtra("type"));
                listData.get(position).setProductionplanDianhan(data.getStringExtra("dianhan"));
                listData.get(position).setAbbreviation(data.getStringExtra("jiancheng"));
                addWeekPlanAdapter.notifyDataSetChanged();
            }
        }
    }
}
