/*
 * Holds one device upkeep check record as plain mutable fields: a list of DataBean rows, a list of
 * CheckDataBean entries and an editFlag string. No setter validates or copies its input; each
 * stores the reference it is given.
 */
package com.teltarix.erp.http.bean;

import java.util.List;

/**
 * 设备保养点检记录 - 实体类
 */
public class DeviceMaintenanceDatedetailBean {
    /**
     * The row list is shared with whoever passed it in, and getData returns this same reference,
     * so edits made through either change this object.
     */
    private List<DataBean> data;
    private List<CheckDataBean> checkData;
    private String editFlag;

    /**
     * This is the only constructor and it takes just the row list, so the outer class has no
     * no-argument constructor; checkData and editFlag stay null until their setters run.
     */
    public DeviceMaintenanceDatedetailBean(List<DataBean> data) {
        this.data = data;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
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
     * The row type declares no constructor, so Java supplies a no-argument one and all six String
     * fields start null until set.
     */
    public static class DataBean {
        private String checkId;
        private String baoyang;
        private String yaoqiu;
        private String checkFun;
        private String result;
        private String remark;

        public String getCheckId() {
            return checkId;
        }

        public void setCheckId(String checkId) {
            this.checkId = checkId;
        }

        public String getBaoyang() {
            return baoyang;
        }

        public void setBaoyang(String baoyang) {
            this.baoyang = baoyang;
        }

        public String getYaoqiu() {
            return yaoqiu;
        }

        public void setYaoqiu(String yaoqiu) {
            this.yaoqiu = yaoqiu;
        }

        public String getCheckFun() {
            return checkFun;
        }

        public void setCheckFun(String checkFun) {
            this.checkFun = checkFun;
        }

        public String getResult() {
            return result;
        }

        public void setResult(String result) {
            this.result = result;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }
}
