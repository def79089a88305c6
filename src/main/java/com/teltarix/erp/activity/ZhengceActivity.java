/*
 * Shows the privacy policy page bundled in the app's assets in a web view, with the header's back
 * area closing the screen.
 */
package com.teltarix.erp.activity;

import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.teltarix.erp.R;
import com.teltarix.erp.base.BaseWebActivity;

public class ZhengceActivity extends BaseWebActivity {
    @InjectView(R.id.back_layout)
    LinearLayout backLayout;
    @InjectView(R.id.title_text)
    TextView titleText;
    @InjectView(R.id.tetle_tv_ok)
    TextView tetleTvOk;
    @InjectView(R.id.right_image)
    ImageView rightImage;
    @InjectView(R.id.webview)
    WebView webview;
    @Override
    public int initContentView() {
        return R.layout.activity_xieyi;
    }

    @Override
    public void setData() {
        titleText.setText("隐私政策");
        // The shared web setup runs first; the zoom settings below then allow pinch zoom while
        // hiding the on-screen zoom buttons.
        setWebView(webview);
        webview.getSettings().setSupportZoom(true);
        webview.getSettings().setBuiltInZoomControls(true);
        webview.getSettings().setDisplayZoomControls(false);
        // Loaded from the assets folder, so no network request is needed.
        webview.loadUrl("file:///android_asset/yinsi.html");
    }

    @OnClick(R.id.back_layout)
    public void onViewClicked() {
        finish();
    }
}
