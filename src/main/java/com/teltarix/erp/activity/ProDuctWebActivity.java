/*
 * Shows one batch record inside a WebView by loading a bundled HTML page and handing it its
 * parameters. Once the page has finished loading, the code calls the page's JavaScript getDate
 * with the record id, the current process, a detail expression, the session id and the server
 * address. The page can call android.auditCompleted to close this screen.
 */
package com.teltarix.erp.activity;

import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.teltarix.erp.R;
import com.teltarix.erp.base.BaseApplication;
import com.teltarix.erp.base.BaseWebActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.RetrofitUtil;
import com.teltarix.erp.http.bean.HistoryBaojiaBean;
import com.teltarix.erp.util.SharedPreferenceUtil;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class ProDuctWebActivity extends BaseWebActivity {

    @InjectView(R.id.back_layout)
    LinearLayout backLayout;
    @InjectView(R.id.title_text)
    TextView titleText;
    @InjectView(R.id.webview)
    WebView webview;
    private  int NUMPAGE=1;
    private String id;

    @Override
    public int initContentView() {
        return R.layout.activity_qushi;
    }

    private List<HistoryBaojiaBean.DataBean> data=null;
    @Override
    public void setData() {
        titleText.setText("批次跟踪记录表");
        setWebView(webview);
        webview.getSettings().setSupportZoom(true);
        webview.getSettings().setBuiltInZoomControls(true);
        webview.getSettings().setDisplayZoomControls(false);
        webview.getSettings().setDomStorageEnabled(true);
        // the page (a file:// asset) loads its record from the server
        webview.getSettings().setAllowUniversalAccessFromFileURLs(true);
        // The id is read before the page loads, because onPageFinished passes it to the page.
        id = getIntent().getStringExtra("id");
        data = new ArrayList<>();
        // The bridge is registered before loadUrl, because the WebView exposes added interfaces
        // only to pages loaded afterwards.
        webview.addJavascriptInterface(new ProDuctWebActivity.JsInteration(),"android");
        webview.loadUrl("file:///android_asset/production.html");
        // The client is set on the same thread right after loadUrl, which starts loading
        // asynchronously, so onPageFinished still fires for this page.
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                String thisProcess = getIntent().getStringExtra("thisProcess");
                String ss;
                if(TextUtils.isEmpty(thisProcess)){
                    ss="";
                }else {
                    ss=thisProcess;
                }
                String detail;
                // detail is inserted without quoting, so the extra must already be a JavaScript
                // expression; when it is missing, the empty-string literal '' is used instead.
                if(TextUtils.isEmpty(getIntent().getStringExtra("detail"))){
                    detail="''";
                }else{
                    detail=getIntent().getStringExtra("detail");
                }
                // server address without its trailing slash
                String baseUrl=RetrofitUtil.getBaseUrl();
                // The arguments are, in order: id, process, detail, session id and base URL. Every
                // value except detail goes through jsString, so a null id arrives as the text
                // 'null'.
                String json=jsString(id)+","+jsString(ss)+","+detail+","+jsString(SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).readSessionID())+","+jsString(baseUrl.substring(0, baseUrl.length()-1));
                webview.loadUrl("javascript:getDate("+json+")");
            }
        });
    }

    private static String jsString(String value) {
        String text = String.valueOf(value);
        StringBuilder sb = new StringBuilder("'");
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c < 128 && Character.isLetterOrDigit(c)) {
                sb.append(c);
            } else {
                sb.append(String.format("\\u%04x", (int) c));
            }
        }
        return sb.append('\'').toString();
    }

    private void getDetailData() {
        Call<BaseCallModel<HistoryBaojiaBean>> call = getApiService().quotationHistory(getSharedToolInstance().readSessionID(),id,"1",String.valueOf(NUMPAGE));
        RequestWithEnqueue(call,new HttpCallBack<BaseCallModel<HistoryBaojiaBean>>(mContext) {
            @Override
            public void onSuccess(BaseCallModel<HistoryBaojiaBean> response) {
                if(response.getBody().getData()!=null) {
                    data.addAll(response.getBody().getData());
                    Gson g = new Gson();
                    String result = g.toJson(data);
                    webview.loadUrl("javascript:getDate(" + result+")");
                }

            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }


    @OnClick({R.id.back_layout})
    public void onViewClicked() {
        finish();
    }


    public class JsInteration {

        @JavascriptInterface
        public String auditCompleted() {
            finish();
            return null;
        }
    }
}
