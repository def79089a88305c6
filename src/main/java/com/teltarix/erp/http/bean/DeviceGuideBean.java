/*
 * Holds a list of work-guide rows under data, each DataBean carrying six strings: state, id, order
 * number, workshop, process and device name. Members are bare getters and setters with no checks,
 * so values keep the text they were given and unset ones read as null.
 */
package com.teltarix.erp.http.bean;

import java.util.List;

/**
 * 设备作业指导列表 - 实体类
 */
public class DeviceGuideBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Carries workshop, process and device names but no separate ids for them, unlike the guide
     * detail row.
     */
    public static class DataBean {
        private String state;
        /**
         * id is a String and rows keep default equality, so matching a row by id needs an explicit
         * equals on this field.
         */
        private String id;
        private String orderNumber;
        private String workshop;
        private String process;
        private String deviceName;

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getOrderNumber() {
            return orderNumber;
        }

        public void setOrderNumber(String orderNumber) {
            this.orderNumber = orderNumber;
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

        public String getDeviceName() {
            return deviceName;
        }

        public void setDeviceName(String deviceName) {
            this.deviceName = deviceName;
        }
    }
}
