/*
 * Lists customer complaints in pages and lets the user filter them, refresh them, load more and
 * open one. Every call to `getData` sends the search text, state and date filters from the base
 * list screen, together with the current page number. Results are appended to one list that the
 * adapter shares, and `onFinish` always ends the refresh spinners and toggles the no-data image. A
 * separate menu-permission request decides whether the add icon shows, and it stores the edit flag
 * that is passed on to each opened complaint.
 */
package com.teltarix.erp.activity;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import butterknife.OnClick;

import com.teltarix.erp.R;
import com.teltarix.erp.adapter.GuestAdapter;
import com.teltarix.erp.base.BaseListActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.GuestDataBean;
import com.teltarix.erp.http.bean.MenuDataBean;
import com.teltarix.erp.http.bean.OfficesBean;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class GuestActivity extends BaseListActivity {
    /**
     * The 1-based page to request next; load-more raises it, refresh resets it to 1, and a failed
     * load-more lowers it again.
     */
    private int NUMPAGE = 1;
    private GuestAdapter guestAdapter;
    /**
     * The adapter keeps a reference to this same list, so later `addAll` and `clear` calls only
     * need a `notifyDataSetChanged` to appear.
     */
    private List<GuestDataBean.DataBean> data = null;
    /**
     * Stays null until the permission request succeeds, so a complaint opened before then gets a
     * null "editFlag" extra.
     */
    private String editFlag;

    @Override
    public void setData() {
        // The base setup runs first so that `lvContent`, `refreshLayout` and the filter fields
        // exist before they are used below.
        super.setData();
        titleText.setText("客诉管理");


        data = new ArrayList<>();
        guestAdapter = new GuestAdapter(mContext, data);
        lvContent.setAdapter(guestAdapter);


        getData();

        getMeunEditData();
    }


    /**
     * 查询当前菜单的新增/编辑权限
     */
    private void getMeunEditData() {

        // Without a "menuId" extra no permission request is made, so the add icon keeps its layout
        // visibility and `editFlag` stays null.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("menuId"))) {
            Call<BaseCallModel<MenuDataBean>> call = getApiService().getUserRoleByMenuId(getSharedToolInstance().readSessionID(), getIntent().getStringExtra("menuId"));

            RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<MenuDataBean>>(mContext) {

                @Override
                public void onSuccess(BaseCallModel<MenuDataBean> response) {
                    // Only an add flag of exactly "1" reveals the add icon; any other value leaves
                    // it unchanged.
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
        // The page number is captured so that `onFinish` can tell whether `NUMPAGE` has changed
        // while the request was in flight.
        final int page = NUMPAGE;
        Call<BaseCallModel<GuestDataBean>> call = getApiService().guestComplaintData(getSharedToolInstance().readSessionID(), edInput.getText().toString(), state, startDate, endDate, String.valueOf(NUMPAGE));

        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<GuestDataBean>>(mContext) {
            private boolean loaded;

            @Override
            public void onSuccess(BaseCallModel<GuestDataBean> response) {
                // Set only on success; `onFinish` runs either way and reads this flag to tell a
                // failed request apart.
                loaded = true;
                if (response.getBody().getData() != null) {
                    data.addAll(response.getBody().getData());
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // This undoes a failed load-more. For example, `NUMPAGE` goes from 1 to 2 and the
                // request fails, so it drops back to 1 and the next load-more asks for page 2
                // again. If a refresh has already reset `NUMPAGE` to 1, then `NUMPAGE == page` is
                // false and nothing is lowered.
                if (!loaded && page > 1 && NUMPAGE == page) {
                    NUMPAGE--;
                }
                // Both spinners are ended because the same `getData` serves refresh and load-more.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                guestAdapter.notifyDataSetChanged();

                // The empty image depends on the whole list, not on this page, so a load-more that
                // returns nothing keeps the existing rows visible.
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
                if (data != null) {
                    // Clearing and notifying before the request removes old rows at once;
                    // otherwise a refresh would append page 1 to the existing rows.
                    data.clear();
                    guestAdapter.notifyDataSetChanged();
                }
                NUMPAGE = 1;
                getData();
            }
        });


        lvContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(mContext, KesuDetailActivity.class);
                // The position indexes straight into `data`, which matches the adapter because
                // both use the same list. The complaint's report number, audit state and edit
                // permission are passed as extras.
                intent.putExtra("id", data.get(position).getReportnumber());
                intent.putExtra("state", data.get(position).getAuditState());
                intent.putExtra("editFlag", editFlag);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initGridData() {
        // These entries are the state filter choices: "0" awaiting review, "1" under review, "2"
        // reviewed and "3" rejected.
        checkList.add(new OfficesBean.DataBean("0", "待审核"));
        checkList.add(new OfficesBean.DataBean("1", "审核中"));
        checkList.add(new OfficesBean.DataBean("2", "已审核"));
        checkList.add(new OfficesBean.DataBean("3", "已拒绝"));
        // The department filter row from the base screen is hidden because this list does not use
        // it.
        llBumen.setVisibility(View.GONE);
    }

    @Override
    @OnClick({R.id.right_image})
    public void onViewClicked(View view) {
        // The base class handles its own clicks first; only `right_image` is handled here, by
        // opening the add-complaint screen.
        super.onViewClicked(view);
        switch (view.getId()) {
            case R.id.right_image:
                Intent intent = new Intent(mContext, AddGuestActivity.class);
                startActivity(intent);
                break;
        }
    }
}
