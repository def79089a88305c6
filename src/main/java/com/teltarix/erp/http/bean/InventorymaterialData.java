/*
 * Wraps a list of rows in data; each DataBean carries fourteen String fields with plain getters
 * and setters. Only DataBean implements Serializable, so single rows can be serialized while the
 * outer holder cannot. Values such as sum, qinglingsum and capacity are text, so counting or
 * comparing them needs parsing by the caller.
 */
package com.teltarix.erp.http.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 仓库进销存物料 - 实体类
 */
public class InventorymaterialData {
    /**
     * Starts null; getData returns the stored reference, so callers see null when nothing was set.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Every field is String, so a serialized row carries all fourteen values; with no
     * serialVersionUID declared, the runtime computes one from the class shape, and adding or
     * removing a field changes it.
     */
    public static class DataBean implements Serializable {
        private String code;
        private String sum;
        private String id;
        private String name;
        private String norms;
        private String unit;
        /**
         * qinglingsum sits beside sum with no link between them in this class; neither is computed
         * from the other.
         */
        private String qinglingsum;
        private String type;
        private String model;
        private String capacity;
        private String weldingWay;
        /**
         * client and customersName are separate fields; setting one leaves the other unchanged.
         */
        private String client;
        /**
         * grade is free text here; nothing limits it to a fixed set of values.
         */
        private String grade;
        private String customersName;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getSum() {
            return sum;
        }

        public void setSum(String sum) {
            this.sum = sum;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getNorms() {
            return norms;
        }

        public void setNorms(String norms) {
            this.norms = norms;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public String getQinglingsum() {
            return qinglingsum;
        }

        public void setQinglingsum(String qinglingsum) {
            this.qinglingsum = qinglingsum;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getModel() {
            return model;
        }

        public void setModel(String model) {
            this.model = model;
        }

        public String getCapacity() {
            return capacity;
        }

        public void setCapacity(String capacity) {
            this.capacity = capacity;
        }

        public String getWeldingWay() {
            return weldingWay;
        }

        public void setWeldingWay(String weldingWay) {
            this.weldingWay = weldingWay;
        }

        public String getClient() {
            return client;
        }

        public void setClient(String client) {
            this.client = client;
        }

        public String getGrade() {
            return grade;
        }

        public void setGrade(String grade) {
            this.grade = grade;
        }

        public String getCustomersName() {
            return customersName;
        }

        public void setCustomersName(String customersName) {
            this.customersName = customersName;
        }
    }
}
