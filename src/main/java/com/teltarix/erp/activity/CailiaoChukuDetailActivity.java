/*
 * Shows one record, loaded by the "id" intent extra, and lets the user either review it or edit
 * and save it. setData picks the title from the "state" extra, prepares the editable image grid
 * and item list, starts the workshop-list request and then the detail request. The detail response
 * decides whether the editable panel linear2 or the read-only panel linear1 is filled. In the
 * editable panel, the workshop popup, the item chooser (request 1000) and the photo picker
 * (request 2000) all feed fields that submit reads. submit rebuilds the record from those fields
 * and from the row views of lvDanju2, then posts it after a confirmation. When the isCheck extra
 * is set, the pass and refuse buttons send a review call carrying the typed remark.
 */
package com.teltarix.erp.activity;

import android.Manifest;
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
import com.teltarix.erp.adapter.CailiaoChukuDanjuAdapter;
import com.teltarix.erp.adapter.CailiaoChukuImgAdapter;
import com.teltarix.erp.adapter.KesuImgAdapter;
import com.teltarix.erp.adapter.NewShenheAdapter;
import com.teltarix.erp.base.BaseNetActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.ChuKuCailiaoDetailDataBean;
import com.teltarix.erp.http.bean.MaterialOutStorageBean;
import com.teltarix.erp.http.bean.UploadBean;
import com.teltarix.erp.http.bean.WorkshopDataBean;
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

/**
 * 材料出库单据详情
 */
public class CailiaoChukuDetailActivity extends BaseNetActivity {


    @InjectView(R.id.back_layout)
    LinearLayout backLayout;
    @InjectView(R.id.title_text)
    TextView titleText;
    @InjectView(R.id.tetle_tv_ok)
    TextView tetleTvOk;
    @InjectView(R.id.tv_chuku_type)
    TextView tvChukuType;
    @InjectView(R.id.tv_lingliao_chejian)
    TextView tvLingliaoChejian;
    @InjectView(R.id.tv_lingliao_person)
    TextView tvLingliaoPerson;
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
    @InjectView(R.id.right_image)
    ImageView rightImage;
    @InjectView(R.id.ll_img)
    LinearLayout ll_img;
    /**
     * Record id taken from the intent in setData. It is sent with the detail request and with both
     * review calls, so it must be set before getDetailData runs.
     */
    private String id;
    @InjectView(R.id.linear1)
    LinearLayout linear1;
    /**
     * Null until getDetailData gets a response whose outbound table is not null. While it is null,
     * submit falls back to an empty outbound id and state "0".
     */
    private ChuKuCailiaoDetailDataBean.DataBean data;
    @InjectView(R.id.tv_save)
    TextView tvSave;
    @InjectView(R.id.tv_type)
    TextView tvType;
    @InjectView(R.id.tv_lingliao_chejian2)
    TextView tvLingliaoChejian2;
    @InjectView(R.id.ll_lingliao_chejian)
    LinearLayout llLingliaoChejian;
    @InjectView(R.id.ed_lingliao_person)
    EditText edLingliaoPerson;
    @InjectView(R.id.ll_chose)
    LinearLayout llChose;
    @InjectView(R.id.lv_danju2)
    ListViewForScrollView lvDanju2;
    @InjectView(R.id.ll_no_img)
    LinearLayout llNoImg;
    @InjectView(R.id.gv_img)
    GridViewForScrllView gvImg;
    @InjectView(R.id.linear2)
    LinearLayout linear2;

