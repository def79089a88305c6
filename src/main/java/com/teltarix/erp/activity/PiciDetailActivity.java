/*
 * Shows a read-only list of battery entries from a stock-in record. The list is passed in the
 * launching intent under "detail" and bound through PiciDetailAdapter. The back layout closes the
 * screen.
 */
package com.teltarix.erp.activity;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.teltarix.erp.R;
import com.teltarix.erp.adapter.PiciDetailAdapter;
import com.teltarix.erp.base.BaseNetActivity;
import com.teltarix.erp.http.bean.RukuChengpingDetailBean;

import java.util.List;

public class PiciDetailActivity extends BaseNetActivity {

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
    private List<RukuChengpingDetailBean.DataBean.BatteriesBean> data;

    @Override
    public int initContentView() {
        return R.layout.activity_pici_detail;
    }

    @Override
    public void setData() {
        titleText.setText("入库登记详情");
        // The intent carries the list as a Serializable and it is cast back unchecked. When it is
        // missing, no adapter is set and the list stays empty.
        data = (List<RukuChengpingDetailBean.DataBean.BatteriesBean>) getIntent().getSerializableExtra("detail");
        if (data != null) {
            lvContent.setAdapter(new PiciDetailAdapter(mContext, data));
        }
    }

    @OnClick(R.id.back_layout)
    public void onViewClicked() {
        finish();
    }
}
