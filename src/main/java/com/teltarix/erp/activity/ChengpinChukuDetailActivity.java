/*
 * Shows one finished-goods outbound record, loaded by id, and lets the user either edit and resave
 * it or approve or reject it. setData reads the intent extras, sets the title and starts
 * getDetailData. The server's edit flag then decides which section is filled: the editable section
 * (linear2, the input list and the photo grid) or the read-only one (linear1, the detail, image
 * and review-history lists). Picked photos go through onActivityResult and upload into imgUrl, a
 * comma-joined buffer whose last entry is the placeholder button image. submit later reads that
 * buffer together with the rows of lvDanju. The pass and refuse buttons send a yes or no decision
 * with the remark and the workflow extras from the intent.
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
import com.teltarix.erp.adapter.ChengpinDetailAdapter;
import com.teltarix.erp.adapter.ChengpinInputAdapter;
import com.teltarix.erp.adapter.KesuImgAdapter;
import com.teltarix.erp.adapter.NewShenheAdapter;
import com.teltarix.erp.base.BaseNetActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.ChuKuChengpinDetailDataBean;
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

public class ChengpinChukuDetailActivity extends BaseNetActivity {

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
    @InjectView(R.id.tv_chuku_type)
    TextView tvChukuType;
    @InjectView(R.id.lv_danju)
    ListViewForScrollView lvDanju;
    @InjectView(R.id.ll_no_img)
    LinearLayout llNoImg;
    @InjectView(R.id.gv_img)
    GridViewForScrllView gvImg;
    @InjectView(R.id.linear2)
    LinearLayout linear2;
    @InjectView(R.id.tv_chuku_name)
    TextView tvChukuName;
    @InjectView(R.id.lv_content)
    ListViewForScrollView lvContent;
    @InjectView(R.id.lv_img)
    ListViewForScrollView lvImg;
    @InjectView(R.id.lv_shenhe)
    ListViewForScrollView lvShenhe;
    @InjectView(R.id.linear1)
    LinearLayout linear1;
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

    /**
     * Record id from the "id" extra. It is used both for loading the detail and for the review
     * requests.
     */
    private String id;
    /**
     * Stays null until getDetailData succeeds. submit and getDataBean read it, and it is passed to
     * the step-2 screen.
     */
    private ChuKuChengpinDetailDataBean.DataBean data;
    private StringBuilder imgUrl;
    /**
     * Paths returned by the picker. The list is cleared on each result, and upload reads only the
     * first entry.
     */
    private ArrayList<String> imageUrls;
    private KesuImgAdapter imgAdapter;
    /**
     * imgUrl split on commas. A length of 1 means only the placeholder is present.
     */
    private String[] imgs;


    @Override
    public int initContentView() {
        return R.layout.activity_chengpinchuku_detail;
    }

    /**
     * The title is decided in three steps, each overriding the one before: the state extra, then a
     * non-empty "title" extra, then the isCheck flag. A launch with isCheck therefore always shows
     * the under-review title.
     */
    @Override
    public void setData() {
        id = getIntent().getStringExtra("id");
        String state = getIntent().getStringExtra("state");
        // The switch compares strings with equals. Any state other than "0" to "3" falls through
        // to the default title.
        switch (state) {
            case "0":
                titleText.setText("待审核成品类出库");
                break;
            case "1":
                titleText.setText("审核中成品类出库");
                break;
            case "2":
                titleText.setText("已审核成品类出库");
                break;
            case "3":
                titleText.setText("已拒绝成品类出库");
                break;
            default:
                titleText.setText("成品出库登记详情");
        }
        if (!TextUtils.isEmpty(getIntent().getStringExtra("title"))) {
            titleText.setText(getIntent().getStringExtra("title"));
        }
        // Opening for review shows the remark, pass and refuse area and fills the department line
        // from the stored user info.
        if(getIntent().getBooleanExtra("isCheck",false)){
            llShehe.setVisibility(View.VISIBLE);
            tvDepartName.setText(getSharedToolInstance().readUserInfo());
            llShenhe.setVisibility(View.VISIBLE);
            titleText.setText("审核中成品类出库");
        }
        // This must come before getDetailData, because the detail callback inserts into imgUrl,
        // which is created here.
        initLinear2View();
        getDetailData();
    }

    private void initLinear2View() {
        //初始出库类型
        tvChukuName.setText("成品类");
        tvChukuType.setText("成品类");
        //设置图片选择
        imgUrl = new StringBuilder("android.resource://" + getResources().getResourcePackageName(R.mipmap.photobtn)
                + '/' + getResources().getResourceTypeName(R.mipmap.photobtn)
                + '/' + getResources().getResourceEntryName(R.mipmap.photobtn));
        imageUrls = new ArrayList<>();
        // The URI has no comma, so the split gives one element and the screen starts in the
        // no-image layout.
        imgs = imgUrl.toString().split(",");
        // The callback receives the adapter's new full string. Replacing imgUrl with it lets later
        // inserts and submit see the removal.
        imgAdapter = new KesuImgAdapter(mContext, imgs, true, new KesuImgAdapter.ImgRemove() {
            @Override
            public void removeResult(String img) {
                imgUrl.delete(0, imgUrl.length());
                imgUrl.append(img);
            }
        });
        gvImg.setAdapter(imgAdapter);
        // A length of 1 (placeholder only) shows the empty add-photo row and hides the grid. Two
        // or more entries show the grid with the photos plus the placeholder tile.
        if (imgs.length == 1) {
            llNoImg.setVisibility(View.VISIBLE);
            gvImg.setVisibility(View.GONE);
        } else {
            llNoImg.setVisibility(View.GONE);
            gvImg.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    private void getDetailData() {
        // The detail is requested with the session id, the record id and a constant "1".
        Call<BaseCallModel<ChuKuChengpinDetailDataBean>> productOutStorageDetail = getApiService().productOutStorageDetail(getSharedToolInstance().readSessionID(), id, "1");
        RequestWithEnqueue(productOutStorageDetail, new HttpCallBack<BaseCallModel<ChuKuChengpinDetailDataBean>>(mContext) {
            @Override
            public void onSuccess(BaseCallModel<ChuKuChengpinDetailDataBean> response) {
                // If the body has no data, nothing is shown and data stays null.
                if (response.getBody().getData() != null) {
                    data = response.getBody().getData();
                    // The editable section appears only when the server's edit flag is "1" and the
                    // screen was not opened for review. In every other case the read-only section
                    // is filled.
                    if (response.getBody().getEditFlag().equals("1") && !getIntent().getBooleanExtra("isCheck", false)) {
                        linear2.setVisibility(View.VISIBLE);
                        if (!TextUtils.isEmpty(data.getUrl()))
                            if (data.getUrl().endsWith(",")) {
                                imgUrl.insert(0, data.getUrl());
                            } else {
                                imgUrl.insert(0, data.getUrl() + ",");
                            }
                        // The split and adapter are rebuilt from the merged buffer, with the same
                        // one-entry rule for the no-image layout.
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
                        // The rows of this adapter hold the count and remark EditTexts that
                        // getDataBean later reads back by position.
                        lvDanju.setAdapter(new ChengpinInputAdapter(mContext, data.getList()));
                    } else {
                        linear1.setVisibility(View.VISIBLE);
                        lvContent.setAdapter(new ChengpinDetailAdapter(mContext, data.getList()));
                        // Server images are split on commas for the read-only list. An empty URL
                        // leaves lvImg without an adapter.
                        if (!TextUtils.isEmpty(data.getUrl())) {
                            lvImg.setAdapter(new CailiaoChukuImgAdapter(mContext, data.getUrl().split(",")));
                        }
                        lvShenhe.setAdapter(new NewShenheAdapter(mContext, response.getBody().getCheckData()));
                    }

                }
            }
        });
    }


    @OnClick({R.id.back_layout, R.id.tv_pass, R.id.tv_refuse, R.id.tv_save, R.id.ll_no_img})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
            case R.id.tetle_tv_ok:
                Intent intent = new Intent(mContext, AddChengpinChukuStep2Activity.class);
                intent.putExtra("detailData", data);
                startActivity(intent);
                break;
            case R.id.ll_no_img:
                // When permission is granted, the picker opens in RequestPermissionsSuccess.
                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE});
                break;
            case R.id.tv_refuse:
                // A blank remark stops the refuse action before any request is made. The pass
                // branch checks the same way.
                if (TextUtils.isEmpty(edContent.getText().toString())) {
                    showToast("请填写备注信息");
                    return;
                }
                // The session, the workflow keys from the intent, the record id and the remark are
                // sent. The pass branch sends the same arguments with "yes" in place of "no".
                Call<BaseCallModel> no = getApiService().review(getSharedToolInstance().readSessionID(), getIntent().getStringExtra("procDefKey"), id, edContent.getText().toString(), "no", getIntent().getStringExtra("taskDefKey"), getIntent().getStringExtra("taskId"), getIntent().getStringExtra("processInstanceId"),getIntent().getStringExtra("model"), "");
                RequestWithEnqueue(no, new HttpCallBack<BaseCallModel>(mContext) {
                    @Override
                    public void onSuccess(BaseCallModel response) {
                        showToast("审核成功");
                        finish();
                    }
                });
                break;
            case R.id.tv_pass:
                if (TextUtils.isEmpty(edContent.getText().toString())) {
                    showToast("请填写备注信息");
                    return;
                }
                Call<BaseCallModel> yes = getApiService().review(getSharedToolInstance().readSessionID(), getIntent().getStringExtra("procDefKey"), id, edContent.getText().toString(), "yes", getIntent().getStringExtra("taskDefKey"), getIntent().getStringExtra("taskId"), getIntent().getStringExtra("processInstanceId"),getIntent().getStringExtra("model"), "");
                RequestWithEnqueue(yes, new HttpCallBack<BaseCallModel>(mContext) {
                    @Override
                    public void onSuccess(BaseCallModel response) {
                        showToast("审核成功");
                        finish();
                    }
                });
                break;
            case R.id.tv_save:
                submit();
                break;
            default:
        }
    }

    @Override
    public void RequestPermissionsSuccess() {
        // The picker allows one photo and offers the camera. Request code 2000 is matched in
        // onActivityResult.
        PhotoPickerIntentUp intent = new PhotoPickerIntentUp(mContext);
        intent.setPhotoCount(1);
        intent.setShowCamera(true);
        startActivityForResult(intent, 2000);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 拍照回去之后
        if (requestCode == 2000 && resultCode == RESULT_OK) {
            imageUrls.clear();
            List<String> imgTemps = data.getStringArrayListExtra("SELECTED_PHOTOS");
            imageUrls.addAll(imgTemps);
            upload();
        }
    }

    private void upload() {
        // A millisecond timestamp gives each temporary jpg its own file name.
        final String tempPath = SdCardUtil.saveFilePaht(System.currentTimeMillis() + "temp.jpg");
        // Only the first picked image is re-saved from its bitmap to the temporary path. That file
        // is the one uploaded.
        File file = Bimp.saveBitmapFile(Bimp.getBitMapFromLocal(imageUrls.get(0)), tempPath);
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("uploadFile", file.getName(), requestFile);
        Call<BaseCallModel<UploadBean>> baseCallModelCall = getApiService().uploadImage(getSharedToolInstance().readSessionID(), body);
        RequestWithEnqueue(baseCallModelCall, new HttpCallBack<BaseCallModel<UploadBean>>(mContext) {
            @Override
            public void onSuccess(BaseCallModel<UploadBean> response) {
                showToast("上传成功");
                // The returned path goes in front, keeping the placeholder last. For example,
                // "a.jpg,<placeholder>" becomes "new.jpg,a.jpg,<placeholder>", so imgs has length
                // 3 and the grid is shown.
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
     * The row values are read first. When getDataBean reports a problem it returns null, and
     * submit stops without sending anything. The picture path is imgUrl up to its last comma,
     * which drops the placeholder: "a.jpg,b.jpg,<placeholder>" gives "a.jpg,b.jpg", and a
     * placeholder-only buffer gives "". The two branches differ only in the id sent, which is
     * data's id or "".
     */
    private void submit() {
        List<ChuKuChengpinDetailDataBean.DataBean.ListBean> dataBean = getDataBean();
        Call<BaseCallModel> call;
        if (data != null) {
            String picPath = "";
            if (imgUrl.lastIndexOf(",") != -1) {
                picPath = imgUrl.substring(0, imgUrl.lastIndexOf(","));
            }
            if (dataBean == null || dataBean.isEmpty()) {
                return;
            }
            ChuKuChengpinDetailDataBean.DataBean temp = new ChuKuChengpinDetailDataBean.DataBean(data.getId(), picPath, dataBean);
            call = getApiService().savePackaging(getSharedToolInstance().readSessionID(), temp);
        } else {
            String picPath = "";
            if (imgUrl.lastIndexOf(",") != -1) {
                picPath = imgUrl.substring(0, imgUrl.lastIndexOf(","));
            }
            if (dataBean == null || dataBean.isEmpty()) {
                return;
            }
            ChuKuChengpinDetailDataBean.DataBean temp = new ChuKuChengpinDetailDataBean.DataBean("", picPath, dataBean);
            call = getApiService().savePackaging(getSharedToolInstance().readSessionID(), temp);
        }
        // The request is built before the dialog but only sent once the user confirms. Dismissing
        // the dialog sends nothing.
        AlertUtil.build(mContext).setMessage("确定保存？").setOkOnclickListener(new AlertUtil.AlertOnclickListener() {
            @Override
            public void onclick(String inputContent) {
                RequestWithEnqueue(call, new HttpCallBack<BaseCallModel>(mContext) {
                    @Override
                    public void onSuccess(BaseCallModel response) {
                        // The "DataChangeReturn" broadcast and RESULT_OK both tell the
                        // screens behind this one to reload.
                        sendBroadcast(new Intent("DataChangeReturn"));
                        showToast("成功");
                        // The result is set before finish so the caller receives RESULT_OK.
                        setResult(RESULT_OK);
                        finish();
                    }
                });
            }
        }).show();


    }

    /**
     * Walks as many rows as data's list has and reads each row's count and remark through
     * findView. It stops at the first blank count with a toast giving the 1-based row, so index 2
     * is reported as 3. A missing resultId is sent as "". An empty list triggers a toast and
     * returns null.
     */
    public List<ChuKuChengpinDetailDataBean.DataBean.ListBean> getDataBean() {
        List<ChuKuChengpinDetailDataBean.DataBean.ListBean> listBeans = new ArrayList<>();
        int count = data.getList().size();
        for (int i = 0; i < count; i++) {
            View layout = findView(i, lvDanju);
            EditText tv_count = (EditText) layout.findViewById(R.id.tv_chuku_count);
            EditText ed_remark = (EditText) layout.findViewById(R.id.ed_remark);
            if (TextUtils.isEmpty(tv_count.getText().toString())) {
                showToast("第" + (i + 1) + "条出库数量未填写");
                return null;
            }
            ChuKuChengpinDetailDataBean.DataBean.ListBean t1 = new ChuKuChengpinDetailDataBean.DataBean.ListBean(
                    TextUtils.isEmpty(data.getList().get(i).getResultId()) ? "" : data.getList().get(i).getResultId(),
                    tv_count.getText().toString(),
                    ed_remark.getText().toString());
            listBeans.add(t1);
        }
        if (listBeans.isEmpty()) {
            showToast("未选中任何单据");
            return null;
        }
        return listBeans;
    }

    //通过下表获取每个Item
    private View findView(int position, ListView listView) {
        // The visible range runs from the first visible position over getChildCount rows. For
        // example, first position 4 with 3 children covers positions 4 to 6.
        int firstListItemPosition = listView.getFirstVisiblePosition();
        int lastListItemPosition = firstListItemPosition + listView.getChildCount() - 1;
        View childAt;
        // A row outside that range is built anew by the adapter with no recycled view, so it holds
        // whatever the adapter binds.
        if (position < firstListItemPosition || position > lastListItemPosition) {
            childAt = listView.getAdapter().getView(position, null, listView);
        } else {
            // A visible row is taken from the ListView's children by offset. In the example above,
            // position 5 maps to child 1.
            int childIndex = position - firstListItemPosition;
            childAt = listView.getChildAt(childIndex);
        }
        return childAt;
    }

}
