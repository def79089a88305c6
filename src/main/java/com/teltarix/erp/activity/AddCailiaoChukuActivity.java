/*
 * Creates or edits a material outbound record whose form holds a receiving workshop, a receiver
 * name, an item list and attached photos, all sent as one save request. setData wires the photo
 * grid and item list, starts the workshop fetch and, when a "detailData" extra is present, fills
 * the form for editing. Photos are kept in imgUrl as a comma-joined string that starts as the
 * local add-photo image, with new paths inserted in front of it. Items come back from
 * ChoseCailiaoActivity under request code 1000, and a photo pick under 2000 triggers an upload.
 * submit validates the form, reads counts and remarks through getDataBean, asks for confirmation
 * and posts the record.
 */
package com.teltarix.erp.activity;

import android.Manifest;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.teltarix.erp.R;
import com.teltarix.erp.adapter.AddCailiaoChukuAdapter;
import com.teltarix.erp.adapter.KesuImgAdapter;
import com.teltarix.erp.base.BaseNetActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.ChuKuCailiaoDetailDataBean;
import com.teltarix.erp.http.bean.MaterialOutStorageBean;
import com.teltarix.erp.http.bean.OrderNumBean;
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
 * 此类描述的是：新建材料出库
 */
public class AddCailiaoChukuActivity extends BaseNetActivity {

    @InjectView(R.id.back_layout)
    LinearLayout backLayout;
    @InjectView(R.id.title_text)
    TextView titleText;
    @InjectView(R.id.tv_save)
    TextView tvSave;
    @InjectView(R.id.ll_chose)
    LinearLayout llChose;
    @InjectView(R.id.lv_danju)
    ListViewForScrollView lvDanju;
    @InjectView(R.id.ed_lingliao_person)
    EditText edLingliaoPerson;
    @InjectView(R.id.tv_lingliao_chejian)
    TextView tvLingliaoChejian;
    @InjectView(R.id.ll_lingliao_chejian)
    LinearLayout llLingliaoChejian;
    @InjectView(R.id.ll_no_img)
    LinearLayout llNoImg;
    @InjectView(R.id.gv_img)
    GridViewForScrllView gvImg;
    @InjectView(R.id.main)
    LinearLayout main;
    @InjectView(R.id.tv_type)
    TextView tvType;
    private SelectPicPopupWindowUtil menuWindowSelect;
    /**
     * Workshop names and ids are held in parallel arrays, so the name at index i belongs to the id
     * at the same index. Both stay null until the workshop request succeeds with data.
     */
    private String[] clientList;
    private String[] clientListId;
    private KesuImgAdapter imgAdapter;
    /**
     * Comma-joined image list with the add-photo resource URI at the end. New paths go in front
     * followed by a comma, so after one upload it reads "a.jpg,URI".
     */
    private StringBuilder imgUrl;
    private ArrayList<String> imageUrls;
    /**
     * This is imgUrl split on commas. A length of 1 means only the add-photo entry is there, so
     * the empty-state layout is shown instead of the grid.
     */
    private String[] imgs;
    private List<MaterialOutStorageBean.DataBean> outStorageDatas;
    private AddCailiaoChukuAdapter addCailiaoChukuAdapter;
    /**
     * Outbound number sent on save. It stays empty for a new record unless getChukuNumber fills
     * it, and it is taken from the record when editing.
     */
    private String chukuNumber = "";
    /**
     * Record passed in for editing. Null means a new record, which makes submit send an empty id
     * and state "0".
     */
    private ChuKuCailiaoDetailDataBean.DataBean dataDetail;
    /**
     * Set when a workshop is picked from the popup, or matched by its shown name on save.
     */
    private String chejianID;

    @Override
    public int initContentView() {
        return R.layout.activity_add_cailiao_chuku;
    }

    @Override
    public void setData() {
        titleText.setText("出库登记新建材料");
        tvType.setText("材料类");
        // Resource URI of the photobtn image, used as the grid's add-photo tile and as the base
        // that upload and getDetailData prepend to.
        imgUrl = new StringBuilder("android.resource://" +
                getResources().getResourcePackageName(R.mipmap.photobtn) + "/" +
                getResources().getResourceTypeName(R.mipmap.photobtn) + "/" +
                getResources().getResourceEntryName(R.mipmap.photobtn));
        imageUrls = new ArrayList<>();
        imgs = imgUrl.toString().split(",");
        // The removal callback replaces imgUrl wholesale with the string the adapter hands back,
        // so the adapter decides what remains after a delete.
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
        lvDanju.setAdapter(addCailiaoChukuAdapter);

        // getDetailData sets only the workshop name, not chejianID; submit later matches that name
        // against clientList to find the id.
        getworkshopData();
        getDetailData();
    }

