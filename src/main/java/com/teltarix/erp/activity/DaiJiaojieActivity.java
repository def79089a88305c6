/*
 * Shows a paged list of handover jobs still waiting, fetched from the server and drawn in the
 * list, refresh layout and title bar inherited from BaseListActivity. setData creates the shared
 * row list and adapter, then requests the first page and the menu permissions. getData appends
 * each returned page to that list, and its onFinish updates the adapter, the refresh spinners and
 * the empty-state image. The refresh/load-more listener drives paging through NUMPAGE. Tapping a
 * row opens a web detail screen with that row's fields and the editFlag from the permission
 * request.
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

public class DaiJiaojieActivity extends BaseListActivity {
    private DaiJiaojieAdapter daiJiaojieAdapter;
    /**
     * Page number sent with the next request, starting at 1. Load-more raises it before
     * requesting, and getData lowers it again if that page fails.
     */
    private int NUMPAGE = 1;
    /**
     * Backing list shared with the adapter. After setData it is only changed in place (addAll,
     * clear), so the adapter keeps reading the same instance.
     */
    private List<WorkingDataBean.DataBean> data = null;
    /**
     * Edit permission from the menu-role response, forwarded to the detail screen. It stays null
     * when no menuId extra was given or the response has not arrived.
     */
    private String editFlag;

    @Override
    public void setData() {
        super.setData();
        titleText.setText("待交接的作业");
        // The list must exist before the adapter is built, because the adapter is handed this
        // reference.
        data = new ArrayList<>();
        daiJiaojieAdapter = new DaiJiaojieAdapter(mContext, data);
        lvContent.setAdapter(daiJiaojieAdapter);
        getData();
        getMeunEditData();
    }

    private void getMeunEditData() {
        // Without a menuId extra the permission request is skipped, so the add button is left
        // untouched and editFlag stays null.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("menuId"))) {
            Call<BaseCallModel<MenuDataBean>> call = getApiService().getUserRoleByMenuId(getSharedToolInstance().readSessionID(),
                    getIntent().getStringExtra("menuId"));
            RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<MenuDataBean>>(mContext) {

                @Override
                public void onSuccess(BaseCallModel<MenuDataBean> response) {
                    // Only an addFlag of "1" reveals the add button with its icon. Any other value
                    // leaves the button as it was.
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
        // Captures the page this request asks for, so onFinish can check whether NUMPAGE has moved
        // since. Example: load-more moves 1 to 2; if page 2 fails, NUMPAGE returns to 1, so the
        // next load-more asks for page 2 again.
        final int page = NUMPAGE;
        Call<BaseCallModel<WorkingDataBean>> call = getApiService().handingData(getSharedToolInstance().readSessionID(), String.valueOf(NUMPAGE),
                startDate, endDate,edInput.getText().toString());
        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<WorkingDataBean>>(mContext) {
            // Set only in onSuccess, so it stays false when the request fails. onFinish reads it
            // to decide on the rollback.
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
                // Rolls back only for pages after the first whose number is still current. A
                // failed first page, or a request already overtaken by a refresh or another
                // load-more, leaves NUMPAGE alone.
                if (!loaded && page > 1 && NUMPAGE == page) {
                    NUMPAGE--;
                }
                // Both are called because either gesture may have started this request, and its
                // spinner must stop.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                daiJiaojieAdapter.notifyDataSetChanged();
                // The empty-state image follows the whole accumulated list, not just the page that
                // was last returned.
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
                // Increments first so getData requests the next page. A failure is undone in
                // getData's onFinish.
                NUMPAGE++;
                getData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (data != null) {
                    // Clearing before the request removes the old rows at once instead of mixing
                    // them with page 1.
                    data.clear();
                    daiJiaojieAdapter.notifyDataSetChanged();
                }
                NUMPAGE = 1;
                getData();
            }
        });
        lvContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Intent intent = new Intent(mContext, ProDuctWebActivity.class);
                intent.putExtra("id", data.get(i).getId());
                intent.putExtra("state",data.get(i).getState());
                intent.putExtra("thisCreateBy",data.get(i).getThisCreateBy());
                intent.putExtra("editFlag", editFlag);
                startActivity(intent);

            }
        });
    }

    @Override
    protected void initGridData() {
        // This screen hides the state and department filter panels and fills no filter option
        // lists.
        llState.setVisibility(View.GONE);
        llBumen.setVisibility(View.GONE);
    }


    @Override
    @OnClick(R.id.right_image)
    public void onViewClicked(View view) {
        // Base click handling runs first; then right_image opens the add screen.
        super.onViewClicked(view);
        switch (view.getId()) {
            case R.id.right_image:
                Intent intent = new Intent(mContext, AddPiciGenzongActivity.class);
                startActivity(intent);
                break;
        }
    }
}
