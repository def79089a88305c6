/*
 * Shows one package record. setData reads the record id and status from the launching intent,
 * picks a title from the status, and then asks packagingDetail for that id. The response fills in
 * the number, the two person fields, the remark and a list of line items. back_layout closes the
 * screen.
 */
package com.teltarix.erp.activity;

import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.teltarix.erp.R;
import com.teltarix.erp.adapter.PackageDetailAdapter;
import com.teltarix.erp.base.BaseNetActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.PackageDetailBean;
import com.teltarix.erp.views.ListViewForScrollView;

import retrofit2.Call;

/**
 * 提货包装-详情
 */
public class PackageDetailActivity extends BaseNetActivity {
    @InjectView(R.id.back_layout)
    LinearLayout backLayout;
    @InjectView(R.id.title_text)
    TextView titleText;
    /**
     * Record id taken from the "id" extra in setData, before the request that depends on it.
     */
    private String id;
    @InjectView(R.id.tv_number)
    TextView tvNumber;
    @InjectView(R.id.tv_jingban_person)
    TextView tvJingbanPerson;
    @InjectView(R.id.tv_lingliao_person)
    TextView tvLingliaoPerson;
    @InjectView(R.id.lv_danju)
    ListViewForScrollView lvDanju;
    @InjectView(R.id.tv_chuku_remark)
    TextView tvChukuRemark;

    @Override
    public int initContentView() {
        return R.layout.activity_package_detail;
    }

    @Override
    public void setData() {
        id = getIntent().getStringExtra("id");
        String state = getIntent().getStringExtra("state");
        // Status codes "0" to "3" each get their own title, matching the filter codes in
        // PackageActivity; any other value falls back to the general title.
        switch (state) {
            case "0":
                titleText.setText("提货包装-待出库");
                break;
            case "1":
                titleText.setText("提货包装-待包装");
                break;
            case "2":
                titleText.setText("提货包装-包装中");
                break;
            case "3":
                titleText.setText("提货包装-已包装");
                break;
            default:
                titleText.setText("提货包装详情");
                break;
        }
        getTuihuoDetail();
    }

    private void getTuihuoDetail() {
        // Runs only after id has been read, because the request is keyed on it.
        Call<BaseCallModel<PackageDetailBean>> call = getApiService().packagingDetail(getSharedToolInstance().readSessionID(), id);
        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<PackageDetailBean>>(mContext) {
            @Override
            public void onSuccess(BaseCallModel<PackageDetailBean> response) {
                // With no data, the fields keep their layout values and the list gets no adapter.
                if (response.getBody().getData() != null) {
                    PackageDetailBean.DataBean data = response.getBody().getData();
                    tvChukuRemark.setText(data.getRemark());
                    tvJingbanPerson.setText(data.getManager());
                    tvLingliaoPerson.setText(data.getPicker());
                    tvNumber.setText(data.getSingleNumber());
                    // Each response sets a new adapter built from its item list, instead of
                    // refilling an existing one.
                    lvDanju.setAdapter(new PackageDetailAdapter(mContext, data.getList()));
                }
            }
        });
    }


    @OnClick(R.id.back_layout)
    public void onViewClicked() {
        finish();
    }
}
