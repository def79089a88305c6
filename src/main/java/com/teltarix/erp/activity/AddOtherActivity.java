/*
 * Builds or edits a stock-in record for the non-raw-material kinds. setData starts imgUrl with the
 * add-photo placeholder and an empty row list, then getDetailData fills both from a loaded record
 * when one came in. Choosing a purchase order replaces the rows with that order's lines. Choosing
 * a photo uploads it and puts the returned path in front of imgUrl. submit reads each row's typed
 * values back from its view, builds an OtherDetailBean and posts it once the user confirms.
 */
package com.teltarix.erp.activity;

import android.Manifest;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.teltarix.erp.R;
import com.teltarix.erp.adapter.CailiaoDanjuInputAdapter;
import com.teltarix.erp.adapter.KesuImgAdapter;
import com.teltarix.erp.base.BaseNetActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.CaigouDataBean;
import com.teltarix.erp.http.bean.OtherDetailBean;
import com.teltarix.erp.http.bean.PurchaseOrderDetailBean;
import com.teltarix.erp.http.bean.RuKuCailiaoDetailDataBean;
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

/**
 * 其他类入库: the stock-in form for the other kinds of material ("type" 1 工程配件 to 4 固定资产),
 * beside AddCailiaoActivity. CailiaoRukuDetailActivity opens it with the loaded record
 * ("detailData") and its "state"; it is saved through saveOther.
 */
public class AddOtherActivity extends BaseNetActivity {

    @InjectView(R.id.back_layout)
    LinearLayout backLayout;
    @InjectView(R.id.title_text)
    TextView titleText;
    @InjectView(R.id.tv_caigou_number2)
    TextView tvCaigouNumber2;
    @InjectView(R.id.lv_danju2)
    ListViewForScrollView lvDanju2;
    @InjectView(R.id.ll_no_img)
    LinearLayout llNoImg;
    @InjectView(R.id.gv_img)
    GridViewForScrllView gvImg;
    @InjectView(R.id.tv_save)
    TextView tvSave;

    /**
     * Shows the rows of data and takes each row's date, count and remark input.
     */
    private CailiaoDanjuInputAdapter addCailiaoAdapter;
    /**
     * Each row's code, name, norms, unit and id come from these beans; its date, count and remark
     * are read from the row views at save time.
     */
    private List<RuKuCailiaoDetailDataBean.DataBean.ReceiptsDetailsBean> data;
    /**
     * Local paths from the photo picker; upload sends only the first one.
     */
    private ArrayList<String> imageUrls;
    /**
     * Comma-separated image list ending with the add-photo placeholder, as in AddCailiaoActivity.
     */
    private StringBuilder imgUrl;
    private KesuImgAdapter imgAdapter;
    /**
     * imgUrl split at its commas, as last given to the grid adapter.
     */
    private String[] imgs;
    private int type;
    /**
     * The record being edited, or null for a new one.
     */
    private RuKuCailiaoDetailDataBean.DataBean dataDetail;

    @Override
    public int initContentView() {
        return R.layout.activity_add_other;
    }

    @Override
    public void setData() {
        // The kind defaults to 1 when the extra is missing.
        type = getIntent().getIntExtra("type", 1);
        titleText.setText("新建其他类入库");
        // The placeholder is an android.resource URI for photobtn, built from the resource's
        // package, type and entry names, so the grid can load it the way it loads any other image
        // URI.
        imgUrl = new StringBuilder("android.resource://" + getResources().getResourcePackageName(R.mipmap.photobtn)
                + "/" + getResources().getResourceTypeName(R.mipmap.photobtn) + "/"
                + getResources().getResourceEntryName(R.mipmap.photobtn));
        imageUrls = new ArrayList<>();
        // At this point imgUrl holds only the placeholder, so the empty-image tap target shows.
        showImages();

        data = new ArrayList<>();
        addCailiaoAdapter = new CailiaoDanjuInputAdapter(mContext, data);
        lvDanju2.setAdapter(addCailiaoAdapter);

        // This must run after data and the adapter exist, because it adds rows and notifies the
        // adapter.
        getDetailData();
    }

