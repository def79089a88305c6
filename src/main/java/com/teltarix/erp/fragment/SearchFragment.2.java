package com.teltarix.erp.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.InjectView;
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
import com.teltarix.erp.http.bean.TuiliaoDataBean;
import com.teltarix.erp.http.bean.WeekPlanDataBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import java.util.List;

/**
 * Shows one paged list of records, picked by type, inside a pull-to-refresh layout. Each record
 * type keeps its own list field. Refresh empties the list that belongs to type. A tap reads the
 * tapped row from that same list and opens the detail screen for type. The two task lists,
 * TASK_TODO and TASK_DONE, instead route each row by the row's own model string.
 */
@SuppressLint("ValidFragment")
public class SearchFragment extends BaseNetFragment {

    @InjectView(R.id.lv_content)
    ListView lvContent;
    @InjectView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * This key picks the list to clear, the list to read and the detail screen to open. A switch
     * on a null String throws NullPointerException, so type must be set before either listener
     * fires. A value that no case names is ignored on refresh and on tap.
     */
    private String type;
    /**
     * Page number handed to getData(), starting at 1. Load-more adds one before fetching, so the
     * first pull-up asks for page 2. Refresh puts it back to 1.
     */
    private int NUMPAGE = 1;

    /**
     * Each list stays null until a load fills it, which is why refresh checks for null before
     * clearing. Only the list for the current type is touched by either listener.
     */
    private List<BOMDataBean.DataBean> bomdata = null;
    /**
     * kesudata and guestdata hold the same bean type but serve different keys. kesudata serves
     * erp_review_complaints_process and guestdata serves erp_sales_returns_process.
     */
    private List<GuestDataBean.DataBean> kesudata = null;
    /**
     * One list serves all five erp_pmc_incoming_* types: material, engineering, ppe, office and
     * assets.
     */
    private List<RuKuCailiaoDataBean.DataBean> rukudata = null;
    /**
     * Shared by erp_pmc_incoming_not_process, erp_pmc_incoming_return_process and
     * erp_pmc_incoming_ok_process.
     */
    private List<RuKuChengpinDataBean.DataBean> rukuChengpindata = null;
    /**
     * Holds ChuKu beans for erp_pmc_out_material_process. rukuOtherdata below does the same for
     * erp_pmc_out_other_process.
     */
    private List<ChuKuCailiaoDataBean.DataBean> rukuCailiaodata = null;
    private List<ChuKuOtherDataBean.DataBean> rukuOtherdata = null;
    /**
     * Shared by both erp_pmc_out_finished_* types, although a tap opens a different screen for
     * each.
     */
    private List<ChuKuChengpinDataBean.DataBean> chukuChengpindata = null;
    private List<ChuKuTuihuoDataBean.DataBean> chukuTuihuodata = null;
    private List<PeifaDataBean.DataBean> peifadata = null;
    /**
     * Shared by the four erp_pmc_purchase_* types. A tap sends getId() for the original type and
     * getNumber() for the other three.
     */
    private List<CaigouDataBean.DataBean> caigoudata = null;
    private List<CangkuDataBean.DataBean> cangkudata = null;

    private List<ChayiDataBean.DataBean> chayidata = null;
    private List<WeekPlanDataBean.DataBean> weekPlandata = null;
    private List<TuiliaoDataBean.DataBean> tuiliaodata = null;
    private List<SupplierOrderDataBean.DataBean> gongduidata = null;
    private List<MonthPaymentDataBean.DataBean> monthPlandata = null;
    private List<SupplierPayDataBean.DataBean> gongFudata = null;
    private List<ShoukuanDataBean.DataBean> keshoudata = null;
    private List<FormalDataBean.DataBean> zhuanzhengdata = null;
    /**
     * Shared by every erp_administrative_resign_* type and also by
     * erp_administrative_quality_process.
     */
    private List<LeaveDataBean.DataBean> shenqingdata = null;
    private List<ChageDataBean.DataBean> yidongdata = null;
    private List<CarDataBean.DataBean> cardata = null;
    private List<GuestDataBean.DataBean> guestdata = null;
    private List<DuizhangDataBean.DataBean> duizhangdata = null;
    /**
     * baojiaDandata serves erp_sale_quotation_process. baojiadata below serves
     * erp_sale_quotation_process_SUMMARY, which is cleared on refresh and has no tap case.
     */
    private List<BaojiaDataBean.DataBean> baojiaDandata = null;
    private List<HuizongDataBean.DataBean> baojiadata = null;
    private List<HuikuanDataBean.DataBean> huikuandata = null;
    private List<SaleBean.DataBean> orderdata = null;
    private List<FeeAplyBean.DataBean> feiyongdata = null;
    private List<SaleShipDataBean.DataBean> fahuodata = null;
    private List<PurchaseDataBean.DataBean> purchasedata = null;
    private List<PersonDataBean.DataBean> dangandata = null;
    private List<PackageBean.DataBean> packagedata = null;
    /**
     * In the task lists, each row carries its own model, and that model decides the detail screen
     * rather than the fragment's type.
     */
    private List<TaskListBean.DataBean> daibandata = null;
    private List<HistoricBean.DataBean> yibandata = null;
    /**
     * kehudata and gongyingdata are cleared for CUSTOM and SUPPLIER. Neither key has a tap case,
     * so tapping their rows opens nothing.
     */
    private List<ClientDataBean.DataBean> kehudata = null;
    private List<CustomDataBean.DataBean> gongyingdata = null;

