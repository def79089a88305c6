/*
 * Lists suppliers' monthly payment plans page by page, using the views from BaseListActivity.
 * setData hides the search and tag areas, binds the adapter to a shared list, loads page 1 and,
 * when a menuId extra is present, asks which actions the user's role allows. That permission reply
 * can show the add button and stores editFlag. Each row tap passes editFlag to
 * MonthPlanDetailActivity together with the row's id and status. Refresh and load-more call
 * getData through NUMPAGE, and initGridData fills the base class's checkList with four status
 * choices.
 */
package com.teltarix.erp.activity;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import butterknife.OnClick;

import com.teltarix.erp.R;
import com.teltarix.erp.adapter.MonthPlanAdapter;
import com.teltarix.erp.base.BaseListActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.MenuDataBean;
import com.teltarix.erp.http.bean.MonthPaymentDataBean;
import com.teltarix.erp.http.bean.OfficesBean;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * 供应商月付款计划
 */
public class MonthPlanActivity extends BaseListActivity {



    /**
     * Page number for the next request; load-more raises it, refresh resets it to 1, and a
     * load-more that does not succeed lowers it again.
     */
    private int NUMPAGE = 1;
    private MonthPlanAdapter monthPlanAdapter = null;
    /**
     * Created in setData and handed to the adapter as the same instance, so changes appear after
     * notifyDataSetChanged.
     */
    List<MonthPaymentDataBean.DataBean> data = null;
    /**
     * Edit permission from the menu reply. It stays null if there is no menuId or the reply has
     * not arrived, and it is passed on as-is.
     */
    private String editFlag;


    @Override
    public void setData() {
        super.setData();
        titleText.setText("供应商月付款计划");
        data=new ArrayList<>();
        ll_search_root.setVisibility(View.GONE);
        llTag.setVisibility(View.GONE);
        monthPlanAdapter = new MonthPlanAdapter(mContext, data);
        lvContent.setAdapter(monthPlanAdapter);
        getData();
        getMeunEditData();
    }

    private void getMeunEditData() {
        // Without a menuId the permission call is skipped, so the add button is never made visible
        // here and editFlag stays null.
        if(!TextUtils.isEmpty(getIntent().getStringExtra("menuId"))){
            Call<BaseCallModel<MenuDataBean>> call = getApiService().getUserRoleByMenuId(getSharedToolInstance().readSessionID(),getIntent().getStringExtra("menuId"));
            RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<MenuDataBean>>(mContext) {
                @Override
                public void onSuccess(BaseCallModel<MenuDataBean> response) {
                    // Only the exact string "1" shows the add button.
                    if(response.getBody().getAddFlag().equals("1")){
                        rightImage.setVisibility(View.VISIBLE);
                        rightImage.setImageResource(R.mipmap.add);
                    }
                    editFlag=response.getBody().getEditFlag();
                }
            });
        }
    }

    private void getData() {
        // state is a field of BaseListActivity and is sent along with the session id and page
        // number.
        Call<BaseCallModel<MonthPaymentDataBean>> call = getApiService().monthPaymentData(getSharedToolInstance().readSessionID(),state,String.valueOf(NUMPAGE));
        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<MonthPaymentDataBean>>(mContext) {
            // Each getData call builds a new callback, so this flag belongs to one request and
            // tells onFinish whether onSuccess ran for it.
            private boolean loaded;

            @Override
            public void onSuccess(BaseCallModel<MonthPaymentDataBean> response) {
                loaded = true;
                if(response.getBody().getData()!=null) {
                    data.addAll(response.getBody().getData());
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Example: load-more moves NUMPAGE from 2 to 3 and the request does not succeed,
                // so it drops back to 2 and the next load-more asks for page 3 again. Page 1 is
                // never lowered.
                if (!loaded && NUMPAGE > 1) {
                    NUMPAGE -= 1;
                }
                refreshLayout.finishRefresh();
                // Both indicators are stopped because this callback serves the first load, a
                // refresh and a load-more alike.
                refreshLayout.finishLoadMore();
                monthPlanAdapter.notifyDataSetChanged();
                // The no-data image shows only when the list holds no rows after the request.
                if (data!=null&&data.size()>0){
                    ivNodata.setVisibility(View.GONE);
                }else{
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
                // The page is raised before fetching; if the request does not succeed, onFinish
                // undoes the increase.
                NUMPAGE+=1;
                getData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                if (data!=null){
                    // Clearing and redrawing at once removes the old rows before page 1 arrives.
                    data.clear();
                    monthPlanAdapter.notifyDataSetChanged();
                }
                NUMPAGE=1;
                getData();
            }
        });
        lvContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent=new Intent(mContext,MonthPlanDetailActivity.class);
                // position indexes data directly, because the adapter was built on this list.
                intent.putExtra("id",data.get(position).getId());
                intent.putExtra("state",data.get(position).getStatus());
                intent.putExtra("editFlag",editFlag);
                startActivity(intent);
            }
        });
    }

    @Override
    @OnClick({R.id.right_image})
    public void onViewClicked(View view) {
        // The base handler runs first for the views it owns, then the add button opens
        // AddMonthPlanActivity.
        super.onViewClicked(view);
        switch (view.getId()) {
            case R.id.right_image:
                Intent intent=new Intent(mContext, AddMonthPlanActivity.class);
                startActivity(intent);
                break;
        }
    }

    @Override
    protected void initGridData() {
        // Status codes "0" to "3" pair with the labels pending review, under review, approved and
        // rejected.
        checkList.add(new OfficesBean.DataBean("0","待审核"));
        checkList.add(new OfficesBean.DataBean("1","审核中"));
        checkList.add(new OfficesBean.DataBean("2","已审核"));
        checkList.add(new OfficesBean.DataBean("3","已拒绝"));
        // llBumen and llTime are hidden, so status is the only choice this screen offers.
        llBumen.setVisibility(View.GONE);
        llTime.setVisibility(View.GONE);
    }
}
