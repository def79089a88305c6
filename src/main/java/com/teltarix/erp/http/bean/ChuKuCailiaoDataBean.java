/*
 * Wraps a list of DataBean rows, each a flat set of String fields for one outbound record plus its
 * audit state. Nothing is parsed, checked or converted, so values come back exactly as they were
 * set, and data stays null until setData is called. Unlike the detail beans, neither class here
 * implements Serializable, so instances cannot be written with Java serialization.
 */
package com.teltarix.erp.http.bean;

import java.util.List;

public class ChuKuCailiaoDataBean {


    private List<DataBean> data;

    /**
     * Returns the held list object itself, not a copy, so callers see and cause changes directly;
     * it is null before setData.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String ourboundUser;
        private String outboundLinliao;
        private String outboundDate;
        private String outboundId;
        private String outboundNumber;
        private String outboundRemarks;
        private String outboundWorkshop;

        public String getOurboundUser() {
            return ourboundUser;
        }

        public void setOurboundUser(String ourboundUser) {
            this.ourboundUser = ourboundUser;
        }

        public String getOutboundLinliao() {
            return outboundLinliao;
        }

        public void setOutboundLinliao(String outboundLinliao) {
            this.outboundLinliao = outboundLinliao;
        }

        public String getOutboundWorkshop() {
            return outboundWorkshop;
        }

        public void setOutboundWorkshop(String outboundWorkshop) {
            this.outboundWorkshop = outboundWorkshop;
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
         * auditState is declared after the methods but is an ordinary instance field like the
         * rest; it stays null until setAuditState, and any String is accepted.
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
