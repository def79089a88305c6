/*
 * Displays one "other" outbound record and lets the user either review it or edit and resave it.
 * setData reads the intent extras, sets the title, prepares the image list and item list, then
 * calls getDetailData. Its response picks the read-only layout (linear1) or the editable layout
 * (linear2). Editing shares three pieces of state. imgUrl is a comma-joined image list whose last
 * entry is always a placeholder resource URI, and imgs is that list split on commas. type is the
 * outbound category code, and outStorageDatas holds the chosen lines. Chosen items return through
 * request 1000, and a picked photo returns through request 2000 and is then uploaded. submit reads
 * the row inputs through getDataBean and saves after the user confirms.
 */
package com.teltarix.erp.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.teltarix.erp.R;
import com.teltarix.erp.adapter.AddCailiaoChukuAdapter;
import com.teltarix.erp.adapter.CailiaoChukuImgAdapter;
import com.teltarix.erp.adapter.KesuImgAdapter;
import com.teltarix.erp.adapter.NewShenheAdapter;
import com.teltarix.erp.adapter.OtherChukuDetailAdapter;
import com.teltarix.erp.base.BaseNetActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.ChuKuOtherDetailDataBean;
import com.teltarix.erp.http.bean.OutStorageOtherDataBean;
import com.teltarix.erp.http.bean.UploadBean;
import com.teltarix.erp.util.AlertUtil;
import com.teltarix.erp.util.Bimp;
import com.teltarix.erp.util.SdCardUtil;
import com.teltarix.erp.util.SelectPicPopupWindowUtil;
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

public class OtherChukuDetailActivity extends BaseNetActivity {
    @InjectView(R.id.back_layout)
    LinearLayout backLayout;
    @InjectView(R.id.title_text)
    TextView titleText;
    @InjectView(R.id.tetle_tv_ok)
    TextView tetleTvOk;
    @InjectView(R.id.right_image)
    ImageView rightImage;
    @InjectView(R.id.tv_chuku_name)
    TextView tvChukuName;
    @InjectView(R.id.tv_chuku_type)
    TextView tvChukuType;
    @InjectView(R.id.lv_content)
    ListViewForScrollView lvContent;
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
    @InjectView(R.id.tv_save)
    TextView tvSave;
    @InjectView(R.id.tv_type)
    TextView tvType;
    @InjectView(R.id.tv_chuku_type2)
    TextView tvChukuType2;
    @InjectView(R.id.ll_chose)
    LinearLayout llChose;
    @InjectView(R.id.lv_danju)
    ListViewForScrollView lvDanju;
    @InjectView(R.id.ll_no_img)
    LinearLayout llNoImg;
    @InjectView(R.id.gv_img)
    GridViewForScrllView gvImg;
    @InjectView(R.id.linear2)
    LinearLayout linear2;

    /**
     * Split of imgUrl. A length of 1 means only the placeholder is present.
     */
    private String[] imgs;
    private KesuImgAdapter imgAdapter;
    /**
     * Comma-separated image paths with the placeholder URI kept as the final entry. submit cuts
     * everything from the last comma onward.
     */
    private StringBuilder imgUrl;
    private SelectPicPopupWindowUtil menuWindowSelect;
    private String[] clientList;
    private AddCailiaoChukuAdapter addCailiaoChukuAdapter;
    private List<OutStorageOtherDataBean.DataBean> outStorageDatas;
    /**
     * Category code sent on save. Edit mode and the popup both use outboundType + 1, so the values
     * are "1" to "3".
     */
    private String type = "0";
    private String id;
    private ArrayList<String> imageUrls;//上传的图片
    private ChuKuOtherDetailDataBean.DataBean data;

    @Override
    public int initContentView() {
        return R.layout.activity_otherchuku_detail;
    }

