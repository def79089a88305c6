/*
 * Holds a list of device rows under data, each DataBean carrying seven strings: id, state, name,
 * code, model, workshop and type. Accessors only store and return values, so state and type are
 * not checked against any set and any field may be null.
 */
package com.teltarix.erp.http.bean;

import java.util.List;

/**
 * 设备台账 - 实体类
 */
public class DeviceDataBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Keeps the default equals and hashCode, so two rows with the same id or code are separate
     * entries in a set.
     */
    public static class DataBean {
        private String id;
        private String state;
        private String name;
        private String code;
        private String model;
        /**
         * workshop is held as a plain string, and this row has no separate workshop id field.
         */
        private String workshop;
        private String type;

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

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getModel() {
            return model;
        }

        public void setModel(String model) {
            this.model = model;
        }

        public String getWorkshop() {
            return workshop;
        }

        public void setWorkshop(String workshop) {
            this.workshop = workshop;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
