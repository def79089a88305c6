/*
 * Holds a list of DataBean entries, each an id, status and time string with getters and setters
 * and no logic.
 */
package com.teltarix.erp.http.bean;

import java.util.List;

/**
 * 月付款计划列表 - 实体类
 */
public class MonthPaymentDataBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String id;
        private String status;
        /**
         * time is kept as text, so sorting entries by it compares strings. That orders correctly
         * only if every value uses the same zero-padded format.
         */
        private String time;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }
}
