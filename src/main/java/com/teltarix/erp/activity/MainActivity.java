/*
 * Login screen. setData clears stored data and the push alias and blocks spaces in both inputs. A
 * tap on the login image checks that both inputs are filled and posts the credentials. On success
 * it saves the returned user id, name and token together with the typed phone and password, then
 * opens HomeActivity. The back key uses isExit with a two-second timer: the first press shows a
 * hint, and a second press within that window finishes every activity tracked by
 * ActivityCollectorUtil. The other texts open the policy, agreement and forgot-password screens.
 */
package com.teltarix.erp.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.teltarix.erp.R;
import com.teltarix.erp.base.BaseNetActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.UserInfoBean;
import com.teltarix.erp.http.bean.UserInfoNewBean;
import com.teltarix.erp.util.ActivityCollectorUtil;
import com.teltarix.erp.util.BibeiUtil;

import retrofit2.Call;

public class MainActivity extends BaseNetActivity {

    @InjectView(R.id.ed_phone)
    EditText edPhone;
    @InjectView(R.id.ed_password)
    EditText edPassword;
    @InjectView(R.id.iv_login)
    ImageView ivLogin;
    @InjectView(R.id.tv_forget_password)
    TextView tvForgetPassword;
    /**
     * 0 means no recent back press and 1 means the hint is showing. It is volatile because the
     * timer thread resets it to 0.
     */
    private volatile int isExit = 0;//第一次退出提示  2次退出App
    /**
     * A new timer is created for each first press, and it cancels itself after resetting isExit.
     */
    private java.util.Timer mTimer;

    @Override
    public int initContentView() {
        return R.layout.activity_main;
    }

    @Override
    public void setData() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        // Stored data is cleared each time this screen is set up, so reaching it from log-out
        // leaves nothing stored.
        getSharedToolInstance().clearData();
        // Removes the push alias for this device; 5000 is the sequence number passed to JPush.
        JPushInterface.deleteAlias(mContext, 5000);
        BibeiUtil.setEditTextInhibitInputSpace(edPhone);
        BibeiUtil.setEditTextInhibitInputSpace(edPassword);

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
             // Example: a first press at 0 ms sets isExit to 1 and schedules the reset for 2000
             // ms. A press at 1500 ms sees 1 and finishes all activities, while a press at 2500 ms
             // sees 0 and shows the hint again.
             if( isExit == 0) {
                showToast(getString(R.string.loginOutHint));
                mTimer = new java.util.Timer();
                mTimer.schedule(new java.util.TimerTask() {
                    @Override
                    public void run() {
                       mTimer.cancel();
                       isExit=0;
                    }
                }, 2000);
                isExit++;
            }else if(isExit == 1) {
                ActivityCollectorUtil.getInstance().finishAll();
            }
       }
        return false;
    }

    @Override
    public int getStatusBarTintColor() {
        return getResources().getColor(R.color.splashbgcolor);
    }

    @OnClick({R.id.iv_login, R.id.tv_zhengce, R.id.tv_xieyi, R.id.tv_forget_password})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_login:
                // Only emptiness is checked, and spaces are already blocked by setData.
                if (TextUtils.isEmpty(edPhone.getText().toString())) {
                    showToast("手机号/账号不能为空");
                    return;
                }
                if (TextUtils.isEmpty(edPassword.getText().toString())) {
                    showToast("密码不能为空");
                    return;

                }
                login(edPhone.getText().toString(), edPassword.getText().toString());

                break;
            case R.id.tv_zhengce: {
                Intent intent = new Intent(mContext, ZhengceActivity.class);
                startActivity(intent);
                break;
            }
            case R.id.tv_xieyi: {
                Intent intent = new Intent(mContext, XieyiActivity.class);
                startActivity(intent);
                break;
            }
            case R.id.tv_forget_password: {
                Intent intent = new Intent(mContext, ForgetPasswordActivity.class);
                startActivity(intent);
                break;
            }
        }
    }

    //登录
    void login(final String phone, final String password) {
        // The UserInfoBean constructor takes the password first, then the phone.
        UserInfoBean userInfoBean = new UserInfoBean(password,phone);
        Call<BaseCallModel<UserInfoNewBean>> call = getApiService().login(userInfoBean);
        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<UserInfoNewBean>>(mContext) {
            @Override
            public void onSuccess(BaseCallModel<UserInfoNewBean> response) {
                UserInfoNewBean userInfoNewBean = response.getBody();
                // Stores the server's user id, username and token together with the phone and
                // password as typed; other screens read the token back with readSessionID.
                getSharedToolInstance().saveUserId(userInfoNewBean.getData().getUserDetail().getId());
                getSharedToolInstance().savePassword(password);
                getSharedToolInstance().saveUserName(phone);
                getSharedToolInstance().saveName(userInfoNewBean.getData().getUserDetail().getUsername());
                getSharedToolInstance().saveSessionID(userInfoNewBean.getData().getToken());
                // This screen is not finished after login, so it stays on the back stack below
                // HomeActivity.
                Intent intent = new Intent(mContext, HomeActivity.class);
                startActivity(intent);
            }
        });
    }


}
