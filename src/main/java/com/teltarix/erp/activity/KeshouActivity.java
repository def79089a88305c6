/*
 * Shows a paged, filterable list of customer receipt records and opens a record's detail screen
 * when one is tapped. setData builds the adapter over the shared data list, loads page one and
 * asks the server which actions the current menu allows. A refresh clears the list and reloads
 * page one, a load-more advances NUMPAGE, and every request appends into the same list. Both the
 * add icon and the editFlag passed to detail screens depend on that permission reply.
 */
package com.teltarix.erp.activity;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import butterknife.OnClick;

import com.teltarix.erp.R;
import com.teltarix.erp.adapter.KeshouAdapter;
import com.teltarix.erp.base.BaseListActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.MenuDataBean;
import com.teltarix.erp.http.bean.OfficesBean;
import com.teltarix.erp.http.bean.ShoukuanDataBean;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class KeshouActivity extends BaseListActivity {
    private KeshouAdapter keshouAdapter;
    /**
     * Page number sent with the next request; it starts at 1, rises on each load-more and is
     * stepped back when a load-more request does not succeed.
     */
    private int NUMPAGE = 1;
    private List<ShoukuanDataBean.DataBean> data = null;
    /**
     * Edit permission taken from the menu reply; it stays null until that reply arrives, or for
     * good when no menuId extra is given, and is forwarded to each opened detail screen.
     */
    private String editFlag;

    @Override
    public void setData() {
        super.setData();
        titleText.setText("客户收款单");
        data = new ArrayList<>();
        keshouAdapter = new KeshouAdapter(mContext, data);
        lvContent.setAdapter(keshouAdapter);
        getData();
        getMeunEditData();
    }

    private void getMeunEditData() {
        // Permissions are only fetched when the launching intent carries a menuId; otherwise the
        // add icon keeps its layout state.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("menuId"))) {
            Call<BaseCallModel<MenuDataBean>> call = getApiService().getUserRoleByMenuId(getSharedToolInstance().readSessionID(), getIntent().getStringExtra("menuId"));
            RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<MenuDataBean>>(mContext) {
                @Override
                public void onSuccess(BaseCallModel<MenuDataBean> body) {
                    // An addFlag of "1" reveals the add icon, whose tap opens the create screen
                    // through onViewClicked.
                    if (body.getBody().getAddFlag().equals("1")) {
                        rightImage.setVisibility(View.VISIBLE);
                        rightImage.setImageResource(R.mipmap.add);
                    }
                    editFlag = body.getBody().getEditFlag();
                }
            });
        }
    }

    /**
     * 获取列表数据数据
     */

    public void getData() {
        // Captures the page this request asked for, so onFinish can tell whether NUMPAGE has moved
        // since the request was sent.
        final int page = NUMPAGE;
        Call<BaseCallModel<ShoukuanDataBean>> call = getApiService().clientShoukuanData(getSharedToolInstance().readSessionID(), edInput.getText().toString(), state, startDate, endDate, String.valueOf(NUMPAGE));
        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<ShoukuanDataBean>>(mContext) {
            private boolean loaded;

            @Override
            public void onSuccess(BaseCallModel<ShoukuanDataBean> body) {
                loaded = true;
                if (body.getBody().getData() != null)
                    data.addAll(body.getBody().getData());
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Undoes a failed load-more. For example, NUMPAGE goes from 1 to 2 and the page-2
                // call fails, so loaded stays false and NUMPAGE is still 2; it returns to 1, and
                // the next load-more asks for page 2 again. If a refresh has already reset
                // NUMPAGE, nothing is undone.
                if (!loaded && page > 1 && NUMPAGE == page) {
                    NUMPAGE--;
                }
                // Both indicators are stopped because either a refresh or a load-more gesture may
                // have started this request.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                keshouAdapter.notifyDataSetChanged();
                if (data != null && data.size() > 0) {
                    ivNodata.setVisibility(View.GONE);
                } else {
                    ivNodata.setVisibility(View.VISIBLE);
                }

            }
        });
    }

    /**
     * 设置监听器
     */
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
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clearing and notifying before the reload empties the visible list at once, so
                // old rows do not stay on screen while page one loads.
                if (data != null) {
                    data.clear();
                    keshouAdapter.notifyDataSetChanged();
                }
                NUMPAGE = 1;
                getData();
            }
        });
        lvContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(mContext, KeshouShenheDetailActivity.class);
                // Passes the record id, its status code and the edit permission; the detail screen
                // sets its title from the status code.
                intent.putExtra("id", data.get(position).getId());
                intent.putExtra("state", data.get(position).getStatus());
                intent.putExtra("editFlag", editFlag);
                startActivity(intent);
            }
        });
    }

    /**
     * 初始化gridview数据
     */
    @Override
    protected void initGridData() {
        // Status filter choices; the codes 0 to 5 are the same status codes the detail screen maps
        // to its titles.
        checkList.add(new OfficesBean.DataBean("0", "待审核"));
        checkList.add(new OfficesBean.DataBean("1", "审核中"));
        checkList.add(new OfficesBean.DataBean("2", "已审核"));
        checkList.add(new OfficesBean.DataBean("3", "已拒绝"));
        checkList.add(new OfficesBean.DataBean("4", "收款中"));
        checkList.add(new OfficesBean.DataBean("5", "已完结"));
        llBumen.setVisibility(View.GONE);
    }

    @OnClick({R.id.right_image})
    @Override
    public void onViewClicked(View view) {
        super.onViewClicked(view);
        Intent intent = null;
        switch (view.getId()) {
            case R.id.right_image:
                intent=new Intent(mContext,AddKeshouActivity.class);
                startActivity(intent);
                break;
        }
    }
}
