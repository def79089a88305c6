/*
 * Holds a list of DataBean rows, each describing one material line by id, orderNumber, code, name,
 * norms, unit, price, number, tuihuoNumber and remark, all as strings. Rows implement
 * Serializable, so a single row can be written with Java serialization as a whole since all its
 * fields are Strings; the outer class does not implement it.
 */
package com.teltarix.erp.http.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 采购退货 - 入库单物料
 */
public class OrderMaterialDataBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * No equals or hashCode, so two rows with the same id stay distinct in lists and sets.
     */
    public static class DataBean implements Serializable {
        private String id;
        private String orderNumber;
        private String code;
        private String name;
        private String norms;
        private String unit;
        private String price;
        private String number;
        /**
         * Independent of number; nothing here keeps tuihuoNumber within number, so any such limit
         * must be checked outside this class after parsing both strings.
         */
        private String tuihuoNumber;
        private String remark;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getOrderNumber() {
            return orderNumber;
        }

        public void setOrderNumber(String orderNumber) {
            this.orderNumber = orderNumber;
        }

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

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getTuihuoNumber() {
            return tuihuoNumber;
        }

        public void setTuihuoNumber(String tuihuoNumber) {
            this.tuihuoNumber = tuihuoNumber;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }
}
