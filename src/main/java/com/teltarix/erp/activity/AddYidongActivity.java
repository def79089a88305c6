/*
 * Shows a form for creating or editing an employee change record and saves it through the API.
 * setData picks the mode. With no "detailData" extra the form starts blank; otherwise it is filled
 * from the passed record, and the record's status decides which fields are locked and which advice
 * boxes appear. The department and role lists are requested at start, and their callbacks fill
 * chejianData and roleDatas, which the pickers read. The person picker returns through
 * onActivityResult. The pickers set the ids and positions that submit later reads, and submit
 * checks the form by mode and status, builds one DataBean, asks for confirmation, posts it,
 * broadcasts "DataChangeReturn" and finishes.
 */
package com.teltarix.erp.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.teltarix.erp.R;
import com.teltarix.erp.base.BaseNetActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.ChageDetailDataBean;
import com.teltarix.erp.http.bean.ChangUserDataBean;
import com.teltarix.erp.http.bean.OfficeDataBean;
import com.teltarix.erp.http.bean.RoleDataBean;
import com.teltarix.erp.util.AlertUtil;
import com.teltarix.erp.util.BibeiUtil;
import com.teltarix.erp.util.SelectPicPopupWindowUtil;
import com.teltarix.erp.views.wheelview.util.Wheelview_SelectPicPopupWindow;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class AddYidongActivity extends BaseNetActivity {
    @InjectView(R.id.back_layout)
    LinearLayout backLayout;
    @InjectView(R.id.title_text)
    TextView titleText;
    @InjectView(R.id.tv_name)
    TextView tvName;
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
    @InjectView(R.id.ed_zhideng_old)
    EditText edZhidengOld;
    @InjectView(R.id.ed_jibengongzi_old)
    EditText edJibengongziOld;
    @InjectView(R.id.ed_gangwei_gongzi_old)
    EditText edGangweiGongziOld;
    @InjectView(R.id.ed_jixiao_gongzi_old)
    EditText edJixiaoGongziOld;
    @InjectView(R.id.ed_buzhu_old)
    EditText edBuzhuOld;
    @InjectView(R.id.ed_other_old)
    EditText edOtherOld;
    @InjectView(R.id.tv_heji_old)
    TextView tvHejiOld;
    @InjectView(R.id.ed_zhideng)
    EditText edZhideng;
    @InjectView(R.id.ed_jibengongzi)
    EditText edJibengongzi;
    @InjectView(R.id.ed_gangwei_gongzi)
    EditText edGangweiGongzi;
    @InjectView(R.id.ed_jixiao_gongzi)
    EditText edJixiaoGongzi;
    @InjectView(R.id.ed_buzhu)
    EditText edBuzhu;
    @InjectView(R.id.ed_other)
    EditText edOther;
    @InjectView(R.id.tv_heji)
    TextView tvHeji;
    @InjectView(R.id.tv_number)
    TextView tv_number;
    @InjectView(R.id.ed_shuoming)
    EditText edShuoming;
    @InjectView(R.id.ll_choose_cailiao)
    LinearLayout llChooseCailiao;
    @InjectView(R.id.ed_bumen_advice)
    EditText edBumenAdvice;
    @InjectView(R.id.ll_bumen_advice)
    LinearLayout llBumenAdvice;
    @InjectView(R.id.ed_bumen_advice_new)
    EditText edBumenAdviceNew;
    @InjectView(R.id.ll_bumen_advice_new)
    LinearLayout llBumenAdviceNew;
    @InjectView(R.id.ed_renshi_advice)
    EditText edRenshiAdvice;
    @InjectView(R.id.ll_renshi_advice)
    LinearLayout llRenshiAdvice;
    /**
     * Holds the date wheel most recently built. The wheel's own click handlers read this field to
     * dismiss it, so it is replaced each time a date field is tapped.
     */
    private Wheelview_SelectPicPopupWindow menuWindow;
    /**
     * null in create mode. In edit mode it is the record passed in, and its status decides which
     * fields stay editable and which branch of submit runs.
     */
    private ChageDetailDataBean.DataBean chageDetailDataBean;
    /**
     * chejianId and gongxuId are set by the department popups, and an edit starts them at the
     * loaded record's ids. userID is set only by the person picker and stays null until a pick.
     */
    private String chejianId, gongxuId, userID;
    /**
     * Top-level departments, each carrying its sub-departments in getList(). getCheJianData fills
     * it, and the department picker indexes it by list position.
     */
    private List<OfficeDataBean.DataBean> chejianData;
    /**
     * Shared by the type, department and role pickers. Each item handler dismisses through this
     * field, so only the popup built last is tracked.
     */
    private SelectPicPopupWindowUtil menuWindowSelect;
    /**
     * The department whose sub-department list was last shown. The sub-department handler reads
     * ids from it by the tapped position.
     */
    private OfficeDataBean.DataBean gongxuData;
    /**
     * getRoleData's response replaces this list as a whole. The role picker and submit both index
     * into it by position, so the popup labels must be built from the current list.
     */
    private List<RoleDataBean.DataBean> roleDatas;
    /**
     * Both stay -1 until the matching popup is used. submit() sends the type through
     * String.valueOf, so an untouched type picker is sent as "-1" (an edit keeps the loaded type),
     * and jobNew as the id of the role at that position in roleDatas.
     */
    private int jobNew = -1;
    private int yidongType = -1;

    /**
     * Layout whose ids must include every id the generated injector looks up, since all of those
     * lookups are required.
     */
    @Override
    public int initContentView() {
        return R.layout.activity_add_yidong;
    }

    /**
     * Fills the form in either mode. Both lookup lists are requested first. In edit mode the
     * record's text values are then copied into the views, and chejianId and gongxuId start at the
     * record's new ids, so an edit that never touches the department pickers still sends them.
     */
    @Override
    public void setData() {
        titleText.setText("新建员工异动");
        chejianData = new ArrayList<>();
        roleDatas = new ArrayList<>();
        // A record passed under "detailData" switches the screen to edit mode; without one, only
        // the title and the two list requests run.
        chageDetailDataBean = (ChageDetailDataBean.DataBean) getIntent().getSerializableExtra("detailData");
        if (chageDetailDataBean == null) {
            getCheJianData();
            getRoleData();
        } else {
            titleText.setText("编辑员工异动");
            getCheJianData();
            getRoleData();
            // Only statuses "0" and "3" keep the main form editable, and these are the statuses
            // for which submit checks and resends the whole form. Any other status locks these
            // fields and leaves input to the advice boxes shown further down.
            if (!chageDetailDataBean.getStatus().equals("0") && !chageDetailDataBean.getStatus().equals("3")) {
                tvName.setEnabled(false);
                tvEffectiveTime.setEnabled(false);
                tvYidongType.setEnabled(false);
                tvDepartNew.setEnabled(false);
                tvSonDepartNew.setEnabled(false);
                tvJobNew.setEnabled(false);
                tvRenyongDateNew.setEnabled(false);
                edZhidengOld.setEnabled(false);
                edJibengongziOld.setEnabled(false);
                edGangweiGongziOld.setEnabled(false);
                edJixiaoGongziOld.setEnabled(false);
                edBuzhuOld.setEnabled(false);
                edOtherOld.setEnabled(false);
                edZhideng.setEnabled(false);
                edJibengongzi.setEnabled(false);
                edGangweiGongzi.setEnabled(false);
                edJixiaoGongzi.setEnabled(false);
                edBuzhu.setEnabled(false);
                edOther.setEnabled(false);
                edShuoming.setEnabled(false);
            }
            chejianId = chageDetailDataBean.getNewOfficeId();
            gongxuId = chageDetailDataBean.getNewSonOfficeId();
            // Every view is filled even when it was just disabled, so a locked record still shows
            // all its values.
            tv_number.setText(chageDetailDataBean.getNumber());
            tvName.setText(chageDetailDataBean.getName());
            tvEffectiveTime.setText(chageDetailDataBean.getEffectiveTime());
            tvDepart.setText(chageDetailDataBean.getOldOffice());
            tvJob.setText(chageDetailDataBean.getOldRole());
            tvRenyongDate.setText(chageDetailDataBean.getOldTime());
            tvSonDepart.setText(chageDetailDataBean.getOldSonOffice());
            tvDepartNew.setText(chageDetailDataBean.getNewOffice());
            tvSonDepartNew.setText(chageDetailDataBean.getNewSonOffice());
            tvRenyongDateNew.setText(chageDetailDataBean.getNewTime());
            tvJobNew.setText(chageDetailDataBean.getNewRole());
            edZhidengOld.setText(chageDetailDataBean.getOldLevel());
            edJibengongziOld.setText(chageDetailDataBean.getOldBaseMoney());
            edGangweiGongziOld.setText(chageDetailDataBean.getOldPostMoney());
            edJixiaoGongziOld.setText(chageDetailDataBean.getOldKpiMoney());
            edBuzhuOld.setText(chageDetailDataBean.getOldSubMoney());
            edOtherOld.setText(chageDetailDataBean.getOldOtherMoney());
            tvHejiOld.setText(chageDetailDataBean.getOldMoney());
            edZhideng.setText(chageDetailDataBean.getNewLevel());
            edJibengongzi.setText(chageDetailDataBean.getNewBaseMoney());
            edGangweiGongzi.setText(chageDetailDataBean.getNewPostMoney());
            edJixiaoGongzi.setText(chageDetailDataBean.getNewKpiMoney());
            edBuzhu.setText(chageDetailDataBean.getNewSubMoney());
            edOther.setText(chageDetailDataBean.getNewOtherMoney());
            tvHeji.setText(chageDetailDataBean.getNewMoney());
            edShuoming.setText(chageDetailDataBean.getExplain());
            // Codes "0" to "6" map to the same labels, in the same order, as
            // showSelectTypePopupWindow's list, so a picked position and a stored code agree. An
            // unknown code leaves the label empty, and the type check in submit then stops the
            // save for statuses "0" and "3".
            switch (chageDetailDataBean.getType()) {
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
                default:
                    break;
            }
            // Status decides the advice boxes. "4" shows the old department's box. "5" adds the
            // new department's box and locks the first. "6" adds the personnel box and locks both
            // department boxes. In each case the box left editable is the one submit checks for
            // that status.
            switch (chageDetailDataBean.getStatus()) {
                case "4":
                    llBumenAdvice.setVisibility(View.VISIBLE);
                    edBumenAdvice.setText(chageDetailDataBean.getOldOfficeOpinion());
                    break;
                case "5":
                    llBumenAdvice.setVisibility(View.VISIBLE);
                    llBumenAdviceNew.setVisibility(View.VISIBLE);
                    edBumenAdvice.setText(chageDetailDataBean.getOldOfficeOpinion());
                    edBumenAdvice.setEnabled(false);
                    edBumenAdviceNew.setText(chageDetailDataBean.getNewOfficeOpinion());
                    break;
                case "6":
                    llBumenAdvice.setVisibility(View.VISIBLE);
                    llBumenAdviceNew.setVisibility(View.VISIBLE);
                    llRenshiAdvice.setVisibility(View.VISIBLE);
                    edBumenAdvice.setText(chageDetailDataBean.getOldOfficeOpinion());
                    edBumenAdviceNew.setText(chageDetailDataBean.getNewOfficeOpinion());
                    edRenshiAdvice.setText(chageDetailDataBean.getAdOfficeOpinion());
                    edBumenAdvice.setEnabled(false);
                    edBumenAdviceNew.setEnabled(false);
                    break;
                default:
                    break;
            }
        }
    }

    private void getRoleData() {
        // Both list requests carry the session id read from shared storage.
        Call<BaseCallModel<RoleDataBean>> roleData = getApiService().roleData(getSharedToolInstance().readSessionID());
        RequestWithEnqueue(roleData, new HttpCallBack<BaseCallModel<RoleDataBean>>(mContext) {
            @Override
            public void onSuccess(BaseCallModel<RoleDataBean> response) {
                // Only a non-null list replaces roleDatas; otherwise the empty list from setData
                // stays, and the role picker opens with no items.
                if (response.getBody().getData() != null)
                    roleDatas = response.getBody().getData();
            }
        });
    }

    private void getCheJianData() {
        Call<BaseCallModel<OfficeDataBean>> officedata = getApiService().officeData(getSharedToolInstance()
                .readSessionID());
        RequestWithEnqueue(officedata, new HttpCallBack<BaseCallModel<OfficeDataBean>>(mContext) {
            @Override
            public void onSuccess(BaseCallModel<OfficeDataBean> response) {
                // Appends to the empty list created in setData rather than replacing it, so the
                // reference held in chejianData stays the same.
                if (response.getBody().getData() != null)
                    chejianData.addAll(response.getBody().getData());
            }
        });
    }

    @OnClick({R.id.back_layout, R.id.tv_name, R.id.tv_effective_time, R.id.tv_yidong_type, R.id.tv_depart_new, R
            .id.tv_son_depart_new, R.id.tv_job_new, R.id.tv_renyong_date_new, R.id.tv_save})
    public void onViewClicked(View view) {
        // Dispatches on the id of the tapped view; the injector routes all nine listeners here.
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
            case R.id.tv_name:
                Intent intent = new Intent(mContext, ChoseYidongPepeoActivity.class);
                // Request code 3000 is the one onActivityResult matches in order to read the
                // chosen person.
                startActivityForResult(intent, 3000);
                break;
            case R.id.tv_effective_time:
                // When the field already holds a date as judged by BibeiUtil.isDate, its text is
                // split on "-" into year, month and day, so the wheel opens at that date. An empty
                // part becomes 0. Otherwise the wheel opens with its own defaults.
                if (BibeiUtil.isDate(tvEffectiveTime.getText().toString())) {
                    String[] split = tvEffectiveTime.getText().toString().split("-");
                    menuWindow = new Wheelview_SelectPicPopupWindow(mContext, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // dismiss runs before the id switch, so the popup closes whichever
                            // button was pressed, and the cancel case adds nothing more.
                            menuWindow.dismiss();
                            switch (v.getId()) {
                                case R.id.btn_cancel:
                                    menuWindow.dismiss();
                                    break;
                                case R.id.btn_ok:
                                    menuWindow.dismiss();
                                    // The chosen value is read from
                                    // getSharedToolInstance().read_Time(), not from the popup
                                    // object.
                                    String value = getSharedToolInstance().read_Time();
                                    // A stored value of two or more characters is shown. A value
                                    // of zero or one character is replaced by "00:00".
                                    if (value != null && value.length() > 1 || !value.equals("") && value.length() > 1) {
                                        tvEffectiveTime.setText(value);
                                    } else {
                                        value = "00:00";
                                        tvEffectiveTime.setText(value);
                                    }
                                    break;
                                default:
                                    break;
                            }
                        }
                    }, true, false, "请选择生效时间", TextUtils.isEmpty(split[0]) ? 0 : Integer.valueOf(split[0]), TextUtils
                            .isEmpty(split[1]) ? 0 : Integer.valueOf(split[1]), TextUtils.isEmpty(split[2]) ? 0 :
                            Integer.valueOf(split[2]));
                } else {
                    // Same OK and cancel handling as the branch above, but the wheel is built
                    // without a starting year, month and day.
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
                                    String value = getSharedToolInstance().read_Time();
                                    if (value != null && value.length() > 1 || !value.equals("") && value.length() > 1) {
                                        tvEffectiveTime.setText(value);
                                    } else {
                                        value = "00:00";
                                        tvEffectiveTime.setText(value);
                                    }
                                    break;
                                default:
                                    break;
                            }
                        }
                    }, true, false, "请选择生效时间");
                }
                // menuWindow now refers to whichever of the two wheels was built, so one show call
                // covers both branches.
                menuWindow.show();
                break;
            case R.id.tv_yidong_type:
                showSelectTypePopupWindow();
                break;
            case R.id.tv_depart_new:
                // Level 1 lists the top-level departments. Level 2 lists the sub-departments of
                // the department currently named in tvDepartNew.
                showSelectPopupWindow(1);
                break;
            case R.id.tv_son_depart_new:
                showSelectPopupWindow(2);
                break;
            case R.id.tv_job_new:
                showSelectRolePopupWindow();
                break;
            case R.id.tv_renyong_date_new:
                // Same date flow as for the effective time, but it reads and writes the new
                // appointment date view.
                if (BibeiUtil.isDate(tvRenyongDateNew.getText().toString())) {
                    String[] split = tvRenyongDateNew.getText().toString().split("-");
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
                                    String value = getSharedToolInstance().read_Time();
                                    if (value != null && value.length() > 1 || !value.equals("") && value.length() > 1) {
                                        tvRenyongDateNew.setText(value);
                                    } else {
                                        value = "00:00";
                                        tvRenyongDateNew.setText(value);
                                    }
                                    break;
                                default:
                                    break;
                            }
                        }
                    }, true, false, "请选择任用时间", TextUtils.isEmpty(split[0]) ? 0 : Integer.valueOf(split[0]),
                            TextUtils.isEmpty(split[1]) ? 0 : Integer.valueOf(split[1]), TextUtils.isEmpty(split[2]) ?
                            0 : Integer.valueOf(split[2]));
                } else {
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
                                    String value = getSharedToolInstance().read_Time();
                                    if (value != null && value.length() > 1 || !value.equals("") && value.length() > 1) {
                                        tvRenyongDateNew.setText(value);
                                    } else {
                                        value = "00:00";
                                        tvRenyongDateNew.setText(value);
                                    }
                                    break;
                                default:
                                    break;
                            }
                        }
                    }, true, false, "请选择任用时间");
                }
                menuWindow.show();
                break;
            case R.id.tv_save:
                submit();
                break;
            default:
                break;
        }
    }

    /**
     * Builds the labels from roleDatas in list order, so position i in the popup is
     * roleDatas.get(i). That is what lets submit turn the stored position back into a role id.
     */
    private void showSelectRolePopupWindow() {
        final String action[] = new String[roleDatas.size()];
        for (int i = 0; i < action.length; i++) {
            action[i] = roleDatas.get(i).getName();
        }
        menuWindowSelect = new SelectPicPopupWindowUtil(mContext, action, new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Stores the list position. submit() sends the id of the role at this position as
                // the new job value.
                jobNew = position;
                tvJobNew.setText(action[position]);
                menuWindowSelect.dismiss();
            }
        });
        // Shown at the bottom centre, anchored on the layout's view with id main, the same
        // placement the other list pickers use.
        menuWindowSelect.showAtLocation(findViewById(R.id.main), Gravity.BOTTOM | Gravity
                .CENTER_HORIZONTAL, 0, 0);
    }


    /**
     * Returns early when the result is not RESULT_OK, so a cancelled pick changes nothing. Only
     * request code 3000 is handled.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 3000:
                // The picker returns a list, and only its first entry is used. A missing or empty
                // list leaves the form unchanged.
                ArrayList<ChangUserDataBean.DataBean> result = (ArrayList<ChangUserDataBean.DataBean>) data
                        .getSerializableExtra("choseResult");
                if (result != null && (!result.isEmpty())) {
                    // userID is sent for a new record, and in edit mode it replaces
                    // chageDetailDataBean.getUserId() once a person is picked.
                    userID = result.get(0).getId();
                    // The picked person's name, sub-department, start time, department, role and
                    // number fill the old side of the form. The new side and the pay fields are
                    // left as they were.
                    tvName.setText(result.get(0).getName());
                    tvSonDepart.setText(result.get(0).getSonOffice());
                    tvRenyongDate.setText(result.get(0).getInTime());
                    tvDepart.setText(result.get(0).getOffice());
                    tvJob.setText(result.get(0).getRole());
                    tv_number.setText(result.get(0).getNumber());
                }
                break;
            default:
                break;
        }
    }


    /**
     * Builds one ChageDetailDataBean.DataBean and posts it only after the confirm dialog. Each
     * failed check shows a toast and returns before any request is built. Edit mode branches on
     * the record's status, and create mode always runs the full set of checks.
     */
    private void submit() {
        ChageDetailDataBean.DataBean temp = null;
        if (chageDetailDataBean != null) {
            // Status decides the payload. "0" and "3" resend the whole form. "4", "5" and "6" send
            // only the user, status, id and that stage's advice, placed in the matching one of the
            // last three slots, with every other slot an empty string. Any other status returns
            // without saving.
            switch (chageDetailDataBean.getStatus()) {
                case "0":
                case "3":
                    // The checks run in form order and stop at the first empty field, so one tap
                    // shows at most one toast. The old and new pay groups reuse the same messages.
                    if (TextUtils.isEmpty(tvName.getText().toString())) {
                        showToast("请选择人员");
                        return;
                    }
                    if (TextUtils.isEmpty(tvEffectiveTime.getText().toString())) {
                        showToast("请选择生效时间");
                        return;
                    }
                    if (TextUtils.isEmpty(tvYidongType.getText().toString())) {
                        showToast("请选择异动类型");
                        return;
                    }
                    if (TextUtils.isEmpty(tvDepartNew.getText().toString())) {
                        showToast("请选择新部门");
                        return;
                    }
                    if (TextUtils.isEmpty(tvJobNew.getText().toString())) {
                        showToast("请输入职务");
                        return;
                    }
                    if (TextUtils.isEmpty(tvRenyongDateNew.getText().toString())) {
                        showToast("请选择任用时间");
                        return;
                    }
                    if (TextUtils.isEmpty(edZhidengOld.getText().toString())) {
                        showToast("请输入职等");
                        return;
                    }
                    if (TextUtils.isEmpty(edJibengongziOld.getText().toString())) {
                        showToast("请输入基本工资");
                        return;
                    }
                    if (TextUtils.isEmpty(edGangweiGongziOld.getText().toString())) {
                        showToast("请输入岗位工资");
                        return;
                    }
                    if (TextUtils.isEmpty(edJixiaoGongziOld.getText().toString())) {
                        showToast("请输入绩效工资");
                        return;
                    }
                    if (TextUtils.isEmpty(edBuzhuOld.getText().toString())) {
                        showToast("请输入各项补助");
                        return;
                    }
                    if (TextUtils.isEmpty(edOtherOld.getText().toString())) {
                        showToast("请输入其他");
                        return;
                    }
                    if (TextUtils.isEmpty(edZhideng.getText().toString())) {
                        showToast("请输入职等");
                        return;
                    }
                    if (TextUtils.isEmpty(edJibengongzi.getText().toString())) {
                        showToast("请输入基本工资");
                        return;
                    }
                    if (TextUtils.isEmpty(edGangweiGongzi.getText().toString())) {
                        showToast("请输入岗位工资");
                        return;
                    }
                    if (TextUtils.isEmpty(edJixiaoGongzi.getText().toString())) {
                        showToast("请输入绩效工资");
                        return;
                    }
                    if (TextUtils.isEmpty(edBuzhu.getText().toString())) {
                        showToast("请输入各项补助");
                        return;
                    }
                    if (TextUtils.isEmpty(edOther.getText().toString())) {
                        showToast("请输入其他");
                        return;
                    }
                    if (TextUtils.isEmpty(edShuoming.getText().toString())) {
                        showToast("请输入异动说明");
                        return;
                    }
                    // If the role picker was not used, the role is found by comparing tvJobNew's
                    // text, which setData loaded from the record, with each role name. The first
                    // match wins. With no match jobNew stays -1 and an empty role id is sent.
                    if (jobNew == -1) {
                        for (int i = 0; i < roleDatas.size(); i++) {
                            if (tvJobNew.getText().toString().equals(roleDatas.get(i).getName())) {
                                jobNew = i;
                                break;
                            }
                        }
                    }
                    // The type falls back to the record's stored code unless the type picker was
                    // used. Status and id are copied from the record, and the three advice slots
                    // are sent empty.
                    temp = new ChageDetailDataBean.DataBean(userID != null ? userID : chageDetailDataBean.getUserId(), tvEffectiveTime.getText()
                            .toString(), yidongType == -1 ? chageDetailDataBean.getType() : String.valueOf(yidongType), chejianId, gongxuId, jobNew == -1 ? "" : roleDatas.get(jobNew).getId(),
                            tvRenyongDateNew.getText().toString(), edZhidengOld.getText().toString(),
                            edJibengongziOld.getText().toString(), edGangweiGongziOld.getText().toString(),
                            edJixiaoGongziOld.getText().toString(), edBuzhuOld.getText().toString(), edOtherOld
                            .getText().toString(), tvHejiOld.getText().toString(), edZhideng.getText().toString(),
                            edJixiaoGongzi.getText().toString(), edGangweiGongzi.getText().toString(), edJibengongzi
                            .getText().toString(), edBuzhu.getText().toString(), edOther.getText().toString(), tvHeji
                            .getText().toString(), edShuoming.getText().toString(), chageDetailDataBean.getStatus(),
                            chageDetailDataBean.getId(), "", "", "");
                    break;
                case "4":
                    if (TextUtils.isEmpty(edBumenAdvice.getText().toString())) {
                        showToast("原部门领导意见不能为空");
                        return;
                    }
                    // Only the user, status, id and the old department's advice are filled; the
                    // date and pay slots go out as empty strings.
                    temp = new ChageDetailDataBean.DataBean(chageDetailDataBean.getUserId(), "", "", "", "",
                            "", "", "", "", "", "", "", "", "", "", "", "", "",
                            "", "", "", "", chageDetailDataBean.getStatus(),
                            chageDetailDataBean.getId(), edBumenAdvice.getText().toString(), "", "");
                    break;
                case "5":
                    if (TextUtils.isEmpty(edBumenAdviceNew.getText().toString())) {
                        showToast("部门领导意见不能为空");
                        return;
                    }
                    // Same shape as status "4", but the new department's advice goes in the second
                    // advice slot.
                    temp = new ChageDetailDataBean.DataBean(chageDetailDataBean.getUserId(), "", "", "", "",
                            "", "", "", "", "", "", "", "", "", "", "", "", "",
                            "", "", "", "", chageDetailDataBean.getStatus(),
                            chageDetailDataBean.getId(), "", edBumenAdviceNew.getText().toString(), "");
                    break;
                case "6":
                    if (TextUtils.isEmpty(edRenshiAdvice.getText().toString())) {
                        showToast("行政人事意见不能为空");
                        return;
                    }
                    // Same shape again, with the personnel advice in the third advice slot.
                    temp = new ChageDetailDataBean.DataBean(chageDetailDataBean.getUserId(), "", "", "", "",
                            "", "", "", "", "", "", "", "", "", "", "", "", "",
                            "", "", "", "", chageDetailDataBean.getStatus(),
                            chageDetailDataBean.getId(), "", "", edRenshiAdvice.getText().toString());
                    break;
                default:
                    // Any status outside "0" and "3" to "6" ends here, so no request is built and
                    // no dialog opens.
                    return;
            }
        } else {
            // Create mode has no status, so the same checks as for statuses "0" and "3" always
            // run.
            if (TextUtils.isEmpty(tvName.getText().toString())) {
                showToast("请选择人员");
                return;
            }
            if (TextUtils.isEmpty(tvEffectiveTime.getText().toString())) {
                showToast("请选择生效时间");
                return;
            }
            if (TextUtils.isEmpty(tvYidongType.getText().toString())) {
                showToast("请选择异动类型");
                return;
            }
            if (TextUtils.isEmpty(tvDepartNew.getText().toString())) {
                showToast("请选择新部门");
                return;
            }
            if (TextUtils.isEmpty(tvJobNew.getText().toString())) {
                showToast("请输入职务");
                return;
            }
            if (TextUtils.isEmpty(tvRenyongDateNew.getText().toString())) {
                showToast("请选择任用时间");
                return;
            }
            if (TextUtils.isEmpty(edZhidengOld.getText().toString())) {
                showToast("请输入职等");
                return;
            }
            if (TextUtils.isEmpty(edJibengongziOld.getText().toString())) {
                showToast("请输入基本工资");
                return;
            }
            if (TextUtils.isEmpty(edGangweiGongziOld.getText().toString())) {
                showToast("请输入岗位工资");
                return;
            }
            if (TextUtils.isEmpty(edJixiaoGongziOld.getText().toString())) {
                showToast("请输入绩效工资");
                return;
            }
            if (TextUtils.isEmpty(edBuzhuOld.getText().toString())) {
                showToast("请输入各项补助");
                return;
            }
            if (TextUtils.isEmpty(edOtherOld.getText().toString())) {
                showToast("请输入其他");
                return;
            }
            if (TextUtils.isEmpty(edZhideng.getText().toString())) {
                showToast("请输入职等");
                return;
            }
            if (TextUtils.isEmpty(edJibengongzi.getText().toString())) {
                showToast("请输入基本工资");
                return;
            }
            if (TextUtils.isEmpty(edGangweiGongzi.getText().toString())) {
                showToast("请输入岗位工资");
                return;
            }
            if (TextUtils.isEmpty(edJixiaoGongzi.getText().toString())) {
                showToast("请输入绩效工资");
                return;
            }
            if (TextUtils.isEmpty(edBuzhu.getText().toString())) {
                showToast("请输入各项补助");
                return;
            }
            if (TextUtils.isEmpty(edOther.getText().toString())) {
                showToast("请输入其他");
                return;
            }
            if (TextUtils.isEmpty(edShuoming.getText().toString())) {
                showToast("请输入异动说明");
                return;
            }
            // In create mode tvName is only filled together with userID, so passing the name check
            // means userID is set. Likewise tvJobNew is only filled by the role picker, which sets
            // jobNew. Status goes out as "-1" and the id and advice slots are empty.
            temp = new ChageDetailDataBean.DataBean(userID, tvEffectiveTime.getText()
                    .toString(), String.valueOf(yidongType), chejianId, gongxuId, jobNew == -1 ? "" : roleDatas.get(jobNew).getId(),
                    tvRenyongDateNew.getText().toString(), edZhidengOld.getText().toString(),
                    edJibengongziOld.getText().toString(), edGangweiGongziOld.getText().toString(),
                    edJixiaoGongziOld.getText().toString(), edBuzhuOld.getText().toString(), edOtherOld
                    .getText().toString(), tvHejiOld.getText().toString(), edZhideng.getText().toString(),
                    edJixiaoGongzi.getText().toString(), edGangweiGongzi.getText().toString(), edJibengongzi
                    .getText().toString(), edBuzhu.getText().toString(), edOther.getText().toString(), tvHeji
                    .getText().toString(), edShuoming.getText().toString(), "-1", "", "", "", "");
        }
        // The call is built before the dialog opens and is enqueued only from the OK handler, so
        // dismissing the dialog sends nothing.
        final Call<BaseCallModel> call = getApiService().saveChange(getSharedToolInstance()
                .readSessionID(), temp);
        AlertUtil.build(mContext).setMessage("确定保存？").setOkOnclickListener(new AlertUtil
                .AlertOnclickListener() {
            @Override
            public void onclick(String inputContent) {
                RequestWithEnqueue(call, new HttpCallBack<BaseCallModel>(mContext) {
                    @Override
                    public void onSuccess(BaseCallModel response) {
                        // Broadcasts "DataChangeReturn" for any registered receiver, then shows a
                        // toast and closes the screen.
                        sendBroadcast(new Intent("DataChangeReturn"));
                        showToast("成功");
                        finish();
                    }
                });
            }
        }).show();
    }

    /**
     * Adds one watcher to each pay input except the two level fields, which are never summed. Each
     * old-side watcher recomputes tvHejiOld from all five old amounts. Each new-side watcher
     * recomputes tvHeji from all five new amounts.
     */
    @Override
    public void initListener() {
        super.initListener();
        edJibengongziOld.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Recomputes only when the edited field is not empty, so clearing a field leaves
                // the shown total as it was until another amount changes.
                if (!TextUtils.isEmpty(s.toString())) {
                    // Example: base "3000", post "500", performance empty, subsidy "200.5" and
                    // other "abc" give 3000 + 500 + 200.5 + 0 = 3700.5. An empty field is skipped,
                    // and text that does not parse counts as 0.
                    Double total = 0.0;
                    if (!TextUtils.isEmpty(edJibengongziOld.getText().toString()))
                        total += parseAmount(edJibengongziOld.getText().toString());
                    if (!TextUtils.isEmpty(edGangweiGongziOld.getText().toString()))
                        total += parseAmount(edGangweiGongziOld.getText().toString());
                    if (!TextUtils.isEmpty(edJixiaoGongziOld.getText().toString()))
                        total += parseAmount(edJixiaoGongziOld.getText().toString());
                    if (!TextUtils.isEmpty(edBuzhuOld.getText().toString()))
                        total += parseAmount(edBuzhuOld.getText().toString());
                    if (!TextUtils.isEmpty(edOtherOld.getText().toString()))
                        total += parseAmount(edOtherOld.getText().toString());
                    // String.valueOf on a Double always includes a decimal part, so a total of
                    // 3700 appears as "3700.0".
                    tvHejiOld.setText(String.valueOf(total));
                }
            }
        });

        edGangweiGongziOld.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString())) {
                    Double total = 0.0;
                    if (!TextUtils.isEmpty(edJibengongziOld.getText().toString()))
                        total += parseAmount(edJibengongziOld.getText().toString());
                    if (!TextUtils.isEmpty(edGangweiGongziOld.getText().toString()))
                        total += parseAmount(edGangweiGongziOld.getText().toString());
                    if (!TextUtils.isEmpty(edJixiaoGongziOld.getText().toString()))
                        total += parseAmount(edJixiaoGongziOld.getText().toString());
                    if (!TextUtils.isEmpty(edBuzhuOld.getText().toString()))
                        total += parseAmount(edBuzhuOld.getText().toString());
                    if (!TextUtils.isEmpty(edOtherOld.getText().toString()))
                        total += parseAmount(edOtherOld.getText().toString());
                    tvHejiOld.setText(String.valueOf(total));
                }
            }
        });

        edJixiaoGongziOld.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString())) {
                    Double total = 0.0;
                    if (!TextUtils.isEmpty(edJibengongziOld.getText().toString()))
                        total += parseAmount(edJibengongziOld.getText().toString());
                    if (!TextUtils.isEmpty(edGangweiGongziOld.getText().toString()))
                        total += parseAmount(edGangweiGongziOld.getText().toString());
                    if (!TextUtils.isEmpty(edJixiaoGongziOld.getText().toString()))
                        total += parseAmount(edJixiaoGongziOld.getText().toString());
                    if (!TextUtils.isEmpty(edBuzhuOld.getText().toString()))
                        total += parseAmount(edBuzhuOld.getText().toString());
                    if (!TextUtils.isEmpty(edOtherOld.getText().toString()))
                        total += parseAmount(edOtherOld.getText().toString());
                    tvHejiOld.setText(String.valueOf(total));
                }
            }
        });

        edBuzhuOld.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString())) {
                    Double total = 0.0;
                    if (!TextUtils.isEmpty(edJibengongziOld.getText().toString()))
                        total += parseAmount(edJibengongziOld.getText().toString());
                    if (!TextUtils.isEmpty(edGangweiGongziOld.getText().toString()))
                        total += parseAmount(edGangweiGongziOld.getText().toString());
                    if (!TextUtils.isEmpty(edJixiaoGongziOld.getText().toString()))
                        total += parseAmount(edJixiaoGongziOld.getText().toString());
                    if (!TextUtils.isEmpty(edBuzhuOld.getText().toString()))
                        total += parseAmount(edBuzhuOld.getText().toString());
                    if (!TextUtils.isEmpty(edOtherOld.getText().toString()))
                        total += parseAmount(edOtherOld.getText().toString());
                    tvHejiOld.setText(String.valueOf(total));
                }
            }
        });

        edOtherOld.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString())) {
                    Double total = 0.0;
                    if (!TextUtils.isEmpty(edJibengongziOld.getText().toString()))
                        total += parseAmount(edJibengongziOld.getText().toString());
                    if (!TextUtils.isEmpty(edGangweiGongziOld.getText().toString()))
                        total += parseAmount(edGangweiGongziOld.getText().toString());
                    if (!TextUtils.isEmpty(edJixiaoGongziOld.getText().toString()))
                        total += parseAmount(edJixiaoGongziOld.getText().toString());
                    if (!TextUtils.isEmpty(edBuzhuOld.getText().toString()))
                        total += parseAmount(edBuzhuOld.getText().toString());
                    if (!TextUtils.isEmpty(edOtherOld.getText().toString()))
                        total += parseAmount(edOtherOld.getText().toString());
                    tvHejiOld.setText(String.valueOf(total));
                }
            }
        });

        edOther.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString())) {
                    Double total = 0.0;
                    // The new-side watchers read only the new inputs and write only tvHeji; the
                    // old total is never touched from here.
                    if (!TextUtils.isEmpty(edJibengongzi.getText().toString()))
                        total += parseAmount(edJibengongzi.getText().toString());
                    if (!TextUtils.isEmpty(edGangweiGongzi.getText().toString()))
                        total += parseAmount(edGangweiGongzi.getText().toString());
                    if (!TextUtils.isEmpty(edJixiaoGongzi.getText().toString()))
                        total += parseAmount(edJixiaoGongzi.getText().toString());
                    if (!TextUtils.isEmpty(edBuzhu.getText().toString()))
                        total += parseAmount(edBuzhu.getText().toString());
                    if (!TextUtils.isEmpty(edOther.getText().toString()))
                        total += parseAmount(edOther.getText().toString());
                    tvHeji.setText(String.valueOf(total));
                }
            }
        });

        edBuzhu.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString())) {
                    Double total = 0.0;
                    if (!TextUtils.isEmpty(edJibengongzi.getText().toString()))
                        total += parseAmount(edJibengongzi.getText().toString());
                    if (!TextUtils.isEmpty(edGangweiGongzi.getText().toString()))
                        total += parseAmount(edGangweiGongzi.getText().toString());
                    if (!TextUtils.isEmpty(edJixiaoGongzi.getText().toString()))
                        total += parseAmount(edJixiaoGongzi.getText().toString());
                    if (!TextUtils.isEmpty(edBuzhu.getText().toString()))
                        total += parseAmount(edBuzhu.getText().toString());
                    if (!TextUtils.isEmpty(edOther.getText().toString()))
                        total += parseAmount(edOther.getText().toString());
                    tvHeji.setText(String.valueOf(total));
                }
            }
        });

        edJixiaoGongzi.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString())) {
                    Double total = 0.0;
                    if (!TextUtils.isEmpty(edJibengongzi.getText().toString()))
                        total += parseAmount(edJibengongzi.getText().toString());
                    if (!TextUtils.isEmpty(edGangweiGongzi.getText().toString()))
                        total += parseAmount(edGangweiGongzi.getText().toString());
                    if (!TextUtils.isEmpty(edJixiaoGongzi.getText().toString()))
                        total += parseAmount(edJixiaoGongzi.getText().toString());
                    if (!TextUtils.isEmpty(edBuzhu.getText().toString()))
                        total += parseAmount(edBuzhu.getText().toString());
                    if (!TextUtils.isEmpty(edOther.getText().toString()))
                        total += parseAmount(edOther.getText().toString());
                    tvHeji.setText(String.valueOf(total));
                }
            }
        });

        edGangweiGongzi.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString())) {
                    Double total = 0.0;
                    if (!TextUtils.isEmpty(edJibengongzi.getText().toString()))
                        total += parseAmount(edJibengongzi.getText().toString());
                    if (!TextUtils.isEmpty(edGangweiGongzi.getText().toString()))
                        total += parseAmount(edGangweiGongzi.getText().toString());
                    if (!TextUtils.isEmpty(edJixiaoGongzi.getText().toString()))
                        total += parseAmount(edJixiaoGongzi.getText().toString());
                    if (!TextUtils.isEmpty(edBuzhu.getText().toString()))
                        total += parseAmount(edBuzhu.getText().toString());
                    if (!TextUtils.isEmpty(edOther.getText().toString()))
                        total += parseAmount(edOther.getText().toString());
                    tvHeji.setText(String.valueOf(total));
                }
            }
        });

        edJibengongzi.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString())) {
                    Double total = 0.0;
                    if (!TextUtils.isEmpty(edJibengongzi.getText().toString()))
                        total += parseAmount(edJibengongzi.getText().toString());
                    if (!TextUtils.isEmpty(edGangweiGongzi.getText().toString()))
                        total += parseAmount(edGangweiGongzi.getText().toString());
                    if (!TextUtils.isEmpty(edJixiaoGongzi.getText().toString()))
                        total += parseAmount(edJixiaoGongzi.getText().toString());
                    if (!TextUtils.isEmpty(edBuzhu.getText().toString()))
                        total += parseAmount(edBuzhu.getText().toString());
                    if (!TextUtils.isEmpty(edOther.getText().toString()))
                        total += parseAmount(edOther.getText().toString());
                    tvHeji.setText(String.valueOf(total));
                }
            }
        });
    }

    /**
     * Text that does not parse, such as "12a", counts as 0 instead of throwing, so one bad field
     * does not stop the total. Double.parseDouble also accepts forms like "1e3", which adds 1000,
     * and ignores surrounding whitespace. Callers check for empty text before calling.
     */
    private static double parseAmount(String text) {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }

    /**
     * leve 1 lists the names in chejianData. leve 2 lists the sub-departments of the entry whose
     * name equals tvDepartNew's text and remembers that entry in gongxuData. Any other leve leaves
     * action null and ends at the no-data toast.
     */
    private void showSelectPopupWindow(final int leve) {
        String action[] = null;
        if (leve == 1) {
            action = new String[chejianData.size()];
            for (int i = 0; i < chejianData.size(); i++) {
                action[i] = chejianData.get(i).getName();
            }
        } else if (leve == 2) {
            // Sub-departments can only be listed once a department name is shown, whether it came
            // from a pick or from the loaded record.
            if (TextUtils.isEmpty(tvDepartNew.getText().toString())) {
                showToast("请先选择部门");
                return;
            }
            // Matching is by name, not id, and the first department with that name is used. In
            // edit mode this works before any pick, because tvDepartNew already holds the record's
            // department name.
            for (OfficeDataBean.DataBean temp : chejianData) {
                if (temp.getName().equals(tvDepartNew.getText().toString())) {
                    action = new String[temp.getList().size()];
                    gongxuData = temp;
                    for (int i = 0; i < action.length; i++) {
                        action[i] = temp.getList().get(i).getName();
                    }
                    break;
                }
            }
        }
        // No matching department, an empty department list, or a department with no
        // sub-departments all end here without opening a popup.
        if (action == null || action.length < 1) {
            showToast("没有获取到部门信息");
            return;
        }
        final String[] finalAction = action;
        menuWindowSelect = new SelectPicPopupWindowUtil(mContext, action, new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (leve == 1) {
                    // Choosing a different department clears the sub-department text and id, since
                    // they belonged to the previous department. Choosing the same one again keeps
                    // them.
                    if (!finalAction[position].equals(tvDepartNew.getText().toString())) {
                        tvSonDepartNew.setText("");
                        gongxuId = null;
                    }
                    tvDepartNew.setText(finalAction[position]);
                    // The position maps straight into chejianData because the labels were built
                    // from it in order.
                    chejianId = chejianData.get(position).getId();
                } else if (leve == 2) {
                    tvSonDepartNew.setText(finalAction[position]);
                    if (gongxuData != null) {
                        // gongxuData was set when this list was built, so the tapped position
                        // indexes its sub-department list.
                        gongxuId = gongxuData.getList().get(position).getId();
                    }
                }
                menuWindowSelect.dismiss();
            }
        });
        menuWindowSelect.showAtLocation(findViewById(R.id.main), Gravity.BOTTOM | Gravity
                .CENTER_HORIZONTAL, 0, 0);
    }

    private void showSelectTypePopupWindow() {
        // The position in this array is the type code that submit sends: positions 0 to 6 go out
        // as "0" to "6", matching the labels in setData's switch.
        final String action[] = new String[]{"其它", "调动", "任用", "晋升", "降职", "免职", "调薪"};
        menuWindowSelect = new SelectPicPopupWindowUtil(mContext, action, new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                yidongType = position;
                tvYidongType.setText(action[position]);
                menuWindowSelect.dismiss();
            }
        });
        menuWindowSelect.showAtLocation(findViewById(R.id.main), Gravity.BOTTOM | Gravity
                .CENTER_HORIZONTAL, 0, 0);
    }
}
