/*
 * Holds a list of supplier rows under data, each DataBean carrying eleven strings: id, name,
 * contacts, phone, type, supplierAbridge, address, update date, updater, supplierDefault and
 * supplierClosing. Every member only reads or writes its own field, so nothing ties type,
 * supplierDefault or supplierClosing to an allowed set of values. The updater field is named
 * updateByName here but updateUserName in the client row, so code handling both kinds of rows
 * cannot share accessor calls.
 */
package com.teltarix.erp.http.bean;

import java.util.List;

/**
 * 供应商列表 - 实体类
 */
public class CustomDataBean {
    /**
     * Null until setData runs; the caller's list is stored by reference.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Not Serializable and without an equals override, so rows compare by identity.
     */
    public static class DataBean {
        private String id;
        private String name;
        private String supplierContacts;
        private String phone;
        private String type;
        private String supplierAbridge;
        private String supplierAddress;
        private String updateDate;
        private String updateByName;
        /**
         * supplierDefault and supplierClosing are Strings, so any flag or number they carry must
         * be parsed by the caller, and null means the field was never set.
         */
        private String supplierDefault;
        private String supplierClosing;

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

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getSupplierAbridge() {
            return supplierAbridge;
        }

        public void setSupplierAbridge(String supplierAbridge) {
            this.supplierAbridge = supplierAbridge;
        }

        public String getSupplierAddress() {
            return supplierAddress;
        }

        public void setSupplierAddress(String supplierAddress) {
            this.supplierAddress = supplierAddress;
        }

        public String getUpdateDate() {
            return updateDate;
        }

        public void setUpdateDate(String updateDate) {
            this.updateDate = updateDate;
        }

        public String getUpdateByName() {
            return updateByName;
        }

        public void setUpdateByName(String updateByName) {
            this.updateByName = updateByName;
        }

        public String getSupplierDefault() {
            return supplierDefault;
        }

        public void setSupplierDefault(String supplierDefault) {
            this.supplierDefault = supplierDefault;
        }

        public String getSupplierClosing() {
            return supplierClosing;
        }

        public void setSupplierClosing(String supplierClosing) {
            this.supplierClosing = supplierClosing;
        }
    }
}
