/*
 * Lists customer statements with state and date filters, paging, and an add button shown only when
 * the user may add. setData gives DuizhangAdapter an empty list, loads the first page and, when a
 * "menuId" extra exists, fetches the user's rights for that menu. getData reads NUMPAGE, state,
 * search text and the date range. Load-more raises NUMPAGE before calling it, and onFinish rolls
 * the number back if that page did not load. Tapping a row opens DuizhangDetailActivity with the
 * row's state and id and the saved editFlag, and the add icon opens AddDuizhangActivity.
 */
package com.teltarix.erp.activity;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import butterknife.OnClick;

import com.teltarix.erp.R;
import com.teltarix.erp.adapter.DuizhangAdapter;
import com.teltarix.erp.base.BaseListActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.DuizhangDataBean;
import com.teltarix.erp.http.bean.MenuDataBean;
import com.teltarix.erp.http.bean.OfficesBean;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class DuizhangActivity extends BaseListActivity {

    private DuizhangAdapter duizhangAdapter;
    /**
     * Load-more raises this before the request, and getData's callback lowers it again when that
     * request fails.
     */
    private int NUMPAGE = 1;
    private List<DuizhangDataBean.DataBean> data = null;
    /**
     * Null until the menu request succeeds, so a row tapped before then, or on a screen opened
     * with no menuId, passes a null extra.
     */
    private String editFlag;

    @Override
    public void setData() {
        super.setData();
        titleText.setText("客户对账单");

        data = new ArrayList<>();
        duizhangAdapter = new DuizhangAdapter(mContext, data);
        lvContent.setAdapter(duizhangAdapter);

        getData();
        getMeunEditData();
    }

    private void getMeunEditData() {
        if (!TextUtils.isEmpty(getIntent().getStringExtra("menuId"))) {
            Call<BaseCallModel<MenuDataBean>> menuId = getApiService().getUserRoleByMenuId(getSharedToolInstance().readSessionID(),
                    getIntent().getStringExtra("menuId"));

            RequestWithEnqueue(menuId, new HttpCallBack<BaseCallModel<MenuDataBean>>(mContext) {
                @Override
                public void onSuccess(BaseCallModel<MenuDataBean> o) {
                    // Only an addFlag of "1" shows the add icon; editFlag is stored either way.
                    if (o.getBody().getAddFlag().equals("1")) {
                        rightImage.setVisibility(View.VISIBLE);
                        rightImage.setImageResource(R.mipmap.add);
                    }
                    editFlag = o.getBody().getEditFlag();
                }
            });
        }
    }

    public void getData() {

        Call<BaseCallModel<DuizhangDataBean>> call = getApiService().duizhangData(getSharedToolInstance().readSessionID(),
                state, edInput.getText().toString(), startDate, endDate, String.valueOf(NUMPAGE));

        // Records which page this request was built for, because NUMPAGE can change, for example
        // reset to 1 by a refresh, before the response comes back.
        final int page = NUMPAGE;
        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<DuizhangDataBean>>(mContext) {
            // Each request has its own callback, so this flag describes only this request; only
            // onSuccess sets it.
            private boolean loaded;

            @Override
            public void onSuccess(BaseCallModel<DuizhangDataBean> response) {
                loaded = true;

                if (response.getBody().getData() != null) {
                    data.addAll(response.getBody().getData());
                }
            }


            @Override
            public void onFinish() {
                super.onFinish();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // Example: NUMPAGE is 2 and load-more makes it 3; if page 3 fails, NUMPAGE goes
                // back to 2 and the next pull asks for 3 again. If a refresh set it to 1 in the
                // meantime, 1 differs from 3 and it is left alone. Page 1 is never lowered.
                if (!loaded && page > 1 && NUMPAGE == page) {
                    NUMPAGE--;
                }
                duizhangAdapter.notifyDataSetChanged();

                // The no-data image reflects the whole accumulated list.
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
                // Must come before getData, because getData reads NUMPAGE when it builds the call.
                NUMPAGE++;
                getData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

                // The list is cleared before page 1 is requested, so the rows of a new search are
                // not added to the old ones.
                if (data != null) {
                    data.clear();
                    duizhangAdapter.notifyDataSetChanged();
                }
                NUMPAGE = 1;

                getData();
            }
        });

        lvContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                Intent intent = new Intent(mContext, DuizhangDetailActivity.class);
                // position indexes data directly, so the adapter's rows must stay in the same
                // order as this list.
                intent.putExtra("state", data.get(position).getState());
                intent.putExtra("id", data.get(position).getId());
                intent.putExtra("editFlag", editFlag);
                startActivity(intent);
            }
        });

    }

    @Override
    protected void initGridData() {
        // Fills the inherited state filter. The ids "0" to "3" are sent as state and match the
        // pending, in review, reviewed and rejected labels.
        checkList.add(new OfficesBean.DataBean("0", "待审核"));
        checkList.add(new OfficesBean.DataBean("1", "审核中"));
        checkList.add(new OfficesBean.DataBean("2", "已审核"));
        checkList.add(new OfficesBean.DataBean("3", "已拒绝"));

        llBumen.setVisibility(View.GONE);
    }

    @OnClick(R.id.right_image)
    @Override
    public void onViewClicked(View view) {
        // The base class handles its own ids first; this switch only adds right_image, which opens
        // the add screen.
        super.onViewClicked(view);
        switch (view.getId()) {
            case R.id.right_image:
                Intent intent = new Intent(mContext, AddDuizhangActivity.class);
                startActivity(intent);
                break;
            default:
                break;
        }
    }
}
