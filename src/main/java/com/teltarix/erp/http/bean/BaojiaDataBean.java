/*
 * Holds a list of quotation summary rows. Each row is a flat set of String fields with getters and
 * setters and no logic of its own. The outer class only wraps the list in its single data field,
 * so callers reach rows through getData() and must handle a null list when none was set. Every
 * value is kept as a String, including numeric-looking ones such as capacity and number, so
 * callers must parse any value they use as a number.
 */
package com.teltarix.erp.http.bean;

import java.util.List;

/**
 * 报价单列表 - 实体类
 */
public class BaojiaDataBean {
    /**
     * Stays null until setData is called. getData hands back this same list object rather than a
     * copy, so edits made by a caller change what this bean holds.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One quotation row. It has only the implicit no-argument constructor, so every field starts
     * as null and is filled through its setter.
     */
    public static class DataBean {
        private String id;
        private String state;
        private String operator;
        private String capacity;
        private String number;
        private String createDate;
        private String client;
        private String model;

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

        public String getOperator() {
            return operator;
        }

        public void setOperator(String operator) {
            this.operator = operator;
        }

        public String getCapacity() {
            return capacity;
        }

        public void setCapacity(String capacity) {
            this.capacity = capacity;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public String getClient() {
            return client;
        }

        public void setClient(String client) {
            this.client = client;
        }

        public String getModel() {
            return model;
        }

        public void setModel(String model) {
            this.model = model;
        }
    }
}
