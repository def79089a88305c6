/*
 * Lets the user create or edit a return report: a long form of text fields, two date pickers, a
 * customer chooser and one image grid, saved to the server in one request. setData fills the
 * placeholder image state and, when the launching intent carries existing report data, prefills
 * every field. Photos are picked one at a time, uploaded at once, and the returned server path is
 * prepended to a comma-joined buffer that always ends with a local placeholder image. submit
 * checks the fields in a fixed order, builds the report from the form and that buffer, and sends
 * it only after the user confirms.
 */
package com.teltarix.erp.activity;

import android.Manifest;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.teltarix.erp.R;
import com.teltarix.erp.adapter.KesuImgAdapter;
import com.teltarix.erp.base.BaseNetActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.ClientListsBean;
import com.teltarix.erp.http.bean.GuestDetailBean;
import com.teltarix.erp.http.bean.OrderNumBean;
import com.teltarix.erp.http.bean.UploadBean;
import com.teltarix.erp.util.AlertUtil;
import com.teltarix.erp.util.BibeiUtil;
import com.teltarix.erp.util.Bimp;
import com.teltarix.erp.util.SdCardUtil;
import com.teltarix.erp.util.SelectPicPopupWindowUtil;
import com.teltarix.erp.views.GridViewForScrllView;
import com.teltarix.erp.views.PhotoPicker.PhotoPickerIntentUp;
import com.teltarix.erp.views.wheelview.util.Wheelview_SelectPicPopupWindow;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;

/**
 * Supplies its layout through initContentView and fills the form in setData, and relies on
 * BaseNetActivity for the API service, the session id, toasts and request queuing.
 */
public class AddGuestActivity extends BaseNetActivity {

    @InjectView(R.id.back_layout)
    LinearLayout backLayout;
    @InjectView(R.id.title_text)
    TextView titleText;
    @InjectView(R.id.tv_save)
    TextView tvSave;
    @InjectView(R.id.ed_custom_name)
    EditText edCustomName;
    @InjectView(R.id.rl_custom)
    LinearLayout rlCustom;
    @InjectView(R.id.ed_contact_person)
    EditText edContactPerson;
    @InjectView(R.id.tv_tuihuo_date)
    TextView tvTuihuoDate;
    @InjectView(R.id.rl_tuihuo_date)
    LinearLayout rlTuihuoDate;
    @InjectView(R.id.ed_probem)
    EditText edProbem;
    @InjectView(R.id.ed_dianxin_type)
    EditText edDianxinType;
    @InjectView(R.id.ed_dianxin_pici)
    EditText edDianxinPici;
    @InjectView(R.id.ed_buliang)
    EditText edBuliang;
    @InjectView(R.id.ed_project)
    EditText edProject;
    @InjectView(R.id.tv_revice_date)
    TextView tvReviceDate;
    @InjectView(R.id.tv_report_number)
    TextView tv_report_number;
    @InjectView(R.id.rl_revice_date)
    LinearLayout rlReviceDate;
    @InjectView(R.id.ed_member)
    EditText edMember;
    @InjectView(R.id.ed_content)
    EditText edContent;
    @InjectView(R.id.ll_no_img)
    LinearLayout llNoImg;
    @InjectView(R.id.gv_img)
    GridViewForScrllView gvImg;
    @InjectView(R.id.main)
    LinearLayout main;
    @InjectView(R.id.ed_reason)
    EditText edReason;
    @InjectView(R.id.ed_cuoshi)
    EditText edCuoshi;
    @InjectView(R.id.ed_duice)
    EditText edDuice;
    @InjectView(R.id.ed_xiaoguo)
    EditText edXiaoguo;
    @InjectView(R.id.ed_yufang)
    EditText edYufang;
    @InjectView(R.id.ed_huikui)
    EditText edHuikui;
    /**
     * A single popup field is shared by both date rows; each row click replaces it, and the
     * listener calls dismiss on this field, so it always acts on the popup that was shown last.
     */
    protected Wheelview_SelectPicPopupWindow menuWindow;
    /**
     * Local file paths picked in the photo picker; it is cleared before each pick result is added,
     * and only the first entry is uploaded.
     */
    private ArrayList<String> imageUrls;
    private StringBuilder imgUrl;
    private KesuImgAdapter imgAdapter;
    /**
     * The buffer split on commas; it is what the grid shows, and a length of 1 means only the
     * placeholder is present.
     */
    private String[] imgs;
    /**
     * Customer id sent with the report; it is set only from edit data or from the customer
     * chooser, and stays null otherwise.
     */
    private String clientID;
    /**
     * Report being edited, read from the launching intent; null means a new report, which also
     * makes submit send an empty id.
     */
    private GuestDetailBean.DataBean data;
    private String[] clientList;
    private List<ClientListsBean.DataBean> clientdatas;
    private SelectPicPopupWindowUtil menuWindowSelect;

