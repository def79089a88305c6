/*
 * Holds one work-guide record in data, the check rows in checkData and an editFlag string beside
 * them. DataBean declares only a ten-argument constructor and no no-argument one, so building it
 * means passing values in that fixed order. workshop, process and deviceName are not constructor
 * parameters, so they stay null until their setters run.
 */
package com.teltarix.erp.http.bean;

import java.util.List;

/**
 * 设备作业指导详情 - 实体类
 */
public class DeviceGuidedetailBean {
    private DataBean data;
    /**
     * The list is only stored and returned, by reference.
     */
    private List<CheckDataBean> checkData;
    /**
     * editFlag is a String, not a boolean, so any test of its value is a text comparison with
     * equals.
     */
    private String editFlag;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public List<CheckDataBean> getCheckData() {
        return checkData;
    }

    public void setCheckData(List<CheckDataBean> checkData) {
        this.checkData = checkData;
    }

    public String getEditFlag() {
        return editFlag;
    }

    public void setEditFlag(String editFlag) {
        this.editFlag = editFlag;
    }

    /**
     * Static nested, with only the ten-argument constructor declared, so every instance comes from
     * that constructor.
     */
    public static class DataBean {
        private String workshop;
        private String process;
        private String deviceName;
        private String orderNumber;
        private String workContent;
        /**
         * range is text; nothing here splits or checks it.
         */
        private String range;
        private String content;
        private String workshopId;
        private String processId;
        private String deviceId;
        private String state;
        /**
         * editNumber is text; it is neither incremented nor compared here.
         */
        private String editNumber;
        private String id;

        /**
         * Parameter order differs from field order: orderNumber, workContent, range, deviceId,
         * content, editNumber, processId, workshopId, id, state. Every parameter is a String, so
         * swapping two arguments still compiles; for example, passing a workshopId third would
         * store it in range.
         */
        public DataBean(String orderNumber, String workContent, String range, String deviceId,
                        String content, String editNumber, String processId, String workshopId,
                        String id, String state) {
            // Each argument is stored as given, with no null or format checks.
            this.orderNumber = orderNumber;
            this.workContent = workContent;
            this.range = range;
            this.deviceId = deviceId;
            this.content = content;
            this.editNumber = editNumber;
            this.processId = processId;
            this.workshopId = workshopId;
            this.id = id;
            this.state = state;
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

        public String getOrderNumber() {
            return orderNumber;
        }

        public void setOrderNumber(String orderNumber) {
            this.orderNumber = orderNumber;
        }

        public String getWorkContent() {
            return workContent;
        }

        public void setWorkContent(String workContent) {
            this.workContent = workContent;
        }

        public String getRange() {
            return range;
        }

        public void setRange(String range) {
            this.range = range;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getWorkshopId() {
            return workshopId;
        }

        public void setWorkshopId(String workshopId) {
            this.workshopId = workshopId;
        }

        public String getProcessId() {
            return processId;
        }

        public void setProcessId(String processId) {
            this.processId = processId;
        }

        public String getDeviceId() {
            return deviceId;
        }

        public void setDeviceId(String deviceId) {
            this.deviceId = deviceId;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getEditNumber() {
            return editNumber;
        }

        public void setEditNumber(String editNumber) {
            this.editNumber = editNumber;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
