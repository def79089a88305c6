/*
 * Holds a list of DataBean entries, each made of four String fields with getters and setters and
 * no logic, equality or validation.
 */
package com.teltarix.erp.http.bean;

import java.util.List;

/**
 * 物料型号记录 - 实体类
 */
public class MaterialDataBean {
    /**
     * Null until setData runs. The setter stores the given list reference without copying.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Not Serializable and without equals or hashCode, so two entries with the same code still
     * compare as different objects.
     */
    public static class DataBean {
        private String code;
        private String name;
        private String norms;
        private String unit;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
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
    }
}
