/*
 * Lists supplier payment orders page by page with pull-to-refresh and load-more, and opens a
 * detail or add screen from the list. setData creates the shared list and adapter, loads page 1,
 * and asks the server for the menu's add and edit rights. Each page response is appended to data.
 * A refresh clears data and resets the page counter, a load-more increments it, and getData's
 * finish callback rolls a failed page back. The search text, state and date range come from fields
 * of the base list screen.
 */
package com.teltarix.erp.activity;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import butterknife.OnClick;

import com.teltarix.erp.R;
import com.teltarix.erp.adapter.GongFuAdapter;
import com.teltarix.erp.base.BaseListActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.MenuDataBean;
import com.teltarix.erp.http.bean.OfficesBean;
import com.teltarix.erp.http.bean.SupplierPayDataBean;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * 供应商付款单列表
 */

public class GongFuActivity extends BaseListActivity {
    /**
     * Page number sent with the next request; it starts at 1 and is changed by refresh, by
     * load-more and by the rollback in getData.
     */
    private int NUMPAGE = 1;
    /**
     * The adapter reads this list directly, so additions and clears appear once
     * notifyDataSetChanged is called.
     */
    private List<SupplierPayDataBean.DataBean> data = null;

    private GongFuAdapter gongFuAdapter;

    @Override
    public void setData() {
        super.setData();
        titleText.setText("供应商付款单");
        data = new ArrayList<>();
        gongFuAdapter = new GongFuAdapter(mContext, data);
        lvContent.setAdapter(gongFuAdapter);

        getData();

        getMeunEditData();
    }

    /**
     * Edit permission forwarded to the detail screens; it stays null until the menu request
     * succeeds, and stays null if no menuId extra was given.
     */
    private String editFlag;

    private void getMeunEditData() {
        // Without a menuId extra no request is made and the add icon is never made visible here.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("menuId"))) {

            Call<BaseCallModel<MenuDataBean>> menuId = getApiService().getUserRoleByMenuId(getSharedToolInstance().readSessionID(),
                    getIntent().getStringExtra("menuId"));

            RequestWithEnqueue(menuId, new HttpCallBack<BaseCallModel<MenuDataBean>>(mContext) {
                @Override
                public void onSuccess(BaseCallModel<MenuDataBean> response) {
                    // Only an add flag of "1" reveals the add icon, which onViewClicked turns into
                    // the add screen.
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

        Call<BaseCallModel<SupplierPayDataBean>> call = getApiService().supplierPayData(getSharedToolInstance().readSessionID()
                , edInput.getText().toString(), state, startDate, endDate,
                String.valueOf(NUMPAGE));

        // page records the number this request asked for, because NUMPAGE may change before the
        // response comes back.
        final int page = NUMPAGE;
        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<SupplierPayDataBean>>(mContext) {
            private boolean loaded;

            @Override
            public void onSuccess(BaseCallModel<SupplierPayDataBean> response) {
                loaded = true;
                // A null data list appends nothing but still counts as loaded, so the page number
                // is kept.
                if (response.getBody().getData() != null) {
                    data.addAll(response.getBody().getData());
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // loaded is set only in onSuccess, so a failed load-more gives the page back. For
                // example, with NUMPAGE 3 a load-more makes it 4; if that request fails it returns
                // to 3, so the next load-more asks for page 4 again. If a refresh reset NUMPAGE to
                // 1 in the meantime, NUMPAGE no longer equals page and nothing is undone; page 1
                // is never rolled back.
                if (!loaded && page > 1 && NUMPAGE == page) {
                    NUMPAGE = page - 1;
                }
                // Both indicators are stopped because this callback serves refresh and load-more
                // alike; the no-data image shows only when the whole list is empty.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                gongFuAdapter.notifyDataSetChanged();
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
                // Clearing and notifying before the request empties the list at once, so the new
                // page 1 is not appended behind the old rows.
                if (data != null) {
                    data.clear();
                    gongFuAdapter.notifyDataSetChanged();
                }
                NUMPAGE = 1;
                getData();
            }
        });
        lvContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Status "0" (pending) opens the review screen and any other status opens the
                // plain detail screen; both receive the same id, state and edit flag extras.
                if (data.get(position).getStatus().equals("0")) {
                    Intent intent = new Intent(mContext, GongFuShenheDetailActivity.class);
                    intent.putExtra("id", data.get(position).getId());
                    intent.putExtra("state", data.get(position).getStatus());
                    intent.putExtra("editFlag", editFlag);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(mContext, GongFuDetailActivity.class);
                    intent.putExtra("id", data.get(position).getId());
                    intent.putExtra("state", data.get(position).getStatus());
                    intent.putExtra("editFlag", editFlag);
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    protected void initGridData() {
        // Status filter choices, using the same codes that the detail screens switch on; the
        // department filter is hidden for this list.
        checkList.add(new OfficesBean.DataBean("0", "待审核"));
        checkList.add(new OfficesBean.DataBean("1", "审核中"));
        checkList.add(new OfficesBean.DataBean("2", "已审核"));
        checkList.add(new OfficesBean.DataBean("3", "已拒绝"));
        checkList.add(new OfficesBean.DataBean("4", "付款中"));
        checkList.add(new OfficesBean.DataBean("5", "已完结"));
        llBumen.setVisibility(View.GONE);
    }

    @Override
    @OnClick({R.id.right_image})
    public void onViewClicked(View view) {
        // The base class handles its own ids first; this override adds only the add icon, which
        // opens the add screen without extras.
        super.onViewClicked(view);
        switch (view.getId()) {
            case R.id.right_image:
                Intent intent = new Intent(mContext, AddGongFuActivity.class);
                startActivity(intent);
                break;
        }
    }
}
