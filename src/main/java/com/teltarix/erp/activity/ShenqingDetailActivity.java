/*
 * Shows one employee resignation/dismissal record and, in check mode, lets the reviewer approve or
 * reject it. The launching Intent supplies the record id, a state code that picks the title, an
 * isCheck flag, and workflow keys that are forwarded unchanged to the review call. Each onResume
 * fetches the record and copies its fields into the bound views. That fetch also stores the record
 * in data, which the edit and review actions read later. onViewClicked handles back, opening the
 * edit screen, and the two review buttons. The review buttons require a non-empty remark and a
 * loaded record, and close the screen after a successful request.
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
import com.teltarix.erp.http.bean.LeaveDetailDataBean;
import com.teltarix.erp.views.ListViewForScrollView;

import retrofit2.Call;

public class ShenqingDetailActivity extends BaseNetActivity {
    @InjectView(R.id.back_layout)
    LinearLayout backLayout;
    @InjectView(R.id.title_text)
    TextView titleText;
    @InjectView(R.id.tetle_tv_ok)
    TextView tetleTvOk;
    @InjectView(R.id.right_image)
    ImageView rightImage;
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
    @InjectView(R.id.tv_lizhi_date)
    TextView tvLizhiDate;
    @InjectView(R.id.tv_reason)
    TextView tvReason;
    @InjectView(R.id.lv_shenhe)
    ListViewForScrollView lvShenhe;
    @InjectView(R.id.iv_changfu)
    ImageView ivChangfu;
    @InjectView(R.id.iv_changpai)
    ImageView ivChangpai;
    @InjectView(R.id.tv_jieshou_person)
    TextView tvJieshouPerson;
    @InjectView(R.id.tv_manager)
    TextView tvManager;
    @InjectView(R.id.iv_fanka)
    ImageView ivFanka;
    @InjectView(R.id.iv_key)
    ImageView ivKey;
    @InjectView(R.id.tv_jieshou_person_shisu)
    TextView tvJieshouPersonShisu;
    @InjectView(R.id.tv_manager_shisu)
    TextView tvManagerShisu;
    @InjectView(R.id.iv_jiekuan)
    ImageView ivJiekuan;
    @InjectView(R.id.iv_no_jiekuan)
    ImageView ivNoJiekuan;
    @InjectView(R.id.tv_jieshou_person_caiwu)
    TextView tvJieshouPersonCaiwu;
    @InjectView(R.id.tv_manager_caiwu)
    TextView tvManagerCaiwu;
    @InjectView(R.id.iv_diannao)
    ImageView ivDiannao;
    @InjectView(R.id.iv_email)
    ImageView ivEmail;
    @InjectView(R.id.tv_jieshou_person_wangguan)
    TextView tvJieshouPersonWangguan;
    @InjectView(R.id.tv_manager_wangguan)
    TextView tvManagerWangguan;
    @InjectView(R.id.iv_gongju)
    ImageView ivGongju;
    @InjectView(R.id.iv_jiaojie)
    ImageView ivJiaojie;
    @InjectView(R.id.iv_xie_key)
    ImageView ivXieKey;
    @InjectView(R.id.tv_jieshou_person_gongzuo)
    TextView tvJieshouPersonGongzuo;
    @InjectView(R.id.tv_manager_gongzuo)
    TextView tvManagerGongzuo;
    @InjectView(R.id.tv_detail)
    TextView tvDetail;
    @InjectView(R.id.tv_depart_name)
    TextView tvDepartName;
    /**
     * Holds the reviewer's remark. Pass and refuse both refuse to send while it is empty.
     */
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
     * Stays null until the first successful detail fetch with non-null data. Pass and refuse
     * return early while it is null. The edit action passes it on as is, possibly null.
     */
    private LeaveDetailDataBean.DataBean data;
    /**
     * Read from the Intent in setData and used as the record key by both the detail request and
     * the review request.
     */
    private String id;

    @Override
    public int initContentView() {
        // This layout must contain every id bound above, or view injection fails.
        return R.layout.activity_shenqing_detail;
    }

    @Override
    public void setData() {
        id = getIntent().getStringExtra("id");
        // Java's switch on a String throws NullPointerException when the value is null, so the
        // launcher must always supply "state". A value such as "5", or any unlisted code, takes
        // the generic default title.
        switch (getIntent().getStringExtra("state")) {
            case "0":
                titleText.setText("待审核员工辞职、辞退、自离");
                break;
            case "1":
                titleText.setText("审核中员工辞职、辞退、自离");
                break;
            case "2":
                titleText.setText("已审核员工辞职、辞退、自离");
                break;
            case "3":
                titleText.setText("已拒绝员工辞职、辞退、自离");
                break;
            case "4":
                titleText.setText("待交接事项员工辞职、辞退、自离");
                break;
            case "6":
                titleText.setText("已完成员工辞职、辞退、自离");
                break;
            default:
                titleText.setText("员工辞职、辞退、自离详情");
                break;
        }

        // This block runs after the switch so that check mode's title overrides the state-based
        // one. Reversing the order would let the state title win. Check mode also shows both
        // review layouts and puts the value from readUserInfo into tvDepartName.
        if(getIntent().getBooleanExtra("isCheck",false)){
            llShehe.setVisibility(View.VISIBLE);
            tvDepartName.setText(getSharedToolInstance().readUserInfo());
            llShenhe.setVisibility(View.VISIBLE);
            titleText.setText("审核中员工辞职、辞退、自离");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching on every resume, not only once, reloads the record when the user returns from
        // the edit screen opened by tetle_tv_ok.
        getDetailData();
    }

    private void getDetailData() {
        Call<BaseCallModel<LeaveDetailDataBean>> call = getApiService().leaveDetail(getSharedToolInstance().readSessionID(),id);
        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<LeaveDetailDataBean>>(mContext) {
            @Override
            public void onSuccess(BaseCallModel<LeaveDetailDataBean> response) {
                // When the body carries no data, nothing is updated: the views keep their previous
                // contents and data keeps its previous value.
                if (response.getBody().getData() != null) {
                    // The edit label is set only when editFlag is "1" and the screen is not in
                    // check mode. Otherwise tetleTvOk keeps its layout text. Whatever text it
                    // shows is later sent as the "type" extra.
                    if(response.getBody().getEditFlag().equals("1")&&!getIntent().getBooleanExtra("isCheck",false)){
                        tetleTvOk.setText("编辑");
                    }
                    data = response.getBody().getData();
                    tvName.setText(data.getName());
                    tvNumber.setText(data.getNumber());
                    tvDepart.setText(data.getOffice());
                    tvSonDepart.setText(data.getSonOffice());
                    tvJob.setText(data.getRole());
                    tvRuzhiDate.setText(data.getInTime());
                    tvLizhiDate.setText(data.getOutTime());
                    tvReason.setText(data.getCause());
                    // Writing the check as "0".equals(value) keeps a null value from throwing.
                    // Only "0" shows the mark; "1", null or any other value hides it. For example,
                    // an AdClothing of "1" sets ivChangfu to GONE. The same rule applies to each
                    // checkmark below.
                    if ("0".equals(data.getAdClothing())){
                        ivChangfu.setVisibility(View.VISIBLE);
                    }else {
                        ivChangfu.setVisibility(View.GONE);
                    }
                    if ("0".equals(data.getAdToken())) {
                        ivChangpai.setVisibility(View.VISIBLE);
                    }else {
                        ivChangpai.setVisibility(View.GONE);
                    }
                    tvJieshouPerson.setText(data.getAdGetUser());
                    tvManager.setText(data.getAdManager());
                    if ("0".equals(data.getLifeCard())){
                        ivFanka.setVisibility(View.VISIBLE);
                    }else {
                        ivFanka.setVisibility(View.GONE);
                    }
                    if ("0".equals(data.getLifeKey())) {
                        ivKey.setVisibility(View.VISIBLE);
                    }else {
                        ivKey.setVisibility(View.GONE);
                    }
                    tvJieshouPersonShisu.setText(data.getLifeGetUser());
                    tvManagerShisu.setText(data.getLifeManager());
                    tvJieshouPersonCaiwu.setText(data.getMoneyGetUser());
                    tvManagerCaiwu.setText(data.getMoneyManager());
                    tvJieshouPersonWangguan.setText(data.getNetGetUser());
                    tvManagerWangguan.setText(data.getNetManager());
                    if ("0".equals(data.getNetComputer())) {
                        ivDiannao.setVisibility(View.VISIBLE);
                    }else {
                        ivDiannao.setVisibility(View.GONE);
                    }
                    if ("0".equals(data.getNetEmail())) {
                        ivEmail.setVisibility(View.VISIBLE);
                    }else {
                        ivEmail.setVisibility(View.GONE);
                    }
                    if ("0".equals(data.getWorkTool())) {
                        ivGongju.setVisibility(View.VISIBLE);
                    }else {
                        ivGongju.setVisibility(View.GONE);
                    }
                    if ("0".equals(data.getWorkCorrelation())) {
                        ivJiaojie.setVisibility(View.VISIBLE);
                    }else {
                        ivJiaojie.setVisibility(View.GONE);
                    }
                    if ("0".equals(data.getWorkKey())) {
                        ivXieKey.setVisibility(View.VISIBLE);
                    }else {
                        ivXieKey.setVisibility(View.GONE);
                    }
                    tvJieshouPersonGongzuo.setText(data.getWorkGetUser());
                    tvManagerGongzuo.setText(data.getWorkManager());
                    tvDetail.setText(data.getDetail());
                    // Money drives two images: "1" shows only ivNoJiekuan, and "0" shows only
                    // ivJiekuan. Any other value, such as "2" or null, hides both.
                    if ("1".equals(data.getMoney())){
                        ivNoJiekuan.setVisibility(View.VISIBLE);
                    }else {
                        ivNoJiekuan.setVisibility(View.GONE);
                    }
                    if ("0".equals(data.getMoney())){
                        ivJiekuan.setVisibility(View.VISIBLE);
                    }else {
                        ivJiekuan.setVisibility(View.GONE);
                    }
                    // A new adapter is built on every successful fetch, so the review-history list
                    // is replaced, not appended to.
                    lvShenhe.setAdapter(new NewShenheAdapter(mContext,response.getBody().getCheckData()));
                }
            }
        });
    }

    @OnClick({R.id.back_layout, R.id.tv_pass, R.id.tv_refuse,R.id.tetle_tv_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
            case R.id.tetle_tv_ok:
                // data is still null if the fetch has not finished. In that case the edit screen
                // receives a null detailData extra.
                Intent intent = new Intent(mContext, AddCizhiActivity.class);
                intent.putExtra("detailData",data);
                intent.putExtra("type",tetleTvOk.getText().toString());
                startActivity(intent);
                break;
            case R.id.tv_pass:
                // The remark is checked before data, so an empty remark shows the toast even while
                // the record is still loading. The data check is needed because
                // data.getDirection() is sent in the request.
                if (TextUtils.isEmpty(edContent.getText().toString())){
                    showToast("请填写备注信息");
                    return;
                }
                if (data == null) {
                    return;
                }
                // The procDefKey, taskDefKey, taskId, processInstanceId and model extras are read
                // from the launching Intent and passed through unchanged, with "yes" as the
                // decision.
                Call<BaseCallModel> yes = getApiService().review(getSharedToolInstance().readSessionID(), getIntent().getStringExtra("procDefKey"),
                        id, edContent.getText().toString(), "yes",
                        getIntent().getStringExtra("taskDefKey"),
                        getIntent().getStringExtra("taskId"),
                        getIntent().getStringExtra("processInstanceId"),
                        getIntent().getStringExtra("model"),data.getDirection());
                RequestWithEnqueue(yes, new HttpCallBack<BaseCallModel>(mContext) {
                    @Override
                    public void onSuccess(BaseCallModel response) {
                        showToast("审核成功");
                        // Closing the screen on success means it is not shown again after a review
                        // has been submitted.
                        finish();
                    }
                });
                break;
            case R.id.tv_refuse:
                if (TextUtils.isEmpty(edContent.getText().toString())){
                    showToast("请填写备注信息");
                    return;
                }
                if (data == null) {
                    return;
                }
                // Identical to the pass branch except that the decision sent is "no". Its success
                // toast and finish behave the same way.
                Call<BaseCallModel> no = getApiService().review(getSharedToolInstance().readSessionID(), getIntent().getStringExtra("procDefKey"),
                        id, edContent.getText().toString(), "no",
                        getIntent().getStringExtra("taskDefKey"),
                        getIntent().getStringExtra("taskId"),
                        getIntent().getStringExtra("processInstanceId"),
                        getIntent().getStringExtra("model"),data.getDirection());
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
