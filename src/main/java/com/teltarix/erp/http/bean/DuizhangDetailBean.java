/*
 * Holds one Duizhang detail: an OrderDetailBean header with its DuizhangDetailListBean rows, plus
 * an editFlag string and a CheckDataBean list. The header and its row type implement Serializable
 * but the outer holder does not, so only the orderDetail part can go through Java serialization.
 * Each nested constructor leaves one field null: gongName on the header and theLeadTime on each
 * row.
 */
package com.teltarix.erp.http.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 对账单详情 - 实体类
 */
public class DuizhangDetailBean {
    /**
     * Stays null until setOrderDetail runs, since the outer class has only the implicit
     * no-argument constructor.
     */
    private OrderDetailBean orderDetail;
    private String editFlag;
    private List<CheckDataBean> checkData;

    public OrderDetailBean getOrderDetail() {
        return orderDetail;
    }

    public void setOrderDetail(OrderDetailBean orderDetail) {
        this.orderDetail = orderDetail;
    }

    public String getEditFlag() {
        return editFlag;
    }

    public void setEditFlag(String editFlag) {
        this.editFlag = editFlag;
    }

    public List<CheckDataBean> getCheckData() {
        return checkData;
    }

    public void setCheckData(List<CheckDataBean> checkData) {
        this.checkData = checkData;
    }

    /**
     * Serializable with no declared serialVersionUID, so the JVM computes one from the class
     * shape, and adding, removing or retyping members makes previously serialized instances fail
     * to load. Its List field serializes only if the runtime list class is itself Serializable.
     */
    public static class OrderDetailBean implements Serializable {
        private String gongName;
        private String yingshou;
        private String gongID;
        private String state;
        private String id;
        private List<DuizhangDetailListBean> duizhangDetailList;
        /**
         * theLeadTime exists both here and on each row as separate fields, and neither is copied
         * from the other.
         */
        private String theLeadTime;

        /**
         * Sets every field except gongName, which stays null until setGongName is called; gongID
         * is filled here, so the id and the name can disagree. The four leading parameters are all
         * Strings, so a call that swaps them still compiles.
         */
        public OrderDetailBean(String id, String state, String gongID, String yingshou,
                               String theLeadTime,
                               List<DuizhangDetailListBean> duizhangDetailList) {
            this.id = id;
            this.state = state;
            this.gongID = gongID;
            this.yingshou = yingshou;
            this.theLeadTime = theLeadTime;
            this.duizhangDetailList = duizhangDetailList;
        }

        public String getGongName() {
            return gongName;
        }

        public void setGongName(String gongName) {
            this.gongName = gongName;
        }

        public String getYingshou() {
            return yingshou;
        }

        public void setYingshou(String yingshou) {
            this.yingshou = yingshou;
        }

        public String getGongID() {
            return gongID;
        }

        public void setGongID(String gongID) {
            this.gongID = gongID;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public List<DuizhangDetailListBean> getDuizhangDetailList() {
            return duizhangDetailList;
        }

        public void setDuizhangDetailList(List<DuizhangDetailListBean> duizhangDetailList) {
            this.duizhangDetailList = duizhangDetailList;
        }

        public String getTheLeadTime() {
            return theLeadTime;
        }

        public void setTheLeadTime(String theLeadTime) {
            this.theLeadTime = theLeadTime;
        }

        /**
         * Also Serializable without a declared serialVersionUID; it holds only Strings, so
         * serializing it needs nothing beyond this class.
         */
        public static class DuizhangDetailListBean implements Serializable {
            private String orderId;
            private String type;
            private String tax;
            private String theLeadTime;
            /**
             * yingshou, tax and payment are independent Strings, and no total or balance is
             * computed from them here.
             */
            private String yingshou;
            private String orderDate;
            private String payment;

            /**
             * Takes six of the seven fields; theLeadTime is not a parameter and stays null unless
             * setTheLeadTime is called. The parameters start with type, not orderId, which is the
             * first declared field.
             */
            public DuizhangDetailListBean(String type, String orderId, String orderDate,
                                          String yingshou, String tax, String payment) {
                this.type = type;
                this.orderId = orderId;
                this.orderDate = orderDate;
                this.yingshou = yingshou;
                this.tax = tax;
                this.payment = payment;
            }

            public String getOrderId() {
                return orderId;
            }

            public void setOrderId(String orderId) {
                this.orderId = orderId;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getTax() {
                return tax;
            }

            public void setTax(String tax) {
                this.tax = tax;
            }

            public String getTheLeadTime() {
                return theLeadTime;
            }

            public void setTheLeadTime(String theLeadTime) {
                this.theLeadTime = theLeadTime;
            }

            public String getYingshou() {
                return yingshou;
            }

            public void setYingshou(String yingshou) {
                this.yingshou = yingshou;
            }

            public String getOrderDate() {
                return orderDate;
            }

            public void setOrderDate(String orderDate) {
                this.orderDate = orderDate;
            }

            public String getPayment() {
                return payment;
            }

            public void setPayment(String payment) {
                this.payment = payment;
            }
        }
    }
}
