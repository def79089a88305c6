/*
 * Shows the signed-in user's profile and offers logout and a settings screen. On every resume
 * getData requests the user info for the stored session, fills the text views, and saves the role
 * and office id through the shared tool. onViewClicked, wired by the view injector, either
 * confirms and then opens MainActivity, or opens ShezhiActivity.
 */
package com.teltarix.erp.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.teltarix.erp.R;
import com.teltarix.erp.activity.MainActivity;
import com.teltarix.erp.activity.ShezhiActivity;
import com.teltarix.erp.base.BaseNetFragment;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.UserInfoDataBean;
import com.teltarix.erp.util.AlertUtil;
import com.teltarix.erp.views.CircularImage;

import retrofit2.Call;

public class MineFragment extends BaseNetFragment {
    @InjectView(R.id.back_layout)
    LinearLayout backLayout;
    @InjectView(R.id.title_text)
    TextView titleText;
    @InjectView(R.id.tv_number)
    TextView tvNumber;
    @InjectView(R.id.tv_sex)
    TextView tvSex;
    @InjectView(R.id.tv_depart)
    TextView tvDepart;
    @InjectView(R.id.tv_post)
    TextView tvPost;
    @InjectView(R.id.iv_head)
    CircularImage ivHead;
    @InjectView(R.id.tv_name)
    TextView tvName;
    @InjectView(R.id.tv_login_out)
    TextView tvLoginOut;
    @InjectView(R.id.right_image)
    ImageView rightImage;

    @Override
    public int getContentViewId() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void initAll() {
        // The right title image is made visible here, and through onViewClicked it opens
        // ShezhiActivity.
        rightImage.setImageResource(R.mipmap.loginout2);
        rightImage.setVisibility(View.VISIBLE);
        titleText.setText("个人中心");
        backLayout.setVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        // Refreshes the profile on every resume.
        super.onResume();
        getData();
    }

    private void getData() {
        Call<BaseCallModel<UserInfoDataBean>> userInfo = getApiService().userInfo(getSharedToolInstance().readSessionID());
        RequestWithEnqueue(userInfo, new HttpCallBack<BaseCallModel<UserInfoDataBean>>(mContext) {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(BaseCallModel<UserInfoDataBean> response) {
                // With a null body the views keep whatever they showed before.
                if (response.getBody() != null) {
                    tvDepart.setText(response.getBody().getOffice());
                    // The name comes from local storage, not from this response.
                    tvName.setText(getSharedToolInstance().readName());
                    tvNumber.setText(response.getBody().getNo());
                    tvPost.setText(response.getBody().getRole());
                    // A sex value of "0" shows 女; every other value shows 男.
                    tvSex.setText(response.getBody().getSex().equals("0") ? "女" : "男");
                    // Role and office id are handed to the shared tool on every successful load.
                    getSharedToolInstance().saveUserInfo(response.getBody().getRole());
                    getSharedToolInstance().saveOfficeId(response.getBody().getOfficeId());
                }
            }
        });
    }

    /**
     * Handles both injected clicks, told apart by view id.
     */
    @OnClick({R.id.tv_login_out, R.id.right_image})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_login_out:
                // Logout asks for confirmation first; only the OK listener starts MainActivity,
                // and it does not read the input text passed to it.
                AlertUtil.build(getActivity()).setMessage("是否退出登录？").setOkOnclickListener(new AlertUtil.AlertOnclickListener() {
                    @Override
                    public void onclick(String inputContent) {
                        Intent intent = new Intent(mContext, MainActivity.class);
                        startActivity(intent);
                    }
                }).show();
                break;
            case R.id.right_image:
                Intent intent = new Intent(mContext, ShezhiActivity.class);
                startActivity(intent);
                break;
        }
    }
}
