/*
 * Shows one production transfer record and, when opened for review, lets the user approve or
 * reject it. setData picks the title from intent extras, creates the item adapter over an empty
 * list, reveals the review section if isCheck is set, and calls getDataDetail when an id extra is
 * present. That request fills the header texts, appends the items to the shared list and gives the
 * review-history list its own adapter. onViewClicked either sends the review decision with the
 * remark and workflow extras, or closes the screen.
 */
package com.teltarix.erp.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.teltarix.erp.R;
import com.teltarix.erp.adapter.NewShenheAdapter;
import com.teltarix.erp.adapter.ZhuanjiaoDetailAdapter;
import com.teltarix.erp.base.BaseNetActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.ProductionTransferdetailBean;
import com.teltarix.erp.views.ListViewForScrollView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class ZhuanjiaoDetailActivity extends BaseNetActivity {

    @InjectView(R.id.back_layout)
    LinearLayout backLayout;
    @InjectView(R.id.title_text)
    TextView titleText;
    @InjectView(R.id.tetle_tv_ok)
    TextView tetleTvOk;
    @InjectView(R.id.right_image)
    ImageView rightImage;
    @InjectView(R.id.tv_chejian)
    TextView tvChejian;
    @InjectView(R.id.ll_chejian)
    LinearLayout llChejian;
    @InjectView(R.id.tv_time)
    TextView tvTime;
    @InjectView(R.id.ll_time)
    LinearLayout llTime;
    @InjectView(R.id.lv_content)
    ListViewForScrollView lvContent;
    @InjectView(R.id.iv_nodata)
    ImageView ivNodata;
    @InjectView(R.id.fl_refresh)
    FrameLayout flRefresh;
    @InjectView(R.id.ed_recive_person)
    TextView edRecivePerson;
    @InjectView(R.id.tv_zhuanjiao_person)
    TextView tvZhuanjiaoPerson;
    @InjectView(R.id.lv_shenhe)
    ListViewForScrollView lvShenhe;
    @InjectView(R.id.tv_depart_name)
    TextView tvDepartName;
    @InjectView(R.id.ed_content)
    EditText edContent;
    @InjectView(R.id.tv_save_shenhe)
    TextView tvSave;
    @InjectView(R.id.tv_pass)
    TextView tvPass;
    @InjectView(R.id.tv_refuse)
    TextView tvRefuse;
    @InjectView(R.id.ll_shehe)
    LinearLayout llShehe;
    @InjectView(R.id.ll_shenhe)
    LinearLayout llShenhe;
    @InjectView(R.id.main)
    LinearLayout main;

    private ZhuanjiaoDetailAdapter addZhuanjiaoAdapter;
    /**
     * This list is shared with the adapter. The detail callback appends into this same instance
     * and then notifies, so assigning a new list instead would leave the adapter showing the old
     * one.
     */
    private List<ProductionTransferdetailBean.DataBean.ListBean> listData;
    /**
     * The record id is read from the intent in setData. The detail fetch uses it, and both review
     * requests send it as the record being decided.
     */
    private String id;

    @Override
    public int initContentView() {
        return R.layout.activity_zhuanjiao_detail;
    }

    @Override
    public void setData() {
//        小标题 转交
        if (!TextUtils.isEmpty(getIntent().getStringExtra("state"))) {
            // Only states "1" and "2" set a title; any other non-empty value leaves the title
            // unchanged.
            switch (getIntent().getStringExtra("state")) {
                case "1":
                    titleText.setText("审核中生产转交单");
                    break;
                case "2":
                    titleText.setText("已审核生产转交单");
                    break;
            }
        }

        // The list and adapter are set up before any fetch, so the callback has something to fill.
        // With no id, the content list simply stays empty.
        listData = new ArrayList<>();
        addZhuanjiaoAdapter = new ZhuanjiaoDetailAdapter(mContext, listData);
        lvContent.setAdapter(addZhuanjiaoAdapter);

        // Pending review: show the review section
        if (getIntent().getBooleanExtra("isCheck", false)) {
            // This runs after the state switch, so for a record under review its title overrides
            // whatever the state chose.
            llShehe.setVisibility(View.VISIBLE);
            tvDepartName.setText(getSharedToolInstance().readUserInfo());
            llShenhe.setVisibility(View.VISIBLE);
            titleText.setText("待审核生产转交单");
        }

        id = getIntent().getStringExtra("id");
        // A missing or empty id skips the request, leaving the header fields and the review
        // history unfilled.
        if (!TextUtils.isEmpty(id)) {
            getDataDetail(id);
        }
    }

    private void getDataDetail(String id) {
        Call<BaseCallModel<ProductionTransferdetailBean>> call = getApiService().mobileProductionTransferdetail(getSharedToolInstance().readSessionID(), id);
        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<ProductionTransferdetailBean>>(mContext) {
            @Override
            public void onSuccess(BaseCallModel<ProductionTransferdetailBean> response) {
                ProductionTransferdetailBean.DataBean data = response.getBody().getData();
                // When the response carries no data, nothing on the screen changes.
                if (data != null) {
                    tvChejian.setText(data.getWorkshop());
                    tvTime.setText(data.getTime());
                    tvZhuanjiaoPerson.setText(data.getTransfer());
                    edRecivePerson.setText(data.getReceive());
                    // The items are appended rather than replacing the list, so a second
                    // successful fetch would show every item twice.
                    listData.addAll(data.getList());
                    addZhuanjiaoAdapter.notifyDataSetChanged();
                    // The review history is taken from the response body beside data, not from
                    // data, and gets a fresh adapter on each response.
                    lvShenhe.setAdapter(new NewShenheAdapter(mContext, response.getBody().getCheckData()));
                }
            }
        });
    }

    @OnClick({R.id.back_layout, R.id.tv_pass, R.id.tv_refuse})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_pass:
                // Both decisions require a remark. The check does not trim, so a remark made only
                // of spaces is accepted and sent.
                if (!TextUtils.isEmpty(edContent.getText().toString())) {
                    // The workflow keys come straight from intent extras; a missing extra is
                    // passed along as null. The value "yes" marks approval.
                    Call<BaseCallModel> yes = getApiService().review(this.getSharedToolInstance().readSessionID(),
                            getIntent().getStringExtra("procDefKey"), id, edContent.getText().toString(), "yes",
                            getIntent().getStringExtra("taskDefKey"), getIntent().getStringExtra("taskId"),
                            getIntent().getStringExtra("processInstanceId"), getIntent().getStringExtra("model"), "");
                    RequestWithEnqueue(yes, new HttpCallBack<BaseCallModel>(mContext) {
                        @Override
                        public void onSuccess(BaseCallModel response) {
                            // The screen closes only after a successful response, and pass and
                            // refuse show the same message.
                            showToast("审核成功");
                            finish();
                        }
                    });
                } else {
                    showToast("请填写备注信息");
                }
                break;

            case R.id.tv_refuse:
                if (!TextUtils.isEmpty(edContent.getText().toString())) {
                    // This request is identical to the pass request except for the decision value
                    // "no".
                    Call<BaseCallModel> no = getApiService().review(this.getSharedToolInstance().readSessionID(),
                            getIntent().getStringExtra("procDefKey"), id, edContent.getText().toString(), "no",
                            getIntent().getStringExtra("taskDefKey"), getIntent().getStringExtra("taskId"),
                            getIntent().getStringExtra("processInstanceId"), getIntent().getStringExtra("model"), "");
                    RequestWithEnqueue(no, new HttpCallBack<BaseCallModel>(mContext) {
                        @Override
                        public void onSuccess(BaseCallModel response) {
                            showToast("审核成功");
                            finish();
                        }
                    });
                } else {
                    showToast("请填写备注信息");
                }
                break;
            case R.id.back_layout:
                finish();
                break;
        }
    }
}
