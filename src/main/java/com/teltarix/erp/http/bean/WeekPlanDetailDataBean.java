/*
 * Holds a week plan detail as plain Serializable data. The outer bean carries one DataBean, a list
 * of CheckDataBean entries and an editFlag string. DataBean carries header fields plus a list of
 * ProductionplanBean rows. Every leaf value is a String, so dates, quantities and flags arrive
 * unparsed, and any conversion happens in the code that reads them. The beans hold no logic, and
 * the nested classes are static, so each level can be built on its own.
 */
package com.teltarix.erp.http.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable, so every object reachable through its fields must also be serializable
 * for the whole graph to serialize. DataBean and ProductionplanBean are; the CheckDataBean
 * elements, the WeeklyShenpi elements and the concrete List instances must be too.
 */
public class WeekPlanDetailDataBean implements Serializable{

    /**
     * No constructor sets this, so it is null until setData runs.
     */
    private DataBean data;
    /**
     * The element type is declared elsewhere. The setter stores the given list itself, so later
     * changes made through the caller's reference show up here.
     */
    private List<CheckDataBean> checkData;
    /**
     * Kept as a String rather than a boolean, so callers must compare its text. It is null when
     * never set.
     */
    private String  editFlag;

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
     * Returns the stored list itself, not a copy, so mutating it changes this bean.
     */
    public List<CheckDataBean> getCheckData() {
        return checkData;
    }

    public void setCheckData(List<CheckDataBean> checkData) {
        this.checkData = checkData;
    }

    /**
     * Static nested class, so it can be created and serialized without an outer
     * WeekPlanDetailDataBean instance.
     */
    public static class DataBean implements Serializable{

        private String id;
        private String status;
        private String number;
        private String time;
        private String processInstaceId;
        /**
         * Wildcard element type: readers only get Object elements, and the setter accepts a list
         * of any element type. The capitalised field name is reached through getWeeklyShenpi and
         * setWeeklyShenpi.
         */
        private List<?> WeeklyShenpi;
        /**
         * The constructor stores this list by reference, so getProductionplan returns the very
         * list the caller passed in.
         */
        private List<ProductionplanBean> productionplan;

