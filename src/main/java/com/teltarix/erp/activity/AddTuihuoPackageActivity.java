/*
 * Builds and saves a returned-goods packing form: a list of cell rows, each needing a batch and a
 * typed return count. setData decides between a new and an edited record from the "id" extra and,
 * when editing, loads the saved rows into the shared data list. Picker results for request codes
 * 1000 and 2000 add rows or set a row's batch. submit checks every row, asks for confirmation,
 * sends the form and broadcasts the change before closing. The adapter and this activity work on
 * the same list, so each change is followed by notifyDataSetChanged.
 */
package com.teltarix.erp.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.teltarix.erp.R;
import com.teltarix.erp.adapter.AddTuihuoPackageAdapter;
import com.teltarix.erp.base.BaseNetActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.BatteriesDataBean;
import com.teltarix.erp.http.bean.ProductBatchDataBean;
import com.teltarix.erp.http.bean.ProductPackagingDetailBean;
import com.teltarix.erp.util.AlertUtil;
import com.teltarix.erp.views.ListViewForScrollView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * 退货包装: the returned-goods packing form. Opened from TuiHuoPackageActivity empty, or with the
 * "id" of a record still waiting for review to edit it. The cells come from
 * ChoseDianxinListActivity, each row's batch from ChosePiciActivity (started by the adapter with
 * the row's "position"), and the form is saved through savemobileProductPackaging.
 */
public class AddTuihuoPackageActivity extends BaseNetActivity {

    @InjectView(R.id.back_layout)
    LinearLayout backLayout;
    @InjectView(R.id.title_text)
    TextView titleText;
    @InjectView(R.id.lv_content)
    ListViewForScrollView lvContent;
    @InjectView(R.id.ll_add_dianxin)
    LinearLayout llAddDianxin;
    @InjectView(R.id.tv_save)
    TextView tvSave;

    /**
     * The rows of the form; the adapter writes the typed return counts into these beans.
     */
    private List<BatteriesDataBean.DataBean> data;
    private AddTuihuoPackageAdapter addTuihuoPackageAdapter;
    /**
     * Empty for a new record.
     */
    private String id;

    @Override
    public int initContentView() {
        return R.layout.activity_add_tuihuo_package;
    }

    @Override
    public void setData() {
        // getStringExtra gives null when the extra is absent; isEmpty below treats null and ""
        // alike as a new record.
        id = getIntent().getStringExtra("id");
        data = new ArrayList<>();
        // The adapter gets the list object itself, so rows added to data later appear after
        // notifyDataSetChanged.
        addTuihuoPackageAdapter = new AddTuihuoPackageAdapter(mContext, data);
        lvContent.setAdapter(addTuihuoPackageAdapter);
        if (TextUtils.isEmpty(id)) {
            titleText.setText("新建退货包装");
        } else {
            titleText.setText("编辑退货包装");
            getDetailData();
        }
    }

