/*
 * Shows one shipment detail record fetched by id, and in state "1" lets the user attach photos as
 * delivery proof and submit them. setData reads the id and state extras, prepares the photo grid,
 * then calls getFaHuoDetail, which fills the goods list and any existing images. Tapping the
 * empty-image area requests storage and camera permissions, RequestPermissionsSuccess opens a
 * one-photo picker, onActivityResult passes the pick to upload, and submit sends the collected
 * paths. imgUrl is the shared state that the grid, the removal callback, upload and submit all
 * read or rewrite.
 */
package com.teltarix.erp.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.teltarix.erp.R;
import com.teltarix.erp.adapter.CailiaoChukuImgAdapter;
import com.teltarix.erp.adapter.FahuoDetailAdapter;
import com.teltarix.erp.adapter.KesuImgAdapter;
import com.teltarix.erp.base.BaseNetActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.SaleShipDetailBean;
import com.teltarix.erp.http.bean.UploadBean;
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

public class FahuoDetailActivity extends BaseNetActivity {


    @InjectView(R.id.back_layout)
    LinearLayout backLayout;
    @InjectView(R.id.title_text)
    TextView titleText;
    @InjectView(R.id.tetle_tv_ok)
    TextView tetleTvOk;
    @InjectView(R.id.right_image)
    ImageView rightImage;
    @InjectView(R.id.tv_save)
    TextView tvSave;
    @InjectView(R.id.lv_danju)
    ListViewForScrollView lvDanju;
    @InjectView(R.id.tv_tag)
    TextView tvTag;
    @InjectView(R.id.ll_no_img)
    LinearLayout llNoImg;
    @InjectView(R.id.gv_img)
    GridViewForScrllView gvImg;

    private KesuImgAdapter imgAdapter;
    /**
     * Comma-separated image paths with the photo-button placeholder URI kept as the last entry;
     * uploads are inserted at the front and submit cuts the placeholder off. Only created in state
     * "1".
     */
    private StringBuilder imgUrl;
    private String id;

    /**
     * imgUrl split on commas; a length of 1 means only the placeholder is present.
     */
    private String[] imgs;

    @Override
    public int initContentView() {
        return R.layout.activity_fahuo_detail;
    }

    @Override
    public void setData() {
        id = getIntent().getStringExtra("id");
        String state = getIntent().getStringExtra("state");
        // The state extra decides which controls appear; only "1" shows the save button, the hint
        // text and the upload grid.
        switch (state) {
            case "0":
                titleText.setText("待发货送货单");
                break;
            case "1":
                titleText.setText("配发中送货单");
                tvSave.setVisibility(View.VISIBLE);
                tvTag.setVisibility(View.VISIBLE);
                // 列表末尾为拍照按钮的占位图片
                imgUrl = new StringBuilder("android.resource://" + getResources().getResourcePackageName(R.mipmap.photobtn) + "/"
                        + getResources().getResourceTypeName(R.mipmap.photobtn) + "/"
                        + getResources().getResourceEntryName(R.mipmap.photobtn));
                // imageUrls is created only in this branch, and onActivityResult depends on it
                // existing.
                imageUrls = new ArrayList<>();

                // Example: with no uploads yet, imgUrl holds only the placeholder URI, which has
                // no comma, so imgs has length 1 and the branch below shows the empty-image prompt
                // instead of the grid.
                imgs = imgUrl.toString().split(",");
                // Whatever string the adapter passes back replaces imgUrl's whole contents,
                // keeping the same builder instance that upload and submit read.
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
                break;
            case "2":
                titleText.setText("已发货送货单");
                break;
            default:
                titleText.setText("送货单详情");
                break;
        }
        // Runs after the switch for every state, so this is the title left on screen.
        titleText.setText("订单发货详情");

        getFaHuoDetail();
    }

    private void getFaHuoDetail() {
        // Requests the shipment detail for this id with the stored session id; the response is
        // handled asynchronously.
        final Call<BaseCallModel<SaleShipDetailBean>> saleShipDetail = getApiService().saleShipDetail(getSharedToolInstance().readSessionID(), id);
        RequestWithEnqueue(saleShipDetail, new HttpCallBack<BaseCallModel<SaleShipDetailBean>>(mContext) {
            @Override
            public void onSuccess(BaseCallModel<SaleShipDetailBean> response) {
                if (response.getBody().getData() != null) {
                    SaleShipDetailBean.DataBean dataDetail = response.getBody().getData();
                    // The goods list is filled whenever data exists, even when no images were
                    // returned.
                    lvDanju.setAdapter(new FahuoDetailAdapter(mContext, dataDetail.getList()));
                    if (!TextUtils.isEmpty(dataDetail.getImg())) {
                        // In state "1" server images go into the multi-column grid through the
                        // two-argument KesuImgAdapter; every other state shows them one per row
                        // with CailiaoChukuImgAdapter.
                        if (getIntent().getStringExtra("state").equals("1")) {
                            tvTag.setText("收获凭证，点击可放大");
                            tvTag.setVisibility(View.VISIBLE);
                            gvImg.setVisibility(View.VISIBLE);
                            imgs = dataDetail.getImg().split(",");
                            imgAdapter = new KesuImgAdapter(mContext, imgs);
                            gvImg.setAdapter(imgAdapter);
                        } else {
                            tvTag.setText("收获凭证，点击可放大");
                            tvTag.setVisibility(View.VISIBLE);
                            gvImg.setVisibility(View.VISIBLE);
                            imgs = dataDetail.getImg().split(",");
                            gvImg.setNumColumns(1);
                            gvImg.setAdapter(new CailiaoChukuImgAdapter(mContext, imgs));
                        }
                    }

                }
            }
        });
    }


