/*
 * Shows a paged list of inbound-storage records that switches between two record kinds using the
 * inherited type filter. Type "1" loads finished-goods batches through batchInstorageData into
 * chengpindata, and every other type loads material receipts through inStorageData into data.
 * setData builds both lists and adapters once and sends the first request. getData binds the
 * matching adapter, requests page NUMPAGE with the search text and filters, and appends the rows.
 * Refresh clears the active list and resets NUMPAGE to 1, load-more adds one page, and onFinish
 * rolls back a page that failed.
 */
package com.teltarix.erp.activity;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.teltarix.erp.adapter.RukuAdapter;
import com.teltarix.erp.adapter.RukuChengpinAdapter;
import com.teltarix.erp.base.BaseListActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.OfficesBean;
import com.teltarix.erp.http.bean.RuKuCailiaoDataBean;
import com.teltarix.erp.http.bean.RuKuChengpinDataBean;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class RukuActivity1 extends BaseListActivity {
    private RukuAdapter rukuAdapter;
    private RukuChengpinAdapter rukuChengpinAdapter;
    /**
     * One-based page number shared by both record kinds; getData always sends its current value.
     */
    private int NUMPAGE = 1;
    private List<RuKuCailiaoDataBean.DataBean> data = null;
    private List<RuKuChengpinDataBean.DataBean> chengpindata = null;

    @Override
    public void setData() {
        super.setData();
        titleText.setText("入库登记");
        // Starts on the material list, since only "1" selects the finished-goods branch in
        // getData.
        type = "0";

        // The lists are created once and handed to the adapters, so later loads must mutate them
        // in place (addAll, clear) rather than replace them, or the adapters would keep showing
        // the old list.
        data = new ArrayList<>();
        chengpindata = new ArrayList<>();
        rukuAdapter = new RukuAdapter(mContext,
                data);
        rukuChengpinAdapter = new RukuChengpinAdapter(mContext,
                chengpindata);

        getData();
    }

    private void getData() {
        // Re-arms load-more on every request, undoing a finishLoadMoreWithNoMoreData left by an
        // earlier empty page.
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setNoMoreData(false);
        // An empty type (for example a cleared filter) falls back to "0", keeping the type.equals
        // checks below and in the listeners free of a null or empty value.
        if (TextUtils.isEmpty(type)) {
            type = "0";
        }
        // The adapter is rebound on each call because the type filter may have switched kinds
        // since the last load.
        if (!type.equals("1")) {//入库材料
            lvContent.setAdapter(rukuAdapter);
            Call<BaseCallModel<RuKuCailiaoDataBean>> rukuDataBean = getApiService().inStorageData(getSharedToolInstance().readSessionID(), edInput.getText().toString(), state, String.valueOf(type), bumen, startDate, endDate, String.valueOf(NUMPAGE));
            RequestWithEnqueue(rukuDataBean, new HttpCallBack<BaseCallModel<RuKuCailiaoDataBean>>(mContext) {
                // Captured when the callback is created, before new rows arrive: with 20 rows
                // already loaded, position is 19, so after page 2 is appended the list stays on
                // the last row of the previous page. After a refresh the list is already empty and
                // position is -1.
                private int position = data.size() - 1;
                // Tells onFinish whether onSuccess ran, so it can tell a failed page from a
                // successful one.
                private boolean loaded = false;

                @Override
                public void onSuccess(BaseCallModel<RuKuCailiaoDataBean> response) {
                    loaded = true;
                    // An empty or null page marks the end of the data; rows are only appended,
                    // never replaced, so earlier pages stay.
                    if (response.getBody().getData() == null || response.getBody().getData().isEmpty()) {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        data.addAll(response.getBody().getData());
                    }
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                    // Undoes the increment from onLoadMore when the page did not load: after pages
                    // 1 and 2, a failed page 3 sets NUMPAGE back to 2, so the next load-more asks
                    // for page 3 again. Page 1 is never decremented.
                    if (!loaded && NUMPAGE > 1) {
                        NUMPAGE = NUMPAGE - 1;
                    }
                    rukuAdapter.notifyDataSetChanged();
                    lvContent.setSelection(position);

                    // The empty-state image follows the accumulated list, not the last page, so an
                    // empty page 3 leaves it hidden.
                    if (data != null && data.size() > 0) {
                        ivNodata.setVisibility(View.GONE);
                    } else
                        ivNodata.setVisibility(View.VISIBLE);
                }
            });
        } else {//入库成品
            lvContent.setAdapter(rukuChengpinAdapter);
            Call<BaseCallModel<RuKuChengpinDataBean>> rukuDataBean = getApiService().batchInstorageData(getSharedToolInstance().readSessionID(), edInput.getText().toString(), state, bumen, startDate, endDate, String.valueOf(NUMPAGE));
            RequestWithEnqueue(rukuDataBean, new HttpCallBack<BaseCallModel<RuKuChengpinDataBean>>(mContext) {
                // Same position capture as the material branch, taken from chengpindata before the
                // new rows are added.
                private int position = chengpindata.size() - 1;
                private boolean loaded = false;

                @Override
                public void onSuccess(BaseCallModel<RuKuChengpinDataBean> response) {
                    loaded = true;
                    if (response.getBody().getData() == null || response.getBody().getData().isEmpty()) {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        chengpindata.addAll(response.getBody().getData());
                    }
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                    // Same page rollback as the material branch.
                    if (!loaded && NUMPAGE > 1) {
                        NUMPAGE = NUMPAGE - 1;
                    }
                    rukuChengpinAdapter.notifyDataSetChanged();
                    lvContent.setSelection(position);

                    if (chengpindata != null && chengpindata.size() > 0) {
                        ivNodata.setVisibility(View.GONE);
                    } else
                        ivNodata.setVisibility(View.VISIBLE);
                }
            });
        }
    }

    @Override
    public void initListener() {
        super.initListener();
        // Load-more then fires only on an explicit pull, so each page request is triggered by the
        // user.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setOnRefreshLoadMoreListener(new

                OnRefreshLoadMoreListener() {
                    @Override
                    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                        // Advances before the request; onFinish steps it back if the page fails.
                        NUMPAGE = NUMPAGE + 1;
                        getData();
                    }

                    @Override
                    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                        // Only the list for the current type is cleared, and the adapter is
                        // notified at once so the ListView never shows rows that are about to be
                        // replaced.
                        if (type.equals("1")) {
                            if (chengpindata != null) {
                                chengpindata.clear();
                                rukuChengpinAdapter.notifyDataSetChanged();
                            }
                        } else {
                            if (data != null) {
                                data.clear();
                                rukuAdapter.notifyDataSetChanged();
                            }
                        }
                        // Reset after clearing so the reload starts from page 1 and its position
                        // capture sees an empty list.
                        NUMPAGE = 1;
                        getData();
                    }
                });
        lvContent.setOnItemClickListener(new

                AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view,
                                            int position, long id) {
                        // The click position is used directly as the index into the list for the
                        // current type, so the branch must match the adapter bound in getData.
                        if (type.equals("1")) {//成品
                            Intent intent = new Intent(mContext, ChengpinRukuDetailActivity.class);
                            intent.putExtra("id", chengpindata.get(position).getBatchId());
                            intent.putExtra("type", chengpindata.get(position).getBatchType());
                            intent.putExtra("state", chengpindata.get(position).getBatchStatus());
                            startActivity(intent);
                        } else {//其他
                            Intent intent = new Intent(mContext, CailiaoRukuDetailActivity.class);
                            intent.putExtra("id",
                                    data.get(position).getReceiptsId());
                            // The material detail screen gets the filter type itself, while the
                            // finished-goods detail gets each batch's own type.
                            intent.putExtra("type", type);
                            intent.putExtra("state",
                                    data.get(position).getStatusReceipts());
                            startActivity(intent);
                        }
                    }
                });
    }

    @Override
    protected void initGridData() {
        tvBumen.setText("入库类型");
        tvExtra.setText("库存类型");
        llExtra.setVisibility(View.VISIBLE);


        // Entry ids are strings; id "1" is the value getData treats as the finished-goods kind.
        extraList.add(new OfficesBean.DataBean(0 + "", "材料类"));
        extraList.add(new OfficesBean.DataBean(1 + "", "成品类"));
        extraList.add(new OfficesBean.DataBean(3 + "", "其他"));

        checkList.add(new OfficesBean.DataBean(0 + "", "待审核"));
        checkList.add(new OfficesBean.DataBean(1 + "", "已审核"));
        checkList.add(new OfficesBean.DataBean(2 + "", "已拒绝"));
        checkList.add(new OfficesBean.DataBean(3 + "", "审核中"));

        // The subtype options depend on the kind chosen when the grid is built; onClick rebuilds
        // them when the selection changes.
        if (type.equals("1")) {//成品类
            bumenList.add(new OfficesBean.DataBean(0 + "", "未包装成品 "));
            bumenList.add(new OfficesBean.DataBean(1 + "", "已包装成品"));
            bumenList.add(new OfficesBean.DataBean(2 + "", "成品退货"));
        } else {
            bumenList.add(new OfficesBean.DataBean(0 + "", "采购入库"));
            bumenList.add(new OfficesBean.DataBean(1 + "", "原料回收"));
        }
    }

    @Override
    protected void onClick(int position) {
        super.onClick(position);
        bumenList.clear();
        // Position 1 gets the same three subtype entries that initGridData adds when type is "1";
        // every other position gets the two material entries.
        if (position == 1) {
            bumenList.add(new OfficesBean.DataBean(0 + "", "未包装成品 "));
            bumenList.add(new OfficesBean.DataBean(1 + "", "已包装成品"));
            bumenList.add(new OfficesBean.DataBean(2 + "", "成品退货"));
        } else {
            bumenList.add(new OfficesBean.DataBean(0 + "", "采购入库"));
            bumenList.add(new OfficesBean.DataBean(1 + "", "原料回收"));
        }
        // The list was cleared and refilled above, so the adapter is reset to pick up the new
        // entries.
        departAdapter.reset();
    }
}
