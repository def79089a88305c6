/*
 * Carries one return plan with its line items and a check list, nested three levels deep. The
 * outer bean holds an edit flag, one DataBean and a list of CheckDataBean entries; DataBean holds
 * the plan header plus a list of ListBean lines. Every class here implements Serializable, but
 * serializing the whole graph also needs the runtime List objects and the CheckDataBean entries to
 * be serializable. Unlike the outer class, both nested classes declare an all-fields constructor
 * and so have no implicit no-argument one. No value is parsed or validated; each is stored as
 * given.
 */
package com.teltarix.erp.http.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class structure; adding,
 * removing or retyping a field changes it and makes streams written before the change unreadable.
 */
public class ErpWeeklyReturnPlanBeanDetail implements Serializable {
    /**
     * Kept as a raw String; nothing here interprets it or links it to the contents of data.
     */
    private String editFlag;

    private DataBean data;
    /**
     * Stored and returned by reference with no copy, as data is; null until setCheckData runs.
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
     * Header of the plan: its seven plan keys match ErpWeeklyReturnPlanBean.DataBean, and userName
     * and the line list are added here.
     */
    public static class DataBean implements Serializable {
        private String id;
        private String returnedOrder;
        private String returnedStatus;
        private String returnedTime;
        private String returnedUser;
        private String returnedDate;
        private String processInstanceId;
        private String userName;
        private List<ListBean> list;

        /**
         * This is the only constructor, so every creation must pass all nine values in this order.
         * Eight of them are Strings, so swapping two compiles silently, for example passing
         * returnedTime where returnedStatus belongs. Nulls are accepted and stored as-is, and list
         * is kept by reference.
         */
        public DataBean(String id, String returnedOrder, String returnedStatus,
                        String returnedTime, String returnedUser, String returnedDate,
                        String processInstanceId, String userName, List<ListBean> list) {
            this.id = id;
            this.returnedOrder = returnedOrder;
            this.returnedStatus = returnedStatus;
            this.returnedTime = returnedTime;
            this.returnedUser = returnedUser;
            this.returnedDate = returnedDate;
            this.processInstanceId = processInstanceId;
            this.userName = userName;
            this.list = list;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getReturnedOrder() {
            return returnedOrder;
        }

        public void setReturnedOrder(String returnedOrder) {
            this.returnedOrder = returnedOrder;
        }

        public String getReturnedStatus() {
            return returnedStatus;
        }

        public void setReturnedStatus(String returnedStatus) {
            this.returnedStatus = returnedStatus;
        }

        public String getReturnedTime() {
            return returnedTime;
        }

        public void setReturnedTime(String returnedTime) {
            this.returnedTime = returnedTime;
        }

        public String getReturnedUser() {
            return returnedUser;
        }

        public void setReturnedUser(String returnedUser) {
            this.returnedUser = returnedUser;
        }

        public String getReturnedDate() {
            return returnedDate;
        }

        public void setReturnedDate(String returnedDate) {
            this.returnedDate = returnedDate;
        }

        public String getProcessInstanceId() {
            return processInstanceId;
        }

        public void setProcessInstanceId(String processInstanceId) {
            this.processInstanceId = processInstanceId;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        /**
         * Returns the stored list itself, so adding or removing lines through it changes this
         * header's lines.
         */
        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One line of the plan. Its returnedStatus is separate from the header's field of the same
         * name, so the two can hold different values.
         */
        public static class ListBean implements Serializable {
            private String id;
            private String clientId;
            /**
             * returnedBalance, returnedPayment and returnedPlanmoney are text, so no arithmetic
             * happens here; callers must parse them before adding or comparing them, and must
             * expect null or non-numeric input.
             */
            private String returnedBalance;
            private String returnedPayment;
            private String returnedExpire;
            private String returnedPlanmoney;
            private String returnedStatus;
            private String returnedInvoice;
            private String returnedRemark;
            private String returnedId;
            private String clientName;
            /**
             * Set only through the constructor or setNewFlag; nothing here derives it from id or
             * from any other field.
             */
            private String newFlag;

            /**
             * All twelve fields are assigned from parameters in declaration order. Every parameter
             * is a String, so an argument placed one slot off shifts every later value without a
             * compile error.
             */
            public ListBean(String id, String clientId, String returnedBalance,
                            String returnedPayment, String returnedExpire,
                            String returnedPlanmoney, String returnedStatus,
                            String returnedInvoice, String returnedRemark,
                            String returnedId, String clientName, String newFlag) {
                this.id = id;
                this.clientId = clientId;
                this.returnedBalance = returnedBalance;
                this.returnedPayment = returnedPayment;
                this.returnedExpire = returnedExpire;
                this.returnedPlanmoney = returnedPlanmoney;
                this.returnedStatus = returnedStatus;
                this.returnedInvoice = returnedInvoice;
                this.returnedRemark = returnedRemark;
                this.returnedId = returnedId;
                this.clientName = clientName;
                this.newFlag = newFlag;
            }

            public String getNewFlag() {
                return newFlag;
            }

            public void setNewFlag(String newFlag) {
                this.newFlag = newFlag;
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

            public String getReturnedBalance() {
                return returnedBalance;
            }

            public void setReturnedBalance(String returnedBalance) {
                this.returnedBalance = returnedBalance;
            }

            public String getReturnedPayment() {
                return returnedPayment;
            }

            public void setReturnedPayment(String returnedPayment) {
                this.returnedPayment = returnedPayment;
            }

            public String getReturnedExpire() {
                return returnedExpire;
            }

            public void setReturnedExpire(String returnedExpire) {
                this.returnedExpire = returnedExpire;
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

            public String getReturnedInvoice() {
                return returnedInvoice;
            }

            public void setReturnedInvoice(String returnedInvoice) {
                this.returnedInvoice = returnedInvoice;
            }

            public String getReturnedRemark() {
                return returnedRemark;
            }

            public void setReturnedRemark(String returnedRemark) {
                this.returnedRemark = returnedRemark;
            }

            public String getReturnedId() {
                return returnedId;
            }

            public void setReturnedId(String returnedId) {
                this.returnedId = returnedId;
            }

            public String getClientName() {
                return clientName;
            }

            public void setClientName(String clientName) {
                this.clientName = clientName;
            }
        }
    }
}
