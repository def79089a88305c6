/*
 * Lists equipment daily maintenance cards page by page in the base list screen, with refresh,
 * load-more, state and workshop filters, and an add button. setData builds the adapter over the
 * data list and starts three independent requests: the first page of cards, the user's permissions
 * for this menu, and the workshop list. Pages are appended to data, refresh clears it, and NUMPAGE
 * holds the page last requested. Tapping a row opens either the edit screen or the detail screen,
 * depending on the card's state.
 */
package com.teltarix.erp.activity;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import butterknife.OnClick;

import com.teltarix.erp.R;
import com.teltarix.erp.adapter.DeviceBaoyangAdapter;
import com.teltarix.erp.base.BaseListActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.MenuDataBean;
import com.teltarix.erp.http.bean.MobileDeviceMaintenanceBean;
import com.teltarix.erp.http.bean.OfficesBean;
import com.teltarix.erp.http.bean.WorkShopBean;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class DeviceBaoyangActivity extends BaseListActivity {

    /**
     * One-based number of the page last requested; load-more increments it, refresh resets it to
     * 1, and a failed later page steps it back.
     */
    private int NUMPAGE = 1;
    private List<MobileDeviceMaintenanceBean.DataBean> data = null;

    private DeviceBaoyangAdapter deviceBaoyangAdapter;
    /**
     * Stays null until the permission response arrives, and is never set when no menuId was
     * passed.
     */
    private String editFlag;

    @Override
    public void setData() {
        super.setData();
        titleText.setText("设备日保养卡");
        data = new ArrayList<>();
        deviceBaoyangAdapter = new DeviceBaoyangAdapter(mContext, data);
        lvContent.setAdapter(deviceBaoyangAdapter);
        getData();
        getMeunEditData();
        getWorkShopData();
    }

    /**
     * 获得当前页面菜单权限
     */
    private void getMeunEditData() {
        // Without a menuId no permission request is made, so the add icon is never made visible
        // here.
        if (TextUtils.isEmpty(getIntent().getStringExtra("menuId"))) {
            return;
        }
        Call<BaseCallModel<MenuDataBean>> menuId = getApiService().getUserRoleByMenuId(getSharedToolInstance().readSessionID(), getIntent().getStringExtra("menuId"));
        RequestWithEnqueue(menuId, new HttpCallBack<BaseCallModel<MenuDataBean>>(mContext) {
            @Override
            public void onSuccess(BaseCallModel<MenuDataBean> response) {
                // Only an add flag of "1" shows the add icon.
                if (response.getBody().getAddFlag().equals("1")) {
                    rightImage.setVisibility(View.VISIBLE);
                    rightImage.setVisibility(View.VISIBLE);
                    rightImage.setImageResource(R.mipmap.add);

                }

                editFlag = response.getBody().getEditFlag();


            }
        });


    }

    /**
     * 获得workshop
     */

    private void getWorkShopData() {
        Call<BaseCallModel<WorkShopBean>> call = getApiService().mobileProductBatch(getSharedToolInstance().readSessionID());

        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<WorkShopBean>>(mContext) {
            @Override
            public void onSuccess(BaseCallModel<WorkShopBean> response) {
                // Flattens every workshop's inner list into extraList as id and name pairs; a null
                // data list adds nothing.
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
        // Captures the page number this request uses, so onFinish can tell whether NUMPAGE has
        // moved on since.
        final int page = NUMPAGE;
        Call<BaseCallModel<MobileDeviceMaintenanceBean>> call = getApiService().mobileDeviceMaintenance(getSharedToolInstance().readSessionID(),
                String.valueOf(NUMPAGE), state, type, edInput.getText().toString());
        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<MobileDeviceMaintenanceBean>>(mContext) {
            private boolean loaded;

            @Override
            public void onSuccess(BaseCallModel<MobileDeviceMaintenanceBean> response) {
                loaded = true;

                if (response.getBody().getData() != null) {
                    data.addAll(response.getBody().getData());
                }
            }


            @Override
            public void onFinish() {
                super.onFinish();
                // When a load-more request has not succeeded and no newer request has changed
                // NUMPAGE, step back one page so the next load-more asks for the same page again.
                // For example, NUMPAGE 3 with no success drops to 2, and the next load-more
                // requests 3 again. Page 1 is never stepped back.
                if (!loaded && page > 1 && NUMPAGE == page) {
                    NUMPAGE--;
                }
                // Both indicators are stopped whichever one started this request, then the list
                // and the empty-state image are updated from the whole data list.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                deviceBaoyangAdapter.notifyDataSetChanged();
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
                // Advances the page before requesting it; getData's onFinish undoes this step if
                // the request fails.
                NUMPAGE++;
                getData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clears and redraws the list before reloading page 1, so old rows are not kept
                // alongside the reloaded first page.
                if (data != null) {
                    data.clear();
                    deviceBaoyangAdapter.notifyDataSetChanged();
                }

                NUMPAGE = 1;
                getData();
            }
        });
        lvContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Cards in state "0" or "3" open the edit screen, and any other state opens the
                // detail screen; both get the card id, its state and editFlag, which may still be
                // null.
                switch (data.get(position).getState()) {
                    case "0"://待审核
                    case "3"://已拒绝
                        Intent intent3 = new Intent(mContext, AddDeviceBaoyangActivity.class);
                        intent3.putExtra("id", data.get(position).getId());
                        intent3.putExtra("state", data.get(position).getState());
                        intent3.putExtra("editFlag", editFlag);
                        startActivity(intent3);
                        break;

                    default:
                        Intent intent1 = new Intent(mContext, DeviceBaoyangDetailActivity.class);
                        intent1.putExtra("id", data.get(position).getId());
                        intent1.putExtra("state", data.get(position).getState());
                        intent1.putExtra("editFlag", editFlag);
                        startActivity(intent1);
                        break;
                }
            }
        });
    }


    @Override
    protected void initGridData() {
        // Shows the extra filter labeled for workshops, offers the four card states with codes 0
        // to 3, and hides the department and time filters.
        llExtra.setVisibility(View.VISIBLE);
        tvExtra.setText("车间筛选");
        tvState.setText("状态筛选");
        checkList.add(new OfficesBean.DataBean("0", "待审核"));
        checkList.add(new OfficesBean.DataBean("1", "审核中"));
        checkList.add(new OfficesBean.DataBean("2", "已审核"));
        checkList.add(new OfficesBean.DataBean("3", "已拒绝"));
        llBumen.setVisibility(View.GONE);
        llTime.setVisibility(View.GONE);
    }


    @OnClick(R.id.right_image)
    @Override
    public void onViewClicked(View view) {
        // The base handler runs first; right_image then opens the add screen with no extras,
        // unlike row taps, which pass id, state and editFlag.
        super.onViewClicked(view);
        switch (view.getId()) {
            case R.id.right_image:
                Intent intent1 = new Intent(mContext, AddDeviceBaoyangActivity.class);
                startActivity(intent1);
                break;
        }
    }
}
