/*
 * Holds a detail response in the same nested shape as the Buzu detail bean. An outer object holds
 * one DataBean and a list of CheckDataBean entries, and the DataBean holds a totals record, a list
 * of material rows and a process instance id. It differs in its row type, which carries an id, a
 * number value and materialPleaseuser, and has no stock, existing or alarm fields. All accessors
 * are plain field reads and writes, nothing is initialised, and all values are Strings, so null
 * checks and parsing fall to the caller.
 */
package com.teltarix.erp.http.bean;

import java.util.List;

/**
 * No constructor is declared, so the default no-argument one applies and both fields start null.
 */
public class PeifaDaishenDetailDataBean {
    private DataBean data;
    /**
     * Starts null, not empty; callers iterating it must check for null first.
     */
    private List<CheckDataBean> checkData;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public List<CheckDataBean> getCheckData() {
        return checkData;
    }

    /**
     * Keeps the caller's list reference, so the list is shared with whoever passed it in.
     */
    public void setCheckData(List<CheckDataBean> checkData) {
        this.checkData = checkData;
    }

    /**
     * Totals and rows are held side by side with no link between them; a row count or sum in the
     * totals is not checked against the list.
     */
    public static class DataBean {
        private ThematerialwithTotalBean ThematerialwithTotal;//备料订单统计
        private List<ThematerialwithBean> Thematerialwith;//备料订单

        public String getProcessInstanceId() {
            return processInstanceId;
        }

        public void setProcessInstanceId(String processInstanceId) {
            this.processInstanceId = processInstanceId;
        }

        /**
         * Separate from the processInstanceId inside ThematerialwithTotalBean; the two may differ
         * or be null independently.
         */
        private String processInstanceId;

        public ThematerialwithTotalBean getThematerialwithTotal() {
            return ThematerialwithTotal;
        }

        public void setThematerialwithTotal(ThematerialwithTotalBean ThematerialwithTotal) {
            this.ThematerialwithTotal = ThematerialwithTotal;
        }

        public List<ThematerialwithBean> getThematerialwith() {
            return Thematerialwith;
        }

        /**
         * Stores the reference directly; passing null makes getThematerialwith return null.
         */
        public void setThematerialwith(List<ThematerialwithBean> Thematerialwith) {
            this.Thematerialwith = Thematerialwith;
        }

        /**
         * Row type with an id. The id is only stored and returned; nothing here generates it or
         * checks it for uniqueness, so a list may hold two rows with the same id.
         */
        public static class ThematerialwithBean {
            /**
             * materialCode : 物料编码
             * materialName : 物料名称
             * number : 库存
             * materialType : 规格型号
             * materialPleaseget : 领取数量
             * materialUnit : 单位
             */

            private String id;
            private String materialCode;
            private String materialName;
            /**
             * number is text like materialPleaseget, so a value such as "12.5" must be parsed
             * before it is compared with the requested amount.
             */
            private String number;
            private String materialType;
            private String materialPleaseget;
            private String materialUnit;
            /**
             * Stored as plain text with no lookup or validation, and null when it was never set.
             */
            private String materialPleaseuser;

            public String getMaterialPleaseuser() {
                return materialPleaseuser;
            }

            public void setMaterialPleaseuser(String materialPleaseuser) {
                this.materialPleaseuser = materialPleaseuser;
            }

            public String getMaterialCode() {
                return materialCode;
            }

            public void setMaterialCode(String materialCode) {
                this.materialCode = materialCode;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getMaterialName() {
                return materialName;
            }

            public void setMaterialName(String materialName) {
                this.materialName = materialName;
            }

            public String getNumber() {
                return number;
            }

            public void setNumber(String number) {
                this.number = number;
            }

            public String getMaterialType() {
                return materialType;
            }

            public void setMaterialType(String materialType) {
                this.materialType = materialType;
            }

            public String getMaterialPleaseget() {
                return materialPleaseget;
            }

            public void setMaterialPleaseget(String materialPleaseget) {
                this.materialPleaseget = materialPleaseget;
            }

            public String getMaterialUnit() {
                return materialUnit;
            }

            public void setMaterialUnit(String materialUnit) {
                this.materialUnit = materialUnit;
            }
        }

        /**
         * Same nine text fields as the Buzu totals type, declared after the row type here.
         * Declaration order has no effect on behaviour.
         */
        public static class ThematerialwithTotalBean {

            private String orderNumber;
            private String capacity;
            private String thematerialwithSum;
            private String thematerialwithBatch;
            private String thematerialwithZhibiao;
            private String thematerialwithOrder;
            /**
             * Held apart from DataBean.processInstanceId; nothing copies one into the other.
             */
            private String processInstanceId;
            private String thematerialwithType;
            private String thematerialwithAllotment;

            public String getCapacity() {
                return capacity;
            }

            public void setCapacity(String capacity) {
                this.capacity = capacity;
            }

            public String getOrderNumber() {
                return orderNumber;
            }

            public void setOrderNumber(String orderNumber) {
                this.orderNumber = orderNumber;
            }

            public String getThematerialwithSum() {
                return thematerialwithSum;
            }

            public void setThematerialwithSum(String thematerialwithSum) {
                this.thematerialwithSum = thematerialwithSum;
            }

            public String getProcessInstanceId() {
                return processInstanceId;
            }

            public void setProcessInstanceId(String processInstanceId) {
                this.processInstanceId = processInstanceId;
            }

            public String getThematerialwithBatch() {
                return thematerialwithBatch;
            }

            public void setThematerialwithBatch(String thematerialwithBatch) {
                this.thematerialwithBatch = thematerialwithBatch;
            }

            public String getThematerialwithZhibiao() {
                return thematerialwithZhibiao;
            }

            public void setThematerialwithZhibiao(String thematerialwithZhibiao) {
                this.thematerialwithZhibiao = thematerialwithZhibiao;
            }

            public String getThematerialwithOrder() {
                return thematerialwithOrder;
            }

            public void setThematerialwithOrder(String thematerialwithOrder) {
                this.thematerialwithOrder = thematerialwithOrder;
            }

            public String getThematerialwithType() {
                return thematerialwithType;
            }

            public void setThematerialwithType(String thematerialwithType) {
                this.thematerialwithType = thematerialwithType;
            }

            public String getThematerialwithAllotment() {
                return thematerialwithAllotment;
            }

            public void setThematerialwithAllotment(String thematerialwithAllotment) {
                this.thematerialwithAllotment = thematerialwithAllotment;
            }
        }
    }
}
