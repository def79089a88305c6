package com.teltarix.erp.base;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.teltarix.erp.R;
import com.teltarix.erp.interfaces.PermissionInterFace;
import com.teltarix.erp.util.ActivityCollectorUtil;
import com.teltarix.erp.util.SharedPreferenceUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Every screen's base. onCreate sets the layout of initContentView, binds the views, then runs
 * initListener and setData (the list bases' setData hands on what their initListener made). The screen stays in ActivityCollectorUtil until it is destroyed.
 */
public abstract class BaseActivity extends FragmentActivity implements PermissionInterFace {
    private static final int REQUEST_PERMISSIONS = 1000;

    protected Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        ActivityCollectorUtil.getInstance().addActivity(this);
        getWindow().setStatusBarColor(getStatusBarTintColor());
        setContentView(initContentView());
        ButterKnife.inject(this);
        initListener();
        setData();
    }

    public abstract int initContentView();

    public abstract void setData();

    public void initListener() {

    }

    public int getStatusBarTintColor() {
        return getResources().getColor(R.color.homebgcolor);
    }

    public SharedPreferenceUtil getSharedToolInstance() {
        return SharedPreferenceUtil.getInstance(mContext);
    }

    public void showToast(String str) {
        Toast.makeText(mContext, str, Toast.LENGTH_SHORT).show();
    }

    /**
     * Screens call this before they open a popup: it closes the soft keyboard of the focused view.
     */
    public void showSoftKeyboard() {
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Closes the keyboard when it serves editText, else opens it for editText.
     */
    public void showOrDisShowSoftKeyboard(EditText editText) {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (imm.isActive(editText)) {
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        } else {
            imm.showSoftInput(editText, 0);
        }
    }

    /**
     * Asks for the permissions not yet granted. The screen gets RequestPermissionsSuccess when all
     * of them are granted, RequestPermissionsFailed when any is refused.
     */
    public void requestPermissions(String[] permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            RequestPermissionsSuccess();
        } else {
            ActivityCompat.requestPermissions(this, missing.toArray(new String[0]), REQUEST_PERMISSIONS);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_PERMISSIONS) {
            return;
        }
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            RequestPermissionsSuccess();
        } else {
            RequestPermissionsFailed("权限被拒绝，请在设置中开启");
        }
    }

    @Override
    public void RequestPermissionsSuccess() {

    }

    @Override
    public void RequestPermissionsFailed(String msg) {
        showToast(msg);
    }

    @Override
    protected void onDestroy() {
        ButterKnife.reset(this);
        ActivityCollectorUtil.getInstance().removeActivity(this);
        super.onDestroy();
    }
}
