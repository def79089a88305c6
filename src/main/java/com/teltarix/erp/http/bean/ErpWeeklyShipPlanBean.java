/*
 * Wraps a list of DataBean rows with four String fields, filled through setters since neither
 * class declares a constructor.
 */
package com.teltarix.erp.http.bean;

import java.util.List;

/**
 * 周出货计划列表 - 实体类
 */
public class ErpWeeklyShipPlanBean {
    /**
     * Stays null until setData is called; the list is kept by reference.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Has the same four fields as the header of ErpWeeklyShipPlanBeanDetail.DataBean, but without
     * its item list, and it is not Serializable.
     */
    public static class DataBean {
        private String id;
        /**
         * shipmentTime is text, and no date parsing or ordering happens here.
         */
        private String shipmentTime;
        private String shipmentOrder;
        private String shipmentUser;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getShipmentTime() {
            return shipmentTime;
        }

        public void setShipmentTime(String shipmentTime) {
            this.shipmentTime = shipmentTime;
        }

        public String getShipmentOrder() {
            return shipmentOrder;
        }

        public void setShipmentOrder(String shipmentOrder) {
            this.shipmentOrder = shipmentOrder;
        }

        public String getShipmentUser() {
            return shipmentUser;
        }

        public void setShipmentUser(String shipmentUser) {
            this.shipmentUser = shipmentUser;
        }
    }
}
