/*
 * Shows one return order and lets a reviewer approve or reject it. setData reads the intent's id,
 * state and isCheck extras to choose the title and to show the review panels. onResume then
 * fetches the detail every time the screen comes to the front, keeps it in data and fills the text
 * views and the review-history list. onViewClicked uses that stored data to open the linked sales
 * order or the edit screen. It sends a review with the remark text and with workflow keys copied
 * from the intent.
 */
package com.teltarix.erp.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.teltarix.erp.R;
import com.teltarix.erp.adapter.NewShenheAdapter;
import com.teltarix.erp.base.BaseNetActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.TuihuoDetailBean;
import com.teltarix.erp.views.ListViewForScrollView;

import retrofit2.Call;

public class TuiHuoDetailActivity extends BaseNetActivity {

    @InjectView(R.id.tetle_tv_ok)
    TextView tetleTvOk;
    @InjectView(R.id.tv_dianhan_type)
    TextView tvDianhanType;
    @InjectView(R.id.tv_custom)
    TextView tvCustom;
    @InjectView(R.id.tv_depart_name)
    TextView tvDepartName;
    @InjectView(R.id.back_layout)
    LinearLayout backLayout;
    @InjectView(R.id.title_text)
    TextView titleText;
    @InjectView(R.id.tv_sale_number)
    TextView tvSaleNumber;
    @InjectView(R.id.tv_tuihuo_number)
    TextView tvTuihuoNumber;
    @InjectView(R.id.tv_tuihuo_count)
    TextView tvTuihuoCount;
    @InjectView(R.id.tv_depart)
    TextView tvDepart;
    @InjectView(R.id.tv_price)
    TextView tvPrice;
    @InjectView(R.id.tv_total_money)
    TextView tvTotalMoney;
    @InjectView(R.id.lv_shenhe)
    ListViewForScrollView lvShenhe;
    @InjectView(R.id.tv_pass)
    TextView tvPass;
    @InjectView(R.id.tv_refuse)
    TextView tvRefuse;
    @InjectView(R.id.ll_shenhe)
    LinearLayout llShenhe;
    @InjectView(R.id.ll_shehe)
    LinearLayout llShehe;
    @InjectView(R.id.ed_content)
    EditText edContent;
    @InjectView(R.id.tv_save_shenhe)
    TextView tvSave;
    @InjectView(R.id.tv_type)
    TextView tvType;
    @InjectView(R.id.tv_rongliang)
    TextView tvRongliang;

    /**
     * Order id from the launching intent; both the detail request and the review request use it.
     */
    private String id;
    /**
     * Null until the first successful fetch, and replaced on each later fetch.
     */
    private TuihuoDetailBean.DataBean data;
    @InjectView(R.id.tv_shui)
    TextView tv_shui;

    @Override
    public int initContentView() {
        return R.layout.activity_tuihuo_detail;
    }

