/*
 * Shows one paged list of records for a single date, where the title passed in the launching
 * Intent picks which of twelve record kinds is loaded, which endpoint is called and which adapter
 * draws the rows. setData reads the date and title, builds only the list and adapter for that
 * title, and asks for the first page. getDataDetail sends the request for the current NUMPAGE and
 * appends the returned rows to that list. The pull-to-refresh handler clears the lists, resets
 * NUMPAGE to 1 and fetches again, while load-more raises NUMPAGE first and then fetches. Tapping a
 * row opens a detail screen for that kind, passing values read from the same list the adapter
 * shows.
 */
package com.teltarix.erp.activity;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.AdapterView;

import com.teltarix.erp.adapter.BaojiaDanAdapter;
import com.teltarix.erp.adapter.GuestAdapter;
import com.teltarix.erp.adapter.HuizongCaigouAdapter;
import com.teltarix.erp.adapter.HuizongChengpinChukuAdapter;
import com.teltarix.erp.adapter.HuizongFahuoAdapter;
import com.teltarix.erp.adapter.HuizongGongFuAdapter;
import com.teltarix.erp.adapter.HuizongGuestAdapter;
import com.teltarix.erp.adapter.HuizongKeshouAdapter;
import com.teltarix.erp.adapter.HuizongOrderAdapter;
import com.teltarix.erp.adapter.HuizongRukuAdapter;
import com.teltarix.erp.adapter.HuizongRukuChengpinAdapter;
import com.teltarix.erp.adapter.HuizongTuihuoChukuAdapter;
import com.teltarix.erp.base.BaseListActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.BaojiaDataBean;
import com.teltarix.erp.http.bean.ChuKuChengpinDataBean;
import com.teltarix.erp.http.bean.ChuKuTuihuoDataBean;
import com.teltarix.erp.http.bean.CompleteComplaintsDaily;
import com.teltarix.erp.http.bean.ExpenditureDaily;
import com.teltarix.erp.http.bean.GuestDataBean;
import com.teltarix.erp.http.bean.IncomeDaily;
import com.teltarix.erp.http.bean.MaterialIncomingDaily;
import com.teltarix.erp.http.bean.PurchaseDaily;
import com.teltarix.erp.http.bean.RuKuChengpinDataBean;
import com.teltarix.erp.http.bean.SaleBean;
import com.teltarix.erp.http.bean.ShipmentsDaily;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * Each list field below stays null unless setData picked its title, so at most one list/adapter
 * pair is live on a screen; the null checks in onRefresh depend on that.
 */
public class HuizongDetailActivity extends BaseListActivity {
    /**
     * Day to show, taken from the "date" Intent extra. Every request sends it, and the endpoints
     * with two date arguments get it in both positions.
     */
    private String date;
    /**
     * Title from the "titleName" Intent extra. It is shown as the header and is the switch key in
     * setData, getDataDetail and the row click handler, so a value that matches no case loads
     * nothing and opens nothing.
     */
    private String titleName;
    /**
     * 1-based page number sent with each request as a string. Load-more raises it, refresh resets
     * it to 1, and a failed load-more request lowers it again in onFinish.
     */
    private int NUMPAGE = 1;
    /**
     * Each list is handed to its adapter by reference, so calling addAll on the list and then
     * notifyDataSetChanged is how new rows reach the screen.
     */
    private List<BaojiaDataBean.DataBean> baojiaData = null;
    private BaojiaDanAdapter baojiaDanAdapter;
    private List<SaleBean.DataBean> orderData = null;
    private HuizongOrderAdapter orderAdapter;
    private List<ShipmentsDaily.DataBean> fahuoData = null;
    private HuizongFahuoAdapter fahuoAdapter;
    private List<MaterialIncomingDaily.DataBean> cailiaoData = null;
    private HuizongRukuAdapter cailiaoAdapter;
    private List<RuKuChengpinDataBean.DataBean> tuihuoData = null;
    private HuizongRukuChengpinAdapter huizongRukuChengpinAdapter;
    private List<ChuKuChengpinDataBean.DataBean> chengpindata = null;
    private HuizongChengpinChukuAdapter chengpinChukuAdapter;
    private List<ChuKuTuihuoDataBean.DataBean> tuihuoCaigouData = null;
    private HuizongTuihuoChukuAdapter tuihuoCaigouAdapter;
    private HuizongCaigouAdapter caigouAdapter = null;
    private List<PurchaseDaily.DataBean> caigouData = null;
    private List<IncomeDaily.DataBean> kehuData = null;
    private HuizongKeshouAdapter keshouAdapter;
    private List<ExpenditureDaily.DataBean> gongFuData = null;
    private HuizongGongFuAdapter gongFuAdapter;
    private List<GuestDataBean.DataBean> kesuData = null;
    private GuestAdapter keSuAdapter;
    private List<CompleteComplaintsDaily.DataBean> finishkesuData = null;
    private HuizongGuestAdapter finishkeSuAdapter;

