/*
 * Shows a paged, filterable list of WorkingDataBean.DataBean rows on top of BaseListActivity.
 * setData builds the list and adapter and loads page 1. When a menuId extra is present, it also
 * requests the user's rights, which decide whether the add button shows and which editFlag is
 * passed on. Pull-to-refresh clears the list and reloads page 1, load-more raises NUMPAGE and
 * appends rows, and a failed load-more rolls the page back. Tapping a row opens ProDuctWebActivity
 * with that row's id, state and creator, plus editFlag.
 */
package com.teltarix.erp.activity;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import butterknife.OnClick;

import com.teltarix.erp.R;
import com.teltarix.erp.adapter.DaiJiaojieAdapter;
import com.teltarix.erp.base.BaseListActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.MenuDataBean;
import com.teltarix.erp.http.bean.OfficesBean;
import com.teltarix.erp.http.bean.WorkingDataBean;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * 类功能:进行中的作业
 */
public class JinxingActivity extends BaseListActivity  {

    /**
     * Next page to request, starting at 1. onLoadMore raises it before fetching, and getData's
     * onFinish lowers it again if that fetch fails.
     */
    private int NUMPAGE = 1;

    private List<WorkingDataBean.DataBean> data = null;
    private DaiJiaojieAdapter daiJiaojieAdapter;

    /**
     * Null until the rights request succeeds, so rows tapped before then pass a null editFlag.
     */
    private String editFlag;

    @Override
    public void setData() {
        super.setData();
        titleText.setText("进行中的作业");
        data = new ArrayList<>();
        // The adapter is given this list, and later code updates the screen by mutating data and
        // calling notifyDataSetChanged rather than replacing the list.
        daiJiaojieAdapter = new DaiJiaojieAdapter(mContext, data);
        lvContent.setAdapter(daiJiaojieAdapter);
        getData();
        getMeunEditData();


    }
    /**
     * 获取menu编辑权限
     */
    private void getMeunEditData() {
        // Without a menuId extra, no rights request is made: the add button keeps whatever
        // visibility the base gives it, and editFlag stays null.
        if(!TextUtils.isEmpty(getIntent().getStringExtra("menuId"))){
            Call<BaseCallModel<MenuDataBean>> call=getApiService().getUserRoleByMenuId(getSharedToolInstance().readSessionID(),getIntent().getStringExtra("menuId"));
            RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<MenuDataBean>>(mContext) {
                @Override
                public void onSuccess(BaseCallModel<MenuDataBean> response) {
                    if(response.getBody().getAddFlag().equals("1")){
                        rightImage.setVisibility(View.VISIBLE);
                        rightImage.setImageResource(R.mipmap.add);
                    }
                    editFlag = response.getBody().getEditFlag();
                }
            });
        }

    }

    /**
     * 获取进行中的作业
     */
    public void getData() {
        // page records the requested page so the callback can tell whether NUMPAGE moved while the
        // request was in flight.
        final int page = NUMPAGE;
        Call<BaseCallModel<WorkingDataBean>> call = getApiService().workingData(getSharedToolInstance().readSessionID(),
                String.valueOf(NUMPAGE),state,startDate,endDate,edInput.getText().toString());

        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<WorkingDataBean>>(mContext) {
            private boolean loaded;

            @Override
            public void onSuccess(BaseCallModel<WorkingDataBean> response) {
                loaded = true;
                // Rows are appended, never replaced; onRefresh clears the list beforehand so page
                // 1 does not stack on old rows.
                if (response.getBody().getData() != null) {
                    data.addAll(response.getBody().getData());
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Rolls back the load-more increment only when the request did not succeed, was
                // past page 1, and no refresh or later load-more has changed NUMPAGE. For example,
                // NUMPAGE 3 becomes 4 on load-more; if that request fails, NUMPAGE returns to 3
                // and the next load-more asks for page 4 again.
                if (!loaded && page > 1 && NUMPAGE == page) {
                    NUMPAGE--;
                }
                // Both indicators are stopped because the same method serves refresh and
                // load-more.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                daiJiaojieAdapter.notifyDataSetChanged();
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
        setManagerAll(false);
        super.initListener();

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                NUMPAGE++;
                getData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Clearing and notifying first empties the screen at once; NUMPAGE is reset before
                // getData reads it.
                if (data != null) {
                    data.clear();
                    daiJiaojieAdapter.notifyDataSetChanged();
                }
                NUMPAGE = 1;
                getData();
            }
        });
        lvContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent=new Intent(mContext, ProDuctWebActivity.class);
                // position indexes data directly, in the same order the adapter was given.
                intent.putExtra("id",data.get(position).getId());
                intent.putExtra("state",data.get(position).getState());
                intent.putExtra("thisCreateBy",data.get(position).getThisCreateBy());
                intent.putExtra("editFlag",editFlag);
                startActivity(intent);
            }
        });


    }
    @Override
    protected void initGridData() {
        llState.setVisibility(View.VISIBLE);
        tvState.setText("状态筛选");
        // Adds ten id and label pairs to checkList, with ids "1" to "10" in order.
        checkList.add(new OfficesBean.DataBean("1","配料"));
        checkList.add(new OfficesBean.DataBean("2","涂布"));
        checkList.add(new OfficesBean.DataBean("3","制片"));
        checkList.add(new OfficesBean.DataBean("4","装配"));
        checkList.add(new OfficesBean.DataBean("5","激光焊"));
        checkList.add(new OfficesBean.DataBean("6","注液"));
        checkList.add(new OfficesBean.DataBean("7","化成"));
        checkList.add(new OfficesBean.DataBean("8","检测"));
        checkList.add(new OfficesBean.DataBean("9","包装"));
        checkList.add(new OfficesBean.DataBean("10","汇总"));
        llBumen.setVisibility(View.GONE);
    }


    @Override
    @OnClick({R.id.right_image})
    public void onViewClicked(View view) {
        // super runs first so the base class still handles its own clickable ids; this switch adds
        // only right_image.
        super.onViewClicked(view);
        switch (view.getId()) {
            //新增
            case R.id.right_image:
                // getMeunEditData makes right_image visible when the add flag is "1".
                Intent intent=new Intent(mContext, AddPiciGenzongActivity.class);
                startActivity(intent);
                break;


        }
    }

}
