/*
 * Shows a paged, filterable list of package records from packagingData, and lets the user open a
 * record's detail or, when the menu role allows adding, start a new record. setData builds one
 * shared data list and its adapter, then sends the first page request and the role request
 * together. After that, the refresh layout's listener drives every further load through getData.
 * NUMPAGE holds the page last requested. getData's callback appends each page to data, rolls the
 * counter back when a load-more fails, and shows or hides the empty-state image.
 */
package com.teltarix.erp.activity;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import butterknife.OnClick;

import com.teltarix.erp.R;
import com.teltarix.erp.adapter.PackageAdapter;
import com.teltarix.erp.base.BaseListActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.MenuDataBean;
import com.teltarix.erp.http.bean.OfficesBean;
import com.teltarix.erp.http.bean.PackageBean;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * 提货包装
 */
public class PackageActivity extends BaseListActivity {


    /**
     * Page number sent with the next request; it starts at 1, load-more raises it and refresh
     * resets it.
     */
    private int NUMPAGE = 1;
    private PackageAdapter packageAdapter;
    private List<PackageBean.DataBean> data = null;
    /**
     * Edit permission from the role request, which is passed on to the detail screen; it stays
     * null until that request succeeds, and for good when no menuId extra is given.
     */
    private String editFlag;

    @Override
    public void setData() {
        super.setData();
        titleText.setText("提货包装");
        data = new ArrayList<>();
        packageAdapter = new PackageAdapter(mContext, data);
        lvContent.setAdapter(packageAdapter);
        getData();
        getMeunEditData();
    }

    private void getMeunEditData() {
        // Without a menuId extra no role request is sent, so the add button is left untouched and
        // editFlag stays null.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("menuId"))) {
            Call<BaseCallModel<MenuDataBean>> meunData = getApiService().getUserRoleByMenuId(getSharedToolInstance().readSessionID(), getIntent().getStringExtra("menuId"));
            RequestWithEnqueue(meunData, new HttpCallBack<BaseCallModel<MenuDataBean>>(mContext) {

                @Override
                public void onSuccess(BaseCallModel<MenuDataBean> response) {
                    // Only an addFlag of "1" reveals the add button, which opens
                    // AddPackageActivity; any other value leaves the button as it was.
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
        // Records which page this request is for, so that onFinish can tell whether NUMPAGE has
        // moved on since.
        final int page = NUMPAGE;
        Call<BaseCallModel<PackageBean>> call =
                getApiService().packagingData(getSharedToolInstance().readSessionID(), state, edInput.getText().toString(), NUMPAGE + "");
        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<PackageBean>>(mContext) {
            // Only onSuccess sets this, and each request gets its own callback object, so the flag
            // never carries over between pages.
            private boolean loaded;

            @Override
            public void onSuccess(BaseCallModel<PackageBean> response) {
                loaded = true;
                if (response.getBody().getData() != null) {
                    data.addAll(response.getBody().getData());
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Undoes a failed load-more so the same page is requested again. Example: NUMPAGE
                // was raised to 3 and onSuccess never ran, so page is 3 and NUMPAGE is still 3;
                // NUMPAGE drops to 2, and the next load-more asks for 3 again. Page 1 is never
                // rolled back, and a refresh made in the meantime (NUMPAGE back at 1) is left
                // alone.
                if (!loaded && page > 1 && NUMPAGE == page) {
                    NUMPAGE--;
                }
                // Both calls are made, so whichever gesture started the request is ended.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                packageAdapter.notifyDataSetChanged();
                // The no-data image reflects the whole accumulated list, not just this page.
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
                // Clearing and notifying right away empties the screen before the new first page
                // arrives.
                if (data != null) {
                    data.clear();
                    packageAdapter.notifyDataSetChanged();
                }
                NUMPAGE = 1;
                getData();
            }
        });

        lvContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(mContext, PackageDetailActivity.class);
                // position indexes data directly, the same list the adapter was built on.
                intent.putExtra("id", data.get(position).getId());
                intent.putExtra("state", data.get(position).getState());
                intent.putExtra("editFlag", editFlag);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initGridData() {
        // Status filter choices as code and label; codes 0 to 3 are the same ones
        // PackageDetailActivity turns into titles.
        checkList.add(new OfficesBean.DataBean("0", "待出库"));
        checkList.add(new OfficesBean.DataBean("1", "待包装"));
        checkList.add(new OfficesBean.DataBean("2", "包装中"));
        checkList.add(new OfficesBean.DataBean("3", "已包装"));
        // Hides the department and time filters; getData sends neither of them for this list.
        llBumen.setVisibility(View.GONE);
        llTime.setVisibility(View.GONE);
    }

    @OnClick({R.id.right_image})
    public void onViewClicked(View view) {
        // The base screen handles its own clicks first; the right_image case then opens the add
        // screen.
        super.onViewClicked(view);
        switch (view.getId()) {
            case R.id.right_image:
                Intent intent = new Intent(mContext, AddPackageActivity.class);
                startActivity(intent);
                break;
        }
    }
}
