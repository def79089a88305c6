/*
 * Shows one record's detail and, in review mode, lets the user approve or reject it. setData reads
 * the launching intent (month, id, isCheck), reveals the review panels when isCheck is true, and
 * then calls getHuiKuanData, which fetches the detail for id with the stored session ID and fills
 * the content and review lists. The fetched DataBean is kept in dataDetail so the header action
 * can pass it to AddHuiKuanPlanActivity. The pass and refuse buttons each send a review request
 * built from the remark text and further intent extras, and close the screen on success.
 */
package com.teltarix.erp.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.teltarix.erp.R;
import com.teltarix.erp.adapter.HuiKuanDetailAdapter;
import com.teltarix.erp.adapter.NewShenheAdapter;
import com.teltarix.erp.base.BaseNetActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.HuikuanDetailBean;
import com.teltarix.erp.views.ListViewForScrollView;

import retrofit2.Call;

public class HuikuanDetailActivity extends BaseNetActivity {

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
    /**
     * Null until getHuiKuanData succeeds. The header action forwards whatever value this holds at
     * click time.
     */
    private HuikuanDetailBean.DataBean dataDetail;
    /**
     * Record id from the intent, used both to load the detail and as the record argument of review
     * requests.
     */
    private String id;

    @Override
    public int initContentView() {
        return R.layout.activity_huikuan_detail;
    }

    @Override
    public void setData() {
        // The month extra is only a first title. It is replaced by the client plan name once the
        // detail arrives with a non-null list.
        titleText.setText(getIntent().getStringExtra("month"));
        id = getIntent().getStringExtra("id");
        // isCheck defaults to false, so a caller that omits it gets the read-only view, with the
        // review panels left at their layout visibility.
        boolean isCheck = getIntent().getBooleanExtra("isCheck", false);
        if (isCheck) {
            llShehe.setVisibility(View.VISIBLE);
            // The department field is filled with the value readUserInfo returns from shared
            // storage.
            tvDepartName.setText(getSharedToolInstance().readUserInfo());
            llShenhe.setVisibility(View.VISIBLE);
        }
        getHuiKuanData();
    }

    private void getHuiKuanData() {
        Call<BaseCallModel<HuikuanDetailBean>> clientReturnMoneyDetail = getApiService().clientReturnMoneyDetail(getSharedToolInstance().readSessionID(), id);
        RequestWithEnqueue(clientReturnMoneyDetail, new HttpCallBack<BaseCallModel<HuikuanDetailBean>>(mContext) {
            @Override
            public void onSuccess(BaseCallModel<HuikuanDetailBean> response) {
                // The edit label is set only when the server returns the edit flag "1" and the
                // screen is not in review mode. This check reads isCheck again from the intent,
                // since no field stores it.
                if (response.getBody().getEditFlag().equals("1") && !getIntent().getBooleanExtra("isCheck", false)) {
                    tetleTvOk.setText("编辑");
                }
                dataDetail = response.getBody().getData();
                // A null list leaves the title, content list and review list untouched, so the
                // screen keeps the month title and shows no rows.
                if (dataDetail.getList() != null) {
                    titleText.setText(dataDetail.getClientPlan());
                    lvContent.setAdapter(new HuiKuanDetailAdapter(mContext, dataDetail.getList()));
                    // Review history comes from the response body's check data, not from
                    // dataDetail.
                    lvShenhe.setAdapter(new NewShenheAdapter(mContext, response.getBody().getCheckData()));
                }
            }
        });
    }

    @OnClick({R.id.back_layout, R.id.tetle_tv_ok, R.id.tv_pass, R.id.tv_refuse})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
            // Starts the edit screen with dataDetail under "detailData". A click before the detail
            // request succeeds passes null.
            case R.id.tetle_tv_ok:
                Intent intent = new Intent(mContext, AddHuiKuanPlanActivity.class);
                intent.putExtra("detailData", dataDetail);
                startActivity(intent);
                break;
            case R.id.tv_pass: {
                // An empty remark blocks the request and only shows a toast. Whitespace-only text
                // passes this check, because TextUtils.isEmpty tests length only.
                if (TextUtils.isEmpty(edContent.getText().toString())) {
                    showToast("请填写备注信息");
                } else {
                    // The arguments are: session ID, procDefKey, record id, remark, the decision
                    // "yes", taskDefKey, taskId, processInstanceId, model, and an empty final
                    // argument. All of them except the session ID, id, remark and the two literals
                    // come from intent extras, which are null if the caller did not set them.
                    Call<BaseCallModel> yes = getApiService().review(getSharedToolInstance().readSessionID(), getIntent().getStringExtra("procDefKey"), id,
                            edContent.getText().toString(), "yes", getIntent().getStringExtra("taskDefKey"), getIntent().getStringExtra("taskId"), getIntent().getStringExtra("processInstanceId"),
                            getIntent().getStringExtra("model"), "");
                    RequestWithEnqueue(yes, new HttpCallBack<BaseCallModel>(mContext) {
                        @Override
                        public void onSuccess(BaseCallModel response) {
                            showToast("审核成功");
                            finish();
                        }
                    });
                }

            }
            break;
            case R.id.tv_refuse: {
                if (TextUtils.isEmpty(edContent.getText().toString())) {
                    showToast("请填写备注信息");
                } else {
                    // Same request as the pass branch but with the decision "no". The success
                    // toast and finish are identical.
                    Call<BaseCallModel> no = getApiService().review(getSharedToolInstance().readSessionID(), getIntent().getStringExtra("procDefKey"), id,
                            edContent.getText().toString(), "no", getIntent().getStringExtra("taskDefKey"), getIntent().getStringExtra("taskId"), getIntent().getStringExtra("processInstanceId"),
                            getIntent().getStringExtra("model"), "");
                    RequestWithEnqueue(no, new HttpCallBack<BaseCallModel>(mContext) {
                        @Override
                        public void onSuccess(BaseCallModel response) {
                            showToast("审核成功");
                            finish();
                        }
                    });
                }

            }
            break;
        }
    }
}
