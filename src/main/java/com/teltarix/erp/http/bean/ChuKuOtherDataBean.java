/*
 * Wraps a list of DataBean rows, each holding one outbound record's type, date, id, number,
 * remarks and audit state as plain Strings. Values are stored and returned unchanged, the list
 * stays null until setData is called, and neither class implements Serializable.
 */
package com.teltarix.erp.http.bean;

import java.util.List;

public class ChuKuOtherDataBean {


    private List<DataBean> data;

    /**
     * Returns the held list itself, so changes made by callers are shared with this bean; it is
     * null before setData.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String outboundType;
        private String outboundDate;
        private String outboundId;
        private String outboundNumber;
        private String outboundRemarks;

        public String getOutboundType() {
            return outboundType;
        }

        public void setOutboundType(String outboundType) {
            this.outboundType = outboundType;
        }

        public String getOutboundDate() {
            return outboundDate;
        }

        public void setOutboundDate(String outboundDate) {
            this.outboundDate = outboundDate;
        }

        public String getOutboundId() {
            return outboundId;
        }

        public void setOutboundId(String outboundId) {
            this.outboundId = outboundId;
        }

        public String getOutboundNumber() {
            return outboundNumber;
        }

        public void setOutboundNumber(String outboundNumber) {
            this.outboundNumber = outboundNumber;
        }

        public String getOutboundRemarks() {
            return outboundRemarks;
        }

        public void setOutboundRemarks(String outboundRemarks) {
            this.outboundRemarks = outboundRemarks;
        }
/**
 * An ordinary private field despite being declared after the methods; it is null until
 * setAuditState, which accepts any String.
 */
private String auditState;

        public String getAuditState() {
            return auditState;
        }

        public void setAuditState(String auditState) {
            this.auditState = auditState;
        }
    }
}
