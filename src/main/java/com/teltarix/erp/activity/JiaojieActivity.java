/*
 * Lists production handover records page by page, with filters for process, state and shift.
 * `setData` builds the adapter over a shared row list and then sends three requests without
 * waiting between them: menu permissions, workshop process options and the first page of records.
 * Pull-to-refresh clears the rows and reloads page 1, while load-more raises `NUMPAGE` and appends
 * the next page. Tapping a row opens the editable form for states "0" and "3" and the read-only
 * detail screen otherwise, passing the row id and `editFlag` in both cases.
 */
package com.teltarix.erp.activity;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import butterknife.OnClick;

import com.teltarix.erp.R;
import com.teltarix.erp.adapter.JiaojieAdapter;
import com.teltarix.erp.base.BaseListActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.MenuDataBean;
import com.teltarix.erp.http.bean.OfficesBean;
import com.teltarix.erp.http.bean.ProductionHanoverBean;
import com.teltarix.erp.http.bean.WorkShopBean;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class JiaojieActivity extends BaseListActivity {

    /**
     * The adapter holds the same list as `data`, so every `addAll` or `clear` on `data` must be
     * followed by `notifyDataSetChanged` to show up.
     */
    private JiaojieAdapter jiaojieAdapter;
    /**
     * One-based page number sent to the server. It is reset to 1 on refresh and raised by 1 on
     * each load-more, so two load-mores after a refresh request page 3.
     */
    private int NUMPAGE = 1;
    /**
     * Rows gathered across all loaded pages. This is the adapter's own list instance, so it must
     * be mutated in place and never reassigned.
     */
    private List<ProductionHanoverBean.DataBean> data = null;
    /**
     * Stays null until the permission response arrives, or for good when no `menuId` extra is
     * given; row clicks pass on whatever value it holds at that moment.
     */
    private String editFlag;

    @Override
    public void setData() {
        super.setData();
        titleText.setText("制程交接班信息表");

        // The list must exist before the adapter is built, because the adapter keeps a reference
        // to it.
        data = new ArrayList<>();
        jiaojieAdapter = new JiaojieAdapter(mContext, data);
        lvContent.setAdapter(jiaojieAdapter);

        // The three requests complete in no fixed order, so a row can be tapped before `editFlag`
        // is set.
        getMeunEditData();
        getWorkShopData();
        getData();
    }

    private void getWorkShopData() {
        Call<BaseCallModel<WorkShopBean>> call = getApiService().mobileProductBatch(getSharedToolInstance().readSessionID());
        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<WorkShopBean>>(mContext) {
            @Override
            public void onSuccess(BaseCallModel<WorkShopBean> response) {
                if (response.getBody().getData() != null) {
                    // This local `data` shadows the record-list field; only `extraList` is filled
                    // here.
                    List<WorkShopBean.DataBean> data = response.getBody().getData();
                    for (WorkShopBean.DataBean temp : data) {
                        List<WorkShopBean.DataBean.ListBean> list = temp.getList();
                        // Flattens each workshop's nested list into id/name pairs that feed the
                        // process filter.
                        for (WorkShopBean.DataBean.ListBean bean : list) {
                            extraList.add(new OfficesBean.DataBean(bean.getId(), bean.getName()));
                        }
                    }
                }
            }

        });
    }

    private void getMeunEditData() {
        //获取编辑权限
        if (!TextUtils.isEmpty(getIntent().getStringExtra("menuId"))) {
            Call<BaseCallModel<MenuDataBean>> menuId = getApiService().getUserRoleByMenuId(getSharedToolInstance().readSessionID(), getIntent().getStringExtra("menuId"));

            RequestWithEnqueue(menuId, new HttpCallBack<BaseCallModel<MenuDataBean>>(mContext) {
                @Override
                public void onSuccess(BaseCallModel<MenuDataBean> response) {
                    // Only the exact string "1" shows the add icon.
                    if (response.getBody().getAddFlag().equals("1")) {
                        rightImage.setVisibility(View.VISIBLE);
                        rightImage.setImageResource(R.mipmap.add);
                    }
                    // `editFlag` is stored whether or not adding is allowed.
                    editFlag = response.getBody().getEditFlag();
                }
            });
        }
    }

    public void getData() {
        // Sends the current page, the filter values and the search box text, so changing a filter
        // only takes effect on the next request.
        Call<BaseCallModel<ProductionHanoverBean>> call = getApiService().mobileProductionHanover(getSharedToolInstance().readSessionID(), String.valueOf(NUMPAGE), state, bumen, type, startDate, endDate, edInput.getText().toString());

        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<ProductionHanoverBean>>(mContext) {
            @Override
            public void onSuccess(BaseCallModel<ProductionHanoverBean> response) {
                if (response.getBody().getData() != null) {
                    // Rows are appended, not replaced, which is why refresh must clear the list
                    // before asking for page 1.
                    data.addAll(response.getBody().getData());
                }
            }

            //请求结束
            @Override
            public void onFinish() {
                // Both spinners are stopped because either a refresh or a load-more may have
                // started this request.
                super.onFinish();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();

                jiaojieAdapter.notifyDataSetChanged();

                // The empty-state image depends on the whole accumulated list, not on this
                // response alone.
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
                // The page number is raised before the request, so the request asks for the page
                // after the last one loaded.
                NUMPAGE = NUMPAGE + 1;
                getData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Old rows are dropped before page 1 is asked for.
                if (data != null) {
                    data.clear();
                    jiaojieAdapter.notifyDataSetChanged();
                }

                // Going back to page 1 makes the next load-more ask for page 2.
                NUMPAGE = 1;
                getData();
            }
        });

        lvContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The state codes match `checkList`: unreviewed ("0") and rejected ("3") records
                // reopen in the add/edit form, while "1" and "2" open the read-only detail screen.
                switch (data.get(position).getState()) {
                    case "0":
                    case "3":
                        Intent intent = new Intent(mContext, AddJiaojieActivity.class);
                        intent.putExtra("id", data.get(position).getId());
                        intent.putExtra("editFlag", editFlag);
                        startActivity(intent);
                        break;
                    default:
                        Intent detailIntent = new Intent(mContext, JiaojieDetailActivity.class);
                        detailIntent.putExtra("id", data.get(position).getId());
                        detailIntent.putExtra("editFlag", editFlag);
                        startActivity(detailIntent);
                        break;
                }
            }
        });
    }

    @Override
    protected void initGridData() {
        // Shows the process filter, whose options arrive asynchronously from `getWorkShopData`.
        llExtra.setVisibility(View.VISIBLE);
        tvExtra.setText("工序筛选");

        llState.setVisibility(View.VISIBLE);
        tvState.setText("状态筛选");
        // These codes "0" to "3" are the same values the row-click switch tests, so they must be
        // changed together.
        checkList.add(new OfficesBean.DataBean("0", "未审核"));
        checkList.add(new OfficesBean.DataBean("1", "审核中"));
        checkList.add(new OfficesBean.DataBean("2", "已审核"));
        checkList.add(new OfficesBean.DataBean("3", "已拒绝"));

        llBumen.setVisibility(View.VISIBLE);
        tvBumen.setText("班次筛选");
        // Shift filter with two codes, "0" and "1".
        bumenList.add(new OfficesBean.DataBean("0", "A班次"));
        bumenList.add(new OfficesBean.DataBean("1", "B班次"));
    }

    @Override
    @OnClick({R.id.right_image})
    public void onViewClicked(View view) {
        // The base handler runs first. The add icon then opens a blank form with no id and no
        // `editFlag`.
        super.onViewClicked(view);
        switch (view.getId()) {
            case R.id.right_image:
                Intent intent = new Intent(mContext, AddJiaojieActivity.class);
                startActivity(intent);
                break;
        }
    }
}
