/*
 * Shows a paged, searchable list of device records with category, workshop and usage filters.
 * setData creates the list and adapter, then sends three independent requests: the first page of
 * records, the menu permissions that show the add button and supply editFlag, and the workshop
 * choices added to checkList. The refresh and load-more listener changes the shared NUMPAGE
 * counter and calls getData again, which appends each page to data. When a request ends, onFinish
 * rolls back a failed later page and toggles the empty-state image. A row tap or the add button
 * opens AddDeviceDanganActivity.
 */
package com.teltarix.erp.activity;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import butterknife.OnClick;

import com.teltarix.erp.R;
import com.teltarix.erp.adapter.DeviceDanganAdapter;
import com.teltarix.erp.base.BaseListActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.DeviceDataBean;
import com.teltarix.erp.http.bean.MenuDataBean;
import com.teltarix.erp.http.bean.OfficesBean;
import com.teltarix.erp.http.bean.WorkShopBean;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * Description ：设备档案界面
 */
public class DeviceDanganActivity extends BaseListActivity {
    /**
     * Last requested page, starting at 1: load-more raises it before asking, refresh sets it back
     * to 1, and a failed later page lowers it again.
     */
    private int NUMPAGE = 1;
    /**
     * The same list is shared with the adapter, so later code only clears it or appends to it
     * instead of replacing it.
     */
    private List<DeviceDataBean.DataBean> data = null;
    private DeviceDanganAdapter deviceDanganAdapter;
    /**
     * Stays null until the permission request succeeds; a row tapped before then passes null to
     * the edit screen.
     */
    private String editFlag;

    @Override
    public void setData() {
        super.setData();
        titleText.setText("设备档案");
        // The list must exist before the adapter and before getData, whose callback appends to it.
        data = new ArrayList<>();
        deviceDanganAdapter = new DeviceDanganAdapter(mContext, data);
        lvContent.setAdapter(deviceDanganAdapter);
        // These three requests are queued independently, so their callbacks may arrive in any
        // order.
        getData();
        getMeunEditData();
        getWorkShopData();
    }

    private void getMeunEditData() {
        // Permissions are only asked for when the launching intent has a non-empty menuId;
        // otherwise this code never shows the add button and editFlag stays null.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("menuId"))) {
            Call<BaseCallModel<MenuDataBean>> userRoleByMenuId = getApiService().getUserRoleByMenuId(getSharedToolInstance().readSessionID(), getIntent().getStringExtra("menuId"));
            RequestWithEnqueue(userRoleByMenuId, new HttpCallBack<BaseCallModel<MenuDataBean>>(mContext) {

                @Override
                public void onSuccess(BaseCallModel<MenuDataBean> response) {
                    // Only an add flag of "1" shows the add button.
                    if (response.getBody().getAddFlag().equals("1")) {
                        rightImage.setVisibility(View.VISIBLE);
                        rightImage.setImageResource(R.mipmap.add);
                    }
                    editFlag = response.getBody().getEditFlag();
                }
            });
        }
    }

    private void getWorkShopData() {
        Call<BaseCallModel<WorkShopBean>> call = getApiService().mobileProductBatch(getSharedToolInstance().readSessionID());
        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<WorkShopBean>>(mContext) {

            @Override
            public void onSuccess(BaseCallModel<WorkShopBean> response) {
                // A null data list adds nothing; otherwise each workshop's id and name becomes one
                // checkList filter option.
                if (response.getBody().getData() != null) {
                    List<WorkShopBean.DataBean> data = response.getBody().getData();
                    for (WorkShopBean.DataBean temp : data) {
                        checkList.add(new OfficesBean.DataBean(temp.getId(), temp.getName()));
                    }
                }
            }
        });
    }

    /**
     * Fills the fixed filters: category codes 0 to 2 go into extraList and usage codes 0 and 1
     * into bumenList. It shows those two rows, relabels the state row for workshops and hides the
     * time row.
     */
    @Override
    protected void initGridData() {
        llExtra.setVisibility(View.VISIBLE);
        tvExtra.setText("类别筛选");
        extraList.add(new OfficesBean.DataBean("0", "生产"));
        extraList.add(new OfficesBean.DataBean("1", "外围设备"));
        extraList.add(new OfficesBean.DataBean("2", "工程"));
        tvState.setText("车间筛选");
        llBumen.setVisibility(View.VISIBLE);
        tvBumen.setText("使用情况筛选");
        bumenList.add(new OfficesBean.DataBean("0", "使用"));
        bumenList.add(new OfficesBean.DataBean("1", "闲置"));
        llTime.setVisibility(View.GONE);
    }

    public void getData() {
        // Records which page this request is for, so onFinish can tell whether NUMPAGE has moved
        // since.
        final int page = NUMPAGE;
        // The filter fields and the search text are read when the call is built, so a later change
        // only applies to the next request.
        Call<BaseCallModel<DeviceDataBean>> call = getApiService().mobileDeviceData(getSharedToolInstance().readSessionID(), String.valueOf(NUMPAGE), bumen, state, type, edInput.getText().toString());
        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<DeviceDataBean>>(mContext) {
            // Set only by onSuccess, so it stays false when this request does not succeed.
            private boolean loaded;

            @Override
            public void onSuccess(BaseCallModel<DeviceDataBean> response) {
                loaded = true;
                if (response.getBody().getData() != null) {
                    // Rows are appended, not replaced, so a refresh has to clear data first or
                    // earlier rows would appear twice.
                    data.addAll(response.getBody().getData());
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // For example, load-more raises NUMPAGE to 3 and that page fails: loaded is false,
                // page 3 is above 1 and NUMPAGE still equals 3, so it drops to 2 and the next
                // load-more asks for page 3 again. If a refresh has reset NUMPAGE to 1 in the
                // meantime, the counts differ and nothing is undone.
                if (!loaded && page > 1 && NUMPAGE == page) {
                    NUMPAGE--;
                }
                // Both are stopped because either a pull-to-refresh or a load-more may have
                // started this request.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                deviceDanganAdapter.notifyDataSetChanged();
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
                // The page is advanced before the request; onFinish steps it back if this page
                // fails.
                NUMPAGE++;
                getData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Old rows are cleared and redrawn at once so the first page does not land after
                // stale entries.
                if (data != null) {
                    data.clear();
                    deviceDanganAdapter.notifyDataSetChanged();
                }
                NUMPAGE = 1;
                getData();
            }
        });
        lvContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Intent intent = new Intent(mContext, AddDeviceDanganActivity.class);
                // The edit screen gets the row's id and state plus the current editFlag, which may
                // still be null.
                intent.putExtra("id", data.get(i).getId());
                intent.putExtra("state", data.get(i).getState());
                intent.putExtra("editFlag", editFlag);
                startActivity(intent);
            }
        });
    }

    /**
     * Reached through the injector's click binding on right_image. After the base handling, it
     * opens AddDeviceDanganActivity with no id, unlike a row tap.
     */
    @OnClick({R.id.right_image})
    @Override
    public void onViewClicked(View view) {
        super.onViewClicked(view);
        switch (view.getId()) {
            case R.id.right_image:
                Intent intent = new Intent(mContext, AddDeviceDanganActivity.class);
                startActivity(intent);
                break;
        }
    }

}
