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
import com.teltarix.erp.adapter.NewShenheAdapter;
import com.teltarix.erp.adapter.TuiliaoDetailDanjuAdapter;
import com.teltarix.erp.base.BaseNetActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.TuiliaoDetailDataBean;
import com.teltarix.erp.views.ListViewForScrollView;

import retrofit2.Call;

/**
 * Detail screen for one return order. With the "isCheck" extra it also shows the review panel with
 * pass and refuse.
 */
public class TuiliaoDetailActivity extends BaseNetActivity {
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
    @InjectView(R.id.tv_gongxu)
    TextView tvGongxu;
    @InjectView(R.id.lv_danju)
    ListViewForScrollView lvDanju;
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
     * The order number the list screen passes as the "id" extra. It is used for both loading and
     * review.
     */
    private String id;

    @Override
    public int initContentView() {
        return R.layout.activity_tuiliao_detail;
    }

    @Override
    public void setData() {
        id = getIntent().getStringExtra("id");
        String state = getIntent().getStringExtra("state");
        // The "state" extra must be present, because switching on a null String throws
        // NullPointerException.
        switch (state) {
            case "0":
                titleText.setText("退料单-待审核");
                break;
            case "1":
                titleText.setText("退料单-审核中");
                break;
            case "2":
                titleText.setText("退料单-已审核");
                break;
            case "3":
                titleText.setText("退料单-已拒绝");
                break;
            default:
                titleText.setText("退料单详情");
                break;
        }
        // Must run after the switch, since review mode overrides the title set there.
        if (getIntent().getBooleanExtra("isCheck", false)) {
            llShehe.setVisibility(View.VISIBLE);
            tvDepartName.setText(getSharedToolInstance().readUserInfo());
            llShenhe.setVisibility(View.VISIBLE);
            titleText.setText("退料单-审核中");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so returning from the edit screen shows updated data.
        getDetailData();
    }

    private void getDetailData() {
        Call<BaseCallModel<TuiliaoDetailDataBean>> p = getApiService().returnOrderDetail(getSharedToolInstance().readSessionID(), id);
        RequestWithEnqueue(p, new HttpCallBack<BaseCallModel<TuiliaoDetailDataBean>>(mContext) {
            @Override
            public void onSuccess(BaseCallModel<TuiliaoDetailDataBean> response) {
                if (response.getBody().getData() != null) {
                    // The edit label appears only when editFlag is "1" and the screen is not in
                    // review mode.
                    if (response.getBody().getEditFlag().equals("1") && !getIntent().getBooleanExtra("isCheck", false)) {
                        tetleTvOk.setText("编辑");
                    }
                    // Kept for the edit click. It stays null until the first successful load.
                    data = response.getBody().getData();
                    tvGongxu.setText(data.getProcess());
                    tvChejian.setText(data.getWorkshop());
                    lvDanju.setAdapter(new TuiliaoDetailDanjuAdapter(mContext, response.getBody().getData().getList()));
                    lvShenhe.setAdapter(new NewShenheAdapter(mContext, response.getBody().getCheckData()));
                }
            }
        });
    }

    private TuiliaoDetailDataBean.DataBean data;

    @OnClick({R.id.tetle_tv_ok, R.id.back_layout, R.id.tv_pass, R.id.tv_refuse})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
            case R.id.tetle_tv_ok:
                Intent intent = new Intent(mContext, AddTuiliaoActivity.class);
                // This putExtra overload requires DataBean to be Serializable or Parcelable.
                intent.putExtra("detailData", data);
                startActivity(intent);
                break;
            case R.id.tv_pass:
                // A remark is required before either decision is sent.
                if (TextUtils.isEmpty(edContent.getText().toString())) {
                    showToast("请填写备注信息");
                } else {
                    // Sends "yes". The workflow identifiers are forwarded unchanged from the
                    // launching intent, and the last argument is always empty.
                    Call<BaseCallModel> yes = getApiService().review(getSharedToolInstance().readSessionID(),
                            getIntent().getStringExtra("procDefKey"), id, edContent.getText().toString(), "yes",
                            getIntent().getStringExtra("taskDefKey"), getIntent().getStringExtra("taskId"), getIntent().getStringExtra("processInstanceId"),
                            getIntent().getStringExtra("model"),"");
                    RequestWithEnqueue(yes, new HttpCallBack<BaseCallModel>(mContext) {
                        @Override
                        public void onSuccess(BaseCallModel response) {
                            showToast("审核成功");
                            // Closing after success keeps the same task from being reviewed twice
                            // from this screen.
                            finish();
                        }
                    });
                }
                break;
            case R.id.tv_refuse:
                if (TextUtils.isEmpty(edContent.getText().toString())) {
                    showToast("请填写备注信息");
                } else {
                    // Same call as pass, except for "no". The success toast is identical.
                    Call<BaseCallModel> no = getApiService().review(getSharedToolInstance().readSessionID(),
                            getIntent().getStringExtra("procDefKey"), id, edContent.getText().toString(), "no",
                            getIntent().getStringExtra("taskDefKey"), getIntent().getStringExtra("taskId"), getIntent().getStringExtra("processInstanceId"),
                            getIntent().getStringExtra("model"), "");
                    RequestWithEnqueue(no, new HttpCallBack<BaseCallModel>(mContext) {
                        @Override
                        public void onSuccess(BaseCallModel response) {
                            showToast("审核成功");
                            finish();
                        }
                    });
                }
                break;
            default:
                break;
        }
    }
}
