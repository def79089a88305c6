/*
 * Shows the items of one return packaging record with its review history, and in review mode lets
 * the user approve or reject it with a required remark. setData sets the title from the intent
 * state, attaches an adapter over an initially empty list, reveals the review controls when
 * isCheck is true, and then calls getChoseData. getChoseData fetches the record and fills that
 * list in place. The record id is read from the intent in getChoseData and kept in a field because
 * the approve and reject requests in onViewClicked reuse it. Those requests therefore depend on
 * getChoseData having run first.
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
import com.teltarix.erp.adapter.TuihuoPackageDetailAdapter;
import com.teltarix.erp.base.BaseNetActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.ProductPackagingDetailBean;
import com.teltarix.erp.views.ListViewForScrollView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class TuihuoPackageDetailActivity extends BaseNetActivity {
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
    /**
     * Created once in setData over dataBeanList. The fetch appends to that same list and notifies
     * this adapter instead of replacing it.
     */
    private TuihuoPackageDetailAdapter addTuihuoPackageAdapter;
    private List<ProductPackagingDetailBean.DataBean.ListBean> dataBeanList;
    /**
     * Record id, set in getChoseData and reused by both review calls; it stays null until setData
     * has run.
     */
    private String id;

    @Override
    public int initContentView() {
        return R.layout.activity_tuihuo_package_detail;
    }

    @Override
    public void setData() {
        String state = getIntent().getStringExtra("state");
        // Switching on a null state throws. "1", "2" and "3" give the in-review, approved and
        // rejected titles; other values keep the layout's title.
        switch (state){
            case "1":
                titleText.setText("审核中退货包装");
                break;
            case "2":
                titleText.setText("已审核退货包装");
                break;
            case "3":
                titleText.setText("已拒绝退货包装");
                break;
        }
        // The list and adapter must exist before getChoseData runs, because its callback appends
        // to dataBeanList and notifies addTuihuoPackageAdapter.
        dataBeanList = new ArrayList<>();
        addTuihuoPackageAdapter = new TuihuoPackageDetailAdapter(mContext, dataBeanList);
        lvContent.setAdapter(addTuihuoPackageAdapter);
        // isCheck defaults to false, so a caller that omits it gets the read-only view with the
        // review panels left as the layout has them.
        boolean isCheck = getIntent().getBooleanExtra("isCheck", false);
        if (isCheck) {
            llShehe.setVisibility(View.VISIBLE);
            // The review panel's department text shows whatever readUserInfo returns from shared
            // storage.
            tvDepartName.setText(getSharedToolInstance().readUserInfo());
            llShenhe.setVisibility(View.VISIBLE);
            // This title overrides whatever the state switch chose, so review mode always reads as
            // pending review.
            titleText.setText("待审核退货包装");
        }
        getChoseData();
    }

    /**
     * 获取详细信息
     */
    private void getChoseData() {
        id = getIntent().getStringExtra("id");
        // An empty or missing id skips the request entirely, leaving the item list empty and the
        // review history without an adapter.
        if (!TextUtils.isEmpty(id)) {
            Call<BaseCallModel<ProductPackagingDetailBean>> call = getApiService().mobileProductPackagingDetail(getSharedToolInstance().readSessionID(), id);
            RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<ProductPackagingDetailBean>>(mContext) {
                @Override
                public void onSuccess(BaseCallModel<ProductPackagingDetailBean> response) {
                    // The edit label appears on the title bar only when the server sends editFlag
                    // "1" and the screen is not in review mode.
                    if (response.getBody().getEditFlag().equals("1")) {
                        if (!getIntent().getBooleanExtra("isCheck", false)) {
                            tetleTvOk.setText("编辑");
                        }
                    }
                    // Entries are appended to the list the adapter already holds, then
                    // notifyDataSetChanged redraws it. A null list leaves the current rows as they
                    // are.
                    List<ProductPackagingDetailBean.DataBean.ListBean> list = response.getBody().getData().getList();
                    if (list != null) {
                        dataBeanList.addAll(list);
                        addTuihuoPackageAdapter.notifyDataSetChanged();
                    }
                    // The review history gets a new adapter on every success, built from the
                    // response's check data.
                    lvShenhe.setAdapter(new NewShenheAdapter(mContext,response.getBody().getCheckData()));
                }

            });
        }
    }

    /**
     * One handler serves three views, told apart by id.
     */
    @OnClick({R.id.back_layout, R.id.tv_pass,R.id.tv_refuse})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
        /*审核通过*/
            case R.id.tv_pass:
                // A blank remark blocks the request and shows a prompt. Whitespace-only text is
                // not empty to TextUtils.isEmpty and is sent.
                if (TextUtils.isEmpty(edContent.getText().toString())) {
                    showToast("请填写备注信息");
                } else {
                    // Approval sends "yes" with the workflow keys the launching screen put in the
                    // intent (procDefKey, taskDefKey, taskId, processInstanceId, model), the
                    // record id from getChoseData and an empty last argument. Any missing extra is
                    // read as null.
                    Call<BaseCallModel> yes = getApiService().review(getSharedToolInstance().readSessionID(), getIntent().getStringExtra("procDefKey"), id, edContent.getText().toString(), "yes",
                            getIntent().getStringExtra("taskDefKey"), getIntent().getStringExtra("taskId"), getIntent().getStringExtra("processInstanceId"), getIntent().getStringExtra("model"), "");
                    RequestWithEnqueue(yes, new HttpCallBack<BaseCallModel>(mContext) {
                        @Override
                        public void onSuccess(BaseCallModel response) {
                            // Closing happens inside onSuccess, so the screen stays open until the
                            // review call returns through it.
                            showToast("审核成功");
                            finish();
                        }
                    });
                }
                break;

            /*审核拒绝*/
            case R.id.tv_refuse:
                if (TextUtils.isEmpty(edContent.getText().toString())) {
                    showToast("请填写备注信息");
                } else {
                    // Rejection is the same call with "no" as the decision; the success toast text
                    // is identical to approval's.
                    Call<BaseCallModel> no = getApiService().review(getSharedToolInstance().readSessionID(), getIntent().getStringExtra("procDefKey"), id, edContent.getText().toString(), "no",
                            getIntent().getStringExtra("taskDefKey"), getIntent().getStringExtra("taskId"), getIntent().getStringExtra("processInstanceId"), getIntent().getStringExtra("model"), "");
                    RequestWithEnqueue(no, new HttpCallBack<BaseCallModel>(mContext) {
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
