/*
 * Holds one supplier's detail: data is a single DataBean with eleven string fields and a list of
 * ListBean items, each item carrying code, name, norms and unit. Reading goes from data, through
 * getList, to each ListBean, and any step may yield null because nothing here creates the object
 * or the list. All accessors are bare, so strings are kept as given and the list is held by
 * reference. The java.util.List import serves only the nested list field.
 */
package com.teltarix.erp.http.bean;

import java.util.List;

/**
 * 供应商详情 - 实体类
 */
public class CustomDetailBean {
    /**
     * A single object, not a list, so it must be checked for null before reading through it.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Shares supplierDefault, supplierClosing and supplierAbridge with the supplier list row, but
     * adds email, trade, remarks, tel, sex and the item list.
     */
    public static class DataBean {
        private String supplierAddress;
        private String name;
        private String supplierAbridge;
        private String phone;
        private String email;
        private String supplierContacts;
        private String supplierTrade;
        private String supplierDefault;
        private String remarks;
        private String supplierTel;
        private String sex;
        /**
         * Null until setList runs; a null list and an empty list are different states, and callers
         * have to handle both.
         */
        private List<ListBean> list;
        private String supplierClosing;

        public String getSupplierAddress() {
            return supplierAddress;
        }

        public void setSupplierAddress(String supplierAddress) {
            this.supplierAddress = supplierAddress;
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

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getSupplierContacts() {
            return supplierContacts;
        }

        public void setSupplierContacts(String supplierContacts) {
            this.supplierContacts = supplierContacts;
        }

        public String getSupplierTrade() {
            return supplierTrade;
        }

        public void setSupplierTrade(String supplierTrade) {
            this.supplierTrade = supplierTrade;
        }

        public String getSupplierDefault() {
            return supplierDefault;
        }

        public void setSupplierDefault(String supplierDefault) {
            this.supplierDefault = supplierDefault;
        }

        public String getRemarks() {
            return remarks;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public String getSupplierTel() {
            return supplierTel;
        }

        public void setSupplierTel(String supplierTel) {
            this.supplierTel = supplierTel;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public List<ListBean> getList() {
            return list;
        }

        /**
         * Stores the caller's list directly, so later edits to that list are visible through
         * getList.
         */
        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public String getSupplierClosing() {
            return supplierClosing;
        }

        public void setSupplierClosing(String supplierClosing) {
            this.supplierClosing = supplierClosing;
        }

        /**
         * Static nested two levels deep, so it is written CustomDetailBean.DataBean.ListBean and
         * can be created without any outer instance.
         */
        public static class ListBean {
            private String code;
            private String name;
            /**
             * norms and unit are text; no conversion or format check happens here.
             */
            private String norms;
            private String unit;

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
        }
    }
}
