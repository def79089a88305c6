/*
 * Lets the user pick materials from a paged, searchable server list and returns the checked rows
 * under "choseResult". It reuses BaseListActivity's views: setData hides llTag, shows the save
 * button and loads page one. getClientList requests NUMPAGE with the search text and appends rows
 * plus one false flag each to the adapter, and onFinish closes the spinners and toggles the empty
 * image. Refresh clears the rows, puts a new adapter on the list and restarts at page one;
 * load-more raises the page first and is rolled back if that page fails.
 */
package com.teltarix.erp.activity;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.teltarix.erp.R;
import com.teltarix.erp.adapter.ChoseWuliaoAdapter;
import com.teltarix.erp.base.BaseListActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.BommaterialData;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * 选择物料界面
 */
public class ChoseWuliaoCodeActivity extends BaseListActivity {

    @InjectView(R.id.tv_save_home)
    protected TextView tvSaveHome;
    private int NUMPAGE = 1;

    private List<BommaterialData.DataBean> data = null;
    private ChoseWuliaoAdapter choseAdapter;

    @Override
    public void setData() {
        // Base setup runs first; the lines after it then adjust the inherited views for this
        // screen.
        super.setData();
        llTag.setVisibility(View.GONE);
        tvSaveHome.setVisibility(View.VISIBLE);
        titleText.setText("选择物料");
        data = new ArrayList<>();
        choseAdapter = new ChoseWuliaoAdapter(mContext, data);
        lvContent.setAdapter(choseAdapter);
        getClientList();
    }


    private void getClientList() {
        // Kept for onFinish: the page is rolled back only if this request fails, it was past page
        // 1, and no refresh or later load-more has changed NUMPAGE since.
        final int page = NUMPAGE;
        Call<BaseCallModel<BommaterialData>> call = getApiService().BommaterialData(getSharedToolInstance().readSessionID(), edInput.getText().toString(), String.valueOf(NUMPAGE));
        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<BommaterialData>>(mContext) {
            private boolean loaded;

            @Override
            public void onSuccess(BaseCallModel<BommaterialData> response) {
                loaded = true;
                List<BommaterialData.DataBean> dataBeans = response.getBody().getData();
                // Rows are appended, never replaced; only refresh empties the list.
                data.addAll(dataBeans);

                // One false flag per fetched row, in row order, is appended to the adapter.
                List<Boolean> newcheck = new ArrayList<>();
                for (int i = 0; i < dataBeans.size(); i++) {
                    newcheck.add(false);
                }
                choseAdapter.addIsCheck(newcheck);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Example: NUMPAGE is 4 and the request fails; page 4 is above 1 and NUMPAGE is
                // still 4, so NUMPAGE becomes 3 and the next load-more retries page 4.
                if (!loaded && page > 1 && NUMPAGE == page) {
                    NUMPAGE--;
                }
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                choseAdapter.notifyDataSetChanged();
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
                // Clearing the list, installing a new adapter and resetting NUMPAGE all happen
                // before getClientList reads NUMPAGE, so the reload fetches page one into the new
                // adapter.
                if (data != null) {
                    data.clear();
                }
                choseAdapter = new ChoseWuliaoAdapter(mContext, data);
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

    @Override
    @OnClick({R.id.tv_save_home})
    public void onViewClicked(View view) {
        // The base handler runs first for every click; only tv_save_home is handled here.
        super.onViewClicked(view);
        switch (view.getId()) {

            case R.id.tv_save_home:
                List<BommaterialData.DataBean> checkData = choseAdapter.getCheckData();
                // A null or empty selection keeps the screen open with a toast instead of
                // returning.
                if (checkData != null && !checkData.isEmpty()) {
                    // putExtra adds to the intent that started this screen and that same intent is
                    // returned, so the caller's own extras come back with the result.
                    setResult(RESULT_OK, getIntent().putExtra("choseResult", (Serializable) checkData));
                    finish();
                } else {
                    showToast("请至少选择一条数据");
                }
                break;
        }
    }
}
