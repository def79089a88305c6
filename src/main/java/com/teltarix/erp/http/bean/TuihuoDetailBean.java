/*
 * A serializable detail holder with an editFlag string, one DataBean record and a list of
 * CheckDataBean entries, each set and read through plain getters and setters. The record has
 * eighteen String fields, of which its only constructor fills four, leaving setters to fill the
 * rest. Nothing here converts, validates or copies a value, and each setter keeps the reference it
 * receives.
 */
package com.teltarix.erp.http.bean;

import java.io.Serializable;
import java.util.List;

/**
 *退货详情
 */

public class TuihuoDetailBean implements Serializable {

    /**
     * Kept as a String and not interpreted here; it is null until setEditFlag runs.
     */
    private String editFlag;
    /**
     * A single record rather than a list; it is null until setData is called.
     */
    private DataBean data;
    /**
     * Serialized together with this object, so each element must itself be serializable for Java
     * serialization to succeed.
     */
    private List<CheckDataBean> checkData;

    public String getEditFlag() {
        return editFlag;
    }

    public void setEditFlag(String editFlag) {
        this.editFlag = editFlag;
    }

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

    /**
     * Every field is a String, including tuihuoPrice, tuihuoTotal and tax. No amount is computed
     * here: tuihuoTotal is stored as set, not derived from tuihuoPrice and tuihuoNum.
     */
    public static class DataBean implements Serializable{

        private String capacity;
        private String complaintsNumber;
        private String id;
        private String model;
        private String orderNumber;
        private String orderId;
        private String tuihuoNo;
        private String customersName;
        private String tax;
        private String spotWelding;
        private String tuihuoNum;
        private String state;
        /**
         * complaintsId is filled by the constructor, while complaintsNumber is filled only through
         * its setter.
         */
        private String complaintsId;
        private String tuihuoPrice;
        private String tuihuoTotal;
        /**
         * createById is set only through setCreateById; the constructor leaves it null.
         */
        private String createById;

        public String getCompleteNumber() {
            return completeNumber;
        }

        public void setCompleteNumber(String completeNumber) {
            this.completeNumber = completeNumber;
        }

        /**
         * Declared after its accessors, which makes no difference in Java; it is filled only
         * through setCompleteNumber.
         */
        private String completeNumber;

        public String getTuihuoTotal() {
            return tuihuoTotal;
        }

        public void setTuihuoTotal(String tuihuoTotal) {
            this.tuihuoTotal = tuihuoTotal;
        }

        /**
         * Not taken by the constructor; it stays null until setProcessInstanceId is called.
         */
        private String processInstanceId;

        /**
         * The only constructor fills orderId, tuihuoNo, tuihuoNum and complaintsId, and the other
         * 14 fields stay null. Because it is declared, Java adds no no-argument constructor. All
         * four parameters are Strings, so passing them in the wrong order still compiles and
         * silently puts values in the wrong fields.
         */
        public DataBean(String orderId, String tuihuoNo, String tuihuoNum, String complaintsId) {
            this.orderId=orderId;
            this.tuihuoNo=tuihuoNo;
            this.tuihuoNum=tuihuoNum;
            this.complaintsId=complaintsId;

        }

        public String getProcessInstanceId() {
            return processInstanceId;
        }

        public void setProcessInstanceId(String processInstanceId) {
            this.processInstanceId = processInstanceId;
        }

        public String getOrderNumber() {
            return orderNumber;
        }

        public void setOrderNumber(String orderNumber) {
            this.orderNumber = orderNumber;
        }

        public String getCustomersName() {
            return customersName;
        }

        public void setCustomersName(String customersName) {
            this.customersName = customersName;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getTuihuoNo() {
            return tuihuoNo;
        }

        public void setTuihuoNo(String tuihuoNo) {
            this.tuihuoNo = tuihuoNo;
        }

        public String getTax() {
            return tax;
        }

        public void setTax(String tax) {
            this.tax = tax;
        }

        public String getCapacity() {
            return capacity;
        }

        public void setCapacity(String capacity) {
            this.capacity = capacity;
        }

        public String getSpotWelding() {
            return spotWelding;
        }

        public void setSpotWelding(String spotWelding) {
            this.spotWelding = spotWelding;
        }

        public String getComplaintsNumber() {
            return complaintsNumber;
        }

        public void setComplaintsNumber(String complaintsNumber) {
            this.complaintsNumber = complaintsNumber;
        }

        public String getTuihuoPrice() {
            return tuihuoPrice;
        }

        public void setTuihuoPrice(String tuihuoPrice) {
            this.tuihuoPrice = tuihuoPrice;
        }

        public String getModel() {
            return model;
        }

        public void setModel(String model) {
            this.model = model;
        }

        public String getTuihuoNum() {
            return tuihuoNum;
        }

        public void setTuihuoNum(String tuihuoNum) {
            this.tuihuoNum = tuihuoNum;
        }

        public String getCreateById() {
            return createById;
        }

        public void setCreateById(String createById) {
            this.createById = createById;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }



        public String getComplaintsId() {
            return complaintsId;
        }

        public void setComplaintsId(String complaintsId) {
            this.complaintsId = complaintsId;
        }
    }
}
