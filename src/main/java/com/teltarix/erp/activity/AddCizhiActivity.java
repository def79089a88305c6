/*
 * Screen for creating or editing an employee leave request, filled from a person picker or from an
 * existing record passed in the intent. setData chooses create or edit mode from the "detailData"
 * extra and fills the display fields. Taps reach onViewClicked, which opens the picker or date
 * popup, flips check icons, or calls submit. submit validates the fields that the record's state
 * requires and builds the request bean, with checkbox-like icons encoded by visibility. It then
 * asks for confirmation before sending the request through the base class's API service. The
 * picker's result arrives in onActivityResult and sets userID, which submit prefers over the
 * stored record's user id.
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
import com.teltarix.erp.base.BaseNetActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.LeaveDetailDataBean;
import com.teltarix.erp.http.bean.ResignUserDataBean;
import com.teltarix.erp.util.AlertUtil;
import com.teltarix.erp.util.BibeiUtil;
import com.teltarix.erp.util.SelectPicPopupWindowUtil;
import com.teltarix.erp.views.wheelview.util.Wheelview_SelectPicPopupWindow;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * Layout and view binding come from the BaseNetActivity lifecycle: initContentView supplies the
 * layout, and setData runs once the annotated fields below are injected.
 */
public class AddCizhiActivity extends BaseNetActivity {


    @InjectView(R.id.back_layout)
    LinearLayout backLayout;
    @InjectView(R.id.title_text)
    TextView titleText;
    @InjectView(R.id.tv_save)
    TextView tvSave;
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
    /**
     * Declared as an EditText, so the leave reason is typed by the user, unlike the other display
     * TextViews near it.
     */
    @InjectView(R.id.tv_reason)
    EditText tvReason;
    @InjectView(R.id.iv_changfu)
    ImageView ivChangfu;
    @InjectView(R.id.iv_changpai)
    ImageView ivChangpai;
    @InjectView(R.id.ed_jieshou_person)
    EditText edJieshouPerson;
    @InjectView(R.id.ed_manager)
    EditText edManager;
    @InjectView(R.id.iv_fanka)
    ImageView ivFanka;
    @InjectView(R.id.iv_key)
    ImageView ivKey;
    @InjectView(R.id.ed_jieshou_person_shisu)
    EditText edJieshouPersonShisu;
    @InjectView(R.id.ed_manager_shisu)
    EditText edManagerShisu;
    @InjectView(R.id.iv_jiekuan)
    ImageView ivJiekuan;
    @InjectView(R.id.iv_no_jiekuan)
    ImageView ivNoJiekuan;
    @InjectView(R.id.ed_jieshou_person_caiwu)
    EditText edJieshouPersonCaiwu;
    @InjectView(R.id.ed_manager_caiwu)
    EditText edManagerCaiwu;
    @InjectView(R.id.iv_diannao)
    ImageView ivDiannao;
    @InjectView(R.id.iv_email)
    ImageView ivEmail;
    @InjectView(R.id.ed_jieshou_person_wangguan)
    EditText edJieshouPersonWangguan;
    @InjectView(R.id.ed_manager_wangguan)
    EditText edManagerWangguan;
    @InjectView(R.id.iv_gongju)
    ImageView ivGongju;
    @InjectView(R.id.iv_jiaojie)
    ImageView ivJiaojie;
    @InjectView(R.id.iv_xie_key)
    ImageView ivXieKey;
    @InjectView(R.id.ed_jieshou_person_gongzuo)
    EditText edJieshouPersonGongzuo;
    @InjectView(R.id.ed_manager_gongzuo)
    EditText edManagerGongzuo;
    @InjectView(R.id.ed_detail)
    EditText edDetail;
    @InjectView(R.id.ll_changfu)
    LinearLayout llChangfu;
    @InjectView(R.id.ll_changpai)
    LinearLayout llChangpai;
    @InjectView(R.id.ll_fanka)
    LinearLayout llFanka;
    @InjectView(R.id.ll_key)
    LinearLayout llKey;
    @InjectView(R.id.ll_jiekuan)
    LinearLayout llJiekuan;
    @InjectView(R.id.ll_no_jiekuan)
    LinearLayout llNoJiekuan;
    @InjectView(R.id.ll_diannao)
    LinearLayout llDiannao;
    @InjectView(R.id.ll_email)
    LinearLayout llEmail;
    @InjectView(R.id.ll_gongju)
    LinearLayout llGongju;
    @InjectView(R.id.ll_jiaojie1)
    LinearLayout llJiaojie1;
    @InjectView(R.id.ll_xie_key)
    LinearLayout llXieKey;
    /**
     * The section is shown by setData only when the edited record's state is "4", which is also
     * the state where submit demands the fields inside it.
     */
    @InjectView(R.id.ll_jiaojie)
    LinearLayout ll_jiaojie;
    @InjectView(R.id.main)
    LinearLayout main;

