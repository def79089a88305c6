/*
 * Shows one return report loaded by id and lets a reviewer approve or reject it with a remark.
 * setData reads the intent extras to choose the title and, in review mode, to reveal the review
 * panels. onResume calls getDetailData each time the screen is shown, which fills the text fields,
 * the image grid and the review list, and keeps the record in data for the edit button.
 * onViewClicked handles the clicks: back closes the screen, the title button opens
 * AddGuestActivity with data, and pass or refuse send the review request with "yes" or "no" and
 * close the screen when it succeeds.
 */
package com.teltarix.erp.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.teltarix.erp.R;
import com.teltarix.erp.adapter.KesuImgAdapter;
import com.teltarix.erp.adapter.NewShenheAdapter;
import com.teltarix.erp.base.BaseNetActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.GuestDetailBean;
import com.teltarix.erp.views.GridViewForScrllView;
import com.teltarix.erp.views.ListViewForScrollView;

import retrofit2.Call;

/**
 * The injector fills these fields by layout id; they are null before injection and again after
 * reset.
 */
public class KesuDetailActivity extends BaseNetActivity {@InjectView(R.id.back_layout)
    LinearLayout backLayout;
    @InjectView(R.id.title_text)
    TextView titleText;
    @InjectView(R.id.tetle_tv_ok)
    TextView tetleTvOk;
    @InjectView(R.id.right_image)
    ImageView rightImage;
    @InjectView(R.id.tv_custom_name)
    TextView tvCustomName;
    @InjectView(R.id.tv_custom_person)
    TextView tvCustomPerson;
    @InjectView(R.id.tv_tuihuo_date)
    TextView tvTuihuoDate;
    @InjectView(R.id.tv_probem)
    TextView tvProbem;
    @InjectView(R.id.tv_dianhan_type)
    TextView tvDianhanType;
    @InjectView(R.id.tv_dianxin_count)
    TextView tvDianxinCount;
    @InjectView(R.id.tv_buliang)
    TextView tvBuliang;
    @InjectView(R.id.tv_report_number)
    TextView tvReportNumber;
    @InjectView(R.id.tv_protecter)
    TextView tvProtecter;
    @InjectView(R.id.tv_recive_date)
    TextView tvReciveDate;
    @InjectView(R.id.tv_join_member)
    TextView tvJoinMember;
    @InjectView(R.id.tv_miaoshu)
    TextView tvMiaoshu;
    @InjectView(R.id.tv_reason)
    TextView tvReason;
    @InjectView(R.id.tv_cuoshi)
    TextView tvCuoshi;
    @InjectView(R.id.tv_duice)
    TextView tvDuice;
    @InjectView(R.id.tv_xiaoguo)
    TextView tvXiaoguo;
    @InjectView(R.id.tv_yufang)
    TextView tvYufang;
    @InjectView(R.id.tv_huikui)
    TextView tvHuikui;
    @InjectView(R.id.gv_img)
    GridViewForScrllView gvImg;
    @InjectView(R.id.lv_shenhe)
    ListViewForScrollView lvShenhe;
    @InjectView(R.id.tv_depart_name)
    TextView tvDepartName;
    @InjectView(R.id.ed_content)
    EditText edContent;
    @InjectView(R.id.tv_save_shenhe)
    TextView tvSaveShenhe;
    @InjectView(R.id.tv_pass)
    TextView tvPass;
    @InjectView(R.id.tv_refuse)
    TextView tvRefuse;
    @InjectView(R.id.ll_shenhe)
    LinearLayout llShenhe;
    @InjectView(R.id.ll_shehe)
    LinearLayout llShehe;
    /**
     * The record id comes from the "id" extra and is used for both the detail request and the
     * review requests, so setData must have read it before onResume sends the first request.
     */
    private String id;
    /**
     * Holds the latest record that loaded successfully. It stays null until the first response
     * with data arrives, and the edit button passes it on as "detailData".
     */
    private GuestDetailBean.DataBean data;

    @Override
    public int initContentView() {
        // This layout must contain every id the injector looks up, or injection fails.
        return R.layout.activity_kesu_detail;
    }

