/*
 * Holds one production handover detail record as plain mutable state. The outer object carries an
 * edit flag, a single nested DataBean of shift figures and a list of check entries, each read and
 * written through a getter and setter pair. DataBean keeps every value as a String and does no
 * parsing or checking. It can be built only through its 15-argument constructor, which fills part
 * of its fields; the others start null and are filled afterwards by setters.
 */
package com.teltarix.erp.http.bean;

import java.util.List;

/**
 * 生产交接详情的实体类
 */

public class ProductionHanoverDetailBean {


    /**
     * Kept as raw text; nothing in this class reads or interprets it, so any string, including
     * null, is accepted.
     */
    private String editFlag;
    private DataBean data;
    /**
     * The getter returns this same list reference and the setter stores the caller's list as is,
     * so the caller and this bean share one list; it is null until set.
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
     * Static nested, so it can be created without an outer instance. Because it declares a
     * constructor, Java supplies no no-argument constructor for it.
     */
    public static class DataBean {

        private String id;
        private String workshop;
        private String process;
        private String shift;
        private String absence;
        private String arrived;
        private String resign;
        private String selfResign;
        private String materialDelay;
        private String deviceDelay;
        private String genuine;
        private String deviceDownTime;
        private String outTime;
        private String materialTime;
        private String time;
        private String startAudit;
        private String remark;
        private String leave;

        /**
         * Arguments follow their own order, not the field order: id, materialDelay, absence,
         * productTime, deviceDelay, arrived, deviceDownTime, materialTime, leave, genuine, resign,
         * selfRsign, outTime, startAudit, remark. All are Strings, so a swapped pair still
         * compiles; for example, passing a remark as the 14th argument stores it in startAudit.
         */
        public DataBean(String id, String materialDelay, String absence, String productTime, String deviceDelay,
                        String arrived, String deviceDownTime, String materialTime, String leave, String genuine,
                        String resign, String selfRsign, String outTime, String startAudit, String remark) {
            this.id = id;
            this.materialDelay = materialDelay;
            this.absence = absence;
            // The productTime field is declared further down the class; Java lets the constructor
            // assign it regardless of where it is declared.
            this.productTime = productTime;
            this.deviceDelay = deviceDelay;
            this.arrived = arrived;
            this.deviceDownTime = deviceDownTime;
            this.materialTime = materialTime;
            this.leave = leave;
            this.genuine = genuine;
            this.resign = resign;
            // This fills selfRsign, a field separate from selfResign, so selfResign is still null
            // after construction.
            this.selfRsign = selfRsign;
            this.outTime = outTime;
            this.startAudit = startAudit;
            this.remark = remark;
        }
        /**
         * These three, together with workshop, process, shift, time, state and selfResign, are not
         * touched by the constructor and stay null until their setters run.
         */
        private String createBy;
        private String processId;
        private String workshopId;

        public String getStartAudit() {
            return startAudit;
        }

        public void setStartAudit(String startAudit) {
            this.startAudit = startAudit;
        }

        public String getSelfResign() {
            return selfResign;
        }

        public void setSelfResign(String selfResign) {
            this.selfResign = selfResign;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getProcess() {
            return process;
        }

        public void setProcess(String process) {
            this.process = process;
        }

        public String getMaterialDelay() {
            return materialDelay;
        }

        public void setMaterialDelay(String materialDelay) {
            this.materialDelay = materialDelay;
        }

        public String getWorkshop() {
            return workshop;
        }

        public void setWorkshop(String workshop) {
            this.workshop = workshop;
        }

        public String getAbsence() {
            return absence;
        }

        public void setAbsence(String absence) {
            this.absence = absence;
        }

        public String getShift() {
            return shift;
        }

        public void setShift(String shift) {
            this.shift = shift;
        }

        public String getProductTime() {
            return productTime;
        }

        public void setProductTime(String productTime) {
            this.productTime = productTime;
        }

        public String getDeviceDelay() {
            return deviceDelay;
        }

        public void setDeviceDelay(String deviceDelay) {
            this.deviceDelay = deviceDelay;
        }

        public String getArrived() {
            return arrived;
        }

        public void setArrived(String arrived) {
            this.arrived = arrived;
        }

        public String getDeviceDownTime() {
            return deviceDownTime;
        }

        public void setDeviceDownTime(String deviceDownTime) {
            this.deviceDownTime = deviceDownTime;
        }

        public String getMaterialTime() {
            return materialTime;
        }

        public void setMaterialTime(String materialTime) {
            this.materialTime = materialTime;
        }

        public String getCreateBy() {
            return createBy;
        }

        public void setCreateBy(String createBy) {
            this.createBy = createBy;
        }

        public String getProcessId() {
            return processId;
        }

        public void setProcessId(String processId) {
            this.processId = processId;
        }

        public String getLeave() {
            return leave;
        }

        public void setLeave(String leave) {
            this.leave = leave;
        }


        public String getWorkshopId() {
            return workshopId;
        }

        public void setWorkshopId(String workshopId) {
            this.workshopId = workshopId;
        }

        /**
         * Has no initializer, so declaring it after its accessors makes no difference; it holds
         * whatever the constructor or setProductTime last stored.
         */
        private String productTime;


        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getGenuine() {
            return genuine;
        }

        public void setGenuine(String genuine) {
            this.genuine = genuine;
        }

        /**
         * Not set by the constructor; returns null until setState has been called.
         */
        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        private String state;

        public String getResign() {
            return resign;
        }

        public void setResign(String resign) {
            this.resign = resign;
        }

        /**
         * Independent of getSelfResign: a write through one pair of accessors is never visible
         * through the other.
         */
        public String getSelfRsign() {
            return selfRsign;
        }

        public void setSelfRsign(String selfRsign) {
            this.selfRsign = selfRsign;
        }

        private String selfRsign;

        public String getOutTime() {
            return outTime;
        }

        public void setOutTime(String outTime) {
            this.outTime = outTime;
        }
    }
}