    @Override
    public void setData() {
        // The state extra must be present, because a switch on a null String throws
        // NullPointerException.
        id = getIntent().getStringExtra("id");
        String state = getIntent().getStringExtra("state");
        switch (state) {
            case "0":
                titleText.setText("待审核其他类出库");
                break;
            case "1":
                titleText.setText("审核中其他类出库");
                break;
            case "2":
                titleText.setText("已审核其他类出库");
                break;
            case "3":
                titleText.setText("已拒绝其他类出库");
                break;
            default:
                titleText.setText("其他类出库详情");
                break;
        }
        // Review mode shows the approval panel with the current user's info and overrides the
        // state-based title.
        if (getIntent().getBooleanExtra("isCheck", false)) {
            llShehe.setVisibility(View.VISIBLE);
            tvDepartName.setText(getSharedToolInstance().readUserInfo());
            llShenhe.setVisibility(View.VISIBLE);
            titleText.setText("审核中其他类出库");
        }
        tvChukuName.setText("其他类");
        tvType.setText("其他类");
        initLinear1View();
        getDetailData();

    }


    /**
     * 添加图片
     */
    private void initLinear1View() {
        imgUrl = new StringBuilder("android.resource://" + getResources().getResourcePackageName(R.mipmap.photobtn) + "/"
                + getResources().getResourceTypeName(R.mipmap.photobtn) + "/" + getResources().getResourceEntryName(R.mipmap.photobtn));
        imageUrls = new ArrayList<>();
        // With only the placeholder there are no commas, so the split gives one element. The next
        // branch then shows llNoImg instead of the grid.
        imgs = imgUrl.toString().split(",");
        imgAdapter = new KesuImgAdapter(mContext, imgs, true, new KesuImgAdapter.ImgRemove() {
            @Override
            public void removeResult(String img) {
                // Replaces all of imgUrl with the string the adapter reports after a removal.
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

        // outStorageDatas is changed in place and then notifyDataSetChanged is called on this
        // adapter to refresh lvDanju.
        outStorageDatas = new ArrayList<>();
        addCailiaoChukuAdapter = new AddCailiaoChukuAdapter(mContext, outStorageDatas, "");
        lvDanju.setAdapter(addCailiaoChukuAdapter);
        // Index order matches outboundType codes "0", "1" and "2". It also matches the popup's
        // position + 1 type values.
        clientList = new String[]{"工程配件", "劳保用品", "办公用品"};
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void getDetailData() {
        Call<BaseCallModel<ChuKuOtherDetailDataBean>> call = getApiService().otherOutStorageDetail(getSharedToolInstance().readSessionID(), id);
        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<ChuKuOtherDetailDataBean>>(mContext) {
            @Override
            public void onSuccess(BaseCallModel<ChuKuOtherDetailDataBean> response) {
                // When data is null, neither layout is made visible.
                if (response.getBody().getData() != null) {
                    data = response.getBody().getData();
                    // Read-only when editFlag is anything other than "1" or when opened for
                    // review. Only editFlag "1" outside review mode makes the record editable.
                    if (!response.getBody().getEditFlag().equals("1") || getIntent().getBooleanExtra("isCheck", false)) {
                        linear1.setVisibility(View.VISIBLE);
                        // An outboundType other than "0" to "2" leaves tvChukuType unchanged.
                        switch (data.getOutboundTable().getOutboundType()) {
                            case "0":
                                tvChukuType.setText("工程配件");
                                break;
                            case "1":
                                tvChukuType.setText("劳保用品");
                                break;
                            case "2":
                                tvChukuType.setText("办公用品");
                                break;
                        }
                        //领料列表
                        lvContent.setAdapter(new OtherChukuDetailAdapter(mContext, data.getList()));
                        //上传的图片
                        if (!TextUtils.isEmpty(data.getOutboundTable().getErpImgurl())) {
                            // Each comma-separated URL becomes one row of lvImg. An empty or null
                            // value leaves lvImg without an adapter.
                            lvImg.setAdapter(new CailiaoChukuImgAdapter(mContext, data.getOutboundTable().getErpImgurl().split(",")));
                        }
                        //审核明细
                        lvShenhe.setAdapter(new NewShenheAdapter(mContext, response.getBody().getCheckData()));
                    } else {
                        linear2.setVisibility(View.VISIBLE);
                        switch (data.getOutboundTable().getOutboundType()) {
                            case "0":
                                tvChukuType2.setText("工程配件");
                                break;
                            case "1":
                                tvChukuType2.setText("劳保用品");
                                break;
                            case "2":
                                tvChukuType2.setText("办公用品");
                                break;
                        }
                        // Converts the stored 0-based code to the 1-based numbering used by the
                        // popup, so "1" becomes "2". A non-numeric value throws
                        // NumberFormatException.
                        type = String.valueOf(Integer.valueOf(data.getOutboundTable().getOutboundType()) + 1);
                        List<ChuKuOtherDetailDataBean.DataBean.ListBean> list = data.getList();
                        // Copies each saved line into an editable bean so the existing items
                        // appear in lvDanju. They can then be extended with ChoseOtherActivity or
                        // resubmitted.
                        for (ChuKuOtherDetailDataBean.DataBean.ListBean temp : list) {
                            OutStorageOtherDataBean.DataBean dataBean = new OutStorageOtherDataBean.DataBean();
                            dataBean.setRemark(temp.getDetailsRemark());
                            dataBean.setRemarks(temp.getDetailsRemark());
                            dataBean.setUnit(temp.getDetailsUnit());
                            dataBean.setNorms(temp.getDetailsType());
                            dataBean.setThisCount(temp.getThisCount());
                            dataBean.setSupplierName(temp.getSupplierName());
                            dataBean.setName(temp.getDetailsName());
                            dataBean.setCode(temp.getDetailsCode());
                            dataBean.setChukuCount(temp.getDetailsChuku());
                            dataBean.setId(temp.getDetailsId());
                            outStorageDatas.add(dataBean);
                        }
                        if (!TextUtils.isEmpty(data.getOutboundTable().getErpImgurl())) {
                            if (data.getOutboundTable().getErpImgurl().endsWith(",")) {
                                imgUrl.insert(0, data.getOutboundTable().getErpImgurl());
                            } else {
                                imgUrl.insert(0, data.getOutboundTable().getErpImgurl() + ",");
                            }
                            // The adapter is rebuilt because imgs is replaced by a new array.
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
                        addCailiaoChukuAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }

    @OnClick({R.id.back_layout, R.id.tv_save, R.id.ll_chose, R.id.tv_chuku_type2, R.id.ll_no_img, R.id.tv_refuse, R.id.tv_pass})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
            case R.id.ll_chose:
                // type starts as "0" and is only ever set to non-empty strings, so this check
                // passes once the activity is set up.
                if (TextUtils.isEmpty(type)) {
                    showToast("请选择出库类型");
                } else {
                    Intent intent = new Intent(mContext, ChoseOtherActivity.class);
                    intent.putExtra("type", type);
                    // outStorageDatas is an ArrayList, so the cast to Serializable succeeds.
                    // Passing it lets the chooser see what is already selected.
                    intent.putExtra("choseData", (Serializable) outStorageDatas);
                    startActivityForResult(intent, 1000);
                }
                break;
            case R.id.tv_chuku_type2:
                showSelectOrderPopupWindow();
                break;
            case R.id.ll_no_img:
                //添加图片
                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE});
                break;
            case R.id.tv_refuse:
                // A remark is required for both rejecting and approving.
                if (TextUtils.isEmpty(edContent.getText().toString())) {
                    showToast("请填写备注信息");
                } else {
                    // Sends the decision "no" together with the workflow identifiers received
                    // through the intent extras. The activity closes only on success.
                    Call<BaseCallModel> no = getApiService().review(getSharedToolInstance().readSessionID(), getIntent().getStringExtra("procDefKey"), id, edContent.getText().toString(), "no",
                            getIntent().getStringExtra("taskDefKey"), getIntent().getStringExtra("taskId"), getIntent().getStringExtra("processInstanceId"), getIntent().getStringExtra("model"), "");
                    RequestWithEnqueue(no, new HttpCallBack<BaseCallModel>(mContext) {
                        @Override
                        public void onSuccess(BaseCallModel response) {
                            showToast("审核成功");
                            finish();
                        }
                    });
                }
                break;
            case R.id.tv_pass:
                if (TextUtils.isEmpty(edContent.getText().toString())) {
                    showToast("请填写备注信息");
                } else {
                    // Same request as the rejection except the decision is "yes".
                    Call<BaseCallModel> yes = getApiService().review(getSharedToolInstance().readSessionID(), getIntent().getStringExtra("procDefKey"), id, edContent.getText().toString(), "yes",
                            getIntent().getStringExtra("taskDefKey"), getIntent().getStringExtra("taskId"), getIntent().getStringExtra("processInstanceId"), getIntent().getStringExtra("model"), "");
                    RequestWithEnqueue(yes, new HttpCallBack<BaseCallModel>(mContext) {
                        @Override
                        public void onSuccess(BaseCallModel response) {
                            showToast("审核成功");
                            finish();
                        }
                    });
                }

                break;
            case R.id.tetle_tv_ok:
                Intent intent = new Intent(mContext, AddOtherChukuStep2Activity.class);
                intent.putExtra("detailData", data);
                intent.putExtra("state", getIntent().getStringExtra("state"));
                startActivity(intent);
                break;
            case R.id.tv_save:
                submit();
                break;
        }
    }

    @Override
    public void RequestPermissionsSuccess() {
        PhotoPickerIntentUp intent = new PhotoPickerIntentUp(mContext);
        // Limits selection to one photo, since upload only sends the first entry of imageUrls.
        intent.setPhotoCount(1);
        intent.setShowCamera(true);
        startActivityForResult(intent, 2000);
    }

    /**
     * 结果返回
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Replaces any earlier selection and uploads it right away.
        if (requestCode == 2000 && resultCode == Activity.RESULT_OK) {
            imageUrls.clear();
            List<String> imgTemps = data.getStringArrayListExtra("SELECTED_PHOTOS");
            imageUrls.addAll(imgTemps);
            upload();
        }

        if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {
            // Adds only entries that equals() does not find in the current list, so choosing the
            // same item again does not duplicate it.
            List<OutStorageOtherDataBean.DataBean> result = (List<OutStorageOtherDataBean.DataBean>) data.getSerializableExtra("choseData");
            for (OutStorageOtherDataBean.DataBean temp : result) {
                if (!outStorageDatas.contains(temp)) {
                    outStorageDatas.add(temp);
                }
            }
            addCailiaoChukuAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 上传图片
     */
    private void upload() {
        // Re-saves the picked image to a timestamp-named temporary file and sends that file as the
        // multipart field "uploadFile".
        String tempPath = SdCardUtil.saveFilePaht(System.currentTimeMillis() + "temp.jpg");
        File file = Bimp.saveBitmapFile(Bimp.getBitMapFromLocal(imageUrls.get(0)), tempPath);
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("uploadFile", file.getName(), requestFile);
        Call<BaseCallModel<UploadBean>> baseCallModelCall = getApiService().uploadImage(
                getSharedToolInstance().readSessionID(), body);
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
                // Clears Bimp.address and removes the temporary file created at the start of
                // upload.
                Bimp.address.clear();
                SdCardUtil.deleteFile(tempPath);
                super.onFinish();
            }
        });
    }

    /**
     * 选择出库类型
     */
    void showSelectOrderPopupWindow() {
        menuWindowSelect = new SelectPicPopupWindowUtil(mContext, clientList, new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                tvChukuType2.setText(clientList[position]);
                // Position 0 maps to type "1", matching the 1-based codes set in getDetailData.
                String newType = String.valueOf(position + 1);
                // Selected lines belong to the old category, so they are discarded only when the
                // category actually changes.
                if (!newType.equals(type)) {
                    outStorageDatas.clear();
                    addCailiaoChukuAdapter.notifyDataSetChanged();
                }
                type = newType;
                menuWindowSelect.dismiss();
            }
        });
        // Anchors the popup to the bottom centre of the view with id main.
        menuWindowSelect.showAtLocation(findViewById(R.id.main), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    private void submit() {
        String substring = "";
        if (imgUrl.lastIndexOf(",") != -1) {
            substring = imgUrl.substring(0, imgUrl.lastIndexOf(","));
        }
        List<ChuKuOtherDetailDataBean.DataBean.ListBean> listBeans = getDataBean();
        // A null result means getDataBean already showed the reason, so nothing is sent.
        if (listBeans != null) {
            // Reuses the loaded record's number and state. When no detail was loaded, it falls
            // back to "" and "0".
            ChuKuOtherDetailDataBean.DataBean.OutboundTableBean temp = new ChuKuOtherDetailDataBean.DataBean.OutboundTableBean("", data == null ? "" : data.getOutboundTable().getOutboundNumber(), type, substring,
                    data == null ? "0" : data.getState(), listBeans);
            // The call is built now but enqueued only if the user confirms the dialog.
            Call<BaseCallModel> call = getApiService().saveOutOther(getSharedToolInstance().readSessionID(), temp);
            AlertUtil.build(mContext).setMessage("确定保存？").setOkOnclickListener(new AlertUtil.AlertOnclickListener() {
                @Override
                public void onclick(String inputContent) {
                    RequestWithEnqueue(call, new HttpCallBack<BaseCallModel>(mContext) {
                        @Override
                        public void onSuccess(BaseCallModel response) {
                            // Broadcasts "DataChangeReturn" and returns RESULT_OK so other screens
                            // can refresh before this one closes.
                            sendBroadcast(new Intent("DataChangeReturn"));
                            showToast("成功");
                            OtherChukuDetailActivity.this.setResult(RESULT_OK);
                            finish();
                        }
                    });
                }
            }).show();
        }

    }

    /**
     * Builds one line per adapter row from the row's count and remark inputs, with the detail id
     * and code taken from outStorageDatas at the same index. Returns null after a toast when any
     * count is empty, for example "第2条出库数量未填写" for the second row. It also returns null when there
     * are no rows.
     */
    public List<ChuKuOtherDetailDataBean.DataBean.ListBean> getDataBean() {
        List<ChuKuOtherDetailDataBean.DataBean.ListBean> listBeans = new ArrayList<>();
        int count = addCailiaoChukuAdapter.getCount();
        for (int i = 0; i < count; i++) {
            View layout = findView(i, lvDanju);
            EditText tv_count = (EditText) layout.findViewById(R.id.tv_chuku_count);
            EditText ed_remark = (EditText) layout.findViewById(R.id.ed_remark);
            if (TextUtils.isEmpty(tv_count.getText().toString())) {
                showToast("第" + (i + 1) + "条出库数量未填写");
                return null;
            } else {
                ChuKuOtherDetailDataBean.DataBean.ListBean listBean = new ChuKuOtherDetailDataBean.DataBean.ListBean(outStorageDatas.get(i).getDetailId(), outStorageDatas.get(i).getCode(), tv_count.getText().toString(), ed_remark.getText().toString());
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
     * Returns the on-screen child for visible positions, since it holds what the user typed.
     * Otherwise it returns a freshly built view from the adapter. For example, with first visible
     * 3 and 5 children, position 5 maps to child 2, while position 9 is rebuilt with getView.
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
