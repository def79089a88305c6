/*
 * Carries the detail of a customer payment: a list of DataBean payment records, a list of ListBean
 * detail rows, a list of CheckDataBean entries and an editFlag string. The outer class and both
 * nested classes implement Serializable, so the whole detail can be serialized as one object
 * graph, as long as the CheckDataBean entries are serializable too. DataBean's only constructor
 * takes ten strings in an order that differs from its field order, so a call written by position
 * must follow the parameter list exactly.
 */
package com.teltarix.erp.http.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 客户收款详情
 */
public class ShoukuanDetailDataBean implements Serializable {
    /**
     * Null until setData is called. It holds payment records, not detail rows.
     */
    private List<DataBean> data;
    /**
     * Detail rows that are separate from data. Nothing links a row to a particular DataBean.
     */
    private List<ListBean> list;
    /**
     * Entries of a type declared elsewhere in the package. For the outer object to serialize,
     * every entry here must itself be serializable.
     */
    private List<CheckDataBean> checkData;
    /**
     * A String rather than a boolean, so code checking it must compare against the exact expected
     * text.
     */
    private String editFlag;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public List<CheckDataBean> getCheckData() {
        return checkData;
    }

    public void setCheckData(List<CheckDataBean> checkData) {
        this.checkData = checkData;
    }

    public String getEditFlag() {
        return editFlag;
    }

    public void setEditFlag(String editFlag) {
        this.editFlag = editFlag;
    }

    /**
     * One payment record. It has no no-argument constructor, so each instance needs all ten
     * constructor values.
     */
    public static class DataBean implements Serializable {
        private String id;
        private String number;
        private String client;
        private String clientId;
        private String billId;
        private String time;
        /**
         * yingshou, benshou, yishou and weishou are all strings. Any balance check, such as "1000"
         * minus "600" giving 400, needs each parsed to a number first.
         */
        private String yingshou;
        private String benshou;
        private String yishou;
        private String weishou;
        private String way;
        private String account;
        private String state;

        /**
         * The parameter order puts weishou before yishou, the reverse of the field order, and puts
         * id, clientId and billId after account. All ten are Strings, so a wrong order still
         * compiles. number, client and time are not parameters and stay null until their setters
         * run.
         */
        public DataBean(String yingshou, String benshou, String weishou, String yishou, String way, String account, String id, String clientId, String billId, String state) {
            this.yingshou = yingshou;
            this.benshou = benshou;
            this.weishou = weishou;
            this.yishou = yishou;
            this.way = way;
            this.account = account;
            this.id = id;
            this.clientId = clientId;
            this.billId = billId;
            this.state = state;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getClient() {
            return client;
        }

        public void setClient(String client) {
            this.client = client;
        }

        public String getClientId() {
            return clientId;
        }

        public void setClientId(String clientId) {
            this.clientId = clientId;
        }

        public String getBillId() {
            return billId;
        }

        public void setBillId(String billId) {
            this.billId = billId;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getYingshou() {
            return yingshou;
        }

        public void setYingshou(String yingshou) {
            this.yingshou = yingshou;
        }

        public String getBenshou() {
            return benshou;
        }

        public void setBenshou(String benshou) {
            this.benshou = benshou;
        }

        public String getYishou() {
            return yishou;
        }

        public void setYishou(String yishou) {
            this.yishou = yishou;
        }

        public String getWeishou() {
            return weishou;
        }

        public void setWeishou(String weishou) {
            this.weishou = weishou;
        }

        public String getWay() {
            return way;
        }

        public void setWay(String way) {
            this.way = way;
        }

        public String getAccount() {
            return account;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }
    }

    /**
     * One detail row of the payment, with its order, time, amount, type and tax, all stored as
     * text.
     */
    public static class ListBean implements Serializable {
        private String detailsOrder;
        private String detailsTime;
        /**
         * Text, so adding rows, for example "200" and "300" to get 500, needs each parsed first,
         * and a non-numeric value fails the parse.
         */
        private String detailsMoney;
        private String detailsType;
        private String tax;

        public String getDetailsOrder() {
            return detailsOrder;
        }

        public void setDetailsOrder(String detailsOrder) {
            this.detailsOrder = detailsOrder;
        }

        public String getDetailsTime() {
            return detailsTime;
        }

        public void setDetailsTime(String detailsTime) {
            this.detailsTime = detailsTime;
        }

        public String getDetailsMoney() {
            return detailsMoney;
        }

        public void setDetailsMoney(String detailsMoney) {
            this.detailsMoney = detailsMoney;
        }

        public String getDetailsType() {
            return detailsType;
        }

        public void setDetailsType(String detailsType) {
            this.detailsType = detailsType;
        }

        public String getTax() {
            return tax;
        }

        public void setTax(String tax) {
            this.tax = tax;
        }
    }
}
