/*
 * Lists daily summary entries page by page and opens a TodayActivity for a chosen day. setData
 * attaches the adapter to the shared data list and loads page 1 through getData. Pull-to-refresh
 * clears the list and reloads page 1, while load-more increments NUMPAGE and appends the next
 * page. Each response is added to data in place, so the adapter only needs notifyDataSetChanged,
 * and the entry strings themselves are passed to TodayActivity as the date extra. The header rows
 * open TodayActivity for today, for yesterday, or with no date.
 */
package com.teltarix.erp.activity;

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
import com.teltarix.erp.adapter.HuizongAdapter;
import com.teltarix.erp.base.BaseNetActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.ProcessList;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import retrofit2.Call;

public class HuizongActivity extends BaseNetActivity {

    @InjectView(R.id.back_layout)
    LinearLayout backLayout;
    @InjectView(R.id.title_text)
    TextView titleText;
    @InjectView(R.id.tetle_tv_ok)
    TextView tetleTvOk;
    @InjectView(R.id.right_image)
    ImageView rightImage;
    @InjectView(R.id.ll_today)
    LinearLayout llToday;
    @InjectView(R.id.ll_yestoday)
    LinearLayout llYestoday;
    @InjectView(R.id.tv_date)
    TextView tvDate;
    @InjectView(R.id.ll_date)
    LinearLayout llDate;
    @InjectView(R.id.lv_content)
    ListView lvContent;
    @InjectView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @InjectView(R.id.iv_nodata)
    ImageView ivNodata;
    @InjectView(R.id.fl_refresh)
    FrameLayout flRefresh;
    /**
     * One-based number of the last page requested. Load-more increments it before the request, and
     * onFinish steps it back when the request did not succeed.
     */
    private int NUMPAGE = 1;
    private HuizongAdapter huizongAdapter;
    /**
     * Backing list owned by this activity and shared by reference with huizongAdapter, so every
     * change to it must be followed by notifyDataSetChanged.
     */
    private List<String> data;


    @Override
    public int initContentView() {
        return R.layout.activity_huizong;
    }

    @Override
    public void setData() {
        titleText.setText("每日汇总");
        data = new ArrayList<>();
        huizongAdapter = new HuizongAdapter(mContext, data);
        lvContent.setAdapter(huizongAdapter);
        getData();
    }

    private void getData() {
        Call<BaseCallModel<ProcessList>> call = getApiService().dailyfindList(getSharedToolInstance().readSessionID(), String.valueOf(NUMPAGE));
        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<ProcessList>>(mContext) {
            // Per-request flag. Each getData call creates a new callback, so the flag starts false
            // for every page.
            private boolean loaded;

            @Override
            public void onSuccess(BaseCallModel<ProcessList> response) {
                loaded = true;
                List<String> data_result = response.getBody().getData();
                // A null data list adds nothing but still counts as loaded, so the page number is
                // kept.
                if (data_result != null) {
                    data.addAll(data_result);
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // If onSuccess has not set loaded by the time onFinish runs, the page number is
                // rolled back so the next load-more asks for the same page again. For example, a
                // failed request for page 3 resets NUMPAGE to 2, and the next load-more requests 3
                // again. Page 1 is never decremented, which keeps NUMPAGE at least 1.
                if (!loaded && NUMPAGE > 1) {
                    NUMPAGE--;
                }
                // Both finish calls run whichever gesture started the request, so both the header
                // and the footer indicators stop.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                huizongAdapter.notifyDataSetChanged();
                // The no-data image is shown whenever the list is empty after a request, including
                // after a failed refresh.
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
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                NUMPAGE++;
                getData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // The list is cleared before the request so the reloaded first page does not
                // repeat rows. The emptied list is redrawn at once.
                if (data != null) {
                    data.clear();
                    huizongAdapter.notifyDataSetChanged();
                }
                // Reset after clearing so that getData fetches the first page.
                NUMPAGE = 1;
                getData();
            }
        });
        lvContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(mContext, TodayActivity.class);
                // position indexes data directly, matching the adapter's rows one to one, and the
                // row's string is sent unchanged as the date extra.
                intent.putExtra("date", data.get(position));
                startActivity(intent);
            }
        });
    }

    @OnClick({R.id.back_layout, R.id.ll_today, R.id.ll_yestoday, R.id.ll_date})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
            case R.id.ll_today:
                Intent intent = new Intent(mContext, TodayActivity.class);
                Date date = new Date();
                // Formats the current moment in the default time zone as year-month-day, with
                // zero-padded month and day.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                intent.putExtra("date", sdf.format(date));
                startActivity(intent);
                break;
            case R.id.ll_yestoday:
                Intent intent2 = new Intent(mContext, TodayActivity.class);
                Calendar cal = Calendar.getInstance();
                // Calendar.add rolls across month and year boundaries, so on the first of a month
                // this yields the last day of the previous month.
                cal.add(Calendar.DATE, -1);
                Date d = cal.getTime();
                // 昨天
                SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd");
                intent2.putExtra("date", sdf2.format(d));
                startActivity(intent2);
                break;
            case R.id.ll_date:
                // No date extra is set here, unlike in the other two branches.
                Intent intent3 = new Intent(mContext, TodayActivity.class);
                startActivity(intent3);
                break;
        }
    }
}
