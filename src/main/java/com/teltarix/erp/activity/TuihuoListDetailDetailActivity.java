/*
 * Shows one purchase return record read-only. The launching intent supplies an id and a state: the
 * state picks the title, and a single network request fills the supplier, the goods category and
 * the line-item list. setData reads the intent and then starts getDetailData, which uses the id
 * kept in a field.
 */
package com.teltarix.erp.activity;

import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.teltarix.erp.R;
import com.teltarix.erp.adapter.TuihuoDetailDanjuAdapter;
import com.teltarix.erp.base.BaseNetActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.GoodsReturnDetailDataBean;
import com.teltarix.erp.views.ListViewForScrollView;

import retrofit2.Call;

public class TuihuoListDetailDetailActivity extends BaseNetActivity {

    @InjectView(R.id.back_layout)
    LinearLayout backLayout;
    @InjectView(R.id.title_text)
    TextView titleText;
    @InjectView(R.id.tv_gong_company)
    TextView tvGongCompany;
    @InjectView(R.id.lv_danju)
    ListViewForScrollView lvDanju;
    @InjectView(R.id.tv_tuihuo_type)
    TextView tvTuihuoType;
    /**
     * Record id taken from the intent in setData and sent with the detail request; it is null if
     * the extra is absent.
     */
    private String id;

    @Override
    public int initContentView() {
        return R.layout.activity_tuihuolist_detail;
    }

    @Override
    public void setData() {
        id = getIntent().getStringExtra("id");
        String state = getIntent().getStringExtra("state");
        // The state extra must be present, because switching on a null String throws. "0" gives
        // the refunding title and "1" the refunded title; any other value leaves the title as the
        // layout set it.
        switch (state){
            case "0":
                titleText.setText("退款中采购退货单");
                break;
            case "1":
                titleText.setText("已退款采购退货单");
                break;
        }
        // Runs after the title is chosen, so the title is already shown while the request is
        // pending.
        getDetailData();
    }

    private void getDetailData() {
        // Authenticates with the session id read from shared storage and asks for the record named
        // by id.
        Call<BaseCallModel<GoodsReturnDetailDataBean>> call = getApiService().goodsReturnDetail(getSharedToolInstance().readSessionID(), id);
        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<GoodsReturnDetailDataBean>>(mContext) {
            @Override
            public void onSuccess(BaseCallModel<GoodsReturnDetailDataBean> response) {
                // When data is null nothing on screen changes, so the supplier, type and list keep
                // their layout defaults.
                if (response.getBody().getData() != null) {
                    GoodsReturnDetailDataBean.DataBean data = response.getBody().getData();
                    tvGongCompany.setText(data.getSupplier());
                    // Maps type codes "0" to "4" to category labels (raw materials, project parts,
                    // labour protection supplies, office supplies, fixed assets); any other code
                    // leaves the type text unchanged.
                    switch (data.getType()) {
                        case "0":
                            tvTuihuoType.setText("原材料");
                            break;
                        case "1":
                            tvTuihuoType.setText("工程配件");
                            break;
                        case "2":
                            tvTuihuoType.setText("劳保用品");
                            break;
                        case "3":
                            tvTuihuoType.setText("办公用品");
                            break;
                        case "4":
                            tvTuihuoType.setText("固定资产");
                            break;
                    }
                    // A fresh adapter over the detail list is installed on each success, replacing
                    // any earlier one rather than updating it in place.
                    lvDanju.setAdapter(new TuihuoDetailDanjuAdapter(mContext,data.getDetail()));

                }
            }

        });
    }

    /**
     * The back row just closes the screen; no result is set for the caller.
     */
    @OnClick(R.id.back_layout)
    public void onViewClicked() {
        finish();
    }
}
