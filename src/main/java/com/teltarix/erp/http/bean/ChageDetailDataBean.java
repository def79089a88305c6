/*
 * Holds a detail record as plain String data: an edit flag, a DataBean and a list of CheckDataBean
 * entries. DataBean pairs old and new values for office, sub-office, role, time, level and several
 * money parts, and also keeps office IDs, three opinion texts, status, type and an explanation.
 * Nothing is parsed, checked or computed, so every value, amounts included, stays a String exactly
 * as it was set. Both classes implement Serializable, so an instance can be written with Java
 * serialization as long as the CheckDataBean objects in its list can be too.
 */
package com.teltarix.erp.http.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java computes one from the class structure, and adding or
 * removing fields makes copies serialized before the change fail to deserialize.
 */
public class ChageDetailDataBean implements Serializable{

    /**
     * This outer editFlag and DataBean.editFlag are separate fields: setting one leaves the other
     * unchanged, so readers must pick the level that was filled.
     */
    private String editFlag;
    private DataBean data;
    /**
     * Null until setCheckData is called; getCheckData returns this same list object, so a caller
     * that changes the returned list changes this bean's contents.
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
     * Must implement Serializable, because serializing the outer bean also writes its data field,
     * and a non-serializable DataBean would make that throw NotSerializableException.
     */
    public static class DataBean implements Serializable{
        /**
         * Sets 27 of the 36 fields; number, editFlag, name, oldOffice, oldSonOffice, oldRole,
         * oldTime, newOffice and newSonOffice stay null until their setters run. The parameter
         * order does not follow the field order: the old amounts come as level, base, post, kpi,
         * sub, other, total, while the new ones come as level, kpi, post, base, sub, other, total.
         * Since every parameter is a String, passing the new base amount in the kpi slot compiles
         * and silently swaps the values. Because this constructor exists, Java generates no
         * no-argument constructor for DataBean.
         */
        public DataBean(String userId, String effectiveTime, String type, String newOfficeId, String newSonOfficeId, String newRole, String newTime, String oldLevel, String oldBaseMoney, String oldPostMoney, String oldKpiMoney, String oldSubMoney, String oldOtherMoney, String oldMoney, String newLevel, String newKpiMoney, String newPostMoney, String newBaseMoney, String newSubMoney, String newOtherMoney, String newMoney, String explain, String status, String id, String oldOfficeOpinion, String newOfficeOpinion, String adOfficeOpinion) {
            this.userId = userId;
            this.effectiveTime = effectiveTime;
            this.type = type;
            this.newOfficeId = newOfficeId;
            this.newSonOfficeId = newSonOfficeId;
            this.newRole = newRole;
            this.newTime = newTime;
            this.oldLevel = oldLevel;
            this.oldBaseMoney = oldBaseMoney;
            this.oldPostMoney = oldPostMoney;
            this.oldKpiMoney = oldKpiMoney;
            this.oldSubMoney = oldSubMoney;
            this.oldOtherMoney = oldOtherMoney;
            this.oldMoney = oldMoney;
            this.newLevel = newLevel;
            this.newKpiMoney = newKpiMoney;
            this.newPostMoney = newPostMoney;
            this.newBaseMoney = newBaseMoney;
            this.newSubMoney = newSubMoney;
            this.newOtherMoney = newOtherMoney;
            this.newMoney = newMoney;
            this.explain = explain;
            this.status = status;
            this.id = id;
            this.oldOfficeOpinion = oldOfficeOpinion;
            this.newOfficeOpinion = newOfficeOpinion;
            this.adOfficeOpinion = adOfficeOpinion;
        }

        private String number;
        private String userId;
        private String editFlag;
        private String newOfficeId;
        private String newSonOfficeId;
        private String id;
        private String oldOfficeOpinion;
        private String newOfficeOpinion;
        private String adOfficeOpinion;
        private String name;
        /**
         * oldOffice, oldSonOffice, oldRole and oldTime have no constructor parameter, while the
         * new side gets newOfficeId, newSonOfficeId, newRole and newTime through the constructor;
         * newOffice and newSonOffice still need their setters.
         */
        private String oldOffice;
        private String oldSonOffice;
        private String oldRole;
        private String oldTime;
        private String oldBaseMoney;
        private String oldKpiMoney;
        private String oldPostMoney;
        private String oldSubMoney;
        private String oldOtherMoney;
        private String oldLevel;
        /**
         * oldMoney and newMoney are stored apart from their parts, and nothing here adds the parts
         * up. For example, calling setOldBaseMoney later leaves oldMoney at whatever value it
         * already had.
         */
        private String oldMoney;
        /**
         * status and type accept any String; no set of allowed values is enforced in this class.
         */
        private String status;
        private String type;
        private String effectiveTime;
        private String newOffice;
        private String newSonOffice;
        private String newRole;
        private String newMoney;
        private String newTime;
        private String newBaseMoney;
        private String newSubMoney;
        private String newKpiMoney;
        private String newLevel;
        private String newPostMoney;
        private String newOtherMoney;
        private String explain;

        /**
         * Every accessor below reads or writes its field directly, with no trimming, null
         * replacement or format check; getNumber returns null unless setNumber was called, since
         * the constructor never sets number.
         */
        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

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

        public String getNewOfficeId() {
            return newOfficeId;
        }

