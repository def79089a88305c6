/*
 * Holds a list of client rows under data, each DataBean carrying eleven strings: contact and
 * company details, an order number, update details, a term and an id. Every member is a bare
 * getter or setter with no checks or conversions, so values come back exactly as set and any field
 * may be null. DataBean does not override equals or hashCode, so rows compare by identity, not by
 * any field.
 */
package com.teltarix.erp.http.bean;

import java.util.List;

/**
 * 客户列表 - 实体类
 */
public class ClientDataBean {
    /**
     * Stays null until setData runs; the stored list is the caller's own object, not a copy.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested, so a row can be created on its own without an enclosing ClientDataBean.
     */
    public static class DataBean {
        private String tel;
        private String companyName;
        private String orderNumber;
        private String address;
        private String admin;
        private String phone;
        private String updateUserName;
        /**
         * updateDate is kept as text, and nothing here parses or checks its format.
         */
        private String updateDate;
        private String abbreviation;
        private String term;
        /**
         * id is a String, so matching rows by id needs equals rather than ==.
         */
        private String id;

        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getOrderNumber() {
            return orderNumber;
        }

        public void setOrderNumber(String orderNumber) {
            this.orderNumber = orderNumber;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getAdmin() {
            return admin;
        }

        public void setAdmin(String admin) {
            this.admin = admin;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getUpdateUserName() {
            return updateUserName;
        }

        public void setUpdateUserName(String updateUserName) {
            this.updateUserName = updateUserName;
        }

        public String getUpdateDate() {
            return updateDate;
        }

        public void setUpdateDate(String updateDate) {
            this.updateDate = updateDate;
        }

        public String getAbbreviation() {
            return abbreviation;
        }

        public void setAbbreviation(String abbreviation) {
            this.abbreviation = abbreviation;
        }

        public String getTerm() {
            return term;
        }

        public void setTerm(String term) {
            this.term = term;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
