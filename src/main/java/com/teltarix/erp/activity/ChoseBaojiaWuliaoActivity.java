/*
 * Lists BOM materials from the server a page at a time, filtered by the search box, with one check
 * flag per row held by the adapter. getClientList appends each page and its flags, and onFinish
 * redraws the list and shows the empty image when no rows remain. Saving sends the checked beans
 * themselves to AddWuliaoFanganActivity along with the dataDetail extra this screen received. A
 * DataChangeReturn broadcast finishes the screen; the receiver is registered in setData and
 * removed in onDestroy.
 */
package com.teltarix.erp.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.teltarix.erp.R;
import com.teltarix.erp.adapter.ChoseBaojiaWuliaoAdapter;
import com.teltarix.erp.base.BaseListActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.BommaterialData;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class ChoseBaojiaWuliaoActivity extends BaseListActivity {
  @InjectView(R.id.tv_save_home)
  protected TextView tvSaveHome;
  /**
   * Page sent with the next request: load-more raises it before requesting and refresh sets it
   * back to 1; a request without success leaves it raised.
   */
  private int NUMPAGE = 1;
  private List<BommaterialData.DataBean> data = null;
  private ChoseBaojiaWuliaoAdapter choseAdapter;

  @Override
  public void setData() {
    super.setData();
    this.llTag.setVisibility(View.GONE);
    this.tvSaveHome.setVisibility(View.VISIBLE);
    titleText.setText("选择物料");
    data = new ArrayList<>();
    choseAdapter = new ChoseBaojiaWuliaoAdapter(mContext, data);
    lvContent.setAdapter(choseAdapter);
    getClientList();
    IntentFilter filter = new IntentFilter();
    filter.addAction("DataChangeReturn");
    filter.setPriority(Integer.MAX_VALUE);
    mContext.registerReceiver(myReceiver, filter);
  }

  private void getClientList() {
    Call<BaseCallModel<BommaterialData>> call = getApiService().BommaterialData(getSharedToolInstance().readSessionID(),
        edInput.getText().toString(), String.valueOf(NUMPAGE));
    RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<BommaterialData>>(mContext) {
      @Override
      public void onSuccess(BaseCallModel<BommaterialData> response) {
        List<BommaterialData.DataBean> dataBeans = response.getBody().getData();
        if (dataBeans == null) {
          return;
        }
        data.addAll(dataBeans);
        // One false flag per new row keeps the adapter's flags index-aligned with data: 20 rows
        // plus a 15-row page give 35 flags.
        List<Boolean> newcheck = new ArrayList<>();
        for (int i = 0; i < dataBeans.size(); i++) {
          newcheck.add(false);
        }
        choseAdapter.addIsCheck(newcheck);
      }

      @Override
      public void onFinish() {
        super.onFinish();
        // Both finish calls run because onFinish serves refresh and load-more alike.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        choseAdapter.notifyDataSetChanged();
        // The empty image shows when data holds no rows, as after a refresh whose first page
        // returns a null list.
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
        // NUMPAGE is raised before getClientList reads it, so load-more after page 1 asks for page
        // 2.
        NUMPAGE = NUMPAGE + 1;
        getClientList();
      }

      @Override
      public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Clears the rows and their check flags before reloading page 1, so the list is not
        // duplicated.
        if (data != null) {
          data.clear();
        }
        choseAdapter = new ChoseBaojiaWuliaoAdapter(mContext, data);
        lvContent.setAdapter(choseAdapter);
        NUMPAGE = 1;
        getClientList();
      }
    });

    lvContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The tap is handled by the adapter's setChosePosition; the activity keeps no selection
        // state of its own.
        choseAdapter.setChosePosition(position);
      }
    });
  }

  @Override
  @OnClick(R.id.tv_save_home)
  public void onViewClicked(View view) {
    super.onViewClicked(view);
    switch (view.getId()) {
      case R.id.tv_save_home:
        // No detail request is needed here: the checked items are already BommaterialData beans
        // and go straight into choseData.
        List<BommaterialData.DataBean> checkData = choseAdapter.getCheckData();
        if (checkData == null || checkData.isEmpty()) {
          showToast("请至少选择一条数据");
          return;
        }
        Intent intent = new Intent(mContext, AddWuliaoFanganActivity.class);
        intent.putExtra("choseData", (Serializable) checkData);
        intent.putExtra("dataDetail", getIntent().getSerializableExtra("dataDetail"));
        startActivity(intent);
        break;
    }
  }

  private BroadcastReceiver myReceiver = new BroadcastReceiver() {
    @Override
    public void onReceive(Context context, Intent intent) {
      String action = intent.getAction();
      // Finishes this picker on any DataChangeReturn broadcast received while registered.
      if (action.equals("DataChangeReturn")) {
        finish();
      }
    }
  };

  @Override
  protected void onDestroy() {
    try {
      // 移除广播接收器
      ChoseBaojiaWuliaoActivity.this.unregisterReceiver(myReceiver);
    } catch (Exception e) {
      // This covers onDestroy running before setData registered the receiver.
      if (!e.getMessage().contains("Receiver not registered")) {
        // 未注册异常之外的异常才打印
        e.printStackTrace();
      }
    }
    super.onDestroy();
  }

}
