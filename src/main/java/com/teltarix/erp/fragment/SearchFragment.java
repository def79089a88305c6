/*
 * Posts a search request for the fragment's type, query key and page number, then turns the reply
 * into rows of the list that type owns. getData sends the form through OkHttp, keeps only the
 * reply's body member turned back into JSON text, and hands it to postFinish, which moves to the
 * UI thread and calls netFinish. netFinish parses that text into the bean class for type, appends
 * its data, shows or hides the no-data image and notifies the adapter; a null or empty result
 * instead steps the page counter back. A pull down, refresh or the page turning visible restarts
 * at page 1, a pull up asks for the next page, and each request uses the key last set through
 * updateQuery, preRefresh or refresh. netFinish appends without a null check to the list that
 * initAll creates, so every type it handles needs a matching case in initAll.
 */
package com.teltarix.erp.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.InjectView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.teltarix.erp.R;
import com.teltarix.erp.activity.BaojiaDanDetailActivity;
import com.teltarix.erp.activity.BomDetailActivity;
import com.teltarix.erp.activity.CaigouDetailActivity;
import com.teltarix.erp.activity.CaigouListDetailDetailActivity;
import com.teltarix.erp.activity.CailiaoChukuDetailActivity;
import com.teltarix.erp.activity.CailiaoRukuDetailActivity;
import com.teltarix.erp.activity.CangkuDetailActivity;
import com.teltarix.erp.activity.CarDetailActivity;
import com.teltarix.erp.activity.ChayiDetailActivity;
import com.teltarix.erp.activity.ChengpinChukuDetailActivity;
import com.teltarix.erp.activity.ChengpinRukuDetailActivity;
import com.teltarix.erp.activity.DanganDetailDetailActivity;
import com.teltarix.erp.activity.DuizhangDetailActivity;
import com.teltarix.erp.activity.FahuoDetailActivity;
import com.teltarix.erp.activity.FeiyongDetailActivity;
import com.teltarix.erp.activity.GongDuizhangDetailActivity;
import com.teltarix.erp.activity.GongFuDetailActivity;
import com.teltarix.erp.activity.GongFuShenheDetailActivity;
import com.teltarix.erp.activity.HuikuanDetailActivity;
import com.teltarix.erp.activity.KeshouShenheDetailActivity;
import com.teltarix.erp.activity.KesuDetailActivity;
import com.teltarix.erp.activity.MonthPlanDetailActivity;
import com.teltarix.erp.activity.OrderDetailActivity;
import com.teltarix.erp.activity.OtherChukuDetailActivity;
import com.teltarix.erp.activity.PackageChukuDetailActivity;
import com.teltarix.erp.activity.PackageDetailActivity;
import com.teltarix.erp.activity.PeifaingActivity;
import com.teltarix.erp.activity.ShenqingDetailActivity;
import com.teltarix.erp.activity.TuiHuoDetailActivity;
import com.teltarix.erp.activity.TuihuoChukuDetailActivity;
import com.teltarix.erp.activity.TuiliaoDetailActivity;
import com.teltarix.erp.activity.WeekPlanDetailActivity;
import com.teltarix.erp.activity.YidongDetailActivity;
import com.teltarix.erp.activity.ZhuanzhengDetailActivity;
import com.teltarix.erp.adapter.BOMAdapter;
import com.teltarix.erp.adapter.BaojiaAdapter;
import com.teltarix.erp.adapter.BaojiaDanAdapter;
import com.teltarix.erp.adapter.CaigouAdapter;
import com.teltarix.erp.adapter.CaigouListAdapter;
import com.teltarix.erp.adapter.CailiaoChukuAdapter;
import com.teltarix.erp.adapter.CangkuAdapter;
import com.teltarix.erp.adapter.CarAdapter;
import com.teltarix.erp.adapter.ChayiAdapter;
import com.teltarix.erp.adapter.ChengpinChukuAdapter;
import com.teltarix.erp.adapter.DaibanTaskAdapter;
import com.teltarix.erp.adapter.DanganListAdapter;
import com.teltarix.erp.adapter.DuizhangAdapter;
import com.teltarix.erp.adapter.FahuoAdapter;
import com.teltarix.erp.adapter.FeiyongAdapter;
import com.teltarix.erp.adapter.GongDuizhangAdapter;
import com.teltarix.erp.adapter.GongFuAdapter;
import com.teltarix.erp.adapter.GongyingAdapter;
import com.teltarix.erp.adapter.GuestAdapter;
import com.teltarix.erp.adapter.HuikuanAdapter;
import com.teltarix.erp.adapter.KehuManagerAdapter;
import com.teltarix.erp.adapter.KeshouAdapter;
import com.teltarix.erp.adapter.MonthPlanAdapter;
import com.teltarix.erp.adapter.OrderAdapter;
import com.teltarix.erp.adapter.OtherChukuAdapter;
import com.teltarix.erp.adapter.PackageAdapter;
import com.teltarix.erp.adapter.PeifaAdapter;
import com.teltarix.erp.adapter.RukuAdapter;
import com.teltarix.erp.adapter.RukuChengpinAdapter;
import com.teltarix.erp.adapter.ShenqingAdapter;
import com.teltarix.erp.adapter.TuihuoAdapter;
import com.teltarix.erp.adapter.TuihuoChukuAdapter;
import com.teltarix.erp.adapter.TuiliaoAdapter;
import com.teltarix.erp.adapter.WeekPlanAdapter;
import com.teltarix.erp.adapter.YibanTaskAdapter;
import com.teltarix.erp.adapter.YidongAdapter;
import com.teltarix.erp.adapter.ZhuanzhengAdapter;
import com.teltarix.erp.base.BaseNetFragment;
import com.teltarix.erp.http.RetrofitUtil;
import com.teltarix.erp.http.bean.BOMDataBean;
import com.teltarix.erp.http.bean.BaojiaDataBean;
import com.teltarix.erp.http.bean.CaigouDataBean;
import com.teltarix.erp.http.bean.CangkuDataBean;
import com.teltarix.erp.http.bean.CarDataBean;
import com.teltarix.erp.http.bean.ChageDataBean;
import com.teltarix.erp.http.bean.ChayiDataBean;
import com.teltarix.erp.http.bean.ChuKuCailiaoDataBean;
import com.teltarix.erp.http.bean.ChuKuChengpinDataBean;
import com.teltarix.erp.http.bean.ChuKuOtherDataBean;
import com.teltarix.erp.http.bean.ChuKuTuihuoDataBean;
import com.teltarix.erp.http.bean.ClientDataBean;
import com.teltarix.erp.http.bean.CustomDataBean;
import com.teltarix.erp.http.bean.DuizhangDataBean;
import com.teltarix.erp.http.bean.FeeAplyBean;
import com.teltarix.erp.http.bean.FormalDataBean;
import com.teltarix.erp.http.bean.GuestDataBean;
import com.teltarix.erp.http.bean.HistoricBean;
import com.teltarix.erp.http.bean.HuikuanDataBean;
import com.teltarix.erp.http.bean.HuizongDataBean;
import com.teltarix.erp.http.bean.LeaveDataBean;
import com.teltarix.erp.http.bean.MonthPaymentDataBean;
import com.teltarix.erp.http.bean.PackageBean;
import com.teltarix.erp.http.bean.PeifaDataBean;
import com.teltarix.erp.http.bean.PersonDataBean;
import com.teltarix.erp.http.bean.PurchaseDataBean;
import com.teltarix.erp.http.bean.RuKuCailiaoDataBean;
import com.teltarix.erp.http.bean.RuKuChengpinDataBean;
import com.teltarix.erp.http.bean.SaleBean;
import com.teltarix.erp.http.bean.SaleShipDataBean;
import com.teltarix.erp.http.bean.ShoukuanDataBean;
import com.teltarix.erp.http.bean.SupplierOrderDataBean;
import com.teltarix.erp.http.bean.SupplierPayDataBean;
import com.teltarix.erp.http.bean.TaskListBean;
import com.teltarix.erp.http.bean.TuihuoDataBean;
import com.teltarix.erp.http.bean.TuiliaoDataBean;
import com.teltarix.erp.http.bean.WeekPlanDataBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Shows one paged list of records, picked by type, inside a pull-to-refresh layout. Each record
 * type keeps its own list field. Refresh empties the list that belongs to type. A tap reads the
 * tapped row from that same list and opens the detail screen for type. The two task lists,
 * TASK_TODO and TASK_DONE, instead route each row by the row's own model string.
 *
 * Lint is silenced because this fragment is built through a constructor that takes arguments;
 * the system recreates it through the empty one.
 */
@SuppressLint("ValidFragment")
public class SearchFragment extends BaseNetFragment {
    /**
     * Bound by ButterKnife to lv_content. initAll gives it the single adapter for type, and
     * onRefresh later casts whatever adapter it holds to BaseAdapter to notify it, so every
     * adapter set here has to extend BaseAdapter or the cast throws ClassCastException.
     */
    @InjectView(R.id.lv_content)
    ListView lvContent;
    /**
     * Search text sent as the form field key on every request. It starts empty and changes only
     * through updateQuery, preRefresh and refresh. Changing it does not by itself clear the rows
     * already shown; they stay until the next refresh empties the list for type.
     */
    private String queryString = "";
    private boolean isRefresh = false;
    /**
     * One-based page number sent as pageNo. onRefresh resets it to 1, onLoadMore raises it before
     * the request goes out, and netFinish lowers it again when the result comes back null or
     * empty. Example: with page 2 loaded, a pull up makes it 3; if that request fails it returns
     * to 2, and the next pull up asks for page 3 again.
     */
    private int NUMPAGE = 1;
    /**
     * Set by netFinish after each non-empty result: visible when the list for type holds no rows,
     * gone otherwise. A failed request leaves it as it was, since the failure path in netFinish
     * never touches it.
     */
    @InjectView(R.id.iv_nodata)
    ImageView ivNodata;
    /**
     * Drives both gestures: a pull down runs onRefresh, a pull up runs onLoadMore, and netFinish
     * ends both animations. The field is null until the view is bound, which is why
     * setUserVisibleHint checks it; refresh does not check it, so refresh may only be called once
     * the view exists.
     */
    @InjectView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * type is compared exactly against the case labels in initAll. value is stored alongside it.
     *
     * This key picks the list to clear, the list to read and the detail screen to open. A switch
     * on a null String throws NullPointerException, so type must be set before either listener
     * fires. A value that no case names is ignored on refresh and on tap.
     */
    private String type, value;
    /**
     * Each list below is paired with one adapter and stays null unless initAll picks its case.
     * Only one pair is created per fragment, and caigoudata is the only list shared by types built
     * with different adapter arguments, so any code that reaches a list for a type other than the
     * one initAll saw meets null.
     */
    private BOMAdapter bOMAdapter = null;
    private List<BOMDataBean.DataBean> bomdata = null;
    /**
     * GuestAdapter serves two types: this pair for erp_review_complaints_process, and guestdata
     * with guestAdapter for erp_sales_returns_process. Both lists hold GuestDataBean rows and both
     * taps send the row's getReportnumber as the id, yet the two lists are separate fields and
     * never hold each other's rows.
     */
    private GuestAdapter kesuAdapter = null;
    private List<GuestDataBean.DataBean> kesudata = null;
    //erp_pmc_incoming_material_process
    private RukuAdapter rukuAdapter = null ;
    /**
     * Filled for all five incoming material-style types, namely material, engineering, ppe, office
     * and assets. On tap every one of them sends getReceiptsId as the id; material sends the type
     * extra 0 and the other four send 3.
     */
    private List<RuKuCailiaoDataBean.DataBean> rukudata = null;

    //erp_pmc_incoming_not_process erp_pmc_incoming_return_process erp_pmc_incoming_ok_process
    private RukuChengpinAdapter rukuChengpinAdapter = null;
    /**
     * Shared by the not, return and ok incoming types named above. A tap reads getBatchId from the
     * row and sends the type extra 0 for not, 2 for return and 1 for ok, all into
     * ChengpinRukuDetailActivity.
     */
    private List<RuKuChengpinDataBean.DataBean> rukuChengpindata = null;
    //erp_pmc_out_material_process
    private CailiaoChukuAdapter rukuCailiaoAdapter = null;
    private List<ChuKuCailiaoDataBean.DataBean> rukuCailiaodata = null;
    //erp_pmc_out_other_process
    private OtherChukuAdapter rukuOtherAdapter = null;
    private List<ChuKuOtherDataBean.DataBean> rukuOtherdata = null;
    //erp_pmc_out_finished_not_process erp_pmc_out_finished_fulfill_process
    private ChengpinChukuAdapter chukuChengpinAdapter = null;
    /**
     * One list for both finished-goods outbound types, yet a tap opens PackageChukuDetailActivity
     * for the not variant and ChengpinChukuDetailActivity for the fulfill variant, each with the
     * row's getId. The split therefore lives only in the tap handler.
     */
    private List<ChuKuChengpinDataBean.DataBean> chukuChengpindata = null;
    //erp_pmc_out_retreat_process
    private TuihuoChukuAdapter chukuTuihuoAdapter = null;
    /**
     * Rows in this list are keyed on tap by getTuihuoorder rather than by an id getter.
     */
    private List<ChuKuTuihuoDataBean.DataBean> chukuTuihuodata = null;
    //erp_pmc_allotment_process
    private PeifaAdapter peifaAdapter = null;
    /**
     * On tap its rows supply both the id and the state extra; the state comes from
     * getThematerialwithStatus, while every other type-keyed tap sends the fixed state -1.
     */
    private List<PeifaDataBean.DataBean> peifadata = null;
    private CaigouAdapter caigouAdapter = null;
    /**
     * Shared by four purchase request types. initAll builds CaigouAdapter with flag 1 for the
     * labor, engineering and office types and with 0 for the original type, and the tap handler
     * mirrors that split with type extras 1 and 0 and with getNumber versus getId as the id.
     */
    private List<CaigouDataBean.DataBean> caigoudata = null;
    //erp_pmc_check_batteries_process
    private List<CangkuDataBean.DataBean> cangkudata = null;
    private CangkuAdapter cangkuAdapter = null;
    //erp_pmc_difference_process
    private List<ChayiDataBean.DataBean> chayidata = null;
    private ChayiAdapter chayiAdapter = null;
    //erp_pmc_plan_process
    private List<WeekPlanDataBean.DataBean> weekPlandata = null;
    private WeekPlanAdapter weekPlanAdapter = null;
    //erp_pmc_returned_process
    private List<TuiliaoDataBean.DataBean> tuiliaodata = null;
    private TuiliaoAdapter tuiliaoAdapter = null;
    //erp_purchase_checking_process
    private List<SupplierOrderDataBean.DataBean> gongduidata = null;
    private GongDuizhangAdapter gongduiAdapter = null;
    //erp_purchase_monthly_process
    private MonthPlanAdapter monthPlanAdapter = null;
    /**
     * Holds MonthPaymentDataBean rows for erp_purchase_monthly_process; a tap sends the row's
     * getId to MonthPlanDetailActivity.
     */
    private List<MonthPaymentDataBean.DataBean> monthPlandata = null;

