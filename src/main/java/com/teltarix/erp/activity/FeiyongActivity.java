/*
 * Lists fee application records page by page, filtered by the search text, department, status and
 * date range held by BaseListActivity. setData creates the shared data list and adapter, then
 * starts three independent requests: departments for the filter, the first page of records, and
 * the menu permissions that decide whether the add button shows. Pull-to-refresh clears the list
 * and reloads page 1, load-more asks for the next page, and a tapped row opens its detail along
 * with the stored editFlag.
 */
package com.teltarix.erp.activity;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import butterknife.OnClick;

import com.teltarix.erp.R;
import com.teltarix.erp.adapter.FeiyongAdapter;
import com.teltarix.erp.base.BaseListActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.FeeAplyBean;
import com.teltarix.erp.http.bean.MenuDataBean;
import com.teltarix.erp.http.bean.OfficesBean;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class FeiyongActivity extends BaseListActivity {

    private FeiyongAdapter feiyongAdapter;

    private List<FeeAplyBean.DataBean> data;
    /**
     * Edit permission from the menu request; it stays null when no menuId extra is passed or
     * before that request finishes, and is forwarded unchanged to the detail screen.
     */
    private String editFlag;

    /**
     * 1-based page number sent to the server; raised by load-more, reset to 1 on refresh, and
     * stepped back when a load fails.
     */
    private int NUMPAGE = 1;

    @Override
    public void setData() {
        super.setData();
        titleText.setText("费用申请单");
        data = new ArrayList<>();
        feiyongAdapter = new FeiyongAdapter(mContext, data);
        lvContent.setAdapter(feiyongAdapter);
        getBumenData();
        getData();
        getMeunEditData();
    }

    private void getMeunEditData() {
        // The permission lookup only runs when the caller supplied a menuId; otherwise the add
        // button keeps the visibility the layout gave it.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("menuId"))) {
            Call<BaseCallModel<MenuDataBean>> menuId = getApiService().getUserRoleByMenuId(getSharedToolInstance().readSessionID(), getIntent().getStringExtra("menuId"));
            RequestWithEnqueue(menuId, new HttpCallBack<BaseCallModel<MenuDataBean>>(mContext) {
                @Override
                public void onSuccess(BaseCallModel<MenuDataBean> response) {
                    // The add button appears only when addFlag is exactly "1".
                    if (response.getBody().getAddFlag().equals("1")) {
                        rightImage.setVisibility(View.VISIBLE);
                        rightImage.setImageResource(R.mipmap.add);
                    }
                    editFlag = response.getBody().getEditFlag();
                }
            });

        }
    }

    private void getBumenData() {
        Call<BaseCallModel<OfficesBean>> taskofficeData = getApiService().mobileTaskofficeData(getSharedToolInstance().readSessionID());
        RequestWithEnqueue(taskofficeData, new HttpCallBack<BaseCallModel<OfficesBean>>(mContext) {
            @Override
            public void onSuccess(BaseCallModel<OfficesBean> response) {
                if (response.getBody().getData() != null) {
                    // Departments are appended to the inherited bumenList.
                    bumenList.addAll(response.getBody().getData());
                }
            }
        });
    }

    private void getData() {
        // Every filter value is read at call time, so a refresh after changing filters sends the
        // new ones.
        Call<BaseCallModel<FeeAplyBean>> call = getApiService().feeApplicationData(getSharedToolInstance().readSessionID(), edInput.getText().toString(), bumen, state, startDate, endDate, String.valueOf(NUMPAGE));
        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<FeeAplyBean>>(mContext) {
            // Set only in onSuccess, which lets onFinish tell a failed request from a successful
            // one.
            private boolean loaded;

            @Override
            public void onSuccess(BaseCallModel<FeeAplyBean> response) {
                loaded = true;
                if (response.getBody().getData() != null) {
                    data.addAll(response.getBody().getData());
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // A failed load-more rolls the page back. Example: NUMPAGE 3 fails and drops to 2,
                // so the next load-more asks for page 3 again; page 1 is never lowered.
                if (!loaded && NUMPAGE > 1) {
                    NUMPAGE -= 1;
                }
                // Both finish calls run because the request may have come from either a refresh or
                // a load-more.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                feiyongAdapter.notifyDataSetChanged();
                // The no-data image follows the list's size after this request, so an empty first
                // page shows it.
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
                NUMPAGE += 1;
                getData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                if (data != null) {
                    // Clearing and notifying before the request empties the screen at once, so
                    // page 1 is not appended after stale rows.
                    data.clear();
                    feiyongAdapter.notifyDataSetChanged();
                }
                NUMPAGE = 1;
                getData();
            }
        });
        lvContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(mContext, FeiyongDetailActivity.class);
                // The row position indexes data directly, so data must stay in step with what the
                // list shows.
                intent.putExtra("id", data.get(position).getId());
                intent.putExtra("state", data.get(position).getStatus());
                intent.putExtra("editFlag",editFlag);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initGridData() {
        // Status filter options: codes "0" to "3" for pending, under review, approved and
        // rejected.
        checkList.add(new OfficesBean.DataBean("0", "待审核"));
        checkList.add(new OfficesBean.DataBean("1", "审核中"));
        checkList.add(new OfficesBean.DataBean("2", "已审核"));
        checkList.add(new OfficesBean.DataBean("3", "已拒绝"));
    }

    @Override
    @OnClick({R.id.right_image})
    public void onViewClicked(View view) {
        // The base handler runs first for its own views; only right_image is handled here, opening
        // the form for a new application.
        super.onViewClicked(view);
        switch (view.getId()) {
            case R.id.right_image:
                Intent intent = new Intent(mContext, AddFeiyongActivity.class);
                startActivity(intent);
                break;
        }
    }
}
