/*
 * Shows one material distribution record and lets the user review it or record handed-out
 * quantities. setData reads the record id and a state code from the launching intent, picks the
 * title, and optionally switches into review mode before requesting the detail from the server. A
 * successful response fills the header text views and two list adapters and stores the record in
 * data. Every click goes through onViewClicked. Pass and refuse post a review with the typed
 * remark; the pick-up action reads a quantity from each list row and, after confirmation, posts an
 * allotment.
 */
package com.teltarix.erp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.teltarix.erp.R;
import com.teltarix.erp.adapter.NewShenheAdapter;
import com.teltarix.erp.adapter.PeifaingAdapter;
import com.teltarix.erp.base.BaseNetActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.PeifaingDetailDataBean;
import com.teltarix.erp.util.AlertUtil;
import com.teltarix.erp.views.ListViewForScrollView;

import java.util.List;

import retrofit2.Call;

/**
 * 物料配发详情
 */
public class PeifaingActivity extends BaseNetActivity {

    /**
     * These fields are package-visible rather than private so the separate injector class can
     * assign them.
     */
    @InjectView(R.id.back_layout)
    LinearLayout backLayout;
    @InjectView(R.id.title_text)
    TextView titleText;
    @InjectView(R.id.tetle_tv_ok)
    TextView tetleTvOk;
    @InjectView(R.id.right_image)
    ImageView rightImage;
    @InjectView(R.id.tv_peifa_number)
    TextView tvPeifaNumber;
    @InjectView(R.id.tv_order_number)
    TextView tvOrderNumber;
    @InjectView(R.id.tv_bom_number)
    TextView tvBomNumber;
    @InjectView(R.id.tv_pici)
    TextView tvPici;
    @InjectView(R.id.tv_xinghao)
    TextView tvXinghao;
    @InjectView(R.id.tv_rongliang)
    TextView tvRongliang;
    @InjectView(R.id.tv_count)
    TextView tvCount;
    @InjectView(R.id.ll_choose_cailiao)
    LinearLayout llChooseCailiao;
    @InjectView(R.id.lv_danju)
    ListViewForScrollView lvDanju;
    @InjectView(R.id.lv_shenhe)
    ListViewForScrollView lvShenhe;
    @InjectView(R.id.tv_depart_name)
    TextView tvDepartName;
    @InjectView(R.id.ed_content)
    EditText edContent;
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
    @InjectView(R.id.tv_lingqu)
    TextView tvLingqu;
    @InjectView(R.id.tv_next)
    TextView tvNext;
    @InjectView(R.id.ll_lingqu)
    LinearLayout llLingqu;
    /**
     * Holds a code "0" to "6" from the intent, or "0" in review mode. It is sent with the detail
     * request and handed to PeifaingAdapter.
     */
    private String state;
    private PeifaingAdapter peifaingAdapter;
    /**
     * Stays null until a detail response with non-null data arrives. The edit and pick-up actions
     * read it.
     */
    private PeifaingDetailDataBean.DataBean data;
    private String id;

    @Override
    public int initContentView() {
        // The layout must contain every id the injector requires, or injection fails.
        return R.layout.activity_peifaing;
    }

    @Override
    public void setData() {
        id = getIntent().getStringExtra("id");
        state = getIntent().getStringExtra("state");
        // The state extra must be present, because a switch on a null String throws a
        // NullPointerException.
        switch (state) {
            case "0":
                titleText.setText("物料配发-待审核");
                break;
            case "1":
                titleText.setText("物料配发-审核中");
                break;
            case "2":
                titleText.setText("物料配发-已审核");
                break;
            case "3":
                titleText.setText("物料配发-已拒绝");
                break;
            case "4":
                titleText.setText("物料配发-原料不足");
                break;
            case "5":
                titleText.setText("物料配发-配发中");
                // Only state "5" reveals the llLingqu panel, which holds the tv_lingqu and tv_next
                // buttons.
                llLingqu.setVisibility(View.VISIBLE);
                break;
            case "6":
                titleText.setText("物料配发-已完成");
                break;
            default:
                titleText.setText("物料配发详情");
                break;
        }
        // Review mode overrides the switch above. It shows both review panels, fills the
        // department from stored user info, and forces state to "0" with the pending title. For
        // example, state "5" with isCheck true ends with the pending title, but llLingqu stays
        // visible because nothing hides it again.
        if (getIntent().getBooleanExtra("isCheck", false)) {
            llShehe.setVisibility(View.VISIBLE);
            tvDepartName.setText(getSharedToolInstance().readUserInfo());
            llShenhe.setVisibility(View.VISIBLE);
            state = "0";
            titleText.setText("物料配发-待审核");
        }
        // Runs after state is final, so the request carries the overridden code in review mode.
        getDetailData();
    }

