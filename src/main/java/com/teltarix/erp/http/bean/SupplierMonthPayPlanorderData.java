/*
 * Holds a list of DataBean rows, each with twelve String fields and no logic of its own. Values
 * arrive through setters, start null and are returned unchanged by getters.
 */
package com.teltarix.erp.http.bean;

import java.util.List;

/**
 * 新建月付款计划 - 供应商应付数据
 */
public class SupplierMonthPayPlanorderData {
    /**
     * Null until setData; the list is held by reference, not copied.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Does not implement Serializable, so a row cannot be written with Java object serialization.
     */
    public static class DataBean {
        private String id;
        private String treasuryCode;
        private String treasuryName;
        private String treasurySid;
        /**
         * supperliname is kept under that exact spelling; renaming the field or its accessors
         * changes the property name that any name-based mapping would use.
         */
        private String supperliname;
        private String treasuryMoney;
        private String treasuryJiekuanstatus;
        private String jisuanfangs;
        private String fapiaomoney;
        /**
         * accountsDiffer is stored as given and is not derived from treasuryMoney and fapiaomoney
         * here, so the three can disagree unless the source keeps them in step.
         */
        private String accountsDiffer;
        /**
         * planMoney is a String like every amount in this row; any check that it stays within
         * treasuryMoney must happen where it is set.
         */
        private String planMoney;
        private String remark;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTreasuryCode() {
            return treasuryCode;
        }

        public void setTreasuryCode(String treasuryCode) {
            this.treasuryCode = treasuryCode;
        }

        public String getTreasuryName() {
            return treasuryName;
        }

        public void setTreasuryName(String treasuryName) {
            this.treasuryName = treasuryName;
        }

        public String getTreasurySid() {
            return treasurySid;
        }

        public void setTreasurySid(String treasurySid) {
            this.treasurySid = treasurySid;
        }

        public String getSupperliname() {
            return supperliname;
        }

        public void setSupperliname(String supperliname) {
            this.supperliname = supperliname;
        }

        public String getTreasuryMoney() {
            return treasuryMoney;
        }

        public void setTreasuryMoney(String treasuryMoney) {
            this.treasuryMoney = treasuryMoney;
        }

        public String getTreasuryJiekuanstatus() {
            return treasuryJiekuanstatus;
        }

        public void setTreasuryJiekuanstatus(String treasuryJiekuanstatus) {
            this.treasuryJiekuanstatus = treasuryJiekuanstatus;
        }

        public String getJisuanfangs() {
            return jisuanfangs;
        }

        public void setJisuanfangs(String jisuanfangs) {
            this.jisuanfangs = jisuanfangs;
        }

        public String getFapiaomoney() {
            return fapiaomoney;
        }

        public void setFapiaomoney(String fapiaomoney) {
            this.fapiaomoney = fapiaomoney;
        }

        public String getAccountsDiffer() {
            return accountsDiffer;
        }

        public void setAccountsDiffer(String accountsDiffer) {
            this.accountsDiffer = accountsDiffer;
        }

        public String getPlanMoney() {
            return planMoney;
        }

        public void setPlanMoney(String planMoney) {
            this.planMoney = planMoney;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }
}
