/*
 * A detail holder whose single data value carries shipDate, arrivalDate, img, manager, remark and
 * a list of ListBean lines, each line a flat set of String fields for one delivery entry. Values
 * come in through the constructors or setters and go out through the getters with no conversion,
 * validation or copying. Neither this class nor its nested types implement Serializable, so an
 * instance cannot go through Java object serialization without change.
 */
package com.teltarix.erp.http.bean;

import java.util.List;

/**
 * 销售发货详情
 */

public class SaleShipDetailBean {

    /**
     * A single object rather than a list; it is null until setData is called.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Holds the shipment-level values, while the line items sit in list.
     */
    public static class DataBean {

        private String shipDate;
        /**
         * arrivalDate, img and manager are not taken by the constructor; they stay null until
         * their setters run.
         */
        private String arrivalDate;
        private String img;

        private String manager;
        private String remark;
        /**
         * Stored by reference from the constructor or setList; a null passed in stays null, so
         * callers should check before iterating.
         */
        private List<ListBean> list;

        /**
         * Takes only shipDate, remark and the line list. Because this constructor is declared,
         * Java adds no no-argument one, so every instance must be built through it.
         */
        public DataBean(String shipDate, String remark, List<ListBean> list) {
            this.shipDate=shipDate;
            this.remark=remark;
            this.list=list;
        }

        public String getShipDate() {
            return shipDate;
        }

        public void setShipDate(String shipDate) {
            this.shipDate = shipDate;
        }

        public String getArrivalDate() {
            return arrivalDate;
        }

        public void setArrivalDate(String arrivalDate) {
            this.arrivalDate = arrivalDate;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getManager() {
            return manager;
        }

        public void setManager(String manager) {
            this.manager = manager;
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
         * One line of the shipment. All 16 fields are Strings, so sums and capacities are kept as
         * text exactly as they were set.
         */
        public static class ListBean {

            private String deliveryCapacity;
            private String formSum;
            private String deliveryNubner;
            private String date;
            private String deliveryId;
            private String deliverySum;
            private String orderNum;
            private String totalId;
            private String deliveryUnit;
            private String shipId;
            private String deliveryBatch;
            private String deliveryType;
            /**
             * sid and totalId are two of the eight fields the constructor fills; shipId and
             * deliveryId are not.
             */
            private String sid;
            private String deliveryDianhan;

            public String getSid() {
                return sid;
            }

            public void setSid(String sid) {
                this.sid = sid;
            }

            public String getTotalId() {
                return totalId;
            }

            public void setTotalId(String totalId) {
                this.totalId = totalId;
            }

            /**
             * deliveryClientid is filled by the constructor, while takeImgPath is filled only
             * through setTakeImgPath.
             */
            private String deliveryClientid;
            private String takeImgPath;

            /**
             * Fills 8 of the 16 fields: deliveryNubner, deliveryType, deliveryCapacity,
             * deliveryDianhan, deliveryClientid, deliverySum, sid and totalId. formSum,
             * deliveryId, shipId, deliveryBatch, deliveryUnit, orderNum, date and takeImgPath stay
             * null until their setters run. All eight parameters are Strings, so two swapped
             * arguments still compile, and the order must match exactly.
             */
            public ListBean(String deliveryNubner, String deliveryType,String deliveryCapacity,String deliveryDianhan,String deliveryClientid,String deliverySum,String sid,String totalId) {
               this.deliveryNubner=deliveryNubner;
               this.deliveryType=deliveryType;
               this.deliveryCapacity=deliveryCapacity;
               this.deliveryDianhan=deliveryDianhan;
               this.deliveryClientid=deliveryClientid;
               this.deliverySum=deliverySum;
               this.sid=sid;
               this.totalId=totalId;
            }

            public String getFormSum() {
                return formSum;
            }

            public void setFormSum(String formSum) {
                this.formSum = formSum;
            }

            public String getDeliveryId() {
                return deliveryId;
            }

            public void setDeliveryId(String deliveryId) {
                this.deliveryId = deliveryId;
            }

            public String getShipId() {
                return shipId;
            }

            public void setShipId(String shipId) {
                this.shipId = shipId;
            }

            public String getDeliveryNubner() {
                return deliveryNubner;
            }

            public void setDeliveryNubner(String deliveryNubner) {
                this.deliveryNubner = deliveryNubner;
            }

            public String getDeliveryBatch() {
                return deliveryBatch;
            }

            public void setDeliveryBatch(String deliveryBatch) {
                this.deliveryBatch = deliveryBatch;
            }

            public String getDeliveryType() {
                return deliveryType;
            }

            public void setDeliveryType(String deliveryType) {
                this.deliveryType = deliveryType;
            }

            public String getDeliveryCapacity() {
                return deliveryCapacity;
            }

            public void setDeliveryCapacity(String deliveryCapacity) {
                this.deliveryCapacity = deliveryCapacity;
            }

            public String getDeliveryDianhan() {
                return deliveryDianhan;
            }

            public void setDeliveryDianhan(String deliveryDianhan) {
                this.deliveryDianhan = deliveryDianhan;
            }

            public String getDeliveryUnit() {
                return deliveryUnit;
            }

            public void setDeliveryUnit(String deliveryUnit) {
                this.deliveryUnit = deliveryUnit;
            }

            public String getDeliveryClientid() {
                return deliveryClientid;
            }

            public void setDeliveryClientid(String deliveryClientid) {
                this.deliveryClientid = deliveryClientid;
            }

            public String getDeliverySum() {
                return deliverySum;
            }

            public void setDeliverySum(String deliverySum) {
                this.deliverySum = deliverySum;
            }

            public String getOrderNum() {
                return orderNum;
            }

            public void setOrderNum(String orderNum) {
                this.orderNum = orderNum;
            }

            public String getDate() {
                return date;
            }

            public void setDate(String date) {
                this.date = date;
            }

            /**
             * Returns the path as stored; the setter does not check it in any way.
             */
            public String getTakeImgPath() {
                return takeImgPath;
            }

            public void setTakeImgPath(String takeImgPath) {
                this.takeImgPath = takeImgPath;
            }
        }
    }
}
