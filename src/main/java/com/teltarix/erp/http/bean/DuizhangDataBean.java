/*
 * Wraps a list of DataBean rows, each with six String fields and no declared constructor, so rows
 * are created empty and filled through setters.
 */
package com.teltarix.erp.http.bean;

import java.util.List;

/**
 * 对账单列表 - 实体类
 */
public class DuizhangDataBean {
    /**
     * Stays null until setData runs; the list reference is stored and returned as is, so changes
     * made through getData reach this object.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Reached as DuizhangDataBean.DataBean; other holders here declare their own DataBean with
     * different fields.
     */
    public static class DataBean {
        private String id;
        private String state;
        private String number;
        private String clientName;
        /**
         * yingshou is a String, so summing it across rows requires parsing each value first.
         */
        private String yingshou;
        private String createDate;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getClientName() {
            return clientName;
        }

        public void setClientName(String clientName) {
            this.clientName = clientName;
        }

        public String getYingshou() {
            return yingshou;
        }

        public void setYingshou(String yingshou) {
            this.yingshou = yingshou;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }
    }
}
