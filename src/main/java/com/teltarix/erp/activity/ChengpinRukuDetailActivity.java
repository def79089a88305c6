/*
 * Shows one finished-product inbound record fetched by the id in the launching intent, either as
 * an editable form or as read-only lists with review buttons. setData sets the titles and the
 * image grid, then calls getData. getData's response decides the mode: the server edit flag,
 * unless the intent asks for review mode. Clicks launch a photo picker, a batch editor or a
 * customer chooser, and their results return to onActivityResult under request codes 2000, 3000
 * and 4000. These results update the shared image string, the battery list, the counts and the
 * customer id. submit builds a record from those fields and the visible texts, and sends it only
 * after the user confirms.
 */
package com.teltarix.erp.activity;

import android.Manifest;
import android.app.AlertDialog;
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
import com.teltarix.erp.adapter.CailiaoChukuImgAdapter;
import com.teltarix.erp.adapter.ChengpinDanjuAdapter;
import com.teltarix.erp.adapter.KesuImgAdapter;
import com.teltarix.erp.adapter.NewShenheAdapter;
import com.teltarix.erp.base.BaseNetActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.ClientListsBean;
import com.teltarix.erp.http.bean.ProductDataBean;
import com.teltarix.erp.http.bean.RukuChengpingDetailBean;
import com.teltarix.erp.http.bean.UploadBean;
import com.teltarix.erp.util.AlertUtil;
import com.teltarix.erp.util.Bimp;
import com.teltarix.erp.util.SdCardUtil;
import com.teltarix.erp.views.GridViewForScrllView;
import com.teltarix.erp.views.ListViewForScrollView;
import com.teltarix.erp.views.PhotoPicker.PhotoPickerIntentUp;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;

/**
 * 成品入库详情
 */
public class ChengpinRukuDetailActivity extends BaseNetActivity {

    @InjectView(R.id.back_layout)
    LinearLayout backLayout;
    @InjectView(R.id.title_text)
    TextView titleText;
    @InjectView(R.id.tetle_tv_ok)
    TextView tetleTvOk;
    @InjectView(R.id.right_image)
    ImageView rightImage;
    @InjectView(R.id.tv_cancle)
    TextView tvCancle;
    @InjectView(R.id.ll_save)
    LinearLayout llSave;
    @InjectView(R.id.tv_ruku_type)
    TextView tvRukuType;//入库类型
    @InjectView(R.id.tv_title)
    TextView tvTitle;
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
    @InjectView(R.id.tv_custom_name)
    TextView tvCustomName;
    @InjectView(R.id.tv_remark)
    EditText tvRemark;
    @InjectView(R.id.ll_no_img)
    LinearLayout llNoImg;
    @InjectView(R.id.gv_img)
    GridViewForScrllView gvImg;
    @InjectView(R.id.linear1)
    LinearLayout linear1;
    @InjectView(R.id.tv_type)
    TextView tvType;
    @InjectView(R.id.tv_ruku_number2)
    TextView tvRukuNumber2;
    @InjectView(R.id.tv_caigou_number)
    TextView tvCaigouNumber;
    @InjectView(R.id.lv_danju)
    ListViewForScrollView lvDanju;
    @InjectView(R.id.lv_img)
    ListViewForScrollView lvImg;
    @InjectView(R.id.lv_shenhe)
    ListViewForScrollView lvShenhe;
    @InjectView(R.id.tv_depart_name)
    TextView tvDepartName;
    @InjectView(R.id.ed_content)
    EditText edContent;
    @InjectView(R.id.tv_save_shenhe)
    TextView tvSaveShenhe;
    @InjectView(R.id.tv_refuse)
    TextView tvRefuse;
    @InjectView(R.id.tv_pass)
    TextView tvPass;
    @InjectView(R.id.ll_shenhe)
    LinearLayout llShenhe;
    @InjectView(R.id.ll_shehe)
    LinearLayout llShehe;
    @InjectView(R.id.tv_save)
    TextView tvSave;
    @InjectView(R.id.ll_pici_edit)
    LinearLayout llPiciEdit;
    @InjectView(R.id.linear2)
    LinearLayout linear2;
    @InjectView(R.id.main)
    LinearLayout main;
    @InjectView(R.id.tv_yibaozhuang)
    TextView tvYibaozhuang;
    @InjectView(R.id.ll_yibaozhuang)
    LinearLayout llYibaozhuang;
    private AlertDialog alertDialog;
    /**
     * Overwritten in setData from the intent's "type" extra. The labels used show "0" as
     * unpackaged product, "1" as packaged product and "2" as a return, and getData, onViewClicked
     * and submit all branch on this string.
     */
    private String type = "-1";
    /**
     * Battery rows of the record: filled from the server detail and replaced wholesale by the
     * batch editor's result. The new-record save path refuses to save while this list is empty.
     */
    private List<RukuChengpingDetailBean.DataBean.BatteriesBean> list;
    private KesuImgAdapter imgAdapter;
    private StringBuilder imgUrl;
    private ArrayList<String> imageUrls;
    /**
     * imgUrl split on commas. A length of 1 means only the placeholder is present, and this
     * decides whether the empty-image row or the grid is shown.
     */
    private String[] imgs;
    /**
     * Set in getData and reused as the record id in both review calls.
     */
    private String id;
    /**
     * First element of the detail response. When it is non-null, submit saves an edit of this
     * record; otherwise submit takes the new-record branch.
     */
    private RukuChengpingDetailBean.DataBean dataDetail; //获取的数据
    private RukuChengpingDetailBean.DataBean dataBean;
    private ProductDataBean.DataBean choseData;
    /**
     * Running totals of battery quantities. Grades starting with "A" or "a" count toward liangSum
     * and all others toward buliangSum, and the batch editor's result replaces both totals
     * outright.
     */
    private int buliangSum = 0;
    private int liangSum = 0;
    /**
     * Customer id sent with the save: taken from the detail and replaced when a customer is
     * picked.
     */
    private String customId;

