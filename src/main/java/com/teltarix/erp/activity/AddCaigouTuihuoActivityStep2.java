/*
 * Second step of creating a purchase return: it loads candidate order rows and forwards the ones
 * the user picks. setData reads gongId, tuihuoType and tuihuoId from the intent, attaches the
 * adapter to an empty list and starts searchData. searchData fetches the rows through
 * OrdermaterialData and fills that list, with one unchecked flag per row. Row taps pass the
 * position to the adapter. Save reads the adapter's checked rows and starts
 * AddCaigouTuihuoActivityStep3 with them and the three ids.
 */
package com.teltarix.erp.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.teltarix.erp.R;
import com.teltarix.erp.adapter.AddCaigouTuihuoAdapter;
import com.teltarix.erp.base.BaseNetActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.OrderMaterialDataBean;
import com.teltarix.erp.views.ListViewForScrollView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * 选择退货采购单
 */

public class AddCaigouTuihuoActivityStep2 extends BaseNetActivity {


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
    /**
     * These three values come from the intent extras and are passed unchanged to step 3.
     * searchData only queries when gongId and tuihuoType are both non-empty.
     */
    private String gongId;
    private String tuihuoType;
    private String tuihuoId;
    /**
     * This list is handed to the adapter in setData and later filled in place, after which the
     * adapter is told to refresh.
     */
    private List<OrderMaterialDataBean.DataBean> data;
    private AddCaigouTuihuoAdapter addCaigouTuihuoAdapter;

    @Override
    public int initContentView() {
        return R.layout.activity_add_caigou_tuihuo_step2;
    }

    @Override
    public void setData() {
        titleText.setText("新建采购退货单");
        gongId = getIntent().getStringExtra("gongId");
        tuihuoType = getIntent().getStringExtra("tuihuoType");
        tuihuoId = getIntent().getStringExtra("tuihuoId");
        data = new ArrayList<>();
        addCaigouTuihuoAdapter = new AddCaigouTuihuoAdapter(mContext, data);
        lvContent.setAdapter(addCaigouTuihuoAdapter);
        // The first load starts as soon as the adapter is attached to the list.
        searchData();
    }

    private void searchData() {
        // If either id is missing, no request is sent and the list stays empty. ivNodata then
        // keeps whatever visibility the layout gives it.
        if (!TextUtils.isEmpty(gongId) && !TextUtils.isEmpty(tuihuoType)) {
            // The list is cleared before the request so that a repeated search does not add rows
            // on top of old ones.
            data.clear();
            Call<BaseCallModel<OrderMaterialDataBean>> call = getApiService().OrdermaterialData(getSharedToolInstance().readSessionID(), gongId, tuihuoType);
            RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<OrderMaterialDataBean>>(mContext) {
                @Override
                public void onSuccess(BaseCallModel<OrderMaterialDataBean> response) {
                    if (response.getBody().getData() != null) {
                        data.addAll(response.getBody().getData());
                        // Builds one false flag per row now in data, so every row starts
                        // unchecked. For example, three rows give [false, false, false].
                        List<Boolean> newcheck = new ArrayList<Boolean>();
                        for (int i = 0; i < data.size(); i++) {
                            newcheck.add(false);
                        }
                        addCaigouTuihuoAdapter.addIsCheck(newcheck);
                    }
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                    addCaigouTuihuoAdapter.notifyDataSetChanged();
                    // data is never null here, because setData always creates it. The check only
                    // chooses between showing rows and showing the no-data image.
                    if (data != null && data.size() > 0) {
                        ivNodata.setVisibility(View.GONE);
                    } else {
                        ivNodata.setVisibility(View.VISIBLE);
                    }

                }
            });
        }
    }

    @Override
    public void initListener() {
        super.initListener();
        lvContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A tap only passes the position on. The adapter decides which rows count as
                // checked, and submit reads them back through getCheckData.
                addCaigouTuihuoAdapter.setChosePosition(position);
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
        List<OrderMaterialDataBean.DataBean> checkData = addCaigouTuihuoAdapter.getCheckData();
        if (checkData != null && !checkData.isEmpty()) {
            Intent intent = new Intent(mContext, AddCaigouTuihuoActivityStep3.class);
            // The cast throws ClassCastException if getCheckData returns a list that is not
            // Serializable. Its elements must also be serializable for the extra to be written.
            intent.putExtra("checkData", (Serializable) checkData);
            intent.putExtra("gongId", gongId);
            intent.putExtra("tuihuoType", tuihuoType);
            intent.putExtra("tuihuoId", tuihuoId);
            // This activity is not finished here, so it stays behind step 3 on the back stack.
            startActivity(intent);
        } else {
            showToast("未选择单据");
        }
    }

}
