/*
 * Holds a list of materials as DataBean entries with code, name, norms, unit, count, date, remark,
 * paichan and wanyong strings. DataBean implements Serializable and bases equality and hash code
 * on code alone. As a result, two entries with the same code count as one in hash sets and match
 * each other in list lookups, whatever their other fields hold.
 */
package com.teltarix.erp.http.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 采购申请 - 可选的物料
 */
public class PurchasMaterialDataBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Because this class is Serializable, every field must stay serializable. All current fields
     * are strings.
     */
    public static class DataBean implements Serializable {
        private String code;
        private String name;
        private String norms;
        private String unit;
        private String count;
        private String date;
        private String remark;
        private String paichan;
        private String wanyong;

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

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getPaichan() {
            return paichan;
        }

        public void setPaichan(String paichan) {
            this.paichan = paichan;
        }

        public String getWanyong() {
            return wanyong;
        }

        public void setWanyong(String wanyong) {
            this.wanyong = wanyong;
        }

        @Override
        public boolean equals(Object obj) {
            // instanceof is false for null and for other types, so equals(null) returns false
            // rather than throwing.
            if (obj instanceof DataBean) {
                DataBean other = (DataBean) obj;
                // Only code is compared. For example, two entries both with code A1 but different
                // counts are equal, and two entries with null codes are also equal.
                return code == null ? other.code == null : code.equals(other.code);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Uses the same single field as equals, with 0 for a null code, so equal entries
            // always share a hash. If equals ever compares more fields, this must change with it.
            return code == null ? 0 : code.hashCode();
        }
    }
}
