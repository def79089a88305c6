/*
 * Ties HTTP call events to UI feedback for a Context: onStart shows a loading dialog, onFinish
 * closes it, and onNoNetWork shows the R.string.noNet text as a short toast. onFailure does
 * nothing unless a subclass overrides it.
 */
package com.teltarix.erp.http;

import android.content.Context;
import android.widget.Toast;

import com.teltarix.erp.R;
import com.teltarix.erp.http.inter.HttpResponseListener;
import com.teltarix.erp.util.LoadingDialogUitl;

public abstract class HttpCallBack<T> implements HttpResponseListener<T> {
    protected Context mContext;
    private LoadingDialogUitl mDialogUitl;

    public LoadingDialogUitl getmDialogUitl() {
        return mDialogUitl;
    }

    public HttpCallBack(Context context) {

        this.mContext = context;
        mDialogUitl = new LoadingDialogUitl(mContext);
    }

    public void showLoadingDialog() {
        // The helper is rebuilt only if it is null, and showDialog is skipped while isShowing
        // reports true, so repeated onStart calls do not call showDialog again.
        if (mDialogUitl == null)
            mDialogUitl = new LoadingDialogUitl(mContext);
        if (!mDialogUitl.isShowing())
            mDialogUitl.showDialog();
    }

    public void closeLoadingDialog() {
        // Both checks make this a no-op when no dialog exists or none is showing, so onFinish
        // without a matching onStart does nothing.
        if (mDialogUitl != null) {
            if (mDialogUitl.isShowing())
                mDialogUitl.closedDialog();
        }
    }

    public void showToast(String message) {
        Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onStart() {
        showLoadingDialog();
    }

    @Override
    public void onFinish() {
        closeLoadingDialog();
    }

    @Override
    public void onFailure(String failMessage) {

    }

    @Override
    public void onNoNetWork() {
        showToast(mContext.getString(R.string.noNet));
    }
}
