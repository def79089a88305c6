/*
 * Holds a list of DataBean rows of nine strings, among them id, sid, orderNumber, money and tax,
 * and treats rows as equal when their orderNumber matches. That equality lets List.contains,
 * remove and indexOf, or a HashSet, find a row by orderNumber even when it is a different object
 * whose other fields differ.
 */
package com.teltarix.erp.http.bean;

import java.util.List;

/**
 * 供应商对账 - 可选的出入库单
 */
public class OrderDataBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String id;
        private String sid;
        private String orderNumber;
        private String model;
        private String money;
        private String time;
        private String tax;
        private String payment;
        private String theleadtime;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getSid() {
            return sid;
        }

        public void setSid(String sid) {
            this.sid = sid;
        }

        public String getOrderNumber() {
            return orderNumber;
        }

        public void setOrderNumber(String orderNumber) {
            this.orderNumber = orderNumber;
        }

        public String getModel() {
            return model;
        }

        public void setModel(String model) {
            this.model = model;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getTax() {
            return tax;
        }

        public void setTax(String tax) {
            this.tax = tax;
        }

        public String getPayment() {
            return payment;
        }

        public void setPayment(String payment) {
            this.payment = payment;
        }

        public String getTheleadtime() {
            return theleadtime;
        }

        public void setTheleadtime(String theleadtime) {
            this.theleadtime = theleadtime;
        }

        /**
         * Only orderNumber decides: rows with orderNumber "A1" and ids "1" and "2" are equal, so a
         * HashSet keeps just the first one added; two null orderNumbers are equal; a null or
         * non-DataBean argument gives false.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj instanceof DataBean) {
                DataBean other = (DataBean) obj;
                return orderNumber == null ? other.orderNumber == null : orderNumber.equals(other.orderNumber);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Hash of orderNumber, or 0 when it is null, so equal rows always hash alike as
            // hash-based collections require.
            return orderNumber == null ? 0 : orderNumber.hashCode();
        }
    }
}