    /**
     * Maps the state code to a title, for example "2" selects the already-reviewed title, and any
     * unlisted code falls to the generic detail title.
     */
    @Override
    public void setData() {
        id=getIntent().getStringExtra("id");
        String state=getIntent().getStringExtra("state");
        switch (state){
            case "0":
                titleText.setText("待审核退货单");
                break;
            case "1":
                titleText.setText("审核中退货单");
                break;
            case "2":
                titleText.setText("已审核退货单");
                break;
            case "3":
                titleText.setText("已拒绝退货单");
                break;
            case "4":
                titleText.setText("已入库退货单");
                break;
            default:
                titleText.setText("退货单详情");
                break;
        }
        // Review mode shows both review panels and fills the reviewer field from readUserInfo. It
        // also overrides whatever title the state switch chose with the in-review title.
        if (getIntent().getBooleanExtra("isCheck",false)){
            llShehe.setVisibility(View.VISIBLE);
            tvDepartName.setText(getSharedToolInstance().readUserInfo());
            llShenhe.setVisibility(View.VISIBLE);
            titleText.setText("审核中退货单");
        }


    }
    /**
     * Refetching here rather than once in setData makes changes made on the edit screen show when
     * the user comes back.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getTuihuoDetail();
    }

    private void getTuihuoDetail() {
        Call<BaseCallModel<TuihuoDetailBean>> tuihuoDetail=getApiService().tuihuoDetail(getSharedToolInstance().readSessionID(),id);
        RequestWithEnqueue(tuihuoDetail, new HttpCallBack<BaseCallModel<TuihuoDetailBean>>(mContext) {
            @Override
            public void onSuccess(BaseCallModel<TuihuoDetailBean> response) {
                // When the body has no data, the screen keeps its current contents and data keeps
                // its previous value.
                if (response.getBody().getData()!=null) {
                    data=response.getBody().getData();
                    // The edit label appears only when the server's edit flag is "1" and the
                    // screen is not in review mode. The title button's click still reaches the
                    // edit screen either way.
                    if (response.getBody().getEditFlag().equals("1") && !getIntent().getBooleanExtra("isCheck",false)){
                        tetleTvOk.setText("编辑");
                    }
                    // A tax value of "0" selects the tax-included price label; any other value
                    // selects the tax-excluded label.
                    tv_shui.setText(data.getTax().equals("0")?"单价（含税）：":"单价(不含税)：");
                    tvType.setText(data.getModel());
                    tvRongliang.setText(data.getCapacity());
                    // Codes "0", "1" and "2" each set a welding-type label; any other code leaves
                    // the view's earlier text unchanged.
                    switch (data.getSpotWelding()){
                        case "0":
                            tvDianhanType.setText("同端");
                            break;
                        case "1":
                            tvDianhanType.setText("异端");
                            break;
                        case "2":
                            tvDianhanType.setText("其他");
                            break;
                    }
                    tvCustom.setText(data.getCustomersName());
                    tvPrice.setText(data.getTuihuoPrice());
                    tvSaleNumber.setText(data.getOrderNumber());
                    tvTotalMoney.setText(data.getTuihuoTotal());
                    tvTuihuoCount.setText(data.getTuihuoNum());
                    tvTuihuoNumber.setText(data.getTuihuoNo());
                    // A new adapter is built on each fetch, so the review history is replaced
                    // rather than appended to.
                    lvShenhe.setAdapter(new NewShenheAdapter(mContext, response.getBody().getCheckData()));
                }
            }
        });

    }

    @OnClick({R.id.back_layout, R.id.tv_sale_number, R.id.tv_pass, R.id.tv_refuse,R.id.tetle_tv_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
            case R.id.tv_sale_number:
                // A tap before the first fetch returns does nothing, because the order id is read
                // from data.
                if (data==null){
                    break;
                }
                Intent intent=new Intent(mContext,OrderDetailActivity.class);
                intent.putExtra("id",data.getOrderId());
                mContext.startActivity(intent);
                break;
            case R.id.tv_pass:
                // An empty remark blocks the request and shows a prompt instead.
                if (TextUtils.isEmpty(edContent.getText().toString())){
                    showToast("请填写备注信息");
                }else if (TextUtils.isEmpty(edContent.getText().toString())){
                    showToast("请填写审核意见");
                }else {
                    // "yes" marks approval. The process, task and model keys come from the
                    // launching intent, and the last argument is always an empty string.
                    Call<BaseCallModel> call=getApiService().review(getSharedToolInstance().readSessionID(),getIntent().getStringExtra("procDefKey"),id,edContent.getText().toString(),"yes",getIntent().getStringExtra("taskDefKey"),getIntent().getStringExtra("taskId"),getIntent().getStringExtra("processInstanceId"),getIntent().getStringExtra("model"),"");
                    RequestWithEnqueue(call, new HttpCallBack<BaseCallModel>(mContext) {
                        @Override
                        public void onSuccess(BaseCallModel response) {
                            showToast("审核成功");
                            // The screen closes after the server accepts the review, so the user
                            // returns to the previous screen.
                            TuiHuoDetailActivity.this.finish();
                        }
                    });
                }
                break;
            case R.id.tv_refuse:
                if (TextUtils.isEmpty(edContent.getText().toString())){
                    showToast("请填写备注信息");
                }else if (TextUtils.isEmpty(edContent.getText().toString())){
                    showToast("请填写审核意见");
                }else {
                    // Same request as approval, with "no" as the decision.
                    Call<BaseCallModel> call=getApiService().review(getSharedToolInstance().readSessionID(),getIntent().getStringExtra("procDefKey"),id,edContent.getText().toString(),"no",getIntent().getStringExtra("taskDefKey"),getIntent().getStringExtra("taskId"),getIntent().getStringExtra("processInstanceId"),getIntent().getStringExtra("model"),"");
                    RequestWithEnqueue(call, new HttpCallBack<BaseCallModel>(mContext) {
                        @Override
                        public void onSuccess(BaseCallModel response) {
                            showToast("审核成功");
                            TuiHuoDetailActivity.this.finish();
                        }
                    });
                }
                break;
            case R.id.tetle_tv_ok:
                Intent intent1=new Intent(mContext,AddTuihuoActivity.class);
                // Passes the last fetched detail bean so the edit screen can start from the values
                // shown here.
                intent1.putExtra("detailData",data);
                startActivity(intent1);
                break;
        }
    }
}
