/*
 * Combines one DataBean, a list of CheckDataBean entries and an edit flag string. The DataBean
 * holds workshop, time, transfer, receive and receiveId plus a list of ListBean line items, each
 * with unit, name, batch, model, remark, sort, outSum, getSum and capacity. These fields match
 * ProductionTransfer.DataBean without its id. Here every class uses its default constructor and
 * setters, so any field that is never set stays null.
 */
package com.teltarix.erp.http.bean;

import java.util.List;

/**
 * 产品转交详情
 */
public class ProductionTransferdetailBean {
    /**
     * A single DataBean, not a list, which stays null until setData runs.
     */
    private DataBean data;
    /**
     * Kept alongside data rather than inside it. It stays null until setCheckData is called, which
     * callers must handle before iterating.
     */
    private List<CheckDataBean> checkData;
    /**
     * A string, not a boolean, so the text is stored and returned unchanged with no parsing.
     */
    private String editFlag;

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

    public String getEditFlag() {
        return editFlag;
    }

    public void setEditFlag(String editFlag) {
        this.editFlag = editFlag;
    }

    /**
     * Unlike ProductionTransfer.DataBean, this has no id field, so code copying values between the
     * two must supply the id separately.
     */
    public static class DataBean {
        private String workshop;
        private String time;
        private String transfer;
        private String receive;
        private String receiveId;
        /**
         * Null until setList is called. The reference given is kept, not copied.
         */
        private List<ListBean> list;

        public String getWorkshop() {
            return workshop;
        }

        public void setWorkshop(String workshop) {
            this.workshop = workshop;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getTransfer() {
            return transfer;
        }

        public void setTransfer(String transfer) {
            this.transfer = transfer;
        }

        public String getReceive() {
            return receive;
        }

        public void setReceive(String receive) {
            this.receive = receive;
        }

        public String getReceiveId() {
            return receiveId;
        }

        public void setReceiveId(String receiveId) {
            this.receiveId = receiveId;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Has the same nine string fields as ProductionTransfer.DataBean.ListBean but no
         * constructor, so each instance starts with every field null.
         */
        public static class ListBean {
            private String unit;
            private String name;
            private String batch;
            private String model;
            private String remark;
            private String sort;
            /**
             * outSum and getSum are text, so any arithmetic or comparison needs the caller to
             * parse them first.
             */
            private String outSum;
            private String getSum;
            private String capacity;

            public String getUnit() {
                return unit;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getBatch() {
                return batch;
            }

            public void setBatch(String batch) {
                this.batch = batch;
            }

            public String getModel() {
                return model;
            }

            public void setModel(String model) {
                this.model = model;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getSort() {
                return sort;
            }

            public void setSort(String sort) {
                this.sort = sort;
            }

            public String getOutSum() {
                return outSum;
            }

            public void setOutSum(String outSum) {
                this.outSum = outSum;
            }

            public String getGetSum() {
                return getSum;
            }

            public void setGetSum(String getSum) {
                this.getSum = getSum;
            }

            public String getCapacity() {
                return capacity;
            }

            public void setCapacity(String capacity) {
                this.capacity = capacity;
            }
        }
    }
}
