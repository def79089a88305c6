/*
 * Shows a paged, searchable list of materials from the inventory endpoint, lets the user tick
 * rows, and returns the ticked rows to the caller. setData loads page one and reads the rows the
 * caller already chose from the choseData extra. getData uses those rows to pre-tick matching rows
 * as pages arrive. Refresh restarts at page one with a fresh adapter, load-more raises NUMPAGE
 * before fetching, and tapping a row passes its position to the adapter.
 */
package com.teltarix.erp.activity;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.AdapterView;

import butterknife.OnClick;

import com.teltarix.erp.R;
import com.teltarix.erp.adapter.ChoseOtherCailiaoAdapter;
import com.teltarix.erp.base.BaseListActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.OutStorageOtherDataBean;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class ChoseOtherActivity extends BaseListActivity {
    private List<OutStorageOtherDataBean.DataBean> data;
    private ChoseOtherCailiaoAdapter choseCailiaoAdapter;
    /**
     * Rows the caller chose earlier; null when the extra is absent. They are only read to pre-tick
     * rows.
     */
    private List<OutStorageOtherDataBean.DataBean> choseData;

    private int NUMPAGE = 1;

    @Override
    public int initContentView() {
        return R.layout.activity_chose_cailiao;
    }

    @Override
    public void setData() {
        super.setData();
        llTag.setVisibility(View.GONE);
        titleText.setText("选择物料");
        data = new ArrayList<>();
        choseData = (List<OutStorageOtherDataBean.DataBean>) getIntent().getSerializableExtra("choseData");
        choseCailiaoAdapter = new ChoseOtherCailiaoAdapter(mContext, data);
        lvContent.setAdapter(choseCailiaoAdapter);
        getData();
    }

    public void getData() {
        final int page = NUMPAGE;
        // Sends the type intent extra, NUMPAGE as text and the search box text; the page is
        // captured first for the rollback check in onFinish.
        Call<BaseCallModel<OutStorageOtherDataBean>> call = getApiService().commoninventoryData(getSharedToolInstance().readSessionID(),
                getIntent().getStringExtra("type"), String.valueOf(NUMPAGE), edInput.getText().toString());
        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<OutStorageOtherDataBean>>(mContext) {
            private boolean loaded;

            @Override
            public void onSuccess(BaseCallModel<OutStorageOtherDataBean> response) {
                loaded = true;
                if (response.getBody().getData() != null) {
                    data.addAll(response.getBody().getData());
                    List<Boolean> newcheck = new ArrayList<>();
                    for (int i = 0; i < response.getBody().getData().size(); i++) {
                        // Each new row gets one flag, true when choseData contains an equal bean
                        // by List.contains, so earlier choices reappear ticked. With no choseData,
                        // every row starts unticked.
                        if (choseData != null) {
                            if (choseData.contains(response.getBody().getData().get(i))) {
                                newcheck.add(true);
                            } else {
                                newcheck.add(false);
                            }
                        } else {
                            newcheck.add(false);
                        }
                    }
                    choseCailiaoAdapter.addIsCheck(newcheck);
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Rolls back the load-more increment after a failed load when no later request
                // changed NUMPAGE. For example, 4 goes back to 3, so the next load-more retries
                // page 4. Page 1 never changes here.
                if (!loaded && page > 1 && NUMPAGE == page) {
                    NUMPAGE--;
                }
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                choseCailiaoAdapter.notifyDataSetChanged();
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
        //刷新加载更多
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull final RefreshLayout refreshLayout) {
                NUMPAGE++;
                getData();
            }

            @Override
            public void onRefresh(@NonNull final RefreshLayout refreshLayout) {
                // Clearing the shared list and building a new adapter drops the old rows and their
                // tick flags together, before page one is fetched again.
                if (data != null) {
                    data.clear();
                }
                choseCailiaoAdapter = new ChoseOtherCailiaoAdapter(mContext, data);
                lvContent.setAdapter(choseCailiaoAdapter);
                NUMPAGE = 1;
                getData();
            }
        });
        lvContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                choseCailiaoAdapter.setChosePosition(position);
            }
        });
    }

    @Override
    protected void initGridData() {

    }


    @Override
    @OnClick({R.id.tv_save})
    public void onViewClicked(View view) {
        // The base class handles its own clicks first; only tv_save is handled here.
        super.onViewClicked(view);
        switch (view.getId()) {
            case R.id.tv_save:
                // Puts the adapter's checked rows, cast to Serializable, under choseData on the
                // incoming intent. The caller's earlier choices arrived under the same key.
                setResult(RESULT_OK, getIntent().putExtra("choseData", (Serializable) choseCailiaoAdapter.getCheckData()));
                finish();
                break;
        }
    }
}