    //车间列表
    private void getworkshopData() {
        Call<BaseCallModel<WorkshopDataBean>> call = getApiService()
                .workshopData(getSharedToolInstance().readSessionID());
        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<WorkshopDataBean>>(mContext) {
            @Override
            public void onSuccess(BaseCallModel<WorkshopDataBean> response) {
                // Flattens the grouped response: every ListBean of every group adds one name and
                // one id, which keeps the two lists aligned.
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
                    // The arrays are only replaced when data is non-null, so a response without
                    // data leaves the earlier values, or null, in place.
                    clientList = new String[workshopData.size()];
                    clientListId = new String[workshopId.size()];
                    workshopData.toArray(clientList);
                    workshopId.toArray(clientListId);
                }
            }
        });
    }

    private void getDetailData() {
        // The extra is present only when editing; without it this method does nothing and the form
        // stays blank.
        dataDetail = (ChuKuCailiaoDetailDataBean.DataBean) getIntent().getSerializableExtra("detailData");
        if (dataDetail != null) {
            titleText.setText("编辑材料类");
            tvLingliaoChejian.setText(dataDetail.getOutboundTable().getOutboundWorkshop());
            edLingliaoPerson.setText(dataDetail.getOutboundTable().getOutboundLinliao());
            chukuNumber = dataDetail.getOutboundTable().getOutboundNumber();
            if (!TextUtils.isEmpty(dataDetail.getOutboundTable().getErpImgurl())) {
                // A separator is added only if it is missing. For example, "x,y" makes imgUrl
                // "x,y,URI", which gives three entries and shows the grid.
                if (dataDetail.getOutboundTable().getErpImgurl().endsWith(",")) {
                    imgUrl.insert(0, dataDetail.getOutboundTable().getErpImgurl());
                } else {
                    imgUrl.insert(0, dataDetail.getOutboundTable().getErpImgurl() + ",");
                }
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
            List<ChuKuCailiaoDetailDataBean.DataBean.ListBean> list = dataDetail.getList();
            if (list != null) {
                // Each saved detail line is converted into the bean type that the list adapter and
                // the chooser use, with the saved outbound count set as chukuCount.
                for (ChuKuCailiaoDetailDataBean.DataBean.ListBean temp : list) {
                    MaterialOutStorageBean.DataBean listBean = new MaterialOutStorageBean.DataBean();
                    listBean.setCode(temp.getDetailsCode());
                    listBean.setName(temp.getDetailsName());
                    listBean.setUnit(temp.getDetailsUnit());
                    listBean.setNorms(temp.getDetailsType());
                    listBean.setNumber(temp.getInventorySum());
                    listBean.setSupplierId(temp.getSupplierid());
                    listBean.setChukuCount(temp.getDetailsChuku());

                    outStorageDatas.add(listBean);
                }
                addCailiaoChukuAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Requests an order number with the code argument "CQ" and stores it in chukuNumber when the
     * request succeeds.
     */
    private void getChukuNumber() {
        Call<BaseCallModel<OrderNumBean>> cq = getApiService()
                .getOrderNum(getSharedToolInstance().readSessionID(), "CQ");
        RequestWithEnqueue(cq, new HttpCallBack<BaseCallModel<OrderNumBean>>(mContext) {
            @Override
            public void onSuccess(BaseCallModel<OrderNumBean> response) {
                chukuNumber = response.getBody().getOrderNum();
            }
        });
    }

    @OnClick({R.id.back_layout, R.id.ll_chose, R.id.ll_lingliao_chejian,
            R.id.ll_no_img, R.id.tv_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
            case R.id.ll_chose:
                Intent intent = new Intent(mContext, ChoseCailiaoActivity.class);
                // The current item list is sent as the "choseData" extra and comes back under the
                // same key in onActivityResult.
                intent.putExtra("choseData", (Serializable) outStorageDatas);
                startActivityForResult(intent, 1000);
                break;
            case R.id.ll_lingliao_chejian:
                showSelectOrderPopupWindow();
                break;
            case R.id.ll_no_img:
                // The picker is not started here; RequestPermissionsSuccess starts it.
                requestPermissions(new String[]{
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE});
                break;
            case R.id.tv_save:
                submit();
                break;
        }
    }

    @Override
    public void RequestPermissionsSuccess() {
        // Limits the picker to one photo with a camera option. The result arrives under request
        // code 2000, and upload reads only the first path.
        PhotoPickerIntentUp intent = new PhotoPickerIntentUp(mContext);
        intent.setPhotoCount(1);
        intent.setShowCamera(true);
        startActivityForResult(intent, 2000);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 2000 && resultCode == RESULT_OK) {
            // Cleared first so that the upload takes the newly picked photo and not one from an
            // earlier pick.
            imageUrls.clear();
            ArrayList<String> imgTemps = data.getStringArrayListExtra("SELECTED_PHOTOS");
            imageUrls.addAll(imgTemps);
            upload();
        }
        if (requestCode == 1000 && resultCode == RESULT_OK) {
            List<MaterialOutStorageBean.DataBean> result =
                    (List<MaterialOutStorageBean.DataBean>) data.getSerializableExtra("choseData");
            // Walks backwards so that removing index i does not shift items not yet checked.
            // contains relies on the beans' equals, so items the chooser dropped are removed while
            // kept ones stay in their position.
            for (int i = outStorageDatas.size() - 1; i > -1; i--) {
                if (!result.contains(outStorageDatas.get(i))) {
                    outStorageDatas.remove(i);
                }
            }
            // New selections are appended in the order the chooser returned them, and items
            // already present are skipped. For example, a list [A,B] with result [B,C] becomes [B]
            // after the removal pass and [B,C] after this one.
            for (MaterialOutStorageBean.DataBean temp : result) {
                if (!outStorageDatas.contains(temp)) {
                    outStorageDatas.add(temp);
                }
            }
            addCailiaoChukuAdapter.notifyDataSetChanged();
        }
    }

    private void upload() {
        // The picked photo is written to a temp file named from the current millisecond time, and
        // that file is uploaded as the "uploadFile" form part.
        final String tempPath = SdCardUtil.saveFilePaht(System.currentTimeMillis() + "temp.jpg");
        File file = Bimp.saveBitmapFile(Bimp.getBitMapFromLocal(imageUrls.get(0)), tempPath);
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("uploadFile", file.getName(), requestFile);
        Call<BaseCallModel<UploadBean>> baseCallModelCall =
                getApiService().uploadImage(getSharedToolInstance().readSessionID(), body);
        RequestWithEnqueue(baseCallModelCall, new HttpCallBack<BaseCallModel<UploadBean>>(mContext) {
            @Override
            public void onSuccess(BaseCallModel<UploadBean> response) {
                showToast("上传成功");
                // The server path goes in front with a trailing comma, so the add-photo URI stays
                // last. With no earlier photos, "a.jpg" makes imgUrl "a.jpg,URI" and imgs length
                // 2, so the grid replaces the empty-state layout.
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
                // The temp copy is deleted once the request is done; imgUrl refers to the server
                // path, not to this file.
                Bimp.address.clear();
                SdCardUtil.deleteFile(tempPath);
                super.onFinish();
            }
        });
    }

    //领料车间
    void showSelectOrderPopupWindow() {
        // Until getworkshopData has filled clientList and clientListId, a tap asks for them again.
        if (clientList == null) {
            getworkshopData();
            return;
        }
        // The popup lists clientList, and the tapped position indexes both arrays, so the name and
        // the id stay matched.
        menuWindowSelect = new SelectPicPopupWindowUtil(mContext, clientList, new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                tvLingliaoChejian.setText(clientList[position]);
                chejianID = clientListId[position];
                menuWindowSelect.dismiss();
            }
        });
        menuWindowSelect.showAtLocation(findViewById(R.id.main), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    private void submit() {
        // Checks run in order and stop at the first failure: first the workshop text, then the
        // receiver name, then the item rows inside getDataBean.
        if (TextUtils.isEmpty(tvLingliaoChejian.getText().toString())) {
            showToast("请输入领料车间");
        } else if (TextUtils.isEmpty(edLingliaoPerson.getText().toString())) {
            showToast("请输入领料人");
        } else {
            String picPath = "";
            // Drops the last comma and everything after it, which is the add-photo URI.
            // "b.jpg,a.jpg,URI" gives "b.jpg,a.jpg", and a bare "URI" with no comma gives "".
            if (imgUrl.lastIndexOf(",") != -1) {
                picPath = imgUrl.substring(0, imgUrl.lastIndexOf(","));
            }
            List<ChuKuCailiaoDetailDataBean.DataBean.ListBean> listBeans = getDataBean();
            // When the workshop was never picked from the popup, as on an edit, the id is found by
            // name. The loop has no break, so with repeated names the last match wins, and an
            // unmatched name leaves chejianID null.
            if (chejianID == null && clientList != null) {
                for (int i = 0; i < clientList.length; i++) {
                    if (clientList[i].equals(tvLingliaoChejian.getText().toString())) {
                        chejianID = clientListId[i];
                    }
                }
            }
            // A null list means getDataBean has already shown the reason in a toast, so nothing is
            // sent.
            if (listBeans != null) {
                // A new record sends an empty id and state "0", while an edit reuses the existing
                // id and state. "4" is passed unchanged in every save.
                final ChuKuCailiaoDetailDataBean.DataBean.OutboundTableBean temp = new ChuKuCailiaoDetailDataBean.DataBean.OutboundTableBean(
                        dataDetail == null ? "" : dataDetail.getOutboundTable().getOutboundId(),
                        chukuNumber, "4", edLingliaoPerson.getText().toString(), chejianID, picPath,
                        dataDetail == null ? "0" : dataDetail.getOutboundTable().getState(),
                        listBeans);
                // The call is built before the dialog is shown, but it is enqueued only when the
                // user confirms.
                final Call<BaseCallModel> call = getApiService()
                        .saveMaterial(getSharedToolInstance().readSessionID(), temp);
                AlertUtil.build(mContext)
                        .setMessage("确定保存？")
                        .setOkOnclickListener(new AlertUtil.AlertOnclickListener() {
                            @Override
                            public void onclick(String inputContent) {
                                RequestWithEnqueue(call, new HttpCallBack<BaseCallModel>(mContext) {
                                    @Override
                                    public void onSuccess(BaseCallModel response) {
                                        // The "DataChangeReturn" broadcast goes out only after a
                                        // successful save, and then the screen closes.
                                        sendBroadcast(new Intent("DataChangeReturn"));
                                        showToast("成功");
                                        finish();
                                    }
                                });
                            }
                        })
                        .show();
            }
        }
    }

    public List<ChuKuCailiaoDetailDataBean.DataBean.ListBean> getDataBean() {
        List<ChuKuCailiaoDetailDataBean.DataBean.ListBean> listBeans = new ArrayList<>();
        // Row i of the adapter pairs with outStorageDatas.get(i). Counts and remarks are read from
        // the row views, not from the beans.
        int count = addCailiaoChukuAdapter.getCount();
        for (int i = 0; i < count; i++) {
            View layout = findView(i, lvDanju);
            EditText tv_count = (EditText) layout.findViewById(R.id.tv_chuku_count);
            EditText ed_remark = (EditText) layout.findViewById(R.id.ed_remark);
            if (TextUtils.isEmpty(tv_count.getText().toString())) {
                // Stops at the first row with no count. An empty count in the third row shows
                // "第3条" and skips the whole save.
                showToast("第" + (i + 1) + "条出库数量未填写");
                return null;
            } else {
                ChuKuCailiaoDetailDataBean.DataBean.ListBean listBean
                        = new ChuKuCailiaoDetailDataBean.DataBean.ListBean(
                        outStorageDatas.get(i).getName(), outStorageDatas.get(i).getCode(),
                        outStorageDatas.get(i).getUnit(), outStorageDatas.get(i).getNorms(),
                        tv_count.getText().toString(), ed_remark.getText().toString(),
                        outStorageDatas.get(i).getSupplierId());
                listBeans.add(listBean);
            }
        }
        // An empty selection also returns null, so submit needs at least one item with a count.
        if (listBeans.isEmpty()) {
            showToast("未选中任何单据");
            listBeans = null;
        }
        return listBeans;
    }

    private View findView(int position, ListView listView) {
        //得到第一个能显示的item的position
        int firstListItemPosition = listView.getFirstVisiblePosition();
        //得到最后一个能显示的item的position
        int lastListItemPosition = firstListItemPosition + listView.getChildCount() - 1;

        //如果要显示的position在当前能显示的list，可以直接得到view，
        //否则，要调用baseAdapter的getview方法得到view
        View childAt;
        // Rows on screen are taken from the ListView's children. For example, if the first visible
        // position is 4 and there are 3 children, positions 4 to 6 are covered and position 5 maps
        // to child index 1.
        if (position >= firstListItemPosition && position <= lastListItemPosition) {
            int childIndex = position - firstListItemPosition;
            childAt = listView.getChildAt(childIndex);
        } else {
            // An off-screen position gets a fresh view from the adapter's getView, with no view to
            // recycle, rather than one attached to the list.
            childAt = listView.getAdapter().getView(position, null, listView);
        }

        return childAt;
    }
}
