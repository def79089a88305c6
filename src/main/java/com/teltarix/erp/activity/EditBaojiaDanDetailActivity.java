/*
 * Shows one sales quotation in one of two modes, chosen in setData by whether a "detailData" extra
 * is present. Without it, the screen is a read-only detail view that fetches the quotation by id
 * on every onResume and reveals sections by state and step. With it, the screen is an edit form
 * filled from the passed bean, with input sections chosen by step. Clicks go through onViewClicked
 * to sub-screens, to submit (validate, confirm, save), or to the photo chain requestPermissions,
 * RequestPermissionsSuccess, onActivityResult, upload. data and imageUrlsUpload are shared by all
 * of these. A successful save broadcasts "DataChangeReturn", and each open instance finishes when
 * it receives it.
 */
package com.teltarix.erp.activity;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.teltarix.erp.R;
import com.teltarix.erp.base.BaseNetActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.BaojiaDetailBean;
import com.teltarix.erp.http.bean.BommaterialData;
import com.teltarix.erp.http.bean.UploadBean;
import com.teltarix.erp.util.AlertUtil;
import com.teltarix.erp.util.Bimp;
import com.teltarix.erp.util.ImageLoaderUtil;
import com.teltarix.erp.util.SdCardUtil;
import com.teltarix.erp.views.PhotoPicker.PhotoPickerIntentUp;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;

public class EditBaojiaDanDetailActivity extends BaseNetActivity {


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

    /**
     * The quotation being shown or edited. It comes from the intent in edit mode and is replaced
     * by every successful fetch in detail mode; submit, the click handlers and the rate watcher
     * all read it.
     */
    private BaojiaDetailBean.DataBean data;
    /**
     * Read from the "id" extra and used only by getBaojiaDetail. The edit intent built in
     * onViewClicked carries no id, which is harmless because edit mode never fetches.
     */
    private String id;
    /**
     * Local paths returned by the photo picker. upload reads only the first entry.
     */
    private List<String> imageUrls;
    /**
     * Holds at most one server image url, because every add is preceded by clear. It feeds the
     * photo viewer and is the screenshot sent by submit in step 2.
     */
    private ArrayList<String> imageUrlsUpload;

    @Override
    public int initContentView() {
        return R.layout.activity_baojia_dan_detail;
    }

