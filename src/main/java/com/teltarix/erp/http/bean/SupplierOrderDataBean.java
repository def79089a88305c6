/*
 * Holds a list of DataBean rows, each a flat set of nine String fields with getters, setters and
 * no other behavior.
 */
package com.teltarix.erp.http.bean;

import java.util.List;

/**
 * 供应商对账列表
 */
public class SupplierOrderDataBean {
    /**
     * Null until setData; getData returns the same list object that was set.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Not Serializable and has only the default constructor, so each field starts null.
     */
    public static class DataBean {
        private String id;
        private String number;
        private String supplier;
        private String way;
        /**
         * yingfu is kept as text, so comparing or adding amounts needs parsing first, and a blank
         * or null value must be handled by the caller.
         */
        private String yingfu;
        private String orderDate;
        /**
         * differentDays is stored as text, not computed from orderDate or createDate, so it keeps
         * whatever was set even if those dates change later.
         */
        private String differentDays;
        private String createDate;
        private String status;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getSupplier() {
            return supplier;
        }

        public void setSupplier(String supplier) {
            this.supplier = supplier;
        }

        public String getWay() {
            return way;
        }

        public void setWay(String way) {
            this.way = way;
        }

        public String getYingfu() {
            return yingfu;
        }

        public void setYingfu(String yingfu) {
            this.yingfu = yingfu;
        }

        public String getOrderDate() {
            return orderDate;
        }

        public void setOrderDate(String orderDate) {
            this.orderDate = orderDate;
        }

        public String getDifferentDays() {
            return differentDays;
        }

        public void setDifferentDays(String differentDays) {
            this.differentDays = differentDays;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
