/*
 * Carries one detail record plus a list of CheckDataBean entries as serializable, mutable objects.
 * The outer object holds an edit flag, one nested DataBean and that list. The nested DataBean can
 * only be built through its 26-argument constructor, which fills most fields in one call; the nine
 * remaining fields stay null until their setters run. Every value is a String, and no method
 * checks, converts or copies what it is given.
 */
package com.teltarix.erp.http.bean;

import java.io.Serializable;
import java.util.List;

public class LeaveDetailDataBean implements Serializable {

    /**
     * This editFlag is separate from the editFlag inside DataBean. Setting one leaves the other
     * unchanged, so a reader must know which level it needs.
     */
    private String editFlag;
    private DataBean data;
    /**
     * Null until setCheckData is called. The list reference is stored and returned as is, and
     * serializing this object succeeds only if that list and its entries are serializable at run
     * time.
     */
    private List<CheckDataBean> checkData;

    public String getEditFlag() {
        return editFlag;
    }

    public void setEditFlag(String editFlag) {
        this.editFlag = editFlag;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public List<CheckDataBean> getCheckData() {
        return checkData;
    }

    public void setCheckData(List<CheckDataBean> checkData) {
        this.checkData = checkData;
    }

    /**
     * Because it declares only the 26-argument constructor, Java supplies no no-arg constructor,
     * so every construction must pass all 26 arguments. Java serialization still restores
     * instances, because it only runs the no-arg constructor of the first non-serializable
     * superclass, which here is Object.
     */
    public static class DataBean implements Serializable {

        /**
         * editFlag, inTime, office, number, processInstanceId, role, sonOffice, name and direction
         * are not constructor parameters. They start as null and are set only through their
         * setters.
         */
        private String editFlag;
        private String adClothing;
        private String adManager;
        private String inTime;
        private String adToken;
        private String moneyManager;
        private String workTool;
        private String office;
        private String outTime;
        private String adGetUser;
        private String number;
        private String processInstanceId;
        private String role;
        private String money;
        private String sonOffice;
        private String name;
        private String workKey;
        private String lifeManager;
        private String userId;
        private String lifeCard;
        private String workGetUser;
        private String cause;
        private String state;
        private String id;
        private String direction;
        private String lifeGetUser;
        private String workCorrelation;
        private String workManager;
        private String lifeKey;
        private String moneyGetUser;
        private String netComputer;
        private String netEmail;
        private String netGetUser;
        private String netManager;
        private String detail;

        /**
         * Parameters are grouped by prefix rather than following the field order. userId, outTime,
         * cause and state come first; then ad (adClothing, adToken, adGetUser, adManager), life
         * (lifeCard, lifeKey, lifeGetUser, lifeManager), money (money, moneyGetUser,
         * moneyManager), net (netComputer, netEmail, netGetUser, netManager) and work (workTool,
         * workCorrelation, workKey, workGetUser, workManager); detail and id come last. Because
         * all 26 are Strings, swapping two arguments still compiles and silently stores each value
         * in the wrong field, so callers must match this exact order.
         */
        public DataBean(String userId, String outTime, String cause, String state, String adClothing, String adToken,
                String adGetUser, String adManager, String lifeCard, String lifeKey, String lifeGetUser,
                String lifeManager, String money, String moneyGetUser, String moneyManager, String netComputer,
                String netEmail, String netGetUser, String netManager, String workTool, String workCorrelation,
                String workKey, String workGetUser, String workManager, String detail, String id) {
            // Each parameter is assigned to the field of the same name with no null or format
            // check. Passing null leaves that field exactly as null as a field the constructor
            // never sets.
            this.userId = userId;
            this.outTime = outTime;
            this.cause = cause;
            this.state = state;
            this.adClothing = adClothing;
            this.adToken = adToken;
            this.adGetUser = adGetUser;
            this.adManager = adManager;
            this.lifeCard = lifeCard;
            this.lifeKey = lifeKey;
            this.lifeGetUser = lifeGetUser;
            this.lifeManager = lifeManager;
            this.money = money;
            this.moneyGetUser = moneyGetUser;
            this.moneyManager = moneyManager;
            this.netComputer = netComputer;
            this.netEmail = netEmail;
            this.netGetUser = netGetUser;
            this.netManager = netManager;
            this.workTool = workTool;
            this.workCorrelation = workCorrelation;
            this.workKey = workKey;
            this.workGetUser = workGetUser;
            this.workManager = workManager;
            // id is the last parameter, after detail, so a caller that puts it first shifts every
            // other value by one position and still compiles.
            this.detail = detail;
            this.id = id;
        }

        public String getEditFlag() {
            return editFlag;
        }

        public void setEditFlag(String editFlag) {
            this.editFlag = editFlag;
        }

        public String getAdClothing() {
            return adClothing;
        }

        public void setAdClothing(String adClothing) {
            this.adClothing = adClothing;
        }

        public String getAdManager() {
            return adManager;
        }

        public void setAdManager(String adManager) {
            this.adManager = adManager;
        }

        public String getInTime() {
            return inTime;
        }

        public void setInTime(String inTime) {
            this.inTime = inTime;
        }

        public String getAdToken() {
            return adToken;
        }

        public void setAdToken(String adToken) {
            this.adToken = adToken;
        }

        public String getMoneyManager() {
            return moneyManager;
        }

        public void setMoneyManager(String moneyManager) {
            this.moneyManager = moneyManager;
        }

        public String getWorkTool() {
            return workTool;
        }

        public void setWorkTool(String workTool) {
            this.workTool = workTool;
        }

        public String getOffice() {
            return office;
        }

        public void setOffice(String office) {
            this.office = office;
        }

        /**
         * The constructor sets outTime but not inTime, so a freshly built object has an outTime
         * and a null inTime until setInTime runs. No format or ordering between the two is
         * checked.
         */
        public String getOutTime() {
            return outTime;
        }

        public void setOutTime(String outTime) {
            this.outTime = outTime;
        }

        public String getAdGetUser() {
            return adGetUser;
        }

        public void setAdGetUser(String adGetUser) {
            this.adGetUser = adGetUser;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getProcessInstanceId() {
            return processInstanceId;
        }

        public void setProcessInstanceId(String processInstanceId) {
            this.processInstanceId = processInstanceId;
        }

        public String getRole() {
            return role;
        }

        public void setRole(String role) {
            this.role = role;
        }

        /**
         * money is a String, so any amount is stored as text and must be parsed by the reader;
         * this class does no arithmetic on it.
         */
        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getSonOffice() {
            return sonOffice;
        }

        public void setSonOffice(String sonOffice) {
            this.sonOffice = sonOffice;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getWorkKey() {
            return workKey;
        }

        public void setWorkKey(String workKey) {
            this.workKey = workKey;
        }

        public String getLifeManager() {
            return lifeManager;
        }

        public void setLifeManager(String lifeManager) {
            this.lifeManager = lifeManager;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getLifeCard() {
            return lifeCard;
        }

        public void setLifeCard(String lifeCard) {
            this.lifeCard = lifeCard;
        }

        public String getWorkGetUser() {
            return workGetUser;
        }

        public void setWorkGetUser(String workGetUser) {
            this.workGetUser = workGetUser;
        }

        public String getCause() {
            return cause;
        }

        public void setCause(String cause) {
            this.cause = cause;
        }

        /**
         * state is free text; no method here restricts it to a fixed set of values or changes it
         * by itself.
         */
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

        public String getDirection() {
            return direction;
        }

        public void setDirection(String direction) {
            this.direction = direction;
        }

        public String getLifeGetUser() {
            return lifeGetUser;
        }

        public void setLifeGetUser(String lifeGetUser) {
            this.lifeGetUser = lifeGetUser;
        }

        public String getWorkCorrelation() {
            return workCorrelation;
        }

        public void setWorkCorrelation(String workCorrelation) {
            this.workCorrelation = workCorrelation;
        }

        public String getWorkManager() {
            return workManager;
        }

        public void setWorkManager(String workManager) {
            this.workManager = workManager;
        }

        public String getLifeKey() {
            return lifeKey;
        }

        public void setLifeKey(String lifeKey) {
            this.lifeKey = lifeKey;
        }

        public String getMoneyGetUser() {
            return moneyGetUser;
        }

        public void setMoneyGetUser(String moneyGetUser) {
            this.moneyGetUser = moneyGetUser;
        }

        public String getNetComputer() {
            return netComputer;
        }

        public void setNetComputer(String netComputer) {
            this.netComputer = netComputer;
        }

        public String getNetEmail() {
            return netEmail;
        }

        public void setNetEmail(String netEmail) {
            this.netEmail = netEmail;
        }

        public String getNetGetUser() {
            return netGetUser;
        }

        public void setNetGetUser(String netGetUser) {
            this.netGetUser = netGetUser;
        }

        public String getNetManager() {
            return netManager;
        }

        public void setNetManager(String netManager) {
            this.netManager = netManager;
        }

        public String getDetail() {
            return detail;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }
    }

}
