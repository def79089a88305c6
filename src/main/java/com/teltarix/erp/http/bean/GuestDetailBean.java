/*
 * Carries one record with its check list. The outer bean holds an edit flag, one DataBean and a
 * list of CheckDataBean entries, and DataBean holds twenty-two text fields describing the record.
 * DataBean's constructor takes eighteen of them, in an order unrelated to field order, and leaves
 * four for setters. Every value, including the dates, the ratio and the picture path, is stored as
 * an unparsed String.
 */
package com.teltarix.erp.http.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable with no declared serialVersionUID, so the JVM computes one from the class layout
 * and any field change breaks reading of earlier streams; the CheckDataBean list must also hold
 * serializable objects at runtime.
 */
public class GuestDetailBean implements Serializable {
    /**
     * Raw string, separate from anything in DataBean; nothing here checks or converts it.
     */
    private String editFlag;

    private DataBean data;
    /**
     * Held by reference and null until setCheckData runs.
     */
    private List<CheckDataBean> checkData;

    public String getEditFlag() {
        return editFlag;
    }

    public void setEditFlag(String editFlag) {
        this.editFlag = editFlag;
    }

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

    /**
     * There is no no-argument constructor because one with parameters is declared, so instances
     * come only from that eighteen-argument call.
     */
    public static class DataBean implements Serializable {
        private String id;
        private String customer;
        /**
         * nplratio is held as text, so any numeric use needs the caller to parse it and to handle
         * null or non-numeric values.
         */
        private String nplratio;
        private String reportnumber;
        /**
         * returndate and datereceived are both plain Strings with no enforced format, so ordering
         * records by them needs parsing first.
         */
        private String returndate;
        private String complaintproblem;
        private String contact;
        private String questiondetail;
        private String feedback;
        private String countermeasure;
        private String effect;
        private String measures;
        private String prevention;
        private String serviceengineer;
        private String editor;
        private String participatingmember;
        private String datereceived;
        private String analysis;
        private String batterymodel;
        private String customerId;
        private String batterybatch;
        /**
         * A single String that nothing here checks or resolves.
         */
        private String picturepath;

        /**
         * Argument order puts batterymodel first, id fourteenth and customerId last. All eighteen
         * parameters are Strings, so a swap such as returndate with datereceived compiles and
         * silently stores each value in the other's field.
         */
        public DataBean(String batterymodel, String returndate, String serviceengineer,
                        String countermeasure, String analysis, String datereceived,
                        String feedback, String batterybatch, String picturepath,
                        String measures, String complaintproblem, String effect,
                        String questiondetail, String id, String nplratio,
                        String participatingmember, String prevention, String customerId) {
            this.batterymodel = batterymodel;
            this.returndate = returndate;
            this.serviceengineer = serviceengineer;
            this.countermeasure = countermeasure;
            this.analysis = analysis;
            this.datereceived = datereceived;
            this.feedback = feedback;
            this.batterybatch = batterybatch;
            this.picturepath = picturepath;
            this.measures = measures;
            this.complaintproblem = complaintproblem;
            this.effect = effect;
            this.questiondetail = questiondetail;
            this.id = id;
            this.nplratio = nplratio;
            this.participatingmember = participatingmember;
            this.prevention = prevention;
            this.customerId = customerId;
        }

        /**
         * customerId is set by the constructor but customer is not; the two are independent and
         * can disagree.
         */
        public String getCustomerId() {
            return customerId;
        }

        public void setCustomerId(String customerId) {
            this.customerId = customerId;
        }

        /**
         * editor, like contact and reportnumber, has no constructor parameter and stays null
         * unless it is set here.
         */
        public String getEditor() {
            return editor;
        }

        public void setEditor(String editor) {
            this.editor = editor;
        }

        public String getBatterymodel() {
            return batterymodel;
        }

        public void setBatterymodel(String batterymodel) {
            this.batterymodel = batterymodel;
        }

        public String getReturndate() {
            return returndate;
        }

        public void setReturndate(String returndate) {
            this.returndate = returndate;
        }

        public String getServiceengineer() {
            return serviceengineer;
        }

        public void setServiceengineer(String serviceengineer) {
            this.serviceengineer = serviceengineer;
        }

        public String getCountermeasure() {
            return countermeasure;
        }

        public void setCountermeasure(String countermeasure) {
            this.countermeasure = countermeasure;
        }

        /**
         * reportnumber is null after construction; only setReportnumber fills it.
         */
        public String getReportnumber() {
            return reportnumber;
        }

        public void setReportnumber(String reportnumber) {
            this.reportnumber = reportnumber;
        }

        public String getAnalysis() {
            return analysis;
        }

        public void setAnalysis(String analysis) {
            this.analysis = analysis;
        }

        public String getDatereceived() {
            return datereceived;
        }

        public void setDatereceived(String datereceived) {
            this.datereceived = datereceived;
        }

        public String getFeedback() {
            return feedback;
        }

        public void setFeedback(String feedback) {
            this.feedback = feedback;
        }

        public String getBatterybatch() {
            return batterybatch;
        }

        public void setBatterybatch(String batterybatch) {
            this.batterybatch = batterybatch;
        }

        public String getPicturepath() {
            return picturepath;
        }

        public void setPicturepath(String picturepath) {
            this.picturepath = picturepath;
        }

        public String getMeasures() {
            return measures;
        }

        public void setMeasures(String measures) {
            this.measures = measures;
        }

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

        public String getEffect() {
            return effect;
        }

        public void setEffect(String effect) {
            this.effect = effect;
        }

        public String getQuestiondetail() {
            return questiondetail;
        }

        public void setQuestiondetail(String questiondetail) {
            this.questiondetail = questiondetail;
        }

        /**
         * id is the fourteenth constructor argument; nothing here enforces that it is unique or
         * non-null.
         */
        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getNplratio() {
            return nplratio;
        }

        public void setNplratio(String nplratio) {
            this.nplratio = nplratio;
        }

        public String getParticipatingmember() {
            return participatingmember;
        }

        public void setParticipatingmember(String participatingmember) {
            this.participatingmember = participatingmember;
        }

        public String getPrevention() {
            return prevention;
        }

        public void setPrevention(String prevention) {
            this.prevention = prevention;
        }

        /**
         * customer is never touched by the constructor, so read it expecting null on a freshly
         * built bean.
         */
        public String getCustomer() {
            return customer;
        }

        public void setCustomer(String customer) {
            this.customer = customer;
        }
    }
}
