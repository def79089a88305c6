/*
 * Holds one BOM in detail: an editFlag, the BOM itself as DataBean, and a list of CheckDataBean
 * entries. DataBean nests the product rows (ErpBomProductsBean) and the linked plans
 * (ErpBomPlanBean). The outer class, DataBean and both nested row classes implement Serializable,
 * so the whole tree can be written with Java serialization, such as into an Intent extra, as long
 * as the lists and their elements are serializable too.
 */
package com.teltarix.erp.http.bean;

import java.io.Serializable;
import java.util.List;

/**
 * BOM单详情 - 实体类
 */
public class BOMDetailBean implements Serializable {
    /**
     * A string, not a boolean, so callers compare its text.
     */
    private String editFlag;
    /**
     * A single DataBean, not a list, unlike the row lists it holds.
     */
    private DataBean data;
    private List<CheckDataBean> checkData;

    public String getEditFlag() {
        return editFlag;
    }

    public void setEditFlag(String editFlag) {
        this.editFlag = editFlag;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public List<CheckDataBean> getCheckData() {
        return checkData;
    }

    public void setCheckData(List<CheckDataBean> checkData) {
        this.checkData = checkData;
    }

    /**
     * Static, so it serializes without an enclosing BOMDetailBean; a non-static inner class would
     * carry its outer object along.
     */
    public static class DataBean implements Serializable {
        private List<ErpBomProductsBean> erpBomProducts;
        private String bomID;
        private String batCh;
        private String electricValue;
        private String effectDate;
        private String fileNum;
        private String orderId;
        private String maValue;
        private String type;
        private String versionCode;
        private String orderNumber;
        private String id;
        private List<ErpBomPlanBean> plans;

        /**
         * Sets ten of the thirteen fields; bomID, orderId and orderNumber stay null until their
         * setters run. The parameter order differs from the field order, so callers must follow
         * it: effectDate is the third argument and batCh the eighth. No no-argument constructor is
         * declared, so new DataBean() does not compile.
         */
        public DataBean(String id, String type, String effectDate, String fileNum,
                        String versionCode, String maValue, String electricValue, String batCh,
                        List<ErpBomPlanBean> plans, List<ErpBomProductsBean> erpBomProducts) {
            this.id = id;
            this.type = type;
            this.effectDate = effectDate;
            this.fileNum = fileNum;
            this.versionCode = versionCode;
            this.maValue = maValue;
            this.electricValue = electricValue;
            this.batCh = batCh;
            // Both lists are stored as passed, so they must themselves be serializable for the
            // bean to serialize.
            this.plans = plans;
            this.erpBomProducts = erpBomProducts;
        }

        /**
         * Returns the stored list itself, so adding or removing rows through it changes this bean.
         */
        public List<ErpBomProductsBean> getErpBomProducts() {
            return erpBomProducts;
        }

        public void setErpBomProducts(List<ErpBomProductsBean> erpBomProducts) {
            this.erpBomProducts = erpBomProducts;
        }

        public String getBomID() {
            return bomID;
        }

        public void setBomID(String bomID) {
            this.bomID = bomID;
        }

        public String getBatCh() {
            return batCh;
        }

        public void setBatCh(String batCh) {
            this.batCh = batCh;
        }

        public String getElectricValue() {
            return electricValue;
        }

        public void setElectricValue(String electricValue) {
            this.electricValue = electricValue;
        }

        public String getEffectDate() {
            return effectDate;
        }

        public void setEffectDate(String effectDate) {
            this.effectDate = effectDate;
        }

        public String getFileNum() {
            return fileNum;
        }

        public void setFileNum(String fileNum) {
            this.fileNum = fileNum;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getMaValue() {
            return maValue;
        }

        public void setMaValue(String maValue) {
            this.maValue = maValue;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getVersionCode() {
            return versionCode;
        }

        public void setVersionCode(String versionCode) {
            this.versionCode = versionCode;
        }

        public String getOrderNumber() {
            return orderNumber;
        }

        public void setOrderNumber(String orderNumber) {
            this.orderNumber = orderNumber;
        }

        /**
         * id is the first constructor argument and is separate from bomID, which only setBomID
         * fills.
         */
        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public List<ErpBomPlanBean> getPlans() {
            return plans;
        }

        public void setPlans(List<ErpBomPlanBean> plans) {
            this.plans = plans;
        }

        /**
         * One product row. Every value, including theoryValue, loss and actual, is a string, so
         * sums or comparisons need parsing first.
         */
        public static class ErpBomProductsBean implements Serializable {
            private String baSisUnit;
            private String polarity;
            private String baSisName;
            private String loss;
            private String actual;
            private String remark;
            private String theoryValue;
            private String baSisType;
            private String code;

            /**
             * Fills all nine fields in an order unlike the declared one: code first, theoryValue
             * second, loss fourth and baSisName last. Swapping two string arguments still
             * compiles, so call sites must follow this order.
             */
            public ErpBomProductsBean(String code, String theoryValue, String remark, String loss,
                                      String actual, String polarity, String baSisUnit,
                                      String baSisType, String baSisName) {
                this.code = code;
                this.theoryValue = theoryValue;
                this.remark = remark;
                this.loss = loss;
                this.actual = actual;
                this.polarity = polarity;
                this.baSisUnit = baSisUnit;
                this.baSisType = baSisType;
                this.baSisName = baSisName;
            }

            public String getBaSisUnit() {
                return baSisUnit;
            }

            public void setBaSisUnit(String baSisUnit) {
                this.baSisUnit = baSisUnit;
            }

            public String getPolarity() {
                return polarity;
            }

            public void setPolarity(String polarity) {
                this.polarity = polarity;
            }

            public String getBaSisName() {
                return baSisName;
            }

            public void setBaSisName(String baSisName) {
                this.baSisName = baSisName;
            }

            public String getLoss() {
                return loss;
            }

            public void setLoss(String loss) {
                this.loss = loss;
            }

            public String getActual() {
                return actual;
            }

            public void setActual(String actual) {
                this.actual = actual;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getTheoryValue() {
                return theoryValue;
            }

            public void setTheoryValue(String theoryValue) {
                this.theoryValue = theoryValue;
            }

            public String getBaSisType() {
                return baSisType;
            }

            public void setBaSisType(String baSisType) {
                this.baSisType = baSisType;
            }

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }
        }

        /**
         * Links the BOM to a plan by planId; orderNumbers is one string, not a list.
         */
        public static class ErpBomPlanBean implements Serializable {
            private String planId;
            private String orderNumbers;

            /**
             * Both values are needed up front because no no-argument constructor exists; the
             * setters can change them afterwards.
             */
            public ErpBomPlanBean(String planId, String orderNumbers) {
                this.planId = planId;
                this.orderNumbers = orderNumbers;
            }

            public String getPlanId() {
                return planId;
            }

            public void setPlanId(String planId) {
                this.planId = planId;
            }

            public String getOrderNumbers() {
                return orderNumbers;
            }

            public void setOrderNumbers(String orderNumbers) {
                this.orderNumbers = orderNumbers;
            }
        }
    }
}
