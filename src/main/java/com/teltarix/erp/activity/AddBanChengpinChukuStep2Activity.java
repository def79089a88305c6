/*
 * Runs the second step of creating or editing an unpackaged finished-goods outbound record. It
 * shows one editable row for the chosen product, adds photos one at a time, and saves the row
 * together with the photo paths. setData seeds the shared imgUrl buffer with the local add-photo
 * icon and then reads the intent extras; a "detailData" extra switches the screen to edit mode and
 * prepends the existing paths. A photo goes through a permission request, the picker result, an
 * upload and a rebuilt grid. Saving reads the typed values back from the list rows and posts them
 * after the user confirms.
 */
package com.teltarix.erp.activity;

import android.Manifest;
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
import com.teltarix.erp.adapter.KesuImgAdapter;
import com.teltarix.erp.base.BaseNetActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.ChuKuPackageDetailDataBean;
import com.teltarix.erp.http.bean.OutStorageProductData;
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

public class AddBanChengpinChukuStep2Activity extends BaseNetActivity {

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
    @InjectView(R.id.tv_chuku_type)
    TextView tvChukuType;
    @InjectView(R.id.lv_danju)
    ListViewForScrollView lvDanju;
    @InjectView(R.id.ll_no_img)
    LinearLayout llNoImg;
    @InjectView(R.id.gv_img)
    GridViewForScrllView gvImg;
    @InjectView(R.id.main)
    LinearLayout main;
    /**
     * Holds a comma-separated image list shared by every adapter callback. Paths are inserted at
     * the front, each followed by a comma, so the icon URI set in setData stays last and submit
     * keeps everything before the last comma.
     */
    private StringBuilder imgUrl;
    private KesuImgAdapter imgAdapter;
    /**
     * Holds the split of imgUrl that the current adapter shows. A length of 1 means only the icon
     * is present.
     */
    private String[] imgs;
    private ArrayList<String> imageUrls;
    /**
     * Starts as the product passed in from step one. In edit mode it is replaced by a new empty
     * bean, and getDataBean takes every row id from whichever bean is here.
     */
    private OutStorageProductData.DataBean choseData;
    /**
     * Is non-null only in edit mode. Its id is sent on save; otherwise an empty id is sent.
     */
    private ChuKuPackageDetailDataBean.DataBean dataDetail;

    @Override
    public int initContentView() {
        return R.layout.activity_add_banchengpin_chuku_step2;
    }

    @Override
    public void setData() {
        titleText.setText("新建未包装成品类出库");
        tvChukuType.setText("成品类");

        // Builds an android.resource URI from the photo button's package, type and entry names.
        // The URI contains no comma, so it splits into a single entry.
        imgUrl = new StringBuilder("android.resource://" + getResources().getResourcePackageName(R.mipmap.photobtn) + "/" + getResources().getResourceTypeName(R.mipmap.photobtn) + "/" + getResources().getResourceEntryName(R.mipmap.photobtn));
        imageUrls = new ArrayList<>();
        imgs = imgUrl.toString().split(",");
        // The remove callback replaces the whole buffer with the string the adapter reports, so
        // the adapter decides which entries remain.
        imgAdapter = new KesuImgAdapter(mContext, imgs, true, new KesuImgAdapter.ImgRemove() {
            @Override
            public void removeResult(String img) {
                imgUrl.delete(0, imgUrl.length());
                imgUrl.append(img);
            }
        });
        gvImg.setAdapter(imgAdapter);
        // With a single entry only the icon is present, so the empty placeholder is shown as the
        // tap target instead of the grid.
        if (imgs.length == 1) {
            llNoImg.setVisibility(View.VISIBLE);
            gvImg.setVisibility(View.GONE);
        } else {
            llNoImg.setVisibility(View.GONE);
            gvImg.setVisibility(View.VISIBLE);
        }
        // The order matters: getDetailData runs second, overwrites choseData in edit mode, and
        // prepends paths to the imgUrl already holding the icon.
        getChoseData();
        getDetailData();
    }


