/*
 * Wraps a list of item entries, each a mutable DataBean of string fields with getters and setters.
 * Beyond the accessors, the one behaviour is that DataBean equality and hashing look only at code.
 * Collections therefore treat two entries with the same code as one item, whatever their id,
 * detailId or counts.
 */
package com.teltarix.erp.http.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 其他出库 - 可出库的物品
 */
public class OutStorageOtherDataBean {
    /**
     * Null until setData is called; getData returns this same list instance, so changes made
     * through it are seen by every holder of this object.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * With no declared serialVersionUID, the runtime derives one from the class shape, so adding
     * or removing a field stops earlier serialized entries from being read back.
     */
    public static class DataBean implements Serializable {
        private String id;
        private String detailId;
        private String code;
        private String name;
        private String type;
        private String norms;
        private String unit;
        /**
         * sum, thisCount and chukuCount are kept as text, so any arithmetic on them needs parsing
         * by the caller, and a blank or non-numeric value is stored without complaint.
         */
        private String sum;
        private String thisCount;
        private String chukuCount;
        private String supplierName;
        /**
         * remark and remarks are separate fields with their own accessors; setting one leaves the
         * other untouched.
         */
        private String remark;
        private String remarks;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getDetailId() {
            return detailId;
        }

        public void setDetailId(String detailId) {
            this.detailId = detailId;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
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

        public String getSum() {
            return sum;
        }

        public void setSum(String sum) {
            this.sum = sum;
        }

        public String getThisCount() {
            return thisCount;
        }

        public void setThisCount(String thisCount) {
            this.thisCount = thisCount;
        }

        public String getChukuCount() {
            return chukuCount;
        }

        public void setChukuCount(String chukuCount) {
            this.chukuCount = chukuCount;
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

        public String getRemarks() {
            return remarks;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        /**
         * Compares by code only and handles null: two entries that both have a null code are
         * equal. An entry with code "A1" and id "1" equals one with code "A1" and id "2", so
         * List.contains or remove matches the first entry sharing the code. A non-DataBean
         * argument, including null, fails the instanceof test and gives false.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj instanceof DataBean) {
                DataBean other = (DataBean) obj;
                return code == null ? other.code == null : code.equals(other.code);
            }
            return false;
        }

        /**
         * Hashes code alone, matching equals so equal entries share a hash. A null code hashes to
         * 0, so a HashSet keeps at most one entry per code, counting the no-code case as one.
         */
        @Override
        public int hashCode() {
            return code == null ? 0 : code.hashCode();
        }
    }
}
