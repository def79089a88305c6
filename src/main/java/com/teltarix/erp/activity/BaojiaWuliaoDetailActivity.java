/*
 * Shows the material cost breakdown of a quotation that the caller passes in as a serialized
 * "dataDetail" extra, listing its items in a list view suited to a scroll container. The back
 * button only finishes the screen.
 */
package com.teltarix.erp.activity;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.teltarix.erp.R;
import com.teltarix.erp.adapter.BaojiaWuliaoDetailAdapter;
import com.teltarix.erp.base.BaseNetActivity;
import com.teltarix.erp.http.bean.BaojiaDetailBean;
import com.teltarix.erp.views.ListViewForScrollView;

/**
 * Description:制作物料成本
 */

public class BaojiaWuliaoDetailActivity extends BaseNetActivity {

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

    /**
     * Read once in setData and not changed afterwards.
     */
    private BaojiaDetailBean.DataBean data;


    @Override
    public int initContentView() {
        return R.layout.activity_baojia_wuliao_detail;
    }

    @Override
    public void setData() {
        titleText.setText("制作物料成本方案");
        data = (BaojiaDetailBean.DataBean) getIntent().getSerializableExtra("dataDetail");
        // Without a "dataDetail" extra the list gets no adapter and stays empty; otherwise
        // getList() goes straight to the adapter.
        if (data != null) {
            lvContent.setAdapter(new BaojiaWuliaoDetailAdapter(mContext, data.getList()));
        }
    }

    @OnClick(R.id.back_layout)
    public void onViewClicked() {
        finish();
    }

}
