/*
 * Holds a list of selectable cell entries whose identity is their code field. DataBean overrides
 * equals and hashCode to compare code alone, so lookups, removals and set membership treat two
 * entries with the same code as the same item, whatever their other fields hold. The outer class
 * only wraps the list, and every field of an entry is a String.
 */
package com.teltarix.erp.http.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 电芯选择列表 - 实体类
 */
public class Batteries2DataBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Built through the implicit no-argument constructor and filled by setters. It is
     * Serializable, and its fields are all Strings.
     */
    public static class DataBean implements Serializable {
        private String state;
        private String model;
        private String capacity;
        private String thisCount;
        private String code;
        private String protFlag;
        private String unit;
        private String grade;

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getModel() {
            return model;
        }

        public void setModel(String model) {
            this.model = model;
        }

        public String getCapacity() {
            return capacity;
        }

        public void setCapacity(String capacity) {
            this.capacity = capacity;
        }

        public String getThisCount() {
            return thisCount;
        }

        public void setThisCount(String thisCount) {
            this.thisCount = thisCount;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getProtFlag() {
            return protFlag;
        }

        public void setProtFlag(String protFlag) {
            this.protFlag = protFlag;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public String getGrade() {
            return grade;
        }

        public void setGrade(String grade) {
            this.grade = grade;
        }

        /**
         * Two entries are equal when their codes are equal or both null. For example, code "A1"
         * with grade "x" equals code "A1" with grade "y". Anything that is not an instance of this
         * nested class, including null, is unequal.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj instanceof DataBean) {
                DataBean other = (DataBean) obj;
                return (code == null ? other.code == null : code.equals(other.code));
            }
            return false;
        }

        /**
         * Matches equals by hashing code alone, with 0 for a null code, so equal entries always
         * share a hash bucket as hash-based collections require.
         */
        @Override
        public int hashCode() {
            return code == null ? 0 : code.hashCode();
        }
    }
}
