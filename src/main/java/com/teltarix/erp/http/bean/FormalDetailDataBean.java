/*
 * Carries one record and its check list. The outer bean holds an edit flag, one DataBean and a
 * list of CheckDataBean entries, and DataBean holds the record's twenty-one text fields.
 * DataBean's constructor fills thirteen of them; the other eight can only be set through setters
 * and stay null otherwise. The outer editFlag and DataBean's editFlag are separate fields, so
 * setting one leaves the other unchanged.
 */
package com.teltarix.erp.http.bean;

import java.io.Serializable;
import java.util.List;

public class FormalDetailDataBean implements Serializable {
    /**
     * Distinct from DataBean.editFlag, so callers reading the flag must pick the level they mean.
     */
    private String editFlag;

    private DataBean data;
    /**
     * Stored by reference and null until set; this bean neither checks nor copies the entries.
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
     * Fields fall into two groups: those set by the constructor, and editFlag, role, sonOffice,
     * office, inTime, number, name and formalName, which only setters fill.
     */
    public static class DataBean implements Serializable {
        private String editFlag;
        private String role;
        private String sonOffice;
        private String office;
        private String inTime;
        private String number;
        private String name;

        /**
         * From userId on, every field is set by the constructor except formalName, which sits
         * among them but is left null.
         */
        private String userId;
        /**
         * adMoney, formalMoney and officeMoney are text, so comparing or summing them needs
         * parsing, and the caller must handle null or non-numeric values.
         */
        private String adMoney;
        private String adStatus;
        private String adOpinion;
        private String officeOpinion;
        private String formalTime;
        private String formalName;
        private String formalMoney;
        private String officeMoney;
        private String evaluation;
        private String state;
        private String officeStatus;
        private String restSave;
        private String id;

        /**
         * Parameter order differs from field order: for example formalTime comes second and id
         * seventh. All thirteen parameters are Strings, so a misplaced argument compiles and lands
         * in the wrong field. Declaring this constructor removes the implicit no-argument one, so
         * every instance is built here and then needs setters for the remaining eight fields.
         */
        public DataBean(String userId, String formalTime, String formalMoney,
                        String evaluation, String state, String restSave, String id,
                        String officeOpinion, String officeMoney, String officeStatus,
                        String adOpinion, String adMoney, String adStatus) {
            this.userId = userId;
            this.formalTime = formalTime;
            this.formalMoney = formalMoney;
            this.evaluation = evaluation;
            this.state = state;
            this.restSave = restSave;
            this.id = id;
            this.officeOpinion = officeOpinion;
            this.officeMoney = officeMoney;
            this.officeStatus = officeStatus;
            this.adOpinion = adOpinion;
            this.adMoney = adMoney;
            this.adStatus = adStatus;
        }

        /**
         * Reads only the inner flag, not FormalDetailDataBean.editFlag.
         */
        public String getEditFlag() {
            return editFlag;
        }

        public void setEditFlag(String editFlag) {
            this.editFlag = editFlag;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getFormalName() {
            return formalName;
        }

        /**
         * formalName has no constructor parameter, so it stays null until this setter is called.
         */
        public void setFormalName(String formalName) {
            this.formalName = formalName;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getRestSave() {
            return restSave;
        }

        public void setRestSave(String restSave) {
            this.restSave = restSave;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getAdStatus() {
            return adStatus;
        }

        public void setAdStatus(String adStatus) {
            this.adStatus = adStatus;
        }

        public String getAdOpinion() {
            return adOpinion;
        }

        public void setAdOpinion(String adOpinion) {
            this.adOpinion = adOpinion;
        }

        public String getFormalTime() {
            return formalTime;
        }

        public void setFormalTime(String formalTime) {
            this.formalTime = formalTime;
        }

        /**
         * role, sonOffice and office, like inTime, number and name below, are never set by the
         * constructor.
         */
        public String getRole() {
            return role;
        }

        public void setRole(String role) {
            this.role = role;
        }

        public String getSonOffice() {
            return sonOffice;
        }

        public void setSonOffice(String sonOffice) {
            this.sonOffice = sonOffice;
        }

        public String getOffice() {
            return office;
        }

        public void setOffice(String office) {
            this.office = office;
        }

        public String getOfficeOpinion() {
            return officeOpinion;
        }

        public void setOfficeOpinion(String officeOpinion) {
            this.officeOpinion = officeOpinion;
        }

        public String getAdMoney() {
            return adMoney;
        }

        public void setAdMoney(String adMoney) {
            this.adMoney = adMoney;
        }

        public String getInTime() {
            return inTime;
        }

        public void setInTime(String inTime) {
            this.inTime = inTime;
        }

        public String getEvaluation() {
            return evaluation;
        }

        public void setEvaluation(String evaluation) {
            this.evaluation = evaluation;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getFormalMoney() {
            return formalMoney;
        }

        public void setFormalMoney(String formalMoney) {
            this.formalMoney = formalMoney;
        }

        public String getOfficeStatus() {
            return officeStatus;
        }

        public void setOfficeStatus(String officeStatus) {
            this.officeStatus = officeStatus;
        }

        public String getOfficeMoney() {
            return officeMoney;
        }

        public void setOfficeMoney(String officeMoney) {
            this.officeMoney = officeMoney;
        }
    }
}
