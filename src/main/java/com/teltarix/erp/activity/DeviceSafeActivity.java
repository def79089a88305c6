/*
 * Shows a paged, searchable list of device safety operation rules, filtered by workshop and review
 * state. setData builds the list and adapter, then requests the first page, the menu permissions
 * that control the add button and editFlag, and the workshop options for extraList. The refresh
 * and load-more listener moves the shared NUMPAGE counter and calls getData again, which appends
 * each page to data. onFinish rolls back a failed later page and toggles the empty-state image.
 * Rows in states "0" or "3" open the add/edit screen and all other states open a detail screen,
 * each given the id, state and editFlag.
 */
package com.teltarix.erp.activity;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import butterknife.OnClick;

import com.teltarix.erp.R;
import com.teltarix.erp.adapter.DeviceSafeAdapter;
import com.teltarix.erp.base.BaseListActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.MenuDataBean;
import com.teltarix.erp.http.bean.MobileDevicesafeBean;
import com.teltarix.erp.http.bean.OfficesBean;
import com.teltarix.erp.http.bean.WorkShopBean;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * Description ：设备安全操作规范
 */
public class DeviceSafeActivity extends BaseListActivity {
    /**
     * Last requested page, starting at 1: load-more raises it first, refresh resets it to 1, and a
     * failed later page brings it back down.
     */
    private int NUMPAGE = 1;
    /**
     * The adapter holds this same list, so it is only cleared or appended to after setData.
     */
    private List<MobileDevicesafeBean.DataBean> data = null;
    private DeviceSafeAdapter deviceSafeAdapter;
    /**
     * Null until the permission request returns; it is passed unchanged to whichever screen a row
     * opens.
     */
    private String editFlag;

    @Override
    public void setData() {
        super.setData();
        titleText.setText("设备安全操作规范");
        // Created before the adapter and before getData, because the page callback appends into
        // it.
        data = new ArrayList<>();
        deviceSafeAdapter = new DeviceSafeAdapter(mContext, data);
        lvContent.setAdapter(deviceSafeAdapter);
        // Three independent requests whose callbacks can finish in any order.
        getData();
        getMeunEditData();
        getWorkShopData();

    }

    private void getMeunEditData() {
        // Without a non-empty menuId no permission request is sent, so this code never shows the
        // add button and editFlag stays null.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("menuId"))) {
            Call<BaseCallModel<MenuDataBean>> userRoleByMenuId = getApiService().getUserRoleByMenuId(getSharedToolInstance().readSessionID(), getIntent().getStringExtra("menuId"));
            RequestWithEnqueue(userRoleByMenuId, new HttpCallBack<BaseCallModel<MenuDataBean>>(mContext) {

                @Override
                public void onSuccess(BaseCallModel<MenuDataBean> response) {
                    // The add button appears only for an add flag of "1"; editFlag is stored
                    // whatever the add flag is.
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
                // Workshops are flattened. Each item in every workshop's inner list becomes one
                // extraList option, so a workshop with three inner items adds three choices and
                // the workshop itself adds none.
                if (response.getBody().getData() != null) {
                    List<WorkShopBean.DataBean> data = response.getBody().getData();
                    for (WorkShopBean.DataBean temp : data) {
                        List<WorkShopBean.DataBean.ListBean> list = temp.getList();
                        for (WorkShopBean.DataBean.ListBean bean : list) {
                            extraList.add(new OfficesBean.DataBean(bean.getId(), bean.getName()));
                        }
                    }
                }
            }
        });
    }


    public void getData() {
        // Holds the page this call asks for, so onFinish can compare it with NUMPAGE later.
        final int page = NUMPAGE;
        // bumen is not sent here, matching the llBumen row that initGridData hides; state, type
        // and the search text are read when the call is built.
        Call<BaseCallModel<MobileDevicesafeBean>> call = getApiService().mobileDevicesafedata(getSharedToolInstance().readSessionID(), String.valueOf(NUMPAGE), state, type, edInput.getText().toString());
        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<MobileDevicesafeBean>>(mContext) {
            // Becomes true only in onSuccess; a failed request leaves it false.
            private boolean loaded;

            @Override
            public void onSuccess(BaseCallModel<MobileDevicesafeBean> response) {
                loaded = true;
                if (response.getBody().getData() != null) {
                    // New rows are appended to the existing ones, which is why onRefresh clears
                    // data before asking for page 1.
                    data.addAll(response.getBody().getData());
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // For example, load-more asks for page 2 and it fails: loaded is false, page 2 is
                // above 1 and NUMPAGE is still 2, so it returns to 1 and a retry asks for page 2
                // again. A failed first page is never rolled back, and neither is one overtaken by
                // a refresh.
                if (!loaded && page > 1 && NUMPAGE == page) {
                    NUMPAGE--;
                }
                // Both indicators are stopped because either gesture could have started this
                // request.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                deviceSafeAdapter.notifyDataSetChanged();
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
                // Advanced before the request; onFinish undoes this if the page fails.
                NUMPAGE++;
                getData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clearing and redrawing first removes the old rows at once, so page 1 is not
                // appended after them.
                if (data != null) {
                    data.clear();
                    deviceSafeAdapter.notifyDataSetChanged();
                }
                NUMPAGE = 1;
                getData();
            }
        });
        lvContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // States "0" and "3", labeled pending and rejected in initGridData, open the
                // editable screen. Every other state, including any code not listed there, opens
                // the detail screen.
                switch (data.get(i).getState()) {
                    case "0":
                    case "3":
                        Intent intent = new Intent(mContext, AddDeviceSafeActivity.class);
                        intent.putExtra("id", data.get(i).getId());
                        intent.putExtra("state", data.get(i).getState());
                        intent.putExtra("editFlag", editFlag);
                        startActivity(intent);
                        break;
                    default:
                        Intent detailIntent = new Intent(mContext, DeviceSafeDetailActivity.class);
                        detailIntent.putExtra("id", data.get(i).getId());
                        detailIntent.putExtra("state", data.get(i).getState());
                        detailIntent.putExtra("editFlag", editFlag);
                        startActivity(detailIntent);
                        break;
                }
            }
        });
    }

    @Override
    protected void initGridData() {
        llExtra.setVisibility(View.VISIBLE);
        tvExtra.setText("车间筛选");
        tvState.setText("状态筛选");
        checkList.add(new OfficesBean.DataBean("0", "待审核"));
        checkList.add(new OfficesBean.DataBean("1", "审核中"));
        checkList.add(new OfficesBean.DataBean("2", "已通过"));
        checkList.add(new OfficesBean.DataBean("3", "已拒绝"));
        llBumen.setVisibility(View.GONE);
        llTime.setVisibility(View.GONE);
    }

    /**
     * Reached through the injector's right_image binding. After the base handling, it opens
     * AddDeviceSafeActivity with no id, so that screen starts a new record rather than editing
     * one.
     */
    @OnClick({R.id.right_image})
    @Override
    public void onViewClicked(View view) {
        super.onViewClicked(view);
        switch (view.getId()) {
            case R.id.right_image:
                Intent intent = new Intent(mContext, AddDeviceSafeActivity.class);
                startActivity(intent);
                break;
        }
    }

}
