/*
 * Holds one ship plan: a DataBean header with shipment fields and a list of ListBean rows, each
 * row carrying client and shipment values as Strings. Both nested types implement Serializable and
 * must be built through constructors that take every field, since neither declares a no-argument
 * one. The outer holder is not Serializable and uses the implicit no-argument constructor. Lists
 * are stored by reference.
 */
package com.teltarix.erp.http.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 周出货计划详情 - 实体类
 */
public class ErpWeeklyShipPlanBeanDetail {
    /**
     * Stays null until setData runs; this is the only field, with no edit flag or check list here.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Serializable without a declared serialVersionUID, so the JVM derives one from the class
     * shape, and any member change makes older serialized forms fail to load. The list field
     * serializes only when the runtime List is itself Serializable, as ArrayList is.
     */
    public static class DataBean implements Serializable {
        private List<ListBean> list;
        private String shipmentUser;
        private String shipmentTime;
        private String shipmentOrder;
        private String id;

        /**
         * Sets all five fields in the order id, shipmentOrder, shipmentTime, shipmentUser, list,
         * which differs from the field declaration order; the four String parameters can be
         * swapped without a compile error.
         */
        public DataBean(String id, String shipmentOrder, String shipmentTime, String shipmentUser,
                        List<ListBean> list) {
            this.id = id;
            this.shipmentOrder = shipmentOrder;
            this.shipmentTime = shipmentTime;
            this.shipmentUser = shipmentUser;
            this.list = list;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public String getShipmentUser() {
            return shipmentUser;
        }

        public void setShipmentUser(String shipmentUser) {
            this.shipmentUser = shipmentUser;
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

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * Also Serializable with a computed serialVersionUID, and all of its fields are Strings.
         */
        public static class ListBean implements Serializable {
            private String shipmentNondelivery;
            private String shipmentType;
            private String shipmentCapacity;
            /**
             * shipmentSum, shipmentCapacity and shipmentNondelivery are Strings, so no sum or
             * remainder is computed or checked against the others here.
             */
            private String shipmentSum;
            private String shipmentWay;
            /**
             * clientId and clientName are set independently, so nothing keeps the name matching
             * the id.
             */
            private String clientName;
            private String clientId;
            private String id;

            /**
             * Takes all eight fields, with id first and shipmentSum last, while the field
             * declarations start with shipmentNondelivery; with eight String parameters, a
             * misordered call compiles silently.
             */
            public ListBean(String id, String clientId, String clientName, String shipmentType,
                            String shipmentCapacity, String shipmentWay, String shipmentNondelivery,
                            String shipmentSum) {
                this.id = id;
                this.clientId = clientId;
                this.clientName = clientName;
                this.shipmentType = shipmentType;
                this.shipmentCapacity = shipmentCapacity;
                this.shipmentWay = shipmentWay;
                this.shipmentNondelivery = shipmentNondelivery;
                this.shipmentSum = shipmentSum;
            }

            public String getShipmentNondelivery() {
                return shipmentNondelivery;
            }

            public void setShipmentNondelivery(String shipmentNondelivery) {
                this.shipmentNondelivery = shipmentNondelivery;
            }

            public String getShipmentType() {
                return shipmentType;
            }

            public void setShipmentType(String shipmentType) {
                this.shipmentType = shipmentType;
            }

            public String getShipmentCapacity() {
                return shipmentCapacity;
            }

            public void setShipmentCapacity(String shipmentCapacity) {
                this.shipmentCapacity = shipmentCapacity;
            }

            public String getShipmentSum() {
                return shipmentSum;
            }

            public void setShipmentSum(String shipmentSum) {
                this.shipmentSum = shipmentSum;
            }

            public String getShipmentWay() {
                return shipmentWay;
            }

            public void setShipmentWay(String shipmentWay) {
                this.shipmentWay = shipmentWay;
            }

            public String getClientName() {
                return clientName;
            }

            public void setClientName(String clientName) {
                this.clientName = clientName;
            }

            public String getClientId() {
                return clientId;
            }

            public void setClientId(String clientId) {
                this.clientId = clientId;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }
        }
    }
}
