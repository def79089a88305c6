/*
 * Holds a sale order record as one DataBean with twenty-five string fields, next to a list of
 * CheckDataBean entries and an editFlag string. DataBean implements Serializable, so the record
 * can be written with Java serialization, while the outer class does not. Its single constructor
 * sets thirteen of the fields; the other twelve, among them sum, tax, price, money and values such
 * as model and capacity, stay null until their setters run.
 */
package com.teltarix.erp.http.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 销售订单详情
 */
public class OrderSaleDetailBean {
    private DataBean data;
    /**
     * Null until setCheckData runs; getCheckData returns this same list, so edits made through it
     * change the bean.
     */
    private List<CheckDataBean> checkData;
    /**
     * A plain string; nothing here limits its values, so callers compare it against whatever
     * values they expect.
     */
    private String editFlag;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public List<CheckDataBean> getCheckData() {
        return checkData;
    }

    public void setCheckData(List<CheckDataBean> checkData) {
        this.checkData = checkData;
    }

    public String getEditFlag() {
        return editFlag;
    }

    public void setEditFlag(String editFlag) {
        this.editFlag = editFlag;
    }

    /**
     * Static nested, so it can be created without an outer OrderSaleDetailBean; with no equals or
     * hashCode, two records with the same id are still different objects in collections.
     */
    public static class DataBean implements Serializable {
        private String id;
        private String quotationId;
        /**
         * Separate from quotationId; the constructor fills only quotationId, so this one must be
         * set through its setter.
         */
        private String quotationOrderNumber;
        private String customersName;
        /**
         * Distinct from deliveryAddress; each comes from its own constructor argument, first and
         * last, and nothing copies one into the other.
         */
        private String address;
        private String customersDelivery;
        private String appraiseDelivery;
        private String orderNumber;
        /**
         * sum, tax, price and money are plain strings with no link between them in this class; any
         * figure derived from them must be computed elsewhere after parsing, and null here means
         * the setter was never called.
         */
        private String sum;
        private String tax;
        private String price;
        private String money;
        /**
         * model through spotWelding are not constructor parameters, so a DataBean built with the
         * constructor has them null until set.
         */
        private String model;
        private String capacity;
        private String resistance;
        private String voltage;
        private String thickness;
        private String spotWelding;
        private String saleIsNew;
        private String sprayContent;
        private String packagingAsk;
        private String remarks;
        private String term;
        private String state;
        private String deliveryAddress;

        /**
         * Parameters run in an order unlike the fields, address first and id tenth, and all are
         * Strings, so swapped arguments compile silently; for example the tenth argument becomes
         * id and the eleventh remarks. This constructor also removes the default one, so every
         * DataBean needs all thirteen values, null allowed.
         */
        public DataBean(String address, String orderNumber, String quotationId, String packagingAsk, String saleIsNew, String appraiseDelivery, String customersDelivery, String sprayContent, String term, String id, String remarks, String state, String deliveryAddress) {
            this.address = address;
            this.orderNumber = orderNumber;
            this.quotationId = quotationId;
            this.packagingAsk = packagingAsk;
            this.saleIsNew = saleIsNew;
            this.appraiseDelivery = appraiseDelivery;
            this.customersDelivery = customersDelivery;
            this.sprayContent = sprayContent;
            this.term = term;
            this.id = id;
            this.remarks = remarks;
            // Stored as given; no check limits what state may hold.
            this.state = state;
            this.deliveryAddress = deliveryAddress;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getQuotationId() {
            return quotationId;
        }

        public void setQuotationId(String quotationId) {
            this.quotationId = quotationId;
        }

        public String getQuotationOrderNumber() {
            return quotationOrderNumber;
        }

        public void setQuotationOrderNumber(String quotationOrderNumber) {
            this.quotationOrderNumber = quotationOrderNumber;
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

        public String getCustomersDelivery() {
            return customersDelivery;
        }

        public void setCustomersDelivery(String customersDelivery) {
            this.customersDelivery = customersDelivery;
        }

        public String getAppraiseDelivery() {
            return appraiseDelivery;
        }

        public void setAppraiseDelivery(String appraiseDelivery) {
            this.appraiseDelivery = appraiseDelivery;
        }

        public String getOrderNumber() {
            return orderNumber;
        }

        public void setOrderNumber(String orderNumber) {
            this.orderNumber = orderNumber;
        }

        public String getSum() {
            return sum;
        }

        public void setSum(String sum) {
            this.sum = sum;
        }

        public String getTax() {
            return tax;
        }

        public void setTax(String tax) {
            this.tax = tax;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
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

        public String getSaleIsNew() {
            return saleIsNew;
        }

        public void setSaleIsNew(String saleIsNew) {
            this.saleIsNew = saleIsNew;
        }

        public String getSprayContent() {
            return sprayContent;
        }

        public void setSprayContent(String sprayContent) {
            this.sprayContent = sprayContent;
        }

        public String getPackagingAsk() {
            return packagingAsk;
        }

        public void setPackagingAsk(String packagingAsk) {
            this.packagingAsk = packagingAsk;
        }

        public String getRemarks() {
            return remarks;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public String getTerm() {
            return term;
        }

        public void setTerm(String term) {
            this.term = term;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getDeliveryAddress() {
            return deliveryAddress;
        }

        public void setDeliveryAddress(String deliveryAddress) {
            this.deliveryAddress = deliveryAddress;
        }
    }
}
