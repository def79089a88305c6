/*
 * Displays one packaging outbound record that the caller passes in as a serialized "dataDetail"
 * extra, copying its fields into read-only text views. No request is made. Without the extra only
 * the title is set, and the back button just finishes the screen.
 */
package com.teltarix.erp.activity;

import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.teltarix.erp.R;
import com.teltarix.erp.base.BaseActivity;
import com.teltarix.erp.http.bean.OutStorageProductData;

public class BaozhuangDetailActivity extends BaseActivity {

    @InjectView(R.id.back_layout)
    LinearLayout backLayout;
    @InjectView(R.id.title_text)
    TextView titleText;
    @InjectView(R.id.tv_type)
    TextView tvType;
    @InjectView(R.id.tv_rongliang)
    TextView tvRongliang;
    @InjectView(R.id.tv_dianhan_type)
    TextView tvDianhanType;
    @InjectView(R.id.tv_chuku_count)
    TextView tvChukuCount;
    @InjectView(R.id.tv_jingban_person)
    TextView tvJingbanPerson;
    @InjectView(R.id.tv_lingliao_person)
    TextView tvLingliaoPerson;
    @InjectView(R.id.tv_remark)
    TextView tvRemark;
    @InjectView(R.id.tv_chuku_remark)
    TextView tv_chuku_remark;

    private OutStorageProductData.DataBean dataDetail;


    @Override
    public int initContentView() {
        return R.layout.activity_baozhuang;
    }

    @Override
    public void setData() {
        titleText.setText("包装出库详情");
        // The cast expects an OutStorageProductData.DataBean under this key; any other
        // serializable type throws ClassCastException here.
        dataDetail = (OutStorageProductData.DataBean) getIntent().getSerializableExtra("dataDetail");

        if (dataDetail != null) {
            tvChukuCount.setText(dataDetail.getOutStockNumber());
            // Maps the spot welding code to a label: "0" same end, "1" opposite end, "2" other;
            // any other code leaves the text view as it was.
            switch (dataDetail.getSpotWelding()) {
                case "0":
                    tvDianhanType.setText("同端");
                    break;
                case "1":
                    tvDianhanType.setText("异端");
                    break;
                case "2":
                    tvDianhanType.setText("其他");
                    break;
                default:
                    break;
            }
            tvJingbanPerson.setText(dataDetail.getManager());
            tvLingliaoPerson.setText(dataDetail.getPicker());
            tvRemark.setText(dataDetail.getRemarks());
            tvRongliang.setText(dataDetail.getCapacity());
            tvType.setText(dataDetail.getModel());
            tv_chuku_remark.setText("");
        }

    }

    @OnClick(R.id.back_layout)
    public void onViewClicked() {
        finish();
    }
}
