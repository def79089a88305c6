// Stand-in for the ERP server: its route table. Each ApiService path maps to an operation of
// Store, a collection of erp-data.json and the options that say where the answer's records go
// (as the answer's bean type reads them).
package erpserver;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

final class Routes {

    /**
     * Paths that the rules below do not cover. One line per path: "path op [collection] [option...]".
     * Options: key=F (the body field that holds the records, default data), by=F (the record field
     * a detail, update, save or number looks up, default id; by=F,G tries F, then G), param=P (the query parameter holding that
     * value, default the by field), as=list (a detail whose data is a one-element list), sub=F (a
     * detail whose data is the record's field F), also=F (a detail that also gives the record's field
     * F beside data), map=p:f,... (a query parameter filters on, or sets, a
     * field of another name), all=p:v,... (a parameter value that means no filter), where=f:v,... (fixed filters), set=f:v,... (fields an update or save sets),
     * not=f:v|w,... (values of field f that a list leaves out unless the app filters on f),
     * prefix=XX (number prefix), of=k:collection,... (several lists in one body), open (no session
     * needed), raw (answer without the envelope).
     * merge=L:k: a save's sent rows of list L update the record's rows of L that hold the same k
     * (map=f:g there stores a row's sent field f as g). recode=f.v:w,...: a save stores the sent
     * code v of field f as w. show=f:g,...: a list's rows give as f the record's field g.
     * copy=L:M: a save that sends the list L also keeps it as the record's field M.
     */
    private static final String[] TABLE = {
            // sessions, menus, the signed-in user
            "a/login loginQuery open",
            "sys/user/login login open",
            "a/appVersion version open",
            "a/etccUser/changeImage photo open",
            "a/mobileSearch/menuList menu",
            "a/mobileSearch/search search",
            "a/mobileSearch/searchMenu searchMenu",
            "a/mobileMenu/getUserRoleByMenuId menuRole",
            "a/mobileInfo/userInfo user",
            "a/mobileInfo/upload upload",
            "get token open raw",
            "pmc/accomplish/grades values grade open",
            // tasks and reviews
            "a/mobileTask/todoNum todoNum",
            "a/mobileTask/todoData todo map=title:procDefKey",
            "a/mobileTask/historyData history map=title:procDefKey",
            "a/mobileTask/getAct act",
            "a/mobileTask/review review",
            // numbers
            "a/erpGenterNoController/getOrderNum number key=orderNum param=prefix",
            "a/sale/erpSalePackaging/getSingleNumber number prefix=ZX",
            "a/SalesReturnController/GetOrder number prefix=RK",
            "a/InventoryRegister/QueryOrder number prefix=DJ",
            "a/erpBatteriesGather/VerifyCode verify battery by=batteriesCode param=code",
            // daily summary
            "daily/findList days",
            "daily/detail dailyCounts",
            "daily/materialIncomingDaily list inStorage",
            "daily/shipmentsDaily list saleShip",
            "daily/purchaseDaily list purchase",
            "daily/completeComplaintsDaily list guestComplaint where=state:2",
            "daily/expenditureDaily list supplierPay",
            "daily/incomeDaily list clientShoukuan",
            // sales
            "a/mobileSale/orderDetail detail sale",
            "a/saleOrder/save save sale",
            "a/mobileInfo/saleOrderData list sale",
            "a/mobileSale/saleOrderStatusSum list sale",
            "a/mobileClientBill/orderData list sale",
            "a/mobileWeekPlan/weekPlanSaleOrderData list sale map=type:model",
            "a/sale/erpSaleShip/queryNotSuccessOrder list sale map=productType:model",
            "a/sale/erpSaleShip/uploadImg update saleShip param=number map=imgPath:img",
            "a/mobileQuotation/save save saleQuotation",
            "a/saleOrder/quotationData list saleQuotation where=state:2",
            "a/mobileSale/quotationSummaryData list saleQuotation",
            "a/mobileSale/quotationHistory list saleQuotation",
            "a/mobileSale/saleQuotationData list saleQuotation map=status:state",
            "a/mobileSale/duizhangData list duizhang map=status:state",
            "a/mobileSale/duizhangDetail detail duizhang key=orderDetail",
            "a/mobileClientBill/save save duizhang",
            "a/mobileClientPayment/clientBillData list duizhang",
            "a/returnOrder/save save tuihuo by=tuihuoNo",
            "a/mobileClientReturnMoneyPlan/save save clientReturnMoney",
            "a/salePackaging/queryData list packageStock",
            "a/salePackaging/save save packaging",
            "a/mobileClientBill/clientBillClientData list client",
            "a/saleShip/findListByClientName list shipStock map=spotWelding:batteriesWeldingWay",
            "a/mobileClient/customData list supplier all=type:0",
            "a/mobileClient/customDetail detail supplier",
            "a/common/suppliersData list supplier",
            // purchasing and finance
            "a/mobilePurchase/puchaseDetail detail purchase",
            "a/mobilePurchase/getDetailsInventory detail purchase param=oid",
            "a/mobileApplyPurchasing/save save purchase copy=list:detail",
            "a/mobilePurchaseOperate/purchasing update purchase set=state:5",
            "a/mobilePurchaseOperate/completePurchase save purchase set=state:6 merge=purchaseRequisitionForms:requisitionId map=requisitionCompanyname:requisitionCompanyid",
            "a/mobileInStorage/purchaseOrderData list purchase",
            "a/mobileInStorage/inStorageOtherPurchaseData list purchase",
            "a/mobileInStorage/purchaseOrderDetail detail purchase by=number sub=purchaseRequisitionForms",
            "a/mobileSupplierBill/orderData list purchase map=id:supplierId",
            "a/mobileSupplierBill/save save supplierOrder set=treasuryJiekuanstatus:1",
            "a/mobileSupplierMonthPayPlan/orderData list supplierOrder",
            "a/mobileSupplierMonthPayPlan/save save monthPayment",
            "a/mobileSupplierPayment/supplierBillData list supplierOrder map=id:supplierId",
            "a/mobileSupplierPayment/save save supplierPay",
            "a/mobileClientPayment/save save clientShoukuan",
            "a/mobileFinance/clientShoukuanDetail detail clientShoukuan as=list also=list",
            "a/mobileReturnOrderMaterial/save save goodsReturn",
            "a/mobileReturnOrderMaterial/materialData list orderMaterial map=id:supplierId",
            "a/mobilePurchase/goodsReturnDetail detail goodsReturn by=number,id param=id",
            "a/mobileSkill/guestComplaintDetail detail guestComplaint by=reportnumber,id param=id",
            "a/mobileReturnOrderMaterial/typeData list materialType",
            // stock
            "a/mobileStock/materialDetail detail inStorage by=receiptsId,id param=id",
            "a/mobileStock/purchaseDetail detail purchase by=id,number param=id",
            "a/mobileInStorage/saveMatterial save inStorage by=receiptsId set=type:0,receiptsMold:0",
            "a/mobileInStorage/saveOther save inStorage by=receiptsId set=type:3",
            "a/mobileStock/batchInstorageDetail detail batchInstorage as=list by=batchId,id param=id",
            "a/mobileStock/materialOutStorageDetail detail materialOutStorage by=outboundNumber,id param=id",
            "a/mobileStock/otherOutStorageDetail detail otherOutStorage by=outboundNumber,id param=id",
            "a/mobileStock/returnOutStorageDetail detail returnOutStorage by=chukuorder,id param=id",
            "a/mobileStock/returnOrderDetail detail returnOrder by=number,id param=id",
            "a/mobileStock/inventoryCheckDetail detail inventoryCheck by=code,id param=id",
            "a/mobileStock/inventoryDifferenceDetail detail inventoryDifference by=diffCode,id param=id",
            "a/mobileStock/weekPlanDetail detail weekPlan by=number,id param=id",
            "a/mobileInStorage/saveProduct save batchInstorage",
            "a/mobileInStorage/saveTuihuo save batchInstorage",
            "a/mobileInStorage/batterisData list battery map=state:type",
            "a/mobileInStorage/productData list product show=type:model",
            "a/mobileOutStorage/saveMaterial save materialOutStorage by=outboundId",
            "a/mobileOutStorage/saveOther save otherOutStorage by=outboundId recode=outboundType.1:0,outboundType.2:1,outboundType.3:2",
            "a/mobileOutStorage/outStorageOtherData list inventory",
            "a/mobileOutStorage/materialData list inventory",
            "a/common/inventoryData list inventory map=state:type",
            "a/mobileOutStorage/outStorageProductData list product",
            "a/mobileOutStorage/outStorageReturnData list product",
            "a/mobileOutStorage/saveReturn save returnOutStorage",
            "a/mobileOutStorage/savePackaging save productOutStorage set=type:1",
            "a/mobileOutStorage/saveNoPackaging save productOutStorage set=type:0",
            "a/mobileBatteryPlan/inventoryData list material",
            "a/mobileReturnMaterial/save save returnOrder",
            "a/mobileReturnMaterial/processAndWorkShopData list workshop",
            "a/mobileInventoryCheck/saveDifferenceOrder save inventoryDifference by=diffCode",
            "a/mobileInventoryCheck/save save inventoryCheck by=code",
            "a/mobileMaterialDistribution/allotment save materialDistribution",
            "a/mobileStock/storageData list storage map=workStair:type",
            "a/mobileInventoryStructure/saveBattery save storage set=type:1",
            "a/mobileInventoryStructure/saveMaterial save storage set=type:0",
            "a/mobileInventoryStructure/saveWork save storage",
            "a/mobileStock/workSpaceAndProcessData lists of=work:workshop,process:process",
            // plans and boards
            "a/mobileBom/weeklyPlanData list weekPlan",
            "a/mobileBom/weeklyPlanDetail detail weekPlan by=number sub=productionplan",
            "a/mobileBatteryPlan/save save materialplan",
            "a/erpMaterialplan/findList list materialplan key=list",
            "a/erpMaterialplan/orderDetail detail materialplan param=sid key=list sub=list",
            "a/erpWeeklyPlan/paymentData list weeklyPlan",
            "a/erpWeeklyPlan/newWeeklyPlan week supplierOrder",
            "a/erpWeeklyShipmentplan/neweeklyShipment week sale",
            "a/erpReturnedMoney/newClientReturnedMoneuy week clientReturnMoney",
            "a/erpClientReturnedmoney/newClientReturnedMoneuy list clientReturnMoney",
            "a/dataBoard/batteryData list battery show=type:model",
            // staff
            "a/mobileUserData/saveUser save person",
            "a/mobileUserData/resignUserData list person",
            "a/mobileUserData/changUserData list person",
            "a/mobileUserData/carUserData list person",
            "a/mobileUserData/formalUserData list person",
            "a/mobileProductionTransfer/receiveUser list person",
            "a/mobileAdministrative/chageDetail detail change",
            "a/mobileUserData/saveChange save change",
            "a/mobileUserData/saveResign save leave",
            "a/mobileUserData/saveFormal save formal",
            "a/mobileUserData/saveGetCar save car",
            // office work
            "a/mobileApplication/save save feeApplication by=id,order",
            "a/mobileTask/workSummaryForChairman list workSummary",
            "a/mobileOffice/save save workSummary",
            "a/returnOrder/complaintsData list guestComplaint",
            "a/mobileReturnReport/save save guestComplaint",
            // production and devices
            "a/mobileProductBatch/handingData list productBatch where=state:0",
            "a/mobileProductBatch/workingData list productBatch not=state:0|11",
            "a/mobileProductPackaging/batchData list productBatch",
            "a/mobileProductPackaging/batteriesData list battery",
            "a/mobileProductPackaging/returnData list packagingReturn",
            "a/mobileProductPackaging/returnDetail detail packagingReturn",
            "a/mobileProductPackaging/saveReturn save packagingReturn",
            "a/mobileProductionHanover/getProcess detail productionHanover",
            "a/mobileDeviceMaintenance/maintenanceDetail detail maintenanceCheck sub=days",
            "a/mobileDeviceMaintenance/saveMaintenanceDetail saveList maintenanceCheck sub=days by=checkId",
            "a/mobileDeviceMaintenance/data list deviceMaintenance map=process:processId",
            "a/mobileDeviceData/data list deviceData map=workshop:workshopId",
            "a/mobileDeviceGuide/data list deviceGuide map=process:processId",
            "a/mobileDevicesafe/data list devicesafe map=process:processId",
            "a/mobileProductionConnection/data list productionConnection map=office:officeId",
            "a/mobileProductionHanover/data list productionHanover map=process:processId",
    };

