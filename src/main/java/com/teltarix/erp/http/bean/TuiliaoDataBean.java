/*
 * Holds a list of DataBean rows behind the data property; each row carries six text values and has
 * no id field, so a row by itself holds no key to look its record up with.
 */
package com.teltarix.erp.http.bean;

import java.util.List;

/**
 * 退料列表
 */
public class TuiliaoDataBean {
    /**
     * Null until setData; the list is stored by reference, not copied.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Workshop and process come here as names only, while the detail bean also carries ids for
     * them; time and status are free text with no format enforced here.
     */
    public static class DataBean {
        private String number;
        private String workshop;
        private String process;
        private String manager;
        private String time;
        private String status;

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getWorkshop() {
            return workshop;
        }

        public void setWorkshop(String workshop) {
            this.workshop = workshop;
        }

        public String getProcess() {
            return process;
        }

        public void setProcess(String process) {
            this.process = process;
        }

        public String getManager() {
            return manager;
        }

        public void setManager(String manager) {
            this.manager = manager;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
