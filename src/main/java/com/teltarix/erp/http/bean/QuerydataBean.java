/*
 * Carries battery maintenance history as an edit flag plus a list of serializable DataBean
 * records. Each record keeps customer, battery and total identifiers and battery attributes as
 * plain Strings behind getter and setter pairs, with no parsing or validation. Neither class
 * declares a constructor, so both start with every field null.
 */
package com.teltarix.erp.http.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 蓄电池保养 - 历史详情
 */

public class QuerydataBean implements Serializable {

    private String editFlag;
    /**
     * Null until setData runs; the getter returns this same list reference, not a copy.
     */
    private List<DataBean> data;

    public String getEditFlag() {
        return editFlag;
    }

    public void setEditFlag(String editFlag) {
        this.editFlag = editFlag;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Serializable, so a QuerydataBean and its list of these records can be serialized together,
     * provided the list object is serializable.
     */
    public static class DataBean implements Serializable {

        private String batteriesGrade;
        private String batteriesUnit;
        private String customersName;
        private String batteriesCode;
        private String id;
        private String customersId;
        private String batteriesSum;

        public String getCustomersId() {
            return customersId;
        }

        public void setCustomersId(String customersId) {
            this.customersId = customersId;
        }

        public String getCustomersName() {
            return customersName;
        }

        public void setCustomersName(String customersName) {
            this.customersName = customersName;
        }

        /**
         * batteriesModel is declared further down; Java resolves it regardless of declaration
         * position.
         */
        public String getBatteriesModel() {
            return batteriesModel;
        }

        public void setBatteriesModel(String batteriesModel) {
            this.batteriesModel = batteriesModel;
        }

        public String getBatteriesSum() {
            return batteriesSum;
        }

        public void setBatteriesSum(String batteriesSum) {
            this.batteriesSum = batteriesSum;
        }

        /**
         * totalId, batteriesWeldingway, batteriesCapacity and batteriesType also start null and
         * are set only through their setters.
         */
        private String batteriesModel;
        private String totalId;

        public String getTotalId() {
            return totalId;
        }

        public void setTotalId(String totalId) {
            this.totalId = totalId;
        }

        public String getBatteriesUnit() {
            return batteriesUnit;
        }

        public void setBatteriesUnit(String batteriesUnit) {
            this.batteriesUnit = batteriesUnit;
        }

        public String getBatteriesGrade() {
            return batteriesGrade;
        }

        public void setBatteriesGrade(String batteriesGrade) {
            this.batteriesGrade = batteriesGrade;
        }

        public String getBatteriesCode() {
            return batteriesCode;
        }

        public void setBatteriesCode(String batteriesCode) {
            this.batteriesCode = batteriesCode;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * Kept as raw text; nothing here checks it against a set of allowed values.
         */
        public String getBatteriesWeldingway() {
            return batteriesWeldingway;
        }

        public void setBatteriesWeldingway(String batteriesWeldingway) {
            this.batteriesWeldingway = batteriesWeldingway;
        }

        /**
         * Capacity is stored as text, so any comparison or arithmetic needs parsing by the caller.
         */
        public String getBatteriesCapacity() {
            return batteriesCapacity;
        }

        public void setBatteriesCapacity(String batteriesCapacity) {
            this.batteriesCapacity = batteriesCapacity;
        }

        private String batteriesWeldingway;
        private String batteriesCapacity;

        public String getBatteriesType() {
            return batteriesType;
        }

        public void setBatteriesType(String batteriesType) {
            this.batteriesType = batteriesType;
        }

        private String batteriesType;
    }
}
