/*
 * Builds and saves one inbound record, either new (from a choseData extra) or edited (from a
 * detailData extra), and posts it to saveProduct or, when type is 2, to saveTuihuo. setData fills
 * the labels and then calls getDetailData, which overwrites them in edit mode. The battery lines
 * live in list, and the good and bad counts in liangSum and buliangSum; EditChengpinActivity or
 * the inline dialog changes them, and both split codes ending in "A0" from the rest. Photos are
 * picked, uploaded and then kept as a comma-joined string in imgUrl. The customer chosen in
 * ChoseCustomActivity sets customId, and submit reads all of this state after a confirmation
 * dialog.
 */
package com.teltarix.erp.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.teltarix.erp.R;
import com.teltarix.erp.adapter.InputDianxinAdapter;
import com.teltarix.erp.adapter.KesuImgAdapter;
import com.teltarix.erp.base.BaseNetActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.ClientListsBean;
import com.teltarix.erp.http.bean.ProductDataBean;
import com.teltarix.erp.http.bean.RukuChengpingDetailBean;
import com.teltarix.erp.http.bean.RukuOrderBean;
import com.teltarix.erp.http.bean.UploadBean;
import com.teltarix.erp.http.bean.VerifyCodeBean;
import com.teltarix.erp.util.AlertUtil;
import com.teltarix.erp.util.Bimp;
import com.teltarix.erp.util.SdCardUtil;
import com.teltarix.erp.views.GridViewForScrllView;
import com.teltarix.erp.views.PhotoPicker.PhotoPickerIntentUp;

import java.io.File;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;

/**
 * The fields marked with InjectView are filled by the matching view injector. They are null before
 * injection and after reset.
 */
public class AddChengpinStep2Activity extends BaseNetActivity {

    @InjectView(R.id.back_layout)
    LinearLayout backLayout;
    @InjectView(R.id.title_text)
    TextView titleText;
    @InjectView(R.id.tv_cancle)
    TextView tvCancle;
    @InjectView(R.id.tv_save)
    TextView tvSave;
    @InjectView(R.id.ll_save)
    LinearLayout llSave;
    @InjectView(R.id.tv_ruku_type)
    TextView tvRukuType;
    @InjectView(R.id.tv_pici_number)
    TextView tvPiciNumber;
    @InjectView(R.id.tv_week_pici)
    TextView tvWeekPici;
    @InjectView(R.id.tv_xinghao)
    TextView tvXinghao;
    @InjectView(R.id.tv_rongliang)
    TextView tvRongliang;
    @InjectView(R.id.tv_dianhan_type)
    TextView tvDianhanType;
    @InjectView(R.id.ll_pici_edit)
    LinearLayout llPiciEdit;
    @InjectView(R.id.tv_liangcount)
    TextView tvLiangcount;
    @InjectView(R.id.tv_buliang_count)
    TextView tvBuliangCount;
    @InjectView(R.id.tv_ruku_count)
    TextView tvRukuCount;
    @InjectView(R.id.tv_ruku_number)
    TextView tvRukuNumber;
    @InjectView(R.id.tv_ruku_date)
    TextView tvRukuDate;
    @InjectView(R.id.tv_remark)
    EditText tvRemark;
    @InjectView(R.id.tv_title)
    TextView tvTitle;
    @InjectView(R.id.tv_custom_name)
    TextView tv_custom_name;
    @InjectView(R.id.ll_no_img)
    LinearLayout llNoImg;
    @InjectView(R.id.gv_img)
    GridViewForScrllView gvImg;
    @InjectView(R.id.main)
    LinearLayout main;
    @InjectView(R.id.tv_yibaozhuang)
    TextView tvYibaozhuang;
    @InjectView(R.id.ll_yibaozhuang)
    LinearLayout llYibaozhuang;

