/*
 * Lists material outbound records page by page, with pull-to-refresh and load-more, and opens a
 * detail screen for a tapped row. getData requests the page in NUMPAGE with only the session id
 * and page set, and appends the reply to the list the adapter shares. Its callback stops both
 * refresh indicators, undoes the page step of a failed load-more and toggles the empty image.
 */
package com.teltarix.erp.fragment;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.InjectView;

import com.teltarix.erp.R;
import com.teltarix.erp.activity.CailiaoChukuDetailActivity;
import com.teltarix.erp.adapter.CailiaoChukuAdapter;
import com.teltarix.erp.base.BaseNetFragment;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.ChuKuCailiaoDataBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class CailiaoChukuFragment extends BaseNetFragment {

    @InjectView(R.id.lv_content)
    ListView lvContent;
    @InjectView(R.id.iv_nodata)
    ImageView ivNodata;
    @InjectView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private CailiaoChukuAdapter cailiaoChukuAdapter;
    /**
     * Page number of the newest request, starting at 1; load-more moves it up and refresh sets it
     * back to 1.
     */
    private int NUMPAGE = 1;

    private List<ChuKuCailiaoDataBean.DataBean> data = null;

    @Override
    public int getContentViewId() {
        return R.layout.fragment_cailiao_chuku;
    }

    @Override
    protected void initAll() {

        data = new ArrayList<>();
        cailiaoChukuAdapter = new CailiaoChukuAdapter(mContext, data);
        lvContent.setAdapter(cailiaoChukuAdapter);
        getData();
    }


    private void getData() {
        // Remembered so that onFinish rolls NUMPAGE back by one only when this was a later page
        // that failed and no refresh or further load-more has changed NUMPAGE since.
        final int page = NUMPAGE;
        Call<BaseCallModel<ChuKuCailiaoDataBean>> call =  getApiService().materialOutStorageData(getSharedToolInstance().readSessionID(),
                "", "", "", "",
                "",  String.valueOf(NUMPAGE));
        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<ChuKuCailiaoDataBean>>(mContext) {
            private boolean loaded;

            @Override
            public void onSuccess(BaseCallModel<ChuKuCailiaoDataBean> response) {
                loaded = true;
                // Null data adds nothing but still marks the request as loaded, so the page number
                // stands.
                if (response.getBody().getData() != null) {
                    data.addAll(response.getBody().getData());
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
                cailiaoChukuAdapter.notifyDataSetChanged();
                // The empty image shows whenever the list is empty after a request, including
                // after a refresh that returned nothing.
                if (data!=null&&data.size()>0) {
                    ivNodata.setVisibility(View.GONE);
                }else {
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

                // Clearing before the request means a refresh that brings no rows leaves the list
                // empty rather than showing the old rows.
                if (data != null) {
                    data.clear();
                    cailiaoChukuAdapter.notifyDataSetChanged();
                }
                NUMPAGE = 1;

                getData();
            }
        });

        lvContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(mContext, CailiaoChukuDetailActivity.class);
                // The detail screen is keyed by the outbound number, not a record id, and also
                // gets the audit state.
                intent.putExtra("id",data.get(position).getOutboundNumber());
                intent.putExtra("state",data.get(position).getAuditState());
                startActivity(intent);
            }
        });
    }
}
