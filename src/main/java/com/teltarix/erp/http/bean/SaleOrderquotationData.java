/*
 * Lists the quotations available for selection. Each DataBean holds the quote's identity, customer
 * name and address, operator, date, amount, price and the product parameters (model, capacity,
 * resistance, voltage, thickness, spot welding) plus a state, all as strings. Only the inner
 * DataBean implements Serializable, so one chosen quotation can be serialized by itself.
 */
package com.teltarix.erp.http.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 可选的报价单
 */
public class SaleOrderquotationData {
    /**
     * Null until setData is called. An empty list means there is nothing to choose.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Serializable, with only String fields, so a chosen quotation serializes without custom
     * handling.
     */
    public static class DataBean implements Serializable {
        private String id;
        private String orderNumber;
        private String customersName;
        private String address;
        private String operator;
        private String createDate;
        /**
         * sum and price are both text. Multiplying, for example "5" times "1.2", requires both to
         * be parsed to numbers first.
         */
        private String sum;
        private String price;
        private String model;
        private String capacity;
        /**
         * Resistance, voltage and thickness are kept as strings with any unit text intact, so
         * numeric comparison needs parsing by the caller.
         */
        private String resistance;
        private String voltage;
        private String thickness;
        private String spotWelding;
        /**
         * Raw text, and no values are checked by this class.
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

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getOperator() {
            return operator;
        }

        public void setOperator(String operator) {
            this.operator = operator;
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

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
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

        public String getResistance() {
            return resistance;
        }

        public void setResistance(String resistance) {
            this.resistance = resistance;
        }

        public String getVoltage() {
            return voltage;
        }

        public void setVoltage(String voltage) {
            this.voltage = voltage;
        }

        public String getThickness() {
            return thickness;
        }

        public void setThickness(String thickness) {
            this.thickness = thickness;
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
