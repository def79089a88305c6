/*
 * Holds detail lines as a list of DataBean, each with fourteen text fields from planId and week
 * through pihao, dianhan, bomSelect, the start and end dates, status and remark. Every value,
 * numbers and dates included, is kept as a String, so callers parse before computing. DataBean is
 * Serializable while the outer wrapper is not, so single lines, rather than the whole list holder,
 * can be written with Java serialization.
 */
package com.teltarix.erp.http.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 周计划明细
 */
public class WeeklyPlanDetailBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        /**
         * The line carries planId but no id field of its own.
         */
        private String planId;
        private String week;
        private String pihao;
        private String numbers;
        private String orderNumbers;
        private String type;
        private String capacity;
        private String dianhan;
        /**
         * sum is text and is not derived from any other field here.
         */
        private String sum;
        /**
         * bomSelect is text; the values it may take are not fixed here.
         */
        private String bomSelect;
        /**
         * startDate and endDate are unchecked text; nothing here ensures startDate is not after
         * endDate.
         */
        private String startDate;
        private String endDate;
        private String status;
        private String remark;

        public String getPlanId() {
            return planId;
        }

        public void setPlanId(String planId) {
            this.planId = planId;
        }

        public String getWeek() {
            return week;
        }

        public void setWeek(String week) {
            this.week = week;
        }

        public String getPihao() {
            return pihao;
        }

        public void setPihao(String pihao) {
            this.pihao = pihao;
        }

        public String getNumbers() {
            return numbers;
        }

        public void setNumbers(String numbers) {
            this.numbers = numbers;
        }

        public String getOrderNumbers() {
            return orderNumbers;
        }

        public void setOrderNumbers(String orderNumbers) {
            this.orderNumbers = orderNumbers;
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

        public String getDianhan() {
            return dianhan;
        }

        public void setDianhan(String dianhan) {
            this.dianhan = dianhan;
        }

        public String getSum() {
            return sum;
        }

        public void setSum(String sum) {
            this.sum = sum;
        }

        public String getBomSelect() {
            return bomSelect;
        }

        public void setBomSelect(String bomSelect) {
            this.bomSelect = bomSelect;
        }

        public String getStartDate() {
            return startDate;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public String getEndDate() {
            return endDate;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }
}
