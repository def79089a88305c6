/*
 * Holds a list of entries, each a DataBean with id, shift, createBy, arrived, genuine, state,
 * process, time and workshop strings. All nine fields follow the same getter and setter pattern
 * with no conversion, so values such as state or time keep whatever text they were given.
 */
package com.teltarix.erp.http.bean;

import java.util.List;

/**
 * 生产交接列表
 */
public class ProductionHanoverBean {
    /**
     * Null until setData is called, so callers that iterate the list need a null check.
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
        private String shift;
        private String createBy;
        /**
         * arrived and genuine are strings, so any counting or comparison must parse them outside
         * this class.
         */
        private String arrived;
        private String genuine;
        /**
         * state is free text, and no set of allowed values is defined in this class.
         */
        private String state;
        private String process;
        private String time;
        private String workshop;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getShift() {
            return shift;
        }

        public void setShift(String shift) {
            this.shift = shift;
        }

        public String getCreateBy() {
            return createBy;
        }

        public void setCreateBy(String createBy) {
            this.createBy = createBy;
        }

        public String getArrived() {
            return arrived;
        }

        public void setArrived(String arrived) {
            this.arrived = arrived;
        }

        public String getGenuine() {
            return genuine;
        }

        public void setGenuine(String genuine) {
            this.genuine = genuine;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getProcess() {
            return process;
        }

        public void setProcess(String process) {
            this.process = process;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getWorkshop() {
            return workshop;
        }

        public void setWorkshop(String workshop) {
            this.workshop = workshop;
        }
    }
}
