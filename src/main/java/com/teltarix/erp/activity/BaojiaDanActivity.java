/*
 * Shows a paged list of quotations fetched from the server, filtered by state, search text and
 * date range from fields inherited from BaseListActivity, and appends each page to one list
 * backing the adapter. setData creates that list and adapter before the first fetch, so every
 * callback has a list to fill. Pull-to-refresh clears the list and restarts at page 1, and
 * load-more increments the page counter before fetching again. A separate permission request
 * decides whether the add button shows and which edit flag goes to the detail screen.
 */
package com.teltarix.erp.activity;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import butterknife.OnClick;

import com.teltarix.erp.R;
import com.teltarix.erp.adapter.BaojiaDanAdapter;
import com.teltarix.erp.base.BaseListActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.BaojiaDataBean;
import com.teltarix.erp.http.bean.MenuDataBean;
import com.teltarix.erp.http.bean.OfficesBean;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * Description:报价单
 */
public class BaojiaDanActivity extends BaseListActivity {

    /**
     * 1-based page number sent with the next request; load-more raises it first and a failed
     * load-more lowers it back.
     */
    private int NUMPAGE = 1;
    private BaojiaDanAdapter baojiaDanAdapter;
    /**
     * Shared with the adapter and filled in place, so the adapter must be notified after every
     * change.
     */
    private List<BaojiaDataBean.DataBean> data = null;
    /**
     * Stays null until the menu role request succeeds, and is passed to the detail screen as is.
     */
    private String editFlag;

    @Override
    public void setData() {
        super.setData();
        titleText.setText("报价单");
        data = new ArrayList<>();
        baojiaDanAdapter = new BaojiaDanAdapter(mContext, data);
        lvContent.setAdapter(baojiaDanAdapter);
        getData();
        getMeunEditData();
    }

    private void getMeunEditData() {
        //获取菜单权限
        if (!TextUtils.isEmpty(getIntent().getStringExtra("menuId"))) {
            Call<BaseCallModel<MenuDataBean>> userRole = getApiService().getUserRoleByMenuId(getSharedToolInstance().readSessionID(), getIntent().getStringExtra("menuId"));
            RequestWithEnqueue(userRole, new HttpCallBack<BaseCallModel<MenuDataBean>>(mContext) {
                @Override
                public void onSuccess(BaseCallModel<MenuDataBean> response) {
                    // Only an addFlag of "1" shows the add icon; any other value leaves its
                    // visibility as it was.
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
        // Remembers which page this request asked for, so onFinish can tell whether a newer
        // request has since moved NUMPAGE.
        final int page = NUMPAGE;
        Call<BaseCallModel<BaojiaDataBean>> saledata = getApiService().saleQuotationData(getSharedToolInstance().readSessionID(), state, edInput.getText().toString(), startDate, endDate, String.valueOf(NUMPAGE));
        RequestWithEnqueue(saledata, new HttpCallBack<BaseCallModel<BaojiaDataBean>>(mContext) {
            // Stays false unless onSuccess ran for this request.
            private boolean loaded;

            @Override
            public void onSuccess(BaseCallModel<BaojiaDataBean> response) {
                loaded = true;
                // A null data list adds no rows but still counts as loaded, so the page number is
                // kept.
                if (response.getBody().getData() != null) {
                    data.addAll(response.getBody().getData());
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Rolls back a failed load-more: a page-3 request that never succeeded sets
                // NUMPAGE back to 2, so the next load-more asks for 3 again, but only if no other
                // request changed NUMPAGE meanwhile; page 1 is never rolled back.
                if (!loaded && page > 1 && NUMPAGE == page) {
                    NUMPAGE--;
                }
                // Both indicators are finished because either a refresh or a load-more may have
                // started this request.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                baojiaDanAdapter.notifyDataSetChanged();
                // The empty-state image shows whenever no rows are held after the request,
                // including after a failed first page.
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
                // Clears and redraws before the request so stale rows vanish at once.
                if (data != null) {
                    data.clear();
                    baojiaDanAdapter.notifyDataSetChanged();
                }
                NUMPAGE = 1;
                getData();
            }
        });
        lvContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(mContext, BaojiaDanDetailActivity.class);
                // position indexes data directly; the detail screen receives this row's id and
                // state plus the screen-wide editFlag.
                intent.putExtra("id", data.get(position).getId());
                intent.putExtra("state", data.get(position).getState());
                intent.putExtra("editFlag", editFlag);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initGridData() {
        // State filter choices for the base grid: codes "0", "1" and "2" stand for order received,
        // quoting and quoted.
        checkList.add(new OfficesBean.DataBean("0", "已接单"));
        checkList.add(new OfficesBean.DataBean("1", "报价中"));
        checkList.add(new OfficesBean.DataBean("2", "已报价"));
        // Hides the llBumen filter row, since only state choices are offered here.
        llBumen.setVisibility(View.GONE);
    }

    @Override
    @OnClick({R.id.right_image})
    public void onViewClicked(View view) {
        // The base class handles its clicks first; the switch here only adds the add button, which
        // opens AddBaojiaActivity.
        super.onViewClicked(view);
        switch (view.getId()) {
            case R.id.right_image:
                Intent intent = new Intent(mContext, AddBaojiaActivity.class);
                startActivity(intent);
                break;
        }
    }


}
