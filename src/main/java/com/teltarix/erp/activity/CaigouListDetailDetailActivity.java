/*
 * Shows one purchase requisition in detail. setData reads the record id and a status from the
 * launching intent, then sets the title and a query mode from that status. getData then fetches
 * the record and fills the number label and the list. For status 6, 7 or 8, tapping a row opens a
 * web detail screen with every form that shares that row's general number. For status 4 a purchase
 * button appears, and submit sends the purchase request, broadcasts a change and closes the
 * screen.
 */
package com.teltarix.erp.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.teltarix.erp.R;
import com.teltarix.erp.adapter.DaiCaigouListDetailAdapter;
import com.teltarix.erp.base.BaseNetActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.PurchaseDetailDataBean;
import com.teltarix.erp.views.ListViewForScrollView;

import java.util.ArrayList;

import retrofit2.Call;

public class CaigouListDetailDetailActivity extends BaseNetActivity {


    @InjectView(R.id.ll_caigou)
    LinearLayout ll_caigou;
    @InjectView(R.id.back_layout)
    LinearLayout backLayout;
    @InjectView(R.id.title_text)
    TextView titleText;
    @InjectView(R.id.tv_number)
    TextView tv_number;
    @InjectView(R.id.lv_content)
    ListViewForScrollView lvContent;

    @InjectView(R.id.tv_caigou)
    TextView tvCaigou;
    private int NUMPAGE = 1;

    private String id;
    private String state;
    /**
     * Holds the last successful response. It stays null until getData succeeds, and the item click
     * handler reads it.
     */
    private PurchaseDetailDataBean.DataBean data = null;

    @Override
    public int initContentView() {
        return R.layout.activity_caigou_detail_list;
    }

    @Override
    public void setData() {
        id = getIntent().getStringExtra("id");
        // A missing "state" extra makes the string switch below throw a NullPointerException, so
        // callers must always pass it.
        String status = getIntent().getStringExtra("state");
        // Maps the status to a title and to the query mode in state: 4 and 5 use "0", and every
        // other value, including unknown ones, uses "1".
        switch (status) {
            case "0":
                titleText.setText("采购申请-待审核");
                state = "1";
                break;
            case "1":
                titleText.setText("采购申请-审核中");
                state = "1";
                break;
            case "2":
                titleText.setText("采购申请-已审核");
                state = "1";
                break;
            case "3":
                titleText.setText("采购申请-不通过");
                state = "1";
                break;
            case "4":
                // Only the pending-purchase status hides the ll_caigou section and reveals the
                // purchase button that triggers submit.
                ll_caigou.setVisibility(View.GONE);
                titleText.setText("采购申请-待采购");
                tvCaigou.setVisibility(View.VISIBLE);
                state = "0";
                break;
            case "5":
                titleText.setText("采购申请-采购中");
                state = "0";
                break;
            case "6":
                titleText.setText("采购申请-已完成");
                state = "1";
                break;
            case "7":
                titleText.setText("采购申请-入库待审核中");
                state = "1";
                break;
            case "8":
                titleText.setText("采购申请-采购已入库");
                state = "1";
                break;
            default:
                titleText.setText("采购申请详情");
                state = "1";
                break;
        }
        getData();
    }

    public void getData() {
        // The request combines the stored session id with state and id, so setData must have
        // assigned both first. The same state is handed to the adapter.
        Call<BaseCallModel<PurchaseDetailDataBean>> call = getApiService().puchaseDetail(getSharedToolInstance().readSessionID(), state, id);
        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<PurchaseDetailDataBean>>(mContext) {
            @Override
            public void onSuccess(BaseCallModel<PurchaseDetailDataBean> response) {
                // An empty body leaves data, the number label and the list as they were.
                if (response.getBody().getData() != null) {
                    data = response.getBody().getData();
                    tv_number.setText(data.getGeneralNumber());
                    lvContent.setAdapter(new DaiCaigouListDetailAdapter(mContext, state, response.getBody().getData()));
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

    @Override
    public void initListener() {
        super.initListener();
        lvContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Only statuses 6, 7 and 8 open the detail, and taps in any other status do
                // nothing. The intent extra is read again here because the state field is "1" for
                // these and for most other statuses, so it cannot tell them apart.
                if (getIntent().getStringExtra("state").equals("6") || getIntent().getStringExtra("state").equals("7") || getIntent().getStringExtra("state").equals("8")) {
                    ArrayList<PurchaseDetailDataBean.DataBean.PurchaseRequisitionFormsBean> result = new ArrayList<>();
                    result.add(data.getPurchaseRequisitionForms().get(position));
                    // Puts the tapped form first, then every other form with the same general
                    // number in list order. For example, numbers A, B, A with position 2 tapped
                    // give forms 2 then 0.
                    for (int i = 0; i < data.getPurchaseRequisitionForms().size(); i++) {
                        if (position != i && data.getPurchaseRequisitionForms().get(position).getGeneralNumber().equals(data.getPurchaseRequisitionForms().get(i).getGeneralNumber())) {
                            result.add(data.getPurchaseRequisitionForms().get(i));
                        }
                    }
                    Intent intent = new Intent(mContext, CaigouDetailWebActivity.class);
                    intent.putExtra("detail", result);
                    startActivity(intent);
                }
            }
        });
    }

    @OnClick({R.id.back_layout, R.id.tv_caigou})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
            case R.id.tv_caigou:
                submit();
                break;
        }
    }

    private void submit() {
        Call<BaseCallModel> purchasing = getApiService().purchasing(getSharedToolInstance().readSessionID(), id);
        RequestWithEnqueue(purchasing, new HttpCallBack<BaseCallModel>(mContext) {
            @Override
            public void onSuccess(BaseCallModel response) {
                // The "DataChangeReturn" broadcast lets listening screens refresh after the
                // purchase is submitted, before this screen closes.
                sendBroadcast(new Intent("DataChangeReturn"));
                showToast("成功");
                finish();
            }
        });
    }
}
