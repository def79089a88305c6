/*
 * Shows one employee record fetched by id and, when opened for checking, lets the user send a yes
 * or no review. setData takes the id from the launching intent, and onResume reloads the detail
 * each time the screen comes back to the front, so changes made on the edit screen show up
 * afterwards. The load callback fills the text fields, picks the title from the state code,
 * reveals the office and ad opinion blocks only when their status is set, and stores the record in
 * data. onViewClicked handles the four click targets by id: back closes, pass and refuse post a
 * review and close on success, and the title action opens AddZhuanzhengActivity with data.
 */
package com.teltarix.erp.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.teltarix.erp.R;
import com.teltarix.erp.adapter.NewShenheAdapter;
import com.teltarix.erp.base.BaseNetActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.FormalDetailDataBean;
import com.teltarix.erp.views.ListViewForScrollView;
import com.teltarix.erp.views.MyRadioButton;

import retrofit2.Call;

/**
 * The injector class writes these fields directly, so they are package-private and must keep the
 * names and types that class assigns.
 */
public class ZhuanzhengDetailActivity extends BaseNetActivity {

    @InjectView(R.id.tv_name)
    TextView tvName;
    @InjectView(R.id.tv_number)
    TextView tvNumber;
    @InjectView(R.id.tv_depart)
    TextView tvDepart;
    @InjectView(R.id.tv_son_depart)
    TextView tvSonDepart;
    @InjectView(R.id.tv_job)
    TextView tvJob;
    @InjectView(R.id.tv_ruzhi_date)
    TextView tvRuzhiDate;
    @InjectView(R.id.tv_zhuanzheng_date)
    TextView tvZhuanzhengDate;
    @InjectView(R.id.tv_gongzi)
    TextView tvGongzi;
    @InjectView(R.id.tv_jianding)
    TextView tvJianding;
    @InjectView(R.id.ll_choose_cailiao)
    LinearLayout llChooseCailiao;
    @InjectView(R.id.lv_shenhe)
    ListViewForScrollView lvShenhe;
    @InjectView(R.id.tv_pass)
    TextView tvPass;
    @InjectView(R.id.tv_refuse)
    TextView tvRefuse;
    @InjectView(R.id.ll_shenhe)
    LinearLayout llShenhe;
    @InjectView(R.id.ed_bumen_advice)
    TextView edBumenAdvice;
    @InjectView(R.id.tv_bumen_gongzi)
    TextView tvBumenGongzi;
    @InjectView(R.id.rb_luyong)
    MyRadioButton rbLuyong;
    @InjectView(R.id.rb_tiaogang)
    MyRadioButton rbTiaogang;
    @InjectView(R.id.rb_refuse)
    MyRadioButton rbRefuse;
    @InjectView(R.id.rg_root)
    RadioGroup rgRoot;
    @InjectView(R.id.ed_renshi_advice)
    TextView edRenshiAdvice;
    @InjectView(R.id.tv_renshi_gongzi)
    TextView tvRenshiGongzi;
    @InjectView(R.id.rb_luyong_renshi)
    MyRadioButton rbLuyongRenshi;
    @InjectView(R.id.rb_tiaogang_renshi)
    MyRadioButton rbTiaogangRenshi;
    @InjectView(R.id.rb_refuse_renshi)
    MyRadioButton rbRefuseRenshi;
    @InjectView(R.id.rg_root_renshi)
    RadioGroup rgRootRenshi;
    @InjectView(R.id.ll_bumen_advice)
    LinearLayout llBumenAdvice;
    @InjectView(R.id.ll_renshi_advice)
    LinearLayout llRenshiAdvice;
    @InjectView(R.id.back_layout)
    LinearLayout backLayout;
    @InjectView(R.id.ed_content)
    EditText edContent;
    @InjectView(R.id.tv_save_shenhe)
    TextView tvSave;
    @InjectView(R.id.ll_shehe)
    LinearLayout llShehe;
    @InjectView(R.id.tetle_tv_ok)
    TextView tetleTvOk;
    @InjectView(R.id.title_text)
    TextView titleText;
    @InjectView(R.id.tv_depart_name)
    TextView tvDepartName;
    /**
     * Read from the intent extra "id" and sent both with the detail request and with each review;
     * it is null if the extra is absent.
     */
    private String id;
    /**
     * Holds the record from the last successful load and is what the title action hands to the
     * edit screen; until a load succeeds it is null.
     */
    private FormalDetailDataBean.DataBean data;

