/*
 * Holds a list of rows under data, each DataBean carrying eleven strings, among them time,
 * orderNumber, type, state, id and billId, alongside yishou, yingshou, weishou, benci and zhanghu.
 * Every field is plain text with bare getters and setters, so no arithmetic or consistency check
 * links one field to another. Any sum or comparison across these fields has to parse the strings
 * first. Each row carries two identifiers, id and billId, kept independently.
 */
package com.teltarix.erp.http.bean;

import java.util.List;

/**
 * 客收订单明细 - 实体类
 */
public class ClientPaymentData {
    /**
     * Null until set, and it holds the caller's list reference rather than a copy.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String time;
        /**
         * yishou through zhanghu are Strings, so a value such as "12.50" stays text and nothing
         * here checks that it is a number.
         */
        private String yishou;
        private String yingshou;
        private String weishou;
        private String orderNumber;
        private String benci;
        private String zhanghu;
        private String type;
        private String state;
        private String id;
        /**
         * billId is set and read separately from id; nothing here requires the two to differ or to
         * be present together.
         */
        private String billId;

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getYishou() {
            return yishou;
        }

        public void setYishou(String yishou) {
            this.yishou = yishou;
        }

        public String getYingshou() {
            return yingshou;
        }

        public void setYingshou(String yingshou) {
            this.yingshou = yingshou;
        }

        public String getWeishou() {
            return weishou;
        }

        public void setWeishou(String weishou) {
            this.weishou = weishou;
        }

        public String getOrderNumber() {
            return orderNumber;
        }

        public void setOrderNumber(String orderNumber) {
            this.orderNumber = orderNumber;
        }

        public String getBenci() {
            return benci;
        }

        public void setBenci(String benci) {
            this.benci = benci;
        }

        public String getZhanghu() {
            return zhanghu;
        }

        public void setZhanghu(String zhanghu) {
            this.zhanghu = zhanghu;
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

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getBillId() {
            return billId;
        }

        public void setBillId(String billId) {
            this.billId = billId;
        }
    }
}
