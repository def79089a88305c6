/*
 * Declares only the nested DataBean, which collects the values to be saved: receiveId, workshop,
 * id, transfer, time, receive and a list of ListBean line items. Each ListBean describes one item
 * by unit, name, batch, model, remark, sort, outSum, getSum and capacity. Both nested classes are
 * built only through full-argument constructors, so a caller first assembles the line items and
 * then passes the finished list into the DataBean constructor. The outer class itself has no
 * fields or methods.
 */
package com.teltarix.erp.http.bean;

import java.util.List;

/**
 * 产品转交 - 保存的内容
 */
public class ProductionTransfer {

    public static class DataBean {
        /**
         * receiveId and receive are separate strings set independently, and nothing here ties one
         * to the other.
         */
        private String receiveId;
        private String workshop;
        private String id;
        private String transfer;
        private String time;
        private String receive;
        private List<ListBean> list;

        /**
         * Arguments are assigned in declaration order. Because the first six are all strings,
         * passing them in the wrong order still compiles, so call sites must follow this exact
         * order.
         */
        public DataBean(String receiveId, String workshop, String id, String transfer, String time, String receive, List<ListBean> list) {
            this.receiveId = receiveId;
            this.workshop = workshop;
            this.id = id;
            this.transfer = transfer;
            this.time = time;
            this.receive = receive;
            // The list is stored by reference, so items added to the caller's list after
            // construction also appear here.
            this.list = list;
        }

        public String getReceiveId() {
            return receiveId;
        }

        public void setReceiveId(String receiveId) {
            this.receiveId = receiveId;
        }

        public String getWorkshop() {
            return workshop;
        }

        public void setWorkshop(String workshop) {
            this.workshop = workshop;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTransfer() {
            return transfer;
        }

        public void setTransfer(String transfer) {
            this.transfer = transfer;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getReceive() {
            return receive;
        }

        public void setReceive(String receive) {
            this.receive = receive;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Has the same nine fields as ProductionTransferdetailBean.DataBean.ListBean, but is built
         * through a constructor instead of a default constructor with setters.
         */
        public static class ListBean {
            private String unit;
            private String name;
            private String batch;
            private String model;
            private String remark;
            private String sort;
            private String outSum;
            private String getSum;
            private String capacity;

            /**
             * Every parameter is a string. If outSum and getSum were swapped at a call site, for
             * example, the code would compile and silently store the values in the wrong fields.
             */
            public ListBean(String unit, String name, String batch, String model, String remark, String sort, String outSum, String getSum, String capacity) {
                this.unit = unit;
                this.name = name;
                this.batch = batch;
                this.model = model;
                this.remark = remark;
                this.sort = sort;
                // outSum and getSum are kept as text, so any comparison between them needs parsing
                // by the caller.
                this.outSum = outSum;
                this.getSum = getSum;
                this.capacity = capacity;
            }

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
