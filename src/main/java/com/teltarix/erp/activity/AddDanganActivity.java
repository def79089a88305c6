/*
 * Form screen that creates or edits an employee record and saves it to the server. setData loads
 * the department and role lists with async requests and, when the starting intent carries a
 * "detailData" record, fills the form from it in edit mode. Clicks on the date fields open a wheel
 * picker, and clicks on department, sub-department, post and state open list popups. Each pick
 * writes text into a view and may also set one of the shared fields jobNew, chejianId, gongxuId,
 * gongxuData or state. submit checks the required fields in a fixed order and fills any missing
 * role or department ids by matching the shown names. It asks for confirmation, then posts the
 * record, broadcasts "DataChangeReturn" and closes.
 */
package com.teltarix.erp.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.teltarix.erp.R;
import com.teltarix.erp.base.BaseNetActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.OfficeDataBean;
import com.teltarix.erp.http.bean.PersonDetailDataBean;
import com.teltarix.erp.http.bean.RoleDataBean;
import com.teltarix.erp.util.AlertUtil;
import com.teltarix.erp.util.BibeiUtil;
import com.teltarix.erp.util.SelectPicPopupWindowUtil;
import com.teltarix.erp.views.MyRadioButton;
import com.teltarix.erp.views.wheelview.util.Wheelview_SelectPicPopupWindow;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class AddDanganActivity extends BaseNetActivity {
    /**
     * The view fields are package-private so that AddDanganActivity$$ViewInjector can assign them;
     * making them private would break the injection.
     */
    @InjectView(R.id.title_text)
    TextView titleText;
    @InjectView(R.id.tv_save)
    TextView tvSave;
    @InjectView(R.id.ed_name)
    EditText edName;
    @InjectView(R.id.rb_man)
    MyRadioButton rbMan;
    @InjectView(R.id.rb_woman)
    MyRadioButton rbWoman;
    @InjectView(R.id.rg_pack)
    RadioGroup rgPack;
    @InjectView(R.id.tv_birth)
    TextView tvBirth;
    @InjectView(R.id.ed_phone)
    EditText edPhone;
    @InjectView(R.id.ed_contcat_person)
    EditText edContcatPerson;
    @InjectView(R.id.ed_contcat_phone)
    EditText edContcatPhone;
    @InjectView(R.id.ed_contcat_address)
    EditText edContcatAddress;
    @InjectView(R.id.ed_jiguan)
    EditText edJiguan;
    @InjectView(R.id.tv_depart)
    TextView tvDepart;
    @InjectView(R.id.tv_son_depart)
    TextView tvSonDepart;
    @InjectView(R.id.tv_post)
    TextView tvPost;
    @InjectView(R.id.ed_gonghao)
    EditText edGonghao;
    @InjectView(R.id.ed_recomend_person)
    EditText edRecomendPerson;
    @InjectView(R.id.ed_mianshi)
    EditText edMianshi;
    @InjectView(R.id.tv_ruzhi_date)
    TextView tvRuzhiDate;
    @InjectView(R.id.tv_state)
    TextView tv_state;
    @InjectView(R.id.tv_zhuanzheng_date)
    TextView tvZhuanzhengDate;
    @InjectView(R.id.ed_shiyong_xinzi)
    EditText edShiyongXinzi;
    @InjectView(R.id.ed_zhuanzheng_xinzi)
    EditText edZhuanzhengXinzi;
    @InjectView(R.id.rb_luyong)
    MyRadioButton rbLuyong;
    @InjectView(R.id.rb_tiaogang)
    MyRadioButton rbTiaogang;
    @InjectView(R.id.rb_refuse)
    MyRadioButton rbRefuse;
    @InjectView(R.id.rg_root)
    RadioGroup rgRoot;
    @InjectView(R.id.back_layout)
    LinearLayout backLayout;

    /**
     * One field serves all three date pickers. Each click listener reads menuWindow when it fires,
     * which is the popup that was created last.
     */
    private Wheelview_SelectPicPopupWindow menuWindow;
    /**
     * Shared by the state, role and department list popups; each item listener dismisses whichever
     * popup was stored last.
     */
    private SelectPicPopupWindowUtil menuWindowSelect;
    /**
     * Departments, each with an optional sub-department list. Filled by appending once the office
     * request succeeds, so it stays empty until then.
     */
    private List<OfficeDataBean.DataBean> chejianData;
    /**
     * Replaced as a whole when the role request succeeds. Positions stored in jobNew index into
     * whichever list is current at submit.
     */
    private List<RoleDataBean.DataBean> roleDatas;
    /**
     * Non-null only in edit mode. Its id goes into the saved record, while a new record is sent
     * with an empty id.
     */
    private PersonDetailDataBean.DataBean data;
    /**
     * The department whose sub-list the level-2 popup last listed; popup positions index into its
     * getList().
     */
    private OfficeDataBean.DataBean gongxuData;
    /**
     * Holds a list position in roleDatas; submit sends the id of the role there. The value -1
     * means nothing has been picked; submit then looks up the shown role and sends an empty
     * string only if none matches.
     */
    private int jobNew = -1;
    /**
     * The 在职状态 code, 0 在职, 1 离职, 2 未转正: the rgRoot radio group sets it, and the state
     * popup checks the button at the position picked, so both show the code submit sends.
     */
    private int state = -1;
    /**
     * chejianId and gongxuId are set by picking in the department popups. When editing
     * without re-picking, submit looks them up by the displayed names.
     */
    private String chejianId;
    private String gongxuId;
    private String userID;

    @Override
    public int initContentView() {
        return R.layout.activity_add_dangan;
    }

    /**
     * Both list requests are only enqueued here and finish later, so getDetailData runs before the
     * lists are loaded. That is why an edited record's ids are resolved by name in submit, not
     * while loading.
     */
    @Override
    public void setData() {
        titleText.setText("新建员工档案");
        chejianData = new ArrayList<>();
        roleDatas = new ArrayList<>();
        getCheJianData();
        getRoleData();
        getDetailData();
    }

    /**
     * The title changes and the form is filled only when a record was passed; otherwise the form
     * stays blank for a new record.
     */
    private void getDetailData() {
        data = (PersonDetailDataBean.DataBean) getIntent().getSerializableExtra("detailData");
        if (data != null) {
            titleText.setText("编辑员工档案");
            if (!TextUtils.isEmpty(data.getFileState())) {
                // The state code is taken as is, and the button at the matching position is
                // checked. A code other than "0", "1" or "2" sets state but checks no button, so
                // submit will stop at the in-service state check.
                state = Integer.valueOf(data.getFileState());
                switch (data.getFileState()) {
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
            // The employee number cannot be edited on an existing record.
            edGonghao.setEnabled(false);
            tvBirth.setText(data.getBirthday());
            edContcatAddress.setText(data.getAddress());
            edContcatPerson.setText(data.getSosname());
            edContcatPhone.setText(data.getSostel());
            tvDepart.setText(data.getOffice());
            edGonghao.setText(data.getNumber());
            edJiguan.setText(data.getPlace());
            edMianshi.setText(data.getInterviewer());
            edName.setText(data.getName());
            edPhone.setText(data.getTel());
            tvPost.setText(data.getRole());
            edRecomendPerson.setText(data.getRecommender());
            tvRuzhiDate.setText(data.getIntime());
            // Sex "0" maps to woman and any other value to man; submit writes it back the same
            // way, "1" for man and "0" otherwise.
            if (data.getSex().equals("0")) {
                rbWoman.setChecked(true);
            } else {
                rbMan.setChecked(true);
            }
            edShiyongXinzi.setText(data.getTrialmoney());
            tvSonDepart.setText(data.getSonoffice());
            tvZhuanzhengDate.setText(data.getFormaltime());
            edZhuanzhengXinzi.setText(data.getFormalmoney());
        }

    }

    /**
     * Role list for the post popup. The session id from the shared tool authenticates the call.
     */
    private void getRoleData() {
        Call<BaseCallModel<RoleDataBean>> roleData = getApiService().roleData(getSharedToolInstance().readSessionID());
        RequestWithEnqueue(roleData, new HttpCallBack<BaseCallModel<RoleDataBean>>(mContext) {
            @Override
            public void onSuccess(BaseCallModel<RoleDataBean> response) {
                if (response.getBody().getData() != null) {
                    // Assigned only when data is present, so a reply without data keeps the empty
                    // list made in setData.
                    roleDatas = response.getBody().getData();
                }
            }
        });
    }

    /**
     * Department tree for the department popups. Unlike roles, results are appended to the
     * existing list.
     */
    private void getCheJianData() {
        Call<BaseCallModel<OfficeDataBean>> officedata = getApiService().officeData(getSharedToolInstance().readSessionID());
        RequestWithEnqueue(officedata, new HttpCallBack<BaseCallModel<OfficeDataBean>>(mContext) {
            @Override
            public void onSuccess(BaseCallModel<OfficeDataBean> response) {
                if (response.getBody().getData() != null) {
                    chejianData.addAll(response.getBody().getData());
                }
            }
        });
    }

    /**
     * Keeps state and the tv_state text in line with whichever in-service button is checked,
     * whether the user taps it or the code checks it.
     */
    @Override
    public void initListener() {
        super.initListener();
        rgRoot.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_luyong:
                        state = 0;
                        break;
                    case R.id.rb_tiaogang:
                        state = 1;
                        break;
                    case R.id.rb_refuse:
                        state = 2;
                        break;
                }
                // The label shown is the checked button's own text, so the text view and the group
                // always match.
                tv_state.setText(((MyRadioButton) group.findViewById(checkedId)).getText());
            }
        });
    }

    /**
     * One handler for all nine bound views, told apart by id.
     */
    @OnClick({R.id.tv_save, R.id.tv_birth, R.id.tv_depart, R.id.tv_son_depart, R.id.tv_post, R.id.tv_ruzhi_date,
            R.id.tv_state, R.id.tv_zhuanzheng_date, R.id.back_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
            case R.id.tv_save:
                submit();
                break;
            case R.id.tv_birth:
                // When the field already holds a date, the picker opens on it: "1990-05-12" splits
                // to 1990, 5, 12, and an empty part becomes 0. Otherwise the picker opens with no
                // starting date.
                if (BibeiUtil.isDate(tvBirth.getText().toString())) {
                    String[] split = tvBirth.getText().toString().split("-");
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
                                    // The chosen value is read back from the shared tool's
                                    // read_Time() once OK is pressed, not passed in by the popup.
                                    String s = getSharedToolInstance().read_Time();
                                    if (s != null && s.length() > 1 || !s.equals("") && s.length() > 1) {
                                        tvBirth.setText(s);
                                    } else {
                                        s = "00:00";
                                        tvBirth.setText(s);
                                    }
                                    break;
                            }
                        }
                    }, true, false, "请选择出生日期", TextUtils.isEmpty(split[0]) ? 0 : Integer.valueOf(split[0]), TextUtils.isEmpty(split[1]) ? 0 : Integer.valueOf(split[1]), TextUtils.isEmpty(split[2]) ? 0 : Integer.valueOf(split[2]));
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
                                    String s = getSharedToolInstance().read_Time();
                                    if (s != null && s.length() > 1 || !s.equals("") && s.length() > 1) {
                                        tvBirth.setText(s);
                                    } else {
                                        s = "00:00";
                                        tvBirth.setText(s);
                                    }
                                    break;
                            }
                        }
                    }, true, false, "请选择出生日期");
                }
                menuWindow.show();
                break;
            // Level 1 lists departments and level 2 lists the sub-departments of the department
            // currently shown.
            case R.id.tv_depart:
                showSelectPopupWindow(1);
                break;
            case R.id.tv_son_depart:
                showSelectPopupWindow(2);
                break;
            case R.id.tv_post:
                showSelectRolePopupWindow();
                break;
            case R.id.tv_ruzhi_date:
                // Same pattern as the birth date, bound to the entry-date view.
                if (BibeiUtil.isDate(tvRuzhiDate.getText().toString())) {
                    String[] split = tvRuzhiDate.getText().toString().split("-");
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
                                    String s = getSharedToolInstance().read_Time();
                                    if (s != null && s.length() > 1 || !s.equals("") && s.length() > 1) {
                                        tvRuzhiDate.setText(s);
                                    } else {
                                        s = "00:00";
                                        tvRuzhiDate.setText(s);
                                    }
                                    break;
                            }
                        }
                    }, true, false, "请选择入职日期", TextUtils.isEmpty(split[0]) ? 0 : Integer.valueOf(split[0]), TextUtils.isEmpty(split[1]) ? 0 : Integer.valueOf(split[1]), TextUtils.isEmpty(split[2]) ? 0 : Integer.valueOf(split[2]));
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
                                    String s = getSharedToolInstance().read_Time();
                                    if (s != null && s.length() > 1 || !s.equals("") && s.length() > 1) {
                                        tvRuzhiDate.setText(s);
                                    } else {
                                        s = "00:00";
                                        tvRuzhiDate.setText(s);
                                    }
                                    break;
                            }
                        }
                    }, true, false, "请选择入职日期");
                }
                menuWindow.show();
                break;
            case R.id.tv_state:
                showSelectStatePopupWindow();
                break;
            case R.id.tv_zhuanzheng_date:
                // Same pattern, bound to the regularisation-date view.
                if (BibeiUtil.isDate(tvZhuanzhengDate.getText().toString())) {
                    String[] split = tvZhuanzhengDate.getText().toString().split("-");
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
                                    String s = getSharedToolInstance().read_Time();
                                    if (s != null && s.length() > 1 || !s.equals("") && s.length() > 1) {
                                        tvZhuanzhengDate.setText(s);
                                    } else {
                                        s = "00:00";
                                        tvZhuanzhengDate.setText(s);
                                    }
                                    break;
                            }
                        }
                    }, true, false, "请选择转正日期", TextUtils.isEmpty(split[0]) ? 0 : Integer.valueOf(split[0]), TextUtils.isEmpty(split[1]) ? 0 : Integer.valueOf(split[1]), TextUtils.isEmpty(split[2]) ? 0 : Integer.valueOf(split[2]));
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
                                    String s = getSharedToolInstance().read_Time();
                                    if (s != null && s.length() > 1 || !s.equals("") && s.length() > 1) {
                                        tvZhuanzhengDate.setText(s);
                                    } else {
                                        s = "00:00";
                                        tvZhuanzhengDate.setText(s);
                                    }
                                    break;
                            }
                        }
                    }, true, false, "请选择转正日期");
                }
                menuWindow.show();
                break;
        }
    }

    /**
     * Offers the three state labels; a label's position is the code stored in state.
     */
    private void showSelectStatePopupWindow() {
        showSoftKeyboard();
        final String[] action = new String[]{"在职", "离职", "未转正"};
        menuWindowSelect = new SelectPicPopupWindowUtil(mContext,
                action,
                new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // Checking the child at the same position also fires the rgRoot listener,
                        // which sets state and the label again to the same values.
                        state = position;
                        tv_state.setText(action[position]);
                        ((MyRadioButton) rgRoot.getChildAt(position)).setChecked(true);
                        menuWindowSelect.dismiss();
                    }
                });
        //显示窗口
        menuWindowSelect.showAtLocation(findViewById(R.id.main), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0); //设置layout在PopupWindow中显示的位置
    }

    /**
     * Built from roleDatas at the moment of the click, so before the role request returns the
     * popup has no items.
     */
    private void showSelectRolePopupWindow() {
        showSoftKeyboard();
        final String[] action = new String[roleDatas.size()];
        for (int i = 0; i < action.length; i++) {
            action[i] = roleDatas.get(i).getName();
        }
        menuWindowSelect = new SelectPicPopupWindowUtil(mContext,
                action,
                new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // The position is the index into roleDatas that submit uses to pick the
                        // role id.
                        jobNew = position;
                        tvPost.setText(action[position]);
                        menuWindowSelect.dismiss();
                    }
                });
        //显示窗口
        menuWindowSelect.showAtLocation(findViewById(R.id.main), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0); //设置layout在PopupWindow中显示的位置
    }

    /**
     * leve selects what the popup lists: 1 lists departments, 2 lists the sub-departments of the
     * department named in tvDepart.
     */
    private void showSelectPopupWindow(final int leve) {
        showSoftKeyboard();
        String[] action = null;
        if (leve == 1) {
            action = new String[chejianData.size()];
            for (int i = 0; i < chejianData.size(); i++) {
                action[i] = chejianData.get(i).getName();
            }
        } else if (leve == 2) {
            // A sub-department list is needed only after a department name is shown.
            if (TextUtils.isEmpty(tvDepart.getText().toString())) {
                showToast("请先选择部门");
                return;
            }
            // Finds the department by its displayed name. action is built, and gongxuData set,
            // only for the first match that has a non-empty sub-list.
            for (OfficeDataBean.DataBean temp : chejianData) {
                if (temp.getName().equals(tvDepart.getText().toString())) {
                    if (temp.getList() != null && !temp.getList().isEmpty()) {
                        action = new String[temp.getList().size()];
                        gongxuData = temp;
                        for (int i = 0; i < action.length; i++) {
                            action[i] = temp.getList().get(i).getName();
                        }
                        break;
                    }
                }
            }
        }
        // Shown when nothing could be listed. This covers a department with no sub-departments, a
        // name with no match, and also a department list that has not loaded yet for level 1.
        if (action == null || action.length < 1) {
            showToast("没有子部门");
        } else {
            // A final copy so the item listener can read the same array the popup shows.
            final String[] finalAction = action;
            menuWindowSelect = new SelectPicPopupWindowUtil(mContext,
                    finalAction,
                    new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            if (leve == 1) {
                                tvDepart.setText(finalAction[position]);
                                // The popup lists chejianData in order, so the clicked position
                                // maps straight to the department and its id.
                                chejianId = chejianData.get(position).getId();
                                // Picking a department also fills in its first sub-department and
                                // that sub-department's id; a department without any clears both.
                                if (chejianData.get(position).getList() != null && !chejianData.get(position).getList().isEmpty()) {
                                    tvSonDepart.setText(chejianData.get(position).getList().get(0).getName());
                                    gongxuId = chejianData.get(position).getList().get(0).getId();
                                } else {
                                    tvSonDepart.setText("");
                                    gongxuId = null;
                                }
                            } else if (leve == 2) {
                                // The position indexes gongxuData's list, which is the list the
                                // popup was built from.
                                tvSonDepart.setText(finalAction[position]);
                                if (gongxuData != null) {
                                    gongxuId = gongxuData.getList().get(position).getId();
                                }
                            }
                            menuWindowSelect.dismiss();
                        }
                    });
            //显示窗口
            menuWindowSelect.showAtLocation(findViewById(R.id.main), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0); //设置layout在PopupWindow中显示的位置
        }
    }

    /**
     * The checks run in order and the first failure shows its message and stops. The native-place,
     * recommender, regular salary and sub-department fields are not required.
     */
    private void submit() {
        if (TextUtils.isEmpty(edName.getText().toString())) {
            showToast("请输入姓名");
        } else if (rgPack.getCheckedRadioButtonId() == -1) {
            showToast("请选择性别");
        } else if (TextUtils.isEmpty(tvBirth.getText().toString())) {
            showToast("请选择出生日期");
        } else if (TextUtils.isEmpty(edPhone.getText().toString())) {
            showToast("请输入联系电话");
        } else if (!BibeiUtil.isChinaPhoneLegal(edPhone.getText().toString())) {
            showToast("请输入正确的联系电话");
        } else if (TextUtils.isEmpty(edContcatPerson.getText().toString())) {
            showToast("请输入紧急联系人");
        } else if (TextUtils.isEmpty(edContcatPhone.getText().toString())) {
            showToast("请输入紧急联系人电话");
        } else if (!BibeiUtil.isChinaPhoneLegal(edContcatPhone.getText().toString())) {
            showToast("请输入正确的紧急联系人电话");
        } else if (TextUtils.isEmpty(edContcatAddress.getText().toString())) {
            showToast("请输入联系地址");
        } else if (TextUtils.isEmpty(tvDepart.getText().toString())) {
            showToast("请选择部门");
        } else if (TextUtils.isEmpty(tvPost.getText().toString())) {
            showToast("请选择职务");
        } else if (TextUtils.isEmpty(edGonghao.getText().toString())) {
            showToast("请输入工号");
        } else if (TextUtils.isEmpty(edMianshi.getText().toString())) {
            showToast("请输入面试官");
        } else if (TextUtils.isEmpty(tvRuzhiDate.getText().toString())) {
            showToast("请选择入职时间");
        } else if (TextUtils.isEmpty(tvZhuanzhengDate.getText().toString())) {
            showToast("请选择转正时间");
        } else if (TextUtils.isEmpty(edShiyongXinzi.getText().toString())) {
            showToast("请输入试用期薪资");
        } else if (rgRoot.getCheckedRadioButtonId() == -1) {
            showToast("请选择在职状态");
        } else {
            // In edit mode without a new pick, the role shown is matched by name. For example,
            // "Manager" at index 2 of roleDatas gives jobNew = 2; with no match, jobNew stays -1
            // and the role id is sent as "".
            if (jobNew == -1) {
                for (int i = 0; i < roleDatas.size(); i++) {
                    if (tvPost.getText().toString().equals(roleDatas.get(i).getName())) {
                        jobNew = i;
                        break;
                    }
                }
            }
            // Resolves the department id by name only if no popup pick set it. The sub-department
            // is then looked up inside that department, and only when gongxuId is still null.
            if (chejianId == null) {
                for (OfficeDataBean.DataBean dept : chejianData) {
                    if (tvDepart.getText().toString().equals(dept.getName())) {
                        chejianId = dept.getId();
                        if (gongxuId == null && dept.getList() != null) {
                            for (int i = 0; i < dept.getList().size(); i++) {
                                if (tvSonDepart.getText().toString().equals(dept.getList().get(i).getName())) {
                                    gongxuId = dept.getList().get(i).getId();
                                    break;
                                }
                            }
                        }
                        break;
                    }
                }
            }
            // Fields go in the constructor's positional order, so a reordering there needs the
            // same change here. The record id is data's id in edit mode and "" for a new record,
            // and state is sent as its decimal string.
            PersonDetailDataBean.DataBean temp = new PersonDetailDataBean.DataBean(tvBirth.getText().toString(),
                    edMianshi.getText().toString(), edContcatAddress.getText().toString(), jobNew == -1 ? "" : roleDatas.get(jobNew).getId(), tvRuzhiDate.getText().toString(), rbMan.isChecked() ? "1" : "0",
                    edContcatPhone.getText().toString(), chejianId, gongxuId, edGonghao.getText().toString(), edShiyongXinzi.getText().toString(),
                    tvZhuanzhengDate.getText().toString(), edName.getText().toString(), edPhone.getText().toString(), edJiguan.getText().toString(),
                    edContcatPerson.getText().toString(), edRecomendPerson.getText().toString(), edZhuanzhengXinzi.getText().toString(),
                    data == null ? "" : data.getId(), String.valueOf(state));
            // The call is built before the confirm dialog but enqueued only on OK. Cancelling
            // leaves it unsent, and each save tap builds a new one.
            final Call<BaseCallModel> call = getApiService().saveUser(getSharedToolInstance().readSessionID(), temp);
            AlertUtil.build(mContext).setMessage("确定保存？").setOkOnclickListener(new AlertUtil.AlertOnclickListener() {
                @Override
                public void onclick(String inputContent) {
                    RequestWithEnqueue(call, new HttpCallBack<BaseCallModel>(mContext) {
                        @Override
                        public void onSuccess(BaseCallModel response) {
                            // The broadcast lets other screens listening for this action reload
                            // their data before this one closes.
                            sendBroadcast(new Intent("DataChangeReturn"));
                            showToast("成功");
                            finish();
                        }
                    });
                }
            }).show();
        }

    }
}
