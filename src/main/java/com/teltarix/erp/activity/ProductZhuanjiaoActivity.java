/*
 * Shows a paged, filterable list of production transfer records from the server, and opens an edit
 * or a detail screen for the tapped record. setData sets up the adapter over a shared list, asks
 * for the user's menu permissions and loads page one. Each getData reply is appended to that list,
 * and onFinish then refreshes the adapter and the empty-state image. Pull-to-refresh clears the
 * list and starts again at page one, while load-more raises the page counter and rolls it back if
 * that page's request fails. The permission reply decides whether the add button appears and
 * supplies the edit flag handed to the opened screens.
 */
package com.teltarix.erp.activity;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import butterknife.OnClick;

import com.teltarix.erp.R;
import com.teltarix.erp.adapter.ZhuanjiaoAdapter;
import com.teltarix.erp.base.BaseListActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.MenuDataBean;
import com.teltarix.erp.http.bean.OfficesBean;
import com.teltarix.erp.http.bean.ProductionTransferBean;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class ProductZhuanjiaoActivity extends BaseListActivity {
    /**
     * Edit permission taken from the menu-permission reply. It stays null until that reply arrives
     * and is passed unchanged to whichever screen a tapped item opens.
     */
    private String editFlag;
    /**
     * Page number of the latest list request. It starts at 1, load-more raises it and refresh
     * resets it.
     */
    private int NUMPAGE = 1;

    private ZhuanjiaoAdapter zhuanjiaoAdapter;
    /**
     * Backing list shared with the adapter, with each page's records appended to it. Change it
     * only together with notifyDataSetChanged.
     */
    private List<ProductionTransferBean.DataBean> data=null;

    @Override
    public void setData() {
        super.setData();
        titleText.setText("生产转交单");
        data = new ArrayList<>();
        zhuanjiaoAdapter = new ZhuanjiaoAdapter(mContext,data);
        lvContent.setAdapter(zhuanjiaoAdapter);
        getMeunEditData();
        getData();

    }
    private void getBumenData(){

        Call<BaseCallModel<OfficesBean>> taskofficeData = getApiService().mobileTaskofficeData(getSharedToolInstance().readSessionID());
        RequestWithEnqueue(taskofficeData, new HttpCallBack<BaseCallModel<OfficesBean>>(mContext) {
            @Override
            public void onSuccess(BaseCallModel<OfficesBean> response) {
                if(response.getBody().getData()!=null){
                    bumenList.addAll(response.getBody().getData());
                }
            }
        });
    }
    private void getMeunEditData(){
        // With no menuId extra, no request is made: the add button is left as it is and editFlag
        // stays null.
        if(!TextUtils.isEmpty(getIntent().getStringExtra("menuId"))){
            Call<BaseCallModel<MenuDataBean>> menuId = getApiService().getUserRoleByMenuId(getSharedToolInstance().readSessionID(), getIntent().getStringExtra("menuId"));
            RequestWithEnqueue(menuId, new HttpCallBack<BaseCallModel<MenuDataBean>>(mContext) {
                @Override
                public void onSuccess(BaseCallModel<MenuDataBean> response) {
                    // Only an add flag of exactly "1" shows the add button; any other value leaves
                    // it unchanged.
                    if(response.getBody().getAddFlag().equals("1")){
                        rightImage.setVisibility(View.VISIBLE);
                        rightImage.setImageResource(R.mipmap.add);
                    }
                    editFlag=response.getBody().getEditFlag();
                }
            });
        }
    }
    public void getData(){
        // Sends the current page with the state, department, date-range and search-text filters
        // held by the base list screen.
        Call<BaseCallModel<ProductionTransferBean>> call = getApiService().mobileProductionTransfer(getSharedToolInstance().readSessionID(),
                String.valueOf(NUMPAGE),state,bumen,startDate,endDate,edInput.getText().toString());

        // Records which page this request is for, because NUMPAGE can change before the callback
        // runs.
        final int page = NUMPAGE;
        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<ProductionTransferBean>>(mContext) {
            // Set only in onSuccess, so it is still false when onFinish runs without a successful
            // reply.
            private boolean succeeded;
            @Override
            public void onSuccess(BaseCallModel<ProductionTransferBean> response) {
                succeeded = true;
                if(response.getBody().getData()!=null){
                    data.addAll(response.getBody().getData());
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Rolls back a failed load-more so it can be retried. If page 3 fails while
                // NUMPAGE is still 3, NUMPAGE goes back to 2 and the next load-more asks for page
                // 3 again. A failed page 1 is left alone, and so is a failure where a refresh has
                // already reset NUMPAGE.
                if(!succeeded && page>1 && NUMPAGE==page){
                    NUMPAGE=page-1;
                }
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                zhuanjiaoAdapter.notifyDataSetChanged();
                // The empty-state image follows the whole accumulated list, not just the page just
                // received.
                if(data!=null&&data.size()>0){
                    ivNodata.setVisibility(View.GONE);
                }else {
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
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                NUMPAGE=NUMPAGE+1;
                getData();
            }
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Clearing and notifying before the request removes the old rows at once; the new
                // page-1 results are then appended.
                if(data!=null){
                    data.clear();
                    zhuanjiaoAdapter.notifyDataSetChanged();
                }
                NUMPAGE=1;
                getData();
            }
        });
        lvContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Unreviewed ("0") and rejected ("3") entries open the edit screen, others the detail view
                switch (data.get(position).getState()) {
                    case "0":
                    case "3":
                        Intent intent = new Intent(mContext, AddZhuanjiaoActivity.class);
                        intent.putExtra("id",data.get(position).getId());
                        intent.putExtra("state",data.get(position).getState());
                        intent.putExtra("editFlag",editFlag);
                        startActivity(intent);
                        break;
                    default:
                        Intent intent2 = new Intent(mContext, ZhuanjiaoDetailActivity.class);
                        intent2.putExtra("id",data.get(position).getId());
                        intent2.putExtra("state",data.get(position).getState());
                        intent2.putExtra("editFlag",editFlag);
                        startActivity(intent2);
                        break;
                }
            }
        });
    }

    @Override
    protected void initGridData() {
        // Fills the base screen's state filter with four review states whose codes match the ones
        // checked in the item click handler.
        llState.setVisibility(View.VISIBLE);
        tvState.setText("状态筛选");
        checkList.add(new OfficesBean.DataBean("0", "未审核"));
        checkList.add(new OfficesBean.DataBean("1", "审核中"));
        checkList.add(new OfficesBean.DataBean("2", "已审核"));
        checkList.add(new OfficesBean.DataBean("3", "已拒绝"));
        llBumen.setVisibility(View.VISIBLE);
        // Each department entry uses the same text for both its id and its label.
        bumenList.add(new OfficesBean.DataBean("制片转装配","制片转装配"));
        bumenList.add(new OfficesBean.DataBean("装配转激光焊","装配转激光焊"));
        bumenList.add(new OfficesBean.DataBean("激光焊转注液","激光焊转注液"));
        bumenList.add(new OfficesBean.DataBean("注液转化成","注液转化成"));
        bumenList.add(new OfficesBean.DataBean("化成转包装","化成转包装"));
    }

    @Override
    @OnClick({R.id.right_image})
    public void onViewClicked(View view) {
        // The base handling runs first. Only the add image is handled here, and it opens the add
        // screen without id, state or edit-flag extras.
        super.onViewClicked(view);
        switch (view.getId()) {
            case R.id.right_image:
                Intent intent = new Intent(mContext, AddZhuanjiaoActivity.class);
                startActivity(intent);
                break;
        }
    }
}
