/*
 * Shows a paged stock list. setData titles the screen, binds an adapter to a shared list and
 * fetches page 1, and each later pull-to-refresh or load-more fetches again through getData.
 * Responses are appended to the list the adapter holds, and onFinish stops both refresh
 * indicators, redraws the list and shows the no-data image when the list is empty. NUMPAGE is the
 * page state shared by the refresh listener and getData: refresh clears the list and sets it to 1,
 * and load-more raises it by one. The back row closes the screen and the search row opens
 * SearchActivity.
 */
package com.teltarix.erp.activity;

import android.content.Intent;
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
import com.teltarix.erp.adapter.KuCunkAdapter;
import com.teltarix.erp.base.BaseNetActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.PMCDataBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * 库存查看
 */
public class KucunActivityOld extends BaseNetActivity {

    @InjectView(R.id.iv_nodata)
    ImageView ivNodata;
    @InjectView(R.id.title_text)
    TextView titleText;
    @InjectView(R.id.lv_content)
    ListView lvContent;
    @InjectView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Page number sent with the next request, starting at 1.
     */
    private int NUMPAGE = 1;
    private KuCunkAdapter kuCunkAdapter;
    /**
     * Created in setData, so it is null before then, which is why the callbacks check for null.
     */
    private  List<PMCDataBean.DataBean> data = null;

    @InjectView(R.id.back_layout)
    LinearLayout backLayout;

    @Override
    public int initContentView() {
        return R.layout.activity_kucun;
    }

    @Override
    public void setData() {
        titleText.setText("库存查看");
        data=new ArrayList<>();
        // The adapter gets this same list instance, so later addAll and clear on data appear after
        // notifyDataSetChanged.
        kuCunkAdapter = new KuCunkAdapter(mContext, data);
        lvContent.setAdapter(kuCunkAdapter);
        getData();
    }

    public void getData() {
        // Only the page number varies between calls; the session id is read from shared storage
        // and every other argument is fixed.
        Call<BaseCallModel<PMCDataBean>> call = getApiService().storageData(getSharedToolInstance()
                .readSessionID(), "","","","","0","",String.valueOf(NUMPAGE));
        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<PMCDataBean>>(mContext) {
            @Override
            public void onSuccess(BaseCallModel<PMCDataBean> response) {
                // A null data list in the body adds nothing and keeps the rows already shown.
                if (response.getBody().getData() != null) {
                    data.addAll(response.getBody().getData());
                }

            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Both indicators are stopped because one callback type serves the first load, a
                // refresh and a load-more, and it does not track which of them started it.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                kuCunkAdapter.notifyDataSetChanged();
                // Example: a refresh clears data and page 1 returns no rows, so the size is 0 and
                // the no-data image is shown.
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
                // The page is raised before fetching, and the new rows are appended after the
                // existing ones.
                NUMPAGE += 1;
                getData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Clearing and redrawing at once removes the old rows before page 1 arrives, and
                // the page is then reset so getData asks for the first page.
                if (data != null) {
                    data.clear();
                    kuCunkAdapter.notifyDataSetChanged();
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
     * Handles the two ids the injector wires up; any other id falls through with no effect.
     */
    @OnClick({R.id.back_layout,R.id.ll_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
            case R.id.ll_search:
                Intent intent=new Intent(mContext,SearchActivity.class);
                startActivity(intent);
                break;
        }


    }
}
