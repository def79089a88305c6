/*
 * Models one outbound record in detail. The outer object wraps a DataBean, an edit flag and a
 * CheckDataBean list, and DataBean holds an OutboundTableBean header plus a list of ListBean line
 * items. OutboundTableBean keeps its own ListBean list, separate from DataBean's, so code must
 * know which of the two it fills and which it reads. Every class declared here implements
 * Serializable so the whole tree can go through Java serialization, and all values are Strings
 * stored as given.
 */
package com.teltarix.erp.http.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Lists are stored and returned as the same objects, so changes made through a returned list show
 * up in this bean; data, editFlag and checkData are null until set.
 */
public class ChuKuCailiaoDetailDataBean implements Serializable{

    private DataBean data;
    private String editFlag;
    private List<CheckDataBean> checkData;

    public String getEditFlag() {
        return editFlag;
    }

    public void setEditFlag(String editFlag) {
        this.editFlag = editFlag;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public List<CheckDataBean> getCheckData() {
        return checkData;
    }

    public void setCheckData(List<CheckDataBean> checkData) {
        this.checkData = checkData;
    }

    public static class DataBean implements Serializable {

        /**
         * Java serialization matches fields by name, so renaming this capitalised field makes
         * earlier serialized copies lose the header; the accessors keep the
         * getOutboundTable/setOutboundTable spelling whatever the field is called.
         */
        private OutboundTableBean OutboundTable;
        /**
         * This list is a different field from OutboundTableBean.list. Passing a list to the
         * OutboundTableBean constructor does not make DataBean.getList return it, and the reverse
         * is also true.
         */
        private List<ListBean> list;

        public OutboundTableBean getOutboundTable() {
            return OutboundTable;
        }

        public void setOutboundTable(OutboundTableBean OutboundTable) {
            this.OutboundTable = OutboundTable;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class OutboundTableBean implements Serializable{

            /**
             * outboundDate and outboundTime are separate Strings; neither is derived from the
             * other, and the constructor sets neither.
             */
            private String outboundDate;
            private String outboundTime;//出库日期
            private String outboundUser;//制单人
            /**
             * Kept separately from outboundWorkshop, so updating one of the pair never updates the
             * other.
             */
            private String outboundWorkshopId;
            private String processInstanceId; //流程id
            private String state;
            private String outboundId;
            private String outboundNumber;
            private String outboundType;
            private String outboundLinliao;
            private String outboundWorkshop;
            private String erpImgurl;
            private List<ListBean> list;

            public List<ListBean> getList() {
                return list;
            }

            public void setList(List<ListBean> list) {
                this.list = list;
            }

            public String getOutboundWorkshopId() {
                return outboundWorkshopId;
            }

            public void setOutboundWorkshopId(String outboundWorkshopId) {
                this.outboundWorkshopId = outboundWorkshopId;
            }

            /**
             * Sets 8 fields and leaves outboundDate, outboundTime, outboundUser,
             * outboundWorkshopId and processInstanceId null until their setters run. The list is
             * stored by reference, so later changes to the caller's list show up in getList.
             * Because this constructor exists, Java generates no no-argument constructor for this
             * class.
             */
            public OutboundTableBean(String outboundId, String outboundNumber, String outboundType, String outboundLinliao, String outboundWorkshop, String erpImgurl, String state, List<ListBean> list) {
                this.outboundId = outboundId;
                this.outboundNumber = outboundNumber;
                this.outboundType = outboundType;
                this.outboundLinliao = outboundLinliao;
                this.outboundWorkshop = outboundWorkshop;
                this.erpImgurl = erpImgurl;
                this.state = state;
                this.list = list;
            }


            public String getState() {
                return state;
            }

            public void setState(String state) {
                this.state = state;
            }

            public String getOutboundId() {
                return outboundId;
            }

            public void setOutboundId(String outboundId) {
                this.outboundId = outboundId;
            }

            public String getOutboundNumber() {
                return outboundNumber;
            }

            public void setOutboundNumber(String outboundNumber) {
                this.outboundNumber = outboundNumber;
            }
            public String getOutboundDate() {
                return outboundDate;
            }

            public void setOutboundDate(String outboundDate) {
                this.outboundDate = outboundDate;
            }

            public String getOutboundUser() {
                return outboundUser;
            }

            public void setOutboundUser(String outboundUser) {
                this.outboundUser = outboundUser;
            }

            public String getOutboundType() {
                return outboundType;
            }

            public void setOutboundType(String outboundType) {
                this.outboundType = outboundType;
            }

            public String getOutboundLinliao() {
                return outboundLinliao;
            }

            public void setOutboundLinliao(String outboundLinliao) {
                this.outboundLinliao = outboundLinliao;
            }

            public String getOutboundWorkshop() {
                return outboundWorkshop;
            }

            public void setOutboundWorkshop(String outboundWorkshop) {
                this.outboundWorkshop = outboundWorkshop;
            }

            public String getProcessInstanceId() {
                return processInstanceId;
            }

            public void setProcessInstanceId(String processInstanceId) {
                this.processInstanceId = processInstanceId;
            }

            public String getErpImgurl() {
                return erpImgurl;
            }

            public void setErpImgurl(String erpImgurl) {
                this.erpImgurl = erpImgurl;
            }
            public String getOutboundTime() {
                return outboundTime;
            }

            public void setOutboundTime(String outboundTime) {
                this.outboundTime = outboundTime;
            }
        }

        public static class ListBean implements Serializable{

            /**
             * detailsRemark and detailsRemarks are two distinct fields, and so are
             * detailsSupplier, detailsSupplierName and supplierid; writing one of them never fills
             * the others.
             */
            private String detailsId;
            private String outboundNumber;
            private String detailsName;
            private String detailsCode;
            private String detailsUnit;
            private String detailsType;
            /**
             * detailsChuku and inventorySum are both plain Strings and are never compared or
             * converted in this class.
             */
            private String detailsChuku;
            private String detailsDate;
            private String detailsRemark;
            private String detailsSupplier;
            private String detailsRemarks;
            private String detailsSupplierName;
            /**
             * del is stored as given, and this class does not skip or filter rows based on it.
             */
            private String del;
            private String supplierid;
            private String inventorySum;


            /**
             * Sets only detailsName, detailsCode, detailsUnit, detailsType, detailsChuku,
             * detailsRemark and detailsSupplier. The other eight fields, detailsId,
             * outboundNumber, detailsDate, detailsRemarks, detailsSupplierName, del, supplierid
             * and inventorySum, stay null until their setters run, and no no-argument constructor
             * exists.
             */
            public ListBean(String detailsName, String detailsCode, String detailsUnit, String detailsType, String detailsChuku, String detailsRemark, String detailsSupplier) {
                this.detailsName = detailsName;
                this.detailsCode = detailsCode;
                this.detailsUnit = detailsUnit;
                this.detailsType = detailsType;
                this.detailsChuku = detailsChuku;
                this.detailsRemark = detailsRemark;
                this.detailsSupplier = detailsSupplier;
            }

            public String getDetailsRemarks() {
                return detailsRemarks;
            }

            public void setDetailsRemarks(String detailsRemarks) {
                this.detailsRemarks = detailsRemarks;
            }

            public String getDetailsSupplierName() {
                return detailsSupplierName;
            }

            public void setDetailsSupplierName(String detailsSupplierName) {
                this.detailsSupplierName = detailsSupplierName;
            }

            public String getDetailsId() {
                return detailsId;
            }

            public void setDetailsId(String detailsId) {
                this.detailsId = detailsId;
            }

            public String getOutboundNumber() {
                return outboundNumber;
            }

            public void setOutboundNumber(String outboundNumber) {
                this.outboundNumber = outboundNumber;
            }

            public String getDetailsName() {
                return detailsName;
            }

            public void setDetailsName(String detailsName) {
                this.detailsName = detailsName;
            }

            public String getDetailsCode() {
                return detailsCode;
            }

            public void setDetailsCode(String detailsCode) {
                this.detailsCode = detailsCode;
            }

            public String getDetailsUnit() {
                return detailsUnit;
            }

            public void setDetailsUnit(String detailsUnit) {
                this.detailsUnit = detailsUnit;
            }

            public String getDetailsType() {
                return detailsType;
            }

            public void setDetailsType(String detailsType) {
                this.detailsType = detailsType;
            }

            public String getDetailsChuku() {
                return detailsChuku;
            }

            public void setDetailsChuku(String detailsChuku) {
                this.detailsChuku = detailsChuku;
            }

            public String getDetailsDate() {
                return detailsDate;
            }

            public void setDetailsDate(String detailsDate) {
                this.detailsDate = detailsDate;
            }

            public String getDetailsRemark() {
                return detailsRemark;
            }

            public void setDetailsRemark(String detailsRemark) {
                this.detailsRemark = detailsRemark;
            }

            public String getDetailsSupplier() {
                return detailsSupplier;
            }

            public void setDetailsSupplier(String detailsSupplier) {
                this.detailsSupplier = detailsSupplier;
            }


            public String getDel() {
                return del;
            }

            public void setDel(String del) {
                this.del = del;
            }

            public String getSupplierid() {
                return supplierid;
            }

            public void setSupplierid(String supplierid) {
                this.supplierid = supplierid;
            }

            public String getInventorySum() {
                return inventorySum;
            }

            /**
             * Stores the value as it is given, with no numeric check.
             */
            public void setInventorySum(String inventorySum) {
                this.inventorySum = inventorySum;
            }
        }
    }
}
