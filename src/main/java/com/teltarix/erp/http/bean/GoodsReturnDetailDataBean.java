/*
 * Wraps a single DataBean that ties supplierId and id to a list of DetailBean line items. Both
 * nested types can only be created through their constructors, which set some fields and leave the
 * rest null until a setter runs. DataBean's constructor fills supplierId, id and detail, while
 * supplier and type need setters; DetailBean's constructor fills eleven fields, while getSum and
 * thisCount need setters. No type here implements Serializable.
 */
package com.teltarix.erp.http.bean;

import java.util.List;

/**
 * 采购退货详情 - 实体类
 */
public class GoodsReturnDetailDataBean {
    /**
     * Null until setData runs; getData returns the stored object itself.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * With no no-argument constructor, new DataBean() does not compile; instances need supplierId,
     * id and the detail list up front.
     */
    public static class DataBean {
        private String supplier;
        private String type;
        private List<DetailBean> detail;
        private String supplierId;
        private String id;

        /**
         * The detail list is stored as passed, not copied, so later changes to the caller's list
         * appear here; passing null leaves getDetail returning null.
         */
        public DataBean(String supplierId, String id, List<DetailBean> detail) {
            this.supplierId = supplierId;
            this.id = id;
            this.detail = detail;
        }

        public String getSupplier() {
            return supplier;
        }

        public void setSupplier(String supplier) {
            this.supplier = supplier;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public List<DetailBean> getDetail() {
            return detail;
        }

        public void setDetail(List<DetailBean> detail) {
            this.detail = detail;
        }

        public String getSupplierId() {
            return supplierId;
        }

        public void setSupplierId(String supplierId) {
            this.supplierId = supplierId;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * One line item; every value is a String, so sum and price must be parsed before any
         * arithmetic.
         */
        public static class DetailBean {
            private String sum;
            private String unit;
            private String mold;
            private String name;
            private String code;
            private String number;
            private String remark;
            /**
             * getSum is a field name, so its accessors are getGetSum and setGetSum; it and
             * thisCount are not set by the constructor and start null.
             */
            private String getSum;
            private String thisCount;
            private String orderNumber;
            private String price;
            private String type;
            private String id;

            /**
             * Eleven String parameters in an order unlike the field order: orderNumber, unit,
             * code, name, mold, sum, remark, price, type, id, number. Because every parameter is a
             * String, swapping two arguments compiles and stores each value in the wrong field;
             * for example, passing price in the sixth slot sets sum to the price text.
             */
            public DetailBean(String orderNumber, String unit, String code, String name,
                              String mold, String sum, String remark, String price, String type,
                              String id, String number) {
                this.orderNumber = orderNumber;
                this.unit = unit;
                this.code = code;
                this.name = name;
                this.mold = mold;
                this.sum = sum;
                this.remark = remark;
                this.price = price;
                this.type = type;
                this.id = id;
                this.number = number;
            }

            public String getSum() {
                return sum;
            }

            public void setSum(String sum) {
                this.sum = sum;
            }

            public String getUnit() {
                return unit;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }

            public String getMold() {
                return mold;
            }

            public void setMold(String mold) {
                this.mold = mold;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public String getNumber() {
                return number;
            }

            public void setNumber(String number) {
                this.number = number;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getGetSum() {
                return getSum;
            }

            public void setGetSum(String getSum) {
                this.getSum = getSum;
            }

            public String getThisCount() {
                return thisCount;
            }

            public void setThisCount(String thisCount) {
                this.thisCount = thisCount;
            }

            public String getOrderNumber() {
                return orderNumber;
            }

            public void setOrderNumber(String orderNumber) {
                this.orderNumber = orderNumber;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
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
