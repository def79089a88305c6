/*
 * Describes one packing record in detail. The wrapper holds a single DataBean rather than a list,
 * and that DataBean owns a list of ListBean lines. Both nested types can only be built through
 * their constructors, which fill most fields up front. The rest stay null until their setters run:
 * remark on the header, and customersName and thisCount on a line.
 */
package com.teltarix.erp.http.bean;

import java.util.List;

/**
 * 拼箱详情
 */
public class PackageDetailBean {
    /**
     * A single object, not a list; null until setData is called.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Not Serializable, and it has no no-argument constructor because the four-argument one is
     * declared.
     */
    public static class DataBean {
        private String singleNumber;
        private String manager;
        private String picker;
        private String remark;
        private List<ListBean> list;

        /**
         * Stores the list reference as given, so later changes the caller makes to that list show
         * up through getList, and passing null leaves list null.
         */
        public DataBean(String singleNumber, String manager, String picker, List<ListBean> list) {
            this.singleNumber = singleNumber;
            this.manager = manager;
            this.picker = picker;
            this.list = list;
        }

        public String getSingleNumber() {
            return singleNumber;
        }

        public void setSingleNumber(String singleNumber) {
            this.singleNumber = singleNumber;
        }

        public String getManager() {
            return manager;
        }

        public void setManager(String manager) {
            this.manager = manager;
        }

        public String getPicker() {
            return picker;
        }

        public void setPicker(String picker) {
            this.picker = picker;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Refers to product, stock and customer only by id strings; customersName must be set
         * separately to pair a readable name with customersId.
         */
        public static class ListBean {
            private String remarks;
            private String model;
            private String capacity;
            private String spotWeldingStyle;
            private String outStockNumber;
            private String productId;
            private String stockId;
            private String customersId;
            private String customersName;
            /**
             * thisCount is text and not set by the constructor, so it is null on a fresh line
             * until setThisCount runs.
             */
            private String thisCount;

            /**
             * Eight positional String parameters, with remarks first. Since every argument has the
             * same type, a call that swaps productId and stockId compiles and stores each in the
             * other's field.
             */
            public ListBean(String remarks, String model, String capacity, String spotWeldingStyle, String outStockNumber, String productId, String stockId, String customersId) {
                this.remarks = remarks;
                this.model = model;
                this.capacity = capacity;
                this.spotWeldingStyle = spotWeldingStyle;
                this.outStockNumber = outStockNumber;
                this.productId = productId;
                this.stockId = stockId;
                this.customersId = customersId;
            }

            public String getRemarks() {
                return remarks;
            }

            public void setRemarks(String remarks) {
                this.remarks = remarks;
            }

            public String getModel() {
                return model;
            }

            public void setModel(String model) {
                this.model = model;
            }

            public String getCapacity() {
                return capacity;
            }

            public void setCapacity(String capacity) {
                this.capacity = capacity;
            }

            public String getSpotWeldingStyle() {
                return spotWeldingStyle;
            }

            public void setSpotWeldingStyle(String spotWeldingStyle) {
                this.spotWeldingStyle = spotWeldingStyle;
            }

            public String getOutStockNumber() {
                return outStockNumber;
            }

            public void setOutStockNumber(String outStockNumber) {
                this.outStockNumber = outStockNumber;
            }

            public String getProductId() {
                return productId;
            }

            public void setProductId(String productId) {
                this.productId = productId;
            }

            public String getStockId() {
                return stockId;
            }

            public void setStockId(String stockId) {
                this.stockId = stockId;
            }

            public String getCustomersId() {
                return customersId;
            }

            public void setCustomersId(String customersId) {
                this.customersId = customersId;
            }

            public String getCustomersName() {
                return customersName;
            }

            public void setCustomersName(String customersName) {
                this.customersName = customersName;
            }

            public String getThisCount() {
                return thisCount;
            }

            public void setThisCount(String thisCount) {
                this.thisCount = thisCount;
            }
        }
    }
}
