/*
 * Shows one BOM record's header values and its check history from a BOMDetailBean in the
 * arguments, and, when the caller asks for it, lets the current user pass or refuse a review step.
 * initAll fills the views and stores the "extras" bundle in a field. onViewClicked later reads the
 * workflow identifiers from that bundle, so initAll must have run before either button is tapped.
 * A decision is sent only with non-empty remark text, and a successful reply closes the hosting
 * activity.
 */
package com.teltarix.erp.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.teltarix.erp.R;
import com.teltarix.erp.adapter.NewShenheAdapter;
import com.teltarix.erp.base.BaseNetFragment;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.BOMDetailBean;
import com.teltarix.erp.views.ListViewForScrollView;

import retrofit2.Call;

public class BomDetailTypeFragment extends BaseNetFragment {
    @InjectView(R.id.tv_pici)
    TextView tvPici;
    @InjectView(R.id.tv_bom_number)
    TextView tvBomNumber;
    @InjectView(R.id.tv_type)
    TextView tvType;
    @InjectView(R.id.tv_rongliang)
    TextView tvRongliang;
    @InjectView(R.id.tv_number)
    TextView tvNumber;
    @InjectView(R.id.tv_count)
    TextView tvCount;
    @InjectView(R.id.tv_file_number)
    TextView tvFileNumber;
    @InjectView(R.id.tv_version)
    TextView tvVersion;
    @InjectView(R.id.tv_dianxin_count)
    TextView tvDianxinCount;
    @InjectView(R.id.tv_effective_time)
    TextView tvEffectiveTime;
    @InjectView(R.id.lv_shenhe)
    ListViewForScrollView lvShenhe;
    @InjectView(R.id.tv_depart_name)
    TextView tvDepartName;
    @InjectView(R.id.ed_content)
    EditText edContent;
    @InjectView(R.id.tv_save_shenhe)
    TextView tvSave;
    @InjectView(R.id.tv_pass)
    TextView tvPass;
    @InjectView(R.id.tv_refuse)
    TextView tvRefuse;
    @InjectView(R.id.ll_shehe)
    LinearLayout llShehe;
    @InjectView(R.id.ll_shenhe)
    LinearLayout llShenhe;
    /**
     * Workflow parameters for the review call; null until initAll runs, then shared with
     * onViewClicked.
     */
    private Bundle extras;

    @Override
    public int getContentViewId() {
        return R.layout.fragment_bom_detail_type;
    }

    @Override
    protected void initAll() {
        BOMDetailBean data = (BOMDetailBean) getArguments().getSerializable("data");
        // Each TextView gets one getter, and the pairing is fixed here: for example, tvCount shows
        // getBatCh and tvPici shows getOrderId.
        tvBomNumber.setText(data.getData().getBomID());
        tvCount.setText(data.getData().getBatCh());
        tvDianxinCount.setText(data.getData().getElectricValue());
        tvEffectiveTime.setText(data.getData().getEffectDate());
        tvFileNumber.setText(data.getData().getFileNum());
        tvPici.setText(data.getData().getOrderId());
        tvRongliang.setText(data.getData().getMaValue());
        tvType.setText(data.getData().getType());
        tvVersion.setText(data.getData().getVersionCode());
        tvNumber.setText(data.getData().getOrderNumber());
        // The check records come from the bean's top level, not from getData().
        lvShenhe.setAdapter(new NewShenheAdapter(mContext, data.getCheckData()));
        extras = getArguments().getBundle("extras");
        // The review panels are revealed only when isCheck is true; a missing key counts as false,
        // and nothing here hides the panels again.
        if (extras.getBoolean("isCheck", false)) {
            llShehe.setVisibility(View.VISIBLE);
            // tvDepartName shows whatever readUserInfo returns from the shared tool.
            tvDepartName.setText(getSharedToolInstance().readUserInfo());
            llShenhe.setVisibility(View.VISIBLE);
        }
    }


    @OnClick({R.id.tv_pass, R.id.tv_refuse})
    public void onViewClicked(View view) {
        // Both branches build the same review call and differ only in the decision argument, "yes"
        // or "no".
        switch (view.getId()) {
            case R.id.tv_pass:
                // Empty remark text shows a prompt toast and returns before any request is built.
                if (TextUtils.isEmpty(edContent.getText().toString())) {
                    showToast("请填写备注信息");
                    return;
                }
                // The arguments are the session id, procDefKey, id, the remark, the decision,
                // taskDefKey, taskId, processInstanceId, model and an empty string; a key missing
                // from extras is sent as null.
                Call<BaseCallModel> yes = getApiService().review(getSharedToolInstance().readSessionID(),
                        extras.getString("procDefKey"),
                        extras.getString("id"), edContent.getText().toString(), "yes",
                        extras.getString("taskDefKey"),
                        extras.getString("taskId"),
                        extras.getString("processInstanceId"),
                        extras.getString("model"), "");
                // Only onSuccess is overridden, so other outcomes are left to HttpCallBack; the
                // activity finishes only after a successful reply.
                RequestWithEnqueue(yes, new HttpCallBack<BaseCallModel>(mContext) {
                    @Override
                    public void onSuccess(BaseCallModel response) {
                        showToast("审核成功");
                        getActivity().finish();
                    }
                });
                break;
            case R.id.tv_refuse:
                if (TextUtils.isEmpty(edContent.getText().toString())) {
                    showToast("请填写备注信息");
                    return;
                }
                // Same call as the pass branch, with "no" as the decision.
                Call<BaseCallModel> no = getApiService().review(getSharedToolInstance().readSessionID(),
                        extras.getString("procDefKey"),
                        extras.getString("id"), edContent.getText().toString(), "no",
                        extras.getString("taskDefKey"),
                        extras.getString("taskId"),
                        extras.getString("processInstanceId"),
                        extras.getString("model"), "");
                RequestWithEnqueue(no, new HttpCallBack<BaseCallModel>(mContext) {
                    @Override
                    public void onSuccess(BaseCallModel response) {
                        showToast("审核成功");
                        getActivity().finish();

                    }
                });
                break;
        }
    }
}
