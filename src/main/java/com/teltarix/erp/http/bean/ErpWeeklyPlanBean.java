/*
 * Wraps a list of DataBean rows, each with six String fields filled through setters; neither class
 * declares a constructor, so both start with every field null.
 */
package com.teltarix.erp.http.bean;

import java.util.List;

/**
 * 周付款计划列表 - 实体类
 */
public class ErpWeeklyPlanBean {
    /**
     * The list is stored and returned as the same reference, with no copy.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Reached as ErpWeeklyPlanBean.DataBean, distinct from the DataBean types of the other
     * holders.
     */
    public static class DataBean {
        private String id;
        /**
         * paymentStatus is free text, and no allowed values are checked.
         */
        private String paymentStatus;
        /**
         * paymentTime and paymentDate are separate Strings that nothing here parses or keeps
         * consistent.
         */
        private String paymentTime;
        private String paymentOrder;
        private String paymentUser;
        private String paymentDate;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getPaymentStatus() {
            return paymentStatus;
        }

        public void setPaymentStatus(String paymentStatus) {
            this.paymentStatus = paymentStatus;
        }

        public String getPaymentTime() {
            return paymentTime;
        }

        public void setPaymentTime(String paymentTime) {
            this.paymentTime = paymentTime;
        }

        public String getPaymentOrder() {
            return paymentOrder;
        }

        public void setPaymentOrder(String paymentOrder) {
            this.paymentOrder = paymentOrder;
        }

        public String getPaymentUser() {
            return paymentUser;
        }

        public void setPaymentUser(String paymentUser) {
            this.paymentUser = paymentUser;
        }

        public String getPaymentDate() {
            return paymentDate;
        }

        public void setPaymentDate(String paymentDate) {
            this.paymentDate = paymentDate;
        }
    }
}