    /**
     * Holds the local paths returned by the photo picker; upload reads only the first entry.
     */
    private ArrayList<String> imageUrls;
    private StringBuilder imgUrl;
    private KesuImgAdapter imgAdapter;
    /**
     * imgUrl split on commas, as handed to the adapter; a length of 1 means only the button entry
     * is present.
     */
    private String[] imgs;
    /**
     * 0, 1 or 2 from the intent, and -1 when the extra is missing; 2 selects the return-order
     * fields and saveTuihuo.
     */
    private int type = -1;
    private AlertDialog alertDialog;
    /**
     * Good and bad battery counts. They are recomputed from list in getDetailData and in the
     * dialog, or taken from the editor's result.
     */
    private int buliangSum = 0;
    private int liangSum = 0;
    /**
     * Battery lines sent with the save. onActivityResult replaces this reference with the editor's
     * returned list.
     */
    private List<RukuChengpingDetailBean.DataBean.BatteriesBean> list;
    private ProductDataBean.DataBean choseData;
    private RukuChengpingDetailBean.DataBean dataDetail;
    /**
     * Customer id for the save. It comes from detailData in edit mode or from the customer picker
     * result.
     */
    private String customId;

    @Override
    public int initContentView() {
        return R.layout.activity_add_chengpin_ruku_step2;
    }

    @Override
    public void setData() {
        titleText.setText("新建成品类");
        // Builds an android.resource URI for the photobtn mipmap, so the adapter can show the
        // add-photo button as one of its image tiles.
        imgUrl = new StringBuilder(ContentResolver.SCHEME_ANDROID_RESOURCE + "://"
                + getResources().getResourcePackageName(R.mipmap.photobtn) + "/"
                + getResources().getResourceTypeName(R.mipmap.photobtn) + "/"
                + getResources().getResourceEntryName(R.mipmap.photobtn));
        imageUrls = new ArrayList<>();
        // Splitting the single URI gives a one-element array, so the first display always shows
        // the placeholder instead of the grid.
        imgs = imgUrl.toString().split(",");
        // When the user removes an image, the adapter passes back the remaining joined string, and
        // imgUrl is replaced with it wholesale.
        imgAdapter = new KesuImgAdapter(mContext, imgs, true, new KesuImgAdapter.ImgRemove() {
            @Override
            public void removeResult(String s) {
                imgUrl.delete(0, imgUrl.length());
                imgUrl.append(s);
            }
        });
        gvImg.setAdapter(imgAdapter);
        // One entry means only the button tile, so the clickable placeholder is shown and the grid
        // is hidden.
        if (imgs.length == 1) {
            llNoImg.setVisibility(View.VISIBLE);
            gvImg.setVisibility(View.GONE);
        } else {
            llNoImg.setVisibility(View.GONE);
            gvImg.setVisibility(View.VISIBLE);
        }
        type = getIntent().getIntExtra("type", -1);
        if (type == 0) {
            tvRukuType.setText("未包装成品");
        }
        if (type == 1) {
            tvRukuType.setText("已包装成品");
            // Only type 1 reveals the row for the packaged count; tvYibaozhuang is filled below
            // from getSuccess.
            llYibaozhuang.setVisibility(View.VISIBLE);
        }
        if (type == 2) {
            tvRukuType.setText("退货");
        }
        list = new ArrayList<>();
        // For type 2 the return fields are used (getTuihuoNo, getType); the other types use
        // getNumber and getModel.
        choseData = (ProductDataBean.DataBean) getIntent().getSerializableExtra("choseData");
        if (choseData != null) {
            if (type == 2) {
                tvTitle.setText("退货单单号：");
                tvPiciNumber.setText(choseData.getTuihuoNo());
                tvWeekPici.setText(choseData.getBatch());
                tvXinghao.setText(choseData.getType());
                tvRongliang.setText(choseData.getCapacity());
                // Maps spot-welding code "0", "1" or "2" to its label. Any other code leaves the
                // label unchanged, and the ll_pici_edit click maps the label back to the same
                // code.
                switch (choseData.getSpotWelding()) {
                    case "0":
                        tvDianhanType.setText("同端");
                        break;
                    case "1":
                        tvDianhanType.setText("异端");
                        break;
                    case "2":
                        tvDianhanType.setText("其他");
                        break;
                }
                tvRemark.setText(choseData.getRemark());
            } else {
                tvPiciNumber.setText(choseData.getNumber());
                tvWeekPici.setText(choseData.getBatch());
                tvXinghao.setText(choseData.getModel());
                tvRongliang.setText(choseData.getCapacity());
                tvYibaozhuang.setText(choseData.getSuccess());
                switch (choseData.getSpotWelding()) {
                    case "0":
                        tvDianhanType.setText("同端");
                        break;
                    case "1":
                        tvDianhanType.setText("异端");
                        break;
                    case "2":
                        tvDianhanType.setText("其他");
                        break;
                }
                tvRemark.setText(choseData.getRemark());
            }
        }
        // Defaults the inbound date to today; in edit mode getDetailData replaces it with the
        // stored inbound time.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        java.util.Date date = new Date(System.currentTimeMillis());
        tvRukuDate.setText(sdf.format(date));
        getDetailData();
    }


