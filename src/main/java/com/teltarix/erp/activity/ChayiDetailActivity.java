/*
 * Shows one difference-handling document loaded by the id passed in the intent, and lets the user
 * either save per-row remarks or submit a review. setData reads that id and starts the detail
 * request. Its callback stores the result in data, sets the title from the document state, fills
 * the header fields and both lists, and picks which buttons show from the server's edit flag and
 * the isCheck extra. onViewClicked then works on what that callback left in data and on the row
 * views of lvDanju. Review requests reuse the workflow keys carried as intent extras.
 */
package com.teltarix.erp.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.teltarix.erp.R;
import com.teltarix.erp.adapter.ChayiDetailDanjuAdapter;
import com.teltarix.erp.adapter.NewShenheAdapter;
import com.teltarix.erp.base.BaseNetActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.ChayiDetailDataBean;
import com.teltarix.erp.util.AlertUtil;
import com.teltarix.erp.views.ListViewForScrollView;

import java.util.List;

import retrofit2.Call;

public class ChayiDetailActivity extends BaseNetActivity {
    @InjectView(R.id.back_layout)
    LinearLayout backLayout;
    @InjectView(R.id.title_text)
    TextView titleText;
    @InjectView(R.id.tetle_tv_ok)
    TextView tetleTvOk;
    @InjectView(R.id.right_image)
    ImageView rightImage;
    @InjectView(R.id.tv_chakan)
    TextView tvChakan;
    @InjectView(R.id.tv_chayi_number)
    TextView tvChayiNumber;
    @InjectView(R.id.tv_pan_number)
    TextView tvPanNumber;
    @InjectView(R.id.tv_create_date)
    TextView tvCreateDate;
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
    @InjectView(R.id.ll_shenhe)
    LinearLayout llShenhe;
    @InjectView(R.id.ll_shehe)
    LinearLayout llShehe;

    /**
     * Holds the detail from the last successful load. It stays null until then and is not replaced
     * when a response carries no data.
     */
    private ChayiDetailDataBean.DataBean data;
    private String id;// 单据的id

    @Override
    public int initContentView() {
        return R.layout.activity_chayi_detail;
    }

    @Override
    public void setData() {
        // The same id goes to the detail request and is also sent as the document id in every
        // review or save request below.
        id = getIntent().getStringExtra("id");
        getDetailData();
    }

