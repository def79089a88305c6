/*
 * Loads, shows and saves one record in a form of EditTexts plus a list of audit entries. setData
 * reads the "id" extra, and when it is present getDataDetail fetches the record with the stored
 * session id and copies its values into the form. The response's edit flag, or an "isCheck" extra,
 * turns the screen read-only. Taps go through onViewClicked to submit, which checks twelve
 * required inputs, builds a DataBean from every input plus id, and asks for confirmation before
 * sending. A successful save broadcasts "DataChangeReturn" and closes the screen.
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
import com.teltarix.erp.adapter.NewShenheAdapter;
import com.teltarix.erp.base.BaseNetActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.ProductionHanoverDetailBean;
import com.teltarix.erp.util.AlertUtil;
import com.teltarix.erp.views.ListViewForScrollView;

import retrofit2.Call;

/**
 * Description: 制程交接班信息表详情
 */
public class AddJiaojieActivity extends BaseNetActivity {

    /**
     * Each annotated field is filled by the injector's inject and nulled by its reset. Every id
     * listed here must exist in the searched views, or injection throws.
     */
    @InjectView(R.id.back_layout)
    LinearLayout backLayout;
    @InjectView(R.id.title_text)
    TextView titleText;
    @InjectView(R.id.tv_save)
    TextView tvSave;
    @InjectView(R.id.ll_save)
    LinearLayout llSave;
    @InjectView(R.id.ed_yingchuqin)
    EditText edYingchuqin;
    @InjectView(R.id.ed_shichuqin)
    EditText edShichuqin;
    @InjectView(R.id.ed_qingjia)
    EditText edQingjia;
    @InjectView(R.id.ed_kuanggong)
    EditText edKuanggong;
    @InjectView(R.id.ed_lizhi)
    EditText edLizhi;
    @InjectView(R.id.ed_zili)
    EditText ed_zili;
    @InjectView(R.id.ed_shengchan)
    EditText edShengchan;
    @InjectView(R.id.ed_jiaban)
    EditText edJiaban;
    @InjectView(R.id.ed_remark)
    EditText edRemark;
    @InjectView(R.id.ed_tingji)
    EditText edTingji;
    @InjectView(R.id.ed_danwu)
    EditText edDanwu;
    @InjectView(R.id.ed_yichang)
    EditText edYichang;
    @InjectView(R.id.ed_chanliang)
    EditText edChanliang;
    @InjectView(R.id.main)
    LinearLayout main;
    @InjectView(R.id.tetle_tv_ok)
    TextView tetleTvOk;
    @InjectView(R.id.lv_shenhe)
    ListViewForScrollView lvShenhe;
    /**
     * Record id, used both as the key for loading the form and as the id inside the saved
     * DataBean.
     */
    private String id;

    @Override
    public int initContentView() {
        return R.layout.activity_add_jiaojie;
    }

    @Override
    public void setData() {
        titleText.setText("编辑制程交接班信息表");
        tetleTvOk.setText("提交");
        // id is null when the extra is missing. In that case nothing is fetched, the form starts
        // blank, and submit later passes that null id into the DataBean.
        id = getIntent().getStringExtra("id");
        if (!TextUtils.isEmpty(id)) {
            getDataDetail(id);
        }
    }

