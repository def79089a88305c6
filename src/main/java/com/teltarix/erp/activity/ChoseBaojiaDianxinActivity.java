/*
 * Lists material plans from the server a page at a time, filtered by the search box, and keeps one
 * check flag per row in the adapter. Load-more and refresh both call getClientList, which appends
 * rows and flags, while onFinish redraws the list and toggles the empty image. Saving fetches the
 * detail of each checked plan, converts its items to BommaterialData beans and starts
 * AddWuliaoFanganActivity once per checked plan. A DataChangeReturn broadcast, registered in
 * setData and unregistered in onDestroy, finishes the screen.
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
import com.teltarix.erp.adapter.ChoseBaojiaDianxinAdapter;
import com.teltarix.erp.base.BaseListActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.BommaterialData;
import com.teltarix.erp.http.bean.WuliaoDataBean;
import com.teltarix.erp.http.bean.WuliaoDetailBean;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class ChoseBaojiaDianxinActivity extends BaseListActivity {
  @InjectView(R.id.tv_save_home)
  protected TextView tvSaveHome;
  /**
   * Page sent with the next list request: it starts at 1, load-more raises it, refresh resets it,
   * and onFinish steps it back when a load-more page gets no success.
   */
  private int NUMPAGE = 1;
  private List<WuliaoDataBean.DataBean> data = null;
  private ChoseBaojiaDianxinAdapter choseAdapter;
  private List<String> clientList;

  @Override
  public void setData() {
    super.setData();
    this.llTag.setVisibility(View.GONE);
    this.tvSaveHome.setVisibility(View.VISIBLE);
    titleText.setText("选择电池型号方案");
    data = new ArrayList<>();
    clientList = new ArrayList<>();
    choseAdapter = new ChoseBaojiaDianxinAdapter(mContext, data, false);
    lvContent.setAdapter(choseAdapter);
    getClientList();
    IntentFilter filter = new IntentFilter();
    filter.addAction("DataChangeReturn");
    filter.setPriority(Integer.MAX_VALUE);
    mContext.registerReceiver(myReceiver, filter);
  }

  private void getClientList() {
    Call<BaseCallModel<WuliaoDataBean>> call = getApiService().materialplanData(
        getSharedToolInstance().readSessionID(), edInput.getText().toString(), String.valueOf(NUMPAGE));
    // Captures the page this request asks for, since NUMPAGE can change again before the callback
    // runs.
    final int page = NUMPAGE;
    RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<WuliaoDataBean>>(mContext) {
      // Set whenever onSuccess runs, even if the list is null, so onFinish can tell whether a
      // success arrived.
      private boolean loaded = false;

      @Override
      public void onSuccess(BaseCallModel<WuliaoDataBean> response) {
        loaded = true;
        List<WuliaoDataBean.DataBean> dataBeans = response.getBody().getData();
        if (dataBeans == null) {
          return;
        }
        // One false flag per appended row keeps the adapter's flags index-aligned with data: 20
        // rows plus a 15-row page give 35 flags.
        List<Boolean> newcheck = new ArrayList<>();
        data.addAll(dataBeans);
        for (int i = 0; i < dataBeans.size(); i++) {
          newcheck.add(false);
        }
        choseAdapter.addIsCheck(newcheck);
      }

      @Override
      public void onFinish() {
        super.onFinish();
        // Undoes the load-more increment so the next load-more asks for the same page again: a
        // page 3 with no success sets NUMPAGE back to 2. The NUMPAGE == page check skips this once
        // a newer request has moved the page, and page 1 is never stepped back.
        if (!loaded && page > 1 && NUMPAGE == page) {
          NUMPAGE = page - 1;
        }
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        choseAdapter.notifyDataSetChanged();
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
        NUMPAGE = NUMPAGE + 1;
        getClientList();
      }

      @Override
      public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        if (data != null) {
          data.clear();
        }
        if (clientList != null) {
          clientList.clear();
        }
        // The new adapter starts its check flags afresh along with the cleared rows.
        choseAdapter = new ChoseBaojiaDianxinAdapter(mContext, data, false);
        lvContent.setAdapter(choseAdapter);
        NUMPAGE = 1;
        getClientList();
      }
    });

    lvContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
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
        // Positions index into data in the order flags were added, so each maps to the row the
        // user checked.
        ArrayList<Integer> checkPosition = choseAdapter.getCheckPosition();
        if (checkPosition == null || checkPosition.isEmpty()) {
          showToast("请至少选择一条数据");
          return;
        }
        // Each checked position triggers its own detail request, and each success starts its own
        // AddWuliaoFanganActivity.
        for (Integer temp : checkPosition) {
          getDetailData(data.get(temp).getId());
        }
        break;
    }
  }

  private void getDetailData(String id) {
    Call<BaseCallModel<WuliaoDetailBean>> call = getApiService().materialplanDetail(getSharedToolInstance().readSessionID(), id);
    RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<WuliaoDetailBean>>(mContext) {
      @Override
      public void onSuccess(BaseCallModel<WuliaoDetailBean> response) {
        if (response.getBody().getData() == null) {
          return;
        }
        WuliaoDetailBean.DataBean data = response.getBody().getData();
        if (data == null) {
          return;
        }
        List<WuliaoDetailBean.DataBean.ListBean> list = data.getList();
        if (list == null) {
          return;
        }
        List<BommaterialData.DataBean> result = new ArrayList<>();
        // Copies id, code, name, type and unit into a BommaterialData bean, the same type
        // ChoseBaojiaWuliaoActivity sends as choseData.
        for (WuliaoDetailBean.DataBean.ListBean tempList : list) {
          BommaterialData.DataBean dataBean = new BommaterialData.DataBean();
          dataBean.setId(tempList.getId());
          dataBean.setDetailsCode(tempList.getDetailsCode());
          dataBean.setDetailsName(tempList.getDetailsName());
          dataBean.setDetailsType(tempList.getDetailsType());
          dataBean.setDetailsUnit(tempList.getDetailsUnit());
          result.add(dataBean);
        }
        Intent intent = new Intent(mContext, AddWuliaoFanganActivity.class);
        intent.putExtra("choseData", (Serializable) result);
        // dataDetail is passed through unchanged from the intent that opened this screen.
        intent.putExtra("dataDetail", getIntent().getSerializableExtra("dataDetail"));
        startActivity(intent);
      }
    });
  }

  private BroadcastReceiver myReceiver = new BroadcastReceiver() {
    @Override
    public void onReceive(Context context, Intent intent) {
      String action = intent.getAction();
      // Closes this picker on any DataChangeReturn broadcast received while registered.
      if (action.equals("DataChangeReturn")) {
        finish();
      }
    }
  };

  @Override
  protected void onDestroy() {
    try {
      // 移除广播接收器
      ChoseBaojiaDianxinActivity.this.unregisterReceiver(myReceiver);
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
