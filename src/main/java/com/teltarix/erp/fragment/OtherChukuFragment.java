/*
 * Shows a paged list of outbound records of one type, lets the user tick rows, and hands back the
 * ticked rows with the outbound count and remark typed into them. initAll reads the type from the
 * arguments, binds the adapter to the shared data list and loads page 1. The refresh layout then
 * either advances NUMPAGE for load more or clears everything and restarts at page 1. getData
 * appends each page to data and adds the same number of unticked flags to the adapter's check
 * list, which keeps the two lists index-aligned. getChoseData reads the typed values back out of
 * the list rows.
 */
package com.teltarix.erp.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.InjectView;

import com.teltarix.erp.R;
import com.teltarix.erp.adapter.ChoseOtherAdapter;
import com.teltarix.erp.base.BaseNetFragment;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.OutStorageOtherDataBean;
import com.teltarix.erp.views.ListViewForScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * The constructor takes an argument, so lint is silenced. The system recreates fragments through
 * the no-argument constructor.
 */
@SuppressLint("ValidFragment")
public class OtherChukuFragment extends BaseNetFragment {
    @InjectView(R.id.lv_content)
    ListViewForScrollView lvContent;
    @InjectView(R.id.iv_nodata)
    ImageView ivNodata;
    @InjectView(R.id.fl_refresh)
    FrameLayout flRefresh;
    @InjectView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @InjectView(R.id.main)
    LinearLayout main;
    /**
     * This is the page number of the next request, starting at 1. Load more increments it before
     * requesting, and getData rolls back a failed page above 1.
     */
    private int NUMPAGE = 1;
    private ChoseOtherAdapter choseCailiaoAdapter;
    private List<OutStorageOtherDataBean.DataBean> data;
    /**
     * Sent as text in the type parameter of every request, and refilled from the arguments in
     * initAll.
     */
    private int type;

    /**
     * The system recreates the fragment through this constructor; initAll then takes the type
     * from the arguments that the other constructor set.
     */
    public OtherChukuFragment() {
    }

    public OtherChukuFragment(int type) {
        this.type = type;
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        setArguments(bundle);
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_other_chuku;
    }

    @Override
    protected void initAll() {
        type = getArguments().getInt("type");
        // The adapter keeps this same list, so later pages are appended to it and a refresh clears
        // it in place.
        data = new ArrayList<>();
        choseCailiaoAdapter = new ChoseOtherAdapter(mContext, data);
        lvContent.setAdapter(choseCailiaoAdapter);
        getData();
    }

    public void getData() {
        // The page is captured so onFinish rolls back only if NUMPAGE still names this request.
        // For example, load more sets NUMPAGE to 3 and the request fails: NUMPAGE drops to 2 and
        // the next load more asks for 3 again. If a refresh has reset it to 1 in the meantime, 1
        // differs from 3 and nothing changes.
        final int page = NUMPAGE;
        Call<BaseCallModel<OutStorageOtherDataBean>> call = getApiService().outStorageOtherData(getSharedToolInstance().readSessionID(), String.valueOf(type), "", String.valueOf(NUMPAGE));
        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<OutStorageOtherDataBean>>(mContext) {
            private boolean loaded;

            @Override
            public void onSuccess(BaseCallModel<OutStorageOtherDataBean> response) {
                loaded = true;
                if (response.getBody().getData() != null) {
                    data.addAll(response.getBody().getData());
                    // Adding one false per new row keeps flag i matched to row i of data, and new
                    // rows start unticked.
                    List<Boolean> newcheck = new ArrayList<>();
                    for (int i = 0; i < response.getBody().getData().size(); i++) {
                        newcheck.add(false);
                    }
                    choseCailiaoAdapter.addIsCheck(newcheck);
                }


            }

            @Override
            public void onFinish() {
                super.onFinish();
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

    /**
     * 下拉刷新
     */
    public void onrefresh() {
        if (data != null) {
            data.clear();
            // The flags are cleared together with the rows so that the next page's flags start
            // again at index 0.
            choseCailiaoAdapter.getIsCheck().clear();
            choseCailiaoAdapter.notifyDataSetChanged();
        }
        NUMPAGE = 1;
        getData();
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
                onrefresh();
            }
        });
    }


    /**
     * Returns null after a toast when a ticked row has no count, naming its 1-based row, and also
     * when nothing is ticked. For example, if rows 0 and 2 are ticked and row 2's count is empty,
     * it toasts row 3 and returns null, and row 0's values stay written into its bean.
     */
    public List<OutStorageOtherDataBean.DataBean> getChoseData() {
        List<Boolean> isCheck = choseCailiaoAdapter.getIsCheck();
        int count = isCheck.size();
        for (int i = 0; i < count; i++) {
            if (isCheck.get(i)) {
                View layout = findView(i, lvContent);
                EditText ed_chuku_count = (EditText) layout.findViewById(R.id.ed_chuku_count);
                EditText ed_remark = (EditText) layout.findViewById(R.id.ed_remark);
                if (TextUtils.isEmpty(ed_chuku_count.getText().toString())) {
                    showToast("第" + (i + 1) + "条出库数量未填写");
                    return null;
                }
                choseCailiaoAdapter.getData().get(i).setChukuCount(ed_chuku_count.getText().toString());
                choseCailiaoAdapter.getData().get(i).setRemark(ed_remark.getText().toString());
            }
        }
        List<OutStorageOtherDataBean.DataBean> checkData = choseCailiaoAdapter.getCheckData();
        if (checkData.isEmpty()) {
            showToast("未选中任何单据");
            checkData = null;
        }
        return checkData;
    }


    /**
     * Returns the visible row view, or a new view built by the adapter's getView when the row is
     * off screen. For example, first position 5 with 4 children covers positions 5 to 8, so
     * position 7 maps to child index 2.
     */
    private View findView(int position, ListView listView) {
        int firstListItemPosition = listView.getFirstVisiblePosition();
        int lastListItemPosition = firstListItemPosition + listView.getChildCount() - 1;

        if (position < firstListItemPosition || position > lastListItemPosition) {
            return listView.getAdapter().getView(position, null, listView);
        } else {
            final int childIndex = position - firstListItemPosition;
            return listView.getChildAt(childIndex);
        }
    }

}
