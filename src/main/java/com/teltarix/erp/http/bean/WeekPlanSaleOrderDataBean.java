/*
 * Wraps a list of sales order rows, each with five text values; data is null until setData.
 */
package com.teltarix.erp.http.bean;

import java.util.List;

/**
 * 周计划 - 可选的销售订单
 */
public class WeekPlanSaleOrderDataBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String orderNumber;
        private String abbreviation;
        private String type;
        /**
         * capacity is text, not a number, so any total must parse it and handle blank or
         * non-numeric values.
         */
        private String capacity;
        /**
         * protFlag is a text flag; this class does not define which values it takes.
         */
        private String protFlag;

        public String getOrderNumber() {
            return orderNumber;
        }

        public void setOrderNumber(String orderNumber) {
            this.orderNumber = orderNumber;
        }

        public String getAbbreviation() {
            return abbreviation;
        }

        public void setAbbreviation(String abbreviation) {
            this.abbreviation = abbreviation;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getCapacity() {
            return capacity;
        }

        public void setCapacity(String capacity) {
            this.capacity = capacity;
        }

        public String getProtFlag() {
            return protFlag;
        }

        public void setProtFlag(String protFlag) {
            this.protFlag = protFlag;
        }
    }
}
