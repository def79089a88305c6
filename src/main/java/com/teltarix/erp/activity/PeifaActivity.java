/*
 * Shows a paged list of material distribution records from materialDistributionData, filtered by
 * search text, status and a start and end date, and opens a different screen for each record
 * depending on its status. Paging works as in PackageActivity: NUMPAGE names the page last
 * requested, getData appends each page to the single list the adapter shows, and a failed
 * load-more rolls the page number back. A role request keyed on the menuId extra may reveal the
 * add button, and it supplies editFlag, which every opened screen receives.
 */
package com.teltarix.erp.activity;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import butterknife.OnClick;

import com.teltarix.erp.R;
import com.teltarix.erp.adapter.PeifaAdapter;
import com.teltarix.erp.base.BaseListActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.MenuDataBean;
import com.teltarix.erp.http.bean.OfficesBean;
import com.teltarix.erp.http.bean.PeifaDataBean;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * 物料配发
 */
public class PeifaActivity extends BaseListActivity {

    /**
     * Page number for the next request; load-more increments it and refresh resets it to 1.
     */
    private int NUMPAGE = 1;
    private PeifaAdapter peifaAdapter;
    private List<PeifaDataBean.DataBean> data = null;
    /**
     * Stays null until the role request succeeds, or for good when no menuId extra is given; every
     * detail screen receives it as it stands.
     */
    private String editFlag;

    @Override
    public void setData() {
        super.setData();
        titleText.setText("物料配发");
        data = new ArrayList<>();
        peifaAdapter = new PeifaAdapter(mContext, data);
        lvContent.setAdapter(peifaAdapter);
        getData();
        getMeunEditData();
    }


    private void getMeunEditData() {
        // Without a menuId extra no role request is sent, so the add button is left as it is.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("menuId"))) {
            Call<BaseCallModel<MenuDataBean>> meunData = getApiService().getUserRoleByMenuId(getSharedToolInstance().readSessionID(), getIntent().getStringExtra("menuId"));
            RequestWithEnqueue(meunData, new HttpCallBack<BaseCallModel<MenuDataBean>>(mContext) {

                @Override
                public void onSuccess(BaseCallModel<MenuDataBean> response) {
                    // An addFlag of "1" shows the add button, which opens AddPeifaActivity.
                    if (response.getBody().getAddFlag().equals("1")) {
                        rightImage.setVisibility(View.VISIBLE);
                        rightImage.setImageResource(R.mipmap.add);
                    }
                    editFlag = response.getBody().getEditFlag();
                }
            });
        }
    }


    public void getData() {
        // The page this call asks for; onFinish compares it with NUMPAGE to detect paging that
        // happened later.
        final int page = NUMPAGE;
        // The fourth argument is always sent empty. startDate and endDate come from the base list
        // screen's time filter, which this screen keeps visible.
        Call<BaseCallModel<PeifaDataBean>> call = getApiService().materialDistributionData(getSharedToolInstance().readSessionID(), edInput.getText().toString(),
                state, "", startDate, endDate, NUMPAGE + "");
        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<PeifaDataBean>>(mContext) {
            private boolean loaded;

            @Override
            public void onSuccess(BaseCallModel<PeifaDataBean> response) {
                // Marks the call as answered even when the page has no items, so an empty last
                // page is not rolled back.
                loaded = true;
                if (response.getBody().getData() != null) {
                    data.addAll(response.getBody().getData());
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Example: a failed load-more of page 2 leaves NUMPAGE at 2, equal to page, so
                // NUMPAGE goes back to 1 and the next load-more retries page 2. Page 1 and
                // requests overtaken by a refresh are left alone.
                if (!loaded && page > 1 && NUMPAGE == page) {
                    NUMPAGE--;
                }
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                peifaAdapter.notifyDataSetChanged();
                // The empty-state image follows the total list size, not the size of the last
                // page.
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
                // Emptying the list before the request means old rows are never shown above the
                // new first page.
                if (data != null) {
                    data.clear();
                    peifaAdapter.notifyDataSetChanged();
                }
                NUMPAGE = 1;
                getData();

            }
        });

        lvContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Routes by the row's status string. "0" opens PeifaDaiShenActivity, "4" opens
                // PeifaBuzuActivity, and "1", "2", "3", "5" and "6" all open PeifaingActivity.
                // Every branch passes the same three extras: id, the status as "state", and
                // editFlag.
                switch (data.get(position).getThematerialwithStatus()) {
                    case "0"://待审核
                        Intent intent = new Intent(mContext, PeifaDaiShenActivity.class);
                        intent.putExtra("id", data.get(position).getId());
                        intent.putExtra("state", data.get(position).getThematerialwithStatus());
                        intent.putExtra("editFlag", editFlag);
                        startActivity(intent);
                        break;
                    case "1":
                    case "3":
                    case "2":
                        Intent intent1 = new Intent(mContext, PeifaingActivity.class);
                        intent1.putExtra("id", data.get(position).getId());
                        intent1.putExtra("state", data.get(position).getThematerialwithStatus());
                        intent1.putExtra("editFlag", editFlag);
                        startActivity(intent1);
                        break;
                    case "5":
                        Intent intent2 = new Intent(mContext, PeifaingActivity.class);
                        intent2.putExtra("id", data.get(position).getId());
                        intent2.putExtra("state", data.get(position).getThematerialwithStatus());
                        intent2.putExtra("editFlag", editFlag);
                        startActivity(intent2);
                        break;
                    case "6":
                        Intent intent3 = new Intent(mContext, PeifaingActivity.class);
                        intent3.putExtra("id", data.get(position).getId());
                        intent3.putExtra("state", data.get(position).getThematerialwithStatus());
                        intent3.putExtra("editFlag", editFlag);
                        startActivity(intent3);
                        break;
                    case "4":
                        Intent intent4 = new Intent(mContext, PeifaBuzuActivity.class);
                        intent4.putExtra("id", data.get(position).getId());
                        intent4.putExtra("state", data.get(position).getThematerialwithStatus());
                        intent4.putExtra("editFlag", editFlag);
                        startActivity(intent4);
                        break;
                    // A status that matches no case makes the tap do nothing.
                    default:

                        break;
                }
            }
        });
    }

    @Override
    protected void initGridData() {
        // Filter choices cover codes 0, 3, 4, 5 and 6; codes 1 and 2 have no filter entry,
        // although the item router still handles them.
        checkList.add(new OfficesBean.DataBean("0", "待审核"));
        checkList.add(new OfficesBean.DataBean("3", "已拒绝"));
        checkList.add(new OfficesBean.DataBean("4", "原料不足"));
        checkList.add(new OfficesBean.DataBean("5", "配发中"));
        checkList.add(new OfficesBean.DataBean("6", "已完成"));
        // Only the department filter is hidden; the time filter stays and feeds startDate and
        // endDate into getData.
        llBumen.setVisibility(View.GONE);
    }

    @OnClick({R.id.right_image})
    public void onViewClicked(View view) {
        // The base screen's click handling runs before the right_image case opens the add screen.
        super.onViewClicked(view);

        switch (view.getId()) {
            case R.id.right_image:
                Intent intent = new Intent(mContext, AddPeifaActivity.class);
                startActivity(intent);
                break;
        }
    }
}
