/*
 * Shows one sales quotation in one of two modes, chosen by whether the "detailData" extra is
 * present. With only an "id", the screen is read-only: each onResume fetches the detail from
 * saleQuotationDetail and reveals result sections by state and step. With "detailData", it is an
 * editor: initBaojiaDetail fills the fields from that bean, reveals the input sections for the
 * current step, and tv_save sends a partial bean through saveQuotation. The title text also serves
 * as the mode flag for onResume and the image click. At step "2" the screenshot goes permission,
 * then picker (request 2000), then onActivityResult, then upload, which stores the server path in
 * imageUrlsUpload for submit.
 */
package com.teltarix.erp.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.teltarix.erp.R;
import com.teltarix.erp.base.BaseNetActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.BaojiaDetailBean;
import com.teltarix.erp.http.bean.UploadBean;
import com.teltarix.erp.util.AlertUtil;
import com.teltarix.erp.util.Bimp;
import com.teltarix.erp.util.ImageLoaderUtil;
import com.teltarix.erp.util.SdCardUtil;
import com.teltarix.erp.views.PhotoPicker.PhotoPickerIntentUp;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;

public class BaojiaDanDetailActivity extends BaseNetActivity {


    @InjectView(R.id.back_layout)
    LinearLayout backLayout;
    @InjectView(R.id.title_text)
    TextView titleText;
    @InjectView(R.id.tetle_tv_ok)
    TextView tetleTvOk;
    @InjectView(R.id.right_image)
    ImageView rightImage;
    @InjectView(R.id.tv_custom_company)
    TextView tvCustomCompany;
    @InjectView(R.id.tv_type)
    TextView tvType;
    @InjectView(R.id.tv_rongliang)
    TextView tvRongliang;
    @InjectView(R.id.tv_neizu)
    TextView tvNeizu;
    @InjectView(R.id.tv_dianya)
    TextView tvDianya;
    @InjectView(R.id.tv_houdu)
    TextView tvHoudu;
    @InjectView(R.id.tv_count)
    TextView tvCount;
    @InjectView(R.id.tv_dianhan_type)
    TextView tvDianhanType;
    @InjectView(R.id.tv_is_hanshui)
    TextView tvIsHanshui;
    @InjectView(R.id.tv_hanshuiflag_input)
    TextView tv_hanshuiflag_input;
    @InjectView(R.id.tv_hanshuiflag)
    TextView tv_hanshuiflag;
    @InjectView(R.id.ll_xiaoshou)
    LinearLayout llXiaoshou;
    @InjectView(R.id.rl_wuliao)
    RelativeLayout rlWuliao;
    @InjectView(R.id.tv_price)
    TextView tvPrice;
    @InjectView(R.id.tv_hege)
    TextView tvHege;
    @InjectView(R.id.tv_heji)
    TextView tvHeji;
    @InjectView(R.id.ll_jipin)
    LinearLayout llJipin;
    @InjectView(R.id.rl_wuliao_input)
    RelativeLayout rlWuliaoInput;
    @InjectView(R.id.tv_price_input)
    TextView tvPriceInput;
    @InjectView(R.id.tv_hege_input)
    EditText tvHegeInput;
    @InjectView(R.id.textView2)
    TextView textView2;
    @InjectView(R.id.tv_heji_input)
    TextView tvHejiInput;
    @InjectView(R.id.ll_jipin_input)
    LinearLayout llJipinInput;
    @InjectView(R.id.tv_caiwu_heji)
    TextView tvCaiwuHeji;
    @InjectView(R.id.iv_img)
    ImageView ivImg;
    @InjectView(R.id.ll_caiwu)
    LinearLayout llCaiwu;
    @InjectView(R.id.tv_caiwu_heji_input)
    EditText tvCaiwuHejiInput;
    @InjectView(R.id.iv_img_upload)
    ImageView ivImgUpload;
    @InjectView(R.id.ll_caiwu_input)
    LinearLayout llCaiwuInput;
    @InjectView(R.id.tv_xiaoshou_price)
    TextView tvXiaoshouPrice;
    @InjectView(R.id.ll_price)
    LinearLayout llPrice;
    @InjectView(R.id.tv_xiaoshou_price_input)
    EditText tvXiaoshouPriceInput;
    @InjectView(R.id.ll_price_input)
    LinearLayout llPriceInput;
    @InjectView(R.id.ll_cailiao)
    LinearLayout ll_cailiao;
    @InjectView(R.id.ll_cailiao_input)
    LinearLayout ll_cailiao_input;
    @InjectView(R.id.tv_save)
    TextView tvSave;
    @InjectView(R.id.tv_hanshuiflag_input_caiwu)
    TextView tvHanshuiflagInputCaiwu;
    @InjectView(R.id.tv_hanshuiflag_input_dongshizhang)
    TextView tvHanshuiflagInputDongshizhang;
    /**
     * Quotation id from the launching intent; used only for the detail request.
     */
    private String id;
    /**
     * Local paths returned by the photo picker; upload reads only the first entry.
     */
    private List<String> imageUrls;
    /**
     * The current quotation: either passed in for editing or replaced by each detail response. It
     * is passed on to every child screen opened from the click handler.
     */
    private BaojiaDetailBean.DataBean data;
    /**
     * Server-side image path list. Every write clears it and then adds one entry, so it holds at
     * most one URL. The viewer shows it and submit sends its first entry.
     */
    private ArrayList<String> imageUrlsUpload;


