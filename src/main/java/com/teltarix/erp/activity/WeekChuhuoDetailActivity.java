package com.teltarix.erp.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.teltarix.erp.R;
import com.teltarix.erp.adapter.WeekChuhuoPlanDanjuAdapter;
import com.teltarix.erp.base.BaseNetActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.ErpWeeklyShipPlanBeanDetail;
import com.teltarix.erp.views.ListViewForScrollView;

import retrofit2.Call;

/**
 * Shows one weekly shipment plan, found by the "id" extra. The confirm button opens the add screen
 * with the loaded detail.
 */
public class WeekChuhuoDetailActivity extends BaseNetActivity {
    @InjectView(R.id.back_layout)
    LinearLayout backLayout;
    @InjectView(R.id.title_text)
    TextView titleText;
    @InjectView(R.id.tetle_tv_ok)
    TextView tetleTvOk;
    @InjectView(R.id.lv_danju)
    ListViewForScrollView lvDanju;
    @InjectView(R.id.tv_zhidan_person)
    TextView tvZhidanPerson;
    private String id;
    private ErpWeeklyShipPlanBeanDetail.DataBean data;

    @Override
    public int initContentView() {
        return R.layout.activity_week_chuhuo_detail;
    }

    @Override
    public void setData() {
        // The id is read once and reused by every reload. It is null if the caller gave no "id"
        // extra.
        id = getIntent().getStringExtra("id");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The detail is reloaded on every resume, so changes saved in the add screen show on
        // return.
        getDetailData();
    }

    private void getDetailData() {
        Call<BaseCallModel<ErpWeeklyShipPlanBeanDetail>> call = getApiService().erpWeeklyShipmentplanDetail(getSharedToolInstance().readSessionID(), id);
        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<ErpWeeklyShipPlanBeanDetail>>(mContext) {
            @Override
            public void onSuccess(BaseCallModel<ErpWeeklyShipPlanBeanDetail> response) {
                // When the response has no data, the screen and the data field keep their previous
                // contents, which are null on the first load.
                if (response.getBody().getData() != null) {
                    data = response.getBody().getData();
                    tvZhidanPerson.setText(data.getShipmentUser());
                    // The title bar shows the plan's shipment time instead of a fixed title.
                    titleText.setText(data.getShipmentTime());
                    lvDanju.setAdapter(new WeekChuhuoPlanDanjuAdapter(mContext, data.getList()));
                }
            }
        });
    }

    @OnClick({R.id.back_layout, R.id.tetle_tv_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
            case R.id.tetle_tv_ok:
                Intent intent = new Intent(mContext, AddWeekChuHuoPlanActivity.class);
                // data is null if the detail has not loaded yet, so the add screen may get no
                // detail extra.
                intent.putExtra("detailData", data);
                startActivity(intent);
                break;
        }
    }
}
