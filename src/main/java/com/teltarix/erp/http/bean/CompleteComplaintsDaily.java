/*
 * Holds a list of daily report rows under data, each DataBean carrying eight strings: contact,
 * complaint problem, report number, client name, service engineer, battery model, creation date
 * and audit state. Accessors are bare: createDate is not parsed and auditState is not checked, so
 * each keeps whatever text it was given. Several field names are all lowercase, such as
 * complaintproblem and reportnumber, so anything that matches keys to these fields by name needs
 * exactly that spelling.
 */
package com.teltarix.erp.http.bean;

import java.util.List;

/**
 * 客诉完成日报表 - 实体类
 */
public class CompleteComplaintsDaily {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String contact;
        private String complaintproblem;
        private String reportnumber;
        private String clientName;
        private String serviceengineer;
        private String batterymodel;
        /**
         * createDate is text, so sorting rows by it compares strings and follows date order only
         * when every value uses the same zero-padded layout; for example, a month written "9"
         * sorts after "10".
         */
        private String createDate;
        /**
         * auditState is stored as given, with no allowed values enforced.
         */
        private String auditState;

        public String getContact() {
            return contact;
        }

        public void setContact(String contact) {
            this.contact = contact;
        }

        public String getComplaintproblem() {
            return complaintproblem;
        }

        public void setComplaintproblem(String complaintproblem) {
            this.complaintproblem = complaintproblem;
        }

        public String getReportnumber() {
            return reportnumber;
        }

        public void setReportnumber(String reportnumber) {
            this.reportnumber = reportnumber;
        }

        public String getClientName() {
            return clientName;
        }

        public void setClientName(String clientName) {
            this.clientName = clientName;
        }

        public String getServiceengineer() {
            return serviceengineer;
        }

        public void setServiceengineer(String serviceengineer) {
            this.serviceengineer = serviceengineer;
        }

        public String getBatterymodel() {
            return batterymodel;
        }

        public void setBatterymodel(String batterymodel) {
            this.batterymodel = batterymodel;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public String getAuditState() {
            return auditState;
        }

        public void setAuditState(String auditState) {
            this.auditState = auditState;
        }
    }
}
