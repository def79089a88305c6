/*
 * Holds a list of rows in data, each a DataBean with nine String fields and a getter and setter
 * per field. No value is derived from another, so benshou, yishou, yingshou and weishou are each
 * stored and returned exactly as set.
 */
package com.teltarix.erp.http.bean;

import java.util.List;

/**
 * 进货日报表 - 实体类
 */
public class IncomeDaily {
    /**
     * Null until setData is called; getData returns that same reference.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Created through the implicit no-argument constructor and filled by setters; unset fields
     * read back as null.
     */
    public static class DataBean {
        private String id;
        private String state;
        private String benshou;
        private String yishou;
        private String yingshou;
        /**
         * benshou, yishou, yingshou and weishou are String, so any sum or difference across them
         * needs the caller to parse each one, and a null or empty value must be handled there.
         */
        private String weishou;
        private String orderNumber;
        private String client;
        private String time;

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

        public String getBenshou() {
            return benshou;
        }

        public void setBenshou(String benshou) {
            this.benshou = benshou;
        }

        public String getYishou() {
            return yishou;
        }

        public void setYishou(String yishou) {
            this.yishou = yishou;
        }

        public String getYingshou() {
            return yingshou;
        }

        public void setYingshou(String yingshou) {
            this.yingshou = yingshou;
        }

        public String getWeishou() {
            return weishou;
        }

        public void setWeishou(String weishou) {
            this.weishou = weishou;
        }

        public String getOrderNumber() {
            return orderNumber;
        }

        public void setOrderNumber(String orderNumber) {
            this.orderNumber = orderNumber;
        }

        public String getClient() {
            return client;
        }

        public void setClient(String client) {
            this.client = client;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }
}
