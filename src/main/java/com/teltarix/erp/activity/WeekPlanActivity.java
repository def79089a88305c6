/*
 * Shows a paged, filterable list of weekly production plans and opens a plan's detail screen when
 * a row is tapped. setData builds the adapter over data, loads page one and asks the server
 * whether the user may add plans. Pull-to-refresh clears data and resets NUMPAGE to 1, while
 * load-more increments NUMPAGE before fetching. Each fetch appends its rows to data, so data holds
 * every page loaded since the last refresh, and onFinish moves the page counter back when a later
 * page fails. The search box text, state and date filters and most views come from the inherited
 * list screen.
 */
package com.teltarix.erp.activity;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import butterknife.OnClick;

import com.teltarix.erp.R;
import com.teltarix.erp.adapter.WeekPlanAdapter;
import com.teltarix.erp.base.BaseListActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.MenuDataBean;
import com.teltarix.erp.http.bean.OfficesBean;
import com.teltarix.erp.http.bean.WeekPlanDataBean;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * 周计划manage
 */

public class WeekPlanActivity extends BaseListActivity {

    /**
     * Adapter shown in lvContent; every change to data is followed by notifyDataSetChanged so the
     * list redraws.
     */
    private WeekPlanAdapter weekPlanAdapter;

    /**
     * One-based number of the last page requested, shared by getData and the refresh and load-more
     * callbacks.
     */
    private int NUMPAGE = 1;
    /**
     * Rows from every page loaded since the last refresh, in arrival order; item clicks read from
     * it by list position.
     */
    private List<WeekPlanDataBean.DataBean> data=null;



    @Override
    public void setData() {
        super.setData();
        titleText.setText("周生产计划");
        // data has to exist before the adapter is built and before getData appends to it.
        data=new ArrayList<>();
        weekPlanAdapter = new WeekPlanAdapter(mContext,data);
        lvContent.setAdapter(weekPlanAdapter);
        getData();
        getMeunEditData();
    }

    /**
     * 获取跳转过来 此页 是否有新建按钮权限
     */
    private void getMeunEditData() {
        // With no menuId extra the permission request is skipped, so the add button keeps whatever
        // visibility the layout gives it.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("menuId"))) {
            Call<BaseCallModel<MenuDataBean>> menuData = getApiService().getUserRoleByMenuId(getSharedToolInstance().readSessionID()
                    , getIntent().getStringExtra("menuId"));
            RequestWithEnqueue(menuData, new HttpCallBack<BaseCallModel<MenuDataBean>>(mContext) {
                @Override
                public void onSuccess(BaseCallModel<MenuDataBean> response) {
                    // Only an addFlag of "1" reveals the add icon; any other value leaves the
                    // button as it was.
                    if (response.getBody().getAddFlag().equals("1")) {
                        rightImage.setVisibility(View.VISIBLE);
                        rightImage.setImageResource(R.mipmap.add);
                    }
                }
            });
        }
    }

    public void getData() {
        // Records which page this request is for, so onFinish can tell whether NUMPAGE still
        // points at it.
        final int page = NUMPAGE;
        Call<BaseCallModel<WeekPlanDataBean>> call = getApiService().weekPlanData(getSharedToolInstance().readSessionID(), edInput.getText().toString()
                , state, startDate, endDate, String.valueOf(NUMPAGE));
        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<WeekPlanDataBean>>(mContext) {
            // Set only by onSuccess, so onFinish can tell a successful load from a failed one.
            private boolean loaded;

            @Override
            public void onSuccess(BaseCallModel<WeekPlanDataBean> response) {
                loaded = true;
                if (response.getBody().getData()!=null){
                    data.addAll(response.getBody().getData());
                }

            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Undoes the increment from a failed load-more: if page 3 fails while NUMPAGE is
                // still 3, it drops back to 2 and the next load-more asks for page 3 again. Page 1
                // is never rolled back, and if a refresh reset NUMPAGE in the meantime, the check
                // leaves it alone.
                if (!loaded && page > 1 && NUMPAGE == page) {
                    NUMPAGE--;
                }
                // Both indicators are stopped because the same callback serves refresh and
                // load-more.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                weekPlanAdapter.notifyDataSetChanged();
                // The empty-state image shows only when no rows have been loaded at all.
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
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                NUMPAGE++;
                getData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clearing and redrawing before the request makes the old rows vanish at once
                // instead of staying on screen until the new page arrives.
                if (data != null) {
                    data.clear();
                    weekPlanAdapter.notifyDataSetChanged();
                }
                NUMPAGE = 1;
                getData();
            }
        });

        lvContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(mContext, WeekPlanDetailActivity.class);
                // The detail screen loads the plan by the row's number, passed as "id", and picks
                // its title from the status, passed as "state".
                intent.putExtra("id", data.get(position).getNumber());
                intent.putExtra("state",data.get(position).getStatus());
                startActivity(intent);
            }
        });

    }

    @Override
    protected void initGridData() {
        // Status filter options; the codes 0 to 4 match the codes WeekPlanDetailActivity turns
        // into titles. The department filter row is hidden for this list.
        checkList.add(new OfficesBean.DataBean("0", "待审核"));
        checkList.add(new OfficesBean.DataBean("1", "审核中"));
        checkList.add(new OfficesBean.DataBean("2", "已审核"));
        checkList.add(new OfficesBean.DataBean("3", "已拒绝"));
        checkList.add(new OfficesBean.DataBean("4", "已排期"));
        llBumen.setVisibility(View.GONE);
    }

    @Override
    @OnClick({R.id.right_image})
    public void onViewClicked(View view) {
        // The base class handles its own ids first; right_image then opens AddWeekPlanActivity
        // with no extras, so that screen starts a new plan.
        super.onViewClicked(view);
        switch (view.getId()) {
            case R.id.right_image:
                Intent intent = new Intent(mContext, AddWeekPlanActivity.class);
                startActivity(intent);
                break;
        }

    }

}
