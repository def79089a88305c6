/*
 * Shows one supplier payment bill and lets the user either edit and resave it or review it,
 * sending the result to the server. setData reads the intent extras and starts getDetailData,
 * whose response chooses between an editable section (linear1, backed by the shared list and
 * addGongFuAdapter) and a read-only section (linear2) with the review history. The supplier and
 * bill choosers return through onActivityResult, updating gongId and list. submit reads typed
 * values back from the editable rows, and the refuse and pass buttons send a review decision using
 * workflow ids from the intent.
 */
package com.teltarix.erp.activity;

import android.app.Activity;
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

public class GongFuShenheDetailActivity extends BaseNetActivity {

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
     * Bill id from the "id" extra. It is used to fetch the detail and is sent as the business id
     * with review decisions.
     */
    private String id;

    private AddGongFuAdapter addGongFuAdapter;
    /**
     * Rows shown in the editable list and read back by submit. They are created in
     * initLinear1View, filled from the detail response and extended by each bill choice.
     */
    private List<SupplierBillData.DataBean.ListBean> list;
    /**
     * Starts empty, so the bill chooser stays blocked until a supplier id arrives from the detail
     * response or from the supplier chooser.
     */
    private String gongId = "";
    /**
     * Loaded detail bean. It stays null until getDetailData succeeds with data; in that case
     * submit sends an empty state and an empty id.
     */
    private SupplierPayDetailDataBean.DataBean data;

    @Override
    public int initContentView() {
        return R.layout.activity_gong_fu_detail;
    }

    @Override
    public void setData() {
        id = getIntent().getStringExtra("id");
        String state = getIntent().getStringExtra("state");
        // The "state" extra must be present, because a switch on a null String throws. Any code
        // other than 0 to 5 gets the generic detail title.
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
        // Review mode shows both review panels, fills the department line from stored user info
        // and overrides the state title. It also keeps the detail response from opening the
        // editable section.
        if (getIntent().getBooleanExtra("isCheck", false)) {
            llShehe.setVisibility(View.VISIBLE);
            tvDepartName.setText(getSharedToolInstance().readUserInfo());
            llShenhe.setVisibility(View.VISIBLE);
            titleText.setText("供应商付款单-审核中");
        }
        // The list and its adapter must exist before getDetailData, because the callback adds rows
        // to list and notifies addGongFuAdapter.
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

    private void getDetailData() {
        // The request uses the stored session id and the bill id. It completes asynchronously, so
        // the sections below change only after the response arrives.
        Call<BaseCallModel<SupplierPayDetailDataBean>> call = getApiService().supplierPayDetail(getSharedToolInstance().readSessionID(), id);
        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<SupplierPayDetailDataBean>>(mContext) {
            @Override
            public void onSuccess(BaseCallModel<SupplierPayDetailDataBean> response) {
                // A response without data leaves both sections hidden and data null.
                if (response.getBody().getData() != null) {
                    data = response.getBody().getData();
                    // Editing is allowed only when the server's edit flag is exactly "1" and the
                    // screen was not opened for review. The flag must be non-null, since equals is
                    // called on it.
                    if (response.getBody().getEditFlag().equals("1") && !getIntent().getBooleanExtra("isCheck", false)) {
                        linear1.setVisibility(View.VISIBLE);
                        tvSave.setVisibility(View.VISIBLE);
                        tvSave.setText("保存供应商付款单");
                        tvGongCompany.setText(data.getSupplier());
                        gongId = data.getSupplierId();
                        tvDuizhang.setText(data.getOrderNumber());
                        // Each detail row is copied into the bill-row type used by the add
                        // adapter, mapping shifu to benci, way to type, account to zhanghu,
                        // orderId to orderNumber and billId to id. This lets submit later read ids
                        // and amounts from list.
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
                        lvContent3.setAdapter(new GongfuDanjuAdapter(mContext, data.getDetail()));
                        // The supplier stays fixed once an existing bill is loaded for editing.
                        // Disabling the row stops its clicks from opening the supplier chooser.
                        llChoseGong.setEnabled(false);
                    } else {
                        // Read-only branch: the same row mapping feeds a display adapter in
                        // lvContent2, and the check history from the response fills lvShenhe.
                        linear2.setVisibility(View.VISIBLE);
                        tvGongCompany2.setText(data.getSupplier());
                        gongId = data.getSupplierId();
                        tvDuizhang2.setText(data.getOrderNumber());
                        lvContent4.setAdapter(new GongfuDanjuAdapter(mContext, data.getDetail()));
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
                        lvContent2.setAdapter(new GongFuDetailAdapter(mContext, list));
                        lvShenhe.setAdapter(new NewShenheAdapter(mContext, response.getBody().getCheckData()));
                    }
                }
            }
        });
    }

