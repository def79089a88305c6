/*
 * Screen for creating, viewing or editing one transfer form with a workshop, a time, a receiver
 * and a list of material rows. setData prepares the title and an empty row list, then loads an
 * existing form when the intent carries an id. onViewClicked sends taps to the workshop, time and
 * receiver pickers, to row adding, and to submit. submit checks the header fields, uses
 * getListData to collect rows from the on-screen input fields, and asks for confirmation before
 * the save request is sent. The row list, reciverID and id are shared between the detail load, the
 * pickers and the save.
 */
package com.teltarix.erp.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.teltarix.erp.R;
import com.teltarix.erp.adapter.AddZhuanjiaoAdapter;
import com.teltarix.erp.adapter.NewShenheAdapter;
import com.teltarix.erp.base.BaseNetActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.ProductionTransfer;
import com.teltarix.erp.http.bean.ProductionTransferdetailBean;
import com.teltarix.erp.http.bean.ReceiveUserBean;
import com.teltarix.erp.util.AlertUtil;
import com.teltarix.erp.util.BibeiUtil;
import com.teltarix.erp.util.SelectPicPopupWindowUtil;
import com.teltarix.erp.views.ListViewForScrollView;
import com.teltarix.erp.views.wheelview.util.Wheelview_SelectPicPopupWindow;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class AddZhuanjiaoActivity extends BaseNetActivity {

    @InjectView(R.id.back_layout)
    LinearLayout backLayout;
    @InjectView(R.id.title_text)
    TextView titleText;
    @InjectView(R.id.tv_chejian)
    TextView tvChejian;
    @InjectView(R.id.ll_chejian)
    LinearLayout llChejian;
    @InjectView(R.id.tv_time)
    TextView tvTime;
    @InjectView(R.id.ll_time)
    LinearLayout llTime;
    @InjectView(R.id.lv_content)
    ListViewForScrollView lvContent;
    @InjectView(R.id.iv_nodata)
    ImageView ivNodata;
    @InjectView(R.id.fl_refresh)
    FrameLayout flRefresh;
    @InjectView(R.id.ll_add)
    LinearLayout llAdd;
    @InjectView(R.id.ed_recive_person)
    TextView edRecivePerson;
    @InjectView(R.id.tv_zhuanjiao_person)
    TextView tvZhuanjiaoPerson;
    @InjectView(R.id.tv_save)
    TextView tvSave;
    @InjectView(R.id.main)
    LinearLayout main;
    /**
     * Kept as a field so the anonymous click listener can dismiss the picker it belongs to; a new
     * picker is created on each tap on the time row.
     */
    protected Wheelview_SelectPicPopupWindow menuWindow; // 弹出框
    /**
     * Shared by the workshop picker and the receiver picker; it always points at the most recently
     * created one, which its own item listener dismisses.
     */
    private SelectPicPopupWindowUtil menuWindowSelect;
    @InjectView(R.id.tv_cancle)
    TextView tvCancle;
    @InjectView(R.id.ll_save)
    LinearLayout llSave;
    /**
     * Rows backing lvContent; it is handed to the adapter at creation, and each change is followed
     * by notifyDataSetChanged.
     */
    private List<ProductionTransfer.DataBean.ListBean> addZhuanjiaoData;
    private AddZhuanjiaoAdapter addZhuanjiaoAdapter;
    /**
     * Receiver id sent with the save; null until the detail load or a receiver pick sets it.
     */
    private String reciverID;
    /**
     * Form id from the intent; empty means a new form, and it is passed into the saved bean either
     * way.
     */
    private String id;
    @InjectView(R.id.ll_main_shenhe)
    LinearLayout ll_main_shenhe;
    @InjectView(R.id.lv_shenhe)
    ListViewForScrollView lvShenhe;


    @Override
    public int initContentView() {
        return R.layout.activity_add_zhuanjiao;
    }

    @Override
    public void setData() {
        titleText.setText("新建生产转交单");
        tvZhuanjiaoPerson.setText(getSharedToolInstance().readName());
        addZhuanjiaoData = new ArrayList<>();
        addZhuanjiaoAdapter = new AddZhuanjiaoAdapter(mContext, addZhuanjiaoData);
        lvContent.setAdapter(addZhuanjiaoAdapter);
        // The isEmpty guard matters because a switch on a null String throws; only "0" and "3"
        // change the title, and any other value keeps the one set above.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("state"))) {
            switch (getIntent().getStringExtra("state")) {
                case "0":
                    titleText.setText("待审核生产转交单");
                    break;
                case "3":
                    titleText.setText("已拒绝生产转交单");
                    break;
            }
        }
        id = getIntent().getStringExtra("id");
        // With an id, the form is filled from the server; without one, the review section is
        // hidden and the screen stays blank for entry.
        if (!TextUtils.isEmpty(id)) {
            getDataDetail(id);
        } else {
            ll_main_shenhe.setVisibility(View.GONE);
        }
    }

    private void getDataDetail(String id) {
        // Asynchronous request keyed by the stored session id and the form id; everything below
        // runs in the success callback.
        Call<BaseCallModel<ProductionTransferdetailBean>> call = getApiService().mobileProductionTransferdetail(getSharedToolInstance().readSessionID(), id);
        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<ProductionTransferdetailBean>>(mContext) {
            @Override
            public void onSuccess(BaseCallModel<ProductionTransferdetailBean> response) {
                ProductionTransferdetailBean.DataBean data = response.getBody().getData();
                // A null data body leaves the screen unchanged, including the editing controls.
                if (data != null) {
                    tvChejian.setText(data.getWorkshop());
                    if (response.getBody().getCheckData() != null) {
                        if (response.getBody().getCheckData().isEmpty()) {
                        }
                    }
                    tvTime.setText(data.getTime());
                    tvZhuanjiaoPerson.setText(data.getTransfer());
                    edRecivePerson.setText(data.getReceive());
                    // The loaded receiver id is kept, so saving again sends the same receiver
                    // unless the picker changes it.
                    reciverID = data.getReceiveId();
                    List<ProductionTransferdetailBean.DataBean.ListBean> list = data.getList();
                    // Each detail row is converted to the list bean type the adapter shows; the
                    // constructor order is unit, name, batch, model, remark, sort, out count, get
                    // count, capacity, and getListData must build beans in the same order.
                    for (ProductionTransferdetailBean.DataBean.ListBean temp : list) {
                        ProductionTransfer.DataBean.ListBean dataBean = new ProductionTransfer.DataBean.ListBean(temp.getUnit(), temp.getName(),
                                temp.getBatch(), temp.getModel(), temp.getRemark(), temp.getSort(), temp.getOutSum(), temp.getGetSum(), temp.getCapacity());
                        addZhuanjiaoData.add(dataBean);
                    }
                    addZhuanjiaoAdapter.notifyDataSetChanged();
                    // The review list comes straight from the response's check data, not from
                    // addZhuanjiaoData.
                    lvShenhe.setAdapter(new NewShenheAdapter(mContext,
                            response.getBody().getCheckData()));
                    // Read-only unless the server allows editing and this is not a review view
                    if (!response.getBody().getEditFlag().equals("1")
                            || getIntent().getBooleanExtra("isCheck", false)) {
                        // Editing is turned off when the edit flag is anything but "1" or when the
                        // isCheck extra is true: the save bar is hidden and the workshop, time and
                        // add controls are disabled.
                        llSave.setVisibility(View.GONE);
                        tvChejian.setEnabled(false);
                        tvTime.setEnabled(false);
                        llChejian.setEnabled(false);
                        llTime.setEnabled(false);
                        llAdd.setEnabled(false);
                    }
                }
            }
        });
    }

    @OnClick({R.id.back_layout, R.id.ll_chejian, R.id.ll_time, R.id.ll_add, R.id.ed_recive_person, R.id.tv_save, R.id.tv_cancle})
    public void onViewClicked(View view) {
        // Every id here is one of the seven bound to this handler; any other id falls through and
        // does nothing.
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
            case R.id.ll_chejian:
                showSelectPopupWindow();
                break;
            case R.id.ll_time:
                // When the current text passes BibeiUtil.isDate, it is split on "-" and its three
                // parts are parsed to seed the picker; an empty part becomes 0, so "12--3" gives
                // 12, 0 and 3.
                if (BibeiUtil.isDate(tvTime.getText().toString())) {
                    String[] split = tvTime.getText().toString().split("-");
                    menuWindow = new Wheelview_SelectPicPopupWindow(mContext, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            menuWindow.dismiss();
                            String dateTime = null;
                            switch (v.getId()) {
                                case R.id.btn_ok:
                                    menuWindow.dismiss();
                                    // The chosen value is read back from the shared tool's stored
                                    // time rather than from the popup; null or text shorter than
                                    // two characters falls back to "00:00".
                                    dateTime = getSharedToolInstance().read_Time();
                                    if (dateTime != null && dateTime.length() > 1)
                                        tvTime.setText(dateTime);
                                    else {
                                        dateTime = "00:00";
                                        tvTime.setText(dateTime);
                                    }
                                    break;
                                case R.id.btn_cancel:
                                    menuWindow.dismiss();
                                    break;
                            }
                        }
                    }, true, false, "请选择日期时间", TextUtils.isEmpty(split[0]) ? 0 : Integer.valueOf(split[0]), TextUtils.isEmpty(split[1]) ? 0 : Integer.valueOf(split[1]), TextUtils.isEmpty(split[2]) ? 0 : Integer.valueOf(split[2]));
                } else {
                    // With no usable current text, the same picker opens without preset values.
                    menuWindow = new Wheelview_SelectPicPopupWindow(mContext, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            menuWindow.dismiss();
                            String dateTime = null;
                            switch (v.getId()) {
                                case R.id.btn_ok:
                                    menuWindow.dismiss();
                                    dateTime = getSharedToolInstance().read_Time();
                                    if (dateTime != null && dateTime.length() > 1)
                                        tvTime.setText(dateTime);
                                    else {
                                        dateTime = "00:00";
                                        tvTime.setText(dateTime);
                                    }
                                    break;
                                case R.id.btn_cancel:
                                    menuWindow.dismiss();
                                    break;
                            }
                        }
                    }, true, false, "请选择日期时间");
                }
                // Both branches assign menuWindow first, so this show always acts on the picker
                // just built.
                menuWindow.show();
                break;
            case R.id.ll_add:
                // Adds one blank row with all nine values empty; what the user types is later read
                // from the row's views by getListData.
                addZhuanjiaoData.add(new ProductionTransfer.DataBean.ListBean("", "", "", "", "", "", "", "", ""));
                addZhuanjiaoAdapter.notifyDataSetChanged();
                break;
            case R.id.ed_recive_person:
                showChoseReciver();
                break;
            case R.id.tv_save:
                submit();
                break;
            case R.id.tv_cancle:
                finish();
                break;
        }
    }

    /**
     * Fetches the receiver list from the server on every tap, so the picker reflects current data.
     */
    private void showChoseReciver() {
        showSoftKeyboard();
        Call<BaseCallModel<ReceiveUserBean>> call = getApiService().receiveUser(getSharedToolInstance().readSessionID());
        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<ReceiveUserBean>>(mContext) {
            @Override
            public void onSuccess(BaseCallModel<ReceiveUserBean> response) {
                final List<ReceiveUserBean.DataBean> data = response.getBody().getData();
                // action is filled in the same order as data, so the tapped position picks both
                // the shown name and the matching id.
                final String[] action = new String[data.size()];
                for (int i = 0; i < action.length; i++) {
                    action[i] = data.get(i).getName();
                }
                menuWindowSelect = new SelectPicPopupWindowUtil(mContext, action, new AdapterView.OnItemClickListener() {

                    @Override
                    public void onItemClick(AdapterView<?> parent, View view,
                                            int position, long id) {
                        edRecivePerson.setText(action[position]);
                        reciverID = data.get(position).getId();
                        menuWindowSelect.dismiss();
                    }
                });
                // Anchored at the bottom centre of the root layout, like the workshop picker.
                menuWindowSelect.showAtLocation(findViewById(R.id.main),
                        Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            }
        });

    }

    private void submit() {
        // Checks run in order: workshop, time, rows, receiver; the first failure shows one toast
        // and nothing is sent.
        if (TextUtils.isEmpty(tvChejian.getText().toString())) {
            showToast("请选择车间");
        } else if (TextUtils.isEmpty(tvTime.getText().toString())) {
            showToast("请选择日期时间");
        } else {
            List<ProductionTransfer.DataBean.ListBean> listBeans = getListData();
            // A null result means getListData has already shown its own toast, so no further
            // message is needed here.
            if (listBeans != null) {
                if (TextUtils.isEmpty(edRecivePerson.getText().toString())) {
                    showToast("请输入接收人");
                } else {
                    // The bean carries the receiver id, workshop text, form id, two blank strings,
                    // the time text and the collected rows.
                    ProductionTransfer.DataBean dataBean = new ProductionTransfer.DataBean(reciverID,
                            tvChejian.getText().toString() + "", id, "", tvTime.getText().toString(),
                            "", listBeans);
                    // The request is built before confirmation but only enqueued when the user
                    // presses OK; cancelling leaves it unsent.
                    final Call<BaseCallModel> call = getApiService().saveProductionTransfer(getSharedToolInstance().readSessionID(), dataBean);
                    AlertUtil.build(mContext).setMessage("确定保存？")
                            .setOkOnclickListener(new AlertUtil.AlertOnclickListener() {
                                @Override
                                public void onclick(String inputContent) {
                                    RequestWithEnqueue(call, new HttpCallBack<BaseCallModel>(mContext) {
                                        @Override
                                        public void onSuccess(BaseCallModel response) {
                                            // The "DataChangeReturn" broadcast lets any listening
                                            // screen refresh before this one finishes.
                                            sendBroadcast(new Intent("DataChangeReturn"));
                                            showToast("成功");
                                            finish();
                                        }
                                    });
                                }
                            }).show();
                }
            }
        }
    }

    private void showSelectPopupWindow() {
        showSoftKeyboard();
        // Fixed list of five workshop options; the picked text itself, not an index, is stored in
        // tvChejian and sent on save.
        final String[] action = {"制片转装配", "装配转激光焊", "激光焊转注液", "注液转化成", "化成转包装"};
        menuWindowSelect = new SelectPicPopupWindowUtil(mContext, action, new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                tvChejian.setText(action[position]);
                menuWindowSelect.dismiss();
            }
        });
        menuWindowSelect.showAtLocation(findViewById(R.id.main),
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * Builds the rows to save from each row's input fields rather than from addZhuanjiaoData,
     * checking seven required fields in a fixed order; the remark may be empty. The first missing
     * field shows a toast with the 1-based row number and returns null, so for i = 2 the toast
     * names row 3. A non-null result always has one bean per row, and an empty list gives a toast
     * and null.
     */
    public List<ProductionTransfer.DataBean.ListBean> getListData() {
        List<ProductionTransfer.DataBean.ListBean> result = new ArrayList<>();
        if (!addZhuanjiaoData.isEmpty()) {
            for (int i = 0, count = addZhuanjiaoData.size(); i < count; i++) {
                // findView returns the on-screen child when the row is visible; otherwise the
                // adapter builds a fresh view for that position.
                View layout = findView(i, lvContent);
                EditText ed_wuliao_name = (EditText) layout.findViewById(R.id.ed_wuliao_name);
                EditText ed_xinghao = (EditText) layout.findViewById(R.id.ed_xinghao);
                EditText ed_rongliang = (EditText) layout.findViewById(R.id.ed_rongliang);
                EditText ed_pici = (EditText) layout.findViewById(R.id.ed_pici);
                EditText ed_danwei = (EditText) layout.findViewById(R.id.ed_danwei);
                EditText ed_zhuanjiao_count = (EditText) layout.findViewById(R.id.ed_zhuanjiao_count);
                EditText ed_shijiao_count = (EditText) layout.findViewById(R.id.ed_shijiao_count);
                EditText ed_remark = (EditText) layout.findViewById(R.id.ed_remark);
                if (TextUtils.isEmpty(ed_wuliao_name.getText().toString())) {
                    showToast("第" + (i + 1) + "条物料名称未填写");
                    return null;
                } else if (TextUtils.isEmpty(ed_xinghao.getText().toString())) {
                    showToast("第" + (i + 1) + "条型号未填写");
                    return null;
                } else if (TextUtils.isEmpty(ed_rongliang.getText().toString())) {
                    showToast("第" + (i + 1) + "条容量未填写");
                    return null;
                } else if (TextUtils.isEmpty(ed_pici.getText().toString())) {
                    showToast("第" + (i + 1) + "条批次未填写");
                    return null;
                } else if (TextUtils.isEmpty(ed_danwei.getText().toString())) {
                    showToast("第" + (i + 1) + "条单位未填写");
                    return null;
                } else if (TextUtils.isEmpty(ed_zhuanjiao_count.getText().toString())) {
                    showToast("第" + (i + 1) + "条转交数未填写");
                    return null;
                } else if (TextUtils.isEmpty(ed_shijiao_count.getText().toString())) {
                    showToast("第" + (i + 1) + "条实交数未填写");
                    return null;
                } else {
                    // Sort is the row index as text, so the third row is saved with sort "2";
                    // argument order matches the constructor call in getDataDetail.
                    ProductionTransfer.DataBean.ListBean temp = new ProductionTransfer.DataBean.ListBean(ed_danwei.getText().toString(),
                            ed_wuliao_name.getText().toString(), ed_pici.getText().toString(), ed_xinghao.getText().toString(),
                            ed_remark.getText().toString(), i + "",
                            ed_zhuanjiao_count.getText().toString(), ed_shijiao_count.getText().toString(), ed_rongliang.getText().toString());
                    result.add(temp);
                }
            }
            return result;
        } else {
            showToast("没有任何单据");
            return null;
        }
    }

    // Returns the row view for position: the visible child if on screen, otherwise one built by the adapter
    private View findView(int position, ListView listView) {
        int firstListItemPosition = listView.getFirstVisiblePosition();
        // Visible range example: first visible 4 with 3 children covers positions 4 to 6.
        int lastListItemPosition = firstListItemPosition + listView.getChildCount() - 1;

        if (position < firstListItemPosition || position > lastListItemPosition) {
            // Off screen, for example position 7 in that range, the adapter is asked for a new
            // view with no view to reuse.
            return listView.getAdapter().getView(position, null, listView);
        } else {
            // On screen, for example position 5, the child index is 5 - 4 = 1.
            final int childIndex = position - firstListItemPosition;
            return listView.getChildAt(childIndex);
        }
    }
}
