/*
 * Wraps a list of plan rows, each with a number, status and createDate, all as text; data is null
 * until setData.
 */
package com.teltarix.erp.http.bean;

import java.util.List;

/**
 * 周计划列表
 */
public class WeekPlanDataBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String number;
        private String status;
        /**
         * Kept as text; sorting by it compares strings, which matches date order only for a
         * fixed-width format such as yyyy-MM-dd.
         */
        private String createDate;

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }
    }
}