    @OnClick({R.id.back_layout, R.id.ll_chose_gong, R.id.ll_chose_duizhang, R.id.tv_refuse, R.id.tv_pass, R.id.tv_save})
    public void onViewClicked(View view) {
        // Dispatch is by the clicked view's id, matching the ids wired by the injector.
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
            case R.id.ll_chose_gong:
                Intent intent = new Intent(mContext, ChoseGongYingActivity.class);
                // onActivityResult matches request code 3000 to read the chosen supplier.
                startActivityForResult(intent, 3000);
                break;
            case R.id.ll_chose_duizhang:
                // Bills are listed per supplier, so the chooser receives gongId and is not opened
                // while gongId is empty.
                if (TextUtils.isEmpty(gongId)) {
                    showToast("请先选择供应商");
                    return;
                }
                Intent intentd = new Intent(mContext, ChoseDuizhangActivity.class);
                intentd.putExtra("gongId", gongId);
                // Request code 4000 routes the chosen bill back to onActivityResult.
                startActivityForResult(intentd, 4000);
                break;

            case R.id.tv_refuse:
                // A remark is required for both decisions; while the box is empty, nothing is
                // sent.
                if (TextUtils.isEmpty(edContent.getText().toString())) {
                    showToast("请填写备注信息");
                    return;
                }
                // Sends the "no" decision together with the remark and the workflow keys and ids
                // passed in by the opening intent. Any of those extras missing from the intent is
                // sent as null.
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
                        // The screen closes only after the server accepts the decision.
                        showToast("审核成功");
                        finish();
                    }
                });
                break;
            case R.id.tv_pass:
                if (TextUtils.isEmpty(edContent.getText().toString())) {
                    showToast("请填写备注信息");
                    return;
                }
                // This request is identical to refuse except that the decision value is "yes".
                Call<BaseCallModel> yes = getApiService().review(getSharedToolInstance().readSessionID(),
                        getIntent().getStringExtra("procDefKey"),
                        id,
                        edContent.getText().toString(),
                        "yes",
                        getIntent().getStringExtra("taskDefKey"),
                        getIntent().getStringExtra("taskId"),
                        getIntent().getStringExtra("processInstanceId"),
                        getIntent().getStringExtra("model"), "");
                RequestWithEnqueue(yes, new HttpCallBack<BaseCallModel>(mContext) {
                    @Override
                    public void onSuccess(BaseCallModel response) {
                        showToast("审核成功");
                        finish();
                    }
                });
                break;
            case R.id.tetle_tv_ok:
                // The action depends on the button's current label. The edit label opens the add
                // screen with the loaded detail bean, which is still null if the detail has not
                // loaded.
                if (tetleTvOk.getText().toString().equals("编辑")) {
                    //编辑
                    Intent intent1 = new Intent(mContext, AddGongFuActivity.class);
                    intent1.putExtra("detailData", data);
                    startActivity(intent1);
                } else if (tetleTvOk.getText().toString().equals("付款")) {
                    //付款
                }
                break;
            case R.id.tv_save:
                //保存
                submit();
                break;
        }
    }

    /**
     * Builds one payment row for each entry in list from the values typed into lvContent, and
     * rejects the whole save if any row lacks a current payment amount. The request object is
     * created before the confirmation dialog but enqueued only when the user confirms, so
     * cancelling sends nothing.
     */
    private void submit() {
        List<SupplierPayDetailDataBean.DataBean.ListBean> listBeanList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            // Row views are fetched by position because a ListView keeps views only for its
            // visible rows; findView handles rows that are off screen.
            View layout = findView(i, lvContent);
            EditText ed_benci = layout.findViewById(R.id.ed_benci);
            EditText tv_fukuan_type = layout.findViewById(R.id.tv_fukuan_type);
            EditText tv_fukuan_zhanghu = layout.findViewById(R.id.tv_fukuan_zhanghu);
            // The first row with an empty amount stops the loop and returns, so a partial list is
            // never sent.
            if (TextUtils.isEmpty(ed_benci.getText().toString())) {
                showToast("本次付款未填写");
                return;
            } else {
                // The typed amount, account and type come from the row view. The time, id and the
                // payable, paid and unpaid amounts come from the matching entry in list.
                SupplierPayDetailDataBean.DataBean.ListBean temp = new SupplierPayDetailDataBean.DataBean.ListBean(list.get(i).getTime(),
                        ed_benci.getText().toString(),
                        list.get(i).getId(),
                        tv_fukuan_zhanghu.getText().toString(),
                        tv_fukuan_type.getText().toString(),
                        list.get(i).getYingfu(),
                        list.get(i).getYifu(),
                        list.get(i).getWeifu());
                listBeanList.add(temp);
            }

        }
        // When no detail was loaded, state and id are sent as empty strings; the supplier always
        // comes from gongId.
        SupplierPayDetailDataBean.DataBean temp = new SupplierPayDetailDataBean.DataBean(gongId, data == null ? "" : data.getState(), data == null ? "" : data.getId(), listBeanList);
        Call<BaseCallModel> call = getApiService().saveSupplierPayment(getSharedToolInstance().readSessionID(), temp);
        AlertUtil.build(mContext).setMessage("确定保存？").setOkOnclickListener(new AlertUtil.AlertOnclickListener() {
            @Override
            public void onclick(String inputContent) {
                RequestWithEnqueue(call, new HttpCallBack<BaseCallModel>(mContext) {

                    @Override
                    public void onSuccess(BaseCallModel response) {
                        // The broadcast notifies any receiver registered for this action that bill
                        // data changed, before the screen closes.
                        sendBroadcast(new Intent("DataChangeReturn"));
                        showToast("成功");
                        finish();
                    }
                });
            }
        }).show();
    }


    /**
     * Returns the row view for position i: the on-screen child when i is visible, otherwise a view
     * newly built by the adapter. Example: with first visible 2 and 4 children, the last visible
     * is 5; i 3 maps to child 1, while i 7 gets adapter.getView(7, null, listView), a fresh view
     * rather than one on screen.
     */
    private View findView(int i, ListView listView) {
        int firstListItemPosition = listView.getFirstVisiblePosition();
        int lastListItemPosition = firstListItemPosition + listView.getChildCount() - 1;

        if (i >= firstListItemPosition && i <= lastListItemPosition) {
            int childIndex = i - firstListItemPosition;
            return listView.getChildAt(childIndex);
        } else {
            return listView.getAdapter().getView(i, null, listView);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the first chosen supplier is used. An empty or missing result keeps the previous
        // supplier name and gongId.
        if (resultCode == Activity.RESULT_OK && requestCode == 3000) {
            ArrayList<SupplierDataBean.DataBean> result = (ArrayList<SupplierDataBean.DataBean>) data.getSerializableExtra("choseResult");
            if (result != null && !result.isEmpty()) {
                tvGongCompany.setText(result.get(0).getName());
                gongId = result.get(0).getId();
            }
        }
        // Only the first chosen bill is used, and its rows are appended to list. Choosing bills
        // again therefore adds rows instead of replacing them. The save button appears after any
        // non-empty result.
        if (resultCode == Activity.RESULT_OK && requestCode == 4000) {
            ArrayList<SupplierBillData.DataBean> result = (ArrayList<SupplierBillData.DataBean>) data.getSerializableExtra("choseResult");
            if (result != null && !result.isEmpty()) {
                tvDuizhang.setText(result.get(0).getOrderNumber());
                List<SupplierBillData.DataBean.ListBean> listBeans = result.get(0).getList();
                list.addAll(listBeans);
                addGongFuAdapter.notifyDataSetChanged();
                tvSave.setVisibility(View.VISIBLE);
            }
        }
    }
}
