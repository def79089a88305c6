/*
 * Holds the list of rows in data; each DataBean keeps seven String fields behind matching
 * accessors. No value is converted, so result and endDate come back exactly as set, or null if not
 * set.
 */
package com.teltarix.erp.http.bean;

import java.util.List;

/**
 * 已办任务列表 - 实体类
 */
public class HistoricBean {
    /**
     * getData returns this same reference, which is null until setData has run.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Made with the implicit no-argument constructor; model, type and number are separate fields
     * with nothing linking them in this class.
     */
    public static class DataBean {
        private String model;
        private String id;
        private String type;
        private String number;
        private String result;
        /**
         * endDate is text; comparing dates needs parsing outside this class.
         */
        private String endDate;
        private String title;

        public String getModel() {
            return model;
        }

        public void setModel(String model) {
            this.model = model;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getResult() {
            return result;
        }

        public void setResult(String result) {
            this.result = result;
        }

        public String getEndDate() {
            return endDate;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
