/*
 * Lists weekly production plans, filtered by the search text and the startDate/endDate range from
 * BaseListActivity. A tapped plan is opened in SelectWeekDetailPlanActivity by its number. When
 * that screen returns OK, the detail's result Intent is passed unchanged to this screen's caller
 * and this screen closes, so rows picked there reach the original caller through both screens.
 * initGridData hides the state and department filters that the base list screen provides.
 */
package com.teltarix.erp.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.teltarix.erp.adapter.SelectWeekPlanAdapter;
import com.teltarix.erp.base.BaseListActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.WeeklyPlanDataBean;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * 选择周计划生产表
 * */
public class SelectWeekPlanActivity extends BaseListActivity {
    /**
     * The adapter reads this same list; responses only ever append to it.
     */
    private List<WeeklyPlanDataBean.DataBean> data;
    private SelectWeekPlanAdapter selectWeekPlanAdapter;
    private int NUMPAGE = 1;
    private String editFlag;

    @Override
    public void setData() {
        super.setData();
        titleText.setText("添加周计划");
        data = new ArrayList<>();
        selectWeekPlanAdapter = new SelectWeekPlanAdapter(mContext, data);
        lvContent.setAdapter(selectWeekPlanAdapter);
        getWeekData();
    }

    private void getWeekData() {
        // Sends the current search text, the date range and NUMPAGE; no page size is passed.
        Call<BaseCallModel<WeeklyPlanDataBean>> call = getApiService().weeklyPlanData(getSharedToolInstance().readSessionID(),edInput.getText().toString(), startDate, endDate, String.valueOf(NUMPAGE));
        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<WeeklyPlanDataBean>>(mContext) {
            @Override
            public void onSuccess(BaseCallModel<WeeklyPlanDataBean> response) {
                if (response.getBody().getData() != null) {
                    data.addAll(response.getBody().getData());
                }
            }

            // Redraws the list and ends any refresh or load-more gesture, then shows the empty
            // image when the list has no rows.
            @Override
            public void onFinish() {
                super.onFinish();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                selectWeekPlanAdapter.notifyDataSetChanged();
                if (data != null && data.size() > 0) {
                    ivNodata.setVisibility(View.GONE);
                } else {
                    ivNodata.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void initListener() {
        super.initListener();
        lvContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(mContext, SelectWeekDetailPlanActivity.class);
                // The plan number travels as "number", which the detail screen uses as its query
                // key.
                intent.putExtra("number",data.get(position).getNumber());
                // Request code 1000 is the one onActivityResult matches to pass the selection on.
                startActivityForResult(intent, 1000);
            }
        });
    }

    @Override
    protected void initGridData() {
        //周生产计划表不需要这两个筛选
        llState.setVisibility(View.GONE);
        llBumen.setVisibility(View.GONE);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled detail screen or any other request code leaves this screen open so another
        // plan can be picked.
        if (resultCode == Activity.RESULT_OK && requestCode == 1000) {
            // Forwards the detail screen's Intent as it is, "choseData" included, so the caller
            // reads the same extra.
            setResult(Activity.RESULT_OK, data);
            finish();
        }
    }
}
