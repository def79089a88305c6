/*
 * Shows one material distribution record awaiting review and lets the user approve or reject it.
 * setData reads id and state from the launching intent and reveals the review panels when the
 * isCheck extra is true. It then calls getDetailData, which fetches the record with the stored
 * session id and fills the header text views and two lists from the response. Clicks on back, pass
 * and refuse arrive in onViewClicked. Pass and refuse both send the review call with the typed
 * remark, differing only in the yes or no argument, and close the screen on success.
 */
package com.teltarix.erp.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.teltarix.erp.R;
import com.teltarix.erp.adapter.NewShenheAdapter;
import com.teltarix.erp.adapter.PeifaDaishenAdapter;
import com.teltarix.erp.base.BaseNetActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.PeifaDaishenDetailDataBean;
import com.teltarix.erp.views.ListViewForScrollView;

import retrofit2.Call;

/**
 * Fields are package-private rather than private so the generated injector in the same package can
 * assign them directly.
 */
public class PeifaDaiShenActivity extends BaseNetActivity {
    @InjectView(R.id.back_layout)
    LinearLayout backLayout;
    @InjectView(R.id.title_text)
    TextView titleText;
    @InjectView(R.id.tetle_tv_ok)
    TextView tetleTvOk;
    @InjectView(R.id.right_image)
    ImageView rightImage;
    @InjectView(R.id.tv_peifa_number)
    TextView tvPeifaNumber;//配发单号
    @InjectView(R.id.tv_order_number)
    TextView tvOrderNumber;//工单编号
    @InjectView(R.id.tv_bom_number)
    TextView tvBomNumber;//对应BOM编号
    @InjectView(R.id.tv_pici)
    TextView tvPici;//批次
    @InjectView(R.id.tv_xinghao)
    TextView tvXinghao;//型号
    @InjectView(R.id.tv_rongliang)
    TextView tvRongliang;//容量
    @InjectView(R.id.tv_count)
    TextView tvCount;//总数量
    @InjectView(R.id.ll_choose_cailiao)
    LinearLayout llChooseCailiao;
    @InjectView(R.id.lv_danju)
    ListViewForScrollView lvDanju;//单据明细
    @InjectView(R.id.lv_shenhe)
    ListViewForScrollView lvShenhe;//审核流程
    @InjectView(R.id.tv_depart_name)
    TextView tvDepartName;
    @InjectView(R.id.ed_content)
    EditText edContent;//输入内容
    @InjectView(R.id.tv_save_shenhe)
    TextView tvSaveShenhe;
    @InjectView(R.id.tv_pass)
    TextView tvPass;
    @InjectView(R.id.tv_refuse)
    TextView tvRefuse;
    @InjectView(R.id.ll_shenhe)
    LinearLayout llShenhe;
    @InjectView(R.id.ll_shehe)
    LinearLayout llShehe;

    /**
     * Record id and state taken from the intent. Both go into the detail request, and id also
     * identifies the record in the review call.
     */
    private String id;
    private String state;

    @Override
    public int initContentView() {
        return R.layout.activity_peifa_daishen;
    }

    @Override
    public void setData() {
        titleText.setText("物料配发-待审核");
        // Both values are read before getDetailData because the request is built from them; a
        // missing extra makes getStringExtra return null, and that null goes into the request.
        id = getIntent().getStringExtra("id");
        state = getIntent().getStringExtra("state");
        // The review panels are made visible only when the caller passes isCheck as true. Without
        // the extra, the default false leaves their visibility as the layout sets it.
        if (getIntent().getBooleanExtra("isCheck", false)) {
            llShehe.setVisibility(View.VISIBLE);
            // The department label shows whatever readUserInfo returns from the shared storage
            // helper.
            tvDepartName.setText(getSharedToolInstance().readUserInfo());
            llShenhe.setVisibility(View.VISIBLE);
        }
        getDetailData();
    }

