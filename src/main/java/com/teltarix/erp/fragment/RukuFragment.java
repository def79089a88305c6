/*
 * Lists inbound records of one type page by page and opens the inbound detail screen for a tapped
 * row. The type comes from the fragment arguments; it is sent with each request and passed on to
 * the detail screen. initAll binds the adapter and loads page 1. Load more increments NUMPAGE and
 * appends the next page, and refresh clears the list and restarts at 1. Each request's onFinish
 * rolls back a failed page, ends both refresh indicators and toggles the empty-state image.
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
import com.teltarix.erp.activity.CailiaoRukuDetailActivity;
import com.teltarix.erp.adapter.RukuAdapter;
import com.teltarix.erp.base.BaseNetFragment;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.RuKuCailiaoDataBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * The constructor takes the type, so lint is silenced. System recreation goes through the
 * no-argument constructor.
 */
@SuppressLint("ValidFragment")
public class RukuFragment extends BaseNetFragment {
    @InjectView(R.id.lv_content)
    ListView lvContent;
    @InjectView(R.id.iv_nodata)
    ImageView ivNodata;
    @InjectView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private RukuAdapter rukuAdapter;
    /**
     * This is the next page to request, counting from 1. After a failed load more it returns to
     * the last page, so that page is requested again on the next load more.
     */
    private int NUMPAGE = 1;
    private List<RuKuCailiaoDataBean.DataBean> data = null;
    private int type;

    /**
     * The system recreates the fragment through this constructor; initAll then takes the type
     * from the arguments that the other constructor set.
     */
    public RukuFragment() {
    }

    public RukuFragment(int type) {
        this.type = type;
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        setArguments(bundle);
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_ruku;
    }

    @Override
    protected void initAll() {
        type = getArguments().getInt("type");
        data = new ArrayList<>();
        rukuAdapter = new RukuAdapter(mContext, data);
        lvContent.setAdapter(rukuAdapter);
        getData();
    }

    private void getData() {
        // The page is captured so onFinish rolls NUMPAGE back only while it still equals this
        // request's page. A failed page 2 sets it back to 1. If a refresh reset it to 1 during the
        // request, page 2 no longer matches and NUMPAGE is left alone.
        final int page = NUMPAGE;
        // The type goes out as text in the fourth parameter, and the other filters are empty.
        Call<BaseCallModel<RuKuCailiaoDataBean>> rukuDataBean = getApiService().inStorageData(getSharedToolInstance().readSessionID(), "", "", "", String.valueOf(type), "", "", String.valueOf(NUMPAGE));
        RequestWithEnqueue(rukuDataBean, new HttpCallBack<BaseCallModel<RuKuCailiaoDataBean>>(mContext) {
            // This flag stays false unless onSuccess runs for this request. Each request creates a
            // new callback, so the flag never carries over between pages.
            private boolean loaded;

            @Override
            public void onSuccess(BaseCallModel<RuKuCailiaoDataBean> response) {
                loaded = true;
                data.addAll(response.getBody().getData());
            }

            @Override
            public void onFinish() {
                super.onFinish();
                if (!loaded && page > 1 && NUMPAGE == page) {
                    NUMPAGE--;
                }
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                rukuAdapter.notifyDataSetChanged();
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
                NUMPAGE++;
                getData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clearing and notifying before the request empties the list at once instead of
                // after page 1 arrives.
                if (data != null) {
                    data.clear();
                    rukuAdapter.notifyDataSetChanged();
                }
                NUMPAGE = 1;
                getData();
            }
        });

        lvContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(mContext, CailiaoRukuDetailActivity.class);
                intent.putExtra("id", data.get(position).getReceiptsId());
                // The detail screen gets the type as a string, while id and state come from the
                // tapped row.
                intent.putExtra("type", String.valueOf(type));
                intent.putExtra("state", data.get(position).getStatusReceipts());
                startActivity(intent);
            }
        });
    }
}
