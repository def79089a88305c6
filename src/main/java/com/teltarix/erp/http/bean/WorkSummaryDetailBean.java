/*
 * Holds one summary detail as data; its DataBean is Serializable and built through a constructor
 * that fixes remark, content and id, leaving time and week to their setters.
 */
package com.teltarix.erp.http.bean;

import java.io.Serializable;

/**
 * 工作总结详情
 */
public class WorkSummaryDetailBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private String id;
        private String content;
        private String remark;
        private String time;
        private String week;

        /**
         * Parameters come in reverse of the field order, remark, content, id; all are String, so a
         * swapped call compiles. time and week stay null until set, and with no no-argument
         * constructor, code must pass all three.
         */
        public DataBean(String remark, String content, String id) {
            this.remark = remark;
            this.content = content;
            this.id = id;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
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
    }
}