    /**
     * Holds the current date popup so the click listener built with it can dismiss it. A new popup
     * replaces it on each tap of the date field.
     */
    private Wheelview_SelectPicPopupWindow menuWindow;
    private SelectPicPopupWindowUtil menuWindowSelect;
    /**
     * Id of the person chosen in the picker, or null until one is chosen. In edit mode a null
     * value makes submit fall back to the record's own user id.
     */
    private String userID;
    /**
     * Starts as an empty list in setData so that it is non-null before getData replaces it with
     * the server's list.
     */
    private List<ResignUserDataBean.DataBean> data;
    /**
     * Names from data in the same order, so index i here matches data.get(i); the array stays null
     * until getData succeeds with a non-null list.
     */
    private String[] clientList;
    /**
     * Non-null means edit mode; its state string decides which fields submit validates and which
     * values it sends.
     */
    private LeaveDetailDataBean.DataBean detailData;

    @Override
    public int initContentView() {
        // Returned to the base class, which inflates this layout before views are injected.
        return R.layout.activity_add_cizhi;
    }

    @Override
    public void setData() {
        // Sets the create-mode title first; the edit branch below overwrites it when a record was
        // passed in.
        titleText.setText("新建员工辞职、辞退、自离申请");
        data = new ArrayList<>();
        // The record comes as a Serializable extra under "detailData"; when it is absent the
        // screen stays in create mode with empty fields.
        detailData = (LeaveDetailDataBean.DataBean) getIntent().getSerializableExtra("detailData");
        if (detailData != null) {
            titleText.setText("编辑员工辞职、辞退、自离申请");
            tvName.setText(detailData.getName());
            tvNumber.setText(detailData.getNumber());
            tvDepart.setText(detailData.getOffice());
            tvSonDepart.setText(detailData.getSonOffice());
            tvJob.setText(detailData.getRole());
            tvRuzhiDate.setText(detailData.getInTime());
            tvLizhiDate.setText(detailData.getOutTime());
            tvReason.setText(detailData.getCause());
            // Only state "4" changes the layout here; other states leave ll_jiaojie as the layout
            // defines it.
            switch (detailData.getState()) {
                case "4":
                    ll_jiaojie.setVisibility(View.VISIBLE);
                    break;
            }
        }
    }

