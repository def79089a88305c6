/*
 * Carries a list of material rows, each a DataBean with nine String fields reached through getters
 * and setters. The wrapper is not Serializable but DataBean is. Single rows can therefore go
 * through Java serialization, while the wrapper cannot.
 */
package com.teltarix.erp.http.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 退料物料列表 - 实体类
 */
public class MaterialData {
    /**
     * Null until set and stored by reference. An empty list and null are distinct states for
     * anyone reading getData.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Serializable with no declared serialVersionUID, so the runtime computes one from the class
     * shape. Adding or removing a field therefore stops older serialized rows from reading back.
     */
    public static class DataBean implements Serializable {
        private String showName;
        private String code;
        private String id;
        private String name;
        private String norms;
        private String unit;
        /**
         * The count is kept as text, so any arithmetic on it means parsing it first. Parsing fails
         * on null or non-numeric text.
         */
        private String count;
        private String reason;
        private String remark;

        public String getShowName() {
            return showName;
        }

        public void setShowName(String showName) {
            this.showName = showName;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getNorms() {
            return norms;
        }

        public void setNorms(String norms) {
            this.norms = norms;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }
}
