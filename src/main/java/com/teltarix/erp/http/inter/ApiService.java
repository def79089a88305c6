/*
 * Declares the HTTP contract of a mobile ERP client as a Retrofit interface; Retrofit turns each
 * method into a POST to a path relative to its base URL. Apart from the two login overloads,
 * appVersion, changeImage, grades and getAccenToken, every method sends a JSESSIONID query
 * parameter. Most screens use three kinds of method: a list call filtered by key, status, date
 * range and a string pageNo; a detail call by id; and a save call that posts a DataBean, usually
 * the one nested in the detail bean, back as the body. Responses come wrapped in BaseCallModel,
 * except getAccenToken. Overloads and same-path variants are chosen by argument count, body type
 * or the declared response type.
 */
package com.teltarix.erp.http.inter;

import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.bean.AccenToken;
import com.teltarix.erp.http.bean.ActAllBean;
import com.teltarix.erp.http.bean.AddCaigouBean;
import com.teltarix.erp.http.bean.AppVersion;
import com.teltarix.erp.http.bean.BOMDataBean;
import com.teltarix.erp.http.bean.BOMDetailBean;
import com.teltarix.erp.http.bean.BaojiaDataBean;
import com.teltarix.erp.http.bean.BaojiaDetailBean;
import com.teltarix.erp.http.bean.Batteries2DataBean;
import com.teltarix.erp.http.bean.BatteriesDataBean;
import com.teltarix.erp.http.bean.BatteryDataBean;
import com.teltarix.erp.http.bean.BommaterialData;
import com.teltarix.erp.http.bean.CaigouDataBean;
import com.teltarix.erp.http.bean.CaigouDetailDataBean;
import com.teltarix.erp.http.bean.CangkuDataBean;
import com.teltarix.erp.http.bean.CangkuDetailDataBean;
import com.teltarix.erp.http.bean.CarDataBean;
import com.teltarix.erp.http.bean.CarDetailDataBean;
import com.teltarix.erp.http.bean.CarUserDataBean;
import com.teltarix.erp.http.bean.ChageDataBean;
import com.teltarix.erp.http.bean.ChageDetailDataBean;
import com.teltarix.erp.http.bean.ChangUserDataBean;
import com.teltarix.erp.http.bean.ChayiDataBean;
import com.teltarix.erp.http.bean.ChayiDetailDataBean;
import com.teltarix.erp.http.bean.ChuKuCailiaoDataBean;
import com.teltarix.erp.http.bean.ChuKuCailiaoDetailDataBean;
import com.teltarix.erp.http.bean.ChuKuChengpinDataBean;
import com.teltarix.erp.http.bean.ChuKuChengpinDetailDataBean;
import com.teltarix.erp.http.bean.ChuKuOtherDataBean;
import com.teltarix.erp.http.bean.ChuKuOtherDetailDataBean;
import com.teltarix.erp.http.bean.ChuKuPackageDetailDataBean;
import com.teltarix.erp.http.bean.ChuKuTuihuoDataBean;
import com.teltarix.erp.http.bean.ChuKuTuihuoDetailDataBean;
import com.teltarix.erp.http.bean.ClientBillorderData;
import com.teltarix.erp.http.bean.ClientDataBean;
import com.teltarix.erp.http.bean.ClientDetailBean;
import com.teltarix.erp.http.bean.ClientListsBean;
import com.teltarix.erp.http.bean.ClientNameBean;
import com.teltarix.erp.http.bean.ClientPaymentData;
import com.teltarix.erp.http.bean.ComplaintsData;
import com.teltarix.erp.http.bean.CompleteComplaintsDaily;
import com.teltarix.erp.http.bean.CustomDataBean;
import com.teltarix.erp.http.bean.CustomDetailBean;
import com.teltarix.erp.http.bean.DeviceDataBean;
import com.teltarix.erp.http.bean.DeviceGuideBean;
import com.teltarix.erp.http.bean.DeviceGuidedetailBean;
import com.teltarix.erp.http.bean.DeviceMaintenanceDatedetailBean;
import com.teltarix.erp.http.bean.DeviceMaintenancedetailBean;
import com.teltarix.erp.http.bean.DeviceSafedetailDataBean;
import com.teltarix.erp.http.bean.DevicedetailDataBean;
import com.teltarix.erp.http.bean.DuizhangDataBean;
import com.teltarix.erp.http.bean.DuizhangDetailBean;
import com.teltarix.erp.http.bean.ErpWeeklyPlanBean;
import com.teltarix.erp.http.bean.ErpWeeklyPlanBeanDetail;
import com.teltarix.erp.http.bean.ErpWeeklyReturnPlanBean;
import com.teltarix.erp.http.bean.ErpWeeklyReturnPlanBeanDetail;
import com.teltarix.erp.http.bean.ErpWeeklyShipPlanBean;
import com.teltarix.erp.http.bean.ErpWeeklyShipPlanBeanDetail;
import com.teltarix.erp.http.bean.ExpenditureDaily;
import com.teltarix.erp.http.bean.FeeAplyBean;
import com.teltarix.erp.http.bean.FeeAplyDetailBean;
import com.teltarix.erp.http.bean.FormalDataBean;
import com.teltarix.erp.http.bean.FormalDetailDataBean;
import com.teltarix.erp.http.bean.FormalUserDataBean;
import com.teltarix.erp.http.bean.GoodsReturnDataBean;
import com.teltarix.erp.http.bean.GoodsReturnDetailDataBean;
import com.teltarix.erp.http.bean.GradesDetailBean;
import com.teltarix.erp.http.bean.GuestDataBean;
import com.teltarix.erp.http.bean.GuestDetailBean;
import com.teltarix.erp.http.bean.HistoricBean;
import com.teltarix.erp.http.bean.HistoryBaojiaBean;
import com.teltarix.erp.http.bean.HuikuanDataBean;
import com.teltarix.erp.http.bean.HuikuanDetailBean;
import com.teltarix.erp.http.bean.HuizongDataBean;
import com.teltarix.erp.http.bean.IncomeDaily;
import com.teltarix.erp.http.bean.InventoryDataBean;
import com.teltarix.erp.http.bean.InventoryDetailBean;
import com.teltarix.erp.http.bean.InventorymaterialData;
import com.teltarix.erp.http.bean.LeaveDataBean;
import com.teltarix.erp.http.bean.LeaveDetailDataBean;
import com.teltarix.erp.http.bean.MaterialData;
import com.teltarix.erp.http.bean.MaterialDataBean;
import com.teltarix.erp.http.bean.MaterialDistributionBean;
import com.teltarix.erp.http.bean.MaterialIncomingDaily;
import com.teltarix.erp.http.bean.MaterialOutStorageBean;
import com.teltarix.erp.http.bean.MaterialplanBean;
import com.teltarix.erp.http.bean.MaterialplanDetailBean;
import com.teltarix.erp.http.bean.MaterialtypeData;
import com.teltarix.erp.http.bean.MenuDataBean;
import com.teltarix.erp.http.bean.MenuListDataBean;
import com.teltarix.erp.http.bean.MobileDeviceMaintenanceBean;
import com.teltarix.erp.http.bean.MobileDevicesafeBean;
import com.teltarix.erp.http.bean.MonthPaymentDataBean;
import com.teltarix.erp.http.bean.MonthPaymentDetailDataBean;
import com.teltarix.erp.http.bean.MoveDataBean;
import com.teltarix.erp.http.bean.NewClientReturnedMoneuyBean;
import com.teltarix.erp.http.bean.NewClientReturnedMoneuyBeanData;
import com.teltarix.erp.http.bean.NewWeeklyPlanBean;
import com.teltarix.erp.http.bean.NeweeklyShipmentBean;
import com.teltarix.erp.http.bean.OfficeDataBean;
import com.teltarix.erp.http.bean.OfficesBean;
import com.teltarix.erp.http.bean.OrderBean;
import com.teltarix.erp.http.bean.OrderDataBean;
import com.teltarix.erp.http.bean.OrderMaterialDataBean;
import com.teltarix.erp.http.bean.OrderNumBean;
import com.teltarix.erp.http.bean.OrderSaleDetailBean;
import com.teltarix.erp.http.bean.OtherDetailBean;
import com.teltarix.erp.http.bean.OutStorageChengpinProductData;
import com.teltarix.erp.http.bean.OutStorageOtherDataBean;
import com.teltarix.erp.http.bean.OutStorageProductData;
import com.teltarix.erp.http.bean.OutStorageReturnData;
import com.teltarix.erp.http.bean.PMCDataBean;
import com.teltarix.erp.http.bean.PackageBean;
import com.teltarix.erp.http.bean.PackageDetailBean;
import com.teltarix.erp.http.bean.PeifaBuzuDetailDataBean;
import com.teltarix.erp.http.bean.PeifaDaishenDetailDataBean;
import com.teltarix.erp.http.bean.PeifaDataBean;
import com.teltarix.erp.http.bean.PeifaingDetailDataBean;
import com.teltarix.erp.http.bean.PersonDataBean;
import com.teltarix.erp.http.bean.PersonDetailDataBean;
import com.teltarix.erp.http.bean.ProDuctBatchBean;
import com.teltarix.erp.http.bean.ProcessAndWorkShopData;
import com.teltarix.erp.http.bean.ProcessData;
import com.teltarix.erp.http.bean.ProcessDetail;
import com.teltarix.erp.http.bean.ProcessList;
import com.teltarix.erp.http.bean.ProductBatchDataBean;
import com.teltarix.erp.http.bean.ProductDataBean;
import com.teltarix.erp.http.bean.ProductPackageDataBean;
import com.teltarix.erp.http.bean.ProductPackagingBean;
import com.teltarix.erp.http.bean.ProductPackagingDetailBean;
import com.teltarix.erp.http.bean.ProductionConnectionBean;
import com.teltarix.erp.http.bean.ProductionConnectionDetail;
import com.teltarix.erp.http.bean.ProductionConnectiondetailBean;
import com.teltarix.erp.http.bean.ProductionHanoverBean;
import com.teltarix.erp.http.bean.ProductionHanoverDetail;
import com.teltarix.erp.http.bean.ProductionHanoverDetailBean;
import com.teltarix.erp.http.bean.ProductionTransfer;
import com.teltarix.erp.http.bean.ProductionTransferBean;
import com.teltarix.erp.http.bean.ProductionTransferdetailBean;
import com.teltarix.erp.http.bean.PurchasMaterialDataBean;
import com.teltarix.erp.http.bean.PurchaseDaily;
import com.teltarix.erp.http.bean.PurchaseDataBean;
import com.teltarix.erp.http.bean.PurchaseDetailDataBean;
import com.teltarix.erp.http.bean.PurchaseOrderDetailBean;
import com.teltarix.erp.http.bean.QueryOrderBean;
import com.teltarix.erp.http.bean.QuerydataBean;
import com.teltarix.erp.http.bean.ReceiveUserBean;
import com.teltarix.erp.http.bean.ResignUserDataBean;
import com.teltarix.erp.http.bean.RoleDataBean;
import com.teltarix.erp.http.bean.RuKuCailiaoDataBean;
import com.teltarix.erp.http.bean.RuKuCailiaoDetailDataBean;
import com.teltarix.erp.http.bean.RuKuChengpinDataBean;
import com.teltarix.erp.http.bean.RukuChengpingDetailBean;
import com.teltarix.erp.http.bean.RukuOrderBean;
import com.teltarix.erp.http.bean.SaleBean;
import com.teltarix.erp.http.bean.SaleOrderBean;
import com.teltarix.erp.http.bean.SaleOrderSum;
import com.teltarix.erp.http.bean.SaleOrderquotationData;
import com.teltarix.erp.http.bean.SaleShipDataBean;
import com.teltarix.erp.http.bean.SaleShipDetailBean;
import com.teltarix.erp.http.bean.SearchMenuDataBean;
import com.teltarix.erp.http.bean.ShipmentsDaily;
import com.teltarix.erp.http.bean.ShoukuanDataBean;
import com.teltarix.erp.http.bean.ShoukuanDetailDataBean;
import com.teltarix.erp.http.bean.SingleNumberBean;
import com.teltarix.erp.http.bean.SupplierBillData;
import com.teltarix.erp.http.bean.SupplierDataBean;
import com.teltarix.erp.http.bean.SupplierDetailDataBean;
import com.teltarix.erp.http.bean.SupplierMonthPayPlanorderData;
import com.teltarix.erp.http.bean.SupplierOrderDataBean;
import com.teltarix.erp.http.bean.SupplierPayDataBean;
import com.teltarix.erp.http.bean.SupplierPayDetailDataBean;
import com.teltarix.erp.http.bean.TaskListBean;
import com.teltarix.erp.http.bean.TodoNumBean;
import com.teltarix.erp.http.bean.TuihuoDataBean;
import com.teltarix.erp.http.bean.TuihuoDetailBean;
import com.teltarix.erp.http.bean.TuiliaoDataBean;
import com.teltarix.erp.http.bean.TuiliaoDetailDataBean;
import com.teltarix.erp.http.bean.UploadBean;
import com.teltarix.erp.http.bean.UserInfoBean;
import com.teltarix.erp.http.bean.UserInfoDataBean;
import com.teltarix.erp.http.bean.UserInfoNewBean;
import com.teltarix.erp.http.bean.VerifyCodeBean;
import com.teltarix.erp.http.bean.WeekPlanDataBean;
import com.teltarix.erp.http.bean.WeekPlanDetailDataBean;
import com.teltarix.erp.http.bean.WeekPlanSaleOrderDataBean;
import com.teltarix.erp.http.bean.WeeklyPlanDataBean;
import com.teltarix.erp.http.bean.WeeklyPlanDetailBean;
import com.teltarix.erp.http.bean.WorkShopBean;
import com.teltarix.erp.http.bean.WorkSpaceDataWBean;
import com.teltarix.erp.http.bean.WorkSummaryDataBean;
import com.teltarix.erp.http.bean.WorkSummaryDetailBean;
import com.teltarix.erp.http.bean.WorkingDataBean;
import com.teltarix.erp.http.bean.WorkshopDataBean;
import com.teltarix.erp.http.bean.WuliaoDataBean;
import com.teltarix.erp.http.bean.WuliaoDetailBean;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface ApiService {

    //登录
    @POST("a/login")
    Call<BaseCallModel<UserInfoBean>> login(@Query("username") String username, @Query("password") String password,
                                            @Query("mobileLogin") String mobileLogin);
    //登录2
    @POST("sys/user/login")
    Call<BaseCallModel<UserInfoNewBean>> login(@Body UserInfoBean erpLoginBean);

    /**
     * Takes no session and no arguments, so it can be called before any JSESSIONID exists. The
     * AppVersion payload arrives inside the usual BaseCallModel envelope.
     */
    @POST("a/appVersion")
    Call<BaseCallModel<AppVersion>> appVersion();

    @Multipart
    @POST("a/etccUser/changeImage")
    Call<BaseCallModel<UserInfoBean>> changeImage(@Query("id") String userid, @Part MultipartBody.Part part);

    //生产看板
    //详细信息
    @POST("a/dataBoard/batteryData")
    Call<BaseCallModel<BatteryDataBean>> batteryData(@Query("JSESSIONID") String JSESSIONID,
                                                     @Query("key") String key, @Query("pageNo") String pageNo);

    //物料信息
    @POST("a/dataBoard/materialData")
    Call<BaseCallModel<MaterialDataBean>> materialData(@Query("JSESSIONID") String JSESSIONID,
                                                       @Query("key") String key, @Query("pageNo") String pageNo);

    //消息首页
    //菜单目录
    @POST("a/mobileSearch/menuList")
    Call<BaseCallModel<MenuListDataBean>> menuList(@Query("JSESSIONID") String JSESSIONID);

    //消息搜索
    @POST("a/mobileSearch/search")
    Call<BaseCallModel<Object>> search(@Query("JSESSIONID") String JSESSIONID,
                                       @Query("type") String type, @Query("key") String key,
                                       @Query("pageNo") String pageNo);

    //查询菜单名称
    @POST("a/mobileSearch/searchMenu")
    Call<BaseCallModel<SearchMenuDataBean>> searchMenu(@Query("JSESSIONID") String JSESSIONID);

    //按菜单查询用户角色
    @POST("a/mobileMenu/getUserRoleByMenuId")
    Call<BaseCallModel<MenuDataBean>> getUserRoleByMenuId(@Query("JSESSIONID") String JSESSIONID,
                                                          @Query("id") String id);


    //待办事宜
    //全部待办名称
    @POST("a/mobileTask/todoNum")
    Call<BaseCallModel<TodoNumBean>> todoNum(@Query("JSESSIONID") String JSESSIONID);

    /**
     * Every filter here is a String, so the caller formats the dates and page number. Filters left
     * null are dropped from the query string, so the caller can pass null for any filter it does
     * not use. pageNo moves through the paged results one page at a time.
     */
    @POST("a/mobileTask/todoData")
    Call<BaseCallModel<TaskListBean>> todoData(@Query("JSESSIONID") String JSESSIONID,
                                               @Query("key") String key, @Query("title") String title,
                                               @Query("startDate") String startDate, @Query("endDate") String endDate,
                                               @Query("pageNo") String pageNo);

    //历史消息
    @POST("a/mobileTask/historyData")
    Call<BaseCallModel<HistoricBean>> historyData(@Query("JSESSIONID") String JSESSIONID,
                                                  @Query("key") String key, @Query("title") String title,
                                                  @Query("pageNo") String pageNo);

    /**
     * queryState is passed through as a raw string, and its allowed values are whatever the server
     * accepts. The result type, ActAllBean, differs from the TaskListBean and HistoricBean that
     * the other task calls return.
     */
    @POST("a/mobileTask/getAct")
    Call<BaseCallModel<ActAllBean>> getAct(@Query("JSESSIONID") String JSESSIONID, @Query("queryState") String queryState);

    //审批
    @POST("a/mobileTask/review")
    Call<BaseCallModel> review(@Query("JSESSIONID") String JSESSIONID,
                               @Query("procDefKey") String procDefKey, @Query("id") String id,
                               @Query("comment") String comment, @Query("flag") String flag,
                               @Query("taskDefKey") String taskDefKey, @Query("taskId") String taskId,
                               @Query("procInsId") String procInsId, @Query("type") String type,
                               @Query("direction") String direction);

    //用户相关接口
    //完善信息
    @POST("a/mobileInfo/userInfo")
    Call<BaseCallModel<UserInfoDataBean>> userInfo(@Query("JSESSIONID") String JSESSIONID);

    //图片上传
    @Multipart
    @POST("a/mobileInfo/upload")
    Call<BaseCallModel<UploadBean>> uploadImage(@Query("JSESSIONID") String JSESSIONID, @Part MultipartBody.Part partFile);

    //销售信息接口
    //用户销售订单
    @POST("a/mobileInfo/saleOrderData")
    Call<BaseCallModel<SaleOrderBean>> saleOrderData(@Query("JSESSIONID") String JSESSIONID, @Query("key") String key);

    //部门列表
    @POST("a/mobileTask/officeData")
    Call<BaseCallModel<OfficesBean>> mobileTaskofficeData(@Query("JSESSIONID") String JSESSIONID,
                                                          @Query("key") String key);

    /**
     * Overloads the two-argument mobileTaskofficeData on the same path, and Java picks between
     * them by argument count. This version sends no key parameter at all, which is the same
     * request as calling the other version with a null key.
     */
    @POST("a/mobileTask/officeData")
    Call<BaseCallModel<OfficesBean>> mobileTaskofficeData(@Query("JSESSIONID") String JSESSIONID);

    //费用申请列表
    @POST("a/mobileTask/feeApplicationData")
    Call<BaseCallModel<FeeAplyBean>> feeApplicationData(@Query("JSESSIONID") String JSESSIONID,
                                                        @Query("key") String key, @Query("office") String office,
                                                        @Query("status") String status,
                                                        @Query("startDate") String startDate,
                                                        @Query("endDate") String endDate, @Query("pageNo") String pageNo);

    //费用申请详情
    @POST("a/mobileTask/feeApplicationDetail")
    Call<BaseCallModel<FeeAplyDetailBean>> feeApplicationDetail(@Query("JSESSIONID") String JSESSIONID,
                                                                @Query("id") String id);

    //费用申请保存
    @POST("a/mobileApplication/save")
    Call<BaseCallModel> mobileApplicationsave(@Query("JSESSIONID") String JSESSIONID,
                                              @Body FeeAplyDetailBean.DataBean dataBean);

    //工作总结
    @POST("a/mobileTask/workSummaryData")
    Call<BaseCallModel<WorkSummaryDataBean>> workSummaryData(@Query("JSESSIONID") String JSESSIONID,
                                                             @Query("type") String type,
                                                             @Query("startDate") String startDate,
                                                             @Query("endDate") String endDate,
                                                             @Query("pageNo") String pageNo);

    /**
     * The DataBean inside the returned WorkSummaryDetailBean is the exact type mobileOfficesave
     * takes as its body. A caller can therefore load a summary here, edit it and post it back
     * without converting it.
     */
    @POST("a/mobileTask/workSummaryDetail")
    Call<BaseCallModel<WorkSummaryDetailBean>> workSummaryDetail(@Query("JSESSIONID") String JSESSIONID,
                                                                 @Query("id") String id);

    /**
     * Returns the same WorkSummaryDataBean as workSummaryData, so one list renderer can show both.
     * The only extra filter is office, placed between type and the date range, so the argument
     * order differs from workSummaryData.
     */
    @POST("a/mobileTask/workSummaryForChairman")
    Call<BaseCallModel<WorkSummaryDataBean>> workSummaryForChairman(@Query("JSESSIONID") String JSESSIONID,
                                                                    @Query("type") String type,
                                                                    @Query("office") String office,
                                                                    @Query("startDate") String startDate,
                                                                    @Query("endDate") String endDate,
                                                                    @Query("pageNo") String pageNo);

    /**
     * The body is serialized by whatever converter the Retrofit instance was built with, while the
     * session stays in the query string. The raw BaseCallModel gives the converter no payload
     * type, so callers of this save get only the response envelope.
     */
    @POST("a/mobileOffice/save")
    Call<BaseCallModel> mobileOfficesave(@Query("JSESSIONID") String JSESSIONID,
                                         @Body WorkSummaryDetailBean.DataBean dataBean);

    //购物申请详情
    @POST("a/mobilePurchase/puchaseDetail")
    Call<BaseCallModel<PurchaseDetailDataBean>> puchaseDetail(@Query("JSESSIONID") String JSESSIONID,
                                                              @Query("status") String status, @Query("id") String id);

    //个人首页
    //个人详情展示
    @POST("a/mobileAdministrative/personDetail")
    Call<BaseCallModel<PersonDetailDataBean>> personDetail(@Query("JSESSIONID") String JSESSIONID,
                                                           @Query("id") String id);

    //修改个人信息
    @POST("a/mobileUserData/saveUser")
    Call<BaseCallModel> saveUser(@Query("JSESSIONID") String JSESSIONID,
                                 @Body PersonDetailDataBean.DataBean dataBean);

    //日报列表
    @POST("daily/findList")
    Call<BaseCallModel<ProcessList>> dailyfindList(@Query("JSESSIONID") String JSESSIONID,
                                                   @Query("pageNo") String pageNo);

    //日报详情
    @POST("daily/detail")
    Call<BaseCallModel<ProcessDetail>> dailydetail(@Query("JSESSIONID") String JSESSIONID,
                                                   @Query("date") String date);

    //物料流转日报
    @POST("daily/materialIncomingDaily")
    Call<BaseCallModel<MaterialIncomingDaily>> materialIncomingDaily(@Query("JSESSIONID") String JSESSIONID,
                                                                     @Query("pageNo") String pageNo, @Query("date") String date);

    //出货日报表：sale
    @POST("daily/shipmentsDaily")
    Call<BaseCallModel<ShipmentsDaily>> shipmentsDaily(@Query("JSESSIONID") String JSESSIONID,
                                                       @Query("pageNo") String pageNo, @Query("date") String date);

    //采购日报表
    @POST("daily/purchaseDaily")
    Call<BaseCallModel<PurchaseDaily>> purchaseDaily(@Query("JSESSIONID") String JSESSIONID, @Query("pageNo") String pageNo,
                                                     @Query("startDate") String startDate, @Query("endDate") String endDate);

    //客诉完成日报表
    @POST("daily/completeComplaintsDaily")
    Call<BaseCallModel<CompleteComplaintsDaily>> completeComplaintsDaily(@Query("JSESSIONID") String JSESSIONID,
                                                                         @Query("pageNo") String pageNo,
                                                                         @Query("startDate") String startDate,
                                                                         @Query("endDate") String endDate);

    //开支日报
    @POST("daily/expenditureDaily")
    Call<BaseCallModel<ExpenditureDaily>> expenditureDaily(@Query("JSESSIONID") String JSESSIONID, @Query("pageNo") String pageNo,
                                                           @Query("date") String date);

    //进货日报表
    @POST("daily/incomeDaily")
    Call<BaseCallModel<IncomeDaily>> incomeDaily(@Query("JSESSIONID") String JSESSIONID, @Query("pageNo") String pageNo,
                                                 @Query("date") String date);

    //购物申请(物料申请领用)
    @POST("a/mobileApplyPurchasing/materialData")
    Call<BaseCallModel<PurchasMaterialDataBean>> materialData(@Query("JSESSIONID") String JSESSIONID,
                                                              @Query("type") String type, @Query("key") String key,
                                                              @Query("pageNo") String pageNo);

    //申请购物
    @POST("a/mobileApplyPurchasing/save")
    Call<BaseCallModel> savePurchasing(@Query("JSESSIONID") String JSESSIONID,
                                       @Body AddCaigouBean dataBean);

    //购物申请列表
    @POST("a/mobilePurchase/purchaseData")
    Call<BaseCallModel<PurchaseDataBean>> purchasepurchaseData(@Query("JSESSIONID") String JSESSIONID,
                                                               @Query("key") String key, @Query("status") String status,
                                                               @Query("startDate") String startDate,
                                                               @Query("endDate") String endDate, @Query("pageNo") String pageNo);

    //采购单列表
    @POST("a/mobileStock/purchaseData")
    Call<BaseCallModel<CaigouDataBean>> purchaseData(@Query("JSESSIONID") String JSESSIONID,
                                                     @Query("key") String key, @Query("status") String status,
                                                     @Query("type") String type,
                                                     @Query("startDate") String startDate,
                                                     @Query("endDate") String endDate, @Query("pageNo") String pageNo);

    //采购单详情
    @POST("a/mobileStock/purchaseDetail")
    Call<BaseCallModel<CaigouDetailDataBean>> purchaseDetail(@Query("JSESSIONID") String JSESSIONID,
                                                             @Query("type") String type, @Query("id") String id);

    //采购库存明细
    @POST("a/mobilePurchase/getDetailsInventory")
    Call<BaseCallModel<InventoryDetailBean>> getDetailsInventory(@Query("JSESSIONID") String JSESSIONID,
                                                                 @Query("order") String order, @Query("oid") String oid);

    //采购退货列表
    @POST("a/mobilePurchase/goodsReturnData")
    Call<BaseCallModel<GoodsReturnDataBean>> goodsReturnData(@Query("JSESSIONID") String JSESSIONID,
                                                             @Query("key") String key, @Query("status") String status,
                                                             @Query("startDate") String startDate,
                                                             @Query("endDate") String endDate, @Query("pageNo") String pageNo);

    //采购退货详情
    @POST("a/mobilePurchase/goodsReturnDetail")
    Call<BaseCallModel<GoodsReturnDetailDataBean>> goodsReturnDetail(@Query("JSESSIONID") String JSESSIONID,
                                                                     @Query("id") String id);

    //月付款列表
    @POST("a/mobilePurchase/monthPaymentData")
    Call<BaseCallModel<MonthPaymentDataBean>> monthPaymentData(@Query("JSESSIONID") String JSESSIONID,
                                                               @Query("status") String status, @Query("pageNo") String pageNo);

    //月付款详情
    @POST("a/mobilePurchase/monthPaymentDetail")
    Call<BaseCallModel<MonthPaymentDetailDataBean>> monthPaymentDetail(@Query("JSESSIONID") String JSESSIONID,
                                                                       @Query("id") String id);

    //供应商列表
    @POST("a/mobilePurchase/supplierOrderData")
    Call<BaseCallModel<SupplierOrderDataBean>> supplierOrderData(@Query("JSESSIONID") String JSESSIONID,
                                                                 @Query("key") String key, @Query("status") String status,
                                                                 @Query("supplier") String supplier,
                                                                 @Query("startDate") String startDate,
                                                                 @Query("endDate") String endDate,
                                                                 @Query("pageNo") String pageNo);

    //供应商订单详情列表
    @POST("a/mobilePurchase/supplierOrderDetail")
    Call<BaseCallModel<SupplierDetailDataBean>> supplierOrderDetail(@Query("JSESSIONID") String JSESSIONID,
                                                                    @Query("id") String id);

    //退货
    @POST("a/returnOrder/save")
    Call<BaseCallModel> returnOrdersave(@Query("JSESSIONID") String JSESSIONID,
                                        @Body TuihuoDetailBean.DataBean dataBean);

    //投诉反馈
    @POST("a/returnOrder/complaintsData")
    Call<BaseCallModel<ComplaintsData>> complaintsData(@Query("JSESSIONID") String JSESSIONID,
                                                       @Query("key") String key,
                                                       @Query("pageNo") String pageNo);


    /**
     * Takes GuestDetailBean.DataBean, the type that guestComplaintDetail returns, so a complaint
     * detail can be loaded, edited and posted here. The controller prefix is mobileReturnReport,
     * not the mobileSkill prefix that the loading calls use.
     */
    @POST("a/mobileReturnReport/save")
    Call<BaseCallModel> mobileReturnReportsave(@Query("JSESSIONID") String JSESSIONID,
                                               @Body GuestDetailBean.DataBean dataSon);

    /**
     * Shares its path and parameters with outStorageProductData below; only the declared response
     * class differs. The converter parses the same server response into whichever bean the chosen
     * method declares. The caller must pick the method whose class matches the shape the sent type
     * value produces, or fields come back unset.
     */
    @POST("a/mobileOutStorage/outStorageProductData")
    Call<BaseCallModel<OutStorageChengpinProductData>> outStorageChengpinProductData(@Query("JSESSIONID") String JSESSIONID,
                                                                                     @Query("type") String type);

    //物料出库明细
    @POST("a/mobileOutStorage/outStorageProductData")
    Call<BaseCallModel<OutStorageProductData>> outStorageProductData(
            @Query("JSESSIONID") String JSESSIONID,
            @Query("type") String type);


    //生产配货计划表部分接口
    @POST("a/mobileStock/materialDistributionData")
    Call<BaseCallModel<PeifaDataBean>> materialDistributionData(@Query("JSESSIONID") String JSESSIONID,
                                                                @Query("key") String key, @Query("status") String status,
                                                                @Query("type") String type,
                                                                @Query("startDate") String startDate,
                                                                @Query("endDate") String endDate, @Query("pageNo") String pageNo);

    //同一接口按 type 返回不同的数据结构
    @POST("a/mobileStock/materialDistributionDetail")
    Call<BaseCallModel<PeifaDaishenDetailDataBean>> materialDistributionDetail0(@Query("JSESSIONID") String JSESSIONID,
                                                                                @Query("id") String id, @Query("type") String type);

    /**
     * Second of three methods on this path with identical parameters. Choosing this one only tells
     * the converter to build a PeifaBuzuDetailDataBean, and the request is identical to the other
     * two. The type argument passed must match that choice.
     */
    @POST("a/mobileStock/materialDistributionDetail")
    Call<BaseCallModel<PeifaBuzuDetailDataBean>> materialDistributionDetail1(@Query("JSESSIONID") String JSESSIONID,
                                                                             @Query("id") String id, @Query("type") String type);

    /**
     * Third variant, parsed into PeifaingDetailDataBean. The ThematerialwithTotalBean nested in
     * its DataBean is the body type that both allotment and the distribution saveMaterial overload
     * take. This variant therefore starts the load-then-distribute sequence.
     */
    @POST("a/mobileStock/materialDistributionDetail")
    Call<BaseCallModel<PeifaingDetailDataBean>> materialDistributionDetail2(@Query("JSESSIONID") String JSESSIONID,
                                                                            @Query("id") String id, @Query("type") String type);

    //配货
    @POST("a/mobileMaterialDistribution/allotment")
    Call<BaseCallModel> allotment(@Query("JSESSIONID") String JSESSIONID,
                                  @Body PeifaingDetailDataBean.DataBean.ThematerialwithTotalBean dateBean);


    /**
     * A keyword search with a string page number, under the mobileBatteryPlan controller. A null
     * key is left out of the query.
     */
    @POST("a/mobileBatteryPlan/inventoryData")
    Call<BaseCallModel<InventoryDataBean>> inventoryData(@Query("JSESSIONID") String JSESSIONID,
                                                         @Query("key") String key, @Query("pageNo") String pageNo);


    /*采购订单部分*/
    @POST("a/mobilePurchaseOperate/purchasing")
    Call<BaseCallModel> purchasing(@Query("JSESSIONID") String JSESSIONID,
                                                                 @Query("id") String id);

    /**
     * Overloaded with a five-argument completePurchase that goes to a different path and returns
     * OrderDataBean. Java picks this one only when the second argument is a
     * PurchaseDetailDataBean.DataBean, the type that puchaseDetail returns.
     */
    @POST("a/mobilePurchaseOperate/completePurchase")
    Call<BaseCallModel> completePurchase(@Query("JSESSIONID") String JSESSIONID,
                                         @Body PurchaseDetailDataBean.DataBean dataBean);


    //供应商账单订单数据
    @POST("a/mobileSupplierBill/orderData")
    Call<BaseCallModel<OrderDataBean>> completePurchase(@Query("JSESSIONID") String JSESSIONID,
                                                        @Query("id") String id, @Query("startDate") String startDate,
                                                        @Query("endDate") String endDate,@Query("payment") String payment );

    //供应商账单保存
    @POST("a/mobileSupplierBill/save")
    Call<BaseCallModel> saveSuppliers(@Query("JSESSIONID") String JSESSIONID,
                                      @Body SupplierDetailDataBean.DataBean.ErpSupplierOrderBean dataBean);

    //供应商月付款计划
    @POST("a/mobileSupplierMonthPayPlan/orderData")
    Call<BaseCallModel<SupplierMonthPayPlanorderData>> SupplierMonthPayPlanorderData(@Query("JSESSIONID") String JSESSIONID);

    /**
     * Posts MonthPaymentDetailDataBean.DataBean, the type monthPaymentDetail returns, so an
     * existing month-payment record can be edited and saved. It is separate from
     * SupplierMonthPayPlanorderData, which only reads.
     */
    @POST("a/mobileSupplierMonthPayPlan/save")
    Call<BaseCallModel> saveSupplierMonthPayPlan(@Query("JSESSIONID") String JSESSIONID,
                                                 @Body MonthPaymentDetailDataBean.DataBean dataBean);

    //供应商付款
    @POST("a/mobileSupplierPayment/supplierBillData")
    Call<BaseCallModel<SupplierBillData>> supplierBillData(@Query("JSESSIONID") String JSESSIONID,
                                                           @Query("id") String id,
                                                           @Query("startDate") String startDate,
                                                           @Query("endDate") String endDate);

    /**
     * Posts SupplierPayDetailDataBean.DataBean, the payload type of supplierPayDetail, so a
     * payment loaded through the finance screens can be posted here. The supplierBillData call
     * just above supplies bill data by supplier id and date range.
     */
    @POST("a/mobileSupplierPayment/save")
    Call<BaseCallModel> saveSupplierPayment(@Query("JSESSIONID") String JSESSIONID,
                                            @Body SupplierPayDetailDataBean.DataBean dataBean);

    //供应商
    @POST("a/common/suppliersData")
    Call<BaseCallModel<SupplierDataBean>> supplierData(@Query("JSESSIONID") String JSESSIONID,
                                                       @Query("key") String key, @Query("pageNo") String pageNo);

    //表单排产数据
    @POST("a/mobileBatteryPlan/save")
    Call<BaseCallModel> mobileBatteryPlansave(@Query("JSESSIONID") String JSESSIONID,
                                                       @Body WuliaoDetailBean.DataBean dataBean);

    //客户账单

    @POST("a/mobileClientBill/orderData")
    Call<BaseCallModel<ClientBillorderData>> ClientBillorderData(@Query("JSESSIONID") String JSESSIONID,
                                                                 @Query("editFlag") String editFlag,
                                                                 @Query("clientId") String clientId,
                                                                 @Query("startDate") String startDate,
                                                                 @Query("endDate") String endDate,
                                                                 @Query("payMent") String payMent);

    //客户账单保存
    @POST("a/mobileClientBill/save")
    Call<BaseCallModel> saveClientBill(@Query("JSESSIONID") String JSESSIONID,
                                       @Body DuizhangDetailBean.OrderDetailBean dataBean);

    //获取订单明细
    @POST("a/mobileClientPayment/clientBillData")
    Call<BaseCallModel<ClientPaymentData>> clientBillData(@Query("JSESSIONID") String JSESSIONID,
                                                          @Query("clientId") String clientId,
                                                          @Query("startDate") String startDate,
                                                          @Query("endDate") String endDate);

    //收款保存
    @POST("a/mobileClientPayment/save")
    Call<BaseCallModel> saveClientPayment(@Query("JSESSIONID") String JSESSIONID,
                                          @Body ShoukuanDetailDataBean.DataBean dataBean);


    //仓库进销存部分

    @POST("a/mobileInventoryCheck/materialData")
    Call<BaseCallModel<InventorymaterialData>> InventoryCheckmaterialData(@Query("JSESSIONID") String JSESSIONID,
                                                                          @Query("type") String type, @Query("key") String key,
                                                                          @Query("pageNo") String pageNo);

    /**
     * The body type, CangkuDetailDataBean.DataBean, is what inventoryCheckDetail returns. A
     * stock-count sheet loaded by id can therefore be posted back unchanged apart from the user's
     * edits.
     */
    @POST("a/mobileInventoryCheck/save")
    Call<BaseCallModel> savemInventoryCheck(@Query("JSESSIONID") String JSESSIONID,
                                            @Body CangkuDetailDataBean.DataBean dataBean);

    /**
     * Posts ChayiDetailDataBean.DataBean, the payload of inventoryDifferenceDetail, under the
     * inventory-check controller rather than mobileStock. A difference record is read and saved
     * through different controllers.
     */
    @POST("a/mobileInventoryCheck/saveDifferenceOrder")
    Call<BaseCallModel> saveDifferenceOrder(@Query("JSESSIONID") String JSESSIONID,
                                            @Body ChayiDetailDataBean.DataBean dataBean);


    /**
     * One of three materialData overloads, each sent to a different controller. Two arguments
     * (session, key) go here. Three arguments (session, key, pageNo) go to the data board. Four
     * arguments (session, type, key, pageNo) go to the purchasing-request path. A wrong argument
     * count silently reaches another endpoint.
     */
    @POST("a/mobileReturnMaterial/materialData")
    Call<BaseCallModel<MaterialData>> materialData(@Query("JSESSIONID") String JSESSIONID,
                                                   @Query("key") String key);

    /**
     * Takes only the session, and sits with this file's materialData and saveReturnMaterial under
     * the same mobileReturnMaterial controller. Unlike the paged lists, it has no key or pageNo.
     */
    @POST("a/mobileReturnMaterial/processAndWorkShopData")
    Call<BaseCallModel<ProcessAndWorkShopData>> processAndWorkShopData(@Query("JSESSIONID") String JSESSIONID);

    /**
     * Posts TuiliaoDetailDataBean.DataBean, the type that returnOrderDetail returns, so a
     * return-of-material order read from mobileStock is saved through mobileReturnMaterial.
     */
    @POST("a/mobileReturnMaterial/save")
    Call<BaseCallModel> saveReturnMaterial(@Query("JSESSIONID") String JSESSIONID,
                                           @Body TuiliaoDetailDataBean.DataBean dataBean);

    /**
     * Unlike most detail-style calls, this one needs both an id and a type. Both travel as query
     * strings under the mobileReturnOrderMaterial controller.
     */
    @POST("a/mobileReturnOrderMaterial/materialData")
    Call<BaseCallModel<OrderMaterialDataBean>> OrdermaterialData(@Query("JSESSIONID") String JSESSIONID,
                                                                 @Query("id") String id, @Query("type") String type);

    /**
     * Posts GoodsReturnDetailDataBean.DataBean, the payload of goodsReturnDetail, so a
     * purchase-return record read under mobilePurchase is saved through mobileReturnOrderMaterial.
     */
    @POST("a/mobileReturnOrderMaterial/save")
    Call<BaseCallModel> saveOrderMaterial(@Query("JSESSIONID") String JSESSIONID,
                                          @Body GoodsReturnDetailDataBean.DataBean dataBean);

    //采购入库单单号
    @POST("a/mobileInStorage/purchaseOrderData")
    Call<BaseCallModel<CaigouDataBean>> purchaseOrderData(@Query("JSESSIONID") String JSESSIONID);

    /**
     * Returns the same CaigouDataBean as purchaseOrderData and purchaseData, so the same list
     * model serves all three. Only the type query parameter sets this call apart from
     * purchaseOrderData.
     */
    @POST("a/mobileInStorage/inStorageOtherPurchaseData")
    Call<BaseCallModel<CaigouDataBean>> inStorageOtherPurchaseData(@Query("JSESSIONID") String JSESSIONID,
                                                                   @Query("type") String type);

    /**
     * Sends a code and a type to the erpBatteriesGather controller and parses the reply as a
     * VerifyCodeBean. Both values go in the query string.
     */
    @POST("a/erpBatteriesGather/VerifyCode")
    Call<BaseCallModel<VerifyCodeBean>> VerifyCode(@Query("JSESSIONID") String JSESSIONID,
                                                   @Query("code") String code,
                                                   @Query("type") String type);

    //采购入库单的具体信息
    @POST("a/mobileInStorage/purchaseOrderDetail")
    Call<BaseCallModel<PurchaseOrderDetailBean>>purchaseOrderDetail(@Query("JSESSIONID") String JSESSIONID,
                                                                    @Query("number") String admin);

    /**
     * The spotWelding value goes out as a plain query string next to the search key. Either one is
     * omitted when null.
     */
    @POST("a/saleShip/findListByClientName")
    Call<BaseCallModel<ClientNameBean>> findListByClientName(@Query("JSESSIONID") String JSESSIONID,
                                                             @Query("spotWelding") String spotWelding,
                                                             @Query("key") String key);
    //采购入库  仓库入库
    @POST("a/mobileInStorage/saveMatterial")
    Call<BaseCallModel> saveMatterial(@Query("JSESSIONID") String JSESSIONID,
                                      @Body RuKuCailiaoDetailDataBean.DataBean.InventoryReceiptsBean dataBean);

    //入库  成品
    @POST("a/mobileInStorage/productData")
    Call<BaseCallModel<ProductDataBean>> productData(@Query("JSESSIONID") String JSESSIONID,
                                                     @Query("type") String type, @Query("key") String key, @Query("startDate") String startDate,
                                                     @Query("endDate") String endDate);

    /**
     * The path segment is spelled batterisData and must stay that way to match the server. Seven
     * filters plus pageNo are all optional strings, and any passed as null are dropped from the
     * request.
     */
    @POST("a/mobileInStorage/batterisData")
    Call<BaseCallModel<Batteries2DataBean>> batterisData2(@Query("JSESSIONID") String JSESSIONID,
                                                          @Query("state") String state, @Query("model") String model,
                                                          @Query("capacity") String capacity,
                                                          @Query("protFlag") String protFlag,
                                                          @Query("grade") String grade, @Query("key") String key,
                                                          @Query("pageNo") String pageNo);

    //成品入库  提交数据
    @POST("a/mobileInStorage/saveProduct")
    Call<BaseCallModel> saveProduct(@Query("JSESSIONID") String JSESSIONID,
                                    @Body RukuChengpingDetailBean.DataBean dataBean);



    //仓库出库 -----物料
    @POST("a/mobileOutStorage/materialData")
    Call<BaseCallModel<MaterialOutStorageBean>> materialOutStorageData(@Query("JSESSIONID") String JSESSIONID,
                                                                       @Query("key") String key, @Query("pageNo") String pageNo);

    // 仓库出库 -----物料  提交数据
    @POST("a/mobileOutStorage/saveMaterial")
    Call<BaseCallModel> saveMaterial(@Query("JSESSIONID") String JSESSIONID,
                                     @Body ChuKuCailiaoDetailDataBean.DataBean.OutboundTableBean dataBean);


    /**
     * Returns OutStorageOtherDataBean, the same type commoninventoryData returns from
     * a/common/inventoryData. Callers can reuse one parser for both, although the two take their
     * parameters in different orders.
     */
    @POST("a/mobileOutStorage/outStorageOtherData")
    Call<BaseCallModel<OutStorageOtherDataBean>> outStorageOtherData(@Query("JSESSIONID") String JSESSIONID,
                                                                     @Query("type") String type,
                                                                     @Query("key") String key,
                                                                     @Query("pageNo") String pageNo);

    //  提交数据
    @POST("a/mobileOutStorage/saveOther")
    Call<BaseCallModel> saveOutOther(@Query("JSESSIONID") String JSESSIONID,
                                     @Body ChuKuOtherDetailDataBean.DataBean.OutboundTableBean dataBean);

    //  提交数据
    @POST("a/mobileInStorage/saveOther")
    Call<BaseCallModel> saveOther(@Query("JSESSIONID") String JSESSIONID,
                                  @Body OtherDetailBean dataBean);

    //仓库出库---------------其他出库
    @POST("a/common/inventoryData")
    Call<BaseCallModel<OutStorageOtherDataBean>> commoninventoryData(@Query("JSESSIONID") String JSESSIONID,
                                                                     @Query("state") String state,
                                                                     @Query("pageNo") String pageNo,
                                                                     @Query("key") String key);


    //仓库出库---------------出库退货
    @POST("a/mobileOutStorage/outStorageReturnData")
    Call<BaseCallModel<OutStorageReturnData>> outStorageReturnData(@Query("JSESSIONID") String JSESSIONID,
                                                                   @Query("type") String type);
    // 提交
    @POST("a/mobileOutStorage/saveReturn")
    Call<BaseCallModel> saveReturn(@Query("JSESSIONID") String JSESSIONID,
                                       @Body ChuKuTuihuoDetailDataBean.DataBean dataBean);


    //仓库出库---------------成品出库
    // 提交主体数据
    @POST("a/mobileOutStorage/savePackaging")
    Call<BaseCallModel> savePackaging(@Query("JSESSIONID") String JSESSIONID,
                                          @Body ChuKuChengpinDetailDataBean.DataBean dataBean);

    /**
     * Pairs with productOutStorageDetail1. Its ChuKuPackageDetailDataBean.DataBean is this body
     * type, while savePackaging takes the ChuKuChengpinDetailDataBean.DataBean from
     * productOutStorageDetail. Which detail variant was loaded decides which save method the data
     * can go to.
     */
    @POST("a/mobileOutStorage/saveNoPackaging")
    Call<BaseCallModel> saveNoPackaging(@Query("JSESSIONID") String JSESSIONID,
                                        @Body ChuKuPackageDetailDataBean.DataBean dataBean);


    // 提交
    @POST("a/mobileInStorage/saveTuihuo")
    Call<BaseCallModel> saveTuihuo(@Query("JSESSIONID") String JSESSIONID,
                                       @Body RukuChengpingDetailBean.DataBean dataBean);

    //成品 入库    ---------销售退货
    @POST("a/SalesReturnController/GetOrder")
    Call<BaseCallModel<RukuOrderBean>> GetOrder(@Query("JSESSIONID") String JSESSIONID);

    /**
     * Takes only the session and returns a QueryOrderBean, under an InventoryRegister controller
     * whose path segments are capitalised. Those segments must match the server exactly.
     */
    @POST("a/InventoryRegister/QueryOrder")
    Call<BaseCallModel<QueryOrderBean>> QueryOrder(@Query("JSESSIONID") String JSESSIONID);


    // 仓库管理部分

    @POST("a/mobileStock/inventoryCheckData")   // 盘点单据查询
    Call<BaseCallModel<CangkuDataBean>> inventoryCheckData(@Query("JSESSIONID") String JSESSIONID,
                                                           @Query("key") String key,
                                                           @Query("status") String status,
                                                           @Query("startDate") String startDate,
                                                           @Query("endDate") String endDate,
                                                           @Query("pageNo") String pageNo);
    /**
     * The DataBean of the returned CangkuDetailDataBean is the body type of savemInventoryCheck,
     * so this call is the read half of the stock-count edit cycle.
     */
    @POST("a/mobileStock/inventoryCheckDetail")      //盘点单据详情
    Call<BaseCallModel<CangkuDetailDataBean>> inventoryCheckDetail(@Query("JSESSIONID") String JSESSIONID,
                                                                   @Query("id") String id);


    /**
     * Lists difference records with the same key, status, date range and pageNo filters as
     * inventoryCheckData. Each row is opened through inventoryDifferenceDetail.
     */
    @POST("a/mobileStock/inventoryDifferenceData")           //盘点差异查询
    Call<BaseCallModel<ChayiDataBean>> inventoryDifferenceData(@Query("JSESSIONID") String JSESSIONID,
                                                               @Query("key") String key,
                                                               @Query("status") String status,
                                                               @Query("startDate") String startDate,
                                                               @Query("endDate") String endDate,
                                                               @Query("pageNo") String pageNo);

    /**
     * Its DataBean feeds saveDifferenceOrder, so a difference order is read here and written
     * through the inventory-check controller.
     */
    @POST("a/mobileStock/inventoryDifferenceDetail")           //盘点差异 详单查询
    Call<BaseCallModel<ChayiDetailDataBean>> inventoryDifferenceDetail(@Query("JSESSIONID") String JSESSIONID,
                                                                       @Query("id") String id);

    //周转计划部分
    @POST("a/mobileStock/weekPlanData")           //周转计划查询
    Call<BaseCallModel<WeekPlanDataBean>> weekPlanData(@Query("JSESSIONID") String JSESSIONID,
                                                       @Query("key") String key,
                                                       @Query("status") String status,
                                                       @Query("startDate") String startDate,
                                                       @Query("endDate") String endDate,
                                                       @Query("pageNo") String pageNo);


    /**
     * The returned WeekPlanDetailDataBean.DataBean is the body type of savemobileWeekPlan, so a
     * weekly plan is read here and saved there.
     */
    @POST("a/mobileStock/weekPlanDetail")           //周计划 详单查询
    Call<BaseCallModel<WeekPlanDetailDataBean>> weekPlanDetail(@Query("JSESSIONID") String JSESSIONID,
                                                               @Query("id") String id);

    /**
     * Saves through the mobileWeekPlan controller even though the plan is read from mobileStock.
     * Moving either path means updating only one side of the pair.
     */
    @POST("a/mobileWeekPlan/save")
    Call<BaseCallModel> savemobileWeekPlan(@Query("JSESSIONID") String JSESSIONID,
                                           @Body WeekPlanDetailDataBean.DataBean dataBean);

    /**
     * capacity and protFlag narrow the sale orders alongside type and key. All of them are
     * optional strings, and any passed as null are left out.
     */
    @POST("a/mobileWeekPlan/weekPlanSaleOrderData")
    Call<BaseCallModel<WeekPlanSaleOrderDataBean>> weekPlanSaleOrderData(@Query("JSESSIONID") String JSESSIONID,
                                                                         @Query("type") String type,
                                                                         @Query("capacity") String capacity,
                                                                         @Query("protFlag") String protFlag,
                                                                         @Query("key") String key,
                                                                         @Query("pageNo") String pageNo);

    //入库单据
    @POST("a/mobileStock/inStorageData")
    Call<BaseCallModel<RuKuCailiaoDataBean>> inStorageData(@Query("JSESSIONID") String JSESSIONID,
                                                           @Query("key") String key,
                                                           @Query("status") String status,
                                                           @Query("type") String type,
                                                           @Query("model") String model,
                                                           @Query("startDate") String startDate,
                                                           @Query("endDate") String endDate,
                                                           @Query("pageNo") String pageNo);

    /**
     * Lists batches as RuKuChengpinDataBean. Opening a row goes through batchInstorageDetail,
     * whose RukuChengpingDetailBean.DataBean is the body that both saveProduct and saveTuihuo
     * accept.
     */
    @POST("a/mobileStock/batchInstorageData")
    Call<BaseCallModel<RuKuChengpinDataBean>> batchInstorageData(@Query("JSESSIONID") String JSESSIONID,
                                                                 @Query("key") String key,
                                                                 @Query("status") String status,
                                                                 @Query("type") String type,
                                                                 @Query("startDate") String startDate,
                                                                 @Query("endDate") String endDate,
                                                                 @Query("pageNo") String pageNo);

    //出库单据
    @POST("a/mobileStock/materialOutStorageData")
    Call<BaseCallModel<ChuKuCailiaoDataBean>> materialOutStorageData(@Query("JSESSIONID") String JSESSIONID,
                                                                     @Query("key") String key,
                                                                     @Query("status") String status,
                                                                     @Query("workshop") String workshop,
                                                                     @Query("startDate") String startDate,
                                                                     @Query("endDate") String endDate,
                                                                     @Query("pageNo") String pageNo);

    /**
     * The OutboundTableBean nested in this payload's DataBean is the body type of the saveMaterial
     * overload that targets a/mobileOutStorage/saveMaterial.
     */
    @POST("a/mobileStock/materialOutStorageDetail")
    Call<BaseCallModel<ChuKuCailiaoDetailDataBean>> materialOutStorageDetail(@Query("JSESSIONID") String JSESSIONID,
                                                                             @Query("id") String id);

    /**
     * Filters outbound records of the other kind by key, status, model and date range. Each record
     * is opened with otherOutStorageDetail.
     */
    @POST("a/mobileStock/otherOutStorageData")
    Call<BaseCallModel<ChuKuOtherDataBean>> otherOutStorageData(@Query("JSESSIONID") String JSESSIONID,
                                                                @Query("key") String key,
                                                                @Query("status") String status,
                                                                @Query("model") String model,
                                                                @Query("startDate") String startDate,
                                                                @Query("endDate") String endDate,
                                                                @Query("pageNo") String pageNo);

    /**
     * The OutboundTableBean nested in the returned DataBean is the body type of saveOutOther,
     * which links this read to that write.
     */
    @POST("a/mobileStock/otherOutStorageDetail")
    Call<BaseCallModel<ChuKuOtherDetailDataBean>> otherOutStorageDetail(@Query("JSESSIONID") String JSESSIONID,
                                                                        @Query("id") String id);

    /**
     * Lists product outbound records, which are then opened with one of the two
     * productOutStorageDetail variants. The type passed there decides which variant fits.
     */
    @POST("a/mobileStock/productOutStorageData")
    Call<BaseCallModel<ChuKuChengpinDataBean>> productOutStorageData(@Query("JSESSIONID") String JSESSIONID,
                                                                     @Query("key") String key,
                                                                     @Query("status") String status,
                                                                     @Query("type") String type,
                                                                     @Query("startDate") String startDate,
                                                                     @Query("endDate") String endDate,
                                                                     @Query("pageNo") String pageNo);

    /**
     * Same path and parameters as productOutStorageDetail1; the response is parsed as
     * ChuKuChengpinDetailDataBean, whose DataBean savePackaging accepts.
     */
    @POST("a/mobileStock/productOutStorageDetail")
    Call<BaseCallModel<ChuKuChengpinDetailDataBean>> productOutStorageDetail(@Query("JSESSIONID") String JSESSIONID,
                                                                             @Query("id") String id,
                                                                             @Query("type") String type);

    /**
     * Same request as productOutStorageDetail, parsed instead as ChuKuPackageDetailDataBean for
     * saveNoPackaging. The type sent must produce the shape this class expects.
     */
    @POST("a/mobileStock/productOutStorageDetail")
    Call<BaseCallModel<ChuKuPackageDetailDataBean>> productOutStorageDetail1(@Query("JSESSIONID") String JSESSIONID,
                                                                             @Query("id") String id,
                                                                             @Query("type") String type);

    /**
     * Lists returned-goods outbound records; each one is opened with returnOutStorageDetail.
     */
    @POST("a/mobileStock/returnOutStorageData")
    Call<BaseCallModel<ChuKuTuihuoDataBean>> returnOutStorageData(@Query("JSESSIONID") String JSESSIONID,
                                                                  @Query("key") String key,
                                                                  @Query("status") String status,
                                                                  @Query("type") String type,
                                                                  @Query("startDate") String startDate,
                                                                  @Query("endDate") String endDate,
                                                                  @Query("pageNo") String pageNo);

    /**
     * Its ChuKuTuihuoDetailDataBean.DataBean is the body that saveReturn posts to
     * a/mobileOutStorage/saveReturn.
     */
    @POST("a/mobileStock/returnOutStorageDetail")
    Call<BaseCallModel<ChuKuTuihuoDetailDataBean>> returnOutStorageDetail(@Query("JSESSIONID") String JSESSIONID,
                                                                          @Query("id") String id);

    //退料单据
    @POST("a/mobileStock/returnOrderData")
    Call<BaseCallModel<TuiliaoDataBean>> returnOrderData(@Query("JSESSIONID") String JSESSIONID,
                                                         @Query("key") String key,
                                                         @Query("status") String status,
                                                         @Query("workshop") String workshop,
                                                         @Query("process") String process,
                                                         @Query("startDate") String startDate,
                                                         @Query("endDate") String endDate,
                                                         @Query("pageNo") String pageNo);

    /**
     * Returns TuiliaoDetailDataBean, whose DataBean is posted by saveReturnMaterial, so a
     * returned-material order is read here and saved there.
     */
    @POST("a/mobileStock/returnOrderDetail")
    Call<BaseCallModel<TuiliaoDetailDataBean>> returnOrderDetail(@Query("JSESSIONID") String JSESSIONID,
                                                                 @Query("id") String id);

    //库存结构
    @POST("a/mobileStock/storageData")
    Call<BaseCallModel<PMCDataBean>> storageData(@Query("JSESSIONID") String JSESSIONID,
                                                 @Query("key") String key,
                                                 @Query("model") String model,
                                                 @Query("workStair") String workStair,
                                                 @Query("way") String way,
                                                 @Query("type") String type,
                                                 @Query("grade") String grade,
                                                 @Query("pageNo") String pageNo);

    /**
     * The body is PMCDataBean.DataBean, the same type storageData returns. saveBattery,
     * saveMaterial and saveWork all take this type, so the method chosen, and so the path, decides
     * which record set the server updates.
     */
    @POST("a/mobileInventoryStructure/saveBattery")
    Call<BaseCallModel> saveBattery(@Query("JSESSIONID") String JSESSIONID,
                                    @Body PMCDataBean.DataBean dataBean);

    /**
     * One of three saveMaterial overloads with different body types. This one, with
     * PMCDataBean.DataBean, goes to the inventory-structure path. The ChuKuCailiao
     * OutboundTableBean body goes to the outbound path. The Peifaing ThematerialwithTotalBean body
     * goes to the distribution path. Java picks the path from the static type of the argument.
     */
    @POST("a/mobileInventoryStructure/saveMaterial")
    Call<BaseCallModel> saveMaterial(@Query("JSESSIONID") String JSESSIONID,
                                     @Body PMCDataBean.DataBean dataBean);

    /**
     * The third save sharing PMCDataBean.DataBean. It must be called by name, because the body
     * type does not separate it from saveBattery.
     */
    @POST("a/mobileInventoryStructure/saveWork")
    Call<BaseCallModel> saveWork(@Query("JSESSIONID") String JSESSIONID,
                                 @Body PMCDataBean.DataBean dataBean);

    /**
     * Takes only the session. The returned WorkSpaceDataWBean is separate from the WorkShopBean
     * and WorkshopDataBean used by the production-handover workshop calls.
     */
    @POST("a/mobileStock/workSpaceAndProcessData")
    Call<BaseCallModel<WorkSpaceDataWBean>> workSpaceAndProcessData(@Query("JSESSIONID") String JSESSIONID);


    /**
     * Despite the method name, it sends only key and pageNo to clientBillClientData and has no id
     * parameter. Any narrowing by client comes through key.
     */
    @POST("a/mobileClientBill/clientBillClientData")
    Call<BaseCallModel<ClientListsBean>> getClientByIdOrClientLists(@Query("JSESSIONID") String JSESSIONID,
                                                                    @Query("key") String key,
                                                                    @Query("pageNo") String pageNo);

    //客户列表
    @POST("a/mobileClient/clientData")
    Call<BaseCallModel<ClientDataBean>> clientData(@Query("JSESSIONID") String JSESSIONID,
                                                   @Query("key") String key,
                                                   @Query("pageNo") String pageNo);

    //客户详情的网络接口
    @POST("a/mobileClient/clientDetail")
    Call<BaseCallModel<ClientDetailBean>> clientDetail(@Query("JSESSIONID") String JSESSIONID,
                                                       @Query("id") String id);

    /**
     * The type filter sits between key and pageNo, and this list is opened by customDetail.
     */
    @POST("a/mobileClient/customData")
    Call<BaseCallModel<CustomDataBean>> customData(@Query("JSESSIONID") String JSESSIONID,
                                                   @Query("key") String key,
                                                   @Query("type") String type,
                                                   @Query("pageNo") String pageNo);

    /**
     * Returns a CustomDetailBean by id. No save method for this bean appears in this interface.
     */
    @POST("a/mobileClient/customDetail")
    Call<BaseCallModel<CustomDetailBean>> customDetail(@Query("JSESSIONID") String JSESSIONID,
                                                       @Query("id") String id);

    //产品批次
    @POST("a/mobileProductBatch/handingData")
    Call<BaseCallModel<WorkingDataBean>> handingData(@Query("JSESSIONID") String JSESSIONID,
                                                     @Query("pageNo") String pageNo,
                                                     @Query("startDate") String startDate,
                                                     @Query("endDate") String endDate,
                                                     @Query("key") String title);

    /**
     * Returns the same WorkingDataBean as handingData, adding a state filter. Its parameter order
     * differs from handingData, so arguments must be matched by position carefully.
     */
    @POST("a/mobileProductBatch/workingData")
    Call<BaseCallModel<WorkingDataBean>> workingData(@Query("JSESSIONID") String JSESSIONID,
                                                     @Query("pageNo") String pageNo,
                                                     @Query("state") String state,
                                                     @Query("startDate") String startDate,
                                                     @Query("endDate") String endDate,
                                                     @Query("key") String key);

    /**
     * Overloaded by argument count. This seven-argument form reaches a/mobileProductBatch/data.
     * The one-argument form goes to a/mobileProductionHanover/workshopData and returns
     * WorkShopBean. A call with only the session reaches the workshop endpoint.
     */
    @POST("a/mobileProductBatch/data")
    Call<BaseCallModel<ProDuctBatchBean>> mobileProductBatch(@Query("JSESSIONID") String JSESSIONID,
                                                             @Query("pageNo") String pageNo,
                                                             @Query("type") String type,
                                                             @Query("thisProcess") String thisProcess,
                                                             @Query("startDate") String startDate,
                                                             @Query("endDate") String endDate,
                                                             @Query("key") String key);


    /**
     * The very general name data is the sales-order list under mobileSale. It is filtered by
     * state, date range and key, then paged.
     */
    @POST("a/mobileSale/data")
    Call<BaseCallModel<SaleBean>> data(@Query("JSESSIONID") String JSESSIONID,
                                                                 @Query("state") String state,
                                                                 @Query("startDate") String startDate,
                                                                 @Query("endDate") String endDate,
                                                                 @Query("key") String key,
                                                                 @Query("pageNo") String pageNo);
    //应收详情
    @POST("a/mobileSale/orderDetail")
    Call<BaseCallModel<OrderSaleDetailBean>> orderDetail
    (@Query("JSESSIONID") String JSESSIONID,
     @Query("id") String id);
    //应收详情保存
    @POST("a/saleOrder/save")
    Call<BaseCallModel> erpOrdersave(@Query("JSESSIONID") String JSESSIONID,
                                     @Body OrderSaleDetailBean.DataBean orderbean
    );
    //销售订单报价数据
    @POST("a/saleOrder/quotationData")
    Call<BaseCallModel<SaleOrderquotationData>> saleOrderquotationData
    (@Query("JSESSIONID") String JSESSIONID,
     @Query("key") String key,
     @Query("pageNo") String pageNo
    );
    //销售订单状态统计
    @POST("a/mobileSale/saleOrderStatusSum")
    Call<BaseCallModel<SaleOrderSum>> saleOrderStatusSum
    (@Query("JSESSIONID") String JSESSIONID,
     @Query("key") String key,
     @Query("state") String state,
     @Query("pageNo") String pageNo
    );
    //出货单
    @POST("a/mobileSale/saleShipData")
    Call<BaseCallModel<SaleShipDataBean>> saleShipData
    (@Query("JSESSIONID") String JSESSIONID,
     @Query("key") String key,
     @Query("state") String state,
     @Query("pageNo") String pageNo
    );
    //出货单详情
    @POST("a/mobileSale/saleShipDetail")
    Call<BaseCallModel<SaleShipDetailBean>> 
        saleShipDetail
    (@Query("JSESSIONID") String JSESSIONID,
     @Query("id") String id
    );
    //出货单详情保存
    @POST("a/saleShip/save")
    Call<BaseCallModel> erpSaleShipSave
    (@Query("JSESSIONID") String JSESSIONID,
     @Body SaleShipDetailBean.DataBean dataBean
    );
    //获取生箱单号
    @POST("a/sale/erpSalePackaging/getSingleNumber")
    Call<BaseCallModel<SingleNumberBean>> getSingleNumber(@Query("JSESSIONID") String JSESSIONID);
    //获取订单
    @POST("a/sale/erpSaleShip/queryNotSuccessOrder")
    Call<BaseCallModel<OrderBean>> queryNotSuccessOrder(@Query("JSESSIONID") String JSESSIONID,
                                                        @Query("productType") String productType,
                                                        @Query("capacity") String capacity,
                                                        @Query("protFlag") String protFlag
    );

    //图片上传接口
    @POST("a/sale/erpSaleShip/uploadImg")
    Call<BaseCallModel> erpSaleShipuploadImg
    (@Query("JSESSIONID") String JSESSIONID,
     @Query("number") String number,
     @Query("imgPath") String imgPath
    );

    //报价单
    @POST("a/mobileSale/saleQuotationData")
    Call<BaseCallModel<BaojiaDataBean>> saleQuotationData
    (@Query("JSESSIONID") String JSESSIONID,
     @Query("status") String status,
     @Query("key") String key,
     @Query("startDate") String startDate,
     @Query("endDate") String endDate,
     @Query("pageNo") String pageNo
    );
    //报价单详情
    @POST("a/mobileSale/saleQuotationDetail")
    Call<BaseCallModel<BaojiaDetailBean>> saleQuotationDetail
    (@Query("JSESSIONID") String JSESSIONID,
     @Query("id") String id
    );
    //报价单保存
    @POST("a/mobileQuotation/save")
    Call<BaseCallModel> saveQuotation
    (@Query("JSESSIONID") String JSESSIONID,
     @Body BaojiaDetailBean.DataBean dataBean
    );
    //报价汇总
    @POST("a/mobileSale/quotationSummaryData")
    Call<BaseCallModel<HuizongDataBean>> quotationSummaryData
    (@Query("JSESSIONID") String JSESSIONID,
     @Query("key") String key,
     @Query("pageNo") String pageNo
    );
    //对账单
    @POST("a/mobileSale/duizhangData")
    Call<BaseCallModel<DuizhangDataBean>> duizhangData
    (@Query("JSESSIONID") String JSESSIONID,
     @Query("status") String status,
     @Query("key") String key,
     @Query("beginDate") String beginDate,
     @Query("endDate") String endDate,
     @Query("pageNo") String pageNo
    );
    //对账单详情
    @POST("a/mobileSale/duizhangDetail")
    Call<BaseCallModel<DuizhangDetailBean>> duizhangDetail
    (@Query("JSESSIONID") String JSESSIONID,
     @Query("id") String id
    );
    //销售退货
    @POST("a/mobileSale/tuihuoData")
    Call<BaseCallModel<TuihuoDataBean>> tuihuoData
    (@Query("JSESSIONID") String JSESSIONID,
     @Query("state") String state,
     @Query("key") String key,
     @Query("beginDate") String beginDate,
     @Query("endDate") String endDate,
     @Query("pageNo") String pageNo
    );
    //销售退货详情
    @POST("a/mobileSale/tuihuoDetail")
    Call<BaseCallModel<TuihuoDetailBean>> tuihuoDetail
    (@Query("JSESSIONID") String JSESSIONID,
     @Query("id") String id
    );
    //客户回款
    @POST("a/mobileSale/clientReturnMoneyData")
    Call<BaseCallModel<HuikuanDataBean>> clientReturnMoneyData
    (@Query("JSESSIONID") String JSESSIONID,
     @Query("pageNo") String pageNo
    );
    //客户回款详情
    @POST("a/mobileSale/clientReturnMoneyDetail")
    Call<BaseCallModel<HuikuanDetailBean>> clientReturnMoneyDetail
    (@Query("JSESSIONID") String JSESSIONID,
     @Query("id") String id
    );
    //客户回款计划保存
    @POST("a/mobileClientReturnMoneyPlan/save")
    Call<BaseCallModel> savemobileClientReturnMoneyPlan
    (@Query("JSESSIONID") String JSESSIONID,
     @Body HuikuanDetailBean.DataBean dataBean
    );

    //财务收款
    @POST("a/mobileFinance/clientShoukuanData")
    Call<BaseCallModel<ShoukuanDataBean>> clientShoukuanData
    (@Query("JSESSIONID") String JSESSIONID,
     @Query("key") String key,
     @Query("status") String status,
     @Query("startDate") String startDate,
     @Query("endDate") String endDate,
     @Query("pageNo") String pageNo
    );
    /**
     * Its DataBean is the body type of saveClientPayment, so a collection record is read under
     * mobileFinance and saved under mobileClientPayment.
     */
    @POST("a/mobileFinance/clientShoukuanDetail")
    Call<BaseCallModel<ShoukuanDetailDataBean>> clientShoukuanDetail
    (@Query("JSESSIONID") String JSESSIONID,
     @Query("id") String id
    );
    //财务付款
    @POST("a/mobileFinance/supplierPayData")
    Call<BaseCallModel<SupplierPayDataBean>> supplierPayData
    (@Query("JSESSIONID") String JSESSIONID,
     @Query("key") String key,
     @Query("status") String status,
     @Query("startDate") String startDate,
     @Query("endDate") String endDate,
     @Query("pageNo") String pageNo
    );
    /**
     * Returns SupplierPayDetailDataBean, whose DataBean saveSupplierPayment posts back, which ties
     * the finance payment screen to that save.
     */
    @POST("a/mobileFinance/supplierPayDetail")
    Call<BaseCallModel<SupplierPayDetailDataBean>> supplierPayDetail
    (@Query("JSESSIONID") String JSESSIONID,
     @Query("id") String id
    );

    //员工管理
    @POST("a/mobileAdministrative/personData")
    Call<BaseCallModel<PersonDataBean>> personData
    (@Query("JSESSIONID") String JSESSIONID,
     @Query("key") String key,
     @Query("office") String office,
     @Query("role") String role,
     @Query("sex") String sex,
     @Query("status") String status,
     @Query("startDate") String startDate,
     @Query("endDate") String endDate,
     @Query("pageNo") String pageNo
    );
    //离职
    @POST("a/mobileUserData/resignUserData")
    Call<BaseCallModel<ResignUserDataBean>> resignUserData
    (@Query("JSESSIONID") String JSESSIONID,
     @Query("key") String key
    );

    //调岗
    @POST("a/mobileUserData/changUserData")
    Call<BaseCallModel<ChangUserDataBean>> changUserData
    (@Query("JSESSIONID") String JSESSIONID,
     @Query("key") String key
    );

    //以人领车
    @POST("a/mobileUserData/carUserData")
    Call<BaseCallModel<CarUserDataBean>> carUserData
    (@Query("JSESSIONID") String JSESSIONID,
     @Query("key") String key
    );

    //转正
    @POST("a/mobileUserData/formalUserData")
    Call<BaseCallModel<FormalUserDataBean>> formalUserData
    (@Query("JSESSIONID") String JSESSIONID,
     @Query("key") String key
    );

    //角色查询
    @POST("a/mobileAdministrative/roleData")
    Call<BaseCallModel<RoleDataBean>> roleData
    (@Query("JSESSIONID") String JSESSIONID
    );

    //部门查询
    @POST("a/mobileAdministrative/officeData")
    Call<BaseCallModel<OfficeDataBean>> officeData
    (@Query("JSESSIONID") String JSESSIONID
    );

    //装箱单
    @POST("a/mobileSale/packagingData")
    Call<BaseCallModel<PackageBean>> packagingData
    (@Query("JSESSIONID") String JSESSIONID,
     @Query("state") String state,
     @Query("key") String key,
     @Query("pageNo") String pageNo
    );

    //装箱单详情
    @POST("a/mobileSale/packagingDetail")
    Call<BaseCallModel<PackageDetailBean>> packagingDetail(@Query("JSESSIONID") String JSESSIONID,
                                                           @Query("id") String id);

    //拼箱状态查看
    @POST("a/salePackaging/queryData")
    Call<BaseCallModel<QuerydataBean>> Querydata(@Query("JSESSIONID") String JSESSIONID,
                                                 @Query("pageNo") String pageNo,
                                                 @Query("pageSize") String pageSize);
    //拼箱状态情况下保存
    @POST("a/salePackaging/save")
    Call<BaseCallModel> salePackagingsave(@Query("JSESSIONID") String JSESSIONID,
                                          @Body PackageDetailBean.DataBean dataBean
    );

    //入库物料详情
    @POST("a/mobileStock/materialDetail")
    Call<BaseCallModel<RuKuCailiaoDetailDataBean>> materialDetail(@Query("JSESSIONID") String JSESSIONID,
                                                              @Query("id") String id
    );

    //报价历史
    @POST("a/mobileSale/quotationHistory")
    Call<BaseCallModel<HistoryBaojiaBean>> quotationHistory(@Query("JSESSIONID") String JSESSIONID,
                                                                 @Query("clientId") String clientId,
                                                                 @Query("type") String type,
                                                                 @Query("pageNo") String pageNo
    );

    //员工管理 入职 调岗 转正
    @POST("a/mobileUserData/saveChange")
    Call<BaseCallModel> saveChange(@Query("JSESSIONID") String JSESSIONID,
                                           @Body ChageDetailDataBean.DataBean dataBean
    );


    //员工管理   离职
    @POST("a/mobileUserData/saveResign")
    Call<BaseCallModel> saveResign(@Query("JSESSIONID") String JSESSIONID,
                                   @Body LeaveDetailDataBean.DataBean dataBean
    );

    // 转正
    @POST("a/mobileUserData/saveFormal")
    Call<BaseCallModel> saveForma(@Query("JSESSIONID") String JSESSIONID,
                                     @Body FormalDetailDataBean.DataBean dataBean
    );

    //领车保存
    @POST("a/mobileUserData/saveGetCar")
    Call<BaseCallModel> saveGetCar(@Query("JSESSIONID") String JSESSIONID,
                                   @Body CarDetailDataBean.DataBean dataBean
    );

    //车辆列表
    @POST("a/mobileAdministrative/carData")
    Call<BaseCallModel<CarDataBean>> carData(@Query("JSESSIONID") String JSESSIONID,
                                             @Query("key") String key,
                                             @Query("office") String office,
                                             @Query("status") String status,
                                             @Query("startDate") String startDate,
                                             @Query("endDate") String endDate,
                                             @Query("pageNo") String pageNo
    );

    //车辆详情
    @POST("a/mobileAdministrative/carDetail")
    Call<BaseCallModel<CarDetailDataBean>> carDetail(@Query("JSESSIONID") String JSESSIONID,
                                                                @Query("id") String id
    );

    //请假列表
    @POST("a/mobileAdministrative/leaveData")
    Call<BaseCallModel<LeaveDataBean>> leaveData(@Query("JSESSIONID") String JSESSIONID,
                                                 @Query("key") String key,
                                                 @Query("office") String office,
                                                 @Query("role") String role,
                                                 @Query("status") String status,
                                                 @Query("startDate") String startDate,
                                                 @Query("endDate") String endDate,
                                                 @Query("pageNo") String pageNo
    );

    //请假申请
    @POST("a/mobileAdministrative/leaveDetail")
    Call<BaseCallModel<LeaveDetailDataBean>> leaveDetail(@Query("JSESSIONID") String JSESSIONID,
                                                                @Query("id") String id
    );

    //调岗列表
    @POST("a/mobileAdministrative/changeData")
    Call<BaseCallModel<ChageDataBean>> changeData(@Query("JSESSIONID") String JSESSIONID,
                                                  @Query("key") String key,
                                                  @Query("office") String office,
                                                  @Query("type") String type,
                                                  @Query("status") String status,
                                                  @Query("startDate") String startDate,
                                                  @Query("endDate") String endDate,
                                                  @Query("pageNo") String pageNo
    );

    //调岗详情
    @POST("a/mobileAdministrative/chageDetail")
    Call<BaseCallModel<ChageDetailDataBean>> chageDetail(@Query("JSESSIONID") String JSESSIONID,
                                                         @Query("id") String id
    );

    //转正列表
    @POST("a/mobileAdministrative/formalData")
    Call<BaseCallModel<FormalDataBean>> formalData(@Query("JSESSIONID") String JSESSIONID,
                                                   @Query("key") String key,
                                                   @Query("office") String office,
                                                   @Query("role") String role,
                                                   @Query("status") String status,
                                                   @Query("startDate") String startDate,
                                                   @Query("endDate") String endDate,
                                                   @Query("pageNo") String pageNo
    );

    //转正详情
    @POST("a/mobileAdministrative/formalDetail")
    Call<BaseCallModel<FormalDetailDataBean>> formalDetail(@Query("JSESSIONID") String JSESSIONID,
                                                          @Query("id") String id
    );

    //仓库管理 代审批
    @POST("a/mobileStock/batchInstorageDetail")
    Call<BaseCallModel<RukuChengpingDetailBean>> batchInstorageDetail(@Query("JSESSIONID") String JSESSIONID,
                                                                      @Query("id") String id
    );

    //设备保养详情
    @POST("a/mobileDeviceMaintenance/maintenanceDetail")
    Call<BaseCallModel<DeviceMaintenanceDatedetailBean>> maintenanceDetail(@Query("JSESSIONID") String JSESSIONID,
                                                                           @Query("id") String id);

    //设备保养详情保存
    @POST("a/mobileDeviceMaintenance/saveMaintenanceDetail")
    Call<BaseCallModel> saveMaintenanceDetail(@Query("JSESSIONID") String JSESSIONID,
                                              @Body DeviceMaintenanceDatedetailBean dateBean);

    /**
     * The maintenance list. Its rows open through mobileDeviceMaintenancedetail. maintenanceDetail
     * and saveMaintenanceDetail above use the separate DeviceMaintenanceDatedetailBean, and that
     * save posts the whole bean rather than a nested DataBean.
     */
    @POST("a/mobileDeviceMaintenance/data")
    Call<BaseCallModel<MobileDeviceMaintenanceBean>> mobileDeviceMaintenance(
            @Query("JSESSIONID") String JSESSIONID,
            @Query("pageNo") String pageNo,
            @Query("state") String state,
            @Query("process") String process,
            @Query("key") String key
    );

    /**
     * The DataBean of the returned DeviceMaintenancedetailBean is the body of
     * savemobileDeviceMaintenance, which completes the load-edit-save cycle.
     */
    @POST("a/mobileDeviceMaintenance/detail")
    Call<BaseCallModel<DeviceMaintenancedetailBean>> mobileDeviceMaintenancedetail(
            @Query("JSESSIONID") String JSESSIONID,
            @Query("id") String id
    );

    /**
     * Posts the DataBean from mobileDeviceMaintenancedetail to a/mobileDeviceMaintenance/save, a
     * different path from saveMaintenanceDetail.
     */
    @POST("a/mobileDeviceMaintenance/save")
    Call<BaseCallModel> savemobileDeviceMaintenance(@Query("JSESSIONID") String JSESSIONID,
                                                    @Body DeviceMaintenancedetailBean.DataBean dateBean);

    //设备台账
    @POST("a/mobileDeviceData/data")
    Call<BaseCallModel<DeviceDataBean>> mobileDeviceData(
            @Query("JSESSIONID") String JSESSIONID,
            @Query("pageNo") String pageNo,
            @Query("state") String state,
            @Query("workshop") String workshop,
            @Query("type") String type,
            @Query("key") String key
    );

    /**
     * Its DataBean is the body type of savemobileDeviceData, so a device ledger entry is loaded
     * here before it is edited.
     */
    @POST("a/mobileDeviceData/detail")
    Call<BaseCallModel<DevicedetailDataBean>> mobileDevicedetailData(
            @Query("JSESSIONID") String JSESSIONID,
            @Query("id") String id
    );

    /**
     * Posts a DevicedetailDataBean.DataBean back to the device ledger controller and returns only
     * the raw envelope.
     */
    @POST("a/mobileDeviceData/save")
    Call<BaseCallModel> savemobileDeviceData(@Query("JSESSIONID") String JSESSIONID,
                                             @Body DevicedetailDataBean.DataBean dateBean);

    //设备指导
    @POST("a/mobileDeviceGuide/data")
    Call<BaseCallModel<DeviceGuideBean>> mobileDeviceGuide(
            @Query("JSESSIONID") String JSESSIONID,
            @Query("pageNo") String pageNo,
            @Query("state") String state,
            @Query("process") String process,
            @Query("key") String key
    );

    /**
     * The returned DeviceGuidedetailBean.DataBean is exactly what savemobileDeviceGuide takes.
     */
    @POST("a/mobileDeviceGuide/detail")
    Call<BaseCallModel<DeviceGuidedetailBean>> mobileDeviceGuidedetail(
            @Query("JSESSIONID") String JSESSIONID,
            @Query("id") String id
    );

    /**
     * Saves a guide record read by mobileDeviceGuidedetail. The list call above uses the same
     * pageNo, state, process and key filters as the maintenance and safety lists.
     */
    @POST("a/mobileDeviceGuide/save")
    Call<BaseCallModel> savemobileDeviceGuide(@Query("JSESSIONID") String JSESSIONID,
                                              @Body DeviceGuidedetailBean.DataBean dateBean);

    //设备安全
    @POST("a/mobileDevicesafe/data")
    Call<BaseCallModel<MobileDevicesafeBean>> mobileDevicesafedata(
            @Query("JSESSIONID") String JSESSIONID,
            @Query("pageNo") String pageNo,
            @Query("state") String state,
            @Query("process") String process,
            @Query("key") String key
    );

    /**
     * Single device-safety record by id.
     */
    @POST("a/mobileDevicesafe/detail")
    Call<BaseCallModel<DeviceSafedetailDataBean>> mobileDevicesafedetail(
            @Query("JSESSIONID") String JSESSIONID,
            @Query("id") String id
    );

    /**
     * The body is the DataBean of DeviceSafedetailDataBean, which mobileDevicesafedetail returns.
     */
    @POST("a/mobileDevicesafe/save")
    Call<BaseCallModel> savemobileDevicesafe(@Query("JSESSIONID") String JSESSIONID,
                                             @Body DeviceSafedetailDataBean.DataBean dateBean);

    /**
     * Overloads the six-argument bomData on a different controller. Three arguments reach
     * mobileMaterialDistribution and return MaterialDistributionBean. Six reach mobileSkill and
     * return BOMDataBean. Here pageNo comes before key, the reverse of the other form.
     */
    @POST("a/mobileMaterialDistribution/bomData")
    Call<BaseCallModel<MaterialDistributionBean>> bomData(
            @Query("JSESSIONID") String JSESSIONID,
            @Query("pageNo") String pageNo,
            @Query("key") String key
    );
    //保存物料
    @POST("a/mobileMaterialDistribution/save")
    Call<BaseCallModel> saveMaterial(@Query("JSESSIONID") String JSESSIONID,
                                     @Body PeifaingDetailDataBean.DataBean.ThematerialwithTotalBean dateBean);

    //获取物料类型
    @POST("a/mobileReturnOrderMaterial/typeData")
    Call<BaseCallModel<MaterialtypeData>> MaterialtypeData(
            @Query("JSESSIONID") String JSESSIONID
    );

    //技术部 BOM
    @POST("a/mobileSkill/bomData")
    Call<BaseCallModel<BOMDataBean>> bomData(
            @Query("JSESSIONID") String JSESSIONID,
            @Query("key") String key,
            @Query("statusFlag") String statusFlag,
            @Query("startDate") String startDate,
            @Query("endDate") String endDate,
            @Query("pageNo") String pageNo
    );

    /**
     * The returned BOMDetailBean.DataBean is the body type of mobileBomsave.
     */
    @POST("a/mobileSkill/bomDetail")
    Call<BaseCallModel<BOMDetailBean>> bomDetail(
            @Query("JSESSIONID") String JSESSIONID,
            @Query("id") String id
    );

    /**
     * The save goes through the mobileBom controller although the BOM is read through mobileSkill.
     */
    @POST("a/mobileBom/save")
    Call<BaseCallModel> mobileBomsave(@Query("JSESSIONID") String JSESSIONID,
                                      @Body BOMDetailBean.DataBean dateBean);

    /**
     * A paged material search for BOM editing, keyed by key with a string pageNo.
     */
    @POST("a/mobileBom/materialData")
    Call<BaseCallModel<BommaterialData>> BommaterialData(
            @Query("JSESSIONID") String JSESSIONID,
            @Query("key") String key,
            @Query("pageNo") String pageNo
    );

    /**
     * Filters weekly plans by key and date range. Each plan is then opened by weeklyPlanDetail
     * using its number.
     */
    @POST("a/mobileBom/weeklyPlanData")
    Call<BaseCallModel<WeeklyPlanDataBean>> weeklyPlanData(
            @Query("JSESSIONID") String JSESSIONID,
            @Query("key") String key,
            @Query("startDate") String startDate,
            @Query("endDate") String endDate,
            @Query("pageNo") String pageNo
    );

    /**
     * Unlike the id-based detail calls, it looks the plan up by the number query parameter.
     */
    @POST("a/mobileBom/weeklyPlanDetail")
    Call<BaseCallModel<WeeklyPlanDetailBean>> weeklyPlanDetail(
            @Query("JSESSIONID") String JSESSIONID,
            @Query("number") String number
    );

    //客诉
    @POST("a/mobileSkill/guestComplaintData")
    Call<BaseCallModel<GuestDataBean>> guestComplaintData(
            @Query("JSESSIONID") String JSESSIONID,
            @Query("key") String key,
            @Query("status") String status,
            @Query("startDate") String startDate,
            @Query("endDate") String endDate,
            @Query("pageNo") String pageNo
    );

    /**
     * The DataBean of the returned GuestDetailBean is what mobileReturnReportsave posts, so the
     * complaint detail is read here and reported there.
     */
    @POST("a/mobileSkill/guestComplaintDetail")
    Call<BaseCallModel<GuestDetailBean>> guestComplaintDetail(
            @Query("JSESSIONID") String JSESSIONID,
            @Query("id") String id
    );

    //物料计划
    @POST("a/mobileSkill/materialplanData")
    Call<BaseCallModel<WuliaoDataBean>> materialplanData(
            @Query("JSESSIONID") String JSESSIONID,
            @Query("key") String key,
            @Query("pageNo") String pageNo
    );

    /**
     * Its WuliaoDetailBean.DataBean is the body type of mobileBatteryPlansave, which links the
     * material-plan detail to the scheduling save.
     */
    @POST("a/mobileSkill/materialplanDetail")
    Call<BaseCallModel<WuliaoDetailBean>> materialplanDetail(
            @Query("JSESSIONID") String JSESSIONID,
            @Query("id") String id
    );

    /**
     * Searches by key alone and has no pageNo, unlike most lists here.
     */
    @POST("a/erpMaterialplan/findList")
    Call<BaseCallModel<MaterialplanBean>> MaterialplanfindList(
            @Query("JSESSIONID") String JSESSIONID,
            @Query("key") String key
    );

    /**
     * Looks the order up by sid rather than id.
     */
    @POST("a/erpMaterialplan/orderDetail")
    Call<BaseCallModel<MaterialplanDetailBean>> MaterialplanorderDetail(
            @Query("JSESSIONID") String JSESSIONID,
            @Query("sid") String sid
    );

    //产品包装
    @POST("a/mobileProductPackaging/data")
    Call<BaseCallModel<ProductPackageDataBean>> mobileProductPackagingData(
            @Query("JSESSIONID") String JSESSIONID,
            @Query("pageNo") String pageNo
    );

    /**
     * The method name says packaging, but the path is returnData; it lists return records filtered
     * by state and key. Rows open through mobileProductPackagingDetail.
     */
    @POST("a/mobileProductPackaging/returnData")
    Call<BaseCallModel<ProductPackagingBean>> mobileProductPackaging(
            @Query("JSESSIONID") String JSESSIONID,
            @Query("pageNo") String pageNo,
            @Query("state") String state,
            @Query("key") String key
    );

    /**
     * The returned ProductPackagingDetailBean.DataBean is the body of savemobileProductPackaging.
     */
    @POST("a/mobileProductPackaging/returnDetail")
    Call<BaseCallModel<ProductPackagingDetailBean>> mobileProductPackagingDetail(
            @Query("JSESSIONID") String JSESSIONID,
            @Query("id") String id
    );

    /**
     * Posts the return-packaging record to saveReturn under the packaging controller.
     */
    @POST("a/mobileProductPackaging/saveReturn")
    Call<BaseCallModel> savemobileProductPackaging(@Query("JSESSIONID") String JSESSIONID,
                                                   @Body ProductPackagingDetailBean.DataBean dateBean);

    /**
     * model, capacity, way and key narrow the batches. Each is optional, and any passed as null is
     * omitted.
     */
    @POST("a/mobileProductPackaging/batchData")
    Call<BaseCallModel<ProductBatchDataBean>> mobileProductPackagingbatchData(
            @Query("JSESSIONID") String JSESSIONID,
            @Query("model") String model,
            @Query("capacity") String capacity,
            @Query("way") String way,
            @Query("key") String key,
            @Query("pageNo") String pageNo
    );

    /**
     * Unlike batchData, it filters by way and grade, with no model or capacity.
     */
    @POST("a/mobileProductPackaging/batteriesData")
    Call<BaseCallModel<BatteriesDataBean>> batteriesData(
            @Query("JSESSIONID") String JSESSIONID,
            @Query("way") String way,
            @Query("grade") String grade,
            @Query("key") String key,
            @Query("pageNo") String pageNo
    );

    //生产交接
    @POST("a/mobileProductionConnection/data")
    Call<BaseCallModel<ProductionConnectionBean>> mobileProductionConnection(
            @Query("JSESSIONID") String JSESSIONID,
            @Query("pageNo") String pageNo,
            @Query("office") String office,
            @Query("startDate") String startDate,
            @Query("endDate") String endDate,
            @Query("key") String key
    );

    /**
     * The save below takes ProductionConnectionDetail.DataBean, a different class from this call's
     * ProductionConnectiondetailBean. A caller must fill that class for saving rather than post
     * the loaded payload back.
     */
    @POST("a/mobileProductionConnection/detail")
    Call<BaseCallModel<ProductionConnectiondetailBean>> mobileProductionConnectiondetail(
            @Query("JSESSIONID") String JSESSIONID,
            @Query("id") String id
    );

    /**
     * Body type ProductionConnectionDetail.DataBean. It does not come from the detail method
     * directly above.
     */
    @POST("a/mobileProductionConnection/save")
    Call<BaseCallModel> saveProductionConnection(@Query("JSESSIONID") String JSESSIONID,
                                                 @Body ProductionConnectionDetail.DataBean dateBean);

    //交接班
    @POST("a/mobileProductionHanover/data")
    Call<BaseCallModel<ProductionHanoverBean>> mobileProductionHanover(
            @Query("JSESSIONID") String JSESSIONID,
            @Query("pageNo") String pageNo,
            @Query("state") String state,
            @Query("shift") String shift,
            @Query("process") String process,
            @Query("startDate") String startDate,
            @Query("endDate") String endDate,
            @Query("key") String key
    );

    /**
     * Same path and parameters as mobileProductionHanoverdetail, and the names differ only in the
     * case of one letter. This one parses the response as ProductionHanoverDetailBean, whose
     * DataBean savemobileProductionHanover accepts.
     */
    @POST("a/mobileProductionHanover/detail")
    Call<BaseCallModel<ProductionHanoverDetailBean>> mobileProductionHanoverDetail(
            @Query("JSESSIONID") String JSESSIONID,
            @Query("id") String id
    );

    /**
     * Same request as mobileProductionHanoverDetail, parsed into ProductionHanoverDetail instead.
     * Pick the class whose shape the screen needs.
     */
    @POST("a/mobileProductionHanover/detail")
    Call<BaseCallModel<ProductionHanoverDetail>> mobileProductionHanoverdetail(
            @Query("JSESSIONID") String JSESSIONID,
            @Query("id") String id
    );

    /**
     * Takes ProductionHanoverDetailBean.DataBean, so it pairs with mobileProductionHanoverDetail,
     * the variant with a capital D.
     */
    @POST("a/mobileProductionHanover/save")
    Call<BaseCallModel> savemobileProductionHanover(@Query("JSESSIONID") String JSESSIONID,
                                                    @Body ProductionHanoverDetailBean.DataBean dateBean);

    /**
     * Sends an id and returns ProcessData, under the handover controller.
     */
    @POST("a/mobileProductionHanover/getProcess")
    Call<BaseCallModel<ProcessData>> getProcess(
            @Query("JSESSIONID") String JSESSIONID,
            @Query("id") String id
    );

    //车间
    @POST("a/mobileProductionHanover/workshopData")
    Call<BaseCallModel<WorkShopBean>> mobileProductBatch(
            @Query("JSESSIONID") String JSESSIONID
    );

    /**
     * Same path as the one-argument mobileProductBatch, but parsed as WorkshopDataBean instead of
     * WorkShopBean.
     */
    @POST("a/mobileProductionHanover/workshopData")
    Call<BaseCallModel<WorkshopDataBean>> workshopData(
            @Query("JSESSIONID") String JSESSIONID
    );

    //生产移交
    @POST("a/mobileProductionTransfer/data")
    Call<BaseCallModel<ProductionTransferBean>> mobileProductionTransfer(
            @Query("JSESSIONID") String JSESSIONID,
            @Query("pageNo") String pageNo,
            @Query("state") String state,
            @Query("workshop") String workshop,
            @Query("startDate") String startDate,
            @Query("endDate") String endDate,
            @Query("key") String key
    );

    /**
     * The save below takes ProductionTransfer.DataBean, not the DataBean of this call's
     * ProductionTransferdetailBean. The two classes are distinct, so a caller must fill
     * ProductionTransfer.DataBean for saving.
     */
    @POST("a/mobileProductionTransfer/detail")
    Call<BaseCallModel<ProductionTransferdetailBean>> mobileProductionTransferdetail(
            @Query("JSESSIONID") String JSESSIONID,
            @Query("id") String id
    );

    /**
     * Posts ProductionTransfer.DataBean to the transfer controller's save path.
     */
    @POST("a/mobileProductionTransfer/save")
    Call<BaseCallModel> saveProductionTransfer(@Query("JSESSIONID") String JSESSIONID,
                                               @Body ProductionTransfer.DataBean dateBean);

    /**
     * Takes only the session and returns ReceiveUserBean, read from the production-transfer
     * controller.
     */
    @POST("a/mobileProductionTransfer/receiveUser")
    Call<BaseCallModel<ReceiveUserBean>> receiveUser(
            @Query("JSESSIONID") String JSESSIONID
    );

    //获取单号
    @POST("a/erpGenterNoController/getOrderNum")
    Call<BaseCallModel<OrderNumBean>> getOrderNum(
            @Query("JSESSIONID") String JSESSIONID,
            @Query("prefix") String prefix
    );

    //出货
    @POST("a/erpSunriseCargo/moveData")
    Call<BaseCallModel<MoveDataBean>> moveData(
            @Query("JSESSIONID") String JSESSIONID,
            @Query("pageNo") String pageNo,
            @Query("sunriseDate") String sunriseDate,
            @Query("endDate") String endDate
    );

    //周回款计划
    @POST("a/erpReturnedMoney/moveData")
    Call<BaseCallModel<ErpWeeklyReturnPlanBean>> erpReturnedMoney(
            @Query("JSESSIONID") String JSESSIONID,
            @Query("pageNo") String pageNo
    );

    /**
     * The returned ErpWeeklyReturnPlanBeanDetail.DataBean is the body of saveErpReturnedMoney.
     */
    @POST("a/erpReturnedMoney/get")
    Call<BaseCallModel<ErpWeeklyReturnPlanBeanDetail>> erpReturnedMoneyDetail(
            @Query("JSESSIONID") String JSESSIONID,
            @Query("id") String id
    );

    /**
     * Saves a weekly return plan; the body has the same type as the payload of
     * erpReturnedMoneyDetail.
     */
    @POST("a/erpReturnedMoney/save")
    Call<BaseCallModel> saveErpReturnedMoney(@Query("JSESSIONID") String JSESSIONID,
                                             @Body ErpWeeklyReturnPlanBeanDetail.DataBean dateBean);

    /**
     * The last path segment is spelled newClientReturnedMoneuy and must stay that way. The same
     * segment appears under a different controller in the next method, which returns a different
     * bean.
     */
    @POST("a/erpReturnedMoney/newClientReturnedMoneuy")
    Call<BaseCallModel<NewClientReturnedMoneuyBean>> newClientReturnedMoneuy(
            @Query("JSESSIONID") String JSESSIONID
    );

    /**
     * Same final segment as newClientReturnedMoneuy, but under erpClientReturnedmoney, and it
     * parses into NewClientReturnedMoneuyBeanData.
     */
    @POST("a/erpClientReturnedmoney/newClientReturnedMoneuy")
    Call<BaseCallModel<NewClientReturnedMoneuyBeanData>> newClientReturnedMoneuyData(
            @Query("JSESSIONID") String JSESSIONID
    );

    //周付款计划
    @POST("a/erpWeeklyPlan/paymentData")
    Call<BaseCallModel<ErpWeeklyPlanBean>> erpWeeklyPlanData(
            @Query("JSESSIONID") String JSESSIONID,
            @Query("pageNo") String pageNo
    );

    /**
     * The returned ErpWeeklyPlanBeanDetail.DataBean is what saveErpWeeklyPlan posts.
     */
    @POST("a/erpWeeklyPlan/get")
    Call<BaseCallModel<ErpWeeklyPlanBeanDetail>> erpWeeklyPlanDetail(
            @Query("JSESSIONID") String JSESSIONID,
            @Query("id") String id
    );

    /**
     * Saves a weekly payment plan read from erpWeeklyPlanDetail.
     */
    @POST("a/erpWeeklyPlan/save")
    Call<BaseCallModel> saveErpWeeklyPlan(@Query("JSESSIONID") String JSESSIONID,
                                          @Body ErpWeeklyPlanBeanDetail.DataBean dateBean);

    /**
     * Takes only the session and returns a NewWeeklyPlanBean from the newWeeklyPlan path.
     */
    @POST("a/erpWeeklyPlan/newWeeklyPlan")
    Call<BaseCallModel<NewWeeklyPlanBean>> newWeeklyPlanData(
            @Query("JSESSIONID") String JSESSIONID
    );

    //周出货计划
    @POST("a/erpWeeklyShipmentplan/moveData")
    Call<BaseCallModel<ErpWeeklyShipPlanBean>> erpWeeklyShipmentplan(
            @Query("JSESSIONID") String JSESSIONID,
            @Query("pageNo") String pageNo
    );

    /**
     * The returned ErpWeeklyShipPlanBeanDetail.DataBean is the body type of
     * saveErpWeeklyShipmentplan.
     */
    @POST("a/erpWeeklyShipmentplan/get")
    Call<BaseCallModel<ErpWeeklyShipPlanBeanDetail>> erpWeeklyShipmentplanDetail(
            @Query("JSESSIONID") String JSESSIONID,
            @Query("id") String id
    );

    /**
     * Saves a weekly shipment plan read from erpWeeklyShipmentplanDetail.
     */
    @POST("a/erpWeeklyShipmentplan/save")
    Call<BaseCallModel> saveErpWeeklyShipmentplan(@Query("JSESSIONID") String JSESSIONID,
                                                  @Body ErpWeeklyShipPlanBeanDetail.DataBean dateBean);

    /**
     * The path segment is spelled neweeklyShipment and must match the server exactly. It takes
     * only the session.
     */
    @POST("a/erpWeeklyShipmentplan/neweeklyShipment")
    Call<BaseCallModel<NeweeklyShipmentBean>> neweeklyShipment(
            @Query("JSESSIONID") String JSESSIONID
    );

    //等级
    @POST("pmc/accomplish/grades")
    Call<BaseCallModel<GradesDetailBean>> grades();

    //获取token
    @POST("get")
    Call<AccenToken> getAccenToken(@Query("appKey") String appKey,
                                   @Query("appSecret") String appSecret);
}
