/*
 * An activity that returns 0 as its layout and does nothing in setData.
 */
package com.teltarix.erp.activity;

import com.teltarix.erp.base.BaseNetActivity;

public class AddPiciGenzongActivity extends BaseNetActivity {

    @Override
    public int initContentView() {
        return 0;
    }

    @Override
    public void setData() {

    }
}
