/*
 * Holds a leave list as a wrapper whose data field is a list of DataBean records. Each record is a
 * flat set of String fields with plain getters and setters. Nothing is validated or converted, so
 * status and time values stay as whatever text was set.
 */
package com.teltarix.erp.http.bean;

import java.util.List;

/**
 * 请假列表 - 实体类
 */
public class LeaveDataBean {
    /**
     * Null until setData is called. The setter keeps the caller's list reference without copying,
     * so later changes to that list show through getData.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One row of the list. Every field, including id and both times, is a String, so comparing or
     * ordering outTime against inTime needs parsing by the caller.
     */
    public static class DataBean {
        private String id;
        private String status;
        private String outTime;
        private String inTime;
        private String name;
        private String role;
        private String office;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getOutTime() {
            return outTime;
        }

        public void setOutTime(String outTime) {
            this.outTime = outTime;
        }

        public String getInTime() {
            return inTime;
        }

        public void setInTime(String inTime) {
            this.inTime = inTime;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getRole() {
            return role;
        }

        public void setRole(String role) {
            this.role = role;
        }

        public String getOffice() {
            return office;
        }

        public void setOffice(String office) {
            this.office = office;
        }
    }
}
