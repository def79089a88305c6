package com.teltarix.erp.activity;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import butterknife.OnClick;

import com.teltarix.erp.R;
import com.teltarix.erp.adapter.WeekChuhuoPlanAdapter;
import com.teltarix.erp.base.BaseListActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.ErpWeeklyShipPlanBean;
import com.teltarix.erp.http.bean.MenuDataBean;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * Lists weekly shipment plans page by page. Each fetched page is appended to the list instance
 * that the adapter shares.
 */
public class WeekChuhuoActivity extends BaseListActivity {
    /**
     * Page number sent with the request. Load-more increments it and refresh sets it back to 1.
     */
    private int NUMPAGE = 1;
    private WeekChuhuoPlanAdapter weekChuhuoPlanAdapter;
    /**
     * The adapter holds this exact instance, so change it in place with addAll and clear.
     * Assigning a new list would leave the adapter showing the old one.
     */
    private List<ErpWeeklyShipPlanBean.DataBean> data = null;
    /**
     * Edit permission taken from the menu role lookup and passed to the detail screen as is. It
     * stays null until that lookup succeeds, or for good if no menuId was supplied.
     */
    private String editFlag;

    @Override
    public void setData() {
        super.setData();
        titleText.setText("周出货计划");
        // This must be created before the adapter, because the adapter is given this instance.
        data = new ArrayList<>();
        llTag.setVisibility(View.GONE);
        ll_search_root.setVisibility(View.GONE);
        weekChuhuoPlanAdapter = new WeekChuhuoPlanAdapter(mContext, data);
        lvContent.setAdapter(weekChuhuoPlanAdapter);
        // Both requests run independently, so the list can appear before the add button and edit
        // flag are known.
        getData();
        getMeunEditData();

    }

    /**
     * 获取当前按钮的权限
     */
    private void getMeunEditData() {
        // The permission lookup only happens when the screen is opened with a menuId extra.
        // Otherwise the add button is never shown here.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("menuId"))) {
            Call<BaseCallModel<MenuDataBean>> menuId = getApiService().getUserRoleByMenuId
                    (getSharedToolInstance().readSessionID(), getIntent().getStringExtra("menuId"));
            RequestWithEnqueue(menuId, new HttpCallBack<BaseCallModel<MenuDataBean>>(mContext) {
                @Override
                public void onSuccess(BaseCallModel<MenuDataBean> response) {
                    // An add flag of "1" reveals the add button and sets its icon.
                    if (response.getBody().getAddFlag().equals("1")) {
                        rightImage.setVisibility(View.VISIBLE);
                        rightImage.setImageResource(R.mipmap.add);
                    }
                    editFlag = response.getBody().getEditFlag();
                }
            });
        }
    }


    @Override
    @OnClick(R.id.right_image)
    public void onViewClicked(View v) {
        super.onViewClicked(v);
        switch (v.getId()) {
            case R.id.right_image:
                Intent intent2 = new Intent(mContext, AddWeekChuHuoPlanActivity.class);
                startActivity(intent2);
                break;
        }
    }

    /**
     * Fetches page NUMPAGE and appends its rows. It never clears, so a refresh must clear the list
     * before calling this.
     */
    public void getData() {
        final int page = NUMPAGE;
        Call<BaseCallModel<ErpWeeklyShipPlanBean>> call = getApiService().erpWeeklyShipmentplan(getSharedToolInstance().readSessionID(),
                String.valueOf(NUMPAGE));
        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<ErpWeeklyShipPlanBean>>(mContext) {
            private boolean loaded;

            @Override
            public void onSuccess(BaseCallModel<ErpWeeklyShipPlanBean> response) {
                loaded = true;
                if (response.getBody().getData() != null) {
                    data.addAll(response.getBody().getData());
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                if (!loaded && page > 1 && NUMPAGE == page) {
                    NUMPAGE--;
                }
                // One request serves both pull-to-refresh and load-more, so both indicators are
                // stopped whichever one started it.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // Fetched rows reach the adapter only here. The empty image depends on the total list
                // size, not on this page's result.
                weekChuhuoPlanAdapter.notifyDataSetChanged();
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
                // The page advances before the fetch, so the new page's rows land after the
                // existing ones.
                NUMPAGE++;
                getData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (data != null) {
                    // Clearing before going back to page 1 makes the refreshed first page replace
                    // the rows instead of duplicating them.
                    data.clear();
                    weekChuhuoPlanAdapter.notifyDataSetChanged();
                }
                NUMPAGE = 1;
                getData();
            }
        });

        lvContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(mContext, WeekChuhuoDetailActivity.class);
                intent.putExtra("id", data.get(position).getId());
                // editFlag may still be null here if the permission lookup has not finished or
                // never ran.
                intent.putExtra("editFlag", editFlag);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initGridData() {
        llState.setVisibility(View.GONE);
        llBumen.setVisibility(View.GONE);
    }

}