        /**
         * The only constructor, so there is no no-argument constructor. It fills four fields and
         * leaves time, processInstaceId and WeeklyShenpi null until their setters run.
         */
        public DataBean(String id, String status, String number, List<ProductionplanBean> productionplan) {
            this.id = id;
            this.status = status;
            this.number = number;
            this.productionplan = productionplan;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getProcessInstaceId() {
            return processInstaceId;
        }

        public void setProcessInstaceId(String processInstaceId) {
            this.processInstaceId = processInstaceId;
        }

        public List<?> getWeeklyShenpi() {
            return WeeklyShenpi;
        }

        public void setWeeklyShenpi(List<?> WeeklyShenpi) {
            this.WeeklyShenpi = WeeklyShenpi;
        }

        public List<ProductionplanBean> getProductionplan() {
            return productionplan;
        }

        public void setProductionplan(List<ProductionplanBean> productionplan) {
            this.productionplan = productionplan;
        }

        /**
         * One row of the productionplan list, with all twenty fields held as Strings.
         */
        public static class ProductionplanBean implements Serializable{

            /**
             * Of these four fields, only porder is set by the constructor. productionplanNumbers,
             * del and isChecked stay null until their setters are called.
             */
            private String productionplanNumbers;
            private String del;
            private String porder;
            private String isChecked;

            /**
             * formNumber, abbreviation and customer are never constructor parameters and stay null
             * until set.
             */
            private String formNumber;
            private String abbreviation;
            private String customer;

            private String productionplanDianhan;
            private String productionplanPihao;
            private String productionplanRemark;
            /**
             * Sum, capacity and the start and end dates are text. Arithmetic or date comparison
             * needs parsing by the caller, which must handle null and non-numeric values.
             */
            private String productionplanSum;
            private String productionplanId;
            private String productionplanWeek;
            private String productionplanStartdate;
            private String productionplanStatus;
            private String productionplanType;
            private String productionplanEnddate;
            private String productionplanCapacity;
            private String productionplanXsorder;

            /**
             * Also left null by the constructor; only setThematerialwithStatus fills it.
             */
            private String thematerialwithStatus;

            /**
             * Takes thirteen Strings in an order that differs from the field order: porder comes
             * after productionplanCapacity and before productionplanXsorder. Because every
             * parameter is a String, swapped arguments still compile, so call sites must match
             * this order exactly. The seven fields that are not parameters start as null.
             */
            public ProductionplanBean(String productionplanDianhan, String productionplanPihao, String productionplanRemark, String productionplanSum, String productionplanId, String productionplanWeek, String productionplanStartdate, String productionplanStatus, String productionplanType, String productionplanEnddate, String productionplanCapacity, String porder, String productionplanXsorder) {
                this.productionplanDianhan = productionplanDianhan;
                this.productionplanPihao = productionplanPihao;
                this.productionplanRemark = productionplanRemark;
                this.productionplanSum = productionplanSum;
                this.productionplanId = productionplanId;
                this.productionplanWeek = productionplanWeek;
                this.productionplanStartdate = productionplanStartdate;
                this.productionplanStatus = productionplanStatus;
                this.productionplanType = productionplanType;
                this.productionplanEnddate = productionplanEnddate;
                this.productionplanCapacity = productionplanCapacity;
                this.porder = porder;
                this.productionplanXsorder = productionplanXsorder;
            }

            public String getFormNumber() {
                return formNumber;
            }

            public void setFormNumber(String formNumber) {
                this.formNumber = formNumber;
            }

            public String getAbbreviation() {
                return abbreviation;
            }

            public void setAbbreviation(String abbreviation) {
                this.abbreviation = abbreviation;
            }

            public String getCustomer() {
                return customer;
            }

            public void setCustomer(String customer) {
                this.customer = customer;
            }

            public String getPorder() {
                return porder;
            }

            public void setPorder(String porder) {
                this.porder = porder;
            }

            public String getProductionplanXsorder() {
                return productionplanXsorder;
            }

            public void setProductionplanXsorder(String productionplanXsorder) {
                this.productionplanXsorder = productionplanXsorder;
            }

            public String getProductionplanDianhan() {
                return productionplanDianhan;
            }

            public void setProductionplanDianhan(String productionplanDianhan) {
                this.productionplanDianhan = productionplanDianhan;
            }

            public String getProductionplanPihao() {
                return productionplanPihao;
            }

            public void setProductionplanPihao(String productionplanPihao) {
                this.productionplanPihao = productionplanPihao;
            }

            public String getProductionplanRemark() {
                return productionplanRemark;
            }

            public void setProductionplanRemark(String productionplanRemark) {
                this.productionplanRemark = productionplanRemark;
            }

            public String getProductionplanNumbers() {
                return productionplanNumbers;
            }

            public void setProductionplanNumbers(String productionplanNumbers) {
                this.productionplanNumbers = productionplanNumbers;
            }

            /**
             * Returns the raw text, or null if never set. Any meaning as a flag is decided by the
             * caller comparing strings.
             */
            public String getDel() {
                return del;
            }

            public void setDel(String del) {
                this.del = del;
            }

            /**
             * Like del, a String flag: null means it was never set, and checked or unchecked is up
             * to how callers compare its text.
             */
            public String getIsChecked() {
                return isChecked;
            }

            public void setIsChecked(String isChecked) {
                this.isChecked = isChecked;
            }

            public String getProductionplanSum() {
                return productionplanSum;
            }

            public void setProductionplanSum(String productionplanSum) {
                this.productionplanSum = productionplanSum;
            }

            public String getProductionplanId() {
                return productionplanId;
            }

            public void setProductionplanId(String productionplanId) {
                this.productionplanId = productionplanId;
            }

            public String getProductionplanWeek() {
                return productionplanWeek;
            }

            public void setProductionplanWeek(String productionplanWeek) {
                this.productionplanWeek = productionplanWeek;
            }

            public String getProductionplanStartdate() {
                return productionplanStartdate;
            }

            public void setProductionplanStartdate(String productionplanStartdate) {
                this.productionplanStartdate = productionplanStartdate;
            }

            public String getProductionplanStatus() {
                return productionplanStatus;
            }

            public void setProductionplanStatus(String productionplanStatus) {
                this.productionplanStatus = productionplanStatus;
            }

            public String getProductionplanType() {
                return productionplanType;
            }

            public void setProductionplanType(String productionplanType) {
                this.productionplanType = productionplanType;
            }

            public String getProductionplanEnddate() {
                return productionplanEnddate;
            }

            public void setProductionplanEnddate(String productionplanEnddate) {
                this.productionplanEnddate = productionplanEnddate;
            }

            public String getProductionplanCapacity() {
                return productionplanCapacity;
            }

            public void setProductionplanCapacity(String productionplanCapacity) {
                this.productionplanCapacity = productionplanCapacity;
            }

            public String getThematerialwithStatus() {
                return thematerialwithStatus;
            }

            public void setThematerialwithStatus(String thematerialwithStatus) {
                this.thematerialwithStatus = thematerialwithStatus;
            }
        }
    }
}
