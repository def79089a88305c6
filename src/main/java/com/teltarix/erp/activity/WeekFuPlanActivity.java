/*
 * Shows a paged list of weekly payment plans. setData builds the adapter over one shared list,
 * then requests the first page and, when a menuId extra exists, a permission lookup. The refresh
 * and load-more callbacks reset or advance NUMPAGE before calling getData, and each response is
 * appended to the list. NUMPAGE and data are shared between those callbacks and the network
 * callback, so both must stay in step.
 */
package com.teltarix.erp.activity;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import butterknife.OnClick;

import com.teltarix.erp.R;
import com.teltarix.erp.adapter.WeekFuPlanAdapter;
import com.teltarix.erp.base.BaseListActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.ErpWeeklyPlanBean;
import com.teltarix.erp.http.bean.MenuDataBean;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * 周付款计划
 */
public class WeekFuPlanActivity extends BaseListActivity {


    /**
     * Built once in setData over the same list instance as data, so later addAll or clear calls
     * only need notifyDataSetChanged.
     */
    private WeekFuPlanAdapter weekFuPlanAdapter;

    /**
     * Page number sent to the server, starting at 1; load more increments it before fetching and
     * refresh resets it to 1.
     */
    private int NUMPAGE = 1;
    private List<ErpWeeklyPlanBean.DataBean> data = null;
    /**
     * Edit permission from the menu lookup; it is still null on a row tap if no menuId was passed
     * or the lookup has not returned.
     */
    private String editFlag;

    @Override
    public void setData() {
        super.setData();
        titleText.setText("周付款计划");
        data = new ArrayList<>();
        llTag.setVisibility(View.GONE);
        ll_search_root.setVisibility(View.GONE);
        weekFuPlanAdapter = new WeekFuPlanAdapter(mContext, data);
        lvContent.setAdapter(weekFuPlanAdapter);
        getData();
        getMeunEditData();
    }

    private void getMeunEditData() {
        if (!TextUtils.isEmpty(getIntent().getStringExtra("menuId"))) {
            Call<BaseCallModel<MenuDataBean>> call = getApiService().getUserRoleByMenuId(getSharedToolInstance().readSessionID(), getIntent().getStringExtra("menuId"));
            RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<MenuDataBean>>(mContext) {
                @Override
                public void onSuccess(BaseCallModel<MenuDataBean> t) {
                    // The add icon is shown only when the server's add flag is exactly "1";
                    // otherwise it keeps the visibility the layout gave it.
                    if (t.getBody().getAddFlag().equals("1")) {
                        rightImage.setVisibility(View.VISIBLE);
                        rightImage.setImageResource(R.mipmap.add);
                    }
                    editFlag = t.getBody().getEditFlag();
                }
            });
        }
    }

    public void getData() {
        // Snapshot of the page this request asks for, compared with the live counter in onFinish.
        final int page = NUMPAGE;
        Call<BaseCallModel<ErpWeeklyPlanBean>> call = getApiService().erpWeeklyPlanData(getSharedToolInstance().readSessionID(), String.valueOf(NUMPAGE));
        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<ErpWeeklyPlanBean>>(mContext) {
            private boolean loaded;

            @Override
            public void onSuccess(BaseCallModel<ErpWeeklyPlanBean> t) {
                loaded = true;
                if (t.getBody().getData() != null) {
                    data.addAll(t.getBody().getData());
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Rolls back a load-more that got no success. For example, the counter goes from 2
                // to 3, no onSuccess runs, and onFinish sees page 3 > 1 with NUMPAGE still 3, so
                // it returns to 2 and the next swipe retries page 3. If a refresh reset NUMPAGE
                // meanwhile, the mismatch skips the decrement.
                if (!loaded && page > 1 && NUMPAGE == page) {
                    NUMPAGE--;
                }
                // One callback serves both gestures, so both indicators are stopped whichever one
                // started the load.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                weekFuPlanAdapter.notifyDataSetChanged();
                // The empty-state image follows the accumulated list, not just this response.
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
                NUMPAGE++;
                getData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Clearing before the fetch drops old rows, so page 1 is not appended after them.
                if (data != null) {
                    data.clear();
                    weekFuPlanAdapter.notifyDataSetChanged();
                }
                NUMPAGE = 1;
                getData();
            }
        });
        lvContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(mContext, WeekFuDetailActivity.class);
                intent.putExtra("id", data.get(position).getId());
                intent.putExtra("state", data.get(position).getPaymentStatus());
                intent.putExtra("editFlag", editFlag);
                startActivity(intent);
            }
        });
    }

    @OnClick(R.id.right_image)
    @Override
    public void onViewClicked(View view) {
        // The base handler runs first; this class only adds the right_image case, which opens the
        // new-plan screen.
        super.onViewClicked(view);
        switch (view.getId()) {
            case R.id.right_image:
                Intent intent = new Intent(mContext, AddWeekFuPlanActivity.class);
                startActivity(intent);
                break;
        }
    }

    @Override
    protected void initGridData() {
        // Hides the state and department filter rows of the base list layout, since the request
        // here sends only a page number.
        llState.setVisibility(View.GONE);
        llBumen.setVisibility(View.GONE);
    }
}
