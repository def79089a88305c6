/*
 * Lists inventory check sheets page by page and opens existing ones or creates new ones. setData
 * builds the list and adapter, then fires two requests: getData for the current page and
 * getMeunEditData for the user's add and edit flags on the menu. The refresh layout drives
 * NUMPAGE: pull-down restarts at page 1 and load-more moves ahead. getData's onFinish settles
 * paging and the empty view after either outcome. Item taps open CangkuDetailActivity carrying
 * editFlag, and right_image, shown only when addFlag is "1", opens a popup that starts
 * AddCangkuActivity with a type.
 */
package com.teltarix.erp.activity;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;

import butterknife.OnClick;

import com.teltarix.erp.R;
import com.teltarix.erp.adapter.CangkuAdapter;
import com.teltarix.erp.base.BaseListActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.CangkuDataBean;
import com.teltarix.erp.http.bean.MenuDataBean;
import com.teltarix.erp.http.bean.OfficesBean;
import com.teltarix.erp.util.SelectPicPopupWindowUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class CangkuActivity extends BaseListActivity {

    /**
     * Holds every page loaded since the last refresh; onRefresh clears it.
     */
    private List<CangkuDataBean.DataBean> data = null;
    /**
     * 1-based page number sent to inventoryCheckData. The refresh listener moves it, and onFinish
     * rolls it back when a later page fails.
     */
    private int NUMPAGE = 1;
    /**
     * Null until the menu request succeeds, and it is passed to the detail screen as it is, so
     * taps made earlier send null.
     */
    private String editFlag;
    private CangkuAdapter cangkuAdapter;


    @Override
    public void setData() {
        super.setData();
        titleText.setText("仓库盘点单");
        data = new ArrayList<>();
        cangkuAdapter = new CangkuAdapter(mContext, data);
        lvContent.setAdapter(cangkuAdapter);
        getData();
        getMeunEditData();
    }

    private void getMeunEditData() {
        // The request is skipped when the Intent has no menuId, which leaves right_image untouched
        // and editFlag null.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("menuId"))) {
            Call<BaseCallModel<MenuDataBean>> menu = getApiService().getUserRoleByMenuId(getSharedToolInstance().readSessionID(),
                    getIntent().getStringExtra("menuId"));
            RequestWithEnqueue(menu, new HttpCallBack<BaseCallModel<MenuDataBean>>(mContext) {
                @Override
                public void onSuccess(BaseCallModel<MenuDataBean> response) {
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
        // The filters come from edInput, state, startDate and endDate, which this class reads but
        // does not set.
        Call<BaseCallModel<CangkuDataBean>> call = getApiService().inventoryCheckData(getSharedToolInstance().readSessionID(),edInput.getText().toString(),state,startDate,endDate,String.valueOf(NUMPAGE));
        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<CangkuDataBean>>(mContext) {
            // Each getData call creates a new callback, so this flag judges success for one page
            // only.
            private boolean succeeded;

            @Override
            public void onSuccess(BaseCallModel<CangkuDataBean> response) {
                succeeded = true;
                if (response.getBody().getData() != null) {
                    data.addAll(response.getBody().getData());
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // A failed load-more undoes its increment so the next one retries the same page.
                // If page 3 fails, NUMPAGE goes back to 2 and the next load-more asks for 3 again.
                // Page 1 is never lowered.
                if (!succeeded && NUMPAGE > 1) {
                    NUMPAGE -= 1;
                }
                // Both finish calls run whichever gesture started the request, so the indicator
                // stops on success and on failure alike.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                cangkuAdapter.notifyDataSetChanged();
                // The no-data image tracks the list after every request and is shown when the list
                // is empty.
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
                NUMPAGE += 1;
                getData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clearing and redrawing before the request empties the list at once, so page 1 is
                // not appended after older rows.
                if (data != null) {
                    data.clear();
                    cangkuAdapter.notifyDataSetChanged();
                }
                NUMPAGE = 1;
                getData();
            }
        });
        lvContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // The position indexes data directly; the row's code is passed as id and its
                // status as state.
                Intent intent = new Intent(mContext, CangkuDetailActivity.class);
                intent.putExtra("id", data.get(position).getCode());
                intent.putExtra("state", data.get(position).getStatus());
                intent.putExtra("editFlag", editFlag);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initGridData() {
        // Adds four status filter options, codes "0" to "3", to the base class's selection list;
        // the department row is hidden on this screen.
        checkList.add(new OfficesBean.DataBean("0","待审核"));
        checkList.add(new OfficesBean.DataBean("1","审核中"));
        checkList.add(new OfficesBean.DataBean("2","已审核"));
        checkList.add(new OfficesBean.DataBean("3","已拒绝"));
        llBumen.setVisibility(View.GONE);
    }

    @Override
    @OnClick(R.id.right_image)
    public void onViewClicked(View view) {
        // The base class handles its own views first; this override only adds right_image.
        super.onViewClicked(view);
        switch (view.getId()) {
            case R.id.right_image:
                showSelectPopupWindow();
                break;
        }
    }

    /**
     * 弹框
     */
    private SelectPicPopupWindowUtil menuWindowSelect;

    private void showSelectPopupWindow() {
        // 实例化SelectPicPopupWindowUtil
        String[] action = new String[]{"电芯", "其他"};
        menuWindowSelect = new SelectPicPopupWindowUtil(mContext, action, new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View itemView, int position, long itemId) {
                // Choice 0 starts AddCangkuActivity with type "5" and choice 1 with type "0"; the
                // popup is dismissed after each start.
                switch (position) {
                    case 0://电芯
                        Intent in1 = new Intent(mContext,AddCangkuActivity.class);
                        in1.putExtra("type","5");
                        startActivity(in1);
                        menuWindowSelect.dismiss();
                        break;

                    case 1://其他
                        Intent in2 = new Intent(mContext,AddCangkuActivity.class);
                        in2.putExtra("type","0");
                        startActivity(in2);
                        menuWindowSelect.dismiss();
                        break;
                }
            }
        });
        // A new popup is built on each tap and anchored at the bottom centre of R.id.main.
        menuWindowSelect.showAtLocation(findViewById(R.id.main), Gravity.BOTTOM
                | Gravity.CENTER_HORIZONTAL, 0, 0);// 设置layout在PopupWindow中显示的位置
    }
}