    private void getDetailData() {
        // The session id read from shared storage goes with the request, here together with the
        // record id.
        Call<BaseCallModel<ProductPackagingDetailBean>> call = getApiService().mobileProductPackagingDetail(getSharedToolInstance().readSessionID(), id);
        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<ProductPackagingDetailBean>>(mContext) {
            @Override
            public void onSuccess(BaseCallModel<ProductPackagingDetailBean> response) {
                // A reply with no data or no list leaves the form empty.
                if (response.getBody().getData() != null && response.getBody().getData().getList() != null) {
                    for (ProductPackagingDetailBean.DataBean.ListBean temp : response.getBody().getData().getList()) {
                        // The saved batch and count are passed last, in the same order that submit
                        // passes getPici and getTiquCount back to the server.
                        data.add(new BatteriesDataBean.DataBean(temp.getCode(), temp.getModel(), temp.getCapacity(),
                                temp.getWay(), temp.getUnit(), temp.getGrade(), temp.getSum(), temp.getBatch(), temp.getGetSum()));
                    }
                    addTuihuoPackageAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * The injector binds these three ids to this method; the view id picks the action.
     */
    @OnClick({R.id.back_layout, R.id.ll_add_dianxin, R.id.tv_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
            case R.id.ll_add_dianxin:
                // The cells already on the form start checked in the picker.
                Intent intent = new Intent(mContext, ChoseDianxinListActivity.class);
                intent.putExtra("choseData", (Serializable) new ArrayList<>(data));
                // 1000 is the request code that onActivityResult matches for the cell picker.
                startActivityForResult(intent, 1000);
                break;
            case R.id.tv_save:
                submit();
                break;
        }
    }

    private void submit() {
        if (data.isEmpty()) {
            showToast("请选择电芯");
            return;
        }
        // Rows are checked in order and the first failure returns, so nothing is sent unless every
        // row has a batch and a count.
        List<ProductPackagingDetailBean.DataBean.ListBean> list = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            BatteriesDataBean.DataBean temp = data.get(i);
            // The batch is checked before the count, so a row missing both reports the batch; the
            // message counts from 1, so data index 1 shows as 第2条.
            if (TextUtils.isEmpty(temp.getPici())) {
                showToast("第" + (i + 1) + "条批次未选择");
                return;
            }
            if (TextUtils.isEmpty(temp.getTiquCount())) {
                showToast("第" + (i + 1) + "条退货数量未填写");
                return;
            }
            list.add(new ProductPackagingDetailBean.DataBean.ListBean(temp.getCode(), temp.getModel(), temp.getCapacity(),
                    temp.getWay(), temp.getUnit(), temp.getGrade(), temp.getSum(), temp.getPici(), temp.getTiquCount()));
        }
        // A new record is sent with an empty id, whether the extra was missing (null) or empty.
        ProductPackagingDetailBean.DataBean bean = new ProductPackagingDetailBean.DataBean(id == null ? "" : id, list);
        Call<BaseCallModel> call = getApiService().savemobileProductPackaging(getSharedToolInstance().readSessionID(), bean);
        // The call is built first but only enqueued from the OK handler; dismissing the dialog
        // sends nothing.
        AlertUtil.build(mContext).setMessage("确定保存？").setOkOnclickListener(new AlertUtil.AlertOnclickListener() {
            @Override
            public void onclick(String inputContent) {
                RequestWithEnqueue(call, new HttpCallBack<BaseCallModel>(mContext) {
                    @Override
                    public void onSuccess(BaseCallModel response) {
                        // The broadcast goes out only after a successful save and before the
                        // screen closes, so a receiver registered for "DataChangeReturn" hears of
                        // the save.
                        sendBroadcast(new Intent("DataChangeReturn"));
                        showToast("成功");
                        finish();
                    }
                });
            }
        }).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // A cancelled picker leaves the form as it was.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 1000:
                // New picks are added after the rows already there; a cell already on the form
                // keeps its row with the batch and count entered.
                List<BatteriesDataBean.DataBean> result = (List<BatteriesDataBean.DataBean>) intent.getSerializableExtra("choseResult");
                if (result != null) {
                    for (BatteriesDataBean.DataBean temp : result) {
                        if (!data.contains(temp)) {
                            data.add(temp);
                        }
                    }
                    addTuihuoPackageAdapter.notifyDataSetChanged();
                }
                break;
            case 2000:
                // The batch picker hands back the row it was opened for under "position".
                List<ProductBatchDataBean.DataBean> pici = (List<ProductBatchDataBean.DataBean>) intent.getSerializableExtra("choseResult");
                // -1 marks a missing position, which the check below turns away.
                int position = intent.getIntExtra("position", -1);
                if (pici != null && !pici.isEmpty() && position != -1) {
                    // Only the first picked batch is used: picking two batches for row 0 stores
                    // the first one's batch.
                    data.get(position).setPici(pici.get(0).getBatch());
                    addTuihuoPackageAdapter.notifyDataSetChanged();
                }
                break;
        }
    }
}
