/*
 * Holds a list of DataBean rows, each giving deliveryId, orderId, clientName, model, capacity,
 * spotWelding, sum and shipNumber as strings. Rows implement Serializable, so a single row can be
 * written with Java serialization as a whole, all its fields being Strings; the outer class does
 * not implement it.
 */
package com.teltarix.erp.http.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 成品出库 - 可出库的发货单
 */
public class OutStorageChengpinProductData {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * No equals or hashCode, so two rows with the same deliveryId are different objects to
     * List.contains or a HashSet.
     */
    public static class DataBean implements Serializable {
        private String deliveryId;
        private String orderId;
        private String clientName;
        private String model;
        private String capacity;
        private String spotWelding;
        private String sum;
        /**
         * Independent of sum; nothing here keeps shipNumber within sum, so any such limit must be
         * checked outside this class after parsing both strings.
         */
        private String shipNumber;

        public String getDeliveryId() {
            return deliveryId;
        }

        public void setDeliveryId(String deliveryId) {
            this.deliveryId = deliveryId;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getClientName() {
            return clientName;
        }

        public void setClientName(String clientName) {
            this.clientName = clientName;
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

        public String getSpotWelding() {
            return spotWelding;
        }

        public void setSpotWelding(String spotWelding) {
            this.spotWelding = spotWelding;
        }

        public String getSum() {
            return sum;
        }

        public void setSum(String sum) {
            this.sum = sum;
        }

        public String getShipNumber() {
            return shipNumber;
        }

        public void setShipNumber(String shipNumber) {
            this.shipNumber = shipNumber;
        }
    }
}
