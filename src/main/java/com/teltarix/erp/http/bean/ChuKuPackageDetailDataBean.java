/*
 * Holds one detail record in three separately set parts: a DataBean record, an editFlag string,
 * and a list of CheckDataBean entries. The record carries an id, a url and a list of ListBean
 * lines. The record and line types are both Serializable, and each can only be built through its
 * constructor. The layout matches ChuKuChengpinDetailDataBean, except that its lines have no
 * formOrderNumber or type field.
 */
package com.teltarix.erp.http.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 半成品出库详情 - 实体类
 */
public class ChuKuPackageDetailDataBean {
    private DataBean data;
    private String editFlag;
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

    public static class DataBean implements Serializable {
        /**
         * Serializing a DataBean needs the stored list's own class to be Serializable, because the
         * List interface does not guarantee it. getList returns this same list, not a copy.
         */
        private List<ListBean> list;
        private String url;
        private String id;

        /**
         * The parameters come in the order id, url, list, while the fields are declared as list,
         * url, id. Because id and url are both Strings, a swapped call still compiles and stores
         * each value in the wrong field. No no-argument constructor exists alongside this one.
         */
        public DataBean(String id, String url, List<ListBean> list) {
            this.id = id;
            this.url = url;
            this.list = list;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public static class ListBean implements Serializable {
            private String model;
            private String remarks;
            private String capacity;
            private String salesSpotWelding;
            private String putSum;
            private String customersName;
            private String resulutNum;
            private String resultId;

            /**
             * Fills only resultId, putSum and remarks. model, capacity, salesSpotWelding,
             * customersName and resulutNum stay null until their setters run. This ListBean and
             * the one in ChuKuChengpinDetailDataBean are distinct types, even though their
             * constructors take the same three values.
             */
            public ListBean(String resultId, String putSum, String remarks) {
                this.resultId = resultId;
                this.putSum = putSum;
                this.remarks = remarks;
            }

            public String getModel() {
                return model;
            }

            public void setModel(String model) {
                this.model = model;
            }

            public String getRemarks() {
                return remarks;
            }

            public void setRemarks(String remarks) {
                this.remarks = remarks;
            }

            public String getCapacity() {
                return capacity;
            }

            public void setCapacity(String capacity) {
                this.capacity = capacity;
            }

            public String getSalesSpotWelding() {
                return salesSpotWelding;
            }

            public void setSalesSpotWelding(String salesSpotWelding) {
                this.salesSpotWelding = salesSpotWelding;
            }

            public String getPutSum() {
                return putSum;
            }

            public void setPutSum(String putSum) {
                this.putSum = putSum;
            }

            public String getCustomersName() {
                return customersName;
            }

            public void setCustomersName(String customersName) {
                this.customersName = customersName;
            }

            public String getResulutNum() {
                return resulutNum;
            }

            public void setResulutNum(String resulutNum) {
                this.resulutNum = resulutNum;
            }

            public String getResultId() {
                return resultId;
            }

            public void setResultId(String resultId) {
                this.resultId = resultId;
            }
        }
    }
}
