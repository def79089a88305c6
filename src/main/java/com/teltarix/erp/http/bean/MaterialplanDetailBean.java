/*
 * Holds a list of ListBean detail lines for a material plan, each made of ten String fields with
 * getters and setters only. No method computes anything, so any relation between the
 * numeric-looking values is left to callers.
 */
package com.teltarix.erp.http.bean;

import java.util.List;

/**
 * 物料方案明细 - 实体类
 */
public class MaterialplanDetailBean {
    /**
     * Named list rather than data. It is null until setList is called and is stored by reference.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private String detailsName;
        private String detailsType;
        private String detailsUnit;
        /**
         * polarity is the only field without the details prefix, so its accessors are getPolarity
         * and setPolarity.
         */
        private String polarity;
        private String detailsCode;
        private String detailsLoss;
        private String detailsReality;
        private String detailsRemark;
        /**
         * Not derived from detailsLoss or detailsReality here. For example, setting loss to "2"
         * and reality to "8" leaves detailsSum at whatever was last set, possibly null.
         */
        private String detailsSum;
        private String id;

        public String getDetailsName() {
            return detailsName;
        }

        public void setDetailsName(String detailsName) {
            this.detailsName = detailsName;
        }

        public String getDetailsType() {
            return detailsType;
        }

        public void setDetailsType(String detailsType) {
            this.detailsType = detailsType;
        }

        public String getDetailsUnit() {
            return detailsUnit;
        }

        public void setDetailsUnit(String detailsUnit) {
            this.detailsUnit = detailsUnit;
        }

        public String getPolarity() {
            return polarity;
        }

        public void setPolarity(String polarity) {
            this.polarity = polarity;
        }

        public String getDetailsCode() {
            return detailsCode;
        }

        public void setDetailsCode(String detailsCode) {
            this.detailsCode = detailsCode;
        }

        public String getDetailsLoss() {
            return detailsLoss;
        }

        public void setDetailsLoss(String detailsLoss) {
            this.detailsLoss = detailsLoss;
        }

        public String getDetailsReality() {
            return detailsReality;
        }

        public void setDetailsReality(String detailsReality) {
            this.detailsReality = detailsReality;
        }

        public String getDetailsRemark() {
            return detailsRemark;
        }

        public void setDetailsRemark(String detailsRemark) {
            this.detailsRemark = detailsRemark;
        }

        public String getDetailsSum() {
            return detailsSum;
        }

        public void setDetailsSum(String detailsSum) {
            this.detailsSum = detailsSum;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
