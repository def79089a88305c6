/*
 * Shows one type of purchase records as a paged list with pull-to-refresh and load-more. The type
 * is kept in the arguments and goes to the server query, to the adapter and to the detail screen
 * started on an item click. getData asks for the page in NUMPAGE and appends the reply to the list
 * the adapter shares. Its callback then undoes the page step of a failed load-more, stops the
 * refresh indicators and shows the empty image when the list is empty.
 */
package com.teltarix.erp.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.InjectView;

import com.teltarix.erp.R;
import com.teltarix.erp.activity.CaigouDetailActivity;
import com.teltarix.erp.adapter.CaigouAdapter;
import com.teltarix.erp.base.BaseNetFragment;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.CaigouDataBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * The lint check is suppressed because the constructor that callers use takes the type argument.
 */
@SuppressLint("ValidFragment")
public class CaigouFragment extends BaseNetFragment {

    @InjectView(R.id.lv_content)
    ListView lvContent;
    @InjectView(R.id.iv_nodata)
    ImageView ivNodata;
    @InjectView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * 1-based number of the newest page requested; load-more raises it before asking, and refresh
     * resets it to 1.
     */
    private int NUMPAGE = 1;

    private CaigouAdapter caigouAdapter = null;
    /**
     * The same list instance the adapter displays, so pages appended here appear after
     * notifyDataSetChanged.
     */
    List<CaigouDataBean.DataBean> data = null;
    private int type = 0;

    /**
     * The system recreates the fragment through this constructor; initAll then takes the type
     * from the arguments that the other constructor set.
     */
    public CaigouFragment() {
    }

    /**
     * The type is also written to the arguments because initAll overwrites the field from there.
     */
    public CaigouFragment(int type) {
        this.type = type;
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        setArguments(bundle);
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_caigou;
    }

    @Override
    protected void initAll() {
        // A missing "type" key yields 0, the same value as the field's default.
        type = getArguments().getInt("type");
        data = new ArrayList<>();
        caigouAdapter = new CaigouAdapter(mContext, data, type);
        lvContent.setAdapter(caigouAdapter);
        getData();
    }

    private void getData() {
        // Captured so onFinish can tell whether NUMPAGE still points at this request. If load-more
        // moved it from 2 to 3 and the page-3 request fails, it drops back to 2. If a refresh has
        // since set it to 1, it is left alone.
        final int page = NUMPAGE;
        Call<BaseCallModel<CaigouDataBean>> call = getApiService().purchaseData(getSharedToolInstance().readSessionID(),
                "", "", String.valueOf(type), "",
                "", String.valueOf(NUMPAGE));
        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<CaigouDataBean>>(mContext) {
            private boolean loaded;

            @Override
            public void onSuccess(BaseCallModel<CaigouDataBean> response) {
                loaded = true;
                // A reply with null data still counts as loaded, so the page number is kept even
                // though nothing was added.
                if (response.getBody().getData() != null) {
                    data.addAll(response.getBody().getData());
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                if (!loaded && page > 1 && NUMPAGE == page) {
                    NUMPAGE--;
                }
                // Both indicators are stopped because the same callback serves refresh and
                // load-more.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                caigouAdapter.notifyDataSetChanged();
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

                // Clearing first, and then notifying the adapter, empties the list on screen while
                // page 1 loads.
                if (data != null) {
                    data.clear();
                    caigouAdapter.notifyDataSetChanged();
                }
                NUMPAGE = 1;

                getData();
            }
        });
        lvContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(mContext, CaigouDetailActivity.class);
                // Type 0 passes the record's id under "id"; any other type passes its number there
                // instead.
                if (type == 0) {
                    intent.putExtra("id", data.get(position).getId());
                } else {
                    intent.putExtra("id", data.get(position).getNumber());
                }
                intent.putExtra("state", data.get(position).getState());
                intent.putExtra("type", String.valueOf(type));
                startActivity(intent);
            }
        });
    }
}
