/*
 * Shows one material plan's details for the id received in the launching intent. setData only
 * reads the id and sets the title. The data is requested in every onResume, so coming back from
 * the edit screen reloads it. A successful response fills the text fields and the bill list, and
 * keeps the bean in data, which the confirm button later hands to AddWuliaoActivity.
 */
package com.teltarix.erp.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.teltarix.erp.R;
import com.teltarix.erp.adapter.WuliaoDanjuAdapter;
import com.teltarix.erp.base.BaseNetActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.WuliaoDetailBean;
import com.teltarix.erp.views.ListViewForScrollView;

import retrofit2.Call;

public class WuliaoDetailActivity extends BaseNetActivity {


    @InjectView(R.id.back_layout)
    LinearLayout backLayout;
    @InjectView(R.id.title_text)
    TextView titleText;
    @InjectView(R.id.tv_number)
    TextView tvNumber;
    @InjectView(R.id.tv_dianhan_type)
    TextView tvDianhanType;
    @InjectView(R.id.tv_rongliang)
    TextView tvRongliang;
    @InjectView(R.id.lv_danju)
    ListViewForScrollView lvDanju;
    @InjectView(R.id.tetle_tv_ok)
    TextView tetleTvOk;
    /**
     * Read from the "id" extra and sent as the key of every detail request.
     */
    private String id;
    /**
     * Null until a detail response with data arrives; tapping tetle_tv_ok before then sends a null
     * detailData extra.
     */
    private WuliaoDetailBean.DataBean data;

    @Override
    public int initContentView() {
        return R.layout.activity_wuliao_detail;
    }

    @Override
    public void setData() {
        id = getIntent().getStringExtra("id");
        titleText.setText("物料方案详情");

    }

    @Override
    protected void onResume() {
        super.onResume();
        getDetailData();
    }
    private void getDetailData() {
        Call<BaseCallModel<WuliaoDetailBean>> call = getApiService()
                .materialplanDetail(getSharedToolInstance().readSessionID(), id);
        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<WuliaoDetailBean>>(mContext) {
            @Override
            public void onSuccess(BaseCallModel<WuliaoDetailBean> response) {

                if (response.getBody().getData() != null) {
                    // The edit permission here comes from the detail response itself, not from the
                    // editFlag extra that WuliaoActivity sends. The label changes only when it is
                    // "1" and isCheck is not set; isCheck counts as false when the extra is
                    // absent.
                    if(response.getBody().getEditFlag().equals("1")&&!getIntent().getBooleanExtra("isCheck",false)){
                        tetleTvOk.setText("编辑");
                    }

                    data = response.getBody().getData();
                    tvDianhanType.setText(data.getMaterialType());
                    tvNumber.setText(data.getMaterialOrdre());
                    tvRongliang.setText(data.getMaterialCapacity());
                    // A new adapter is built on every response, so each resume replaces the bill
                    // list rather than adding to it.
                    lvDanju.setAdapter(new WuliaoDanjuAdapter(mContext, data.getList()));
                }
            }
        });
    }

    @OnClick({R.id.back_layout,R.id.tetle_tv_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
            case R.id.tetle_tv_ok:
                // Opens the add screen whatever label the button shows, passing the current detail
                // bean as detailData.
                Intent intent=new Intent(mContext,AddWuliaoActivity.class);
                intent.putExtra("detailData",data);
                startActivity(intent);
                break;
        }
    }
}
