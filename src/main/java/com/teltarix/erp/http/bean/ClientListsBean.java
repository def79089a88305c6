/*
 * Holds a list of selectable client rows under data, each a Serializable DataBean of nine strings
 * including id, names, address, phone, order number and payment method. Accessors only store and
 * return values, so nulls and empty strings pass through. The row implements Serializable and
 * every field is a String, so a row on its own can be written with standard Java serialization.
 * The outer ClientListsBean does not implement Serializable.
 */
package com.teltarix.erp.http.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 客户选择列表 - 实体类
 */
public class ClientListsBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Only the row is Serializable, so serializing the wrapper itself throws
     * NotSerializableException.
     */
    public static class DataBean implements Serializable {
        private String clientCompany;
        /**
         * id is the only identifier field, and equals is not overridden, so collections still
         * treat two rows with the same id as different objects.
         */
        private String id;
        private String clientName;
        private String name;
        private String clientAddress;
        private String phone;
        private String updateName;
        private String orderNumber;
        private String paymentMethod;

        public String getClientCompany() {
            return clientCompany;
        }

        public void setClientCompany(String clientCompany) {
            this.clientCompany = clientCompany;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getClientName() {
            return clientName;
        }

        public void setClientName(String clientName) {
            this.clientName = clientName;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getClientAddress() {
            return clientAddress;
        }

        public void setClientAddress(String clientAddress) {
            this.clientAddress = clientAddress;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getUpdateName() {
            return updateName;
        }

        public void setUpdateName(String updateName) {
            this.updateName = updateName;
        }

        public String getOrderNumber() {
            return orderNumber;
        }

        public void setOrderNumber(String orderNumber) {
            this.orderNumber = orderNumber;
        }

        public String getPaymentMethod() {
            return paymentMethod;
        }

        public void setPaymentMethod(String paymentMethod) {
            this.paymentMethod = paymentMethod;
        }
    }
}
