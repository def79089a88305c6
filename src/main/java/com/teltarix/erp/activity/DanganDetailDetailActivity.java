/*
 * Shows one employee file record fetched from the server and offers an entry point into editing
 * it. The record id comes from the "id" intent extra, and getData runs on every onResume, so the
 * screen reloads after the user returns from the edit screen. onSuccess copies each field of the
 * response's data bean into its TextView, maps the sex and file-state codes to labels, and keeps
 * the bean so onViewClicked can pass it on to AddDanganActivity.
 */
package com.teltarix.erp.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.teltarix.erp.R;
import com.teltarix.erp.base.BaseNetActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.PersonDetailDataBean;

import retrofit2.Call;

public class DanganDetailDetailActivity extends BaseNetActivity {


    @InjectView(R.id.back_layout)
    LinearLayout backLayout;
    @InjectView(R.id.title_text)
    TextView titleText;
    @InjectView(R.id.tv_name)
    TextView tvName;
    @InjectView(R.id.tv_sex)
    TextView tvSex;
    @InjectView(R.id.tv_birth)
    TextView tvBirth;
    @InjectView(R.id.tv_phone)
    TextView tvPhone;
    @InjectView(R.id.tv_contcat_person)
    TextView tvContcatPerson;
    @InjectView(R.id.tv_contcat_phone)
    TextView tvContcatPhone;
    @InjectView(R.id.tv_contcat_address)
    TextView tvContcatAddress;
    @InjectView(R.id.tv_jiguan)
    TextView tvJiguan;
    @InjectView(R.id.tv_depart)
    TextView tvDepart;
    @InjectView(R.id.tv_son_depart)
    TextView tvSonDepart;
    @InjectView(R.id.tv_post)
    TextView tvPost;
    @InjectView(R.id.tv_gonghao)
    TextView tvGonghao;
    @InjectView(R.id.tv_recomend_person)
    TextView tvRecomendPerson;
    @InjectView(R.id.tv_mianshi)
    TextView tvMianshi;
    @InjectView(R.id.tv_ruzhi_date)
    TextView tvRuzhiDate;
    @InjectView(R.id.tv_zhuanzheng_date)
    TextView tvZhuanzhengDate;
    @InjectView(R.id.tv_shiyong_xinzi)
    TextView tvShiyongXinzi;
    @InjectView(R.id.tv_zhuanzheng_xinzi)
    TextView tvZhuanzhengXinzi;
    @InjectView(R.id.tetle_tv_ok)
    TextView tetleTvOk;
    @InjectView(R.id.tv_state)
    TextView tv_state;
    /**
     * Holds the most recently loaded record and stays null until the first successful response,
     * because it is only assigned inside onSuccess.
     */
    private PersonDetailDataBean.DataBean data;

    @Override
    public int initContentView() {
        return R.layout.activity_dangan_detail;
    }

    @Override
    public void setData() {
        // Only the fixed title is set here; all record fields are filled later by getData.
        titleText.setText("员工档案详情");

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching in onResume rather than once at setup means edits saved in AddDanganActivity
        // show up when this screen comes back to the front.
        getData();
    }

    private void getData() {
        // The request pairs the stored session id with the record id that the launching screen put
        // under "id".
        Call<BaseCallModel<PersonDetailDataBean>> call = getApiService().personDetail(getSharedToolInstance().readSessionID(), getIntent().getStringExtra("id"));
        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<PersonDetailDataBean>>(mContext) {
            @Override
            public void onSuccess(BaseCallModel<PersonDetailDataBean> response) {
                // With no data in the body, every view keeps its earlier text and data keeps its
                // earlier value.
                if (response.getBody().getData() != null) {
                    // The title button is relabelled only when the server sets editFlag to "1" and
                    // the caller did not pass isCheck as true; with isCheck absent the default of
                    // false allows the label.
                    if (response.getBody().getEditFlag().equals("1") && !getIntent().getBooleanExtra("isCheck", false)) {
                        tetleTvOk.setText("编辑");
                    }
                    data = response.getBody().getData();
                    tvBirth.setText(data.getBirthday());
                    tvContcatAddress.setText(data.getAddress());
                    tvContcatPerson.setText(data.getSosname());
                    tvContcatPhone.setText(data.getSostel());
                    tvDepart.setText(data.getOffice());
                    tvGonghao.setText(data.getNumber());
                    tvJiguan.setText(data.getPlace());
                    tvMianshi.setText(data.getInterviewer());
                    tvName.setText(data.getName());
                    tvPhone.setText(data.getTel());
                    tvPost.setText(data.getRole());
                    tvRecomendPerson.setText(data.getRecommender());
                    tvRuzhiDate.setText(data.getIntime());
                    // Code "0" shows the female label, and any other value, including an
                    // unexpected one, shows the male label.
                    tvSex.setText(data.getSex().equals("0") ? "女" : "男");
                    tvShiyongXinzi.setText(data.getTrialmoney());
                    tvSonDepart.setText(data.getSonoffice());
                    tvZhuanzhengDate.setText(data.getFormaltime());
                    tvZhuanzhengXinzi.setText(data.getFormalmoney());
                    // Codes "0", "1" and "2" map to three status labels.
                    switch (data.getFileState()) {
                        case "0":
                            tv_state.setText("在职");
                            break;
                        case "1":
                            tv_state.setText("离职");
                            break;
                        case "2":
                            tv_state.setText("未转正");
                            break;
                        // An unknown state code leaves tv_state with whatever text it already had.
                        default:
                            break;
                    }
                }
            }
        });
    }


    @OnClick({R.id.back_layout, R.id.tetle_tv_ok})
    public void onViewClicked(View view) {
        // Both bound ids arrive here, so the id decides between closing the screen and opening the
        // editor.
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
            case R.id.tetle_tv_ok:
                Intent intent = new Intent(mContext, AddDanganActivity.class);
                // Passes the last loaded record under "detailData" for AddDanganActivity to read
                // back.
                intent.putExtra("detailData", data);
                startActivity(intent);
                break;
        }
    }
}
