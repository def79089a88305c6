/*
 * Lists employee records page by page, with filters for employment status, sex, department and job
 * role, built on BaseListActivity's list, refresh layout and filter panels. setData creates the
 * row list and adapter, then sends four independent asynchronous requests: roles, offices, the
 * first page and the menu permissions. getData sends the search text, the selected filters and the
 * page number, appends the results to the adapter's list, and updates the empty-state image in
 * onFinish. initGridData builds the filter options, copying departments and roles from officeData
 * and roleDatas. Tapping a row opens the detail screen with the row's id, status and editFlag.
 */
package com.teltarix.erp.activity;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import butterknife.OnClick;

import com.teltarix.erp.R;
import com.teltarix.erp.adapter.DanganListAdapter;
import com.teltarix.erp.base.BaseListActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.MenuDataBean;
import com.teltarix.erp.http.bean.OfficeDataBean;
import com.teltarix.erp.http.bean.OfficesBean;
import com.teltarix.erp.http.bean.PersonDataBean;
import com.teltarix.erp.http.bean.RoleDataBean;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class DanganActivity extends BaseListActivity {
    private DanganListAdapter danganListAdapter;
    /**
     * Page number for the next request, starting at 1. Load-more raises it and getData undoes that
     * if the page fails.
     */
    private int NUMPAGE = 1;
    /**
     * Row list handed to the adapter in setData. It is only changed in place afterwards, so the
     * adapter always reads the same instance.
     */
    private List<PersonDataBean.DataBean> data = null;
    private String editFlag;
    /**
     * Departments used to build the department filter. Starts as an empty list, so initGridData
     * adds nothing if the office response has not arrived yet.
     */
    private List<OfficeDataBean.DataBean> officeData;
    /**
     * Roles used to build the job filter. Like officeData, it starts empty and is replaced as a
     * whole when the role response succeeds.
     */
    private List<RoleDataBean.DataBean> roleDatas;

    @Override
    public void setData() {
        super.setData();
        titleText.setText("员工档案");
        data = new ArrayList<>();
        officeData = new ArrayList<>();
        roleDatas = new ArrayList<>();
        danganListAdapter = new DanganListAdapter(mContext, data);
        lvContent.setAdapter(danganListAdapter);
        // The requests are only issued in this order. Their responses arrive asynchronously and in
        // any order.
        getRoleList();
        getData();
        getMeunEditData();
    }

    private void getMeunEditData() {
        if (!TextUtils.isEmpty(getIntent().getStringExtra("menuId"))) {
            Call<BaseCallModel<MenuDataBean>> call = getApiService().getUserRoleByMenuId(getSharedToolInstance().readSessionID(),
                    getIntent().getStringExtra("menuId"));
            RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<MenuDataBean>>(mContext) {

                @Override
                public void onSuccess(BaseCallModel<MenuDataBean> response) {
                    // Only an addFlag of "1" shows the add button with its icon; editFlag is
                    // stored regardless.
                    if (response.getBody().getAddFlag().equals("1")) {
                        rightImage.setVisibility(View.VISIBLE);
                        rightImage.setImageResource(R.mipmap.add);
                    }
                    editFlag = response.getBody().getEditFlag();
                }
            });
        }
    }

    /**
     * Sends two independent requests. Each replaces its field with the server list only when that
     * list is non-null, so a failure or an empty body keeps the previous list.
     */
    private void getRoleList() {
        Call<BaseCallModel<RoleDataBean>> call = getApiService().roleData(getSharedToolInstance().readSessionID());
        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<RoleDataBean>>(mContext) {

            @Override
            public void onSuccess(BaseCallModel<RoleDataBean> response) {
                if (response.getBody().getData() != null) {
                    roleDatas = response.getBody().getData();
                }
            }
        });
        Call<BaseCallModel<OfficeDataBean>> call2 = getApiService().officeData(getSharedToolInstance().readSessionID());
        RequestWithEnqueue(call2, new HttpCallBack<BaseCallModel<OfficeDataBean>>(mContext) {

            @Override
            public void onSuccess(BaseCallModel<OfficeDataBean> response) {
                if (response.getBody().getData() != null) {
                    officeData = response.getBody().getData();
                }
            }
        });
    }

    public void getData() {
        // Remembers the requested page so onFinish can see whether NUMPAGE has changed since.
        // Example: load-more sets 3; if page 3 fails while NUMPAGE is still 3, it falls back to 2.
        final int page = NUMPAGE;
        // The filter fields come from the base activity and are sent as they currently stand, with
        // the page number last.
        Call<BaseCallModel<PersonDataBean>> call = getApiService().personData(getSharedToolInstance().readSessionID(),
                edInput.getText().toString(), bumen, last, state, type, startDate, endDate, String.valueOf(NUMPAGE));
        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<PersonDataBean>>(mContext) {
            // True only after onSuccess. onFinish uses it to tell a failed request from a
            // successful one.
            private boolean loaded;

            @Override
            public void onSuccess(BaseCallModel<PersonDataBean> response) {
                loaded = true;
                if (response.getBody().getData() != null) {
                    data.addAll(response.getBody().getData());
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Page 1 is never rolled back, and a request overtaken by a refresh or a later
                // load-more leaves the counter alone.
                if (!loaded && page > 1 && NUMPAGE == page) {
                    NUMPAGE--;
                }
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                danganListAdapter.notifyDataSetChanged();
                // The empty-state image reflects all rows loaded so far.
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
        setManagerAll(false);
        super.initListener();
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advances before requesting; getData's onFinish restores the value if this page
                // fails.
                NUMPAGE++;
                getData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Old rows are dropped before page 1 is requested, so a refresh starts from an
                // empty list.
                if (data != null) {
                    data.clear();
                    danganListAdapter.notifyDataSetChanged();
                }
                NUMPAGE = 1;
                getData();
            }
        });
        lvContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Intent intent = new Intent(mContext, DanganDetailDetailActivity.class);
                intent.putExtra("id", data.get(i).getId());
                // The row's status value is passed to the detail screen under the key "state".
                intent.putExtra("state", data.get(i).getStatus());
                intent.putExtra("editFlag", editFlag);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initGridData() {
        llExtra.setVisibility(View.VISIBLE);
        tvExtra.setText("在职状态");
        // Employment-status options pair a code with a label: 0 employed, 1 resigned, 2 on
        // probation.
        extraList.add(new OfficesBean.DataBean("0", "在职"));
        extraList.add(new OfficesBean.DataBean("1", "离职"));
        extraList.add(new OfficesBean.DataBean("2", "未转正"));

        tvState.setText("性别筛选");
        // Sex options use code 1 for male and 0 for female.
        checkList.add(new OfficesBean.DataBean("1", "男"));
        checkList.add(new OfficesBean.DataBean("0", "女"));

        tvBumen.setText("部门筛选");
        // Copies whatever officeData holds when this runs. Before the office response arrives,
        // that is the empty list from setData.
        for (OfficeDataBean.DataBean temp : officeData) {
            bumenList.add(new OfficesBean.DataBean(temp.getId(), temp.getName()));
        }

        llLast.setVisibility(View.VISIBLE);
        tvLast.setText("职务筛选");
        // Job options are built from roleDatas in the same way, so they depend on the role
        // response having arrived first.
        for (RoleDataBean.DataBean temp : roleDatas) {
            lastList.add(new OfficesBean.DataBean(temp.getId(), temp.getName()));
        }

    }


    @Override
    @OnClick(R.id.right_image)
    public void onViewClicked(View view) {
        // Base click handling runs first; then right_image opens the screen for adding a new
        // employee record.
        super.onViewClicked(view);
        switch (view.getId()) {
            case R.id.right_image:
                Intent intent = new Intent(mContext, AddDanganActivity.class);
                startActivity(intent);
                break;
        }
    }
}