    //erp_finance_supply_process
    private List<SupplierPayDataBean.DataBean> gongFudata = null;
    private GongFuAdapter gongFuAdapter = null;
    //erp_finance_clientele_process
    private List<ShoukuanDataBean.DataBean> keshoudata = null;
    private KeshouAdapter keshouAdapter = null;
    /**
     * Holds FormalDataBean rows for erp_administrative_positive_process.
     */
    private List<FormalDataBean.DataBean> zhuanzhengdata = null;
    private ZhuanzhengAdapter zhuanzhengAdapter = null;
    /**
     * One list for 23 type strings: 22 erp_administrative_resign_*_process types plus
     * erp_administrative_quality_process, all parsed as LeaveDataBean, shown through
     * ShenqingAdapter and opened in ShenqingDetailActivity with the row's getId.
     */
    private List<LeaveDataBean.DataBean> shenqingdata = null;
    private ShenqingAdapter shenqingAdapter = null;
    /**
     * Holds ChageDataBean rows for erp_administrative_change_process.
     */
    private List<ChageDataBean.DataBean> yidongdata = null;
    private YidongAdapter yidongAdapter = null;
    private List<CarDataBean.DataBean> cardata = null;
    private CarAdapter carAdapter = null;
    /**
     * Second GuestDataBean list, used for erp_sales_returns_process. It is kept apart from
     * kesudata although both share the row class and the adapter class, so refresh and tap for one
     * type never touch the other list.
     */
    private List<GuestDataBean.DataBean> guestdata = null;
    private GuestAdapter guestAdapter = null;
    private List<TuihuoDataBean.DataBean> tuihuodata = null;
    private TuihuoAdapter tuihuoAdapter = null;
    private List<DuizhangDataBean.DataBean> duizhangdata = null;
    private DuizhangAdapter duizhangAdapter = null;
    /**
     * Holds BaojiaDataBean rows for erp_sale_quotation_process, while baojiadata below holds
     * HuizongDataBean rows for erp_sale_quotation_process_SUMMARY. The field names do not follow
     * the bean names, so go by the type case when changing either pair.
     */
    private List<BaojiaDataBean.DataBean> baojiaDandata = null;
    private BaojiaDanAdapter baojiaDanAdapter = null;
    /**
     * The summary list has no case in the tap handler, so tapping one of its rows opens nothing.
     */
    private List<HuizongDataBean.DataBean> baojiadata = null;
    private BaojiaAdapter baojiaAdapter = null;
    private List<HuikuanDataBean.DataBean> huikuandata = null;
    private HuikuanAdapter huikuanAdapter = null;
    /**
     * SaleBean rows for erp_sale_form_process; a tap sends getId to OrderDetailActivity.
     */
    private List<SaleBean.DataBean> orderdata = null;
    private OrderAdapter orderAdapter = null;
    private List<FeeAplyBean.DataBean> feiyongdata = null;
    private FeiyongAdapter feiyongAdapter = null;
    /**
     * SaleShipDataBean rows for SALE_SHIP; a tap sends getId to FahuoDetailActivity.
     */
    private List<SaleShipDataBean.DataBean> fahuodata = null;
    private FahuoAdapter fahuoAdapter = null;
    /**
     * PURCHASE_ORDER list shown through CaigouListAdapter, distinct from caigoudata and
     * CaigouAdapter, which serve the four purchase request types.
     */
    private List<PurchaseDataBean.DataBean> purchasedata = null;
    private CaigouListAdapter purchaseAdapter = null;
    /**
     * PersonDataBean rows for XZ_ADMINISTRATION_DATA; a tap sends getId to
     * DanganDetailDetailActivity.
     */
    private List<PersonDataBean.DataBean> dangandata = null;
    private DanganListAdapter danganAdapter = null;
    private List<PackageBean.DataBean> packagedata = null;
    private PackageAdapter packageAdapter = null;
    /**
     * To-do task rows. Unlike the other lists, a row's own getModel value, not type, decides which
     * detail screen a tap opens, and the tap also passes isCheck true plus the row's task keys for
     * most models.
     */
    private List<TaskListBean.DataBean> daibandata = null;
    private DaibanTaskAdapter daibanAdapter = null;
    /**
     * Done task rows, routed by getModel like the to-do list but opened without isCheck or task
     * keys; only id, state and a type extra where needed go along.
     */
    private List<HistoricBean.DataBean> yibandata = null;
    private YibanTaskAdapter yibanAdapter = null;
    /**
     * CUSTOM rows parsed as ClientDataBean. Neither this list nor gongyingdata has a tap case, so
     * a tap on either does nothing.
     */
    private List<ClientDataBean.DataBean> kehudata = null;
    private KehuManagerAdapter kehuAdapter = null;
    private GongyingAdapter gongyingAdapter = null;
    private List<CustomDataBean.DataBean> gongyingdata = null;

    /**
     * The system recreates the fragment through this constructor; initAll then takes the type and
     * value from the arguments that the other constructor set.
     */
    public SearchFragment() {
    }

    /**
     * Stores type and value both in fields and in the argument Bundle. initAll reads them back
     * from the Bundle, so an instance that the system rebuilds through the empty constructor ends
     * up with the same key as one built here.
     */
    public SearchFragment(String type, String value) {
        this.type = type;
        this.value = value;
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("value", value);
        // Arguments have to be in place before the fragment is added, and setting them inside the
        // constructor meets that before any transaction can run.
        setArguments(bundle);
    }

    /**
     * Returns the layout that has to contain lv_content, iv_nodata and refreshLayout, because the
     * three injected fields bind to those ids.
     */
    @Override
    public int getContentViewId() {
        return R.layout.fragment_search;
    }

    /**
     * Builds the one list and adapter that type selects and attaches the adapter to lvContent. The
     * refresh, tap and result handlers all read that list, so this must run before the first
     * request; a type with no case here leaves lvContent without an adapter, so nothing is shown,
     * onRefresh skips its notify and netFinish finds no case.
     */
    @Override
    protected void initAll() {
        // getArguments returns null for a fragment built through the empty constructor with no
        // arguments set, and this line would then throw. The type read here replaces whatever the
        // constructor stored in the field.
        type = getArguments().getString("type");
        value = getArguments().getString("value");
        // Labels must match those in onRefresh and netFinish exactly, character for character;
        // erp_sale_quotation_process_SUMMARY and erp_pmc_purchase_labor_processAudit differ in
        // form from the rest and are easy to mistype.
        switch (type){
            // The task lists start empty like the others; their rows later carry the model string
            // that the tap handler switches on instead of type.
            case "TASK_TODO":
                daibandata = new ArrayList<>();
                daibanAdapter = new DaibanTaskAdapter(mContext, daibandata);
                lvContent.setAdapter(daibanAdapter);
                break;
            case "TASK_DONE":
                yibandata = new ArrayList<>();
                yibanAdapter = new YibanTaskAdapter(mContext, yibandata);
                lvContent.setAdapter(yibanAdapter);
                break;
            case "SALE_SHIP"://发货单
                fahuodata = new ArrayList<>();
                fahuoAdapter = new FahuoAdapter(mContext, fahuodata);
                lvContent.setAdapter(fahuoAdapter);
                break;
            case "SUPPLIER"://供应商
                gongyingdata = new ArrayList<>();
                gongyingAdapter = new GongyingAdapter(mContext, gongyingdata);
                lvContent.setAdapter(gongyingAdapter);
                break;
            case "CUSTOM"://客户
                kehudata = new ArrayList<>();
                kehuAdapter = new KehuManagerAdapter(mContext, kehudata);
                lvContent.setAdapter(kehuAdapter);
                break;
            case "PURCHASE_ORDER"://采购
                purchasedata = new ArrayList<>();
                purchaseAdapter = new CaigouListAdapter(mContext, purchasedata);
                lvContent.setAdapter(purchaseAdapter);
                break;
            case "XZ_ADMINISTRATION_DATA"://档案
                dangandata = new ArrayList<>();
                danganAdapter = new DanganListAdapter(mContext, dangandata);
                lvContent.setAdapter(danganAdapter);
                break;
            case "erp_review_bom_process"://BOM
                bomdata = new ArrayList<>();
                bOMAdapter = new BOMAdapter(mContext, bomdata);
                lvContent.setAdapter(bOMAdapter);
                break;
            case "PACKAGING":
                packagedata = new ArrayList<>();
                packageAdapter = new PackageAdapter(mContext, packagedata);
                lvContent.setAdapter(packageAdapter);
                break;
            case "erp_review_complaints_process"://投诉
                kesudata = new ArrayList<>();
                kesuAdapter = new GuestAdapter(mContext, kesudata);
                lvContent.setAdapter(kesuAdapter);
                break;
            // Five incoming types share one list and one adapter, so the same RuKuCailiaoDataBean
            // rows and row layout serve them all; only the tap handler tells them apart, through
            // the type extra it sends.
            case "erp_pmc_incoming_material_process":
            case "erp_pmc_incoming_engineering_process":
            case "erp_pmc_incoming_ppe_process":
            case "erp_pmc_incoming_office_process":
            case "erp_pmc_incoming_assets_process":
                rukudata = new ArrayList<>();
                rukuAdapter = new RukuAdapter(mContext, rukudata);
                lvContent.setAdapter(rukuAdapter);
                break;
            // Three finished incoming types share one list and adapter; the type extra sent on tap
            // is the only thing that separates them afterwards.
            case "erp_pmc_incoming_not_process":
            case "erp_pmc_incoming_return_process":
            case "erp_pmc_incoming_ok_process":
                rukuChengpindata = new ArrayList<>();
                rukuChengpinAdapter = new RukuChengpinAdapter(mContext, rukuChengpindata);
                lvContent.setAdapter(rukuChengpinAdapter);
                break;

            case "erp_pmc_out_material_process":
                rukuCailiaodata = new ArrayList<>();
                rukuCailiaoAdapter = new CailiaoChukuAdapter(mContext, rukuCailiaodata);
                lvContent.setAdapter(rukuCailiaoAdapter);
                break;

            case "erp_pmc_out_other_process":
                rukuOtherdata= new ArrayList<>();
                rukuOtherAdapter = new OtherChukuAdapter(mContext, rukuOtherdata);
                lvContent.setAdapter(rukuOtherAdapter);
                break;
            // Both finished outbound types fill the same list and adapter, though a tap sends them
            // to different detail screens.
            case "erp_pmc_out_finished_not_process":
            case "erp_pmc_out_finished_fulfill_process":
                chukuChengpindata= new ArrayList<>();
                chukuChengpinAdapter = new ChengpinChukuAdapter(mContext, chukuChengpindata);
                lvContent.setAdapter(chukuChengpinAdapter);
                break;
            case "erp_pmc_out_retreat_process":
                chukuTuihuodata= new ArrayList<>();
                chukuTuihuoAdapter = new TuihuoChukuAdapter(mContext, chukuTuihuodata);
                lvContent.setAdapter(chukuTuihuoAdapter);
                break;

                //批量派发
            case "erp_pmc_allotment_process":
                peifadata = new ArrayList<>();
                peifaAdapter = new PeifaAdapter(mContext, peifadata);
                lvContent.setAdapter(peifaAdapter);
                break;
            case "erp_pmc_check_batteries_process":
                cangkudata = new ArrayList<>();
                cangkuAdapter = new CangkuAdapter(mContext, cangkudata);
                lvContent.setAdapter(cangkuAdapter);
                break;
            case "erp_pmc_difference_process":
                chayidata = new ArrayList<>();
                chayiAdapter = new ChayiAdapter(mContext, chayidata);
                lvContent.setAdapter(chayiAdapter);
                break;
            case "erp_pmc_plan_process":
                weekPlandata = new ArrayList<>();
                weekPlanAdapter = new WeekPlanAdapter(mContext, weekPlandata);
                lvContent.setAdapter(weekPlanAdapter);
                break;
            case "erp_pmc_returned_process":
                tuiliaodata = new ArrayList<>();
                tuiliaoAdapter = new TuiliaoAdapter(mContext, tuiliaodata);
                lvContent.setAdapter(tuiliaoAdapter);
                break;
            case "erp_purchase_checking_process":
                gongduidata = new ArrayList<>();
                gongduiAdapter = new GongDuizhangAdapter(mContext, gongduidata);
                lvContent.setAdapter(gongduiAdapter);
                break;
            case "erp_purchase_monthly_process":
                monthPlandata = new ArrayList<>();
                monthPlanAdapter = new MonthPlanAdapter(mContext, monthPlandata);
                lvContent.setAdapter(monthPlanAdapter);
                break;

            case "erp_finance_supply_process":
                gongFudata = new ArrayList<>();
                gongFuAdapter = new GongFuAdapter(mContext, gongFudata);
                lvContent.setAdapter(gongFuAdapter);
                break;
            case "erp_finance_clientele_process":
                keshoudata = new ArrayList<>();
                keshouAdapter = new KeshouAdapter(mContext, keshoudata);
                lvContent.setAdapter(keshouAdapter);
                break;
            case "erp_administrative_positive_process":
                zhuanzhengdata = new ArrayList<>();
                zhuanzhengAdapter = new ZhuanzhengAdapter(mContext, zhuanzhengdata);
                lvContent.setAdapter(zhuanzhengAdapter);
                break;
            // All 23 leave-style types share ShenqingAdapter. Adding a type to this group also
            // needs the same label in onRefresh, netFinish and, for taps to work, in the
            // type-keyed and task tap switches.
            case "erp_administrative_resign_worker_process":
            case "erp_administrative_resign_team_process":
            case "erp_administrative_resign_supervisor_process":
            case "erp_administrative_resign_assistant_process":
            case "erp_administrative_resign_productionman_process":
            case "erp_administrative_resign_qc_process":
            case "erp_administrative_quality_process":
            case "erp_administrative_resign_storeman_process":
            case "erp_administrative_resign_pmc_process":
            case "erp_administrative_resign_salesass_process":
            case "erp_administrative_resign_salessale_process":
            case "erp_administrative_resign_selasman_process":
            case "erp_administrative_resign_engineering_process":
            case "erp_administrative_resign_engineeringgroup_process":
            case "erp_administrative_resign_engineeringman_process":
            case "erp_administrative_resign_adminman_process":
            case "erp_administrative_resign_adminass_process":
            case "erp_administrative_resign_purchaseass_process":
            case "erp_administrative_resign_purchaseman_process":
            case "erp_administrative_resign_financialcas_process":
            case "erp_administrative_resign_financialman_process":
            case "erp_administrative_resign_general_process":
            case "erp_administrative_resign_other_process":
                shenqingdata = new ArrayList<>();
                shenqingAdapter = new ShenqingAdapter(mContext, shenqingdata);
                lvContent.setAdapter(shenqingAdapter);
                break;
            case "erp_administrative_change_process":
                yidongdata = new ArrayList<>();
                yidongAdapter = new YidongAdapter(mContext, yidongdata);
                lvContent.setAdapter(yidongAdapter);
                break;
            case "erp_administrative_car_process":
                cardata = new ArrayList<>();
                carAdapter = new CarAdapter(mContext, cardata);
                lvContent.setAdapter(carAdapter);
                break;
            // GuestAdapter again, over its own guestdata list rather than kesudata.
            case "erp_sales_returns_process":
                guestdata = new ArrayList<>();
                guestAdapter = new GuestAdapter(mContext, guestdata);
                lvContent.setAdapter(guestAdapter);
                break;
            case "erp_sale_reconciliation_process":
                duizhangdata = new ArrayList<>();
                duizhangAdapter = new DuizhangAdapter(mContext, duizhangdata);
                lvContent.setAdapter(duizhangAdapter);
                break;
            case "erp_sale_quotation_process":
                baojiaDandata = new ArrayList<>();
                baojiaDanAdapter = new BaojiaDanAdapter(mContext, baojiaDandata);
                lvContent.setAdapter(baojiaDanAdapter);
                break;
            // Summary quotation list built from HuizongDataBean rows through BaojiaAdapter; its
            // tap has no case.
            case "erp_sale_quotation_process_SUMMARY":
                baojiadata = new ArrayList<>();
                baojiaAdapter = new BaojiaAdapter(mContext, baojiadata);
                lvContent.setAdapter(baojiaAdapter);
                break;
            case "erp_sales_payback_process":
                huikuandata = new ArrayList<>();
                huikuanAdapter = new HuikuanAdapter(mContext, huikuandata);
                lvContent.setAdapter(huikuanAdapter);
                break;
                // 销售订单
            case "erp_sale_form_process":
                orderdata = new ArrayList<>();
                orderAdapter = new OrderAdapter(mContext, orderdata);
                lvContent.setAdapter(orderAdapter);
                break;
            case "erp_office_outlay_process":
                feiyongdata = new ArrayList<>();
                feiyongAdapter = new FeiyongAdapter(mContext, feiyongdata);
                lvContent.setAdapter(feiyongAdapter);
                break;
            // 采购申请单
            case "erp_pmc_purchase_labor_processAudit":
            case "erp_pmc_purchase_engineering_process":
            case "erp_pmc_purchase_office_process":
                caigoudata = new ArrayList<>();
                caigouAdapter = new CaigouAdapter(mContext, caigoudata,1);
                lvContent.setAdapter(caigouAdapter);
                break;
            // The original type builds CaigouAdapter with flag 0, matching its type extra 0 on
            // tap; all four purchase types refill the same caigoudata list.
            case "erp_pmc_purchase_original_process":
                caigoudata = new ArrayList<>();
                caigouAdapter = new CaigouAdapter(mContext, caigoudata,0);
                lvContent.setAdapter(caigouAdapter);
                break;
        }
    }

