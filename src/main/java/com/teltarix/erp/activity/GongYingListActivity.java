/*
 * Shows a paged list fetched through getApiService().customData, filtered by the search box text
 * and the inherited state value, inside the refresh layout and list view that BaseListActivity
 * supplies. setData creates the adapter over the shared data list and loads the first page.
 * Pull-to-refresh empties that list and starts again at page 1, while load-more requests the page
 * held in NUMPAGE. Each response appends to the same list, and onFinish stops both indicators and
 * shows the empty-state image when the list holds nothing. Tapping a row opens
 * GongyingDetailActivity with that row's id.
 */
package com.teltarix.erp.activity;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.teltarix.erp.adapter.GongyingAdapter;
import com.teltarix.erp.base.BaseListActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.CustomDataBean;
import com.teltarix.erp.http.bean.OfficesBean;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class GongYingListActivity extends BaseListActivity{

    /**
     * Page numbers start at 1. onRefresh sets it back to 1, and a successful fetch raises it so
     * the next load-more requests the following page.
     */
    private int NUMPAGE = 1;
    private GongyingAdapter gongyingAdapter = null;
    /**
     * Shared by the adapter, the response handler and the row click handler; a tapped row's
     * position indexes straight into this list.
     */
    List<CustomDataBean.DataBean> data = null;

    @Override
    public void setData() {
        super.setData();
        titleText.setText("供应商档案");
        data = new ArrayList<>();
        gongyingAdapter = new GongyingAdapter(mContext,data);
        lvContent.setAdapter(gongyingAdapter);
        getData();
    }

    private void getData() {
        // An empty state is sent as "0", the same code that initGridData gives the first filter
        // option.
        if(TextUtils.isEmpty(state)){
            state = "0";
        }
        // The requested page is captured so onSuccess can tell whether NUMPAGE moved meanwhile.
        // With page 2 in flight and no refresh, NUMPAGE is still 2 and becomes 3. If a refresh had
        // reset it to 1 first, 1 != 2 and it is left alone.
        final int page = NUMPAGE;
        Call<BaseCallModel<CustomDataBean>> customData = getApiService().customData(getSharedToolInstance().readSessionID(),edInput.getText().toString(),state, String.valueOf(page));
        RequestWithEnqueue(customData, new HttpCallBack<BaseCallModel<CustomDataBean>>(mContext) {
            @Override
            public void onSuccess(BaseCallModel<CustomDataBean> o) {
                if(NUMPAGE==page){
                    NUMPAGE++;
                }
                // A null data list is skipped, so an empty page adds no rows but has still
                // advanced NUMPAGE above.
                if(o.getBody().getData()!=null){
                    data.addAll(o.getBody().getData());
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Both indicators are stopped because this fetch may have been started by either a
                // refresh or a load-more.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                gongyingAdapter.notifyDataSetChanged();
                if(data!=null&&data.size()>0){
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
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The list is emptied and redrawn before the request, so stale rows disappear at
                // once and the response refills it from page 1.
                if(data!=null){
                    data.clear();
                    gongyingAdapter.notifyDataSetChanged();
                }
                NUMPAGE = 1;
                getData();
            }
        });
        lvContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(mContext,GongyingDetailActivity.class);
                // The position is valid for data because the adapter was built over this same
                // list.
                intent.putExtra("id",data.get(position).getId());
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initGridData() {
        tvState.setText("状态筛选");
        // These options fill the base class's checkList; their codes "0" and "1" pair with the "0"
        // default used in getData.
        checkList.add(new OfficesBean.DataBean("0","全部"));
        checkList.add(new OfficesBean.DataBean("1","默认供应商"));

        // getData sends only the search text and state, so the time and department filter rows are
        // hidden.
        llTime.setVisibility(View.GONE);
        llBumen.setVisibility(View.GONE);
    }
}
