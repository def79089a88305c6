/*
 * Shows a paged, searchable list of inventory records that the user can tick and return to the
 * caller. setData fills the adapter and fires the first request. getClientList appends each page
 * to data and adds one unchecked flag per row to the adapter. The refresh and load-more listeners
 * move NUMPAGE and call getClientList again. The save click turns the adapter's checked positions
 * back into rows of data and returns them in the launching intent.
 */
package com.teltarix.erp.activity;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.teltarix.erp.R;
import com.teltarix.erp.adapter.ChoseDianxin3Adapter;
import com.teltarix.erp.base.BaseListActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.InventorymaterialData;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class ChoseDianxinActivity extends BaseListActivity {


    /**
     * Holds the 1-based page number that the next request sends. Load more raises it, refresh sets
     * it back to 1, and a failed later page rolls it back.
     */
    private int NUMPAGE = 1;
    /**
     * Holds every row loaded so far. The adapter was built on this same list, so check positions
     * index straight into it.
     */
    private List<InventorymaterialData.DataBean> data = null;
    private ChoseDianxin3Adapter choseAdapter;
    @InjectView(R.id.tv_save_home)
    protected TextView tvSaveHome;

    @Override
    public void setData() {
        super.setData();
        llTag.setVisibility(View.GONE);

        tvSaveHome.setVisibility(View.VISIBLE);
        // The "type" extra chooses the title: "5" gives the cell-code title and any other value
        // gives the material-code title. The same value is also sent as a query parameter in
        // getClientList.
        if (getIntent().getStringExtra("type").equals("5")){
            titleText.setText("选择电芯编码");
        }else {
            titleText.setText("选择物料编码");
        }

        data = new ArrayList<>();
        choseAdapter = new ChoseDianxin3Adapter(mContext, data, false);
        lvContent.setAdapter(choseAdapter);
        getClientList();
    }


    private void getClientList() {
        // Remembers which page this request was for, so onFinish can tell whether NUMPAGE has
        // moved on since the call was made.
        final int page = NUMPAGE;
        Call<BaseCallModel<InventorymaterialData>> call = getApiService()
                .InventoryCheckmaterialData( getSharedToolInstance().readSessionID(),getIntent().getStringExtra("type")
                        , edInput.getText().toString(),
                        String.valueOf(NUMPAGE));
        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<InventorymaterialData>>(mContext) {
            private boolean loaded;

            @Override
            public void onSuccess(BaseCallModel<InventorymaterialData> response) {
                loaded = true;
                List<InventorymaterialData.DataBean> dataBeans = response.getBody().getData();
                // When the body has no list, no rows or flags are added. loaded is already true,
                // so the page number is not rolled back.
                if (dataBeans == null) {
                    return;
                }
                List<Boolean> newcheck = new ArrayList<Boolean>();
                data.addAll(dataBeans);


                // Adds exactly one false flag per new row so the adapter's check list stays the
                // same length as data. For example, 20 rows followed by 15 more gives 35 flags.
                for (int i = 0; i < dataBeans.size(); i++) {
                    newcheck.add(false);
                }
                choseAdapter.addIsCheck(newcheck);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Rolls the page back only when this request did not succeed, asked for page 2 or
                // later, and no newer load has moved NUMPAGE. For example, load more raises
                // NUMPAGE from 2 to 3, the call fails, and NUMPAGE returns to 2 so the next pull
                // asks for page 3 again.
                if (!loaded && page > 1 && NUMPAGE == page) {
                    NUMPAGE--;
                }
                // Both animations are stopped, since this callback serves refresh and load more
                // alike.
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
                if (data != null) {
                    data.clear();
                }
                // Builds a new adapter over the cleared list so that check state from the old
                // adapter instance is not reused against the new rows.
                choseAdapter = new ChoseDianxin3Adapter(mContext, data, false);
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
                // Checked positions index into data.
                ArrayList<Integer> checkPosition = choseAdapter.getCheckPosition();
                if (checkPosition == null || checkPosition.isEmpty()) {
                    showToast("请至少选择一条数据");
                    return;
                }
                ArrayList<InventorymaterialData.DataBean> result = new ArrayList<>();
                for (Integer temp : checkPosition) {
                    // Each position is read straight from data, so the rows come back in the order
                    // the adapter reports them.
                    result.add(data.get(temp));
                }
                // The chosen rows are put into the launching intent, so every extra the caller
                // sent goes back along with them.
                setResult(RESULT_OK, getIntent().putExtra("choseResult", result));
                finish();
                break;
        }
    }
}
