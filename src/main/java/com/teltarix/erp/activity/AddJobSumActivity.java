/*
 * Edits one work summary that arrives as a serialized DataBean in the "dataBean" extra. setData
 * copies its id, content, remark, time and week into the views. onViewClicked either finishes or
 * calls submit. submit requires non-empty content, then after a confirmation dialog sends remark,
 * content and id. On success it broadcasts "DataChangeReturn", shows a toast and finishes.
 */
package com.teltarix.erp.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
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

import retrofit2.Call;

/**
 * Description: 编辑工作总结
 */
public class AddJobSumActivity extends BaseNetActivity {

    @InjectView(R.id.back_layout)
    LinearLayout backLayout;
    @InjectView(R.id.title_text)
    TextView titleText;
    @InjectView(R.id.tv_save)
    TextView tvSave;
    @InjectView(R.id.tv_date)
    TextView tvDate;
    @InjectView(R.id.tv_week)
    TextView tvWeek;
    @InjectView(R.id.tv_remark)
    EditText tvRemark;
    @InjectView(R.id.tv_content)
    EditText tvContent;
    /**
     * Set only from the passed DataBean. It stays null when none was passed and is sent as null in
     * that case.
     */
    private String id;

    @Override
    public int initContentView() {
        return R.layout.activity_add_job_sum;
    }

    @Override
    public void setData() {
        titleText.setText("编辑工作总结");
        // The layout is shared with JobSumDetailActivity, which shows its save button only on
        // condition; this form always saves.
        tvSave.setVisibility(View.VISIBLE);
        // getSerializableExtra returns null when the extra is absent, which leaves every view
        // empty. A Serializable of another type under this key would fail this cast.
        WorkSummaryDetailBean.DataBean data = (WorkSummaryDetailBean.DataBean) getIntent().getSerializableExtra("dataBean");
        if (data != null) {
            id = data.getId();
            tvContent.setText(data.getContent());
            tvRemark.setText(data.getRemark());
            tvDate.setText(data.getTime());
            tvWeek.setText(data.getWeek());
        }

    }

    @OnClick({R.id.back_layout, R.id.tv_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
            case R.id.tv_save:
                submit();
                break;
        }
    }

    private void submit() {
        // Only content is required. An empty remark is sent as an empty string.
        if (TextUtils.isEmpty(tvContent.getText().toString())) {
            showToast("内容不能为空");
            return;
        }
        // Date and week are shown but not sent. The constructor receives remark, content and id,
        // in that order.
        WorkSummaryDetailBean.DataBean temp = new WorkSummaryDetailBean.DataBean(tvRemark.getText().toString(), tvContent.getText().toString(), id);

        // Built before the dialog and run only if the user confirms, so dismissing the dialog
        // sends nothing.
        Call<BaseCallModel> call = getApiService().mobileOfficesave(getSharedToolInstance().readSessionID(), temp);
        AlertUtil.build(mContext).setMessage("确定保存？").setOkOnclickListener(new AlertUtil.AlertOnclickListener() {
            @Override
            public void onclick(String inputContent) {
                RequestWithEnqueue(call, new HttpCallBack<BaseCallModel>(mContext) {
                    @Override
                    public void onSuccess(BaseCallModel response) {
                        // Notifies receivers of the "DataChangeReturn" action before this screen
                        // closes.
                        sendBroadcast(new Intent("DataChangeReturn")); //发送广播
                        showToast("成功");
                        finish();
                    }
                });
            }
        }).show();
    }
}
