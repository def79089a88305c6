/*
 * Shows one supplier payment document, fetched by the "id" extra, for editing and saving or for
 * approving and rejecting. setData sets the title from the "state" and "isCheck" extras, creates
 * the shared row list and its adapter, then requests the detail. The response fills either the
 * editable section linear1 or the read-only section linear2 with approval history. Rows live in
 * list: the detail response and the statement picker both append to it, and submit reads it back
 * through lvContent's row views. Pass and refuse send a review using workflow keys from the
 * opening intent.
 */
package com.teltarix.erp.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.teltarix.erp.R;
import com.teltarix.erp.adapter.AddGongFuAdapter;
import com.teltarix.erp.adapter.GongFuDetailAdapter;
import com.teltarix.erp.adapter.GongfuDanjuAdapter;
import com.teltarix.erp.adapter.NewShenheAdapter;
import com.teltarix.erp.base.BaseNetActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.SupplierBillData;
import com.teltarix.erp.http.bean.SupplierDataBean;
import com.teltarix.erp.http.bean.SupplierPayDetailDataBean;
import com.teltarix.erp.util.AlertUtil;
import com.teltarix.erp.views.ListViewForScrollView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class GongFuDetailActivity extends BaseNetActivity {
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
    @InjectView(R.id.linear1)
    LinearLayout linear1;
    @InjectView(R.id.tv_gong_company2)
    TextView tvGongCompany2;
    @InjectView(R.id.tv_duizhang2)
    TextView tvDuizhang2;
    @InjectView(R.id.lv_content2)
    ListViewForScrollView lvContent2;
    @InjectView(R.id.lv_content3)
    ListViewForScrollView lvContent3;
    @InjectView(R.id.lv_content4)
    ListViewForScrollView lvContent4;
    @InjectView(R.id.lv_shenhe)
    ListViewForScrollView lvShenhe;
    @InjectView(R.id.tv_depart_name)
    TextView tvDepartName;
    @InjectView(R.id.ed_content)
    EditText edContent;
    @InjectView(R.id.tv_save_shenhe)
    TextView tvSaveShenhe;
    @InjectView(R.id.tv_refuse)
    TextView tvRefuse;
    @InjectView(R.id.tv_pass)
    TextView tvPass;
    @InjectView(R.id.ll_shenhe)
    LinearLayout llShenhe;
    @InjectView(R.id.ll_shehe)
    LinearLayout llShehe;
    @InjectView(R.id.linear2)
    LinearLayout linear2;
    @InjectView(R.id.tv_save)
    TextView tvSave;
    /**
     * Adapter over list for the editable rows in lvContent; it is notified after each append so
     * the list view refreshes.
     */
    private AddGongFuAdapter addGongFuAdapter;
    /**
     * Rows shown for editing, filled by the detail response or by the chosen statement and read
     * index by index in submit, so their order must match lvContent's rows.
     */
    private List<SupplierBillData.DataBean.ListBean> list;
    private String id;
    /**
     * Empty means no supplier is chosen yet; onViewClicked blocks the statement picker while it is
     * empty, and submit sends it as the supplier id.
     */
    private String gongId = "";
    /**
     * Null until the detail request succeeds; submit then sends an empty state and id, and the
     * edit button passes this object on.
     */
    private SupplierPayDetailDataBean.DataBean data;

    @Override
    public int initContentView() {
        return R.layout.activity_gong_fu_detail;
    }

    @Override
    public void setData() {
        // The document id is used both to load the detail and as the business key of a review.
        id = getIntent().getStringExtra("id");
        String state = getIntent().getStringExtra("state");
        // The caller must pass a "state" extra, because a switch on a null String throws
        // NullPointerException; any value outside "0" to "5" gets the generic detail title.
        switch (state) {
            case "0":
                titleText.setText("供应商付款单-待审核");
                break;
            case "1":
                titleText.setText("供应商付款单-审核中");
                break;
            case "2":
                titleText.setText("供应商付款单-已审核");
                break;
            case "3":
                titleText.setText("供应商付款单-已拒绝");
                break;
            case "4":
                titleText.setText("供应商付款单-付款中");
                break;
            case "5":
                titleText.setText("供应商付款单-已完结");
                break;
            default:
                titleText.setText("供应商付款单详情");
                break;
        }
        // In review mode the approval panels and the user's department are shown, and the title is
        // overridden because this runs after the switch; the detail callback also checks this flag
        // to force the read-only layout.
        if (getIntent().getBooleanExtra("isCheck", false)) {
            llShehe.setVisibility(View.VISIBLE);
            tvDepartName.setText(getSharedToolInstance().readUserInfo());
            llShenhe.setVisibility(View.VISIBLE);
            titleText.setText("供应商付款单-审核中");
        }
        // The list and adapter are created first because the detail callback appends to list and
        // notifies addGongFuAdapter.
        initLinear1View();
        getDetailData();
    }

    private void initLinear1View() {
        list = new ArrayList<>();
        addGongFuAdapter = new AddGongFuAdapter(mContext, list);
        lvContent.setAdapter(addGongFuAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * 获取数据
     */
    private void getDetailData() {
        // The request carries the stored session id and the document id; the result arrives in the
        // onSuccess callback below.
        Call<BaseCallModel<SupplierPayDetailDataBean>> call = getApiService()
                .supplierPayDetail(getSharedToolInstance().readSessionID(), id);
        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<SupplierPayDetailDataBean>>(mContext) {
            @Override
            public void onSuccess(BaseCallModel<SupplierPayDetailDataBean> response) {
                // A response without data leaves both sections as the layout defines them.
                if (response.getBody().getData() != null) {
                    data = response.getBody().getData();
                    // Editable only when the server's edit flag is "1" and the screen was not
                    // opened for review; every other case runs the read-only branch.
                    if (response.getBody().getEditFlag().equals("1") && !getIntent().getBooleanExtra("isCheck", false)) {
                        linear1.setVisibility(View.VISIBLE);
                        tvSave.setVisibility(View.VISIBLE);
                        tvSave.setText("保存供应商付款单");
                        tvGongCompany.setText(data.getSupplier());
                        gongId = data.getSupplierId();
                        tvDuizhang.setText(data.getOrderNumber());
                        // Each detail row is converted to the statement row type used by
                        // AddGongFuAdapter and the picker: shifu becomes benci, way becomes type,
                        // account becomes zhanghu, orderId becomes orderNumber and billId becomes
                        // id. This lets submit treat loaded and picked rows alike.
                        for (SupplierPayDetailDataBean.DataBean.ListBean orderBean : data.getList()) {
                            SupplierBillData.DataBean.ListBean dataBean = new SupplierBillData.DataBean.ListBean();
                            dataBean.setBenci(orderBean.getShifu());
                            dataBean.setType(orderBean.getWay());
                            dataBean.setZhanghu(orderBean.getAccount());
                            dataBean.setYingfu(orderBean.getYingfu());
                            dataBean.setTime(orderBean.getTime());
                            dataBean.setYifu(orderBean.getYifu());
                            dataBean.setWeifu(orderBean.getWeifu());
                            dataBean.setOrderNumber(orderBean.getOrderId());
                            dataBean.setId(orderBean.getBillId());
                            list.add(dataBean);
                        }
                        addGongFuAdapter.notifyDataSetChanged();
                        // The document's linked bills go to lvContent3 here and to lvContent4 in
                        // the read-only branch.
                        lvContent3.setAdapter(new GongfuDanjuAdapter(mContext, data.getDetail()));
                        // The supplier row is disabled so the loaded document's supplier cannot be
                        // replaced; the statement row stays clickable because gongId is already
                        // set.
                        llChoseGong.setEnabled(false);
                    } else {
                        linear2.setVisibility(View.VISIBLE);
                        tvGongCompany2.setText(data.getSupplier());
                        gongId = data.getSupplierId();
                        tvDuizhang2.setText(data.getOrderNumber());
                        for (SupplierPayDetailDataBean.DataBean.ListBean orderBean : data.getList()) {
                            SupplierBillData.DataBean.ListBean dataBean = new SupplierBillData.DataBean.ListBean();
                            dataBean.setBenci(orderBean.getShifu());
                            dataBean.setType(orderBean.getWay());
                            dataBean.setZhanghu(orderBean.getAccount());
                            dataBean.setYingfu(orderBean.getYingfu());
                            dataBean.setTime(orderBean.getTime());
                            dataBean.setYifu(orderBean.getYifu());
                            dataBean.setWeifu(orderBean.getWeifu());
                            dataBean.setOrderNumber(orderBean.getOrderId());
                            dataBean.setId(orderBean.getBillId());
                            list.add(dataBean);
                        }
                        // Read-only mode shows the same list through a new GongFuDetailAdapter in
                        // lvContent2, and the approval records from getCheckData in lvShenhe.
                        lvContent2.setAdapter(new GongFuDetailAdapter(mContext, list));
                        lvContent4.setAdapter(new GongfuDanjuAdapter(mContext, data.getDetail()));
                        lvShenhe.setAdapter(new NewShenheAdapter(mContext, response.getBody().getCheckData()));
                    }
                }
            }
        });
    }

    @OnClick({R.id.back_layout, R.id.ll_chose_gong, R.id.ll_chose_duizhang, R.id.tv_pass, R.id.tv_refuse, R.id.tv_save})
    public void onViewClicked(View view) {
        // Request codes 3000 and 4000 must match the checks in onActivityResult.
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
            case R.id.ll_chose_gong:
                Intent intent = new Intent(mContext, ChoseGongYingActivity.class);
                startActivityForResult(intent, 3000);
                break;
            case R.id.ll_chose_duizhang:
                // The statement picker receives gongId to filter by, so it is refused until gongId
                // is set by the loaded detail or by the supplier picker.
                if (TextUtils.isEmpty(gongId)) {
                    showToast("请先选择供应商");
                    return;
                }
                Intent intent1 = new Intent(mContext, ChoseDuizhangActivity.class);
                intent1.putExtra("gongId", gongId);
                startActivityForResult(intent1, 4000);
                break;
            case R.id.tetle_tv_ok:
                // The title button's text picks the action; when it reads 编辑, the loaded detail is
                // handed to AddGongFuActivity under "detailData".
                if (tetleTvOk.getText().toString().equals("编辑")) {
                    Intent intent2 = new Intent(mContext, AddGongFuActivity.class);
                    intent2.putExtra("detailData", data);
                    startActivity(intent2);
                } else if (tetleTvOk.getText().toString().equals("付款")) {
                }
                break;
            case R.id.tv_save:
                submit();
                break;
            case R.id.tv_pass:
                // Both pass and refuse require a non-empty remark before any request is sent.
                if (TextUtils.isEmpty(edContent.getText().toString())) {
                    showToast("请填写备注信息");
                    return;
                }
                // Argument order is session, procDefKey, document id, remark, decision "yes",
                // taskDefKey, taskId, processInstanceId, model and an empty last value, with the
                // keys taken from the opening intent; the refuse branch differs only in "no".
                Call<BaseCallModel> yes = getApiService().review(getSharedToolInstance().readSessionID(),
                        getIntent().getStringExtra("procDefKey"),
                        id,
                        edContent.getText().toString(),
                        "yes",
                        getIntent().getStringExtra("taskDefKey"),
                        getIntent().getStringExtra("taskId"),
                        getIntent().getStringExtra("processInstanceId"),
                        getIntent().getStringExtra("model"), "");
                // Only a successful response shows the toast and closes the screen.
                RequestWithEnqueue(yes, new HttpCallBack<BaseCallModel>(mContext) {
                    @Override
                    public void onSuccess(BaseCallModel response) {
                        showToast("审核成功");
                        finish();
                    }
                });
                break;
            case R.id.tv_refuse:
                if (TextUtils.isEmpty(edContent.getText().toString())) {
                    showToast("请填写备注信息");
                    return;
                }
                Call<BaseCallModel> no = getApiService().review(getSharedToolInstance().readSessionID(),
                        getIntent().getStringExtra("procDefKey"),
                        id,
                        edContent.getText().toString(),
                        "no",
                        getIntent().getStringExtra("taskDefKey"),
                        getIntent().getStringExtra("taskId"),
                        getIntent().getStringExtra("processInstanceId"),
                        getIntent().getStringExtra("model"), "");
                RequestWithEnqueue(no, new HttpCallBack<BaseCallModel>(mContext) {
                    @Override
                    public void onSuccess(BaseCallModel response) {
                        // Refusal shows the same toast text as approval before closing.
                        showToast("审核成功");
                        finish();
                    }
                });
                break;
        }
    }

    private void submit() {
        // Each row is rebuilt from list plus what the user typed into that row's views, then
        // wrapped with the supplier and document ids.
        List<SupplierPayDetailDataBean.DataBean.ListBean> listBeanList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            // findView handles rows that lvContent has not laid out as children; see findView.
            View layout = findView(i, lvContent);
            EditText ed_benci = layout.findViewById(R.id.ed_benci);
            EditText tv_fukuan_type = layout.findViewById(R.id.tv_fukuan_type);
            EditText tv_fukuan_zhanghu = layout.findViewById(R.id.tv_fukuan_zhanghu);
            // A single empty amount field aborts the whole save with a toast, so nothing is sent.
            if (TextUtils.isEmpty(ed_benci.getText().toString())) {
                showToast("本次付款未填写");
                return;
            }
            // Constructor order is time, typed amount, row id, typed account, typed payment type,
            // then yingfu, yifu and weifu copied from list.
            SupplierPayDetailDataBean.DataBean.ListBean temp = new SupplierPayDetailDataBean.DataBean.ListBean(
                    list.get(i).getTime(),
                    ed_benci.getText().toString(),
                    list.get(i).getId(),
                    tv_fukuan_zhanghu.getText().toString(),
                    tv_fukuan_type.getText().toString(),
                    list.get(i).getYingfu(),
                    list.get(i).getYifu(),
                    list.get(i).getWeifu());
            listBeanList.add(temp);
        }
        // With no loaded detail, as when the rows came only from the statement picker, state and
        // id are sent as empty strings.
        SupplierPayDetailDataBean.DataBean temp = new SupplierPayDetailDataBean.DataBean(
                gongId,
                data == null ? "" : data.getState(),
                data == null ? "" : data.getId(),
                listBeanList);
        // The call is created now but enqueued only when the user confirms; dismissing the dialog
        // sends nothing.
        Call<BaseCallModel> call = getApiService().saveSupplierPayment(getSharedToolInstance().readSessionID(), temp);
        AlertUtil.build(mContext).setMessage("确定保存？").setOkOnclickListener(new AlertUtil.AlertOnclickListener() {
            @Override
            public void onclick(String inputContent) {
                RequestWithEnqueue(call, new HttpCallBack<BaseCallModel>(mContext) {
                    @Override
                    public void onSuccess(BaseCallModel response) {
                        // Broadcasts the "DataChangeReturn" action before closing, so receivers
                        // registered for that action can react to the save.
                        sendBroadcast(new Intent("DataChangeReturn"));
                        showToast("成功");
                        finish();
                    }
                });
            }
        }).show();
    }

    /**
     * listView中指定位置上的Item的视图
     */
    private View findView(int position, ListView listView) {
        // Visible rows reuse the live child. For example, with first visible position 3 and 5
        // children, positions 3 to 7 map to children 0 to 4, so position 5 is child 2. Any other
        // position, such as 9, gets a fresh view built by the adapter with no view to recycle.
        int firstListItemPosition = listView.getFirstVisiblePosition();
        int lastListItemPosition = firstListItemPosition + listView.getChildCount() - 1;
        if (position < firstListItemPosition || position > lastListItemPosition) {
            return listView.getAdapter().getView(position, null, listView);
        } else {
            final int childIndex = position - firstListItemPosition;
            return listView.getChildAt(childIndex);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Inside this method, data is the result Intent, which hides the data field of the same
        // name.
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are used; the first entry of the "choseResult" list is taken, and
        // a missing or empty list changes nothing.
        if (resultCode == RESULT_OK) {
            if (requestCode == 3000) {
                //供应商
                ArrayList<SupplierDataBean.DataBean> data1 = (ArrayList<SupplierDataBean.DataBean>) data.getSerializableExtra("choseResult");
                if (data1 != null && !data1.isEmpty()) {
                    // The chosen supplier's name is shown, and its id becomes gongId, which the
                    // statement picker and submit then use.
                    tvGongCompany.setText(data1.get(0).getName());
                    gongId = data1.get(0).getId();
                }
            }
        }
        if (resultCode == RESULT_OK) {
            if (requestCode == 4000) {
                //对账单
                ArrayList<SupplierBillData.DataBean> data1 = (ArrayList<SupplierBillData.DataBean>) data.getSerializableExtra("choseResult");
                if (data1 != null && !data1.isEmpty()) {
                    tvDuizhang.setText(data1.get(0).getOrderNumber());
                    List<SupplierBillData.DataBean.ListBean> listBeans = data1.get(0).getList();
                    // Picked rows are appended to list, so a second pick adds its rows after those
                    // already shown; the save button then becomes visible.
                    list.addAll(listBeans);
                    addGongFuAdapter.notifyDataSetChanged();
                    tvSave.setVisibility(View.VISIBLE);
                }
            }
        }
    }

}
