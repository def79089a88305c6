/*
 * Holds the detail of a record keyed by chukuorder and tuihuoorder. The top level carries data, a
 * checkData list of CheckDataBean entries and an editFlag. DataBean carries header strings plus a
 * list of ListBean rows, and each ListBean row carries nineteen String fields. The constructors
 * fill only some fields and leave the rest null for setters to fill. Nothing here computes or
 * validates: getters return the stored references and setters replace them.
 */
package com.teltarix.erp.http.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Serializing an instance also serializes DataBean, its rows, and the stored list and
 * CheckDataBean objects, and it fails if any of them is not serializable.
 */
public class ChuKuTuihuoDetailDataBean implements Serializable {


    /**
     * Null until setData runs, so code reading the header or its rows has to handle a null data.
     */
    private DataBean data;
    private List<CheckDataBean> checkData;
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

    public List<CheckDataBean> getCheckData() {
        return checkData;
    }

    public void setCheckData(List<CheckDataBean> checkData) {
        this.checkData = checkData;
    }

    /**
     * zhidanren and erpImgurl appear both here and in ListBean as separate fields, and nothing in
     * this class copies one to the other.
     */
    public static class DataBean implements Serializable {

        private String processInstanceId;
        private String zhidanren;
        private String chukuorder;
        private String erpImgurl;
        private String type;
        private String remark;
        private String state;
        private String tuihuoorder;
        private String time;
        private List<ListBean> list;

        /**
         * As the only constructor it removes the default no-argument one. It sets seven fields, so
         * processInstanceId, zhidanren and time stay null until their setters run. The six leading
         * parameters are all Strings, so passing tuihuoorder and chukuorder in swapped order still
         * compiles and silently stores each in the other's field.
         */
        public DataBean(String chukuorder, String erpImgurl, String type, String remark, String state, String tuihuoorder, List<ListBean> list) {
            this.chukuorder = chukuorder;
            this.erpImgurl = erpImgurl;
            this.type = type;
            this.remark = remark;
            this.state = state;
            this.tuihuoorder = tuihuoorder;
            // Keeps the caller's list reference, so rows added to that list afterwards appear in
            // getList.
            this.list = list;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getErpImgurl() {
            return erpImgurl;
        }

        public void setErpImgurl(String erpImgurl) {
            this.erpImgurl = erpImgurl;
        }

        public String getProcessInstanceId() {
            return processInstanceId;
        }

        public void setProcessInstanceId(String processInstanceId) {
            this.processInstanceId = processInstanceId;
        }

        public String getZhidanren() {
            return zhidanren;
        }

        public void setZhidanren(String zhidanren) {
            this.zhidanren = zhidanren;
        }

        public String getChukuorder() {
            return chukuorder;
        }

        public void setChukuorder(String chukuorder) {
            this.chukuorder = chukuorder;
        }

        public String getTuihuoorder() {
            return tuihuoorder;
        }

        public void setTuihuoorder(String tuihuoorder) {
            this.tuihuoorder = tuihuoorder;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Carries both remark and detailsRemark, two distinct fields with separate accessors and
         * no link between them.
         */
        public static class ListBean implements Serializable {
            private String detailsOrder;
            /**
             * The quantity is held as a String, so it is not parsed or range-checked here.
             */
            private String detailsSum;
            private String detailsDel;
            private String detailsDate;
            private String detailsType;
            private String treasuryid;
            private String detailsCode;
            private String detailsName;
            private String id;
            private String detailsUnit;
            private String remark;
            /**
             * The price is stored as text like every other field, so no numeric check happens in
             * this class.
             */
            private String detailsPrice;
            private String returnId;
            private String detailsSupperli;
            private String supperliname;
            private String zhidanren;
            private String detailsRemark;
            private String detailsMold;
            private String erpImgurl;

            /**
             * Sets only detailsSum, remark and returnId, so the other sixteen fields stay null.
             * For example, new ListBean("3", "note", "7") has a null detailsCode and detailsPrice
             * until they are set. As the only constructor, it also removes the default no-argument
             * one.
             */
            public ListBean(String detailsSum, String remark, String returnId) {
                this.detailsSum = detailsSum;
                this.remark = remark;
                this.returnId = returnId;
            }

            public String getDetailsSum() {
                return detailsSum;
            }

            public void setDetailsSum(String detailsSum) {
                this.detailsSum = detailsSum;
            }

            public String getDetailsDel() {
                return detailsDel;
            }

            public void setDetailsDel(String detailsDel) {
                this.detailsDel = detailsDel;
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

            public String getDetailsType() {
                return detailsType;
            }

            public void setDetailsType(String detailsType) {
                this.detailsType = detailsType;
            }

            public String getTreasuryid() {
                return treasuryid;
            }

            public void setTreasuryid(String treasuryid) {
                this.treasuryid = treasuryid;
            }

            public String getDetailsMold() {
                return detailsMold;
            }

            public void setDetailsMold(String detailsMold) {
                this.detailsMold = detailsMold;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getDetailsPrice() {
                return detailsPrice;
            }

            public void setDetailsPrice(String detailsPrice) {
                this.detailsPrice = detailsPrice;
            }

            public String getErpImgurl() {
                return erpImgurl;
            }

            public void setErpImgurl(String erpImgurl) {
                this.erpImgurl = erpImgurl;
            }

            public String getDetailsSupperli() {
                return detailsSupperli;
            }

            public void setDetailsSupperli(String detailsSupperli) {
                this.detailsSupperli = detailsSupperli;
            }

            public String getDetailsOrder() {
                return detailsOrder;
            }

            public void setDetailsOrder(String detailsOrder) {
                this.detailsOrder = detailsOrder;
            }

            public String getZhidanren() {
                return zhidanren;
            }

            public void setZhidanren(String zhidanren) {
                this.zhidanren = zhidanren;
            }

            public String getReturnId() {
                return returnId;
            }

            public void setReturnId(String returnId) {
                this.returnId = returnId;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getDetailsName() {
                return detailsName;
            }

            public void setDetailsName(String detailsName) {
                this.detailsName = detailsName;
            }

            public String getDetailsUnit() {
                return detailsUnit;
            }

            public void setDetailsUnit(String detailsUnit) {
                this.detailsUnit = detailsUnit;
            }

            public String getDetailsCode() {
                return detailsCode;
            }

            public void setDetailsCode(String detailsCode) {
                this.detailsCode = detailsCode;
            }

            public String getSupperliname() {
                return supperliname;
            }

            public void setSupperliname(String supperliname) {
                this.supperliname = supperliname;
            }
        }
    }
}
