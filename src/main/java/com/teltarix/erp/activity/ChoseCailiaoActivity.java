/*
 * Shows a searchable, paged list of raw-material stock and sends the checked rows back to the
 * caller. getData asks for page NUMPAGE with the text in edInput. It appends the results to data,
 * the list the adapter reads, plus one check flag per new row; a flag is set when its row is in
 * the incoming choseData extra. Refresh empties data, sets a new adapter and restarts at page 1,
 * and load-more asks for the next page. Saving returns the adapter's checked items under choseData
 * and closes the screen.
 */
package com.teltarix.erp.activity;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.AdapterView;

import butterknife.OnClick;

import com.teltarix.erp.R;
import com.teltarix.erp.adapter.ChoseCailiaoAdapter;
import com.teltarix.erp.base.BaseListActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.MaterialOutStorageBean;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class ChoseCailiaoActivity extends BaseListActivity {

    /**
     * Page of the most recent request. It starts at 1, is raised by load-more, is reset by refresh
     * and is lowered again when a later page fails to load.
     */
    private int NUMPAGE = 1;
    private List<MaterialOutStorageBean.DataBean> data;
    private ChoseCailiaoAdapter choseCailiaoAdapter;
    private List<MaterialOutStorageBean.DataBean> choseData;

    @Override
    public int initContentView() {
        return R.layout.activity_chose_cailiao;
    }

    @Override
    public void setData() {
        super.setData();
        llTag.setVisibility(View.GONE);
        titleText.setText("原材料库存");
        data = new ArrayList<>();
        // May be null when the caller passed no selection; onSuccess then leaves every row
        // unchecked.
        choseData = (List<MaterialOutStorageBean.DataBean>) getIntent().getSerializableExtra("choseData");
        choseCailiaoAdapter = new ChoseCailiaoAdapter(mContext, data);
        lvContent.setAdapter(choseCailiaoAdapter);
        getData();
    }

    public void getData() {
        // Captured so onFinish can compare it with NUMPAGE after the asynchronous call returns.
        final int page = NUMPAGE;
        Call<BaseCallModel<MaterialOutStorageBean>> call = getApiService().materialOutStorageData(getSharedToolInstance().readSessionID(), edInput.getText().toString(), String
                .valueOf(NUMPAGE));
        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<MaterialOutStorageBean>>(mContext) {
            private boolean loaded;

            @Override
            public void onSuccess(BaseCallModel<MaterialOutStorageBean> response) {
                loaded = true;
                if (response.getBody().getData() != null) {
                    data.addAll(response.getBody().getData());
                    // One flag per new row, in row order, so the appended flags line up with the
                    // indexes of the rows just added to data; List.contains matches rows through
                    // DataBean's equals.
                    List<Boolean> newcheck = new ArrayList<>();
                    for (int i = 0; i < response.getBody().getData().size(); i++) {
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
                // Rolls back a failed load-more so the next one retries the same page. Example:
                // NUMPAGE is 3 and the request fails, so loaded is false, page 3 > 1 and NUMPAGE
                // is still 3, and NUMPAGE drops to 2. Page 1 is never lowered. No rollback happens
                // if a refresh changed NUMPAGE in the meantime.
                if (!loaded && page > 1 && NUMPAGE == page) {
                    NUMPAGE--;
                }
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                choseCailiaoAdapter.notifyDataSetChanged();
                // The empty-state image shows only when no rows have loaded at all.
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
                // data is the adapter's list, so it is emptied in place. A new adapter then
                // replaces the old one and its check flags before page 1 is fetched.
                if (data != null) {
                    data.clear();
                }
                choseCailiaoAdapter = new ChoseCailiaoAdapter(mContext, data);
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

    @OnClick(R.id.tv_save)
    @Override
    public void onViewClicked(View view) {
        super.onViewClicked(view);
        switch (view.getId()) {
            case R.id.tv_save:
                // putExtra returns the launching intent itself, so its other
                // extras go back too and "choseData" is replaced.
                setResult(RESULT_OK, getIntent().putExtra("choseData", (Serializable) choseCailiaoAdapter.getCheckData()));
                finish();
                break;
        }
    }
}
