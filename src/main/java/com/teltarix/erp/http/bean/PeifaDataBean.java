/*
 * Holds a list response. It is a single list of summary rows, each giving an id, a batch, an
 * allotment, a type, a status and a creation date, all as Strings. Accessors only read and write
 * fields, and the list is null until set.
 */
package com.teltarix.erp.http.bean;

import java.util.List;

public class PeifaDataBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * createDate is text, so ordering rows by date needs parsing: compared as strings, "10" sorts
     * before "9", and only a fixed-width format would order correctly.
     */
    public static class DataBean {

        private String id;

        private String thematerialwithBatch;
        private String thematerialwithAllotment;
        private String thematerialwithType;
        /**
         * Kept as raw text; no set of allowed status values is checked here.
         */
        private String thematerialwithStatus;
        private String createDate;

        public String getThematerialwithBatch() {
            return thematerialwithBatch;
        }

        public void setThematerialwithBatch(String thematerialwithBatch) {
            this.thematerialwithBatch = thematerialwithBatch;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getThematerialwithAllotment() {
            return thematerialwithAllotment;
        }

        public void setThematerialwithAllotment(String thematerialwithAllotment) {
            this.thematerialwithAllotment = thematerialwithAllotment;
        }

        public String getThematerialwithType() {
            return thematerialwithType;
        }

        public void setThematerialwithType(String thematerialwithType) {
            this.thematerialwithType = thematerialwithType;
        }

        public String getThematerialwithStatus() {
            return thematerialwithStatus;
        }

        public void setThematerialwithStatus(String thematerialwithStatus) {
            this.thematerialwithStatus = thematerialwithStatus;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }
    }
}
