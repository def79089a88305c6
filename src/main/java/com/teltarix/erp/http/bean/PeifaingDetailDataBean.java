/*
 * Holds an editable detail response that can be written with Java serialization. The outer object
 * carries one DataBean, an editFlag and a list of CheckDataBean entries, and the DataBean carries
 * a totals record, a list of material rows and a process instance id. Unlike the other detail
 * beans, both the row type and the totals type declare constructors with arguments. Each must be
 * built through its constructor, which sets only some fields; the rest stay null until their
 * setters run. The totals record also holds its own row list, separate from the DataBean's list.
 */
package com.teltarix.erp.http.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable, and so do the nested DataBean, row and totals types, so the objects
 * declared in this class can be written along with the outer object.
 */
public class PeifaingDetailDataBean implements Serializable{
    private DataBean data;
    /**
     * Kept as text; nothing in this class interprets its value, and it is null unless set.
     */
    private String editFlag;

    public String getEditFlag() {
        return editFlag;
    }

    public void setEditFlag(String editFlag) {
        this.editFlag = editFlag;
    }

    /**
     * Declared after the editFlag accessors; like the other fields it starts null rather than as
     * an empty list.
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
     * Stores the reference given, so the caller's list and this object share the same entries.
     */
    public void setCheckData(List<CheckDataBean> checkData) {
        this.checkData = checkData;
    }

    /**
     * Declares no constructor, so it keeps the default no-argument one, unlike the row and totals
     * types nested in it.
     */
    public static class DataBean implements Serializable {
        private ThematerialwithTotalBean ThematerialwithTotal;//备料订单统计
        private List<ThematerialwithBean> Thematerialwith;//备料订单

        public String getProcessInstanceId() {
            return processInstanceId;
        }

        public void setProcessInstanceId(String processInstanceId) {
            this.processInstanceId = processInstanceId;
        }

        /**
         * Separate from ThematerialwithTotalBean.processInstanceId; neither is derived from the
         * other.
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
         * Keeps the given reference; it is not the same list as ThematerialwithTotalBean.list
         * unless the caller passes the same object to both.
         */
        public void setThematerialwith(List<ThematerialwithBean> Thematerialwith) {
            this.Thematerialwith = Thematerialwith;
        }

        /**
         * Its only constructor takes seven arguments, so the language provides no no-argument
         * constructor. Code that needs a mostly empty row must pass nulls to this one.
         */
        public static class ThematerialwithBean implements Serializable {
            /**
             * materialCode : 物料编码
             * materialName : 物料名称
             * materialCurrent : 现存量
             * materialPleaseget : 领取数量
             * materialRealhair : 实发数量
             * materialPickingTime : 领料时间
             * materialPleaseuser : 领料人
             */

            private String id;
            private String materialCode;
            private String materialName;
            /**
             * number and materialCurrent are separate text values; nothing here derives one from
             * the other, and the constructor sets neither.
             */
            private String number;
            private String materialCurrent;
            private String materialType;//规格型号
            private String materialPleaseget;
            /**
             * Separate from materialPleaseget: the constructor fills the requested amount but
             * leaves this one null, so the two differ until setMaterialRealhair runs.
             */
            private String materialRealhair;
            private String materialPickingTime;
            private String materialPleaseuser;
            private String materialUnit;//单位
            /**
             * The constructor sets this field but not materialSuccess, so a new row has a status
             * and a null success value.
             */
            private String materialGetthestatus;//最终领料状态
            private String materialSuccess;//领料返回结果

            /**
             * Arguments do not follow field order: materialCode comes sixth, after materialUnit.
             * All seven are Strings, so swapping two still compiles and stores values in the wrong
             * fields. For example, new ThematerialwithBean("7", "Bolt", "M6", "100", "pcs",
             * "B-001", "0") gives code "B-001" and unit "pcs". number, materialCurrent,
             * materialRealhair, materialPickingTime, materialPleaseuser and materialSuccess stay
             * null.
             */
            public ThematerialwithBean(String id, String materialName, String materialType, String materialPleaseget, String materialUnit, String materialCode, String materialGetthestatus) {
                this.id = id;
                this.materialName = materialName;
                this.materialType = materialType;
                this.materialPleaseget = materialPleaseget;
                this.materialUnit = materialUnit;
                this.materialCode = materialCode;
                this.materialGetthestatus = materialGetthestatus;
            }

