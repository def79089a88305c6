/*
 * Holds a list of DataBean records, each a bill row for one supplier with its own nested list of
 * ListBean rows, so the shape has three levels: wrapper, DataBean, ListBean. Every value below the
 * lists is a String, including amounts and dates, so code reading them must parse and check them
 * itself. No constructor fills anything in: each field starts null and changes only through its
 * setter.
 */
package com.teltarix.erp.http.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 供应商对账单
 */
public class SupplierBillData {
    /**
     * Starts null, not empty, so callers that iterate getData must check for null first; setData
     * keeps the list reference as given, so later changes to that list show through here.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Implements Serializable so a row can go through Java serialization, which works only if the
     * list held in list is itself serializable.
     */
    public static class DataBean implements Serializable {
        private String orderNumber;
        private String supplierName;
        private String createDate;
        /**
         * yingfu, like every amount in these rows, is kept as text exactly as set; this class does
         * no number check or rounding.
         */
        private String yingfu;
        private String expectTheReceivable;
        private String getMoneyDay;
        private String payment;
        private String state;
        /**
         * Child rows for this bill; null until setList is called, and the stored list is the
         * caller's own object, not a copy.
         */
        private List<ListBean> list;

        public String getOrderNumber() {
            return orderNumber;
        }

        public void setOrderNumber(String orderNumber) {
            this.orderNumber = orderNumber;
        }

        public String getSupplierName() {
            return supplierName;
        }

        public void setSupplierName(String supplierName) {
            this.supplierName = supplierName;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public String getYingfu() {
            return yingfu;
        }

        public void setYingfu(String yingfu) {
            this.yingfu = yingfu;
        }

        public String getExpectTheReceivable() {
            return expectTheReceivable;
        }

        public void setExpectTheReceivable(String expectTheReceivable) {
            this.expectTheReceivable = expectTheReceivable;
        }

        public String getGetMoneyDay() {
            return getMoneyDay;
        }

        public void setGetMoneyDay(String getMoneyDay) {
            this.getMoneyDay = getMoneyDay;
        }

        public String getPayment() {
            return payment;
        }

        public void setPayment(String payment) {
            this.payment = payment;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Per-entry row under a DataBean that repeats orderNumber as its own field, so the two
         * values are set separately and this class does not keep them equal.
         */
        public static class ListBean implements Serializable {
            private String id;
            private String orderNumber;
            private String time;
            /**
             * yingfu, yifu, weifu and benci are four separate text values; this class neither
             * computes nor enforces any relation between them.
             */
            private String yingfu;
            private String yifu;
            private String weifu;
            private String benci;
            private String type;
            private String zhanghu;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getOrderNumber() {
                return orderNumber;
            }

            public void setOrderNumber(String orderNumber) {
                this.orderNumber = orderNumber;
            }

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public String getYingfu() {
                return yingfu;
            }

            public void setYingfu(String yingfu) {
                this.yingfu = yingfu;
            }

            public String getYifu() {
                return yifu;
            }

            public void setYifu(String yifu) {
                this.yifu = yifu;
            }

            public String getWeifu() {
                return weifu;
            }

            public void setWeifu(String weifu) {
                this.weifu = weifu;
            }

            public String getBenci() {
                return benci;
            }

            public void setBenci(String benci) {
                this.benci = benci;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getZhanghu() {
                return zhanghu;
            }

            public void setZhanghu(String zhanghu) {
                this.zhanghu = zhanghu;
            }
        }
    }
}
