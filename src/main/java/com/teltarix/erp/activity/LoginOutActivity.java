/*
 * Profile screen: setData titles it and shows the name and office read from shared storage. The
 * log-out text opens MainActivity and closes this screen, and the back row only closes it.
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

/**
 * 个人中心
 */
public class LoginOutActivity extends BaseNetActivity {


    @InjectView(R.id.back_layout)
    LinearLayout backLayout;
    @InjectView(R.id.title_text)
    TextView titleText;
    @InjectView(R.id.tv_bumen)
    TextView tvBumen;
    @InjectView(R.id.tv_name)
    TextView tvName;
    @InjectView(R.id.tv_login_out)
    TextView tvLoginOut;

    @Override
    public int initContentView() {
        return R.layout.activity_login_out;
    }

    @Override
    public void setData() {
        titleText.setText("个人中心");
        // The name shown is the username that MainActivity saves with saveName after a successful
        // login.
        tvName.setText("姓名："+getSharedToolInstance().readName());
        tvBumen.setText("部门："+getSharedToolInstance().readOffice());
    }

    @OnClick({R.id.back_layout, R.id.tv_login_out})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
            // Log-out opens the login screen, whose setData clears the stored data, and then
            // finishes this screen so it is not left on the back stack.
            case R.id.tv_login_out:
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                finish();
                break;
        }
    }
}
