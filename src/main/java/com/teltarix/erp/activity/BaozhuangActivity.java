/*
 * Lists packaging records page by page from the server and opens a web detail screen for a tapped
 * row. One list backs the adapter: a refresh clears it and restarts at page 1, and load-more
 * increments NUMPAGE and appends the next page. A failed load-more rolls NUMPAGE back. Requests
 * send only the session and page number, with no filters.
 */
package com.teltarix.erp.activity;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.AdapterView;

import com.teltarix.erp.adapter.BaozhuangAdapter;
import com.teltarix.erp.base.BaseListActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.ProductPackageDataBean;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * Description:包装管理
 */
public class BaozhuangActivity extends BaseListActivity {

    private int NUMPAGE = 1;
    private BaozhuangAdapter baozhuangAdapter;
    private List<ProductPackageDataBean.DataBean> data = null;
    private String editFlag;

    @Override
    public void setData() {
        super.setData();
        titleText.setText("包装管理");
        data = new ArrayList<>();
        baozhuangAdapter = new BaozhuangAdapter(mContext, data);
        lvContent.setAdapter(baozhuangAdapter);
        getData();
    }

    public void getData() {
        // Remembers which page this request asked for, so onFinish rolls NUMPAGE back only if
        // nothing newer has changed it.
        final int page = NUMPAGE;
        Call<BaseCallModel<ProductPackageDataBean>> call = getApiService().mobileProductPackagingData(getSharedToolInstance().readSessionID(), String.valueOf(NUMPAGE));
        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<ProductPackageDataBean>>(mContext) {
            private boolean loaded;

            @Override
            public void onSuccess(BaseCallModel<ProductPackageDataBean> response) {
                loaded = true;
                if (response.getBody().getData() != null) {
                    data.addAll(response.getBody().getData());
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // For example, load-more moves NUMPAGE from 1 to 2; if page 2 fails and no other
                // request changed it, NUMPAGE returns to 1. A failed page 1 is never rolled back.
                if (!loaded && page > 1 && NUMPAGE == page) {
                    NUMPAGE--;
                }
                // Both indicators are finished because either gesture may have started this
                // request.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                baozhuangAdapter.notifyDataSetChanged();
                // The empty-state image shows whenever no rows are held after a request finishes.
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
                // Clears the rows and redraws at once, then restarts paging from page 1.
                if (data != null) {
                    data.clear();
                    baozhuangAdapter.notifyDataSetChanged();
                }
                NUMPAGE = 1;
                getData();
            }
        });
        lvContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(mContext, ProDuctWebActivity.class);
                // position indexes data directly, so the row's id is what the web detail screen
                // receives.
                intent.putExtra("id", data.get(position).getId());
                intent.putExtra("editFlag", editFlag);
                startActivity(intent);


            }
        });

    }

    /**
     * Adds no filter choices to checkList for this screen.
     */
    @Override
    protected void initGridData() {

    }
}
