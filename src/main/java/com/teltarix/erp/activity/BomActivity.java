/*
 * Lists BOM sheets page by page, filtered by search text, status and date range, with
 * pull-to-refresh and load-more. setData builds the adapter, loads page 1 and asks the server what
 * the current user may do for the "menuId" passed in the intent. The add permission shows the add
 * icon; the edit permission is stored and handed to BomDetailActivity when a row is tapped.
 * NUMPAGE is shared by getData and the refresh listeners: load-more increments it, refresh resets
 * it to 1, and a failed page request rolls it back.
 */
package com.teltarix.erp.activity;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import butterknife.OnClick;

import com.teltarix.erp.R;
import com.teltarix.erp.adapter.BOMAdapter;
import com.teltarix.erp.base.BaseListActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.BOMDataBean;
import com.teltarix.erp.http.bean.MenuDataBean;
import com.teltarix.erp.http.bean.OfficesBean;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * BOM单
 */
public class BomActivity extends BaseListActivity {
    private BOMAdapter bOMAdapter;
    /**
     * Backing list for bOMAdapter; pages are appended here and cleared only on refresh.
     */
    private List<BOMDataBean.DataBean> data = null;
    /**
     * Page number of the next or current request, starting at 1.
     */
    private int NUMPAGE = 1;
    /**
     * Edit permission from the menu-rights call; stays null when no "menuId" extra was given.
     */
    private String editFlag;

    @Override
    public void setData() {
        super.setData();
        titleText.setText("BOM单管理");
        data = new ArrayList<>();
        bOMAdapter = new BOMAdapter(mContext, data);
        lvContent.setAdapter(bOMAdapter);
        getData();
        getMeunEditData();
    }

    /**
     * Skipped when the intent has no "menuId"; then the add icon stays in its default state and
     * editFlag stays null.
     */
    private void getMeunEditData() {
        if (!TextUtils.isEmpty(getIntent().getStringExtra("menuId"))) {
            Call<BaseCallModel<MenuDataBean>> menuId = getApiService().getUserRoleByMenuId(getSharedToolInstance().readSessionID(), getIntent().getStringExtra("menuId"));
            RequestWithEnqueue(menuId, new HttpCallBack<BaseCallModel<MenuDataBean>>(mContext) {
                @Override
                public void onSuccess(BaseCallModel<MenuDataBean> response) {
                    // Only the value "1" shows the add icon; it is never hidden here.
                    if (response.getBody().getAddFlag().equals("1")) {
                        rightImage.setVisibility(View.VISIBLE);
                        rightImage.setImageResource(R.mipmap.add);
                    }
                    editFlag = response.getBody().getEditFlag();
                }
            });
        }
    }

    public void getData() {
        // The page number is captured before the request so onFinish can tell whether NUMPAGE has
        // changed since this call started.
        final int page = NUMPAGE;
        // Sends the search text from edInput together with the state, startDate and endDate
        // filters and the page number.
        Call<BaseCallModel<BOMDataBean>> call = getApiService().bomData(getSharedToolInstance().readSessionID(), edInput.getText().toString(), state, startDate, endDate, String.valueOf(NUMPAGE));
        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<BOMDataBean>>(mContext) {
            private boolean loaded;

            @Override
            public void onSuccess(BaseCallModel<BOMDataBean> response) {
                loaded = true;
                if (response.getBody().getData() != null) {
                    // Results are appended, not replaced, which is how load-more grows the list.
                    data.addAll(response.getBody().getData());
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Rolls back a failed load-more so the same page is asked for again: load-more
                // sets NUMPAGE to 3, the call fails, NUMPAGE returns to 2 and the next load-more
                // requests 3. Page 1 is never decremented, and if a refresh reset NUMPAGE to 1 in
                // the meantime, NUMPAGE no longer equals page and is left alone.
                if (!loaded && page > 1 && NUMPAGE == page) {
                    NUMPAGE--;
                }
                // Both spinners are stopped whichever gesture started the request, and the
                // empty-state image is chosen from the list size after success or failure.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                bOMAdapter.notifyDataSetChanged();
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
                // The list is emptied and shown empty before the request, so page 1 is not
                // appended after the old rows.
                if (data != null) {
                    data.clear();
                    bOMAdapter.notifyDataSetChanged();
                }
                NUMPAGE = 1;
                getData();
            }
        });
        lvContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(mContext, BomDetailActivity.class);
                // Passes the row's id, its status code and the stored edit permission; the detail
                // screen picks its title from the status code.
                intent.putExtra("id", data.get(position).getId());
                intent.putExtra("state", data.get(position).getStatusFlag());
                intent.putExtra("editFlag", editFlag);
                startActivity(intent);
            }
        });
    }

    /**
     * Status filter options; the codes "0" to "3" are the same ones BomDetailActivity maps to its
     * titles. The department filter row is hidden for this list.
     */
    protected void initGridData() {
        checkList.add(new OfficesBean.DataBean("0", "待审核"));
        checkList.add(new OfficesBean.DataBean("1", "审核中"));
        checkList.add(new OfficesBean.DataBean("2", "已审核"));
        checkList.add(new OfficesBean.DataBean("3", "已拒绝"));
        llBumen.setVisibility(View.GONE);
    }

    @OnClick(R.id.right_image)
    public void onViewClicked(View view) {
        // The parent's click handling runs first; only the add icon is handled here, and it opens
        // AddBOMActivity with no extras.
        super.onViewClicked(view);
        switch (view.getId()) {
            case R.id.right_image:
                Intent intent = new Intent(mContext, AddBOMActivity.class);
                startActivity(intent);
                break;
        }
    }
}