    private void getDetailData() {
        // The request is asynchronous, so nothing on screen is filled until onSuccess runs.
        Call<BaseCallModel<ChayiDetailDataBean>> call = getApiService().inventoryDifferenceDetail(getSharedToolInstance().readSessionID(), id);
        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<ChayiDetailDataBean>>(mContext) {
            @Override
            public void onSuccess(BaseCallModel<ChayiDetailDataBean> response) {
                // A null data body leaves the screen as laid out, with no title change and no list
                // adapters.
                if (response.getBody().getData() != null) {
                    data = response.getBody().getData();
                    switch (data.getState()) {
                        case "0":// 未查看
                            titleText.setText("差异处理单-待查看");
                            // The save action appears only when the document is in state 0, the
                            // server sends editFlag 1, and the screen was not opened for review.
                            // In every other case tvChakan keeps its layout visibility; for
                            // example, state 0 with editFlag 1 and isCheck true leaves it
                            // unchanged.
                            if (response.getBody().getEditFlag().equals("1") && !getIntent().getBooleanExtra("isCheck", false)) {
                                tvChakan.setVisibility(View.VISIBLE);
                                tvChakan.setText("保存");
                            }
                            break;
                        case "1":// 查看中
                            titleText.setText("差异处理单-查看中");
                            break;
                        case "2":// 已查看
                            titleText.setText("差异处理单-已查看");
                            break;
                        default:
                            titleText.setText("差异处理单详情");
                            break;
                    }
                    // Because this runs after the state switch, review mode overwrites whatever
                    // title was set there with the in-progress title. It also fills the department
                    // line from the stored user info and hides the refuse button, so only pass
                    // remains.
                    if (getIntent().getBooleanExtra("isCheck", false)) {
                        llShehe.setVisibility(View.VISIBLE);
                        tvDepartName.setText(getSharedToolInstance().readUserInfo());
                        llShenhe.setVisibility(View.VISIBLE);
                        titleText.setText("差异处理单-查看中");
                        tvRefuse.setVisibility(View.GONE);
                    }
                    tvChayiNumber.setText(data.getDiffCode());
                    tvCreateDate.setText(data.getCreateDate());
                    tvPanNumber.setText(data.getCheckCode());
                    tvPanPerson.setText(data.getCreateUser());
                    // The row adapter also receives the check type and the isCheck flag. The lower
                    // list is built from checkData in the body rather than from data.
                    lvDanju.setAdapter(new ChayiDetailDanjuAdapter(mContext, data.getCheckType(), response.getBody().getData().getList(), getIntent().getBooleanExtra("isCheck", false)));
                    lvShenhe.setAdapter(new NewShenheAdapter(mContext, response.getBody().getCheckData()));
                }
            }
        });
    }

    @OnClick({R.id.back_layout, R.id.tv_chakan, R.id.tv_pass, R.id.tv_refuse})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
            case R.id.tv_chakan:
                // The branch is picked by the button's current text, not by a stored mode. When
                // the text equals the viewed label, the button submits a review with that label as
                // the comment and yes as the result; otherwise it acts as save.
                if (tvChakan.getText().toString().equals("已查看")) {
                    Call<BaseCallModel> show = getApiService().review(getSharedToolInstance().readSessionID(), getIntent().getStringExtra("procDefKey"), id, "已查看", "yes", getIntent().getStringExtra("taskDefKey"), getIntent().getStringExtra("taskId"), getIntent().getStringExtra("processInstanceId"), getIntent().getStringExtra("model"), "");
                    RequestWithEnqueue(show, new HttpCallBack<BaseCallModel>(mContext) {
                        @Override
                        public void onSuccess(BaseCallModel response) {
                            showToast("查看成功");
                            finish();
                        }
                    });
                } else {
                    // Remarks live in the EditText of each row, so they are copied back into the
                    // list items before sending, changing the objects in data in place.
                    List<ChayiDetailDataBean.DataBean.ListBean> list1 = data.getList();
                    if (list1 != null) {
                        for (int i = 0; i < list1.size(); i++) {
                            // findView returns the on-screen row when that row is visible, and
                            // otherwise a freshly built row whose remark is only what the adapter
                            // binds into it.
                            EditText tv_remark = (EditText) findView(i, lvDanju).findViewById(R.id.tv_remark);
                            list1.get(i).setRemark(tv_remark.getText().toString());
                        }
                    }
                    if (list1 != null && !list1.isEmpty()) {
                        // Only the diff code, check code and row list are sent, wrapped in a new
                        // bean.
                        ChayiDetailDataBean.DataBean temp = new ChayiDetailDataBean.DataBean(data.getDiffCode(), data.getCheckCode(), list1);
                        // The call is built before the confirmation dialog but is only enqueued
                        // when the user confirms, so cancelling leaves it unsent.
                        Call<BaseCallModel> call1 = getApiService().saveDifferenceOrder(getSharedToolInstance().readSessionID(), temp);
                        AlertUtil.build(mContext).setMessage("确定保存？").setOkOnclickListener(new AlertUtil.AlertOnclickListener() {
                            @Override
                            public void onclick(String inputContent) {
                                RequestWithEnqueue(call1, new HttpCallBack<BaseCallModel>(mContext) {
                                    @Override
                                    public void onSuccess(BaseCallModel response) {
                                        // Notifies any receiver registered for the
                                        // DataChangeReturn action before the screen closes.
                                        sendBroadcast(new Intent("DataChangeReturn"));
                                        showToast("成功");
                                        finish();
                                    }
                                });
                            }
                        }).show();
                    } else {
                        showToast("未选择单据");
                    }
                }
                break;
            case R.id.tv_pass:
                // Pass and refuse both require a non-empty remark in edContent. That text becomes
                // the review comment, and the two requests differ only in the yes or no result.
                if (TextUtils.isEmpty(edContent.getText().toString())) {
                    showToast("请填写备注信息");
                } else {
                    Call<BaseCallModel> yes = getApiService().review(getSharedToolInstance().readSessionID(), getIntent().getStringExtra("procDefKey"), id, edContent.getText().toString(), "yes", getIntent().getStringExtra("taskDefKey"), getIntent().getStringExtra("taskId"), getIntent().getStringExtra("processInstanceId"), getIntent().getStringExtra("model"), "");
                    RequestWithEnqueue(yes, new HttpCallBack<BaseCallModel>(mContext) {
                        @Override
                        public void onSuccess(BaseCallModel response) {
                            showToast("审核成功");
                            finish();
                        }
                    });
                }
                break;
            case R.id.tv_refuse:
                if (TextUtils.isEmpty(edContent.getText().toString())) {
                    showToast("请填写备注信息");
                } else {
                    Call<BaseCallModel> no = getApiService().review(getSharedToolInstance().readSessionID(), getIntent().getStringExtra("procDefKey"), id, edContent.getText().toString(), "no", getIntent().getStringExtra("taskDefKey"), getIntent().getStringExtra("taskId"), getIntent().getStringExtra("processInstanceId"), getIntent().getStringExtra("model"), "");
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

    /**
     * Maps an adapter position to a row view. For example, with first visible position 3 and 5
     * children, the last visible position is 7. Position 5 returns child 2, while position 9 falls
     * outside, so the adapter builds a new row with no recycled view.
     */
    private View findView(int position, ListView listView) {
        View view = null;
        // First listItemPosition:ListView中第一个可见item的position
        int firstListItemPosition = listView.getFirstVisiblePosition();
        // 最后一个 item的索引值(ListView中的item从0开始数，getChildCount()获取到的item的数量是可见的item，
        // 并非ListView中总item的数量)
        int lastListItemPosition = firstListItemPosition
                + listView.getChildCount() - 1;
        if (position < firstListItemPosition || position > lastListItemPosition) {
            view  = listView.getAdapter().getView(position, null,
                    listView);
        } else {
            final int childIndex = position - firstListItemPosition;
            view = listView.getChildAt(childIndex);
        }
        return view;
    }

}
