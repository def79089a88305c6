/*
 * Shows a paged list of records for one type given at construction, with pull-to-refresh and
 * load-more. The type is kept in the fragment arguments and read back in initAll, which builds the
 * list and adapter and loads page one. Refresh empties the list and reloads page one, while
 * load-more raises NUMPAGE and appends the next page. getData sends the type and page. When a load
 * does not succeed, it rolls NUMPAGE back only if nothing else has moved it since.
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
import com.teltarix.erp.adapter.GongyingAdapter;
import com.teltarix.erp.base.BaseNetFragment;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.CustomDataBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

@SuppressLint("ValidFragment")
public class GongyingFragment extends BaseNetFragment {

    @InjectView(R.id.lv_content)
    ListView lvContent;
    @InjectView(R.id.iv_nodata)
    ImageView ivNodata;
    @InjectView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private int NUMPAGE = 1;
    private GongyingAdapter gongyingAdapter = null;
    List<CustomDataBean.DataBean> data = null;
    private int type;

    /**
     * The system recreates the fragment through this constructor; initAll then takes the type
     * from the arguments that the other constructor set.
     */
    public GongyingFragment() {
    }

    /**
     * Also writes the type into the arguments, which survive when the system rebuilds the fragment
     * through the empty constructor.
     */
    public GongyingFragment(int type) {
        this.type = type;
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        setArguments(bundle);
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_gongying;
    }

    @Override
    protected void initAll() {
        // Overwrites the field from the arguments, so the arguments set by the int constructor
        // must be present.
        type = getArguments().getInt("type");
        data = new ArrayList<>();
        gongyingAdapter = new GongyingAdapter(mContext, data);
        lvContent.setAdapter(gongyingAdapter);
        getData();
    }

    private void getData() {
        // Captured so onFinish can compare it with NUMPAGE after the reply.
        final int page = NUMPAGE;
        Call<BaseCallModel<CustomDataBean>> customData = getApiService().customData(getSharedToolInstance().readSessionID(),
                "", String.valueOf(type), String.valueOf(NUMPAGE));
        RequestWithEnqueue(customData, new HttpCallBack<BaseCallModel<CustomDataBean>>(mContext) {
            private boolean loaded;

            @Override
            public void onSuccess(BaseCallModel<CustomDataBean> response) {
                loaded = true;
                if (response.getBody().getData() != null) {
                    data.addAll(response.getBody().getData());
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Steps back only when this request did not reach onSuccess, was past page 1, and
                // NUMPAGE still equals it. For example, an unsuccessful page-3 load with NUMPAGE
                // still 3 sets it to 2, but if a refresh has reset NUMPAGE to 1 meanwhile, 3
                // differs from 1 and nothing changes.
                if (!loaded && page > 1 && NUMPAGE == page) {
                    NUMPAGE--;
                }
                // Both spinners are ended because this one callback serves refresh and load-more
                // alike.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                gongyingAdapter.notifyDataSetChanged();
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
                if (data != null) {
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
            }
        });
    }
}
