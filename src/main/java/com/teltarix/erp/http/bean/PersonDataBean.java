/*
 * Holds a list of personnel entries, each a mutable DataBean with eight string fields and only
 * getters and setters. status, sex and intime are kept as raw text with no validation. Mapping
 * codes to labels or parsing the time value is left to the code that reads them, and any field of
 * an entry may be null.
 */
package com.teltarix.erp.http.bean;

import java.util.List;

/**
 * 人事档案列表
 */
public class PersonDataBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String id;
        private String status;
        private String name;
        private String number;
        private String sex;
        private String office;
        private String role;
        /**
         * intime is a plain String, so sorting entries by it compares characters; that matches
         * time order only when every value uses the same zero-padded format.
         */
        private String intime;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getOffice() {
            return office;
        }

        public void setOffice(String office) {
            this.office = office;
        }

        public String getRole() {
            return role;
        }

        public void setRole(String role) {
            this.role = role;
        }

        public String getIntime() {
            return intime;
        }

        public void setIntime(String intime) {
            this.intime = intime;
        }
    }
}
