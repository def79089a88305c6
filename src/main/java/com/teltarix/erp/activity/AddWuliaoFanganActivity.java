/*
 * Screen that builds a list of planned usage rows and hands it back to
 * EditBaojiaDanDetailActivity. setData takes the "dataDetail" object and an optional "choseData"
 * list from the launching intent, and backs the adapter with that list. When the activity receives
 * a new intent, onNewIntent appends any newly chosen rows to that same list. The add button opens
 * a two-item popup that starts either ChoseBaojiaWuliaoActivity or NewBaojiaWuliaoActivity. Saving
 * checks every row's plan count, replaces dataDetail's list with the converted rows, broadcasts
 * "DataChangeReturn", opens the detail screen with the result and finishes.
 */
package com.teltarix.erp.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.teltarix.erp.R;
import com.teltarix.erp.adapter.WuliaoChengbenPlanAdapter;
import com.teltarix.erp.base.BaseNetActivity;
import com.teltarix.erp.http.bean.BaojiaDetailBean;
import com.teltarix.erp.http.bean.BommaterialData;
import com.teltarix.erp.util.SelectPicPopupWindowUtil;
import com.teltarix.erp.views.ListViewForScrollView;

import java.util.ArrayList;
import java.util.List;

public class AddWuliaoFanganActivity extends BaseNetActivity {

    @InjectView(R.id.back_layout)
    LinearLayout backLayout;
    @InjectView(R.id.title_text)
    TextView titleText;
    @InjectView(R.id.tetle_tv_ok)
    TextView tetleTvOk;
    @InjectView(R.id.right_image)
    ImageView rightImage;
    @InjectView(R.id.lv_content)
    ListViewForScrollView lvContent;
    @InjectView(R.id.tv_save)
    TextView tvSave;
    /**
     * Shared between the adapter, onNewIntent and submit; submit reads plan counts from these
     * beans, not from the row views.
     */
    private List<BommaterialData.DataBean> dataBeans;
    private WuliaoChengbenPlanAdapter wuliaoChengbenPlanAdapter;
    private SelectPicPopupWindowUtil menuWindowSelect;
    /**
     * Passed in by the caller and passed on to the detail screen after submit replaces its list.
     */
    private BaojiaDetailBean.DataBean dataDetail;

    @Override
    public int initContentView() {
        return R.layout.activity_add_wuliao_fangan;
    }

    @Override
    public void setData() {
        titleText.setText("制作物料成本方案");
        dataDetail = (BaojiaDetailBean.DataBean) getIntent().getSerializableExtra("dataDetail");
        dataBeans = (List<BommaterialData.DataBean>) getIntent().getSerializableExtra("choseData");
        // Without the extra, an empty list is used so the adapter and later addAll calls have a
        // list to work on.
        if (dataBeans == null) {
            dataBeans = new ArrayList<>();
        }
        wuliaoChengbenPlanAdapter = new WuliaoChengbenPlanAdapter(mContext, dataBeans);
        lvContent.setAdapter(wuliaoChengbenPlanAdapter);
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // This local list shadows the field; this.dataBeans below is the adapter's list.
        List<BommaterialData.DataBean> dataBeans = (List<BommaterialData.DataBean>) intent.getSerializableExtra("choseData");
        if (dataBeans != null) {
            // Rows are appended without checking for duplicates.
            this.dataBeans.addAll(dataBeans);
            wuliaoChengbenPlanAdapter.notifyDataSetChanged();
        }
    }

    @OnClick({R.id.back_layout, R.id.tv_save, R.id.tv_add_wuliao})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;

            case R.id.tv_add_wuliao:
                showSelectPopupWindow();
                break;
            case R.id.tv_save://保存
                submit();
                break;
        }
    }

    //选择
    private void showSelectPopupWindow() {
        // The two labels map in order to popup positions 0 and 1 in the switch below.
        String[] action = {"选择物料", "自定义添加物料"};
        menuWindowSelect = new SelectPicPopupWindowUtil(mContext, action, new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0://选择物料
                        Intent intent = new Intent(mContext, ChoseBaojiaWuliaoActivity.class);
                        // Forwards the "dataDetail" extra from the intent that started this
                        // activity.
                        intent.putExtra("dataDetail", getIntent().getSerializableExtra("dataDetail"));
                        startActivity(intent);
                        break;
                    case 1://自定义添加物料
                        Intent intent1 = new Intent(mContext, NewBaojiaWuliaoActivity.class);
                        startActivity(intent1);
                        break;
                }
                // The popup is dismissed after either choice.
                menuWindowSelect.dismiss();
            }
        });
        // Anchored to the view with id main, at bottom centre with no offset.
        menuWindowSelect.showAtLocation(findViewById(R.id.main), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }


    private void submit() {
        List<BaojiaDetailBean.DataBean.ListBean> list = new ArrayList<>();

        for (int i = 0; i < dataBeans.size(); i++) {
            // The first row without a plan count stops the save; i + 1 gives its one-based number,
            // e.g. i = 0 reports row 1.
            if (TextUtils.isEmpty(dataBeans.get(i).getPlanCount())) {
                showToast("第" + (i + 1) + "条计划用量未填写");
                return;
            }
            // The first two constructor arguments are always empty strings; only the row id and
            // plan count come from the bean.
            BaojiaDetailBean.DataBean.ListBean temp = new BaojiaDetailBean.DataBean.ListBean("", "", dataBeans.get(i).getId(), dataBeans.get(i).getPlanCount());
            temp.setItemName(dataBeans.get(i).getDetailsName());
            temp.setItemCode(dataBeans.get(i).getDetailsCode());
            temp.setNorms(dataBeans.get(i).getDetailsType());
            temp.setUnit(dataBeans.get(i).getDetailsUnit());
            list.add(temp);
        }

        //添加之后发广播刷新
        sendBroadcast(new Intent("DataChangeReturn"));

        // setList replaces whatever list dataDetail carried with the rows just built.
        dataDetail.setList(list);
        Intent intent = new Intent(mContext, EditBaojiaDanDetailActivity.class);
        intent.putExtra("detailData", dataDetail);
        startActivity(intent);
        // finish runs after startActivity, so this screen leaves the back stack once the detail
        // screen opens.
        finish();
    }
}
