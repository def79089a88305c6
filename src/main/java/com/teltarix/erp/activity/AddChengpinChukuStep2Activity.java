/*
 * Second step of creating a record from an item chosen earlier: shows that item as one editable
 * row, lets the user attach photos, and saves the record to the server. setData fills the header,
 * seeds the image list with only the add-photo placeholder, then loads the row from the
 * "choseData" intent extra. Tapping the empty-image prompt requests storage and camera
 * permissions; after that a one-photo picker opens, its result is uploaded, and the returned path
 * is prepended to imgUrl. Saving reads each row's count and remark from the list, builds the
 * request, and sends it only after the user confirms a dialog.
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
import com.teltarix.erp.adapter.ChengpinInputAdapter;
import com.teltarix.erp.adapter.KesuImgAdapter;
import com.teltarix.erp.base.BaseNetActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.ChuKuChengpinDetailDataBean;
import com.teltarix.erp.http.bean.OutStorageChengpinProductData;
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

public class AddChengpinChukuStep2Activity extends BaseNetActivity {
    @InjectView(R.id.back_layout)
    LinearLayout backLayout;
    /**
     * Set from the "choseData" extra in getChoseData; when it is null, the submitted rows carry an
     * empty delivery id.
     */
    private OutStorageChengpinProductData.DataBean choseData;
    /**
     * Set only by getDetailData; when non-null, submit sends its id with the save, otherwise the
     * id is empty.
     */
    private ChuKuChengpinDetailDataBean.DataBean dataDetail;
    @InjectView(R.id.gv_img)
    GridViewForScrllView gvImg;
    /**
     * Paths returned by the photo picker; it is cleared on each result and only its first entry is
     * uploaded.
     */
    private ArrayList<String> imageUrls;
    private KesuImgAdapter imgAdapter;
    /**
     * Comma-separated image list that starts as just the placeholder URI with no trailing comma;
     * uploaded paths are inserted at the front, each followed by a comma.
     */
    private StringBuilder imgUrl;
    /**
     * imgUrl split on commas and handed to the grid adapter; a length of 1 means only the
     * placeholder is present.
     */
    private String[] imgs;
    @InjectView(R.id.ll_no_img)
    LinearLayout llNoImg;
    @InjectView(R.id.lv_danju)
    ListViewForScrollView lvDanju;
    @InjectView(R.id.main)
    LinearLayout main;
    @InjectView(R.id.right_image)
    ImageView rightImage;
    @InjectView(R.id.tetle_tv_ok)
    TextView tetleTvOk;
    @InjectView(R.id.title_text)
    TextView titleText;
    @InjectView(R.id.tv_chuku_type)
    TextView tvChukuType;
    @InjectView(R.id.tv_save)
    TextView tvSave;

    @Override
    public int initContentView() {
        return R.layout.activity_add_chengpin_step2;
    }

    @Override
    public void setData() {
        this.titleText.setText("新建已包装成品类出库");
        this.tvChukuType.setText("成品类");
        this.imgUrl = new StringBuilder("android.resource://" + getResources().getResourcePackageName(R.mipmap.photobtn) + "/" + getResources().getResourceTypeName(R.mipmap.photobtn) + "/" + getResources().getResourceEntryName(R.mipmap.photobtn));
        this.imageUrls = new ArrayList<>();
        this.imgs = this.imgUrl.toString().split(",");
        // Whenever the adapter reports a removal, imgUrl is overwritten with the string it passes
        // back, so submit sees the same list as the grid.
        this.imgAdapter = new KesuImgAdapter(this.mContext, this.imgs, true, new KesuImgAdapter.ImgRemove() {
            @Override
            public void removeResult(String imgUrlNew) {
                imgUrl.delete(0, imgUrl.length());
                imgUrl.append(imgUrlNew);
            }
        });
        this.gvImg.setAdapter(this.imgAdapter);
        // With no uploaded image the empty prompt shows instead of the grid.
        if (this.imgs.length == 1) {
            this.llNoImg.setVisibility(View.VISIBLE);
            this.gvImg.setVisibility(View.GONE);
        } else {
            this.llNoImg.setVisibility(View.GONE);
            this.gvImg.setVisibility(View.VISIBLE);
        }
        getChoseData();
    }

    /**
     * Turns the chosen item into a single list row by copying its fields into a ListBean; without
     * the extra, no adapter is set on lvDanju.
     */
    private void getChoseData() {
        this.choseData = (OutStorageChengpinProductData.DataBean) getIntent().getSerializableExtra("choseData");
        if (this.choseData != null) {
            List<ChuKuChengpinDetailDataBean.DataBean.ListBean> list = new ArrayList<>();
            // The two empty strings fill the count and remark slots, which the user enters in the
            // row and getDataBean reads back.
            ChuKuChengpinDetailDataBean.DataBean.ListBean listBean = new ChuKuChengpinDetailDataBean.DataBean.ListBean(this.choseData.getDeliveryId(), "", "");
            listBean.setCapacity(this.choseData.getCapacity());
            listBean.setCustomersName(this.choseData.getClientName());
            listBean.setModel(this.choseData.getModel());
            listBean.setSalesSpotWelding(this.choseData.getSpotWelding());
            listBean.setFormOrderNumber(this.choseData.getOrderId());
            listBean.setResulutNum(this.choseData.getShipNumber());
            listBean.setPutSum(this.choseData.getSum());
            list.add(listBean);
            this.lvDanju.setAdapter(new ChengpinInputAdapter(this.mContext, list));
        }
    }

    /**
     * Loads an existing record from the "detailData" extra: its stored URL list goes in front of
     * the placeholder, and its rows fill the list.
     */
    private void getDetailData() {
        this.dataDetail = (ChuKuChengpinDetailDataBean.DataBean) getIntent().getSerializableExtra("detailData");
        if (this.dataDetail != null) {
            if (!TextUtils.isEmpty(this.dataDetail.getUrl())) {
                if (this.dataDetail.getUrl().endsWith(",")) {
                    this.imgUrl.insert(0, this.dataDetail.getUrl());
                } else {
                    this.imgUrl.insert(0, this.dataDetail.getUrl() + ",");
                }
            }
            this.imgs = this.imgUrl.toString().split(",");
            this.imgAdapter = new KesuImgAdapter(this.mContext, this.imgs, true, new KesuImgAdapter.ImgRemove() {
                @Override
                public void removeResult(String imgUrlNew) {
                    imgUrl.delete(0, imgUrl.length());
                    imgUrl.append(imgUrlNew);
                }
            });
            this.gvImg.setAdapter(this.imgAdapter);
            if (this.imgs.length == 1) {
                this.llNoImg.setVisibility(View.VISIBLE);
                this.gvImg.setVisibility(View.GONE);
            } else {
                this.llNoImg.setVisibility(View.GONE);
                this.gvImg.setVisibility(View.VISIBLE);
            }
            this.lvDanju.setAdapter(new ChengpinInputAdapter(this.mContext, this.dataDetail.getList()));
        }
    }

    @OnClick({R.id.back_layout, R.id.tv_save, R.id.ll_no_img})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                return;
            case R.id.ll_no_img:
                // This only asks for permissions; the picker itself is opened in
                // RequestPermissionsSuccess.
                requestPermissions(new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE"});
                return;
            case R.id.tv_save:
                submit();
                return;
            default:
                return;
        }
    }

    @Override
    public void RequestPermissionsSuccess() {
        // Limits the picker to one photo with a camera option; 2000 is the request code
        // onActivityResult checks for.
        PhotoPickerIntentUp intent = new PhotoPickerIntentUp(this.mContext);
        intent.setPhotoCount(1);
        intent.setShowCamera(true);
        startActivityForResult(intent, 2000);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker leaves the images unchanged.
        if (requestCode == 2000 && resultCode == RESULT_OK) {
            this.imageUrls.clear();
            List<String> imgTemps = data.getStringArrayListExtra("SELECTED_PHOTOS");
            this.imageUrls.addAll(imgTemps);
            upload();
        }
    }

    private void upload() {
        // The first selected photo is decoded and saved again under a millisecond-stamped name at
        // the path from SdCardUtil, and that copy is sent as the multipart part "uploadFile" along
        // with the session id.
        final String tempPath = SdCardUtil.saveFilePaht(System.currentTimeMillis() + "temp.jpg");
        File file = Bimp.saveBitmapFile(Bimp.getBitMapFromLocal(this.imageUrls.get(0)), tempPath);
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("uploadFile", file.getName(), requestFile);
        Call<BaseCallModel<UploadBean>> baseCallModelCall = getApiService().uploadImage(getSharedToolInstance().readSessionID(), body);
        RequestWithEnqueue(baseCallModelCall, new HttpCallBack<BaseCallModel<UploadBean>>(this.mContext) {
            @Override
            public void onSuccess(BaseCallModel<UploadBean> response) {
                showToast("上传成功");
                imgUrl.insert(0, response.getBody().getFilepath() + ",");
                imgs = imgUrl.toString().split(",");
                imgAdapter = new KesuImgAdapter(AddChengpinChukuStep2Activity.this.mContext, imgs, true, new KesuImgAdapter.ImgRemove() {
                    @Override
                    public void removeResult(String imgUrlNew) {
                        imgUrl.delete(0, imgUrl.length());
                        imgUrl.append(imgUrlNew);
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
                // The temp copy is deleted and Bimp.address emptied here, before the base class's
                // own onFinish runs.
                Bimp.address.clear();
                SdCardUtil.deleteFile(tempPath);
                super.onFinish();
            }
        });
    }

    /**
     * The two branches differ only in the record id: the detail's id when one was loaded,
     * otherwise empty. Nothing is sent when getDataBean returns null or an empty list, because it
     * has already shown a toast giving the reason.
     */
    private void submit() {
        List<ChuKuChengpinDetailDataBean.DataBean.ListBean> dataBean = getDataBean();
        ChuKuChengpinDetailDataBean.DataBean temp;
        if (this.dataDetail != null) {
            String picPath = "";
            if (this.imgUrl.lastIndexOf(",") != -1) {
                picPath = this.imgUrl.substring(0, this.imgUrl.lastIndexOf(","));
            }
            if (dataBean == null || dataBean.isEmpty()) {
                return;
            }
            temp = new ChuKuChengpinDetailDataBean.DataBean(this.dataDetail.getId(), picPath, dataBean);
        } else {
            String picPath2 = "";
            if (this.imgUrl.lastIndexOf(",") != -1) {
                picPath2 = this.imgUrl.substring(0, this.imgUrl.lastIndexOf(","));
            }
            if (dataBean == null || dataBean.isEmpty()) {
                return;
            }
            temp = new ChuKuChengpinDetailDataBean.DataBean("", picPath2, dataBean);
        }
        // The call is built now but is enqueued only when the user confirms the dialog; dismissing
        // the dialog leaves it unsent.
        final Call<BaseCallModel> call = getApiService().savePackaging(getSharedToolInstance().readSessionID(), temp);
        AlertUtil.build(this.mContext).setMessage("确定保存？").setOkOnclickListener(new AlertUtil.AlertOnclickListener() {
            @Override
            public void onclick(String inputContent) {
                RequestWithEnqueue(call, new HttpCallBack<BaseCallModel>(AddChengpinChukuStep2Activity.this.mContext) {
                    @Override
                    public void onSuccess(BaseCallModel response) {
                        // On success a "DataChangeReturn" broadcast goes out, the result is set to
                        // RESULT_OK and the screen closes.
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
     * Collects one ListBean per list row from that row's views, found through findView; returns
     * null after a toast if any count is empty or if there are no rows.
     */
    public List<ChuKuChengpinDetailDataBean.DataBean.ListBean> getDataBean() {
        List<ChuKuChengpinDetailDataBean.DataBean.ListBean> listBeans = new ArrayList<>();
        int count = this.lvDanju.getAdapter().getCount();
        for (int i = 0; i < count; i++) {
            View layout = findView(i, this.lvDanju);
            TextView view = (TextView) layout.findViewById(R.id.tv_order_number);
            EditText tv_count = (EditText) layout.findViewById(R.id.tv_chuku_count);
            EditText ed_remark = (EditText) layout.findViewById(R.id.ed_remark);
            if (TextUtils.isEmpty(tv_count.getText().toString())) {
                // The row number shown is 1-based, so index 0 is reported as row 1.
                showToast("第" + (i + 1) + "条出库数量未填写");
                return null;
            }
            // Every row takes the delivery id of choseData, or an empty string when none was
            // passed.
            ChuKuChengpinDetailDataBean.DataBean.ListBean listBean = new ChuKuChengpinDetailDataBean.DataBean.ListBean(this.choseData == null ? "" : this.choseData.getDeliveryId(), tv_count.getText().toString(), ed_remark.getText().toString());
            listBeans.add(listBean);
        }
        if (listBeans.isEmpty()) {
            showToast("未选中任何单据");
            return null;
        }
        return listBeans;
    }

    /**
     * Returns the row's on-screen view when it is visible, because that view holds what the user
     * typed.
     */
    private View findView(int position, ListView listView) {
        int firstListItemPosition = listView.getFirstVisiblePosition();
        // For example, first visible position 3 with 4 children covers positions 3 to 6, so
        // position 5 maps to child index 2.
        int lastListItemPosition = (listView.getChildCount() + firstListItemPosition) - 1;
        if (position >= firstListItemPosition && position <= lastListItemPosition) {
            int childIndex = position - firstListItemPosition;
            return listView.getChildAt(childIndex);
        }
        // Rows outside that range get a freshly built view from the adapter, with no existing view
        // to reuse.
        return listView.getAdapter().getView(position, null, listView);
    }
}