    /**
     * Calls the base version first, then attaches the pull handlers and the row-tap handler; none
     * of them sends a request until the user pulls or autoRefresh runs.
     */
    @Override
    public void initListener() {
        super.initListener();
        // With automatic load-more off, reaching the end of the list does not fetch the next page
        // on its own; the user has to pull up, so NUMPAGE rises only through that gesture.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // The page rises before the request so getData sends the next one: from page 1
                // this sends pageNo 2. netFinish lowers it again only when the result text is null
                // or empty; a reply whose data list is empty still keeps the raised page.
                NUMPAGE++;
                getData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Clears only the list for type, before page 1 arrives, so the old rows disappear
                // at once rather than when the reply lands; netFinish then appends the new page
                // into the same emptied list.
                switch (type) {
                    case "SUPPLIER":
                        // The null check covers a type whose list initAll never created; with a
                        // matching case the list is set whenever initAll ran with this type.
                        if (null != gongyingdata) {
                            gongyingdata.clear();
                        }
                        break;
                    case "CUSTOM":
                        if (null != kehudata) {
                            kehudata.clear();
                        }
                        break;
                    case "TASK_TODO":
                        if (null != daibandata) {
                            daibandata.clear();
                        }
                        break;
                    case "TASK_DONE":
                        if (null != yibandata) {
                            yibandata.clear();
                        }
                        break;
                    case "SALE_SHIP":
                        if (null != fahuodata) {
                            fahuodata.clear();
                        }
                        break;
                    case "PURCHASE_ORDER":
                        if (null != purchasedata) {
                            purchasedata.clear();
                        }
                        break;
                    case "XZ_ADMINISTRATION_DATA":
                        if (null != dangandata) {
                            dangandata.clear();
                        }
                        break;
                    case "PACKAGING":
                        if (null != packagedata) {
                            packagedata.clear();
                        }
                        break;
                    case "erp_review_bom_process":
                        if (null != bomdata) {
                            bomdata.clear();
                        }
                        break;
                    case "erp_review_complaints_process":
                        if (null != kesudata) {
                            kesudata.clear();
                        }
                        break;
                    // All five incoming material-style types clear the single rukudata list.
                    case "erp_pmc_incoming_material_process":
                    case "erp_pmc_incoming_engineering_process":
                    case "erp_pmc_incoming_ppe_process":
                    case "erp_pmc_incoming_office_process":
                    case "erp_pmc_incoming_assets_process":
                        if (null != rukudata) {
                            rukudata.clear();
                        }
                        break;
                    case "erp_pmc_incoming_not_process":
                    case "erp_pmc_incoming_return_process":
                    case "erp_pmc_incoming_ok_process":
                        if (null != rukuChengpindata) {
                            rukuChengpindata.clear();
                        }
                        break;
                    case "erp_pmc_out_material_process":
                        if (null != rukuCailiaodata) {
                            rukuCailiaodata.clear();
                        }
                        break;
                    case "erp_pmc_out_other_process":
                        if (null != rukuOtherdata) {
                            rukuOtherdata.clear();
                        }
                        break;
                    case "erp_pmc_out_finished_not_process":
                    case "erp_pmc_out_finished_fulfill_process":
                        if (null != chukuChengpindata) {
                            chukuChengpindata.clear();
                        }
                        break;
                    case "erp_pmc_out_retreat_process":
                        if (null != chukuTuihuodata) {
                            chukuTuihuodata.clear();
                        }
                        break;
                    case "erp_pmc_allotment_process":
                        if (null != peifadata) {
                            peifadata.clear();
                        }
                        break;
                    case "erp_pmc_check_batteries_process":
                        if (null != cangkudata) {
                            cangkudata.clear();
                        }
                        break;
                    case "erp_pmc_difference_process":
                        if (null != chayidata) {
                            chayidata.clear();
                        }
                        break;
                    case "erp_pmc_plan_process":
                        if (null != weekPlandata) {
                            weekPlandata.clear();
                        }
                        break;
                    case "erp_pmc_returned_process":
                        if (null != tuiliaodata) {
                            tuiliaodata.clear();
                        }
                        break;
                    case "erp_purchase_checking_process":
                        if (null != gongduidata) {
                            gongduidata.clear();
                        }
                        break;
                    case "erp_purchase_monthly_process":
                        if (null != monthPlandata) {
                            monthPlandata.clear();
                        }
                        break;
                    case "erp_finance_supply_process":
                        if (null != gongFudata) {
                            gongFudata.clear();
                        }
                        break;
                    case "erp_finance_clientele_process":
                        if (null != keshoudata) {
                            keshoudata.clear();
                        }
                        break;
                    case "erp_administrative_positive_process":
                        if (null != zhuanzhengdata) {
                            zhuanzhengdata.clear();
                        }
                        break;
                    // The 23 leave-style labels all clear the single shenqingdata list, mirroring
                    // the group in initAll.
                    case "erp_administrative_resign_worker_process":
                    case "erp_administrative_resign_team_process":
                    case "erp_administrative_resign_supervisor_process":
                    case "erp_administrative_resign_assistant_process":
                    case "erp_administrative_resign_productionman_process":
                    case "erp_administrative_resign_qc_process":
                    case "erp_administrative_quality_process":
                    case "erp_administrative_resign_storeman_process":
                    case "erp_administrative_resign_pmc_process":
                    case "erp_administrative_resign_salesass_process":
                    case "erp_administrative_resign_salessale_process":
                    case "erp_administrative_resign_selasman_process":
                    case "erp_administrative_resign_engineering_process":
                    case "erp_administrative_resign_engineeringgroup_process":
                    case "erp_administrative_resign_engineeringman_process":
                    case "erp_administrative_resign_adminman_process":
                    case "erp_administrative_resign_adminass_process":
                    case "erp_administrative_resign_purchaseass_process":
                    case "erp_administrative_resign_purchaseman_process":
                    case "erp_administrative_resign_financialcas_process":
                    case "erp_administrative_resign_financialman_process":
                    case "erp_administrative_resign_general_process":
                    case "erp_administrative_resign_other_process":
                        if (null != shenqingdata) {
                            shenqingdata.clear();
                        }
                        break;
                    case "erp_administrative_change_process":
                        if (null != yidongdata) {
                            yidongdata.clear();
                        }
                        break;
                    case "erp_administrative_car_process":
                        if (null != cardata) {
                            cardata.clear();
                        }
                        break;
                    case "erp_sales_returns_process":
                        if (null != guestdata) {
                            guestdata.clear();
                        }
                        break;
                    case "erp_sale_reconciliation_process":
                        if (null != duizhangdata) {
                            duizhangdata.clear();
                        }
                        break;
                    case "erp_sale_quotation_process":
                        if (null != baojiaDandata) {
                            baojiaDandata.clear();
                        }
                        break;
                    case "erp_sale_quotation_process_SUMMARY":
                        if (null != baojiadata) {
                            baojiadata.clear();
                        }
                        break;
                    case "erp_sales_payback_process":
                        if (null != huikuandata) {
                            huikuandata.clear();
                        }
                        break;
                    case "erp_sale_form_process":
                        if (null != orderdata) {
                            orderdata.clear();
                        }
                        break;
                    case "erp_office_outlay_process":
                        if (null != feiyongdata) {
                            feiyongdata.clear();
                        }
                        break;
                    // All four purchase types clear the one caigoudata list, including the
                    // original type that initAll built with flag 0.
                    case "erp_pmc_purchase_labor_processAudit":
                    case "erp_pmc_purchase_engineering_process":
                    case "erp_pmc_purchase_office_process":
                    case "erp_pmc_purchase_original_process":
                        if (null != caigoudata) {
                            caigoudata.clear();
                        }
                        break;
                }
                // The adapter has to hear of the cleared list before the next layout pass;
                // ListView throws IllegalStateException when its adapter's count changes without
                // notifyDataSetChanged. The null check covers a type that initAll did not
                // recognise.
                if (lvContent.getAdapter() != null) {
                    ((BaseAdapter) lvContent.getAdapter()).notifyDataSetChanged();
                }
                // Refresh restarts at page 1 whatever load-more had reached, and the request that
                // follows uses the current queryString.
                NUMPAGE = 1;
                getData();
            }
        });
        // Each tap opens a detail screen with a fixed set of extras for the fragment's type; each
        // case indexes the list that initAll built for type with the tapped position.
        lvContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent;
                // Types with no case here, namely SUPPLIER, CUSTOM and
                // erp_sale_quotation_process_SUMMARY, leave the switch without starting anything.
                switch (type) {
                    case "erp_review_bom_process":
                        intent = new Intent(mContext, BomDetailActivity.class);
                        // BOM rows use getId as the id, and state -1 is the value every type-keyed
                        // tap sends except allotment.
                        intent.putExtra("id", bomdata.get(position).getId());
                        intent.putExtra("state", "-1");
                        startActivity(intent);
                        break;
                    case "erp_review_complaints_process":
                        intent = new Intent(mContext, KesuDetailActivity.class);
                        // Complaint rows are keyed by getReportnumber, not by an id getter.
                        intent.putExtra("id", kesudata.get(position).getReportnumber());
                        intent.putExtra("state", "-1");
                        startActivity(intent);
                        break;
                    case "PACKAGING":
                        intent = new Intent(mContext, PackageDetailActivity.class);
                        intent.putExtra("id", packagedata.get(position).getId());
                        intent.putExtra("state", "-1");
                        startActivity(intent);
                        break;
                    // Incoming material rows send type 0, while the engineering, office, ppe and
                    // assets cases below send 3 to the same CailiaoRukuDetailActivity; all of them
                    // use getReceiptsId.
                    case "erp_pmc_incoming_material_process":
                        intent = new Intent(mContext, CailiaoRukuDetailActivity.class);
                        intent.putExtra("id", rukudata.get(position).getReceiptsId());
                        intent.putExtra("state", "-1");
                        intent.putExtra("type", "0");
                        startActivity(intent);
                        break;
                    case "erp_pmc_incoming_engineering_process":
                    case "erp_pmc_incoming_office_process":
                    case "erp_pmc_incoming_ppe_process":
                        intent = new Intent(mContext, CailiaoRukuDetailActivity.class);
                        intent.putExtra("id", rukudata.get(position).getReceiptsId());
                        intent.putExtra("state", "-1");
                        intent.putExtra("type", "3");
                        startActivity(intent);
                        break;
                    // Assets has its own case with the same extras as the three above it, so all
                    // four non-material incoming types open with type 3.
                    case "erp_pmc_incoming_assets_process":
                        intent = new Intent(mContext, CailiaoRukuDetailActivity.class);
                        intent.putExtra("id", rukudata.get(position).getReceiptsId());
                        intent.putExtra("state", "-1");
                        intent.putExtra("type", "3");
                        startActivity(intent);
                        break;
                    // The three finished incoming types open one screen and differ only by the
                    // type extra: not sends 0, ok sends 1, return sends 2, each with getBatchId.
                    case "erp_pmc_incoming_not_process":
                        intent = new Intent(mContext, ChengpinRukuDetailActivity.class);
                        intent.putExtra("id", rukuChengpindata.get(position).getBatchId());
                        intent.putExtra("state", "-1");
                        intent.putExtra("type", "0");
                        startActivity(intent);
                        break;
                    case "erp_pmc_incoming_return_process":
                        intent = new Intent(mContext, ChengpinRukuDetailActivity.class);
                        intent.putExtra("id", rukuChengpindata.get(position).getBatchId());
                        intent.putExtra("state", "-1");
                        intent.putExtra("type", "2");
                        startActivity(intent);
                        break;
                    case "erp_pmc_incoming_ok_process":
                        intent = new Intent(mContext, ChengpinRukuDetailActivity.class);
                        intent.putExtra("id", rukuChengpindata.get(position).getBatchId());
                        intent.putExtra("state", "-1");
                        intent.putExtra("type", "1");
                        startActivity(intent);
                        break;
                    // Outbound material and other outbound rows both identify themselves by
                    // getOutboundNumber.
                    case "erp_pmc_out_material_process":
                        intent = new Intent(mContext, CailiaoChukuDetailActivity.class);
                        intent.putExtra("id", rukuCailiaodata.get(position).getOutboundNumber());
                        intent.putExtra("state", "-1");
                        startActivity(intent);
                        break;
                    case "erp_pmc_out_other_process":
                        intent = new Intent(mContext, OtherChukuDetailActivity.class);
                        intent.putExtra("id", rukuOtherdata.get(position).getOutboundNumber());
                        intent.putExtra("state", "-1");
                        startActivity(intent);
                        break;
                    // The two finished outbound types share chukuChengpindata yet open different
                    // screens, so the split between them happens here and not in initAll.
                    case "erp_pmc_out_finished_not_process":
                        intent = new Intent(mContext, PackageChukuDetailActivity.class);
                        intent.putExtra("id", chukuChengpindata.get(position).getId());
                        intent.putExtra("state", "-1");
                        startActivity(intent);
                        break;
                    case "erp_pmc_out_finished_fulfill_process":
                        intent = new Intent(mContext, ChengpinChukuDetailActivity.class);
                        intent.putExtra("id", chukuChengpindata.get(position).getId());
                        intent.putExtra("state", "-1");
                        startActivity(intent);
                        break;
                    case "erp_pmc_out_retreat_process":
                        intent = new Intent(mContext, TuihuoChukuDetailActivity.class);
                        intent.putExtra("id", chukuTuihuodata.get(position).getTuihuoorder());
                        intent.putExtra("state", "-1");
                        startActivity(intent);
                        break;
                    // Allotment is the only type-keyed tap whose state extra comes from the row:
                    // getThematerialwithStatus replaces the fixed -1.
                    case "erp_pmc_allotment_process":
                        intent = new Intent(mContext, PeifaingActivity.class);
                        intent.putExtra("id", peifadata.get(position).getId());
                        intent.putExtra("state", peifadata.get(position).getThematerialwithStatus());
                        startActivity(intent);
                        break;
                    // The original purchase type sends getId with type 0, while the labor,
                    // engineering and office types further down send getNumber with type 1, all
                    // into CaigouDetailActivity.
                    case "erp_pmc_purchase_original_process":
                        intent = new Intent(mContext, CaigouDetailActivity.class);
                        intent.putExtra("id", caigoudata.get(position).getId());
                        intent.putExtra("type", "0");
                        intent.putExtra("state", "-1");
                        startActivity(intent);
                        break;
                    // Inventory check rows are keyed by getCode.
                    case "erp_pmc_check_batteries_process":
                        intent = new Intent(mContext, CangkuDetailActivity.class);
                        intent.putExtra("id", cangkudata.get(position).getCode());
                        intent.putExtra("state", "-1");
                        startActivity(intent);
                        break;
                    // Difference rows are keyed by getDiffCode.
                    case "erp_pmc_difference_process":
                        intent = new Intent(mContext, ChayiDetailActivity.class);
                        intent.putExtra("id", chayidata.get(position).getDiffCode());
                        intent.putExtra("state", "-1");
                        startActivity(intent);
                        break;
                    // Plan rows, and returned rows just below, are keyed by getNumber.
                    case "erp_pmc_plan_process":
                        intent = new Intent(mContext, WeekPlanDetailActivity.class);
                        intent.putExtra("id", weekPlandata.get(position).getNumber());
                        intent.putExtra("state", "-1");
                        startActivity(intent);
                        break;
                    case "erp_pmc_returned_process":
                        intent = new Intent(mContext, TuiliaoDetailActivity.class);
                        intent.putExtra("id", tuiliaodata.get(position).getNumber());
                        intent.putExtra("state", "-1");
                        startActivity(intent);
                        break;
                    // All 23 leave-style types open ShenqingDetailActivity with the row's getId
                    // and state -1.
                    case "erp_administrative_resign_worker_process":
                    case "erp_administrative_resign_team_process":
                    case "erp_administrative_resign_supervisor_process":
                    case "erp_administrative_resign_assistant_process":
                    case "erp_administrative_resign_productionman_process":
                    case "erp_administrative_resign_qc_process":
                    case "erp_administrative_quality_process":
                    case "erp_administrative_resign_storeman_process":
                    case "erp_administrative_resign_pmc_process":
                    case "erp_administrative_resign_salesass_process":
                    case "erp_administrative_resign_salessale_process":
                    case "erp_administrative_resign_selasman_process":
                    case "erp_administrative_resign_engineering_process":
                    case "erp_administrative_resign_engineeringgroup_process":
                    case "erp_administrative_resign_engineeringman_process":
                    case "erp_administrative_resign_adminman_process":
                    case "erp_administrative_resign_adminass_process":
                    case "erp_administrative_resign_purchaseass_process":
                    case "erp_administrative_resign_purchaseman_process":
                    case "erp_administrative_resign_financialcas_process":
                    case "erp_administrative_resign_financialman_process":
                    case "erp_administrative_resign_general_process":
                    case "erp_administrative_resign_other_process":
                        intent = new Intent(mContext, ShenqingDetailActivity.class);
                        intent.putExtra("id", shenqingdata.get(position).getId());
                        intent.putExtra("state", "-1");
                        startActivity(intent);
                        break;
                    case "erp_administrative_change_process":
                        intent = new Intent(mContext, YidongDetailActivity.class);
                        intent.putExtra("id", yidongdata.get(position).getId());
                        intent.putExtra("state", "-1");
                        startActivity(intent);
                        break;
                    case "erp_administrative_car_process":
                        intent = new Intent(mContext, CarDetailActivity.class);
                        intent.putExtra("id", cardata.get(position).getId());
                        intent.putExtra("state", "-1");
                        startActivity(intent);
                        break;
                    // Sales returns reuse the complaint row class and, like complaints, send
                    // getReportnumber as the id.
                    case "erp_sales_returns_process":
                        intent = new Intent(mContext, TuiHuoDetailActivity.class);
                        intent.putExtra("id", guestdata.get(position).getReportnumber());
                        intent.putExtra("state", "-1");
                        startActivity(intent);
                        break;
                    case "erp_sale_reconciliation_process":
                        intent = new Intent(mContext, DuizhangDetailActivity.class);
                        intent.putExtra("id", duizhangdata.get(position).getId());
                        intent.putExtra("state", "-1");
                        startActivity(intent);
                        break;
                    // Quotation rows are keyed by getNumber; the summary type has no case.
                    case "erp_sale_quotation_process":
                        intent = new Intent(mContext, BaojiaDanDetailActivity.class);
                        intent.putExtra("id", baojiaDandata.get(position).getNumber());
                        intent.putExtra("state", "-1");
                        startActivity(intent);
                        break;
                    case "erp_sales_payback_process":
                        intent = new Intent(mContext, HuikuanDetailActivity.class);
                        intent.putExtra("id", huikuandata.get(position).getId());
                        intent.putExtra("state", "-1");
                        startActivity(intent);
                        break;
                    case "erp_sale_form_process":
                        intent = new Intent(mContext, OrderDetailActivity.class);
                        intent.putExtra("id", orderdata.get(position).getId());
                        intent.putExtra("state", "-1");
                        startActivity(intent);
                        break;
                    case "SALE_SHIP":
                        intent = new Intent(mContext, FahuoDetailActivity.class);
                        intent.putExtra("state", "-1");
                        intent.putExtra("id", fahuodata.get(position).getId());
                        startActivity(intent);
                        break;
                    case "erp_office_outlay_process":
                        intent = new Intent(mContext, FeiyongDetailActivity.class);
                        intent.putExtra("id", feiyongdata.get(position).getId());
                        intent.putExtra("state", "-1");
                        startActivity(intent);
                        break;
                    case "erp_purchase_checking_process":
                        intent = new Intent(mContext, GongDuizhangDetailActivity.class);
                        intent.putExtra("id", gongduidata.get(position).getId());
                        intent.putExtra("state", "-1");
                        startActivity(intent);
                        break;
                    case "erp_purchase_monthly_process":
                        intent = new Intent(mContext, MonthPlanDetailActivity.class);
                        intent.putExtra("id", monthPlandata.get(position).getId());
                        intent.putExtra("state", "-1");
                        startActivity(intent);
                        break;
                    // The type-keyed supplier payment list opens GongFuDetailActivity, whereas the
                    // to-do branch opens GongFuShenheDetailActivity for the same model.
                    case "erp_finance_supply_process":
                        intent = new Intent(mContext, GongFuDetailActivity.class);
                        intent.putExtra("id", gongFudata.get(position).getId());
                        intent.putExtra("state", "-1");
                        startActivity(intent);
                        break;
                    case "erp_finance_clientele_process":
                        intent = new Intent(mContext, KeshouShenheDetailActivity.class);
                        intent.putExtra("id", keshoudata.get(position).getId());
                        intent.putExtra("state", "-1");
                        startActivity(intent);
                        break;
                    case "erp_administrative_positive_process":
                        intent = new Intent(mContext, ZhuanzhengDetailActivity.class);
                        intent.putExtra("id", zhuanzhengdata.get(position).getId());
                        intent.putExtra("state", "-1");
                        startActivity(intent);
                        break;
                    // getNumber and type 1 for these three, matching the flag 1 given to
                    // CaigouAdapter in initAll.
                    case "erp_pmc_purchase_labor_processAudit":
                    case "erp_pmc_purchase_engineering_process":
                    case "erp_pmc_purchase_office_process":
                        intent = new Intent(mContext, CaigouDetailActivity.class);
                        intent.putExtra("id", caigoudata.get(position).getNumber());
                        intent.putExtra("state", "-1");
                        intent.putExtra("type", "1");
                        startActivity(intent);
                        break;
                    // PURCHASE_ORDER rows open CaigouListDetailDetailActivity, not the
                    // CaigouDetailActivity used by the purchase request types.
                    case "PURCHASE_ORDER":
                        intent = new Intent(mContext, CaigouListDetailDetailActivity.class);
                        intent.putExtra("id", purchasedata.get(position).getId());
                        intent.putExtra("state", "-1");
                        startActivity(intent);
                        break;
                    case "XZ_ADMINISTRATION_DATA":
                        intent = new Intent(mContext, DanganDetailDetailActivity.class);
                        intent.putExtra("id", dangandata.get(position).getId());
                        intent.putExtra("state", "-1");
                        startActivity(intent);
                        break;
                    // To-do rows are routed by the row's model rather than by type, so one list
                    // can open any of the screens above. A null model makes this inner switch
                    // throw NullPointerException, and a model with no case opens nothing. Every id
                    // here comes from getId, unlike the per-type getters used above.
                    case "TASK_TODO":
                        switch (daibandata.get(position).getModel()) {
                            case "erp_review_bom_process":
                                intent = new Intent(mContext, BomDetailActivity.class);
                                // Besides id and state, a to-do tap sets isCheck true and forwards
                                // taskDefKey, processInstanceId, taskId and model from the row, so
                                // the screen receives the task's identity along with the record
                                // id.
                                intent.putExtra("id", daibandata.get(position).getId());
                                intent.putExtra("state", "-1");
                                intent.putExtra("isCheck", true);
                                intent.putExtra("taskDefKey", daibandata.get(position).getTaskDefKey());
                                intent.putExtra("processInstanceId", daibandata.get(position).getProcessInstanceId());
                                intent.putExtra("taskId", daibandata.get(position).getTaskId());
                                intent.putExtra("model", daibandata.get(position).getModel());
                                startActivity(intent);
                                break;
                            // PACKAGING is the only to-do case that sends isCheck without
                            // taskDefKey, processInstanceId, taskId and model.
                            case "PACKAGING":
                                intent = new Intent(mContext, PackageDetailActivity.class);
                                intent.putExtra("id", daibandata.get(position).getId());
                                intent.putExtra("state", "-1");
                                intent.putExtra("isCheck", true);
                                startActivity(intent);
                                break;
                            case "erp_review_complaints_process":
                                intent = new Intent(mContext, KesuDetailActivity.class);
                                intent.putExtra("id", daibandata.get(position).getId());
                                intent.putExtra("state", "-1");
                                intent.putExtra("isCheck", true);
                                intent.putExtra("taskDefKey", daibandata.get(position).getTaskDefKey());
                                intent.putExtra("processInstanceId", daibandata.get(position).getProcessInstanceId());
                                intent.putExtra("taskId", daibandata.get(position).getTaskId());
                                intent.putExtra("model", daibandata.get(position).getModel());
                                startActivity(intent);
                                break;
                            // Incoming models use the same type codes as the type-keyed taps: 0
                            // for material here, 3 for engineering, ppe and office below and for
                            // assets near the end.
                            case "erp_pmc_incoming_material_process":
                                intent = new Intent(mContext, CailiaoRukuDetailActivity.class);
                                intent.putExtra("id", daibandata.get(position).getId());
                                intent.putExtra("state", "-1");
                                intent.putExtra("isCheck", true);
                                intent.putExtra("type", "0");
                                intent.putExtra("taskDefKey", daibandata.get(position).getTaskDefKey());
                                intent.putExtra("processInstanceId", daibandata.get(position).getProcessInstanceId());
                                intent.putExtra("taskId", daibandata.get(position).getTaskId());
                                intent.putExtra("model", daibandata.get(position).getModel());
                                startActivity(intent);
                                break;
                            case "erp_pmc_incoming_engineering_process":
                            case "erp_pmc_incoming_ppe_process":
                            case "erp_pmc_incoming_office_process":
                                intent = new Intent(mContext, CailiaoRukuDetailActivity.class);
                                intent.putExtra("id", daibandata.get(position).getId());
                                intent.putExtra("state", "-1");
                                intent.putExtra("isCheck", true);
                                intent.putExtra("type", "3");
                                intent.putExtra("taskDefKey", daibandata.get(position).getTaskDefKey());
                                intent.putExtra("processInstanceId", daibandata.get(position).getProcessInstanceId());
                                intent.putExtra("taskId", daibandata.get(position).getTaskId());
                                intent.putExtra("model", daibandata.get(position).getModel());
                                startActivity(intent);
                                break;
                            // The finished incoming models send 0, 2 and 1 for not, return and ok,
                            // as the type-keyed taps do.
                            case "erp_pmc_incoming_not_process":
                                intent = new Intent(mContext, ChengpinRukuDetailActivity.class);
                                intent.putExtra("id", daibandata.get(position).getId());
                                intent.putExtra("state", "-1");
                                intent.putExtra("isCheck", true);
                                intent.putExtra("type", "0");
                                intent.putExtra("taskDefKey", daibandata.get(position).getTaskDefKey());
                                intent.putExtra("processInstanceId", daibandata.get(position).getProcessInstanceId());
                                intent.putExtra("taskId", daibandata.get(position).getTaskId());
                                intent.putExtra("model", daibandata.get(position).getModel());
                                startActivity(intent);
                                break;
                            case "erp_pmc_incoming_return_process":
                                intent = new Intent(mContext, ChengpinRukuDetailActivity.class);
                                intent.putExtra("id", daibandata.get(position).getId());
                                intent.putExtra("state", "-1");
                                intent.putExtra("isCheck", true);
                                intent.putExtra("type", "2");
                                intent.putExtra("taskDefKey", daibandata.get(position).getTaskDefKey());
                                intent.putExtra("processInstanceId", daibandata.get(position).getProcessInstanceId());
                                intent.putExtra("taskId", daibandata.get(position).getTaskId());
                                intent.putExtra("model", daibandata.get(position).getModel());
                                startActivity(intent);
                                break;
                            case "erp_pmc_incoming_ok_process":
                                intent = new Intent(mContext, ChengpinRukuDetailActivity.class);
                                intent.putExtra("id", daibandata.get(position).getId());
                                intent.putExtra("state", "-1");
                                intent.putExtra("isCheck", true);
                                intent.putExtra("type", "1");
                                intent.putExtra("taskDefKey", daibandata.get(position).getTaskDefKey());
                                intent.putExtra("processInstanceId", daibandata.get(position).getProcessInstanceId());
                                intent.putExtra("taskId", daibandata.get(position).getTaskId());
                                intent.putExtra("model", daibandata.get(position).getModel());
                                startActivity(intent);
                                break;
                            case "erp_pmc_out_material_process":
                                intent = new Intent(mContext, CailiaoChukuDetailActivity.class);
                                intent.putExtra("id", daibandata.get(position).getId());
                                intent.putExtra("state", "-1");
                                intent.putExtra("isCheck", true);
                                intent.putExtra("taskDefKey", daibandata.get(position).getTaskDefKey());
                                intent.putExtra("processInstanceId", daibandata.get(position).getProcessInstanceId());
                                intent.putExtra("taskId", daibandata.get(position).getTaskId());
                                intent.putExtra("model", daibandata.get(position).getModel());
                                startActivity(intent);
                                break;
                            case "erp_pmc_out_other_process":
                                intent = new Intent(mContext, OtherChukuDetailActivity.class);
                                intent.putExtra("id", daibandata.get(position).getId());
                                intent.putExtra("state", "-1");
                                intent.putExtra("isCheck", true);
                                intent.putExtra("taskDefKey", daibandata.get(position).getTaskDefKey());
                                intent.putExtra("processInstanceId", daibandata.get(position).getProcessInstanceId());
                                intent.putExtra("taskId", daibandata.get(position).getTaskId());
                                intent.putExtra("model", daibandata.get(position).getModel());
                                startActivity(intent);
                                break;
                            case "erp_pmc_out_finished_not_process":
                                intent = new Intent(mContext, PackageChukuDetailActivity.class);
                                intent.putExtra("id", daibandata.get(position).getId());
                                intent.putExtra("state", "-1");
                                intent.putExtra("isCheck", true);
                                intent.putExtra("taskDefKey", daibandata.get(position).getTaskDefKey());
                                intent.putExtra("processInstanceId", daibandata.get(position).getProcessInstanceId());
                                intent.putExtra("taskId", daibandata.get(position).getTaskId());
                                intent.putExtra("model", daibandata.get(position).getModel());
                                startActivity(intent);
                                break;
                            case "erp_pmc_out_finished_fulfill_process":
                                intent = new Intent(mContext, ChengpinChukuDetailActivity.class);
                                intent.putExtra("id", daibandata.get(position).getId());
                                intent.putExtra("state", "-1");
                                intent.putExtra("isCheck", true);
                                intent.putExtra("taskDefKey", daibandata.get(position).getTaskDefKey());
                                intent.putExtra("processInstanceId", daibandata.get(position).getProcessInstanceId());
                                intent.putExtra("taskId", daibandata.get(position).getTaskId());
                                intent.putExtra("model", daibandata.get(position).getModel());
                                startActivity(intent);
                                break;
                            case "erp_pmc_out_retreat_process":
                                intent = new Intent(mContext, TuihuoChukuDetailActivity.class);
                                intent.putExtra("id", daibandata.get(position).getId());
                                intent.putExtra("state", "-1");
                                intent.putExtra("isCheck", true);
                                intent.putExtra("taskDefKey", daibandata.get(position).getTaskDefKey());
                                intent.putExtra("processInstanceId", daibandata.get(position).getProcessInstanceId());
                                intent.putExtra("taskId", daibandata.get(position).getTaskId());
                                intent.putExtra("model", daibandata.get(position).getModel());
                                startActivity(intent);
                                break;
                            // A to-do allotment sends the fixed state -1, not the row status that
                            // the type-keyed allotment tap sends.
                            case "erp_pmc_allotment_process":
                                intent = new Intent(mContext, PeifaingActivity.class);
                                intent.putExtra("id", daibandata.get(position).getId());
                                intent.putExtra("state", "-1");
                                intent.putExtra("isCheck", true);
                                intent.putExtra("taskDefKey", daibandata.get(position).getTaskDefKey());
                                intent.putExtra("processInstanceId", daibandata.get(position).getProcessInstanceId());
                                intent.putExtra("taskId", daibandata.get(position).getTaskId());
                                intent.putExtra("model", daibandata.get(position).getModel());
                                startActivity(intent);
                                break;
                            // Original purchase models send type 0; the labor, engineering and
                            // office models near the end of this switch send type 1.
                            case "erp_pmc_purchase_original_process":
                                intent = new Intent(mContext, CaigouDetailActivity.class);
                                intent.putExtra("id", daibandata.get(position).getId());
                                intent.putExtra("type", "0");
                                intent.putExtra("state", "-1");
                                intent.putExtra("isCheck", true);
                                intent.putExtra("taskDefKey", daibandata.get(position).getTaskDefKey());
                                intent.putExtra("processInstanceId", daibandata.get(position).getProcessInstanceId());
                                intent.putExtra("taskId", daibandata.get(position).getTaskId());
                                intent.putExtra("model", daibandata.get(position).getModel());
                                startActivity(intent);
                                break;
                            case "erp_pmc_check_batteries_process":
                                intent = new Intent(mContext, CangkuDetailActivity.class);
                                intent.putExtra("id", daibandata.get(position).getId());
                                intent.putExtra("state", "-1");
                                intent.putExtra("isCheck", true);
                                intent.putExtra("taskDefKey", daibandata.get(position).getTaskDefKey());
                                intent.putExtra("processInstanceId", daibandata.get(position).getProcessInstanceId());
                                intent.putExtra("taskId", daibandata.get(position).getTaskId());
                                intent.putExtra("model", daibandata.get(position).getModel());
                                startActivity(intent);
                                break;
                            case "erp_pmc_difference_process":
                                intent = new Intent(mContext, ChayiDetailActivity.class);
                                intent.putExtra("id", daibandata.get(position).getId());
                                intent.putExtra("state", "-1");
                                intent.putExtra("isCheck", true);
                                intent.putExtra("taskDefKey", daibandata.get(position).getTaskDefKey());
                                intent.putExtra("processInstanceId", daibandata.get(position).getProcessInstanceId());
                                intent.putExtra("taskId", daibandata.get(position).getTaskId());
                                intent.putExtra("model", daibandata.get(position).getModel());
                                startActivity(intent);
                                break;
                            case "erp_pmc_plan_process":
                                intent = new Intent(mContext, WeekPlanDetailActivity.class);
                                intent.putExtra("id", daibandata.get(position).getId());
                                intent.putExtra("state", "-1");
                                intent.putExtra("isCheck", true);
                                intent.putExtra("taskDefKey", daibandata.get(position).getTaskDefKey());
                                intent.putExtra("processInstanceId", daibandata.get(position).getProcessInstanceId());
                                intent.putExtra("taskId", daibandata.get(position).getTaskId());
                                intent.putExtra("model", daibandata.get(position).getModel());
                                startActivity(intent);
                                break;
                            case "erp_pmc_returned_process":
                                intent = new Intent(mContext, TuiliaoDetailActivity.class);
                                intent.putExtra("id", daibandata.get(position).getId());
                                intent.putExtra("state", "-1");
                                intent.putExtra("isCheck", true);
                                intent.putExtra("taskDefKey", daibandata.get(position).getTaskDefKey());
                                intent.putExtra("processInstanceId", daibandata.get(position).getProcessInstanceId());
                                intent.putExtra("taskId", daibandata.get(position).getTaskId());
                                intent.putExtra("model", daibandata.get(position).getModel());
                                startActivity(intent);
                                break;
                            case "erp_purchase_checking_process":
                                intent = new Intent(mContext, GongDuizhangDetailActivity.class);
                                intent.putExtra("id", daibandata.get(position).getId());
                                intent.putExtra("state", "-1");
                                intent.putExtra("isCheck", true);
                                intent.putExtra("taskDefKey", daibandata.get(position).getTaskDefKey());
                                intent.putExtra("processInstanceId", daibandata.get(position).getProcessInstanceId());
                                intent.putExtra("taskId", daibandata.get(position).getTaskId());
                                intent.putExtra("model", daibandata.get(position).getModel());
                                startActivity(intent);
                                break;
                            case "erp_purchase_monthly_process":
                                intent = new Intent(mContext, MonthPlanDetailActivity.class);
                                intent.putExtra("id", daibandata.get(position).getId());
                                intent.putExtra("state", "-1");
                                intent.putExtra("isCheck", true);
                                intent.putExtra("taskDefKey", daibandata.get(position).getTaskDefKey());
                                intent.putExtra("processInstanceId", daibandata.get(position).getProcessInstanceId());
                                intent.putExtra("taskId", daibandata.get(position).getTaskId());
                                intent.putExtra("model", daibandata.get(position).getModel());
                                startActivity(intent);
                                break;
                            // To-do supplier payment tasks open GongFuShenheDetailActivity, a
                            // different screen from the one the done branch and the type-keyed tap
                            // open for the same records.
                            case "erp_finance_supply_process":
                                intent = new Intent(mContext, GongFuShenheDetailActivity.class);
                                intent.putExtra("id", daibandata.get(position).getId());
                                intent.putExtra("state", "-1");
                                intent.putExtra("isCheck", true);
                                intent.putExtra("taskDefKey", daibandata.get(position).getTaskDefKey());
                                intent.putExtra("processInstanceId", daibandata.get(position).getProcessInstanceId());
                                intent.putExtra("taskId", daibandata.get(position).getTaskId());
                                intent.putExtra("model", daibandata.get(position).getModel());
                                startActivity(intent);
                                break;
                            case "erp_finance_clientele_process":
                                intent = new Intent(mContext, KeshouShenheDetailActivity.class);
                                intent.putExtra("id", daibandata.get(position).getId());
                                intent.putExtra("state", "-1");
                                intent.putExtra("isCheck", true);
                                intent.putExtra("taskDefKey", daibandata.get(position).getTaskDefKey());
                                intent.putExtra("processInstanceId", daibandata.get(position).getProcessInstanceId());
                                intent.putExtra("taskId", daibandata.get(position).getTaskId());
                                intent.putExtra("model", daibandata.get(position).getModel());
                                startActivity(intent);
                                break;
                            case "erp_administrative_positive_process":
                                intent = new Intent(mContext, ZhuanzhengDetailActivity.class);
                                intent.putExtra("id", daibandata.get(position).getId());
                                intent.putExtra("state", "-1");
                                intent.putExtra("isCheck", true);
                                intent.putExtra("taskDefKey", daibandata.get(position).getTaskDefKey());
                                intent.putExtra("processInstanceId", daibandata.get(position).getProcessInstanceId());
                                intent.putExtra("taskId", daibandata.get(position).getTaskId());
                                intent.putExtra("model", daibandata.get(position).getModel());
                                startActivity(intent);
                                break;
                            // The 23 leave-style models forward the full task keys like the other
                            // to-do cases.
                            case "erp_administrative_resign_worker_process":
                            case "erp_administrative_resign_team_process":
                            case "erp_administrative_resign_supervisor_process":
                            case "erp_administrative_resign_assistant_process":
                            case "erp_administrative_resign_productionman_process":
                            case "erp_administrative_resign_qc_process":
                            case "erp_administrative_quality_process":
                            case "erp_administrative_resign_storeman_process":
                            case "erp_administrative_resign_pmc_process":
                            case "erp_administrative_resign_salesass_process":
                            case "erp_administrative_resign_salessale_process":
                            case "erp_administrative_resign_selasman_process":
                            case "erp_administrative_resign_engineering_process":
                            case "erp_administrative_resign_engineeringgroup_process":
                            case "erp_administrative_resign_engineeringman_process":
                            case "erp_administrative_resign_adminman_process":
                            case "erp_administrative_resign_adminass_process":
                            case "erp_administrative_resign_purchaseass_process":
                            case "erp_administrative_resign_purchaseman_process":
                            case "erp_administrative_resign_financialcas_process":
                            case "erp_administrative_resign_financialman_process":
                            case "erp_administrative_resign_general_process":
                            case "erp_administrative_resign_other_process":
                                intent = new Intent(mContext, ShenqingDetailActivity.class);
                                intent.putExtra("id", daibandata.get(position).getId());
                                intent.putExtra("state", "-1");
                                intent.putExtra("isCheck", true);
                                intent.putExtra("taskDefKey", daibandata.get(position).getTaskDefKey());
                                intent.putExtra("processInstanceId", daibandata.get(position).getProcessInstanceId());
                                intent.putExtra("taskId", daibandata.get(position).getTaskId());
                                intent.putExtra("model", daibandata.get(position).getModel());
                                startActivity(intent);
                                break;
                            case "erp_administrative_change_process":
                                intent = new Intent(mContext, YidongDetailActivity.class);
                                intent.putExtra("id", daibandata.get(position).getId());
                                intent.putExtra("state", "-1");
                                intent.putExtra("isCheck", true);
                                intent.putExtra("taskDefKey", daibandata.get(position).getTaskDefKey());
                                intent.putExtra("processInstanceId", daibandata.get(position).getProcessInstanceId());
                                intent.putExtra("taskId", daibandata.get(position).getTaskId());
                                intent.putExtra("model", daibandata.get(position).getModel());
                                startActivity(intent);
                                break;
                            case "erp_administrative_car_process":
                                intent = new Intent(mContext, CarDetailActivity.class);
                                intent.putExtra("id", daibandata.get(position).getId());
                                intent.putExtra("state", "-1");
                                intent.putExtra("isCheck", true);
                                intent.putExtra("taskDefKey", daibandata.get(position).getTaskDefKey());
                                intent.putExtra("processInstanceId", daibandata.get(position).getProcessInstanceId());
                                intent.putExtra("taskId", daibandata.get(position).getTaskId());
                                intent.putExtra("model", daibandata.get(position).getModel());
                                startActivity(intent);
                                break;
                            case "erp_sales_returns_process":
                                intent = new Intent(mContext, TuiHuoDetailActivity.class);
                                intent.putExtra("id", daibandata.get(position).getId());
                                intent.putExtra("state", "-1");
                                intent.putExtra("isCheck", true);
                                intent.putExtra("taskDefKey", daibandata.get(position).getTaskDefKey());
                                intent.putExtra("processInstanceId", daibandata.get(position).getProcessInstanceId());
                                intent.putExtra("taskId", daibandata.get(position).getTaskId());
                                intent.putExtra("model", daibandata.get(position).getModel());
                                startActivity(intent);
                                break;
                            case "erp_sale_reconciliation_process":
                                intent = new Intent(mContext, DuizhangDetailActivity.class);
                                intent.putExtra("id", daibandata.get(position).getId());
                                intent.putExtra("state", "-1");
                                intent.putExtra("isCheck", true);
                                intent.putExtra("taskDefKey", daibandata.get(position).getTaskDefKey());
                                intent.putExtra("processInstanceId", daibandata.get(position).getProcessInstanceId());
                                intent.putExtra("taskId", daibandata.get(position).getTaskId());
                                intent.putExtra("model", daibandata.get(position).getModel());
                                startActivity(intent);
                                break;
                            case "erp_sale_quotation_process":
                                intent = new Intent(mContext, BaojiaDanDetailActivity.class);
                                intent.putExtra("id", daibandata.get(position).getId());
                                intent.putExtra("state", "-1");
                                intent.putExtra("isCheck", true);
                                intent.putExtra("taskDefKey", daibandata.get(position).getTaskDefKey());
                                intent.putExtra("processInstanceId", daibandata.get(position).getProcessInstanceId());
                                intent.putExtra("taskId", daibandata.get(position).getTaskId());
                                intent.putExtra("model", daibandata.get(position).getModel());
                                startActivity(intent);
                                break;
                            case "erp_sales_payback_process":
                                intent = new Intent(mContext, HuikuanDetailActivity.class);
                                intent.putExtra("id", daibandata.get(position).getId());
                                intent.putExtra("state", "-1");
                                intent.putExtra("isCheck", true);
                                intent.putExtra("taskDefKey", daibandata.get(position).getTaskDefKey());
                                intent.putExtra("processInstanceId", daibandata.get(position).getProcessInstanceId());
                                intent.putExtra("taskId", daibandata.get(position).getTaskId());
                                intent.putExtra("model", daibandata.get(position).getModel());
                                startActivity(intent);
                                break;
                            case "erp_sale_form_process":
                                intent = new Intent(mContext, OrderDetailActivity.class);
                                intent.putExtra("id", daibandata.get(position).getId());
                                intent.putExtra("state", "-1");
                                intent.putExtra("isCheck", true);
                                intent.putExtra("taskDefKey", daibandata.get(position).getTaskDefKey());
                                intent.putExtra("processInstanceId", daibandata.get(position).getProcessInstanceId());
                                intent.putExtra("taskId", daibandata.get(position).getTaskId());
                                intent.putExtra("model", daibandata.get(position).getModel());
                                startActivity(intent);
                                break;
                            // Assets sits apart from the other incoming models here but sends the
                            // same type 3.
                            case "erp_pmc_incoming_assets_process":
                                intent = new Intent(mContext, CailiaoRukuDetailActivity.class);
                                intent.putExtra("id", daibandata.get(position).getId());
                                intent.putExtra("state", "-1");
                                intent.putExtra("type", "3");
                                intent.putExtra("isCheck", true);
                                intent.putExtra("taskDefKey", daibandata.get(position).getTaskDefKey());
                                intent.putExtra("processInstanceId", daibandata.get(position).getProcessInstanceId());
                                intent.putExtra("taskId", daibandata.get(position).getTaskId());
                                intent.putExtra("model", daibandata.get(position).getModel());
                                startActivity(intent);
                                break;
                            case "erp_office_outlay_process":
                                intent = new Intent(mContext, FeiyongDetailActivity.class);
                                intent.putExtra("id", daibandata.get(position).getId());
                                intent.putExtra("state", "-1");
                                intent.putExtra("isCheck", true);
                                intent.putExtra("taskDefKey", daibandata.get(position).getTaskDefKey());
                                intent.putExtra("processInstanceId", daibandata.get(position).getProcessInstanceId());
                                intent.putExtra("taskId", daibandata.get(position).getTaskId());
                                intent.putExtra("model", daibandata.get(position).getModel());
                                startActivity(intent);
                                break;
                            // These three purchase models send type 1 with the task keys; the
                            // original model sends 0.
                            case "erp_pmc_purchase_labor_processAudit":
                            case "erp_pmc_purchase_engineering_process":
                            case "erp_pmc_purchase_office_process":
                                intent = new Intent(mContext, CaigouDetailActivity.class);
                                intent.putExtra("id", daibandata.get(position).getId());
                                intent.putExtra("state", "-1");
                                intent.putExtra("type", "1");
                                intent.putExtra("isCheck", true);
                                intent.putExtra("taskDefKey", daibandata.get(position).getTaskDefKey());
                                intent.putExtra("processInstanceId", daibandata.get(position).getProcessInstanceId());
                                intent.putExtra("taskId", daibandata.get(position).getTaskId());
                                intent.putExtra("model", daibandata.get(position).getModel());
                                startActivity(intent);
                                break;
                        }
                        // Ends the outer TASK_TODO case; without it control would fall into
                        // TASK_DONE and switch on yibandata, which is null in a to-do fragment.
                        break;
                    // Done rows cover the same model strings as the to-do branch and also use
                    // getId, but send only id, state and a type extra where needed; no isCheck or
                    // task keys go along.
                    case "TASK_DONE":
                        switch (yibandata.get(position).getModel()) {
                            case "erp_review_bom_process":
                                intent = new Intent(mContext, BomDetailActivity.class);
                                intent.putExtra("id", yibandata.get(position).getId());
                                intent.putExtra("state", "-1");
                                startActivity(intent);
                                break;
                            case "PACKAGING":
                                intent = new Intent(mContext, PackageDetailActivity.class);
                                intent.putExtra("id", yibandata.get(position).getId());
                                intent.putExtra("state", "-1");
                                startActivity(intent);
                                break;
                            case "erp_review_complaints_process":
                                intent = new Intent(mContext, KesuDetailActivity.class);
                                intent.putExtra("id", yibandata.get(position).getId());
                                intent.putExtra("state", "-1");
                                startActivity(intent);
                                break;
                            case "erp_pmc_incoming_material_process":
                                intent = new Intent(mContext, CailiaoRukuDetailActivity.class);
                                intent.putExtra("id", yibandata.get(position).getId());
                                intent.putExtra("state", "-1");
                                intent.putExtra("type", "0");
                                startActivity(intent);
                                break;
                            case "erp_pmc_incoming_engineering_process":
                            case "erp_pmc_incoming_office_process":
                            case "erp_pmc_incoming_ppe_process":
                                intent = new Intent(mContext, CailiaoRukuDetailActivity.class);
                                intent.putExtra("id", yibandata.get(position).getId());
                                intent.putExtra("state", "-1");
                                intent.putExtra("type", "3");
                                startActivity(intent);
                                break;
                            case "erp_pmc_incoming_assets_process":
                                intent = new Intent(mContext, CailiaoRukuDetailActivity.class);
                                intent.putExtra("id", yibandata.get(position).getId());
                                intent.putExtra("state", "-1");
                                intent.putExtra("type", "3");
                                startActivity(intent);
                                break;
                            case "erp_pmc_incoming_not_process":
                                intent = new Intent(mContext, ChengpinRukuDetailActivity.class);
                                intent.putExtra("id", yibandata.get(position).getId());
                                intent.putExtra("state", "-1");
                                intent.putExtra("type", "0");
                                startActivity(intent);
                                break;
                            case "erp_pmc_incoming_return_process":
                                intent = new Intent(mContext, ChengpinRukuDetailActivity.class);
                                intent.putExtra("id", yibandata.get(position).getId());
                                intent.putExtra("state", "-1");
                                intent.putExtra("type", "2");
                                startActivity(intent);
                                break;
                            case "erp_pmc_incoming_ok_process":
                                intent = new Intent(mContext, ChengpinRukuDetailActivity.class);
                                intent.putExtra("id", yibandata.get(position).getId());
                                intent.putExtra("state", "-1");
                                intent.putExtra("type", "1");
                                startActivity(intent);
                                break;
                            case "erp_pmc_out_material_process":
                                intent = new Intent(mContext, CailiaoChukuDetailActivity.class);
                                intent.putExtra("id", yibandata.get(position).getId());
                                intent.putExtra("state", "-1");
                                startActivity(intent);
                                break;
                            case "erp_pmc_out_other_process":
                                intent = new Intent(mContext, OtherChukuDetailActivity.class);
                                intent.putExtra("id", yibandata.get(position).getId());
                                intent.putExtra("state", "-1");
                                startActivity(intent);
                                break;
                            case "erp_pmc_out_finished_not_process":
                                intent = new Intent(mContext, PackageChukuDetailActivity.class);
                                intent.putExtra("id", yibandata.get(position).getId());
                                intent.putExtra("state", "-1");
                                startActivity(intent);
                                break;
                            case "erp_pmc_out_finished_fulfill_process":
                                intent = new Intent(mContext, ChengpinChukuDetailActivity.class);
                                intent.putExtra("id", yibandata.get(position).getId());
                                intent.putExtra("state", "-1");
                                startActivity(intent);
                                break;
                            case "erp_pmc_out_retreat_process":
                                intent = new Intent(mContext, TuihuoChukuDetailActivity.class);
                                intent.putExtra("id", yibandata.get(position).getId());
                                intent.putExtra("state", "-1");
                                startActivity(intent);
                                break;
                            // A done allotment uses state -1, as the to-do branch does.
                            case "erp_pmc_allotment_process":
                                intent = new Intent(mContext, PeifaingActivity.class);
                                intent.putExtra("id", yibandata.get(position).getId());
                                intent.putExtra("state", "-1");
                                startActivity(intent);
                                break;
                            case "erp_pmc_purchase_original_process":
                                intent = new Intent(mContext, CaigouDetailActivity.class);
                                intent.putExtra("id", yibandata.get(position).getId());
                                intent.putExtra("type", "0");
                                intent.putExtra("state", "-1");
                                startActivity(intent);
                                break;
                            case "erp_pmc_check_batteries_process":
                                intent = new Intent(mContext, CangkuDetailActivity.class);
                                intent.putExtra("id", yibandata.get(position).getId());
                                intent.putExtra("state", "-1");
                                startActivity(intent);
                                break;
                            case "erp_pmc_difference_process":
                                intent = new Intent(mContext, ChayiDetailActivity.class);
                                intent.putExtra("id", yibandata.get(position).getId());
                                intent.putExtra("state", "-1");
                                startActivity(intent);
                                break;
                            case "erp_pmc_plan_process":
                                intent = new Intent(mContext, WeekPlanDetailActivity.class);
                                intent.putExtra("id", yibandata.get(position).getId());
                                intent.putExtra("state", "-1");
                                startActivity(intent);
                                break;
                            case "erp_pmc_returned_process":
                                intent = new Intent(mContext, TuiliaoDetailActivity.class);
                                intent.putExtra("id", yibandata.get(position).getId());
                                intent.putExtra("state", "-1");
                                startActivity(intent);
                                break;
                            case "erp_administrative_resign_worker_process":
                            case "erp_administrative_resign_team_process":
                            case "erp_administrative_resign_supervisor_process":
                            case "erp_administrative_resign_assistant_process":
                            case "erp_administrative_resign_productionman_process":
                            case "erp_administrative_resign_qc_process":
                            case "erp_administrative_quality_process":
                            case "erp_administrative_resign_storeman_process":
                            case "erp_administrative_resign_pmc_process":
                            case "erp_administrative_resign_salesass_process":
                            case "erp_administrative_resign_salessale_process":
                            case "erp_administrative_resign_selasman_process":
                            case "erp_administrative_resign_engineering_process":
                            case "erp_administrative_resign_engineeringgroup_process":
                            case "erp_administrative_resign_engineeringman_process":
                            case "erp_administrative_resign_adminman_process":
                            case "erp_administrative_resign_adminass_process":
                            case "erp_administrative_resign_purchaseass_process":
                            case "erp_administrative_resign_purchaseman_process":
                            case "erp_administrative_resign_financialcas_process":
                            case "erp_administrative_resign_financialman_process":
                            case "erp_administrative_resign_general_process":
                            case "erp_administrative_resign_other_process":
                                intent = new Intent(mContext, ShenqingDetailActivity.class);
                                intent.putExtra("id", yibandata.get(position).getId());
                                intent.putExtra("state", "-1");
                                startActivity(intent);
                                break;
                            case "erp_administrative_change_process":
                                intent = new Intent(mContext, YidongDetailActivity.class);
                                intent.putExtra("id", yibandata.get(position).getId());
                                intent.putExtra("state", "-1");
                                startActivity(intent);
                                break;
                            case "erp_administrative_car_process":
                                intent = new Intent(mContext, CarDetailActivity.class);
                                intent.putExtra("id", yibandata.get(position).getId());
                                intent.putExtra("state", "-1");
                                startActivity(intent);
                                break;
                            case "erp_sales_returns_process":
                                intent = new Intent(mContext, TuiHuoDetailActivity.class);
                                intent.putExtra("id", yibandata.get(position).getId());
                                intent.putExtra("state", "-1");
                                startActivity(intent);
                                break;
                            case "erp_sale_reconciliation_process":
                                intent = new Intent(mContext, DuizhangDetailActivity.class);
                                intent.putExtra("id", yibandata.get(position).getId());
                                intent.putExtra("state", "-1");
                                startActivity(intent);
                                break;
                            case "erp_sale_quotation_process":
                                intent = new Intent(mContext, BaojiaDanDetailActivity.class);
                                intent.putExtra("id", yibandata.get(position).getId());
                                intent.putExtra("state", "-1");
                                startActivity(intent);
                                break;
                            case "erp_sales_payback_process":
                                intent = new Intent(mContext, HuikuanDetailActivity.class);
                                intent.putExtra("id", yibandata.get(position).getId());
                                intent.putExtra("state", "-1");
                                startActivity(intent);
                                break;
                            case "erp_sale_form_process":
                                intent = new Intent(mContext, OrderDetailActivity.class);
                                intent.putExtra("id", yibandata.get(position).getId());
                                intent.putExtra("state", "-1");
                                startActivity(intent);
                                break;
                            case "erp_office_outlay_process":
                                intent = new Intent(mContext, FeiyongDetailActivity.class);
                                intent.putExtra("id", yibandata.get(position).getId());
                                intent.putExtra("state", "-1");
                                startActivity(intent);
                                break;
                            case "erp_purchase_checking_process":
                                intent = new Intent(mContext, GongDuizhangDetailActivity.class);
                                intent.putExtra("id", yibandata.get(position).getId());
                                intent.putExtra("state", "-1");
                                startActivity(intent);
                                break;
                            case "erp_purchase_monthly_process":
                                intent = new Intent(mContext, MonthPlanDetailActivity.class);
                                intent.putExtra("id", yibandata.get(position).getId());
                                intent.putExtra("state", "-1");
                                startActivity(intent);
                                break;
                            // A done supplier payment opens GongFuDetailActivity, matching the
                            // type-keyed tap rather than the to-do branch.
                            case "erp_finance_supply_process":
                                intent = new Intent(mContext, GongFuDetailActivity.class);
                                intent.putExtra("id", yibandata.get(position).getId());
                                intent.putExtra("state", "-1");
                                startActivity(intent);
                                break;
                            case "erp_finance_clientele_process":
                                intent = new Intent(mContext, KeshouShenheDetailActivity.class);
                                intent.putExtra("id", yibandata.get(position).getId());
                                intent.putExtra("state", "-1");
                                startActivity(intent);
                                break;
                            case "erp_pmc_purchase_labor_processAudit":
                            case "erp_pmc_purchase_engineering_process":
                            case "erp_pmc_purchase_office_process":
                                intent = new Intent(mContext, CaigouDetailActivity.class);
                                intent.putExtra("id", yibandata.get(position).getId());
                                intent.putExtra("state", "-1");
                                intent.putExtra("type", "1");
                                startActivity(intent);
                                break;
                            case "erp_administrative_positive_process":
                                intent = new Intent(mContext, ZhuanzhengDetailActivity.class);
                                intent.putExtra("id", yibandata.get(position).getId());
                                intent.putExtra("state", "-1");
                                startActivity(intent);
                                break;
                        }
                        // Ends TASK_DONE; no case follows, so this break only leaves the outer
                        // switch.
                        break;
                }
            }
        });
    }

    /**
     * Runs on the UI thread through postFinish with either the re-serialized body JSON or null. A
     * null or empty result means the request failed: the page step taken by onLoadMore is undone
     * and the animations stop, with the list untouched. Otherwise the text is parsed into the bean
     * class that type names and its data is appended.
     */
    public void netFinish(String result) {
        if (TextUtils.isEmpty(result)) {
            // Page 1 is never lowered, so a failed refresh stays at 1; a failed load-more of page
            // 3 drops the counter back to 2.
            if (NUMPAGE > 1) {
                NUMPAGE--;
            }
            // Both animations are ended because this method cannot tell whether a refresh or a
            // load-more sent the request.
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        } else {
            // The animations stop before parsing, so they end even when the case below finds no
            // data or type has no case at all.
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            // One Gson per call; each case parses the same result text into a different bean
            // class.
            Gson gson = new Gson();
            // Each case appends to its list without a null check, so each label here must also
            // appear in initAll; a label that initAll lacks would throw at addAll.
            switch (type) {
                case "TASK_TODO": {
                    // The result is the reply's body member re-serialized by getData. A reply
                    // without that member arrives as the text null, which Gson turns into a null
                    // bean, so the check below skips the append.
                    TaskListBean taskBean = gson.fromJson(result, TaskListBean.class);
                    if (taskBean != null && taskBean.getData() != null) {
                        // addAll appends. After a refresh the list was emptied first, so page 1
                        // replaces the old rows; after a load-more the new page goes after them,
                        // so 10 shown rows plus a page of 10 give 20.
                        daibandata.addAll(taskBean.getData());
                    }
                    // This already runs on the UI thread, and Activity.runOnUiThread runs the
                    // action at once in that case, so the visibility change and notify finish
                    // before netFinish returns. getActivity was non-null in postFinish within the
                    // same call.
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            // The image reflects the whole list, not this page: if page 2 brings
                            // nothing while page 1 left 10 rows, the image stays hidden.
                            if (daibandata != null && daibandata.size() > 0) {
                                ivNodata.setVisibility(View.GONE);
                            } else {
                                ivNodata.setVisibility(View.VISIBLE);
                            }
                            // Notify after the append so the ListView picks up the new count on
                            // its next layout.
                            daibanAdapter.notifyDataSetChanged();
                        }
                    });
                    break;
                }

                case "TASK_DONE": {
                    // Done tasks parse as HistoricBean, whose rows also expose getModel for the
                    // tap switch.
                    HistoricBean historicBean = gson.fromJson(result, HistoricBean.class);
                    if (historicBean != null && historicBean.getData() != null) {
                        yibandata.addAll(historicBean.getData());
                    }
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            if (yibandata != null && yibandata.size() > 0) {
                                ivNodata.setVisibility(View.GONE);
                            } else {
                                ivNodata.setVisibility(View.VISIBLE);
                            }

                            yibanAdapter.notifyDataSetChanged();
                        }
                    });

                    break;
                }
                case "SUPPLIER": {
                    // Supplier results parse as CustomDataBean, while CUSTOM below parses as
                    // ClientDataBean; the bean names do not follow the type names.
                    CustomDataBean customBean = gson.fromJson(result, CustomDataBean.class);
                    if (customBean != null && customBean.getData() != null) {
                        gongyingdata.addAll(customBean.getData());
                    }
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (gongyingdata != null && gongyingdata.size() > 0) {
                                ivNodata.setVisibility(View.GONE);
                            } else {
                                ivNodata.setVisibility(View.VISIBLE);
                            }
                            gongyingAdapter.notifyDataSetChanged();
                        }
                    });

                    break;
                }
                case "CUSTOM": {
                    // Customer results parse as ClientDataBean into kehudata.
                    ClientDataBean clientBean = gson.fromJson(result, ClientDataBean.class);
                    if (clientBean != null && clientBean.getData() != null) {
                        kehudata.addAll(clientBean.getData());
                    }
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            if (kehudata != null && kehudata.size() > 0) {
                                ivNodata.setVisibility(View.GONE);
                            } else {
                                ivNodata.setVisibility(View.VISIBLE);
                            }
                            kehuAdapter.notifyDataSetChanged();
                        }
                    });

                    break;
                }
                case "SALE_SHIP": {
                    // Shipping results parse as SaleShipDataBean into fahuodata.
                    SaleShipDataBean saleShipBean = gson.fromJson(result, SaleShipDataBean.class);
                    if (saleShipBean != null && saleShipBean.getData() != null) {
                        fahuodata.addAll(saleShipBean.getData());
                    }
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            if (fahuodata != null && fahuodata.size() > 0) {
                                ivNodata.setVisibility(View.GONE);
                            } else {
                                ivNodata.setVisibility(View.VISIBLE);
                            }
                            fahuoAdapter.notifyDataSetChanged();
                        }
                    });

                    break;
                }
                case "PURCHASE_ORDER": {
                    // Purchase order results parse as PurchaseDataBean into purchasedata.
                    PurchaseDataBean purchaseBean = gson.fromJson(result, PurchaseDataBean.class);
                    if (purchaseBean != null && purchaseBean.getData() != null) {
                        purchasedata.addAll(purchaseBean.getData());
                    }
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            if (purchasedata != null && purchasedata.size() > 0) {
                                ivNodata.setVisibility(View.GONE);
                            } else {
                                ivNodata.setVisibility(View.VISIBLE);
                            }
                            purchaseAdapter.notifyDataSetChanged();
                        }
                    });

                    break;
                }
                case "XZ_ADMINISTRATION_DATA": {
                    // Archive results parse as PersonDataBean into dangandata.
                    PersonDataBean personBean = gson.fromJson(result, PersonDataBean.class);
                    if (personBean != null && personBean.getData() != null) {
                        dangandata.addAll(personBean.getData());
                    }
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {


                            if (dangandata != null && dangandata.size() > 0) {
                                ivNodata.setVisibility(View.GONE);
                            } else {
                                ivNodata.setVisibility(View.VISIBLE);
                            }
                            danganAdapter.notifyDataSetChanged();
                        }
                    });

                    break;
                }
                case "erp_review_bom_process": {
                    // BOM results parse as BOMDataBean into bomdata.
                    BOMDataBean bomBean = gson.fromJson(result, BOMDataBean.class);
                    if (bomBean != null && bomBean.getData() != null) {

                        bomdata.addAll(bomBean.getData());
                    }
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (bomdata != null && bomdata.size() > 0) {
                                ivNodata.setVisibility(View.GONE);
                            } else {
                                ivNodata.setVisibility(View.VISIBLE);
                            }
                            bOMAdapter.notifyDataSetChanged();
                        }
                    });

                    break;
                }
                case "PACKAGING": {
                    // Packaging results parse as PackageBean into packagedata.
                    PackageBean packageBean = gson.fromJson(result, PackageBean.class);
                    if (packageBean != null && packageBean.getData() != null) {

                        packagedata.addAll(packageBean.getData());
                    }
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (packagedata != null && packagedata.size() > 0) {
                                ivNodata.setVisibility(View.GONE);
                            } else {
                                ivNodata.setVisibility(View.VISIBLE);
                            }
                            packageAdapter.notifyDataSetChanged();
                        }
                    });

                    break;
                }
                case "erp_review_complaints_process": {
                    // Complaint results parse as GuestDataBean, the same class used for sales
                    // returns further down.
                    GuestDataBean guestBean = gson.fromJson(result, GuestDataBean.class);
                    if (guestBean != null && guestBean.getData() != null) {

                        kesudata.addAll(guestBean.getData());
                    }
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (kesudata != null && kesudata.size() > 0) {
                                ivNodata.setVisibility(View.GONE);
                            } else {
                                ivNodata.setVisibility(View.VISIBLE);
                            }
                            kesuAdapter.notifyDataSetChanged();
                        }
                    });

                    break;
                }
                // From here the cases have no braces, so their locals share the switch block's
                // scope and each needs a distinct name; guestBean appears again further down only
                // because the earlier one sits inside braces.
                case "erp_pmc_incoming_material_process":
                case "erp_pmc_incoming_engineering_process":
                case "erp_pmc_incoming_ppe_process":
                case "erp_pmc_incoming_office_process":
                case "erp_pmc_incoming_assets_process":
                    // One bean class serves all five incoming material-style types.
                    RuKuCailiaoDataBean ruKuCailiaoBean = gson.fromJson(result, RuKuCailiaoDataBean.class);
                    if (ruKuCailiaoBean != null && ruKuCailiaoBean.getData() != null) {

                        rukudata.addAll(ruKuCailiaoBean.getData());
                    }
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (rukudata != null && rukudata.size() > 0) {
                                ivNodata.setVisibility(View.GONE);
                            } else {
                                ivNodata.setVisibility(View.VISIBLE);
                            }
                            rukuAdapter.notifyDataSetChanged();
                        }
                    });
                    break;
                case "erp_pmc_incoming_not_process":
                case "erp_pmc_incoming_return_process":
                case "erp_pmc_incoming_ok_process":
                    // One bean class serves the not, return and ok finished incoming types.
                    RuKuChengpinDataBean ruKuChengpinBean = gson.fromJson(result, RuKuChengpinDataBean.class);
                    if (ruKuChengpinBean != null && ruKuChengpinBean.getData() != null) {

                        rukuChengpindata.addAll(ruKuChengpinBean.getData());
                    }
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (rukuChengpindata != null && rukuChengpindata.size() > 0) {
                                ivNodata.setVisibility(View.GONE);
                            } else {
                                ivNodata.setVisibility(View.VISIBLE);
                            }

                            rukuChengpinAdapter.notifyDataSetChanged();
                        }
                    });

                    break;
                case "erp_pmc_out_material_process":
                    // Outbound material results parse as ChuKuCailiaoDataBean into
                    // rukuCailiaodata, whose name starts with ruku though it holds outbound rows.
                    ChuKuCailiaoDataBean chuKuCailiaoBean = gson.fromJson(result, ChuKuCailiaoDataBean.class);
                    if (chuKuCailiaoBean != null && chuKuCailiaoBean.getData() != null) {

                        rukuCailiaodata.addAll(chuKuCailiaoBean.getData());
                    }
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            if (rukuCailiaodata != null && rukuCailiaodata.size() > 0) {
                                ivNodata.setVisibility(View.GONE);
                            } else {
                                ivNodata.setVisibility(View.VISIBLE);
                            }
                            rukuCailiaoAdapter.notifyDataSetChanged();
                        }
                    });

                    break;
                case "erp_pmc_out_other_process":
                    // Other outbound results parse as ChuKuOtherDataBean into rukuOtherdata.
                    ChuKuOtherDataBean chuKuOtherBean = gson.fromJson(result, ChuKuOtherDataBean.class);
                    if (chuKuOtherBean != null && chuKuOtherBean.getData() != null) {

                        rukuOtherdata.addAll(chuKuOtherBean.getData());
                    }

                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            if (rukuOtherdata != null && rukuOtherdata.size() > 0) {
                                ivNodata.setVisibility(View.GONE);
                            } else {
                                ivNodata.setVisibility(View.VISIBLE);
                            }

                            rukuOtherAdapter.notifyDataSetChanged();
                        }
                    });

                    break;
                case "erp_pmc_out_finished_not_process":
                case "erp_pmc_out_finished_fulfill_process":
                    // Both finished outbound types parse the same ChuKuChengpinDataBean into one
                    // list.
                    ChuKuChengpinDataBean chuKuChengpinBean = gson.fromJson(result, ChuKuChengpinDataBean.class);
                    if (chuKuChengpinBean != null && chuKuChengpinBean.getData() != null) {

                        chukuChengpindata.addAll(chuKuChengpinBean.getData());
                    }
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            if (chukuChengpindata != null && chukuChengpindata.size() > 0) {
                                ivNodata.setVisibility(View.GONE);
                            } else {
                                ivNodata.setVisibility(View.VISIBLE);
                            }
                            chukuChengpinAdapter.notifyDataSetChanged();
                        }
                    });

                    break;
                case "erp_pmc_out_retreat_process":
                    // Return outbound results parse as ChuKuTuihuoDataBean into chukuTuihuodata.
                    ChuKuTuihuoDataBean chuKuTuihuoBean = gson.fromJson(result, ChuKuTuihuoDataBean.class);
                    if (chuKuTuihuoBean != null && chuKuTuihuoBean.getData() != null) {

                        chukuTuihuodata.addAll(chuKuTuihuoBean.getData());
                    }
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            if (chukuTuihuodata != null && chukuTuihuodata.size() > 0) {
                                ivNodata.setVisibility(View.GONE);
                            } else {
                                ivNodata.setVisibility(View.VISIBLE);
                            }
                            chukuTuihuoAdapter.notifyDataSetChanged();
                        }
                    });

                    break;
                case "erp_pmc_allotment_process":
                    // Allotment results parse as PeifaDataBean; its rows carry the status that the
                    // tap sends as state.
                    PeifaDataBean peifaBean = gson.fromJson(result, PeifaDataBean.class);
                    if (peifaBean != null && peifaBean.getData() != null) {
                        peifadata.addAll(peifaBean.getData());
                    }

                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            if (peifadata != null && peifadata.size() > 0) {
                                ivNodata.setVisibility(View.GONE);
                            } else {
                                ivNodata.setVisibility(View.VISIBLE);
                            }
                            peifaAdapter.notifyDataSetChanged();
                        }
                    });

                    break;
                case "erp_pmc_purchase_labor_processAudit":
                case "erp_pmc_purchase_engineering_process":
                case "erp_pmc_purchase_office_process":
                case "erp_pmc_purchase_original_process":
                    // All four purchase types parse the same CaigouDataBean into caigoudata; only
                    // the adapter flag set in initAll and the tap extras separate them.
                    CaigouDataBean caigouBean = gson.fromJson(result, CaigouDataBean.class);
                    if (caigouBean != null && caigouBean.getData() != null) {

                        caigoudata.addAll(caigouBean.getData());
                    }
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            if (caigoudata != null && caigoudata.size() > 0) {
                                ivNodata.setVisibility(View.GONE);
                            } else {
                                ivNodata.setVisibility(View.VISIBLE);
                            }

                            caigouAdapter.notifyDataSetChanged();
                        }
                    });

                    break;
                case "erp_pmc_check_batteries_process":
                    // Inventory check results parse as CangkuDataBean into cangkudata.
                    CangkuDataBean cangkuBean = gson.fromJson(result, CangkuDataBean.class);
                    if (cangkuBean != null && cangkuBean.getData() != null) {

                        cangkudata.addAll(cangkuBean.getData());
                    }
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            if (cangkudata != null && cangkudata.size() > 0) {
                                ivNodata.setVisibility(View.GONE);
                            } else {
                                ivNodata.setVisibility(View.VISIBLE);
                            }
                            cangkuAdapter.notifyDataSetChanged();
                        }
                    });


                    break;
                case "erp_pmc_difference_process":
                    // Difference results parse as ChayiDataBean into chayidata.
                    ChayiDataBean chayiBean = gson.fromJson(result, ChayiDataBean.class);
                    if (chayiBean != null && chayiBean.getData() != null) {

                        chayidata.addAll(chayiBean.getData());
                    }
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {


                            if (chayidata != null && chayidata.size() > 0) {
                                ivNodata.setVisibility(View.GONE);
                            } else {
                                ivNodata.setVisibility(View.VISIBLE);
                            }
                            chayiAdapter.notifyDataSetChanged();
                        }
                    });


                    break;
                case "erp_pmc_plan_process":
                    // Plan results parse as WeekPlanDataBean into weekPlandata.
                    WeekPlanDataBean weekPlanBean = gson.fromJson(result, WeekPlanDataBean.class);
                    if (weekPlanBean != null && weekPlanBean.getData() != null) {

                        weekPlandata.addAll(weekPlanBean.getData());
                    }
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {


                            if (weekPlandata != null && weekPlandata.size() > 0) {
                                ivNodata.setVisibility(View.GONE);
                            } else {
                                ivNodata.setVisibility(View.VISIBLE);
                            }
                            weekPlanAdapter.notifyDataSetChanged();
                        }
                    });

                    break;
                case "erp_pmc_returned_process":
                    // Returned-material results parse as TuiliaoDataBean into tuiliaodata.
                    TuiliaoDataBean tuiliaoBean = gson.fromJson(result, TuiliaoDataBean.class);
                    if (tuiliaoBean != null && tuiliaoBean.getData() != null) {

                        tuiliaodata.addAll(tuiliaoBean.getData());
                    }

                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {


                            if (tuiliaodata != null && tuiliaodata.size() > 0) {
                                ivNodata.setVisibility(View.GONE);
                            } else {
                                ivNodata.setVisibility(View.VISIBLE);
                            }
                            tuiliaoAdapter.notifyDataSetChanged();
                        }
                    });

                    break;
                case "erp_purchase_checking_process":
                    // Purchase reconciliation results parse as SupplierOrderDataBean into
                    // gongduidata.
                    SupplierOrderDataBean supplierOrderBean = gson.fromJson(result, SupplierOrderDataBean.class);
                    if (supplierOrderBean != null && supplierOrderBean.getData() != null) {
                        gongduidata.addAll(supplierOrderBean.getData());
                    }
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            if (gongduidata != null && gongduidata.size() > 0) {
                                ivNodata.setVisibility(View.GONE);
                            } else {
                                ivNodata.setVisibility(View.VISIBLE);
                            }
                            gongduiAdapter.notifyDataSetChanged();

                        }
                    });

                    break;
                case "erp_purchase_monthly_process":
                    // Monthly purchase results parse as MonthPaymentDataBean into monthPlandata.
                    MonthPaymentDataBean monthPaymentBean = gson.fromJson(result, MonthPaymentDataBean.class);
                    if (monthPaymentBean != null && monthPaymentBean.getData() != null) {
                        monthPlandata.addAll(monthPaymentBean.getData());
                    }
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            if (monthPlandata != null && monthPlandata.size() > 0) {
                                ivNodata.setVisibility(View.GONE);
                            } else {
                                ivNodata.setVisibility(View.VISIBLE);
                            }
                            monthPlanAdapter.notifyDataSetChanged();

                        }
                    });

                    break;
                case "erp_finance_supply_process":
                    // Supplier payment results parse as SupplierPayDataBean into gongFudata.
                    SupplierPayDataBean supplierPayBean = gson.fromJson(result, SupplierPayDataBean.class);
                    if (supplierPayBean != null && supplierPayBean.getData() != null) {
                        gongFudata.addAll(supplierPayBean.getData());
                    }
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (gongFudata != null && gongFudata.size() > 0) {
                                ivNodata.setVisibility(View.GONE);
                            } else {
                                ivNodata.setVisibility(View.VISIBLE);
                            }
                            gongFuAdapter.notifyDataSetChanged();
                        }
                    });

                    break;
                case "erp_finance_clientele_process":
                    // Client finance results parse as ShoukuanDataBean into keshoudata.
                    ShoukuanDataBean shoukuanBean = gson.fromJson(result, ShoukuanDataBean.class);
                    if (shoukuanBean != null && shoukuanBean.getData() != null) {
                        keshoudata.addAll(shoukuanBean.getData());
                    }
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (keshoudata != null && keshoudata.size() > 0) {
                                ivNodata.setVisibility(View.GONE);
                            } else {
                                ivNodata.setVisibility(View.VISIBLE);
                            }
                            keshouAdapter.notifyDataSetChanged();
                        }
                    });

                    break;
                case "erp_administrative_positive_process":
                    // Results for erp_administrative_positive_process parse as FormalDataBean into
                    // zhuanzhengdata.
                    FormalDataBean formalBean = gson.fromJson(result, FormalDataBean.class);
                    if (formalBean != null && formalBean.getData() != null) {
                        zhuanzhengdata.addAll(formalBean.getData());
                    }
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            if (zhuanzhengdata != null && zhuanzhengdata.size() > 0) {
                                ivNodata.setVisibility(View.GONE);
                            } else {
                                ivNodata.setVisibility(View.VISIBLE);
                            }
                            zhuanzhengAdapter.notifyDataSetChanged();


                        }
                    });

                    break;
                case "erp_administrative_resign_worker_process":
                case "erp_administrative_resign_team_process":
                case "erp_administrative_resign_supervisor_process":
                case "erp_administrative_resign_assistant_process":
                case "erp_administrative_resign_productionman_process":
                case "erp_administrative_resign_qc_process":
                case "erp_administrative_quality_process":
                case "erp_administrative_resign_storeman_process":
                case "erp_administrative_resign_pmc_process":
                case "erp_administrative_resign_salesass_process":
                case "erp_administrative_resign_salessale_process":
                case "erp_administrative_resign_selasman_process":
                case "erp_administrative_resign_engineering_process":
                case "erp_administrative_resign_engineeringgroup_process":
                case "erp_administrative_resign_engineeringman_process":
                case "erp_administrative_resign_adminman_process":
                case "erp_administrative_resign_adminass_process":
                case "erp_administrative_resign_purchaseass_process":
                case "erp_administrative_resign_purchaseman_process":
                case "erp_administrative_resign_financialcas_process":
                case "erp_administrative_resign_financialman_process":
                case "erp_administrative_resign_general_process":
                case "erp_administrative_resign_other_process":
                    // All 23 leave-style types parse as LeaveDataBean into the single shenqingdata
                    // list.
                    LeaveDataBean leaveBean = gson.fromJson(result, LeaveDataBean.class);
                    if (leaveBean != null && leaveBean.getData() != null) {
                        shenqingdata.addAll(leaveBean.getData());
                    }
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (shenqingdata != null && shenqingdata.size() > 0) {
                                ivNodata.setVisibility(View.GONE);
                            } else {
                                ivNodata.setVisibility(View.VISIBLE);
                            }
                            shenqingAdapter.notifyDataSetChanged();
                        }
                    });

                    break;
                case "erp_administrative_change_process":
                    // Change results parse as ChageDataBean into yidongdata.
                    ChageDataBean changeBean = gson.fromJson(result, ChageDataBean.class);
                    if (changeBean != null && changeBean.getData() != null) {
                        yidongdata.addAll(changeBean.getData());
                    }
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (yidongdata != null && yidongdata.size() > 0) {
                                ivNodata.setVisibility(View.GONE);
                            } else {
                                ivNodata.setVisibility(View.VISIBLE);
                            }
                            yidongAdapter.notifyDataSetChanged();

                        }
                    });

                    break;
                case "erp_administrative_car_process":
                    // Car results parse as CarDataBean into cardata.
                    CarDataBean carBean = gson.fromJson(result, CarDataBean.class);
                    if (carBean != null && carBean.getData() != null) {
                        cardata.addAll(carBean.getData());
                    }
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (cardata != null && cardata.size() > 0) {
                                ivNodata.setVisibility(View.GONE);
                            } else {
                                ivNodata.setVisibility(View.VISIBLE);
                            }
                            carAdapter.notifyDataSetChanged();

                        }
                    });

                    break;
                case "erp_sales_returns_process":
                    // Sales return results parse as GuestDataBean into guestdata, apart from the
                    // complaint list.
                    GuestDataBean guestBean = gson.fromJson(result, GuestDataBean.class);
                    if (guestBean != null && guestBean.getData() != null) {
                        guestdata.addAll(guestBean.getData());
                    }
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (guestdata != null && guestdata.size() > 0) {
                                ivNodata.setVisibility(View.GONE);
                            } else {
                                ivNodata.setVisibility(View.VISIBLE);
                            }
                            guestAdapter.notifyDataSetChanged();

                        }
                    });

                    break;
                case "erp_sale_reconciliation_process":
                    // Sales reconciliation results parse as DuizhangDataBean into duizhangdata.
                    DuizhangDataBean duizhangBean = gson.fromJson(result, DuizhangDataBean.class);
                    if (duizhangBean != null && duizhangBean.getData() != null) {
                        duizhangdata.addAll(duizhangBean.getData());
                    }

                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (duizhangdata != null && duizhangdata.size() > 0) {
                                ivNodata.setVisibility(View.GONE);
                            } else {
                                ivNodata.setVisibility(View.VISIBLE);
                            }
                            duizhangAdapter.notifyDataSetChanged();

                        }
                    });

                    break;
                case "erp_sale_quotation_process":
                    // Quotation results parse as BaojiaDataBean into baojiaDandata.
                    BaojiaDataBean baojiaBean = gson.fromJson(result, BaojiaDataBean.class);
                    if (baojiaBean != null && baojiaBean.getData() != null) {
                        baojiaDandata.addAll(baojiaBean.getData());
                    }
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (baojiaDandata != null && baojiaDandata.size() > 0) {
                                ivNodata.setVisibility(View.GONE);
                            } else {
                                ivNodata.setVisibility(View.VISIBLE);
                            }
                            baojiaDanAdapter.notifyDataSetChanged();

                        }
                    });

                    break;
                case "erp_sale_quotation_process_SUMMARY":
                    // Quotation summary results parse as HuizongDataBean into baojiadata.
                    HuizongDataBean huizongBean = gson.fromJson(result, HuizongDataBean.class);
                    if (huizongBean != null && huizongBean.getData() != null) {
                        baojiadata.addAll(huizongBean.getData());
                    }
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (baojiadata != null && baojiadata.size() > 0) {
                                ivNodata.setVisibility(View.GONE);
                            } else {
                                ivNodata.setVisibility(View.VISIBLE);
                            }
                            baojiaAdapter.notifyDataSetChanged();
                        }
                    });

                    break;
                case "erp_sales_payback_process":
                    // Payback results parse as HuikuanDataBean into huikuandata.
                    HuikuanDataBean huikuanBean = gson.fromJson(result, HuikuanDataBean.class);
                    if (huikuanBean != null && huikuanBean.getData() != null) {
                        huikuandata.addAll(huikuanBean.getData());
                    }
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (huikuandata != null && huikuandata.size() > 0) {
                                ivNodata.setVisibility(View.GONE);
                            } else {
                                ivNodata.setVisibility(View.VISIBLE);
                            }
                            huikuanAdapter.notifyDataSetChanged();

                        }
                    });

                    break;
                case "erp_sale_form_process":
                    // Sales order results parse as SaleBean into orderdata.
                    SaleBean saleBean = gson.fromJson(result, SaleBean.class);
                    if (saleBean != null && saleBean.getData() != null) {
                        orderdata.addAll(saleBean.getData());
                    }
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (orderdata != null && orderdata.size() > 0) {
                                ivNodata.setVisibility(View.GONE);
                            } else {
                                ivNodata.setVisibility(View.VISIBLE);
                            }
                            orderAdapter.notifyDataSetChanged();
                        }
                    });

                    break;
                case "erp_office_outlay_process":
                    // Last case. A type with none of these labels leaves the switch after the
                    // animations have stopped, with the list and the no-data image unchanged.
                    FeeAplyBean feeBean = gson.fromJson(result, FeeAplyBean.class);
                    if (feeBean != null && feeBean.getData() != null) {
                        feiyongdata.addAll(feeBean.getData());
                    }
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (feiyongdata != null && feiyongdata.size() > 0) {
                                ivNodata.setVisibility(View.GONE);
                            } else {
                                ivNodata.setVisibility(View.VISIBLE);
                            }
                            feiyongAdapter.notifyDataSetChanged();

                        }
                    });

                    break;
            }
        }
    }

    /**
     * Sends one search request for the current type, queryString and NUMPAGE and returns at once;
     * the reply arrives later on an OkHttp worker thread and reaches netFinish only through
     * postFinish. Each call builds its own OkHttpClient with its own connection pool.
     */
    public void getData() {

        // Connect, read and write are each limited to 20 * 1000 ms, that is 20 seconds, and a
        // failed connection is not retried, so such failures go straight to onFailure.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .retryOnConnectionFailure(false) //设置请求是否自动进行失败重连
                .connectTimeout(20 * 1000, TimeUnit.MILLISECONDS)//设置连接超时
                .readTimeout(20 * 1000, TimeUnit.MILLISECONDS)//设置读取超时
                .writeTimeout(20 * 1000, TimeUnit.MILLISECONDS)//设置写入超时
                .build();

        // Form fields: type selects the record kind, key carries the search text and pageNo the
        // one-based page. FormBody.Builder.add rejects a null value, so type and queryString must
        // be non-null here.
        FormBody.Builder body = new FormBody.Builder();
        body.add("type", type);
        body.add("key", queryString);
        // When this runs, NUMPAGE already holds the raised value after onLoadMore, or 1 after
        // onRefresh.
        body.add("pageNo", String.valueOf(NUMPAGE));
        // The session id goes into the path after a semicolon, the servlet form of a session id
        // carried in the URL, and it is read again for every request.
        Request requst = new Request.Builder()//构造OKHTTP的请求对象
                .url(RetrofitUtil.getBaseUrl() + "a/mobileSearch/search;JSESSIONID=" + getSharedToolInstance().readSessionID())
                .post(body.build())//请求body
                .build();
        // enqueue returns at once and the callbacks run off the UI thread, which is why both paths
        // hand their outcome to postFinish rather than touching views.
        okHttpClient.newCall(requst).enqueue(new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                // A network failure or timeout, and the two failure paths below that call this
                // method, all give the same fixed toast text and a null result, which makes
                // netFinish undo the page step.
                postFinish("请求失败", null);
            }


            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // isSuccessful accepts any code from 200 to 299.
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        // Only 200 is parsed; another 2xx code such as 204 posts the status
                        // message as a toast with a null result.
                        if (response.code() == 200) {
                            // string reads the whole body once and closes it, so the body cannot
                            // be read a second time after this.
                            String result = response.body().string();//返回结果
                            Gson gson = new Gson();
                            Map<String, Object> map = new HashMap<>();
                            // The reply is read as a generic map so that only its body member is
                            // kept; every other top-level member is dropped here.
                            map = gson.fromJson(result, new TypeToken<Map<String, Object>>() {
                            }.getType());
                            // This local value hides the fragment's value field inside the
                            // callback. A missing body member gives null.
                            Object value = map.get("body");
                            // Turning the member back into JSON text lets netFinish parse it into
                            // whichever bean class type needs; a null member becomes the text
                            // null.
                            result = gson.toJson(value);
                            // Logs the full body text under the tag kwwl at debug level.
                            Log.d("kwwl", result);
                            // A null toast marks success, so postFinish shows nothing and passes
                            // the text on.
                            postFinish(null, result);
                        } else {
                            postFinish(response.message(), null);
                        }

                    } else {
                        // Calling onFailure directly reuses its toast text and null result.
                        onFailure(call, new IOException("服务器返回失败"));
                    }

                } else {
                    // The response is closed before the failure is reported through the same
                    // onFailure path.
                    response.close();
                    onFailure(call, new IOException("response error,detail = " + response.body().toString()));
                }
            }
        });

    }

    /**
     * Carries a callback's outcome to the UI thread: an optional toast text and the result for
     * netFinish, where a null result means failure. The toast is shown before netFinish runs.
     */
    private void postFinish(final String toast, final String result) {
        Activity activity = getActivity();
        // A fragment no longer attached has no activity, so the outcome is dropped: no toast, no
        // netFinish, and the refresh animation is not ended by this request.
        if (activity != null) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (toast != null) {
                        showToast(toast);
                    }
                    // Runs for both outcomes; with a null result it takes the failure path that
                    // rolls back the page.
                    netFinish(result);
                }
            });
        }
    }

    /**
     * Fragment pagers call this when the page turns visible or hidden. Each time the page becomes
     * visible after its view is bound, the list reloads from page 1 through autoRefresh; a call
     * before the view exists finds refreshLayout null and loads nothing.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (refreshLayout != null && isVisibleToUser) {
            // autoRefresh plays the pull animation and then calls onRefresh, which clears the list
            // and asks for page 1.
            refreshLayout.autoRefresh();
        }
    }

    /**
     * Changes the key without sending a request; the next refresh or load-more uses it. A
     * load-more after this appends a page for the new key beneath rows found with the old one
     * until a refresh clears them.
     */
    public void updateQuery(String key) {
        this.queryString = key;
    }

    /**
     * Stores the flag and the key, and starts no request; the key is used by the next refresh or
     * load-more, as with updateQuery.
     */
    public void preRefresh(boolean isNeed, String key) {
        this.isRefresh = isNeed;
        this.queryString = key;
    }

    /**
     * Sets the key and reloads at once from page 1 through autoRefresh. refreshLayout is used
     * without a null check, so this must only be called after the view is bound.
     */
    public void refresh(String key) {
        queryString = key;
        refreshLayout.autoRefresh();
    }
}
