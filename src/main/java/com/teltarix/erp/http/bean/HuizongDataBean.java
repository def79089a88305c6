/*
 * Holds a list of rows, each pairing a client (clientcompany, abbreviation, clientId) and
 * quotationOrder with a model's capacity, price and cost fields, seventeen text fields in all.
 * Rows are made with the implicit no-argument constructor and filled through setters, and any
 * field not set stays null.
 */
package com.teltarix.erp.http.bean;

import java.util.List;

public class HuizongDataBean {
    /**
     * getData returns this same list reference, so changes made through it show in the bean; null
     * until setData.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Shares thirteen fields with HistoryBaojiaBean.DataBean; it adds clientcompany, abbreviation,
     * quotationOrder and clientId, and lacks createDate, number and containTax.
     */
    public static class DataBean {
        /**
         * clientcompany, abbreviation and clientId are independent Strings, and nothing keeps them
         * consistent with one another.
         */
        private String clientcompany;
        private String model;
        private String abbreviation;
        private String capacity;
        /**
         * price and the cost fields below are text, so adding them needs parsing, and null or
         * non-numeric values pass through unchecked.
         */
        private String price;
        private String manufacturingcosts;
        private String managementcosts;
        private String financialexpenses;
        private String laborcosts;
        private String profitbonus;
        private String salecosts;
        /**
         * totalcost is not derived from the individual costs; it holds whatever was set.
         */
        private String totalcost;
        /**
         * quotationOrder is a String, so sorting rows by it compares text, where "10" comes before
         * "9".
         */
        private String quotationOrder;
        private String clientId;
        private String sumMoney;
        /**
         * totalCostMoney and totalcost are separate fields; setting one leaves the other
         * unchanged.
         */
        private String totalCostMoney;
        private String proposeMoney;

        public String getAbbreviation() {
            return abbreviation;
        }

        public void setAbbreviation(String abbreviation) {
            this.abbreviation = abbreviation;
        }

        public String getModel() {
            return model;
        }

        public void setModel(String model) {
            this.model = model;
        }

        public String getCapacity() {
            return capacity;
        }

        public void setCapacity(String capacity) {
            this.capacity = capacity;
        }

        public String getQuotationOrder() {
            return quotationOrder;
        }

        public void setQuotationOrder(String quotationOrder) {
            this.quotationOrder = quotationOrder;
        }

        public String getClientcompany() {
            return clientcompany;
        }

        public void setClientcompany(String clientcompany) {
            this.clientcompany = clientcompany;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getManagementcosts() {
            return managementcosts;
        }

        public void setManagementcosts(String managementcosts) {
            this.managementcosts = managementcosts;
        }

        public String getSalecosts() {
            return salecosts;
        }

        public void setSalecosts(String salecosts) {
            this.salecosts = salecosts;
        }

        public String getFinancialexpenses() {
            return financialexpenses;
        }

        public void setFinancialexpenses(String financialexpenses) {
            this.financialexpenses = financialexpenses;
        }

        public String getLaborcosts() {
            return laborcosts;
        }

        public void setLaborcosts(String laborcosts) {
            this.laborcosts = laborcosts;
        }

        public String getManufacturingcosts() {
            return manufacturingcosts;
        }

        public void setManufacturingcosts(String manufacturingcosts) {
            this.manufacturingcosts = manufacturingcosts;
        }

        public String getProfitbonus() {
            return profitbonus;
        }

        public void setProfitbonus(String profitbonus) {
            this.profitbonus = profitbonus;
        }

        public String getTotalcost() {
            return totalcost;
        }

        public void setTotalcost(String totalcost) {
            this.totalcost = totalcost;
        }

        public String getClientId() {
            return clientId;
        }

        public void setClientId(String clientId) {
            this.clientId = clientId;
        }

        public String getSumMoney() {
            return sumMoney;
        }

        public void setSumMoney(String sumMoney) {
            this.sumMoney = sumMoney;
        }

        public String getTotalCostMoney() {
            return totalCostMoney;
        }

        public void setTotalCostMoney(String totalCostMoney) {
            this.totalCostMoney = totalCostMoney;
        }

        /**
         * Returned exactly as set; nothing recomputes it when price or costs change.
         */
        public String getProposeMoney() {
            return proposeMoney;
        }

        public void setProposeMoney(String proposeMoney) {
            this.proposeMoney = proposeMoney;
        }
    }
}
