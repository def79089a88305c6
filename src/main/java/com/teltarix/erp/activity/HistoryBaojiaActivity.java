/*
 * Shows the quotation history of one company, page by page, with pull-to-refresh and load-more.
 * `setData` reads the company ID and name from the intent, attaches an adapter to a shared list
 * and fetches page 1. Each `getData` call sends the session ID, the company ID, a fixed "0"
 * argument and the current page. Results are appended to the shared list, and `onFinish` ends both
 * spinners and shows or hides the no-data image. The refresh listener clears the list and resets
 * the page, while load-more advances it.
 */
package com.teltarix.erp.activity;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.teltarix.erp.R;
import com.teltarix.erp.adapter.HistoryBaojiaAdapter;
import com.teltarix.erp.base.BaseNetActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.HistoryBaojiaBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class HistoryBaojiaActivity extends BaseNetActivity {
    /**
     * Company ID from the "id" extra; it is sent with every history page request.
     */
    private String id;

    @InjectView(R.id.back_layout)
    LinearLayout backLayout;
    @InjectView(R.id.title_text)
    TextView titleText;
    @InjectView(R.id.tv_company_name)
    TextView tvCompanyName;
    @InjectView(R.id.lv_content)
    ListView lvContent;
    @InjectView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @InjectView(R.id.iv_nodata)
    ImageView ivNodata;

    private HistoryBaojiaAdapter historyBaojiaAdapter;
    /**
     * The page to request next. It starts at 1, is reset to 1 by refresh and is raised by
     * load-more; a failed load-more lowers it again.
     */
    private int NUMPAGE = 1;
    /**
     * The same list instance is shared with the adapter, so changes show after
     * `notifyDataSetChanged`.
     */
    private List<HistoryBaojiaBean.DataBean> data = null;

    @Override
    public int initContentView() {
        return R.layout.activity_history_baojia;
    }

    @Override
    public void setData() {
        titleText.setText("查看报价历史");
        id = getIntent().getStringExtra("id");
        // The company name is shown straight from the "name" extra, so this screen does not fetch
        // it.
        tvCompanyName.setText(getIntent().getStringExtra("name"));

        data = new ArrayList<>();
        historyBaojiaAdapter = new HistoryBaojiaAdapter(mContext, data);
        lvContent.setAdapter(historyBaojiaAdapter);

        getData();
    }



    public void getData() {
        // The call captures `NUMPAGE` at creation; `page` just below reads the same value, since
        // nothing changes it in between.
        Call<BaseCallModel<HistoryBaojiaBean>> call = getApiService().quotationHistory(getSharedToolInstance().readSessionID(), id, "0", String.valueOf(NUMPAGE));
        final int page = NUMPAGE;

        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<HistoryBaojiaBean>>(mContext) {
            // Each request gets its own flag, so overlapping requests do not share success state.
            private boolean loaded;

            @Override
            public void onSuccess(BaseCallModel<HistoryBaojiaBean> response) {
                loaded = true;
                if (response.getBody().getData() != null) {
                    data.addAll(response.getBody().getData());
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // A failed load-more lowers `NUMPAGE`. For example, a failed page 3 sets it back
                // to 2, so the next pull asks for page 3 again. If a refresh has reset `NUMPAGE`
                // meanwhile, the equality check blocks the decrement.
                if (!loaded && page > 1 && NUMPAGE == page) {
                    NUMPAGE--;
                }
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                historyBaojiaAdapter.notifyDataSetChanged();

                // The no-data image reflects the whole accumulated list, so an empty later page
                // does not hide rows already shown.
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
                    // The list is cleared before the request, so page 1 replaces the old rows
                    // instead of being appended to them.
                    data.clear();
                    historyBaojiaAdapter.notifyDataSetChanged();
                }
                NUMPAGE = 1;
                getData();
            }
        });


        lvContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            }
        });
    }

    /**
     * The back layout's click only closes this activity.
     */
    @OnClick(R.id.back_layout)
    public void onViewClicked() {
        finish();
    }
}
