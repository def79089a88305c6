/*
 * Shows one warehouse stock-check document and lets a reviewer approve or reject it. setData reads
 * the document id, its state and a review-mode flag from the launching Intent and sets the title.
 * Every onResume reloads the document by that id and fills the header, the item list and the
 * review-history list. The header action opens the editor with the last loaded document. The pass
 * and refuse buttons send a review decision built from the Intent's workflow extras and close the
 * screen on success.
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
import com.teltarix.erp.adapter.CangkuDanjuAdapter;
import com.teltarix.erp.adapter.NewShenheAdapter;
import com.teltarix.erp.base.BaseNetActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.CangkuDetailDataBean;
import com.teltarix.erp.views.ListViewForScrollView;

import retrofit2.Call;

public class CangkuDetailActivity extends BaseNetActivity {


    @InjectView(R.id.back_layout)
    LinearLayout backLayout;
    @InjectView(R.id.title_text)
    TextView titleText;
    @InjectView(R.id.tetle_tv_ok)
    TextView tetleTvOk;
    @InjectView(R.id.right_image)
    ImageView rightImage;
    @InjectView(R.id.tv_pan_number)
    TextView tvPanNumber;
    @InjectView(R.id.tv_pan_type)
    TextView tvPanType;
    @InjectView(R.id.tv_pan_date)
    TextView tvPanDate;
    @InjectView(R.id.ll_choose_cailiao)
    LinearLayout llChooseCailiao;
    @InjectView(R.id.lv_danju)
    ListViewForScrollView lvDanju;
    @InjectView(R.id.tv_pan_person)
    TextView tvPanPerson;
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
     * Document id taken from the Intent extra "id" in setData; it is sent with both the detail
     * request and the review requests.
     */
    private String id;
    /**
     * Last document returned by the detail request. It stays null until a response carrying data
     * arrives, and it is what the header action hands to AddCangkuActivity.
     */
    private CangkuDetailDataBean.DataBean data;

    @Override
    public int initContentView() {
        return R.layout.activity_cangku_detail;
    }


    @Override
    public void setData() {
        id = getIntent().getStringExtra("id");
        String state = getIntent().getStringExtra("state");
        switch (state) {
            case "0":
                titleText.setText("仓库盘点单-待审核");
                break;
            case "1":
                titleText.setText("仓库盘点单-审核中");
                break;
            case "2":
                titleText.setText("仓库盘点单-已审核");
                break;
            case "3":
                titleText.setText("仓库盘点单-已拒绝");
                break;
            default:
                titleText.setText("仓库盘点单详情");
                break;
        }
        // The review-mode branch runs after the state switch, so it overrides that title. For
        // example, state "2" with isCheck true ends with the in-review title, not the reviewed
        // one.
        if (getIntent().getBooleanExtra("isCheck", false)) {
            llShehe.setVisibility(View.VISIBLE);
            // The department field shows whatever readUserInfo returns from the shared store.
            tvDepartName.setText(getSharedToolInstance().readUserInfo());
            llShenhe.setVisibility(View.VISIBLE);
            titleText.setText("仓库盘点单-审核中");

        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // The load runs on every resume rather than once at creation, so returning from the editor
        // shows the document as the server now has it.
        getDetailData();

    }

    private void getDetailData() {
        // The session id from shared storage goes with the request, and id must already have been
        // set by setData.
        Call<BaseCallModel<CangkuDetailDataBean>> call = getApiService().inventoryCheckDetail(getSharedToolInstance().readSessionID(),
                id);
        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<CangkuDetailDataBean>>(mContext) {
            @Override
            public void onSuccess(BaseCallModel<CangkuDetailDataBean> response) {
                // A response whose data is null leaves every view unchanged, including the header
                // action's label.
                if (response.getBody().getData() != null) {
                    // The edit label is set only when the server allows editing (editFlag "1") and
                    // the screen is not in review mode.
                    if (response.getBody().getEditFlag().equals("1") && !getIntent().getBooleanExtra("isCheck", false)) {
                        tetleTvOk.setText("编辑");
                    }
                    data = response.getBody().getData();
                    tvPanDate.setText(data.getTime());
                    tvPanNumber.setText(data.getCode());
                    tvPanPerson.setText(data.getCreateUser());
                    //0是电芯 1是原材料 3劳保用品 4办公用品 2工程配件
                    switch (data.getType()) {
                        case "0":
                            tvPanType.setText("电芯");
                            break;
                        case "1":
                            tvPanType.setText("原材料");
                            break;
                        case "2":
                            tvPanType.setText("工程配件");
                            break;
                        case "3":
                            tvPanType.setText("劳保用品");
                            break;
                        case "4":
                            tvPanType.setText("办公用品");
                            break;
                        // An unknown type code leaves the type text as it was.
                        default:
                            break;
                    }
                    // The item adapter gets the type code as well as the list. The review-history
                    // list is built from checkData, which sits beside data in the response body.
                    lvDanju.setAdapter(new CangkuDanjuAdapter(mContext, response.getBody().getData().getList(),data.getType()));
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
            case R.id.tetle_tv_ok:
                Intent intent = new Intent(mContext, AddCangkuActivity.class);
                // data is still null at this point if no detail response with data has arrived
                // yet.
                intent.putExtra("detailData", data);
                startActivity(intent);
                break;
            case R.id.tv_pass:
                // A remark is required for both decisions; while the box is empty, only a toast is
                // shown and no request is sent.
                if (TextUtils.isEmpty(edContent.getText().toString())) {
                    showToast("请填写备注信息");
                    return;
                }
                // The decision is the literal "yes". procDefKey, taskDefKey, taskId,
                // processInstanceId and model are passed through from the launching Intent
                // unchanged, and the last argument is an empty string.
                Call<BaseCallModel> yes = getApiService().review(getSharedToolInstance().readSessionID(), getIntent().getStringExtra("procDefKey"),
                        id, edContent.getText().toString(), "yes", getIntent().getStringExtra("taskDefKey"),
                        getIntent().getStringExtra("taskId"), getIntent().getStringExtra("processInstanceId"), getIntent().getStringExtra("model"), "");
                RequestWithEnqueue(yes, new HttpCallBack<BaseCallModel>(mContext) {
                    @Override
                    public void onSuccess(BaseCallModel response) {
                        showToast("审核成功");
                        // Finishing after success returns to the screen that launched this one.
                        finish();

                    }
                });
                break;
            case R.id.tv_refuse:
                if (TextUtils.isEmpty(edContent.getText().toString())) {
                    showToast("请填写备注信息");
                    return;
                }
                // This is the same request as approval except for the decision "no", and its
                // success toast is the same text.
                Call<BaseCallModel> no = getApiService().review(getSharedToolInstance().readSessionID(), getIntent().getStringExtra("procDefKey"),
                        id, edContent.getText().toString(), "no", getIntent().getStringExtra("taskDefKey"),
                        getIntent().getStringExtra("taskId"), getIntent().getStringExtra("processInstanceId"), getIntent().getStringExtra("model"), "");
                RequestWithEnqueue(no, new HttpCallBack<BaseCallModel>(mContext) {
                    @Override
                    public void onSuccess(BaseCallModel response) {
                        showToast("审核成功");
                        finish();

                    }
                });
                break;
        }
    }

}
