/*
 * Shows a paged, filterable list of staff transfer records, fetched with the session ID and with
 * the search text and filters held by the base list screen. setData builds the list and adapter,
 * then starts three separate async requests: departments for the filter grid, the first page of
 * records, and the menu permission that decides whether the add button appears. Pull-to-refresh
 * clears the list and resets to page 1. Load-more raises the page counter before fetching, and
 * getData's finish callback lowers it again if that page failed.
 */
package com.teltarix.erp.activity;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import butterknife.OnClick;

import com.teltarix.erp.R;
import com.teltarix.erp.adapter.YidongAdapter;
import com.teltarix.erp.base.BaseListActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.ChageDataBean;
import com.teltarix.erp.http.bean.MenuDataBean;
import com.teltarix.erp.http.bean.OfficeDataBean;
import com.teltarix.erp.http.bean.OfficesBean;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class YidongActivity extends BaseListActivity {
    /**
     * Page number sent as the last request argument; it starts at 1 and is changed by the refresh
     * and load-more handlers and by getData's rollback.
     */
    private int NUMPAGE = 1;
    private List<ChageDataBean.DataBean> data = null;
    private YidongAdapter yidongAdapter;
    /**
     * Department list from the server; it stays the empty list set in setData until getRoleList's
     * response arrives, and initGridData copies whatever it holds when it runs.
     */
    private List<OfficeDataBean.DataBean> officeData;

    @Override
    public void setData() {
        super.setData();
        titleText.setText("员工异动");
        data = new ArrayList<>();
        officeData = new ArrayList<>();
        yidongAdapter = new YidongAdapter(mContext, data);
        lvContent.setAdapter(yidongAdapter);

        getRoleList();
        getData();
        getMeunEditData();
    }

    private void getMeunEditData() {
        if (!TextUtils.isEmpty(getIntent().getStringExtra("menuId"))) {
            Call<BaseCallModel<MenuDataBean>> menudata = getApiService().getUserRoleByMenuId(getSharedToolInstance().readSessionID(), getIntent().getStringExtra("menuId"));
            RequestWithEnqueue(menudata, new HttpCallBack<BaseCallModel<MenuDataBean>>(mContext) {
                @Override
                public void onSuccess(BaseCallModel<MenuDataBean> response) {
                    // Only an add flag of "1" reveals the add button; otherwise the image is left
                    // untouched.
                    if (response.getBody().getAddFlag().equals("1")) {
                        rightImage.setVisibility(View.VISIBLE);
                        rightImage.setImageResource(R.mipmap.add);
                    }
                }
            });
        }
    }


    private void getRoleList() {
        Call<BaseCallModel<OfficeDataBean>> officedata = getApiService().officeData(getSharedToolInstance().readSessionID());
        RequestWithEnqueue(officedata, new HttpCallBack<BaseCallModel<OfficeDataBean>>(mContext) {
            @Override
            public void onSuccess(BaseCallModel<OfficeDataBean> response) {
                if (response.getBody().getData() != null) {
                    officeData = response.getBody().getData();
                }
            }
        });
    }

    public void getData() {
        // Captures the page this request asks for, so onFinish can tell whether NUMPAGE has since
        // moved on. The one-element array lets the callback mark success, because a local captured
        // by an anonymous class cannot be reassigned.
        final int page = NUMPAGE;
        final boolean[] loaded = {false};
        Call<BaseCallModel<ChageDataBean>> call = getApiService().changeData(getSharedToolInstance().readSessionID(), edInput.getText().toString(), bumen,last,state, startDate, endDate, String.valueOf(NUMPAGE));
        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<ChageDataBean>>(mContext) {
            @Override
            public void onSuccess(BaseCallModel<ChageDataBean> response) {
                loaded[0] = true;
                if (response.getBody().getData() != null) {
                    data.addAll(response.getBody().getData());
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Undoes a failed load-more: if page 3 was requested and no success arrived,
                // NUMPAGE goes back to 2 so the next load-more asks for 3 again. Page 1 is never
                // rolled back, and nothing changes if a refresh or another load-more has already
                // moved NUMPAGE.
                if (!loaded[0] && page > 1 && NUMPAGE == page) {
                    NUMPAGE = page - 1;
                }
                // The same callback serves refresh and load-more, so both indicators are stopped
                // whichever one started the request.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                yidongAdapter.notifyDataSetChanged();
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
                // Incremented before getData because getData reads NUMPAGE when it builds the
                // request.
                NUMPAGE += 1;
                getData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Cleared before the page-1 request so its rows replace the old list instead of
                // being appended to it.
                if (data != null) {
                    data.clear();
                    yidongAdapter.notifyDataSetChanged();
                }
                NUMPAGE = 1;
                getData();
            }
        });
        lvContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(mContext, YidongDetailActivity.class);
                intent.putExtra("id", data.get(position).getId());
                intent.putExtra("state", data.get(position).getStatus());
                startActivity(intent);
            }
        });

    }


    @Override
    protected void initGridData() {
        tvState.setText("状态筛选");
        // Each entry pairs a status code with its label for the filter grid.
        checkList.add(new OfficesBean.DataBean("0", "待审核"));
        checkList.add(new OfficesBean.DataBean("1", "审核中"));
        checkList.add(new OfficesBean.DataBean("2", "已审核"));
        checkList.add(new OfficesBean.DataBean("3", "已拒绝"));
        checkList.add(new OfficesBean.DataBean("4", "原部门意见"));
        checkList.add(new OfficesBean.DataBean("5", "新部门意见"));
        checkList.add(new OfficesBean.DataBean("6", "行政人事意见"));

        tvBumen.setText("部门筛选");
        for(OfficeDataBean.DataBean temp:officeData){
            bumenList.add(new OfficesBean.DataBean(temp.getId(), temp.getName()));
        }

        llLast.setVisibility(View.VISIBLE);
        tvLast.setText("异动类型");
        lastList.add(new OfficesBean.DataBean("0", "其它"));
        lastList.add(new OfficesBean.DataBean("1", "调动"));
        lastList.add(new OfficesBean.DataBean("2", "任用"));
        lastList.add(new OfficesBean.DataBean("3", "晋升"));
        lastList.add(new OfficesBean.DataBean("4", "降职"));
        lastList.add(new OfficesBean.DataBean("5", "免职"));
        lastList.add(new OfficesBean.DataBean("6", "调薪"));
    }


    @Override
    @OnClick({R.id.right_image})
    public void onViewClicked(View view) {
        super.onViewClicked(view);
        switch (view.getId()) {
            case R.id.right_image:
                Intent intent = new Intent(mContext, AddYidongActivity.class);
                startActivity(intent);
                break;
        }
    }
}
