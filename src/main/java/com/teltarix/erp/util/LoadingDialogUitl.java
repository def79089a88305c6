package com.teltarix.erp.util;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * The loading dialog shown while a request runs. The back key closes it; a touch outside does not.
 */
public class LoadingDialogUitl {
    private ProgressDialog progressDialog;

    public LoadingDialogUitl(Context context) {
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("加载中...");
        progressDialog.setCancelable(true);
        progressDialog.setCanceledOnTouchOutside(false);
    }

    /**
     * Any exception from show() (e.g. a context that is no longer shown) is printed and not
     * rethrown.
     */
    public void showDialog() {
        try {
            progressDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void closedDialog() {
        try {
            progressDialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean isShowing() {
        return progressDialog.isShowing();
    }
}
