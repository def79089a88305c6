/*
 * Shows a paged list of outbound records in a pull-to-refresh list and opens a detail screen for a
 * tapped row. initAll creates the backing list and adapter and loads page one. Pull-to-refresh
 * clears the list and reloads page one, while load-more increments NUMPAGE and appends the next
 * page. Every request goes through getData, whose callback appends results, and whose onFinish
 * rolls the page back when a load did not succeed, ends the refresh spinners and toggles the
 * empty-state image.
 */
package com.teltarix.erp.fragment;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.InjectView;

import com.teltarix.erp.R;
import com.teltarix.erp.activity.ChengpinChukuDetailActivity;
import com.teltarix.erp.activity.PackageChukuDetailActivity;
import com.teltarix.erp.adapter.ChengpinChukuAdapter;
import com.teltarix.erp.base.BaseNetFragment;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.ChuKuChengpinDataBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class ChengpinChukuFragment extends BaseNetFragment {
    @InjectView(R.id.lv_content)
    ListView lvContent;
    @InjectView(R.id.iv_nodata)
    ImageView ivNodata;
    @InjectView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Current page sent to the server, starting at 1, and shared by getData and the refresh
     * listeners.
     */
    private int NUMPAGE = 1;
    private List<ChuKuChengpinDataBean.DataBean> data = null;
    private ChengpinChukuAdapter chengpinChukuAdapter;

    @Override
    public int getContentViewId() {
        return R.layout.fragment_chengpin_chuku;
    }

    @Override
    protected void initAll() {
        data = new ArrayList<>();
        chengpinChukuAdapter = new ChengpinChukuAdapter(mContext, data);
        lvContent.setAdapter(chengpinChukuAdapter);
        getData();
    }

    private void getData() {
        // Captures the page this request is for, so onFinish can tell whether NUMPAGE has moved on
        // since.
        final int page = NUMPAGE;
        // Only the session ID and the page vary; the other five arguments are always sent empty.
        Call<BaseCallModel<ChuKuChengpinDataBean>> call = getApiService().productOutStorageData(getSharedToolInstance().readSessionID(),
                "", "", "", "", "", String.valueOf(NUMPAGE));
        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<ChuKuChengpinDataBean>>(mContext) {
            private boolean loaded;

            @Override
            public void onSuccess(BaseCallModel<ChuKuChengpinDataBean> response) {
                loaded = true;
                data.addAll(response.getBody().getData());
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Steps back one only if this request never reached onSuccess, was for page two or
                // later, and NUMPAGE still equals that page, so the next load-more asks for it
                // again. For example, a page-3 load that does not succeed leaves NUMPAGE at 2,
                // while page 1 and a page already superseded by a refresh are left alone.
                if (!loaded && page > 1 && NUMPAGE == page) {
                    NUMPAGE--;
                }
                // Both spinners are ended because this callback serves refresh and load-more
                // alike.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                chengpinChukuAdapter.notifyDataSetChanged();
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
                    chengpinChukuAdapter.notifyDataSetChanged();
                }
                NUMPAGE = 1;
                getData();
            }
        });
        lvContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Rows whose type is "1" open PackageChukuDetailActivity, and any other type opens
                // ChengpinChukuDetailActivity; both receive the row's id and state as extras.
                if(data.get(position).getType().equals("1")) {
                    Intent intent = new Intent(mContext, PackageChukuDetailActivity.class);
                    intent.putExtra("id", data.get(position).getId());
                    intent.putExtra("state", data.get(position).getState());
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(mContext, ChengpinChukuDetailActivity.class);
                    intent.putExtra("id", data.get(position).getId());
                    intent.putExtra("state", data.get(position).getState());
                    startActivity(intent);
                }
            }
        });
    }

}
