/*
 * Shows purchase detail rows by loading an HTML page bundled in the app's assets and passing the
 * data into it. setData sets up a zoomable web view, loads the page and installs a client. When
 * the page finishes loading, that client turns the "detail" extra into JSON and calls the page's
 * getDate function with it. getDetailData uses the order and oid extras for an inventory detail
 * request, but keeps the result only in a local variable.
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
import com.teltarix.erp.http.bean.InventoryDetailBean;
import com.teltarix.erp.http.bean.PurchaseDetailDataBean;

import java.util.ArrayList;

import retrofit2.Call;

public class CaigouDetailWebActivity extends BaseWebActivity {
    @InjectView(R.id.back_layout)
    LinearLayout backLayout;
    @InjectView(R.id.title_text)
    TextView titleText;
    @InjectView(R.id.webview)
    WebView webview;
    private String order;
    private String oid;

    @Override
    public int initContentView() {
        return R.layout.activity_caigou_detail_web;
    }

    @Override
    public void setData() {
        titleText.setText("采购单明细");
        order=getIntent().getStringExtra("order");
        oid=getIntent().getStringExtra("oid");
        setWebView(webview);
        // Pinch zoom is enabled through the built-in controls, while the on-screen zoom buttons
        // are hidden.
        webview.getSettings().setSupportZoom(true);
        webview.getSettings().setBuiltInZoomControls(true);
        webview.getSettings().setDisplayZoomControls(false);
        webview.loadUrl("file:///android_asset/caigouList.html");
        // The data is sent from onPageFinished so that the page's script, and its getDate
        // function, has loaded before it is called.
        webview.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Hand the detail rows to the page's script as a JSON argument
                ArrayList<PurchaseDetailDataBean.DataBean.PurchaseRequisitionFormsBean> detail=
                        (ArrayList<PurchaseDetailDataBean.DataBean.PurchaseRequisitionFormsBean>)
                                getIntent().getSerializableExtra("detail");
                // Without the extra no script call is made, and the page shows only its static
                // content.
                if (detail!=null){
                    Gson g = new Gson();
                    String result = g.toJson(detail);
                    // The JSON is written straight into the URL as the argument, e.g. a list of
                    // two rows becomes javascript:getDate([{...},{...}]).
                    webview.loadUrl("javascript:getDate("+result+")");
                }

            }
        });
    }

    private void getDetailData() {
        // The session id, order and oid are all read once in setData, before any request.
        Call<BaseCallModel<InventoryDetailBean>> detailsInventory =getApiService().getDetailsInventory(getSharedToolInstance().readSessionID(),order,oid);
        RequestWithEnqueue(detailsInventory, new HttpCallBack<BaseCallModel<InventoryDetailBean>>(mContext) {
            @Override
            public void onSuccess(BaseCallModel<InventoryDetailBean> response) {
                if (response.getBody().getData()!=null){
                    InventoryDetailBean.DataBean data=response.getBody().getData();
                }
            }
        });
    }

    @OnClick(R.id.back_layout)
    public void onViewClicked() {
        finish();
    }
}
