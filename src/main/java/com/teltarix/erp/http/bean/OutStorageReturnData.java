/*
 * Models outbound return orders as two levels: the wrapper holds a list of order headers, and each
 * DataBean header carries its own list of ListBean lines. Both levels are mutable string holders
 * with only getters and setters. A line is tied to its header only by sitting in that header's
 * list, so moving a ListBean between lists changes which order it belongs to.
 */
package com.teltarix.erp.http.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 退货出库 - 可出库的退货单
 */
public class OutStorageReturnData {
    /**
     * Null until setData runs; the getter hands back the stored list itself.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Serializable together with ListBean, so a header can be written out with its lines, provided
     * the List passed to setList is itself serializable.
     */
    public static class DataBean implements Serializable {
        private String orderNumber;
        private String supplier;
        private String type;
        private String state;
        private String createDate;
        private String createByName;
        /**
         * getList returns this same list, so lines added through it change this header directly;
         * it stays null until setList is called.
         */
        private List<ListBean> list;

        public String getOrderNumber() {
            return orderNumber;
        }

        public void setOrderNumber(String orderNumber) {
            this.orderNumber = orderNumber;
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

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public String getCreateByName() {
            return createByName;
        }

        public void setCreateByName(String createByName) {
            this.createByName = createByName;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Keeps identity equality, so two lines with the same inventoryId or code are still
         * separate objects in collections.
         */
        public static class ListBean implements Serializable {
            private String inventoryId;
            private String code;
            private String name;
            private String norms;
            private String unit;
            /**
             * number is text, so "05" and "5" are different values unless parsed first.
             */
            private String number;
            private String remark;

            public String getInventoryId() {
                return inventoryId;
            }

            public void setInventoryId(String inventoryId) {
                this.inventoryId = inventoryId;
            }

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getNorms() {
                return norms;
            }

            public void setNorms(String norms) {
                this.norms = norms;
            }

            public String getUnit() {
                return unit;
            }

            public void setUnit(String unit) {
                this.unit = unit;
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
        }
    }
}
