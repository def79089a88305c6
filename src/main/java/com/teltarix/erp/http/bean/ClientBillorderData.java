/*
 * Holds a list of bill rows under data, each a DataBean of seven string fields with plain getters
 * and setters, so any value, including null, passes through unchanged. Beyond storage, DataBean
 * has one rule: two rows are equal when their orderType and type match, whatever their other
 * fields hold. Its hashCode mixes only those same two fields, so hash-based sets and maps treat
 * such rows as one key.
 */
package com.teltarix.erp.http.bean;

import java.util.List;

/**
 * 客户账单 - 实体类
 */
public class ClientBillorderData {
    /**
     * Null until setData is called; setData keeps the caller's list reference as it is, so later
     * changes to that list show through getData.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String theLeadTime;
        private String paymentMethod;
        private String shuiFlag;
        private String time;
        private String money;
        private String orderType;
        private String type;

        public String getTheLeadTime() {
            return theLeadTime;
        }

        public void setTheLeadTime(String theLeadTime) {
            this.theLeadTime = theLeadTime;
        }

        public String getPaymentMethod() {
            return paymentMethod;
        }

        public void setPaymentMethod(String paymentMethod) {
            this.paymentMethod = paymentMethod;
        }

        public String getShuiFlag() {
            return shuiFlag;
        }

        public void setShuiFlag(String shuiFlag) {
            this.shuiFlag = shuiFlag;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getOrderType() {
            return orderType;
        }

        public void setOrderType(String orderType) {
            this.orderType = orderType;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        /**
         * Rows with the same orderType and type compare equal even when time, money or the other
         * fields differ, so contains or a HashSet treats them as duplicates. A null field matches
         * only another null, and an obj that is not a DataBean, including null, gives false.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj instanceof DataBean) {
                DataBean other = (DataBean) obj;
                return (orderType == null ? other.orderType == null : orderType.equals(other.orderType))
                        && (type == null ? other.type == null : type.equals(other.type));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Example: orderType "A" (hash 65) and type null give 31*65 + 0 = 2015. It uses the
            // same two fields as equals, so equal rows share a hash, and int overflow simply
            // wraps.
            return 31 * (orderType == null ? 0 : orderType.hashCode()) + (type == null ? 0 : type.hashCode());
        }
    }
}
