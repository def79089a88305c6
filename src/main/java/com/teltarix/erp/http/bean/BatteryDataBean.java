/*
 * Holds a list of battery model records, each with type, capacity, client and createDate as
 * Strings. The records have no behavior beyond getters and setters, and the outer class only wraps
 * the list in its data field.
 */
package com.teltarix.erp.http.bean;

import java.util.List;

/**
 * 电池型号记录 - 实体类
 */
public class BatteryDataBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Uses the implicit no-argument constructor and the inherited equals, so two records with
     * identical fields are still distinct objects in collections.
     */
    public static class DataBean {
        private String type;
        private String capacity;
        private String client;
        private String createDate;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getCapacity() {
            return capacity;
        }

        public void setCapacity(String capacity) {
            this.capacity = capacity;
        }

        public String getClient() {
            return client;
        }

        public void setClient(String client) {
            this.client = client;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }
    }
}