    private void getDataDetail(String id) {
        // The request carries the session id read from shared storage plus the record id, and the
        // callback's onSuccess receives the parsed body.
        Call<BaseCallModel<ProductionHanoverDetailBean>> call = getApiService().mobileProductionHanoverDetail(getSharedToolInstance().readSessionID(), id);
        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<ProductionHanoverDetailBean>>(mContext) {
            @Override
            public void onSuccess(BaseCallModel<ProductionHanoverDetailBean> response) {
                ProductionHanoverDetailBean.DataBean bean = response.getBody().getData();
                // A null data object leaves the form unchanged. It also skips the audit list and
                // the read-only check below.
                if (bean != null) {
                    edChanliang.setText(bean.getMaterialDelay());
                    edDanwu.setText(bean.getDeviceDelay());
                    edJiaban.setText(bean.getOutTime());
                    edKuanggong.setText(bean.getAbsence());
                    edLizhi.setText(bean.getResign());
                    edQingjia.setText(bean.getLeave());
                    edRemark.setText(bean.getRemark());
                    edShengchan.setText(bean.getProductTime());
                    edShichuqin.setText(bean.getGenuine());
                    edTingji.setText(bean.getDeviceDownTime());
                    edYichang.setText(bean.getMaterialTime());
                    ed_zili.setText(bean.getSelfRsign());
                    edYingchuqin.setText(bean.getArrived());
                    // The audit entries come from getCheckData on the response body, not from the
                    // data object.
                    lvShenhe.setAdapter(new NewShenheAdapter(mContext, response.getBody().getCheckData()));
                    // The form stays editable only when the edit flag is exactly "1" and isCheck
                    // is not true. For example, flag "1" with isCheck=true still locks it. Locking
                    // hides llSave, blanks the OK text and removes tetle_tv_ok's listener, so
                    // tapping that view no longer reaches onViewClicked.
                    if (!response.getBody().getEditFlag().equals("1") || getIntent().getBooleanExtra("isCheck", false)) {
                        llSave.setVisibility(View.GONE);
                        tetleTvOk.setText("");
                        tetleTvOk.setOnClickListener(null);
                    }

                }
            }

        });
    }

    @OnClick({R.id.back_layout, R.id.tv_save, R.id.tetle_tv_ok})
    public void onViewClicked(View view) {
        // Both save paths go through submit and differ only in the startAudit value: "1" for
        // tetle_tv_ok and "0" for tv_save.
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
            case R.id.tetle_tv_ok:
                submit("1");
                break;
            case R.id.tv_save:
                submit("0");
                break;
        }
    }

    private void submit(String startAudit) {
        // The checks run in this order and stop at the first empty input, so each tap shows at
        // most one toast. TextUtils.isEmpty lets through any non-empty text, including spaces.
        // Remark is the only input not checked.
        if (TextUtils.isEmpty(edYingchuqin.getText().toString())) {
            showToast("请输入应出勤人数");
            return;
        }
        if (TextUtils.isEmpty(edShichuqin.getText().toString())) {
            showToast("请输入实出勤人数");
            return;
        }
        if (TextUtils.isEmpty(edQingjia.getText().toString())) {
            showToast("请输入请假人数");
            return;
        }
        if (TextUtils.isEmpty(edKuanggong.getText().toString())) {
            showToast("请输入旷工人数");
            return;
        }

        if (TextUtils.isEmpty(edLizhi.getText().toString())) {
            showToast("请输入离职人数");
            return;
        }
        if (TextUtils.isEmpty(ed_zili.getText().toString())) {
            showToast("请输入自离人数");
            return;
        }
        if (TextUtils.isEmpty(edShengchan.getText().toString())) {
            showToast("请输入生产工时");
            return;
        }

        if (TextUtils.isEmpty(edJiaban.getText().toString())) {
            showToast("请输入加班工时");
            return;
        }


        if (TextUtils.isEmpty(edTingji.getText().toString())) {
            showToast("请输入设备异常停机时间");
            return;
        }
        if (TextUtils.isEmpty(edDanwu.getText().toString())) {
            showToast("请输入耽误产量数");
            return;
        }
        if (TextUtils.isEmpty(edYichang.getText().toString())) {
            showToast("请输入物料异常时间");
            return;
        }
        if (TextUtils.isEmpty(edChanliang.getText().toString())) {
            showToast("请输入耽误产量数");
            return;
        }
        // The DataBean constructor takes its values by position, so this argument order must match
        // its parameter order. startAudit and remark come last.
        ProductionHanoverDetailBean.DataBean temp = new ProductionHanoverDetailBean.DataBean(id, edChanliang.getText().toString()
                , edKuanggong.getText().toString()
                , edShengchan.getText().toString(), edDanwu.getText().toString(), edYingchuqin.getText().toString(), edTingji.getText().toString()
                , edYichang.getText().toString(), edQingjia.getText().toString(), edShichuqin.getText().toString(), edLizhi.getText().toString(), ed_zili.getText().toString(), edJiaban.getText().toString(), startAudit, edRemark.getText().toString());

        // The call is built before the dialog but runs only if the user confirms. Each tap on save
        // or submit builds a new call.
        Call<BaseCallModel> call = getApiService().savemobileProductionHanover(getSharedToolInstance().readSessionID(), temp);
        AlertUtil.build(mContext).setMessage("确定保存？").setOkOnclickListener(new AlertUtil.AlertOnclickListener() {
            @Override
            public void onclick(String inputContent) {
                RequestWithEnqueue(call, new HttpCallBack<BaseCallModel>(mContext) {
                    @Override
                    public void onSuccess(BaseCallModel response) {
                        // The "DataChangeReturn" broadcast lets any receiver registered for that
                        // action react to the save before this screen finishes.
                        sendBroadcast(new Intent("DataChangeReturn")); //发送广播
                        showToast("成功");
                        finish();
                    }
                });
            }
        }).show();

    }

}
