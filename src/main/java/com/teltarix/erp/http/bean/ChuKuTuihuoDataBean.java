/*
 * Carries a list of DataBean rows. Each row is a flat set of eight String fields with plain
 * getters and setters and no logic, so any field never set stays null.
 */
package com.teltarix.erp.http.bean;

import java.util.List;

/**
 * Unlike the detail beans beside it, this class does not implement Serializable, and it keeps the
 * default no-argument constructor.
 */
public class ChuKuTuihuoDataBean {


    /**
     * Null until setData runs. getData returns this same list reference, not a copy.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * All eight fields are Strings, including zhidanshijian and auditstate, so no format or value
     * range is enforced here.
     */
    public static class DataBean {

        private String zhidanren;
        private String suppliername;
        private String chukuorder;
        private String tuihuoorder;
        private String remark;
        private String chukutype;
        private String auditstate;
        private String zhidanshijian;

        public String getZhidanren() {
            return zhidanren;
        }

        public void setZhidanren(String zhidanren) {
            this.zhidanren = zhidanren;
        }

        public String getSuppliername() {
            return suppliername;
        }

        public void setSuppliername(String suppliername) {
            this.suppliername = suppliername;
        }

        public String getChukuorder() {
            return chukuorder;
        }

        public void setChukuorder(String chukuorder) {
            this.chukuorder = chukuorder;
        }

        public String getTuihuoorder() {
            return tuihuoorder;
        }

        public void setTuihuoorder(String tuihuoorder) {
            this.tuihuoorder = tuihuoorder;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getChukutype() {
            return chukutype;
        }

        public void setChukutype(String chukutype) {
            this.chukutype = chukutype;
        }

        public String getAuditstate() {
            return auditstate;
        }

        public void setAuditstate(String auditstate) {
            this.auditstate = auditstate;
        }

        public String getZhidanshijian() {
            return zhidanshijian;
        }

        public void setZhidanshijian(String zhidanshijian) {
            this.zhidanshijian = zhidanshijian;
        }
    }
}
