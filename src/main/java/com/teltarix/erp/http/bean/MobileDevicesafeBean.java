/*
 * Holds a list of DataBean entries, each made of seven String fields reached only through getters
 * and setters. There is no validation, equality or serialization support.
 */
package com.teltarix.erp.http.bean;

import java.util.List;

/**
 * 设备安全列表 - 实体类
 */
public class MobileDevicesafeBean {
    /**
     * Null until setData runs; stored by reference without copying.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * state and fileNumber are kept as raw text, so no check here prevents empty or duplicate
         * values.
         */
        private String state;
        private String id;
        private String fileNumber;
        private String fileName;
        /**
         * deviceName and workshop are stored as names, not ids. Two entries that spell the same
         * device differently are unrelated here.
         */
        private String deviceName;
        private String workshop;
        private String editor;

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

        public String getFileNumber() {
            return fileNumber;
        }

        public void setFileNumber(String fileNumber) {
            this.fileNumber = fileNumber;
        }

        public String getFileName() {
            return fileName;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public String getDeviceName() {
            return deviceName;
        }

        public void setDeviceName(String deviceName) {
            this.deviceName = deviceName;
        }

        public String getWorkshop() {
            return workshop;
        }

        public void setWorkshop(String workshop) {
            this.workshop = workshop;
        }

        public String getEditor() {
            return editor;
        }

        public void setEditor(String editor) {
            this.editor = editor;
        }
    }
}