    @Override
    public int initContentView() {
        // This layout must contain every id the injector looks up, or binding fails.
        return R.layout.activity_zhuanzheng_detail;
    }

    @Override
    public void setData() {
        // Only reads the id here; the request itself is made in onResume.
        id = getIntent().getStringExtra("id");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume means returning from AddZhuanzhengActivity shows the edited
        // record, at the cost of one request each time the screen reappears.
        getDetailData();
    }


    private void getDetailData() {
        // The saved session id and the record id go to formalDetail, and the call is handed to
        // RequestWithEnqueue together with the callback below.
        Call<BaseCallModel<FormalDetailDataBean>> call = getApiService().formalDetail(getSharedToolInstance().readSessionID(), id);
        RequestWithEnqueue(call,
                new HttpCallBack<BaseCallModel<FormalDetailDataBean>>(mContext) {
                    @Override
                    public void onSuccess(BaseCallModel<FormalDetailDataBean> response) {
                        // When the body carries no data nothing on screen changes, and data keeps
                        // its previous value.
                        if (response.getBody().getData() != null) {
                            String state = response.getBody().getData().getState();
                            // The title action gets its label only when editFlag is exactly "1"
                            // and the screen was not opened with isCheck true; in any other case
                            // its text is left unchanged.
                            if (response.getBody().getEditFlag().equals("1") && !getIntent().getBooleanExtra("isCheck", false)) {
                                tetleTvOk.setText("编辑");
                            }
                            // State codes "0" to "5" each select their own title; any other code
                            // falls through to the generic detail title.
                            switch (state) {
                                case "0":
                                    titleText.setText("待审核员工转正");
                                    break;
                                case "1":
                                    titleText.setText("审核中员工转正");
                                    break;
                                case "2":
                                    titleText.setText("已审核员工转正");
                                    break;
                                case "3":
                                    titleText.setText("已拒绝员工转正");
                                    break;
                                case "4":
                                    titleText.setText("待部门录入员工转正");
                                    break;
                                case "5":
                                    titleText.setText("待行政录入员工转正");
                                    break;
                                default:
                                    titleText.setText("员工转正详情");
                            }
                            // Opening for checking overrides the title chosen above with the same
                            // text as state "1", shows both check areas, puts readUserInfo into
                            // tvDepartName and hides tvSave.
                            if (getIntent().getBooleanExtra("isCheck", false)) {
                                llShehe.setVisibility(View.VISIBLE);
                                tvDepartName.setText(getSharedToolInstance().readUserInfo());
                                titleText.setText("审核中员工转正");
                                llShenhe.setVisibility(View.VISIBLE);
                                tvSave.setVisibility(View.GONE);
                            }
                            // Each field is copied straight from the record, whatever strings it
                            // holds.
                            data = response.getBody().getData();
                            tvDepart.setText(data.getOffice());
                            tvGongzi.setText(data.getFormalMoney());
                            tvJianding.setText(data.getEvaluation());
                            tvJob.setText(data.getRole());
                            tvName.setText(data.getName());
                            tvNumber.setText(data.getNumber());
                            tvRuzhiDate.setText(data.getInTime());
                            tvSonDepart.setText(data.getSonOffice());
                            tvZhuanzhengDate.setText(data.getFormalTime());
                            // The office block is shown only when getOfficeStatus is non-empty.
                            // Codes "0", "1" and "2" check rbLuyong, rbTiaogang and rbRefuse in
                            // that order, and any other value leaves all three as they were.
                            // Nothing here hides the block again, so once shown it stays shown
                            // across reloads.
                            if (!TextUtils.isEmpty(data.getOfficeStatus())) {
                                llBumenAdvice.setVisibility(View.VISIBLE);
                                edBumenAdvice.setText(data.getOfficeOpinion());
                                tvBumenGongzi.setText(data.getOfficeMoney());
                                switch (data.getOfficeStatus()) {
                                    case "0":
                                        rbLuyong.setChecked(true);
                                        break;
                                    case "1":
                                        rbTiaogang.setChecked(true);
                                        break;
                                    case "2":
                                        rbRefuse.setChecked(true);
                                        break;
                                }
                            }
                            // The ad fields follow the same pattern, driving llRenshiAdvice and
                            // the second group of radio buttons with the same three codes.
                            if (!TextUtils.isEmpty(data.getAdStatus())) {
                                llRenshiAdvice.setVisibility(View.VISIBLE);
                                edRenshiAdvice.setText(data.getAdOpinion());
                                tvRenshiGongzi.setText(data.getAdMoney());
                                switch (data.getAdStatus()) {
                                    case "0":
                                        rbLuyongRenshi.setChecked(true);
                                        break;
                                    case "1":
                                        rbTiaogangRenshi.setChecked(true);
                                        break;
                                    case "2":
                                        rbRefuseRenshi.setChecked(true);
                                        break;
                                }
                            }

                            // A new adapter is built on every load from checkData, replacing
                            // whatever the list showed before.
                            lvShenhe.setAdapter(new NewShenheAdapter(mContext, response.getBody().getCheckData()));
                        }
                    }
                });
    }

