/*
 * Lets the user pick purchase orders and returns the checked ones to the caller. setData titles
 * the screen, attaches the adapter to the shared data list and calls searchData once. searchData
 * clears data, fetches the orders for the intent's "type" in a single unpaged request, and gives
 * the adapter one unchecked flag per row. Row taps are passed to the adapter, which keeps the
 * selection. Save reads the checked rows from the adapter and either returns them under
 * "checkData" or shows a toast when none are checked.
 */
package com.teltarix.erp.activity;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.teltarix.erp.R;
import com.teltarix.erp.adapter.ChoseCaigouListAdapter;
import com.teltarix.erp.base.BaseNetActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.CaigouDataBean;
import com.teltarix.erp.views.ListViewForScrollView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class ChoseCaigouDanActivity extends BaseNetActivity {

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
    @InjectView(R.id.iv_nodata)
    ImageView ivNodata;
    @InjectView(R.id.fl_refresh)
    FrameLayout flRefresh;
    @InjectView(R.id.tv_save)
    TextView tvSave;
    @InjectView(R.id.main)
    LinearLayout main;

    private ChoseCaigouListAdapter choseCaigouListAdapter;
    /**
     * Shared by reference with the adapter, so rows added here appear after notifyDataSetChanged.
     */
    private List<CaigouDataBean.DataBean> data;


    @Override
    public int initContentView() {
        return R.layout.activity_add_caigou_tuihuo_step2;
    }

    @Override
    public void setData() {

        titleText.setText("选择采购订单");
        tvSave.setText("保存");

        data = new ArrayList<>();
        choseCaigouListAdapter = new ChoseCaigouListAdapter(mContext, data, false);
        lvContent.setAdapter(choseCaigouListAdapter);

        searchData();
    }

    private void searchData() {

        // Cleared before the request rather than in onSuccess, so the list stays empty if the call
        // fails.
        data.clear();
        Call<BaseCallModel<CaigouDataBean>> call = getApiService().inStorageOtherPurchaseData(getSharedToolInstance().readSessionID(), getIntent().getStringExtra("type"));
        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<CaigouDataBean>>(mContext) {

            @Override
            public void onSuccess(BaseCallModel<CaigouDataBean> response) {

                if (response.getBody().getData() != null) {
                    data.addAll(response.getBody().getData());
                    List<Boolean> newcheck = new ArrayList<Boolean>();
                    // Because data was cleared before the request, data.size() here equals the
                    // number of rows just received, giving exactly one unchecked flag per row.
                    for (int i = 0; i < data.size(); i++) {
                        newcheck.add(false);
                    }
                    choseCaigouListAdapter.addIsCheck(newcheck);
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Runs after success or failure, so the list and the no-data image reflect
                // whatever data now holds.
                choseCaigouListAdapter.notifyDataSetChanged();

                if (data != null && data.size() > 0) {
                    ivNodata.setVisibility(View.GONE);
                } else {
                    ivNodata.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void initListener() {
        super.initListener();

        lvContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The selection lives only in the adapter; this activity keeps no list of its own,
                // and submit reads the selection back from the adapter.
                choseCaigouListAdapter.setChosePosition(position);

            }
        });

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

    private void submit() {
        List<CaigouDataBean.DataBean> checkData = choseCaigouListAdapter.getCheckData();
        // With nothing checked the screen stays open and only shows a toast, so the caller never
        // receives an empty result.
        if (checkData == null || checkData.isEmpty()) {
            showToast("未选择单据");
        } else {

            // The caller's own intent is returned, so its extras, including "type", come back
            // alongside "checkData".
            setResult(Activity.RESULT_OK, getIntent().putExtra("checkData", (Serializable) checkData));
            finish();

        }
    }
}
