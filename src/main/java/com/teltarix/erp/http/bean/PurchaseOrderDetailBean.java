/*
 * Holds the item lines of a purchase order as a list of DataBean records, each made only of string
 * fields with plain getters and setters. Nothing is checked or converted, so a field that was
 * never set reads back as null.
 */
package com.teltarix.erp.http.bean;

import java.util.List;

/**
 * 采购单物料明细
 */
public class PurchaseOrderDetailBean {
    /**
     * Null until setData is called. Callers must treat a null list and an empty list as separate
     * cases.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String code;
        private String name;
        private String type;
        private String unit;
        /**
         * Stored as text, so a value such as "3" must be parsed before any arithmetic, and parsing
         * fails on text that is not a number.
         */
        private String sum;
        private String date;
        private String remark;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public String getSum() {
            return sum;
        }

        public void setSum(String sum) {
            this.sum = sum;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }
}
