/*
 * Shows one customer receipt in detail and lets the user edit it, record a payment against it, or
 * approve or reject it during review. setData reads the id, status and review mode from the
 * launching intent and sets the title, and onResume reloads the detail each time the screen comes
 * back to the foreground. The text of the title button, decided on each load, selects what a tap
 * on it does: "编辑" opens the edit screen with the loaded data, "收款" submits a payment, and any
 * other text does nothing. Approval and rejection post the remark together with workflow keys
 * taken from the intent.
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
import com.teltarix.erp.adapter.KeshouDanjuAdapter;
import com.teltarix.erp.adapter.KeshouDetailAdapter;
import com.teltarix.erp.adapter.NewShenheAdapter;
import com.teltarix.erp.base.BaseNetActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.ShoukuanDetailDataBean;
import com.teltarix.erp.util.AlertUtil;
import com.teltarix.erp.views.ListViewForScrollView;

import retrofit2.Call;

public class KeshouShenheDetailActivity extends BaseNetActivity {

    @InjectView(R.id.back_layout)
    LinearLayout backLayout;
    @InjectView(R.id.title_text)
    TextView titleText;
    @InjectView(R.id.tetle_tv_ok)
    TextView tetleTvOk;
    @InjectView(R.id.right_image)
    ImageView rightImage;
    @InjectView(R.id.lv_detail)
    ListViewForScrollView lvDetail;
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
    TextView tvSave;
    @InjectView(R.id.tv_pass)
    TextView tvPass;
    @InjectView(R.id.tv_refuse)
    TextView tvRefuse;
    @InjectView(R.id.ll_shehe)
    LinearLayout llShehe;
    @InjectView(R.id.ll_shenhe)
    LinearLayout llShenhe;
    @InjectView(R.id.tv_zhishou)
    TextView tvZhishou;
    /**
     * Last detail loaded from the server; the edit screen and submit both read it after a
     * successful load.
     */
    private ShoukuanDetailDataBean data;
    private String id;
    /**
     * The button text from the layout, kept so it can be put back when editing is not allowed.
     */
    private CharSequence okLayoutText;

    @Override
    public int initContentView() {
        return R.layout.activity_keshou_detail_shenhe;
    }

    @Override
    public void setData() {
        id=getIntent().getStringExtra("id");
        // Captured here, before a load may replace the text with "编辑", so the layout text can be
        // restored later.
        okLayoutText = tetleTvOk.getText();
        String state = getIntent().getStringExtra("state");
        // Status codes 0 to 5 match the filter list of the receipt list screen; any other code
        // gets the generic detail title.
        switch (state) {
            case "0":
                titleText.setText("客户收款单-待审核");
                break;
            case "1":
                titleText.setText("客户收款单-审核中");
                break;
            case "2":
                titleText.setText("客户收款单-已审核");
                break;
            case "3":
                titleText.setText("客户收款单-已拒绝");
                break;
            case "4":
                titleText.setText("客户收款单-收款中");
                break;
            case "5":
                titleText.setText("客户收款单-已完结");
                break;
            default:
                titleText.setText("客户收款单详情");
                break;
        }
        // Review mode shows the remark and decision panels, fills in the current user's info and
        // replaces the title set above with the reviewing title.
        if (getIntent().getBooleanExtra("isCheck", false)) {
            llShehe.setVisibility(View.VISIBLE);
            tvDepartName.setText(getSharedToolInstance().readUserInfo());
            llShenhe.setVisibility(View.VISIBLE);
            titleText.setText("客户收款单-审核中");
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here also refreshes the screen after returning from the edit screen.
        getDetailData();
    }

    private void getDetailData() {
        Call<BaseCallModel<ShoukuanDetailDataBean>> call = getApiService().clientShoukuanDetail(getSharedToolInstance().readSessionID(), id);
        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<ShoukuanDetailDataBean>>(mContext) {
            @Override
            public void onSuccess(BaseCallModel<ShoukuanDetailDataBean> body) {
                // The title button becomes "编辑" only when editFlag is "1" and the screen is not in
                // review mode. Otherwise it shows its layout text.
                if (body.getBody().getEditFlag().equals("1")&&!getIntent().getBooleanExtra("isCheck",false)) {
                    tetleTvOk.setText("编辑");
                } else {
                    tetleTvOk.setText(okLayoutText);
                }
                data = body.getBody();
                // The detail rows are editable (third adapter argument true) only when the button
                // reads "收款". That text can only be the restored layout text, since the other
                // branch sets "编辑".
                if (tetleTvOk.getText().toString().equals("收款")) {
                    lvDetail.setAdapter(new KeshouDetailAdapter(mContext, body.getBody().getData(), true));
                } else {
                    lvDetail.setAdapter(new KeshouDetailAdapter(mContext, body.getBody().getData(), false));
                }
                // lvDanju and lvShenhe are filled from the list and checkData parts of the same
                // reply.
                lvDanju.setAdapter(new KeshouDanjuAdapter(mContext, body.getBody().getList()));
                lvShenhe.setAdapter(new NewShenheAdapter(mContext, body.getBody().getCheckData()));
            }
        });
    }


    @OnClick({R.id.back_layout, R.id.tetle_tv_ok, R.id.tv_pass, R.id.tv_refuse,R.id.tv_zhishou})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
            case R.id.tetle_tv_ok:
                // The action is chosen by the button text, so these strings must stay in step with
                // the texts set in getDetailData.
                if (tetleTvOk.getText().toString().equals("编辑")) {
                    Intent intent = new Intent(mContext, AddKeshouActivity.class);
                    intent.putExtra("detailData",data);
                    startActivity(intent);
                }else if (tetleTvOk.getText().toString().equals("收款")) {
                    submit();
                }
                break;
            case R.id.tv_pass:
                // A remark is required before either decision is sent; pass and refuse differ only
                // in the "yes" or "no" argument.
                if (TextUtils.isEmpty(edContent.getText().toString())) {
                    showToast("请填写备注信息");
                } else {
                    Call<BaseCallModel> call = getApiService().review(getSharedToolInstance().readSessionID(),
                            getIntent().getStringExtra("procDefKey"),id, edContent.getText().toString(),
                            "yes", getIntent().getStringExtra("taskDefKey"),
                            getIntent().getStringExtra("taskId"),
                            getIntent().getStringExtra("processInstanceId"), getIntent().getStringExtra("model"), "");
                    RequestWithEnqueue(call, new HttpCallBack<BaseCallModel>(mContext) {
                        @Override
                        public void onSuccess(BaseCallModel body) {
                            showToast("审核成功");
                            // Only a successful call closes the screen, so after a failure the
                            // user stays here and can try again.
                            finish();
                        }
                    });
                }
                break;
            case R.id.tv_refuse:
                if (TextUtils.isEmpty(edContent.getText().toString())) {
                    showToast("请填写备注信息");
                } else {
                    Call<BaseCallModel> call = getApiService().review(getSharedToolInstance().readSessionID(),
                            getIntent().getStringExtra("procDefKey"),id, edContent.getText().toString(),
                            "no", getIntent().getStringExtra("taskDefKey"),
                            getIntent().getStringExtra("taskId"),
                            getIntent().getStringExtra("processInstanceId"), getIntent().getStringExtra("model"), "");
                    RequestWithEnqueue(call, new HttpCallBack<BaseCallModel>(mContext) {
                        @Override
                        public void onSuccess(BaseCallModel body) {
                            showToast("审核成功");
                            finish();
                        }
                    });
                }

                break;
        }
    }

    /**
     * 收款提交
     */
    private void submit() {
        // Reads the input fields from the first row of the detail list, where the amount, method
        // and account are typed.
        View view=findView(0,lvDetail);
        EditText ed_benci=(EditText)view.findViewById(R.id.ed_benci);
        EditText tv_shoukuan_type=(EditText) view.findViewById(R.id.tv_shoukuan_type);
        EditText tv_shoukuan_zhanghu=(EditText)view.findViewById(R.id.tv_shoukuan_zhanghu);
        // Fields are checked in order, and only the first empty one is reported.
        if (TextUtils.isEmpty(ed_benci.getText().toString())) {
            showToast("本次收款未填写");
        } else if (TextUtils.isEmpty(tv_shoukuan_type.getText().toString())) {
            showToast("收款方式未填写");
        } else if (TextUtils.isEmpty(tv_shoukuan_zhanghu.getText().toString())) {
            showToast("收款账户未填写");
        } else {
            // The payment combines the first detail row's stored amounts and ids with the three
            // typed values; a missing row id is sent as an empty string.
            final ShoukuanDetailDataBean.DataBean temp = new ShoukuanDetailDataBean.DataBean(
                    data.getData().get(0).getYingshou(), ed_benci.getText().toString(),
                    data.getData().get(0).getWeishou(), data.getData().get(0).getYishou(),
                    tv_shoukuan_type.getText().toString(), tv_shoukuan_zhanghu.getText().toString(),
                    TextUtils.isEmpty(data.getData().get(0).getId())?"":data.getData().get(0).getId(), data.getData().get(0).getClientId(), data.getData().get(0).getBillId(), data.getData().get(0).getState());
            // The call is built now but only enqueued once the user confirms the dialog.
            final Call<BaseCallModel> call = getApiService().saveClientPayment(getSharedToolInstance().readSessionID(), temp);
            AlertUtil.build(mContext).setMessage("确定保存？").setOkOnclickListener(new AlertUtil.AlertOnclickListener() {
                @Override
                public void onclick(String inputContent) {
                    RequestWithEnqueue(call, new HttpCallBack<BaseCallModel>(mContext) {

                        @Override
                        public void onSuccess(BaseCallModel body) {
                            // The DataChangeReturn broadcast tells listening screens that the data
                            // changed before this one closes.
                            sendBroadcast(new Intent("DataChangeReturn"));
                            showToast("成功");
                            finish();
                        }
                    });
                }
            }).show();
        }
    }
    /**
     *获取指定位置view
     * @param index 索引
     * @param listView 列表
     * @return 索引位置的view
     */
    private View findView(int index,ListView listView){
        // Maps a list position to a view. For example, with first visible position 3 and 5
        // children, positions 3 to 7 are on screen, so position 5 returns child 2, while position
        // 0 is outside that range and gets a new view built by the adapter.
        int firstItemPosition=listView.getFirstVisiblePosition();
        int lastItemPosition=firstItemPosition+listView.getChildCount()-1;
        View view;
        if(index<firstItemPosition||index>lastItemPosition){
            view=listView.getAdapter().getView(index,null,listView);
        }else{
            int childIndex=index-firstItemPosition;
            view= listView.getChildAt(childIndex);
        }
        return view;
    }
}