            public String getMaterialSuccess() {
                return materialSuccess;
            }

            public void setMaterialSuccess(String materialSuccess) {
                this.materialSuccess = materialSuccess;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getMaterialCode() {
                return materialCode;
            }

            public void setMaterialCode(String materialCode) {
                this.materialCode = materialCode;
            }

            public String getMaterialGetthestatus() {
                return materialGetthestatus;
            }

            public void setMaterialGetthestatus(String materialGetthestatus) {
                this.materialGetthestatus = materialGetthestatus;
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

            public String getMaterialCurrent() {
                return materialCurrent;
            }

            public void setMaterialCurrent(String materialCurrent) {
                this.materialCurrent = materialCurrent;
            }

            public String getMaterialPleaseuser() {
                return materialPleaseuser;
            }

            public void setMaterialPleaseuser(String materialPleaseuser) {
                this.materialPleaseuser = materialPleaseuser;
            }

            public String getMaterialType() {
                return materialType;
            }

            public void setMaterialType(String materialType) {
                this.materialType = materialType;
            }

            public String getMaterialPickingTime() {
                return materialPickingTime;
            }

            public void setMaterialPickingTime(String materialPickingTime) {
                this.materialPickingTime = materialPickingTime;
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

            public String getMaterialRealhair() {
                return materialRealhair;
            }

            public void setMaterialRealhair(String materialRealhair) {
                this.materialRealhair = materialRealhair;
            }
        }

        /**
         * Serializable totals record whose only constructor takes four arguments, so it also lacks
         * a no-argument constructor.
         */
        public static class ThematerialwithTotalBean implements Serializable {

            private String orderNumber;//生产订单号
            private String bomNumber;//BOM编号
            private String capacity;//产量
            private String thematerialwithSum;//现存量总计
            private String thematerialwithBatch;
            private String thematerialwithZhibiao;
            private String thematerialwithOrder;
            private String processInstanceId;
            private String thematerialwithType;
            private String thematerialwithAllotment;
            /**
             * The constructor sets id and bomId but not bomNumber, so a new record holds a bomId
             * with a null bomNumber.
             */
            private String id;
            private String bomId;

            /**
             * Row list owned by this totals record. It is a separate reference from DataBean's
             * Thematerialwith list, and nothing keeps the two in step.
             */
            private List<ThematerialwithBean> list;


            /**
             * Sets only id, thematerialwithAllotment, bomId and list; the other nine fields,
             * including orderNumber, capacity and processInstanceId, start null. The list is
             * stored as given, so if the caller adds to it after construction, this record's rows
             * change too.
             */
            public ThematerialwithTotalBean(String id, String thematerialwithAllotment, String bomId, List<ThematerialwithBean> list) {
                this.id = id;
                this.thematerialwithAllotment = thematerialwithAllotment;
                this.bomId = bomId;
                this.list = list;
            }


            public String getBomNumber() {
                return bomNumber;
            }

            public void setBomNumber(String bomNumber) {
                this.bomNumber = bomNumber;
            }

            public String getOrderNumber() {
                return orderNumber;
            }

            public void setOrderNumber(String orderNumber) {
                this.orderNumber = orderNumber;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getCapacity() {
                return capacity;
            }

            public void setCapacity(String capacity) {
                this.capacity = capacity;
            }

            public List<ThematerialwithBean> getList() {
                return list;
            }

            /**
             * Replaces the reference outright; rows in the previous list are no longer reachable
             * through this record.
             */
            public void setList(List<ThematerialwithBean> list) {
                this.list = list;
            }

            public String getBomId() {
                return bomId;
            }

            public void setBomId(String bomId) {
                this.bomId = bomId;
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
