/*
 * Second step of creating or editing an "other" outbound record. setData fills the header and
 * image grid, then getDetailData picks create mode (rows from the choseData extra) or edit mode
 * (rows and images copied from the detailData extra). Images live in one comma-separated buffer,
 * imgUrl, whose last entry is a local add-photo placeholder; picking a photo uploads it and
 * prepends the returned path. Saving builds an outbound table bean from the header, rows and image
 * list and posts it only after the user confirms; success broadcasts a refresh, returns RESULT_OK
 * and closes.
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
import com.teltarix.erp.adapter.AddOtherChukuStep2Adapter;
import com.teltarix.erp.adapter.KesuImgAdapter;
import com.teltarix.erp.base.BaseNetActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.ChuKuOtherDetailDataBean;
import com.teltarix.erp.http.bean.OrderNumBean;
import com.teltarix.erp.http.bean.OutStorageOtherDataBean;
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

/**
 * 其他处理出库第二步
 */
public class AddOtherChukuStep2Activity extends BaseNetActivity {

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
    @InjectView(R.id.main)
    LinearLayout main;

    protected Wheelview_SelectPicPopupWindow menuWindow;
    private SelectPicPopupWindowUtil menuWindowSelect;
    /**
     * imgUrl split on commas; a length of 1 means only the placeholder is present and no image has
     * been added.
     */
    private String[] imgs;
    private KesuImgAdapter imgAdapter;
    private StringBuilder imgUrl;
    /**
     * Paths returned by the photo picker; only the first one is uploaded.
     */
    private ArrayList<String> imageUrls;
    private String[] clientList;
    private AddOtherChukuStep2Adapter addOtherChukuStep2Adapter;
    /**
     * Rows shown in the list, indexed by position in submit; in edit mode the stored detail lines
     * are appended to it.
     */
    private List<OutStorageOtherDataBean.DataBean> choseData;
    /**
     * Record being edited; null means create mode, which switches the behaviour of both
     * getDetailData and submit.
     */
    private ChuKuOtherDetailDataBean.DataBean data;
    /**
     * Outbound type from the launching intent, 0 if the extra is absent, sent as a string on save.
     */
    private int type;

    @Override
    public int initContentView() {
        return R.layout.activity_add_other_chuku_step2;
    }

    @Override
    public void setData() {
        titleText.setText("新建其他类第二步");
        type=getIntent().getIntExtra("type",0);
        // Builds an android.resource URI for the photobtn drawable from its package, type and
        // entry names; it seeds the buffer as the trailing placeholder entry.
        imgUrl = new StringBuilder("android.resource://"+ getResources().getResourcePackageName(R.mipmap.photobtn)+"/"+getResources().getResourceTypeName(R.mipmap.photobtn)+"/"+getResources().getResourceEntryName(R.mipmap.photobtn));
        imageUrls = new ArrayList<>();
        imgs = imgUrl.toString().split(",");
        // The remove callback replaces the whole buffer with the string the adapter reports, so
        // submit reads the list after removals.
        imgAdapter = new KesuImgAdapter(mContext, imgs, true, new KesuImgAdapter.ImgRemove() {
            @Override
            public void removeResult(String img) {
                imgUrl.delete(0, imgUrl.length());
                imgUrl.append(img);
            }
        });
        gvImg.setAdapter(imgAdapter);
        // Only the placeholder is present, so the empty-state tap target is shown instead of the
        // grid.
        if (imgs.length == 1) {
            llNoImg.setVisibility(View.VISIBLE);
            gvImg.setVisibility(View.GONE);
        } else {
            llNoImg.setVisibility(View.GONE);
            gvImg.setVisibility(View.VISIBLE);
        }

        // Rows chosen in step one; a missing extra becomes an empty list so getDetailData and
        // submit can iterate without null checks.
        choseData=(List<OutStorageOtherDataBean.DataBean>) getIntent().getSerializableExtra("choseData");
        if(choseData==null){
            choseData=new ArrayList<>();
        }

        // Defaults the date field to the device's current date in yyyy-MM-dd form; edit mode later
        // overwrites it with the stored outbound time.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date curDate = new Date(System.currentTimeMillis());
        tvDate.setText(sdf.format(curDate));
        tvZhidanPerson.setText("制单人："+getSharedToolInstance().readName());

        // Runs last because it may overwrite the title, number, date, author and image grid set
        // above.
        getDetailData();
    }

