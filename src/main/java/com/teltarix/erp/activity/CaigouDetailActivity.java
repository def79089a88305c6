/*
 * Shows one purchase request's details and, when opened in review mode, lets the user approve or
 * reject it with a note. setData reads the id and type extras and, if isCheck is true, reveals the
 * review panels. onResume then fetches the detail each time the screen comes to the front. That
 * fetch fills the number and both lists and keeps the response data for later use. Clicks are
 * dispatched by view id: the title action turns the stored rows into material beans for the add
 * screen, while pass and refuse send a review call built from the note and the workflow extras.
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
import com.teltarix.erp.adapter.CaigouDetailAdapter;
import com.teltarix.erp.adapter.NewShenheAdapter;
import com.teltarix.erp.base.BaseNetActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.CaigouDetailDataBean;
import com.teltarix.erp.http.bean.PurchasMaterialDataBean;
import com.teltarix.erp.views.ListViewForScrollView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class CaigouDetailActivity extends BaseNetActivity {
    @InjectView(R.id.back_layout)
    LinearLayout backLayout;
    @InjectView(R.id.title_text)
    TextView titleText;
    @InjectView(R.id.tetle_tv_ok)
    TextView tetleTvOk;
    @InjectView(R.id.right_image)
    ImageView rightImage;
    @InjectView(R.id.tv_number)
    TextView tvNumber;
    @InjectView(R.id.lv_content)
    ListViewForScrollView lvContent;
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
     * Taken from the launching intent and sent with both the detail request and the review calls.
     */
    private String id;
    private String type;
    /**
     * Holds the last successful detail response and stays null until one arrives; the edit branch
     * of onViewClicked reads its id, number, type and rows.
     */
    private CaigouDetailDataBean.DataBean data;

    @Override
    public int initContentView() {
        return R.layout.activity_caigou_detail;
    }

    @Override
    public void setData() {
        id = getIntent().getStringExtra("id");
        type = getIntent().getStringExtra("type");
        // TextUtils.isEmpty covers both a missing extra (null) and "", so the request always
        // carries a type; both cases fall back to "0".
        if (TextUtils.isEmpty(type)) {
            type = "0";
        }
        titleText.setText("申请采购详情");
        // Review mode shows both review layouts, fills the department line from the stored user
        // info and replaces the title set just above.
        if (getIntent().getBooleanExtra("isCheck", false)) {
            llShehe.setVisibility(View.VISIBLE);
            tvDepartName.setText(getSharedToolInstance().readUserInfo());
            llShenhe.setVisibility(View.VISIBLE);
            titleText.setText("申请采购审核中");

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching on every resume, not just once, means that coming back from the edit screen
        // shows the updated request.
        getDetailData();
    }

    private void getDetailData() {
        Call<BaseCallModel<CaigouDetailDataBean>> call =
                getApiService().purchaseDetail(getSharedToolInstance().readSessionID(), type, id);
        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<CaigouDetailDataBean>>(mContext) {
            @Override
            public void onSuccess(BaseCallModel<CaigouDetailDataBean> response) {
                // With null data nothing is updated, so the views keep whatever an earlier
                // response put there.
                if (response.getBody().getData() != null) {
                    // The title action is labelled for editing only when the server's editFlag is
                    // "1" and the screen is not in review mode.
                    if (response.getBody().getEditFlag().equals("1")&&!getIntent().getBooleanExtra("isCheck", false)) {
                        tetleTvOk.setText("编辑");
                    }
                    data = response.getBody().getData();
                    tvNumber.setText(data.getNumber());
                    // New adapters are created on each response, so repeated fetches replace the
                    // list contents instead of adding to them.
                    lvContent.setAdapter(new CaigouDetailAdapter(mContext, data.getDetail(), type));
                    lvShenhe.setAdapter(new NewShenheAdapter(mContext, response.getBody().getCheckData()));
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
                Intent intent = new Intent(mContext, AddCaigouActivity.class);
                intent.putExtra("id",data.getId());
                intent.putExtra("number",data.getNumber());
                // The add screen receives the type as an Integer parsed from the string code, e.g.
                // "2" becomes 2.
                intent.putExtra("type",Integer.valueOf(data.getType()));

                // Codes "0" to "4" each map to a category label; any other code leaves the "name"
                // extra unset.
                switch (data.getType()) {
                    case "0":
                        intent.putExtra("name","原材料");
                        break;
                    case "1":
                        intent.putExtra("name","工程配件");
                        break;
                    case "2":
                        intent.putExtra("name","劳保用品");
                        break;
                    case "3":
                        intent.putExtra("name","办公用品");
                        break;
                    case "4":
                        intent.putExtra("name","固定资产");
                        break;
                }
                // Each detail row becomes one material bean, kept in the same order. Note that the
                // row's type field fills norms, xuqiu fills count, dosage fills wanyong and
                // production fills paichan.
                List<PurchasMaterialDataBean.DataBean> result = new ArrayList<>();
                for (CaigouDetailDataBean.DataBean.DetailBean bean:data.getDetail()){
                    PurchasMaterialDataBean.DataBean temp = new PurchasMaterialDataBean.DataBean();
                    temp.setCode(bean.getCode());
                    temp.setUnit(bean.getUnit());
                    temp.setNorms(bean.getType());
                    temp.setName(bean.getName());
                    temp.setCount(bean.getXuqiu());
                    temp.setWanyong(bean.getDosage());
                    temp.setDate(bean.getPurchaseDate());
                    temp.setPaichan(bean.getProduction());
                    temp.setRemark(bean.getRemark());
                    result.add(temp);
                }
                // The cast is needed because putExtra takes a Serializable and result is declared
                // as List; the object behind it is an ArrayList.
                intent.putExtra("choseData", (Serializable) result);
                startActivity(intent);
                break;
            case R.id.tv_pass:
                // A note is required, so an empty box shows a toast and returns before any request
                // is made; refuse repeats this check.
                if (TextUtils.isEmpty(edContent.getText().toString())) {
                    showToast("请填写备注信息");
                    return;
                }
                // "yes" is the decision. The workflow keys, task id, process instance id and model
                // are passed on from the intent unchanged, and the last argument is an empty
                // string.
                Call<BaseCallModel> yes = getApiService().review(getSharedToolInstance().readSessionID(),
                        getIntent().getStringExtra("procDefKey"),
                        id,
                        edContent.getText().toString(),
                        "yes",
                        getIntent().getStringExtra("taskDefKey"),
                        getIntent().getStringExtra("taskId"),
                        getIntent().getStringExtra("processInstanceId"),
                        getIntent().getStringExtra("model"),
                        "");
                // The screen closes only from onSuccess, so the user stays on it with the note
                // intact if the call does not succeed.
                RequestWithEnqueue(yes, new HttpCallBack<BaseCallModel>(mContext) {
                    @Override
                    public void onSuccess(BaseCallModel response) {
                        showToast("审核成功");
                        finish();
                    }
                });

                break;
            case R.id.tv_refuse:
                if (TextUtils.isEmpty(edContent.getText().toString())) {
                    showToast("请填写备注信息");
                    return;
                }
                // This is the same call as pass except that the decision is "no"; the success
                // toast and closing behaviour are the same.
                Call<BaseCallModel> no = getApiService().review(getSharedToolInstance().readSessionID(),
                        getIntent().getStringExtra("procDefKey"),
                        id,
                        edContent.getText().toString(),
                        "no",
                        getIntent().getStringExtra("taskDefKey"),
                        getIntent().getStringExtra("taskId"),
                        getIntent().getStringExtra("processInstanceId"),
                        getIntent().getStringExtra("model"),
                        "");
                RequestWithEnqueue(no, new HttpCallBack<BaseCallModel>(mContext) {
                    @Override
                    public void onSuccess(BaseCallModel response) {
                        showToast("审核成功");
                        finish();
                    }
                });
                break;
        }
    }


}
