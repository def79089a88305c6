/*
 * Lists sales orders, each as a DataBean of string fields: id, order number, customer name,
 * creation date, quantities, capacity, model, spot welding and state. The class only stores and
 * returns these values, so any arithmetic or state check happens in the calling code. Fields that
 * were never set read back as null.
 */
package com.teltarix.erp.http.bean;

import java.util.List;

/**
 * 销售订单列表
 */
public class SaleBean {
    /**
     * Null until setData is called. Guard it before looping over the orders.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * DataBean is not Serializable here, unlike the similar record in SaleOrderBean, so it cannot
     * be serialized directly.
     */
    public static class DataBean {
        private String id;
        private String orderNumber;
        private String customersName;
        private String createDate;
        /**
         * Both sum and completeNumber are text. Working out what remains, for example "100" minus
         * "40", needs both parsed to numbers first.
         */
        private String sum;
        private String completeNumber;
        private String capacity;
        private String model;
        private String spotWelding;
        /**
         * Kept as a raw string, and no values are defined in this class.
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

        public String getCustomersName() {
            return customersName;
        }

        public void setCustomersName(String customersName) {
            this.customersName = customersName;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public String getSum() {
            return sum;
        }

        public void setSum(String sum) {
            this.sum = sum;
        }

        public String getCompleteNumber() {
            return completeNumber;
        }

        public void setCompleteNumber(String completeNumber) {
            this.completeNumber = completeNumber;
        }

        public String getCapacity() {
            return capacity;
        }

        public void setCapacity(String capacity) {
            this.capacity = capacity;
        }

        public String getModel() {
            return model;
        }

        public void setModel(String model) {
            this.model = model;
        }

        public String getSpotWelding() {
            return spotWelding;
        }

        public void setSpotWelding(String spotWelding) {
            this.spotWelding = spotWelding;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }
    }
}
