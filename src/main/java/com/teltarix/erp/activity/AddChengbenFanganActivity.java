/*
 * Lets the user enter a unit price for each material in a quote detail passed in as "dataDetail",
 * then works out the material cost and total and hands the updated detail on to
 * EditBaojiaDanDetailActivity. The list and adapter share dataBeans, which is filled once in
 * setData. submit validates and computes, and the detail goes on only if every step passes.
 */
package com.teltarix.erp.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.teltarix.erp.R;
import com.teltarix.erp.adapter.WuliaoChengbenPriceAdapter;
import com.teltarix.erp.base.BaseNetActivity;
import com.teltarix.erp.http.bean.BaojiaDetailBean;

import java.util.ArrayList;
import java.util.List;

public class AddChengbenFanganActivity extends BaseNetActivity {


    @InjectView(R.id.back_layout)
    LinearLayout backLayout;
    @InjectView(R.id.title_text)
    TextView titleText;
    @InjectView(R.id.tetle_tv_ok)
    TextView tetleTvOk;
    @InjectView(R.id.right_image)
    ImageView rightImage;
    @InjectView(R.id.lv_content)
    ListView lvContent;
    @InjectView(R.id.tv_save)
    TextView tvSave;
    @InjectView(R.id.tv_add_wuliao)
    TextView tvAddWuliao;
    @InjectView(R.id.main)
    LinearLayout main;

    private List<BaojiaDetailBean.DataBean.ListBean> dataBeans;
    private WuliaoChengbenPriceAdapter wuliaoChengbenPriceAdapter;
    private BaojiaDetailBean.DataBean data;

    @Override
    public int initContentView() {
        return R.layout.activity_add_wuliao_fangan;
    }

    @Override
    public void setData() {
        titleText.setText("制作物料成本方案");
        dataBeans = new ArrayList<>();
        tvAddWuliao.setVisibility(View.GONE);
        wuliaoChengbenPriceAdapter = new WuliaoChengbenPriceAdapter(mContext, dataBeans);
        lvContent.setAdapter(wuliaoChengbenPriceAdapter);
        // Rows are copied only when both the detail and its list exist, and otherwise the list
        // view stays empty.
        data = (BaojiaDetailBean.DataBean) getIntent().getSerializableExtra("dataDetail");
        if (data != null && data.getList() != null) {
            dataBeans.addAll(data.getList());
            wuliaoChengbenPriceAdapter.notifyDataSetChanged();
        }
    }


    @OnClick({R.id.back_layout, R.id.tv_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
            case R.id.tv_save:
                submit();
                break;
        }
    }

    /**
     * Sums planSum times price over all rows, then sets total to cost / rate * 100. For example,
     * rows (planSum 10, price 2.5) and (4, 5) give a cost of 45, and a rate of "90" gives a total
     * of 50.00. An empty price stops with a toast naming the row. Any parse failure, or a missing
     * detail whose getRate throws, is caught and shown as a data error, and no navigation follows.
     */
    private void submit() {
        List<BaojiaDetailBean.DataBean.ListBean> list = new ArrayList<>();
        double chengben = 0;
        try {
            for (int i = 0; i < dataBeans.size(); i++) {
                if (TextUtils.isEmpty(dataBeans.get(i).getPrice())) {
                    showToast("第" + (i + 1) + "条单价未填写");
                    return;
                } else {
                    list.add(dataBeans.get(i));
                    double danjia = Double.valueOf(dataBeans.get(i).getPrice());
                    chengben += Double.valueOf(dataBeans.get(i).getPlanSum()) * danjia;
                }
            }
            double total = chengben / Double.valueOf(data.getRate()) * 100;
            // The broadcast comes after every row has passed and the total has been worked out, so
            // a failed submit sends nothing.
            sendBroadcast(new Intent("DataChangeReturn"));
            data.setList(list);
            // Both figures are stored as strings rounded to two decimals, while the list keeps the
            // rows with the prices as entered.
            data.setBomCost(String.format("%.2f", chengben));
            data.setTotal(String.format("%.2f", total));
        } catch (Exception e) {
            e.printStackTrace();
            showToast("数据有误，请检查后重试");
            return;
        }
        Intent intent = new Intent(mContext, EditBaojiaDanDetailActivity.class);
        intent.putExtra("detailData", data);
        startActivity(intent);
        finish();
    }

}
