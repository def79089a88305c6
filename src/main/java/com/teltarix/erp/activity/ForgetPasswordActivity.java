/*
 * Shows the activity_forget_password layout and loads nothing, since setData is empty.
 */
package com.teltarix.erp.activity;

import com.teltarix.erp.R;
import com.teltarix.erp.base.BaseNetActivity;

public class ForgetPasswordActivity extends BaseNetActivity {

    @Override
    public int initContentView() {
        return R.layout.activity_forget_password;
    }

    @Override
    public void setData() {

    }
}