    @Override
    public int initContentView() {
        return R.layout.activity_chengpinruku_detail;
    }

    @Override
    public void setData() {
        // The state extra only picks the title text. Values other than "0" to "3" get the generic
        // detail title.
        switch (getIntent().getStringExtra("state")) {
            case "0":
                titleText.setText("待审核成品类入库");
                break;
            case "1":
                titleText.setText("审核中成品类入库");
                break;
            case "2":
                titleText.setText("已审核成品类入库");
                break;
            case "3":
                titleText.setText("已拒绝成品类入库");
                break;
            default:
                titleText.setText("成品类入库详情");
        }
        // Review mode shows both review panels and fills the department field from the stored user
        // info. It also overrides the title set above, so the "in review" title wins over any
        // state.
        if (getIntent().getBooleanExtra("isCheck", false)) {
            //审核
            llShehe.setVisibility(View.VISIBLE);
            tvDepartName.setText(getSharedToolInstance().readUserInfo());
            llShenhe.setVisibility(View.VISIBLE);
            titleText.setText("审核中成品类入库");

        }
        type = getIntent().getStringExtra("type");
        // Only type "1" reveals the packaged-count row; the other types only set the type label.
        switch (type) {
            case "0":
                tvRukuType.setText("未包装成品");
                break;
            case "1":
                tvRukuType.setText("已包装成品");
                llYibaozhuang.setVisibility(View.VISIBLE);
                break;
            case "2":
                tvRukuType.setText("退货");
                break;
        }
        list = new ArrayList<>();
        imgUrl = new StringBuilder("android.resource://" + getResources().getResourcePackageName(R.mipmap.photobtn)
                + "/" + getResources().getResourceTypeName(R.mipmap.photobtn) + "/" +
                getResources().getResourceEntryName(R.mipmap.photobtn));
        imageUrls = new ArrayList<>();
        // At this point the only element is the placeholder, so imgs has length 1 and the
        // empty-image row is shown until images arrive.
        imgs = imgUrl.toString().split(",");
        // The removal callback keeps imgUrl in step with what the adapter now holds, so a later
        // upload inserts in front of the adapter's remaining list and submit saves that list.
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
        // Called last because getData's response handler reads type, imgUrl, list and the adapter,
        // all of which are initialised above.
        getData();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * 获取详情数据
     */
    void getData() {
        // The intent's id is stored before the request so the review buttons can send it without
        // waiting for the response.
        id = getIntent().getStringExtra("id");
        Call<BaseCallModel<RukuChengpingDetailBean>> instorageDetail = getApiService().batchInstorageDetail(getSharedToolInstance().readSessionID(), id);
        RequestWithEnqueue(instorageDetail, new HttpCallBack<BaseCallModel<RukuChengpingDetailBean>>(mContext) {
            @Override
            public void onSuccess(BaseCallModel<RukuChengpingDetailBean> response) {
                // With null data nothing is shown, and neither layout section becomes visible.
                if (response.getBody().getData() != null) {
                    // The editable form appears only when the server edit flag is "1" and the
                    // screen is not in review mode. Otherwise the read-only branch below is used,
                    // even for an editable record opened for review.
                    if (response.getBody().getEditFlag().equals("1") && !getIntent().getBooleanExtra("isCheck", false)) {
                        dataDetail = response.getBody().getData().get(0);
                        linear1.setVisibility(View.VISIBLE);
                        llSave.setVisibility(View.VISIBLE);
                        customId = dataDetail.getCustomersId();
                        tvCustomName.setText(dataDetail.getCustomersName());
                        // For a return, the batch-number slot is relabelled and shows the return
                        // order id, and the week-batch slot shows the batch.
                        if (type.equals("2")) {
                            tvTitle.setText("退货单单号：");
                            tvPiciNumber.setText(dataDetail.getOrderId());
                            tvWeekPici.setText(dataDetail.getBatch());
                            tvXinghao.setText(dataDetail.getType());
                            tvRongliang.setText(dataDetail.getCapacity());
                            // Maps the spot-welding code to a label: "0" to 同端, "1" to 异端, "2" to
                            // 其他. Any other code leaves the text unchanged. The batch-edit click
                            // handler maps these labels back to the codes.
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
                            // Non-return types show the batch in both the batch-number and
                            // week-batch fields, and also fill the packaged count from getSuccess.
                            tvPiciNumber.setText(dataDetail.getBatch());
                            tvWeekPici.setText(dataDetail.getBatch());
                            tvXinghao.setText(dataDetail.getType());
                            tvRongliang.setText(dataDetail.getCapacity());
                            tvYibaozhuang.setText(dataDetail.getSuccess());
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
                        list.addAll(dataDetail.getBatteries());
                        // Adds each row's quantity to a total chosen by grade. Example: rows
                        // ("A1", "100") and ("B", "5") give liangSum 100, buliangSum 5 and a total
                        // of 105. The sums start from the field values, not from zero.
                        for (RukuChengpingDetailBean.DataBean.BatteriesBean temp : list) {
                            if (temp.getBatteriesGrade().startsWith("A") || temp.getBatteriesGrade().startsWith("a")) {
                                liangSum = liangSum + Integer.valueOf(temp.getBatteriesSum());
                            } else {
                                buliangSum = buliangSum + Integer.valueOf(temp.getBatteriesSum());
                            }
                        }
                        tvBuliangCount.setText(String.valueOf(buliangSum));
                        tvLiangcount.setText(String.valueOf(liangSum));
                        tvRukuCount.setText(String.valueOf(buliangSum + liangSum));
                        if (alertDialog != null && alertDialog.isShowing()) {
                            alertDialog.dismiss();
                        }
                        if (!TextUtils.isEmpty(dataDetail.getErpImgurl())) {
                            if (dataDetail.getErpImgurl().endsWith(",")) {
                                imgUrl.insert(0, dataDetail.getErpImgurl());
                            } else {
                                imgUrl.insert(0, dataDetail.getErpImgurl() + ",");
                            }
                            imgs = imgUrl.toString().split(",");
                            // The adapter was built over the old array, so a new adapter is set
                            // with the recomputed imgs.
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
                    } else {
                        // The read-only branch passes the whole data list to the document list,
                        // the split image paths to the image list and checkData to the
                        // review-history list. The list and counts used by editing are not filled
                        // here.
                        linear2.setVisibility(View.VISIBLE);
                        dataDetail = response.getBody().getData().get(0);
                        tvRukuNumber2.setText(dataDetail.getInboundNumber());
                        switch (type) {
                            case "0":
                                tvType.setText("未包装成品");
                                break;
                            case "1":
                                tvType.setText("已包装成品");
                                break;
                            case "2":
                                tvType.setText("退货");
                                break;
                        }
                        tvRukuNumber.setText(dataDetail.getInboundNumber());
                        if (!TextUtils.isEmpty(dataDetail.getErpImgurl())) {
                            lvImg.setAdapter(new CailiaoChukuImgAdapter(mContext, dataDetail.getErpImgurl().split(",")));
                        }
                        lvDanju.setAdapter(new ChengpinDanjuAdapter(mContext, response.getBody().getData(), type));
                        lvShenhe.setAdapter(new NewShenheAdapter(mContext, response.getBody().getCheckData()));
                    }
                }
            }
        });
    }

    @OnClick({R.id.tetle_tv_ok, R.id.back_layout, R.id.ll_no_img, R.id.tv_save, R.id.ll_pici_edit, R.id.tv_custom_name, R.id.tv_pass, R.id.tv_refuse})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tetle_tv_ok:
                // Passes type as an int, parsed from the same extra, together with the fetched
                // record; dataDetail is still null if the detail has not arrived or the read-only
                // branch was not taken.
                Intent intent = new Intent(mContext, AddChengpinStep2Activity.class);
                intent.putExtra("type", Integer.valueOf(getIntent().getStringExtra("type")));
                intent.putExtra("detailData", dataDetail);
                startActivity(intent);
                break;

            case R.id.back_layout:
                finish();
                break;
            case R.id.ll_no_img:
                // Only requests storage and camera permissions here. The photo picker is opened
                // from RequestPermissionsSuccess.
                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE});
                break;
            case R.id.ll_pici_edit:
                // Hands the batch editor the current capacity, model, type, battery list and the
                // welding code recovered from the label text. If the label is none of the three
                // known labels, no protFlag extra is sent. The editor's result comes back under
                // 3000.
                Intent intent1 = new Intent(mContext, EditChengpinActivity.class);
                intent1.putExtra("rongliang", tvRongliang.getText().toString());
                switch (tvDianhanType.getText().toString()) {
                    case "同端":
                        intent1.putExtra("protFlag", "0");
                        break;
                    case "异端":
                        intent1.putExtra("protFlag", "1");
                        break;
                    case "其他":
                        intent1.putExtra("protFlag", "2");
                        break;
                }
                intent1.putExtra("model", tvXinghao.getText().toString());
                intent1.putExtra("state", Integer.valueOf(type));
                intent1.putExtra("listResult", (Serializable) list);
                startActivityForResult(intent1, 3000);
                break;
            case R.id.tv_save:
                submit();
                break;
            case R.id.tv_custom_name:
                // Customer chooser; its selection returns under request code 4000.
                Intent intent2 = new Intent(mContext, ChoseCustomActivity.class);
                intent2.putExtra("otherFlag", true);
                startActivityForResult(intent2, 4000);
                break;
            case R.id.tv_pass:
                // Both pass and refuse require a non-empty remark, and the break exits the case
                // without sending anything.
                if (TextUtils.isEmpty(edContent.getText().toString())) {
                    showToast("请填写备注信息");
                    break;
                }
                //审核通过
                Call<BaseCallModel> yes = getApiService().review(getSharedToolInstance().readSessionID(), getIntent().getStringExtra("procDefKey"), id, edContent.getText().toString(), "yes", getIntent().getStringExtra("taskDefKey"), getIntent().getStringExtra("taskId"), getIntent().getStringExtra("processInstanceId"), getIntent().getStringExtra("model"), "");
                // Sends the review with "yes" plus the workflow keys taken from intent extras. On
                // success the screen closes without setting a result.
                RequestWithEnqueue(yes, new HttpCallBack<BaseCallModel>(mContext) {
                    @Override
                    public void onSuccess(BaseCallModel response) {
                        showToast("审核成功");
                        finish();
                    }
                });
                break;
            case R.id.tv_refuse:
                if (TextUtils.isEmpty(edContent.getText().toString())) {
                    showToast("请填写备注信息");
                    break;
                }
                // Same review call as pass, with "no" as the decision. The success toast text is
                // the same for both outcomes.
                Call<BaseCallModel> no = getApiService().review(getSharedToolInstance().readSessionID(), getIntent().getStringExtra("procDefKey"), id, edContent.getText().toString(), "no", getIntent().getStringExtra("taskDefKey"), getIntent().getStringExtra("taskId"), getIntent().getStringExtra("processInstanceId"), getIntent().getStringExtra("model"), "");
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

    @Override
    public void RequestPermissionsSuccess() {
        // The picker allows one photo with a camera option, and its result returns under 2000.
        PhotoPickerIntentUp intent = new PhotoPickerIntentUp(mContext);
        intent.setPhotoCount(1);
        intent.setShowCamera(true);
        startActivityForResult(intent, 2000);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Replaces any earlier selection with the new one before uploading; upload sends only the
        // first path.
        if (requestCode == 2000 && resultCode == RESULT_OK) {
            imageUrls.clear();
            List<String> imgTemps = data.getStringArrayListExtra("SELECTED_PHOTOS");
            imageUrls.addAll(imgTemps);
            upload();
        }
        // Totals come from the editor's extras as given and are not recomputed from the returned
        // list, which replaces list for the next edit or save.
        if (requestCode == 3000 && resultCode == RESULT_OK) {
            buliangSum = data.getIntExtra("buliangSum", 0);
            liangSum = data.getIntExtra("liangSum", 0);
            list = (List<RukuChengpingDetailBean.DataBean.BatteriesBean>) data.getSerializableExtra("choseData");
            tvBuliangCount.setText(String.valueOf(buliangSum));
            tvLiangcount.setText(String.valueOf(liangSum));
            tvRukuCount.setText(String.valueOf(buliangSum + liangSum));
        }
        // Uses the first chosen client only. A null or empty result leaves the current customer
        // and its id unchanged.
        if (resultCode == RESULT_OK && requestCode == 4000) {
            ArrayList<ClientListsBean.DataBean> result = (ArrayList<ClientListsBean.DataBean>) data.getSerializableExtra("choseResult");
            if (result != null && !result.isEmpty()) {
                tvCustomName.setText(result.get(0).getClientCompany());
                customId = result.get(0).getId();
            }
        }
    }

    private void upload() {
        // Re-saves the selected image as a JPEG under a name made from the current time in
        // milliseconds. The file is then sent as the multipart field "uploadFile".
        final String tempPath = SdCardUtil.saveFilePaht(System.currentTimeMillis() + "temp.jpg");
        File file = Bimp.saveBitmapFile(Bimp.getBitMapFromLocal(imageUrls.get(0)), tempPath);
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("uploadFile", file.getName(), requestFile);
        Call<BaseCallModel<UploadBean>> baseCallModelCall = getApiService().uploadImage(getSharedToolInstance().readSessionID(), body);
        RequestWithEnqueue(baseCallModelCall, new HttpCallBack<BaseCallModel<UploadBean>>(mContext) {
            @Override
            public void onSuccess(BaseCallModel<UploadBean> response) {
                showToast("上传成功");
                // The returned server path is inserted at the front with a comma, keeping the
                // placeholder last. The grid and the empty-image row are then rebuilt as in
                // setData.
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
                // Deletes the temporary JPEG written above and clears Bimp.address before the base
                // onFinish runs.
                Bimp.address.clear();
                SdCardUtil.deleteFile(tempPath);
                super.onFinish();
            }
        });
    }

    private void submit() {
        Call<BaseCallModel> call;
        if (dataDetail != null) {
            String picPath = "";
            if (imgUrl.lastIndexOf(",") != -1) {
                picPath = imgUrl.substring(0, imgUrl.lastIndexOf(","));
            }
            // Returns go to saveTuihuo and other types to saveProduct. The two constructors take
            // different argument lists, so the order of arguments differs between branches.
            if (type.equals("2")) {
                RukuChengpingDetailBean.DataBean temp = new RukuChengpingDetailBean.DataBean(tvRukuDate.getText().toString(), dataDetail.getSpotWeldingStyle(), dataDetail.getBatchId(),
                        dataDetail.getOrderId(), dataDetail.getBatch(), tvRemark.getText().toString(), dataDetail.getType(), picPath, dataDetail.getCapacity(),
                        dataDetail.getId(), dataDetail.getClient(),dataDetail.getOrderNumber(), tvRukuNumber.getText().toString(), String.valueOf(type),customId, list);
                call = getApiService().saveTuihuo(getSharedToolInstance().readSessionID(), temp);
            } else {
                // The counts are read back from the text views, so they carry whatever the last
                // detail load or batch-editor result displayed.
                RukuChengpingDetailBean.DataBean temp = new RukuChengpingDetailBean.DataBean(dataDetail.getId(), String.valueOf(type), tvLiangcount.getText().toString(),
                        tvBuliangCount.getText().toString(), tvRukuCount.getText().toString(), dataDetail.getSpotWeldingStyle(), dataDetail.getBatchId(), dataDetail.getOrderId(),
                        dataDetail.getBatch(), tvRemark.getText().toString(), tvXinghao.getText().toString(), picPath, tvRukuNumber.getText().toString(), dataDetail.getCapacity(),String.valueOf(type),customId, list);
                call = getApiService().saveProduct(getSharedToolInstance().readSessionID(), temp);
            }
        } else {
            // The new-record path needs batch rows; it warns and returns before any call is built.
            if (list==null||list.isEmpty()){
                showToast("请输入批次详情");
                return;
            }
            String picPath = "";
            if (imgUrl.lastIndexOf(",") != -1) {
                picPath = imgUrl.substring(0, imgUrl.lastIndexOf(","));
            }
            if (type.equals("2")) {
                RukuChengpingDetailBean.DataBean temp = new RukuChengpingDetailBean.DataBean(tvRukuDate.getText().toString(), choseData.getProtFlag(), "", choseData.getTuihuoNo(),
                        choseData.getBatch(), tvRemark.getText().toString(), choseData.getType(), picPath, choseData.getCapacity(),
                        "", choseData.getCustomeId(), choseData.getOrderId(), tvRukuNumber.getText().toString(), String.valueOf(type),customId, list);
                call = getApiService().saveTuihuo(getSharedToolInstance().readSessionID(), temp);
            } else {
                RukuChengpingDetailBean.DataBean temp = new RukuChengpingDetailBean.DataBean("", String.valueOf(type), tvLiangcount.getText().toString(),
                        tvBuliangCount.getText().toString(), tvRukuCount.getText().toString(), choseData.getSpotWelding(), "", choseData.getNumber(),
                        choseData.getBatch(), tvRemark.getText().toString(), tvXinghao.getText().toString(), picPath, tvRukuNumber.getText().toString(), choseData.getCapacity(),String.valueOf(type),customId, list);
                call = getApiService().saveProduct(getSharedToolInstance().readSessionID(), temp);
            }
        }
        // The call is built now but sent only when the user confirms the "确定保存？" dialog;
        // dismissing the dialog sends nothing.
        final Call<BaseCallModel> finalCall = call;
        AlertUtil.build(mContext).setMessage("确定保存？").setOkOnclickListener(new AlertUtil.AlertOnclickListener() {
            @Override
            public void onclick(String inputContent) {
                RequestWithEnqueue(finalCall, new HttpCallBack<BaseCallModel>(mContext) {
                    @Override
                    public void onSuccess(BaseCallModel response) {
                        // On success it broadcasts the "DataChangeReturn" action, sets RESULT_OK
                        // for the caller and closes the screen.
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
