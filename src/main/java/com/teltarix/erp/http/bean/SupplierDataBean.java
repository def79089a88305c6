/*
 * Holds a list of DataBean records, each carrying nine text fields such as id, name, phone and
 * address. The wrapper only stores the list; every value is a String that starts null and changes
 * only through its setter.
 */
package com.teltarix.erp.http.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 供应商列表
 */
public class SupplierDataBean {
    /**
     * Null until setData runs; the list passed in is stored as is and returned by getData without
     * copying.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Serializable record whose fields are all Strings, so it serializes without extra handling.
     */
    public static class DataBean implements Serializable {
        private String id;
        private String name;
        private String supplierAbridge;
        private String supplierContacts;
        /**
         * phone is kept as a String, so leading zeros and separators survive unchanged.
         */
        private String phone;
        private String supplierAddress;
        /**
         * supplierType, supplierClosing and supplierDefault are free text here; any allowed set of
         * values has to be checked by the code that reads them.
         */
        private String supplierType;
        private String supplierClosing;
        private String supplierDefault;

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

        public String getSupplierAbridge() {
            return supplierAbridge;
        }

        public void setSupplierAbridge(String supplierAbridge) {
            this.supplierAbridge = supplierAbridge;
        }

        public String getSupplierContacts() {
            return supplierContacts;
        }

        public void setSupplierContacts(String supplierContacts) {
            this.supplierContacts = supplierContacts;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getSupplierAddress() {
            return supplierAddress;
        }

        public void setSupplierAddress(String supplierAddress) {
            this.supplierAddress = supplierAddress;
        }

        public String getSupplierType() {
            return supplierType;
        }

        public void setSupplierType(String supplierType) {
            this.supplierType = supplierType;
        }

        public String getSupplierClosing() {
            return supplierClosing;
        }

        public void setSupplierClosing(String supplierClosing) {
            this.supplierClosing = supplierClosing;
        }

        public String getSupplierDefault() {
            return supplierDefault;
        }

        public void setSupplierDefault(String supplierDefault) {
            this.supplierDefault = supplierDefault;
        }
    }
}