        public void setNewOfficeId(String newOfficeId) {
            this.newOfficeId = newOfficeId;
        }

        public String getNewSonOfficeId() {
            return newSonOfficeId;
        }

        public void setNewSonOfficeId(String newSonOfficeId) {
            this.newSonOfficeId = newSonOfficeId;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getOldOfficeOpinion() {
            return oldOfficeOpinion;
        }

        public void setOldOfficeOpinion(String oldOfficeOpinion) {
            this.oldOfficeOpinion = oldOfficeOpinion;
        }

        public String getNewOfficeOpinion() {
            return newOfficeOpinion;
        }

        public void setNewOfficeOpinion(String newOfficeOpinion) {
            this.newOfficeOpinion = newOfficeOpinion;
        }

        public String getAdOfficeOpinion() {
            return adOfficeOpinion;
        }

        public void setAdOfficeOpinion(String adOfficeOpinion) {
            this.adOfficeOpinion = adOfficeOpinion;
        }

        public String getOldSonOffice() {
            return oldSonOffice;
        }

        public void setOldSonOffice(String oldSonOffice) {
            this.oldSonOffice = oldSonOffice;
        }

        public String getExplain() {
            return explain;
        }

        public void setExplain(String explain) {
            this.explain = explain;
        }

        public String getOldMoney() {
            return oldMoney;
        }

        public void setOldMoney(String oldMoney) {
            this.oldMoney = oldMoney;
        }

        public String getNewLevel() {
            return newLevel;
        }

        public void setNewLevel(String newLevel) {
            this.newLevel = newLevel;
        }

        public String getEffectiveTime() {
            return effectiveTime;
        }

        public void setEffectiveTime(String effectiveTime) {
            this.effectiveTime = effectiveTime;
        }

        public String getNewPostMoney() {
            return newPostMoney;
        }

        public void setNewPostMoney(String newPostMoney) {
            this.newPostMoney = newPostMoney;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getNewRole() {
            return newRole;
        }

        public void setNewRole(String newRole) {
            this.newRole = newRole;
        }

        public String getNewBaseMoney() {
            return newBaseMoney;
        }

        public void setNewBaseMoney(String newBaseMoney) {
            this.newBaseMoney = newBaseMoney;
        }

        public String getNewSubMoney() {
            return newSubMoney;
        }

        public void setNewSubMoney(String newSubMoney) {
            this.newSubMoney = newSubMoney;
        }

        public String getNewMoney() {
            return newMoney;
        }

        public void setNewMoney(String newMoney) {
            this.newMoney = newMoney;
        }

        public String getOldLevel() {
            return oldLevel;
        }

        public void setOldLevel(String oldLevel) {
            this.oldLevel = oldLevel;
        }

        public String getOldOtherMoney() {
            return oldOtherMoney;
        }

        public void setOldOtherMoney(String oldOtherMoney) {
            this.oldOtherMoney = oldOtherMoney;
        }

        public String getOldTime() {
            return oldTime;
        }

        public void setOldTime(String oldTime) {
            this.oldTime = oldTime;
        }

        public String getNewOffice() {
            return newOffice;
        }

        public void setNewOffice(String newOffice) {
            this.newOffice = newOffice;
        }

        public String getOldPostMoney() {
            return oldPostMoney;
        }

        public void setOldPostMoney(String oldPostMoney) {
            this.oldPostMoney = oldPostMoney;
        }

        public String getOldSubMoney() {
            return oldSubMoney;
        }

        public void setOldSubMoney(String oldSubMoney) {
            this.oldSubMoney = oldSubMoney;
        }

        public String getNewSonOffice() {
            return newSonOffice;
        }

        public void setNewSonOffice(String newSonOffice) {
            this.newSonOffice = newSonOffice;
        }

        public String getNewKpiMoney() {
            return newKpiMoney;
        }

        public void setNewKpiMoney(String newKpiMoney) {
            this.newKpiMoney = newKpiMoney;
        }

        public String getOldBaseMoney() {
            return oldBaseMoney;
        }

        public void setOldBaseMoney(String oldBaseMoney) {
            this.oldBaseMoney = oldBaseMoney;
        }

        public String getOldKpiMoney() {
            return oldKpiMoney;
        }

        public void setOldKpiMoney(String oldKpiMoney) {
            this.oldKpiMoney = oldKpiMoney;
        }

        public String getOldOffice() {
            return oldOffice;
        }

        public void setOldOffice(String oldOffice) {
            this.oldOffice = oldOffice;
        }

        public String getNewTime() {
            return newTime;
        }

        public void setNewTime(String newTime) {
            this.newTime = newTime;
        }

        public String getNewOtherMoney() {
            return newOtherMoney;
        }

        public void setNewOtherMoney(String newOtherMoney) {
            this.newOtherMoney = newOtherMoney;
        }

        /**
         * Returns null unless setName ran, because the constructor takes no name.
         */
        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getOldRole() {
            return oldRole;
        }

        public void setOldRole(String oldRole) {
            this.oldRole = oldRole;
        }

        public String getStatus() {
            return status;
        }

        /**
         * Overwrites the status with no check or transition rule, so any String, including null,
         * is accepted.
         */
        public void setStatus(String status) {
            this.status = status;
        }
    }
}
