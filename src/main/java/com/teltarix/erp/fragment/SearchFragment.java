package com.teltarix.erp.fragment;

import android.annotation.SuppressLint;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.InjectView;
import com.teltarix.erp.R;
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
import java.util.ArrayList;
import java.util.List;

/**
 * Lint is silenced because this fragment is built through a constructor that takes arguments
 * rather than an empty one.
 */
@SuppressLint("ValidFragment")
public class SearchFragment extends BaseNetFragment{
    @InjectView(R.id.lv_content)
    ListView lvContent;
    private String queryString = "";
    private boolean isRefresh = false;
    private int NUMPAGE = 1;
    @InjectView(R.id.iv_nodata)
    ImageView ivNodata;
    @InjectView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * type is compared exactly against the case labels in initAll. value is stored alongside it.
     */
    private String type, value;
    /**
     * Each data list below belongs with the adapter declared next to it. All of them start null,
     * and initAll creates at most one pair, so code that reaches a pair for a different type gets
     * null.
     */
    private BOMAdapter bOMAdapter = null;
    private List<BOMDataBean.DataBean> bomdata = null;
    /**
     * Uses the same adapter class as the guest pair further down, but it is a separate field that
     * only the complaints key fills.
     */
    private GuestAdapter kesuAdapter = null;
    private List<GuestDataBean.DataBean> kesudata = null;
    private RukuAdapter rukuAdapter = null ;
    private List<RuKuCailiaoDataBean.DataBean> rukudata = null;

    private RukuChengpinAdapter rukuChengpinAdapter = null;
    private List<RuKuChengpinDataBean.DataBean> rukuChengpindata = null;
    private CailiaoChukuAdapter rukuCailiaoAdapter = null;
    private List<ChuKuCailiaoDataBean.DataBean> rukuCailiaodata = null;
    private OtherChukuAdapter rukuOtherAdapter = null;
    private List<ChuKuOtherDataBean.DataBean> rukuOtherdata = null;
    private ChengpinChukuAdapter chukuChengpinAdapter = null;
    private List<ChuKuChengpinDataBean.DataBean> chukuChengpindata = null;
    private TuihuoChukuAdapter chukuTuihuoAdapter = null;
    private List<ChuKuTuihuoDataBean.DataBean> chukuTuihuodata = null;
    private PeifaAdapter peifaAdapter = null;
    private List<PeifaDataBean.DataBean> peifadata = null;
    /**
     * Shared by four purchase request keys. They differ only in the mode number passed to the
     * adapter in initAll.
     */
    private CaigouAdapter caigouAdapter = null;
    private List<CaigouDataBean.DataBean> caigoudata = null;
    private List<CangkuDataBean.DataBean> cangkudata = null;
    private CangkuAdapter cangkuAdapter = null;
    private List<ChayiDataBean.DataBean> chayidata = null;
    private ChayiAdapter chayiAdapter = null;
    private List<WeekPlanDataBean.DataBean> weekPlandata = null;
    private WeekPlanAdapter weekPlanAdapter = null;
    private List<TuiliaoDataBean.DataBean> tuiliaodata = null;
    private TuiliaoAdapter tuiliaoAdapter = null;
    private List<SupplierOrderDataBean.DataBean> gongduidata = null;
    private GongDuizhangAdapter gongduiAdapter = null;
    private MonthPlanAdapter monthPlanAdapter = null;
    private List<MonthPaymentDataBean.DataBean> monthPlandata = null;

