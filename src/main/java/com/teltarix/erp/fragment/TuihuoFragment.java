/*
 * Lists returnable product records for one type, optionally filtered by a keyword and a date
 * range, and lets the user pick one. initAll reads the type, builds the adapter with the
 * fragment's list and loads the records. setKeyRefresh and onrefresh clear the list and request
 * again. Both gestures of the refresh layout are switched off, so reloads come from calls to the
 * public methods. Each request carries a sequence number, so only the latest request fills the
 * list.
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
import com.teltarix.erp.adapter.AddChengpinRukuTuiHuoAdapter;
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

/**
 * Lint's fragment check is silenced because the constructor that callers use takes an argument.
 */
@SuppressLint("ValidFragment")
public class TuihuoFragment extends BaseNetFragment {
    private int NUMPAGE = 1;
    /**
     * Number of the latest request; replies to earlier requests are ignored.
     */
    private int requestSeq;

    @InjectView(R.id.lv_content)
    ListView lvContent;
    @InjectView(R.id.iv_nodata)
    ImageView ivNodata;
    @InjectView(R.id.fl_refresh)
    FrameLayout flRefresh;
    @InjectView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private AddChengpinRukuTuiHuoAdapter addChengpinRukuTuiHuoAdapter;
    private List<ProductDataBean.DataBean> data;
    @InjectView(R.id.main)
    LinearLayout main;
    private int type;

    /**
     * The system recreates the fragment through this constructor; initAll then takes the type
     * from the arguments that the other constructor set.
     */
    public TuihuoFragment() {
    }

    public TuihuoFragment(int type) {
        this.type = type;
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        setArguments(bundle);
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_tuihuo_ruku;
    }

    /**
     * Search filters, null until setKeyRefresh sets them, so the first request sends null for all
     * three.
     */
    private String key, startDate, endDate;

    @Override
    protected void initAll() {
        // Throws if the fragment has no arguments, so it must be built with the type constructor.
        type = getArguments().getInt("type");
        data = new ArrayList<>();
        addChengpinRukuTuiHuoAdapter = new AddChengpinRukuTuiHuoAdapter(mContext, data);
        lvContent.setAdapter(addChengpinRukuTuiHuoAdapter);
        getData();
    }

    /**
     * Must be called after initAll, because data and the adapter are created there. Replaces all
     * three filters together, so a caller changing only the keyword must pass the current dates
     * again.
     */
    public void setKeyRefresh(String key, String startDate, String endDate) {
        this.key = key;
        this.startDate = startDate;
        this.endDate = endDate;
        data.clear();
        addChengpinRukuTuiHuoAdapter.notifyDataSetChanged();
        getData();
    }

    public void getData() {
        // Example: one search sets seq 3 and a second quickly follows with seq 4. Reply 3 arrives
        // while requestSeq is 4 and is skipped, so the results of the two searches are not mixed.
        final int seq = ++requestSeq;
        Call<BaseCallModel<ProductDataBean>> call = getApiService().productData(getSharedToolInstance().readSessionID(), String.valueOf(type), key, startDate, endDate);
        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<ProductDataBean>>(mContext) {

            @Override
            public void onSuccess(BaseCallModel<ProductDataBean> response) {
                if (seq == requestSeq && response.getBody().getData() != null)
                    data.addAll(response.getBody().getData());
            }

            // There is no sequence check here, so every finished request ends the refresh
            // animations, redraws the list and shows or hides the no-data image depending on
            // whether data is empty.
            @Override
            public void onFinish() {
                super.onFinish();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                addChengpinRukuTuiHuoAdapter.notifyDataSetChanged();
                if (data != null && data.size() > 0) {
                    ivNodata.setVisibility(View.GONE);
                } else
                    ivNodata.setVisibility(View.VISIBLE);

            }
        });

    }

    public void onrefresh() {
        if (data != null) {
            data.clear();
            addChengpinRukuTuiHuoAdapter.notifyDataSetChanged();
        }
        NUMPAGE = 1;
        getData();
    }

    @Override
    public void initListener() {
        super.initListener();
        refreshLayout.setEnableLoadMore(false);
        // Both pull-to-refresh and load-more are switched off, so the list reloads through
        // setKeyRefresh or onrefresh.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                NUMPAGE++;
                getData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                onrefresh();
            }
        });

        lvContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                addChengpinRukuTuiHuoAdapter.setChosePosition(position);
            }
        });
    }

    public ProductDataBean.DataBean getChoseData() {
        // The chosen row comes from the adapter's check state, not from data by position. When
        // nothing is checked, a toast is shown and null is returned, so callers must test for
        // null.
        ProductDataBean.DataBean dataBean = addChengpinRukuTuiHuoAdapter.getCheckData();
        if (dataBean == null) {
            showToast("未选中任何单据");
            return null;
        } else return dataBean;
    }
}
