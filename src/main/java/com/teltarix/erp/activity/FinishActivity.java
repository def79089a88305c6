/*
 * Shows a paged, searchable list of completed jobs. setData creates the list and its adapter, then
 * sends two independent requests: one page of work data and a lookup of the user's rights for the
 * menu passed in the intent. Pull-to-refresh clears the list and restarts at page 1, while
 * load-more advances NUMPAGE before fetching. Each fetch's onFinish steps NUMPAGE back if that
 * page did not load. Item clicks read from the same shared list and open a detail screen, passing
 * along the editFlag from the rights lookup.
 */
package com.teltarix.erp.activity;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import butterknife.OnClick;

import com.teltarix.erp.R;
import com.teltarix.erp.adapter.DaiJiaojieAdapter;
import com.teltarix.erp.base.BaseListActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.MenuDataBean;
import com.teltarix.erp.http.bean.WorkingDataBean;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class FinishActivity extends BaseListActivity {


    private DaiJiaojieAdapter daiJiaojieAdapter;

    /**
     * One-based page number of the latest request.
     */
    private int NUMPAGE = 1;
    /**
     * The same instance is given to the adapter and is only changed in place with addAll and
     * clear, so notifyDataSetChanged is enough to redraw.
     */
    private List<WorkingDataBean.DataBean> data = null;
    /**
     * Stays null when no menuId extra was given or the rights response has not arrived, and is
     * forwarded as-is on item click.
     */
    private String editFlag;

    @Override
    public void setData() {
        super.setData();
        titleText.setText("已完成的作业");
        data = new ArrayList<>();
        daiJiaojieAdapter = new DaiJiaojieAdapter(mContext, data);
        lvContent.setAdapter(daiJiaojieAdapter);

        // The two requests are enqueued separately, so their responses may arrive in either order.
        getData();
        getMeunEditData();


    }

    /**
     * 获取菜单编辑权限数据
     */
    private void getMeunEditData() {
        // Without a menuId no rights request is made, so this method never shows the add button
        // and editFlag stays null.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("menuId"))) {
            Call<BaseCallModel<MenuDataBean>> call = getApiService().getUserRoleByMenuId(getSharedToolInstance().readSessionID()
                    , getIntent().getStringExtra("menuId"));
            RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<MenuDataBean>>(mContext) {
                @Override
                public void onSuccess(BaseCallModel<MenuDataBean> response) {
                    // Only the exact string "1" reveals the add button, and nothing here hides it
                    // again.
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
        // Captures the page this request asked for, so onFinish can tell whether NUMPAGE has moved
        // on since.
        final int page = NUMPAGE;
        Call<BaseCallModel<WorkingDataBean>> call = getApiService().workingData(getSharedToolInstance().readSessionID()
                , String.valueOf(NUMPAGE), "11", startDate, endDate, edInput.getText().toString());
        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<WorkingDataBean>>(mContext) {
            // Per-request flag that stays false unless onSuccess ran for this request.
            private boolean loaded;

            @Override
            public void onSuccess(BaseCallModel<WorkingDataBean> response) {
                loaded = true;
                if (response.getBody().getData() != null) {
                    data.addAll(response.getBody().getData());
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Example: NUMPAGE is 2, load-more makes it 3, and that request does not succeed,
                // so page and NUMPAGE are both 3 and NUMPAGE drops back to 2. The next load-more
                // then asks for page 3 again. Page 1 is never decremented, and if a refresh has
                // already reset NUMPAGE, the NUMPAGE == page check skips the rollback.
                if (!loaded && page > 1 && NUMPAGE == page) {
                    NUMPAGE--;
                }
                // Both are called because the same callback serves refresh and load-more.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                daiJiaojieAdapter.notifyDataSetChanged();
                // The empty-state image follows the whole accumulated list, not just this page.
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
                NUMPAGE++;
                getData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (data != null) {
                    // Clearing before the fetch empties the screen at once, and onSuccess then
                    // appends the fresh first page.
                    data.clear();
                    daiJiaojieAdapter.notifyDataSetChanged();
                }
                NUMPAGE = 1;
                getData();
            }
        });
        lvContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(mContext, ProDuctWebActivity.class);
                // position indexes the same list the adapter displays.
                intent.putExtra("id", data.get(position).getId());
                intent.putExtra("state", data.get(position).getState());
                intent.putExtra("thisCreateBy", data.get(position).getThisCreateBy());
                intent.putExtra("editFlag", editFlag);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initGridData() {
        // Both the state and department filters are hidden, since getData sends only the dates and
        // the search text.
        llState.setVisibility(View.GONE);
        llBumen.setVisibility(View.GONE);
    }

    @Override
    @OnClick({R.id.right_image})
    public void onViewClicked(View view) {
        // The base handler runs first. Only right_image is handled here, and it opens the add
        // screen.
        super.onViewClicked(view);
        switch (view.getId()) {
            case R.id.right_image:
                Intent intent = new Intent(mContext, AddPiciGenzongActivity.class);
                startActivity(intent);
                break;
        }
    }
}