    private void getDetailData() {
        // The session id from shared storage is sent together with the record id and state.
        Call<BaseCallModel<PeifaDaishenDetailDataBean>> call = getApiService().materialDistributionDetail0(getSharedToolInstance().readSessionID(), id, state);
        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<PeifaDaishenDetailDataBean>>(mContext) {
            @Override
            public void onSuccess(BaseCallModel<PeifaDaishenDetailDataBean> response) {
                // Only the data part is checked. When it is null, the text views and lists keep
                // their layout content and nothing else happens.
                if (response.getBody().getData() != null) {
                    PeifaDaishenDetailDataBean.DataBean dataBean = response.getBody().getData();
                    // All seven header texts come from the same ThematerialwithTotal object, each
                    // getter feeding one labelled view, for example getThematerialwithAllotment
                    // into the distribution number.
                    tvRongliang.setText(dataBean.getThematerialwithTotal().getCapacity());
                    tvOrderNumber.setText(dataBean.getThematerialwithTotal().getOrderNumber());
                    tvPeifaNumber.setText(dataBean.getThematerialwithTotal().getThematerialwithAllotment());
                    tvBomNumber.setText(dataBean.getThematerialwithTotal().getThematerialwithOrder());
                    tvPici.setText(dataBean.getThematerialwithTotal().getThematerialwithBatch());
                    tvCount.setText(dataBean.getThematerialwithTotal().getThematerialwithSum());
                    tvXinghao.setText(dataBean.getThematerialwithTotal().getThematerialwithType());
                    // The line items come from the data part, while the approval history comes
                    // from getCheckData on the body beside the data rather than inside it. Each
                    // successful load installs fresh adapters on both lists.
                    lvDanju.setAdapter(new PeifaDaishenAdapter(mContext, dataBean.getThematerialwith()));
                    lvShenhe.setAdapter(new NewShenheAdapter(mContext, response.getBody().getCheckData()));
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated fields and click handlers after the base class setup; until this
        // runs, every view field is null.
        ButterKnife.inject(this);
    }

    @OnClick({R.id.back_layout, R.id.tv_pass, R.id.tv_refuse})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
            case R.id.tv_pass://通过
                // A remark is required: blank text only shows a toast and sends no request, and
                // the screen stays open.
                if (TextUtils.isEmpty(edContent.getText().toString())) {
                    showToast("请填写备注信息");
                } else {
                    // Sends the remark with yes as the decision, along with procDefKey,
                    // taskDefKey, taskId, processInstanceId and model passed through unchanged
                    // from the intent. For example, typing ok and pressing pass sends ok and yes.
                    Call<BaseCallModel> call = getApiService().review(getSharedToolInstance().readSessionID(), getIntent().getStringExtra("procDefKey"), id, edContent.getText().toString(), "yes", getIntent().getStringExtra("taskDefKey"), getIntent().getStringExtra("taskId"), getIntent().getStringExtra("processInstanceId"), getIntent().getStringExtra("model"), "");
                    RequestWithEnqueue(call, new HttpCallBack<BaseCallModel>(mContext) {
                        @Override
                        public void onSuccess(BaseCallModel response) {
                            // Only a successful response closes the screen; any other outcome is
                            // left to HttpCallBack and the user stays on this record.
                            showToast("审核成功");
                            finish();
                        }
                    });
                }
                break;
            case R.id.tv_refuse://拒绝
                if (TextUtils.isEmpty(edContent.getText().toString())) {
                    showToast("请填写备注信息");
                } else {
                    // Same request as pass except that the decision argument is no; success shows
                    // the same toast as pass and also closes the screen.
                    Call<BaseCallModel> call = getApiService().review(getSharedToolInstance().readSessionID(), getIntent().getStringExtra("procDefKey"), id, edContent.getText().toString(), "no", getIntent().getStringExtra("taskDefKey"), getIntent().getStringExtra("taskId"), getIntent().getStringExtra("processInstanceId"), getIntent().getStringExtra("model"), "");
                    RequestWithEnqueue(call, new HttpCallBack<BaseCallModel>(mContext) {
                        @Override
                        public void onSuccess(BaseCallModel response) {
                            showToast("审核成功");
                            finish();
                        }
                    });
                }
                break;
        }
    }
}
