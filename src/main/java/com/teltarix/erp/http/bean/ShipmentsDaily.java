/*
 * Holds a shipment summary list, each entry carrying id, single number, customer name, creation
 * date, ship date, manager and state as strings. It adds createDate and keeps state last compared
 * with SaleShipDataBean's entries, but it is a separate type, so the two are not interchangeable.
 */
package com.teltarix.erp.http.bean;

import java.util.List;

/**
 * 汇总 - 发货单
 */
public class ShipmentsDaily {
    /**
     * Null until setData is called, so guard it before iterating.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String id;
        private String singleNumber;
        private String customName;
        /**
         * Both createDate and shipDate are text. Computing the gap between them needs both parsed
         * as dates first.
         */
        private String createDate;
        private String shipDate;
        private String manager;
        private String state;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getSingleNumber() {
            return singleNumber;
        }

        public void setSingleNumber(String singleNumber) {
            this.singleNumber = singleNumber;
        }

        public String getCustomName() {
            return customName;
        }

        public void setCustomName(String customName) {
            this.customName = customName;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public String getShipDate() {
            return shipDate;
        }

        public void setShipDate(String shipDate) {
            this.shipDate = shipDate;
        }

        public String getManager() {
            return manager;
        }

        public void setManager(String manager) {
            this.manager = manager;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }
    }
}
