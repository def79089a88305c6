/*
 * Carries one monthly payment plan detail: a single DataBean header with an id, a time and a list
 * of ListBean lines, plus an editFlag string and a list of CheckDataBean entries. DataBean and
 * ListBean take their values through constructors up front, whereas the wrapper has only setters.
 * The nested beans are Serializable, so a header and its lines can go through Java serialization,
 * but the wrapper cannot.
 */
package com.teltarix.erp.http.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 月付款计划详情 - 实体类
 */
public class MonthPaymentDetailDataBean {
    /**
     * A single header rather than a list, unlike most beans in this package. It is null until
     * setData is called.
     */
    private DataBean data;
    /**
     * Kept as a raw string; nothing here gives its values a meaning.
     */
    private String editFlag;
    /**
     * The element type CheckDataBean is defined outside this class, and the list is stored by
     * reference.
     */
    private List<CheckDataBean> checkData;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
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
     * There is no no-argument constructor, so every instance needs an id and a list when it is
     * created.
     */
    public static class DataBean implements Serializable {
        private List<ListBean> list;
        private String id;
        private String time;

        /**
         * Sets only id and list; time stays null until setTime is called. The list is stored as
         * given, so a null list is accepted and getList then returns null.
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

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        /**
         * One payment line. Like the header, it has no no-argument constructor and no declared
         * serialVersionUID.
         */
        public static class ListBean implements Serializable {
            private String huokuan;
            private String money;
            private String name;
            private String remark;
            /**
             * planMoney and money are separate text values. Nothing here compares them or derives
             * one from the other.
             */
            private String planMoney;
            private String status;
            private String supplier;
            private String invoice;
            private String way;
            private String id;
            private String sid;
            private String detalissCode;

            /**
             * Takes twelve Strings in an order that differs from the field order: id, money,
             * huokuan, planMoney, supplier, remark, invoice, way, status, sid, detalissCode, name.
             * Because every parameter is a String, swapping two arguments compiles without error.
             * For example, passing the name first stores it as id.
             */
            public ListBean(String id, String money, String huokuan, String planMoney,
                            String supplier, String remark, String invoice, String way,
                            String status, String sid, String detalissCode, String name) {
                this.id = id;
                this.money = money;
                this.huokuan = huokuan;
                this.planMoney = planMoney;
                this.supplier = supplier;
                this.remark = remark;
                this.invoice = invoice;
                this.way = way;
                this.status = status;
                this.sid = sid;
                this.detalissCode = detalissCode;
                this.name = name;
            }

            public String getHuokuan() {
                return huokuan;
            }

            public void setHuokuan(String huokuan) {
                this.huokuan = huokuan;
            }

            public String getMoney() {
                return money;
            }

            public void setMoney(String money) {
                this.money = money;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getPlanMoney() {
                return planMoney;
            }

            public void setPlanMoney(String planMoney) {
                this.planMoney = planMoney;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getSupplier() {
                return supplier;
            }

            public void setSupplier(String supplier) {
                this.supplier = supplier;
            }

            public String getInvoice() {
                return invoice;
            }

            public void setInvoice(String invoice) {
                this.invoice = invoice;
            }

            public String getWay() {
                return way;
            }

            public void setWay(String way) {
                this.way = way;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getSid() {
                return sid;
            }

            public void setSid(String sid) {
                this.sid = sid;
            }

            public String getDetalissCode() {
                return detalissCode;
            }

            public void setDetalissCode(String detalissCode) {
                this.detalissCode = detalissCode;
            }
        }
    }
}
