/*
 * Holds a list of cell entries that are identified by code alone through overridden equals and
 * hashCode. The outer class is only a wrapper around that list. Each DataBean has a single
 * nine-argument constructor, and type and customerName can only be filled in afterwards by
 * setters. Quantities such as sum and tiquCount are Strings, so any arithmetic on them requires
 * parsing by the caller.
 */
package com.teltarix.erp.http.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 电芯列表 - 实体类
 */
public class BatteriesDataBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * The only constructor requires all nine values, so every instance starts with them passed in,
     * possibly as null.
     */
    public static class DataBean implements Serializable {
        private String sum;
        private String type;
        private String model;
        private String capacity;
        private String code;
        private String way;
        private String unit;
        private String grade;
        private String customerName;
        private String pici;
        private String tiquCount;

        /**
         * Argument order differs from field order: code comes first and sum is seventh, so two
         * String arguments swapped at a call site compile without complaint. type and customerName
         * are not parameters and stay null here.
         */
        public DataBean(String code, String model, String capacity, String way, String unit,
                        String grade, String sum, String pici, String tiquCount) {
            this.code = code;
            this.model = model;
            this.capacity = capacity;
            this.way = way;
            this.unit = unit;
            this.grade = grade;
            this.sum = sum;
            this.pici = pici;
            this.tiquCount = tiquCount;
        }

        public String getSum() {
            return sum;
        }

        public void setSum(String sum) {
            this.sum = sum;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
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

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getWay() {
            return way;
        }

        public void setWay(String way) {
            this.way = way;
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

        public String getCustomerName() {
            return customerName;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        public String getPici() {
            return pici;
        }

        public void setPici(String pici) {
            this.pici = pici;
        }

        public String getTiquCount() {
            return tiquCount;
        }

        public void setTiquCount(String tiquCount) {
            this.tiquCount = tiquCount;
        }

        /**
         * Equality rests on code only, and two null codes count as equal. An instance of the
         * DataBean nested in Batteries2DataBean never equals one of this class, because the
         * instanceof check names this nested class and the two types are unrelated.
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
         * Consistent with equals: the hash comes from code alone, or 0 when code is null, so
         * entries with equal codes collapse to one in a HashSet.
         */
        @Override
        public int hashCode() {
            return code == null ? 0 : code.hashCode();
        }
    }
}
