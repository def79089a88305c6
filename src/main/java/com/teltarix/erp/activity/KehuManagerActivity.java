/*
 * Shows a paged, searchable list of clients. Each request sends the session id, the text in
 * edInput and the current page number, and appends the returned clients to the list that the
 * adapter shows. Pull-to-refresh clears the list and starts again at page 1, while load-more asks
 * for the next page. If a load-more page fails, the page number is stepped back. Tapping a row
 * opens KehuDetailActivity with that client's id.
 */
package com.teltarix.erp.activity;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.AdapterView;

import com.teltarix.erp.adapter.KehuManagerAdapter;
import com.teltarix.erp.base.BaseListActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.ClientDataBean;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class KehuManagerActivity extends BaseListActivity {
    private KehuManagerAdapter kehuManagerAdapter;
    /**
     * One-based number of the most recently requested page; refresh resets it to 1 and load-more
     * increments it before requesting.
     */
    private int NUMPAGE = 1;
    /**
     * The list the adapter displays; pages are appended to it in arrival order, and only refresh
     * clears it.
     */
    private List<ClientDataBean.DataBean> data = null;

    @Override
    public void setData() {
        super.setData();
        llTag.setVisibility(View.GONE);
        titleText.setText("客户档案");
        data = new ArrayList<>();
        kehuManagerAdapter = new KehuManagerAdapter(mContext, data);
        lvContent.setAdapter(kehuManagerAdapter);
        getData();
    }

    public void getData() {
        // Saves the page this request is for, so onFinish can tell whether NUMPAGE has moved on
        // since then.
        final int page = NUMPAGE;
        final Call<BaseCallModel<ClientDataBean>> clientData = getApiService().clientData(getSharedToolInstance().readSessionID(),
                edInput.getText().toString(), String.valueOf(NUMPAGE));
        RequestWithEnqueue(clientData, new HttpCallBack<BaseCallModel<ClientDataBean>>(mContext) {
            // Each request gets its own callback, so this flag only shows whether this particular
            // request succeeded.
            private boolean loaded;

            @Override
            public void onSuccess(BaseCallModel<ClientDataBean> response) {
                loaded = true;
                if (response.getBody().getData() != null)
                    data.addAll(response.getBody().getData());
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Example: load-more raises NUMPAGE from 2 to 3 and the request fails, so NUMPAGE
                // drops back to 2 and the next load-more asks for page 3 again. No rollback
                // happens for page 1, or if a refresh has reset NUMPAGE in the meantime.
                if (!loaded && page > 1 && NUMPAGE == page) {
                    NUMPAGE--;
                }
                // Both indicators are stopped whichever gesture started the request, since
                // onFinish does not know which one it was.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                kehuManagerAdapter.notifyDataSetChanged();
                // The empty-state image shows whenever the accumulated list is empty, including
                // when a search matches nothing.
                if (data != null && data.size() > 0) {
                    ivNodata.setVisibility(View.GONE);
                } else {
                    ivNodata.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    protected void initGridData() {

    }

    @Override
    public void initListener() {
        super.initListener();
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Clearing before the request stops page 1 from being appended after the old rows.
                if (data != null) {
                    data.clear();
                    kehuManagerAdapter.notifyDataSetChanged();
                }
                NUMPAGE = 1;
                getData();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                NUMPAGE++;
                getData();
            }
        });

        lvContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(mContext, KehuDetailActivity.class);
                // The row position indexes data directly, so the adapter's rows have to stay in
                // the same order as data.
                intent.putExtra("id", data.get(position).getId());
                startActivity(intent);
            }
        });
    }
}
