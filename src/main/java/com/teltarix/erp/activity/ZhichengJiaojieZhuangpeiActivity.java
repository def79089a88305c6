/*
 * Shows one assembly production handover record and, when opened for review, lets the user approve
 * or reject it with a remark. setData reads the record id and the isCheck flag from the launching
 * intent, stores the id, shows the review section if asked, then calls getDataDetail.
 * getDataDetail fetches the record with the session id and fills the attendance, time and delay
 * texts plus three lists. onViewClicked sends a review request built from the same id, the typed
 * remark and further intent extras, and closes the screen once the request succeeds.
 */
package com.teltarix.erp.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.teltarix.erp.R;
import com.teltarix.erp.adapter.NewShenheAdapter;
import com.teltarix.erp.adapter.ZhuangPeiProductTotalAdapter;
import com.teltarix.erp.adapter.ZhuangpeiProductAdapter;
import com.teltarix.erp.base.BaseNetActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.ProductionHanoverDetail;
import com.teltarix.erp.views.ListViewForScrollView;

import retrofit2.Call;

/**
 * The fields annotated with InjectView are assigned by
 * ZhichengJiaojieZhuangpeiActivity$$ViewInjector.inject. They stay null until that has run, and
 * become null again after reset.
 */
public class ZhichengJiaojieZhuangpeiActivity extends BaseNetActivity
{
    @InjectView(R.id.back_layout)
    LinearLayout        backLayout;
    @InjectView(R.id.title_text)
    TextView            titleText;
    @InjectView(R.id.tetle_tv_ok)
    TextView            tetleTvOk;
    @InjectView(R.id.right_image)
    ImageView           rightImage;
    @InjectView(R.id.tv_yingchuqin)
    TextView            tvYingchuqin;
    @InjectView(R.id.tv_shichuqin)
    TextView            tvShichuqin;
    @InjectView(R.id.tv_qingjia)
    TextView            tvQingjia;
    @InjectView(R.id.tv_kuanggong)
    TextView            tvKuanggong;
    @InjectView(R.id.tv_lizhi)
    TextView            tvLizhi;
    @InjectView(R.id.tv_zili)
    TextView            tvZili;
    @InjectView(R.id.tv_shengchan)
    TextView            tvShengchan;
    @InjectView(R.id.tv_jiaban)
    TextView            tvJiaban;
    @InjectView(R.id.tv_remark)
    TextView            tvRemark;
    @InjectView(R.id.tv_shebei_time)
    TextView            tvShebeiTime;
    @InjectView(R.id.tv_shebei_chanliang)
    TextView            tvShebeiChanliang;
    @InjectView(R.id.tv_wuliao_time)
    TextView            tvWuliaoTime;
    @InjectView(R.id.tv_wuliao_chanliang)
    TextView            tvWuliaoChanliang;
    @InjectView(R.id.lv_product_total)
    ListViewForScrollView lvProductTotal;
    @InjectView(R.id.lv_product)
    ListViewForScrollView lvProduct;
    @InjectView(R.id.lv_shenhe)
    ListViewForScrollView lvShenhe;
    @InjectView(R.id.tv_depart_name)
    TextView            tvDepartName;
    @InjectView(R.id.ed_content)
    EditText            edContent;
    @InjectView(R.id.tv_save_shenhe)
    TextView            tvSave;
    @InjectView(R.id.tv_pass)
    TextView            tvPass;
    @InjectView(R.id.tv_refuse)
    TextView            tvRefuse;
    @InjectView(R.id.ll_shenhe)
    LinearLayout        llShenhe;
    @InjectView(R.id.ll_shehe)
    LinearLayout        llShehe;

    /**
     * Record id taken from the intent's id extra; it is null if the extra is missing. It is sent
     * unchanged to the detail request and to both review requests.
     */
    private String id;

    @Override
    public int initContentView()
    {
        return R.layout.activity_zhicheng_jiaojie_zhuangpei;
    }

    @Override
    public void setData()
    {
       titleText.setText("装配");
       id=getIntent().getStringExtra("id");
        // getBooleanExtra defaults to false. A launch without isCheck therefore leaves both review
        // layouts at whatever visibility the layout file gives them.
        if (getIntent().getBooleanExtra("isCheck",false))
        {
            llShehe.setVisibility(View.VISIBLE);
            // The department label shows whatever readUserInfo returns from the shared tool.
            tvDepartName.setText(getSharedToolInstance().readUserInfo());
            llShenhe.setVisibility(View.VISIBLE);
        }
        // Runs last because the request reads the id field assigned above.
        getDataDetail();
    }

