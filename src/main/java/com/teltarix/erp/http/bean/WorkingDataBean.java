/*
 * Wraps a list of production rows, each a DataBean with seven text fields: id, batch, piciNum,
 * model, createDate, thisCreateBy and state; data is null until setData.
 */
package com.teltarix.erp.http.bean;

import java.util.List;

/**
 * 生产批次列表
 */
public class WorkingDataBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String id;
        private String batch;
        /**
         * piciNum is text; code using it as a number must parse it first.
         */
        private String piciNum;
        private String model;
        private String createDate;
        /**
         * thisCreateBy is stored as given; this class does not resolve it to any other user
         * record.
         */
        private String thisCreateBy;
        /**
         * state is free text; nothing here restricts it to known values.
         */
        private String state;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getBatch() {
            return batch;
        }

        public void setBatch(String batch) {
            this.batch = batch;
        }

        public String getPiciNum() {
            return piciNum;
        }

        public void setPiciNum(String piciNum) {
            this.piciNum = piciNum;
        }

        public String getModel() {
            return model;
        }

        public void setModel(String model) {
            this.model = model;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public String getThisCreateBy() {
            return thisCreateBy;
        }

        public void setThisCreateBy(String thisCreateBy) {
            this.thisCreateBy = thisCreateBy;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }
    }
}
