/*
 * Shows one work summary fetched by the 'id' extra and lets the user open it for editing or save
 * the content and remark shown. onResume requests the detail each time the screen comes back,
 * fills the four text views, and stores the response in data, which both the edit button and
 * submit read. submit validates the fields, asks for confirmation, and only then sends the save. A
 * successful save broadcasts 'DataChangeReturn' and closes the screen.
 */
package com.teltarix.erp.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.teltarix.erp.R;
import com.teltarix.erp.base.BaseNetActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.WorkSummaryDetailBean;
import com.teltarix.erp.util.AlertUtil;

import java.text.SimpleDateFormat;
import java.util.Date;

import retrofit2.Call;

public class JobSumDetailActivity extends BaseNetActivity {


    @InjectView(R.id.back_layout) LinearLayout backLayout;
    @InjectView(R.id.title_text) TextView titleText;
    @InjectView(R.id.tv_content) TextView tvContent;
    @InjectView(R.id.tv_remark) TextView tvRemark;
    @InjectView(R.id.tv_date) TextView tvDate;
    @InjectView(R.id.tv_week) TextView tvWeek;
    @InjectView(R.id.right_image) ImageView rightImage;
    @InjectView(R.id.tv_save) TextView tvSave;


    /**
     * Last detail returned by the server; it is null until a response stores one, and the edit
     * button passes it unchanged to the edit screen.
     */
    private WorkSummaryDetailBean.DataBean data;

    @Override
    public int initContentView() {
        return R.layout.activity_add_job_sum;
    }


    @Override
    public void setData() {
        titleText.setText("工作总结详情");
    }

    /**
     * Fetching here rather than in setData reloads the detail every time the user returns to this
     * screen, including after the edit screen closes.
     */
    @Override
    protected void onResume() {
        super.onResume();
        Call<BaseCallModel<WorkSummaryDetailBean>> callModelCall = getApiService()
                .workSummaryDetail(getSharedToolInstance().readSessionID(), getIntent().getStringExtra("id"));
        RequestWithEnqueue(callModelCall, new HttpCallBack<BaseCallModel<WorkSummaryDetailBean>>(mContext) {
            @Override public void onSuccess(BaseCallModel<WorkSummaryDetailBean> response) {
                data = response.getBody().getData();
                // When data is null, nothing is filled and the save button keeps its earlier
                // visibility. The date test below compares the summary's time text with today
                // formatted as yyyy-MM-dd, so it matches only when time holds exactly that form
                // with no time-of-day part.
                if(data!=null){
                    tvContent.setText(data.getContent());
                    tvRemark.setText(data.getRemark());
                    tvDate.setText(data.getTime());
                    tvWeek.setText(data.getWeek());
                    //内容为空、日期为今天且不是董事长时才可保存
                    if (TextUtils.isEmpty(data.getContent()) &&
                            data.getTime().equals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()))
                            &&!getSharedToolInstance().readUserInfo().equals("董事长")
                            ){
                        tvSave.setVisibility(View.VISIBLE);
                    } else {
                        tvSave.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    @OnClick({R.id.back_layout, R.id.right_image,R.id.tv_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
            //编辑
            case R.id.right_image:
                Intent intent = new Intent(mContext, AddJobSumActivity.class);
                intent.putExtra("dataBean", data);
                startActivity(intent);
                break;
            case R.id.tv_save:
                submit();
                break;
        }
    }

    private void submit(){
        // Content is checked before remark, so when both are empty only the content message
        // appears.
        if(TextUtils.isEmpty(tvContent.getText().toString())){
            showToast("内容不能为空");
        }else if(TextUtils.isEmpty(tvRemark.getText().toString())){
            showToast("备注不能为空");
        }else {
            // The constructor takes the remark first, then the content, then the id of the loaded
            // summary.
            WorkSummaryDetailBean.DataBean bean = new WorkSummaryDetailBean.DataBean(tvRemark.getText().toString(), tvContent.getText().toString(), data.getId());
            // The call is built before the dialog opens but is enqueued only in the OK handler, so
            // if OK is never pressed it is never sent.
            final Call<BaseCallModel> savecall = getApiService()
                    .mobileOfficesave(getSharedToolInstance().readSessionID(),bean);
            AlertUtil.build(mContext).setMessage("确定保存？")
                    .setOkOnclickListener(new AlertUtil.AlertOnclickListener() {
                        @Override public void onclick(String inputContent) {

                            RequestWithEnqueue(savecall, new HttpCallBack<BaseCallModel>(mContext) {
                                @Override public void onSuccess(BaseCallModel response) {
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
