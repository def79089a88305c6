/*
 * Drives a screen that records a stock receipt against a purchase order. The user picks an order
 * number, the order's lines load into an editable list, photos upload one at a time, and the form
 * is posted after a confirmation dialog. Photo state lives in one comma-joined builder, imgUrl,
 * which starts with a local add-photo placeholder as its only segment. Each change re-splits
 * imgUrl into imgs and rebuilds the grid adapter. Row state lives in data, while each row's typed
 * count, date and remark are read back from the row views at submit time. A detailData extra
 * preloads an existing receipt's photos and lines.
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
import com.teltarix.erp.util.SelectPicPopupWindowUtil;
import com.teltarix.erp.views.GridViewForScrllView;
import com.teltarix.erp.views.ListViewForScrollView;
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
 * 新建材料类
 */
public class AddCailiaoActivity extends BaseNetActivity {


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
    @InjectView(R.id.tv_caigou_number2)
    TextView tvCaigouNumber2;
    @InjectView(R.id.lv_danju2)
    ListViewForScrollView lvDanju2;
    @InjectView(R.id.ll_no_img)
    LinearLayout llNoImg;
    @InjectView(R.id.gv_img)
    GridViewForScrllView gvImg;
    @InjectView(R.id.ll_img)
    LinearLayout llImg;
    @InjectView(R.id.main)
    LinearLayout main;
    /**
     * Backs lvDanju2 with the same data list instance, so any change to data only needs
     * notifyDataSetChanged to redraw.
     */
    private CailiaoDanjuInputAdapter addCailiaoAdapter;
    private SelectPicPopupWindowUtil menuWindowSelect;
    protected Wheelview_SelectPicPopupWindow menuWindow;
    /**
     * Receipt lines shown in the list; getCailiaodetail refills it from a purchase order and
     * getDetailData from an existing receipt, and the submit readers index it in step with the
     * list rows.
     */
    private List<RuKuCailiaoDetailDataBean.DataBean.ReceiptsDetailsBean> data;
    /**
     * Local paths returned by the photo picker; upload only sends element 0.
     */
    private ArrayList<String> imageUrls;
    private String[] clientList;
    private StringBuilder imgUrl;
    private KesuImgAdapter imgAdapter;
    /**
     * imgUrl split on commas; a length of 1 means only the placeholder is present, which switches
     * the screen to the empty-photo view.
     */
    private String[] imgs;
    private String type;//正常入库还是其他
    /**
     * Receipt taken from the detailData extra; null when creating a new receipt.
     */
    private RuKuCailiaoDetailDataBean.DataBean dataDetail;

    @Override
    public int initContentView() {
        return R.layout.activity_add_cailiao;
    }

    @Override
    public void setData() {
        // Read as a string; it is passed to the order picker and chooses between the two save
        // calls in submit.
        type = getIntent().getStringExtra("type");
        titleText.setText("新建入库登记");
        // Seeds the builder with an android.resource URI for the photobtn mipmap, assembled from
        // its package, type and entry names.
        imgUrl = new StringBuilder("android.resource://" + getResources().getResourcePackageName(R.mipmap.photobtn)
                + "/" + getResources().getResourceTypeName(R.mipmap.photobtn) + "/"
                + getResources().getResourceEntryName(R.mipmap.photobtn));
        imageUrls = new ArrayList<>();
        // With no comma yet, the split yields just the placeholder, so the branch below shows
        // llNoImg and hides the grid.
        imgs = imgUrl.toString().split(",");
        // The removal callback replaces all of imgUrl with the string the adapter reports, so a
        // later submit sends whatever the adapter left.
        imgAdapter = new KesuImgAdapter(mContext, imgs, true, new KesuImgAdapter.ImgRemove() {
            @Override
            public void removeResult(String img) {
                imgUrl.delete(0, imgUrl.length());
                imgUrl.append(img);
            }
        });
        gvImg.setAdapter(imgAdapter);

        // Exactly one segment means no uploaded photo: show the tap-to-add area instead of the
        // grid.
        if (imgs.length == 1) {
            llNoImg.setVisibility(View.VISIBLE);
            gvImg.setVisibility(View.GONE);
        } else {
            llNoImg.setVisibility(View.GONE);
            gvImg.setVisibility(View.VISIBLE);
        }

        //清单
        data = new ArrayList<>();
        addCailiaoAdapter = new CailiaoDanjuInputAdapter(mContext, data);
        lvDanju2.setAdapter(addCailiaoAdapter);

        // Called last because it may add rows and photos through the adapters created above.
        getDetailData();
    }

