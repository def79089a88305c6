/*
 * Shows a paged, searchable list of historic process entries and opens a detail screen for the
 * tapped entry. setData creates the shared lists, binds the adapter and starts two requests. One
 * request fills the process-category list that initGridData turns into filter options. The other
 * fetches a page of entries into data. Pull-down clears the list and reloads page 1. Pull-up asks
 * for the next page and rolls the page number back if that page fails. Item taps switch on the
 * entry's model string, and sometimes on its type or number field, to pick the target screen and
 * extras.
 */
package com.teltarix.erp.activity;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.AdapterView;

import com.teltarix.erp.adapter.YibanTaskAdapter;
import com.teltarix.erp.base.BaseListActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.bean.ActAllBean;
import com.teltarix.erp.http.bean.HistoricBean;
import com.teltarix.erp.http.bean.OfficesBean;
import com.teltarix.erp.util.SelectPicPopupWindowUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * 已办任务列表
 */
public class YibanTaskActivity extends BaseListActivity {
    /**
     * Wraps the same list object as data. Every change to data must be followed by
     * notifyDataSetChanged on this adapter before the view updates.
     */
    private YibanTaskAdapter yibanTaskAdapter;
    private SelectPicPopupWindowUtil menuWindow;
    /**
     * One-based number of the page most recently requested. Pull-up raises it before the request,
     * pull-down resets it to 1, and a failed later page lowers it again in onFinish.
     */
    private int NUMPAGE = 1;
    /**
     * Shared with yibanTaskAdapter by reference. Pages are appended in place and the adapter is
     * notified, so this list must never be replaced with a new instance after setData, or the
     * adapter would keep showing the old one.
     */
    private List<HistoricBean.DataBean> data = null;
    private String title;
    /**
     * Process categories filled by getActData and read by initGridData. It only grows, because
     * entries are appended and never cleared here.
     */
    private List<ActAllBean.DataBean> actAllBean;

    @Override
    public void setData() {
        // Runs the base setup first, so the inherited views used below, such as titleText and
        // lvContent, are in place before they are touched.
        super.setData();


        titleText.setText("已办任务");
        // Both lists must exist before the adapter is built and before either request is sent. The
        // adapter keeps this exact list, and the two callbacks addAll into these instances.
        data = new ArrayList<>();
        actAllBean = new ArrayList<>();
        title = "";
        yibanTaskAdapter = new YibanTaskAdapter(mContext, data);
        lvContent.setAdapter(yibanTaskAdapter);
        // Both requests are started back to back, and nothing here orders their responses. The
        // category list may still be empty when the first page of entries arrives.
        getActData();
        getData();
    }

    private void getActData() {
        // Sends the stored session ID and a fixed "1" argument. The result is only appended to
        // actAllBean, with no adapter or view refresh, so the categories become visible only when
        // initGridData later copies them.
        Call<BaseCallModel<ActAllBean>> act = getApiService().getAct(getSharedToolInstance().readSessionID(), "1");
        RequestWithEnqueue(act, new HttpCallBack<BaseCallModel<ActAllBean>>(mContext) {
            @Override
            public void onSuccess(BaseCallModel<ActAllBean> response) {
                // A null data list in the body adds nothing, so actAllBean stays as it was. A
                // non-null but empty list also adds nothing.
                if (response.getBody().getData() != null) {
                    actAllBean.addAll(response.getBody().getData());
                }
            }
        });
    }