    @Override
    public int initContentView() {
        return R.layout.activity_baojia_dan_detail;
    }

    @Override
    public void setData() {
        // Read before the mode is chosen; in edit mode it may be null and is not used there.
        id = getIntent().getStringExtra("id");
        imageUrls = new ArrayList<>();
        imageUrlsUpload = new ArrayList<>();
        data = (BaojiaDetailBean.DataBean) getIntent().getSerializableExtra("detailData");
        // The chosen title string decides later behavior: onResume and the upload click both
        // compare against "编辑报价单", so changing these literals changes the mode logic.
        if (data == null) {
            titleText.setText("报价单详情");
        } else {
            titleText.setText("编辑报价单");
            initBaojiaDetail();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read mode refetches on every resume, so changes made in screens started from here show
        // on return. Edit mode skips the network and keeps the intent data.
        if (!titleText.getText().toString().equals("编辑报价单"))
            getBaojiaDetail();
    }

    /**
     * Edit-mode rendering. Only here does tvSave become visible. The step chooses the input area:
     * "0" shows llJipinInput; "1" adds ll_cailiao_input; "2" shows the read-only cost block plus
     * llCaiwuInput for the total and screenshot; "3" shows cost and finance results plus
     * llPriceInput. Any other step reveals no step section.
     */
    private void initBaojiaDetail() {
        if (data != null) {
            tvSave.setVisibility(View.VISIBLE);
            tvCustomCompany.setText(data.getCustomersName());
            tvType.setText(data.getModel());
            tvRongliang.setText(data.getCapacity());
            tvNeizu.setText(data.getResistance());
            tvDianya.setText(data.getVoltage());
            tvHoudu.setText(data.getThickness());
            tvCount.setText(data.getSum());
            // Codes "0", "1" and "2" map to 同端, 异端 and 其他. Any other code leaves tvDianhanType
            // with its layout text.
            switch (data.getSpotWelding()) {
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
            // A salesIsTax of "0" gives 是 and 含税; every other value gives 否 and 不含税. The same test
            // feeds the four tax labels below.
            tvIsHanshui.setText(data.getSalesIsTax().equals("0") ? "是" : "否");

            tvHanshuiflagInputCaiwu.setText(data.getSalesIsTax().equals("0") ? "含税" : "不含税");
            tvHanshuiflagInputDongshizhang.setText(data.getSalesIsTax().equals("0") ? "含税" : "不含税");
            tv_hanshuiflag.setText(data.getSalesIsTax().equals("0") ? "含税" : "不含税");
            tv_hanshuiflag_input.setText(data.getSalesIsTax().equals("0") ? "含税" : "不含税");
            switch (data.getStep()) {
                case "0":
                    llJipinInput.setVisibility(View.VISIBLE);
                    break;
                case "1":
                    llJipinInput.setVisibility(View.VISIBLE);
                    ll_cailiao_input.setVisibility(View.VISIBLE);
                    break;
                case "2":
                    llJipin.setVisibility(View.VISIBLE);
                    llCaiwuInput.setVisibility(View.VISIBLE);
                    tvPrice.setText(data.getBomCost());
                    // The rate is shown with "%" added, so a rate of "13" displays as "13%".
                    tvHege.setText(data.getRate() + "%");
                    tvHeji.setText(data.getTotal());
                    break;
                case "3":
                    llJipin.setVisibility(View.VISIBLE);
                    llCaiwu.setVisibility(View.VISIBLE);
                    tvPrice.setText(data.getBomCost());
                    tvHege.setText(data.getRate() + "%");
                    tvHeji.setText(data.getTotal());
                    tvCaiwuHeji.setText(data.getSumCount());
                    ImageLoaderUtil.loadImage(mContext, data.getUrl(), ivImg);
                    llPriceInput.setVisibility(View.VISIBLE);
                    break;
            }
        }
    }

    private void getBaojiaDetail() {
        // The session id from shared storage authenticates the request for this quotation id.
        Call<BaseCallModel<BaojiaDetailBean>> call = getApiService().saleQuotationDetail(getSharedToolInstance().readSessionID(), id);
        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<BaojiaDetailBean>>(mContext) {
            @Override
            public void onSuccess(BaseCallModel<BaojiaDetailBean> response) {
                // The title's right button reads "编辑" only when the server's editFlag is "1" and
                // the intent's "isCheck" is not true (default false); otherwise it is hidden.
                if (response.getBody().getEditFlag().equals("1") && !getIntent().getBooleanExtra("isCheck", false)) {
                    tetleTvOk.setText("编辑");
                } else {
                    tetleTvOk.setVisibility(View.GONE);
                }
                data = response.getBody().getData();
                if (data != null) {
                    // Clearing first keeps the list at one entry, the server's current image,
                    // which iv_img and iv_img_upload open in the viewer.
                    imageUrlsUpload.clear();
                    imageUrlsUpload.add(data.getUrl());
                    tvCustomCompany.setText(data.getCustomersName());
                    tvType.setText(data.getModel());
                    tvRongliang.setText(data.getCapacity());
                    tvNeizu.setText(data.getResistance());
                    tvDianya.setText(data.getVoltage());
                    tvHoudu.setText(data.getThickness());
                    tvCount.setText(data.getSum());
                    switch (data.getSpotWelding()) {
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


                    tvIsHanshui.setText(data.getSalesIsTax().equals("0") ? "是" : "否");
                    tv_hanshuiflag.setText(data.getSalesIsTax().equals("0") ? "含税" : "不含税");
                    tv_hanshuiflag_input.setText(data.getSalesIsTax().equals("0") ? "含税" : "不含税");


                    // State "2" overrides step and shows every result block, including llPrice
                    // with the sales price. Otherwise step decides: "0" reveals nothing here, "1"
                    // and "2" show the same cost block, and "3" adds the finance block and image.
                    if (data.getState().equals("2")) {
                        llJipin.setVisibility(View.VISIBLE);
                        llCaiwu.setVisibility(View.VISIBLE);
                        llPrice.setVisibility(View.VISIBLE);
                        tvPrice.setText(data.getBomCost());
                        tvHege.setText(data.getRate() + "%");
                        tvHeji.setText(data.getTotal());
                        tvCaiwuHeji.setText(data.getSumCount());
                        ImageLoaderUtil.loadImage(mContext, data.getUrl(), ivImg);
                        tvXiaoshouPrice.setText(data.getPrice());

                    } else {


                        switch (data.getStep()) {
                            case "0":

                                break;
                            case "1":
                                llJipin.setVisibility(View.VISIBLE);
                                ll_cailiao.setVisibility(View.VISIBLE);
                                tvPrice.setText(data.getBomCost());
                                tvHege.setText(data.getRate() + "%");
                                tvHeji.setText(data.getTotal());
                                break;
                            case "2":
                                llJipin.setVisibility(View.VISIBLE);
                                ll_cailiao.setVisibility(View.VISIBLE);
                                tvPrice.setText(data.getBomCost());
                                tvHege.setText(data.getRate() + "%");
                                tvHeji.setText(data.getTotal());
                                break;
                            case "3":
                                llJipin.setVisibility(View.VISIBLE);
                                ll_cailiao.setVisibility(View.VISIBLE);
                                llCaiwu.setVisibility(View.VISIBLE);
                                tvPrice.setText(data.getBomCost());
                                tvHege.setText(data.getRate() + "%");
                                tvHeji.setText(data.getTotal());
                                tvCaiwuHeji.setText(data.getSumCount());
                                ImageLoaderUtil.loadImage(mContext, data.getUrl(), ivImg);
                                break;
                        }
                    }
                }
            }
        });

    }


    @OnClick({R.id.back_layout, R.id.rl_wuliao, R.id.iv_img_upload, R.id.iv_img, R.id.rl_wuliao_input,
            R.id.tetle_tv_ok, R.id.tv_save})
    public void onViewClicked(View view) {
        // Dispatch by clicked id; the ButterKnife listeners route each bound click here.
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
            case R.id.rl_wuliao:
                Intent intent1 = new Intent(mContext, BaojiaWuliaoDetailActivity.class);
                // The detail bean travels as the "dataDetail" extra, which child screens read
                // under that key.
                intent1.putExtra("dataDetail", data);
                startActivity(intent1);
                break;
            case R.id.rl_wuliao_input:
                //0=物料方案选型 1=成本修改修改 2=制造费用修改修改 3=财务修改修改 4=销售修改修改  编辑状态
                if (data.getStep().equals("0")) {
                    if (data.getList() == null || data.getList().isEmpty()) {
                        Intent intent = new Intent(mContext, ChoseWuliaoFanganActivity.class);
                        intent.putExtra("dataDetail", data);
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(mContext, AddWuliaoFanganActivity.class);
                        intent.putExtra("dataDetail", data);
                        startActivity(intent);
                    }
                } else if (data.getStep().equals("1")) {
                    Intent intent = new Intent(mContext, AddChengbenFanganActivity.class);
                    intent.putExtra("dataDetail", data);
                    startActivity(intent);
                }
                break;
            case R.id.iv_img:
                Intent intent = new Intent(mContext, PhotoBrowActivity.class);
                // The viewer opens at index 0 of imageUrlsUpload, the single stored server image.
                intent.putExtra(PhotoBrowActivity.INDEX, 0);
                intent.putExtra(PhotoBrowActivity.PHOTOS, imageUrlsUpload);
                mContext.startActivity(intent);
                break;
            case R.id.iv_img_upload:
                // Only in edit mode at step "2" does this image pick a new screenshot. The picker
                // opens from RequestPermissionsSuccess once storage and camera access are granted.
                // Otherwise it just opens the viewer.
                if (titleText.getText().toString().equals("编辑报价单") && data.getStep().equals("2")) {
                    requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE});
                } else {
                    Intent intent2 = new Intent(mContext, PhotoBrowActivity.class);
                    intent2.putExtra(PhotoBrowActivity.INDEX, 0);
                    intent2.putExtra(PhotoBrowActivity.PHOTOS, imageUrlsUpload);
                    mContext.startActivity(intent2);
                }
                break;
            case R.id.tetle_tv_ok:
                Intent intent11 = new Intent(mContext, EditBaojiaDanDetailActivity.class);
                // Uses the same "detailData" key that setData checks, so a screen that hands the
                // bean back under that key gets edit mode.
                intent11.putExtra("detailData", data);
                startActivity(intent11);
                break;
            case R.id.tv_save:
                submit();
                break;
        }
    }

    @Override
    public void RequestPermissionsSuccess() {
        // Runs after requestPermissions from the upload click succeeds. The picker allows one
        // photo with a camera option, and 2000 is the code onActivityResult waits for.
        PhotoPickerIntentUp intent = new PhotoPickerIntentUp(mContext);
        intent.setPhotoCount(1);
        intent.setShowCamera(true);
        startActivityForResult(intent, 2000);
    }

    /**
     * Builds a partial bean holding only the field for the current step, plus step and id. All
     * other fields are empty strings. Step "2" requires the total and an uploaded screenshot.
     * Steps "0", "1" and "3" are not validated, so the sales price may go empty.
     */
    private void submit() {
        BaojiaDetailBean.DataBean temp = null;
        // Each case fills a different positional slot of the constructor: step "2" puts the total
        // first and the uploaded URL seventh, and step "3" puts the sales price thirteenth. Step
        // and id always sit in the fourteenth and sixteenth slots.
        switch (data.getStep()) {
            case "0":
                temp = new BaojiaDetailBean.DataBean("", "", "", "", "", "", "", "", "", "", "", "", "", data == null ? "-1" : data.getStep(),
                        "", data == null ? "" : data.getId(), null);
                break;
            case "1":
                temp = new BaojiaDetailBean.DataBean("", "", "", "", "", "", "", "", "", "", "", "", "", data == null ? "-1" : data.getStep(),
                        "", data == null ? "" : data.getId(), null);
                break;
            case "2":
                // Validation returns before any request is built, so a missing total or screenshot
                // only shows a toast.
                if (TextUtils.isEmpty(tvCaiwuHejiInput.getText().toString())) {
                    showToast("请输入费用汇总合计");
                    return;
                } else if (imageUrlsUpload == null || imageUrlsUpload.isEmpty()) {
                    showToast("请上传截图");
                    return;
                } else {
                    temp = new BaojiaDetailBean.DataBean(tvCaiwuHejiInput.getText().toString(), "", "", "", "", "", imageUrlsUpload.get(0), "", "", "", "", "", "", data == null ? "-1" : data.getStep(),
                            "", data == null ? "" : data.getId(), null);
                }
                break;
            case "3":
                temp = new BaojiaDetailBean.DataBean("", "", "", "", "", "", "", "", "", "", "", "",
                        tvXiaoshouPriceInput.getText().toString(), data == null ? "-1" : data.getStep(),
                        "", data == null ? "" : data.getId(), null);
                break;
        }
        // The call is created here but sent only if OK is tapped in the dialog; dismissing the
        // dialog leaves it unsent.
        Call<BaseCallModel> call = getApiService().saveQuotation(getSharedToolInstance().readSessionID(), temp);
        AlertUtil.build(mContext).setMessage("确定保存？").setOkOnclickListener(new AlertUtil.AlertOnclickListener() {
            @Override
            public void onclick(String inputContent) {
                RequestWithEnqueue(call, new HttpCallBack<BaseCallModel>(mContext) {
                    @Override
                    public void onSuccess(BaseCallModel response) {
                        // The "DataChangeReturn" broadcast lets other screens refresh before this
                        // one closes.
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
        // Only a successful result from the picker request (2000) starts an upload; a cancel
        // leaves the current image in place. Inside this method, data is the result Intent, not
        // the quotation field.
        if (requestCode == 2000
                && resultCode == RESULT_OK) {
            imageUrls.clear();
            List<String> imgTemps = data
                    .getStringArrayListExtra("SELECTED_PHOTOS");
            // The previous pick is cleared first, so upload's get(0) is always the newest
            // selection.
            imageUrls.addAll(imgTemps);
            upload();
        }
    }

    private void upload() {
        // The picked image is decoded and saved to a temp file named with the current millis plus
        // "temp.jpg", so repeated uploads do not clash. That file is sent as the "uploadFile"
        // multipart part.
        String tempPath = SdCardUtil.saveFilePaht(System.currentTimeMillis() + "temp.jpg");
        File file = Bimp.saveBitmapFile(Bimp.getBitMapFromLocal(imageUrls.get(0)), tempPath);
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("uploadFile", file.getName(), requestFile);
        Call<BaseCallModel<UploadBean>> baseCallModelCall = getApiService().uploadImage(getSharedToolInstance().readSessionID(), body);
        RequestWithEnqueue(baseCallModelCall, new HttpCallBack<BaseCallModel<UploadBean>>(mContext) {
            @Override
            public void onSuccess(BaseCallModel<UploadBean> response) {
                showToast("上传成功");
                // Replacing the list with the returned filepath is what lets submit at step "2"
                // pass its screenshot check.
                imageUrlsUpload.clear();
                imageUrlsUpload.add(response.getBody().getFilepath());
                ImageLoaderUtil.loadImage(mContext, response.getBody().getFilepath(), ivImgUpload);
            }

            @Override
            public void onFinish() {
                // Runs when the request completes; it clears Bimp.address and deletes the temp
                // file, so the copy is not left in storage.
                Bimp.address.clear();
                SdCardUtil.deleteFile(tempPath);
                super.onFinish();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated fields and click listeners from the current content view; any field
        // read before this line is still null.
        ButterKnife.inject(this);
    }
}
