/*
 * Displays the user service agreement, a local HTML page bundled in the app's assets, in a
 * zoomable WebView under a title bar whose back layout closes the screen.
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

public class XieyiActivity extends BaseWebActivity {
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

        titleText.setText("用户服务协议");

        // setWebView comes from BaseWebActivity; the zoom settings after it are applied to the
        // same view.
        setWebView(webview);

        // Pinch zoom stays available while the on-screen zoom buttons are hidden.
        webview.getSettings().setSupportZoom(true);
        webview.getSettings().setBuiltInZoomControls(true);
        webview.getSettings().setDisplayZoomControls(false);

        webview.loadUrl("file:///android_asset/xieyi.html");

    }

    @OnClick(R.id.back_layout)
    public void onViewClicked() {
        finish();
    }
}
