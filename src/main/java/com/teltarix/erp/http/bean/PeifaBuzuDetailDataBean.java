/*
 * Carries a detail response as plain mutable holders. The outer object pairs one DataBean with a
 * list of CheckDataBean entries. The DataBean in turn pairs a single totals record with a list of
 * per-material rows and a process instance id. No method computes anything: each getter returns
 * the field as last stored and each setter overwrites it, so reading a field before a setter or a
 * deserializer has filled it yields null. Every quantity is a String, so callers that compare or
 * add amounts must parse them and cope with null or non-numeric text.
 */
package com.teltarix.erp.http.bean;

import java.util.List;

/**
 * With no declared constructor, the language supplies a public no-argument one, and every field
 * starts null.
 */
public class PeifaBuzuDetailDataBean {
    private DataBean data;
    /**
     * Not initialised, so getCheckData returns null rather than an empty list when nothing was
     * stored; loops over it need a null check first.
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
     * Stores the caller's list reference as is, so later changes made to that list through either
     * reference are seen by both.
     */
    public void setCheckData(List<CheckDataBean> checkData) {
        this.checkData = checkData;
    }

    /**
     * Groups the totals record and the material rows of one detail. Neither refers to the other,
     * so keeping them consistent is up to whoever fills them.
     */
    public static class DataBean {
        private ThematerialwithTotalBean ThematerialwithTotal;//备料订单统计
        private List<ThematerialwithBean> Thematerialwith;//备料订单

        /**
         * Returns this DataBean's own process instance id. ThematerialwithTotalBean has a separate
         * field of the same name, and nothing here keeps the two equal.
         */
        public String getProcessInstanceId() {
            return processInstanceId;
        }

        public void setProcessInstanceId(String processInstanceId) {
            this.processInstanceId = processInstanceId;
        }

        /**
         * Declared after its accessors, which changes nothing; it is an ordinary instance field
         * like the two above and starts null.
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
         * Keeps the given list reference rather than a copy, so rows added to that list afterwards
         * also appear through getThematerialwith.
         */
        public void setThematerialwith(List<ThematerialwithBean> Thematerialwith) {
            this.Thematerialwith = Thematerialwith;
        }

        /**
         * Header figures for the detail. Every value, including counts such as capacity and
         * thematerialwithSum, is kept as text, so no arithmetic or range check happens here.
         */
        public static class ThematerialwithTotalBean {

            private String orderNumber;
            private String capacity;
            private String thematerialwithSum;
            private String thematerialwithBatch;
            private String thematerialwithZhibiao;
            private String thematerialwithOrder;
            /**
             * Independent of DataBean.processInstanceId; setting one leaves the other unchanged,
             * so code that needs both must set both.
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

        /**
         * One material row. Unlike the row type in the Daishen detail bean it has no id field, so
         * rows here can only be told apart by their values, such as materialCode.
         */
        public static class ThematerialwithBean {
            /**
             * materialCode : 物料编码
             * materialName : 物料名称
             * existing : 可用
             * stock : 库存
             * materialType : 规格型号
             * materialPleaseget : 领取数量
             * alarm : 库存预警
             * materialUnit : 单位
             */

            private String materialCode;
            private String materialName;
            private String existing;
            /**
             * stock and existing are separate text values; nothing here relates one to the other
             * or to materialPleaseget, so a row can hold a request larger than either.
             */
            private String stock;
            private String materialType;
            private String materialPleaseget;
            /**
             * alarm is only stored and returned; this class does no threshold check against stock.
             */
            private String alarm;
            private String materialUnit;

            public String getMaterialCode() {
                return materialCode;
            }

            public void setMaterialCode(String materialCode) {
                this.materialCode = materialCode;
            }

            public String getMaterialName() {
                return materialName;
            }

            public void setMaterialName(String materialName) {
                this.materialName = materialName;
            }

            public String getExisting() {
                return existing;
            }

            public void setExisting(String existing) {
                this.existing = existing;
            }

            public String getMaterialType() {
                return materialType;
            }

            public void setMaterialType(String materialType) {
                this.materialType = materialType;
            }

            public String getStock() {
                return stock;
            }

            public void setStock(String stock) {
                this.stock = stock;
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

            public String getAlarm() {
                return alarm;
            }

            public void setAlarm(String alarm) {
                this.alarm = alarm;
            }
        }
    }
}
