/*
 * Holds a list of complaint rows under data, each Serializable DataBean carrying nine strings:
 * model, time, contact name, order number, problem, engineer, customer, state and id. Members only
 * get and set, so state is not checked against any fixed set and any field may be null. Because
 * the row is Serializable and all its fields are Strings, one row can be serialized on its own,
 * while the wrapper is not Serializable.
 */
package com.teltarix.erp.http.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 投诉反馈列表 - 实体类
 */
public class ComplaintsData {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Uses the default equals and hashCode, so two rows with equal id stay distinct in sets and
     * maps.
     */
    public static class DataBean implements Serializable {
        private String model;
        private String time;
        private String linkName;
        private String orderNumber;
        private String problem;
        private String serviceEngineer;
        private String customer;
        /**
         * state is free text, and this class defines no particular values for it.
         */
        private String state;
        private String id;

        public String getModel() {
            return model;
        }

        public void setModel(String model) {
            this.model = model;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getLinkName() {
            return linkName;
        }

        public void setLinkName(String linkName) {
            this.linkName = linkName;
        }

        public String getOrderNumber() {
            return orderNumber;
        }

        public void setOrderNumber(String orderNumber) {
            this.orderNumber = orderNumber;
        }

        public String getProblem() {
            return problem;
        }

        public void setProblem(String problem) {
            this.problem = problem;
        }

        public String getServiceEngineer() {
            return serviceEngineer;
        }

        public void setServiceEngineer(String serviceEngineer) {
            this.serviceEngineer = serviceEngineer;
        }

        public String getCustomer() {
            return customer;
        }

        public void setCustomer(String customer) {
            this.customer = customer;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
