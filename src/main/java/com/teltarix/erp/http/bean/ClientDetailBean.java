/*
 * Holds the detail of one client: data is a single DataBean, not a list, with thirteen string
 * fields such as names, contacts, trade, remarks, sex and term. Each accessor only reads or writes
 * its own field, so no value is validated, trimmed or converted, and unset fields read back as
 * null. Nothing here creates data, so callers must check it for null before reading through it.
 */
package com.teltarix.erp.http.bean;

/**
 * 客户详情 - 实体类
 */
public class ClientDetailBean {
    /**
     * A single record rather than a list, so getData().getX() throws NullPointerException if data
     * was never set.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Shares many field names with the client list row but is a separate type, and nothing here
     * converts one into the other.
     */
    public static class DataBean {
        private String address;
        private String abbreviation;
        private String orderNumber;
        private String companyName;
        private String englishName;
        private String phone;
        private String email;
        private String admin;
        private String trade;
        private String remarks;
        /**
         * sex is free text, and no set of allowed values is enforced.
         */
        private String sex;
        private String tel;
        /**
         * term is stored as text, so any numeric meaning has to be parsed by the caller.
         */
        private String term;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getAbbreviation() {
            return abbreviation;
        }

        public void setAbbreviation(String abbreviation) {
            this.abbreviation = abbreviation;
        }

        public String getOrderNumber() {
            return orderNumber;
        }

        public void setOrderNumber(String orderNumber) {
            this.orderNumber = orderNumber;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getEnglishName() {
            return englishName;
        }

        public void setEnglishName(String englishName) {
            this.englishName = englishName;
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

        public String getAdmin() {
            return admin;
        }

        public void setAdmin(String admin) {
            this.admin = admin;
        }

        public String getTrade() {
            return trade;
        }

        public void setTrade(String trade) {
            this.trade = trade;
        }

        public String getRemarks() {
            return remarks;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public String getTerm() {
            return term;
        }

        public void setTerm(String term) {
            this.term = term;
        }
    }
}
