/*
 * Shows the settings screen: setData sets its title, and onViewClicked handles the three bound
 * click targets. Back finishes the activity, the about row opens AboutActivity, and logout asks
 * for confirmation in an AlertUtil dialog before starting MainActivity.
 */
package com.teltarix.erp.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.teltarix.erp.R;
import com.teltarix.erp.base.BaseNetActivity;
import com.teltarix.erp.util.AlertUtil;

public class ShezhiActivity extends BaseNetActivity {


    /**
     * These fields are package-private so that the ViewInjector in the same package can assign
     * them; each id must be present in the inflated layout, or injection fails.
     */
    @InjectView(R.id.back_layout)
    LinearLayout backLayout;
    @InjectView(R.id.title_text)
    TextView titleText;
    @InjectView(R.id.tetle_tv_ok)
    TextView tetleTvOk;
    @InjectView(R.id.right_image)
    ImageView rightImage;
    @InjectView(R.id.rl_about)
    RelativeLayout rlAbout;

    @Override
    public int initContentView() {
        return R.layout.activity_shezhi;
    }


    @Override
    public void setData() {
        titleText.setText("设置");
    }


    @OnClick({R.id.back_layout, R.id.rl_about, R.id.tv_login_out})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
            case R.id.rl_about:
                Intent intent = new Intent(mContext, AboutActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_login_out:
                AlertUtil.build(mContext).setMessage("是否退出登录？")
                        .setOkOnclickListener(new AlertUtil.AlertOnclickListener() {

                            // The dialog passes its input text, which this handler does not use.
                            @Override
                            public void onclick(String inputContent) {
                                Intent intent = new Intent(mContext, MainActivity.class);
                                startActivity(intent);

                            }
                        }).show();
                break;
        }
    }
}