    private void getDataDetail()
    {
        // The request is keyed by the current session id and the record id; a null id is passed
        // through as it is.
        final Call<BaseCallModel<ProductionHanoverDetail>> call = getApiService().mobileProductionHanoverdetail(getSharedToolInstance().readSessionID(),id);
        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<ProductionHanoverDetail>>(mContext)
        {
            @Override
            public void onSuccess(BaseCallModel<ProductionHanoverDetail> response)
            {
                // When the data object is null, every view is left untouched rather than cleared,
                // so the screen keeps its layout defaults.
                ProductionHanoverDetail.DataBean dataBean=response.getBody().getData();
                if (dataBean!=null)
                {
                    tvYingchuqin.setText(dataBean.getArrived());
                    tvJiaban.setText(dataBean.getTimeOut());
                    tvKuanggong.setText(dataBean.getAbsenteeism());
                    tvLizhi.setText(dataBean.getResign());
                    tvQingjia.setText(dataBean.getAskingLeave());
                    tvRemark.setText(dataBean.getRemarks());
                    // The output texts take the delayed values: device output shows
                    // getDeviceDelayed and material output shows getMaterialDelayed. The two time
                    // texts take the downtime and abnormal-time values.
                    tvShebeiChanliang.setText(dataBean.getDeviceDelayed());
                    tvZili.setText(dataBean.getSelfDetachment());

                    tvShebeiTime.setText(dataBean.getDeviceDowntime());
                    tvShengchan.setText(dataBean.getProductionTime());
                    tvShichuqin.setText(dataBean.getGenuine());
                    tvWuliaoChanliang.setText(dataBean.getMaterialDelayed());
                    tvWuliaoTime.setText(dataBean.getMaterialAbnormalTime());

                    // Each list gets a new adapter on every successful response. The review
                    // history comes from getCheckData on the response body, not from the data
                    // object, yet it is set only when the data object is present.
                    lvProduct.setAdapter(new ZhuangpeiProductAdapter(mContext,dataBean.getJoinAssemblySituation()));
                    lvProductTotal.setAdapter(new ZhuangPeiProductTotalAdapter(mContext,dataBean.getJoinSum()));
                    lvShenhe.setAdapter(new NewShenheAdapter(mContext,response.getBody().getCheckData()));
                }
            }
        });


    }

    /**
     * These ids match the three views the injector wires to this method. Back closes the screen
     * without sending any request.
     */
    @OnClick({R.id.back_layout,  R.id.tv_pass, R.id.tv_refuse})
    public void onViewClicked(View view)
    {
        switch (view.getId())
        {
            case R.id.back_layout:
                finish();
                break;
            case R.id.tv_pass:
                // TextUtils.isEmpty rejects only a zero-length remark. A remark of a single space
                // passes this check and is sent.
                if (TextUtils.isEmpty(edContent.getText().toString()))
                {
                    showToast("请填写备注信息");
                    return;
                }
                // Approval sends the decision string yes. The process key, task key, task id,
                // instance id and model all come from intent extras, each null if the launcher
                // omitted it. The final argument is always an empty string.
                Call<BaseCallModel> yesCall = getApiService().review(getSharedToolInstance().readSessionID(),
                        getIntent().getStringExtra("procDefKey"), id, edContent.getText().toString(), "yes", getIntent().getStringExtra("taskDefKey"), getIntent().getStringExtra("taskId"), getIntent().getStringExtra("processInstanceId"), getIntent().getStringExtra("model"), "");
                RequestWithEnqueue(yesCall, new HttpCallBack<BaseCallModel>(mContext)
                {
                    @Override
                    public void onSuccess(BaseCallModel response)
                    {
                        // finish is called only from this success callback, so the screen stays
                        // open unless the review request succeeds.
                        showToast("审核成功");
                        finish();
                    }
                });
                break;
            case R.id.tv_refuse:
                if (TextUtils.isEmpty(edContent.getText().toString()))
                {
                    showToast("请填写备注信息");
                    return;
                }
                // Rejection builds the same request as approval except for the decision string no,
                // so the two branches have to be changed together.
                Call<BaseCallModel> noCall = getApiService().review(getSharedToolInstance().readSessionID(), getIntent().getStringExtra("procDefKey"), id, edContent.getText().toString(), "no", getIntent().getStringExtra("taskDefKey"), getIntent().getStringExtra("taskId"), getIntent().getStringExtra("processInstanceId"), getIntent().getStringExtra("model"), "");
                RequestWithEnqueue(noCall, new HttpCallBack<BaseCallModel>(mContext)
                {
                    @Override
                    public void onSuccess(BaseCallModel response)
                    {
                        // Rejection shows the same success toast as approval before closing.
                        showToast("审核成功");
                        finish();
                    }
                });
                break;
            default:
                break;
        }
    }
}
