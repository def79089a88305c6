/*
 * Carries a list of mutable, string-only entries, one per packaging record, with nothing beyond
 * getters and setters. DataBean here keeps Object's identity-based equals and hashCode. Two
 * entries with the same id or number therefore stay distinct in sets and list lookups.
 */
package com.teltarix.erp.http.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 半成品出库 - 可出库的包装
 */
public class OutStorageProductData {
    /**
     * Starts null; getData returns the field as is, so a caller iterating it must handle the unset
     * case.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Serializable on its own, while the outer wrapper is not, so Java serialization works on
     * individual entries but not on the whole holder.
     */
    public static class DataBean implements Serializable {
        private String id;
        private String number;
        private String model;
        private String capacity;
        private String spotWelding;
        private String clientName;
        /**
         * outStockNumber, like capacity, is text; string ordering puts "10" before "9", so values
         * need converting before they are compared or summed.
         */
        private String outStockNumber;
        private String manager;
        private String picker;
        private String remarks;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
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

        public String getSpotWelding() {
            return spotWelding;
        }

        public void setSpotWelding(String spotWelding) {
            this.spotWelding = spotWelding;
        }

        public String getClientName() {
            return clientName;
        }

        public void setClientName(String clientName) {
            this.clientName = clientName;
        }

        public String getOutStockNumber() {
            return outStockNumber;
        }

        public void setOutStockNumber(String outStockNumber) {
            this.outStockNumber = outStockNumber;
        }

        public String getManager() {
            return manager;
        }

        public void setManager(String manager) {
            this.manager = manager;
        }

        public String getPicker() {
            return picker;
        }

        public void setPicker(String picker) {
            this.picker = picker;
        }

        public String getRemarks() {
            return remarks;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }
    }
}
