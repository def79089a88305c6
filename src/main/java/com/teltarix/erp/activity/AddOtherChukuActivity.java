/*
 * Builds and saves a new record. The user picks one of three types, picks items for that type in
 * ChoseOtherActivity, attaches photos, enters a count and remark per item, then saves. setData has
 * to run before any click, since it creates the image string, the adapters and the type options
 * that the handlers use. Chosen items live in outStorageDatas and are shown through lvDanju, and
 * uploaded photo paths accumulate in imgUrl ahead of a trailing resource entry. submit reads the
 * counts back out of the list's row views via getDataBean and findView, then posts the record
 * after a confirmation dialog.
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
import com.teltarix.erp.adapter.KesuImgAdapter;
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

public class AddOtherChukuActivity extends BaseNetActivity {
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
    @InjectView(R.id.tv_type)
    TextView tvType;
    @InjectView(R.id.tv_chuku_type)
    TextView tvChukuType;
    @InjectView(R.id.ll_chose)
    LinearLayout llChose;
    @InjectView(R.id.lv_danju)
    ListViewForScrollView lvDanju;
    @InjectView(R.id.ll_no_img)
    LinearLayout llNoImg;
    @InjectView(R.id.gv_img)
    GridViewForScrllView gvImg;
    @InjectView(R.id.main)
    LinearLayout main;


    private KesuImgAdapter imgAdapter;
    //图片地址
    private ArrayList<String> imageUrls;
    /**
     * Comma-separated image list, with uploaded server paths first and the photobtn resource URI
     * at the end. For example, after two uploads it holds "p2,p1,<uri>", which submit trims to
     * "p2,p1".
     */
    private StringBuilder imgUrl;
    /**
     * imgUrl split on commas. A length of 1 means only the resource entry is present, which
     * switches the screen to llNoImg.
     */
    private String[] imgs;
    private SelectPicPopupWindowUtil menuWindowSelect;
    private String[] clientList;
    /**
     * Selected option as a string "1" to "3", equal to its clientList index plus one. It stays
     * null until chosen, and while null, item selection is refused.
     */
    private String type;
    private List<OutStorageOtherDataBean.DataBean> outStorageDatas;
    private AddCailiaoChukuAdapter addCailiaoChukuAdapter;

    @Override
    public int initContentView() {
        return R.layout.activity_add_other_chuku;
    }

    @Override
    public void setData() {
        titleText.setText("出库登记新建其他类");
        tvType.setText("其他类");
        // android.resource URI of the photobtn drawable, assembled from its package, type and
        // entry names. It is the only starting entry of the image list.
        imgUrl = new StringBuilder("android" + ".resource://" + getResources().getResourcePackageName(R.mipmap.photobtn) + "/" + getResources().getResourceTypeName(R.mipmap.photobtn) + "/" + getResources()
                .getResourceEntryName(R.mipmap.photobtn));
        imageUrls = new ArrayList<>();
        imgs = imgUrl.toString().split(",");
        // The remove callback overwrites imgUrl with the string the adapter reports, so from then
        // on the adapter's version is what submit sends.
        imgAdapter = new KesuImgAdapter(mContext, imgs, true, new KesuImgAdapter.ImgRemove() {
            @Override
            public void removeResult(String img) {
                imgUrl.delete(0, imgUrl.length());
                imgUrl.append(img);
            }
        });
        gvImg.setAdapter(imgAdapter);
        // When only the resource entry is present, the empty-photo panel is shown instead of the
        // grid.
        if (imgs.length == 1) {
            llNoImg.setVisibility(View.VISIBLE);
            gvImg.setVisibility(View.GONE);
        } else {
            llNoImg.setVisibility(View.GONE);
            gvImg.setVisibility(View.VISIBLE);
        }

        outStorageDatas = new ArrayList<>();
        addCailiaoChukuAdapter = new AddCailiaoChukuAdapter(mContext, outStorageDatas, "");
        lvDanju.setAdapter(addCailiaoChukuAdapter);
        clientList = new String[]{"工程配件", "劳保用品", "办公用品"};

    }

    @OnClick({R.id.back_layout, R.id.tv_chuku_type, R.id.ll_chose, R.id.ll_no_img, R.id.tv_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
            case R.id.tv_chuku_type:
                showSelectOrderPopupWindow();
                break;
            case R.id.ll_chose:
                // Items depend on the type, so choosing is refused until a type is picked.
                // ChoseOtherActivity receives the current selection and the type, and answers
                // under request code 1000.
                if (TextUtils.isEmpty(type)) {
                    showToast("请选择出库类型");
                    return;
                }
                Intent intent = new Intent(mContext, ChoseOtherActivity.class);
                intent.putExtra("choseData", (Serializable) outStorageDatas);
                intent.putExtra("type", type);
                startActivityForResult(intent, 1000);
                break;
            case R.id.ll_no_img:
                // Photo picking does not start here; it starts in RequestPermissionsSuccess, the
                // base activity's hook.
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
        intent.setPhotoCount(1);
        intent.setShowCamera(true);
        startActivityForResult(intent, 2000);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Replaces the pending paths with the picked ones; upload sends only the first.
        if (requestCode == 2000 && resultCode == RESULT_OK) {
            imageUrls.clear();
            List<String> imgTemps = data.getStringArrayListExtra("SELECTED_PHOTOS");
            imageUrls.addAll(imgTemps);
            upload();
        }
        if (requestCode == 1000 && resultCode == RESULT_OK) {
            List<OutStorageOtherDataBean.DataBean> result = (List<OutStorageOtherDataBean.DataBean>) data.getSerializableExtra("choseData");
            // Syncs the list in place with the chooser's answer. It first removes entries the
            // answer no longer holds, iterating backward so removals don't shift indexes still to
            // be visited, then appends new ones. For example, [A,B,C] with result [B,D] becomes
            // [B] and then [B,D], so kept items keep their order. Membership is decided by
            // DataBean equals.
            for (int i = outStorageDatas.size() - 1; i > -1; i--) {
                if (!result.contains(outStorageDatas.get(i))) {
                    outStorageDatas.remove(i);
                }
            }
            for (OutStorageOtherDataBean.DataBean temp : result) {
                if (!outStorageDatas.contains(temp)) {
                    outStorageDatas.add(temp);
                }
            }
            addCailiaoChukuAdapter.notifyDataSetChanged();
        }
    }

    private void upload() {
        // The temp file name carries the current millisecond time, so repeated uploads get
        // distinct names. The picked image is re-saved there as a bitmap file before it is sent.
        final String tempPath = SdCardUtil.saveFilePaht(System.currentTimeMillis() + "temp.jpg");

        final File file = Bimp.saveBitmapFile(Bimp.getBitMapFromLocal(imageUrls.get(0)), tempPath);
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The file travels as the multipart part uploadFile, with the session ID passed alongside
        // it.
        MultipartBody.Part body = MultipartBody.Part.createFormData("uploadFile", file.getName(), requestFile);
        Call<BaseCallModel<UploadBean>> baseCallModelCall = getApiService().uploadImage(getSharedToolInstance().readSessionID(),
                body);
        RequestWithEnqueue(baseCallModelCall, new HttpCallBack<BaseCallModel<UploadBean>>(mContext) {
            @Override
            public void onSuccess(BaseCallModel<UploadBean> response) {
                showToast("上传成功");
                // Prepends the returned path, so the newest upload comes first and the resource
                // entry stays last. A new adapter is built because imgs is now a new array.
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
                // Cleanup clears Bimp.address and deletes the temp file before super.onFinish
                // runs.
                Bimp.address.clear();
                SdCardUtil.deleteFile(tempPath);
                super.onFinish();
            }
        });
    }


    void showSelectOrderPopupWindow() {
        menuWindowSelect = new SelectPicPopupWindowUtil(mContext, clientList, new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                tvChukuType.setText(clientList[position]);
                // Positions 0 to 2 map to types "1" to "3". A different type clears the chosen
                // items, since they were picked for the old type, while reselecting the same type
                // keeps them.
                String newType = String.valueOf(position + 1);
                if (!newType.equals(type)) {
                    outStorageDatas.clear();
                    addCailiaoChukuAdapter.notifyDataSetChanged();
                }
                type = newType;
                menuWindowSelect.dismiss();
            }
        });
        menuWindowSelect.showAtLocation(findViewById(R.id.main), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL,
                0, 0);
    }

    /**
     * 方法描述：出库保存
     */
    private void submit() {
        // Cuts everything from the last comma on, which removes the resource entry. With no upload
        // there is no comma, so an empty image string is sent.
        String substring = "";
        if (imgUrl.lastIndexOf(",") != -1) {
            substring = imgUrl.substring(0, imgUrl.lastIndexOf(","));
        }
        List<ChuKuOtherDetailDataBean.DataBean.ListBean> listBeans = getDataBean();
        // A null result means getDataBean has already shown the reason in a toast.
        if (listBeans == null) {
            return;
        }
        ChuKuOtherDetailDataBean.DataBean.OutboundTableBean temp = new ChuKuOtherDetailDataBean.DataBean.OutboundTableBean("", "", type, substring, "0", listBeans);
        // The call is built now but only enqueued if the user confirms in the dialog; cancelling
        // leaves it unsent.
        final Call<BaseCallModel> call = getApiService().saveOutOther(getSharedToolInstance().readSessionID(), temp);
        AlertUtil.build(mContext).setMessage("确定保存？").setOkOnclickListener(new AlertUtil.AlertOnclickListener() {
            @Override
            public void onclick(String inputContent) {
                RequestWithEnqueue(call, new HttpCallBack<BaseCallModel>(mContext) {
                    @Override
                    public void onSuccess(BaseCallModel response) {
                        // On success, broadcasts DataChangeReturn, returns RESULT_OK to the caller
                        // and closes the screen.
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
     * Reads each row's count and remark from its view and pairs row i with the code of
     * outStorageDatas item i. An empty count stops the loop with a toast naming the 1-based row,
     * so index 2 is reported as row 3. An empty list also yields null.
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
            }
            ChuKuOtherDetailDataBean.DataBean.ListBean listBean = new ChuKuOtherDetailDataBean.DataBean.ListBean("",
                    outStorageDatas.get(i).getCode(), tv_count.getText()
                    .toString(), ed_remark.getText().toString());
            listBeans.add(listBean);
        }
        if (listBeans.isEmpty()) {
            showToast("未选中任何单据");
            listBeans = null;
        }
        return listBeans;
    }

    /**
     * Returns the on-screen child for a visible position; otherwise the adapter builds a fresh
     * row, since no recycled view is passed. For example, with first visible position 3 and 4
     * children, positions 3 to 6 are visible, so position 5 is child 2.
     */
    private View findView(int position, ListView listView) {
        int firstListItemPosition = listView.getFirstVisiblePosition();
        int lastListItemPosition = firstListItemPosition + listView.getChildCount() - 1;
        View view = null;
        if (position < firstListItemPosition || position > lastListItemPosition) {
            view = listView.getAdapter().getView(position, null, listView);
        } else {
            int f = position - firstListItemPosition;
            view = listView.getChildAt(f);
        }
        return view;
    }
}
