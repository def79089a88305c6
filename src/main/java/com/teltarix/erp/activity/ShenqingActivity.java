/*
 * Lists staff resignation, dismissal and walk-off requests page by page, and lets the user filter
 * them, open one, or add a new one. setData builds the shared row list and adapter, then starts
 * three independent requests: the role and office lists that feed the filter grids, the first page
 * of rows, and the menu permission that reveals the add image. The refresh layout drives paging
 * through NUMPAGE, which getData reads and rolls back when a load-more request does not succeed.
 */
package com.teltarix.erp.activity;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import butterknife.OnClick;

import com.teltarix.erp.R;
import com.teltarix.erp.adapter.ShenqingAdapter;
import com.teltarix.erp.base.BaseListActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.LeaveDataBean;
import com.teltarix.erp.http.bean.MenuDataBean;
import com.teltarix.erp.http.bean.OfficeDataBean;
import com.teltarix.erp.http.bean.OfficesBean;
import com.teltarix.erp.http.bean.RoleDataBean;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class ShenqingActivity extends BaseListActivity {

    private ShenqingAdapter shenqingAdapter;
    /**
     * Page number sent with the next list request; it starts at 1, is raised before each load-more
     * and is reset to 1 on refresh.
     */
    private int NUMPAGE = 1;
    /**
     * Rows shown by the adapter. The same list instance is appended to and cleared, so the adapter
     * sees the changes after notifyDataSetChanged.
     */
    private List<LeaveDataBean.DataBean> data = null;

    /**
     * Roles and offices returned by getRoleList; they stay the empty lists from setData until
     * those requests succeed, and initGridData copies them into the filter grids.
     */
    private List<RoleDataBean.DataBean> roleDatas;
    private List<OfficeDataBean.DataBean> officeData;


    @Override
    public void setData() {
        super.setData();

        titleText.setText("员工辞职、辞退、自离申请");
        data = new ArrayList<>();
        officeData = new ArrayList<>();
        roleDatas = new ArrayList<>();
        shenqingAdapter = new ShenqingAdapter(mContext, data);
        lvContent.setAdapter(shenqingAdapter);
        getRoleList();
        getData();
        getMeunEditData();
    }

    /**
     * 获取菜单具有的权限
     */
    private void getMeunEditData() {
        // Without a menuId extra no permission request is made, and the add image is left
        // untouched.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("menuId"))) {
            Call<BaseCallModel<MenuDataBean>> menuId =
                    getApiService().getUserRoleByMenuId(getSharedToolInstance().readSessionID(),
                            getIntent().getStringExtra("menuId"));
            RequestWithEnqueue(menuId, new HttpCallBack<BaseCallModel<MenuDataBean>>(mContext) {
                @Override
                public void onSuccess(BaseCallModel<MenuDataBean> response) {
                    // Only an add flag of exactly "1" shows the add image; any other value leaves
                    // it as it was.
                    if (response.getBody().getAddFlag().equals("1")) {
                        rightImage.setVisibility(View.VISIBLE);
                        rightImage.setImageResource(R.mipmap.add);
                    }
                }
            });
        }
    }

    /**
     * 获取职务和部门数据
     */
    private void getRoleList() {
        Call<BaseCallModel<RoleDataBean>> roleData = getApiService().roleData(getSharedToolInstance().readSessionID());
        RequestWithEnqueue(roleData, new HttpCallBack<BaseCallModel<RoleDataBean>>(mContext) {
            @Override
            public void onSuccess(BaseCallModel<RoleDataBean> response) {
                // A null data list keeps the empty list from setData, so the loops in initGridData
                // still have something to iterate.
                if (response.getBody().getData() != null) {
                    roleDatas = response.getBody().getData();
                }
            }
        });
        Call<BaseCallModel<OfficeDataBean>> officedata = getApiService().officeData(getSharedToolInstance().readSessionID());
        RequestWithEnqueue(officedata, new HttpCallBack<BaseCallModel<OfficeDataBean>>(mContext) {
            @Override
            public void onSuccess(BaseCallModel<OfficeDataBean> response) {
                if (response.getBody().getData() != null) {
                    officeData = response.getBody().getData();
                }
            }
        });
    }

    /**
     * 获取申请列表数据
     */
    public void getData() {
        // The page is captured now so that onFinish can tell whether NUMPAGE has moved on, for
        // example after a refresh, before rolling it back.
        final int page = NUMPAGE;
        Call<BaseCallModel<LeaveDataBean>> call =
                getApiService().leaveData(getSharedToolInstance().readSessionID(), edInput.getText().toString(),
                        bumen, last, state, startDate, endDate, String.valueOf(NUMPAGE));
        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<LeaveDataBean>>(mContext) {
            private boolean loaded;

            @Override
            public void onSuccess(BaseCallModel<LeaveDataBean> response) {
                loaded = true;
                if (response.getBody().getData() != null) {
                    // Rows are appended, not replaced; refresh clears the list first, so page 1
                    // starts from empty.
                    data.addAll(response.getBody().getData());
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Rolls back a failed load-more so the next pull asks for the same page. Example:
                // NUMPAGE 2 becomes 3 in onLoadMore, the request fails, page is 3 and NUMPAGE is
                // still 3, so it returns to 2. Page 1 is never rolled back, and a success with
                // null data counts as loaded.
                if (!loaded && page > 1 && NUMPAGE == page) {
                    NUMPAGE--;
                }
                // Both finish calls are made whichever gesture started the request, so neither
                // indicator is left spinning.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                shenqingAdapter.notifyDataSetChanged();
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
                if (data != null) {
                    data.clear();
                    shenqingAdapter.notifyDataSetChanged();
                }
                NUMPAGE = 1;
                getData();
            }
        });

        lvContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(mContext, ShenqingDetailActivity.class);
                // position is used directly as an index into data, which relies on the list view
                // showing the data rows one to one.
                intent.putExtra("id", data.get(position).getId());
                intent.putExtra("state", data.get(position).getStatus());
                startActivity(intent);
            }
        });

    }

    @Override
    protected void initGridData() {
        // Each status filter entry pairs a code with its label; the codes run from 0 to 4, then 6.
        tvState.setText("状态筛选");
        checkList.add(new OfficesBean.DataBean("0", "待审核"));
        checkList.add(new OfficesBean.DataBean("1", "审核中"));
        checkList.add(new OfficesBean.DataBean("2", "已审核"));
        checkList.add(new OfficesBean.DataBean("3", "已拒绝"));
        checkList.add(new OfficesBean.DataBean("4", "交接事项填写"));
        checkList.add(new OfficesBean.DataBean("6", "已完成"));

        tvBumen.setText("部门筛选");
        // Department and role options are built from officeData and roleDatas as they stand when
        // this runs; if their requests have not succeeded yet, both grids get no entries.
        for (OfficeDataBean.DataBean temp: officeData
             ) {  bumenList.add(new OfficesBean.DataBean(temp.getId(),temp.getName()));
        }
        llLast.setVisibility(View.VISIBLE);
        tvLast.setText("职务筛选");
        for (RoleDataBean.DataBean temp: roleDatas
                ) {  lastList.add(new OfficesBean.DataBean(temp.getId(),temp.getName()));
        }
    }


    @Override
    @OnClick({R.id.right_image})
    public void onViewClicked(View view) {
        // The base handler runs first, and then the add image opens the new-request form.
        super.onViewClicked(view);
        switch (view.getId()) {
            case R.id.right_image:
                Intent intent = new Intent(mContext, AddCizhiActivity.class);
                startActivity(intent);
                break;

        }
    }
}
