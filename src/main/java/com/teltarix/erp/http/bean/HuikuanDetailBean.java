/*
 * Bundles an editFlag string, one DataBean and a list of CheckDataBean entries. DataBean holds an
 * id, a clientPlan and a list of ListBean rows, and ListBean holds the per-client fields. DataBean
 * and ListBean are both Serializable and have no no-argument constructor, so each is built through
 * its constructor and completed with setters for the fields the constructor skips.
 */
package com.teltarix.erp.http.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 客户回款计划详情 - 实体类
 */
public class HuikuanDetailBean {
    /**
     * Plain String with no parsing here; null until setEditFlag runs.
     */
    private String editFlag;
    private DataBean data;
    /**
     * Null until set; getCheckData returns the same list reference.
     */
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

    /**
     * Serializable, but the list field serializes only if the List implementation passed in is
     * itself serializable; the ListBean elements are.
     */
    public static class DataBean implements Serializable {
        private List<ListBean> list;
        private String id;
        private String clientPlan;

        /**
         * Sets id and list only; clientPlan stays null until setClientPlan. The list is stored as
         * given, so a caller adding rows to it afterwards changes this object too.
         */
        public DataBean(String id, List<ListBean> list) {
            this.id = id;
            this.list = list;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getClientPlan() {
            return clientPlan;
        }

        public void setClientPlan(String clientPlan) {
            this.clientPlan = clientPlan;
        }

        /**
         * One per-client row; all eleven fields are String, so returnedBalance and
         * returnedPlanmoney must be parsed by the caller before any arithmetic.
         */
        public static class ListBean implements Serializable {
            private String clientName;
            private String returnedExpire;
            private String returnedInvoice;
            private String returnedBalance;
            private String returnedRemark;
            private String returnedPlanmoney;
            private String returnedStatus;
            private String returnedPayment;
            /**
             * id, clientId and newFlag are not among the constructor's parameters, so a freshly
             * built row has all three null until their setters run.
             */
            private String id;
            private String clientId;
            private String newFlag;

            /**
             * Eight String parameters in an order unlike the field order: clientName,
             * returnedBalance, returnedPayment, returnedExpire, returnedPlanmoney, returnedStatus,
             * returnedInvoice, returnedRemark. Because every one is a String, passing
             * returnedPayment in the second slot compiles and stores it as returnedBalance, so
             * callers must match this exact order.
             */
            public ListBean(String clientName, String returnedBalance, String returnedPayment,
                            String returnedExpire, String returnedPlanmoney, String returnedStatus,
                            String returnedInvoice, String returnedRemark) {
                this.clientName = clientName;
                this.returnedBalance = returnedBalance;
                this.returnedPayment = returnedPayment;
                this.returnedExpire = returnedExpire;
                this.returnedPlanmoney = returnedPlanmoney;
                this.returnedStatus = returnedStatus;
                this.returnedInvoice = returnedInvoice;
                this.returnedRemark = returnedRemark;
            }

            public String getClientName() {
                return clientName;
            }

            public void setClientName(String clientName) {
                this.clientName = clientName;
            }

            public String getReturnedExpire() {
                return returnedExpire;
            }

            public void setReturnedExpire(String returnedExpire) {
                this.returnedExpire = returnedExpire;
            }

            public String getReturnedInvoice() {
                return returnedInvoice;
            }

            public void setReturnedInvoice(String returnedInvoice) {
                this.returnedInvoice = returnedInvoice;
            }

            public String getReturnedBalance() {
                return returnedBalance;
            }

            public void setReturnedBalance(String returnedBalance) {
                this.returnedBalance = returnedBalance;
            }

            public String getReturnedRemark() {
                return returnedRemark;
            }

            public void setReturnedRemark(String returnedRemark) {
                this.returnedRemark = returnedRemark;
            }

            public String getReturnedPlanmoney() {
                return returnedPlanmoney;
            }

            public void setReturnedPlanmoney(String returnedPlanmoney) {
                this.returnedPlanmoney = returnedPlanmoney;
            }

            public String getReturnedStatus() {
                return returnedStatus;
            }

            public void setReturnedStatus(String returnedStatus) {
                this.returnedStatus = returnedStatus;
            }

            public String getReturnedPayment() {
                return returnedPayment;
            }

            public void setReturnedPayment(String returnedPayment) {
                this.returnedPayment = returnedPayment;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getClientId() {
                return clientId;
            }

            public void setClientId(String clientId) {
                this.clientId = clientId;
            }

            public String getNewFlag() {
                return newFlag;
            }

            public void setNewFlag(String newFlag) {
                this.newFlag = newFlag;
            }
        }
    }
}
