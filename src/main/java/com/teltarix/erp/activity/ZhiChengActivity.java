/*
 * Shows a paged list of production contact forms, filtered by department, date range and search
 * text held by the base list screen. setData builds the list and adapter, then starts three
 * separate async requests: the menu permissions, the department list for the filter, and the first
 * page. Refresh and load-more change the page counter and call getData, whose finish callback
 * rolls the counter back after a failed page. Rows and the add button both open the edit screen;
 * rows also pass the record's id and the edit flag.
 */
package com.teltarix.erp.activity;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import butterknife.OnClick;

import com.teltarix.erp.R;
import com.teltarix.erp.adapter.ZhiChengAdapter;
import com.teltarix.erp.base.BaseListActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.MenuDataBean;
import com.teltarix.erp.http.bean.OfficesBean;
import com.teltarix.erp.http.bean.ProductionConnectionBean;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class ZhiChengActivity extends BaseListActivity {
    /**
     * Page number sent as the second request argument. Refresh sets it to 1, load-more raises it,
     * and a failed load-more lowers it again.
     */
    private int NUMPAGE = 1;
    private List<ProductionConnectionBean.DataBean> data = null;
    private ZhiChengAdapter zhiChengAdapter;
    /**
     * Edit permission from the menu response; it is null until that response arrives and is passed
     * as-is to the edit screen on a row tap.
     */
    private String editFlag;

    @Override
    public void setData() {
        super.setData();
        titleText.setText("制程内部联络单");
        data = new ArrayList<>();
        zhiChengAdapter = new ZhiChengAdapter(mContext, data);
        lvContent.setAdapter(zhiChengAdapter);
        getMeunEditData();
        getBumenData();
        getData();
    }

    private void getBumenData() {
        Call<BaseCallModel<OfficesBean>> taskofficeData = getApiService().mobileTaskofficeData(getSharedToolInstance().readSessionID());
        RequestWithEnqueue(taskofficeData, new HttpCallBack<BaseCallModel<OfficesBean>>(mContext) {
            @Override
            public void onSuccess(BaseCallModel<OfficesBean> response) {
                if (response.getBody().getData() != null) {
                    // Departments are appended to the base screen's filter list as they arrive,
                    // rather than copied in initGridData.
                    bumenList.addAll(response.getBody().getData());
                }

            }
        });
    }


    private void getMeunEditData() {
        if (!TextUtils.isEmpty(getIntent().getStringExtra("menuId"))) {
            Call<BaseCallModel<MenuDataBean>> menudata = getApiService().getUserRoleByMenuId(getSharedToolInstance().readSessionID(), getIntent().getStringExtra("menuId"));
            RequestWithEnqueue(menudata, new HttpCallBack<BaseCallModel<MenuDataBean>>(mContext) {
                @Override
                public void onSuccess(BaseCallModel<MenuDataBean> response) {
                    if (response.getBody().getAddFlag().equals("1")) {
                        rightImage.setVisibility(View.VISIBLE);
                        rightImage.setImageResource(R.mipmap.add);
                    }
                    // Stored whether or not the add flag is "1", so row taps carry the server's
                    // edit flag.
                    editFlag = response.getBody().getEditFlag();
                }
            });
        }
    }


    public void getData() {
        Call<BaseCallModel<ProductionConnectionBean>> call = getApiService().mobileProductionConnection(getSharedToolInstance().readSessionID(), String.valueOf(NUMPAGE), bumen, startDate, endDate, edInput.getText().toString());
        // Remembers which page this request fetched so onFinish can compare it with NUMPAGE.
        final int page = NUMPAGE;
        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<ProductionConnectionBean>>(mContext) {
            // Each request gets its own callback object, so this flag records success for this
            // page only.
            private boolean loaded;

            @Override
            public void onSuccess(BaseCallModel<ProductionConnectionBean> response) {
                loaded = true;
                if (response.getBody().getData() != null) {
                    data.addAll(response.getBody().getData());
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // After a failed load-more of, say, page 4, NUMPAGE returns to 3 so the next
                // load-more retries 4. Page 1 is left alone, and so is a counter that a newer
                // refresh or load-more has already changed.
                if (!loaded && page > 1 && NUMPAGE == page) {
                    NUMPAGE = page - 1;
                }
                // Both indicators are stopped because this one callback ends refresh and load-more
                // requests alike.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                zhiChengAdapter.notifyDataSetChanged();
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
                NUMPAGE += 1;
                getData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clearing first lets page 1 replace the list instead of being added after the old
                // rows.
                if (data != null) {
                    data.clear();
                    zhiChengAdapter.notifyDataSetChanged();
                }
                NUMPAGE = 1;
                getData();
            }
        });

        lvContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Row taps open the same screen as the add button, but with the record id and edit
                // flag, which the add button does not send.
                Intent intent = new Intent(mContext, AddZhiChengActivity.class);
                intent.putExtra("id", data.get(position).getId());
                intent.putExtra("editFlag", editFlag);
                startActivity(intent);
            }
        });

    }


    @Override
    protected void initGridData() {
        // Hides the status filter and shows the department filter, whose entries come from
        // getBumenData.
        llState.setVisibility(View.GONE);
        llBumen.setVisibility(View.VISIBLE);
    }


    @Override
    @OnClick({R.id.right_image})
    public void onViewClicked(View view) {
        super.onViewClicked(view);
        switch (view.getId()) {
            case R.id.right_image:
                Intent intent = new Intent(mContext, AddZhiChengActivity.class);
                startActivity(intent);
                break;
        }
    }
}
