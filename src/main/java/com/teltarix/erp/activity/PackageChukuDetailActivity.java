/*
 * Shows one packaging outbound record and lets the user either review it or edit and save it.
 * setData reads the id, state and isCheck extras, sets the title and prepares the editable image
 * grid. getDetailData then fetches the record and picks a read-only layout (linear1) or an
 * editable one (linear2) from the server's edit flag. Uploaded photo paths and a placeholder image
 * share one comma-joined buffer, imgUrl, which upload, the grid's remove callback and submit all
 * read or rewrite. Pass and refuse post a review that needs a remark; save collects per-row
 * quantities and remarks from lvDanju2 and posts them after a confirmation dialog.
 */
package com.teltarix.erp.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.teltarix.erp.R;
import com.teltarix.erp.adapter.BanChengpinInputAdapter;
import com.teltarix.erp.adapter.CailiaoChukuImgAdapter;
import com.teltarix.erp.adapter.KesuImgAdapter;
import com.teltarix.erp.adapter.NewShenheAdapter;
import com.teltarix.erp.adapter.PackageChukuDanjuAdapter;
import com.teltarix.erp.base.BaseNetActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.ChuKuPackageDetailDataBean;
import com.teltarix.erp.http.bean.UploadBean;
import com.teltarix.erp.util.AlertUtil;
import com.teltarix.erp.util.Bimp;
import com.teltarix.erp.util.SdCardUtil;
import com.teltarix.erp.views.GridViewForScrllView;
import com.teltarix.erp.views.ListViewForScrollView;
import com.teltarix.erp.views.PhotoPicker.PhotoPickerIntentUp;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;

public class PackageChukuDetailActivity extends BaseNetActivity {

    @InjectView(R.id.back_layout)
    LinearLayout backLayout;
    @InjectView(R.id.title_text)
    TextView titleText;
    @InjectView(R.id.tetle_tv_ok)
    TextView tetleTvOk;
    @InjectView(R.id.right_image)
    ImageView rightImage;
    @InjectView(R.id.tv_chuku_type)
    TextView tvChukuType;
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
    @InjectView(R.id.ll_no_img)
    LinearLayout llNoImg;
    @InjectView(R.id.gv_img)
    GridViewForScrllView gvImg;
    @InjectView(R.id.linear2)
    LinearLayout linear2;
    @InjectView(R.id.linear1)
    LinearLayout linear1;

    /**
     * Record id from the launching intent; it is sent with the detail request and with both review
     * calls.
     */
    private String id;
    /**
     * Comma-joined image paths with the photobtn placeholder URI at the end. Each real path is
     * inserted at the front with a trailing comma, e.g. "p2,p1,<placeholder>", so split(",") gives
     * the real paths first and the placeholder last.
     */
    private StringBuilder imgUrl;
    /**
     * Latest split of imgUrl; a length of 1 means only the placeholder is present.
     */
    private String[] imgs;
    private KesuImgAdapter imgAdapter;
    /**
     * Record returned by the detail call. It stays null until that call succeeds, and submit then
     * sends an empty id.
     */
    private ChuKuPackageDetailDataBean.DataBean data;
    @InjectView(R.id.tv_chuku_type2)
    TextView tvChukuType2;
    @InjectView(R.id.lv_danju2)
    ListViewForScrollView lvDanju2;
    /**
     * Photos from the last picker result; upload sends only the first one.
     */
    private ArrayList<String> imageUrls;

    @Override
    public int initContentView() {
        return R.layout.activity_package_chuku_detail;
    }

    @Override
    public void setData() {
        this.id = getIntent().getStringExtra("id");
        String state = getIntent().getStringExtra("state");
        // The state extra must be present, since switching on a null String throws
        // NullPointerException. Codes "0" to "3" choose a status title; any other value gets the
        // generic detail title.
        switch (state) {
            case "0":
                titleText.setText("待审核提货包装出库");
                break;
            case "1":
                titleText.setText("审核中提货包装出库");
                break;
            case "2":
                titleText.setText("已审核提货包装出库");
                break;
            case "3":
                titleText.setText("已拒绝提货包装出库");
                break;
            default:
                titleText.setText("提货包装出库详情");
                break;
        }
        // Review mode overrides the state title, shows both review panels and fills the department
        // line from the stored user info.
        if (getIntent().getBooleanExtra("isCheck", false)) {
            llShehe.setVisibility(View.VISIBLE);
            tvDepartName.setText(getSharedToolInstance().readUserInfo());
            llShenhe.setVisibility(View.VISIBLE);
            titleText.setText("审核中提货包装出库");
        }
        // initLinear2View must run before getDetailData, because the detail callback inserts the
        // server's image paths into imgUrl, which only exists after this call.
        initLinear2View();

        getDetailData();
    }

