/*
 * Holds a list of rows, each with sixteen text fields for a model, its capacity, price and cost
 * figures. Only the implicit no-argument constructor exists, so rows start with every field null
 * and are filled through setters.
 */
package com.teltarix.erp.http.bean;

import java.util.List;

public class HistoryBaojiaBean {
    /**
     * Null until setData; getData returns this same list, so edits made through it change the
     * bean.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Shares thirteen fields with HuizongDataBean.DataBean; it adds createDate, number and
     * containTax, and lacks clientcompany, abbreviation, quotationOrder and clientId.
     */
    public static class DataBean {
        /**
         * createDate is text with no enforced format, so sorting rows by it needs parsing first.
         */
        private String createDate;
        private String model;
        private String capacity;
        private String number;
        /**
         * price and each cost field are text, so summing them into a total needs parsing, and the
         * bean will not reject non-numeric or null values.
         */
        private String price;
        /**
         * containTax is a String, not a boolean, so callers must compare its text themselves.
         */
        private String containTax;
        private String managementcosts;
        private String salecosts;
        private String financialexpenses;
        private String laborcosts;
        private String manufacturingcosts;
        private String profitbonus;
        /**
         * totalcost and totalCostMoney are separate fields with no link enforced here; setting one
         * leaves the other as it was.
         */
        private String totalcost;
        private String sumMoney;
        private String totalCostMoney;
        private String proposeMoney;

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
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

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getContainTax() {
            return containTax;
        }

        public void setContainTax(String containTax) {
            this.containTax = containTax;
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
         * Read back exactly as set; it is never derived from price or costs.
         */
        public String getProposeMoney() {
            return proposeMoney;
        }

        public void setProposeMoney(String proposeMoney) {
            this.proposeMoney = proposeMoney;
        }
    }
}