    /**
     * 查看详情初始化
     */
    private void getDetailData() {
        data= (ChuKuOtherDetailDataBean.DataBean) getIntent().getSerializableExtra("detailData");
        if(data!=null){
            titleText.setText("编辑其他类");
            tvChukuNumber.setText(data.getOutboundTable().getOutboundNumber());
            tvDate.setText(data.getOutboundTable().getOutboundTime());
            tvZhidanPerson.setText(data.getOutboundTable().getOutboundUser());
            List<ChuKuOtherDetailDataBean.DataBean.ListBean> list=data.getList();
            // Converts each stored detail line into the row type the list adapter uses, keeping
            // its detail id so submit can send it back.
            for (ChuKuOtherDetailDataBean.DataBean.ListBean temp:list) {
                OutStorageOtherDataBean.DataBean dataBean=new OutStorageOtherDataBean.DataBean();
                dataBean.setRemark(temp.getDetailsRemark());
                dataBean.setUnit(temp.getDetailsUnit());
                dataBean.setType(temp.getDetailsType());
                dataBean.setName(temp.getDetailsName());
                dataBean.setCode(temp.getDetailsCode());
                dataBean.setChukuCount(temp.getDetailsChuku());
                dataBean.setDetailId(temp.getDetailsId());
                choseData.add(dataBean);
            }
            // Stored paths are prepended ahead of the placeholder, adding a separator comma if
            // missing; e.g. "a.jpg,b.jpg" becomes "a.jpg,b.jpg,<placeholder>", so imgs has three
            // entries and the grid is shown.
            if(!TextUtils.isEmpty(data.getOutboundTable().getErpImgurl())){
                if(data.getOutboundTable().getErpImgurl().endsWith(",")){
                    imgUrl.insert(0,data.getOutboundTable().getErpImgurl());
                }else {
                    imgUrl.insert(0,data.getOutboundTable().getErpImgurl()+",");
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
            // The third argument is true in edit mode and false in create mode; the adapter gets
            // the same list instance that submit later reads by position.
            addOtherChukuStep2Adapter=new AddOtherChukuStep2Adapter(mContext,choseData,true);
            lvDanju.setAdapter(addOtherChukuStep2Adapter);
        }else {
            addOtherChukuStep2Adapter=new AddOtherChukuStep2Adapter(mContext,choseData,false);
            lvDanju.setAdapter(addOtherChukuStep2Adapter);
        }
    }

    /**
     * 获取编号
     */
    private void getReportNum() {
        // Requests an order number using the session id and the code "CQ", and writes the returned
        // number into the number field on success.
        Call<BaseCallModel<OrderNumBean>> call = getApiService().getOrderNum(getSharedToolInstance().readSessionID(),"CQ");
        RequestWithEnqueue(call,new HttpCallBack<BaseCallModel<OrderNumBean>>(mContext) {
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
                // Photo picking starts from RequestPermissionsSuccess once these three permissions
                // are granted.
                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE});
                break;
            case R.id.tv_save:
                submit();
                break;
        }
    }

    @Override
    public void RequestPermissionsSuccess() {
        // Limits the picker to one photo with a camera option; request code 2000 must match the
        // check in onActivityResult.
        PhotoPickerIntentUp intent = new PhotoPickerIntentUp(mContext);
        intent.setPhotoCount(1);
        intent.setShowCamera(true);
        startActivityForResult(intent, 2000);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes and cancelled picks are ignored; the previous selection is cleared
        // so index 0 holds the newly picked photo.
        if (requestCode == 2000 && resultCode == RESULT_OK) {
            imageUrls.clear();
            List<String> imgTemps = data.getStringArrayListExtra("SELECTED_PHOTOS");
            imageUrls.addAll(imgTemps);
            upload();
        }
    }

    /**
     * 上传图片
     */
    private void upload() {
        // Re-encodes the picked image into a temp file named after the current time in
        // milliseconds, which is then sent as multipart field uploadFile.
        final String tempPath = SdCardUtil.saveFilePaht(System.currentTimeMillis() + "temp.jpg");
        File file = Bimp.saveBitmapFile(Bimp.getBitMapFromLocal(imageUrls.get(0)), tempPath);
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("uploadFile", file.getName(), requestFile);
        Call<BaseCallModel<UploadBean>> baseCallModelCall = getApiService().uploadImage(getSharedToolInstance().readSessionID(), body);
        RequestWithEnqueue(baseCallModelCall, new HttpCallBack<BaseCallModel<UploadBean>>(mContext) {
            @Override
            public void onSuccess(BaseCallModel<UploadBean> response) {
                showToast("上传成功");
                // Prepends the returned path with a comma so the placeholder stays last, then
                // rebuilds the adapter and toggles the grid the same way getDetailData does.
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

    private void submit() {
        // Drops the trailing placeholder by cutting at the last comma: "a.jpg,b.jpg,<placeholder>"
        // gives "a.jpg,b.jpg", and a buffer with no comma, the placeholder alone, gives an empty
        // string.
        String substring="";
        if (imgUrl.lastIndexOf(",") != -1) {
            substring = imgUrl.substring(0, imgUrl.lastIndexOf(","));
        }
        Call<BaseCallModel> call;
        ChuKuOtherDetailDataBean.DataBean.OutboundTableBean temp;
        // Edit mode reads count and remark from each row's input views; a blank count stops the
        // save with a 1-based row number, e.g. the third row reports 第3条.
        if(data!=null){
            List<ChuKuOtherDetailDataBean.DataBean.ListBean> listBeans = new ArrayList<>();
            for (int i = 0; i < choseData.size(); i++) {
                View layout=findView(i,lvDanju);
                EditText tv_chuku_count=layout.findViewById(R.id.tv_chuku_count);
                EditText tv_remark=layout.findViewById(R.id.tv_remark);
                if(TextUtils.isEmpty(tv_chuku_count.getText().toString())){
                    showToast("第"+(i+1)+"条出库数量未填写");
                    return;
                }
                ChuKuOtherDetailDataBean.DataBean.ListBean listBean = new ChuKuOtherDetailDataBean.DataBean.ListBean(choseData.get(i).getDetailId(),
                        choseData.get(i).getCode(),
                        tv_chuku_count.getText().toString(),
                        tv_remark.getText().toString());
                listBeans.add(listBean);
            }
            // Keeps the existing outbound id and state so the saved record replaces the one being
            // edited.
            temp = new ChuKuOtherDetailDataBean.DataBean.OutboundTableBean(data.getOutboundTable().getOutboundId(),
                    tvChukuNumber.getText().toString(),
                    String.valueOf(type),
                    substring,
                    data.getOutboundTable().getState(),
                    listBeans);
        }else {
            // Create mode takes counts and remarks from the row beans and sends an empty detail id
            // for every line, an empty outbound id and state "0".
            List<ChuKuOtherDetailDataBean.DataBean.ListBean> listBeans = new ArrayList<>();
            for (int i = 0; i < choseData.size(); i++) {
                ChuKuOtherDetailDataBean.DataBean.ListBean listBean = new ChuKuOtherDetailDataBean.DataBean.ListBean("",
                        choseData.get(i).getCode(),
                        choseData.get(i).getChukuCount(),
                        choseData.get(i).getRemark());
                listBeans.add(listBean);
            }
            temp = new ChuKuOtherDetailDataBean.DataBean.OutboundTableBean("",
                    tvChukuNumber.getText().toString(),
                    String.valueOf(type),
                    substring,
                    "0",
                    listBeans);
        }
        // The call is built here but enqueued only when the user confirms the dialog; cancelling
        // sends nothing.
        call = getApiService().saveOutOther(getSharedToolInstance().readSessionID(), temp);
        AlertUtil.build(mContext).setMessage("确定保存？").setOkOnclickListener(new AlertUtil.AlertOnclickListener() {
            @Override
            public void onclick(String inputContent) {
                RequestWithEnqueue(call,new HttpCallBack<BaseCallModel>(mContext) {
                    @Override
                    public void onSuccess(BaseCallModel response) {
                        // The DataChangeReturn broadcast lets listening screens reload before this
                        // one returns RESULT_OK and closes.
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
     * Returns the row view for an adapter position. A visible row comes from the list's children,
     * offset by the first visible position; any other row is built by the adapter with no recycled
     * view. E.g. first visible 3 with 5 children covers positions 3 to 7, so position 5 maps to
     * child 2 and position 9 goes to getView.
     */
    private View findView(int position, ListView listView) {
        int firstListItemPosition = listView.getFirstVisiblePosition();
        int lastListItemPosition = firstListItemPosition + listView.getChildCount() - 1;
        View childAt;
        if (position < firstListItemPosition || position > lastListItemPosition ) {
            childAt=listView.getAdapter().getView(position, null, listView);
        } else {
            final int childIndex = position - firstListItemPosition;
            childAt= listView.getChildAt(childIndex);
        }
        return childAt;
    }
}