    @OnClick({R.id.back_layout, R.id.tv_save, R.id.ll_no_img})
    public void onViewClicked(View view) {
        // One handler serves the three debounced views bound by the injector, dispatched by view
        // id.
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
            case R.id.ll_no_img:
                // The picker is opened from RequestPermissionsSuccess, not here.
                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE});
                break;
            case R.id.tv_save:
                submit();
                break;
        }
    }

    private void submit() {
        // 去掉末尾的拍照按钮占位
        String img = "";
        // Example: "a.jpg,b.jpg,<placeholder>" becomes "a.jpg,b.jpg"; a placeholder-only imgUrl
        // has no comma, so img stays empty and the toast asks for a receipt photo.
        if (imgUrl.lastIndexOf(",") != -1) {
            img = imgUrl.substring(0, imgUrl.lastIndexOf(","));
        }
        if (TextUtils.isEmpty(img)) {
            showToast("请上传收货凭证");
        } else {
            // Sends the comma-joined paths for this shipment; on success it broadcasts
            // DataChangeReturn so listening screens can reload, then closes.
            Call<BaseCallModel> call = getApiService().erpSaleShipuploadImg(getSharedToolInstance().readSessionID(), id, img);
            RequestWithEnqueue(call, new HttpCallBack<BaseCallModel>(mContext) {
                @Override
                public void onSuccess(BaseCallModel response) {
                    sendBroadcast(new Intent("DataChangeReturn"));
                    showToast("成功");
                    finish();
                }
            });
        }
    }


    @Override
    public void RequestPermissionsSuccess() {
        PhotoPickerIntentUp intent = new PhotoPickerIntentUp(mContext);
        // One photo per pick, since upload only sends the first selected path; request code 2000
        // is matched in onActivityResult.
        intent.setPhotoCount(1);
        intent.setShowCamera(true);
        startActivityForResult(intent, 2000);
    }

    private ArrayList<String> imageUrls;

    private void upload() {
        // Re-saves the chosen image into a timestamp-named temp file, so each upload gets a
        // distinct file name.
        String tempPath = SdCardUtil.saveFilePaht(System.currentTimeMillis() + "temp.jpg");
        File file = Bimp.saveBitmapFile(Bimp.getBitMapFromLocal(imageUrls.get(0)), tempPath);
        // 创建 RequestBody，用于封装构建RequestBody
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // MultipartBody.Part，字段名为 uploadFile
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("uploadFile", file.getName(), requestFile);

        final Call<BaseCallModel<UploadBean>> baseCallModelCall = getApiService().uploadImage(getSharedToolInstance().readSessionID(), body);
        RequestWithEnqueue(baseCallModelCall, new HttpCallBack<BaseCallModel<UploadBean>>(mContext) {
            @Override
            public void onSuccess(BaseCallModel<UploadBean> response) {
                showToast("上传成功");
                // Prepending the returned path plus a comma keeps the placeholder last. Example:
                // "<placeholder>" becomes "x.jpg,<placeholder>", imgs gets length 2 and the grid
                // replaces the empty prompt.
                imgUrl.insert(0, response.getBody().getFilepath() + ",");
                imgs = imgUrl.toString().split(",");
                // The adapter is rebuilt with the removal callback because the old one was created
                // from the previous imgs array.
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
                // Cleanup sits in onFinish rather than onSuccess, so it is not tied to a
                // successful response.
                Bimp.address.clear();
                SdCardUtil.deleteFile(tempPath);
                super.onFinish();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the picker result is handled; a cancelled pick leaves imageUrls and imgUrl
        // untouched.
        if (requestCode == 2000 && resultCode == Activity.RESULT_OK) {
            // Clearing before adding makes get(0) in upload the first photo of this pick.
            imageUrls.clear();
            List<String> imgTemps = data.getStringArrayListExtra("SELECTED_PHOTOS");
            imageUrls.addAll(imgTemps);
            upload();
        }
    }
}