    /**
     * Reads the launch extras, builds the list and adapter that match the title, and requests the
     * first page; NUMPAGE is still 1 at this point because that is its starting value.
     */
    @Override
    public void setData() {
        super.setData();
        // The search row and tag area are hidden here, yet several requests below still send
        // edInput's current text and the inherited state and bumen values.
        ll_search_root.setVisibility(View.GONE);
        llTag.setVisibility(View.GONE);
        // The caller must supply both extras: getStringExtra yields null for a missing key, and
        // the string switch below throws NullPointerException on a null titleName.
        date = getIntent().getStringExtra("date");
        titleName = getIntent().getStringExtra("titleName");
        titleText.setText(titleName);
        // Only the case matching the title creates its list and adapter; the other eleven lists
        // stay null.
        switch (titleName) {
            case "新增报价单":
                baojiaData = new ArrayList<>();
                baojiaDanAdapter = new BaojiaDanAdapter(mContext, baojiaData);
                lvContent.setAdapter(baojiaDanAdapter);
                break;
            case "新增销售订单":
                orderData = new ArrayList<>();
                orderAdapter = new HuizongOrderAdapter(mContext, orderData);
                lvContent.setAdapter(orderAdapter);
                break;
            case "新增送货单":
                fahuoData = new ArrayList<>();
                fahuoAdapter = new HuizongFahuoAdapter(mContext, fahuoData);
                lvContent.setAdapter(fahuoAdapter);
                break;
            case "新增原材料入库":
                cailiaoData = new ArrayList<>();
                cailiaoAdapter = new HuizongRukuAdapter(mContext, cailiaoData);
                lvContent.setAdapter(cailiaoAdapter);
                break;
            case "新增退货入库":
                tuihuoData = new ArrayList<>();
                huizongRukuChengpinAdapter = new HuizongRukuChengpinAdapter(mContext, tuihuoData);
                lvContent.setAdapter(huizongRukuChengpinAdapter);
                break;
            case "新增成品提货出库":
                chengpindata = new ArrayList<>();
                chengpinChukuAdapter = new HuizongChengpinChukuAdapter(mContext, chengpindata);
                lvContent.setAdapter(chengpinChukuAdapter);
                break;
            case "新增采购退货出库":
                tuihuoCaigouData = new ArrayList<>();
                tuihuoCaigouAdapter = new HuizongTuihuoChukuAdapter(mContext, tuihuoCaigouData);
                lvContent.setAdapter(tuihuoCaigouAdapter);
                break;
            case "新增采购单":
                caigouData = new ArrayList<>();
                caigouAdapter = new HuizongCaigouAdapter(mContext, caigouData);
                lvContent.setAdapter(caigouAdapter);
                break;
            case "新增客户收款单":
                kehuData = new ArrayList<>();
                keshouAdapter = new HuizongKeshouAdapter(mContext, kehuData);
                lvContent.setAdapter(keshouAdapter);
                break;
            case "新增供应商付款单":
                gongFuData = new ArrayList<>();
                gongFuAdapter = new HuizongGongFuAdapter(mContext, gongFuData);
                lvContent.setAdapter(gongFuAdapter);
                break;
            case "新增客诉报告":
                kesuData = new ArrayList<>();
                keSuAdapter = new GuestAdapter(mContext, kesuData);
                lvContent.setAdapter(keSuAdapter);
                break;
            case "完成客诉报告":
                finishkesuData = new ArrayList<>();
                finishkeSuAdapter = new HuizongGuestAdapter(mContext, finishkesuData);
                lvContent.setAdapter(finishkeSuAdapter);
                break;
        }
        // The first fetch is issued only after the adapter is attached, because every callback
        // calls notifyDataSetChanged on the adapter for its title.
        getDataDetail();
    }