    /**
     * The injector also wires these four ids with debounced listeners, so each case here runs at
     * most once per accepted click.
     */
    @OnClick({R.id.back_layout, R.id.tv_pass, R.id.tv_refuse, R.id.tetle_tv_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
            case R.id.tv_pass:
                // An empty comment box stops the action with a toast before any request is built.
                // isEmpty only tests for zero length, so text made only of spaces counts as filled
                // in.
                if (TextUtils.isEmpty(edContent.getText().toString())) {
                    showToast("请填写备注信息");
                    return;
                }
                if (TextUtils.isEmpty(edContent.getText().toString())) {
                    showToast("请填写审核意见");
                    return;
                }
                // review gets the session, the record id, the comment text and the answer "yes",
                // plus workflow keys read from intent extras. An absent extra is passed as null,
                // and the last argument is an empty string.
                Call<BaseCallModel> yes = getApiService().review(getSharedToolInstance().readSessionID(),
                        getIntent().getStringExtra("procDefKey"),
                        id,
                        edContent.getText().toString(),
                        "yes",
                        getIntent().getStringExtra("taskDefKey"),
                        getIntent().getStringExtra("taskId"),
                        getIntent().getStringExtra("processInstanceId"),
                        getIntent().getStringExtra("model"), "");
                RequestWithEnqueue(yes, new HttpCallBack<BaseCallModel>(mContext) {
                    @Override
                    public void onSuccess(BaseCallModel response) {
                        // The screen closes only on success; what happens on failure is left to
                        // HttpCallBack.
                        showToast("审核成功");
                        finish();
                    }
                });
                break;
            case R.id.tv_refuse:
                if (TextUtils.isEmpty(edContent.getText().toString())) {
                    showToast("请填写备注信息");
                    return;
                }
                if (TextUtils.isEmpty(edContent.getText().toString())) {
                    showToast("请填写审核意见");
                    return;
                }
                // Identical to the pass branch except for the answer "no", so a change to the
                // arguments of one branch usually belongs in both.
                Call<BaseCallModel> no = getApiService().review(getSharedToolInstance().readSessionID(),
                        getIntent().getStringExtra("procDefKey"),
                        id,
                        edContent.getText().toString(),
                        "no",
                        getIntent().getStringExtra("taskDefKey"),
                        getIntent().getStringExtra("taskId"),
                        getIntent().getStringExtra("processInstanceId"),
                        getIntent().getStringExtra("model"), "");
                RequestWithEnqueue(no, new HttpCallBack<BaseCallModel>(mContext) {
                    @Override
                    public void onSuccess(BaseCallModel response) {
                        showToast("审核成功");
                        finish();
                    }
                });
                break;
            case R.id.tetle_tv_ok:
                // Hands the loaded record to the edit screen under the key "detailData"; when that
                // screen closes, onResume reloads this one.
                Intent intent = new Intent(mContext, AddZhuanzhengActivity.class);
                intent.putExtra("detailData", data);
                startActivity(intent);
                break;
        }
    }
}
