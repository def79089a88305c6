/*
 * Carries a list of rows in data, each a DataBean of seven String fields with one getter and
 * setter apiece. No field is checked or converted, so money, time and status come back as whatever
 * text was set, and null if never set.
 */
package com.teltarix.erp.http.bean;

import java.util.List;

/**
 * 费用申请列表 - 实体类
 */
public class FeeAplyBean {
    /**
     * Null until setData runs; getData returns the stored reference itself rather than a copy.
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
        private String office;
        private String name;
        private String time;
        private String order;
        /**
         * money is text, so totals over rows need parsing by the caller; an empty or null value is
         * passed through unchanged.
         */
        private String money;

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

        public String getOffice() {
            return office;
        }

        public void setOffice(String office) {
            this.office = office;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getOrder() {
            return order;
        }

        public void setOrder(String order) {
            this.order = order;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }
    }
}
