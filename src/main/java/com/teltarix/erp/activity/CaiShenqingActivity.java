/*
 * Shows a paged list of vehicle-use applications, filtered by keyword, department, state and date
 * range, and loaded from the API into a CarAdapter. setData creates the lists and adapter, then
 * starts three independent requests: the department list, the first page of applications, and the
 * menu permission that decides whether the add icon appears. Pull-to-refresh clears the list and
 * goes back to page 1, while load-more advances NUMPAGE and appends. Tapping a row opens its
 * detail screen, and the add icon opens the creation screen.
 */
package com.teltarix.erp.activity;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import butterknife.OnClick;

import com.teltarix.erp.R;
import com.teltarix.erp.adapter.CarAdapter;
import com.teltarix.erp.base.BaseListActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.CarDataBean;
import com.teltarix.erp.http.bean.MenuDataBean;
import com.teltarix.erp.http.bean.OfficeDataBean;
import com.teltarix.erp.http.bean.OfficesBean;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class CaiShenqingActivity extends BaseListActivity {

    /**
     * One-based page number sent with each list request. onRefresh resets it to 1 and onLoadMore
     * adds one, so after two load-mores the next request asks for page 3.
     */
    private int NUMPAGE = 1;

    private CarAdapter carAdapter;
    /**
     * Backing list shared with carAdapter; getData appends to this same instance, so the adapter
     * shows the changes after notifyDataSetChanged.
     */
    private List<CarDataBean.DataBean> data = null;
    private List<OfficeDataBean.DataBean> officeData;

    @Override
    public void setData() {
        super.setData();
        titleText.setText("用车申请");
        // The list and adapter must exist before getData runs, because its callbacks add to data
        // and notify carAdapter.
        data = new ArrayList<>();
        officeData = new ArrayList<>();
        carAdapter = new CarAdapter(mContext, data);
        lvContent.setAdapter(carAdapter);
        getRoleList();
        getData();
        getMeunEditData();
    }

    /**
     * 根据menu id 获取当前用户是否拥有新增权限
     */
    private void getMeunEditData() {
        // Without a menuId extra no permission request is made, and the add icon is left
        // untouched.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("menuId"))) {
            Call<BaseCallModel<MenuDataBean>> meuCall = getApiService().getUserRoleByMenuId(getSharedToolInstance().readSessionID(), getIntent().getStringExtra("menuId"));
            RequestWithEnqueue(meuCall, new HttpCallBack<BaseCallModel<MenuDataBean>>(mContext) {
                @Override
                public void onSuccess(BaseCallModel<MenuDataBean> response) {
                    // Only an add flag of exactly "1" reveals the add icon and sets its image.
                    if (response.getBody().getAddFlag().equals("1")) {
                        rightImage.setVisibility(View.VISIBLE);
                        rightImage.setImageResource(R.mipmap.add);
                    }
                }
            });
        }
    }

    /**
     * 获取部门列表
     */
    private void getRoleList() {
        Call<BaseCallModel<OfficeDataBean>> adminCall = getApiService().officeData(getSharedToolInstance().readSessionID());
        RequestWithEnqueue(adminCall, new HttpCallBack<BaseCallModel<OfficeDataBean>>(mContext) {
            @Override
            public void onSuccess(BaseCallModel<OfficeDataBean> response) {
                // A null data body leaves officeData unchanged.
                if (response.getBody().getData()!=null){
                    officeData = response.getBody().getData();
                }
            }
        });
    }

    public void getData() {
        // bumen, state, startDate and endDate come from the base class, and the page number is
        // sent as a string.
        Call<BaseCallModel<CarDataBean>> call = getApiService().carData(getSharedToolInstance().readSessionID(), edInput.getText().toString(),
                bumen, state, startDate, endDate, String.valueOf(NUMPAGE));
        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<CarDataBean>>(mContext) {
            @Override
            public void onSuccess(BaseCallModel<CarDataBean> response) {
                if (response.getBody().getData() != null) {
                    // Results are appended rather than replaced, so paging accumulates rows;
                    // onRefresh clears the list first.
                    data.addAll(response.getBody().getData());
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                carAdapter.notifyDataSetChanged();
                // The no-data image is shown whenever the accumulated list is still empty after a
                // request, for example when a refresh returns no rows.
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
                // The page is advanced before the request, so the next page is appended to the
                // rows already shown.
                NUMPAGE += 1;
                getData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (data != null) {
                    // Clearing and notifying before the request empties the list on screen at
                    // once, rather than waiting for the new page.
                    data.clear();
                    carAdapter.notifyDataSetChanged();
                }
                NUMPAGE = 1;
                getData();
            }
        });

        lvContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(mContext, CarDetailActivity.class);
                // position indexes data directly, so the row order must match the adapter's order.
                intent.putExtra("id", data.get(position).getId());
                intent.putExtra("state", data.get(position).getStatus());
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initGridData() {
        tvState.setText("状态筛选");
        // Status filter codes 0 to 6, each paired with its display label.
        checkList.add(new OfficesBean.DataBean("0", "待审核"));
        checkList.add(new OfficesBean.DataBean("1", "审核中"));
        checkList.add(new OfficesBean.DataBean("2", "已审核"));
        checkList.add(new OfficesBean.DataBean("3", "已拒绝"));
        checkList.add(new OfficesBean.DataBean("4", "保安检查录入"));
        checkList.add(new OfficesBean.DataBean("5", "行政检查录入"));
        checkList.add(new OfficesBean.DataBean("6", "已结束"));
        tvBumen.setText("部门筛选");
        // Department entries are built from officeData as it stands when this runs, which is the
        // empty list from setData until the department request has stored a result.
        for (OfficeDataBean.DataBean temp : officeData) {
            bumenList.add(new OfficesBean.DataBean(temp.getId(), temp.getName()));
        }
    }

    @Override
    @OnClick({R.id.right_image})
    public void onViewClicked(View view) {
        // The base handler runs first, and right_image then opens AddCarActivity.
        super.onViewClicked(view);
        switch (view.getId()) {
            case R.id.right_image:
                Intent intent = new Intent(mContext, AddCarActivity.class);
                startActivity(intent);
                break;
        }
    }
}
