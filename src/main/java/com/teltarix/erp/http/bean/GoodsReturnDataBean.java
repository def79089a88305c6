/*
 * Carries a list of rows in data, each a DataBean of six String fields read and written only
 * through plain accessors. Nothing is checked or converted, so number, time and type are returned
 * exactly as set, or null if never set.
 */
package com.teltarix.erp.http.bean;

import java.util.List;

/**
 * 采购退货列表 - 实体类
 */
public class GoodsReturnDataBean {
    /**
     * getData hands back this same list reference, which is null until setData is called.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Has no declared constructor, so rows are made with the implicit no-argument one and filled
     * by setters.
     */
    public static class DataBean {
        private String number;
        private String status;
        private String time;
        private String manager;
        private String supplier;
        private String type;

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getManager() {
            return manager;
        }

        public void setManager(String manager) {
            this.manager = manager;
        }

        public String getSupplier() {
            return supplier;
        }

        public void setSupplier(String supplier) {
            this.supplier = supplier;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
