/*
 * Shows one inbound-stock record, of material or other kind, and lets the user either edit and
 * save it or approve or reject it. setData reads the intent extras and sets up titles and the
 * image placeholder, then getDetailData fetches the record and shows either the editable section
 * (linear2) or the read-only one (linear1). Images live in the shared imgUrl buffer as a
 * comma-separated list ending in a local placeholder URI; uploads prepend to it and submit strips
 * the placeholder before sending. submit rebuilds the line items from the rows of lvDanju2 through
 * findView, validating each row, and saves only after a confirmation dialog.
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
import com.teltarix.erp.adapter.CailiaoChukuImgAdapter;
import com.teltarix.erp.adapter.CailiaoDanjuAdapter;
import com.teltarix.erp.adapter.CailiaoDanjuInputAdapter;
import com.teltarix.erp.adapter.KesuImgAdapter;
import com.teltarix.erp.adapter.NewShenheAdapter;
import com.teltarix.erp.base.BaseNetActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.CaigouDataBean;
import com.teltarix.erp.http.bean.OtherDetailBean;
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
 * Overrides initContentView, setData and RequestPermissionsSuccess from BaseNetActivity. It also
 * uses the base class's API service, session storage, requestPermissions and RequestWithEnqueue
 * helpers.
 */
public class CailiaoRukuDetailActivity extends BaseNetActivity {

    /**
     * Split form of imgUrl, with real image paths first and the placeholder last, so a length of 1
     * means no images yet.
     */
    private String[] imgs;
    private KesuImgAdapter imgAdapter;
    /**
     * Paths returned by the photo picker. The list is cleared before each pick, and upload reads
     * only index 0.
     */
    private ArrayList<String> imageUrls;
    @InjectView(R.id.back_layout)
    LinearLayout backLayout;
    @InjectView(R.id.title_text)
    TextView titleText;
    @InjectView(R.id.tetle_tv_ok)
    TextView tetleTvOk;
    @InjectView(R.id.tv_type)
    TextView tvType;
    @InjectView(R.id.tv_ruku_number)
    TextView tvRukuNumber;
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
    @InjectView(R.id.linear1)
    LinearLayout linear1;
    @InjectView(R.id.right_image)
    ImageView rightImage;
    @InjectView(R.id.gv_img)
    GridViewForScrllView gvImg;
    @InjectView(R.id.tv_caigou_number2)
    TextView tvCaigouNumber2;
    @InjectView(R.id.lv_danju2)
    ListViewForScrollView lvDanju2;
    @InjectView(R.id.ll_no_img)
    LinearLayout llNoImg;
    @InjectView(R.id.tv_save)
    TextView tvSave;
    @InjectView(R.id.linear2)
    LinearLayout linear2;
    /**
     * Record id from the intent, used for the detail fetch and for both review calls.
     */
    private String id;
    /**
     * "0" selects the material kind; any other value is the other kind. The other-kind edit screen
     * receives it through Integer.valueOf, so there it must be numeric.
     */
    private String type;
    /**
     * Mutable so that the adapter's callback, uploads and the loaded record all change the same
     * list. Its layout is set up in setData.
     */
    private StringBuilder imgUrl;
    /**
     * Null until the detail request succeeds. submit, both row builders and the edit button read
     * it.
     */
    private RuKuCailiaoDetailDataBean.DataBean data;

    @Override
    public int initContentView() {
        return R.layout.activity_cailiao_detail;
    }