    /**
     * Starts as "" and is only replaced in the editable branch of getDetailData, so a save without
     * loaded detail sends an empty number.
     */
    private String chukuNumber = "";
    /**
     * Comma-separated image list. Every insert in this class puts a new entry at the front
     * followed by a comma, which keeps the placeholder URI from initLinear1View last. After
     * uploading p1 and then p2 it reads "p2,p1,<placeholder>".
     */
    private StringBuilder imgUrl;
    private KesuImgAdapter imgAdapter;
    /**
     * Paths returned by the photo picker. The list is cleared on each picker result, and only its
     * first entry is uploaded.
     */
    private ArrayList<String> imageUrls;
    /**
     * imgUrl split on commas, and its length decides the view swap. Length 1 means only the
     * placeholder is present, so llNoImg is shown and gvImg is hidden.
     */
    private String[] imgs;
    /**
     * Workshop names, with their ids in clientListId. Both are filled together in getworkshopData,
     * so index i of one matches index i of the other; null means the list has not arrived yet.
     */
    private String[] clientList;
    private String[] clientListId;
    /**
     * Workshop id sent by submit. It is set either from the loaded detail or from the popup
     * choice, the same two places that write tvLingliaoChejian2.
     */
    private String chejianID;
    private SelectPicPopupWindowUtil menuWindowSelect;
    private AddCailiaoChukuAdapter addCailiaoChukuAdapter;
    /**
     * Rows shown by lvDanju2. They are filled from the detail response, reconciled with the
     * chooser result, and read back by index in getDataBean next to their row views.
     */
    private List<MaterialOutStorageBean.DataBean> outStorageDatas;

    @Override
    public int initContentView() {
        return R.layout.activity_cailiao_chuku_detail;
    }

    /**
     * Order matters here. The title switch runs first and the isCheck branch then overwrites the
     * title. initLinear1View must run before getDetailData, because the detail callback inserts
     * into imgUrl and adds to outStorageDatas, which initLinear1View creates.
     */
    @Override
    public void setData() {
        id = getIntent().getStringExtra("id");
        String state = getIntent().getStringExtra("state");
        // A "state" extra is required, since switching on a null String throws
        // NullPointerException. Values other than "0" to "3" get the generic title.
        switch (state) {
            case "0":
                titleText.setText("待审核材料类出库");
                break;
            case "1":
                titleText.setText("审核中材料类出库");
                break;
            case "2":
                titleText.setText("已审核材料类出库");
                break;
            case "3":
                titleText.setText("已拒绝材料类出库");
                break;
            default:
                titleText.setText("材料类出库详情");
        }
        // When isCheck is true, the review panel is shown and tvDepartName gets the stored user
        // info. The same flag keeps getDetailData on the read-only branch.
        if (getIntent().getBooleanExtra("isCheck", false)) {
            llShehe.setVisibility(View.VISIBLE);
            tvDepartName.setText(getSharedToolInstance().readUserInfo());
            llShenhe.setVisibility(View.VISIBLE);
            titleText.setText("审核中材料类出库");

        }
        tvChukuType.setText("材料类");
        initLinear1View();
        getDetailData();
    }

    /**
     * Builds the editable side before any data arrives: an image list holding only the
     * placeholder, and an empty item list bound to lvDanju2. It then asks for the workshops.
     */
    private void initLinear1View() {
        tvType.setText("材料类");
        // The placeholder is an android.resource URI built from the package, type and entry names
        // of the photobtn mipmap, so it resolves to that image without a hardcoded package.
        imgUrl = new StringBuilder("android.resource://" + this.getResources().getResourcePackageName(R.mipmap.photobtn)
                + "/" + this.getResources().getResourceTypeName(R.mipmap.photobtn)
                + "/" + this.getResources().getResourceEntryName(R.mipmap.photobtn));
        imageUrls = new ArrayList<>();
        // The placeholder URI has no comma, so this split yields one element and the branch below
        // starts with llNoImg shown and the grid hidden.
        imgs = imgUrl.toString().split(",");
        // When the adapter reports a removal, the callback replaces the whole content of imgUrl
        // with the string it is given, so later splits and submit read that string.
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


        outStorageDatas = new ArrayList<>();

        addCailiaoChukuAdapter = new AddCailiaoChukuAdapter(mContext, outStorageDatas);
        lvDanju2.setAdapter(addCailiaoChukuAdapter);
        // The workshop request starts here, and setData starts the detail request right after;
        // neither waits for the other.
        getworkshopData();

    }