    private void getData() {
        // Requests the list of people with the session id and an empty string as second argument,
        // then handles the answer asynchronously.
        Call<BaseCallModel<ResignUserDataBean>> call = getApiService().resignUserData(getSharedToolInstance().readSessionID(), "");
        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<ResignUserDataBean>>(mContext) {

            @Override
            public void onSuccess(BaseCallModel<ResignUserDataBean> response) {
                // A null list in the body leaves data and clientList unchanged. For example, a
                // list of three people gives a three-slot clientList filled with their names in
                // order.
                if (response.getBody().getData() != null) {
                    data = response.getBody().getData();
                    clientList = new String[data.size()];
                    for (int i = 0; i < clientList.length; i++) {
                        clientList[i] = data.get(i).getName();
                    }
                }
            }

        });
    }

    /**
     * The id list matches the click bindings set up during injection; ids without a case in the
     * switch below do nothing there.
     */
    @OnClick({R.id.back_layout, R.id.tv_save, R.id.tv_name, R.id.tv_lizhi_date, R.id.iv_changfu, R.id.iv_changpai, R.id.iv_fanka, R.id.iv_key, R.id.iv_jiekuan, R.id.iv_no_jiekuan, R.id.iv_diannao, R.id.iv_email, R.id.iv_gongju, R.id.iv_jiaojie, R.id.iv_xie_key, R.id.ll_changfu, R.id.ll_changpai, R.id.ll_fanka, R.id.ll_key, R.id.ll_jiekuan, R.id.ll_no_jiekuan, R.id.ll_diannao, R.id.ll_email, R.id.ll_gongju, R.id.ll_jiaojie1, R.id.ll_xie_key})
    public void onViewClicked(View view) {
        // Dispatches on the clicked view's id, so one handler serves the save button, the back
        // button, the picker, the date field and all the check rows.
        switch (view.getId()) {
            // Request code 3000 must match the check in onActivityResult, which reads the chosen
            // person from the result.
            case R.id.tv_name:
                Intent intent = new Intent(mContext, ChoseLizhiPepeoActivity.class);
                startActivityForResult(intent, 3000);
                break;
            case R.id.back_layout:
                finish();
                break;
            case R.id.ll_changfu:
                // Toggle: VISIBLE becomes GONE, and GONE or INVISIBLE becomes VISIBLE. submit
                // later reads this state as "0" for visible and "1" otherwise.
                if (ivChangfu.getVisibility() == View.VISIBLE) {
                    ivChangfu.setVisibility(View.GONE);
                } else {
                    ivChangfu.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.ll_changpai:
                if (ivChangpai.getVisibility() == View.VISIBLE) {
                    ivChangpai.setVisibility(View.GONE);
                } else {
                    ivChangpai.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.ll_fanka:
                if (ivFanka.getVisibility() == View.VISIBLE) {
                    ivFanka.setVisibility(View.GONE);
                } else {
                    ivFanka.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.ll_key:
                if (ivKey.getVisibility() == View.VISIBLE) {
                    ivKey.setVisibility(View.GONE);
                } else {
                    ivKey.setVisibility(View.VISIBLE);
                }
                break;
            // Exclusive pair: this row always shows ivJiekuan and hides ivNoJiekuan, so repeated
            // taps keep it selected instead of toggling it off.
            case R.id.ll_jiekuan:
                ivJiekuan.setVisibility(View.VISIBLE);
                if (ivNoJiekuan.getVisibility() == View.VISIBLE) {
                    ivNoJiekuan.setVisibility(View.GONE);
                }
                break;
            // Mirror of the case above: ivNoJiekuan becomes shown and ivJiekuan hidden.
            case R.id.ll_no_jiekuan:
                ivNoJiekuan.setVisibility(View.VISIBLE);
                if (ivJiekuan.getVisibility() == View.VISIBLE) {
                    ivJiekuan.setVisibility(View.GONE);
                }
                break;
            case R.id.ll_diannao:
                if (ivDiannao.getVisibility() == View.VISIBLE) {
                    ivDiannao.setVisibility(View.GONE);
                } else {
                    ivDiannao.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.ll_email:
                if (ivEmail.getVisibility() == View.VISIBLE) {
                    ivEmail.setVisibility(View.GONE);
                } else {
                    ivEmail.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.ll_gongju:
                if (ivGongju.getVisibility() == View.VISIBLE) {
                    ivGongju.setVisibility(View.GONE);
                } else {
                    ivGongju.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.ll_jiaojie1:
                if (ivJiaojie.getVisibility() == View.VISIBLE) {
                    ivJiaojie.setVisibility(View.GONE);
                } else {
                    ivJiaojie.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.ll_xie_key:
                if (ivXieKey.getVisibility() == View.VISIBLE) {
                    ivXieKey.setVisibility(View.GONE);
                } else {
                    ivXieKey.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.tv_lizhi_date:
                // When the field already holds a date, the popup opens on that date; otherwise it
                // opens with its own default.
                if (BibeiUtil.isDate(tvLizhiDate.getText().toString())) {
                    // The text is split on "-" into year, month and day parts. Each part is parsed
                    // with Integer.valueOf, and an empty part becomes 0. For example, "12-3-4"
                    // gives 12, 3 and 4.
                    String[] split = tvLizhiDate.getText().toString().split("-");
                    menuWindow = new Wheelview_SelectPicPopupWindow(mContext, new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            // The popup is dismissed before the switch, so both buttons close it
                            // whichever one is pressed.
                            menuWindow.dismiss();
                            switch (v.getId()) {
                                case R.id.btn_cancel:
                                    menuWindow.dismiss();
                                    break;
                                case R.id.btn_ok:
                                    menuWindow.dismiss();
                                    // The chosen value is read back from shared storage through
                                    // read_Time, not from the popup's arguments.
                                    String dateTime = getSharedToolInstance().read_Time();
                                    // A stored value one character long or shorter is replaced
                                    // with "00:00" before it is shown.
                                    if ((dateTime == null || dateTime.length() <= 1) && (dateTime.equals("") || dateTime.length() <= 1)) {
                                        dateTime = "00:00";
                                    }
                                    tvLizhiDate.setText(dateTime);
                                    break;
                            }
                        }
                    }, true, false, "请选择离职日期", TextUtils.isEmpty(split[0]) ? 0 : Integer.valueOf(split[0]), TextUtils.isEmpty(split[1]) ? 0 : Integer.valueOf(split[1]), TextUtils.isEmpty(split[2]) ? 0 : Integer.valueOf(split[2]));
                } else {
                    // Same listener as the branch above, but the popup is opened without a
                    // starting date.
                    menuWindow = new Wheelview_SelectPicPopupWindow(mContext, new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            menuWindow.dismiss();
                            switch (v.getId()) {
                                case R.id.btn_cancel:
                                    menuWindow.dismiss();
                                    break;
                                case R.id.btn_ok:
                                    menuWindow.dismiss();
                                    String dateTime = getSharedToolInstance().read_Time();
                                    if ((dateTime == null || dateTime.length() <= 1) && (dateTime.equals("") || dateTime.length() <= 1)) {
                                        dateTime = "00:00";
                                    }
                                    tvLizhiDate.setText(dateTime);
                                    break;
                            }
                        }
                    }, true, false, "请选择离职日期");
                }
                // Shows whichever popup the branch above created; menuWindow is assigned in both
                // branches, so it is set here.
                menuWindow.show();
                break;
            case R.id.tv_save:
                submit();
                break;
        }
    }

    private void submit() {
        // Remains null if detailData has a state other than "0", "3" or "4", and is then passed to
        // saveResign as is.
        LeaveDetailDataBean.DataBean temp = null;
        if (detailData != null) {
            // The state decides what is checked: "0" and "3" need name, leave date and reason,
            // while "4" needs the receiver and manager fields and the details.
            switch (detailData.getState()) {
                case "0":
                    if (TextUtils.isEmpty(tvName.getText().toString())) {
                        showToast("请输入姓名");
                        return;
                    }
                    if (TextUtils.isEmpty(tvLizhiDate.getText().toString())) {
                        showToast("请选择离职日期");
                        return;
                    }
                    if (TextUtils.isEmpty(tvReason.getText().toString())) {
                        showToast("请输入辞职、辞退、自离原因");
                        return;
                    }
                    // The bean takes 26 arguments in order: user id, leave date, reason, state, 21
                    // handover values and the record id. Here the 21 handover values are empty and
                    // the state is forced to "0".
                    temp = new LeaveDetailDataBean.DataBean(userID != null ? userID : detailData.getUserId(), tvLizhiDate.getText().toString(), tvReason.getText().toString(), "0",
                            "", "", "", "", "", "", "",
                            "", "", "", "", "", "", "",
                            "", "", "", "", "", "", "",
                            detailData.getId());
                    break;
                case "3":
                    if (TextUtils.isEmpty(tvName.getText().toString())) {
                        showToast("请输入姓名");
                        return;
                    }
                    if (TextUtils.isEmpty(tvLizhiDate.getText().toString())) {
                        showToast("请选择离职日期");
                        return;
                    }
                    if (TextUtils.isEmpty(tvReason.getText().toString())) {
                        showToast("请输入辞职、辞退、自离原因");
                        return;
                    }
                    // Same as the state "0" case, except the state is copied from the record ("3")
                    // instead of being forced to "0".
                    temp = new LeaveDetailDataBean.DataBean(userID != null ? userID : detailData.getUserId(), tvLizhiDate.getText().toString(), tvReason.getText().toString(), detailData.getState(),
                            "", "", "", "", "", "", "",
                            "", "", "", "", "", "", "",
                            "", "", "", "", "", "", "",
                            detailData.getId());
                    break;
                // Name, leave date and reason are not checked or sent in this state; the bean gets
                // empty strings for them.
                case "4":
                    if (TextUtils.isEmpty(edJieshouPerson.getText().toString())) {
                        showToast("请输入行政接收人");
                        return;
                    }
                    if (TextUtils.isEmpty(edManager.getText().toString())) {
                        showToast("请输入行政主管");
                        return;
                    }
                    if (TextUtils.isEmpty(edJieshouPersonShisu.getText().toString())) {
                        showToast("请输入食宿接收人");
                        return;
                    }
                    if (TextUtils.isEmpty(edManagerShisu.getText().toString())) {
                        showToast("请输入食宿主管");
                        return;
                    }
                    if (TextUtils.isEmpty(edJieshouPersonCaiwu.getText().toString())) {
                        showToast("请输入财务接收人");
                        return;
                    }
                    if (TextUtils.isEmpty(edManagerCaiwu.getText().toString())) {
                        showToast("请输入财务主管");
                        return;
                    }
                    if (TextUtils.isEmpty(edJieshouPersonWangguan.getText().toString())) {
                        showToast("请输入网管接收人");
                        return;
                    }
                    if (TextUtils.isEmpty(edManagerWangguan.getText().toString())) {
                        showToast("请输入网管主管");
                        return;
                    }
                    if (TextUtils.isEmpty(edJieshouPersonGongzuo.getText().toString())) {
                        showToast("请输入工作接收人");
                        return;
                    }
                    if (TextUtils.isEmpty(edManagerGongzuo.getText().toString())) {
                        showToast("请输入工作主管");
                        return;
                    }
                    if (TextUtils.isEmpty(edDetail.getText().toString())) {
                        showToast("请输入工作交接明细");
                        return;
                    }
                    // Each icon becomes "0" when VISIBLE and "1" otherwise, placed between the
                    // receiver/manager strings. Only ivJiekuan's visibility is sent, since
                    // ivNoJiekuan is kept as its opposite by the row handlers.
                    temp = new LeaveDetailDataBean.DataBean(detailData.getUserId(), "", "", detailData.getState(), ivChangfu.getVisibility() == View.VISIBLE ? "0" : "1", ivChangpai.getVisibility() == View.VISIBLE ? "0" : "1", edJieshouPerson.getText().toString(), edManager.getText().toString(), ivFanka.getVisibility() == View.VISIBLE ? "0" : "1", ivKey.getVisibility() == View.VISIBLE ? "0" : "1", edJieshouPersonShisu.getText().toString(), edManagerShisu.getText().toString(), ivJiekuan.getVisibility() == View.VISIBLE ? "0" : "1", edJieshouPersonCaiwu.getText().toString(), edManagerCaiwu.getText().toString(), ivDiannao.getVisibility() == View.VISIBLE ? "0" : "1", ivEmail.getVisibility() == View.VISIBLE ? "0" : "1", edJieshouPersonWangguan.getText().toString(), edManagerWangguan.getText().toString(), ivGongju.getVisibility() == View.VISIBLE ? "0" : "1", ivJiaojie.getVisibility() == View.VISIBLE ? "0" : "1", ivXieKey.getVisibility() == View.VISIBLE ? "0" : "1", edJieshouPersonGongzuo.getText().toString(), edManagerGongzuo.getText().toString(), edDetail.getText().toString(), detailData.getId());
                    break;
            }
        } else {
            // Create mode: in this class, tvName is filled only by the picker result, so a
            // non-empty name means userID has been set by the picker.
            if (TextUtils.isEmpty(tvName.getText().toString())) {
                showToast("请输入姓名");
                return;
            }
            if (TextUtils.isEmpty(tvLizhiDate.getText().toString())) {
                showToast("请选择离职日期");
                return;
            }
            if (TextUtils.isEmpty(tvReason.getText().toString())) {
                showToast("请输入辞职、辞退、自离原因");
                return;
            }
            // A new record takes the same 26-argument layout with state "0" and an empty record
            // id, in contrast to the edit cases, which pass detailData.getId().
            temp = new LeaveDetailDataBean.DataBean(userID, tvLizhiDate.getText().toString(), tvReason.getText().toString(), "0",
                    "", "", "", "", "", "", "",
                    "", "", "", "", "", "", "",
                    "", "", "", "", "", "", "",
                    "");
        }
        // The call object is built now but is only enqueued if the user confirms in the dialog
        // below; cancelling drops it unsent.
        Call<BaseCallModel> call = getApiService().saveResign(getSharedToolInstance().readSessionID(), temp);
        // A confirmation prompt is shown on each save tap, so repeated taps create separate
        // dialogs, each with its own call.
        AlertUtil.build(mContext).setMessage("确定保存？").setOkOnclickListener(new AlertUtil.AlertOnclickListener() {
            @Override
            public void onclick(String inputContent) {
                // RequestWithEnqueue comes from BaseNetActivity; only onSuccess is overridden, so
                // failures are left to the HttpCallBack defaults.
                RequestWithEnqueue(call, new HttpCallBack<BaseCallModel>(mContext) {
                    @Override
                    public void onSuccess(BaseCallModel response) {
                        // The "DataChangeReturn" broadcast goes out before finish so that
                        // receivers can refresh their lists after this screen closes.
                        sendBroadcast(new Intent("DataChangeReturn"));
                        showToast("成功");
                        finish();
                    }

                });
            }
        }).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reacts only to a successful return from the picker started with request code 3000; other
        // results fall through to the super call only.
        if (resultCode == RESULT_OK && requestCode == 3000) {
            // Of the chosen list, only the first person is used. An empty or missing list leaves
            // userID and the fields unchanged.
            ArrayList<ResignUserDataBean.DataBean> result = (ArrayList<ResignUserDataBean.DataBean>) data.getSerializableExtra("choseResult");
            if (result != null && !result.isEmpty()) {
                // userID is set together with the displayed fields, so submit sends the id of the
                // person shown on screen.
                userID = result.get(0).getId();
                tvName.setText(result.get(0).getName());
                tvNumber.setText(result.get(0).getNumber());
                tvDepart.setText(result.get(0).getOffice());
                tvJob.setText(result.get(0).getRole());
                tvRuzhiDate.setText(result.get(0).getInTime());
                tvSonDepart.setText(result.get(0).getSonOffice());
            }
        }
    }

}
