/*
 * Holds a list of person rows with seven String fields, including office, sonOffice, inTime and
 * number, each with a getter and a setter. Values pass through untouched, so number and inTime
 * stay text rather than numeric or date types. A field that nobody set reads back as null.
 */
package com.teltarix.erp.http.bean;

import java.util.List;

/**
 * 异动人员列表 - 实体类
 */
public class ChangUserDataBean {
    /**
     * No default list is created, so getData returns null until setData runs.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String id;
        private String name;
        /**
         * sonOffice is stored separately from office. The class keeps no link between the two and
         * checks neither against the other.
         */
        private String sonOffice;
        private String inTime;
        private String office;
        private String role;
        private String number;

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

        public String getSonOffice() {
            return sonOffice;
        }

        public void setSonOffice(String sonOffice) {
            this.sonOffice = sonOffice;
        }

        public String getInTime() {
            return inTime;
        }

        public void setInTime(String inTime) {
            this.inTime = inTime;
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

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }
    }
}
