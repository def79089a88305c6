/*
 * Wraps the list of rows in data, each a DataBean holding six String fields behind matching
 * getters and setters. Values, intime included, are stored as given, with no parsing or checks.
 */
package com.teltarix.erp.http.bean;

import java.util.List;

/**
 * 转正列表 - 实体类
 */
public class FormalDataBean {
    /**
     * Starts null; getData returns that same reference, so callers should expect null when nothing
     * was set.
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
        private String status;
        /**
         * intime stays text, so ordering rows by it means parsing in the caller.
         */
        private String intime;
        private String name;
        private String role;
        private String office;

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

        public String getIntime() {
            return intime;
        }

        public void setIntime(String intime) {
            this.intime = intime;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getRole() {
            return role;
        }

        public void setRole(String role) {
            this.role = role;
        }

        public String getOffice() {
            return office;
        }

        public void setOffice(String office) {
            this.office = office;
        }
    }
}
