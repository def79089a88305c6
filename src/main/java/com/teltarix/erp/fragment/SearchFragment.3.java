package com.teltarix.erp.fragment;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import butterknife.InjectView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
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
import com.teltarix.erp.http.bean.TuiliaoDataBean;
import com.teltarix.erp.http.bean.WeekPlanDataBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.io.IOException;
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

@SuppressLint("ValidFragment")
public class SearchFragment extends BaseNetFragment {
    @InjectView(R.id.iv_nodata)
    ImageView ivNodata;
    private String queryString = "";
    private boolean isRefresh = false;
    @InjectView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private int NUMPAGE = 1;
    private BOMAdapter bOMAdapter;
    private List<BOMDataBean.DataBean> bomdata;
    private GuestAdapter kesuAdapter;
    private List<GuestDataBean.DataBean> kesudata;

    //erp_pmc_incoming_material_process
    private RukuAdapter rukuAdapter;
    private List<RuKuCailiaoDataBean.DataBean> rukudata;

    //erp_pmc_incoming_not_process erp_pmc_incoming_return_process erp_pmc_incoming_ok_process
    private RukuChengpinAdapter rukuChengpinAdapter;
    private List<RuKuChengpinDataBean.DataBean> rukuChengpindata;
    //erp_pmc_out_material_process
    private CailiaoChukuAdapter rukuCailiaoAdapter;
    private List<ChuKuCailiaoDataBean.DataBean> rukuCailiaodata;
    //erp_pmc_out_other_process
    private OtherChukuAdapter rukuOtherAdapter;
    private List<ChuKuOtherDataBean.DataBean> rukuOtherdata;
    //erp_pmc_out_finished_not_process erp_pmc_out_finished_fulfill_process
    private ChengpinChukuAdapter chukuChengpinAdapter;
    private List<ChuKuChengpinDataBean.DataBean> chukuChengpindata;
    //erp_pmc_out_retreat_process
    private TuihuoChukuAdapter chukuTuihuoAdapter;
    private List<ChuKuTuihuoDataBean.DataBean> chukuTuihuodata;
    //erp_pmc_allotment_process
    private PeifaAdapter peifaAdapter;
    private List<PeifaDataBean.DataBean> peifadata;
    //erp_pmc_purchase_labor_processAudit erp_pmc_purchase_engineering_process OFFICE ORIGINAL
    private CaigouAdapter caigouAdapter;
    private List<CaigouDataBean.DataBean> caigoudata;
    //erp_pmc_check_batteries_process
    private List<CangkuDataBean.DataBean> cangkudata;
    private CangkuAdapter cangkuAdapter;
    //erp_pmc_difference_process
    private List<ChayiDataBean.DataBean> chayidata;
    private ChayiAdapter chayiAdapter;
    //erp_pmc_plan_process
    private List<WeekPlanDataBean.DataBean> weekPlandata;
    private WeekPlanAdapter weekPlanAdapter;
    //erp_pmc_returned_process
    private List<TuiliaoDataBean.DataBean> tuiliaodata;
    private TuiliaoAdapter tuiliaoAdapter;

    //erp_purchase_checking_process
    private List<SupplierOrderDataBean.DataBean> gongduidata;
    private GongDuizhangAdapter gongduiAdapter;
    //erp_purchase_monthly_process
    private MonthPlanAdapter monthPlanAdapter;
    private List<MonthPaymentDataBean.DataBean> monthPlandata;
    //erp_finance_supply_process
    private List<SupplierPayDataBean.DataBean> gongFudata;
    private GongFuAdapter gongFuAdapter;
    //erp_finance_clientele_process
    private List<ShoukuanDataBean.DataBean> keshoudata;
    private KeshouAdapter keshouAdapter;

    private List<FormalDataBean.DataBean> zhuanzhengdata;
    private ZhuanzhengAdapter zhuanzhengAdapter;
    private List<LeaveDataBean.DataBean> shenqingdata;
    private ShenqingAdapter shenqingAdapter;
    private List<ChageDataBean.DataBean> yidongdata;
    private YidongAdapter yidongAdapter;
    private List<CarDataBean.DataBean> cardata;
    private CarAdapter carAdapter;

