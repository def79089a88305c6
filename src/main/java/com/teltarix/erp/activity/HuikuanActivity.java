/*
 * Shows a paged list of client return-money plans, reusing the base list screen's views with its
 * tag and search rows hidden. setData creates the backing list and adapter, then loads page one
 * and, when a menuId extra is present, the user's add and edit rights for that menu. The refresh
 * layout drives paging through NUMPAGE and getData, which appends each page to data and updates
 * the empty-state image. Tapping a row opens its detail, and the add icon opens the plan creation
 * screen.
 */
package com.teltarix.erp.activity;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import butterknife.OnClick;

import com.teltarix.erp.R;
import com.teltarix.erp.adapter.HuikuanAdapter;
import com.teltarix.erp.base.BaseListActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.HuikuanDataBean;
import com.teltarix.erp.http.bean.MenuDataBean;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class HuikuanActivity extends BaseListActivity {
    /**
     * Page number of the current or next request, starting at 1.
     */
    private int NUMPAGE = 1;
    private List<HuikuanDataBean.DataBean> data = null;
    private HuikuanAdapter huikuanAdapter;
    /**
     * Edit right reported by the server for this menu.
     */
    private String editFlag;

    @Override
    public void setData() {
        super.setData();
        llTag.setVisibility(View.GONE);
        ll_search_root.setVisibility(View.GONE);
        titleText.setText("客户回款计划");
        data = new ArrayList<>();
        huikuanAdapter = new HuikuanAdapter(mContext, data);
        lvContent.setAdapter(huikuanAdapter);

        getData();
        getMeunEditData();
    }

    //查询是否有新增与编辑权限
    private void getMeunEditData() {
        if (!TextUtils.isEmpty(getIntent().getStringExtra("menuId"))) {
            Call<BaseCallModel<MenuDataBean>> menuId = getApiService().getUserRoleByMenuId(getSharedToolInstance().readSessionID(), getIntent().getStringExtra("menuId"));
            RequestWithEnqueue(menuId, new HttpCallBack<BaseCallModel<MenuDataBean>>(mContext) {
                @Override
                public void onSuccess(BaseCallModel<MenuDataBean> baseBean) {
                    // The add icon stays hidden unless the server reports the add flag as "1".
                    if (baseBean.getBody().getAddFlag().equals("1")) {
                        rightImage.setVisibility(View.VISIBLE);
                        rightImage.setImageResource(R.mipmap.add);
                    }
                    editFlag = baseBean.getBody().getEditFlag();
                }
            });
        }
    }

    //获取列表数据
    public void getData() {
        // Captures the requested page so onFinish can tell whether NUMPAGE changed while this call
        // was in flight.
        final int page = NUMPAGE;
        Call<BaseCallModel<HuikuanDataBean>> call = getApiService().clientReturnMoneyData(getSharedToolInstance().readSessionID(),String.valueOf(NUMPAGE));
        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<HuikuanDataBean>>(mContext) {
            private boolean loaded = false;

            @Override
            public void onSuccess(BaseCallModel<HuikuanDataBean> baseBean) {
                loaded = true;
                // Pages are appended; in this class only a refresh clears the list.
                if (baseBean.getBody().getData() != null) data.addAll(baseBean.getBody().getData());
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Undoes the page step of a failed load-more: if page 3 fails, NUMPAGE goes back
                // to 2 so the next pull asks for 3 again. It is skipped when a refresh has already
                // reset NUMPAGE or when page one failed.
                if (!loaded && page > 1 && NUMPAGE == page) NUMPAGE = page - 1;
                // Both indicators are stopped, whichever gesture started the request.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                huikuanAdapter.notifyDataSetChanged();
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
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Advances first, because getData reads NUMPAGE when it builds the call.
                NUMPAGE += 1;
                getData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                if (data != null) {
                    // Empties the list right away so stale rows disappear before page one arrives.
                    data.clear();
                    huikuanAdapter.notifyDataSetChanged();
                }
                NUMPAGE = 1;
                getData();
            }
        });
        lvContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                Intent intent = new Intent(mContext, HuikuanDetailActivity.class);
                // Passes the row's plan month, id and status as extras to the detail screen.
                intent.putExtra("month", data.get(position).getClientPlan());
                intent.putExtra("id", data.get(position).getId());
                intent.putExtra("state", data.get(position).getClientStatus());
                startActivity(intent);
            }
        });
    }

    @Override
    @OnClick(R.id.right_image)
    public void onViewClicked(View view) {
        super.onViewClicked(view);
        switch (view.getId()) {
            case R.id.right_image:
                // Opens the form for a new plan; getMeunEditData makes this icon visible when the
                // add right is granted.
                Intent intent = new Intent(mContext, AddHuiKuanPlanActivity.class);
                startActivity(intent);
                break;
        }
    }

}