    /**
     * 获取数据的方法
     */
    public void getData() {
        // Builds the query from the session ID, the current search text, the inherited state
        // filter and NUMPAGE as a string. On the first load this sends page "1", and after one
        // pull-up it sends "2". Search text and filter are read at call time, so a refresh picks
        // up whatever is entered then.
        Call<BaseCallModel<HistoricBean>> historic = getApiService().historyData(getSharedToolInstance().readSessionID(), edInput.getText().toString(), state, String.valueOf(NUMPAGE));
        RequestWithEnqueue(historic, new HttpCallBack<BaseCallModel<HistoricBean>>(mContext) {
            // Declared inside the anonymous callback, so each getData call gets its own flag
            // starting at false. The rollback below then reacts only to the outcome of this
            // particular request.
            private boolean loaded = false;

            @Override
            public void onSuccess(BaseCallModel<HistoricBean> response) {
                // Set even when the body carries no data list. An empty but successful page
                // therefore keeps the advanced page number, and the next pull-up moves on to the
                // page after it.
                loaded = true;
                if (response.getBody().getData() != null) {
                    // Appends rather than replaces, so the pages build up in order in the list the
                    // adapter already holds. A refresh empties the list first in onRefresh, so
                    // page 1 starts from empty.
                    data.addAll(response.getBody().getData());
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // A page that did not load is requested again on the next pull-up.
                if (!loaded && NUMPAGE > 1) {
                    NUMPAGE--;
                }
                // One callback serves both pull-down and pull-up, so both indicators are closed
                // here. Whichever gesture started the request, its spinner stops even when the
                // request fails.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // Called here rather than in onSuccess, so the list is redrawn after failures too,
                // for example after onRefresh has already cleared it.
                yibanTaskAdapter.notifyDataSetChanged();
                // The empty-state image shows whenever the accumulated list has no entries after a
                // request ends. A successful request that returns nothing on page 1 therefore also
                // shows it.
                if (data != null && data.size() > 0) {
                    ivNodata.setVisibility(View.GONE);
                } else {
                    ivNodata.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void initListener() {
        super.initListener();

        // One listener handles both gestures, and both end in getData. They differ only in how
        // NUMPAGE and the existing rows are changed beforehand.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Raised before the request, because getData reads NUMPAGE to choose the page. If
                // the page fails, onFinish lowers it again.
                NUMPAGE++;
                getData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                if (data != null) {
                    // The rows are cleared and redrawn before the new request is sent, so the old
                    // rows vanish at once instead of after the reply. Page 1 is then appended to
                    // the empty list.
                    data.clear();
                    yibanTaskAdapter.notifyDataSetChanged();
                }
                // Reset after clearing, so the next getData asks for page "1" whatever page
                // pull-ups had reached.
                NUMPAGE = 1;
                getData();
            }

        });
        lvContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent;
                // Uses the tapped row's model string to choose the target screen. A null model
                // throws NullPointerException in a String switch, so every row needs a model. A
                // model matching no case starts nothing. Nearly every branch passes the row's id
                // and "-1" as state, and some add a type extra that tells the shared detail screen
                // which variant to show.
                switch (data.get(position).getModel()) {
                    case "erp_review_bom_process":
                        intent = new Intent(mContext, BomDetailActivity.class);
                        intent.putExtra("id", data.get(position).getId());
                        intent.putExtra("state", "-1");
                        startActivity(intent);
                        break;
                    case "erp_review_complaints_process":
                        intent = new Intent(mContext, KesuDetailActivity.class);
                        intent.putExtra("id", data.get(position).getId());
                        intent.putExtra("state", "-1");
                        startActivity(intent);
                        break;
                    case "erp_pmc_incoming_material_process"://材料入库
                        intent = new Intent(mContext, CailiaoRukuDetailActivity.class);
                        intent.putExtra("id", data.get(position).getId());
                        intent.putExtra("state", "-1");
                        // Material intake opens the shared intake detail screen with type "0". The
                        // three cases below, and the assets intake case further down, open the
                        // same screen with type "3".
                        intent.putExtra("type", "0");
                        startActivity(intent);
                        break;
                    case "erp_pmc_incoming_engineering_process"://工程入库
                    case "erp_pmc_incoming_ppe_process"://个人防护用品入库
                    case "erp_pmc_incoming_office_process"://办公用品及其他配件入库
                        // The three cases above fall through to this one block, so engineering,
                        // protective-equipment and office intake all open the same screen with
                        // type "3".
                        intent = new Intent(mContext, CailiaoRukuDetailActivity.class);
                        intent.putExtra("id", data.get(position).getId());
                        intent.putExtra("state", "-1");
                        intent.putExtra("type", "3");
                        startActivity(intent);
                        break;
                    case "erp_pmc_incoming_not_process"://成品入库（不合格）
                        intent = new Intent(mContext, ChengpinRukuDetailActivity.class);
                        intent.putExtra("id", data.get(position).getId());
                        intent.putExtra("state", "-1");
                        // The three finished-goods intake cases share ChengpinRukuDetailActivity
                        // and differ only in type: "0" here, "2" for the return case and "1" for
                        // the ok case.
                        intent.putExtra("type", "0");
                        startActivity(intent);
                        break;
                    case "erp_pmc_incoming_return_process"://成品入库（退换）
                        intent = new Intent(mContext, ChengpinRukuDetailActivity.class);
                        intent.putExtra("id", data.get(position).getId());
                        intent.putExtra("state", "-1");
                        intent.putExtra("type", "2");
                        startActivity(intent);
                        break;
                    case "erp_pmc_incoming_ok_process"://成品入库（合格）
                        intent = new Intent(mContext, ChengpinRukuDetailActivity.class);
                        intent.putExtra("id", data.get(position).getId());
                        intent.putExtra("state", "-1");
                        intent.putExtra("type", "1");
                        startActivity(intent);
                        break;
                    case "erp_pmc_out_material_process"://材料出库
                        intent = new Intent(mContext, CailiaoChukuDetailActivity.class);
                        intent.putExtra("id", data.get(position).getId());
                        intent.putExtra("state", "-1");
                        startActivity(intent);
                        break;
                    case "erp_pmc_out_other_process"://其他出库
                        intent = new Intent(mContext, OtherChukuDetailActivity.class);
                        intent.putExtra("id", data.get(position).getId());
                        intent.putExtra("state", "-1");
                        startActivity(intent);
                        break;
                    case "erp_pmc_out_finished_not_process"://包装库
                        intent = new Intent(mContext, PackageChukuDetailActivity.class);
                        intent.putExtra("id", data.get(position).getId());
                        intent.putExtra("state", "-1");
                        startActivity(intent);
                        break;
                    case "erp_pmc_out_finished_fulfill_process"://成品出库
                        intent = new Intent(mContext, ChengpinChukuDetailActivity.class);
                        intent.putExtra("id", data.get(position).getId());
                        intent.putExtra("state", "-1");
                        startActivity(intent);
                        break;
                    case "erp_pmc_out_retreat_process"://退货出库
                        intent = new Intent(mContext, TuihuoChukuDetailActivity.class);
                        intent.putExtra("id", data.get(position).getId());
                        intent.putExtra("state", "-1");
                        startActivity(intent);
                        break;
                    case "erp_pmc_allotment_process"://余料配发
                        // Chooses a screen from the row's type field and sends that same type as
                        // the state extra, not "-1" as in other branches. Types "0" and "1" each
                        // have their own screen, "2" through "5" share PeifaingActivity, "6"
                        // reuses PeifaBuzuActivity, and any other value starts nothing.
                        switch (data.get(position).getType()) {
                            case "0"://备料
                                intent = new Intent(mContext, PeifaDaiShenActivity.class);
                                intent.putExtra("id", data.get(position).getId());
                                intent.putExtra("state", data.get(position).getType());
                                startActivity(intent);
                                break;
                            case "1"://配发不足
                                intent = new Intent(mContext, PeifaBuzuActivity.class);
                                intent.putExtra("id", data.get(position).getId());
                                intent.putExtra("state", data.get(position).getType());
                                startActivity(intent);
                                break;
                            case "2"://色差
                                intent = new Intent(mContext, PeifaingActivity.class);
                                intent.putExtra("id", data.get(position).getId());
                                intent.putExtra("state", data.get(position).getType());
                                startActivity(intent);
                                break;
                            case "3"://裂纹
                                intent = new Intent(mContext, PeifaingActivity.class);
                                intent.putExtra("id", data.get(position).getId());
                                intent.putExtra("state", data.get(position).getType());
                                startActivity(intent);
                                break;
                            case "4"://划痕
                                intent = new Intent(mContext, PeifaingActivity.class);
                                intent.putExtra("id", data.get(position).getId());
                                intent.putExtra("state", data.get(position).getType());
                                startActivity(intent);
                                break;
                            case "5"://破损
                                intent = new Intent(mContext, PeifaingActivity.class);
                                intent.putExtra("id", data.get(position).getId());
                                intent.putExtra("state", data.get(position).getType());
                                startActivity(intent);
                                break;
                            case "6"://余料产品配发
                                intent = new Intent(mContext, PeifaBuzuActivity.class);
                                intent.putExtra("id", data.get(position).getId());
                                intent.putExtra("state", data.get(position).getType());
                                startActivity(intent);
                                break;
                        }
                        // Needed because the breaks inside the inner switch leave only the inner
                        // switch. Without this break, control would fall into the next outer case
                        // and start the purchase detail screen as well.
                        break;
                    case "erp_pmc_purchase_original_process"://电芯采购
                        intent = new Intent(mContext, CaigouDetailActivity.class);
                        intent.putExtra("id", data.get(position).getId());
                        // Purchases share CaigouDetailActivity, with type "0" for this case and
                        // "1" for the five cases that fall through to the next block.
                        intent.putExtra("type", "0");
                        intent.putExtra("state", "-1");
                        startActivity(intent);
                        break;
                    case "erp_pmc_purchase_office_process"://办公用品采购
                    case "erp_pmc_purchase_labor_process"://劳保采购
                    case "erp_pmc_purchase_fixed_process"://固定资产采购
                    case "erp_pmc_purchase_engineering_process"://工程材料采购
                    case "erp_pmc_purchase_labor_processAudit"://个人防护用品采购
                        intent = new Intent(mContext, CaigouDetailActivity.class);
                        intent.putExtra("id", data.get(position).getId());
                        intent.putExtra("state", "-1");
                        intent.putExtra("type", "1");
                        startActivity(intent);
                        break;
                    case "erp_pmc_check_batteries_process"://委外盘点
                        intent = new Intent(mContext, CangkuDetailActivity.class);
                        intent.putExtra("id", data.get(position).getId());
                        intent.putExtra("state", "-1");
                        startActivity(intent);
                        break;
                    case "erp_pmc_difference_process"://盘点差异分析
                        intent = new Intent(mContext, ChayiDetailActivity.class);
                        intent.putExtra("id", data.get(position).getId());
                        intent.putExtra("state", "-1");
                        startActivity(intent);
                        break;
                    case "erp_pmc_returned_process"://包材/充电器退料
                        intent = new Intent(mContext, TuiliaoDetailActivity.class);
                        intent.putExtra("id", data.get(position).getId());
                        intent.putExtra("state", "-1");
                        startActivity(intent);
                        break;
                    case "erp_pmc_plan_process"://pmc周计划
                        intent = new Intent(mContext, WeekPlanDetailActivity.class);
                        intent.putExtra("id", data.get(position).getId());
                        intent.putExtra("state", "-1");
                        startActivity(intent);
                        break;
                    case "erp_purchase_checking_process":
                        intent = new Intent(mContext, GongDuizhangDetailActivity.class);
                        intent.putExtra("id", data.get(position).getId());
                        intent.putExtra("state", "-1");
                        startActivity(intent);
                        break;
                    case "erp_finance_supply_process"://供应商付款流程
                        intent = new Intent(mContext, GongFuDetailActivity.class);
                        intent.putExtra("id", data.get(position).getId());
                        intent.putExtra("state", "-1");
                        startActivity(intent);
                        break;
                    case "erp_finance_clientele_process"://客户回款流程
                        intent = new Intent(mContext, KeshouShenheDetailActivity.class);
                        intent.putExtra("id", data.get(position).getId());
                        intent.putExtra("state", "-1");
                        startActivity(intent);
                        break;
                    case "erp_purchase_monthly_process"://月度预算
                        intent = new Intent(mContext, MonthPlanDetailActivity.class);
                        intent.putExtra("id", data.get(position).getId());
                        intent.putExtra("state", "-1");
                        startActivity(intent);
                        break;

                    case "erp_administrative_positive_process"://转正
                        intent = new Intent(mContext, ZhuanzhengDetailActivity.class);
                        intent.putExtra("id", data.get(position).getId());
                        intent.putExtra("state", "-1");
                        startActivity(intent);
                        break;
                    case "erp_administrative_resign_worker_process"://员工离职
                    case "erp_administrative_resign_team_process"://组长离职
                    // The many resignation models from here down fall through to a single block,
                    // so every one of them opens ShenqingDetailActivity with the same extras.
                    case "erp_administrative_resign_supervisor_process":
                    case "erp_administrative_resign_assistant_process"://拉长離職
                    case "erp_administrative_resign_productionman_process"://生产主管以上离职
                    case "erp_administrative_resign_qc_process"://品检离职
                    case "erp_administrative_quality_process"://品质主管以上离职
                    case "erp_administrative_resign_storeman_process"://仓管离职
                    case "erp_administrative_resign_pmc_process"://PMC主管以上离职
                    case "erp_administrative_resign_salesass_process"://销售离职/助理
                    case "erp_administrative_resign_salessale_process"://KA销售经理/主管/内外专员离职
                    case "erp_administrative_resign_selasman_process"://销售经理以上离职
                    case "erp_administrative_resign_engineering_process"://工程助理/专员/组长离职
                    case "erp_administrative_resign_engineeringgroup_process"://组长离职
                    case "erp_administrative_resign_engineeringman_process"://工程经理以上离职
                    case "erp_administrative_resign_adminman_process"://行政主管以上离职
                    case "erp_administrative_resign_adminass_process"://行政助理/专员离职
                    case "erp_administrative_resign_purchaseass_process"://采购助理/专员离职
                    case "erp_administrative_resign_purchaseman_process"://采购主管以上离职
                    case "erp_administrative_resign_financialcas_process"://除会计以上人员离职
                    case "erp_administrative_resign_financialman_process"://财务主管以上离职
                    case "erp_administrative_resign_general_process"://综合管理部离职
                    case "erp_administrative_resign_other_process"://其他离职
                        intent = new Intent(mContext, ShenqingDetailActivity.class);
                        intent.putExtra("id", data.get(position).getId());
                        intent.putExtra("state", "-1");
                        startActivity(intent);
                        break;
                    case "erp_administrative_car_process"://公司车辆使用流程
                        intent = new Intent(mContext, CarDetailActivity.class);
                        intent.putExtra("id", data.get(position).getId());
                        intent.putExtra("state", "-1");
                        startActivity(intent);
                        break;
                    case "erp_administrative_change_process":
                        intent = new Intent(mContext, YidongDetailActivity.class);
                        intent.putExtra("id", data.get(position).getId());
                        intent.putExtra("state", "-1");
                        startActivity(intent);
                        break;

                    case "erp_sale_form_process"://订单
                        intent = new Intent(mContext, OrderDetailActivity.class);
                        intent.putExtra("id", data.get(position).getId());
                        intent.putExtra("state", "-1");
                        startActivity(intent);
                        break;
                    case "erp_sale_quotation_process"://报价申请
                        intent = new Intent(mContext, BaojiaDanDetailActivity.class);
                        intent.putExtra("id", data.get(position).getId());
                        intent.putExtra("state", "-1");
                        startActivity(intent);
                        break;
                    case "erp_sale_reconciliation_process"://对账单
                        intent = new Intent(mContext, DuizhangDetailActivity.class);
                        intent.putExtra("id", data.get(position).getId());
                        intent.putExtra("state", "-1");
                        startActivity(intent);
                        break;
                    case "erp_sales_returns_process"://退货流程
                        intent = new Intent(mContext, TuiHuoDetailActivity.class);
                        intent.putExtra("id", data.get(position).getId());
                        intent.putExtra("state", "-1");
                        startActivity(intent);
                        break;
                    case "erp_sales_payback_process"://回款流程
                        intent = new Intent(mContext, HuikuanDetailActivity.class);
                        intent.putExtra("id", data.get(position).getId());
                        intent.putExtra("state", "-1");
                        startActivity(intent);
                        break;

                    // Opens the shared intake screen with type "3", the same variant as the
                    // engineering, protective-equipment and office intake cases above.
                    case "erp_pmc_incoming_assets_process":
                        intent = new Intent(mContext, CailiaoRukuDetailActivity.class);
                        intent.putExtra("id", data.get(position).getId());
                        intent.putExtra("state", "-1");
                        intent.putExtra("type", "3");
                        startActivity(intent);
                        break;
                    case "erp_office_outlay_process"://费用报销
                        intent = new Intent(mContext, FeiyongDetailActivity.class);
                        intent.putExtra("id", data.get(position).getId());
                        intent.putExtra("state", "-1");
                        startActivity(intent);
                        break;
                    case "erp_production_deliver_process"://专交单
                        intent = new Intent(mContext, ZhuanjiaoDetailActivity.class);
                        intent.putExtra("id", data.get(position).getId());
                        intent.putExtra("state", "-1");
                        startActivity(intent);
                        break;
                    case "erp_sales_whole_process"://销售周汇报
                        intent = new Intent(mContext, WeekHuiDetailActivity.class);
                        intent.putExtra("id", data.get(position).getId());
                        intent.putExtra("state", "-1");
                        startActivity(intent);
                        break;
                    case "erp_purchase_week_process"://采购周汇报
                        intent = new Intent(mContext, WeekFuDetailActivity.class);
                        intent.putExtra("id", data.get(position).getId());
                        intent.putExtra("state", "-1");
                        // The only weekly-report branch that adds a type extra, fixed at "1", on
                        // top of the usual id and "-1" state.
                        intent.putExtra("type", "1");
                        startActivity(intent);
                        break;
                    case "erp_production_again_process"://重爆单
                        intent = new Intent(mContext, TuihuoPackageDetailActivity.class);
                        intent.putExtra("id", data.get(position).getId());
                        intent.putExtra("state", "-1");
                        startActivity(intent);
                        break;
                    case "erp_production_join_material_process"://按工序打开对应的交接页面
                        // Matches the row's number field against the step names listed below, each
                        // leading to its own handover screen. A value matching none of them starts
                        // nothing, and a null value throws in the String switch.
                        switch (data.get(position).getNumber()) {
                            case "配料":
                                intent = new Intent(mContext, ZhichengJiaojiePeiliaoActivity.class);
                                intent.putExtra("id", data.get(position).getId());
                                intent.putExtra("state", "-1");
                                startActivity(intent);
                                break;
                            case "制片":
                                intent = new Intent(mContext, ZhichengJiaojieZhipianActivity.class);
                                intent.putExtra("id", data.get(position).getId());
                                intent.putExtra("state", "-1");
                                startActivity(intent);
                                break;
                            case "涂布":
                                intent = new Intent(mContext, ZhichengJiaojieTubuActivity.class);
                                intent.putExtra("id", data.get(position).getId());
                                intent.putExtra("state", "-1");
                                startActivity(intent);
                                break;
                            case "装配":
                                intent = new Intent(mContext, ZhichengJiaojieZhuangpeiActivity.class);
                                intent.putExtra("id", data.get(position).getId());
                                intent.putExtra("state", "-1");
                                startActivity(intent);
                                break;
                            case "激光焊":
                                intent = new Intent(mContext, ZhichengJiaojieJiguangHanActivity.class);
                                intent.putExtra("id", data.get(position).getId());
                                intent.putExtra("state", "-1");
                                startActivity(intent);
                                break;
                            case "注液":
                                intent = new Intent(mContext, ZhichengJiaojieZhuyeActivity.class);
                                intent.putExtra("id", data.get(position).getId());
                                intent.putExtra("state", "-1");
                                startActivity(intent);
                                break;
                            case "化成":
                                intent = new Intent(mContext, ZhichengJiaojieHuachengActivity.class);
                                intent.putExtra("id", data.get(position).getId());
                                intent.putExtra("state", "-1");
                                startActivity(intent);
                                break;
                            case "包装":
                                intent = new Intent(mContext, ZhichengJiaojieBaozhuangActivity.class);
                                intent.putExtra("id", data.get(position).getId());
                                intent.putExtra("state", "-1");
                                startActivity(intent);
                                break;
                        }
                        // As with the allotment branch, this break leaves the outer switch.
                        // Without it, a match here would fall through into the next case and also
                        // start the device-standard screen.
                        break;

                    case "erp_device_standard_process"://设备安全操作规定
                        intent = new Intent(mContext, DeviceSafeDetailActivity.class);
                        intent.putExtra("id", data.get(position).getId());
                        intent.putExtra("state", "-1");
                        startActivity(intent);
                        break;
                    case "erp_device_guide_process"://设备作业指导书
                        intent = new Intent(mContext, ZuoyeDetailActivity.class);
                        intent.putExtra("id", data.get(position).getId());
                        intent.putExtra("state", "-1");
                        startActivity(intent);
                        break;
                    case "erp_device_maintenance_process"://设备保养
                        intent = new Intent(mContext, DeviceBaoyangDetailShenheActivity.class);
                        intent.putExtra("id", data.get(position).getId());
                        intent.putExtra("state", "-1");
                        startActivity(intent);
                        break;
                    case "SB_DEVIESAFETY_CHECK"://设备安全检查
                        intent = new Intent(mContext, DeviceShenheActivity.class);
                        intent.putExtra("id", data.get(position).getId());
                        intent.putExtra("state", "-1");
                        startActivity(intent);
                        break;
                    case "erp_production_total_flaking_process"://制片记录单
                    case "erp_production_total_material_process"://物料小计
                    case "erp_production_total_coating_process"://涂布记录单
                    case "erp_production_total_formation_process"://化成记录单
                    case "erp_production_total_inject_process"://注液记录单
                    case "erp_production_total_detection_process"://检测记录单
                    case "erp_production_total_packing_process"://包装记录单
                    case "erp_production_total_welding_process"://激光焊记录单
                    case "erp_production_total_assembly_process"://装配记录单
                        // All nine record-sheet models share one screen. It alone gets a boolean
                        // isCheck extra set to true, besides the id and "-1" state.
                        intent = new Intent(mContext, ProDuctWebActivity.class);
                        intent.putExtra("id", data.get(position).getId());
                        intent.putExtra("state", "-1");
                        intent.putExtra("isCheck", true);
                        startActivity(intent);
                        break;
                }
            }
        });
    }

    @Override
    protected void initGridData() {
        // Copies whatever actAllBean holds when this runs, turning each entry into an
        // OfficesBean.DataBean of its key and name. If the getAct response has not arrived yet,
        // nothing is added. Entries are appended to checkList without clearing it, so a second
        // call would add the same categories again.
        for (int i = 0; i < actAllBean.size(); i++) {
            checkList.add(new OfficesBean.DataBean(actAllBean.get(i).getKey(), actAllBean.get(i).getName()));
        }
        // Labels the filter with a category caption instead of the inherited state caption, and
        // hides llBumen and llTime, so only this category filter is shown on this screen.
        tvState.setText("流程分类");
        llBumen.setVisibility(View.GONE);
        llTime.setVisibility(View.GONE);
    }
}
