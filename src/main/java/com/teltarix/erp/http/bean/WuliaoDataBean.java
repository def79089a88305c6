/*
 * Wraps a list of material scheme rows; each DataBean has an id plus order, type and capacity as
 * text, and is Serializable so a single row can be written with Java serialization.
 */
package com.teltarix.erp.http.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 物料方案列表
 */
public class WuliaoDataBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private String id;
        /**
         * Spelled materialOrdre in the field and both accessors; keep the three names in step when
         * renaming.
         */
        private String materialOrdre;
        private String materialType;
        /**
         * Capacity is text, not a number.
         */
        private String materialCapacity;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getMaterialOrdre() {
            return materialOrdre;
        }

        public void setMaterialOrdre(String materialOrdre) {
            this.materialOrdre = materialOrdre;
        }

        public String getMaterialType() {
            return materialType;
        }

        public void setMaterialType(String materialType) {
            this.materialType = materialType;
        }

        public String getMaterialCapacity() {
            return materialCapacity;
        }

        public void setMaterialCapacity(String materialCapacity) {
            this.materialCapacity = materialCapacity;
        }
    }
}
