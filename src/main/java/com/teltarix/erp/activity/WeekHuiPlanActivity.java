/*
 * Lists weekly returned-money plans page by page. setData creates the adapter over one shared
 * list, then requests the first page and, when a menuId extra exists, a permission lookup that may
 * reveal the add icon and records the edit flag. Pull-to-refresh and load-more adjust NUMPAGE
 * before calling getData, whose callback appends rows and settles the UI. Tapping a row opens
 * WeekHuiDetailActivity.
 */
package com.teltarix.erp.activity;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import butterknife.OnClick;

import com.teltarix.erp.R;
import com.teltarix.erp.adapter.WeekHuiPlanAdapter;
import com.teltarix.erp.base.BaseListActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.ErpWeeklyReturnPlanBean;
import com.teltarix.erp.http.bean.MenuDataBean;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * 周回款计划
 */
public class WeekHuiPlanActivity extends BaseListActivity {


    private WeekHuiPlanAdapter weekHuiPlanAdapter;

    /**
     * Page requested next by getData, starting at 1; only the listener and the rollback in
     * onFinish change it.
     */
    private int NUMPAGE = 1;
    /**
     * Set to a new list in setData before the adapter is built; every page is appended to this
     * same instance.
     */
    private List<ErpWeeklyReturnPlanBean.DataBean> data = null;
    private String editFlag;

    @Override
    public void setData() {
        super.setData();
        titleText.setText("周回款计划");
        data = new ArrayList<>();
        llTag.setVisibility(View.GONE);
        ll_search_root.setVisibility(View.GONE);
        weekHuiPlanAdapter = new WeekHuiPlanAdapter(mContext, data);
        lvContent.setAdapter(weekHuiPlanAdapter);
        getData();
        getMeunEditData();
    }

    private void getMeunEditData() {
        // Without a menuId the lookup is skipped, so rightImage is never made visible here and
        // editFlag stays null.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("menuId"))) {
            Call<BaseCallModel<MenuDataBean>> call = getApiService().getUserRoleByMenuId(getSharedToolInstance().readSessionID(), getIntent().getStringExtra("menuId"));
            RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<MenuDataBean>>(mContext) {
                @Override
                public void onSuccess(BaseCallModel<MenuDataBean> t) {
                    if (t.getBody().getAddFlag().equals("1")) {
                        rightImage.setVisibility(View.VISIBLE);
                        rightImage.setImageResource(R.mipmap.add);
                    }
                    // Stored for the row-click handler, which forwards it to the detail screen.
                    editFlag = t.getBody().getEditFlag();
                }
            });
        }
    }

    public void getData() {
        final int page = NUMPAGE;
        Call<BaseCallModel<ErpWeeklyReturnPlanBean>> call = getApiService().erpReturnedMoney(getSharedToolInstance().readSessionID(), String.valueOf(NUMPAGE));
        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<ErpWeeklyReturnPlanBean>>(mContext) {
            // Set in onSuccess so that onFinish can tell a successful response from one that never
            // reached it.
            private boolean loaded;

            @Override
            public void onSuccess(BaseCallModel<ErpWeeklyReturnPlanBean> t) {
                loaded = true;
                if (t.getBody().getData() != null) {
                    data.addAll(t.getBody().getData());
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Undoes the increment of a load-more that got no success. For example, the
                // counter goes from 4 to 5, no onSuccess runs, and page 5 equals NUMPAGE, so it
                // goes back to 4. Page 1 is never rolled back, and a refresh that already reset
                // the counter stops the check.
                if (!loaded && page > 1 && NUMPAGE == page) {
                    NUMPAGE--;
                }
                // Both finish calls run because this callback ends both refresh and load-more
                // gestures.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                weekHuiPlanAdapter.notifyDataSetChanged();
                // An empty load-more page keeps the earlier rows, so the empty image shows only
                // when nothing has accumulated.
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
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                NUMPAGE++;
                getData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Cleared first so the fresh page 1 is not appended after stale rows.
                if (data != null) {
                    data.clear();
                    weekHuiPlanAdapter.notifyDataSetChanged();
                }
                NUMPAGE = 1;
                getData();
            }
        });
        lvContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(mContext, WeekHuiDetailActivity.class);
                intent.putExtra("id", data.get(position).getId());
                // The detail screen also receives the row's returned status and the edit flag as
                // extras.
                intent.putExtra("state", data.get(position).getReturnedStatus());
                intent.putExtra("editFlag", editFlag);
                startActivity(intent);
            }
        });
    }

    @OnClick(R.id.right_image)
    @Override
    public void onViewClicked(View view) {
        // Runs the base handler first, then opens AddWeekHuiPlanActivity for the add icon.
        super.onViewClicked(view);
        switch (view.getId()) {
            case R.id.right_image:
                Intent intent = new Intent(mContext,AddWeekHuiPlanActivity.class);
                startActivity(intent);
                break;
        }
    }

    @Override
    protected void initGridData() {
        // Hides the state and department filter rows, since the request sends only a page number.
        llState.setVisibility(View.GONE);
        llBumen.setVisibility(View.GONE);
    }
}
