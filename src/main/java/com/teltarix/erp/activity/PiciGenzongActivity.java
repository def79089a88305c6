/*
 * Shows product batch records as a paged, filterable list backed by the data list, which the
 * adapter and the item click handler share. setData builds the list and adapter, then fetches page
 * 1 and the user's menu permissions. Pull to refresh resets NUMPAGE to 1 and clears data, and load
 * more raises NUMPAGE; both then call getData, which appends the returned rows. Tapping a row
 * opens ProDuctWebActivity with that record's fields and the stored editFlag.
 */
package com.teltarix.erp.activity;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import butterknife.OnClick;

import com.teltarix.erp.R;
import com.teltarix.erp.adapter.PiciGenzongAdapter;
import com.teltarix.erp.base.BaseListActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.MenuDataBean;
import com.teltarix.erp.http.bean.OfficesBean;
import com.teltarix.erp.http.bean.ProDuctBatchBean;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class PiciGenzongActivity extends BaseListActivity {

    private int NUMPAGE = 1;
    private PiciGenzongAdapter piciGenzongAdapter;
    private List<ProDuctBatchBean.DataBean> data = null;
    private String editFlag;

    @Override
    public void setData() {
        super.setData();
        titleText.setText("批次跟踪记录表");
        data = new ArrayList<>();
        piciGenzongAdapter = new PiciGenzongAdapter(mContext, data);
        lvContent.setAdapter(piciGenzongAdapter);
        getData();
        getMeunEditData();
    }

    /**
     * 获取菜单权限
     */
    private void getMeunEditData() {
        // When no menuId extra is passed, as when ProDuctActivity opens this screen, no request is
        // made: the add button is not made visible here and editFlag stays null.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("menuId"))) {

            Call<BaseCallModel<MenuDataBean>> menuId = getApiService().getUserRoleByMenuId(getSharedToolInstance().readSessionID(), getIntent().getStringExtra("menuId"));
            RequestWithEnqueue(menuId, new HttpCallBack<BaseCallModel<MenuDataBean>>(mContext) {
                @Override
                public void onSuccess(BaseCallModel<MenuDataBean> response) {
                    // Only an addFlag of exactly "1" shows the add button, which onViewClicked
                    // turns into a link to AddPiciGenzongActivity.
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
        // The page number is captured so that onFinish can tell whether NUMPAGE still refers to
        // this request or has since been changed by a refresh.
        final int page = NUMPAGE;
        // The filter fields and date range come from the base list screen, and the search box text
        // is read at call time, so changing a filter takes effect on the next refresh.
        Call<BaseCallModel<ProDuctBatchBean>> call = getApiService().mobileProductBatch(getSharedToolInstance().readSessionID(), String.valueOf(NUMPAGE), state, bumen, startDate, endDate, edInput.getText().toString());
        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<ProDuctBatchBean>>(mContext) {
            private boolean loaded;

            @Override
            public void onSuccess(BaseCallModel<ProDuctBatchBean> response) {
                loaded = true;
                // A response with null data still counts as loaded, so NUMPAGE stays advanced even
                // though no rows were added.
                if (response.getBody().getData() != null) {
                    data.addAll(response.getBody().getData());
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // This undoes the load-more increment when the request did not succeed. For
                // example, if page 3 fails while NUMPAGE is still 3, it drops back to 2, and the
                // next load more asks for 3 again. Page 1 is never decremented, and a refresh that
                // reset NUMPAGE in the meantime is left alone.
                if (!loaded && page > 1 && NUMPAGE == page) {
                    NUMPAGE--;
                }
                // Both indicators are stopped because the same callback serves refresh and load
                // more.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                piciGenzongAdapter.notifyDataSetChanged();
                // The empty-state image depends on the whole accumulated list, not on the size of
                // this page.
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
                // getData reads NUMPAGE when it builds the request, so the increment must come
                // first.
                NUMPAGE++;
                getData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (data != null) {
                    // Clearing and notifying before the request removes stale rows at once,
                    // instead of leaving them on screen until the response arrives.
                    data.clear();
                    piciGenzongAdapter.notifyDataSetChanged();

                }
                NUMPAGE = 1;
                getData();

            }
        });
        lvContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(mContext, ProDuctWebActivity.class);
                // position is used directly as an index into data, the same list the adapter
                // displays.
                intent.putExtra("id", data.get(position).getId());
                intent.putExtra("thisProcess", data.get(position).getThisProcess());
                intent.putExtra("state", data.get(position).getState());
                intent.putExtra("thisCreateBy", data.get(position).getThisCreateBy());
                intent.putExtra("editFlag", editFlag);
                startActivity(intent);
            }
        });
    }

    @Override
    @OnClick({R.id.right_image})
    public void onViewClicked(View view) {
        // super handles the base screen's own view ids first; only right_image is handled here.
        super.onViewClicked(view);
        switch (view.getId()) {
            case R.id.right_image:
                Intent intent = new Intent(mContext, AddPiciGenzongActivity.class);
                startActivity(intent);
                break;
        }
    }


    @Override
    protected void initGridData() {
        // Each option pairs an id with its label: the status filter offers ids 0 to 3 and the
        // process filter ids 1 to 10.
        tvState.setText("状态筛选");
        checkList.add(new OfficesBean.DataBean("0", "待交接的作业"));
        checkList.add(new OfficesBean.DataBean("1", "进行中的作业"));
        checkList.add(new OfficesBean.DataBean("2", "已完成的作业"));
        checkList.add(new OfficesBean.DataBean("3", "未包装的作业"));
        tvBumen.setText("工序筛选");
        bumenList.add(new OfficesBean.DataBean("1", "配料"));
        bumenList.add(new OfficesBean.DataBean("2", "涂布"));
        bumenList.add(new OfficesBean.DataBean("3", "制片"));
        bumenList.add(new OfficesBean.DataBean("4", "装配"));
        bumenList.add(new OfficesBean.DataBean("5", "激光焊"));
        bumenList.add(new OfficesBean.DataBean("6", "注液"));
        bumenList.add(new OfficesBean.DataBean("7", "化成"));
        bumenList.add(new OfficesBean.DataBean("8", "检测"));
        bumenList.add(new OfficesBean.DataBean("9", "包装"));
        bumenList.add(new OfficesBean.DataBean("10", "汇总"));
    }

}
