package com.teltarix.erp.activity;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import butterknife.OnClick;

import com.teltarix.erp.R;
import com.teltarix.erp.adapter.ZuoyeAdapter;
import com.teltarix.erp.base.BaseListActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.DeviceGuideBean;
import com.teltarix.erp.http.bean.MenuDataBean;
import com.teltarix.erp.http.bean.OfficesBean;
import com.teltarix.erp.http.bean.WorkShopBean;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * 作业指导书
 */

public class ZuoyeActivity extends BaseListActivity {
    /**
     * One-based page number sent with each list request. onLoadMore increments it, and onRefresh
     * resets it to 1 after clearing the list.
     */
    private int NUMPAGE = 1;
    private ZuoyeAdapter zuoyeAdapter;
    /**
     * The adapter holds this same instance from setData on, so it is changed in place with addAll
     * and clear and never reassigned.
     */
    private List<DeviceGuideBean.DataBean> data = null;
    private String editFlag;

    /**
     * The list must exist and be bound to the adapter before getData runs, because the callback
     * appends to it. The three requests run independently, and they can finish in any order.
     */
    @Override
    public void setData() {
        super.setData();
        titleText.setText("作业指导书");
        data = new ArrayList<>();
        zuoyeAdapter = new ZuoyeAdapter(mContext, data);
        lvContent.setAdapter(zuoyeAdapter);
        getData();
        getMeunEditData();
        getWorkShopData();
    }

    /**
     * Runs only when the screen is started with a non-empty "menuId" extra. Otherwise the add icon
     * keeps its base state, and editFlag stays null.
     */
    private void getMeunEditData() {
        if (!TextUtils.isEmpty(getIntent().getStringExtra("menuId"))) {

            Call<BaseCallModel<MenuDataBean>> request = getApiService().getUserRoleByMenuId(getSharedToolInstance().readSessionID(), getIntent().getStringExtra("menuId"));
            RequestWithEnqueue(request, new HttpCallBack<BaseCallModel<MenuDataBean>>(mContext) {

                @Override
                public void onSuccess(BaseCallModel<MenuDataBean> response) {
                    if (response.getBody().getAddFlag().equals("1")) {
                        rightImage.setVisibility(View.VISIBLE);
                        rightImage.setImageResource(R.mipmap.add);
                    }
                    // Kept for item taps. A tap before this response arrives passes a null
                    // editFlag on to the next screen.
                    editFlag = response.getBody().getEditFlag();
                }
            });
        }
    }

    /**
     * Flattens every workshop's nested list into id/name pairs in extraList. Entries are only
     * appended, and this class never clears extraList.
     */
    private void getWorkShopData() {
        Call<BaseCallModel<WorkShopBean>> request1 = getApiService().mobileProductBatch(getSharedToolInstance().readSessionID());

        RequestWithEnqueue(request1, new HttpCallBack<BaseCallModel<WorkShopBean>>(mContext) {
            @Override
            public void onSuccess(BaseCallModel<WorkShopBean> response) {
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

    /**
     * Requests page NUMPAGE with the current state, type and search text, and appends the results.
     * After two load-mores, NUMPAGE is 3 and the list holds pages 1 to 3. A fresh query must clear
     * the list and reset the page first.
     */
    public void getData() {
        Call<BaseCallModel<DeviceGuideBean>> request = getApiService().mobileDeviceGuide(getSharedToolInstance().readSessionID(), String.valueOf(NUMPAGE), state, type, edInput.getText().toString());
        RequestWithEnqueue(request, new HttpCallBack<BaseCallModel<DeviceGuideBean>>(mContext) {
            private boolean loaded;

            @Override
            public void onSuccess(BaseCallModel<DeviceGuideBean> response) {
                loaded = true;
                if (response.getBody().getData() != null) {
                    data.addAll(response.getBody().getData());
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                if (!loaded && NUMPAGE > 1) {
                    NUMPAGE--;
                }
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                zuoyeAdapter.notifyDataSetChanged();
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
                // No last-page check is made. A page with no data appends nothing and leaves the
                // list as it was.
                NUMPAGE++;
                getData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clearing first keeps the new page 1 from being appended below the old rows.
                if (data != null) {
                    data.clear();
                    zuoyeAdapter.notifyDataSetChanged();
                }
                NUMPAGE = 1;
                getData();

            }
        });
        lvContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // States "0" and "3" open the add/edit screen for that id. Every other state opens
                // the detail screen. Both screens receive id, state and editFlag.
                switch (data.get(position).getState()) {
                    case "0":
                    case "3":
                        Intent intent = new Intent(mContext, AddZuoyeActivity.class);
                        intent.putExtra("id", data.get(position).getId());
                        intent.putExtra("state", data.get(position).getState());
                        intent.putExtra("editFlag", editFlag);
                        startActivity(intent);
                        break;
                    default:
                        Intent intent1 = new Intent(mContext, ZuoyeDetailActivity.class);
                        intent1.putExtra("id", data.get(position).getId());
                        intent1.putExtra("state", data.get(position).getState());
                        intent1.putExtra("editFlag", editFlag);
                        startActivity(intent1);
                        break;
                }
            }
        });
    }

    /**
     * The state filter codes 0 to 3 match the state values that the item-click switch dispatches
     * on. The department and time filters are hidden for this list.
     */
    @Override
    protected void initGridData() {
        llExtra.setVisibility(View.VISIBLE);
        tvExtra.setText("工序筛选");
        tvState.setText("状态筛选");
        checkList.add(new OfficesBean.DataBean("0", "待审核"));
        checkList.add(new OfficesBean.DataBean("1", "审核中"));
        checkList.add(new OfficesBean.DataBean("2", "已审核"));
        checkList.add(new OfficesBean.DataBean("3", "已拒绝"));
        llBumen.setVisibility(View.GONE);
        llTime.setVisibility(View.GONE);
    }

    /**
     * The add icon opens AddZuoyeActivity without an id. It only becomes visible when addFlag is
     * "1".
     */
    @OnClick({R.id.right_image})
    @Override
    public void onViewClicked(View view) {
        super.onViewClicked(view);
        switch (view.getId()) {
            case R.id.right_image:
                Intent intent = new Intent(mContext, AddZuoyeActivity.class);
                startActivity(intent);
                break;
            default:
                break;
        }
    }
}
