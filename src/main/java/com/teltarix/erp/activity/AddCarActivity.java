/*
 * Screen for creating or editing a car-use request. setData picks the mode from the serializable
 * "detailData" extra: without it the form starts blank, and with it the fields are filled from the
 * record, whose state string decides what stays editable and which record panels appear. Clicks
 * come in through onViewClicked. The applicant is picked in ChoseCarPepeoActivity and returns
 * through onActivityResult under request code 3000, which also sets userID. submit checks the
 * fields that the current state allows, builds a CarDetailDataBean.DataBean, and after a confirm
 * dialog sends it with saveGetCar, broadcasting "DataChangeReturn" on success.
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
import com.teltarix.erp.base.BaseNetActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.CarDetailDataBean;
import com.teltarix.erp.http.bean.CarUserDataBean;
import com.teltarix.erp.util.AlertUtil;
import com.teltarix.erp.util.BibeiUtil;
import com.teltarix.erp.util.SelectPicPopupWindowUtil;
import com.teltarix.erp.views.MyRadioButton;
import com.teltarix.erp.views.wheelview.util.Wheelview_SelectPicPopupWindow;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class AddCarActivity extends BaseNetActivity {

    @InjectView(R.id.back_layout)
    LinearLayout backLayout;
    @InjectView(R.id.title_text)
    TextView titleText;
    @InjectView(R.id.tv_save)
    TextView tvSave;
    @InjectView(R.id.tv_name)
    TextView tvName;
    @InjectView(R.id.tv_depart)
    TextView tvDepart;
    @InjectView(R.id.tv_job)
    TextView tvJob;
    @InjectView(R.id.tv_pre_date)
    TextView tvPreDate;
    @InjectView(R.id.ed_going)
    EditText edGoing;
    @InjectView(R.id.ed_reason)
    EditText edReason;
    @InjectView(R.id.rb_yes_pack)
    MyRadioButton rbYesPack;
    @InjectView(R.id.rb_no_pack)
    MyRadioButton rbNoPack;
    @InjectView(R.id.rg_pack)
    RadioGroup rgPack;
    @InjectView(R.id.ed_thing)
    EditText edThing;
    @InjectView(R.id.rb_yes_return)
    MyRadioButton rbYesReturn;
    @InjectView(R.id.rb_no_return)
    MyRadioButton rbNoReturn;
    @InjectView(R.id.rg_return)
    RadioGroup rgReturn;
    @InjectView(R.id.ed_check)
    EditText edCheck;
    @InjectView(R.id.ll_check)
    LinearLayout llCheck;
    @InjectView(R.id.tv_go_date)
    TextView tvGoDate;
    @InjectView(R.id.tv_back_date)
    TextView tvBackDate;
    @InjectView(R.id.ll_xingzheng)
    LinearLayout ll_xingzheng;
    /**
     * Shared by all three date fields. Each click replaces it with a new popup, and that popup's
     * own listener reads this field to dismiss it, so only the most recently opened popup is
     * reachable here.
     */
    private Wheelview_SelectPicPopupWindow menuWindow;
    private SelectPicPopupWindowUtil menuWindowSelect;
    /**
     * Starts empty in setData and is replaced only by getPepeoData's response.
     */
    private List<CarUserDataBean.DataBean> data;
    /**
     * Set only in onActivityResult from the first chosen person. New requests send it as the user
     * id, so it stays null until a person has been picked.
     */
    private String userID;
    /**
     * Names copied from data, index for index.
     */
    private String[] clientList;
    /**
     * Null for a new request. Otherwise its state string drives both setData and submit.
     */
    private CarDetailDataBean.DataBean carDetailDataBean;
    @InjectView(R.id.ed_nead_time)
    EditText ed_nead_time;


    @Override
    public int initContentView() {
        return R.layout.activity_add_car;
    }

    @Override
    public void setData() {
        titleText.setText("新建用车申请");
        data = new ArrayList<>();
        // getSerializableExtra returns null when the extra is absent, and that selects create mode
        // with the "new" title kept.
        carDetailDataBean = (CarDetailDataBean.DataBean) getIntent().getSerializableExtra("detailData");
        if (carDetailDataBean != null) {
            titleText.setText("编辑用车申请");
            //只有0和3状态下可编辑申请内容
            if (!carDetailDataBean.getState().equals("0")&&!carDetailDataBean.getState().equals("3")) {
                // Disabling a RadioGroup does not disable its child buttons, so each button also
                // gets setClickable(false).
                tvName.setEnabled(false);
                ed_nead_time.setEnabled(false);
                edThing.setEnabled(false);
                edReason.setEnabled(false);
                tvPreDate.setEnabled(false);
                edGoing.setEnabled(false);
                rgPack.setEnabled(false);
                rgReturn.setEnabled(false);
                rbYesPack.setClickable(false);
                rbNoPack.setClickable(false);
                rbNoReturn.setClickable(false);
                rbYesReturn.setClickable(false);
            }
            tvName.setText(carDetailDataBean.getName());
            // Any value other than "1" checks the No button. An edited record therefore always has
            // one button checked in each group, and submit's -1 checks do not fire for it.
            if(carDetailDataBean.getItmeReturn().equals("1")){
                rgReturn.check(rbYesReturn.getId());
            }else{
                rgReturn.check(rbNoReturn.getId());
            }
            if(carDetailDataBean.getItemState().equals("1")){
                rgPack.check(rbYesPack.getId());
            }else{
                rgPack.check(rbNoPack.getId());
            }
            tvBackDate.setText(carDetailDataBean.getReturnTime());
            tvGoDate.setText(carDetailDataBean.getOutTime());
            edGoing.setText(carDetailDataBean.getDirection());
            tvJob.setText(carDetailDataBean.getRole());
            tvPreDate.setText(carDetailDataBean.getCarTime());
            edReason.setText(carDetailDataBean.getContent());
            edThing.setText(carDetailDataBean.getItem());
            tvDepart.setText(carDetailDataBean.getOffice());
            edCheck.setText(carDetailDataBean.getSecurityRecord());
            ed_nead_time.setText(carDetailDataBean.getCarHour());
            // In state "4" only the check-record panel shows and edCheck stays editable. In state
            // "5" both panels show and the check record becomes read-only, while the go and back
            // date views stay clickable. Other states show neither panel.
            switch (carDetailDataBean.getState()) {
                //安保输入记录，行政输入记录
                case "4":
                    llCheck.setVisibility(View.VISIBLE);
                    break;
                case "5":
                    llCheck.setVisibility(View.VISIBLE);
                    ll_xingzheng.setVisibility(View.VISIBLE);
                    edCheck.setEnabled(false);
                    break;
                default:
                    break;
            }
        }

    }


    /**
     * Requests the selectable users with the session id and an empty second argument. It keeps the
     * returned list and copies each name into clientList at the same index. If the body's data is
     * null, both fields keep their previous values.
     */
    private void getPepeoData() {
        Call<BaseCallModel<CarUserDataBean>> call = getApiService().carUserData(getSharedToolInstance().readSessionID(), "");
        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<CarUserDataBean>>(mContext) {
            @Override
            public void onSuccess(BaseCallModel<CarUserDataBean> response) {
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
     * Dispatches by view id. The ids here match the six views the injector wires, and a view id
     * with no case does nothing.
     */
    @OnClick({R.id.back_layout, R.id.tv_back_date, R.id.tv_go_date, R.id.tv_save, R.id.tv_name, R.id.tv_pre_date})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
            case R.id.tv_save:
                submit();
                break;
            case R.id.tv_name:
                Intent intent = new Intent(mContext, ChoseCarPepeoActivity.class);
                // 3000 is the request code that onActivityResult checks before reading the chosen
                // applicant.
                startActivityForResult(intent, 3000);
                break;
            case R.id.tv_back_date:
                // When the current text passes BibeiUtil.isDate, its three "-"-separated parts are
                // parsed as the popup's starting values, and an empty part becomes 0. Otherwise
                // the popup opens with its own defaults.
                if (BibeiUtil.isDate(tvBackDate.getText().toString())) {
                    String date = tvBackDate.getText().toString();
                    String[] data = date.split("-");
                    menuWindow = new Wheelview_SelectPicPopupWindow(mContext,
                            new View.OnClickListener() {
                                public void onClick(View v) {
                                    // The popup is dismissed on any button. The chosen time is
                                    // then read back through the shared tool's read_Time, not from
                                    // the popup view.
                                    menuWindow.dismiss();
                                    switch (v.getId()) {
                                        case R.id.btn_cancel:
                                            menuWindow.dismiss();
                                            break;
                                        case R.id.btn_ok:
                                            menuWindow.dismiss();
                                            String ok = getSharedToolInstance()
                                                    .read_Time();
                                            // A stored value of one character or fewer counts as
                                            // no selection, and "00:00" is written in its place.
                                            if ((ok != null && ok.length() > 1)
                                                    || (!ok.equals("") && ok.length() > 1))
                                                tvBackDate
                                                        .setText(ok);
                                            else {
                                                ok = "00:00";
                                                tvBackDate
                                                        .setText(ok);
                                            }
                                            break;
                                        default:
                                            break;
                                    }
                                }
                            }, true, true, "请选择返回时间", TextUtils.isEmpty(data[0]) ? 0 : Integer.valueOf(data[0]), TextUtils.isEmpty(data[1]) ? 0 : Integer.valueOf(data[1]), TextUtils.isEmpty(data[2]) ? 0 : Integer.valueOf(data[2]));
                } else {
                    // Same listener as the branch above. Only the starting values given to the
                    // popup differ.
                    menuWindow = new Wheelview_SelectPicPopupWindow(mContext,
                            new View.OnClickListener() {
                                public void onClick(View v) {
                                    menuWindow.dismiss();
                                    switch (v.getId()) {
                                        case R.id.btn_cancel:
                                            menuWindow.dismiss();
                                            break;
                                        case R.id.btn_ok:
                                            menuWindow.dismiss();
                                            String ok = getSharedToolInstance()
                                                    .read_Time();
                                            if ((ok != null && ok.length() > 1)
                                                    || (!ok.equals("") && ok.length() > 1))
                                                tvBackDate
                                                        .setText(ok);
                                            else {
                                                ok = "00:00";
                                                tvBackDate
                                                        .setText(ok);
                                            }
                                            break;
                                        default:
                                            break;
                                    }
                                }
                            }, true, true, "请选择返回时间");
                }
                // Runs after either branch, since both of them assign menuWindow.
                menuWindow.show();
                break;
            case R.id.tv_go_date:
                // Mirrors the return-time case, but with its own title and the result written into
                // tvGoDate.
                if (BibeiUtil.isDate(tvGoDate.getText().toString())) {
                    String date = tvGoDate.getText().toString();
                    String[] data = date.split("-");
                    menuWindow = new Wheelview_SelectPicPopupWindow(mContext,
                            new View.OnClickListener() {
                                public void onClick(View v) {
                                    menuWindow.dismiss();
                                    switch (v.getId()) {
                                        case R.id.btn_cancel:
                                            menuWindow.dismiss();
                                            break;
                                        case R.id.btn_ok:
                                            menuWindow.dismiss();
                                            String ok = getSharedToolInstance()
                                                    .read_Time();
                                            if ((ok != null && ok.length() > 1)
                                                    || (!ok.equals("") && ok.length() > 1))
                                                tvGoDate
                                                        .setText(ok);
                                            else {
                                                ok = "00:00";
                                                tvGoDate
                                                        .setText(ok);
                                            }
                                            break;
                                        default:
                                            break;
                                    }
                                }
                            }, true, true, "请选择出发时间", TextUtils.isEmpty(data[0]) ? 0 : Integer.valueOf(data[0]), TextUtils.isEmpty(data[1]) ? 0 : Integer.valueOf(data[1]), TextUtils.isEmpty(data[2]) ? 0 : Integer.valueOf(data[2]));
                } else {
                    menuWindow = new Wheelview_SelectPicPopupWindow(mContext,
                            new View.OnClickListener() {
                                public void onClick(View v) {
                                    menuWindow.dismiss();
                                    switch (v.getId()) {
                                        case R.id.btn_cancel:
                                            menuWindow.dismiss();
                                            break;
                                        case R.id.btn_ok:
                                            menuWindow.dismiss();
                                            String ok = getSharedToolInstance()
                                                    .read_Time();
                                            if ((ok != null && ok.length() > 1)
                                                    || (!ok.equals("") && ok.length() > 1))
                                                tvGoDate
                                                        .setText(ok);
                                            else {
                                                ok = "00:00";
                                                tvGoDate
                                                        .setText(ok);
                                            }
                                            break;
                                        default:
                                            break;
                                    }
                                }
                            }, true, true, "请选择出发时间");
                }
                menuWindow.show();
                break;
            case R.id.tv_pre_date:
                // The pre-date uses the stricter "yyyy-MM-dd HH:mm" check. Splitting on "-" then
                // yields year, month and a third part that holds both day and time.
                if (BibeiUtil.isRightDateStr(tvPreDate.getText().toString(), "yyyy-MM-dd HH:mm")) {
                    String date = tvPreDate.getText().toString();
                    String[] data = date.split("-");
                    int day = 0;
                    int hour = 0;
                    int minutes = 0;
                    //第三段为 "dd HH:mm"
                    if (!TextUtils.isEmpty(data[2])) {
                        day = Integer.valueOf(data[2].substring(0, 2));
                        hour = Integer.valueOf(data[2].substring(3, 5));
                        minutes = Integer.valueOf(data[2].substring(6, 8));
                    }
                    menuWindow = new Wheelview_SelectPicPopupWindow(mContext,
                            new View.OnClickListener() {
                                public void onClick(View v) {
                                    menuWindow.dismiss();
                                    switch (v.getId()) {
                                        case R.id.btn_cancel:
                                            menuWindow.dismiss();
                                            break;
                                        case R.id.btn_ok:
                                            menuWindow.dismiss();
                                            String ok = getSharedToolInstance()
                                                    .read_Time();
                                            if ((ok != null && ok.length() > 1)
                                                    || (!ok.equals("") && ok.length() > 1))
                                                tvPreDate
                                                        .setText(ok);
                                            else {
                                                ok = "00:00";
                                                tvPreDate
                                                        .setText(ok);
                                            }
                                            break;
                                        default:
                                            break;
                                    }
                                }
                            }, true, true, "请选择出发时间", TextUtils.isEmpty(data[0]) ? 0 : Integer.valueOf(data[0]), TextUtils.isEmpty(data[1]) ? 0 : Integer.valueOf(data[1]), day, hour, minutes);
                } else {
                    menuWindow = new Wheelview_SelectPicPopupWindow(mContext,
                            new View.OnClickListener() {
                                public void onClick(View v) {
                                    menuWindow.dismiss();
                                    switch (v.getId()) {
                                        case R.id.btn_cancel:
                                            menuWindow.dismiss();
                                            break;
                                        case R.id.btn_ok:
                                            menuWindow.dismiss();
                                            String ok = getSharedToolInstance()
                                                    .read_Time();
                                            if ((ok != null && ok.length() > 1)
                                                    || (!ok.equals("") && ok.length() > 1))
                                                tvPreDate
                                                        .setText(ok);
                                            else {
                                                ok = "00:00";
                                                tvPreDate
                                                        .setText(ok);
                                            }
                                            break;
                                        default:
                                            break;
                                    }
                                }
                            }, true, true, "请选择出发时间");
                }
                // The result is written back as whatever string read_Time holds, the same as for
                // the go and back dates.
                menuWindow.show();
                break;
        }
    }

    /**
     * Builds the payload by mode. A new request, or an edit in state "0" or "3", checks the form
     * fields in order and stops at the first empty one with a toast. State "4" sends only the
     * check record, and state "5" sends only the go and back times. Any other state leaves data
     * null, and it is passed to saveGetCar as it is.
     */
    private void submit() {
        CarDetailDataBean.DataBean data = null;
        if (carDetailDataBean != null) {
            switch (carDetailDataBean.getState()) {
                case "0":
                case "3":
                    if (TextUtils.isEmpty(tvName.getText().toString())) {
                        showToast("请选择申请人");
                        return;
                    }
                    if (TextUtils.isEmpty(tvDepart.getText().toString())) {
                        showToast("请输入部门");
                        return;
                    }
                    if (TextUtils.isEmpty(tvJob.getText().toString())) {
                        showToast("请输入职务");
                        return;
                    }
                    if (TextUtils.isEmpty(tvPreDate.getText().toString())) {
                        showToast("请选择出发时间");
                        return;
                    }
                    if (TextUtils.isEmpty(edGoing.getText().toString())) {
                        showToast("请输入去向");
                        return;
                    }
                    if (TextUtils.isEmpty(edReason.getText().toString())) {
                        showToast("请输入事由");
                        return;
                    }
                    if (TextUtils.isEmpty(ed_nead_time.getText().toString())) {
                        showToast("请输入预计用时");
                        return;
                    }
                    // -1 means neither button in the group is checked.
                    if (rgPack.getCheckedRadioButtonId() == -1) {
                        showToast("请选择是否携带公司用品");
                        return;
                    }
                    // What is carried is required only when Yes is picked. With No, edThing's text
                    // is still sent and may be empty.
                    if (rbYesPack.isChecked()) {
                        if (TextUtils.isEmpty(edThing.getText().toString())) {
                            showToast("请输入携带何物");
                            return;
                        }
                    }
                    if (rgReturn.getCheckedRadioButtonId() == -1) {
                        showToast("请选择是否需要带回公司");
                        return;
                    }
                    // The edit payload keeps the record's userId, state and id so the existing
                    // request is addressed. The radio flags become "1" for Yes and "0" otherwise,
                    // and the three empty strings fill the check-record and go/back-time
                    // positions.
                    data = new CarDetailDataBean.DataBean(edThing.getText().toString(), rbYesPack.isChecked() ? "1" : "0", rbYesReturn.isChecked() ? "1" : "0", tvPreDate.getText().toString(), edReason.getText().toString(), edGoing.getText().toString(), ed_nead_time.getText().toString(), "", "", "", carDetailDataBean.getUserId(), carDetailDataBean.getState(), carDetailDataBean.getId());
                    break;
                case "4":
                    if (TextUtils.isEmpty(edCheck.getText().toString())) {
                        showToast("请输入您的检查记录");
                        return;
                    }
                    // Only the eighth argument, the check record, carries input here. The user id
                    // position is empty, and the record's state and id identify the request.
                    data = new CarDetailDataBean.DataBean("", "", "", "", "", "", "", edCheck.getText().toString(), "", "", "", carDetailDataBean.getState(), carDetailDataBean.getId());
                    break;
                case "5":
                    // The ninth and tenth arguments carry the go and back times exactly as
                    // displayed. They are not checked, so an empty field is sent empty.
                    data = new CarDetailDataBean.DataBean("", "", "", "", "", "", "", "", tvGoDate.getText().toString(), tvBackDate.getText().toString(), "", carDetailDataBean.getState(), carDetailDataBean.getId());
                    break;
            }
        } else {
            if (TextUtils.isEmpty(tvName.getText().toString())) {
                showToast("请选择申请人");
                return;
            }
            if (TextUtils.isEmpty(tvDepart.getText().toString())) {
                showToast("请输入部门");
                return;
            }
            if (TextUtils.isEmpty(tvJob.getText().toString())) {
                showToast("请输入职务");
                return;
            }
            if (TextUtils.isEmpty(tvPreDate.getText().toString())) {
                showToast("请选择出发时间");
                return;
            }
            if (TextUtils.isEmpty(edGoing.getText().toString())) {
                showToast("请输入去向");
                return;
            }
            if (TextUtils.isEmpty(edReason.getText().toString())) {
                showToast("请输入事由");
                return;
            }
            if (TextUtils.isEmpty(ed_nead_time.getText().toString())) {
                showToast("请输入预计用时");
                return;
            }
            if (rgPack.getCheckedRadioButtonId() == -1) {
                showToast("请选择是否携带公司用品");
                return;
            }
            if (rbYesPack.isChecked()) {
                if (TextUtils.isEmpty(edThing.getText().toString())) {
                    showToast("请输入携带何物");
                    return;
                }
            }
            if (rgReturn.getCheckedRadioButtonId() == -1) {
                showToast("请选择是否需要带回公司");
                return;
            }

            // A new request sends the userID picked in onActivityResult, state "0" and an empty
            // id.
            data = new CarDetailDataBean.DataBean(edThing.getText().toString(), rbYesPack.isChecked() ? "1" : "0", rbYesReturn.isChecked() ? "1" : "0", tvPreDate.getText().toString(), edReason.getText().toString(), edGoing.getText().toString(), ed_nead_time.getText().toString(), "", "", "", userID, "0", "");
        }

        // The call is built before the dialog but is enqueued only when the user confirms.
        // Dismissing the dialog leaves it unsent.
        Call<BaseCallModel> call = getApiService().saveGetCar(getSharedToolInstance().readSessionID(), data);

        AlertUtil.build(mContext).setMessage("确定保存？").setOkOnclickListener(new AlertUtil.AlertOnclickListener() {
            @Override
            public void onclick(String inputContent) {
                RequestWithEnqueue(call, new HttpCallBack<BaseCallModel>(mContext) {
                    @Override
                    public void onSuccess(BaseCallModel response) {
                        // The "DataChangeReturn" broadcast is sent before finish, so listeners
                        // hear of the save while this screen closes.
                        sendBroadcast(new Intent("DataChangeReturn"));
                        showToast("成功");
                        finish();
                    }
                });
            }
        }).show();


    }

    /**
     * Only request code 3000 with RESULT_OK is handled. Just the first chosen person is used: it
     * fills the applicant, department and job and sets userID. An empty or missing list leaves the
     * form unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == 3000) {
            ArrayList<CarUserDataBean.DataBean> result = (ArrayList<CarUserDataBean.DataBean>) data.getSerializableExtra("choseResult");
            if (result != null && !result.isEmpty()) {
                userID = result.get(0).getId();
                tvName.setText(result.get(0).getName());
                tvDepart.setText(result.get(0).getOffice());
                tvJob.setText(result.get(0).getRole());
            }
        }
    }


}