    /**
     * Sends one request for the current title and page. Every case follows the same callback
     * shape: onSuccess appends the rows and sets a flag, and onFinish rolls back a failed page,
     * stops both spinners, redraws the list and toggles the empty image.
     */
    public void getDataDetail() {
        // Captures the page this request asks for, so onFinish can tell whether NUMPAGE has moved
        // on since then, for example when a refresh resets it to 1 while page 3 is still loading.
        final int page = NUMPAGE;
        switch (titleName) {
            case "新增报价单":
                // Argument order differs per endpoint and must follow each ApiService method. Here
                // state and the search text come before the date pair, and the page comes last.
                Call<BaseCallModel<BaojiaDataBean>> saledata = getApiService().saleQuotationData(getSharedToolInstance().readSessionID(), state, edInput.getText().toString(), date, date, String.valueOf(NUMPAGE));
                RequestWithEnqueue(saledata, new HttpCallBack<BaseCallModel<BaojiaDataBean>>(mContext) {
                    // Each callback object gets its own flag, so it records whether this
                    // particular call reached onSuccess, not some earlier or later one.
                    private boolean loaded;

                    // Appends the page and sets loaded; all view updates are left to onFinish, so
                    // they happen in one place whatever the outcome.
                    @Override
                    public void onSuccess(BaseCallModel<BaojiaDataBean> response) {
                        loaded = true;
                        // A null data list adds nothing. Rows are appended rather than replaced,
                        // which is how later pages extend earlier ones, so refresh has to clear
                        // the list before asking for page 1 again.
                        if (response.getBody().getData() != null) {
                            baojiaData.addAll(response.getBody().getData());
                        }
                    }

                    // Treats a loaded flag that is still false as a failed request. The adapter is
                    // redrawn only after the rollback check, so the rows appended in onSuccess are
                    // already in the list.
                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Rolls back a failed load-more. With NUMPAGE at 2, a failed page-2
                        // request leaves loaded false, page is 2 and NUMPAGE is still 2, so
                        // NUMPAGE drops to 1 and the next load-more asks for page 2 again. Page 1
                        // is never lowered, and if a refresh or another load-more has changed
                        // NUMPAGE in the meantime, it is left alone.
                        if (!loaded && page > 1 && NUMPAGE == page) {
                            NUMPAGE--;
                        }
                        // Both spinners are stopped because the same fetch serves refresh and
                        // load-more, and the callback does not track which gesture started it.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        baojiaDanAdapter.notifyDataSetChanged();
                        // The empty image depends on the whole list. An empty later page still
                        // hides it while earlier rows remain; only an empty result with no earlier
                        // rows shows it.
                        if (baojiaData != null && baojiaData.size() > 0) {
                            ivNodata.setVisibility(View.GONE);
                        } else {
                            ivNodata.setVisibility(View.VISIBLE);
                        }

                    }
                });
                break;
            case "新增销售订单":
                // This endpoint takes the date pair before the search text, the reverse of the
                // quotation call above; state still comes right after the session.
                Call<BaseCallModel<SaleBean>> orderdata = getApiService().data(getSharedToolInstance().readSessionID(), state, date, date, edInput.getText().toString(), String.valueOf(NUMPAGE));
                RequestWithEnqueue(orderdata, new HttpCallBack<BaseCallModel<SaleBean>>(mContext) {
                    private boolean loaded;

                    @Override
                    public void onSuccess(BaseCallModel<SaleBean> response) {
                        loaded = true;
                        if (response.getBody().getData() != null) {
                            orderData.addAll(response.getBody().getData());
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        if (!loaded && page > 1 && NUMPAGE == page) {
                            NUMPAGE--;
                        }
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        orderAdapter.notifyDataSetChanged();
                        if (orderData != null && orderData.size() > 0) {
                            ivNodata.setVisibility(View.GONE);
                        } else {
                            ivNodata.setVisibility(View.VISIBLE);
                        }

                    }
                });
                break;
            case "新增送货单":
                // Sends only session, page and a single date, with the page before the date; no
                // search text or state is included.
                Call<BaseCallModel<ShipmentsDaily>> fahuodata = getApiService().shipmentsDaily(getSharedToolInstance().readSessionID(), String.valueOf(NUMPAGE), date);
                RequestWithEnqueue(fahuodata, new HttpCallBack<BaseCallModel<ShipmentsDaily>>(mContext) {
                    private boolean loaded;

                    @Override
                    public void onSuccess(BaseCallModel<ShipmentsDaily> response) {
                        loaded = true;
                        if (response.getBody().getData() != null) {
                            fahuoData.addAll(response.getBody().getData());
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        if (!loaded && page > 1 && NUMPAGE == page) {
                            NUMPAGE--;
                        }
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        fahuoAdapter.notifyDataSetChanged();
                        if (fahuoData != null && fahuoData.size() > 0) {
                            ivNodata.setVisibility(View.GONE);
                        } else {
                            ivNodata.setVisibility(View.VISIBLE);
                        }

                    }
                });
                break;
            case "新增原材料入库":
                // Same three-argument layout as the delivery call: session, page, then date.
                Call<BaseCallModel<MaterialIncomingDaily>> rukuDataBean = getApiService().materialIncomingDaily(getSharedToolInstance().readSessionID(), String.valueOf(NUMPAGE), date);
                RequestWithEnqueue(rukuDataBean, new HttpCallBack<BaseCallModel<MaterialIncomingDaily>>(mContext) {
                    private boolean loaded;

                    @Override
                    public void onSuccess(BaseCallModel<MaterialIncomingDaily> response) {
                        loaded = true;
                        // Unlike the first three cases, a null or empty page here also puts the
                        // refresh layout into its no-more-data state instead of appending.
                        if (response.getBody().getData() != null && !response.getBody().getData().isEmpty()) {
                            cailiaoData.addAll(response.getBody().getData());
                        } else {
                            // Called from onSuccess, so it runs ahead of the finishLoadMore call
                            // in onFinish.
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        if (!loaded && page > 1 && NUMPAGE == page) {
                            NUMPAGE--;
                        }
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        cailiaoAdapter.notifyDataSetChanged();
                        if (cailiaoData != null && cailiaoData.size() > 0) {
                            ivNodata.setVisibility(View.GONE);
                        } else {
                            ivNodata.setVisibility(View.VISIBLE);
                        }
                    }
                });
                break;
            case "新增退货入库":
                // Sends the inherited bumen value along with the search text and state, and puts
                // the date pair after them.
                Call<BaseCallModel<RuKuChengpinDataBean>> tuihuoRuku = getApiService().batchInstorageData(getSharedToolInstance().readSessionID(), edInput.getText().toString(), state, bumen, date, date, String.valueOf(NUMPAGE));
                RequestWithEnqueue(tuihuoRuku, new HttpCallBack<BaseCallModel<RuKuChengpinDataBean>>(mContext) {
                    private boolean loaded;

                    @Override
                    public void onSuccess(BaseCallModel<RuKuChengpinDataBean> response) {
                        loaded = true;
                        if (response.getBody().getData() != null && !response.getBody().getData().isEmpty()) {
                            tuihuoData.addAll(response.getBody().getData());
                        } else {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        if (!loaded && page > 1 && NUMPAGE == page) {
                            NUMPAGE--;
                        }
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        huizongRukuChengpinAdapter.notifyDataSetChanged();
                        if (tuihuoData != null && tuihuoData.size() > 0) {
                            ivNodata.setVisibility(View.GONE);
                        } else {
                            ivNodata.setVisibility(View.VISIBLE);
                        }
                    }
                });
                break;
            case "新增成品提货出库":
                // A fixed "1" goes in the position where the two other stock calls pass bumen; the
                // search text and state order matches them.
                Call<BaseCallModel<ChuKuChengpinDataBean>> chengpinDataBean = getApiService().productOutStorageData(getSharedToolInstance().readSessionID(), edInput.getText().toString(), state, "1", date, date, String.valueOf(NUMPAGE));
                RequestWithEnqueue(chengpinDataBean, new HttpCallBack<BaseCallModel<ChuKuChengpinDataBean>>(mContext) {
                    private boolean loaded;

                    @Override
                    public void onSuccess(BaseCallModel<ChuKuChengpinDataBean> response) {
                        loaded = true;
                        if (response.getBody().getData() != null && !response.getBody().getData().isEmpty()) {
                            chengpindata.addAll(response.getBody().getData());
                        } else {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        if (!loaded && page > 1 && NUMPAGE == page) {
                            NUMPAGE--;
                        }
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        chengpinChukuAdapter.notifyDataSetChanged();
                        if (chengpindata != null && chengpindata.size() > 0) {
                            ivNodata.setVisibility(View.GONE);
                        } else {
                            ivNodata.setVisibility(View.VISIBLE);
                        }
                    }
                });
                break;
            case "新增采购退货出库":
                // Same argument layout as the return-in-stock call, including bumen.
                Call<BaseCallModel<ChuKuTuihuoDataBean>> tuihuoDataBean = getApiService().returnOutStorageData(getSharedToolInstance().readSessionID(), edInput.getText().toString(), state, bumen, date, date, String.valueOf(NUMPAGE));
                RequestWithEnqueue(tuihuoDataBean, new HttpCallBack<BaseCallModel<ChuKuTuihuoDataBean>>(mContext) {
                    private boolean loaded;

                    @Override
                    public void onSuccess(BaseCallModel<ChuKuTuihuoDataBean> response) {
                        loaded = true;
                        if (response.getBody().getData() != null && !response.getBody().getData().isEmpty()) {
                            tuihuoCaigouData.addAll(response.getBody().getData());
                        } else {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        if (!loaded && page > 1 && NUMPAGE == page) {
                            NUMPAGE--;
                        }
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        tuihuoCaigouAdapter.notifyDataSetChanged();
                        if (tuihuoCaigouData != null && tuihuoCaigouData.size() > 0) {
                            ivNodata.setVisibility(View.GONE);
                        } else {
                            ivNodata.setVisibility(View.VISIBLE);
                        }
                    }
                });
                break;
            case "新增采购单":
                // Page comes second, then the date for both date arguments, with no search text or
                // state.
                Call<BaseCallModel<PurchaseDaily>> purchaseDaily = getApiService().purchaseDaily(getSharedToolInstance().readSessionID(), String.valueOf(NUMPAGE), date, date);
                RequestWithEnqueue(purchaseDaily, new HttpCallBack<BaseCallModel<PurchaseDaily>>(mContext) {
                    private boolean loaded;

                    @Override
                    public void onSuccess(BaseCallModel<PurchaseDaily> response) {
                        loaded = true;
                        if (response.getBody().getData() != null) {
                            caigouData.addAll(response.getBody().getData());
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        if (!loaded && page > 1 && NUMPAGE == page) {
                            NUMPAGE--;
                        }
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        caigouAdapter.notifyDataSetChanged();
                        if (caigouData != null && caigouData.size() > 0) {
                            ivNodata.setVisibility(View.GONE);
                        } else {
                            ivNodata.setVisibility(View.VISIBLE);
                        }

                    }
                });
                break;
            case "新增客户收款单":
                // Only session, page and date are sent, matching the delivery and raw-material
                // calls.
                Call<BaseCallModel<IncomeDaily>> incomeDaily = getApiService().incomeDaily(getSharedToolInstance().readSessionID(), String.valueOf(NUMPAGE), date);
                RequestWithEnqueue(incomeDaily, new HttpCallBack<BaseCallModel<IncomeDaily>>(mContext) {
                    private boolean loaded;

                    @Override
                    public void onSuccess(BaseCallModel<IncomeDaily> response) {
                        loaded = true;
                        if (response.getBody().getData() != null) {
                            kehuData.addAll(response.getBody().getData());
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        if (!loaded && page > 1 && NUMPAGE == page) {
                            NUMPAGE--;
                        }
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        keshouAdapter.notifyDataSetChanged();
                        if (kehuData != null && kehuData.size() > 0) {
                            ivNodata.setVisibility(View.GONE);
                        } else {
                            ivNodata.setVisibility(View.VISIBLE);
                        }

                    }
                });
                break;
            case "新增供应商付款单":
                // Same session, page, date layout as the call just above.
                Call<BaseCallModel<ExpenditureDaily>> gongFudata = getApiService().expenditureDaily(getSharedToolInstance().readSessionID(), String.valueOf(NUMPAGE), date);
                RequestWithEnqueue(gongFudata, new HttpCallBack<BaseCallModel<ExpenditureDaily>>(mContext) {
                    private boolean loaded;

                    @Override
                    public void onSuccess(BaseCallModel<ExpenditureDaily> response) {
                        loaded = true;
                        if (response.getBody().getData() != null) {
                            gongFuData.addAll(response.getBody().getData());
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        if (!loaded && page > 1 && NUMPAGE == page) {
                            NUMPAGE--;
                        }
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        gongFuAdapter.notifyDataSetChanged();
                        if (gongFuData != null && gongFuData.size() > 0) {
                            ivNodata.setVisibility(View.GONE);
                        } else {
                            ivNodata.setVisibility(View.VISIBLE);
                        }

                    }
                });
                break;
            case "新增客诉报告":
                // The search text comes before state here, the reverse of the quotation and order
                // calls.
                Call<BaseCallModel<GuestDataBean>> guestComplaintData = getApiService().guestComplaintData(getSharedToolInstance().readSessionID(), edInput.getText().toString(), state, date, date, String.valueOf(NUMPAGE));
                RequestWithEnqueue(guestComplaintData, new HttpCallBack<BaseCallModel<GuestDataBean>>(mContext) {
                    private boolean loaded;

                    @Override
                    public void onSuccess(BaseCallModel<GuestDataBean> response) {
                        loaded = true;
                        if (response.getBody().getData() != null) {
                            kesuData.addAll(response.getBody().getData());
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        if (!loaded && page > 1 && NUMPAGE == page) {
                            NUMPAGE--;
                        }
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        keSuAdapter.notifyDataSetChanged();
                        if (kesuData != null && kesuData.size() > 0) {
                            ivNodata.setVisibility(View.GONE);
                        } else {
                            ivNodata.setVisibility(View.VISIBLE);
                        }

                    }
                });
                break;
            case "完成客诉报告":
                // Same session, page, date, date layout as the purchase call.
                Call<BaseCallModel<CompleteComplaintsDaily>> finishKesu = getApiService().completeComplaintsDaily(getSharedToolInstance().readSessionID(), String.valueOf(NUMPAGE), date, date);
                RequestWithEnqueue(finishKesu, new HttpCallBack<BaseCallModel<CompleteComplaintsDaily>>(mContext) {
                    private boolean loaded;

                    @Override
                    public void onSuccess(BaseCallModel<CompleteComplaintsDaily> response) {
                        loaded = true;
                        if (response.getBody().getData() != null) {
                            finishkesuData.addAll(response.getBody().getData());
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        if (!loaded && page > 1 && NUMPAGE == page) {
                            NUMPAGE--;
                        }
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        finishkeSuAdapter.notifyDataSetChanged();
                        if (finishkesuData != null && finishkesuData.size() > 0) {
                            ivNodata.setVisibility(View.GONE);
                        } else {
                            ivNodata.setVisibility(View.VISIBLE);
                        }

                    }
                });
                break;
        }
    }

    /**
     * Adds the refresh, load-more and row click handlers on top of the base listeners.
     */
    @Override
    public void initListener() {
        super.initListener();
        // One listener drives both gestures, and both end in getDataDetail. They differ only in
        // how NUMPAGE and the lists are prepared before the fetch.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page counter moves before the request is sent. onFinish moves it back if that
                // request fails, but not if it returns no rows.
                NUMPAGE++;
                // getDataDetail reads the NUMPAGE value that was just raised, so the request and
                // the page it captures both use the new number.
                getDataDetail();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clears every list that exists. Since setData creates only one, this empties just
                // the list on screen and redraws it straight away, before the new first page
                // arrives.
                if (baojiaData != null) {
                    baojiaData.clear();
                    baojiaDanAdapter.notifyDataSetChanged();
                }
                if (orderData != null) {
                    orderData.clear();
                    orderAdapter.notifyDataSetChanged();
                }
                if (fahuoData != null) {
                    fahuoData.clear();
                    fahuoAdapter.notifyDataSetChanged();
                }
                if (cailiaoData != null) {
                    cailiaoData.clear();
                    cailiaoAdapter.notifyDataSetChanged();
                }
                if (tuihuoData != null) {
                    tuihuoData.clear();
                    huizongRukuChengpinAdapter.notifyDataSetChanged();
                }
                if (chengpindata != null) {
                    chengpindata.clear();
                    chengpinChukuAdapter.notifyDataSetChanged();
                }
                if (tuihuoCaigouData != null) {
                    tuihuoCaigouData.clear();
                    tuihuoCaigouAdapter.notifyDataSetChanged();
                }
                if (caigouData != null) {
                    caigouData.clear();
                    caigouAdapter.notifyDataSetChanged();
                }
                if (kehuData != null) {
                    kehuData.clear();
                    keshouAdapter.notifyDataSetChanged();
                }
                if (gongFuData != null) {
                    gongFuData.clear();
                    gongFuAdapter.notifyDataSetChanged();
                }
                if (kesuData != null) {
                    kesuData.clear();
                    keSuAdapter.notifyDataSetChanged();
                }
                if (finishkesuData != null) {
                    finishkesuData.clear();
                    finishkeSuAdapter.notifyDataSetChanged();
                }
                // Reset before fetching so the request asks for page 1, and its captured page of 1
                // keeps onFinish from lowering NUMPAGE.
                NUMPAGE = 1;
                getDataDetail();

            }
        });
        // position is used directly as an index into the list behind the adapter, so each case
        // must read the same list that setData attached for that title.
        lvContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                switch (titleName) {
                    // Most cases pass the row's id and state as the "id" and "state" extras to a
                    // detail screen of their own.
                    case "新增报价单":
                        Intent intent = new Intent(mContext, BaojiaDanDetailActivity.class);
                        intent.putExtra("id", baojiaData.get(position).getId());
                        intent.putExtra("state", baojiaData.get(position).getState());
                        startActivity(intent);
                        break;
                    case "新增销售订单":
                        Intent intent1 = new Intent(mContext, OrderDetailActivity.class);
                        intent1.putExtra("id", orderData.get(position).getId());
                        intent1.putExtra("state", orderData.get(position).getState());
                        startActivity(intent1);
                        break;
                    case "新增送货单":
                        Intent intent2 = new Intent(mContext, FahuoDetailActivity.class);
                        intent2.putExtra("state", fahuoData.get(position).getState());
                        intent2.putExtra("id", fahuoData.get(position).getId());
                        startActivity(intent2);
                        break;
                    case "新增原材料入库":
                        Intent intent3 = new Intent(mContext, CailiaoRukuDetailActivity.class);
                        intent3.putExtra("id", cailiaoData.get(position).getId());
                        // This case also sends a fixed "type" extra of "0" alongside id and state.
                        intent3.putExtra("type", "0");
                        intent3.putExtra("state", cailiaoData.get(position).getState());
                        startActivity(intent3);
                        break;
                    case "新增退货入库":
                        Intent intent4 = new Intent(mContext, ChengpinRukuDetailActivity.class);
                        // These rows carry batch fields, so batchId, batchType and batchStatus
                        // fill the id, type and state extras.
                        intent4.putExtra("id", tuihuoData.get(position).getBatchId());
                        intent4.putExtra("type", tuihuoData.get(position).getBatchType());
                        intent4.putExtra("state", tuihuoData.get(position).getBatchStatus());
                        startActivity(intent4);
                        break;
                    case "新增成品提货出库":
                        Intent intent5 = new Intent(mContext, ChengpinChukuDetailActivity.class);
                        intent5.putExtra("id", chengpindata.get(position).getId());
                        intent5.putExtra("state", chengpindata.get(position).getState());
                        startActivity(intent5);
                        break;
                    case "新增采购退货出库":
                        Intent intent6 = new Intent(mContext, TuihuoChukuDetailActivity.class);
                        // Here the id extra comes from getTuihuoorder and the state extra from
                        // getAuditstate.
                        intent6.putExtra("id", tuihuoCaigouData.get(position).getTuihuoorder());
                        intent6.putExtra("state", tuihuoCaigouData.get(position).getAuditstate());
                        startActivity(intent6);
                        break;
                    case "新增采购单":
                        Intent intent7 = new Intent(mContext, CaigouDetailActivity.class);
                        intent7.putExtra("id", caigouData.get(position).getId());
                        intent7.putExtra("state", caigouData.get(position).getState());
                        startActivity(intent7);
                        break;
                    case "新增客户收款单":
                        Intent intent8 = new Intent(mContext, KeshouShenheDetailActivity.class);
                        intent8.putExtra("id", kehuData.get(position).getId());
                        intent8.putExtra("state", kehuData.get(position).getState());
                        startActivity(intent8);
                        break;
                    case "新增供应商付款单":
                        // The row's status picks the screen: "0" opens GongFuShenheDetailActivity
                        // and any other value opens GongFuDetailActivity, and both get the same id
                        // and state extras. getStatus must return non-null here, since equals is
                        // called on its result.
                        if (gongFuData.get(position).getStatus().equals("0")) {
                            Intent intent9 = new Intent(mContext, GongFuShenheDetailActivity.class);
                            intent9.putExtra("id", gongFuData.get(position).getId());
                            intent9.putExtra("state", gongFuData.get(position).getStatus());
                            startActivity(intent9);
                        } else {
                            Intent intent9 = new Intent(mContext, GongFuDetailActivity.class);
                            intent9.putExtra("id", gongFuData.get(position).getId());
                            intent9.putExtra("state", gongFuData.get(position).getStatus());
                            startActivity(intent9);
                        }
                        break;
                    case "新增客诉报告":
                        Intent intent10 = new Intent(mContext, KesuDetailActivity.class);
                        // Both complaint cases open KesuDetailActivity, using the report number as
                        // the id and the audit state as the state.
                        intent10.putExtra("id", kesuData.get(position).getReportnumber());
                        intent10.putExtra("state", kesuData.get(position).getAuditState());
                        startActivity(intent10);
                        break;
                    // Same extras as the case above, read from the finished-complaint list
                    // instead.
                    case "完成客诉报告":
                        Intent intent11 = new Intent(mContext, KesuDetailActivity.class);
                        intent11.putExtra("id", finishkesuData.get(position).getReportnumber());
                        intent11.putExtra("state", finishkesuData.get(position).getAuditState());
                        startActivity(intent11);
                        break;
                }
            }
        });

    }

}
