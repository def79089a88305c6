/*
 * Holds a list of DataBean maintenance records, each made of eight String fields with plain
 * getters and setters and no logic. Dates such as effectiveDate and createDate stay as text, so
 * ordering or comparing them needs parsing by the caller.
 */
package com.teltarix.erp.http.bean;

import java.util.List;

/**
 * 设备保养列表 - 实体类
 */
public class MobileDeviceMaintenanceBean {
    /**
     * Null until setData is called; the given list is kept by reference, not copied.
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
         * state is free text here, and no set of allowed values is enforced.
         */
        private String state;
        private String id;
        private String fileNumber;
        private String effectiveDate;
        private String createBy;
        private String createDate;
        /**
         * deviceName and checkUser are plain strings, not references to other objects, so nothing
         * here links them to other records.
         */
        private String deviceName;
        private String checkUser;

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

        public String getEffectiveDate() {
            return effectiveDate;
        }

        public void setEffectiveDate(String effectiveDate) {
            this.effectiveDate = effectiveDate;
        }

        public String getCreateBy() {
            return createBy;
        }

        public void setCreateBy(String createBy) {
            this.createBy = createBy;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public String getDeviceName() {
            return deviceName;
        }

        public void setDeviceName(String deviceName) {
            this.deviceName = deviceName;
        }

        public String getCheckUser() {
            return checkUser;
        }

        public void setCheckUser(String checkUser) {
            this.checkUser = checkUser;
        }
    }
}