    @Override
    public int initContentView() {
        return R.layout.activity_add_guest;
    }

    @Override
    public void setData() {
        titleText.setText("新建退货报告");
        imgUrl = new StringBuilder("android.resource://" + getResources().getResourcePackageName(R.mipmap.photobtn) + "/" + getResources().getResourceTypeName(R.mipmap.photobtn) + "/" + getResources().getResourceEntryName(R.mipmap.photobtn));
        imageUrls = new ArrayList<>();
        clientdatas = new ArrayList<>();
        // The placeholder URI has no comma, so this gives a one-element array and the form starts
        // in its no-image state.
        imgs = imgUrl.toString().split(",");
        // When the adapter removes an image it hands back a replacement string, and the whole
        // buffer is overwritten with it; imgs and the grid visibility are left as they are.
        imgAdapter = new KesuImgAdapter(mContext, imgs, true, new KesuImgAdapter.ImgRemove() {
            @Override
            public void removeResult(String img) {
                imgUrl.delete(0, imgUrl.length());
                imgUrl.append(img);
            }
        });
        gvImg.setAdapter(imgAdapter);
        // Shows the tap-to-add panel when only the placeholder is present, and otherwise shows the
        // grid, which holds the uploaded images.
        if (imgs.length == 1) {
            llNoImg.setVisibility(View.VISIBLE);
            gvImg.setVisibility(View.GONE);
        } else {
            llNoImg.setVisibility(View.GONE);
            gvImg.setVisibility(View.VISIBLE);
        }
        // Runs after the placeholder buffer is built, so in edit mode the saved picture paths can
        // be prepended in front of the placeholder.
        getDetailData();
    }