    private void getDetailData() {
        // A missing extra leaves dataDetail null, so the screen keeps the create title set in
        // setData.
        dataDetail = (RuKuCailiaoDetailDataBean.DataBean) getIntent().getSerializableExtra("detailData");
        if (dataDetail != null) {
            // The type extra read as an int picks the edit title; any value outside 1–4, including
            // the default 0, falls to the materials title.
            switch (getIntent().getIntExtra("type", 0)) {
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
                    titleText.setText("编辑材料类");
                    break;
            }
            //图片
            if (!TextUtils.isEmpty(dataDetail.getInventoryReceipts().getErpImgurl())) {
                if (dataDetail.getInventoryReceipts().getErpImgurl().endsWith(",")) {
                    imgUrl.insert(0, dataDetail.getInventoryReceipts().getErpImgurl());
                } else {
                    imgUrl.insert(0, dataDetail.getInventoryReceipts().getErpImgurl() + ",");
                }
                imgs = imgUrl.toString().split(",");
                // A new adapter is set because imgs is now a new array, while the current adapter
                // was built with the old one.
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

            // Appends the receipt's saved lines; their ids are carried back into the save request
            // by getDataBean.
            data.addAll(dataDetail.getReceiptsDetails());
            addCailiaoAdapter.notifyDataSetChanged();
        }

    }

    @OnClick({R.id.back_layout, R.id.tv_caigou_number2, R.id.ll_no_img, R.id.tv_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
            case R.id.tv_caigou_number2:
                //采购单号
                Intent intentCaigouDan = new Intent(mContext, ChoseCaigouDanActivity.class);
                intentCaigouDan.putExtra("type", type);
                // Request code 3000 is matched in onActivityResult to read the chosen order.
                startActivityForResult(intentCaigouDan, 3000);
                break;
            case R.id.ll_no_img:
                //相片
                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE});

                break;
            case R.id.tv_save:
                //保存
                submit();
                break;

        }
    }

    /**
     * Opens the photo picker for a single photo with the camera option, under request code 2000,
     * which onActivityResult turns into an upload.
     */
    @Override
    public void RequestPermissionsSuccess() {
        //选择照片
        PhotoPickerIntentUp intent = new PhotoPickerIntentUp(mContext);
        intent.setPhotoCount(1);
        intent.setShowCamera(true);
        startActivityForResult(intent, 2000);
    }

    //上传
    private void upload() {
        // The first picked image is re-encoded through Bimp into a temp file named from the
        // current time in milliseconds, so separate uploads get separate paths.
        String tempPath = SdCardUtil.saveFilePaht(System.currentTimeMillis() + "temp.jpg");
        File file = Bimp.saveBitmapFile(Bimp.getBitMapFromLocal(imageUrls.get(0)), tempPath);
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("uploadFile", file.getName(), requestFile);
        // The file goes up as the multipart field uploadFile, together with the session id from
        // shared storage.
        Call<BaseCallModel<UploadBean>> baseCallModelCall = getApiService().uploadImage(getSharedToolInstance().readSessionID(), body);
        RequestWithEnqueue(baseCallModelCall, new HttpCallBack<BaseCallModel<UploadBean>>(mContext) {
            @Override
            public void onSuccess(BaseCallModel<UploadBean> response) {
                showToast("上传成功");
                // Prepends the server path and a comma so the placeholder stays last, e.g.
                // "a.jpg,<placeholder>" becomes "new.jpg,a.jpg,<placeholder>".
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
                // The onFinish hook clears Bimp's shared address list and deletes the temp file
                // before handing over to the base onFinish.
                Bimp.address.clear();
                SdCardUtil.deleteFile(tempPath);
                super.onFinish();
            }
        });
    }

    //根据采购单号获取商品清单
    private void getCailiaodetail(String number) {
        // Clears the old rows before the request starts, so lines from a previously chosen order
        // never remain, even if this request fails.
        data.clear();
        addCailiaoAdapter.notifyDataSetChanged();
        Call<BaseCallModel<PurchaseOrderDetailBean>> call = getApiService().purchaseOrderDetail(getSharedToolInstance().readSessionID(), number);
        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<PurchaseOrderDetailBean>>(mContext) {
            @Override
            public void onSuccess(BaseCallModel<PurchaseOrderDetailBean> response) {
                List<PurchaseOrderDetailBean.DataBean> dataResult = response.getBody().getData();
                // A null list from the server leaves the table empty.
                if (dataResult != null) {
                    for (PurchaseOrderDetailBean.DataBean temp : dataResult) {
                        // Each order line becomes a receipt row with an empty id, the order's sum
                        // in the count slot and an empty date, which the user fills in on the row.
                        RuKuCailiaoDetailDataBean.DataBean.ReceiptsDetailsBean dataBean = new RuKuCailiaoDetailDataBean.DataBean.ReceiptsDetailsBean("",
                                temp.getCode(), temp.getName(), temp.getType(), temp.getUnit(), temp.getSum(), "", temp.getRemark());
                        data.add(dataBean);
                    }
                    addCailiaoAdapter.notifyDataSetChanged();
                }

            }
        });
    }


    //提交资料
    private void submit() {
        // The order number is the one required header field; nothing is sent without it.
        if (TextUtils.isEmpty(tvCaigouNumber2.getText().toString())) {
            showToast("采购单号不能为空");
        } else {
            String picPath = "";
            // Cuts at the last comma so the trailing placeholder is not sent.
            // "a.jpg,b.jpg,<placeholder>" gives "a.jpg,b.jpg"; with no photos there is no comma
            // and picPath stays empty.
            if (imgUrl.lastIndexOf(",") != -1) {
                picPath = imgUrl.substring(0, imgUrl.lastIndexOf(","));
            }
            // Type "0" saves through saveMatterial; any other type goes through saveOther with the
            // type and state extras.
            if (type.equals("0")) {
                List<RuKuCailiaoDetailDataBean.DataBean.ReceiptsDetailsBean> resultData = getDataBean();
                // Null means a row failed a check and a toast was already shown, so no dialog
                // opens.
                if (resultData != null) {
                    RuKuCailiaoDetailDataBean.DataBean.InventoryReceiptsBean temp = new RuKuCailiaoDetailDataBean.DataBean.InventoryReceiptsBean
                            ("", "", tvCaigouNumber2.getText().toString(), (picPath), "", resultData);
                    // The call is built before the dialog but only enqueued when the user
                    // confirms.
                    Call<BaseCallModel> call = getApiService().saveMatterial(getSharedToolInstance().readSessionID(), temp);
                    AlertUtil.build(mContext).setMessage("确定保存？").setOkOnclickListener(new AlertUtil.AlertOnclickListener() {
                        @Override
                        public void onclick(String inputContent) {
                            RequestWithEnqueue(call, new HttpCallBack<BaseCallModel>(mContext) {
                                @Override
                                public void onSuccess(BaseCallModel response) {
                                    // Sends a DataChangeReturn broadcast, then closes the screen.
                                    sendBroadcast(new Intent("DataChangeReturn"));
                                    showToast("成功");
                                    finish();
                                }
                            });

                        }
                    }).show();

                }
            } else {
                //其他入库
                List<OtherDetailBean.ListBean> resultData = getDataBeanOther();
                if (resultData != null) {
                    OtherDetailBean temp;
                    // State falls back to "0" when the state extra is missing or empty.
                    temp = new OtherDetailBean(picPath, getIntent().getStringExtra("type"), TextUtils.isEmpty(getIntent().getStringExtra("state")) ? "0" : getIntent().getStringExtra("state"), "", "", tvCaigouNumber2.getText().toString(), resultData);
                    Call<BaseCallModel> call = getApiService().saveOther(getSharedToolInstance().readSessionID(), temp);
                    AlertUtil.build(mContext).setMessage("确定保存？").setOkOnclickListener(new AlertUtil.AlertOnclickListener() {
                        @Override
                        public void onclick(String inputContent) {
                            RequestWithEnqueue(call, new HttpCallBack<BaseCallModel>(mContext) {
                                @Override
                                public void onSuccess(BaseCallModel response) {
                                    sendBroadcast(new Intent("DataChangeReturn"));
                                    showToast("成功");
                                    finish();
                                }
                            });

                        }
                    }).show();

                }
            }

        }
    }

    //其他入库
    private List<OtherDetailBean.ListBean> getDataBeanOther() {
        // Reads each row's date, count and remark from its view, checking date before count. The
        // first empty field stops the loop with a 1-based row number in the toast and returns
        // null.
        List<OtherDetailBean.ListBean> listBeans = new ArrayList<>();
        int count = data.size();
        for (int i = 0; i < count; i++) {
            View layout = findView(i, lvDanju2);
            TextView tv_ruku_date = (TextView) layout.findViewById(R.id.tv_date);
            EditText tv_count = (EditText) layout.findViewById(R.id.ed_count);
            EditText ed_remark = (EditText) layout.findViewById(R.id.ed_remark);
            if (TextUtils.isEmpty(tv_ruku_date.getText().toString())) {
                showToast("第" + (i + 1) + "条入库时间未选择");
                return null;
            }
            if (TextUtils.isEmpty(tv_count.getText().toString())) {
                showToast("第" + (i + 1) + "条入库数量未填写");
                return null;
            }


            OtherDetailBean.ListBean listBean = new OtherDetailBean.ListBean(data == null ? "" : data.get(i).getId(),
                    data.get(i).getCode(), data.get(i).getName(), data.get(i).getNorms(), data.get(i).getNuit(),
                    tv_count.getText().toString(),
                    tv_ruku_date.getText().toString(), ed_remark.getText().toString());
            listBeans.add(listBean);
        }
        // An empty data list also yields null, so submit treats it like a failed check.
        if (listBeans.isEmpty()) {
            showToast("未选中任何单据");
            listBeans = null;
        }
        return listBeans;
    }

    private void submit1() {
        if (TextUtils.isEmpty(tvCaigouNumber2.getText().toString())) {
            showToast("采购单号不能为空");
        } else {
            String picPath = "";
            if (imgUrl.lastIndexOf(",") != -1) {
                picPath = imgUrl.substring(0, imgUrl.lastIndexOf(","));
            }
            List<RuKuCailiaoDetailDataBean.DataBean.ReceiptsDetailsBean> resultData = getDataBean();
            if (resultData != null) {
                RuKuCailiaoDetailDataBean.DataBean.InventoryReceiptsBean temp = new RuKuCailiaoDetailDataBean.DataBean.InventoryReceiptsBean
                        (dataDetail == null ? "" : dataDetail.getInventoryReceipts().getReceiptsId(), "", tvCaigouNumber2.getText().toString(), (picPath), dataDetail == null ? "" : dataDetail.getInventoryReceipts().getState(), resultData);
                Call<BaseCallModel> call = getApiService().saveMatterial(getSharedToolInstance().readSessionID(), temp);

                AlertUtil.build(mContext).setMessage("确定保存？").setOkOnclickListener(new AlertUtil.AlertOnclickListener() {
                    @Override
                    public void onclick(String inputContent) {
                        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel>(mContext) {
                            @Override
                            public void onSuccess(BaseCallModel response) {
                                sendBroadcast(new Intent("DataChangeReturn"));
                                showToast("成功");
                                finish();
                            }
                        });

                    }
                }).show();

            }
        }
    }

    //入库材料获取数据
    public List<RuKuCailiaoDetailDataBean.DataBean.ReceiptsDetailsBean> getDataBean() {
        // Reads the rows the same way as getDataBeanOther but checks count before date. An empty
        // or null line id is sent as an empty string.
        List<RuKuCailiaoDetailDataBean.DataBean.ReceiptsDetailsBean> listBeans = new ArrayList<>();
        int count = data.size();
        for (int i = 0; i < count; i++) {
            View layout = findView(i, lvDanju2);
            TextView tv_ruku_date = (TextView) layout.findViewById(R.id.tv_date);
            EditText tv_count = (EditText) layout.findViewById(R.id.ed_count);
            EditText ed_remark = (EditText) layout.findViewById(R.id.ed_remark);
            if (TextUtils.isEmpty(tv_count.getText().toString())) {
                showToast("第" + (i + 1) + "条入库数量未填写");
                return null;
            }
            if (TextUtils.isEmpty(tv_ruku_date.getText().toString())) {
                showToast("第" + (i + 1) + "条入库时间未选择");
                return null;
            }

            RuKuCailiaoDetailDataBean.DataBean.ReceiptsDetailsBean listBean = new RuKuCailiaoDetailDataBean.DataBean.ReceiptsDetailsBean(TextUtils.isEmpty(data.get(i).getId()) ? "" : data.get(i).getId(),
                    data.get(i).getCode(), data.get(i).getName(), data.get(i).getNorms(), data.get(i).getNuit(),
                    tv_count.getText().toString(),
                    tv_ruku_date.getText().toString(), ed_remark.getText().toString());
            listBeans.add(listBean);
        }
        if (listBeans.isEmpty()) {
            showToast("未选中任何单据");
            listBeans = null;
        }
        return listBeans;
    }

    //取列表中某一项的视图，不在屏幕上时由适配器创建
    private View findView(int position, ListView listView) {
        // Rows on screen are used as they are, so their typed text is read. Other positions get a
        // new view from the adapter with no convertView. E.g. first visible 3 with 5 children
        // covers 3–7, and position 5 maps to child index 2.
        int firstListItemPosition = listView.getFirstVisiblePosition();
        int lastListItemPosition = firstListItemPosition + listView.getChildCount() - 1;
        View childAt;
        if (position < firstListItemPosition || position > lastListItemPosition) {
            childAt = listView.getAdapter().getView(position, null,
                    listView);
        } else {
            int childIndex = position - firstListItemPosition;
            childAt = listView.getChildAt(childIndex);
        }

        return childAt;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the first chosen order is used: its number fills the field, its lines are loaded
        // and the photo section is shown.
        if (resultCode == RESULT_OK && requestCode == 3000) {
            List<CaigouDataBean.DataBean> result = (List<CaigouDataBean.DataBean>) data.getSerializableExtra("checkData");
            if (result != null && !result.isEmpty()) {
                tvCaigouNumber2.setText(result.get(0).getNumber());

                getCailiaodetail(result.get(0).getNumber());
                llImg.setVisibility(View.VISIBLE);
            }
        }
        //图片
        if (requestCode == 2000 && resultCode == RESULT_OK) {
            // Replaces any earlier selection with the newly picked paths before uploading.
            imageUrls.clear();
            List<String> imgTemps = data.getStringArrayListExtra("SELECTED_PHOTOS");
            imageUrls.addAll(imgTemps);
            upload();
        }
    }
}
