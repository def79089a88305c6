/*
 * Shows a list of outbound-return records for one type, fetched from the server with the stored
 * session ID and displayed through an adapter built with the fragment's list. initAll reads the
 * type from the arguments, builds the adapter and issues the first request. Pull-to-refresh and
 * onrefresh clear the list and fetch again. Each request gets a sequence number so that only the
 * newest response adds rows, and the row picked in the list is read back through getChoseData.
 */
package com.teltarix.erp.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.InjectView;

import com.teltarix.erp.R;
import com.teltarix.erp.adapter.TuihuoChukuFramentAdapter;
import com.teltarix.erp.base.BaseNetFragment;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.OutStorageReturnData;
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
public class TuihuoChukuFragment extends BaseNetFragment {

    /**
     * Page counter, reset to 1 on refresh and incremented on load-more.
     */
    private int NUMPAGE = 1;

    @InjectView(R.id.lv_content)
    ListView lvContent;
    @InjectView(R.id.iv_nodata)
    ImageView ivNodata;
    @InjectView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private TuihuoChukuFramentAdapter tuihuoChukuFramentAdapter;
    private List<OutStorageReturnData.DataBean> data = null;
    private int type;
    /**
     * Number of the most recent request; a response carrying a lower number is discarded.
     */
    private int requestSeq;

    /**
     * The system recreates the fragment through this constructor; initAll then takes the type
     * from the arguments that the other constructor set.
     */
    public TuihuoChukuFragment() {
    }

    public TuihuoChukuFragment(int type) {
        this.type = type;
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        setArguments(bundle);
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_cailiao_chuku;
    }

    @Override
    protected void initAll() {
        // Requires arguments holding "type", as set by the one-argument constructor; with none,
        // getArguments() returns null and this line throws.
        type = getArguments().getInt("type");
       data = new ArrayList<>();
        tuihuoChukuFramentAdapter = new TuihuoChukuFramentAdapter(mContext, data);
        lvContent.setAdapter(tuihuoChukuFramentAdapter);
        getData();
    }

    private void getData() {
        Call<BaseCallModel<OutStorageReturnData>> call = getApiService().outStorageReturnData(getSharedToolInstance().readSessionID(), String.valueOf(type));
        // Example: two refreshes in a row give seq 1 and 2. When the first reply arrives,
        // requestSeq is already 2, so its rows are dropped and the list is not filled twice.
        final int seq = ++requestSeq;
        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<OutStorageReturnData>>(mContext) {


            @Override
            public void onSuccess(BaseCallModel<OutStorageReturnData> response) {
                if (seq != requestSeq || response.getBody().getData() == null) {
                    return;
                }
                data.addAll(response.getBody().getData());
            }

            // There is no sequence check here, so every finished request, stale or not, stops both
            // refresh animations, redraws the adapter and shows the no-data image when data is
            // empty.
            @Override
            public void onFinish() {
                super.onFinish();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                tuihuoChukuFramentAdapter.notifyDataSetChanged();
                if (data != null && data.size() > 0) {
                    ivNodata.setVisibility(View.GONE);
                } else
                    ivNodata.setVisibility(View.VISIBLE);

            }
        });

    }


    @Override
    public void initListener() {
        super.initListener();
        // Load-more is switched off, so the pull gesture only triggers onRefresh.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                NUMPAGE++;
                getData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                if (data != null) {
                    // Clearing before the request empties the screen at once, instead of showing
                    // the old rows until the reply comes.
                    data.clear();
                    tuihuoChukuFramentAdapter.notifyDataSetChanged();
                }
                NUMPAGE = 1;
                getData();
            }
        });

        lvContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                tuihuoChukuFramentAdapter.setChosePosition(position);
            }
        });
    }

    /**
     * 下拉刷新
     */
    public void onrefresh() {
        if (data != null) {
            data.clear();
            tuihuoChukuFramentAdapter.notifyDataSetChanged();
        }
        NUMPAGE = 1;
        getData();
    }

    public OutStorageReturnData.DataBean getChoseData() {
        // Requires a chosen position that is still inside data; List.get throws
        // IndexOutOfBoundsException otherwise, for example after a refresh has emptied the list.
        return data.get(tuihuoChukuFramentAdapter.getChosePosition());
    }
}
