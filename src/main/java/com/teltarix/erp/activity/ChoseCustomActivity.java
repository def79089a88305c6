/*
 * Lets the user search customers page by page and return the checked ones. getClientList asks for
 * page NUMPAGE with the text in edInput, appends the records to data (the list the adapter was
 * built on) and adds an unchecked flag for each. Load-more raises the page; refresh empties data,
 * sets a new adapter and starts over at page 1. Saving turns the adapter's checked positions into
 * records and returns them under choseResult.
 */
package com.teltarix.erp.activity;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.teltarix.erp.R;
import com.teltarix.erp.adapter.ChoseCustomAdapter;
import com.teltarix.erp.base.BaseListActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.ClientListsBean;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/*选择客户*/
public class ChoseCustomActivity extends BaseListActivity {

    /**
     * Page of the latest request. It is 1 after refresh, is raised by load-more and is lowered
     * when that load fails.
     */
    private int NUMPAGE = 1;
    private List<ClientListsBean.DataBean> data = null;
    @InjectView(R.id.tv_save_home)
    protected TextView tvSaveHome;
    private ChoseCustomAdapter choseAdapter;

    @Override
    public void setData() {
        super.setData();
        llTag.setVisibility(View.GONE);
        tvSaveHome.setVisibility(View.VISIBLE);
        titleText.setText("选择客户");
        data = new ArrayList<>();
        choseAdapter = new ChoseCustomAdapter(mContext, data, false);
        lvContent.setAdapter(choseAdapter);
        getClientList();
    }

    private void getClientList() {
        // Remembered for onFinish, which runs after NUMPAGE may have changed.
        final int page = NUMPAGE;
        Call<BaseCallModel<ClientListsBean>> clientByIdOrClientLists = getApiService().getClientByIdOrClientLists(getSharedToolInstance().readSessionID(), edInput.getText().toString(), String
                .valueOf(NUMPAGE));
        RequestWithEnqueue(clientByIdOrClientLists, new HttpCallBack<BaseCallModel<ClientListsBean>>(mContext) {
            // Set only by onSuccess, so false in onFinish means this request did not succeed.
            private boolean loaded;

            @Override
            public void onSuccess(BaseCallModel<ClientListsBean> response) {
                loaded = true;
                List<ClientListsBean.DataBean> dataBeans = response.getBody().getData();
                List<Boolean> newcheck = new ArrayList<>();
                data.addAll(dataBeans);
                for (int i = 0; i < dataBeans.size(); i++) {
                    // New rows start unchecked. The flags are appended in row order to match the
                    // records just added.
                    newcheck.add(false);
                }
                choseAdapter.addIsCheck(newcheck);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Undoes a failed load-more. If page 2 fails while NUMPAGE is still 2, NUMPAGE
                // goes back to 1 and the next load-more asks for page 2 again.
                if (!loaded && page > 1 && NUMPAGE == page) {
                    NUMPAGE--;
                }
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                choseAdapter.notifyDataSetChanged();
                // The no-data image appears only while data is empty.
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
                // Cleared in place because the adapter shares this list; the old adapter and its
                // flags are then replaced.
                if (data != null) {
                    data.clear();
                }
                choseAdapter = new ChoseCustomAdapter(mContext, data, false);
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

    @OnClick(R.id.tv_save_home)
    @Override
    public void onViewClicked(View view) {
        super.onViewClicked(view);
        switch (view.getId()) {
            case R.id.tv_save_home:
                // Each checked position is an index into data; for example, positions 1 and 4 give
                // data.get(1) and data.get(4).
                ArrayList<Integer> checkPosition = choseAdapter.getCheckPosition();
                if (null != checkPosition && !checkPosition.isEmpty()) {
                    ArrayList<ClientListsBean.DataBean> result = new ArrayList<>();
                    for (Integer temp : checkPosition) {
                        result.add(data.get(temp));
                    }
                    setResult(RESULT_OK, getIntent().putExtra("choseResult", result));
                    finish();
                } else {
                    // Shown when nothing is checked; no result is set and the screen stays open.
                    showToast("请至少选择一条数据");
                }
                break;
        }
    }
}