    /**
     * Wires the pull gestures and the row tap handler. Both listeners read type when they fire,
     * not when they are registered. So type only has to hold its value by the first gesture, not
     * by the time this method runs.
     */
    @Override
    public void initListener() {
        super.initListener();
        // With auto load-more off, the next page is fetched only on an explicit pull-up, never
        // just by scrolling to the end of the list.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // The increment comes before getData() so the request asks for the page after the
                // last one loaded. Page 1 came from the first load or the last refresh.
                NUMPAGE++;
                getData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Only the list for the current type is emptied. Several keys share one list, so
                // their case labels fall through to a single clear. A key that has no case here
                // still reloads from page 1, but its list is left as it is.
                switch (type) {
                    case "SUPPLIER":
                        // The list is still null if nothing has loaded for this type yet, and
                        // clearing is skipped in that case.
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
                    // The _SUMMARY key is kept apart from erp_sale_quotation_process, which clears
                    // baojiaDandata instead of baojiadata.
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
                    case "erp_pmc_purchase_labor_processAudit":
                    case "erp_pmc_purchase_engineering_process":
                    case "erp_pmc_purchase_office_process":
                    case "erp_pmc_purchase_original_process":
                        if (null != caigoudata) {
                            caigoudata.clear();
                        }
                        break;
                }
                // The reset comes after the clear and before getData(), so page 1 is requested
                // while the list is empty.
                NUMPAGE = 1;
                getData();
            }
        });
        // position indexes straight into the list for the current type. That list must therefore
        // hold the rows in the order the adapter shows them, and a null or shorter list throws
        // here. Every route passes the record key as "id" and "state" as "-1". The one exception
        // is the allotment row from a search list, which passes its own status.
        lvContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // intent is assigned only inside a matching case. A type or model with no case
                // falls through without opening anything.
                Intent intent;
                switch (type) {
                    case "erp_review_bom_process":
                        intent = new Intent(mContext, BomDetailActivity.class);
                        intent.putExtra("id", bomdata.get(position).getId());
                        intent.putExtra("state", "-1");
                        startActivity(intent);
                        break;
                    case "erp_review_complaints_process":
                        intent = new Intent(mContext, KesuDetailActivity.class);
                        // For complaints the "id" extra is the report number, not getId(). Each
                        // route sends whichever key its bean exposes under the same "id" name.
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
                    // All five incoming material-side keys open CailiaoRukuDetailActivity. "type"
                    // is "0" for material and "3" for engineering, office, ppe and assets. The
                    // TASK_TODO and TASK_DONE branches send the same values, so all three places
                    // must change together.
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
                    // Sends the same extras as the engineering, office and ppe case above, but
                    // keeps a case of its own.
                    case "erp_pmc_incoming_assets_process":
                        intent = new Intent(mContext, CailiaoRukuDetailActivity.class);
                        intent.putExtra("id", rukudata.get(position).getReceiptsId());
                        intent.putExtra("state", "-1");
                        intent.putExtra("type", "3");
                        startActivity(intent);
                        break;
                    // ChengpinRukuDetailActivity gets "type" "0" for not, "2" for return and "1"
                    // for ok, keyed by getBatchId(). Both task branches repeat this mapping.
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
                    // Both outbound screens, material and other, are keyed by the outbound number
                    // rather than getId().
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
                    // Both finished-outbound keys read chukuChengpindata. The not key opens
                    // PackageChukuDetailActivity and the fulfill key opens
                    // ChengpinChukuDetailActivity, and both task branches keep that split.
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
                    // Return outbound is keyed by getTuihuoorder().
                    case "erp_pmc_out_retreat_process":
                        intent = new Intent(mContext, TuihuoChukuDetailActivity.class);
                        intent.putExtra("id", chukuTuihuodata.get(position).getTuihuoorder());
                        intent.putExtra("state", "-1");
                        startActivity(intent);
                        break;
                    case "erp_pmc_allotment_process":
                        intent = new Intent(mContext, PeifaingActivity.class);
                        intent.putExtra("id", peifadata.get(position).getId());
                        // This is the only route that passes the row's own status as "state"
                        // instead of "-1".
                        intent.putExtra("state", peifadata.get(position).getThematerialwithStatus());
                        startActivity(intent);
                        break;
                    // Original purchases send getId() with "type" "0". The other three purchase
                    // keys, further down, send getNumber() with "type" "1" to the same screen.
                    case "erp_pmc_purchase_original_process":
                        intent = new Intent(mContext, CaigouDetailActivity.class);
                        intent.putExtra("id", caigoudata.get(position).getId());
                        intent.putExtra("type", "0");
                        intent.putExtra("state", "-1");
                        startActivity(intent);
                        break;
                    // The stocktake, difference, plan and returned-material screens are keyed by
                    // getCode(), getDiffCode(), getNumber() and getNumber() in turn, not by
                    // getId().
                    case "erp_pmc_check_batteries_process":
                        intent = new Intent(mContext, CangkuDetailActivity.class);
                        intent.putExtra("id", cangkudata.get(position).getCode());
                        intent.putExtra("state", "-1");
                        startActivity(intent);
                        break;
                    case "erp_pmc_difference_process":
                        intent = new Intent(mContext, ChayiDetailActivity.class);
                        intent.putExtra("id", chayidata.get(position).getDiffCode());
                        intent.putExtra("state", "-1");
                        startActivity(intent);
                        break;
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
                    // Sales returns read guestdata and are keyed by report number, as complaints
                    // are.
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
                    // Quotations are keyed by getNumber().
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
                    // Opens the same screen as erp_pmc_purchase_original_process, but sends
                    // getNumber() as "id" and "type" "1".
                    case "erp_pmc_purchase_labor_processAudit":
                    case "erp_pmc_purchase_engineering_process":
                    case "erp_pmc_purchase_office_process":
                        intent = new Intent(mContext, CaigouDetailActivity.class);
                        intent.putExtra("id", caigoudata.get(position).getNumber());
                        intent.putExtra("state", "-1");
                        intent.putExtra("type", "1");
                        startActivity(intent);
                        break;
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
                    // Rows here are routed by the row's model instead of type. Every branch sends
                    // "isCheck" true. All branches except PACKAGING also pass taskDefKey,
                    // processInstanceId, taskId and model from the row. In this branch "id" is the
                    // task row's getId(), not a field of the record's own bean.
                    case "TASK_TODO":
                        // A null model throws when switched on. A model with no case opens
                        // nothing.
                        switch (daibandata.get(position).getModel()) {
                            case "erp_review_bom_process":
                                intent = new Intent(mContext, BomDetailActivity.class);
                                intent.putExtra("id", daibandata.get(position).getId());
                                intent.putExtra("state", "-1");
                                intent.putExtra("isCheck", true);
                                intent.putExtra("taskDefKey", daibandata.get(position).getTaskDefKey());
                                intent.putExtra("processInstanceId", daibandata.get(position).getProcessInstanceId());
                                intent.putExtra("taskId", daibandata.get(position).getTaskId());
                                intent.putExtra("model", daibandata.get(position).getModel());
                                startActivity(intent);
                                break;
                            case "PACKAGING":
                                intent = new Intent(mContext, PackageDetailActivity.class);
                                intent.putExtra("id", packagedata.get(position).getId());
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
                            // Sends the same "type" values as the search-list branch: "0" here,
                            // and "1" for the three other purchase keys below.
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
                            // From the to-do list, supplier payment opens
                            // GongFuShenheDetailActivity. The search list and TASK_DONE open
                            // GongFuDetailActivity instead.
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
                            // Assets sits apart from the engineering, ppe and office case above,
                            // yet sends the same "type" "3".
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
                            // Like the search-list branch, these three keys send "type" "1" while
                            // the original purchase key sends "0".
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
                        break;
                    // Routes by model over the same set of models as TASK_TODO. Only "id", "state"
                    // and any "type" extra are sent here. No "isCheck" and no task identifiers are
                    // passed.
                    case "TASK_DONE":
                        // As in TASK_TODO, a null model throws and a model with no case opens
                        // nothing.
                        switch (yibandata.get(position).getModel()) {
                            case "erp_review_bom_process":
                                intent = new Intent(mContext, BomDetailActivity.class);
                                intent.putExtra("id", yibandata.get(position).getId());
                                intent.putExtra("state", "-1");
                                startActivity(intent);
                                break;
                            case "PACKAGING":
                                intent = new Intent(mContext, PackageDetailActivity.class);
                                intent.putExtra("id", packagedata.get(position).getId());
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
                            // A done allotment sends "state" "-1", while the search list sends the
                            // row's own status.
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
                            // Done supplier payment opens GongFuDetailActivity, matching the
                            // search list rather than the to-do list.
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
                        break;
                }
            }
        });
    }
}
