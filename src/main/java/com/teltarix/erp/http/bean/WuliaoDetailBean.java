/*
 * Holds a header record and its detail rows as Serializable data. The outer bean wraps one
 * DataBean and an editFlag string. DataBean holds material header fields and a list of ListBean
 * rows. All leaf values are Strings, so quantities such as detailsSum and detailsLoss need parsing
 * by whoever uses them. The beans hold no logic and store lists by reference.
 */
package com.teltarix.erp.http.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Has only the implicit no-argument constructor, so data and editFlag start null until their
 * setters are called.
 */
public class WuliaoDetailBean implements Serializable{

    private DataBean data;
    /**
     * Text rather than a boolean; callers compare its string value, and null means it was never
     * set.
     */
    private String editFlag;

    public DataBean getData() {
        return data;
    }

    public String getEditFlag() {
        return editFlag;
    }

    public void setEditFlag(String editFlag) {
        this.editFlag = editFlag;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable{

        private String id;
        private String materialOrdre;
        private String materialType;
        private String materialCapacity;
        private String materialDel;
        /**
         * Stored by reference, not copied, so later changes to the caller's list are visible
         * through getList.
         */
        private List<ListBean> list;

        /**
         * Sets five of the six fields; materialDel stays null until setMaterialDel is called. No
         * no-argument constructor is declared.
         */
        public DataBean(String id, String materialOrdre, String materialType, String materialCapacity, List<ListBean> list) {
            this.id = id;
            this.materialOrdre = materialOrdre;
            this.materialType = materialType;
            this.materialCapacity = materialCapacity;
            this.list = list;
        }


        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getMaterialOrdre() {
            return materialOrdre;
        }

        public void setMaterialOrdre(String materialOrdre) {
            this.materialOrdre = materialOrdre;
        }

        public String getMaterialType() {
            return materialType;
        }

        public void setMaterialType(String materialType) {
            this.materialType = materialType;
        }

        public String getMaterialCapacity() {
            return materialCapacity;
        }

        public void setMaterialCapacity(String materialCapacity) {
            this.materialCapacity = materialCapacity;
        }

        public String getMaterialDel() {
            return materialDel;
        }

        public void setMaterialDel(String materialDel) {
            this.materialDel = materialDel;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Static nested row type whose instances fill DataBean.list. Like the outer types it must
         * stay serializable for the whole graph to serialize.
         */
        public static class ListBean implements Serializable{

            private String id;

            /**
             * materialId is the one field the constructor does not set, so it is null until
             * setMaterialId runs.
             */
            private String materialId;
            private String detailsCode;
            private String detailsName;
            private String detailsType;
            private String detailsUnit;
            /**
             * Quantities are kept as text, so callers must parse them and cope with null or
             * non-numeric values.
             */
            private String detailsSum;
            private String detailsLoss;
            private String detailsReality;
            private String detailsRemark;
            private String polarity;

            /**
             * Ten String parameters in the order id, code, name, type, unit, sum, loss, reality,
             * remark, polarity. Since all are Strings, a swapped pair still compiles, so call
             * sites must keep this order.
             */
            public ListBean(String id, String detailsCode, String detailsName, String detailsType, String detailsUnit, String detailsSum, String detailsLoss, String detailsReality, String detailsRemark, String polarity) {
                this.id = id;
                this.detailsCode = detailsCode;
                this.detailsName = detailsName;
                this.detailsType = detailsType;
                this.detailsUnit = detailsUnit;
                this.detailsSum = detailsSum;
                this.detailsLoss = detailsLoss;
                this.detailsReality = detailsReality;
                this.detailsRemark = detailsRemark;
                this.polarity = polarity;
            }

            public String getPolarity() {
                return polarity;
            }

            public void setPolarity(String polarity) {
                this.polarity = polarity;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getMaterialId() {
                return materialId;
            }

            public void setMaterialId(String materialId) {
                this.materialId = materialId;
            }

            public String getDetailsCode() {
                return detailsCode;
            }

            public void setDetailsCode(String detailsCode) {
                this.detailsCode = detailsCode;
            }

            public String getDetailsName() {
                return detailsName;
            }

            public void setDetailsName(String detailsName) {
                this.detailsName = detailsName;
            }

            public String getDetailsType() {
                return detailsType;
            }

            public void setDetailsType(String detailsType) {
                this.detailsType = detailsType;
            }

            public String getDetailsUnit() {
                return detailsUnit;
            }

            public void setDetailsUnit(String detailsUnit) {
                this.detailsUnit = detailsUnit;
            }

            public String getDetailsSum() {
                return detailsSum;
            }

            public void setDetailsSum(String detailsSum) {
                this.detailsSum = detailsSum;
            }

            public String getDetailsLoss() {
                return detailsLoss;
            }

            public void setDetailsLoss(String detailsLoss) {
                this.detailsLoss = detailsLoss;
            }

            public String getDetailsReality() {
                return detailsReality;
            }

            public void setDetailsReality(String detailsReality) {
                this.detailsReality = detailsReality;
            }

            public String getDetailsRemark() {
                return detailsRemark;
            }

            public void setDetailsRemark(String detailsRemark) {
                this.detailsRemark = detailsRemark;
            }
        }
    }
}
