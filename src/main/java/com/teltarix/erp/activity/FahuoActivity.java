/*
 * Shows a paged list from saleShipData, filtered by the search text and the base class's state.
 * setData creates the list and adapter, loads page 1 and asks which menu actions are allowed.
 * Pull-to-refresh clears the list and reloads page 1, and load-more fetches the next page and
 * appends it. NUMPAGE is shared by these listeners and by getData's callback, which rolls the page
 * number back when a later page fails. Tapping a row opens its detail screen, and the plus icon,
 * shown only when allowed, opens the add screen.
 */
package com.teltarix.erp.activity;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import butterknife.OnClick;

import com.teltarix.erp.R;
import com.teltarix.erp.adapter.FahuoAdapter;
import com.teltarix.erp.base.BaseListActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.MenuDataBean;
import com.teltarix.erp.http.bean.OfficesBean;
import com.teltarix.erp.http.bean.SaleShipDataBean;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class FahuoActivity extends BaseListActivity {

    /**
     * Number of the page last requested, starting at 1; raised before a load-more request and
     * reset to 1 on refresh.
     */
    private int NUMPAGE = 1;
    private FahuoAdapter fahuoAdapter;
    /**
     * Shared with the adapter; pages are appended in place, so the adapter must be notified after
     * each change.
     */
    private List<SaleShipDataBean.DataBean> data = null;

    @Override
    public void setData() {
        super.setData();
        titleText.setText("订单发货");

        data = new ArrayList<>();
        fahuoAdapter = new FahuoAdapter(mContext, data);
        lvContent.setAdapter(fahuoAdapter);
        getData();
        getMeunEditData();
    }

    private void getMeunEditData() {
        // Without a menuId extra no permission request is made and the add icon keeps the layout's
        // visibility.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("menuId"))) {
            final Call<BaseCallModel<MenuDataBean>> call = getApiService().getUserRoleByMenuId(getSharedToolInstance().readSessionID(),getIntent().getStringExtra("menuId"));
            RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<MenuDataBean>>(mContext) {
                @Override
                public void onSuccess(BaseCallModel<MenuDataBean> response) {
                    // The icon is shown only when the add flag equals "1".
                    if (response.getBody().getAddFlag().equals("1")){
                        rightImage.setVisibility(View.VISIBLE);
                        rightImage.setImageResource(R.mipmap.add);
                    }
                }
            });
        }
    }

    public void getData() {
        // Captures the page this request asks for, so onFinish can tell whether NUMPAGE has moved
        // since.
        final int page = NUMPAGE;
        final Call<BaseCallModel<SaleShipDataBean>> saledata = getApiService().saleShipData(getSharedToolInstance().readSessionID(),
                edInput.getText().toString(), state, String.valueOf(NUMPAGE));
        RequestWithEnqueue(saledata, new HttpCallBack<BaseCallModel<SaleShipDataBean>>(mContext) {
            // There is one callback object per request, so this flag records whether this
            // request's onSuccess ran.
            private boolean loaded;

            @Override
            public void onSuccess(BaseCallModel<SaleShipDataBean> response) {
                loaded = true;
                // A null data list leaves the items unchanged but still counts as loaded.
                if (response.getBody().getData() != null){
                    data.addAll(response.getBody().getData());
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // A failed load-more is undone so the next attempt asks for the same page.
                // Example: NUMPAGE goes from 2 to 3, the page-3 request fails, and NUMPAGE drops
                // back to 2. Page 1 is never rolled back, and neither is a page that a later
                // refresh or load-more has replaced.
                if (!loaded && page > 1 && NUMPAGE == page) {
                    NUMPAGE--;
                }
                // Both indicators are stopped, whichever gesture started the request.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                fahuoAdapter.notifyDataSetChanged();
                // The no-data image reflects the whole list, not only this page.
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
                // Clearing before the request means a failed refresh leaves an empty list with the
                // no-data image showing.
                if (data != null) {
                    data.clear();
                    fahuoAdapter.notifyDataSetChanged();
                }
                NUMPAGE = 1;
                getData();
            }
        });
        lvContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(mContext, FahuoDetailActivity.class);
                // Passes the tapped item's state and id to the detail screen.
                intent.putExtra("state", data.get(position).getState());
                intent.putExtra("id", data.get(position).getId());
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initGridData() {
        // Three filter choices with ids 0 to 2 go into the base class's checkList, and the
        // department and time filters are hidden.
        checkList.add(new OfficesBean.DataBean("0","待发货"));
        checkList.add(new OfficesBean.DataBean("1","配发中"));
        checkList.add(new OfficesBean.DataBean("2","已发货"));
        llBumen.setVisibility(View.GONE);
        llTime.setVisibility(View.GONE);
    }

    @OnClick({R.id.right_image})
    @Override
    public void onViewClicked(View view) {
        // The base handler runs first so the ids it handles keep working; this subclass only adds
        // right_image.
        super.onViewClicked(view);
        switch (view.getId()) {
            case R.id.right_image:
                Intent intent = new Intent(mContext,AddFahuoActivity.class);
                startActivity(intent);
                break;
        }
    }

}
