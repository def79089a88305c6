/*
 * Holds a list of product entries, each a Serializable DataBean of sixteen string fields with
 * getters and setters only. An entry mixes order references (orderId, customeId), product
 * attributes, quantities and progress fields, none derived from another. Code that reads them must
 * keep related values, such as success and sum, consistent itself.
 */
package com.teltarix.erp.http.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 成品入库 - 可入库的产品
 */
public class ProductDataBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Serializable only at this level; the outer wrapper is not, so Java serialization applies to
     * individual entries rather than to the holder.
     */
    public static class DataBean implements Serializable {
        private String orderId;
        private String customeId;
        private String number;
        private String batch;
        private String model;
        private String type;
        private String capacity;
        private String spotWelding;
        /**
         * protFlag is a String, not a boolean, so a check needs an explicit comparison with
         * whatever text the setter received, and null matches no value.
         */
        private String protFlag;
        /**
         * sum and success are both text, and string comparison misorders numbers:
         * "9".compareTo("10") is positive, so parse before checking one against the other.
         */
        private String sum;
        private String success;
        private String state;
        private String time;
        /**
         * tuihuoNo and tuihuoNum are separate text fields set independently; nothing in the entry
         * ties them to its batch or orderId.
         */
        private String tuihuoNo;
        private String tuihuoNum;
        private String remark;

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getCustomeId() {
            return customeId;
        }

        public void setCustomeId(String customeId) {
            this.customeId = customeId;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getBatch() {
            return batch;
        }

        public void setBatch(String batch) {
            this.batch = batch;
        }

        public String getModel() {
            return model;
        }

        public void setModel(String model) {
            this.model = model;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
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

        public String getProtFlag() {
            return protFlag;
        }

        public void setProtFlag(String protFlag) {
            this.protFlag = protFlag;
        }

        public String getSum() {
            return sum;
        }

        public void setSum(String sum) {
            this.sum = sum;
        }

        public String getSuccess() {
            return success;
        }

        public void setSuccess(String success) {
            this.success = success;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getTuihuoNo() {
            return tuihuoNo;
        }

        public void setTuihuoNo(String tuihuoNo) {
            this.tuihuoNo = tuihuoNo;
        }

        public String getTuihuoNum() {
            return tuihuoNum;
        }

        public void setTuihuoNum(String tuihuoNum) {
            this.tuihuoNum = tuihuoNum;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }
}
