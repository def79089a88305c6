/*
 * Screen for creating or editing a production connection sheet: a main department, editor, time,
 * copy-to departments, theme, main content and a growing list of auxiliary text rows. setData
 * builds the lists and adapter, loads the department list and, when an "id" extra is present,
 * loads the existing record into the form. Clicks arrive in onViewClicked, which opens a time
 * wheel, a department picker, or a separate activity for choosing copy-to departments, whose
 * result returns in onActivityResult. submit checks every field in turn, asks for confirmation and
 * then posts the form, broadcasting "DataChangeReturn" and closing on success.
 */
package com.teltarix.erp.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.teltarix.erp.R;
import com.teltarix.erp.adapter.FuzhuAdapter;
import com.teltarix.erp.base.BaseNetActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.OfficesBean;
import com.teltarix.erp.http.bean.ProductionConnectionDetail;
import com.teltarix.erp.http.bean.ProductionConnectiondetailBean;
import com.teltarix.erp.util.AlertUtil;
import com.teltarix.erp.util.BibeiUtil;
import com.teltarix.erp.util.SelectPicPopupWindowUtil;
import com.teltarix.erp.views.ListViewForScrollView;
import com.teltarix.erp.views.wheelview.util.Wheelview_SelectPicPopupWindow;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class AddZhiChengActivity extends BaseNetActivity {
    @InjectView(R.id.back_layout)
    LinearLayout backLayout;
    @InjectView(R.id.title_text)
    TextView titleText;
    @InjectView(R.id.tv_cancle)
    TextView tvCancle;
    @InjectView(R.id.tv_save)
    TextView tvSave;
    @InjectView(R.id.ll_save)
    LinearLayout llSave;
    @InjectView(R.id.tv_bumen)
    TextView tvBumen;
    @InjectView(R.id.ed_editer)
    EditText edEditer;
    @InjectView(R.id.tv_time)
    TextView tvTime;
    @InjectView(R.id.tv_fuben)
    TextView tvFuben;
    @InjectView(R.id.ed_theme)
    EditText edTheme;
    @InjectView(R.id.ed_content)
    EditText edContent;
    @InjectView(R.id.lv_add)
    ListViewForScrollView lvAdd;
    @InjectView(R.id.ll_add_pandian)
    LinearLayout llAddPandian;
    @InjectView(R.id.main)
    LinearLayout main;
    /**
     * Time wheel popup; kept in a field because its click listener dismisses it after it is
     * created.
     */
    protected Wheelview_SelectPicPopupWindow menuWindow;
    /**
     * Filled asynchronously by getBumenData; the picker maps a clicked position back to the same
     * index here.
     */
    protected List<OfficesBean.DataBean> bumenList = null;
    private FuzhuAdapter fuzhuAdapter;
    private List<String> content;
    private SelectPicPopupWindowUtil menuWindowSelect;
    /**
     * Copy-to departments last returned by ChoseDepartActivity; passed back to it so the current
     * choice can be shown again.
     */
    private ArrayList<OfficesBean.DataBean> selectData;
    /**
     * Comma-terminated names of the chosen copy-to departments, shown in tvFuben; sb holds their
     * ids in the same order.
     */
    private StringBuilder sbContent;
    private StringBuilder sb;
    private String id;//制程内部联络单id
    /**
     * Id of the main department sent on save; set from the loaded record or from a picker click,
     * while tvBumen shows its name.
     */
    private String office;//主部门

    @Override
    public int initContentView() {
        return R.layout.activity_add_zhicheng;
    }

    @Override
    public void setData() {
        titleText.setText("新建内部制程联络单");
        sb = new StringBuilder("");
        sbContent = new StringBuilder("");
        // The editor defaults to the stored user name and cannot be typed over; an edit load
        // replaces it with the record's editor.
        edEditer.setText(getSharedToolInstance().readName());
        edEditer.setEnabled(false);
        selectData = new ArrayList<>();
        content = new ArrayList<>();
        fuzhuAdapter = new FuzhuAdapter(mContext,content);
        lvAdd.setAdapter(fuzhuAdapter);
        bumenList = new ArrayList<>();
        // The department list loads for both new and edited records, because the main-department
        // picker needs it either way.
        getBumenData();

        id = getIntent().getStringExtra("id");
        // A non-empty id switches the screen to edit mode; a missing id stays null and is sent as
        // such on save, marking a new record.
        if(!TextUtils.isEmpty(id)){
            titleText.setText("编辑制程内部联络单");
            getDataDetail();
        }
    }

    /**
     * 详情
     */
    private void getDataDetail() {
        Call<BaseCallModel<ProductionConnectiondetailBean>> call = getApiService().mobileProductionConnectiondetail(getSharedToolInstance().readSessionID(),id);
        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<ProductionConnectiondetailBean>>(mContext) {
            @Override
            public void onSuccess(BaseCallModel<ProductionConnectiondetailBean> response) {
                // Copies each field of the loaded record into the form and keeps its office id in
                // office so a save without re-picking still sends it.
                ProductionConnectiondetailBean.DataBean bean = response.getBody().getData();
                if(bean!=null){
                    office = bean.getOfficeId();
                    tvBumen.setText(bean.getOffice());
                    edContent.setText(bean.getMainContent());
                    edEditer.setText(bean.getEditor());
                    edTheme.setText(bean.getTitle());
                    tvTime.setText(bean.getTime());
                    tvFuben.setText(bean.getTranscript());

                    // Auxiliary rows are appended to the adapter's list and the adapter is told to
                    // redraw.
                    content.addAll(bean.getList());
                    fuzhuAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * 接收部门数据
     */
    private void getBumenData() {
        Call<BaseCallModel<OfficesBean>> call = getApiService().mobileTaskofficeData(getSharedToolInstance().readSessionID());
        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<OfficesBean>>(mContext) {
            @Override
            public void onSuccess(BaseCallModel<OfficesBean> response) {
                // A null data list leaves bumenList empty, so the picker then opens with no items.
                if (response.getBody().getData() != null) {
                    bumenList.addAll(response.getBody().getData());
                }
            }
        });
    }


    @OnClick({R.id.back_layout, R.id.tv_cancle, R.id.tv_save, R.id.tv_bumen, R.id.tv_time, R.id.tv_fuben, R.id.ll_add_pandian})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
            case R.id.tv_cancle:
                finish();
                break;
            case R.id.tv_save:
                submit();
                break;
            case R.id.ll_add_pandian:
                // Adds an empty auxiliary row; submit refuses to save while any such row stays
                // empty.
                content.add("");
                fuzhuAdapter.notifyDataSetChanged();
                break;
            case R.id.tv_time:
                // When the shown text passes BibeiUtil.isDate it is split on "-" and its three
                // parts seed the wheel, with an empty part seeded as 0; otherwise the wheel opens
                // without initial values.
                if(BibeiUtil.isDate(tvTime.getText().toString())){
                    String string = tvTime.getText().toString();
                    String[] split = string.split("-");
                    menuWindow = new Wheelview_SelectPicPopupWindow(mContext, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            menuWindow.dismiss();
                            switch (v.getId()) {
                                case R.id.btn_ok:
                                    menuWindow.dismiss();
                                    // The chosen value is read back from shared storage instead of
                                    // from the popup, so the wheel must have written it there
                                    // before btn_ok reaches this listener; a value shorter than
                                    // two characters falls back to "00:00".
                                    String time = getSharedToolInstance().read_Time();
                                    if (time != null && time.length() > 1 || !time.equals("") && time.length() > 1) {
                                        tvTime.setText(time);
                                    } else {
                                        tvTime.setText("00:00");
                                    }
                                    break;
                                case R.id.btn_cancel:
                                    menuWindow.dismiss();
                                    break;
                            }
                        }
                    }, true, false, "请选择时间",
                            TextUtils.isEmpty(split[0]) ? 0 : Integer.valueOf(split[0]),
                            TextUtils.isEmpty(split[1]) ? 0 : Integer.valueOf(split[1]),
                            TextUtils.isEmpty(split[2]) ? 0 : Integer.valueOf(split[2]));
                }else {
                    menuWindow = new Wheelview_SelectPicPopupWindow(mContext, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            menuWindow.dismiss();
                            switch (v.getId()) {
                                case R.id.btn_ok:
                                    menuWindow.dismiss();
                                    String time = getSharedToolInstance().read_Time();
                                    if (time != null && time.length() > 1 || !time.equals("") && time.length() > 1) {
                                        tvTime.setText(time);
                                    } else {
                                        tvTime.setText("00:00");
                                    }
                                    break;
                                case R.id.btn_cancel:
                                    menuWindow.dismiss();
                                    break;
                            }
                        }
                    }, true, false, "请选择时间");
                }
                menuWindow.show();

                break;
            case R.id.tv_fuben:
                // Request code 3000 ties this launch to the branch in onActivityResult that
                // rebuilds the copy-to text.
                Intent intert = new Intent(mContext, ChoseDepartActivity.class);
                intert.putExtra("selectData", selectData);
                startActivityForResult(intert, 3000);
                break;
            case R.id.tv_bumen:
                showSelectPopupWindow(tvBumen);
                break;
        }
    }

    /**
     * Builds the item array from bumenList at click time, so a click before the department request
     * returns shows an empty list.
     */
    private void showSelectPopupWindow(final TextView textView) {
        showSoftKeyboard();
        String[] items = new String[bumenList.size()];
        for (int i = 0; i < items.length; i++) {
            items[i] = bumenList.get(i).getName();
        }
        menuWindowSelect = new SelectPicPopupWindowUtil(mContext, items, new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The TextView passed in decides what the pick updates: for tvBumen it sets
                // office, for tvFuben it appends the id to sb; in this class it is only called
                // with tvBumen.
                if(textView == tvBumen){
                    office = bumenList.get(position).getId();
                }
                if(textView == tvFuben){
                    sb.append(bumenList.get(position).getId()).append(",");
                }
                textView.setText(bumenList.get(position).getName());
                menuWindowSelect.dismiss();
            }
        });

        // Shown at the bottom centre of the root main layout.
        menuWindowSelect.showAtLocation(findViewById(R.id.main), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * Checks run in a fixed order and the first empty field shows its message and stops the save,
     * so at most one message appears per tap.
     */
    private void submit() {
        if (TextUtils.isEmpty(tvBumen.getText().toString())) {
            showToast("请选择主旨部门");
            return;
        }
        if (TextUtils.isEmpty(edEditer.getText().toString())) {
            showToast("请输入编辑人");
            return;
        }
        if (TextUtils.isEmpty(tvTime.getText().toString())) {
            showToast("请选择时间");
            return;
        }
        if (TextUtils.isEmpty(tvFuben.getText().toString())) {
            showToast("请选择副本传送");
            return;
        }

        if (TextUtils.isEmpty(edTheme.getText().toString())) {
            showToast("请输入联络主题");
            return;
        }
        if (TextUtils.isEmpty(edContent.getText().toString())) {
            showToast("请输入主内容");
            return;
        }
        // Rows are read back from the adapter; a blank row is reported by its 1-based position, so
        // an empty row at index 2 gives the message for row 3.
        List<String> content = fuzhuAdapter.getContent();
        for (int i = 0; i < content.size(); i++) {
            if (TextUtils.isEmpty(content.get(i))) {
                showToast("第" + (i + 1) + "条辅助内容未填写");
                return;
            }
        }


        // The copy-to value sent is the displayed comma-terminated name text from tvFuben,
        // alongside office as the main department id and id as the record id.
        ProductionConnectionDetail.DataBean saveBean = new ProductionConnectionDetail.DataBean(tvFuben.getText().toString(), edContent.getText().toString(), id, office, tvTime.getText().toString(), edTheme.getText().toString(), content);
        final Call<BaseCallModel> call = getApiService().saveProductionConnection(getSharedToolInstance().readSessionID(),saveBean);
        // The request is built before the dialog but only runs when the user confirms.
        AlertUtil.build(mContext).setMessage("确定保存？").setOkOnclickListener(new AlertUtil.AlertOnclickListener() {
            @Override
            public void onclick(String inputContent) {
                RequestWithEnqueue(call, new HttpCallBack<BaseCallModel>(mContext) {
                    @Override
                    public void onSuccess(BaseCallModel response) {
                        // Broadcasts the "DataChangeReturn" action so other screens listening for
                        // it can reload before this one closes.
                        sendBroadcast(new Intent("DataChangeReturn"));
                        showToast("成功");
                        finish();
                    }
                });
            }
        }).show();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK from the 3000 launch is handled; a cancel leaves the earlier selection
        // and text unchanged.
        if (requestCode == 3000 && resultCode == Activity.RESULT_OK) {
            ArrayList<OfficesBean.DataBean> serializableExtra = (ArrayList<OfficesBean.DataBean>) data.getSerializableExtra("choseResult");
            selectData.clear();
            selectData.addAll(serializableExtra);
            // Both builders are emptied before the rebuild, so picking departments A (id 1) and B
            // (id 2) leaves sb as "1,2," and tvFuben showing "A,B," instead of adding to the older
            // list.
            sb.delete(0,sb.length());
            sbContent.delete(0,sbContent.length());
            for (OfficesBean.DataBean temp : serializableExtra) {
                sb.append(temp.getId()).append(",");
                sbContent.append(temp.getName()).append(",");
            }
            tvFuben.setText(sbContent.toString());
        }
    }
}
