/*
 * Holds one DataBean rather than a list: a startDate and endDate string pair around a list of
 * ListBean rows, each carrying id, clientId, clientName and seven further strings including money
 * and planMoney. Every value, amounts included, is a String, so arithmetic must parse them first,
 * and a null or non-numeric string reaches the caller unchanged. ListBean has the same ten fields
 * as NewClientReturnedMoneuyBeanData.DataBean, but the two types share no supertype, so moving a
 * row from one to the other means copying it setter by setter.
 */
package com.teltarix.erp.http.bean;

import java.util.List;

/**
 * 新建周回款计划 - 客户回款数据
 */
public class NewClientReturnedMoneuyBean {
    /**
     * Null until setData runs; nothing here checks that startDate comes before endDate or that the
     * rows in list fall inside that range.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String startDate;
        private String endDate;
        /**
         * Returned by reference from getList, so a caller editing rows edits this bean; it is
         * null, not empty, when never set.
         */
        private List<ListBean> list;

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

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {
            private String id;
            private String clientId;
            private String clientName;
            private String yingshou;
            private String status;
            private String money;
            private String jiezhangtype;
            private String fapiao;
            private String remark;
            /**
             * Kept apart from money; no code relates the two, so each must be set on its own when
             * a row is built.
             */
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
}
