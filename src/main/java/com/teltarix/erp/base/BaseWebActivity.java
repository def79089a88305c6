package com.teltarix.erp.base;

import android.webkit.WebView;

/**
 * A screen that shows a page from the app's assets and calls its script functions.
 */
public abstract class BaseWebActivity extends BaseNetActivity {

    /**
     * Turns on the script that the asset pages run and the screens call into.
     */
    public void setWebView(WebView webView) {
        webView.getSettings().setJavaScriptEnabled(true);
    }
}
