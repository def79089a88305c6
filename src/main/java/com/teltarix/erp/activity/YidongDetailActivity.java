/*
 * Shows one record fetched by id and, when it is opened in check mode, lets the user pass or
 * refuse it. setData reads the id extra, and every onResume calls getDetailData. On success,
 * getDetailData picks the title from the status code, fills the old and new fields, shows the
 * three opinion sections and attaches the review list adapter. onViewClicked handles back, the
 * title button (which sends the cached record to AddYidongActivity), and pass/refuse, which post a
 * review built from the remark text and the task extras of the launching intent. The data field is
 * set only by a successful load.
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
import com.teltarix.erp.adapter.NewShenheAdapter;
import com.teltarix.erp.base.BaseNetActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.ChageDetailDataBean;
import com.teltarix.erp.views.ListViewForScrollView;

import retrofit2.Call;

public class YidongDetailActivity extends BaseNetActivity {
    @InjectView(R.id.back_layout)
    LinearLayout backLayout;
    @InjectView(R.id.title_text)
    TextView titleText;
    /**
     * Title-bar label that also acts as a button; its text is changed only under the edit
     * condition in getDetailData, and onViewClicked forwards its current text as the "type" extra.
     */
    @InjectView(R.id.tetle_tv_ok)
    TextView tetleTvOk;
    @InjectView(R.id.right_image)
    ImageView rightImage;
    @InjectView(R.id.tv_name)
    TextView tvName;
    @InjectView(R.id.tv_number)
    TextView tvNumber;
    @InjectView(R.id.tv_effective_time)
    TextView tvEffectiveTime;
    @InjectView(R.id.tv_yidong_type)
    TextView tvYidongType;
    @InjectView(R.id.tv_depart)
    TextView tvDepart;
    @InjectView(R.id.tv_son_depart)
    TextView tvSonDepart;
    @InjectView(R.id.tv_job)
    TextView tvJob;
    @InjectView(R.id.tv_renyong_date)
    TextView tvRenyongDate;
    @InjectView(R.id.tv_depart_new)
    TextView tvDepartNew;
    @InjectView(R.id.tv_son_depart_new)
    TextView tvSonDepartNew;
    @InjectView(R.id.tv_job_new)
    TextView tvJobNew;
    @InjectView(R.id.tv_renyong_date_new)
    TextView tvRenyongDateNew;
    @InjectView(R.id.tv_zhideng_old)
    TextView tvZhidengOld;
    @InjectView(R.id.tv_jibengongzi_old)
    TextView tvJibengongziOld;
    @InjectView(R.id.tv_gangwei_gongzi_old)
    TextView tvGangweiGongziOld;
    @InjectView(R.id.tv_jixiao_gongzi_old)
    TextView tvJixiaoGongziOld;
    @InjectView(R.id.tv_buzhu_old)
    TextView tvBuzhuOld;
    @InjectView(R.id.tv_other_old)
    TextView tvOtherOld;
    @InjectView(R.id.tv_heji_old)
    TextView tvHejiOld;
    @InjectView(R.id.tv_zhideng)
    TextView tvZhideng;
    @InjectView(R.id.tv_jibengongzi)
    TextView tvJibengongzi;
    @InjectView(R.id.tv_gangwei_gongzi)
    TextView tvGangweiGongzi;
    @InjectView(R.id.tv_jixiao_gongzi)
    TextView tvJixiaoGongzi;
    @InjectView(R.id.tv_buzhu)
    TextView tvBuzhu;
    @InjectView(R.id.tv_other)
    TextView tvOther;
    @InjectView(R.id.tv_heji)
    TextView tvHeji;
    @InjectView(R.id.tv_shuoming)
    TextView tvShuoming;
    @InjectView(R.id.ll_choose_cailiao)
    LinearLayout llChooseCailiao;
    /**
     * Opinion views are only written with setText from the loaded record; their text is never read
     * back.
     */
    @InjectView(R.id.ed_bumen_advice)
    TextView edBumenAdvice;
    @InjectView(R.id.ll_bumen_advice)
    LinearLayout llBumenAdvice;
    @InjectView(R.id.ed_bumen_advice_new)
    TextView edBumenAdviceNew;
    @InjectView(R.id.ll_bumen_advice_new)
    LinearLayout llBumenAdviceNew;
    @InjectView(R.id.ed_renshi_advice)
    TextView edRenshiAdvice;
    @InjectView(R.id.ll_renshi_advice)
    LinearLayout llRenshiAdvice;
    @InjectView(R.id.lv_shenhe)
    ListViewForScrollView lvShenhe;
    @InjectView(R.id.tv_depart_name)
    TextView tvDepartName;
    /**
     * Remark text sent with both pass and refuse; either action is blocked while it is empty.
     */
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
    /**
     * Shown together with llShenhe only in check mode.
     */
    @InjectView(R.id.ll_shehe)
    LinearLayout llShehe;
    /**
     * Record id from the launching intent; it is sent both in the detail request and in the review
     * call.
     */
    private String id;
    /**
     * Last record loaded; it stays null until a load succeeds, so the title button sends null
     * before then.
     */
    private ChageDetailDataBean.DataBean data;

    /**
     * Returns the layout whose views the injector binds; every id it requires must exist in this
     * layout.
     */
    @Override
    public int initContentView() {
        return R.layout.activity_yidong_detail;
    }

    @Override
    public void setData() {
        // Reads the id once; if the extra is missing, the detail and review requests are sent with
        // a null id.
        id = getIntent().getStringExtra("id");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the screen after returning from AddYidongActivity,
        // which is started from this screen.
        getDetailData();
    }

    private void getDetailData() {
        // The session id is read from shared storage on each request, together with the record id.
        Call<BaseCallModel<ChageDetailDataBean>> call = getApiService().chageDetail(getSharedToolInstance()
                .readSessionID(), id);
        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<ChageDetailDataBean>>(mContext) {
            @Override
            public void onSuccess(BaseCallModel<ChageDetailDataBean> response) {
                // When the body carries no data, nothing on screen changes and data keeps its
                // earlier value.
                if (response.getBody().getData() != null) {
                    String state = response.getBody().getData().getStatus();
                    // The edit label is set only when the server's edit flag is "1" and the screen
                    // is not in check mode; otherwise the label keeps its layout text.
                    if (response.getBody().getEditFlag().equals("1") && !getIntent().getBooleanExtra("isCheck", false)) {
                        tetleTvOk.setText("编辑");
                    }

                    // Maps the status code to a title; for example "2" selects the third title,
                    // and any code outside "0" to "6" gets the generic detail title.
                    switch (state) {
                        case "0":
                            titleText.setText("员工异动表-待审核");
                            break;
                        case "1":
                            titleText.setText("员工异动表-审核中");
                            break;
                        case "2":
                            titleText.setText("员工异动表-已审核");
                            break;
                        case "3":
                            titleText.setText("员工异动表-已拒绝");
                            break;
                        case "4":
                            titleText.setText("员工异动表-原部门意见");
                            break;
                        case "5":
                            titleText.setText("员工异动表-新部门意见");
                            break;
                        case "6":
                            titleText.setText("员工异动表-行政人事意见");
                            break;
                        default:
                            titleText.setText("员工异动详情");
                            break;
                    }
                    // Runs after the status switch, so in check mode it overrides that title; for
                    // example, status "2" opened with isCheck still shows the in-review title. It
                    // also shows both review panels and puts the stored user info in tvDepartName.
                    if (getIntent().getBooleanExtra("isCheck", false)) {
                        llShehe.setVisibility(View.VISIBLE);
                        tvDepartName.setText(getSharedToolInstance().readUserInfo());
                        llShenhe.setVisibility(View.VISIBLE);
                        titleText.setText("员工异动表-审核中");
                    }
                    // Cached so that the title button can pass the whole record to the edit
                    // screen.
                    data = response.getBody().getData();
                    tvName.setText(data.getName());
                    tvEffectiveTime.setText(data.getEffectiveTime());
                    tvDepart.setText(data.getOldOffice());
                    tvJob.setText(data.getOldRole());
                    tvRenyongDate.setText(data.getOldTime());
                    tvSonDepart.setText(data.getOldSonOffice());
                    tvDepartNew.setText(data.getNewOffice());
                    tvSonDepartNew.setText(data.getNewSonOffice());
                    tvRenyongDateNew.setText(data.getNewTime());
                    tvJobNew.setText(data.getNewRole());
                    tvZhidengOld.setText(data.getOldLevel());
                    tvJibengongziOld.setText(data.getOldBaseMoney());
                    tvGangweiGongziOld.setText(data.getOldPostMoney());
                    tvJixiaoGongziOld.setText(data.getOldKpiMoney());
                    tvBuzhuOld.setText(data.getOldSubMoney());
                    tvOtherOld.setText(data.getOldOtherMoney());
                    tvHejiOld.setText(data.getOldMoney());
                    tvZhideng.setText(data.getNewLevel());
                    tvJibengongzi.setText(data.getNewBaseMoney());
                    tvGangweiGongzi.setText(data.getNewPostMoney());
                    tvJixiaoGongzi.setText(data.getNewKpiMoney());
                    tvBuzhu.setText(data.getNewSubMoney());
                    tvOther.setText(data.getNewOtherMoney());
                    tvHeji.setText(data.getNewMoney());
                    tvShuoming.setText(data.getExplain());
                    tvNumber.setText(data.getNumber());
                    // All three opinion sections are made visible on every successful load,
                    // whatever the status or mode.
                    llBumenAdvice.setVisibility(View.VISIBLE);
                    edBumenAdvice.setText(data.getOldOfficeOpinion());
                    llBumenAdviceNew.setVisibility(View.VISIBLE);
                    edBumenAdviceNew.setText(data.getNewOfficeOpinion());
                    llRenshiAdvice.setVisibility(View.VISIBLE);
                    edRenshiAdvice.setText(data.getAdOfficeOpinion());
                    // Maps the type code to a label; a code outside "0" to "6" matches no case and
                    // leaves tvYidongType unchanged.
                    switch (data.getType()) {
                        case "0":
                            tvYidongType.setText("其它");
                            break;
                        case "1":
                            tvYidongType.setText("调动");
                            break;
                        case "2":
                            tvYidongType.setText("任用");
                            break;
                        case "3":
                            tvYidongType.setText("晋升");
                            break;
                        case "4":
                            tvYidongType.setText("降职");
                            break;
                        case "5":
                            tvYidongType.setText("免职");
                            break;
                        case "6":
                            tvYidongType.setText("调薪");
                            break;
                    }
                    // A new adapter is built from checkData on each load, so the review list is
                    // replaced rather than appended to.
                    lvShenhe.setAdapter(new NewShenheAdapter(mContext, response.getBody().getCheckData()));
                }
            }
        });
    }


    /**
     * Lists the same four ids that the injector wires to this method.
     */
    @OnClick({R.id.back_layout, R.id.tetle_tv_ok, R.id.tv_pass, R.id.tv_refuse})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
            case R.id.tetle_tv_ok:
                // Passes the cached record and the label text currently shown, so the destination
                // gets whatever label is on screen, whether or not it was changed to the edit
                // label.
                Intent intent = new Intent(mContext, AddYidongActivity.class);
                intent.putExtra("detailData", data);
                intent.putExtra("type", tetleTvOk.getText().toString());
                startActivity(intent);
                break;
            case R.id.tv_pass:
                // An empty remark only shows a toast and sends no request.
                if (TextUtils.isEmpty(edContent.getText().toString())) {
                    showToast("请填写备注信息");
                } else if (TextUtils.isEmpty(edContent.getText().toString())) {
                    showToast("请填写审核意见");
                } else {
                    // Arguments in order: session id, procDefKey, record id, remark, "yes",
                    // taskDefKey, taskId, processInstanceId, model and an empty string; any intent
                    // extra that is absent is passed as null.
                    Call<BaseCallModel> yes = getApiService().review(getSharedToolInstance().readSessionID(), getIntent().getStringExtra("procDefKey"), id, edContent.getText().toString(), "yes", getIntent().getStringExtra("taskDefKey"), getIntent().getStringExtra("taskId"), getIntent().getStringExtra("processInstanceId"), getIntent().getStringExtra("model"), "");
                    RequestWithEnqueue(yes, new HttpCallBack<BaseCallModel>(mContext) {
                        @Override
                        public void onSuccess(BaseCallModel response) {
                            // Only a successful response shows the toast and closes the screen;
                            // otherwise the screen stays open with the remark still in place.
                            showToast("审核成功");
                            YidongDetailActivity.this.finish();
                        }
                    });
                }
                break;
            case R.id.tv_refuse:
                // Refuse applies the same empty-remark check as pass before sending anything.
                if (TextUtils.isEmpty(edContent.getText().toString())) {
                    showToast("请填写备注信息");

                } else if (TextUtils.isEmpty(edContent.getText().toString())) {
                    showToast("请填写审核意见");
                } else {
                    // Same review call as pass, with "no" as the decision argument.
                    Call<BaseCallModel> no = getApiService().review(getSharedToolInstance().readSessionID(), getIntent().getStringExtra("procDefKey"), id, edContent.getText().toString(), "no", getIntent().getStringExtra("taskDefKey"), getIntent().getStringExtra("taskId"), getIntent().getStringExtra("processInstanceId"), getIntent().getStringExtra("model"), "");
                    RequestWithEnqueue(no, new HttpCallBack<BaseCallModel>(mContext) {
                        @Override
                        public void onSuccess(BaseCallModel response) {
                            // Shows the same toast as pass, then closes the screen.
                            showToast("审核成功");
                            YidongDetailActivity.this.finish();
                        }
                    });
                }
                break;
            default:
                break;
        }
    }
}
