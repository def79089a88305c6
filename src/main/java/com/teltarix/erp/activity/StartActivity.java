/*
 * Splash screen that goes full screen, waits briefly, then opens HomeActivity when a session id is
 * stored and MainActivity otherwise. A main-thread Handler holds the delayed navigation, and
 * onDestroy removes it, so a splash destroyed before the delay ends does not navigate. Back
 * presses use a two-step exit, guarded by isExit and a two-second Timer.
 */
package com.teltarix.erp.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;

import com.teltarix.erp.R;
import com.teltarix.erp.base.BaseActivity;
import com.teltarix.erp.util.ActivityCollectorUtil;

import java.util.Timer;
import java.util.TimerTask;

public class StartActivity extends BaseActivity {
    /**
     * Count of recent back presses: at 0 the next press only warns, at 1 the next press closes
     * every collected activity; the timer resets it to 0.
     */
    private int isExit = 0;
    private Timer mTimer;
    private final Handler mHandler = new Handler(Looper.getMainLooper());


    @Override
    public int initContentView() {
        return R.layout.activity_start;
    }

    @Override
    public void setData() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        hideBottomUIMenu();
        getData();
    }


    /**
     * 获取是否已经登录
     *
     */
    private void getData() {
        // Navigates 1.5 s later, posted to the main thread, so the splash is drawn meanwhile.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    // A non-empty session id is treated as logged in. Any exception is caught, so
                    // a failure here only prints a stack trace instead of crashing.
                    if (!TextUtils.isEmpty(getSharedToolInstance().readSessionID())) {
                        Intent intent = new Intent(mContext, HomeActivity.class);
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(mContext, MainActivity.class);
                        startActivity(intent);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, 1500);
    }


    /**
     * 隐藏虚拟按键，并且全屏
     */
    protected void hideBottomUIMenu() {
        //隐藏虚拟按键，并且全屏
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB && Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) { // lower api
            // Between Honeycomb and KitKat, exclusive at both ends, View.GONE is passed as the
            // visibility flags; at Honeycomb and below nothing is changed.
            View v = this.getWindow().getDecorView();
            v.setSystemUiVisibility(View.GONE);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            //for new api versions.
            View decorView = getWindow().getDecorView();
            // Immersive sticky lets a swipe show the bars briefly; they then hide again without
            // these flags being cleared.
            int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
            decorView.setSystemUiVisibility(uiOptions);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (isExit == 0) {
                showToast(getString(R.string.loginOutHint));
                // Any earlier timer is cancelled, so only one reset is ever pending.
                if (mTimer != null) {
                    mTimer.cancel();
                }
                mTimer = new Timer();
                mTimer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        // Runs on the Timer's own thread, two seconds after the first press.
                        isExit = 0;
                    }
                }, 2000);
                isExit++;
            } else if (isExit == 1) {
                ActivityCollectorUtil.getInstance().finishAll();
            }
        }
        return false;
    }

    @Override
    public int getStatusBarTintColor() {
        return getResources().getColor(R.color.splashbgcolor);
    }

    @Override
    public void onDestroy() {
        if (mTimer != null) {
            mTimer.cancel();
        }
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
        ActivityCollectorUtil.getInstance().finishAll();
    }
}
