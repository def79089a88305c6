/*
 * Combines one detail record with a list of CheckDataBean entries and an edit flag string. The
 * detail record is a DataBean carrying an id and a list of ListBean line items, each describing
 * one item by code, model, capacity, way, unit, grade, sum, batch and getSum. Both nested classes
 * take all their fields through a constructor and have no no-argument constructor, so code that
 * builds them must supply every value up front.
 */
package com.teltarix.erp.http.bean;

import java.util.List;

/**
 * 退货包装详情
 */
public class ProductPackagingDetailBean {
    private DataBean data;
    private List<CheckDataBean> checkData;
    /**
     * Kept as a string rather than a boolean, so whatever text is set is returned unchanged, with
     * no parsing.
     */
    private String editFlag;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public List<CheckDataBean> getCheckData() {
        return checkData;
    }

    public void setCheckData(List<CheckDataBean> checkData) {
        this.checkData = checkData;
    }

    public String getEditFlag() {
        return editFlag;
    }

    public void setEditFlag(String editFlag) {
        this.editFlag = editFlag;
    }

    public static class DataBean {
        private String id;
        private List<ListBean> list;

        /**
         * This is the only constructor. The list argument is stored as the same reference, not
         * copied, so later changes to the caller's list show here.
         */
        public DataBean(String id, List<ListBean> list) {
            this.id = id;
            this.list = list;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One line item of the detail. All nine values are strings, so any comparison or
         * arithmetic needs the caller to parse them first.
         */
        public static class ListBean {
            private String code;
            private String model;
            private String capacity;
            private String way;
            private String unit;
            private String grade;
            private String sum;
            private String batch;
            private String getSum;

            /**
             * Arguments are assigned in declaration order. Because all nine parameters are
             * strings, swapping two at a call site still compiles, so the argument order must
             * match this signature exactly.
             */
            public ListBean(String code, String model, String capacity, String way, String unit, String grade, String sum, String batch, String getSum) {
                this.code = code;
                this.model = model;
                this.capacity = capacity;
                this.way = way;
                this.unit = unit;
                this.grade = grade;
                this.sum = sum;
                this.batch = batch;
                this.getSum = getSum;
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

            public String getCapacity() {
                return capacity;
            }

            public void setCapacity(String capacity) {
                this.capacity = capacity;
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

            public String getSum() {
                return sum;
            }

            public void setSum(String sum) {
                this.sum = sum;
            }

            public String getBatch() {
                return batch;
            }

            public void setBatch(String batch) {
                this.batch = batch;
            }

            /**
             * The accessor for the field named getSum is getGetSum, following the usual pattern of
             * get plus the capitalized field name.
             */
            public String getGetSum() {
                return getSum;
            }

            public void setGetSum(String getSum) {
                this.getSum = getSum;
            }
        }
    }
}
