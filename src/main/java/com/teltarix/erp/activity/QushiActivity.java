/*
 * Shows a quotation-history trend chart in a web view that loads a bundled HTML page. setData
 * loads the page, and once loading finishes it fetches the history for the record id given in the
 * intent. The reply is appended to a list, turned into JSON with Gson and passed to the page's
 * getEcharts JavaScript function.
 */
package com.teltarix.erp.activity;

import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.teltarix.erp.R;
import com.teltarix.erp.base.BaseWebActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.HistoryBaojiaBean;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class QushiActivity extends BaseWebActivity {

    @InjectView(R.id.back_layout)
    LinearLayout backLayout;
    @InjectView(R.id.title_text)
    TextView titleText;

    @InjectView(R.id.webview)
    WebView webview;
    private String id;
    /**
     * Nothing in this class changes it, so only the first page is ever requested.
     */
    private int NUMPAGE = 1;
    private List<HistoryBaojiaBean.DataBean> data=null;
    @Override
    public int initContentView() {
        return R.layout.activity_qushi;
    }

    @Override
    public void setData() {
        titleText.setText("报价趋势图");
        setWebView(webview);
        id=getIntent().getStringExtra("id");
        data = new ArrayList<>();
        webview.loadUrl("file:///android_asset/getTotal.html");
        // Waiting for onPageFinished means the page's getEcharts function has been defined before
        // the data is sent to it.
        webview.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                getDetailData();
            }
        });
    }
    private void getDetailData(){
        Call<BaseCallModel<HistoryBaojiaBean>> call = getApiService().quotationHistory(getSharedToolInstance().readSessionID(),id,"1",String.valueOf(NUMPAGE));
        RequestWithEnqueue(call, new HttpCallBack<BaseCallModel<HistoryBaojiaBean>>(mContext) {
            @Override
            public void onSuccess(BaseCallModel<HistoryBaojiaBean> response) {
                if(response.getBody().getData()!=null){
                    data.addAll(response.getBody().getData());
                    Gson g = new Gson();
                    String result = g.toJson(data);
                    // The whole accumulated list is sent to the chart each time, not just this
                    // reply.
                    webview.loadUrl("javascript:getEcharts("+result+")");
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();

            }
        });
    }

    @OnClick(R.id.back_layout)
    public void onViewClicked() {
        finish();
    }
}
