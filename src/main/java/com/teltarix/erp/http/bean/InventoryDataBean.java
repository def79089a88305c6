/*
 * Carries a list of inventory rows between layers as plain, mutable, serializable objects. The
 * outer object only wraps the list. Each nested row holds eleven text fields, each with a matching
 * getter and setter. No method validates, parses or copies anything, so callers fill the objects
 * through the setters and read them back through the getters.
 */
package com.teltarix.erp.http.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Neither this class nor its nested row class declares serialVersionUID, so Java serialization
 * derives one from the class shape. Adding, removing or retyping a field therefore makes
 * previously serialized forms unreadable.
 */
public class InventoryDataBean implements Serializable {

    /**
     * Null until setData is called. The declared type is the List interface, so serializing
     * succeeds only when the list object actually stored is itself serializable.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        // Stores the caller's list reference itself, so later changes the caller makes to that
        // list show through getData.
        this.data = data;
    }

    public static class DataBean implements Serializable {

        private String id;
        /**
         * lilun, shiji and haosun are independent strings that nothing here relates, so setting
         * one never updates another. Any number they hold must be parsed by whoever reads them.
         */
        private String lilun;
        private String shiji;
        private String haosun;
        private String remark;
        private String zhengfuji;
        private String inventoryUnit;
        private String inventoryCode;
        private String inventoryName;
        private String inventorySupplier;
        private String inventoryNorms;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getLilun() {
            return lilun;
        }

        public void setLilun(String lilun) {
            this.lilun = lilun;
        }

        public String getShiji() {
            return shiji;
        }

        public void setShiji(String shiji) {
            this.shiji = shiji;
        }

        public String getHaosun() {
            return haosun;
        }

        public void setHaosun(String haosun) {
            this.haosun = haosun;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getZhengfuji() {
            return zhengfuji;
        }

        public void setZhengfuji(String zhengfuji) {
            this.zhengfuji = zhengfuji;
        }

        public String getInventoryUnit() {
            return inventoryUnit;
        }

        public void setInventoryUnit(String inventoryUnit) {
            this.inventoryUnit = inventoryUnit;
        }

        public String getInventoryCode() {
            return inventoryCode;
        }

        public void setInventoryCode(String inventoryCode) {
            this.inventoryCode = inventoryCode;
        }

        public String getInventoryName() {
            return inventoryName;
        }

        public void setInventoryName(String inventoryName) {
            this.inventoryName = inventoryName;
        }

        public String getInventorySupplier() {
            return inventorySupplier;
        }

        public void setInventorySupplier(String inventorySupplier) {
            this.inventorySupplier = inventorySupplier;
        }

        public String getInventoryNorms() {
            return inventoryNorms;
        }

        public void setInventoryNorms(String inventoryNorms) {
            this.inventoryNorms = inventoryNorms;
        }
    }
}
