/*
 * Holds one payment detail: a DataBean for the order, a list of CheckDataBean entries and an
 * editFlag string. DataBean carries two child lists, ListBean rows and DetailBean rows, and can be
 * built only through its four-argument constructor; ListBean likewise needs its eight-argument
 * constructor, while DetailBean uses the default one. Every value is a String, and lists are
 * stored and returned as the same objects the caller passed in.
 */
package com.teltarix.erp.http.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 供应商付款详情
 */
public class SupplierPayDetailDataBean {
    private DataBean data;
    /**
     * Uses the same CheckDataBean type as the reconciliation detail bean in this package, and
     * starts null.
     */
    private List<CheckDataBean> checkData;
    /**
     * editFlag is text; whatever flag values exist are interpreted by the code that reads them.
     */
    private String editFlag;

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

    public String getEditFlag() {
        return editFlag;
    }

    public void setEditFlag(String editFlag) {
        this.editFlag = editFlag;
    }

    /**
     * With only the four-argument constructor declared, Java adds no no-argument one, so every
     * DataBean must be created with supplierId, state, id and list.
     */
    public static class DataBean implements Serializable {
        private String id;
        private String supplier;
        private String supplierId;
        private String orderNumber;
        private String state;
        private List<ListBean> list;
        /**
         * detail is not set by the constructor, so getDetail returns null for a freshly built
         * DataBean until setDetail is called.
         */
        private List<DetailBean> detail;

        /**
         * Parameter order is supplierId, state, id, list, not the field order; since the first
         * three are all Strings, passing id first compiles and stores it as supplierId. supplier,
         * orderNumber and detail stay null until their setters run.
         */
        public DataBean(String supplierId, String state, String id, List<ListBean> list) {
            this.supplierId = supplierId;
            this.state = state;
            this.id = id;
            this.list = list;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getSupplier() {
            return supplier;
        }

        public void setSupplier(String supplier) {
            this.supplier = supplier;
        }

        public String getSupplierId() {
            return supplierId;
        }

        public void setSupplierId(String supplierId) {
            this.supplierId = supplierId;
        }

        public String getOrderNumber() {
            return orderNumber;
        }

        public void setOrderNumber(String orderNumber) {
            this.orderNumber = orderNumber;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public List<DetailBean> getDetail() {
            return detail;
        }

        public void setDetail(List<DetailBean> detail) {
            this.detail = detail;
        }

        /**
         * Payment row built only through its eight-argument constructor; orderId is left out of it
         * and must be set separately.
         */
        public static class ListBean implements Serializable {
            private String time;
            private String shifu;
            /**
             * billId and orderId are separate fields; nothing here links a row to a DataBean id or
             * to a DetailBean.
             */
            private String billId;
            private String account;
            private String way;
            private String yingfu;
            private String yifu;
            private String weifu;
            private String orderId;

            /**
             * Arguments follow field order except that orderId is omitted, so a new ListBean has
             * orderId null. Example: new ListBean(t, s, b, a, w, y1, y2, y3) sets time to t and
             * weifu to y3, and getOrderId() returns null.
             */
            public ListBean(String time, String shifu, String billId, String account, String way, String yingfu, String yifu, String weifu) {
                this.time = time;
                this.shifu = shifu;
                this.billId = billId;
                this.account = account;
                this.way = way;
                this.yingfu = yingfu;
                this.yifu = yifu;
                this.weifu = weifu;
            }

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public String getShifu() {
                return shifu;
            }

            public void setShifu(String shifu) {
                this.shifu = shifu;
            }

            public String getBillId() {
                return billId;
            }

            public void setBillId(String billId) {
                this.billId = billId;
            }

            public String getAccount() {
                return account;
            }

            public void setAccount(String account) {
                this.account = account;
            }

            public String getWay() {
                return way;
            }

            public void setWay(String way) {
                this.way = way;
            }

            public String getYingfu() {
                return yingfu;
            }

            public void setYingfu(String yingfu) {
                this.yingfu = yingfu;
            }

            public String getYifu() {
                return yifu;
            }

            public void setYifu(String yifu) {
                this.yifu = yifu;
            }

            public String getWeifu() {
                return weifu;
            }

            public void setWeifu(String weifu) {
                this.weifu = weifu;
            }

            public String getOrderId() {
                return orderId;
            }

            public void setOrderId(String orderId) {
                this.orderId = orderId;
            }
        }

        /**
         * Detail row with five text fields and the default constructor; its fields match those of
         * the reconciliation detail row, but it is a separate class, so values must be copied
         * field by field between the two.
         */
        public static class DetailBean implements Serializable {
            private String detailsOrder;
            private String detailsTime;
            private String detailsMoney;
            private String detailsType;
            /**
             * tax is text alongside detailsMoney; no tax value is derived from it here.
             */
            private String tax;

            public String getDetailsOrder() {
                return detailsOrder;
            }

            public void setDetailsOrder(String detailsOrder) {
                this.detailsOrder = detailsOrder;
            }

            public String getDetailsTime() {
                return detailsTime;
            }

            public void setDetailsTime(String detailsTime) {
                this.detailsTime = detailsTime;
            }

            public String getDetailsMoney() {
                return detailsMoney;
            }

            public void setDetailsMoney(String detailsMoney) {
                this.detailsMoney = detailsMoney;
            }

            public String getDetailsType() {
                return detailsType;
            }

            public void setDetailsType(String detailsType) {
                this.detailsType = detailsType;
            }

            public String getTax() {
                return tax;
            }

            public void setTax(String tax) {
                this.tax = tax;
            }
        }
    }
}
