/*
 * Holds a list of entries, each a DataBean with id, orderNumber, workshop, receive, transfer, time
 * and state, all as strings. Unlike ProductionTransferdetailBean, entries here carry no item list.
 */
package com.teltarix.erp.http.bean;

import java.util.List;

/**
 * 产品转交列表
 */
public class ProductionTransferBean {
    /**
     * Null until setData is called. The list reference passed in is kept and returned as is.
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
        private String orderNumber;
        private String workshop;
        private String receive;
        private String transfer;
        /**
         * time is a raw string, and no format is checked.
         */
        private String time;
        /**
         * state is plain text, and no allowed values are defined here.
         */
        private String state;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getOrderNumber() {
            return orderNumber;
        }

        public void setOrderNumber(String orderNumber) {
            this.orderNumber = orderNumber;
        }

        public String getWorkshop() {
            return workshop;
        }

        public void setWorkshop(String workshop) {
            this.workshop = workshop;
        }

        public String getReceive() {
            return receive;
        }

        public void setReceive(String receive) {
            this.receive = receive;
        }

        public String getTransfer() {
            return transfer;
        }

        public void setTransfer(String transfer) {
            this.transfer = transfer;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }
    }
}
