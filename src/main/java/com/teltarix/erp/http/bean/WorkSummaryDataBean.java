/*
 * Wraps a list of summary rows, each a DataBean with seven text fields, id, name, office, type,
 * time, week and remark; data is null until setData and getters return exactly what was set.
 */
package com.teltarix.erp.http.bean;

import java.util.List;

/**
 * 工作总结列表
 */
public class WorkSummaryDataBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * The row's id, kept as text; nothing here enforces uniqueness across the list.
         */
        private String id;
        private String name;
        private String office;
        /**
         * type is free text with no fixed set of values here.
         */
        private String type;
        /**
         * time and week are separate strings; nothing here keeps week consistent with time.
         */
        private String time;
        private String week;
        private String remark;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getOffice() {
            return office;
        }

        public void setOffice(String office) {
            this.office = office;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getWeek() {
            return week;
        }

        public void setWeek(String week) {
            this.week = week;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }
}
