/*
 * Shows a paged, searchable list of battery model plans. setData builds an empty list and its
 * adapter, then fetches page one and, separately, the menu permissions. getData appends each
 * page's rows to the shared data list that the adapter reads. The refresh/load-more listener
 * resets or advances NUMPAGE before calling getData again. The permission response decides whether
 * the add button appears and stores editFlag, which an item tap passes on to the detail screen.
 */
package com.teltarix.erp.activity;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import butterknife.OnClick;

import com.teltarix.erp.R;
import com.teltarix.erp.adapter.WuliaoAdapter;
import com.teltarix.erp.base.BaseListActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.MenuDataBean;
import com.teltarix.erp.http.bean.WuliaoDataBean;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class WuliaoActivity extends BaseListActivity {

    private WuliaoAdapter wuliaoAdapter;
    /**
     * Page number sent with the next request: 1 at start and after pull-to-refresh, raised by
     * load-more, and lowered again when a later page fails.
     */
    private int NUMPAGE = 1;
    /**
     * Backing list shared with the adapter; it is changed in place with addAll and clear rather
     * than replaced, so the adapter keeps reading the same list.
     */
    private List<WuliaoDataBean.DataBean> data = null;
    /**
     * Stays null until the permission request succeeds, so an item opened before then passes a
     * null editFlag extra.
     */
    private String editFlag;


    @Override
    public void setData() {
        super.setData();
        llTag.setVisibility(View.GONE);
        titleText.setText("电池型号方案管理");
        data = new ArrayList<>();
        wuliaoAdapter = new WuliaoAdapter(mContext, data);
        lvContent.setAdapter(wuliaoAdapter);
        getData();
        getMeunEditData();
    }

    private void getMeunEditData() {
        // The permission lookup runs only when the launching intent carries a non-empty menuId;
        // otherwise the add button is left as the layout sets it and editFlag stays null.
        if(!TextUtils.isEmpty(getIntent().getStringExtra("menuId"))){
            Call<BaseCallModel<MenuDataBean>> call = getApiService().getUserRoleByMenuId(getSharedToolInstance().readSessionID(), getIntent().getStringExtra("menuId"));
            RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<MenuDataBean>>(mContext) {
                @Override
                public void onSuccess(BaseCallModel<MenuDataBean> response) {
                    if (response.getBody().getAddFlag().equals("1")) {
                        rightImage.setVisibility(View.VISIBLE);
                        rightImage.setImageResource(R.mipmap.add);
                    }
                    editFlag=response.getBody().getEditFlag();
                }
            });
        }
    }

    @Override
    protected void initGridData() {

    }

    public void getData() {
        // Records the page this request was sent for, so onFinish can tell whether NUMPAGE has
        // moved on since, for example after a refresh reset it to 1.
        final int page = NUMPAGE;

        Call<BaseCallModel<WuliaoDataBean>> call = getApiService().materialplanData(getSharedToolInstance().readSessionID(),
                edInput.getText().toString(), String.valueOf(NUMPAGE));
        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<WuliaoDataBean>>(mContext) {
            private boolean loaded;

            @Override
            public void onSuccess(BaseCallModel<WuliaoDataBean> response) {
                loaded = true;
                if (response.getBody().getData() != null) {
                    data.addAll(response.getBody().getData());
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Example: load-more raises NUMPAGE from 2 to 3, the page-3 request fails so
                // loaded stays false, and NUMPAGE drops back to 2; the next load-more asks for
                // page 3 again. Page 1 is never rolled back.
                if (!loaded && page > 1 && NUMPAGE == page) {
                    NUMPAGE--;
                }
               // Both finish calls run after success or failure, so the refresh and load-more
               // indicators always stop.
               refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                wuliaoAdapter.notifyDataSetChanged();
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
                if(data!=null){
                    // Clearing before the page is reset makes page 1 replace the old rows instead
                    // of being appended to them.
                    data.clear();
                    wuliaoAdapter.notifyDataSetChanged();
                }
                NUMPAGE = 1;
                getData();
            }
        });
        lvContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(mContext, WuliaoDetailActivity.class);
                // position indexes data directly, which lines up with the rows because the adapter
                // was built on this same list.
                intent.putExtra("id", data.get(position).getId());
                intent.putExtra("editFlag",editFlag);
                startActivity(intent);
            }
        });
    }

    @Override
    @OnClick(R.id.right_image)
    public void onViewClicked(View view) {
        super.onViewClicked(view);
        switch (view.getId()) {
            case R.id.right_image:
                Intent intent = new Intent(mContext, AddWuliaoActivity.class);
                startActivity(intent);
                break;
            default:
                break;
        }
    }
}
