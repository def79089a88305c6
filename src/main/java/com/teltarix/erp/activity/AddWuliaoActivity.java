/*
 * Form for creating or editing a plan, made of three required header fields and a list of rows
 * with editable amounts. setData creates the row list and its adapter first, then getDetailData
 * fills both from a "detailData" extra when one is present, which switches the screen to edit
 * mode. The add button opens ChoseWuliaoActivity, and the rows it returns are appended in
 * onActivityResult. Saving checks the header, reads each row's EditTexts through findView and
 * pairs row i with result.get(i). It then builds the request, asks for confirmation, and only on
 * success broadcasts "DataChangeReturn" and closes.
 */
package com.teltarix.erp.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.teltarix.erp.R;
import com.teltarix.erp.adapter.WuliaoInputAdapter;
import com.teltarix.erp.base.BaseNetActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.InventoryDataBean;
import com.teltarix.erp.http.bean.WuliaoDetailBean;
import com.teltarix.erp.util.AlertUtil;
import com.teltarix.erp.views.ListViewForScrollView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import retrofit2.Call;

public class AddWuliaoActivity extends BaseNetActivity {

    @InjectView(R.id.back_layout)
    LinearLayout backLayout;
    @InjectView(R.id.title_text)
    TextView titleText;
    @InjectView(R.id.tv_save)
    TextView tvSave;
    @InjectView(R.id.ed_number)
    EditText edNumber;
    @InjectView(R.id.ed_dianhan_type)
    EditText edDianhanType;
    @InjectView(R.id.ed_rongliang)
    EditText edRongliang;
    @InjectView(R.id.lv_content)
    ListViewForScrollView lvContent;
    @InjectView(R.id.ll_add_wuliao)
    LinearLayout llAddWuliao;
    /**
     * Same list instance the adapter displays, so adapter position i and result.get(i) always
     * describe the same row; submit relies on that pairing.
     */
    private List<InventoryDataBean.DataBean> result;
    private WuliaoInputAdapter wuliaoInputAdapter;
    /**
     * Null in create mode; in edit mode its id is sent back on save so the existing plan is
     * updated rather than a new one made.
     */
    private WuliaoDetailBean.DataBean data;

    @Override
    public int initContentView() {
        return R.layout.activity_add_wuliao;
    }

    @Override
    public void setData() {
        // Create-mode title, overwritten by getDetailData when editing data is passed in.
        titleText.setText("新建电池型号方案");
        result = new ArrayList<>();
        // The adapter keeps this list reference, which is why later add and addAll calls only need
        // notifyDataSetChanged to show up.
        wuliaoInputAdapter = new WuliaoInputAdapter(mContext, result);
        lvContent.setAdapter(wuliaoInputAdapter);
        //判断是新建还是编辑
        getDetailData();
    }

    //判断数据
    private void getDetailData() {
        // A missing extra yields null and leaves the form empty.
        data = (WuliaoDetailBean.DataBean) getIntent().getSerializableExtra("detailData");
        if (data != null) {
            titleText.setText("编辑电池型号方案");
            edNumber.setText(data.getMaterialOrdre());
            edDianhanType.setText(data.getMaterialType());
            edRongliang.setText(data.getMaterialCapacity());
            List<WuliaoDetailBean.DataBean.ListBean> list = data.getList();
            // Each saved detail row is converted into an InventoryDataBean, so edited rows and
            // newly chosen rows can live in the one result list.
            for (Iterator<WuliaoDetailBean.DataBean.ListBean> iterator = list.iterator(); iterator.hasNext(); ) {
                WuliaoDetailBean.DataBean.ListBean temp = iterator.next();
                InventoryDataBean.DataBean dataBean = new InventoryDataBean.DataBean();
                dataBean.setInventoryCode(temp.getDetailsCode());
                dataBean.setInventoryUnit(temp.getDetailsUnit());
                dataBean.setInventorySupplier(temp.getDetailsName());
                dataBean.setInventoryNorms(temp.getDetailsType());
                dataBean.setInventoryName(temp.getDetailsName());
                dataBean.setRemark(temp.getDetailsRemark());
                dataBean.setShiji(temp.getDetailsReality());
                dataBean.setLilun(temp.getDetailsSum());
                dataBean.setHaosun(temp.getDetailsLoss());
                dataBean.setId(temp.getId());
                result.add(dataBean);
            }
            // Notified once after the loop rather than per row.
            wuliaoInputAdapter.notifyDataSetChanged();
        }
    }


    @OnClick({R.id.back_layout, R.id.ll_add_wuliao, R.id.tv_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
            case R.id.ll_add_wuliao://添加材料
                Intent intent = new Intent(mContext, ChoseWuliaoActivity.class);
                // The request code 1000 is what onActivityResult checks before accepting returned
                // rows.
                startActivityForResult(intent, 1000);
                break;
            case R.id.tv_save://保存
                submit();
                break;
        }
    }


