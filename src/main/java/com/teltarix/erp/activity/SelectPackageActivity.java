/*
 * Shows a paged list of cells fetched from the Querydata service, ten per page, lets the user pick
 * one row, and returns the adapter's chosen item to the caller under "extraData". setData creates
 * the shared rows list and the adapter that reads it, then loads page 1. Pull-to-refresh clears
 * rows and the selection and loads page 1 again, while load-more raises NUMPAGE and appends the
 * next page. Every response only appends to rows; onFinish then redraws the list, ends both
 * gestures and shows the empty image when nothing is loaded.
 */
package com.teltarix.erp.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.teltarix.erp.R;
import com.teltarix.erp.adapter.SelectDianxinAdapter;
import com.teltarix.erp.base.BaseNetActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.QuerydataBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class SelectPackageActivity extends BaseNetActivity {
    @InjectView(R.id.back_layout)
    LinearLayout backLayout;
    @InjectView(R.id.title_text)
    TextView titleText;
    @InjectView(R.id.tv_save)
    TextView tvSave;
    @InjectView(R.id.lv_content)
    ListView lvContent;
    @InjectView(R.id.iv_nodata)
    ImageView ivNodata;
    @InjectView(R.id.fl_refresh)
    FrameLayout flRefresh;
    @InjectView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * The adapter is built over this same list, so adding or clearing here shows on screen after
     * notifyDataSetChanged.
     */
    private List<QuerydataBean.DataBean> rows;
    private SelectDianxinAdapter dianxinAdapter;
    /**
     * One-based page number sent with each request. Load-more raises it before asking, and
     * onFinish lowers it again when that page does not load.
     */
    private int NUMPAGE = 1;

    @Override
    public int initContentView() {
        return R.layout.activity_select_package;
    }

    @Override
    public void setData() {
        titleText.setText("选择电芯");
        rows = new ArrayList<>();
        dianxinAdapter = new SelectDianxinAdapter(mContext, rows);
        lvContent.setAdapter(dianxinAdapter);
        getData();
    }

    private void getData() {
        // Captures the page this request is for, so onFinish can tell whether NUMPAGE still points
        // at it when the answer comes back.
        final int page = NUMPAGE;
        Call<BaseCallModel<QuerydataBean>> call = getApiService().Querydata(getSharedToolInstance().readSessionID(), String.valueOf(NUMPAGE), String.valueOf(10));
        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<QuerydataBean>>(mContext) {
            // Set only in onSuccess, so it stays false whenever that callback does not run for
            // this request.
            private boolean loaded;

            @Override
            public void onSuccess(BaseCallModel<QuerydataBean> response) {
                loaded = true;
                List<QuerydataBean.DataBean> data = response.getBody().getData();
                if (data != null) {
                    rows.addAll(data);
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Example: load-more moves NUMPAGE from 2 to 3; if page 3 does not load, NUMPAGE
                // goes back to 2 and the next load-more asks for page 3 again. Page 1 is never
                // rolled back. If a refresh has reset NUMPAGE to 1 in the meantime, NUMPAGE no
                // longer equals page and is left alone.
                if (!loaded && page > 1 && NUMPAGE == page) {
                    NUMPAGE--;
                }
                // Both finish calls are made because the same callback serves refresh and
                // load-more, and either gesture may have started the request.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                dianxinAdapter.notifyDataSetChanged();
                // The empty image shows whenever rows is empty after a request, including a
                // refresh that returned no data.
                if (rows != null && rows.size() > 0) {
                    ivNodata.setVisibility(View.GONE);
                } else {
                    ivNodata.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @OnClick({R.id.back_layout, R.id.tv_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
            case R.id.tv_save:
                // A null from getChoseData means no row is chosen, so the screen stays open and
                // returns nothing.
                if (dianxinAdapter.getChoseData() == null) {
                    showToast("请选择一项电芯");
                    return;
                }
                setResult(Activity.RESULT_OK, new Intent().putExtra("extraData", dianxinAdapter.getChoseData()));
                finish();
                break;
        }
    }

    @Override
    public void initListener() {
        super.initListener();
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // The page is raised before the request; onFinish undoes it if this page fails.
                NUMPAGE++;
                getData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Clearing before the page reset keeps the first page from being appended to old
                // rows. The choice, a position in the old rows, is dropped with them.
                if (rows != null)
                    rows.clear();
                dianxinAdapter.setChosePosition(-1);
                NUMPAGE = 1;
                getData();
            }
        });
        lvContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A tap records its position in rows as the choice; the save button then reads the
                // chosen item back from the adapter.
                dianxinAdapter.setChosePosition(position);
            }
        });
    }
}
