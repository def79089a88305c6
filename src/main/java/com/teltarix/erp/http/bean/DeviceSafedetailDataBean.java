/*
 * Groups one DataBean record with a CheckDataBean list and an editFlag string, all as plain
 * mutable fields. DataBean's constructor fills the file, content, edit number, id and state
 * fields, and leaves workshop, process, editor and deviceName null until set. Values and lists are
 * stored as given, with no checks or copies.
 */
package com.teltarix.erp.http.bean;

import java.util.List;

/**
 * 设备安全操作详情 - 实体类
 */
public class DeviceSafedetailDataBean {
    /**
     * Stays null until setData runs, since the outer class has only the implicit no-argument
     * constructor.
     */
    private DataBean data;
    private List<CheckDataBean> checkData;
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
     * This DataBean is distinct from the DataBean types of the other holders in this package;
     * outside this file, refer to it as DeviceSafedetailDataBean.DataBean.
     */
    public static class DataBean {
        private String workshop;
        private String content;
        private String fileName;
        private String fileNumber;
        private String process;
        private String editor;
        private String deviceName;
        private String workshopId;
        private String processId;
        private String deviceId;
        private String editNumber;
        private String id;
        /**
         * state is a free String, and no set of allowed values is checked here.
         */
        private String state;

        /**
         * Takes nine String parameters in an order (fileName, fileNumber, deviceId, content, ...)
         * that differs from the field order, so a misordered call still compiles. It takes
         * workshopId, processId and deviceId, but not workshop, process, deviceName or editor,
         * which start null. Declaring this constructor removes the default one, so every new
         * DataBean needs all nine values.
         */
        public DataBean(String fileName, String fileNumber, String deviceId, String content,
                        String editNumber, String processId, String workshopId, String id,
                        String state) {
            this.fileName = fileName;
            this.fileNumber = fileNumber;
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

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getFileName() {
            return fileName;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public String getFileNumber() {
            return fileNumber;
        }

        public void setFileNumber(String fileNumber) {
            this.fileNumber = fileNumber;
        }

        public String getProcess() {
            return process;
        }

        public void setProcess(String process) {
            this.process = process;
        }

        public String getEditor() {
            return editor;
        }

        public void setEditor(String editor) {
            this.editor = editor;
        }

        public String getDeviceName() {
            return deviceName;
        }

        public void setDeviceName(String deviceName) {
            this.deviceName = deviceName;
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

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }
    }
}