    //提交保存
    private void submit() {

        // Header fields are checked in order; the first empty one shows a toast and returns before
        // any row is read or any request is built.
        if (TextUtils.isEmpty(edNumber.getText().toString())) {
            showToast("请输入电池型号方案编号");
            return;
        }
        if (TextUtils.isEmpty(edDianhanType.getText().toString())) {
            showToast("请输入电芯型号");
            return;
        }
        if (TextUtils.isEmpty(edRongliang.getText().toString())) {
            showToast("请输入容量");
            return;
        }


        List<WuliaoDetailBean.DataBean.ListBean> listBeans = new ArrayList<>();

        // getCount equals result.size() because the adapter is backed by result.
        int count = wuliaoInputAdapter.getCount();
        for (int i = 0; i < count; i++) {
            // Rows scrolled out of view are not children of the list, so findView is needed to get
            // a view for every position.
            View layout = findView(i, lvContent);
            EditText ed_lilun_yongliang = (EditText) layout.findViewById(R.id.ed_lilun_yongliang);
            EditText ed_haosun = (EditText) layout.findViewById(R.id.ed_haosun);
            EditText ed_shiji_yongliang = (EditText) layout.findViewById(R.id.ed_shiji_yongliang);
            EditText ed_remark = (EditText) layout.findViewById(R.id.ed_remark);


            // i + 1 turns the zero-based index into the row number shown to the user, e.g. the
            // third row (i = 2) reports 3.
            if (TextUtils.isEmpty(ed_lilun_yongliang.getText().toString())) {
                showToast("第" + (i + 1) + "条物料的理论用量未填写");
                return;
            }
            if (TextUtils.isEmpty(ed_haosun.getText().toString())) {
                showToast("第" + (i + 1) + "条物料的工艺耗损未填写");
                return;
            }
            if (TextUtils.isEmpty(ed_shiji_yongliang.getText().toString())) {
                showToast("第" + (i + 1) + "条物料的实际用量未填写");
                return;
            }

            // Id, code, name, norms and unit come from the row's bean, while the three amounts and
            // the remark come from what is typed; the remark may be empty because it is never
            // checked.
            WuliaoDetailBean.DataBean.ListBean listBean = new WuliaoDetailBean.DataBean.ListBean(result.get(i).getId(), result.get(i).getInventoryCode(),
                    result.get(i).getInventoryName(), result.get(i).getInventoryNorms(), result.get(i).getInventoryUnit(), ed_lilun_yongliang.getText().toString(),
                    ed_haosun.getText().toString(), ed_shiji_yongliang.getText().toString(), ed_remark.getText().toString(), result.get(i).getZhengfuji());
            listBeans.add(listBean);
        }

        // An empty id marks a new plan when nothing was passed in for editing.
        final WuliaoDetailBean.DataBean temp = new WuliaoDetailBean.DataBean(data == null ? "" : data.getId(), edNumber.getText().toString(), edDianhanType.getText().toString(), edRongliang.getText().toString(), listBeans);
        // The call is only created here with the current session id; nothing is sent unless the
        // user confirms the dialog below.
        final Call<BaseCallModel> basCall = getApiService().mobileBatteryPlansave(getSharedToolInstance().readSessionID(), temp);

        AlertUtil.build(mContext)
                .setMessage("确定保存？")
                .setOkOnclickListener(new AlertUtil.AlertOnclickListener() {
                    @Override
                    public void onclick(String inputContent) {
                        // RequestWithEnqueue runs the prepared call; only onSuccess is overridden,
                        // so on failure the screen stays open with its input intact.
                        RequestWithEnqueue(basCall, new HttpCallBack<BaseCallModel>(mContext) {
                            @Override
                            public void onSuccess(BaseCallModel response) {
                                // The broadcast is sent before finish so it goes out while this
                                // activity is still alive.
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
        // Both codes must match, so a cancelled selection or another request leaves the list
        // unchanged.
        if (resultCode == RESULT_OK && requestCode == 1000) {
            List<InventoryDataBean.DataBean> choseResult = (List<InventoryDataBean.DataBean>) data.getSerializableExtra("choseData");
            // Returned rows are appended after existing ones without checking for duplicates.
            result.addAll(choseResult);
            wuliaoInputAdapter.notifyDataSetChanged();
        }
    }


    //查找单个view
    private View findView(int position, ListView listView) {
        // 第一个可见的位置
        int firstListItemPosition = listView.getFirstVisiblePosition();
        // 最后一个可见的位置
        int lastListItemPosition = firstListItemPosition + listView.getChildCount() - 1;
        // Positions currently on screen reuse the list's own child view, so its typed text is
        // read. Other positions get a fresh view from the adapter.
        View itemView;
        // Example: first visible 5 and 4 children give last 8; position 3 builds a new view, while
        // position 6 is child index 6 - 5 = 1.
        if (position < firstListItemPosition || position > lastListItemPosition) {
            itemView = listView.getAdapter().getView(position, null, listView);
        } else {
            final int childIndex = position - firstListItemPosition;
            itemView = listView.getChildAt(childIndex);
        }
        return itemView;
    }
}
