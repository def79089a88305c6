/*
 * Holds an order summary list whose entries each carry an id, number, client, type, capacity and
 * status as plain strings. The class stores and returns values only, so any grouping or totals are
 * worked out elsewhere.
 */
package com.teltarix.erp.http.bean;

import java.util.List;

/**
 * 订单汇总列表
 */
public class SaleOrderSum {
    /**
     * Null until setData is called, so check it before reading entries.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Not Serializable, so an entry cannot be serialized on its own.
     */
    public static class DataBean {
        private String id;
        private String number;
        private String client;
        private String type;
        private String capacity;
        /**
         * Raw text, with no set of allowed values fixed by this class.
         */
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

        public String getClient() {
            return client;
        }

        public void setClient(String client) {
            this.client = client;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getCapacity() {
            return capacity;
        }

        public void setCapacity(String capacity) {
            this.capacity = capacity;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