    private static final Map<String, Route> EXPLICIT = new HashMap<>();

    static {
        for (String line : TABLE) {
            String[] words = line.trim().split("\\s+");
            Route route = new Route(words[1]);
            for (int i = 2; i < words.length; i++) {
                String word = words[i];
                int eq = word.indexOf('=');
                if (eq > 0) {
                    route.options.put(word.substring(0, eq), word.substring(eq + 1));
                } else if (word.equals("open")) {
                    route.open = true;
                } else if (word.equals("raw")) {
                    route.raw = true;
                } else {
                    route.collection = word;
                }
            }
            EXPLICIT.put(words[0], route);
        }
    }

    private Routes() {
    }

    /** The route of a path: its explicit line, else what the path's shape says, else null. */
    static Route find(String path) {
        Route route = EXPLICIT.get(path);
        return route != null ? route : derive(path);
    }

    /**
     * The rules: under a controller C ("a/mobileC/..." or "a/erpC/..."), "data", "findList" and
     * "moveData" list collection c, "detail" and "get" show one record of c, "save" saves into c;
     * "xData" lists collection x and "xDetail" shows one record of x.
     */
    static Route derive(String path) {
        String[] parts = path.split("/");
        if (parts.length < 3 || !parts[0].equals("a")) {
            return null;
        }
        String controller = parts[parts.length - 2];
        String action = parts[parts.length - 1];
        switch (action) {
            case "data":
            case "findList":
            case "moveData":
                return new Route("list", collectionOf(controller));
            case "detail":
            case "get":
                return new Route("detail", collectionOf(controller));
            case "save":
                return new Route("save", collectionOf(controller));
            default:
                break;
        }
        if (action.endsWith("Data") && action.length() > 4) {
            return new Route("list", action.substring(0, action.length() - 4));
        }
        if (action.endsWith("Detail") && action.length() > 6) {
            return new Route("detail", action.substring(0, action.length() - 6));
        }
        return null;
    }

    private static String collectionOf(String controller) {
        String name = controller.replaceFirst("^(mobile|erp)(?=[A-Z])", "");
        return Character.toLowerCase(name.charAt(0)) + name.substring(1);
    }

    static final class Route {
        final String op;
        String collection;
        final Map<String, String> options = new LinkedHashMap<>();
        boolean open;
        boolean raw;

        Route(String op) {
            this.op = op;
        }

        Route(String op, String collection) {
            this.op = op;
            this.collection = collection;
        }

        String option(String name, String fallback) {
            String value = options.get(name);
            return value != null ? value : fallback;
        }

        /** An option of the form "a:b,c:d" as a map. */
        Map<String, String> pairs(String name) {
            Map<String, String> pairs = new LinkedHashMap<>();
            String value = options.get(name);
            if (value != null) {
                for (String pair : value.split(",")) {
                    int colon = pair.indexOf(':');
                    if (colon > 0) {
                        pairs.put(pair.substring(0, colon), pair.substring(colon + 1));
                    }
                }
            }
            return pairs;
        }
    }
}
