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
import com.teltarix.erp.adapter.AddChengpinChukuAdapter;
import com.teltarix.erp.base.BaseNetFragment;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.OutStorageChengpinProductData;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * Page 1 of AddChengpinChukuActivity: the finished products that can go out. One row is chosen and handed to AddChengpinChukuStep2Activity.
 */
@SuppressLint("ValidFragment")
public class AddChengpinChukuFragment extends BaseNetFragment {

    @InjectView(R.id.lv_content)
    ListView lvContent;
    @InjectView(R.id.iv_nodata)
    ImageView ivNodata;
    @InjectView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private AddChengpinChukuAdapter chukuAdapter;
    private List<OutStorageChengpinProductData.DataBean> data = null;
    private int type;

    /**
     * The system recreates the fragment through this constructor; initAll then takes the type
     * from the arguments that the other constructor set.
     */
    public AddChengpinChukuFragment() {
    }

    /**
     * type is sent as a string with every request and selects which products the server lists.
     */
    public AddChengpinChukuFragment(int type) {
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
        type = getArguments().getInt("type");
        data = new ArrayList<>();
        chukuAdapter = new AddChengpinChukuAdapter(mContext, data);
        lvContent.setAdapter(chukuAdapter);
        getData();
    }

    private void getData() {
        Call<BaseCallModel<OutStorageChengpinProductData>> call = getApiService().outStorageChengpinProductData(getSharedToolInstance().readSessionID(), String.valueOf(type));
        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<OutStorageChengpinProductData>>(mContext) {
            @Override
            public void onSuccess(BaseCallModel<OutStorageChengpinProductData> response) {
                if (response.getBody().getData() != null) {
                    data.addAll(response.getBody().getData());
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                chukuAdapter.notifyDataSetChanged();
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
        // The server sends the whole list at once, so only pull-to-refresh reloads it.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                if (data != null) {
                    data.clear();
                }
                // The old choice would point at a row of the cleared list.
                chukuAdapter.setChosePosition(-1);
                getData();
            }
        });

        lvContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                chukuAdapter.setChosePosition(position);
            }
        });
    }

    /**
     * The chosen row, or null while none is chosen (the activity then does nothing).
     */
    public OutStorageChengpinProductData.DataBean getChoseData() {
        return chukuAdapter == null ? null : chukuAdapter.getCheckData();
    }
}
