/*
 * Carries one purchase order with its line items, alongside an editFlag string and a list of
 * CheckDataBean entries at the top level. The order itself is a DataBean holding number, id, type
 * and a list of DetailBean lines. All values are Strings or lists, and none is checked. Callers
 * reach the lines through getData().getDetail(), so a null data or null detail must be handled
 * before iterating.
 */
package com.teltarix.erp.http.bean;

import java.util.List;

/**
 * 采购单详情 - 实体类
 */
public class CaigouDetailDataBean {
    private DataBean data;
    /**
     * Kept as a String that nothing here interprets; the code that reads it decides what each
     * value stands for.
     */
    private String editFlag;
    /**
     * Entries are CheckDataBean objects. The list is null until setCheckData is called.
     */
    private List<CheckDataBean> checkData;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getEditFlag() {
        return editFlag;
    }

    public void setEditFlag(String editFlag) {
        this.editFlag = editFlag;
    }

    public List<CheckDataBean> getCheckData() {
        return checkData;
    }

    public void setCheckData(List<CheckDataBean> checkData) {
        this.checkData = checkData;
    }

    /**
     * The order header. No constructor is declared, so instances start empty and are filled by
     * setters.
     */
    public static class DataBean {
        private String number;
        private List<DetailBean> detail;
        private String id;
        private String type;

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public List<DetailBean> getDetail() {
            return detail;
        }

        public void setDetail(List<DetailBean> detail) {
            this.detail = detail;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        /**
         * One purchase line. Every field is a String, including dosage and purchaseDate, so any
         * quantity or date handling means parsing by the caller.
         */
        public static class DetailBean {
            private String xuqiu;
            private String code;
            private String name;
            private String type;
            private String unit;
            private String remark;
            private String purchaseDate;
            private String dosage;
            private String production;

            public String getXuqiu() {
                return xuqiu;
            }

            public void setXuqiu(String xuqiu) {
                this.xuqiu = xuqiu;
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

            public String getUnit() {
                return unit;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getPurchaseDate() {
                return purchaseDate;
            }

            public void setPurchaseDate(String purchaseDate) {
                this.purchaseDate = purchaseDate;
            }

            public String getDosage() {
                return dosage;
            }

            public void setDosage(String dosage) {
                this.dosage = dosage;
            }

            public String getProduction() {
                return production;
            }

            public void setProduction(String production) {
                this.production = production;
            }
        }
    }
}