    private void getChoseData() {
        choseData = (OutStorageProductData.DataBean) getIntent().getSerializableExtra("choseData");
        if (choseData != null) {
            List<ChuKuPackageDetailDataBean.DataBean.ListBean> list = new ArrayList<>();
            // Builds one row from the step-one product. Its number becomes the row's resulutNum,
            // so the list always holds exactly one entry.
            ChuKuPackageDetailDataBean.DataBean.ListBean bean = new ChuKuPackageDetailDataBean.DataBean.ListBean(choseData.getId(), choseData.getOutStockNumber(), choseData.getRemarks());
            bean.setCapacity(choseData.getCapacity());
            bean.setCustomersName(choseData.getClientName());
            bean.setModel(choseData.getModel());
            bean.setSalesSpotWelding(choseData.getSpotWelding());
            bean.setResulutNum(choseData.getNumber());
            list.add(bean);
            lvDanju.setAdapter(new BanChengpinInputAdapter(mContext, list));
        }
    }

    private void getDetailData() {
        dataDetail = (ChuKuPackageDetailDataBean.DataBean) getIntent().getSerializableExtra("detailData");
        if (dataDetail != null) {
            titleText.setText("编辑半成品类");
            choseData = new OutStorageProductData.DataBean();

            //编辑状态
            ChuKuPackageDetailDataBean.DataBean.ListBean t = dataDetail.getList().get(0);
            // Server paths are placed before the icon with a trailing comma guaranteed. For
            // example, "x.jpg,y.jpg" becomes "x.jpg,y.jpg,<icon>", which splits into three entries
            // and shows the grid.
            if (!TextUtils.isEmpty(dataDetail.getUrl())) {
                if (dataDetail.getUrl().endsWith(",")) {
                    imgUrl.insert(0, dataDetail.getUrl());
                } else {
                    imgUrl.insert(0, dataDetail.getUrl() + ",");
                }
            }
            imgs = imgUrl.toString().split(",");
            // A new adapter is needed because imgs now refers to a new array.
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


    @OnClick({R.id.back_layout, R.id.ll_no_img, R.id.tv_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
            case R.id.ll_no_img:
                // The picker opens from RequestPermissionsSuccess, the base-activity override
                // below.
                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE});
                break;
            case R.id.tv_save:
                submit();
                break;
        }
    }

