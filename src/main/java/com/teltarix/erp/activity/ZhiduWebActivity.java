/*
 * Shows one of twelve bundled HTML pages in a WebView, chosen by the integer extra "position",
 * with the title taken from the "titleName" extra. setData first calls the base class's
 * setWebView, then sets zoom and scripting on the view and loads the chosen asset. The back button
 * finishes the activity.
 */
package com.teltarix.erp.activity;

import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.teltarix.erp.R;
import com.teltarix.erp.base.BaseWebActivity;

public class ZhiduWebActivity extends BaseWebActivity {
    @InjectView(R.id.back_layout)
    LinearLayout backLayout;
    @InjectView(R.id.title_text)
    TextView titleText;
    @InjectView(R.id.webview)
    WebView webview;
    /**
     * Index of the page to show; it is -1 when the launching intent carries no "position" extra.
     */
    private int position;

    @Override
    public int initContentView() {
        return R.layout.activity_caigou_detail_web;
    }

    @Override
    public void setData() {
        titleText.setText(getIntent().getStringExtra("titleName"));
        position = getIntent().getIntExtra("position", -1);
        // The settings below run after setWebView, so their zoom and JavaScript values are the
        // ones in effect when the page loads, whatever setWebView set before.
        setWebView(webview);
        webview.getSettings().setSupportZoom(true);
        webview.getSettings().setBuiltInZoomControls(true);
        // Pinch zoom stays available while the on-screen zoom buttons are hidden.
        webview.getSettings().setDisplayZoomControls(false);
        webview.removeJavascriptInterface("searchBoxJavaBridge_");
        webview.removeJavascriptInterface("accessibility");
        webview.removeJavascriptInterface("accessibilityTraversal");
        webview.getSettings().setJavaScriptEnabled(false);
        // Only 0 to 11 load a page; any other value, including the -1 default, matches no case and
        // nothing is loaded.
        switch (position) {
            case 0:
                webview.loadUrl("file:///android_asset/workShop.html");
                break;
            case 1:
                webview.loadUrl("file:///android_asset/workCloths.html");
                break;
            case 2:
                webview.loadUrl("file:///android_asset/vacation.html");
                break;
            case 3:
                webview.loadUrl("file:///android_asset/administration.html");
                break;
            case 4:
                webview.loadUrl("file:///android_asset/carManager.html");
                break;
            case 5:
                webview.loadUrl("file:///android_asset/mechanicaSalary.html");
                break;
            case 6:
                webview.loadUrl("file:///android_asset/technicalSalary.html");
                break;
            case 7:
                webview.loadUrl("file:///android_asset/baseLevelSalary.html");
                break;
            case 8:
                webview.loadUrl("file:///android_asset/peiliaoSalary.html");
                break;
            case 9:
                webview.loadUrl("file:///android_asset/mediumLevelSalary.html");
                break;
            case 10:
                webview.loadUrl("file:///android_asset/throws.html");
                break;
            case 11:
                webview.loadUrl("file:///android_asset/resignation.html");
                break;

        }
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }
        });
    }

    @OnClick(R.id.back_layout)
    public void onViewClicked() {
        finish();
    }
}