    @Override
    public void setData() {
        // Both lists are created here, so they are non-null for every later callback.
        id = getIntent().getStringExtra("id");
        imageUrls = new ArrayList<>();
        imageUrlsUpload = new ArrayList<>();

        // Edit mode is selected only by this extra; the edit action in onViewClicked passes the
        // current bean under this key.
        data = (BaojiaDetailBean.DataBean) getIntent().getSerializableExtra("detailData");
        if (data == null) {
            // The title text also serves as the mode flag: onResume and the upload-image click
            // compare it with the edit title, so the string set on the else branch must stay
            // identical to those comparisons.
            titleText.setText("报价单详情");
        } else {
            titleText.setText("编辑报价单");
            initBaojiaDetail();
        }

        // Listens for the broadcast that submit sends after a successful save. On receipt this
        // screen closes, so both the edit screen and the detail screen beneath it go away.
        IntentFilter filter = new IntentFilter();
        filter.addAction("DataChangeReturn");
        //级别最高
        filter.setPriority(Integer.MAX_VALUE);
        EditBaojiaDanDetailActivity.this.mContext
          .registerReceiver(myReceiver, filter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only detail mode fetches, and it does so on every resume. Coming back from an edit or
        // material sub-screen therefore reloads the quotation from the server.
        if (!titleText.getText().toString().equals("编辑报价单")) {
            getBaojiaDetail();
        }
    }

    /**
     * 报价单详情
     */
    private void initBaojiaDetail() {
        // Fills the edit form from the passed bean and makes the save button visible. The
        // read-only sections that getBaojiaDetail would use stay as the layout left them.
        if (data != null) {
            tvSave.setVisibility(View.VISIBLE);
            tvCustomCompany.setText(data.getCustomersName());
            tvType.setText(data.getModel());
            tvRongliang.setText(data.getCapacity());
            tvNeizu.setText(data.getResistance());
            tvDianya.setText(data.getVoltage());
            tvHoudu.setText(data.getThickness());
            tvCount.setText(data.getSum());
            // A spot-welding code of 0, 1 or 2 picks one of three labels; any other code leaves
            // the text unchanged. Because this is a switch on a String, a null code throws.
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
            // Only a tax flag of "0" gives the tax-included wording. Any other value, including an
            // empty string, gives the negative wording in all three views.
            tvIsHanshui.setText(data.getSalesIsTax().equals("0") ? "是" : "否");
            tv_hanshuiflag.setText(data.getSalesIsTax().equals("0") ? "含税" : "不含税");
            tv_hanshuiflag_input.setText(data.getSalesIsTax().equals("0") ? "含税" : "不含税");
            // Step 0 or 1 opens the rate input and the material input row, and step 1 also
            // pre-fills cost, rate and total. Step 2 shows the read-only cost summary plus the
            // finance input. Step 3 shows the read-only finance section, pre-fills the finance
            // total, keeps the image url for the viewer and opens the sales price input.
            switch (data.getStep()) {
                case "0":
                    llJipinInput.setVisibility(View.VISIBLE);
                    ll_cailiao_input.setVisibility(View.VISIBLE);
                    break;
                case "1":
                    llJipinInput.setVisibility(View.VISIBLE);
                    ll_cailiao_input.setVisibility(View.VISIBLE);
                    tvPriceInput.setText(data.getBomCost());
                    tvHegeInput.setText(data.getRate());
                    tvHejiInput.setText(data.getTotal());
                    break;
                case "2":
                    llJipin.setVisibility(View.VISIBLE);
                    llCaiwuInput.setVisibility(View.VISIBLE);
                    tvPrice.setText(data.getBomCost());
                    // The read-only rate gets a "%" suffix, whereas the editable rate at step 1 is
                    // filled with the bare number, so the rate watcher can parse it.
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
                    tvCaiwuHejiInput.setText(data.getSumCount());
                    imageUrlsUpload.clear();
                    imageUrlsUpload.add(data.getUrl());
                    ImageLoaderUtil.loadImage(mContext, data.getUrl(), ivImg);
                    llPriceInput.setVisibility(View.VISIBLE);
                    break;
            }
        }
    }

    /**
     * 获取报价单详情
     */
    private void getBaojiaDetail() {
        // Sends the stored session id with the quotation id. The response handler below replaces
        // data and redraws the read-only views.
        Call<BaseCallModel<BaojiaDetailBean>> call = getApiService().saleQuotationDetail(getSharedToolInstance().readSessionID(), id);
        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<BaojiaDetailBean>>(mContext) {
            @Override
            public void onSuccess(BaseCallModel<BaojiaDetailBean> response) {
                // The edit action stays only when the server's edit flag is "1" and the screen was
                // not opened with isCheck set to true; otherwise it is hidden.
                if (response.getBody().getEditFlag().equals("1") && !getIntent().getBooleanExtra("isCheck", false)) {
                    tetleTvOk.setText("编辑");
                } else {
                    tetleTvOk.setVisibility(View.GONE);
                }
                data = response.getBody().getData();
                if (data != null) {
                    // The image url is stored before any section logic runs, so the viewer has it
                    // even when the image section stays hidden.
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

                    // State "2" shows every read-only section, including the sales price, whatever
                    // the step is. Any other state falls through to the step switch, where step 0
                    // reveals nothing extra.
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


    private BroadcastReceiver myReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Compares the action again although the filter has only one action.
            if (intent.getAction().equals("DataChangeReturn")) {
                finish();
            }
        }
    };

    @Override
    public void initListener() {
        super.initListener();

        // Recomputes the cost total as BOM cost divided by the rate, times 100, to two decimals.
        // For example, a cost of "95" with a rate of "95" gives 100.00, and with a rate of "80"
        // gives 118.75. Empty text keeps the previous total. Text that does not parse, a null cost
        // or a null data throws an exception that is caught and printed, leaving the total
        // unchanged.
        tvHegeInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString())) {
                    try {
                        Double baohanzheng = Double.valueOf(s.toString());
                        Double heji = Double.valueOf(data.getBomCost());

                        tvHejiInput.setText(String.format("%.2f", heji / baohanzheng * 100));

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    @OnClick({R.id.back_layout, R.id.tetle_tv_ok, R.id.rl_wuliao, R.id.rl_wuliao_input, R.id.iv_img, R.id.iv_img_upload, R.id.tv_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
            case R.id.tetle_tv_ok:
                // Starts a new instance with only the bean, so it opens in edit mode; this detail
                // screen stays underneath until the save broadcast closes it.
                Intent intent = new Intent(mContext, EditBaojiaDanDetailActivity.class);
                intent.putExtra("detailData", data);
                startActivity(intent);
                break;
            case R.id.rl_wuliao:
                Intent intentDetail = new Intent(mContext, BaojiaWuliaoDetailActivity.class);
                intentDetail.putExtra("dataDetail", data);
                startActivity(intentDetail);
                break;
            case R.id.rl_wuliao_input:

                // The step chooses the target screen. Step 0 with existing material rows converts
                // each row into a BommaterialData bean and preselects them; step 0 without rows
                // opens plan selection. Step 1 opens cost entry and step 2 the material detail.
                // Step 3 does nothing.
                if (data.getStep().equals("0")) {
                    if (data.getList() != null && !data.getList().isEmpty()) {
                        List<BommaterialData.DataBean> choseData = new ArrayList<>();
                        List<BaojiaDetailBean.DataBean.ListBean> list = data.getList();
                        for (BaojiaDetailBean.DataBean.ListBean temp : list) {
                            BommaterialData.DataBean dataBean = new BommaterialData.DataBean();
                            //组装bean
                            dataBean.setDetailsUnit(temp.getUnit());
                            dataBean.setDetailsCode(temp.getItemCode());
                            dataBean.setDetailsName(temp.getItemName());
                            dataBean.setDetailsType(temp.getNorms());
                            dataBean.setPlanCount(temp.getPlanSum());
                            choseData.add(dataBean);
                        }
                        Intent intentDetail1 = new Intent(mContext, AddWuliaoFanganActivity.class);
                        // The ArrayList built above is Serializable, and the cast only selects the
                        // Serializable overload of putExtra.
                        intentDetail1.putExtra("choseData", (Serializable) choseData);
                        intentDetail1.putExtra("dataDetail", data);
                        startActivity(intentDetail1);

                    } else {
                        Intent intentDetail2 = new Intent(mContext, ChoseWuliaoFanganActivity.class);
                        intentDetail2.putExtra("dataDetail", data);
                        startActivity(intentDetail2);
                    }
                } else if (data.getStep().equals("1")) {
                    Intent intentDetail3 = new Intent(mContext, AddChengbenFanganActivity.class);
                    intentDetail3.putExtra("dataDetail", data);
                    startActivity(intentDetail3);
                } else if (data.getStep().equals("2")) {
                    Intent intentDetail3 = new Intent(mContext, BaojiaWuliaoDetailActivity.class);
                    intentDetail3.putExtra("dataDetail", data);
                    startActivity(intentDetail3);
                }

                break;
            case R.id.tv_save:
                submit();
                break;
            case R.id.iv_img:
                Intent intentBrow = new Intent(mContext, PhotoBrowActivity.class);
                intentBrow.putExtra(PhotoBrowActivity.INDEX, 0);
                intentBrow.putExtra(PhotoBrowActivity.PHOTOS, imageUrlsUpload);
                mContext.startActivity(intentBrow);
                break;
            case R.id.iv_img_upload:
                // Picking a new image is allowed only in edit mode at step 2, the step whose
                // submit requires a screenshot. Every other case only shows the stored image.
                if (titleText.getText().toString().equals("编辑报价单") && data.getStep().equals("2")) {
                    requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE});
                } else {
                    Intent intentBrow1 = new Intent(mContext, PhotoBrowActivity.class);
                    intentBrow1.putExtra(PhotoBrowActivity.INDEX, 0);
                    intentBrow1.putExtra(PhotoBrowActivity.PHOTOS, imageUrlsUpload);
                    mContext.startActivity(intentBrow1);
                }
                break;
        }
    }

    @Override
    public void RequestPermissionsSuccess() {
        // Reached after the requested permissions are granted. It limits the picker to one photo
        // with the camera option, and the request code 2000 must match the check in
        // onActivityResult.
        PhotoPickerIntentUp intent = new PhotoPickerIntentUp(mContext);
        intent.setPhotoCount(1);
        intent.setShowCamera(true);
        startActivityForResult(intent, 2000);
    }


    private void submit() {
        BaojiaDetailBean.DataBean temp = null;
        // Builds a partial bean through the positional constructor, with only the slots that this
        // step edits filled in. The quotation id goes in the sixteenth slot. Material rows are
        // sent at steps 0 and 1, and the current step is sent at steps 2 and 3.
        switch (data.getStep()) {
            case "0":
                if (data.getList() != null && !data.getList().isEmpty()) {
                    // Step 0 requires at least one material row and a non-empty rate, and sends
                    // the rate together with the rows.
                    if (TextUtils.isEmpty(tvHegeInput.getText().toString())) {
                        showToast("请输入制造合格率");
                        return;
                    }
                    temp = new BaojiaDetailBean.DataBean("", "",
                            "", "", "", "",
                            "", "", "", "",
                            "", tvHegeInput.getText().toString(), "", "", "", data == null ? "" : data.getId(),
                            data.getList());
                } else {
                    showToast("请录入物料成本方案");
                    return;
                }
                break;
            case "1":
                if (data.getList() != null && !data.getList().isEmpty()) {
                    List<BaojiaDetailBean.DataBean.ListBean> list = data.getList();
                    // Step 1 rejects the first row whose price is empty, with a 1-based index in
                    // the message. For example, an empty price on the third row reports row 3.
                    for (int i = 0; i < list.size(); i++) {
                        if (TextUtils.isEmpty(list.get(i).getPrice())) {
                            showToast("第" + (i + 1) + "条物料成本方案的单价未填写");
                            return;
                        }
                    }
                    temp = new BaojiaDetailBean.DataBean("", "",
                            "", "", "", "",
                            "", "", "", "",
                            "", tvHegeInput.getText().toString(), "", "", "", data == null ? "" : data.getId(),
                            data.getList());
                } else {
                    showToast("请录入物料成本方案");
                    return;
                }
                break;
            case "2":
                // Step 2 requires the finance total and an uploaded image. It sends the total in
                // the first slot and the image url in the seventh.
                if (TextUtils.isEmpty(tvCaiwuHejiInput.getText().toString())) {
                    showToast("请输入费用汇总合计");
                    return;
                } else if (imageUrlsUpload != null && !imageUrlsUpload.isEmpty()) {
                    temp = new BaojiaDetailBean.DataBean(tvCaiwuHejiInput.getText().toString(), "",
                            "", "", "", "",
                            imageUrlsUpload.get(0), "", "", "",
                            "", "", "", data == null ? "-1" : data.getStep(), "", data == null ? "" : data.getId(), null);
                } else {
                    showToast("请上传截图");
                    return;
                }
                break;
            case "3":
                // Step 3 sends the sales price from its input in the thirteenth slot without any
                // emptiness check.
                temp = new BaojiaDetailBean.DataBean("", "",
                        "", "", "", "",
                        "", "", "", "",
                        "", "", tvXiaoshouPriceInput.getText().toString(),
                        data == null ? "-1" : data.getStep(),
                        "", data == null ? "" : data.getId(), null);
                break;
        }

        // The call is built right away but only enqueued when the user confirms the dialog;
        // cancelling sends nothing.
        Call<BaseCallModel> call = getApiService().saveQuotation(getSharedToolInstance().readSessionID(), temp);

        AlertUtil.build(mContext).setMessage("确定保存？").setOkOnclickListener(new AlertUtil.AlertOnclickListener() {
            @Override
            public void onclick(String inputContent) {
                RequestWithEnqueue(call, new HttpCallBack<BaseCallModel>(mContext) {
                    @Override
                    public void onSuccess(BaseCallModel response) {
                        // Closes every instance registered for this action, including the detail
                        // screen beneath this one.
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
        if (requestCode == 2000 && resultCode == Activity.RESULT_OK) {
            imageUrls.clear();
            List<String> imgTemps = data.getStringArrayListExtra("SELECTED_PHOTOS");
            // The previous selection is cleared first, so upload always works on the photo picked
            // just now.
            imageUrls.addAll(imgTemps);
            upload();
        }
    }

    private void upload() {
        // Re-encodes the picked photo into a timestamp-named temporary file and sends it as the
        // "uploadFile" multipart part.
        String tempPath = SdCardUtil.saveFilePaht(System.currentTimeMillis() + "temp.jpg");
        File file = Bimp.saveBitmapFile(Bimp.getBitMapFromLocal(imageUrls.get(0)), tempPath);
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        okhttp3.MultipartBody.Part body = MultipartBody.Part.createFormData("uploadFile", file.getName(), requestFile);

        Call<BaseCallModel<UploadBean>> baseCallModelCall = getApiService().uploadImage(getSharedToolInstance().readSessionID(), body);
        RequestWithEnqueue(baseCallModelCall, new HttpCallBack<BaseCallModel<UploadBean>>(mContext) {
            @Override
            public void onSuccess(BaseCallModel<UploadBean> response) {
                showToast("上传成功");
                // A successful upload replaces the single stored url, so submit at step 2 sends
                // the newly uploaded image.
                imageUrlsUpload.clear();
                imageUrlsUpload.add(response.getBody().getFilepath());
                ImageLoaderUtil.loadImage(mContext, response.getBody().getFilepath(), ivImgUpload);
            }

            @Override
            public void onFinish() {
                // onFinish deletes the temporary copy and clears the Bimp address list.
                Bimp.address.clear();
                SdCardUtil.deleteFile(tempPath);
                super.onFinish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Only an exception whose message mentions an unregistered receiver is silenced; any other
        // exception is printed. super.onDestroy runs in either case.
        try {
            unregisterReceiver(myReceiver);
        } catch (Exception e) {
            if (!e.getMessage().contains("Receiver not registered")) {
                e.printStackTrace();
            }
        }
        super.onDestroy();
    }
}