    private List<SupplierPayDataBean.DataBean> gongFudata = null;
    private GongFuAdapter gongFuAdapter = null;
    private List<ShoukuanDataBean.DataBean> keshoudata = null;
    private KeshouAdapter keshouAdapter = null;
    private List<FormalDataBean.DataBean> zhuanzhengdata = null;
    private ZhuanzhengAdapter zhuanzhengAdapter = null;
    private List<LeaveDataBean.DataBean> shenqingdata = null;
    private ShenqingAdapter shenqingAdapter = null;
    private List<ChageDataBean.DataBean> yidongdata = null;
    private YidongAdapter yidongAdapter = null;
    private List<CarDataBean.DataBean> cardata = null;
    private CarAdapter carAdapter = null;
    /**
     * GuestAdapter again, filled only by the sales returns key and kept apart from the complaints
     * pair.
     */
    private List<GuestDataBean.DataBean> guestdata = null;
    private GuestAdapter guestAdapter = null;
    private List<TuihuoDataBean.DataBean> tuihuodata = null;
    private TuihuoAdapter tuihuoAdapter = null;
    private List<DuizhangDataBean.DataBean> duizhangdata = null;
    private DuizhangAdapter duizhangAdapter = null;
    private List<BaojiaDataBean.DataBean> baojiaDandata = null;
    private BaojiaDanAdapter baojiaDanAdapter = null;
    private List<HuizongDataBean.DataBean> baojiadata = null;
    private BaojiaAdapter baojiaAdapter = null;
    private List<HuikuanDataBean.DataBean> huikuandata = null;
    private HuikuanAdapter huikuanAdapter = null;
    private List<SaleBean.DataBean> orderdata = null;
    private OrderAdapter orderAdapter = null;
    private List<FeeAplyBean.DataBean> feiyongdata = null;
    private FeiyongAdapter feiyongAdapter = null;
    private List<SaleShipDataBean.DataBean> fahuodata = null;
    private FahuoAdapter fahuoAdapter = null;
    private List<PurchaseDataBean.DataBean> purchasedata = null;
    private CaigouListAdapter purchaseAdapter = null;
    private List<PersonDataBean.DataBean> dangandata = null;
    private DanganListAdapter danganAdapter = null;
    private List<PackageBean.DataBean> packagedata = null;
    private PackageAdapter packageAdapter = null;
    private List<TaskListBean.DataBean> daibandata = null;
    private DaibanTaskAdapter daibanAdapter = null;
    private List<HistoricBean.DataBean> yibandata = null;
    private YibanTaskAdapter yibanAdapter = null;
    private List<ClientDataBean.DataBean> kehudata = null;
    private KehuManagerAdapter kehuAdapter = null;
    private GongyingAdapter gongyingAdapter = null;
    private List<CustomDataBean.DataBean> gongyingdata = null;


    /**
     * type must not be null, because switching on a null String throws NullPointerException when
     * initAll runs.
     */
    public SearchFragment(String type, String value) {
        this.type = type;
        this.value = value;
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_search;
    }

    /**
     * Builds the one list and adapter that match type and sets that adapter on lvContent.
     * lvContent must already be injected when this runs. A type that matches no label leaves the
     * list view with no adapter and every pair null.
     */
    @Override
    protected void initAll() {
        // Labels match exactly and are case sensitive. A key that differs only in case or in a
        // suffix lands in a different case or in none.
        switch (type){
            case "TASK_TODO":
                daibandata = new ArrayList<>();
                // The adapter is constructed with daibandata, so that field is the list the
                // results for this type belong in. Every case below follows the same pattern with
                // its own field.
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
            // These five incoming keys share one list and adapter, so their results all take the
            // RuKuCailiaoDataBean row shape.
            case "erp_pmc_incoming_material_process":
            case "erp_pmc_incoming_engineering_process":
            case "erp_pmc_incoming_ppe_process":
            case "erp_pmc_incoming_office_process":
            case "erp_pmc_incoming_assets_process":
                rukudata = new ArrayList<>();
                rukuAdapter = new RukuAdapter(mContext, rukudata);
                lvContent.setAdapter(rukuAdapter);
                break;
            // These three incoming keys share the RuKuChengpinDataBean list and adapter, which is
            // separate from the five keys above.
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
            // Both finished goods outbound keys share one list and adapter.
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
            // Every key in this group shares the LeaveDataBean list and ShenqingAdapter. The
            // quality key is part of the group as well, even though it does not carry the resign
            // prefix.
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
            // Reuses GuestAdapter just as the complaints key does, but fills guestdata rather than
            // kesudata.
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
            // Exact matching keeps the _SUMMARY key out of this case. This case uses
            // BaojiaDataBean rows.
            case "erp_sale_quotation_process":
                baojiaDandata = new ArrayList<>();
                baojiaDanAdapter = new BaojiaDanAdapter(mContext, baojiaDandata);
                lvContent.setAdapter(baojiaDanAdapter);
                break;
            // The summary key gets its own list of HuizongDataBean rows and BaojiaAdapter, not the
            // per-document BaojiaDanAdapter.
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
            // Same caigoudata and caigouAdapter fields as the three keys above, differing only in
            // the mode argument 0.
            case "erp_pmc_purchase_original_process":
                caigoudata = new ArrayList<>();
                caigouAdapter = new CaigouAdapter(mContext, caigoudata,0);
                lvContent.setAdapter(caigouAdapter);
                break;
        }
    }

}
