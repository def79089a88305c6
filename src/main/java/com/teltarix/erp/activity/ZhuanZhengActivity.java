/*
 * Lists approval records fetched page by page from formalData, with filters for status, department
 * and role and a button for adding a record. setData starts the role and office requests that fill
 * the filter choices, the first page of records, and a permission lookup that decides whether the
 * add button shows and which edit flag goes to the detail screen. Pull-to-refresh and load-more
 * both go through getData. requestGen and NUMPAGE keep late answers from before a refresh out of
 * the list and roll the page number back when a load-more fails.
 */
package com.teltarix.erp.activity;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import butterknife.OnClick;

import com.teltarix.erp.R;
import com.teltarix.erp.adapter.ZhuanzhengAdapter;
import com.teltarix.erp.base.BaseListActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.FormalDataBean;
import com.teltarix.erp.http.bean.MenuDataBean;
import com.teltarix.erp.http.bean.OfficeDataBean;
import com.teltarix.erp.http.bean.OfficesBean;
import com.teltarix.erp.http.bean.RoleDataBean;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class ZhuanZhengActivity extends BaseListActivity {

    /**
     * 1-based page number sent with the next formalData request; it is raised before each
     * load-more and reset to 1 on refresh.
     */
    private int NUMPAGE = 1;
    private ZhuanzhengAdapter zhuanzhengAdapter;
    /**
     * Records are added and cleared on this one instance after setData, and the adapter is
     * notified afterwards; the field is never reassigned later.
     */
    private List<FormalDataBean.DataBean> data = null;
    /**
     * Edit permission from the menu lookup, passed unchanged to the detail screen; it stays null
     * when there is no menuId or the lookup has not answered yet.
     */
    private String editFlag;
    private List<OfficeDataBean.DataBean> officeData;
    private List<RoleDataBean.DataBean> roleDatas;
    /**
     * Refresh generation: each refresh increments it, and each page request remembers the value it
     * started with so answers from before a refresh can be recognised.
     */
    private int requestGen;

    @Override
    public void setData() {
        super.setData();
        titleText.setText("员工转正审批表");
        // The lists must exist before the adapter is built and before any request answers, since
        // the callbacks and initGridData read them.
        data = new ArrayList<>();
        officeData = new ArrayList<>();
        roleDatas = new ArrayList<>();
        zhuanzhengAdapter = new ZhuanzhengAdapter(mContext, data);
        lvContent.setAdapter(zhuanzhengAdapter);
        getRoleList();
        getData();
        getMeunEditData();
    }

    private void getMeunEditData() {
        // Without a menuId extra no lookup is made, the add button keeps its current visibility
        // and editFlag stays null.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("menuId"))) {
            Call<BaseCallModel<MenuDataBean>> userRoleByMenuId = getApiService().getUserRoleByMenuId(getSharedToolInstance().readSessionID(), getIntent().getStringExtra("menuId"));
            RequestWithEnqueue(userRoleByMenuId, new HttpCallBack<BaseCallModel<MenuDataBean>>(mContext) {
                @Override
                public void onSuccess(BaseCallModel<MenuDataBean> response) {
                    if (response.getBody().getAddFlag().equals("1")) {//添加    0无权限  1有权限
                       rightImage.setVisibility(View.VISIBLE);
                        rightImage.setImageResource(R.mipmap.add);
                    }
                    editFlag = response.getBody().getEditFlag();
                }
            });
        }
    }

    private void getRoleList() {
        Call<BaseCallModel<RoleDataBean>> roleData = getApiService().roleData(getSharedToolInstance().readSessionID());
        RequestWithEnqueue(roleData, new HttpCallBack<BaseCallModel<RoleDataBean>>(mContext) {
            @Override
            public void onSuccess(BaseCallModel<RoleDataBean> response) {
                // A null data list keeps the previous list instead of storing null, so the loops
                // in initGridData never meet null.
                if (response.getBody().getData() != null) {
                    roleDatas = response.getBody().getData();
                }
            }
        });
        // This request is sent straight after the role request without waiting for it, so the two
        // answers may arrive in either order.
        Call<BaseCallModel<OfficeDataBean>> officedata = getApiService().officeData(getSharedToolInstance().readSessionID());
        RequestWithEnqueue(officedata, new HttpCallBack<BaseCallModel<OfficeDataBean>>(mContext) {
            @Override
            public void onSuccess(BaseCallModel<OfficeDataBean> response) {
                if (response.getBody().getData() != null) {
                    officeData = response.getBody().getData();
                }

            }
        });
    }


    public void getData() {
        Call<BaseCallModel<FormalDataBean>> call = getApiService().formalData(getSharedToolInstance().
                readSessionID(), edInput.getText().toString(), bumen, last, state, startDate, endDate, String.valueOf(NUMPAGE));
        // Captured per request: gen detects a refresh in between, and page records which page this
        // request asked for.
        final int gen = requestGen;
        final int page = NUMPAGE;
        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<FormalDataBean>>(mContext) {
            private boolean loaded;

            @Override
            public void onSuccess(BaseCallModel<FormalDataBean> response) {
                // A refresh happened after this request was sent and has already cleared the list,
                // so appending this page would mix old rows into the new results.
                if (gen != requestGen) {
                    return;
                }
                // Set even when the body holds no data, so an empty last page does not roll back
                // the page number.
                loaded = true;
                if (response.getBody().getData() != null) {
                    data.addAll(response.getBody().getData());
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Example: NUMPAGE is 2, load-more makes it 3, and the request fails, so loaded is
                // false. With no refresh or newer load-more in between, NUMPAGE goes back to 2 and
                // the next load-more asks for page 3 again. Page 1 is never rolled back.
                if (!loaded && gen == requestGen && page == NUMPAGE && page > 1) {
                    NUMPAGE -= 1;
                }
                // Both spinners are stopped whichever gesture started the request, and the adapter
                // is redrawn even when the answer was ignored.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                zhuanzhengAdapter.notifyDataSetChanged();
                // The empty-state image shows whenever the list is empty when a request ends,
                // including after a failed first page.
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
                NUMPAGE += 1;
                getData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Cleared and redrawn at once so old rows disappear before the new first page
                // arrives.
                if (data != null)
                    data.clear();
                zhuanzhengAdapter.notifyDataSetChanged();
                // Bumping the generation makes every request still running ignore its answer.
                requestGen++;
                NUMPAGE = 1;
                getData();

            }
        });
        lvContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(mContext, ZhuanzhengDetailActivity.class);
                // position indexes data directly, so the shown rows must follow data's order; the
                // status and the stored editFlag travel with the id to the detail screen.
                intent.putExtra("id", data.get(position).getId());
                intent.putExtra("state", data.get(position).getStatus());
                intent.putExtra("editFlag", editFlag);
                startActivity(intent);
            }
        });
    }

    /**
     * Builds the three filter choice lists from fixed status codes and from officeData and
     * roleDatas as they stand when this runs; entries that arrive later are not added here.
     */
    @Override
    protected void initGridData() {
        tvState.setText("状态筛选");
        checkList.add(new OfficesBean.DataBean("0", "待审核"));//0待审核  1审核中  2已审核  3已拒绝  4待部门录入  5待行政录入
        checkList.add(new OfficesBean.DataBean("1", "审核中"));
        checkList.add(new OfficesBean.DataBean("2", "已审核"));
        checkList.add(new OfficesBean.DataBean("3", "已拒绝"));
        checkList.add(new OfficesBean.DataBean("4", "待部门录入"));
        checkList.add(new OfficesBean.DataBean("5", "待行政录入"));
        tvBumen.setText("部门筛选");
        for (OfficeDataBean.DataBean temp : officeData) {
            bumenList.add(new OfficesBean.DataBean(temp.getId(), temp.getName()));
        }
        // Made visible here so the role choices fill the third filter slot.
        llLast.setVisibility(View.VISIBLE);
        tvLast.setText("职务筛选");
        for (RoleDataBean.DataBean temp : roleDatas) {
            lastList.add(new OfficesBean.DataBean(temp.getId(), temp.getName()));
        }

    }


    @Override
    @OnClick({R.id.right_image})
    public void onViewClicked(View view) {
        // The base handler runs first for the ids it handles, then this class opens the add screen
        // for the right-hand image.
        super.onViewClicked(view);
        switch (view.getId()) {
            case R.id.right_image:
                Intent intent = new Intent(mContext, AddZhuanzhengActivity.class);
                startActivity(intent);
                break;

        }
    }
}
