/*
 * Holds the detail of an outbound record as plain String fields. The top level carries data, a
 * checkData list of CheckDataBean entries and an editFlag. DataBean carries an OutboundTableBean,
 * its own list of ListBean rows and a state, and OutboundTableBean again carries a list of the
 * same ListBean type. No method computes or checks anything: each getter returns the stored value
 * or reference and each setter replaces it, so counts and dates stay as text and any field never
 * set reads as null.
 */
package com.teltarix.erp.http.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Serializing an instance also serializes the nested beans and whatever list and CheckDataBean
 * objects are stored in it, and it fails if any of those objects is not serializable.
 */
public class ChuKuOtherDetailDataBean implements Serializable {


    private DataBean data;
    private List<CheckDataBean> checkData;
    /**
     * Kept as a String with no parsing here, so anything reading it compares text, and it is null
     * until setEditFlag runs.
     */
    private String editFlag;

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

    /**
     * Returns the list reference itself, not a copy, so adding or removing entries through it
     * changes this bean's list.
     */
    public List<CheckDataBean> getCheckData() {
        return checkData;
    }

    public void setCheckData(List<CheckDataBean> checkData) {
        this.checkData = checkData;
    }

    /**
     * The state here is a separate field from OutboundTableBean.state, and nothing in this class
     * keeps the two in step.
     */
    public static class DataBean implements Serializable {

        /**
         * The field name keeps its leading capital while the accessors are getOutboundTable and
         * setOutboundTable, so reflection over declared field names sees OutboundTable.
         */
        private OutboundTableBean OutboundTable;
        /**
         * The rows at this level and the rows inside OutboundTableBean are both DataBean.ListBean,
         * but they are two independent lists that may differ or be null.
         */
        private List<ListBean> list;
        private String state;

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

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

        /**
         * One row of the outbound detail. Every field is a String, so quantities such as thisCount
         * and outboundNumber are never checked as numbers here.
         */
        public static class ListBean implements Serializable {

            private String detailsDate;
            private String detailsUnit;
            private String detailsId;
            private String del;
            private String detailsRemark;
            private String detailsType;
            private String detailsChuku;
            private String thisCount;
            private String outboundNumber;
            private String detailsName;
            private String detailsCode;
            private String supplierName;

            /**
             * As the only constructor it removes the default no-argument one. It fills only
             * detailsId, detailsCode, detailsChuku and detailsRemark, so the other eight fields
             * stay null until their setters run. For example, new ListBean("1", "A", "5", "note")
             * has a null thisCount, supplierName and detailsName.
             */
            public ListBean(String detailsId, String detailsCode, String detailsChuku, String detailsRemark) {
                this.detailsId = detailsId;
                this.detailsCode = detailsCode;
                this.detailsChuku = detailsChuku;
                this.detailsRemark = detailsRemark;
            }

            public String getThisCount() {
                return thisCount;
            }

            public void setThisCount(String thisCount) {
                this.thisCount = thisCount;
            }

            public String getSupplierName() {
                return supplierName;
            }

            public void setSupplierName(String supplierName) {
                this.supplierName = supplierName;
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

            public String getDel() {
                return del;
            }

            public void setDel(String del) {
                this.del = del;
            }
        }

        /**
         * Header of the outbound record. It is nested inside DataBean, so its List<ListBean>
         * refers to DataBean.ListBean, the same row type as DataBean.list.
         */
        public static class OutboundTableBean implements Serializable {

            private String outboundDate;
            private String outboundTime;
            private String outboundUser;
            private String processInstanceId;
            private String outboundId;
            private String outboundNumber;
            private String outboundType;
            private String erpImgurl;
            private String state;
            private List<ListBean> list;

            /**
             * Sets six of the ten fields, so outboundDate, outboundTime, outboundUser and
             * processInstanceId remain null after construction. Being the only constructor, it
             * also leaves the class without a no-argument constructor.
             */
            public OutboundTableBean(String outboundId, String outboundNumber, String outboundType, String erpImgurl, String state, List<ListBean> list) {
                this.outboundId = outboundId;
                this.outboundNumber = outboundNumber;
                this.outboundType = outboundType;
                this.erpImgurl = erpImgurl;
                this.state = state;
                // Stores the caller's list reference as given, so later changes to that list show
                // through getList.
                this.list = list;
            }

            public List<ListBean> getList() {
                return list;
            }

            public void setList(List<ListBean> list) {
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
    }
}
