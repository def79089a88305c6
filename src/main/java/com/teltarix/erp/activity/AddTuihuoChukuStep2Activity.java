/*
 * Shows the form for a purchase-return outbound record and saves it, either as a new record built
 * from a chosen return order or as an edit of an existing record. setData prepares the header, the
 * image grid and choseData. getDetailData then fills the form from the "detailData" extra when
 * present, or else from "choseData" plus a freshly requested outbound number. The image list lives
 * in imgUrl as comma-joined paths that the grid, upload and submit all read and rewrite. Saving
 * builds a request from choseData's lines and asks for confirmation; on success it broadcasts
 * "DataChangeReturn" and finishes with RESULT_OK.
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
import com.teltarix.erp.adapter.AddTuihuoChukuStep2Adapter;
import com.teltarix.erp.adapter.KesuImgAdapter;
import com.teltarix.erp.base.BaseNetActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.ChuKuTuihuoDetailDataBean;
import com.teltarix.erp.http.bean.OrderNumBean;
import com.teltarix.erp.http.bean.OutStorageReturnData;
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
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;

public class AddTuihuoChukuStep2Activity extends BaseNetActivity {

    @InjectView(R.id.back_layout)
    LinearLayout backLayout;
    @InjectView(R.id.title_text)
    TextView titleText;
    @InjectView(R.id.tv_save)
    TextView tvSave;
    @InjectView(R.id.tv_chuku_number)
    TextView tvChukuNumber;
    @InjectView(R.id.tv_date)
    TextView tvDate;
    @InjectView(R.id.lv_danju)
    ListViewForScrollView lvDanju;
    @InjectView(R.id.ll_no_img)
    LinearLayout llNoImg;
    @InjectView(R.id.gv_img)
    GridViewForScrllView gvImg;
    @InjectView(R.id.tv_zhidan_person)
    TextView tvZhidanPerson;
    @InjectView(R.id.tv_chuku_type)
    TextView tv_chuku_type;
    @InjectView(R.id.ed_remark)
    EditText ed_remark;
    @InjectView(R.id.main)
    LinearLayout main;
    @InjectView(R.id.tv_number)
    TextView tvNumber;
    @InjectView(R.id.tv_gong_name)
    TextView tvGongName;

    /**
     * Comma-joined image paths ending with the placeholder add-photo resource URI. New paths are
     * prepended with a trailing comma, so a list holding just the placeholder means no real image,
     * and submit drops everything from the last comma on.
     */
    private StringBuilder imgUrl;
    private String[] imgs;
    private KesuImgAdapter imgAdapter;
    /**
     * Paths returned by the photo picker; only the first is uploaded.
     */
    private ArrayList<String> imageUrls;
    /**
     * Taken from the "type" extra (default 0) and sent to the server as a string on save.
     */
    private int type;
    private AddTuihuoChukuStep2Adapter addTuihuoChukuStep2Adapter;
    /**
     * Header and line items shown in the list. In edit mode it is rebuilt from data, so both modes
     * feed the same adapter.
     */
    private OutStorageReturnData.DataBean choseData;
    private String[] clientList;
    protected Wheelview_SelectPicPopupWindow menuWindow;
    private SelectPicPopupWindowUtil menuWindowSelect;
    /**
     * Non-null only when editing an existing record; submit uses it to choose between the edit and
     * create requests.
     */
    private ChuKuTuihuoDetailDataBean.DataBean data;

    @Override
    public int initContentView() {
        return R.layout.activity_add_tuihuo_chuku_step2;
    }

    @Override
    public void setData() {
        titleText.setText("新建采购退货出库");
        tv_chuku_type.setText("采购退货");
        type = getIntent().getIntExtra("type", 0);
        imgUrl = new StringBuilder("android.resource://" + this.getResources().getResourcePackageName(R.mipmap.photobtn) + '/'
                + this.getResources().getResourceTypeName(R.mipmap.photobtn) + '/' + this.getResources().getResourceEntryName(R.mipmap.photobtn));
        imageUrls = new ArrayList<>();
        imgs = imgUrl.toString().split(",");
        imgAdapter = new KesuImgAdapter(mContext, imgs, true, new KesuImgAdapter.ImgRemove() {
            @Override
            public void removeResult(String img) {
                imgUrl.delete(0, imgUrl.length());
                imgUrl.append(img);
            }
        });
        gvImg.setAdapter(imgAdapter);
        // One element means only the placeholder is present, so the tap-to-add panel is shown
        // instead of the grid. Here imgUrl holds nothing else yet, so the panel is what appears.
        if (imgs.length == 1) {
            llNoImg.setVisibility(View.VISIBLE);
            gvImg.setVisibility(View.GONE);
        } else {
            llNoImg.setVisibility(View.GONE);
            gvImg.setVisibility(View.VISIBLE);
        }
        choseData = (OutStorageReturnData.DataBean) getIntent().getSerializableExtra("choseData");
        // Falls back to an empty bean so the getters and setters used in getDetailData have an
        // object to work on.
        if (choseData == null) {
            choseData = new OutStorageReturnData.DataBean();
        }
        // Today's date in yyyy-MM-dd form. getDetailData overwrites tvDate in both modes, with the
        // record's time or with choseData's creation date.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date(System.currentTimeMillis());
        tvDate.setText(sdf.format(date));
        tvZhidanPerson.setText("制单人：" + getSharedToolInstance().readName());
        getDetailData();
    }

    private void getDetailData() {
        data = (ChuKuTuihuoDetailDataBean.DataBean) getIntent().getSerializableExtra("detailData");
        // Edit mode reads the supplier name from the first line, so the record is expected to
        // carry at least one line.
        if (data != null) {
            titleText.setText("编辑采购退货");
            tvChukuNumber.setText(data.getChukuorder());
            tvDate.setText(data.getTime());
            tvZhidanPerson.setText(data.getZhidanren());
            tvGongName.setText(data.getList().get(0).getSupperliname());
            tvNumber.setText(data.getTuihuoorder());
            ed_remark.setText(data.getRemark());
            choseData.setCreateDate(data.getTime());
            choseData.setCreateByName(data.getZhidanren());
            choseData.setSupplier(data.getList().get(0).getSupperliname());
            choseData.setOrderNumber(data.getTuihuoorder());
            // Each detail line is converted into an OutStorageReturnData line, mapping count,
            // unit, name, code, norms and remark. This lets the list adapter and submit treat
            // edited and new records alike.
            choseData.setList(new ArrayList<>());
            List<ChuKuTuihuoDetailDataBean.DataBean.ListBean> list = data.getList();
            for (ChuKuTuihuoDetailDataBean.DataBean.ListBean temp : list) {
                OutStorageReturnData.DataBean.ListBean dataBean = new OutStorageReturnData.DataBean.ListBean();
                dataBean.setRemark(temp.getRemark());
                dataBean.setUnit(temp.getDetailsUnit());
                dataBean.setNumber(temp.getDetailsSum());
                dataBean.setName(temp.getDetailsName());
                dataBean.setCode(temp.getDetailsCode());
                dataBean.setNorms(temp.getDetailsMold());
                choseData.getList().add(dataBean);
            }
            if (!TextUtils.isEmpty(data.getErpImgurl())) {
                // The stored paths are put in front of the placeholder with exactly one separating
                // comma. For example, "a.jpg,b.jpg" becomes "a.jpg,b.jpg,placeholder-URI", which
                // splits into three entries, so the grid is shown.
                if (data.getErpImgurl().endsWith(",")) {
                    imgUrl.insert(0, data.getErpImgurl());
                } else {
                    imgUrl.insert(0, data.getErpImgurl() + ",");
                }
                imgs = imgUrl.toString().split(",");
                // The adapter is recreated because it was built from the old imgs array. Its
                // removal callback replaces imgUrl wholesale with the string it passes back.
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
            addTuihuoChukuStep2Adapter = new AddTuihuoChukuStep2Adapter(mContext, choseData.getList(), false);
            lvDanju.setAdapter(addTuihuoChukuStep2Adapter);
        } else {
            tvDate.setText(choseData.getCreateDate());
            tvZhidanPerson.setText(choseData.getCreateByName());
            tvGongName.setText(choseData.getSupplier());
            tvNumber.setText(choseData.getOrderNumber());
            getReportNum();

            addTuihuoChukuStep2Adapter = new AddTuihuoChukuStep2Adapter(mContext, choseData.getList(), false);
            lvDanju.setAdapter(addTuihuoChukuStep2Adapter);
        }
    }

    private void getReportNum() {
        // Asks the server for the next order number using the fixed code "CQ", and shows it in
        // tvChukuNumber when the call succeeds.
        Call<BaseCallModel<OrderNumBean>> call = getApiService().getOrderNum(getSharedToolInstance().readSessionID(), "CQ");
        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<OrderNumBean>>(mContext) {
            @Override
            public void onSuccess(BaseCallModel<OrderNumBean> response) {
                tvChukuNumber.setText(response.getBody().getOrderNum());
            }
        });
    }


    @OnClick({R.id.back_layout, R.id.tv_save, R.id.ll_no_img})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
            case R.id.ll_no_img:
                // The add-image panel first requests storage and camera permissions; the picker
                // itself is opened from RequestPermissionsSuccess.
                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE});
                break;
            case R.id.tv_save:
                submit();
                break;
        }
    }

    @Override
    public void RequestPermissionsSuccess() {
        // Opens the photo picker for a single photo with a camera option, under request code 2000,
        // which onActivityResult matches.
        PhotoPickerIntentUp intent = new PhotoPickerIntentUp(mContext);
        intent.setPhotoCount(1);
        intent.setShowCamera(true);
        startActivityForResult(intent, 2000);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 2000 && resultCode == RESULT_OK) {
            // Replaces any earlier selection with the picker's SELECTED_PHOTOS list before
            // uploading.
            imageUrls.clear();
            List<String> imgTemps = data.getStringArrayListExtra("SELECTED_PHOTOS");
            imageUrls.addAll(imgTemps);
            upload();
        }
    }

    /**
     * 上传
     */
    private void upload() {
        // Re-encodes the chosen image into a temp file named with the current milliseconds plus
        // temp.jpg, then sends it as the multipart part "uploadFile".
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
                // Cleanup of Bimp.address and the temp file sits in onFinish rather than
                // onSuccess, and runs before delegating to the base callback.
                Bimp.address.clear();
                SdCardUtil.deleteFile(tempPath);
                super.onFinish();
            }
        });
    }

    /**
     * 保存
     */
    private void submit() {
        String substring = "";
        // Cuts imgUrl at its last comma to drop the placeholder. "a.jpg,b.jpg,placeholder-URI"
        // gives "a.jpg,b.jpg"; with no comma, meaning only the placeholder, an empty string is
        // sent.
        if (imgUrl.lastIndexOf(",") != -1) {
            substring = imgUrl.substring(0, imgUrl.lastIndexOf(","));
        }
        ChuKuTuihuoDetailDataBean.DataBean temp;
        if (data != null) {
            List<ChuKuTuihuoDetailDataBean.DataBean.ListBean> listBeans = new ArrayList<>();
            // Edit mode checks each row's count field through findView and stops with a toast
            // naming the 1-based row; for example, the third row gives 第3条. The line sent carries
            // the number, remark and inventoryId held in choseData's list.
            for (int i = 0; i < choseData.getList().size(); i++) {
                View layout = findView(i, lvDanju);
                EditText tv_chuku_count = (EditText) layout.findViewById(R.id.tv_chuku_count);
                EditText text = (EditText) layout.findViewById(R.id.tv_remark);
                if (TextUtils.isEmpty(tv_chuku_count.getText().toString())) {
                    showToast("第" + (i + 1) + "条出库数量未填写");
                    return;
                }
                ChuKuTuihuoDetailDataBean.DataBean.ListBean listBean = new ChuKuTuihuoDetailDataBean.DataBean.ListBean(choseData.getList().get(i).getNumber(), choseData.getList().get(i).getRemark(), choseData.getList().get(i).getInventoryId());
                listBeans.add(listBean);
            }
            // Edits keep the record's own outbound number, state and return order number.
            temp = new ChuKuTuihuoDetailDataBean.DataBean(data.getChukuorder(), substring, String.valueOf(type),
                    ed_remark.getText().toString(), data.getState(), data.getTuihuoorder(), listBeans);
        } else {
            List<ChuKuTuihuoDetailDataBean.DataBean.ListBean> listBeans = new ArrayList<>();
            for (int i = 0; i < choseData.getList().size(); i++) {
                // New records send each line's count as shown.
                ChuKuTuihuoDetailDataBean.DataBean.ListBean listBean = new ChuKuTuihuoDetailDataBean.DataBean.ListBean(choseData.getList().get(i).getNumber(), choseData.getList().get(i).getRemark(),
                        choseData.getList().get(i).getInventoryId());
                listBeans.add(listBean);
            }
            // New records take the outbound and order numbers from the header views and send an
            // empty state.
            temp = new ChuKuTuihuoDetailDataBean.DataBean(tvChukuNumber.getText().toString(), substring, String.valueOf(type),
                    ed_remark.getText().toString(), "", tvNumber.getText().toString(), listBeans);
        }
        // The call is built before the dialog but is only enqueued from the dialog's OK listener.
        Call<BaseCallModel> call = getApiService().saveReturn(getSharedToolInstance().readSessionID(), temp);
        AlertUtil.build(mContext).setMessage("确定保存？")
                .setOkOnclickListener(new AlertUtil.AlertOnclickListener() {
                    @Override
                    public void onclick(String inputContent) {
                        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel>(mContext) {
                            @Override
                            public void onSuccess(BaseCallModel response) {
                                // On success it announces the change with the "DataChangeReturn"
                                // broadcast, then closes with RESULT_OK.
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
     * Returns the on-screen row view when the position is visible; otherwise the adapter builds a
     * new view with no convertView. For example, first visible 3 with 4 children gives last 6, so
     * position 5 maps to child 2. Position 1 instead gets a fresh view showing adapter data rather
     * than anything typed into an off-screen row.
     */
    private View findView(int position, ListView listView) {
        int firstListItemPosition = listView.getFirstVisiblePosition();
        int lastListItemPosition = listView.getChildCount() + firstListItemPosition - 1;
        View childAt;
        if (position >= firstListItemPosition && position <= lastListItemPosition) {
            int childIndex = position - firstListItemPosition;
            childAt = listView.getChildAt(childIndex);
        } else {
            childAt = listView.getAdapter().getView(position, null, listView);
        }
        return childAt;
    }
}
