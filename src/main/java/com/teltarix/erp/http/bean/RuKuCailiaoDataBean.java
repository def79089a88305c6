/*
 * Holds a list of incoming-material receipt records. Each DataBean keeps its receipt dates, serial
 * values, type, status, mold and general number as plain Strings, read and written through getter
 * and setter pairs with no parsing or checks. Neither class declares a constructor, so all fields
 * start null.
 */
package com.teltarix.erp.http.bean;

import java.util.List;

/**
 * 入库材料列表 - 实体类
 */

public class RuKuCailiaoDataBean {

    /**
     * Null until setData runs; the getter returns this same reference, so changes to it affect
     * this bean.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested with an implicit no-argument constructor; each field changes only through its
     * setter.
     */
    public static class DataBean {

        /**
         * Kept as text alongside receiptsDate; the two are independent and neither is parsed or
         * compared here.
         */
        private String storageTime;

        public String getStorageTime() {
            return storageTime;
        }

        public void setStorageTime(String storageTime) {
            this.storageTime = storageTime;
        }

        public String getReceiptsRemark() {
            return receiptsRemark;
        }

        public void setReceiptsRemark(String receiptsRemark) {
            this.receiptsRemark = receiptsRemark;
        }

        /**
         * Fields are declared between accessors, but the order has no effect because none has an
         * initializer.
         */
        private String receiptsRemark;
        private String receiptsSerial;

        private String receiptsDate;

        public String getReceiptsDate() {
            return receiptsDate;
        }

        public void setReceiptsDate(String receiptsDate) {
            this.receiptsDate = receiptsDate;
        }

        public String getReceiptsSerial() {
            return receiptsSerial;
        }

        public void setReceiptsSerial(String receiptsSerial) {
            this.receiptsSerial = receiptsSerial;
        }

        public String getSerlist() {
            return serlist;
        }

        public void setSerlist(String serlist) {
            this.serlist = serlist;
        }

        /**
         * serlist and receiptsSerial are separate fields; setting one never changes the other.
         */
        private String serlist;
        private String receiptsId;
        private String receiptstype;
        private String statusReceipts;
        private String receiptsMold;
        /**
         * Stored as raw text with no format check; null until setGeneralNumber runs.
         */
        private String generalNumber;

        public String getGeneralNumber() {
            return generalNumber;
        }

        public void setGeneralNumber(String generalNumber) {
            this.generalNumber = generalNumber;
        }

        public String getReceiptsMold() {
            return receiptsMold;
        }

        public void setReceiptsMold(String receiptsMold) {
            this.receiptsMold = receiptsMold;
        }

        public String getStatusReceipts() {
            return statusReceipts;
        }

        public void setStatusReceipts(String statusReceipts) {
            this.statusReceipts = statusReceipts;
        }

        public String getReceiptstype() {
            return receiptstype;
        }

        public void setReceiptstype(String receiptstype) {
            this.receiptstype = receiptstype;
        }

        public String getReceiptsId() {
            return receiptsId;
        }

        public void setReceiptsId(String receiptsId) {
            this.receiptsId = receiptsId;
        }
    }
}
