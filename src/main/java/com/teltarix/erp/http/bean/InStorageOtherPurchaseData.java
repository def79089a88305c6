/*
 * Declares a record type ListBean nested inside DataBean inside an outer class; only ListBean has
 * fields or methods. ListBean keeps six String fields with one getter and setter each and is
 * reached as InStorageOtherPurchaseData.DataBean.ListBean.
 */
package com.teltarix.erp.http.bean;

/**
 * 其他入库采购单 - 实体类
 */
public class InStorageOtherPurchaseData {
    /**
     * Both nesting levels are static, so a ListBean can be created with new
     * InStorageOtherPurchaseData.DataBean.ListBean() without any outer instance.
     */
    public static class DataBean {
        public static class ListBean {
            private String name;
            private String type;
            private String unit;
            private String code;
            private String remark;
            /**
             * Stored as a plain String with no parsing, like the other fields.
             */
            private String xuqiu;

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

            public String getUnit() {
                return unit;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getXuqiu() {
                return xuqiu;
            }

            public void setXuqiu(String xuqiu) {
                this.xuqiu = xuqiu;
            }
        }
    }
}