    private void getDetailData() {
        // The session id, record id and state code are the request parameters.
        Call<BaseCallModel<PeifaingDetailDataBean>> baseCallModelCall = getApiService().materialDistributionDetail2(getSharedToolInstance().readSessionID(), id, state);
        RequestWithEnqueue(baseCallModelCall, new HttpCallBack<BaseCallModel<PeifaingDetailDataBean>>(mContext) {
            @Override
            public void onSuccess(BaseCallModel<PeifaingDetailDataBean> response) {
                // With null data nothing is displayed and data keeps its previous value.
                if (response.getBody().getData() == null) {
                } else {
                    // Only the button label changes here. The tetle_tv_ok click case does not
                    // check the label or the flag.
                    if (response.getBody().getEditFlag().equals("1") && !getIntent().getBooleanExtra("isCheck", false)) {
                        tetleTvOk.setText("编辑");
                    }
                    data = response.getBody().getData();
                    // All header values come from the single totals object inside data.
                    tvRongliang.setText(data.getThematerialwithTotal().getCapacity());
                    tvOrderNumber.setText(data.getThematerialwithTotal().getOrderNumber());
                    tvPeifaNumber.setText(data.getThematerialwithTotal().getThematerialwithAllotment());
                    tvBomNumber.setText(data.getThematerialwithTotal().getThematerialwithOrder());
                    tvPici.setText(data.getThematerialwithTotal().getThematerialwithBatch());
                    tvCount.setText(data.getThematerialwithTotal().getThematerialwithSum());
                    tvXinghao.setText(data.getThematerialwithTotal().getThematerialwithType());
                    // The adapter keeps the row list that the pick-up case later reads and
                    // updates.
                    peifaingAdapter = new PeifaingAdapter(mContext, state, data.getThematerialwith());
                    lvDanju.setAdapter(peifaingAdapter);
                    lvShenhe.setAdapter(new NewShenheAdapter(mContext, response.getBody().getCheckData()));

                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs after super.onCreate, so the bound fields are null before this line.
        ButterKnife.inject(this);

    }

    /**
     * One handler serves all six bound ids, dispatching on the clicked view's id.
     */
    @OnClick({R.id.back_layout, R.id.tetle_tv_ok, R.id.tv_pass, R.id.tv_refuse, R.id.tv_lingqu, R.id.tv_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
            case R.id.tetle_tv_ok:
                Intent intent = new Intent(mContext, AddPeifaStep2Activity.class);
                // Passes whatever data currently holds, which is null if no detail has loaded.
                intent.putExtra("detailData", data);
                startActivity(intent);
                break;
            case R.id.tv_pass: {
                // A non-empty remark is required before either review decision is sent.
                if (TextUtils.isEmpty(edContent.getText().toString())) {
                    showToast("请填写备注信息");
                } else {
                    // Apart from the session, record id, remark and the "yes" decision, every
                    // argument comes from intent extras. The last argument is an empty string.
                    Call<BaseCallModel> yes = getApiService().review(getSharedToolInstance().readSessionID(), getIntent().getStringExtra("procDefKey"), id,
                            edContent.getText().toString(), "yes", getIntent().getStringExtra("taskDefKey"),
                            getIntent().getStringExtra("taskId"), getIntent().getStringExtra("processInstanceId")
                            , getIntent().getStringExtra("model"),"");
                    RequestWithEnqueue(yes, new HttpCallBack<BaseCallModel>(mContext) {
                        @Override
                        public void onSuccess(BaseCallModel response) {
                            showToast("审核成功");
                            finish();
                        }
                    });
                }
                break;
            }
            case R.id.tv_refuse: {
                if (TextUtils.isEmpty(edContent.getText().toString())) {
                    showToast("请填写备注信息");
                } else {
                    // This is identical to the pass case except for the "no" decision. Both
                    // success paths show the same toast and close the screen.
                    Call<BaseCallModel> no = getApiService().review(getSharedToolInstance().readSessionID(), getIntent().getStringExtra("procDefKey"), id,
                            edContent.getText().toString(), "no", getIntent().getStringExtra("taskDefKey"),
                            getIntent().getStringExtra("taskId"), getIntent().getStringExtra("processInstanceId")
                            , getIntent().getStringExtra("model"),"");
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
            case R.id.tv_lingqu: {
                // The adapter exists only after a successful detail load, so the click is ignored
                // until then.
                if (peifaingAdapter == null) {
                    break;
                }
                List<PeifaingDetailDataBean.DataBean.ThematerialwithBean> checkData = peifaingAdapter.getData();
                // index advances on every iteration that does not return, so it always equals i.
                // For three filled rows it writes items 0, 1 and 2. If the second row is empty,
                // item 0 keeps its new value, the message names row 2, and nothing is sent.
                int index = 0;
                for (int i = 0; i < checkData.size(); i++) {
                    // On-screen rows return their live child view. For rows not attached to the
                    // list, findView builds a fresh view from the adapter, so the field holds only
                    // what getView put there.
                    View layout = findView(i, lvDanju);
                    EditText tv_shifa_count = (EditText) layout.findViewById(R.id.tv_shifa_count);
                    if (!TextUtils.isEmpty(tv_shifa_count.getText().toString())) {
                        checkData.get(index).setMaterialRealhair(tv_shifa_count.getText().toString());
                        index++;
                    } else {
                        showToast("第" + (i + 1) + "条实发数量未填写");
                        return;
                    }
                }
                // The request body combines the totals id, allotment and BOM id with the updated
                // row list.
                PeifaingDetailDataBean.DataBean.ThematerialwithTotalBean temp = new PeifaingDetailDataBean.DataBean.ThematerialwithTotalBean(data.getThematerialwithTotal().getId(), data.getThematerialwithTotal().getThematerialwithAllotment(), data.getThematerialwithTotal().getBomId(), checkData);

                // The call is built before the dialog but enqueued only from the OK listener.
                Call<BaseCallModel> allotment = getApiService().allotment(getSharedToolInstance().readSessionID(), temp);
                AlertUtil.build(mContext).setMessage("确定保存？").setOkOnclickListener(new AlertUtil.AlertOnclickListener() {
                    @Override
                    public void onclick(String inputContent) {
                        RequestWithEnqueue(allotment, new HttpCallBack<BaseCallModel>(mContext) {
                            @Override
                            public void onSuccess(BaseCallModel response) {
                                // Broadcasts the DataChangeReturn action before closing, then
                                // confirms with a toast.
                                sendBroadcast(new Intent("DataChangeReturn"));
                                showToast("成功");
                                finish();

                            }
                        });
                    }
                }).show();
                break;
            }
            case R.id.tv_next:
                finish();
                break;
        }
    }

    /**
     * Maps an adapter position to a row view. For example, if the first visible position is 3 and
     * there are 4 children, positions 3 to 6 map to children 0 to 3, so index 5 returns child 2.
     */
    private View findView(int index, ListView listview) {
        View view = null;

        int first_item = listview.getFirstVisiblePosition();
        // The position of the last attached child is first + childCount - 1. With no children this
        // is first - 1, so every index falls through to the adapter.
        int last_item = listview.getChildCount() + first_item + -1;

        if (index >= first_item && index <= last_item) {
            int child_index = index - first_item;
            view = listview.getChildAt(child_index);
        } else {
            // A null convertView makes the adapter create a new row view that is never attached to
            // the list.
            view = listview.getAdapter().getView(index, null, listview);
        }

        return view;
    }
}