    private void initLinear2View() {
        tvChukuType2.setText("成品类");
        // Starts the buffer with the placeholder's android.resource URI (package/type/entry) and
        // no comma. imgs therefore has one element, and the tap-to-add layout is shown instead of
        // the grid.
        imgUrl = new StringBuilder("android.resource://" + this.getResources().getResourcePackageName(R.mipmap.photobtn) + '/'
                + this.getResources().getResourceTypeName(R.mipmap.photobtn) + '/'
                + this.getResources().getResourceEntryName(R.mipmap.photobtn));
        imageUrls = new ArrayList<>();
        imgs = imgUrl.toString().split(",");
        // The remove callback replaces the whole buffer with the string the adapter reports, so
        // later uploads and submit work from the adapter's version of the list.
        imgAdapter = new KesuImgAdapter(mContext, imgs, true, new KesuImgAdapter.ImgRemove() {
            @Override
            public void removeResult(String url) {
                imgUrl.delete(0, imgUrl.length());
                imgUrl.append(url);
            }
        });
        gvImg.setAdapter(imgAdapter);
        // One element means only the placeholder is present, so the tap-to-add layout shows; two
        // or more elements show the grid.
        if (imgs.length == 1) {
            llNoImg.setVisibility(View.VISIBLE);
            gvImg.setVisibility(View.GONE);
        } else {
            llNoImg.setVisibility(View.GONE);
            gvImg.setVisibility(View.VISIBLE);
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    private void getDetailData() {
        // The request is asynchronous. data, both layouts and lvDanju2's adapter stay unset until
        // onSuccess runs, and a response with no data leaves the screen as setData left it.
        Call<BaseCallModel<ChuKuPackageDetailDataBean>> baseCallModelCall = getApiService().productOutStorageDetail1(getSharedToolInstance().readSessionID(), id, "0");
        RequestWithEnqueue(baseCallModelCall, new HttpCallBack<BaseCallModel<ChuKuPackageDetailDataBean>>(mContext) {
            @Override
            public void onSuccess(BaseCallModel<ChuKuPackageDetailDataBean> baseCallModel) {
                if (baseCallModel.getBody().getData() != null) {
                    data = baseCallModel.getBody().getData();
                    // The record is read-only unless the edit flag is "1", and review mode forces
                    // read-only even then. The read-only branch fills linear1 with the document
                    // list, the comma-split images when a url is present, and the approval
                    // history.
                    if (!baseCallModel.getBody().getEditFlag().equals("1") || getIntent().getBooleanExtra("isCheck", false)) {
                        tvChukuType.setText("提货包装");
                        linear1.setVisibility(View.VISIBLE);
                        lvDanju.setAdapter(new PackageChukuDanjuAdapter(mContext, data.getList()));
                        if (!TextUtils.isEmpty(data.getUrl())) {
                            lvImg.setAdapter(new CailiaoChukuImgAdapter(mContext, data.getUrl().split(",")));
                        }
                        lvShenhe.setAdapter(new NewShenheAdapter(mContext, baseCallModel.getBody().getCheckData()));
                    } else {
                        linear2.setVisibility(View.VISIBLE);
                        if (!TextUtils.isEmpty(data.getUrl())) {
                            // Puts the server's paths ahead of the placeholder and adds a comma
                            // when one is missing: "a,b" becomes "a,b,<placeholder>", which splits
                            // into three items.
                            if (data.getUrl().endsWith(",")) {
                                imgUrl.insert(0, data.getUrl());
                            } else {
                                imgUrl.insert(0, data.getUrl() + ",");
                            }
                        }
                        imgs = imgUrl.toString().split(",");
                        imgAdapter = new KesuImgAdapter(mContext, imgs, true, new KesuImgAdapter.ImgRemove() {
                            @Override
                            public void removeResult(String url) {
                                imgUrl.delete(0, imgUrl.length());
                                imgUrl.append(url);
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
                        // Row i of this list comes from data.getList().get(i); getDataBean relies
                        // on that match to attach each row's resultId.
                        lvDanju2.setAdapter(new BanChengpinInputAdapter(mContext,data.getList()));
                    }
                }
            }
        });
    }


    /**
     * Receives the clicks wired by the injector and branches on the clicked view's id.
     */
    @OnClick({R.id.back_layout, R.id.tv_pass, R.id.tv_refuse, R.id.tv_save, R.id.ll_no_img})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
            case R.id.ll_no_img:
                // Asks for storage and camera access; the photo picker itself is opened from
                // RequestPermissionsSuccess.
                requestPermissions(new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE"});
                break;
            case R.id.tetle_tv_ok:
                Intent intent = new Intent(mContext, AddBanChengpinChukuStep2Activity.class);
                intent.putExtra("detailData", data);
                startActivity(intent);
                break;
            case R.id.tv_refuse:
                // Refusing requires a remark. The review is then sent with "no" plus the task and
                // process extras from the launching intent, and the screen closes on success.
                if (TextUtils.isEmpty(edContent.getText().toString())) {
                    showToast("请填写备注信息");
                } else {

                    if (TextUtils.isEmpty(edContent.getText().toString())){
                        showToast("请填写备注信息");
                    }else {
                        Call<BaseCallModel> baseCallModelCall = getApiService().review(getSharedToolInstance().readSessionID(), getIntent().getStringExtra("procDefKey"), id, edContent.getText().toString(), "no", getIntent().getStringExtra("taskDefKey"), getIntent().getStringExtra("taskId"), getIntent().getStringExtra("processInstanceId"), getIntent().getStringExtra("model"), "");
                        RequestWithEnqueue(baseCallModelCall, new HttpCallBack<BaseCallModel>(mContext) {
                            @Override
                            public void onSuccess(BaseCallModel baseCallModel) {
                                showToast("审核成功");
                                finish();
                            }
                        });
                    }


                }
                break;
            case R.id.tv_pass:
                // Passing uses the same review call with "yes"; an empty remark stops it with a
                // toast.
                if (TextUtils.isEmpty(edContent.getText().toString())) {
                    showToast("请填写备注信息");
                } else {
                    Call<BaseCallModel> baseCallModelCall = getApiService().review(getSharedToolInstance().readSessionID(), getIntent().getStringExtra("procDefKey"), id, edContent.getText().toString(), "yes", getIntent().getStringExtra("taskDefKey"), getIntent().getStringExtra("taskId"), getIntent().getStringExtra("processInstanceId"), getIntent().getStringExtra("model"), "");
                    RequestWithEnqueue(baseCallModelCall, new HttpCallBack<BaseCallModel>(mContext) {
                        @Override
                        public void onSuccess(BaseCallModel baseCallModel) {
                            showToast("审核成功");
                            finish();
                        }
                    });
                }

                break;
            case R.id.tv_save:
                submit();
                break;

        }
    }


    /**
     * Opens the picker for a single photo with the camera offered. Request code 2000 is the one
     * onActivityResult checks.
     */
    @Override
    public void RequestPermissionsSuccess() {
        PhotoPickerIntentUp intentUp = new PhotoPickerIntentUp(mContext);
        intentUp.setPhotoCount(1);
        intentUp.setShowCamera(true);
        startActivityForResult(intentUp, 2000);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful pick with code 2000 is handled. The previous selection is discarded
        // before the new one is stored and uploaded.
        if (requestCode == 2000 && resultCode == RESULT_OK) {
            imageUrls.clear();
            List<String> imgTemps = data.getStringArrayListExtra("SELECTED_PHOTOS");
            imageUrls.addAll(imgTemps);
            upload();
        }
    }

    private void upload() {
        // Re-encodes the first picked photo into a temp file named from the current time in
        // milliseconds plus "temp.jpg". The file is sent as the multipart part "uploadFile".
        String tempPath = SdCardUtil.saveFilePaht(System.currentTimeMillis() + "temp.jpg");
        File file = Bimp.saveBitmapFile(Bimp.getBitMapFromLocal(imageUrls.get(0)), tempPath);
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("uploadFile", file.getName(), requestFile);
        Call<BaseCallModel<UploadBean>> baseCallModelCall = getApiService().uploadImage(getSharedToolInstance().readSessionID(), body);
        RequestWithEnqueue(baseCallModelCall, new HttpCallBack<BaseCallModel<UploadBean>>(mContext) {
            @Override
            public void onSuccess(BaseCallModel<UploadBean> baseCallModel) {
                showToast("上传成功");
                // The returned path goes to the front of the buffer with a trailing comma. The
                // placeholder stays last, and the grid replaces the empty-state layout once one
                // real photo exists.
                imgUrl.insert(0, baseCallModel.getBody().getFilepath() + ",");
                imgs = imgUrl.toString().split(",");
                imgAdapter = new KesuImgAdapter(mContext, imgs, true, new KesuImgAdapter.ImgRemove() {
                    @Override
                    public void removeResult(String url) {
                        imgUrl.delete(0, imgUrl.length());
                        imgUrl.append(url);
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


    private void submit() {
        ChuKuPackageDetailDataBean.DataBean temp;
        // getDataBean has already shown a toast whenever it returns null or nothing, so the
        // branches below just return without another message.
        List<ChuKuPackageDetailDataBean.DataBean.ListBean> dataBean = getDataBean();
        if (data != null) {
            String picPath = "";
            // picPath is imgUrl up to its last comma, which drops the trailing placeholder:
            // "p2,p1,<placeholder>" gives "p2,p1", and a buffer with no comma gives "".
            if (imgUrl.lastIndexOf(",") != -1) {
                picPath = imgUrl.substring(0, imgUrl.lastIndexOf(","));
            }
            if (dataBean == null||dataBean.isEmpty()) {
                return;
            } else {
                temp = new ChuKuPackageDetailDataBean.DataBean(data.getId(), picPath, dataBean);
            }

        } else {
            String picPath = "";
            if (imgUrl.lastIndexOf(",") != -1) {
                picPath = imgUrl.substring(0, imgUrl.lastIndexOf(","));
            }
            if (dataBean == null||dataBean.isEmpty()) {
                return;
            } else {
                // Without a loaded record the payload carries an empty id but the same paths and
                // rows.
                temp = new ChuKuPackageDetailDataBean.DataBean("", picPath, dataBean);
            }
        }

        // The call is built before the dialog but only enqueued when the user confirms, so
        // cancelling sends nothing.
        Call<BaseCallModel> call = getApiService().saveNoPackaging(getSharedToolInstance().readSessionID(), temp);

        AlertUtil.build(mContext).setMessage("确定保存？").setOkOnclickListener(new AlertUtil.AlertOnclickListener() {
            @Override
            public void onclick(String inputContent) {
                RequestWithEnqueue(call, new HttpCallBack<BaseCallModel>(mContext) {
                    @Override
                    public void onSuccess(BaseCallModel baseCallModel) {
                        // Announces the change with the DataChangeReturn broadcast and sets
                        // RESULT_OK before closing.
                        sendBroadcast(new Intent("DataChangeReturn"));
                        showToast("成功");
                        setResult(RESULT_OK);
                        finish();
                    }
                });
            }
        }).show();


    }

    /**
     * Reads each row of lvDanju2 in order. ed_count is required: the first empty one shows a toast
     * with the 1-based row number (index 2 gives "第3条") and the method returns null. ed_remark may
     * be empty. resultId comes from the matching entry of data's list, or "" when blank. With no
     * rows it also shows a toast and returns null, so callers see null on every failure.
     */
    public List<ChuKuPackageDetailDataBean.DataBean.ListBean> getDataBean() {
        List<ChuKuPackageDetailDataBean.DataBean.ListBean> listBeans = new ArrayList<>();
        int count = lvDanju2.getAdapter().getCount();
        for (int i = 0; i < count; i++) {
            View v = findView(i, lvDanju2);
            EditText tv_count = v.findViewById(R.id.ed_count);
            EditText ed_remark = v.findViewById(R.id.ed_remark);
            if (TextUtils.isEmpty(tv_count.getText().toString())) {
                showToast("第" + (i+1) + "条出库数量未填写");
                return null;
            }
            ChuKuPackageDetailDataBean.DataBean.ListBean listBean = new ChuKuPackageDetailDataBean.DataBean.ListBean(TextUtils.isEmpty(data.getList().get(i).getResultId()) ? "" : data.getList().get(i).getResultId(), tv_count.getText().toString(), ed_remark.getText().toString());
            listBeans.add(listBean);
        }
        if (listBeans.isEmpty()) {
            showToast("未选中任何单据");
            listBeans = null;
        }

        return listBeans;

    }


    /**
     * Returns the row view for an adapter position. Visible rows are children offset by the first
     * visible position: with first 3 and 5 children the range is 3 to 7, and position 5 is
     * getChildAt(2). Other rows are built fresh by the adapter with no recycled view, so they hold
     * only what the adapter binds, not text typed into an on-screen row.
     */
    private View findView(int positon, ListView mListView) {
        // 获取可见条目索引
        int firstPosition = mListView.getFirstVisiblePosition();
        // lastPosition is inclusive, hence the minus one.
        int lastPosition = firstPosition + mListView.getChildCount() - 1;
        // 如果position符合要求
        if (positon >= firstPosition && positon <= lastPosition) {
            // 从容器中获取view并返回
            return mListView.getChildAt(positon - firstPosition);
        } else {
            // 否则,需要重新去绘制
            return mListView.getAdapter().getView(positon, null, mListView);
        }
    }

}
