/*
 * Lists supplier statements page by page, filtered by search text, status and dates. setData wires
 * the shared list to its adapter, requests the first page and, when a menuId extra is present,
 * fetches the user's add and edit rights. Load-more raises NUMPAGE before fetching, refresh clears
 * and resets it to 1, and a page that fails to load is stepped back in onFinish. Tapping a row
 * opens the statement detail with its id, status and the fetched editFlag. initGridData supplies
 * the status choices to the inherited filter.
 */
package com.teltarix.erp.activity;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import butterknife.OnClick;

import com.teltarix.erp.R;
import com.teltarix.erp.adapter.GongDuizhangAdapter;
import com.teltarix.erp.base.BaseListActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.MenuDataBean;
import com.teltarix.erp.http.bean.OfficesBean;
import com.teltarix.erp.http.bean.SupplierOrderDataBean;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class GongDuizhangActivity extends BaseListActivity {


    private GongDuizhangAdapter gongDuizhangAdapter;

    /**
     * Page number of the latest request, starting at 1.
     */
    private int NUMPAGE = 1;
    /**
     * The adapter holds this exact list, so rows are added and cleared in place and then announced
     * with notifyDataSetChanged.
     */
    private List<SupplierOrderDataBean.DataBean> data = null;
    /**
     * Null until the rights response arrives, or for good when no menuId extra exists. It is
     * passed unchanged to the detail screen.
     */
    private String editFlag;

    @Override
    public void setData() {
        super.setData();
        titleText.setText("供应商对账单");
        data = new ArrayList<>();
        gongDuizhangAdapter = new GongDuizhangAdapter(mContext, data);
        lvContent.setAdapter(gongDuizhangAdapter);

        // Both requests run independently and can complete in any order.
        getData();
        getMeunEditData();


    }

    /**
     * 获取菜单编辑权限数据
     */
    private void getMeunEditData() {
        // The rights lookup is skipped entirely when the intent carries no menuId.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("menuId"))) {
            Call<BaseCallModel<MenuDataBean>> call = getApiService().getUserRoleByMenuId(getSharedToolInstance().readSessionID()
                    , getIntent().getStringExtra("menuId"));
            RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<MenuDataBean>>(mContext) {
                @Override
                public void onSuccess(BaseCallModel<MenuDataBean> response) {
                    // The add button appears only for the exact value "1" and is not hidden again
                    // by this code.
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
        // Records the page requested by this call, so onFinish can compare it with the current
        // NUMPAGE.
        final int page = NUMPAGE;
        Call<BaseCallModel<SupplierOrderDataBean>> call = getApiService().supplierOrderData(getSharedToolInstance().readSessionID()
                , edInput.getText().toString(), state, "", startDate, endDate, String.valueOf(NUMPAGE));
        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<SupplierOrderDataBean>>(mContext) {
            // Becomes true only inside onSuccess, so onFinish can tell whether this request
            // delivered data.
            private boolean loaded;

            @Override
            public void onSuccess(BaseCallModel<SupplierOrderDataBean> response) {
                loaded = true;
                if (response.getBody().getData() != null) {
                    data.addAll(response.getBody().getData());
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Example: load-more moves NUMPAGE from 4 to 5 and the page 5 request fails, so
                // NUMPAGE returns to 4 and the next load-more retries page 5. A failed first page
                // changes nothing, and a refresh made in between changes NUMPAGE, which blocks the
                // rollback.
                if (!loaded && page > 1 && NUMPAGE == page) {
                    NUMPAGE--;
                }
                // Both spinners are stopped because this callback serves refresh and load-more
                // alike.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                gongDuizhangAdapter.notifyDataSetChanged();
                // The empty-state image reflects the whole list, not only the page just fetched.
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
                // Advanced before fetching, and onFinish undoes it when this page does not load.
                NUMPAGE++;
                getData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (data != null) {
                    // The list empties on screen immediately, and onSuccess then appends the new
                    // first page.
                    data.clear();
                    gongDuizhangAdapter.notifyDataSetChanged();
                }
                NUMPAGE = 1;
                getData();
            }
        });
        lvContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(mContext, GongDuizhangDetailActivity.class);
                // position indexes the list the adapter shows, so it matches the tapped row.
                intent.putExtra("id", data.get(position).getId());
                intent.putExtra("state", data.get(position).getStatus());
                intent.putExtra("editFlag", editFlag);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initGridData() {
        // Four status choices with codes "0" to "3" are added to the inherited checkList. The
        // status filter stays visible, and only the department row is hidden.
        checkList.add(new OfficesBean.DataBean("0", "待审核"));
        checkList.add(new OfficesBean.DataBean("1", "审核中"));
        checkList.add(new OfficesBean.DataBean("2", "已审核"));
        checkList.add(new OfficesBean.DataBean("3", "已拒绝"));
        llBumen.setVisibility(View.GONE);
    }

    @Override
    @OnClick({R.id.right_image})
    public void onViewClicked(View view) {
        // The base handler runs first. right_image then opens the screen for adding a statement.
        super.onViewClicked(view);
        switch (view.getId()) {
            case R.id.right_image:
                Intent intent = new Intent(mContext, AddGongDuiActivity.class);
                startActivity(intent);
                break;
        }
    }
}
