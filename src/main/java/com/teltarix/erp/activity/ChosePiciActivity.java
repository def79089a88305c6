/*
 * Lists product batches for batch packaging, filtered by the model, capacity and way extras of the
 * launching intent plus the typed search text, and returns the batches the user checks. Pages load
 * on demand: load-more asks for the next page and appends it, while refresh clears the list,
 * rebuilds the adapter and starts again from page one. The adapter is built directly on data, so
 * adapter positions equal indexes into data when the selection is returned.
 */
package com.teltarix.erp.activity;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.teltarix.erp.R;
import com.teltarix.erp.adapter.ChosePiciAdapter;
import com.teltarix.erp.base.BaseListActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.ProductBatchDataBean;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * 用于批量包装 选择批次
 */

public class ChosePiciActivity extends BaseListActivity {
    private ChosePiciAdapter choseAdapter;

    @InjectView(R.id.tv_save_home)
    protected TextView tvSaveHome;
    /**
     * Page sent with the next request; starts at 1 and is rolled back when a load-more fails.
     */
    private int NUMPAGE = 1;//页码
    private List<ProductBatchDataBean.DataBean> data = null;


    @Override
    public void setData() {
        super.setData();
        llTag.setVisibility(View.GONE);
        tvSaveHome.setVisibility(View.VISIBLE);
        titleText.setText("选择关联批次");
        data = new ArrayList<>();
        choseAdapter = new ChosePiciAdapter(mContext, data, false);
        lvContent.setAdapter(choseAdapter);
        getClientList();
    }

    //获取批次列表
    private void getClientList() {

        // The page is captured here so onFinish can tell whether NUMPAGE has moved on since this
        // request was sent.
        final int page = NUMPAGE;
        Call<BaseCallModel<ProductBatchDataBean>> call = getApiService().mobileProductPackagingbatchData(getSharedToolInstance().readSessionID(),
                getIntent().getStringExtra("model"),
                getIntent().getStringExtra("capacity"),
                getIntent().getStringExtra("way"),
                edInput.getText().toString(),
                String.valueOf(NUMPAGE)
        );
        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<ProductBatchDataBean>>(mContext) {
            // Set only by onSuccess, so it stays false when the call fails.
            private boolean loaded;

            @Override
            public void onSuccess(BaseCallModel<ProductBatchDataBean> response) {
                loaded = true;
                List<ProductBatchDataBean.DataBean> dataBeans = response.getBody().getData();
                List<Boolean> newcheck = new ArrayList<>();
                // New batches go to the end of the shared list the adapter draws from.
                data.addAll(dataBeans);

                for (int i = 0; i < dataBeans.size(); i++) {
                    newcheck.add(false);
                }
                choseAdapter.addIsCheck(newcheck);

            }

            @Override
            public void onFinish() {
                super.onFinish();
                // A failed load-more is undone so the next swipe asks for the same page again: a
                // swipe turns NUMPAGE 2 into 3, the call fails, and it drops back to 2. If a
                // refresh reset NUMPAGE to 1 in the meantime, 1 differs from 3 and nothing
                // changes.
                if (!loaded && page > 1 && NUMPAGE == page) {
                    NUMPAGE--;
                }

                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                choseAdapter.notifyDataSetChanged();
                // The empty image follows the size of data after every call, successful or not.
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
                getClientList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

                if (data != null) {
                    data.clear();
                }
                // data is emptied in place and the new adapter wraps that same list object, so the
                // activity and adapter keep sharing one list.
                choseAdapter = new ChosePiciAdapter(mContext, data, false);
                lvContent.setAdapter(choseAdapter);
                NUMPAGE = 1;
                getClientList();

            }
        });

        lvContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                choseAdapter.setChosePosition(position);

            }
        });
    }

    @OnClick({R.id.tv_save_home})
    @Override
    public void onViewClicked(View view) {
        super.onViewClicked(view);
        switch (view.getId()) {

            case R.id.tv_save_home:
                // Each position indexes data directly because the adapter shows data itself.
                ArrayList<Integer> checkPosition = choseAdapter.getCheckPosition();
                if (checkPosition == null || checkPosition.isEmpty()) {
                    showToast("请至少选择一条数据");
                } else {
                    ArrayList<ProductBatchDataBean.DataBean> result = new ArrayList<>();
                    for (Integer temp : checkPosition) {
                        result.add(data.get(temp));
                    }
                    // The checked batches go back to the caller as choseResult on the launching
                    // intent.
                    setResult(RESULT_OK, getIntent().putExtra("choseResult", result));
                    finish();
                }
                break;

        }

    }


}
