/*
 * Holds a flat list of DataBean rows with the same ten string fields as
 * NewClientReturnedMoneuyBean.DataBean.ListBean, but with no startDate or endDate around them and
 * the list placed directly under data. Code that reads both shapes walks one level less here: data
 * is the row list itself, not an object holding it.
 */
package com.teltarix.erp.http.bean;

import java.util.List;

/**
 * 新建客户回款计划 - 客户回款数据
 */
public class NewClientReturnedMoneuyBeanData {
    /**
     * Null until setData runs, so a caller iterating getData has to handle null as well as an
     * empty list.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * No equals or hashCode is declared, so two rows with the same id compare equal only if they
     * are the same object, and a list can hold several rows with one id.
     */
    public static class DataBean {
        private String id;
        private String clientId;
        private String clientName;
        private String yingshou;
        private String status;
        private String money;
        private String jiezhangtype;
        private String fapiao;
        private String remark;
        private String planMoney;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getClientId() {
            return clientId;
        }

        public void setClientId(String clientId) {
            this.clientId = clientId;
        }

        public String getClientName() {
            return clientName;
        }

        public void setClientName(String clientName) {
            this.clientName = clientName;
        }

        public String getYingshou() {
            return yingshou;
        }

        public void setYingshou(String yingshou) {
            this.yingshou = yingshou;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getJiezhangtype() {
            return jiezhangtype;
        }

        public void setJiezhangtype(String jiezhangtype) {
            this.jiezhangtype = jiezhangtype;
        }

        public String getFapiao() {
            return fapiao;
        }

        public void setFapiao(String fapiao) {
            this.fapiao = fapiao;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getPlanMoney() {
            return planMoney;
        }

        public void setPlanMoney(String planMoney) {
            this.planMoney = planMoney;
        }
    }
}
