/*
 * Screen for creating or editing a weekly shipment plan. It fills a list of rows either from a
 * plan passed in the intent or from the server, lets the user type a planned quantity for each
 * row, and sends the whole plan back. setData builds the adapter over the shared data list, which
 * getDetailData or getData then fill. submit reads that same list by position alongside the edited
 * row views, so the list order must match the adapter's. After a confirmed, successful save it
 * broadcasts DataChangeReturn and closes.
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
import com.teltarix.erp.adapter.AddWeekChuHuoPlanAdapter;
import com.teltarix.erp.base.BaseNetActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.ErpWeeklyShipPlanBeanDetail;
import com.teltarix.erp.http.bean.NeweeklyShipmentBean;
import com.teltarix.erp.util.AlertUtil;
import com.teltarix.erp.views.ListViewForScrollView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class AddWeekChuHuoPlanActivity extends BaseNetActivity {

    @InjectView(R.id.back_layout)
    LinearLayout backLayout;
    @InjectView(R.id.title_text)
    TextView titleText;
    @InjectView(R.id.lv_content)
    ListViewForScrollView lvContent;
    @InjectView(R.id.fl_refresh)
    FrameLayout flRefresh;
    @InjectView(R.id.tv_save)
    TextView tvSave;
    @InjectView(R.id.main)
    LinearLayout main;
    /**
     * The adapter is given this same list instance, so rows are added in place and followed by
     * notifyDataSetChanged rather than the list being replaced.
     */
    private List<NeweeklyShipmentBean.DataBean.ListBean> data;
    private AddWeekChuHuoPlanAdapter addWeekChuHuoPlanAdapter;
    private String planDate;

    @Override
    public int initContentView() {
        return R.layout.activity_add_week_chuhuo;
    }

    @Override
    public void setData() {
        titleText.setText("新增周出货计划");
        data = new ArrayList<>();
        addWeekChuHuoPlanAdapter = new AddWeekChuHuoPlanAdapter(mContext, data);
        lvContent.setAdapter(addWeekChuHuoPlanAdapter);
        getDetailData();

    }


    /**
     * Non-null only when editing; submit reuses its id, order, time and user in place of the empty
     * strings used for a new plan.
     */
    private  ErpWeeklyShipPlanBeanDetail.DataBean dataDetail;

    private void getDetailData() {
        // An intent without a detailData extra means a new plan, which falls through to loading
        // rows from the server.
        dataDetail = (ErpWeeklyShipPlanBeanDetail.DataBean) getIntent().getSerializableExtra("detailData");
        if (dataDetail != null) {
            titleText.setText("编辑周出货计划");
            List<ErpWeeklyShipPlanBeanDetail.DataBean.ListBean> list = dataDetail.getList();
            // Each saved row is copied field by field into the row type the adapter shows; for
            // example, shipmentSum becomes planCount, so the saved quantity appears in the row.
            for (ErpWeeklyShipPlanBeanDetail.DataBean.ListBean temp : list) {
                NeweeklyShipmentBean.DataBean.ListBean dataBean = new NeweeklyShipmentBean.DataBean.ListBean();
                dataBean.setCapacity(temp.getShipmentCapacity());
                dataBean.setSum(temp.getShipmentNondelivery());
                dataBean.setProtFlag(temp.getShipmentWay());
                dataBean.setProductType(temp.getShipmentType());
                dataBean.setCustomName(temp.getClientName());
                dataBean.setCustomId(temp.getClientId());
                dataBean.setPlanCount(temp.getShipmentSum());
                data.add(dataBean);
            }
            addWeekChuHuoPlanAdapter.notifyDataSetChanged();
        } else {
            getData();
        }
    }

    private void getData() {
        Call<BaseCallModel<NeweeklyShipmentBean>> call = getApiService().neweeklyShipment(getSharedToolInstance().readSessionID());
        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<NeweeklyShipmentBean>>(mContext) {
            @Override
            public void onSuccess(BaseCallModel<NeweeklyShipmentBean> response) {
                // A response with no data leaves the list empty, and submit later reports that
                // instead of saving.
                if (response.getBody().getData()!=null){
                    data.addAll(response.getBody().getData().getList());
                    planDate=response.getBody().getData().getStartDate()+"至"+response.getBody().getData().getEndDate()+"周出货计划";
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                addWeekChuHuoPlanAdapter.notifyDataSetChanged();

            }
        });
    }


    @OnClick({R.id.back_layout, R.id.tv_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
            case R.id.tv_save:
                submit();
                break;
        }
    }


    private void submit() {
        // With no rows, submit shows a toast and sends nothing.
        if (!data.isEmpty()) {
            List<ErpWeeklyShipPlanBeanDetail.DataBean.ListBean> list = new ArrayList<>();

            // Rows are walked by adapter position and paired with data at the same index. The
            // first row with a blank quantity stops the save with a 1-based message; for example,
            // position 2 is reported as row 3.
            for (int i = 0, count = addWeekChuHuoPlanAdapter.getCount(); i < count; i++) {
                View view = findView(i, lvContent);
                EditText tv_plan_count = (EditText) view.findViewById(R.id.tv_plan_count);
                if (TextUtils.isEmpty(tv_plan_count.getText().toString())) {
                    showToast("第" + (i+1) + "条计划交货数量未填写");
                    return;
                } else {
                    // The quantity is taken as the typed text, the id is left empty, and the other
                    // fields copy the displayed row.
                    ErpWeeklyShipPlanBeanDetail.DataBean.ListBean listBean = new ErpWeeklyShipPlanBeanDetail.DataBean.ListBean("", data.get(i).getCustomId(), data.get(i).getCustomName(), data.get(i).getProductType(), data.get(i).getCapacity(), data.get(i).getProtFlag(), data.get(i).getSum(), tv_plan_count.getText().toString());
                    list.add(listBean);
                }

            }
            // This local shadows the data field, so from here on data means the plan being sent.
            ErpWeeklyShipPlanBeanDetail.DataBean data;
            if (dataDetail != null) {
                data =new ErpWeeklyShipPlanBeanDetail.DataBean(dataDetail.getId(), dataDetail.getShipmentOrder(), dataDetail.getShipmentTime(), dataDetail.getShipmentUser(), list);
            } else {
                data =new ErpWeeklyShipPlanBeanDetail.DataBean("","","","",list);
            }
            // The call is created before the confirmation dialog but is only enqueued once the
            // user confirms; cancelling leaves it unsent.
            Call<BaseCallModel> call = getApiService().saveErpWeeklyShipmentplan(getSharedToolInstance().readSessionID(),
                     data);
            AlertUtil.build(mContext).setMessage("确定保存？").setOkOnclickListener(new AlertUtil.AlertOnclickListener() {
                @Override
                public void onclick(String inputContent) {
                    RequestWithEnqueue(call, new HttpCallBack<BaseCallModel>(mContext) {
                        @Override
                        public void onSuccess(BaseCallModel response) {
                            // Receivers of DataChangeReturn are told the plan changed before this
                            // screen finishes.
                            sendBroadcast(new Intent("DataChangeReturn"));
                            showToast("成功");
                            finish();
                        }
                    });
                }
            }).show();
        } else {
            showToast("没有新建数据");
        }
    }

    /**
     * Returns the row view for a position. A visible row is taken from the ListView's children,
     * since that view holds what the user typed. An off-screen row gets a fresh view from the
     * adapter's getView, with no view to reuse. For example, with first visible position 3 and
     * five children, positions 3 to 7 map to child indices 0 to 4, so position 5 is child 2.
     */
    private View findView(int index, ListView listView) {
        //第一个可见的位置
        int firstListItemPosition = listView.getFirstVisiblePosition();
        //最后一个可见的位置
        int lastListItemPosition = firstListItemPosition + listView.getChildCount() - 1;

        //在可见范围内直接取子视图，否则由适配器创建
        if (index >= firstListItemPosition && index <= lastListItemPosition) {
            //获得指定索引下的对象
            int viewIndex = index - firstListItemPosition;
            return listView.getChildAt(viewIndex);
        } else {
            return listView.getAdapter().getView(index, null, listView);
        }
    }

}