    /**
     * Fetches workshop groups and flattens them into the parallel clientList and clientListId
     * arrays that the popup uses. Groups with lists [a, b] and [c] give the names [a, b, c] and
     * the three matching ids. If the response has no data the arrays are left as they were, so on
     * a first load they stay null and the next picker tap retries.
     */
    private void getworkshopData() {
        Call<BaseCallModel<WorkshopDataBean>> call = getApiService().workshopData(getSharedToolInstance().readSessionID());
        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<WorkshopDataBean>>(mContext) {
            @Override
            public void onSuccess(BaseCallModel<WorkshopDataBean> response) {
                List<String> workshopData = new ArrayList<>();
                List<String> workshopId = new ArrayList<>();
                List<WorkshopDataBean.DataBean> data = response.getBody().getData();
                if (data != null) {
                    for (WorkshopDataBean.DataBean temp : data) {
                        List<WorkshopDataBean.DataBean.ListBean> list = temp.getList();
                        for (WorkshopDataBean.DataBean.ListBean listBean : list) {
                            workshopData.add(listBean.getName());
                            workshopId.add(listBean.getId());
                        }
                    }
                    // Both arrays are sized from lists that grow by one entry each per loop step,
                    // so their lengths are equal.
                    clientList = new String[workshopData.size()];
                    clientListId = new String[workshopId.size()];
                    workshopData.toArray(clientList);
                    workshopId.toArray(clientListId);
                }


            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    /**
     * Loads the record for id. A response with a null outbound table changes nothing on screen;
     * otherwise the edit flag picks the panel.
     */
    private void getDetailData() {
        Call<BaseCallModel<ChuKuCailiaoDetailDataBean>> call = getApiService().materialOutStorageDetail(
                getSharedToolInstance().readSessionID(), id);
        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<ChuKuCailiaoDetailDataBean>>(mContext) {
            @Override
            public void onSuccess(BaseCallModel<ChuKuCailiaoDetailDataBean> response) {
                if (response.getBody().getData().getOutboundTable() != null) {
                    data = response.getBody().getData();
                    // The editable panel needs editFlag "1" and no isCheck extra. Any other
                    // combination, including a reviewer opening an editable record, falls through
                    // to the read-only panel, with its review history in lvShenhe.
                    if (response.getBody().getEditFlag().equals("1") && !getIntent().getBooleanExtra("isCheck", false)) {
                        linear2.setVisibility(View.VISIBLE);
                        tvLingliaoChejian2.setText(data.getOutboundTable().getOutboundWorkshop());
                        edLingliaoPerson.setText(data.getOutboundTable().getOutboundLinliao());
                        chejianID = data.getOutboundTable().getOutboundWorkshopId();
                        chukuNumber = data.getOutboundTable().getOutboundNumber();
                        // Server images go in front of the placeholder. A value "a,b," already
                        // ends in a comma and is inserted as is, while "a,b" gets one added.
                        // Either way the split gives [a, b, placeholder] rather than a merged
                        // "b<placeholder>" entry.
                        if (!TextUtils.isEmpty(data.getOutboundTable().getErpImgurl())) {
                            if (data.getOutboundTable().getErpImgurl().endsWith(",")) {
                                imgUrl.insert(0, data.getOutboundTable().getErpImgurl());
                            } else {
                                imgUrl.insert(0, data.getOutboundTable().getErpImgurl() + ",");
                            }
                            // A new adapter is built because the split creates a new array that
                            // the old adapter never saw. The grid then shows whenever at least one
                            // real image precedes the placeholder.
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
                        // Each loaded line is copied into a MaterialOutStorageBean.DataBean, so
                        // the rows share the chooser's type. For example, detailsType becomes
                        // norms, inventorySum becomes number and detailsChuku becomes chukuCount.
                        List<ChuKuCailiaoDetailDataBean.DataBean.ListBean> list = data.getList();
                        if (list != null) {
                            for (ChuKuCailiaoDetailDataBean.DataBean.ListBean temp : list) {
                                MaterialOutStorageBean.DataBean listBean = new MaterialOutStorageBean.DataBean();
                                listBean.setCode(temp.getDetailsCode());
                                listBean.setName(temp.getDetailsName());
                                listBean.setUnit(temp.getDetailsUnit());
                                listBean.setNorms(temp.getDetailsType());
                                listBean.setNumber(temp.getInventorySum());
                                listBean.setSupplierId(temp.getDetailsSupplier());
                                listBean.setChukuCount(temp.getDetailsChuku());
                                listBean.setSupplierName(temp.getDetailsSupplierName());
                                listBean.setRemark(temp.getDetailsRemarks());
                                outStorageDatas.add(listBean);
                            }
                            // outStorageDatas is the list passed to the adapter in initLinear1View
                            // and is grown in place; the adapter is then told to redraw.
                            addCailiaoChukuAdapter.notifyDataSetChanged();
                        }

                    } else {
                        linear1.setVisibility(View.VISIBLE);
                        tvLingliaoChejian.setText(data.getOutboundTable().getOutboundWorkshop());
                        tvLingliaoPerson.setText(data.getOutboundTable().getOutboundLinliao());
                        lvDanju.setAdapter(new CailiaoChukuDanjuAdapter(mContext, response.getBody().getData().getList()));
                        if (!TextUtils.isEmpty(data.getOutboundTable().getErpImgurl())) {
                            // No placeholder is involved here. For "a,b," String.split drops the
                            // trailing empty string and yields just [a, b].
                            lvImg.setAdapter(new CailiaoChukuImgAdapter(mContext, data.getOutboundTable().getErpImgurl().split(",")));
                        } else {
                            ll_img.setVisibility(View.GONE);
                        }
                        lvShenhe.setAdapter(new NewShenheAdapter(mContext, response.getBody().getCheckData()));
                    }


                }
            }
        });


    }

    //监听
    @OnClick({R.id.back_layout, R.id.tv_refuse, R.id.tv_pass,R.id.ll_no_img,
            R.id.tv_save, R.id.ll_lingliao_chejian, R.id.ll_chose})
    public void onViewClicked(View view) {
        Intent intent;
        // One handler serves every bound click, told apart by view id. tv_save,
        // ll_lingliao_chejian and ll_chose belong to the editable panel, and tv_refuse and tv_pass
        // to the review panel.
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
            case R.id.ll_no_img:
                // Only asks for the storage and camera permissions; the photo picker is opened in
                // RequestPermissionsSuccess, not here.
                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE});
                break;
            case R.id.tetle_tv_ok:
                intent = new Intent(mContext, AddCailiaoChukuActivity.class);
                intent.putExtra("detailData", data);
                intent.putExtra("state", getIntent().getStringExtra("state"));
                startActivity(intent);
                break;
            case R.id.tv_refuse:
                // Refusal and approval both demand a non-empty remark in edContent and differ only
                // in the "no" or "yes" argument. The process key, task key, task id, instance id
                // and model all come from the extras that opened this screen.
                if (TextUtils.isEmpty(edContent.getText().toString())) {
                    showToast("请填写备注信息");
                } else {
                    Call<BaseCallModel> no = getApiService().review(
                            getSharedToolInstance().readSessionID(), getIntent().getStringExtra("procDefKey"),
                            id, edContent.getText().toString(), "no", getIntent().getStringExtra("taskDefKey"),
                            getIntent().getStringExtra("taskId"), getIntent().getStringExtra("processInstanceId"), getIntent().getStringExtra("model"), "");
                    RequestWithEnqueue(no, new HttpCallBack<BaseCallModel>(mContext) {
                        @Override
                        public void onSuccess(BaseCallModel response) {
                            showToast("审核成功");
                            // finish sits inside onSuccess, so the screen closes only after the
                            // review call succeeds.
                            finish();
                        }
                    });
                }

                break;
            case R.id.tv_pass:
                if (TextUtils.isEmpty(edContent.getText().toString())) {
                    showToast("请填写备注信息");
                } else {
                    Call<BaseCallModel> yes = getApiService().review(
                            getSharedToolInstance().readSessionID(), getIntent().getStringExtra("procDefKey"),
                            id, edContent.getText().toString(), "yes", getIntent().getStringExtra("taskDefKey"),
                            getIntent().getStringExtra("taskId"), getIntent().getStringExtra("processInstanceId"), getIntent().getStringExtra("model"), "");
                    RequestWithEnqueue(yes, new HttpCallBack<BaseCallModel>(mContext) {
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

            case R.id.ll_lingliao_chejian:
                showSelectOrderPopupWindow();
                break;
            case R.id.ll_chose:
                intent = new Intent(mContext, ChoseCailiaoActivity.class);
                // The cast works because outStorageDatas is an ArrayList, and the answer comes
                // back under request code 1000.
                intent.putExtra("choseData", (Serializable) outStorageDatas);
                startActivityForResult(intent, 1000);
                break;
        }
    }

    @Override
    public void RequestPermissionsSuccess() {

        PhotoPickerIntentUp intent = new PhotoPickerIntentUp(mContext);
        // A photo count of one matches upload, which sends only the first picked path.
        intent.setPhotoCount(1);
        intent.setShowCamera(true);
        startActivityForResult(intent, 2000);
    }

    /**
     * Until getworkshopData has filled clientList and clientListId, a tap asks for them again.
     */
    void showSelectOrderPopupWindow() {
        if (clientList == null) {
            getworkshopData();
            return;
        }
        // The popup lists the names. A choice writes clientList[position] to tvLingliaoChejian2
        // and clientListId[position] to chejianID, which relies on the two arrays sharing indexes,
        // and then closes the popup.
        menuWindowSelect = new SelectPicPopupWindowUtil(mContext, clientList, new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                tvLingliaoChejian2.setText(clientList[position]);
                chejianID = clientListId[position];
                menuWindowSelect.dismiss();
            }
        });
        // The popup is anchored at the bottom centre of the view with id main in this layout.
        menuWindowSelect.showAtLocation(findViewById(R.id.main), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 2000 is the photo picker: the picked paths replace imageUrls and the upload
        // starts at once.
        if (requestCode == 2000 && resultCode == RESULT_OK) {
            imageUrls.clear();
            List<String> imgTemps = data.getStringArrayListExtra("SELECTED_PHOTOS");
            imageUrls.addAll(imgTemps);
            upload();
        }
        if (requestCode == 1000 && resultCode == RESULT_OK) {
            List<MaterialOutStorageBean.DataBean> result = (List<MaterialOutStorageBean.DataBean>) data.getSerializableExtra("choseData");
            // Rows no longer in the chooser result are removed, walking backwards so that a
            // removal never shifts an index still to be checked. Result entries not yet present
            // are then appended. With current [A, B, C] and result [B, D], C and A are removed to
            // leave [B], then D is added to give [B, D]. Matching uses DataBean equals.
            for (int i = outStorageDatas.size() - 1; i > -1; i--) {
                if (!result.contains(outStorageDatas.get(i))) {
                    outStorageDatas.remove(i);
                }
            }
            for (MaterialOutStorageBean.DataBean temp : result) {
                if (!outStorageDatas.contains(temp)) {
                    outStorageDatas.add(temp);
                }
            }
            addCailiaoChukuAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Re-encodes the first picked image into a temporary JPEG and posts it as the multipart part
     * uploadFile. On success it puts the returned file path at the front of imgUrl.
     */
    private void upload() {
        // The temp file is named with the current time in milliseconds followed by temp.jpg.
        String tempPath = SdCardUtil.saveFilePaht(System.currentTimeMillis() + "temp.jpg");

        File file = Bimp.saveBitmapFile(Bimp.getBitMapFromLocal(imageUrls.get(0)), tempPath);
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("uploadFile", file.getName(), requestFile);
        Call<BaseCallModel<UploadBean>> baseCallModelCall = getApiService().uploadImage(
                getSharedToolInstance().readSessionID(), body
        );

        RequestWithEnqueue(baseCallModelCall, new HttpCallBack<BaseCallModel<UploadBean>>(mContext) {
            @Override
            public void onSuccess(BaseCallModel<UploadBean> response) {
                showToast("上传成功");
                // With imgUrl holding only the placeholder, a returned path p makes it
                // "p,<placeholder>". The split then gives two entries, so the grid replaces
                // llNoImg.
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
                // Cleanup lives in onFinish: the temporary file written above is deleted and
                // Bimp.address is cleared before the base onFinish runs.
                Bimp.address.clear();
                SdCardUtil.deleteFile(tempPath);
                super.onFinish();
            }
        });

    }

    /**
     * Validates in order: the workshop text, then the person, then the rows. The first failure
     * shows its toast and nothing is sent.
     */
    private void submit() {

        if (TextUtils.isEmpty(tvLingliaoChejian2.getText().toString())) {
            showToast("请输入领料车间");
        } else if (TextUtils.isEmpty(edLingliaoPerson.getText().toString())) {
            showToast("请输入领料人");
        } else {
            String picPath = "";
            // picPath drops the placeholder by cutting at the last comma, so "p2,p1,<placeholder>"
            // becomes "p2,p1". When imgUrl holds only the placeholder there is no comma and
            // picPath stays "".
            if (imgUrl.lastIndexOf(",") != -1) {
                picPath = imgUrl.substring(0, imgUrl.lastIndexOf(","));
            }
            // A null from getDataBean means it has already shown its own toast.
            List<ChuKuCailiaoDetailDataBean.DataBean.ListBean> listBeans = getDataBean();
            if (listBeans != null) {
                // With no loaded detail the record goes out with an empty outbound id and state
                // "0"; otherwise both come from the loaded outbound table.
                ChuKuCailiaoDetailDataBean.DataBean.OutboundTableBean temp = new ChuKuCailiaoDetailDataBean.DataBean.OutboundTableBean(
                        data == null ? "" : data.getOutboundTable().getOutboundId(), chukuNumber, "4", edLingliaoPerson.getText().toString(), chejianID,
                        picPath, data == null ? "0" : data.getOutboundTable().getState(), listBeans);
                // The request body is built before the dialog, so it holds the form as it was when
                // Save was tapped. It is only enqueued once the user confirms.
                final Call<BaseCallModel> call = getApiService().saveMaterial(getSharedToolInstance().readSessionID(), temp);
                AlertUtil.build(mContext).setMessage("确定保存？").setOkOnclickListener(new AlertUtil.AlertOnclickListener() {
                    @Override
                    public void onclick(String inputContent) {
                        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel>(mContext) {
                            @Override
                            public void onSuccess(BaseCallModel response) {
                                // Broadcasts the action "DataChangeReturn" before closing.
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

    /**
     * Rebuilds the lines to save from outStorageDatas plus the count and remark typed into each
     * lvDanju2 row, matched by position. The first row with an empty count aborts with null and a
     * toast that numbers rows from 1, so index 0 is reported as row 1. An empty list also yields
     * null, so a caller gets either null or a non-empty list.
     */
    public List<ChuKuCailiaoDetailDataBean.DataBean.ListBean> getDataBean() {
        List<ChuKuCailiaoDetailDataBean.DataBean.ListBean> listBeans = new ArrayList<>();
        int count = addCailiaoChukuAdapter.getCount();
        for (int i = 0; i < count; i++) {
            // Each row view is fetched by position because the count and remark are read from the
            // row widgets rather than from outStorageDatas.
            View layout = findView(i, lvDanju2);
            EditText tv_count = (EditText) layout.findViewById(R.id.tv_chuku_count);
            EditText ed_remark = (EditText) layout.findViewById(R.id.ed_remark);
            if (TextUtils.isEmpty(tv_count.getText().toString())) {
                showToast("第" + (i + 1) + "条出库数量未填写");
                return null;
            } else {
                ChuKuCailiaoDetailDataBean.DataBean.ListBean listBean = new ChuKuCailiaoDetailDataBean.DataBean.ListBean(
                        outStorageDatas.get(i).getName(), outStorageDatas.get(i).getCode(), outStorageDatas.get(i).getUnit(),
                        outStorageDatas.get(i).getNorms(), tv_count.getText().toString(), ed_remark.getText().toString(), outStorageDatas.get(i).getSupplierId());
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
     * Returns the row view for an adapter position: the live child when it is on screen, otherwise
     * a fresh view from the adapter's getView with no recycled view. With first visible position 3
     * and 5 children, the last visible is 7; position 5 maps to child index 2, and position 9 gets
     * a fresh view.
     */
    private View findView(int position, ListView listView) {
        View childAt;
        final int firstListItemPosition = listView.getFirstVisiblePosition();
        final int lastListItemPosition = firstListItemPosition + listView.getChildCount() - 1;

        if (position < firstListItemPosition || position > lastListItemPosition) {
            childAt = listView.getAdapter().getView(position, null, listView);
        } else {
            final int childIndex = position - firstListItemPosition;
            childAt = listView.getChildAt(childIndex);
        }
        return childAt;
    }
}
