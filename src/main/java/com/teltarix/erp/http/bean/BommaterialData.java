/*
 * Holds a list of material entries, each a Serializable DataBean of String fields. A DataBean can
 * be created empty or with its type, name and unit, and the remaining fields come in later through
 * setters. The outer class does no more than keep the list in its data field.
 */
package com.teltarix.erp.http.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 报价物料选择列表 - 实体类
 */
public class BommaterialData {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private String planCount;
        private String id;
        private String detailsName;
        private String detailsCode;
        private String detailsType;
        private String detailsUnit;

        /**
         * Leaves all six fields null. Needed wherever an instance is built empty and then filled
         * through setters.
         */
        public DataBean() {
        }

        /**
         * Sets only type, name and unit, in that argument order. planCount, id and detailsCode
         * remain null, so such an entry has no identifier until setId is called.
         */
        public DataBean(String detailsType, String detailsName, String detailsUnit) {
            this.detailsType = detailsType;
            this.detailsName = detailsName;
            this.detailsUnit = detailsUnit;
        }

        public String getPlanCount() {
            return planCount;
        }

        public void setPlanCount(String planCount) {
            this.planCount = planCount;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getDetailsName() {
            return detailsName;
        }

        public void setDetailsName(String detailsName) {
            this.detailsName = detailsName;
        }

        public String getDetailsCode() {
            return detailsCode;
        }

        public void setDetailsCode(String detailsCode) {
            this.detailsCode = detailsCode;
        }

        public String getDetailsType() {
            return detailsType;
        }

        public void setDetailsType(String detailsType) {
            this.detailsType = detailsType;
        }

        public String getDetailsUnit() {
            return detailsUnit;
        }

        public void setDetailsUnit(String detailsUnit) {
            this.detailsUnit = detailsUnit;
        }
    }
}
