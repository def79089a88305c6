/*
 * Holds a list of batch-tracking entries, each a mutable DataBean of nine string fields with
 * getters and setters only. No field is derived from another. state, productState and thisProcess
 * are set independently, so nothing here keeps them consistent with each other.
 */
package com.teltarix.erp.http.bean;

import java.util.List;

/**
 * 批次跟踪列表
 */
public class ProDuctBatchBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String id;
        private String number;
        private String model;
        /**
         * sum is text, so totalling entries needs Integer.parseInt or similar first; otherwise "3"
         * + "4" concatenates to "34".
         */
        private String sum;
        private String startTime;
        private String state;
        /**
         * productState is a separate field from state; setting one never updates the other.
         */
        private String productState;
        private String thisProcess;
        private String thisCreateBy;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getModel() {
            return model;
        }

        public void setModel(String model) {
            this.model = model;
        }

        public String getSum() {
            return sum;
        }

        public void setSum(String sum) {
            this.sum = sum;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getProductState() {
            return productState;
        }

        public void setProductState(String productState) {
            this.productState = productState;
        }

        public String getThisProcess() {
            return thisProcess;
        }

        public void setThisProcess(String thisProcess) {
            this.thisProcess = thisProcess;
        }

        public String getThisCreateBy() {
            return thisCreateBy;
        }

        public void setThisCreateBy(String thisCreateBy) {
            this.thisCreateBy = thisCreateBy;
        }
    }
}
