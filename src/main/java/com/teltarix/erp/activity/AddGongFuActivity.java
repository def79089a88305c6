/*
 * Creates or edits a supplier payment. In edit mode the screen is pre-filled from a "detailData"
 * intent extra; in create mode the user picks a supplier (request 3000) and then a bill (request
 * 4000), whose rows fill the list. Those rows live in list, the same instance handed to
 * AddGongFuAdapter, so clearing or adding to it and then calling notifyDataSetChanged redraws
 * lvContent. On save, submit reads the typed amount, method and account from each row's views,
 * builds one request bean and asks for confirmation. Only after that does it post, broadcast
 * "DataChangeReturn" and finish. setData must run first, because it creates list and the adapter
 * that every later step uses.
 */
package com.teltarix.erp.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.teltarix.erp.R;
import com.teltarix.erp.adapter.AddGongFuAdapter;
import com.teltarix.erp.base.BaseNetActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.SupplierBillData;
import com.teltarix.erp.http.bean.SupplierDataBean;
import com.teltarix.erp.http.bean.SupplierPayDetailDataBean;
import com.teltarix.erp.util.AlertUtil;
import com.teltarix.erp.views.ListViewForScrollView;
import com.teltarix.erp.views.wheelview.util.Wheelview_SelectPicPopupWindow;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class AddGongFuActivity extends BaseNetActivity {

    @InjectView(R.id.back_layout)
    LinearLayout backLayout;

    @InjectView(R.id.title_text)
    TextView titleText;
    @InjectView(R.id.tetle_tv_ok)
    TextView tetleTvOk;
    @InjectView(R.id.right_image)
    ImageView rightImage;
    @InjectView(R.id.tv_gong_company)
    TextView tvGongCompany;
    @InjectView(R.id.ll_chose_gong)
    LinearLayout llChoseGong;
    @InjectView(R.id.tv_duizhang)
    TextView tvDuizhang;
    @InjectView(R.id.ll_chose_duizhang)
    LinearLayout llChoseDuizhang;
    @InjectView(R.id.lv_content)
    ListViewForScrollView lvContent;
    @InjectView(R.id.iv_nodata)
    ImageView ivNodata;
    @InjectView(R.id.fl_refresh)
    FrameLayout flRefresh;
    @InjectView(R.id.tv_save)
    TextView tvSave;
    @InjectView(R.id.main)
    LinearLayout main;

    /**
     * An empty string means no supplier is chosen yet; the bill picker refuses to open while it is
     * empty.
     */
    private String gongId = "";

    /**
     * Assigned once in setData and only cleared or refilled afterwards, so the adapter keeps
     * pointing at the live rows.
     */
    private List<SupplierBillData.DataBean.ListBean> list;

    private AddGongFuAdapter addGongFuAdapter;

    /**
     * Null in create mode; submit then sends empty strings for the state and id of the payment.
     */
    private SupplierPayDetailDataBean.DataBean data;

    private Wheelview_SelectPicPopupWindow menuWindow;

    @Override
    public int initContentView() {
        return R.layout.activity_add_gongfu;
    }

    @Override
    public void initListener() {
        super.initListener();

    }

    @Override
    public void setData() {
        // This create title is overwritten by getDetailData when an edit extra is present.
        titleText.setText("创建供应商付款单");
        list = new ArrayList<>();
        addGongFuAdapter = new AddGongFuAdapter(mContext, list);
        lvContent.setAdapter(addGongFuAdapter);
        getDetailData();
    }

    private void getDetailData() {
        // An absent extra returns null, which keeps the screen in create mode with an empty list
        // and the save button left as the layout sets it.
        data = (SupplierPayDetailDataBean.DataBean) getIntent().getSerializableExtra("detailData");
        if (data != null) {
            ///分别设置
            titleText.setText("编辑供应商付款单");
            tvSave.setVisibility(View.VISIBLE);
            tvSave.setText("保存供应商付款单");
            tvGongCompany.setText(data.getSupplier());
            gongId = data.getSupplierId();
            tvDuizhang.setText(data.getOrderNumber());
            // Each saved payment row is copied into the bill row type, so the adapter shows edit
            // and create rows the same way. The typed payment (shifu) becomes benci, and the bill
            // id becomes the row id that submit sends back.
            for (SupplierPayDetailDataBean.DataBean.ListBean orderBean : data.getList()) {
                SupplierBillData.DataBean.ListBean dataBean = new SupplierBillData.DataBean.ListBean();
                dataBean.setBenci(orderBean.getShifu());//本次付款
                dataBean.setType(orderBean.getWay());//付款方式
                dataBean.setZhanghu(orderBean.getAccount());//付款账户
                dataBean.setYingfu(orderBean.getYingfu());//应付金额
                dataBean.setTime(orderBean.getTime());//应付时间
                dataBean.setYifu(orderBean.getYifu());//已付金额
                dataBean.setWeifu(orderBean.getWeifu());//未付金额
                dataBean.setOrderNumber(orderBean.getOrderId());///订单编号
                dataBean.setId(orderBean.getBillId());///账单ID
                list.add(dataBean);
            }
            addGongFuAdapter.notifyDataSetChanged();
            ///供应商不允许修改
            llChoseGong.setEnabled(false);
        }
    }

    @OnClick({R.id.back_layout, R.id.ll_chose_gong, R.id.ll_chose_duizhang, R.id.tv_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
            case R.id.ll_chose_gong:
                Intent intent = new Intent(mContext, ChoseGongYingActivity.class);
                // 3000 and 4000 are the request codes that onActivityResult matches to tell
                // supplier picks from bill picks.
                startActivityForResult(intent, 3000);
                break;
            case R.id.ll_chose_duizhang:
                // This guard stops the bill picker from opening without a supplier id to pass to
                // it as "gongId".
                if (TextUtils.isEmpty(gongId)) {
                    showToast("请先选择供应商");
                    return;
                }
                Intent duizhang = new Intent(mContext, ChoseDuizhangActivity.class);
                duizhang.putExtra("gongId", gongId);
                startActivityForResult(duizhang, 4000);
                break;
            case R.id.tv_save:
                submit();
                break;
        }
    }

    private void submit() {

        SupplierPayDetailDataBean.DataBean temp;
        List<SupplierPayDetailDataBean.DataBean.ListBean> listBeanList = new ArrayList<>();
        // Values are read from the row views because that is where the user typed them. One empty
        // payment field shows a toast and abandons the whole save, with no request built.
        for (int i = 0; i < list.size(); i++) {
            View layout = findView(i, lvContent);
            final EditText ed_benci = (EditText) layout.findViewById(R.id.ed_benci);//付款
            final EditText tv_fukuan_type = (EditText) layout.findViewById(R.id.tv_fukuan_type);///付款方式
            final EditText tv_fukuan_zhanghu = (EditText) layout.findViewById(R.id.tv_fukuan_zhanghu);///付款账户
            if (TextUtils.isEmpty(ed_benci.getText().toString())) {
                showToast("本次付款未填写");
                return;
            }
            // Constructor order is time, typed payment, bill id, account, method, then due, paid
            // and unpaid amounts taken unchanged from the bill row.
            SupplierPayDetailDataBean.DataBean.ListBean temps = new SupplierPayDetailDataBean.DataBean.ListBean(list.get(i).getTime(),
                    ed_benci.getText().toString(), list.get(i).getId(), tv_fukuan_zhanghu.getText().toString(), tv_fukuan_type.getText().toString(), list.get(i).getYingfu(), list.get(i).getYifu(),
                    list.get(i).getWeifu());
            listBeanList.add(temps);
        }
        Call<BaseCallModel> call;
        temp = new SupplierPayDetailDataBean.DataBean(gongId, data == null ? "" : data.getState(),
                data == null ? "" : data.getId(), listBeanList);
        // The call is built before the dialog but enqueued only in the OK handler, so dismissing
        // the dialog sends nothing.
        call = getApiService().saveSupplierPayment(getSharedToolInstance().readSessionID(), temp);
        AlertUtil.build(mContext).setMessage("确定保存？").setOkOnclickListener(new AlertUtil.AlertOnclickListener() {
            @Override
            public void onclick(String inputContent) {
                RequestWithEnqueue(call, new HttpCallBack<BaseCallModel>(mContext) {
                    @Override
                    public void onSuccess(BaseCallModel response) {
                        // Listeners for this action learn that payment data changed before this
                        // screen finishes.
                        sendBroadcast(new Intent("DataChangeReturn"));///发送广播,有数据变动
                        showToast("成功");
                        finish();
                    }
                });
            }
        }).show();
    }


    /**
     * Clears the rows and, when a supplier is set, requests that supplier's bills with both extra
     * filters empty. onFinish then redraws the list and toggles the no-data image.
     */
    public void searchData() {
        list.clear();
        if (!TextUtils.isEmpty(gongId)) {
            Call<BaseCallModel<SupplierBillData>> call;
            call = getApiService().supplierBillData(getSharedToolInstance().readSessionID(), gongId, "", "");
            RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<SupplierBillData>>(mContext) {
                @Override
                public void onSuccess(BaseCallModel<SupplierBillData> response) {
                    if (response.getBody().getData() != null) {
                    }
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                    addGongFuAdapter.notifyDataSetChanged();
                    // An empty list shows ivNodata; any rows hide it.
                    if (list != null && list.size() > 0) {
                        ivNodata.setVisibility(View.GONE);
                    } else {//没有数据时的显示
                        ivNodata.setVisibility(View.VISIBLE);
                    }
                }
            });
        }
    }


    /**
     * Returns the row view for position pos. Example: the first visible position is 5 and there
     * are 4 children, so the visible rows are 5 to 8. For pos 7 the offset is 2, and the result is
     * getChildAt(2). For pos 10 the adapter builds a fresh view, which holds only what the adapter
     * binds from its data.
     */
    private View findView(int pos, ListView lv) {
        int visiblePos = lv.getFirstVisiblePosition();
        int offset = pos - visiblePos;
        // 不在可见区域时由适配器创建View
        if (pos < visiblePos || pos > visiblePos + lv.getChildCount() - 1) {
            return lv.getAdapter().getView(pos, null, lv);
        }
        // 视图是children[offset]
        return lv.getChildAt(offset);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the first chosen supplier is used. An empty or null result leaves the current
        // supplier unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == 3000) {
            @SuppressWarnings("unchecked")
            ArrayList<SupplierDataBean.DataBean> result = (ArrayList<SupplierDataBean.DataBean>) data
                    .getSerializableExtra("choseResult");
            if (result != null && !result.isEmpty()) {
                tvGongCompany.setText(result.get(0).getName());
                gongId = result.get(0).getId();
            }
        }
        if (resultCode == Activity.RESULT_OK && requestCode == 4000) {
            @SuppressWarnings("unchecked")
            ArrayList<SupplierBillData.DataBean> result = (ArrayList<SupplierBillData.DataBean>) data
                    .getSerializableExtra("choseResult");
            if (result != null && !result.isEmpty()) {
                tvDuizhang.setText(result.get(0).getOrderNumber());
                // The chosen bill's rows replace whatever was listed, including rows loaded for
                // editing.
                List<SupplierBillData.DataBean.ListBean> listBeans = result.get(0).getList();
                // Bill rows replace the rows already in the list, and the save button is
                // shown once there is something to pay.
                list.clear();
                list.addAll(listBeans);
                addGongFuAdapter.notifyDataSetChanged();
                tvSave.setVisibility(View.VISIBLE);

            }
        }
    }
}