    private void getDetailData() {
        // Switches the screen into edit mode when the caller passed a serialized report under
        // "detailData"; with no extra, every field keeps the new-report defaults.
        data = (GuestDetailBean.DataBean) getIntent().getSerializableExtra("detailData");
        if (data != null) {
            titleText.setText("编辑退货报告");
            edBuliang.setText(data.getNplratio());
            edCustomName.setText(data.getCustomer());
            edContactPerson.setText(data.getContact());
            edDianxinType.setText(data.getBatterymodel());
            edDianxinPici.setText(data.getBatterybatch());
            edMember.setText(data.getParticipatingmember());
            edProbem.setText(data.getComplaintproblem());
            edProject.setText(data.getServiceengineer());
            tvReviceDate.setText(data.getDatereceived());
            tv_report_number.setText(data.getReportnumber());
            edContent.setText(data.getQuestiondetail());
            tvTuihuoDate.setText(data.getReturndate());
            // Keeps the saved customer id so that an edit without choosing the customer again
            // still sends the original id.
            clientID = data.getCustomerId();
            edReason.setText(data.getAnalysis());
            edCuoshi.setText(data.getMeasures());
            edDuice.setText(data.getCountermeasure());
            edXiaoguo.setText(data.getEffect());
            edYufang.setText(data.getPrevention());
            edHuikui.setText(data.getFeedback());
            if (!TextUtils.isEmpty(data.getPicturepath())) {
                if (data.getPicturepath().endsWith(",")) {
                    imgUrl.insert(0, data.getPicturepath());
                } else {
                    imgUrl.insert(0, data.getPicturepath() + ",");
                }
                imgs = imgUrl.toString().split(",");
                imgAdapter = new KesuImgAdapter(mContext, imgs, true, new KesuImgAdapter.ImgRemove() {
                    @Override
                    public void removeResult(String img) {
                        imgUrl.delete(0, imgUrl.length());
                        imgUrl.append(img);
                    }
                });
                gvImg.setAdapter(imgAdapter);
                if (imgs.length == 1) {
                    llNoImg.setVisibility(View.VISIBLE);
                    gvImg.setVisibility(View.GONE);
                } else {
                    llNoImg.setVisibility(View.GONE);
                    gvImg.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    private void getReportNum() {
        // Asks the server for a new order number of type "KS" using the stored session id, and on
        // success writes it into the report-number text view.
        Call<BaseCallModel<OrderNumBean>> ks = getApiService().getOrderNum(getSharedToolInstance().readSessionID(), "KS");
        RequestWithEnqueue(ks, new HttpCallBack<BaseCallModel<OrderNumBean>>(mContext) {
            @Override
            public void onSuccess(BaseCallModel<OrderNumBean> response) {
                tv_report_number.setText(response.getBody().getOrderNum());
            }
        });
    }

    /**
     * One handler serves every bound click and branches on the view id; the id list in the
     * annotation matches the seven listeners the injector attaches.
     */
    @OnClick({R.id.back_layout, R.id.tv_save, R.id.ed_custom_name, R.id.rl_revice_date, R.id.ll_no_img, R.id.rl_custom, R.id.rl_tuihuo_date})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
            case R.id.tv_save:
                submit();
                break;
            case R.id.ed_custom_name:
            case R.id.rl_custom:
                // Opens the customer chooser with otherFlag set; its result comes back in
                // onActivityResult under request code 3000.
                Intent intent = new Intent(mContext, ChoseCustomActivity.class);
                intent.putExtra("otherFlag", true);
                startActivityForResult(intent, 3000);
                break;
            case R.id.rl_revice_date:
                // When the field already holds a date, its dash-separated parts are passed as
                // three ints so the wheel opens on that date, and an empty part becomes 0;
                // otherwise the popup is built without a start date.
                if (BibeiUtil.isDate(tvReviceDate.getText().toString())) {
                    String[] split = tvReviceDate.getText().toString().split("-");
                    menuWindow = new Wheelview_SelectPicPopupWindow(mContext, new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            menuWindow.dismiss();
                            switch (v.getId()) {
                                case R.id.btn_ok://确定
                                    menuWindow.dismiss();
                                    // Reads the time that is stored in shared preferences rather
                                    // than reading from the wheel; a value one character long or
                                    // shorter is replaced by "00:00".
                                    String txt = getSharedToolInstance().read_Time();
                                    if (txt != null && txt.length() > 1) {
                                        tvReviceDate.setText(txt);
                                    } else if (!txt.equals("") && txt.length() > 1) {
                                        tvReviceDate.setText(txt);
                                    } else {
                                        txt = "00:00";
                                        tvReviceDate.setText(txt);
                                    }
                                    break;
                                case R.id.btn_cancel://取消
                                    menuWindow.dismiss();
                                    break;
                            }

                        }
                    }, true, false, "请选择收到日期", TextUtils.isEmpty(split[0]) ? 0 : Integer.valueOf(split[0]), TextUtils.isEmpty(split[1]) ? 0 : Integer.valueOf(split[1]), TextUtils.isEmpty(split[2]) ? 0 : Integer.valueOf(split[2]));
                } else {
                    // Same popup and OK handling as above, but without start-date arguments,
                    // because the current text could not be split into date parts.
                    menuWindow = new Wheelview_SelectPicPopupWindow(mContext, new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            menuWindow.dismiss();
                            switch (v.getId()) {
                                case R.id.btn_ok://确定
                                    menuWindow.dismiss();
                                    String txt = getSharedToolInstance().read_Time();
                                    if (txt != null && txt.length() > 1) {
                                        tvReviceDate.setText(txt);
                                    } else if (!txt.equals("") && txt.length() > 1) {
                                        tvReviceDate.setText(txt);
                                    } else {
                                        txt = "00:00";
                                        tvReviceDate.setText(txt);
                                    }
                                    break;
                                case R.id.btn_cancel://取消
                                    menuWindow.dismiss();
                                    break;
                            }

                        }
                    }, true, false, "请选择收到日期");
                }
                menuWindow.show();
                break;
            case R.id.ll_no_img:
                // Only asks for storage and camera permissions here; the photo picker itself is
                // opened from RequestPermissionsSuccess.
                requestPermissions(new String[]{
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE});
                break;
            case R.id.rl_tuihuo_date:
                if (BibeiUtil.isDate(tvTuihuoDate.getText().toString())) {
                    String[] split = tvTuihuoDate.getText().toString().split("-");
                    // Return-date copy of the received-date logic, writing to tvTuihuoDate and
                    // showing its own prompt text.
                    menuWindow = new Wheelview_SelectPicPopupWindow(mContext, new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            menuWindow.dismiss();
                            switch (v.getId()) {
                                case R.id.btn_ok://确定
                                    menuWindow.dismiss();
                                    String txt = getSharedToolInstance().read_Time();
                                    if (txt != null && txt.length() > 1) {
                                        tvTuihuoDate.setText(txt);
                                    } else if (!txt.equals("") && txt.length() > 1) {
                                        tvTuihuoDate.setText(txt);
                                    } else {
                                        txt = "00:00";
                                        tvTuihuoDate.setText(txt);
                                    }
                                    break;
                                case R.id.btn_cancel://取消
                                    menuWindow.dismiss();
                                    break;
                            }

                        }
                    }, true, false, "请选择退货日期", TextUtils.isEmpty(split[0]) ? 0 : Integer.valueOf(split[0]), TextUtils.isEmpty(split[1]) ? 0 : Integer.valueOf(split[1]), TextUtils.isEmpty(split[2]) ? 0 : Integer.valueOf(split[2]));
                } else {
                    menuWindow = new Wheelview_SelectPicPopupWindow(mContext, new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            menuWindow.dismiss();
                            switch (v.getId()) {
                                case R.id.btn_ok://确定
                                    menuWindow.dismiss();
                                    String txt = getSharedToolInstance().read_Time();
                                    if (txt != null && txt.length() > 1) {
                                        tvTuihuoDate.setText(txt);
                                    } else if (!txt.equals("") && txt.length() > 1) {
                                        tvTuihuoDate.setText(txt);
                                    } else {
                                        txt = "00:00";
                                        tvTuihuoDate.setText(txt);
                                    }
                                    break;
                                case R.id.btn_cancel://取消
                                    menuWindow.dismiss();
                                    break;
                            }

                        }
                    }, true, false, "请选择退货日期");
                }
                menuWindow.show();
                break;
        }
    }


    @Override
    public void RequestPermissionsSuccess() {
        // Limits the picker to one photo with a camera option; the result comes back under request
        // code 2000, where the chosen path is taken from "SELECTED_PHOTOS".
        PhotoPickerIntentUp it = new PhotoPickerIntentUp(mContext);
        it.setPhotoCount(1);
        it.setShowCamera(true);
        startActivityForResult(it, 2000);
    }

    private void upload() {
        // Puts the current time in milliseconds into the temp file name so that uploads that
        // follow each other do not write over the same file.
        String tempPath = SdCardUtil.saveFilePaht(System.currentTimeMillis() + "temp.jpg");
        // Re-encodes the first picked image into the temp file, and that temp file is what gets
        // uploaded rather than the original.
        File file = Bimp.saveBitmapFile(Bimp.getBitMapFromLocal(imageUrls.get(0)), tempPath);
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("multipart/form-data"), file);

        // Sends the file as a multipart part named "uploadFile" with the temp file's name, which
        // is the form field the upload endpoint reads.
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("uploadFile", file.getName(), requestFile);
        Call<BaseCallModel<UploadBean>> baseCallModelCall = getApiService().uploadImage(getSharedToolInstance().readSessionID(), body);
        RequestWithEnqueue(baseCallModelCall, new HttpCallBack<BaseCallModel<UploadBean>>(mContext) {
            @Override
            public void onSuccess(BaseCallModel<UploadBean> response) {
                showToast("上传成功");
                // Prepends the server path and a comma, so the newest upload comes first and the
                // placeholder stays last: "p1,placeholder" becomes "p2,p1,placeholder".
                imgUrl.insert(0, response.getBody().getFilepath() + ",");
                imgs = imgUrl.toString().split(",");
                imgAdapter = new KesuImgAdapter(mContext, imgs, true, new KesuImgAdapter.ImgRemove() {
                    @Override
                    public void removeResult(String img) {
                        imgUrl.delete(0, imgUrl.length());
                        imgUrl.append(img);
                    }
                });
                gvImg.setAdapter(imgAdapter);
                if (imgs.length == 1) {
                    llNoImg.setVisibility(View.VISIBLE);
                    gvImg.setVisibility(View.GONE);
                } else {
                    llNoImg.setVisibility(View.GONE);
                    gvImg.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFinish() {
                // Clears the shared Bimp.address list and deletes the temp file before handing off
                // to the base callback.
                Bimp.address.clear();
                SdCardUtil.deleteFile(tempPath);
                super.onFinish();
            }
        });
    }

    private void submit() {
        // Checks the fields in the order they appear on screen and stops at the first empty one
        // with its own toast, so only one missing field is reported per tap.
        if (TextUtils.isEmpty(edCustomName.getText().toString())) {
            showToast("客户公司名称不能为空");
            return;
        } else if (TextUtils.isEmpty(edContactPerson.getText().toString())) {
            showToast("客户联系人不能为空");
            return;
        } else if (TextUtils.isEmpty(tvTuihuoDate.getText().toString())) {
            showToast("退货日期不能为空");
            return;
        } else if (TextUtils.isEmpty(edProbem.getText().toString())) {
            showToast("投诉问题不能为空");
            return;
        } else if (TextUtils.isEmpty(edDianxinType.getText().toString())) {
            showToast("电芯型号不能为空");
            return;
        } else if (TextUtils.isEmpty(edDianxinPici.getText().toString())) {
            showToast("数量不能为空");
            return;
        } else if (TextUtils.isEmpty(edBuliang.getText().toString())) {
            showToast("不良数/率不能为空");
            return;
        } else if (TextUtils.isEmpty(edProject.getText().toString())) {
            showToast("服务工程师不能为空");
            return;
        } else if (TextUtils.isEmpty(tvReviceDate.getText().toString())) {
            showToast("收到日期不能为空");
            return;
        } else if (TextUtils.isEmpty(edMember.getText().toString())) {
            showToast("参加成员不能为空");
            return;
        } else if (TextUtils.isEmpty(edContent.getText().toString())) {
            showToast("问题描述不能为空");
            return;
        } else if (TextUtils.isEmpty(edReason.getText().toString())) {
            showToast("原因分析不能为空");
            return;
        } else if (TextUtils.isEmpty(edCuoshi.getText().toString())) {
            showToast("临时措施不能为空");
            return;
        } else if (TextUtils.isEmpty(edDuice.getText().toString())) {
            showToast("长期对策不能为空");
            return;
        } else if (TextUtils.isEmpty(edXiaoguo.getText().toString())) {
            showToast("执行及效果确认不能为空");
            return;
        } else if (TextUtils.isEmpty(edYufang.getText().toString())) {
            showToast("预防措施不能为空");
            return;
        } else if (TextUtils.isEmpty(edHuikui.getText().toString())) {
            showToast("客户回馈不能为空");
            return;
        }
        String apath = "";
        if (imgUrl.lastIndexOf(",") != -1) {
            apath = imgUrl.substring(0, imgUrl.lastIndexOf(","));
        }
        // The constructor arguments are positional, so their order must match the DataBean
        // constructor exactly; the id is "" for a new report and the existing id when editing.
        final GuestDetailBean.DataBean temp = new GuestDetailBean.DataBean(
                edDianxinType.getText().toString(),
                tvTuihuoDate.getText().toString(),
                edProject.getText().toString(),
                edDuice.getText().toString(),
                edReason.getText().toString(),
                tvReviceDate.getText().toString(),
                edHuikui.getText().toString(),
                edDianxinPici.getText().toString(),
                apath,
                edCuoshi.getText().toString(),
                edProbem.getText().toString(),
                edXiaoguo.getText().toString(),
                edContent.getText().toString(),
                data == null ? "" : data.getId(),
                edBuliang.getText().toString(),
                edMember.getText().toString(),
                edYufang.getText().toString(),
                clientID);
        // Builds the call before asking for confirmation but enqueues it only in the OK handler,
        // so cancelling the dialog sends nothing.
        final Call<BaseCallModel> call = getApiService().mobileReturnReportsave(getSharedToolInstance().readSessionID(), temp);
        AlertUtil.build(mContext).setMessage("确定保存？").setOkOnclickListener(new AlertUtil.AlertOnclickListener() {
            @Override
            public void onclick(String inputContent) {
                RequestWithEnqueue(call, new HttpCallBack<BaseCallModel>(mContext) {
                    @Override
                    public void onSuccess(BaseCallModel response) {
                        // Broadcasts "DataChangeReturn" before finishing so that any receiver
                        // registered for that action can refresh its data.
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
        // The Intent parameter named data hides the edit-mode field of the same name inside this
        // method.
        super.onActivityResult(requestCode, resultCode, data);
        // Picker result: the selected paths replace imageUrls, and upload sends only the first
        // one.
        if (requestCode == 2000) {
            if (resultCode == RESULT_OK) {
                imageUrls.clear();
                List<String> imgTemps = data.getStringArrayListExtra("SELECTED_PHOTOS");
                imageUrls.addAll(imgTemps);
                upload();
            }
        }
        // Request code 1000 reads its paths from "select_result" instead, and then follows the
        // same replace-and-upload steps.
        if (requestCode == 1000) {
            if (resultCode == RESULT_OK) {
                imageUrls.clear();
                List<String> path = data.getStringArrayListExtra("select_result");
                imageUrls.addAll(path);
                upload();
            }
        }
        // Customer chooser result: only the first chosen entry is used, and it fills the company,
        // the contact and the id that submit sends.
        if (resultCode == RESULT_OK && requestCode == 3000) {
            ArrayList<ClientListsBean.DataBean> temp = (ArrayList<ClientListsBean.DataBean>) data.getSerializableExtra("choseResult");
            if (temp != null && !temp.isEmpty()) {
                edCustomName.setText(temp.get(0).getClientCompany());
                edContactPerson.setText(temp.get(0).getClientName());
                clientID = temp.get(0).getId();
            }
        }
    }
}
