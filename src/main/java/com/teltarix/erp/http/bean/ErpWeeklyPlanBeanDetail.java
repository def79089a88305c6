/*
 * Holds the detail of a payment plan. The top level carries data, a checkData list of
 * CheckDataBean entries and an editFlag. DataBean carries nine header fields ending in a list of
 * ListBean rows, and each ListBean carries fifteen String fields. Both nested constructors take
 * every field, so a bean built through them has no field left unset unless null is passed. Getters
 * return the stored values and references, setters replace them, and nothing is computed or
 * validated.
 */
package com.teltarix.erp.http.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Serializing an instance also serializes DataBean, its rows, and the stored list and
 * CheckDataBean objects, and it fails if any of them is not serializable.
 */
public class ErpWeeklyPlanBeanDetail implements Serializable {


    private DataBean data;
    private List<CheckDataBean> checkData;
    /**
     * Kept as text, and nothing in this class interprets it.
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

    public List<CheckDataBean> getCheckData() {
        return checkData;
    }

    public void setCheckData(List<CheckDataBean> checkData) {
        this.checkData = checkData;
    }

    /**
     * The header fields are all Strings, including paymentTime and paymentDate, so no date format
     * is enforced here.
     */
    public static class DataBean implements Serializable {

        private String id;
        private String paymentOrder;
        private String paymentStatus;
        private String paymentTime;
        private String paymentUser;
        private String paymentDate;
        private String userName;
        private String processInstanceId;
        private List<ListBean> list;

        /**
         * Takes all nine fields in declaration order and removes the default no-argument
         * constructor. Because the first eight are consecutive Strings, swapping paymentTime and
         * paymentDate still compiles and stores each in the other's field.
         */
        public DataBean(String id, String paymentOrder, String paymentStatus, String paymentTime, String paymentUser, String paymentDate, String userName, String processInstanceId, List<ListBean> list) {
            this.id = id;
            this.paymentOrder = paymentOrder;
            this.paymentStatus = paymentStatus;
            this.paymentTime = paymentTime;
            this.paymentUser = paymentUser;
            this.paymentDate = paymentDate;
            this.userName = userName;
            this.processInstanceId = processInstanceId;
            // Stores the caller's list reference, so later changes to that list show through
            // getList.
            this.list = list;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getPaymentOrder() {
            return paymentOrder;
        }

        public void setPaymentOrder(String paymentOrder) {
            this.paymentOrder = paymentOrder;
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

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getProcessInstanceId() {
            return processInstanceId;
        }

        public void setProcessInstanceId(String processInstanceId) {
            this.processInstanceId = processInstanceId;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One line of the plan. Accessor names follow the field names exactly, for example
         * getDetalissMoney for detalissMoney.
         */
        public static class ListBean implements Serializable {

            private String id;
            private String detalissSupperlis;
            private String detalissName;
            private String detalissCode;
            /**
             * Amounts such as detalissMoney and detalissJihuanmoney are Strings, so they are not
             * parsed, summed or range-checked here.
             */
            private String detalissMoney;
            private String detalissWay;
            private String detalissFukuan;
            private String detalissJihuanmoney;
            private String detalissJiekuanstatus;
            private String detalissInvoice;
            private String detalissRemark;
            private String detalissDel;
            private String scheduleId;
            private String suname;
            /**
             * newFlag is a String like the rest, and it is only set by the constructor or
             * setNewFlag and read through getNewFlag.
             */
            private String newFlag;

            /**
             * Takes all fifteen fields positionally in declaration order, and all of them are
             * Strings, so the compiler cannot catch a misordered argument. For example, passing
             * the money value before the name would store the amount in detalissName. As the only
             * constructor, it also removes the default no-argument one.
             */
            public ListBean(String id, String detalissSupperlis, String detalissName, String detalissCode, String detalissMoney, String detalissWay, String detalissFukuan, String detalissJihuanmoney, String detalissJiekuanstatus, String detalissInvoice, String detalissRemark, String detalissDel, String scheduleId, String suname, String newFlag) {
                this.id = id;
                this.detalissSupperlis = detalissSupperlis;
                this.detalissName = detalissName;
                this.detalissCode = detalissCode;
                this.detalissMoney = detalissMoney;
                this.detalissWay = detalissWay;
                this.detalissFukuan = detalissFukuan;
                this.detalissJihuanmoney = detalissJihuanmoney;
                this.detalissJiekuanstatus = detalissJiekuanstatus;
                this.detalissInvoice = detalissInvoice;
                this.detalissRemark = detalissRemark;
                this.detalissDel = detalissDel;
                this.scheduleId = scheduleId;
                this.suname = suname;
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

            public String getDetalissSupperlis() {
                return detalissSupperlis;
            }

            public void setDetalissSupperlis(String detalissSupperlis) {
                this.detalissSupperlis = detalissSupperlis;
            }

            public String getDetalissName() {
                return detalissName;
            }

            public void setDetalissName(String detalissName) {
                this.detalissName = detalissName;
            }

            public String getDetalissCode() {
                return detalissCode;
            }

            public void setDetalissCode(String detalissCode) {
                this.detalissCode = detalissCode;
            }

            public String getDetalissMoney() {
                return detalissMoney;
            }

            public void setDetalissMoney(String detalissMoney) {
                this.detalissMoney = detalissMoney;
            }

            public String getDetalissWay() {
                return detalissWay;
            }

            public void setDetalissWay(String detalissWay) {
                this.detalissWay = detalissWay;
            }

            public String getDetalissFukuan() {
                return detalissFukuan;
            }

            public void setDetalissFukuan(String detalissFukuan) {
                this.detalissFukuan = detalissFukuan;
            }

            public String getDetalissJihuanmoney() {
                return detalissJihuanmoney;
            }

            public void setDetalissJihuanmoney(String detalissJihuanmoney) {
                this.detalissJihuanmoney = detalissJihuanmoney;
            }

            public String getDetalissJiekuanstatus() {
                return detalissJiekuanstatus;
            }

            public void setDetalissJiekuanstatus(String detalissJiekuanstatus) {
                this.detalissJiekuanstatus = detalissJiekuanstatus;
            }

            public String getDetalissInvoice() {
                return detalissInvoice;
            }

            public void setDetalissInvoice(String detalissInvoice) {
                this.detalissInvoice = detalissInvoice;
            }

            public String getDetalissRemark() {
                return detalissRemark;
            }

            public void setDetalissRemark(String detalissRemark) {
                this.detalissRemark = detalissRemark;
            }

            public String getDetalissDel() {
                return detalissDel;
            }

            public void setDetalissDel(String detalissDel) {
                this.detalissDel = detalissDel;
            }

            public String getScheduleId() {
                return scheduleId;
            }

            public void setScheduleId(String scheduleId) {
                this.scheduleId = scheduleId;
            }

            public String getSuname() {
                return suname;
            }

            public void setSuname(String suname) {
                this.suname = suname;
            }
        }
    }
}
