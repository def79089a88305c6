/*
 * Shows a form for creating a record or, when a detailData extra is passed in, editing one whose
 * state string "3", "4" or "5" decides which fields are shown, editable and sent. setData fills
 * and locks the form from that record. Tapping the name opens ChosePepeoActivity with request code
 * 3000, and onActivityResult copies the chosen person into the form and into userID. Tapping the
 * date opens a wheel picker whose OK button writes the value read from the shared tool into the
 * date view. submit checks the fields that matter for the current state, builds one
 * FormalDetailDataBean.DataBean, asks for confirmation, posts it with saveForma and on success
 * broadcasts "DataChangeReturn" and closes.
 */
package com.teltarix.erp.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.teltarix.erp.R;
import com.teltarix.erp.base.BaseNetActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.FormalDetailDataBean;
import com.teltarix.erp.http.bean.FormalUserDataBean;
import com.teltarix.erp.util.AlertUtil;
import com.teltarix.erp.util.BibeiUtil;
import com.teltarix.erp.util.SelectPicPopupWindowUtil;
import com.teltarix.erp.views.MyRadioButton;
import com.teltarix.erp.views.wheelview.util.Wheelview_SelectPicPopupWindow;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class AddZhuanzhengActivity extends BaseNetActivity {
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
    @InjectView(R.id.tv_zhuanzheng_date)
    TextView tvZhuanzhengDate;
    @InjectView(R.id.ed_xinzi)
    EditText edXinzi;
    @InjectView(R.id.ed_remark)
    EditText edRemark;
    @InjectView(R.id.ed_bumen_advice)
    EditText edBumenAdvice;
    @InjectView(R.id.ed_bumen_gongzi)
    EditText edBumenGongzi;
    @InjectView(R.id.rb_luyong)
    MyRadioButton rbLuyong;
    @InjectView(R.id.rb_tiaogang)
    MyRadioButton rbTiaogang;
    @InjectView(R.id.rb_refuse)
    MyRadioButton rbRefuse;
    @InjectView(R.id.rg_root)
    RadioGroup rgRoot;
    @InjectView(R.id.ll_bumen_advice)
    LinearLayout llBumenAdvice;
    @InjectView(R.id.ed_renshi_advice)
    EditText edRenshiAdvice;
    @InjectView(R.id.ed_renshi_gongzi)
    EditText edRenshiGongzi;
    @InjectView(R.id.rb_luyong_renshi)
    MyRadioButton rbLuyongRenshi;
    @InjectView(R.id.rb_tiaogang_renshi)
    MyRadioButton rbTiaogangRenshi;
    @InjectView(R.id.rb_refuse_renshi)
    MyRadioButton rbRefuseRenshi;
    @InjectView(R.id.rg_root_renshi)
    RadioGroup rgRootRenshi;
    @InjectView(R.id.ll_renshi_advice)
    LinearLayout llRenshiAdvice;
    @InjectView(R.id.scrollView2)
    ScrollView scrollView2;
    /**
     * Set only by the person chooser in onActivityResult, and sent when creating a new record or
     * when editing one in state "3" after a person was chosen.
     */
    private String userID;
    /**
     * Starts as the empty list made in setData and is replaced only when getPepeoData gets a
     * non-null list back.
     */
    private List<FormalUserDataBean.DataBean> data;
    /**
     * Holds the names of data at the same indexes; stays null until getPepeoData succeeds with a
     * non-null list.
     */
    private String[] clientList;
    /**
     * Rebuilt on every tap of the date view; its own click listener dismisses it through this
     * field.
     */
    private Wheelview_SelectPicPopupWindow menuWindow;
    private SelectPicPopupWindowUtil menuWindowSelect;
    /**
     * The record passed under extra "detailData"; null keeps the screen in create mode, otherwise
     * its getState() drives both setData and submit.
     */
    private FormalDetailDataBean.DataBean detailData;

    @Override
    public int initContentView() {
        return R.layout.activity_add_zhuanzheng;
    }

    @Override
    public void setData() {
        titleText.setText("新建员工转正");
        data = new ArrayList<>();
        // getSerializableExtra gives null when the starting Intent carries no such extra, which is
        // how the create case is told apart from editing.
        detailData = (FormalDetailDataBean.DataBean) getIntent().getSerializableExtra("detailData");
        if (detailData != null) {
            titleText.setText("编辑员工转正审批");
            // getState() must not be null, since equals is called on it. Any state other than "3"
            // locks the name, date, money and remark views, so only state "3" lets the user change
            // them or pick another person.
            if (!detailData.getState().equals("3")) {
                tvName.setEnabled(false);
                tvZhuanzhengDate.setEnabled(false);
                edXinzi.setEnabled(false);
                edRemark.setEnabled(false);
            }

            tvDepart.setText(detailData.getOffice());
            edXinzi.setText(detailData.getFormalMoney());
            edRemark.setText(detailData.getEvaluation());
            tvJob.setText(detailData.getRole());
            tvName.setText(detailData.getName());
            tvNumber.setText(detailData.getNumber());
            tvRuzhiDate.setText(detailData.getInTime());
            tvSonDepart.setText(detailData.getSonOffice());
            tvZhuanzhengDate.setText(detailData.getFormalTime());

            // Only states "4" and "5" change the layout; any other state, "3" included, leaves
            // both opinion sections at their layout visibility.
            switch (detailData.getState()) {
                case "4":
                    llBumenAdvice.setVisibility(View.VISIBLE);
                    edBumenAdvice.setText(detailData.getOfficeOpinion());
                    edBumenGongzi.setText(detailData.getOfficeMoney());
                    // The stored code picks a button: "0" checks rbLuyong, "1" rbTiaogang, "2"
                    // rbRefuse; any other value leaves none checked, which submit in state "4"
                    // then rejects.
                    switch (detailData.getOfficeStatus()) {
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
                    break;
                case "5":
                    llBumenAdvice.setVisibility(View.VISIBLE);
                    llRenshiAdvice.setVisibility(View.VISIBLE);
                    edBumenAdvice.setText(detailData.getOfficeOpinion());
                    edBumenGongzi.setText(detailData.getOfficeMoney());
                    switch (detailData.getOfficeStatus()) {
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
                    // In state "5" the first section is read-only: its text fields are disabled
                    // and each button is made unclickable, because disabling a RadioGroup does not
                    // disable the buttons inside it.
                    edBumenAdvice.setEnabled(false);
                    edBumenGongzi.setEnabled(false);
                    rgRoot.setEnabled(false);
                    rbRefuse.setClickable(false);
                    rbLuyong.setClickable(false);
                    rbTiaogang.setClickable(false);
                    edRenshiAdvice.setText(detailData.getAdOpinion());
                    edRenshiGongzi.setText(detailData.getAdMoney());
                    // Same code to button mapping for the Renshi set, read from getAdStatus.
                    switch (detailData.getAdStatus()) {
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
                    break;
            }
        }


    }


    /**
     * Calls formalUserData with the session id and an empty second argument. On success with a
     * non-null list it replaces data and rebuilds clientList at the same size, so three persons
     * give a three-name array in list order; a null list keeps the previous values.
     */
    private void getPepeoData() {
        Call<BaseCallModel<FormalUserDataBean>> call = getApiService()
                .formalUserData(getSharedToolInstance().readSessionID(),"");
        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<FormalUserDataBean>>(mContext) {
            @Override
            public void onSuccess(BaseCallModel<FormalUserDataBean> response) {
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
     * One handler for the four views wired in the injector; the id switch selects close, save,
     * person chooser or date picker.
     */
    @OnClick({R.id.back_layout, R.id.tv_save, R.id.tv_name, R.id.tv_zhuanzheng_date})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
            case R.id.tv_save:
                submit();
                break;
            case R.id.tv_name:
                Intent intent = new Intent(mContext, ChosePepeoActivity.class);
                // 3000 must equal the case in onActivityResult, or the chosen person is never read
                // back.
                startActivityForResult(intent, 3000);
                break;
            case R.id.tv_zhuanzheng_date:
                // When the current text passes BibeiUtil.isDate, it is split on "-" and the three
                // parts become the picker's initial year, month and day as integers, each empty
                // part giving 0; text "a-b-c" opens at a, b, c.
                if (BibeiUtil.isDate(tvZhuanzhengDate.getText().toString())) {
                    String[] split = tvZhuanzhengDate.getText().toString().split("-");
                    menuWindow = new Wheelview_SelectPicPopupWindow(mContext, new View.OnClickListener() {
                        public void onClick(View v) {
                            menuWindow.dismiss();
                            switch (v.getId()) {
                                case R.id.btn_cancel:
                                    menuWindow.dismiss();
                                    break;
                                case R.id.btn_ok:
                                    menuWindow.dismiss();
                                    // The chosen value is read back from the shared tool rather
                                    // than from the popup; null, empty or one-character values are
                                    // replaced by "00:00" before being shown.
                                    String time = getSharedToolInstance().read_Time();
                                    if ((time == null) || (time.length() <= 1) || (time.equals("")) || (time.length() <= 1)) {
                                        time = "00:00";
                                        tvZhuanzhengDate.setText(time);
                                    } else {
                                        tvZhuanzhengDate.setText(time);
                                    }
                                    break;
                            }
                        }
                    }, true, false, "请选择转正日期"
                            , TextUtils.isEmpty(split[0]) ? 0 : Integer.valueOf(split[0])
                            , TextUtils.isEmpty(split[1]) ? 0 : Integer.valueOf(split[1])
                            , TextUtils.isEmpty(split[2]) ? 0 : Integer.valueOf(split[2])
                    );
                } else {
                    // Without a valid date already in the view, the picker opens with its own
                    // starting values.
                    menuWindow = new Wheelview_SelectPicPopupWindow(mContext, new View.OnClickListener() {
                        public void onClick(View v) {
                            menuWindow.dismiss();
                            switch (v.getId()) {
                                case R.id.btn_cancel:
                                    menuWindow.dismiss();
                                    break;
                                case R.id.btn_ok:
                                    menuWindow.dismiss();
                                    String time = getSharedToolInstance().read_Time();
                                    if ((time == null) || (time.length() <= 1) || (time.equals("")) || (time.length() <= 1)) {
                                        time = "00:00";
                                        tvZhuanzhengDate.setText(time);
                                    } else {
                                        tvZhuanzhengDate.setText(time);
                                    }
                                    break;
                            }
                        }
                    }, true, false, "请选择转正日期");
                }

                // Runs for both branches, after menuWindow has just been replaced by a new popup.
                menuWindow.show();
                break;
        }
    }

    /**
     * The checks run in a fixed order and each failure shows one toast and returns before any
     * request is built, so the user sees only the first missing field.
     */
    private void submit() {
        FormalDetailDataBean.DataBean temp = null;
        if (detailData != null) {
            switch (detailData.getState()) {
                // Same checks as for a new record, but the existing id and state are sent, and
                // userId is the newly chosen person's, else the record's, or "" when empty.
                case "3":
                    // Same four checks and messages as for a new record, so both paths demand a
                    // name, date, money and remark.
                    if (TextUtils.isEmpty(tvName.getText().toString())) {
                        showToast("请选择姓名");
                        return;
                    }
                    if (TextUtils.isEmpty(tvZhuanzhengDate.getText().toString())) {
                        showToast("请输入转正时间");
                        return;
                    }
                    if (TextUtils.isEmpty(edXinzi.getText().toString())) {
                        showToast("请输入转正薪资");
                        return;
                    }
                    if (TextUtils.isEmpty(edRemark.getText().toString())) {
                        showToast("请输入自我鉴定");
                        return;
                    }
                    temp = new FormalDetailDataBean.DataBean(
                            !TextUtils.isEmpty(userID) ? userID
                            : TextUtils.isEmpty(detailData.getUserId()) ? "" : detailData.getUserId()
                            , tvZhuanzhengDate.getText().toString()
                            , edXinzi.getText().toString()
                            , edRemark.getText().toString()
                            , detailData.getState()
                            , "",
                            detailData.getId(), "", "", "", "", "", ""
                    );
                    break;
                case "4":
                    if (TextUtils.isEmpty(edBumenAdvice.getText().toString())) {
                        showToast("请输入部门意见");
                        return;
                    }
                    if (TextUtils.isEmpty(edBumenGongzi.getText().toString())) {
                        showToast("请输入薪资");
                        return;
                    }
                    // -1 is what RadioGroup reports when no button is checked.
                    if (rgRoot.getCheckedRadioButtonId() == -1) {
                        showToast("请选择转正建议");
                        return;
                    }
                    // Maps the checked button back to the code setData reads: rbLuyong gives "0",
                    // rbTiaogang "1", rbRefuse "2"; the checks are independent, and the last match
                    // wins.
                    String temp3 = "";
                    if (rgRoot.getCheckedRadioButtonId() == rbTiaogang.getId()) {
                        temp3 = "1";
                    }
                    if (rgRoot.getCheckedRadioButtonId() == rbLuyong.getId()) {
                        temp3 = "0";
                    }
                    if (rgRoot.getCheckedRadioButtonId() == rbRefuse.getId()) {
                        temp3 = "2";
                    }
                    // State "4" sends the record's user id (or ""), state and id plus the first
                    // section's opinion, money and code; every other text field goes as an empty
                    // string.
                    temp = new FormalDetailDataBean.DataBean(
                            TextUtils.isEmpty(detailData.getUserId()) ? "" : detailData.getUserId()
                            , ""
                            , ""
                            , ""
                            , detailData.getState()
                            , "", detailData.getId(),
                            edBumenAdvice.getText().toString(), edBumenGongzi.getText().toString()
                            , temp3
                            , ""
                            , ""
                            , ""
                    );
                    break;
                case "5":
                    if (TextUtils.isEmpty(edRenshiAdvice.getText().toString())) {
                        showToast("请输入人事意见");
                        return;
                    }
                    if (TextUtils.isEmpty(edRenshiGongzi.getText().toString())) {
                        showToast("请输入薪资");
                        return;
                    }
                    if (rgRootRenshi.getCheckedRadioButtonId() == -1) {
                        showToast("请选择转正建议");
                        return;
                    }
                    String temp2 = "";
                    if (rgRootRenshi.getCheckedRadioButtonId() == rbTiaogangRenshi.getId()) {
                        temp2 = "1";
                    }
                    if (rgRootRenshi.getCheckedRadioButtonId() == rbLuyongRenshi.getId()) {
                        temp2 = "0";
                    }
                    if (rgRootRenshi.getCheckedRadioButtonId() == rbRefuseRenshi.getId()) {
                        temp2 = "2";
                    }
                    // State "5" sends empty first-section values and only the Renshi opinion,
                    // money and code next to the record's user id, state and id.
                    temp = new FormalDetailDataBean.DataBean(
                            TextUtils.isEmpty(detailData.getUserId()) ? "" : detailData.getUserId()
                            , ""
                            , ""
                            , ""
                            , detailData.getState()
                            , "", detailData.getId(),
                            "", ""
                            , "" //officestatus
                            , edRenshiAdvice.getText().toString()
                            , edRenshiGongzi.getText().toString()
                            , temp2);
                    break;
            }
        } else {

            // A new record needs the same four fields as state "3" and is sent with state "3", an
            // empty id and userID from the chooser.
            if (TextUtils.isEmpty(tvName.getText().toString())) {
                showToast("请选择姓名");
                return;
            }
            if (TextUtils.isEmpty(tvZhuanzhengDate.getText().toString())) {
                showToast("请输入转正时间");
                return;
            }
            if (TextUtils.isEmpty(edXinzi.getText().toString())) {
                showToast("请输入转正薪资");
                return;
            }
            if (TextUtils.isEmpty(edRemark.getText().toString())) {
                showToast("请输入自我鉴定");
                return;
            }
            temp = new FormalDetailDataBean.DataBean(
                    userID
                    , tvZhuanzhengDate.getText().toString()
                    , edXinzi.getText().toString()
                    , edRemark.getText().toString()
                    , "3"
                    , "",
                    "", "", "", "", "", "", ""
            );
        }

        // The call is created before the dialog but handed to RequestWithEnqueue only when the
        // user confirms, so dismissing the dialog sends nothing.
        Call<BaseCallModel> call = getApiService().saveForma(getSharedToolInstance().readSessionID(), temp);
        AlertUtil.build(mContext)
                .setMessage("确定保存？")
                .setOkOnclickListener(new AlertUtil.AlertOnclickListener() {
                    @Override
                    public void onclick(String inputContent) {
                        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel>(mContext) {
                            @Override
                            public void onSuccess(BaseCallModel response) {
                                // Any receiver registered for "DataChangeReturn" is told of the
                                // save before this screen finishes.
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
        // Results other than RESULT_OK, such as backing out of the chooser, leave the form
        // unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 3000:
                    // The parameter data is the result Intent and hides the list field of the same
                    // name; the chooser returns a list under "choseResult", and a null or empty
                    // list changes nothing.
                    List<FormalUserDataBean.DataBean> result = (ArrayList<FormalUserDataBean.DataBean>) data.getSerializableExtra("choseResult");
                    if ((result == null) || (result.isEmpty())) {
                        return;
                    }
                    // Only the first chosen person is used; userID set here is what submit sends
                    // for a new record and prefers over the record's own id in state "3".
                    userID = result.get(0).getId();
                    tvName.setText(result.get(0).getName());
                    tvNumber.setText(result.get(0).getNumber());
                    tvDepart.setText(result.get(0).getOffice());
                    tvJob.setText(result.get(0).getRole());
                    tvRuzhiDate.setText(result.get(0).getInTime());
                    tvSonDepart.setText(result.get(0).getSonOffice());
                    break;
            }
        }
    }
}
