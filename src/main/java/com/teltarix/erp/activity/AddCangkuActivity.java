/*
 * Builds a stock-check sheet (盘点单) of material rows, either from scratch or pre-filled from an
 * existing sheet passed in as "detailData", and submits it to the server. setData reads the intent
 * once and fixes the mode; from then on clicks add rows, change the type or submit. The type code
 * in type is shared by the adapter, the row checks in getListData and the request. The edit form
 * keeps its own code "5" for the 电芯 type, while submission sends it as "0". Row data sits in data,
 * but the count entered for each row is read back from the row views at submit time.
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
import com.teltarix.erp.adapter.AddCangkuAdapter;
import com.teltarix.erp.base.BaseNetActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.CangkuDetailDataBean;
import com.teltarix.erp.http.bean.InventorymaterialData;
import com.teltarix.erp.util.AlertUtil;
import com.teltarix.erp.util.SelectPicPopupWindowUtil;
import com.teltarix.erp.views.ListViewForScrollView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import retrofit2.Call;

public class AddCangkuActivity extends BaseNetActivity {


    @InjectView(R.id.back_layout)
    LinearLayout backLayout;
    @InjectView(R.id.title_text)
    TextView titleText;
    @InjectView(R.id.tv_type)
    TextView tvType;
    @InjectView(R.id.tv_date)
    TextView tvDate;
    @InjectView(R.id.lv_content)
    ListViewForScrollView lvContent;
    @InjectView(R.id.iv_nodata)
    ImageView ivNodata;
    @InjectView(R.id.fl_refresh)
    FrameLayout flRefresh;
    @InjectView(R.id.ll_add_pandian)
    LinearLayout llAddPandian;
    @InjectView(R.id.tv_save)
    TextView tvSave;

    /**
     * Rebuilt on each tap of the type field, and kept so the item listener can dismiss it.
     */
    private SelectPicPopupWindowUtil menuWindowSelect;
    /**
     * Backing list shared with addCangkuAdapter, so any add or replace here must be followed by
     * notifyDataSetChanged for the list view to match.
     */
    private List<InventorymaterialData.DataBean> data;
    private AddCangkuAdapter addCangkuAdapter;
    /**
     * Type code: "1" to "4" for the popup choices in order, and "5" for the 电芯 type, whose server
     * code is "0".
     */
    private String type;
    /**
     * Non-null only in edit mode, and submit checks it to keep the sheet's existing code.
     */
    private CangkuDetailDataBean.DataBean dataDetail;
    @InjectView(R.id.tv_add_name)
    TextView tv_add_name;
    @InjectView(R.id.main)
    LinearLayout main;

    @Override
    public int initContentView() {
        return R.layout.activity_add_cangku;
    }

    @Override
    public void setData() {
        titleText.setText("创建盘点单");
        getDetailData();
    }

    /**
     * Edit mode turns each ListBean of the passed sheet into an InventorymaterialData.DataBean,
     * copying the old count into sum and the current count into qinglingsum. New mode starts with
     * no rows and today's date.
     */
    private void getDetailData() {
        dataDetail = (CangkuDetailDataBean.DataBean) getIntent().getSerializableExtra("detailData");
        if (dataDetail != null) {
            titleText.setText("编辑盘点单");
            tvSave.setText("重新提交");
            tvDate.setText(dataDetail.getTime());
            type = dataDetail.getType();
            // The display text follows the server code, but type is then rewritten only for "0",
            // so for example a stored "0" becomes "5" while "3" stays "3".
            switch (dataDetail.getType()) {
                case "0":
                    tv_add_name.setText("新增电芯");
                    tvType.setText("电芯");
                    type = "5";
                    break;
                case "1":
                    tvType.setText("原材料");
                    break;
                case "2":
                    tvType.setText("工程配件");
                    break;
                case "3":
                    tvType.setText("劳保用品");
                    break;
                case "4":
                    tvType.setText("办公用品");
                    break;
            }
            data = new ArrayList<>();
            List<CangkuDetailDataBean.DataBean.ListBean> list = dataDetail.getList();
            for (CangkuDetailDataBean.DataBean.ListBean temp : list) {
                InventorymaterialData.DataBean dataBean = new InventorymaterialData.DataBean();
                dataBean.setCapacity(temp.getBatteriesCapacity());
                dataBean.setCode(temp.getCode());
                dataBean.setName(temp.getInventoryName());
                dataBean.setNorms(temp.getInventoryNorms());
                dataBean.setSum(temp.getOldNum());
                dataBean.setQinglingsum(temp.getNowNum());
                dataBean.setWeldingWay(temp.getBatteriesWeldingway());
                dataBean.setUnit(temp.getInventoryUnit());
                dataBean.setType(temp.getBatteriesModel());
                dataBean.setModel(temp.getModel());
                dataBean.setClient(temp.getClient());
                dataBean.setId(temp.getInventoryId());
                data.add(dataBean);
            }
            // The extra true is passed only on the edit path, and the new-sheet path uses the
            // three-argument constructor.
            addCangkuAdapter = new AddCangkuAdapter(mContext, data, type, true);
            lvContent.setAdapter(addCangkuAdapter);
        } else {
            type = getIntent().getStringExtra("type");
            // Only the 电芯 type gets its label set here, and any other code arrives with an empty
            // type field that the popup must fill.
            if (type.equals("5")) {
                tvType.setText("电芯");
                tv_add_name.setText("新增电芯");
            }
            // Formats the current time as year-month-day in the default time zone, so the date
            // shown is the one on the device.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            Date date = new Date(System.currentTimeMillis());
            tvDate.setText(simpleDateFormat.format(date));
            data = new ArrayList<>();
            addCangkuAdapter = new AddCangkuAdapter(mContext, data, type);
            lvContent.setAdapter(addCangkuAdapter);
        }
    }


    @OnClick({R.id.back_layout, R.id.tv_type, R.id.ll_add_pandian, R.id.tv_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
            case R.id.tv_type:
                // Once a sheet is of the 电芯 type its type is locked, and the popup, which offers
                // only the four other types, never opens.
                if (tvType.getText().toString().equals("电芯")) {
                    return;
                }
                showSelectPopupWindow();
                break;
            case R.id.ll_add_pandian:
                // Appends an empty bean that has no code yet, so getListData rejects the sheet
                // until a material is picked for this row.
                data.add(new InventorymaterialData.DataBean());
                addCangkuAdapter.notifyDataSetChanged();
                break;
            case R.id.tv_save:
                submit();
                break;

        }
    }

    private void showSelectPopupWindow() {
        // Order matters: a tap at index n sets type to n + 1, so picking 劳保用品 at index 2 gives
        // "3", which matches the codes read in getDetailData.
        final String[] action = {"原材料", "工程配件", "劳保用品", "办公用品"};
        menuWindowSelect = new SelectPicPopupWindowUtil(mContext, action,
                new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View v,
                                            int position, long id) {
                        tvType.setText(action[position]);
                        type = String.valueOf(position + 1);
                        // The adapter holds its own copy of the type, so it has to be pushed here
                        // alongside the field.
                        addCangkuAdapter.setType(String.valueOf(type));
                        menuWindowSelect.dismiss();
                    }
                });

        // 显示窗口
        menuWindowSelect.showAtLocation(findViewById(R.id.main),
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * The edit and new branches match except for the sheet code: edit resends the existing code,
     * or "" if it is empty, while new always sends "". The call is built before the confirm dialog
     * but only enqueued when the user confirms, and on success the "DataChangeReturn" broadcast
     * goes out before the activity closes.
     */
    private void submit() {
        if (dataDetail != null) {
            if (TextUtils.isEmpty(tvType.getText().toString())) {
                showToast("请选择盘点类型");
            } else {
                // A null list means getListData has already shown the reason, so nothing more is
                // done.
                List<CangkuDetailDataBean.DataBean.ListBean> list = getListData();
                if (list != null) {
                    // type.equals("5") maps the form's 电芯 code back to the server's "0", while
                    // other codes go out unchanged.
                    CangkuDetailDataBean.DataBean temp = new CangkuDetailDataBean.DataBean(TextUtils.isEmpty(dataDetail.getCode()) ? "" : dataDetail.getCode(), type.equals("5")?"0":type, list);
                    final Call<BaseCallModel> call = getApiService().savemInventoryCheck(getSharedToolInstance().readSessionID(), temp);
                    AlertUtil.build(mContext).setMessage("确定保存？").setOkOnclickListener(new AlertUtil.AlertOnclickListener() {
                        @Override
                        public void onclick(String inputContent) {
                            RequestWithEnqueue(call, new HttpCallBack<BaseCallModel>(mContext) {
                                @Override
                                public void onSuccess(BaseCallModel response) {
                                    sendBroadcast(new Intent("DataChangeReturn"));
                                    showToast("成功");
                                    finish();
                                }
                            });
                        }
                    }).show();
                }
            }
        } else {
            if (TextUtils.isEmpty(tvType.getText().toString())) {
                showToast("请选择盘点类型");
            } else {
                List<CangkuDetailDataBean.DataBean.ListBean> list = getListData();
                if (list != null) {
                    CangkuDetailDataBean.DataBean temp = new CangkuDetailDataBean.DataBean("", type.equals("5")?"0":type, list);
                    final Call<BaseCallModel> call = getApiService().savemInventoryCheck(getSharedToolInstance().readSessionID(), temp);
                    AlertUtil.build(mContext).setMessage("确定保存？").setOkOnclickListener(new AlertUtil.AlertOnclickListener() {
                        @Override
                        public void onclick(String inputContent) {
                            RequestWithEnqueue(call, new HttpCallBack<BaseCallModel>(mContext) {
                                @Override
                                public void onSuccess(BaseCallModel response) {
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

    /**
     * Walks the rows in order and stops at the first bad one, returning null after a toast that
     * names its 1-based number. For example, if the third row has no count, the toast reads
     * 第3条盘点数量未填写. An empty sheet also returns null. Each entry pairs id, code and old sum from the
     * row bean with the count typed into the row view.
     */
    public List<CangkuDetailDataBean.DataBean.ListBean> getListData() {
        List<CangkuDetailDataBean.DataBean.ListBean> result = new ArrayList<>();
        if (data.isEmpty()) {
            showToast("没有任何单据");
            result = null;
        } else {
            CangkuDetailDataBean.DataBean.ListBean temp;
            int count = data.size();
            for (int i = 0; i < count; i++) {
                View layout = findView(i,lvContent);
                // Only 电芯 rows read the ed_kehu field, while other types send "" in its place.
                if (type.equals("5")){
                    EditText ed_pandian_count = (EditText) layout.findViewById(R.id.ed_pandian_count);
                    EditText ed_kehu = (EditText) layout.findViewById(R.id.ed_kehu);
                    if (TextUtils.isEmpty(data.get(i).getCode())){
                        showToast("第" + (i+1) + "条电芯编码未选择");
                        return null;
                    }
                    if (TextUtils.isEmpty(ed_pandian_count.getText().toString())) {
                        showToast("第" + (i + 1) + "条盘点数量未填写");
                        return null;
                    }else {
                        temp = new CangkuDetailDataBean.DataBean.ListBean(data.get(i).getId(), data.get(i).getCode(), data.get(i).getSum(), ed_pandian_count.getText().toString(), ed_kehu.getText().toString());
                        result.add(temp);
                    }
                }else{
                    EditText ed_pandian_count = (EditText) layout.findViewById(R.id.ed_pandian_count);
                    if (TextUtils.isEmpty(data.get(i).getCode())){
                        showToast("第" + (i+1) + "条物料编码未选择");
                        return null;
                    }else if (TextUtils.isEmpty(ed_pandian_count.getText().toString())) {
                        showToast("第" + (i + 1) + "条盘点数量未填写");
                        return null;
                    }else {
                        temp = new CangkuDetailDataBean.DataBean.ListBean(data.get(i).getId(), data.get(i).getCode(), data.get(i).getSum(), ed_pandian_count.getText().toString(), "");
                        result.add(temp);
                    }
                }

            }
        }
        return result;
    }



    /**
     * Returns the on-screen child for a visible position, otherwise a fresh view from the adapter
     * with no recycled view. For example, if the first visible position is 3 and there are 5
     * children, positions 3 to 7 are on screen, and position 5 maps to child index 2.
     */
    private View findView(int position,ListView listView) {
        int firstListItemPosition = listView.getFirstVisiblePosition();
        int lastListItemPosition = firstListItemPosition + listView.getChildCount() - 1;
        if (position < firstListItemPosition || position > lastListItemPosition ) {
            return listView.getAdapter().getView(position, null, listView);
        } else {
            final int childIndex = position - firstListItemPosition;
            return listView.getChildAt(childIndex);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only request code 3000, replacing the row at the returned "position" with the
        // first chosen bean, and ignores the result if the list is empty or no position came back.
        if (resultCode == RESULT_OK && requestCode == 3000) {
            List<InventorymaterialData.DataBean> result = (ArrayList<InventorymaterialData.DataBean>) data.getSerializableExtra("choseResult");
            if (null != result && !result.isEmpty()) {
                int position = data.getIntExtra("position", -1);
                if (position != -1) {
                    this.data.set(position, result.get(0));
                    addCangkuAdapter.notifyDataSetChanged();
                }
            }
        }
    }
}
