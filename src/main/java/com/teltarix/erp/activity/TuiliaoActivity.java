package com.teltarix.erp.activity;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import butterknife.OnClick;

import com.teltarix.erp.R;
import com.teltarix.erp.adapter.TuiliaoAdapter;
import com.teltarix.erp.base.BaseListActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.MenuDataBean;
import com.teltarix.erp.http.bean.OfficesBean;
import com.teltarix.erp.http.bean.TuiliaoDataBean;
import com.teltarix.erp.http.bean.WorkSpaceDataWBean;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * List screen for return orders (退料单). Pages are appended into one list; pull-to-refresh starts
 * over from page 1.
 */
public class TuiliaoActivity extends BaseListActivity {
    /**
     * Page number sent with each request. It starts at 1, load-more increments it and refresh
     * resets it to 1.
     */
    private int NUMPAGE = 1;

    private TuiliaoAdapter tuiliaoAdapter;
    /**
     * The adapter holds this same list instance. Change it in place with clear and addAll;
     * assigning a new list would leave the adapter showing the old one.
     */
    private List<TuiliaoDataBean.DataBean> data = null;

    private List<WorkSpaceDataWBean.WorkBean> work;
    private List<WorkSpaceDataWBean.ProcessBean> process;
    private String editFlag;


    @Override
    public void setData() {
        super.setData();
        titleText.setText("退料单");
        data = new ArrayList<>();
        // Starts empty so filter building has something to iterate before the workshop response
        // arrives.
        work = new ArrayList<>();
        process = new ArrayList<>();
        tuiliaoAdapter = new TuiliaoAdapter(mContext, data);
        lvContent.setAdapter(tuiliaoAdapter);

        // All three requests are asynchronous, so they may complete in any order.
        getWorkShopData();
        getData();
        getMeunEditData();
    }

    private void getMeunEditData() {
        // Permissions are only requested when the launching intent carries a non-empty menuId.
        // Otherwise editFlag stays null and the add button keeps its default visibility.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("menuId"))) {
            Call<BaseCallModel<MenuDataBean>> um = getApiService().getUserRoleByMenuId(getSharedToolInstance().readSessionID(), getIntent().getStringExtra("menuId"));
            RequestWithEnqueue(um, new HttpCallBack<BaseCallModel<MenuDataBean>>(mContext) {
                @Override
                public void onSuccess(BaseCallModel<MenuDataBean> response) {
                    // The add button is shown only when addFlag is exactly "1".
                    if (response.getBody().getAddFlag().equals("1")) {
                        rightImage.setVisibility(View.VISIBLE);
                        rightImage.setImageResource(R.mipmap.add);
                    }
                    // Forwarded to the detail screen on item click. It stays null until this
                    // response arrives.
                    editFlag = response.getBody().getEditFlag();
                }
            });
        }
    }

    private void getWorkShopData() {
        Call<BaseCallModel<WorkSpaceDataWBean>> p = getApiService().workSpaceAndProcessData(getSharedToolInstance().readSessionID());
        RequestWithEnqueue(p, new HttpCallBack<BaseCallModel<WorkSpaceDataWBean>>(mContext) {
            @Override
            public void onSuccess(BaseCallModel<WorkSpaceDataWBean> response) {
                // A null body keeps the previous workshop and process lists.
                if (response.getBody() != null) {
                    work = response.getBody().getWork();
                    process = response.getBody().getProcess();
                }
            }
        });
    }

    /**
     * Requests page NUMPAGE using the current search text and filter values. Results are appended,
     * so a caller that wants fresh results must clear data first.
     */
    public void getData() {
        Call<BaseCallModel<TuiliaoDataBean>> call = getApiService().returnOrderData(getSharedToolInstance().readSessionID(), edInput.getText().toString(),
                type, state, bumen, startDate, endDate, String.valueOf(NUMPAGE));
        final int page = NUMPAGE;
        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<TuiliaoDataBean>>(mContext) {
            private boolean succeeded;

            @Override
            public void onSuccess(BaseCallModel<TuiliaoDataBean> response) {
                succeeded = true;
                if (response.getBody().getData() != null) {
                    // Appends rather than replaces, so each loaded page follows the earlier ones.
                    data.addAll(response.getBody().getData());
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // A failed page is requested again by the next load-more.
                if (!succeeded && page > 1 && NUMPAGE == page) {
                    NUMPAGE = page - 1;
                }
                // Both indicators are stopped whichever gesture started the request.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // Fetched rows reach the adapter only here, once per request.
                tuiliaoAdapter.notifyDataSetChanged();

                // The empty-state image follows the whole accumulated list, not just the last
                // page.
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
                // The page is advanced before the request is made.
                NUMPAGE++;
                getData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Cleared before page 1 is requested, so the fresh first page is not appended
                // after old rows.
                if (data != null) {
                    data.clear();
                    tuiliaoAdapter.notifyDataSetChanged();
                }
                NUMPAGE = 1;
                getData();
            }
        });
        lvContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(mContext, TuiliaoDetailActivity.class);
                // The row's number is passed as the detail "id", and its status as "state". The
                // detail screen maps "0" to "3" to titles.
                intent.putExtra("id", data.get(position).getNumber());
                intent.putExtra("state", data.get(position).getStatus());
                intent.putExtra("editFlag", editFlag);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initGridData() {
        llExtra.setVisibility(View.VISIBLE);
        tvExtra.setText("状态筛选");
        // Status codes "0" to "3" match the titles chosen in the detail screen.
        extraList.add(new OfficesBean.DataBean("0", "待审核"));
        extraList.add(new OfficesBean.DataBean("1", "审核中"));
        extraList.add(new OfficesBean.DataBean("2", "已审核"));
        extraList.add(new OfficesBean.DataBean("3", "已拒绝"));

        tvState.setText("车间筛选");
        // The options come from whatever work and process hold right now. Before the workshop
        // response arrives, both lists are empty.
        for (WorkSpaceDataWBean.WorkBean temp : work) {
            checkList.add(new OfficesBean.DataBean(temp.getId(), temp.getName()));
        }
        tvBumen.setText("车间工序筛选");
        for (WorkSpaceDataWBean.ProcessBean temp : process) {
            bumenList.add(new OfficesBean.DataBean(temp.getId(), temp.getName()));
        }
    }

    @Override
    @OnClick({R.id.right_image})
    public void onViewClicked(View view) {
        super.onViewClicked(view);
        switch (view.getId()) {
            // This image is only made visible when the user has add permission.
            case R.id.right_image:
                Intent intent = new Intent(mContext, AddTuiliaoActivity.class);
                startActivity(intent);
                break;
            default:
                break;
        }
    }
}