    /**
     * Switches the screen to edit mode when detailData is present and overwrites the fields filled
     * from choseData. Without that extra it changes nothing.
     */
    private void getDetailData() {
        dataDetail = (RukuChengpingDetailBean.DataBean) getIntent().getSerializableExtra("detailData");
        if (dataDetail != null) {
            titleText.setText("编辑成品类");
            // Keeps the stored customer id, so a save without a new customer choice sends the
            // original one.
            customId = dataDetail.getCustomersId();
            tv_custom_name.setText(dataDetail.getCustomersName());
            if (type == 2) {
                tvTitle.setText("退货单单号：");
                tvPiciNumber.setText(dataDetail.getOrderId());
                tvWeekPici.setText(dataDetail.getBatch());
                tvXinghao.setText(dataDetail.getType());
                tvRongliang.setText(dataDetail.getCapacity());
                switch (dataDetail.getSpotWeldingStyle()) {
                    case "0":
                        tvDianhanType.setText("同端");
                        break;
                    case "1":
                        tvDianhanType.setText("异端");
                        break;
                    case "2":
                        tvDianhanType.setText("其他");
                        break;
                }
                tvRemark.setText(dataDetail.getRemark());
                tvRukuDate.setText(dataDetail.getInboundTime());
                tvRukuNumber.setText(dataDetail.getInboundNumber());

            } else {
                tvYibaozhuang.setText(dataDetail.getSuccess());
                tvPiciNumber.setText(dataDetail.getBatch());
                tvWeekPici.setText(dataDetail.getBatch());
                tvXinghao.setText(dataDetail.getType());
                tvRongliang.setText(dataDetail.getCapacity());
                switch (dataDetail.getSpotWeldingStyle()) {
                    case "0":
                        tvDianhanType.setText("同端");
                        break;
                    case "1":
                        tvDianhanType.setText("异端");
                        break;
                    case "2":
                        tvDianhanType.setText("其他");
                        break;
                }
                tvRemark.setText(dataDetail.getRemark());
                tvRukuDate.setText(dataDetail.getInboundTime());
                tvRukuNumber.setText(dataDetail.getInboundNumber());

            }
            // Adds the stored lines to list and adds each line's count to liangSum when its code
            // ends in "A0", otherwise to buliangSum. Example: "C1A0" with "30" and "C1B2" with "5"
            // give 30 good, 5 bad and 35 total. A count that is not an integer string makes
            // Integer.valueOf throw NumberFormatException.
            list.addAll(dataDetail.getBatteries());
            for (RukuChengpingDetailBean.DataBean.BatteriesBean temp : list) {
                if (temp.getBatteriesCode().endsWith("A0")) {
                    liangSum += Integer.valueOf(temp.getBatteriesSum());
                } else {
                    buliangSum += Integer.valueOf(temp.getBatteriesSum());
                }
            }
            tvBuliangCount.setText(String.valueOf(buliangSum));
            tvLiangcount.setText(String.valueOf(liangSum));
            tvRukuCount.setText(String.valueOf(buliangSum + liangSum));
            // Closes the battery-line dialog if it was created and is showing.
            if (alertDialog != null) {
                if (alertDialog.isShowing()) {
                    alertDialog.dismiss();
                }
            }
            // Stored image paths go in front of the button URI, and a comma is added when missing
            // so the URI stays its own entry. Example: "a.jpg,b.jpg" becomes "a.jpg,b.jpg,<button
            // uri>", three entries, so the grid is shown.
            if (!TextUtils.isEmpty(dataDetail.getErpImgurl())) {
                if (dataDetail.getErpImgurl().endsWith(",")) {
                    imgUrl.insert(0, dataDetail.getErpImgurl());
                } else {
                    imgUrl.insert(0, dataDetail.getErpImgurl() + ",");
                }
                imgs = imgUrl.toString().split(",");
                // A new adapter is built over the new array rather than updating the old one, with
                // the same callback that replaces imgUrl on removal.
                imgAdapter = new KesuImgAdapter(mContext, imgs, true, new KesuImgAdapter.ImgRemove() {
                    @Override
                    public void removeResult(String s) {
                        imgUrl.delete(0, imgUrl.length());
                        imgUrl.append(s);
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

    /**
     * Requests an inbound order number with the session id and writes the returned data into
     * tvRukuNumber.
     */
    private void getRukuNumber() {
        Call<BaseCallModel<RukuOrderBean>> call = getApiService().GetOrder(getSharedToolInstance().readSessionID());
        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<RukuOrderBean>>(mContext) {
            @Override
            public void onSuccess(BaseCallModel<RukuOrderBean> response) {
                tvRukuNumber.setText(response.getBody().getData());
            }
        });
    }

    /**
     * Handles the six clickable views bound by the injector by switching on the clicked view's id.
     */
    @OnClick({R.id.back_layout, R.id.ll_no_img, R.id.ll_pici_edit, R.id.tv_cancle, R.id.tv_save, R.id.tv_custom_name})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.back_layout:
                finish();
                break;
            case R.id.ll_no_img:
                // Requests storage and camera permissions; RequestPermissionsSuccess below is the
                // override that opens the picker once they are granted.
                requestPermissions(new String[]{
                        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE});
                break;
            case R.id.ll_pici_edit:
                Intent intent = new Intent(mContext, EditChengpinActivity.class);
                intent.putExtra("rongliang", tvRongliang.getText().toString());
                // Turns the displayed label back into its code. If the label matches none of the
                // three, no protFlag extra is sent.
                switch (tvDianhanType.getText().toString()) {
                    case "同端":
                        intent.putExtra("protFlag", "0");
                        break;
                    case "异端":
                        intent.putExtra("protFlag", "1");
                        break;
                    case "其他":
                        intent.putExtra("protFlag", "2");
                        break;
                }
                intent.putExtra("model", tvXinghao.getText().toString());
                intent.putExtra("state", type);
                // Sends the current lines as a Serializable; request 3000 brings back the edited
                // list and both sums.
                intent.putExtra("listResult", (Serializable) list);
                startActivityForResult(intent, 3000);
                break;

            case R.id.tv_cancle:
                finish();
                break;
            case R.id.tv_save:
                submit();
                break;
            case R.id.tv_custom_name:
                Intent choseCustomIntent = new Intent(mContext, ChoseCustomActivity.class);
                choseCustomIntent.putExtra("otherFlag", true);
                // Request 4000 opens the customer picker; onActivityResult reads its choseResult.
                startActivityForResult(choseCustomIntent, 4000);
                break;
        }
    }

    /**
     * 编辑电芯
     */
    private void showEditDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        View dialogView = View.inflate(mContext, R.layout.dialog_edit, null);
        builder.setView(dialogView);
        alertDialog = builder.create();
        TextView tvDialogTitle = (TextView) dialogView.findViewById(R.id.tv_title);
        final ListView lvContent = (ListView) dialogView.findViewById(R.id.lv_content);
        LinearLayout llAdd = (LinearLayout) dialogView.findViewById(R.id.ll_add);
        TextView tvDialogCommitBut = (TextView) dialogView.findViewById(R.id.tv_dialog_commit_but);
        TextView tvDialogIKnowBut = (TextView) dialogView.findViewById(R.id.tv_dialog_i_know_but);
        // An empty list gets one blank line, so the dialog always opens with at least one input
        // row.
        if (list.isEmpty()) {
            list.add(new RukuChengpingDetailBean.DataBean.BatteriesBean("", ""));
        }
        final InputDianxinAdapter inputDianxinAdapter = new InputDianxinAdapter(mContext, list);
        lvContent.setAdapter(inputDianxinAdapter);
        llAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                list.add(new RukuChengpingDetailBean.DataBean.BatteriesBean("", ""));
                inputDianxinAdapter.notifyDataSetChanged();
            }
        });
        tvDialogCommitBut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Recounts from scratch. The first row's count becomes liangSum and every later
                // row adds to buliangSum. Example: counts 20, 3 and 2 give 20 good and 5 bad. The
                // first blank code or count shows a toast with its 1-based row number and stops,
                // leaving the earlier rows already written into list.
                if (null != alertDialog) {
                    buliangSum = 0;
                    liangSum = 0;
                    int count = list.size();
                    for (int i = 0; i < count; i++) {
                        View layout = findView(i, lvContent);
                        EditText ed_code = (EditText) layout.findViewById(R.id.tv_code);
                        EditText ed_count = (EditText) layout.findViewById(R.id.tv_count);
                        if (TextUtils.isEmpty(ed_code.getText().toString())) {
                            showToast("第" + (i + 1) + "条电芯编码未填写");
                            return;
                        }
                        if (TextUtils.isEmpty(ed_count.getText().toString())) {
                            showToast("第" + (i + 1) + "条数量未填写");
                            return;
                        }
                        list.get(i).setBatteriesCode(ed_code.getText().toString());
                        list.get(i).setBatteriesSum(ed_count.getText().toString());
                        if (i == 0) {
                            liangSum = Integer.valueOf(ed_count.getText().toString());
                        } else {
                            buliangSum += Integer.valueOf(ed_count.getText().toString());
                        }
                    }
                    // Starts the per-row server check at row 0; the totals are shown only when
                    // that chain reaches the end of the list.
                    if (!list.isEmpty()) {
                        verifyResult = true;
                        verifyCode(0);
                    }
                }
            }
        });
        tvDialogIKnowBut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != alertDialog) {
                    alertDialog.dismiss();
                }
            }
        });
        // The window is styled before show: centered, with a custom animation and a transparent
        // background.
        if (alertDialog != null) {
            Window window = alertDialog.getWindow();
            window.setGravity(Gravity.CENTER);
            window.setWindowAnimations(R.style.MyDialogStyle);
            window.setBackgroundDrawableResource(R.color.transparent);
        }
        alertDialog.show();
    }

    private boolean verifyResult = true;

    /**
     * Checks the rows one at a time through chained async calls. Row 0 must end in "A0" and every
     * later row must not; a row breaking that rule shows a toast and ends the chain. Otherwise the
     * server is asked, and a data value of 1 moves on to j + 1. When j reaches list.size() with
     * verifyResult still true, the labels are updated and the dialog is closed.
     */
    private void verifyCode(final int j) {
        if (j < list.size()) {
            if (j == 0 && !list.get(j).getBatteriesCode().endsWith("A0")) {
                showToast("第" + (j + 1) + "条电芯编码填写规则不对");
            } else if (j != 0 && list.get(j).getBatteriesCode().endsWith("A0")) {
                showToast("第" + (j + 1) + "条电芯编码填写规则不对");
            } else {
                Call<BaseCallModel<VerifyCodeBean>> call = getApiService()
                        .VerifyCode(getSharedToolInstance().readSessionID(), list.get(j).getBatteriesCode(), String.valueOf(type));
                RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<VerifyCodeBean>>(mContext) {
                    @Override
                    public void onSuccess(BaseCallModel<VerifyCodeBean> response) {
                        if (response.getBody().getData() == 1) {
                            verifyCode(j + 1);
                        } else {
                            verifyResult = false;
                            showToast("第" + (j + 1) + "条电芯编码填写规则不对");
                        }
                    }

                    @Override
                    public void onFailure(String failMessage) {
                        // A failed request counts as a failed check, so the totals are not applied
                        // for this pass.
                        verifyResult = false;
                        showToast("第" + (j + 1) + "条电芯编码填写规则不对");
                    }
                });
            }
        } else {
            if (verifyResult) {
                tvBuliangCount.setText(String.valueOf(buliangSum));
                tvLiangcount.setText(String.valueOf(liangSum));
                tvRukuCount.setText(String.valueOf(buliangSum + liangSum));
                if (alertDialog != null) {
                    if (alertDialog.isShowing()) {
                        alertDialog.dismiss();
                    }
                }
            }
        }
    }

    /**
     * Returns the row view for a list position. A visible position maps to a child by its offset:
     * with the first visible position 3 and 4 children, positions 3 to 6 are visible, and position
     * 5 is child 2. A position outside that range gets a new view from the adapter with no
     * recycled view.
     */
    private View findView(int pos, ListView lv) {
        int firstListItemPosition = lv.getFirstVisiblePosition();
        int lastListItemPosition = firstListItemPosition + lv.getChildCount() - 1;

        if (pos < firstListItemPosition || pos > lastListItemPosition) {
            return lv.getAdapter().getView(pos, null, lv);
        } else {
            int childIndex = pos - firstListItemPosition;
            return lv.getChildAt(childIndex);
        }
    }

    @Override
    public void RequestPermissionsSuccess() {
        PhotoPickerIntentUp intent = new PhotoPickerIntentUp(mContext);
        intent.setPhotoCount(1);
        intent.setShowCamera(true);
        startActivityForResult(intent, 2000);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 2000 && resultCode == RESULT_OK) {
            imageUrls.clear();
            List<String> imgTemps = data.getStringArrayListExtra("SELECTED_PHOTOS");
            imageUrls.addAll(imgTemps);
            upload();
        }
        if (requestCode == 3000 && resultCode == RESULT_OK) {
            // The editor's sums replace the local ones, and its returned list replaces list.
            // Missing sums default to 0.
            buliangSum = data.getIntExtra("buliangSum", 0);
            liangSum = data.getIntExtra("liangSum", 0);
            list = (List<RukuChengpingDetailBean.DataBean.BatteriesBean>) data.getSerializableExtra("choseData");
            tvBuliangCount.setText(String.valueOf(buliangSum));
            tvLiangcount.setText(String.valueOf(liangSum));
            tvRukuCount.setText(String.valueOf(buliangSum + liangSum));
        }

        if (resultCode == RESULT_OK && requestCode == 4000) {
            ArrayList<ClientListsBean.DataBean> result = (ArrayList<ClientListsBean.DataBean>) data
                    .getSerializableExtra("choseResult");
            // Only the first chosen client is used, for both its displayed name and customId.
            if (result != null && !result.isEmpty()) {
                tv_custom_name.setText(result.get(0).getClientCompany());
                customId = result.get(0).getId();
            }
        }
    }

    /**
     * Re-encodes the first picked image into a timestamped temp file and posts it as the multipart
     * part "uploadFile". onFinish deletes the temp file and clears Bimp.address before calling the
     * base onFinish.
     */
    private void upload() {
        String tempPath = SdCardUtil.saveFilePaht(System.currentTimeMillis() + "temp.jpg");
        File file = Bimp.saveBitmapFile(Bimp.getBitMapFromLocal(imageUrls.get(0)), tempPath);
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("uploadFile", file.getName(), requestFile);
        Call<BaseCallModel<UploadBean>> baseCallModelCall = getApiService().uploadImage(getSharedToolInstance().readSessionID(), body);
        RequestWithEnqueue(baseCallModelCall, new HttpCallBack<BaseCallModel<UploadBean>>(mContext) {
            @Override
            public void onSuccess(BaseCallModel<UploadBean> response) {
                showToast("上传成功");
                // The returned path goes in front, keeping the button URI last; the adapter and
                // the placeholder/grid visibility are then rebuilt as in setData.
                imgUrl.insert(0, response.getBody().getFilepath() + ",");
                imgs = imgUrl.toString().split(",");
                imgAdapter = new KesuImgAdapter(mContext, imgs, true, new KesuImgAdapter.ImgRemove() {
                    @Override
                    public void removeResult(String s) {
                        imgUrl.delete(0, imgUrl.length());
                        imgUrl.append(s);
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
                Bimp.address.clear();
                SdCardUtil.deleteFile(tempPath);
                super.onFinish();
            }
        });
    }

    /**
     * Builds the save request in one of four ways: edit or new, each split by type 2 (saveTuihuo)
     * or not (saveProduct). Each path assigns call exactly once, which the confirmation callback
     * below relies on. picPath is imgUrl up to its last comma, which drops the button URI.
     * Example: "a.jpg,b.jpg,<uri>" gives "a.jpg,b.jpg". A string holding only the URI has no comma
     * and gives "".
     */
    private void submit() {
        Call<BaseCallModel> call;
        if (dataDetail != null) {
            String picPath = "";
            if (imgUrl.lastIndexOf(",") != -1) {
                picPath = imgUrl.substring(0, imgUrl.lastIndexOf(","));
            }
            if (type == 2) {
                RukuChengpingDetailBean.DataBean temp =
                        new RukuChengpingDetailBean.DataBean(tvRukuDate.getText().toString(), dataDetail.getSpotWeldingStyle(),
                                dataDetail.getBatchId(), dataDetail.getOrderId(), dataDetail.getBatch(), tvRemark.getText().toString(),
                                dataDetail.getType(), picPath, dataDetail.getCapacity(), dataDetail.getId(), dataDetail.getClient(),
                                dataDetail.getOrderNumber(), tvRukuNumber.getText().toString(), String.valueOf(type), customId, list);
                call = getApiService().saveTuihuo(getSharedToolInstance().readSessionID(), temp);
            } else {
                RukuChengpingDetailBean.DataBean temp =
                        new RukuChengpingDetailBean.DataBean(dataDetail.getId(), String.valueOf(type), tvLiangcount.getText().toString(),
                                tvBuliangCount.getText().toString(), tvRukuCount.getText().toString(), dataDetail.getSpotWeldingStyle(),
                                dataDetail.getBatchId(), dataDetail.getOrderId(), dataDetail.getBatch(), tvRemark.getText().toString(),
                                tvXinghao.getText().toString(), picPath, tvRukuNumber.getText().toString(), dataDetail.getCapacity(),
                                String.valueOf(type), customId, list);
                call = getApiService().saveProduct(getSharedToolInstance().readSessionID(), temp);
            }
        } else {
            // These checks run only for a new record; edit mode saves without them.
            if (list == null || list.isEmpty()) {
                showToast("请输入批次详情");
                return;
            }
            if (TextUtils.isEmpty(tv_custom_name.getText().toString())) {
                showToast("请选择所属客户");
                return;
            }
            String picPath = "";
            if (imgUrl.lastIndexOf(",") != -1) {
                picPath = imgUrl.substring(0, imgUrl.lastIndexOf(","));
            }
            if (type == 2) {
                RukuChengpingDetailBean.DataBean temp = new RukuChengpingDetailBean.DataBean(tvRukuDate.getText().toString(),
                        choseData.getProtFlag(), "", choseData.getTuihuoNo(), choseData.getBatch(), tvRemark.getText().toString(),
                        choseData.getType(), picPath, choseData.getCapacity(), "", choseData.getCustomeId(), choseData.getOrderId(),
                        tvRukuNumber.getText().toString(), String.valueOf(type), customId, list);
                call = getApiService().saveTuihuo(getSharedToolInstance().readSessionID(), temp);
            } else {
                RukuChengpingDetailBean.DataBean temp =
                        new RukuChengpingDetailBean.DataBean("", String.valueOf(type), tvLiangcount.getText().toString(),
                                tvBuliangCount.getText().toString(), tvRukuCount.getText().toString(), choseData.getSpotWelding(), "",
                                choseData.getNumber(), choseData.getBatch(), tvRemark.getText().toString(), tvXinghao.getText().toString(),
                                picPath, tvRukuNumber.getText().toString(), choseData.getCapacity(), String.valueOf(type), customId,
                                list);
                call = getApiService().saveProduct(getSharedToolInstance().readSessionID(), temp);
            }
        }
        // Nothing is sent until the user confirms. On success it broadcasts "DataChangeReturn",
        // sets RESULT_OK and closes the screen.
        AlertUtil.build(mContext).setMessage("确定保存？").setOkOnclickListener(new AlertUtil.AlertOnclickListener() {

            @Override
            public void onclick(String inputContent) {
                RequestWithEnqueue(call, new HttpCallBack<BaseCallModel>(mContext) {
                    @Override
                    public void onSuccess(BaseCallModel response) {
                        sendBroadcast(new Intent("DataChangeReturn"));
                        showToast("成功");
                        setResult(RESULT_OK);
                        finish();
                    }

                });
            }
        }).show();
    }

}