    @Override
    public void setData() {
        // The type and state extras must both be present, because type.equals and a switch on a
        // null String would throw.
        id = getIntent().getStringExtra("id");
        type = getIntent().getStringExtra("type");
        String typeName = "";
        if (type.equals("0")) {
            typeName = "材料类入库";
        } else {
            typeName = "其他类入库";
        }
        // State codes "0" to "3" each pick a status prefix for the title; any other value gets a
        // generic detail title.
        switch (getIntent().getStringExtra("state")) {
            case "0":
                titleText.setText("待审核" + typeName);
                break;
            case "1":
                titleText.setText("审核中" + typeName);
                break;
            case "2":
                titleText.setText("已审核" + typeName);
                break;
            case "3":
                titleText.setText("已拒绝" + typeName);
                break;
            default:
                titleText.setText(typeName + "详情");
                break;
        }

        // Review mode shows the remark and pass/refuse section and fills the department line from
        // the stored user info.
        if (getIntent().getBooleanExtra("isCheck", false)) {
            llShehe.setVisibility(View.VISIBLE);
            tvDepartName.setText(getSharedToolInstance().readUserInfo());
            llShenhe.setVisibility(View.VISIBLE);
            titleText.setText("审核中" + typeName);
        }

        titleText.setText("入库登记详情");

        imgUrl = new StringBuilder("android.resource://" + getResources().getResourcePackageName(R.mipmap.photobtn) + "/" + getResources().getResourceTypeName(R.mipmap.photobtn) + "/" + getResources().getResourceEntryName(R.mipmap.photobtn));
        imageUrls = new ArrayList<>();

        // With only the placeholder, the split gives one element, which the check below treats as
        // having no images.
        imgs = imgUrl.toString().split(",");
        imgAdapter = new KesuImgAdapter(mContext, imgs, true, new KesuImgAdapter.ImgRemove() {
            @Override
            public void removeResult(String img) {
                imgUrl.delete(0, imgUrl.length());
                imgUrl.append(img);
            }
        });
        gvImg.setAdapter(imgAdapter);

        // Length 1 means only the placeholder, so the empty-image tile is shown and the grid
        // hidden. Any longer array shows the grid, whose last tile is the placeholder.
        if (imgs.length == 1) {
            llNoImg.setVisibility(View.VISIBLE);
            gvImg.setVisibility(View.GONE);
        } else {
            llNoImg.setVisibility(View.GONE);
            gvImg.setVisibility(View.VISIBLE);
        }

        // Fetched after the placeholder setup so that a loaded image list can be prepended in
        // front of it.
        getDetailData();

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void getDetailData() {

        // Sends the stored session id with the record id. A response with null data leaves the
        // screen as setData built it.
        Call<BaseCallModel<RuKuCailiaoDetailDataBean>> materialDetail = getApiService().materialDetail(getSharedToolInstance().readSessionID(), id);
        RequestWithEnqueue(materialDetail, new HttpCallBack<BaseCallModel<RuKuCailiaoDetailDataBean>>(mContext) {
            @Override
            public void onSuccess(BaseCallModel<RuKuCailiaoDetailDataBean> response) {
                if (response.getBody().getData() != null) {
                    data = response.getBody().getData();

                    // The screen is editable only when the server's edit flag is "1" and it was
                    // not opened for review. Otherwise the read-only section is shown, together
                    // with the review history.
                    if (response.getBody().getEditFlag().equals("1") && !getIntent().getBooleanExtra("isCheck", false)) {
                        linear2.setVisibility(View.VISIBLE);
                        tvSave.setVisibility(View.VISIBLE);
                        tvCaigouNumber2.setText(data.getInventoryReceipts().getGeneralNumber());
                        lvDanju2.setAdapter(new CailiaoDanjuInputAdapter(mContext, data.getReceiptsDetails()));
                        if (!TextUtils.isEmpty(data.getInventoryReceipts().getErpImgurl())) {
                            // Adds the separating comma only when it is missing, so "a,b" becomes
                            // "a,b," followed by the placeholder, which stays the last element.
                            if (data.getInventoryReceipts().getErpImgurl().endsWith(",")) {
                                imgUrl.insert(0, data.getInventoryReceipts().getErpImgurl());
                            } else {
                                imgUrl.insert(0, data.getInventoryReceipts().getErpImgurl() + ",");
                            }
                            // Rebuilt with a new adapter instead of updated in place, using the
                            // same replacement callback as setData.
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
                    } else {
                        linear1.setVisibility(View.VISIBLE);
                        tvCaigouNumber.setText(data.getInventoryReceipts().getGeneralNumber());
                        if (type.equals("0")) {
                            tvType.setText("材料类");
                        } else {
                            tvType.setText("其他类");
                        }
                        tvRukuNumber.setText(data.getInventoryReceipts().getReceiptsSerial());
                        if (!TextUtils.isEmpty(data.getInventoryReceipts().getErpImgurl())) {
                            // In read-only mode images are listed straight from the server string,
                            // not from imgUrl.
                            lvImg.setAdapter(new CailiaoChukuImgAdapter(mContext, data.getInventoryReceipts().getErpImgurl().split(",")));
                        }
                        lvDanju.setAdapter(new CailiaoDanjuAdapter(mContext, data.getReceiptsDetails()));
                        // Review history comes from the response body's check data, not from data.
                        lvShenhe.setAdapter(new NewShenheAdapter(mContext, response.getBody().getCheckData()));
                    }

                }
            }
        });
    }

    /**
     * One handler for all seven clickable ids, dispatched on getId.
     */
    @OnClick({R.id.back_layout, R.id.tv_save, R.id.tv_pass, R.id.tv_refuse, R.id.tetle_tv_ok, R.id.tv_caigou_number2, R.id.ll_no_img})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
            case R.id.ll_no_img:
                // Only asks for storage and camera permissions; the picker is opened from
                // RequestPermissionsSuccess.
                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE});
                break;
            case R.id.tetle_tv_ok:
                // Passes the loaded record and the state extra to the matching edit screen. The
                // record is still null if the detail request has not succeeded.
                if (type.equals("0")) {
                    intent = new Intent(mContext, AddCailiaoActivity.class);
                    intent.putExtra("detailData", data);
                    intent.putExtra("state", getIntent().getStringExtra("state"));
                    startActivity(intent);
                } else {
                    intent = new Intent(mContext, AddOtherActivity.class);
                    intent.putExtra("detailData", data);
                    intent.putExtra("state", getIntent().getStringExtra("state"));
                    intent.putExtra("type", Integer.valueOf(type));
                    startActivity(intent);
                }