    @Override
    public void RequestPermissionsSuccess() {
        PhotoPickerIntentUp intent = new PhotoPickerIntentUp(mContext);
        // The picker is limited to one photo with a camera option. Request code 2000 is the one
        // onActivityResult matches.
        intent.setPhotoCount(1);
        intent.setShowCamera(true);
        startActivityForResult(intent, 2000);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 2000:
                if (resultCode == RESULT_OK) {
                    // The list is cleared first so that upload always sends the newly picked photo
                    // at index 0.
                    imageUrls.clear();
                    List<String> imgTemps = data.getStringArrayListExtra("SELECTED_PHOTOS");
                    imageUrls.addAll(imgTemps);
                    upload();
                }
                break;
        }

    }

    private void upload() {
        // Re-encodes the picked image into a temporary file named "<millis>temp.jpg" and sends it
        // as the "uploadFile" multipart part. The session id read from shared storage goes with
        // the request.
        String tempPath = SdCardUtil.saveFilePaht(System.currentTimeMillis() + "temp.jpg");
        File file = Bimp.saveBitmapFile(Bimp.getBitMapFromLocal(imageUrls.get(0)), tempPath);
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("uploadFile", file.getName(), requestFile);
        Call<BaseCallModel<UploadBean>> baseCallModelCall = getApiService().uploadImage(getSharedToolInstance().readSessionID(), body);
        RequestWithEnqueue(baseCallModelCall, new HttpCallBack<BaseCallModel<UploadBean>>(mContext) {
            @Override
            public void onSuccess(BaseCallModel<UploadBean> response) {
                showToast("上传成功");
                // The returned path goes in front, so the newest photo comes first. For example,
                // "a.jpg,<icon>" becomes "b.jpg,a.jpg,<icon>".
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
                // Clears Bimp.address and deletes the temporary file before letting the base
                // callback finish.
                Bimp.address.clear();
                SdCardUtil.deleteFile(tempPath);
                super.onFinish();
            }
        });
    }

    /**
     * Both branches compute the same picPath and validation and differ only in the record id sent:
     * the edited record's id, or "" for a new record.
     */
    private void submit() {
        List<ChuKuPackageDetailDataBean.DataBean.ListBean> dataBean = getDataBean();
        ChuKuPackageDetailDataBean.DataBean temp;
        if (dataDetail != null) {
            String picPath = "";
            // Strips the last comma and the icon after it, so "a,b,<icon>" gives "a,b". When there
            // is no comma, picPath stays empty.
            if (imgUrl.lastIndexOf(",") != -1) {
                picPath = imgUrl.substring(0, imgUrl.lastIndexOf(","));
            }
            // A null result means getDataBean has already shown a toast, so nothing is sent.
            if (dataBean == null || dataBean.isEmpty()) {
                return;
            }
            temp = new ChuKuPackageDetailDataBean.DataBean(dataDetail.getId(), picPath, dataBean);
        } else {
            String picPath = "";
            if (imgUrl.lastIndexOf(",") != -1) {
                picPath = imgUrl.substring(0, imgUrl.lastIndexOf(","));
            }
            if (dataBean == null || dataBean.isEmpty()) {
                return;
            }

            temp = new ChuKuPackageDetailDataBean.DataBean("", picPath, dataBean);
        }
        // The call is built before the dialog but is enqueued only when the user confirms; if the
        // user cancels, it is never sent.
        final Call<BaseCallModel> c = getApiService().saveNoPackaging(getSharedToolInstance().readSessionID(), temp);

        AlertUtil.build(mContext).setMessage("确定保存？").setOkOnclickListener(new AlertUtil.AlertOnclickListener() {
            @Override
            public void onclick(String inputContent) {
                RequestWithEnqueue(c, new HttpCallBack<BaseCallModel>(mContext) {
                    @Override
                    public void onSuccess(BaseCallModel response) {
                        // Broadcasts "DataChangeReturn" so other screens can reload, then returns
                        // RESULT_OK to the caller and closes.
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
     * Reads each row's count and remark from its row view. The first empty count aborts with a
     * toast giving the 1-based row, so index 0 reports row 1. An empty list shows a toast and
     * returns null.
     */
    public List<ChuKuPackageDetailDataBean.DataBean.ListBean> getDataBean() {
        List<ChuKuPackageDetailDataBean.DataBean.ListBean> listBeans = new ArrayList<>();
        int count = lvDanju.getAdapter() == null ? 0 : lvDanju.getAdapter().getCount();
        ChuKuPackageDetailDataBean.DataBean.ListBean listBean;
        for (int i = 0; i < count; i++) {
            View layout = findView(i, lvDanju);
            EditText tv_count = (EditText) layout.findViewById(R.id.ed_count);
            EditText ed_remark = (EditText) layout.findViewById(R.id.ed_remark);
            if (TextUtils.isEmpty(tv_count.getText().toString())) {
                showToast("第" + (i + 1) + "条出库数量未填写");
                return null;
            } else {
                // Every row gets choseData's id, or "" when choseData is null.
                listBean = new ChuKuPackageDetailDataBean.DataBean.ListBean(choseData == null ? "" : choseData.getId(),
                        tv_count.getText().toString(),
                        ed_remark.getText().toString());
                listBeans.add(listBean);
            }
        }
        if (listBeans.isEmpty()) {
            showToast("未选中任何单据");
            listBeans = null;
        }
        return listBeans;
    }


    /**
     * Visible rows come from the live child views, so typed text is read. Off-screen positions are
     * rebuilt by adapter.getView with no recycled view, so they hold only what the adapter binds.
     * Example: first visible position 2 with three children covers positions 2 to 4, and position
     * 3 maps to child index 1.
     */
    private View findView(int position, ListView listView) {
        int firstListItemPosition = listView.getFirstVisiblePosition();
        int lastListItemPosition = listView.getChildCount() + firstListItemPosition - 1;
        if (position < firstListItemPosition || position > lastListItemPosition) {
            return listView.getAdapter().getView(position, null, listView);
        } else {
            final int childIndex = position - firstListItemPosition;
            return listView.getChildAt(childIndex);
        }
    }
}