    private void getDetailData() {
        dataDetail = (RuKuCailiaoDetailDataBean.DataBean) getIntent().getSerializableExtra("detailData");
        if (dataDetail != null) {
            // The title names the kind being edited; a type outside 1 to 4 gets the general edit
            // title.
            switch (type) {
                case 1:
                    titleText.setText("编辑工程配件");
                    break;
                case 2:
                    titleText.setText("编辑劳保用品");
                    break;
                case 3:
                    titleText.setText("编辑办公用品");
                    break;
                case 4:
                    titleText.setText("编辑固定资产");
                    break;
                default:
                    titleText.setText("编辑其他类入库");
                    break;
            }
            tvCaigouNumber2.setText(dataDetail.getInventoryReceipts().getGeneralNumber());
            if (!TextUtils.isEmpty(dataDetail.getInventoryReceipts().getErpImgurl())) {
                // Stored paths go in front of the placeholder with one comma between them:
                // "a.jpg,b.jpg" and "a.jpg,b.jpg," both become "a.jpg,b.jpg," followed by the
                // placeholder.
                if (dataDetail.getInventoryReceipts().getErpImgurl().endsWith(",")) {
                    imgUrl.insert(0, dataDetail.getInventoryReceipts().getErpImgurl());
                } else {
                    imgUrl.insert(0, dataDetail.getInventoryReceipts().getErpImgurl() + ",");
                }
                showImages();
            }
            if (dataDetail.getReceiptsDetails() != null) {
                data.addAll(dataDetail.getReceiptsDetails());
            }
            // Refreshes the list once the loaded rows have been added.
            addCailiaoAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Rebuilds the image grid from imgUrl. One entry is only the placeholder, so the empty-state
     * tap target shows instead of the grid.
     */
    private void showImages() {
        imgs = imgUrl.toString().split(",");
        // A new adapter is built on each call, so the grid always reflects the current imgUrl.
        // When the adapter removes an image, the string it hands back replaces all of imgUrl.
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

    @OnClick({R.id.back_layout, R.id.tv_caigou_number2, R.id.ll_no_img, R.id.tv_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
            case R.id.tv_caigou_number2:
                Intent intent = new Intent(mContext, ChoseCaigouDanActivity.class);
                // The chooser gets the kind as text, so type 2 is sent as "2". Request code 3000
                // is matched in onActivityResult.
                intent.putExtra("type", String.valueOf(type));
                startActivityForResult(intent, 3000);
                break;
            case R.id.ll_no_img:
                // The photo picker itself is opened in RequestPermissionsSuccess.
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
        // One photo per pick, with a camera option; request code 2000 is matched in
        // onActivityResult.
        intent.setPhotoCount(1);
        intent.setShowCamera(true);
        startActivityForResult(intent, 2000);
    }

    private void upload() {
        // The chosen image is decoded and saved again to a temp file named from the current
        // millisecond count followed by temp.jpg.
        String tempPath = SdCardUtil.saveFilePaht(System.currentTimeMillis() + "temp.jpg");
        File file = Bimp.saveBitmapFile(Bimp.getBitMapFromLocal(imageUrls.get(0)), tempPath);
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The file is sent as the multipart part "uploadFile" under the temp file's name.
        MultipartBody.Part body = MultipartBody.Part.createFormData("uploadFile", file.getName(), requestFile);
        Call<BaseCallModel<UploadBean>> baseCallModelCall = getApiService().uploadImage(getSharedToolInstance().readSessionID(), body);
        RequestWithEnqueue(baseCallModelCall, new HttpCallBack<BaseCallModel<UploadBean>>(mContext) {
            @Override
            public void onSuccess(BaseCallModel<UploadBean> response) {
                showToast("上传成功");
                // The server path goes in front, so the newest image comes first and the
                // placeholder stays last.
                imgUrl.insert(0, response.getBody().getFilepath() + ",");
                showImages();
            }

            @Override
            public void onFinish() {
                // Clears the shared Bimp.address list and deletes the temp file once the request
                // is finished.
                Bimp.address.clear();
                SdCardUtil.deleteFile(tempPath);
                super.onFinish();
            }
        });
    }

    /**
     * Replaces the rows with the lines of the chosen purchase order; each needs its date picked.
     */
    private void getCailiaodetail(String number) {
        // The old rows are cleared and the empty list is shown before the request is sent.
        data.clear();
        addCailiaoAdapter.notifyDataSetChanged();
        Call<BaseCallModel<PurchaseOrderDetailBean>> call = getApiService().purchaseOrderDetail(getSharedToolInstance().readSessionID(), number);
        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<PurchaseOrderDetailBean>>(mContext) {
            @Override
            public void onSuccess(BaseCallModel<PurchaseOrderDetailBean> response) {
                List<PurchaseOrderDetailBean.DataBean> dataResult = response.getBody().getData();
                if (dataResult != null) {
                    for (PurchaseOrderDetailBean.DataBean temp : dataResult) {
                        // Each order line becomes a row with an empty id, so submit sends it with
                        // "" as its id.
                        data.add(new RuKuCailiaoDetailDataBean.DataBean.ReceiptsDetailsBean("",
                                temp.getCode(), temp.getName(), temp.getType(), temp.getUnit(), temp.getSum(), "", temp.getRemark()));
                    }
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                addCailiaoAdapter.notifyDataSetChanged();
            }
        });
    }

    private void submit() {
        // The purchase order number is checked first, before any row.
        if (TextUtils.isEmpty(tvCaigouNumber2.getText().toString())) {
            showToast("采购单号不能为空");
            return;
        }
        String picPath = "";
        // Drops the trailing placeholder: "a.jpg,b.jpg,placeholder" gives "a.jpg,b.jpg".
        if (imgUrl.lastIndexOf(",") != -1) {
            picPath = imgUrl.substring(0, imgUrl.lastIndexOf(","));
        }
        List<OtherDetailBean.ListBean> resultData = getDataBeanOther();
        // A null result means getDataBeanOther has already shown the reason, and nothing is sent.
        if (resultData != null) {
            // state defaults to "0" when the extra is missing or empty.
            String state = getIntent().getStringExtra("state");
            // An edit takes its kind, serial and id from the loaded record; a new record sends the
            // current type and an empty serial and id.
            OtherDetailBean temp = new OtherDetailBean(picPath,
                    dataDetail == null ? String.valueOf(type) : dataDetail.getInventoryReceipts().getWorktype(),
                    TextUtils.isEmpty(state) ? "0" : state,
                    dataDetail == null ? "" : dataDetail.getInventoryReceipts().getReceiptsSerial(),
                    dataDetail == null ? "" : dataDetail.getInventoryReceipts().getReceiptsId(),
                    tvCaigouNumber2.getText().toString(), resultData);
            Call<BaseCallModel> call = getApiService().saveOther(getSharedToolInstance().readSessionID(), temp);
            AlertUtil.build(mContext).setMessage("确定保存？").setOkOnclickListener(new AlertUtil.AlertOnclickListener() {
                @Override
                public void onclick(String inputContent) {
                    RequestWithEnqueue(call, new HttpCallBack<BaseCallModel>(mContext) {
                        @Override
                        public void onSuccess(BaseCallModel response) {
                            // No result code is set here; only the DataChangeReturn broadcast
                            // announces the save.
                            sendBroadcast(new Intent("DataChangeReturn"));
                            showToast("成功");
                            finish();
                        }
                    });
                }
            }).show();
        }
    }

    /**
     * Reads each row's date, count and remark from its view. Returns null after a toast at the
     * first incomplete row, or when there are no rows.
     */
    private List<OtherDetailBean.ListBean> getDataBeanOther() {
        List<OtherDetailBean.ListBean> listBeans = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            // The typed values live in the row views, so each row's view is looked up before its
            // fields are read.
            View layout = findView(i, lvDanju2);
            TextView tv_ruku_date = (TextView) layout.findViewById(R.id.tv_date);
            EditText tv_count = (EditText) layout.findViewById(R.id.ed_count);
            EditText ed_remark = (EditText) layout.findViewById(R.id.ed_remark);
            // The date is checked before the count. A third row with no date shows 第3条入库时间未选择, and
            // nothing is returned.
            if (TextUtils.isEmpty(tv_ruku_date.getText().toString())) {
                showToast("第" + (i + 1) + "条入库时间未选择");
                return null;
            }
            if (TextUtils.isEmpty(tv_count.getText().toString())) {
                showToast("第" + (i + 1) + "条入库数量未填写");
                return null;
            }
            // A null or empty id is sent as "".
            listBeans.add(new OtherDetailBean.ListBean(TextUtils.isEmpty(data.get(i).getId()) ? "" : data.get(i).getId(),
                    data.get(i).getCode(), data.get(i).getName(), data.get(i).getNorms(), data.get(i).getNuit(),
                    tv_count.getText().toString(),
                    tv_ruku_date.getText().toString(), ed_remark.getText().toString()));
        }
        // Reached only when there are no rows, because any incomplete row has already returned
        // null.
        if (listBeans.isEmpty()) {
            showToast("未选中任何单据");
            return null;
        }
        return listBeans;
    }

    private View findView(int position, ListView listView) {
        // Visible rows are child views counted from the first visible position. With first 4 and 6
        // children, rows 4 to 9 are visible, and row 7 is child 3.
        int firstListItemPosition = listView.getFirstVisiblePosition();
        int lastListItemPosition = firstListItemPosition + listView.getChildCount() - 1;
        if (position < firstListItemPosition || position > lastListItemPosition) {
            // A row outside that range gets a new view from the adapter's getView, built with no
            // convertView.
            return listView.getAdapter().getView(position, null, listView);
        } else {
            return listView.getChildAt(position - firstListItemPosition);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both results arrive here: request code 3000 is the purchase order choice and 2000 is the
        // photo.
        if (resultCode == RESULT_OK && requestCode == 3000) {
            List<CaigouDataBean.DataBean> result = (List<CaigouDataBean.DataBean>) data.getSerializableExtra("checkData");
            // Only the first chosen order is used; it sets the number and reloads the rows.
            if (result != null && !result.isEmpty()) {
                tvCaigouNumber2.setText(result.get(0).getNumber());
                getCailiaodetail(result.get(0).getNumber());
            }
        }
        if (requestCode == 2000 && resultCode == RESULT_OK) {
            imageUrls.clear();
            // The picker's list replaces imageUrls, and upload then sends its first entry.
            imageUrls.addAll(data.getStringArrayListExtra("SELECTED_PHOTOS"));
            upload();
        }
    }
}
