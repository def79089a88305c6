/*
 * Shows one purchase-return outbound record and lets the user review it, edit and resave it, or
 * only read it, depending on the intent and the server's answer. setData reads the intent and
 * prepares the image strip and defaults through initLinear1View. getDetailData then loads the
 * record and picks the editable linear2 layout or the read-only linear1 layout. Clicks go through
 * onViewClicked: pass and refuse post a review, ll_no_img leads to permission request, photo
 * picker and upload, and tv_save runs submit. imgUrl is the shared state: a comma-separated list
 * in which new paths are inserted in front of a local placeholder image URI.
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
import com.teltarix.erp.adapter.AddTuihuoChukuStep2Adapter;
import com.teltarix.erp.adapter.CailiaoChukuImgAdapter;
import com.teltarix.erp.adapter.KesuImgAdapter;
import com.teltarix.erp.adapter.NewShenheAdapter;
import com.teltarix.erp.adapter.TuihuoChukuDetailAdapter;
import com.teltarix.erp.base.BaseNetActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.ChuKuTuihuoDetailDataBean;
import com.teltarix.erp.http.bean.OutStorageReturnData;
import com.teltarix.erp.http.bean.UploadBean;
import com.teltarix.erp.util.AlertUtil;
import com.teltarix.erp.util.Bimp;
import com.teltarix.erp.util.SdCardUtil;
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

public class TuihuoChukuDetailActivity extends BaseNetActivity {

    protected Wheelview_SelectPicPopupWindow menuWindow;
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
    @InjectView(R.id.tv_remark)
    TextView tvRemark;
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
    @InjectView(R.id.tv_chuku_type)
    TextView tvChukuType;
    @InjectView(R.id.tv_chuku_number)
    TextView tvChukuNumber;
    @InjectView(R.id.tv_date)
    TextView tvDate;
    @InjectView(R.id.ed_remark)
    EditText edRemark;
    @InjectView(R.id.tv_number)
    TextView tvNumber;
    @InjectView(R.id.tv_gong_name)
    TextView tvGongName;
    @InjectView(R.id.lv_danju)
    ListViewForScrollView lvDanju;
    @InjectView(R.id.ll_no_img)
    LinearLayout llNoImg;
    @InjectView(R.id.gv_img)
    GridViewForScrllView gvImg;
    @InjectView(R.id.tv_zhidan_person)
    TextView tvZhidanPerson;
    @InjectView(R.id.linear2)
    LinearLayout linear2;
    /**
     * Record id taken from the intent; it keys the detail request and both review calls.
     */
    private String id;
    /**
     * Intent extra "type", defaulting to 0, sent back as a string when saving.
     */
    private int type;
    /**
     * Detail returned by the server. It stays null unless a load succeeds with a non-null data
     * body, and submit picks its branch on that.
     */
    private ChuKuTuihuoDetailDataBean.DataBean data;
    private String[] clientList;

    private AddTuihuoChukuStep2Adapter addTuihuoChukuStep2Adapter;
    /**
     * Rows shown in lvDanju. It comes from the intent or starts empty, and getDetailData rebuilds
     * its list in edit mode.
     */
    private OutStorageReturnData.DataBean choseData;
    /**
     * New paths are inserted at the front, so the placeholder URI built in initLinear1View stays
     * the last entry until the adapter's remove callback replaces the whole string.
     */
    private StringBuilder imgUrl;
    private KesuImgAdapter imgAdapter;
    private String[] imgs;
    private ArrayList<String> imageUrls;

    @Override
    public int initContentView() {
        return R.layout.activity_tuihuochuku_detail;
    }

    @Override
    public void setData() {
        id = getIntent().getStringExtra("id");
        String state = getIntent().getStringExtra("state");
        // States "0" to "3" map to four titles; any other value gets the generic detail title.
        switch (state) {
            case "0":
                titleText.setText("待审核采购退货出库");
                break;
            case "1":
                titleText.setText("审核中采购退货出库");
                break;
            case "2":
                titleText.setText("已审核采购退货出库");
                break;
            case "3":
                titleText.setText("已拒绝采购退货出库");
                break;
            default:
                titleText.setText("采购退货详情");
                break;
        }
        // Review mode shows both review layouts, fills tvDepartName from readUserInfo and replaces
        // the title the switch chose. It also keeps getDetailData on the read-only branch.
        if (getIntent().getBooleanExtra("isCheck", false)) {
            llShehe.setVisibility(View.VISIBLE);
            tvDepartName.setText(getSharedToolInstance().readUserInfo());
            llShenhe.setVisibility(View.VISIBLE);
            titleText.setText("审核中采购退货出库");
        }

        tvChukuName.setText("采购退货");
        // Must come before getDetailData, because the detail callback inserts into imgUrl and adds
        // rows to choseData, and both are created in initLinear1View.
        initLinear1View();
        getDetailData();
    }


    private void initLinear1View() {
        tvChukuType.setText("采购退货");

        type = getIntent().getIntExtra("type", 0);
        // Builds an android.resource URI for the photobtn image from its package, type and entry
        // names. This is the placeholder entry, so the image list never starts empty.
        imgUrl = new StringBuilder("android.resource://" + getResources().getResourcePackageName(R.mipmap.photobtn) + "/" + getResources().getResourceTypeName(R.mipmap.photobtn) + "/" + getResources().getResourceEntryName(R.mipmap.photobtn));
        imageUrls = new ArrayList<>();
        // With only the placeholder and no comma, split yields one element, which the check below
        // reads as "no photos yet".
        imgs = imgUrl.toString().split(",");
        // The remove callback replaces imgUrl wholesale with the string the adapter reports.
        imgAdapter = new KesuImgAdapter(mContext, imgs, true, new KesuImgAdapter.ImgRemove() {
            @Override
            public void removeResult(String img) {
                imgUrl.delete(0, imgUrl.length());
                imgUrl.append(img);
            }
        });
        gvImg.setAdapter(imgAdapter);
        // Length 1 means only the placeholder, so ll_no_img is shown as the tap target.
        // "a.jpg,<placeholder>" splits into 2 and shows the grid instead. The same check runs
        // again after each reload and upload.
        if (imgs.length == 1) {
            llNoImg.setVisibility(View.VISIBLE);
            gvImg.setVisibility(View.GONE);
        } else {
            llNoImg.setVisibility(View.GONE);
            gvImg.setVisibility(View.VISIBLE);
        }
        // Falls back to an empty bean, so the edit branch and submit can call its setters and
        // getList without checking choseData for null.
        choseData = (OutStorageReturnData.DataBean) getIntent().getSerializableExtra("choseData");
        if (choseData == null) {
            choseData = new OutStorageReturnData.DataBean();
        }
        // Today's date and the current user's name are defaults that an editable detail load
        // overwrites.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        tvDate.setText(formatter.format(curDate));
        tvZhidanPerson.setText("制单人：" + getSharedToolInstance().readName());
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void getDetailData() {
        Call<BaseCallModel<ChuKuTuihuoDetailDataBean>> baseCallModelCall = getApiService().returnOutStorageDetail(getSharedToolInstance().readSessionID(), id);
        RequestWithEnqueue(baseCallModelCall, new HttpCallBack<BaseCallModel<ChuKuTuihuoDetailDataBean>>(mContext) {

            @Override
            public void onSuccess(BaseCallModel<ChuKuTuihuoDetailDataBean> response) {
                // A null data body does nothing and leaves data null.
                if (response.getBody().getData() != null) {
                    data = response.getBody().getData();
                    // Edit mode needs editFlag "1" from the server and a screen not opened for
                    // review; any other combination falls to the read-only view.
                    if (response.getBody().getEditFlag().equals("1") && !getIntent().getBooleanExtra("isCheck", false)) {
                        linear2.setVisibility(View.VISIBLE);
                        tvChukuNumber.setText(data.getChukuorder());
                        tvDate.setText(data.getTime());
                        tvZhidanPerson.setText(data.getZhidanren());
                        // The supplier is read from the first row, so this branch expects at least
                        // one row.
                        tvGongName.setText(data.getList().get(0).getSupperliname());
                        tvNumber.setText(data.getTuihuoorder());
                        edRemark.setText(data.getRemark());
                        choseData.setCreateDate(data.getTime());
                        choseData.setCreateByName(data.getZhidanren());
                        choseData.setSupplier(data.getList().get(0).getSupperliname());
                        choseData.setOrderNumber(data.getTuihuoorder());
                        // Replaces any rows from the intent with a fresh list mapped from the
                        // server rows: sum to number, mold to norms, and returnId to inventoryId,
                        // which submit later sends back.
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
                            dataBean.setInventoryId(temp.getReturnId());
                            choseData.getList().add(dataBean);
                        }
                        if (!TextUtils.isEmpty(data.getErpImgurl())) {
                            // Makes sure a trailing comma comes before the placeholder.
                            // "x.jpg,y.jpg" becomes "x.jpg,y.jpg,<placeholder>", which splits into
                            // 3 and shows the grid.
                            if (data.getErpImgurl().endsWith(",")) {
                                imgUrl.insert(0, data.getErpImgurl());
                            } else {
                                imgUrl.insert(0, data.getErpImgurl() + ",");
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
                        // Built from choseData's list, the same list submit walks by index to pair
                        // with lvDanju rows.
                        addTuihuoChukuStep2Adapter = new AddTuihuoChukuStep2Adapter(mContext, choseData.getList(), false);
                        lvDanju.setAdapter(addTuihuoChukuStep2Adapter);
                    } else {
                        // Read-only mode shows the remark, the rows, the stored images split on
                        // commas, and the review history from checkData.
                        linear1.setVisibility(View.VISIBLE);
                        tvRemark.setText(data.getRemark());
                        lvContent.setAdapter(new TuihuoChukuDetailAdapter(mContext, data.getTuihuoorder(), data.getList()));
                        if (!TextUtils.isEmpty(data.getErpImgurl())) {
                            lvImg.setAdapter(new CailiaoChukuImgAdapter(mContext, data.getErpImgurl().split(",")));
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
            case R.id.ll_no_img:
                // The picker is not opened here; RequestPermissionsSuccess opens it.
                requestPermissions(
                        new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.CAMERA,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE});

                break;

            case R.id.tetle_tv_ok:
                Intent intent1 = new Intent(mContext, AddTuihuoChukuStep2Activity.class);
                intent1.putExtra("type", Integer.valueOf(data.getType()));
                intent1.putExtra("detailData", data);
                startActivity(intent1);
                break;
            case R.id.tv_pass:
                // A review needs a non-empty remark. If edContent is empty, the toast shows and no
                // request is sent.
                if (TextUtils.isEmpty(edContent.getText().toString())) {
                    showToast("请填写备注信息");
                    break;
                }
                // Approval sends "yes" together with the workflow keys, task ids and model passed
                // in by the intent; on success the screen closes.
                Call<BaseCallModel> yes = getApiService().review(getSharedToolInstance().readSessionID(), getIntent().getStringExtra("procDefKey"), id, edContent.getText().toString(), "yes", getIntent().getStringExtra("taskDefKey"), getIntent().getStringExtra("taskId"), getIntent().getStringExtra("processInstanceId"), getIntent().getStringExtra("model"), "");
                RequestWithEnqueue(yes, new HttpCallBack<BaseCallModel>(mContext) {
                    @Override
                    public void onSuccess(BaseCallModel response) {
                        showToast("审核成功");
                        TuihuoChukuDetailActivity.this.finish();
                    }
                });
                break;
            case R.id.tv_refuse:
                if (TextUtils.isEmpty(edContent.getText().toString())) {
                    showToast("请填写备注信息");
                    break;
                }
                // Same call with "no"; both outcomes show the same success toast.
                Call<BaseCallModel> no = getApiService().review(getSharedToolInstance().readSessionID(), getIntent().getStringExtra("procDefKey"), id, edContent.getText().toString(), "no", getIntent().getStringExtra("taskDefKey"), getIntent().getStringExtra("taskId"), getIntent().getStringExtra("processInstanceId"), getIntent().getStringExtra("model"), "");
                RequestWithEnqueue(no, new HttpCallBack<BaseCallModel>(mContext) {
                    @Override
                    public void onSuccess(BaseCallModel response) {
                        showToast("审核成功");
                        TuihuoChukuDetailActivity.this.finish();
                    }
                });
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
        // Only a RESULT_OK answer to request 2000 is handled. The previous selection is cleared
        // first, so index 0 in upload is the new photo.
        if (requestCode == 2000 && resultCode == RESULT_OK) {
            imageUrls.clear();
            List<String> imgTemps = data.getStringArrayListExtra("SELECTED_PHOTOS");
            imageUrls.addAll(imgTemps);
            upload();
        }
    }

    private void upload() {
        // The picked image is decoded and rewritten to a timestamped temp file, which is the file
        // uploaded and the one deleted in onFinish.
        String tempPath = SdCardUtil.saveFilePaht(System.currentTimeMillis() + "temp.jpg");
        File file = Bimp.saveBitmapFile(Bimp.getBitMapFromLocal(imageUrls.get(0)), tempPath);
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("multipart/form-data"), file);

        MultipartBody.Part body =
                MultipartBody.Part.createFormData("uploadFile", file.getName(), requestFile);
        Call<BaseCallModel<UploadBean>> baseCallModelCall = getApiService().uploadImage(getSharedToolInstance().readSessionID(), body);
        RequestWithEnqueue(baseCallModelCall, new HttpCallBack<BaseCallModel<UploadBean>>(mContext) {
            @Override
            public void onSuccess(BaseCallModel<UploadBean> response) {
                showToast("上传成功");
                // The returned path goes in front with a comma, so "<placeholder>" becomes
                // "p.jpg,<placeholder>". The grid is then rebuilt from the new split.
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
        // Sends everything up to the last comma, which drops the trailing placeholder.
        // "a.jpg,b.jpg,<placeholder>" gives "a.jpg,b.jpg", and the placeholder alone (no comma)
        // gives "".
        String substring = "";
        if (imgUrl.lastIndexOf(",") != -1) {
            substring = imgUrl.substring(0, imgUrl.lastIndexOf(","));
        }
        ChuKuTuihuoDetailDataBean.DataBean temp;
        // With a loaded record, the save carries its chukuorder, state and tuihuoorder. Otherwise
        // the numbers come from the text views and the state is empty.
        if (data != null) {
            List<ChuKuTuihuoDetailDataBean.DataBean.ListBean> listBeans = new ArrayList<>();
            for (int i = 0; i < choseData.getList().size(); i++) {
                // Gets row i's view, building one from the adapter if the row is scrolled out of
                // sight, so every row is checked.
                View layout = findView(i, lvDanju);
                EditText tv_chuku_count = (EditText) layout.findViewById(R.id.tv_chuku_count);
                EditText text = (EditText) layout.findViewById(R.id.tv_remark);
                // Stops at the first row with an empty count field and reports it one-based, so
                // index 2 is shown as entry 3; nothing is sent.
                if (TextUtils.isEmpty(tv_chuku_count.getText().toString())) {
                    showToast("第" + (i + 1) + "条出库数量未填写");
                    return;
                }
                // Each saved row takes number, remark and inventoryId from choseData, in lvDanju
                // order.
                ChuKuTuihuoDetailDataBean.DataBean.ListBean listBean = new ChuKuTuihuoDetailDataBean.DataBean.ListBean(choseData.getList().get(i).getNumber(), choseData.getList().get(i).getRemark(),choseData.getList().get(i).getInventoryId());
                listBeans.add(listBean);
            }
            temp = new ChuKuTuihuoDetailDataBean.DataBean(data.getChukuorder(), substring, String.valueOf(type), edRemark.getText().toString(), data.getState(), data.getTuihuoorder(), listBeans);
        } else {
            List<ChuKuTuihuoDetailDataBean.DataBean.ListBean> listBeans = new ArrayList<>();
            for (int i = 0; i < choseData.getList().size(); i++) {
                // Without a loaded record, the number is sent as an empty string.
                ChuKuTuihuoDetailDataBean.DataBean.ListBean listBean = new ChuKuTuihuoDetailDataBean.DataBean.ListBean("", choseData.getList().get(i).getRemark(),choseData.getList().get(i).getInventoryId());
                listBeans.add(listBean);
            }

            temp = new ChuKuTuihuoDetailDataBean.DataBean(tvChukuNumber.getText().toString(), substring, String.valueOf(type), edRemark.getText().toString(), "", tvNumber.getText().toString(), listBeans);
        }
        // The call is built now but enqueued only if the user confirms the dialog.
        Call<BaseCallModel> call = getApiService().saveReturn(getSharedToolInstance().readSessionID(), temp);
        AlertUtil.build(mContext).setMessage("确定保存？").setOkOnclickListener(new AlertUtil.AlertOnclickListener() {
            @Override
            public void onclick(String inputContent) {
                RequestWithEnqueue(call, new HttpCallBack<BaseCallModel>(mContext) {
                    @Override
                    public void onSuccess(BaseCallModel response) {
                        // Broadcasts "DataChangeReturn", sets RESULT_OK for the caller and closes
                        // the screen.
                        sendBroadcast(new Intent("DataChangeReturn"));
                        showToast("成功");
                        setResult(RESULT_OK);
                        TuihuoChukuDetailActivity.this.finish();
                    }
                });
            }
        }).show();
    }

    /**
     * 得到指定位置的item view，不在可见区域时由adapter创建
     *
     * @param position
     * @return
     */
    private View findView(int position, ListView listView) {
        // The visible range runs from the first visible position to that plus the child count
        // minus one, so first 3 with 5 children covers 3 to 7.
        int firstListItemPosition = listView.getFirstVisiblePosition();
        int lastListItemPosition = firstListItemPosition + listView.getChildCount() - 1;
        View childAt;
        // Outside that range the adapter builds a fresh view with no convertView, as for position
        // 9. Inside it the live child is returned, so position 5 maps to child index 2.
        if (position < firstListItemPosition || position > lastListItemPosition) {
            childAt = listView.getAdapter().getView(position, null, listView);
        } else {
            int childIndex = position - firstListItemPosition;
            childAt = listView.getChildAt(childIndex);
        }
        return childAt;
    }

}
