/*
 * Represents stock entries in two shapes sharing one class. A general item is filled by the
 * nine-argument constructor: name, code, norms, unit, number, supplierId, remark and type. A
 * battery item is filled by the eight-argument constructor, which sets the batteries* fields.
 * Whichever constructor builds an entry, the other shape's fields stay null, so a reader must know
 * which shape it holds. supplierName, batteriesSum and customerName are set by neither
 * constructor, only through setters.
 */
package com.teltarix.erp.http.bean;

import java.util.List;

/**
 * 库存结构（电芯、材料、配件）
 */
public class PMCDataBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Declaring constructors removes the implicit no-argument one, so every DataBean must be
     * created through one of the two below; unlike the outbound entry types it is not
     * Serializable.
     */
    public static class DataBean {
        private String id;
        private String name;
        private String code;
        private String norms;
        private String unit;
        private String number;
        private String supplierId;
        private String supplierName;
        private String remark;
        /**
         * type is filled only by the general constructor; a battery-shaped entry uses
         * batteriesType and leaves type null.
         */
        private String type;
        private String batteriesModel;
        private String batteriesType;
        private String batteriesCapacity;
        private String batteriesCode;
        private String batteriesGrade;
        private String batteriesUnit;
        private String batteriesSum;
        private String batteriesWeldingway;
        private String customerName;

        /**
         * Parameters arrive in a different order from the fields (unit before code, supplierId
         * after remark). Because all are String, a swapped argument compiles and lands silently in
         * the wrong field. id is the only field shared with the battery shape.
         */
        public DataBean(String id, String unit, String code, String norms, String name, String number, String remark, String supplierId, String type) {
            this.id = id;
            this.unit = unit;
            this.code = code;
            this.norms = norms;
            this.name = name;
            this.number = number;
            this.remark = remark;
            this.supplierId = supplierId;
            this.type = type;
        }

        /**
         * Battery shape: batteriesModel comes first and id second, so this overload is told apart
         * from the general one only by argument count, eight versus nine. batteriesSum stays null
         * here even though every other batteries field is assigned.
         */
        public DataBean(String batteriesModel, String id, String batteriesUnit, String batteriesGrade, String batteriesCode, String batteriesWeldingway, String batteriesCapacity, String batteriesType) {
            this.batteriesModel = batteriesModel;
            this.id = id;
            this.batteriesUnit = batteriesUnit;
            this.batteriesGrade = batteriesGrade;
            this.batteriesCode = batteriesCode;
            this.batteriesWeldingway = batteriesWeldingway;
            this.batteriesCapacity = batteriesCapacity;
            this.batteriesType = batteriesType;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getNorms() {
            return norms;
        }

        public void setNorms(String norms) {
            this.norms = norms;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getSupplierId() {
            return supplierId;
        }

        public void setSupplierId(String supplierId) {
            this.supplierId = supplierId;
        }

        public String getSupplierName() {
            return supplierName;
        }

        public void setSupplierName(String supplierName) {
            this.supplierName = supplierName;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getBatteriesModel() {
            return batteriesModel;
        }

        public void setBatteriesModel(String batteriesModel) {
            this.batteriesModel = batteriesModel;
        }

        public String getBatteriesType() {
            return batteriesType;
        }

        public void setBatteriesType(String batteriesType) {
            this.batteriesType = batteriesType;
        }

        public String getBatteriesCapacity() {
            return batteriesCapacity;
        }

        public void setBatteriesCapacity(String batteriesCapacity) {
            this.batteriesCapacity = batteriesCapacity;
        }

        public String getBatteriesCode() {
            return batteriesCode;
        }

        public void setBatteriesCode(String batteriesCode) {
            this.batteriesCode = batteriesCode;
        }

        public String getBatteriesGrade() {
            return batteriesGrade;
        }

        public void setBatteriesGrade(String batteriesGrade) {
            this.batteriesGrade = batteriesGrade;
        }

        public String getBatteriesUnit() {
            return batteriesUnit;
        }

        public void setBatteriesUnit(String batteriesUnit) {
            this.batteriesUnit = batteriesUnit;
        }

        public String getBatteriesSum() {
            return batteriesSum;
        }

        public void setBatteriesSum(String batteriesSum) {
            this.batteriesSum = batteriesSum;
        }

        public String getBatteriesWeldingway() {
            return batteriesWeldingway;
        }

        public void setBatteriesWeldingway(String batteriesWeldingway) {
            this.batteriesWeldingway = batteriesWeldingway;
        }

        public String getCustomerName() {
            return customerName;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }
    }
}
