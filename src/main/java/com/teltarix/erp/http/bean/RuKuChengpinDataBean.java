/*
 * Lists finished-goods receipt batches, each a DataBean of string fields for batch id, batch
 * number, mold, order, date, type, status and remark. The fields are only stored and returned,
 * with no parsing or validation.
 */
package com.teltarix.erp.http.bean;

import java.util.List;

/**
 * 成品入库列表
 */
public class RuKuChengpinDataBean {
    /**
     * Null until setData is called. An empty list means no batches came back.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Each record keeps every value as text, including the date and status, so callers must
     * convert them before comparing.
     */
    public static class DataBean {
        /**
         * Separate from batch: batchId is the record's identifier, and batch is a second value
         * stored next to it.
         */
        private String batchId;
        private String batch;
        private String batchMold;
        private String batchOrder;
        /**
         * Text as received. Sorting by it compares strings, not dates, unless the caller parses
         * it.
         */
        private String batchDate;
        private String batchType;
        private String batchStatus;
        private String remark;

        public String getBatchId() {
            return batchId;
        }

        public void setBatchId(String batchId) {
            this.batchId = batchId;
        }

        public String getBatch() {
            return batch;
        }

        public void setBatch(String batch) {
            this.batch = batch;
        }

        public String getBatchMold() {
            return batchMold;
        }

        public void setBatchMold(String batchMold) {
            this.batchMold = batchMold;
        }

        public String getBatchOrder() {
            return batchOrder;
        }

        public void setBatchOrder(String batchOrder) {
            this.batchOrder = batchOrder;
        }

        public String getBatchDate() {
            return batchDate;
        }

        public void setBatchDate(String batchDate) {
            this.batchDate = batchDate;
        }

        public String getBatchType() {
            return batchType;
        }

        public void setBatchType(String batchType) {
            this.batchType = batchType;
        }

        public String getBatchStatus() {
            return batchStatus;
        }

        public void setBatchStatus(String batchStatus) {
            this.batchStatus = batchStatus;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }
}
