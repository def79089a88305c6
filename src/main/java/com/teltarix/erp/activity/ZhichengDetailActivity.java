/*
 * Shows one internal process contact sheet as read-only text. setData reads the record id from the
 * launching Intent, requests its detail with the stored session id, and sets up an empty list
 * adapter for the sheet's attached lines. When the response arrives, onSuccess fills the header
 * text views, appends the returned list into the shared content list and notifies the adapter so
 * the list redraws. The back button closes the screen.
 */
package com.teltarix.erp.activity;

import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.teltarix.erp.R;
import com.teltarix.erp.adapter.FuzhuDetailAdapter;
import com.teltarix.erp.base.BaseNetActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.ProductionConnectiondetailBean;
import com.teltarix.erp.views.ListViewForScrollView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * 类描述：内部联络单详情
 */
public class ZhichengDetailActivity extends BaseNetActivity {
    @InjectView(R.id.back_layout)
    LinearLayout backLayout;
    @InjectView(R.id.title_text)
    TextView titleText;
    @InjectView(R.id.tv_bumen)
    TextView tvBumen;
    @InjectView(R.id.tv_editer)
    TextView tvEditer;
    @InjectView(R.id.tv_time)
    TextView tvTime;
    @InjectView(R.id.tv_fuben)
    TextView tvFuben;
    @InjectView(R.id.tv_theme)
    TextView tvTheme;
    @InjectView(R.id.tv_content)
    TextView tvContent;
    @InjectView(R.id.lv_add)
    ListViewForScrollView lvAdd;
    @InjectView(R.id.main)
    LinearLayout main;
    /**
     * Backing list shared with fuzhuAdapter. Rows are added to it in place rather than replaced,
     * so the adapter keeps seeing the same list object.
     */
    private List<String> content;
    private FuzhuDetailAdapter fuzhuAdapter;

    @Override
    public int initContentView() {
        return R.layout.activity_zhicheng_detail;
    }

    @Override
    public void setData() {
        titleText.setText("查看内部制程联络单");
        String id = getIntent().getStringExtra("id");
        getDataDetail(id);
        content = new ArrayList<>();
        fuzhuAdapter = new FuzhuDetailAdapter(mContext, content);
        lvAdd.setAdapter(fuzhuAdapter);

    }

    private void getDataDetail(String id) {
        Call<BaseCallModel<ProductionConnectiondetailBean>> call = getApiService().mobileProductionConnectiondetail(getSharedToolInstance().readSessionID(), id);
        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<ProductionConnectiondetailBean>>(mContext) {
            @Override
            public void onSuccess(BaseCallModel<ProductionConnectiondetailBean> response) {
                ProductionConnectiondetailBean.DataBean data = response.getBody().getData();
                // If data is missing, every field stays blank and the list stays empty; this
                // callback shows no message.
                if (data != null) {
                    tvBumen.setText(data.getOffice());
                    tvContent.setText(data.getMainContent());
                    tvEditer.setText(data.getEditor());
                    tvTheme.setText(data.getTitle());
                    tvTime.setText(data.getTime());
                    tvFuben.setText(data.getTranscript());
                    content.addAll(data.getList());
                    // This call is needed because the list was changed without going through the
                    // adapter; without it the added rows would not appear.
                    fuzhuAdapter.notifyDataSetChanged();
                }
            }
        });

    }

    @OnClick(R.id.back_layout)
    public void onViewClicked() {
        finish();

    }
}
