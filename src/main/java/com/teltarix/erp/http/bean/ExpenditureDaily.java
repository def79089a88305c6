/*
 * Holds the rows of one reply in data, each a DataBean of nine String fields with one getter and
 * setter apiece. Nothing is computed or checked, so every value stays the text that was set, or
 * null if it was never set.
 */
package com.teltarix.erp.http.bean;

import java.util.List;

/**
 * 开支日报 - 实体类
 */
public class ExpenditureDaily {
    /**
     * Null until setData is called; getData returns this same list reference.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static and without a declared constructor, so rows are made with new
     * ExpenditureDaily.DataBean() and filled by setters.
     */
    public static class DataBean {
        private String status;
        private String id;
        /**
         * shifu, yingfu, yifu and weifu are independent String fields: none is derived from the
         * others, and any arithmetic across them needs the caller to parse each one first.
         */
        private String shifu;
        private String yingfu;
        private String yifu;
        private String weifu;
        private String number;
        private String supplier;
        private String time;

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getShifu() {
            return shifu;
        }

        public void setShifu(String shifu) {
            this.shifu = shifu;
        }

        public String getYingfu() {
            return yingfu;
        }

        public void setYingfu(String yingfu) {
            this.yingfu = yingfu;
        }

        public String getYifu() {
            return yifu;
        }

        public void setYifu(String yifu) {
            this.yifu = yifu;
        }

        public String getWeifu() {
            return weifu;
        }

        public void setWeifu(String weifu) {
            this.weifu = weifu;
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

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }
}
