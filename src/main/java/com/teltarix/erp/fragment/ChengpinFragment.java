/*
 * Lists products of one type for picking a single row, with optional keyword and date filters. The
 * type comes in through the constructor's arguments and is read back in initAll, which builds the
 * list and adapter and starts the first load. getData is the only request path: setKeyRefresh and
 * onrefresh clear the list before calling it, and a sequence number lets only the latest request's
 * result land in the list. Pull-to-refresh and load-more are switched off in initListener, and a
 * tap marks the chosen row, which getChoseData returns.
 */
package com.teltarix.erp.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.InjectView;

import com.teltarix.erp.R;
import com.teltarix.erp.adapter.AddChengpinRukuAdapter;
import com.teltarix.erp.base.BaseNetFragment;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.ProductDataBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

@SuppressLint("ValidFragment")
public class ChengpinFragment extends BaseNetFragment {
    @InjectView(R.id.lv_content)
    ListView lvContent;
    @InjectView(R.id.iv_nodata)
    ImageView ivNodata;
    @InjectView(R.id.fl_refresh)
    FrameLayout flRefresh;
    @InjectView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @InjectView(R.id.main)
    LinearLayout main;
    private int NUMPAGE = 1;
    /**
     * Counts requests started by getData; a callback whose number is no longer the latest drops
     * its result.
     */
    private int requestSeq;
    private List<ProductDataBean.DataBean> data;
    private AddChengpinRukuAdapter addChengpinRukuAdapter;
    private int type;
    private String key;
    /**
     * Filters passed straight to productData; all three are null until setKeyRefresh sets them.
     */
    private String startDate, endDate;

    /**
     * The system recreates the fragment through this constructor; initAll then takes the type
     * from the arguments that the other constructor set.
     */
    public ChengpinFragment() {
    }

    /**
     * Stores the type in the arguments as well, since a fragment rebuilt by the system keeps its
     * arguments but not this field.
     */
    public ChengpinFragment(int type) {
        this.type = type;
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        setArguments(bundle);
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_chengpin_ruku;
    }

    @Override
    protected void initAll() {
        // Relies on the arguments written by the int constructor, and overwrites whatever the
        // field held before.
        type = getArguments().getInt("type");
        data = new ArrayList<>();
        addChengpinRukuAdapter = new AddChengpinRukuAdapter(mContext, data);
        lvContent.setAdapter(addChengpinRukuAdapter);
        getData();

    }

    /**
     * Needs initAll to have run first, because it clears data and notifies the adapter before
     * reloading with the new filters.
     */
    public void setKeyRefresh(String key, String startDate, String endDate) {
        this.key = key;
        this.startDate = startDate;
        this.endDate = endDate;
        data.clear();
        addChengpinRukuAdapter.notifyDataSetChanged();
        getData();
    }


    public void getData() {
        // Bumps the counter before sending. For example, two quick setKeyRefresh calls take seq 1
        // and 2; when the reply to the first arrives, requestSeq is already 2, so its rows are
        // ignored and only the second reply fills the list.
        final int seq = ++requestSeq;
        Call<BaseCallModel<ProductDataBean>> call = getApiService().productData(getSharedToolInstance().readSessionID(),
                String.valueOf(type), key, startDate, endDate);
        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<ProductDataBean>>(mContext) {
            @Override
            public void onSuccess(BaseCallModel<ProductDataBean> response) {
                if (seq == requestSeq && response.getBody().getData() != null) {
                    data.addAll(response.getBody().getData());
                }
            }

            @Override
            public void onFinish() {
                // Does not check the sequence number, so even a stale reply refreshes the adapter
                // and sets the empty image from whatever the list holds at that moment.
                super.onFinish();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                addChengpinRukuAdapter.notifyDataSetChanged();
                if (data != null && data.size() > 0) {
                    ivNodata.setVisibility(View.GONE);
                } else {
                    ivNodata.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    public void onrefresh() {
        if (data != null) {
            data.clear();
            addChengpinRukuAdapter.notifyDataSetChanged();
        }
        NUMPAGE = 1;
        getData();
    }

    @Override
    public void initListener() {
        super.initListener();
        // Both gestures are turned off, so reloads come from callers of setKeyRefresh or onrefresh
        // rather than from the user pulling the list.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                NUMPAGE++;
                getData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                onrefresh();
            }
        });
        lvContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Row selection lives in the adapter; getChoseData reads it back from there.
                addChengpinRukuAdapter.setChosePosition(position);
            }
        });
    }

    public ProductDataBean.DataBean getChoseData() {

        return addChengpinRukuAdapter.getCheckData();
    }
}
