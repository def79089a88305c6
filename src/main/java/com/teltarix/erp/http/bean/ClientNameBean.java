/*
 * Holds a list of DataBean rows. Each row is a flat record of fourteen String fields, such as
 * orderNumber, customersName and batteriesCode, exposed through plain getters and setters with no
 * logic between them.
 */
package com.teltarix.erp.http.bean;

import java.io.Serializable;
import java.util.List;

/**
 * This class and DataBean both implement Serializable, and the stored list object must also be
 * serializable for serialization to succeed.
 */
public class ClientNameBean implements Serializable{

    /**
     * Null until setData runs. getData hands back this same reference, so edits made through it
     * change this bean.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Keeps the default no-argument constructor, so a row starts with every field null and is
     * filled through its setters.
     */
    public static class DataBean implements Serializable{
        private String id;
        private String state;
        private String orderNumber;
        private String customersName;
        private String batteriesCode;
        private String batteriesType;
        private String batteriesCapacity;
        private String batteriesWeldingWay;
        /**
         * batteriesSum and batteriesCapacity are Strings, so their values are not parsed or
         * range-checked here.
         */
        private String batteriesSum;
        private String batteriesBatch;
        private String unit;
        private String totalId;
        /**
         * grade and state are free text, and no set of allowed values is enforced in this class.
         */
        private String grade;
        private String customCompany;

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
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

        public String getOrderNumber() {
            return orderNumber;
        }

        public void setOrderNumber(String orderNumber) {
            this.orderNumber = orderNumber;
        }

        public String getCustomCompany() {
            return customCompany;
        }

        public void setCustomCompany(String customCompany) {
            this.customCompany = customCompany;
        }

        public String getBatteriesCode() {
            return batteriesCode;
        }

        public void setBatteriesCode(String batteriesCode) {
            this.batteriesCode = batteriesCode;
        }

        public String getBatteriesType() {
            return batteriesType;
        }

        public void setBatteriesType(String batteriesType) {
            this.batteriesType = batteriesType;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getBatteriesCapacity() {
            return batteriesCapacity;
        }

        public void setBatteriesCapacity(String batteriesCapacity) {
            this.batteriesCapacity = batteriesCapacity;
        }

        public String getBatteriesWeldingWay() {
            return batteriesWeldingWay;
        }

        public void setBatteriesWeldingWay(String batteriesWeldingWay) {
            this.batteriesWeldingWay = batteriesWeldingWay;
        }

        public String getBatteriesSum() {
            return batteriesSum;
        }

        public void setBatteriesSum(String batteriesSum) {
            this.batteriesSum = batteriesSum;
        }

        public String getBatteriesBatch() {
            return batteriesBatch;
        }

        public void setBatteriesBatch(String batteriesBatch) {
            this.batteriesBatch = batteriesBatch;
        }

        public String getTotalId() {
            return totalId;
        }

        public void setTotalId(String totalId) {
            this.totalId = totalId;
        }
    }
}