                break;
            case R.id.tv_caigou_number2:
                intent = new Intent(mContext, ChoseCaigouDanActivity.class);
                intent.putExtra("type", type);
                // Request code 3000 is matched in onActivityResult, which copies the first chosen
                // purchase number into this view.
                startActivityForResult(intent, 3000);
                break;
            case R.id.tv_pass:
                // A remark is required for both approve and reject. The two branches differ only
                // in the "yes" or "no" decision argument.
                if (TextUtils.isEmpty(edContent.getText().toString())) {
                    showToast("请填写备注信息");
                } else {
                    // The workflow keys, task id, process instance id and model all come from the
                    // intent that opened the review; the last argument is sent empty.
                    Call<BaseCallModel> yes = getApiService().review(getSharedToolInstance().readSessionID(), getIntent().getStringExtra("procDefKey"), id, edContent.getText().toString(), "yes"
                            , getIntent().getStringExtra("taskDefKey"), getIntent().getStringExtra("taskId"), getIntent().getStringExtra("processInstanceId"), getIntent().getStringExtra("model"), "");
                    RequestWithEnqueue(yes, new HttpCallBack<BaseCallModel>(mContext) {
                        @Override
                        public void onSuccess(BaseCallModel response) {
                            showToast("审核成功");
                            finish();
                        }
                    });
                }
                break;
            case R.id.tv_refuse:
                if (TextUtils.isEmpty(edContent.getText().toString())) {
                    showToast("请填写备注信息");
                } else {
                    Call<BaseCallModel> no = getApiService().review(getSharedToolInstance().readSessionID(), getIntent().getStringExtra("procDefKey"), id, edContent.getText().toString(), "no"
                            , getIntent().getStringExtra("taskDefKey"), getIntent().getStringExtra("taskId"), getIntent().getStringExtra("processInstanceId"), getIntent().getStringExtra("model"), "");
                    RequestWithEnqueue(no, new HttpCallBack<BaseCallModel>(mContext) {
                        @Override
                        public void onSuccess(BaseCallModel response) {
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

    @Override
    public void RequestPermissionsSuccess() {
        PhotoPickerIntentUp intent = new PhotoPickerIntentUp(mContext);
        intent.setPhotoCount(1);
        intent.setShowCamera(true);
        startActivityForResult(intent, 2000);
    }

    private void submit() {
        // The purchase number is the one header field that is checked here.
        if (TextUtils.isEmpty(tvCaigouNumber2.getText().toString())) {
            showToast("采购单号不能为空");
        } else {
            String picPath = "";
            if (imgUrl.lastIndexOf(",") != -1) {
                picPath = imgUrl.substring(0, imgUrl.lastIndexOf(","));
            }
            if (type.equals("0")) {
                List<RuKuCailiaoDetailDataBean.DataBean.ReceiptsDetailsBean> resultData = getDataBean();
                // Null means a row failed validation and a toast has already named it, so nothing
                // is sent.
                if (resultData != null) {
                    // The receipt id and state come from the loaded record, or are empty when none
                    // was loaded. The receipt serial is read from tvRukuNumber.
                    RuKuCailiaoDetailDataBean.DataBean.InventoryReceiptsBean temp = new RuKuCailiaoDetailDataBean.DataBean.InventoryReceiptsBean(data == null ? "" : data.getInventoryReceipts().getReceiptsId(), tvRukuNumber.getText().toString(), tvCaigouNumber2.getText().toString(),
                            picPath, data == null ? "" : data.getInventoryReceipts().getState(), resultData);
                    // The call is built now but enqueued only if the user confirms the dialog.
                    final Call<BaseCallModel> call = getApiService().saveMatterial(getSharedToolInstance().readSessionID(), temp);
                    AlertUtil.build(mContext).setMessage("确定保存？").setOkOnclickListener(new AlertUtil.AlertOnclickListener() {
                        @Override
                        public void onclick(String inputContent) {
                            RequestWithEnqueue(call, new HttpCallBack<BaseCallModel>(mContext) {
                                @Override
                                public void onSuccess(BaseCallModel response) {
                                    // The "DataChangeReturn" broadcast lets any receiver
                                    // registered for that action refresh before this screen
                                    // closes.
                                    sendBroadcast(new Intent("DataChangeReturn"));
                                    showToast("成功");
                                    finish();
                                }
                            });
                        }
                    }).show();
                }
            } else {
                List<OtherDetailBean.ListBean> resultData = getDataBeanOther();
                if (resultData != null) {
                    // Worktype falls back to the kind from the intent, and state falls back to "0"
                    // when the state extra is empty or null.
                    OtherDetailBean temp = new OtherDetailBean(picPath, data == null ? type : data.getInventoryReceipts().getWorktype(), TextUtils.isEmpty(getIntent().getStringExtra("state")) ? "0" : getIntent().getStringExtra("state"), tvRukuNumber.getText().toString(), data == null ? "" : data.getInventoryReceipts().getReceiptsId(),
                            tvCaigouNumber2.getText().toString(), resultData);
                    final Call<BaseCallModel> call = getApiService().saveOther(getSharedToolInstance().readSessionID(), temp);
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

    /**
     * Reads each line item back from its row view. Code, name, norms and nuit come from the loaded
     * record; count, date and remark come from the row's inputs. Returns null at the first row
     * missing a date or count, after a toast giving its 1-based index, so i = 2 reports row 3.
     * Needs data to be loaded, since the row count is taken from it.
     */
    private List<OtherDetailBean.ListBean> getDataBeanOther() {
        List<OtherDetailBean.ListBean> listBeans = new ArrayList<>();
        int count = data.getReceiptsDetails().size();
        for (int i = 0; i < count; i++) {
            View layout = findView(i, lvDanju2);
            TextView tv_ruku_date = (TextView) layout.findViewById(R.id.tv_date);
            EditText tv_count = (EditText) layout.findViewById(R.id.ed_count);
            EditText ed_remark = (EditText) layout.findViewById(R.id.ed_remark);
            // The date is checked before the count here, while getDataBean checks them in the
            // other order. A row missing both therefore gets a different toast for each kind.
            if (TextUtils.isEmpty(tv_ruku_date.getText().toString())) {
                showToast("第" + (i + 1) + "条入库时间未选择");
                return null;
            }
            if (TextUtils.isEmpty(tv_count.getText().toString())) {
                showToast("第" + (i + 1) + "条入库数量未填写");
                return null;
            }
            OtherDetailBean.ListBean listBean = new OtherDetailBean.ListBean(data == null ? "" : data.getReceiptsDetails().get(i).getId(),
                    data.getReceiptsDetails().get(i).getCode(),
                    data.getReceiptsDetails().get(i).getName(),
                    data.getReceiptsDetails().get(i).getNorms(),
                    data.getReceiptsDetails().get(i).getNuit(),
                    tv_count.getText().toString(),
                    tv_ruku_date.getText().toString(),
                    ed_remark.getText().toString());
            listBeans.add(listBean);
        }
        // Only reached when there are zero detail rows. The empty list becomes null so the caller
        // treats it like a validation failure.
        if (listBeans.isEmpty()) {
            showToast("未选中任何单据");
            listBeans = null;
        }
        return listBeans;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == 3000) {
            List<CaigouDataBean.DataBean> result = (List<CaigouDataBean.DataBean>) data.getSerializableExtra("checkData");
            // Only the first chosen entry's number is used; an empty or null list leaves the field
            // unchanged.
            if (result != null && !result.isEmpty()) {
                tvCaigouNumber2.setText(result.get(0).getNumber());
            }
        }
        // Replaces any earlier selection, then uploads. With a photo count of 1, only the first
        // path matters.
        if (requestCode == 2000 && resultCode == RESULT_OK) {
            imageUrls.clear();
            List<String> imgTemps = data.getStringArrayListExtra("SELECTED_PHOTOS");
            imageUrls.addAll(imgTemps);
            upload();
        }
    }

    private void upload() {
        // Re-encodes the chosen image into a temporary file with a timestamped name. That file,
        // not the picked one, is sent as the "uploadFile" part.
        String tempPath = SdCardUtil.saveFilePaht(System.currentTimeMillis() + "temp.jpg");
        File file = Bimp.saveBitmapFile(Bimp.getBitMapFromLocal(imageUrls.get(0)), tempPath);
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("uploadFile", file.getName(), requestFile);
        Call<BaseCallModel<UploadBean>> baseCallModelCall = getApiService().uploadImage(getSharedToolInstance().readSessionID(), body);
        RequestWithEnqueue(baseCallModelCall, new HttpCallBack<BaseCallModel<UploadBean>>(mContext) {
            @Override
            public void onSuccess(BaseCallModel<UploadBean> response) {
                showToast("上传成功");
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
                Bimp.address.clear();
                SdCardUtil.deleteFile(tempPath);
                super.onFinish();
            }
        });
    }


    /**
     * Material-kind counterpart of getDataBeanOther. It reads the rows the same way and returns
     * null on failure, and a missing id is sent as an empty string.
     */
    public List<RuKuCailiaoDetailDataBean.DataBean.ReceiptsDetailsBean> getDataBean() {
        List<RuKuCailiaoDetailDataBean.DataBean.ReceiptsDetailsBean> listBeans = new ArrayList<>();
        int count = data.getReceiptsDetails().size();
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
            RuKuCailiaoDetailDataBean.DataBean.ReceiptsDetailsBean listBean = new RuKuCailiaoDetailDataBean.DataBean.ReceiptsDetailsBean(TextUtils.isEmpty(data.getReceiptsDetails().get(i).getId()) ? "" : data.getReceiptsDetails().get(i).getId(),
                    data.getReceiptsDetails().get(i).getCode(),
                    data.getReceiptsDetails().get(i).getName(),
                    data.getReceiptsDetails().get(i).getNorms(),
                    data.getReceiptsDetails().get(i).getNuit(),
                    tv_count.getText().toString(),
                    tv_ruku_date.getText().toString(),
                    ed_remark.getText().toString()
            );
            listBeans.add(listBean);
        }
        if (listBeans.isEmpty()) {
            showToast("未选中任何单据");
            listBeans = null;
        }
        return listBeans;
    }

    /**
     * Returns the row view for an adapter position. A visible row is taken from the list's
     * children; any other row is built fresh by the adapter with no convertView. Example: first
     * visible 2 with 4 children covers positions 2 to 5, so position 3 maps to child 1 and
     * position 7 gets a new view from getView. A freshly built row holds whatever the adapter
     * binds, not text typed into a row that is no longer a child.
     */
    private View findView(int position, ListView listView) {
        int firstListItemPosition = listView.getFirstVisiblePosition();
        int lastListItemPosition = firstListItemPosition + listView.getChildCount() - 1;
        if (position < firstListItemPosition || position > lastListItemPosition) {
            return listView.getAdapter().getView(position, null, listView);
        } else {
            final int childIndex = position - firstListItemPosition;
            return listView.getChildAt(childIndex);
        }
    }
}