    private List<GuestDataBean.DataBean> guestdata;
    private GuestAdapter guestAdapter;
    private List<DuizhangDataBean.DataBean> duizhangdata;
    private DuizhangAdapter duizhangAdapter;
    private List<BaojiaDataBean.DataBean> baojiaDandata;
    private BaojiaDanAdapter baojiaDanAdapter;
    private List<HuizongDataBean.DataBean> baojiadata;
    private BaojiaAdapter baojiaAdapter;
    private List<HuikuanDataBean.DataBean> huikuandata;
    private HuikuanAdapter huikuanAdapter;
    private List<SaleBean.DataBean> orderdata;
    private OrderAdapter orderAdapter;
    private List<FeeAplyBean.DataBean> feiyongdata;
    private FeiyongAdapter feiyongAdapter;
    private List<SaleShipDataBean.DataBean> fahuodata;
    private FahuoAdapter fahuoAdapter;
    private List<PurchaseDataBean.DataBean> purchasedata;
    private CaigouListAdapter purchaseAdapter;
    private List<PersonDataBean.DataBean> dangandata;
    private DanganListAdapter danganAdapter;
    private List<PackageBean.DataBean> packagedata;
    private PackageAdapter packageAdapter;
    private List<TaskListBean.DataBean> daibandata;
    private DaibanTaskAdapter daibanAdapter;
    private List<HistoricBean.DataBean> yibandata;
    private YibanTaskAdapter yibanAdapter;
    private List<ClientDataBean.DataBean> kehudata;
    private KehuManagerAdapter kehuAdapter;

    private GongyingAdapter gongyingAdapter;
    private List<CustomDataBean.DataBean> gongyingdata;
    private String type;

    public void netFinish(String result) {
        if (TextUtils.isEmpty(result)) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        } else {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            Gson gson = new Gson();
            switch (type) {
                case "TASK_TODO": {
                    TaskListBean taskBean = gson.fromJson(result, TaskListBean.class);
                    if (taskBean != null && taskBean.getData() != null) {
                        daibandata.addAll(taskBean.getData());
                    }
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            if (daibandata != null && daibandata.size() > 0) {
                                ivNodata.setVisibility(View.GONE);
                            } else {
                                ivNodata.setVisibility(View.VISIBLE);
                            }
                            daibanAdapter.notifyDataSetChanged();
                        }
                    });
                    break;
                }

                case "TASK_DONE": {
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
                case "erp_pmc_incoming_material_process":
                case "erp_pmc_incoming_engineering_process":
                case "erp_pmc_incoming_ppe_process":
                case "erp_pmc_incoming_office_process":
                case "erp_pmc_incoming_assets_process":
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

    public void getData() {

        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .retryOnConnectionFailure(false) //设置请求是否自动进行失败重连
                .connectTimeout(20 * 1000, TimeUnit.MILLISECONDS)//设置连接超时
                .readTimeout(20 * 1000, TimeUnit.SECONDS)//设置读取超时
                .writeTimeout(20 * 1000, TimeUnit.SECONDS)//设置写入超时
                .build();

        FormBody.Builder body = new FormBody.Builder();
        body.add("type", type);
        body.add("key", queryString);
        body.add("pageNo", String.valueOf(NUMPAGE));
        Request requst = new Request.Builder()//构造OKHTTP的请求对象
                .url("http://app1.example:84/a/mobileSearch/search;JSESSIONID=" + getSharedToolInstance().readSessionID())
                .post(body.build())//请求body
                .build();
        okHttpClient.newCall(requst).enqueue(new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                showToast("请求失败");
                netFinish(null);
            }


            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        if (response.code() == 200) {
                            String result = response.body().string();//返回结果
                            Gson gson = new Gson();
                            Map<String, Object> map = new HashMap<>();
                            map = gson.fromJson(result, new TypeToken<Map<String, Object>>() {
                            }.getType());
                            Object value = map.get("body");
                            result = gson.toJson(value);
                            Log.d("kwwl", result);
                            netFinish(result);
                        } else {
                            showToast(response.message());
                            netFinish(null);
                        }

                    } else {
                        onFailure(call, new IOException("服务器返回失败"));
                    }

                } else {
                    onFailure(call, new IOException("response error,detail = " + response.body().toString()));
                }
            }
        });

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (refreshLayout != null && isVisibleToUser) {
            refreshLayout.autoRefresh();
        }
    }


    public void updateQuery(String key) {
        this.queryString = key;
    }

    public void preRefresh(boolean isNeed, String key) {
        this.isRefresh = isNeed;
        this.queryString = key;
    }

    public void refresh(String key) {
        queryString = key;
        refreshLayout.autoRefresh();
    }
}