    @Override
    public void setData() {

        id = getIntent().getStringExtra("id");

        // The state extra picks the title. For example, "2" gives the already-reviewed title and
        // "3" the rejected one, while any value outside "0" to "3" falls to the generic detail
        // title.
        String state = getIntent().getStringExtra("state");
        switch (state) {
            case "0":
                titleText.setText("待审核退货报告");
                break;
            case "1":
                titleText.setText("审核中退货报告");
                break;
            case "2":
                titleText.setText("已审核退货报告");
                break;
            case "3":
                titleText.setText("已拒绝退货报告");
                break;
            default:
                titleText.setText("退货报告详情");
                break;
        }

        // Review mode runs after the switch, so its in-review title replaces whatever the state
        // chose. It also shows both review panels and fills the department name from the stored
        // user info.
        if (getIntent().getBooleanExtra("isCheck", false)) {
            llShehe.setVisibility(View.VISIBLE);
            tvDepartName.setText(getSharedToolInstance().readUserInfo());
            llShenhe.setVisibility(View.VISIBLE);
            titleText.setText("审核中退货报告");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The request is repeated on every resume, so changes made elsewhere show up once the
        // screen is visible again.
        getDetailData();
    }

    private void getDetailData() {
        // Authenticates with the session id kept in shared storage and asks for the record named
        // by id.
        Call<BaseCallModel<GuestDetailBean>> call = getApiService().guestComplaintDetail(getSharedToolInstance().readSessionID(), id);
        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<GuestDetailBean>>(mContext) {
            @Override
            public void onSuccess(BaseCallModel<GuestDetailBean> inModel) {
                // A response without data leaves the whole screen unchanged, including the edit
                // label and the last loaded record.
                if (inModel.getBody().getData() != null) {
                    String state = getIntent().getStringExtra("state");
                    // The edit label appears only when the server sets the edit flag to "1" and
                    // the screen is not in review mode.
                    if (inModel.getBody().getEditFlag().equals("1") && !getIntent().getBooleanExtra("isCheck", false)) {//判断是否可修改
                        tetleTvOk.setText("编辑");
                    }

                    // The record is stored before the fields are filled, so a tap on the title
                    // button sends the newest copy.
                    data = inModel.getBody().getData();
                    tvBuliang.setText(data.getNplratio());
                    tvCustomName.setText(data.getCustomer());
                    tvCustomPerson.setText(data.getContact());
                    tvDianhanType.setText(data.getBatterymodel());
                    tvDianxinCount.setText(data.getBatterybatch());
                    tvJoinMember.setText(data.getParticipatingmember());
                    tvProbem.setText(data.getComplaintproblem());
                    tvProtecter.setText(data.getServiceengineer());
                    tvReciveDate.setText(data.getDatereceived());
                    tvReportNumber.setText(data.getReportnumber());
                    tvMiaoshu.setText(data.getQuestiondetail());
                    tvTuihuoDate.setText(data.getReturndate());
                    tvReason.setText(data.getAnalysis());
                    tvCuoshi.setText(data.getMeasures());
                    tvDuice.setText(data.getCountermeasure());
                    tvXiaoguo.setText(data.getEffect());
                    tvYufang.setText(data.getPrevention());
                    tvHuikui.setText(data.getFeedback());
                    // Picture paths arrive as one comma-separated string, so "a.jpg,b.jpg" gives
                    // two grid cells. When the string is empty or null the adapter is cleared, so
                    // the grid shows no images.
                    if (!TextUtils.isEmpty(data.getPicturepath()))
                        gvImg.setAdapter(new KesuImgAdapter(mContext, data.getPicturepath().split(",")));
                    else
                        gvImg.setAdapter(null);
                    // The review history comes from checkData in the same response, not from the
                    // record itself.
                    lvShenhe.setAdapter(new NewShenheAdapter(mContext, inModel.getBody().getCheckData()));
                }

            }
        });
    }


    @OnClick({R.id.back_layout, R.id.tetle_tv_ok, R.id.tv_pass, R.id.tv_refuse})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
            case R.id.tetle_tv_ok:
                // Opens the edit screen with whatever data holds at the moment of the click.
                Intent intent = new Intent(mContext, AddGuestActivity.class);
                intent.putExtra("detailData", data);
                startActivity(intent);
                break;
            case R.id.tv_pass:
                // An empty remark shows a prompt and breaks out of the switch, so no request is
                // sent and the screen stays open.
                if (TextUtils.isEmpty( edContent.getText().toString())){
                    showToast("请填写备注信息");
                    break;
                }
                // The arguments are, in order: the session id, the procDefKey extra, the record
                // id, the remark, the decision "yes", and the taskDefKey, taskId,
                // processInstanceId and model extras, followed by a final argument.
                Call<BaseCallModel> call = getApiService().review(getSharedToolInstance().readSessionID(), getIntent().getStringExtra("procDefKey"), id,  edContent.getText().toString(), "yes", getIntent().getStringExtra("taskDefKey"), getIntent().getStringExtra("taskId"), getIntent().getStringExtra("processInstanceId"), getIntent().getStringExtra("model"), "");
                RequestWithEnqueue(call, new HttpCallBack<BaseCallModel>(mContext) {
                    @Override
                    public void onSuccess(BaseCallModel inModel) {
                        showToast("审核成功");
                        // The screen closes only after the review succeeds, and on return the
                        // previous screen shows the updated state.
                        finish();
                    }
                });
                break;
            case R.id.tv_refuse:
                if (TextUtils.isEmpty( edContent.getText().toString())){
                    showToast("请填写备注信息");
                    break;
                }
                // Identical to the pass branch except for the decision value "no"; on success it
                // shows the same message as an approval.
                Call<BaseCallModel> call1 = getApiService().review(getSharedToolInstance().readSessionID(), getIntent().getStringExtra("procDefKey"), id,  edContent.getText().toString(), "no", getIntent().getStringExtra("taskDefKey"), getIntent().getStringExtra("taskId"), getIntent().getStringExtra("processInstanceId"), getIntent().getStringExtra("model"), "");
                RequestWithEnqueue(call1, new HttpCallBack<BaseCallModel>(mContext) {
                    @Override
                    public void onSuccess(BaseCallModel inModel) {
                        showToast("审核成功");
                        finish();
                    }
                });
                break;
        }
    }
}
