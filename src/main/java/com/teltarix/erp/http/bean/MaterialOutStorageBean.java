/*
 * Describes materials leaving storage as a list of DataBean rows, each a set of String fields.
 * Unlike most beans here, DataBean defines equality by the pair of code and supplierId. The same
 * material from two suppliers therefore counts as two rows, while repeated rows for one material
 * and supplier collapse into one in hash-based collections.
 */
package com.teltarix.erp.http.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 仓库出库物料 - 实体类
 */
public class MaterialOutStorageBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private String number;
        private String supplierName;
        private String code;
        private String name;
        private String norms;
        private String remark;
        private String unit;
        /**
         * chukuCount and thisCount are separate text values. Nothing here ties one to the other or
         * checks that either is numeric.
         */
        private String chukuCount;
        private String supplierId;
        private String thisCount;

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getSupplierName() {
            return supplierName;
        }

        public void setSupplierName(String supplierName) {
            this.supplierName = supplierName;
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

        public String getNorms() {
            return norms;
        }

        public void setNorms(String norms) {
            this.norms = norms;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public String getChukuCount() {
            return chukuCount;
        }

        public void setChukuCount(String chukuCount) {
            this.chukuCount = chukuCount;
        }

        public String getSupplierId() {
            return supplierId;
        }

        public void setSupplierId(String supplierId) {
            this.supplierId = supplierId;
        }

        public String getThisCount() {
            return thisCount;
        }

        public void setThisCount(String thisCount) {
            this.thisCount = thisCount;
        }

        /**
         * Two rows are equal when both code and supplierId match, with null matching only null,
         * and every other field is ignored. For example, rows with code "A1" and supplierId "7"
         * are equal even if their thisCount values are "3" and "5".
         */
        @Override
        public boolean equals(Object obj) {
            if (obj instanceof DataBean) {
                DataBean other = (DataBean) obj;
                return (code == null ? other.code == null : code.equals(other.code))
                        && (supplierId == null ? other.supplierId == null : supplierId.equals(other.supplierId));
            }
            return false;
        }

        /**
         * Combines the same two fields that equals uses, with a null counting as 0, so a row with
         * both null hashes to 0. Both fields are mutable, so changing either while the row sits in
         * a HashSet or as a HashMap key leaves it in the wrong bucket.
         */
        @Override
        public int hashCode() {
            return 31 * (code == null ? 0 : code.hashCode()) + (supplierId == null ? 0 : supplierId.hashCode());
        }
    }
}
