/*
 * Holds a list of BOM rows, each a DataBean with eight string fields and their getters and
 * setters. No constructor is declared, so every field, the outer list included, stays null until
 * set. Values such as capacity and effectDate are kept as text, so any ordering or arithmetic
 * needs parsing by the caller.
 */
package com.teltarix.erp.http.bean;

import java.util.List;

/**
 * BOM单列表 - 实体类
 */
public class BOMDataBean {
    /**
     * Null rather than empty when never set, so a caller must check it before iterating.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * id, statusFlag and type are plain strings, and no value or range is checked here.
         */
        private String id;
        private String statusFlag;
        private String bomNumber;
        private String orderNumber;
        private String type;
        private String capacity;
        private String versionCode;
        private String effectDate;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getStatusFlag() {
            return statusFlag;
        }

        public void setStatusFlag(String statusFlag) {
            this.statusFlag = statusFlag;
        }

        public String getBomNumber() {
            return bomNumber;
        }

        public void setBomNumber(String bomNumber) {
            this.bomNumber = bomNumber;
        }

        public String getOrderNumber() {
            return orderNumber;
        }

        public void setOrderNumber(String orderNumber) {
            this.orderNumber = orderNumber;
        }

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

        public String getVersionCode() {
            return versionCode;
        }

        public void setVersionCode(String versionCode) {
            this.versionCode = versionCode;
        }

        public String getEffectDate() {
            return effectDate;
        }

        public void setEffectDate(String effectDate) {
            this.effectDate = effectDate;
        }
    }
}
