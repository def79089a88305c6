/*
 * Lists the sales orders available for selection. Each DataBean carries the order's id, number,
 * customer, date, model, capacity, price, tax, spot welding, total and completed quantity, and
 * state, all as strings. Only the inner DataBean implements Serializable, so a single selected
 * order can be serialized on its own, while the wrapper with its list cannot.
 */
package com.teltarix.erp.http.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 可选的销售订单
 */
public class SaleOrderBean {
    /**
     * Null until set. The list order is kept exactly as it was set.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Serializable, and every field is a String, so a selected order can be copied out whole by
     * serialization.
     */
    public static class DataBean implements Serializable {
        private String id;
        private String orderNumber;
        private String customer;
        private String createDate;
        private String model;
        private String capacity;
        /**
         * Price and tax are text. Computing a total, for example "2.5" times quantity "10",
         * requires parsing both first, and a blank or non-numeric value makes the parse fail.
         */
        private String price;
        private String tax;
        private String spotWelding;
        /**
         * The ordered total, kept apart from completeNumber. Both are strings and must be parsed
         * to compare progress.
         */
        private String number;
        private String completeNumber;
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

        public String getCustomer() {
            return customer;
        }

        public void setCustomer(String customer) {
            this.customer = customer;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public String getModel() {
            return model;
        }

        public void setModel(String model) {
            this.model = model;
        }

        public String getCapacity() {
            return capacity;
        }

        public void setCapacity(String capacity) {
            this.capacity = capacity;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getTax() {
            return tax;
        }

        public void setTax(String tax) {
            this.tax = tax;
        }

        public String getSpotWelding() {
            return spotWelding;
        }

        public void setSpotWelding(String spotWelding) {
            this.spotWelding = spotWelding;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getCompleteNumber() {
            return completeNumber;
        }

        public void setCompleteNumber(String completeNumber) {
            this.completeNumber = completeNumber;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }
    }
}
