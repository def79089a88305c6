/*
 * Holds a list of DataBean rows, each a flat set of seven String fields with one getter and one
 * setter apiece. Nothing is parsed, checked or derived, and a value that was never set stays null.
 * getData hands back the stored list itself rather than a copy, so changes made through it show up
 * in this bean.
 */
package com.teltarix.erp.http.bean;

import java.util.List;

/**
 * 用车申请列表 - 实体类
 */
public class CarDataBean {
    /**
     * Null until setData is called. A null list and an empty list stay distinct, because the class
     * never swaps one for the other.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String id;
        private String carTime;
        private String time;
        private String content;
        private String name;
        private String office;
        private String status;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCarTime() {
            return carTime;
        }

        public void setCarTime(String carTime) {
            this.carTime = carTime;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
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

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
