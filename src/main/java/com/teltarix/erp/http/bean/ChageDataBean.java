/*
 * Holds a list of rows that pair an oldOffice with a newOffice, alongside name, type, status and
 * effectiveTime, all stored as Strings. The class only keeps what it is given. It does not compare
 * the two offices, parse effectiveTime, or limit status and type to any fixed set of values.
 */
package com.teltarix.erp.http.bean;

import java.util.List;

/**
 * 员工异动列表 - 实体类
 */
public class ChageDataBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String id;
        private String effectiveTime;
        /**
         * oldOffice and newOffice are independent fields. Setting one never updates the other, and
         * equal values are accepted.
         */
        private String oldOffice;
        private String newOffice;
        private String name;
        private String status;
        private String type;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getEffectiveTime() {
            return effectiveTime;
        }

        public void setEffectiveTime(String effectiveTime) {
            this.effectiveTime = effectiveTime;
        }

        public String getOldOffice() {
            return oldOffice;
        }

        public void setOldOffice(String oldOffice) {
            this.oldOffice = oldOffice;
        }

        public String getNewOffice() {
            return newOffice;
        }

        public void setNewOffice(String newOffice) {
            this.newOffice = newOffice;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
