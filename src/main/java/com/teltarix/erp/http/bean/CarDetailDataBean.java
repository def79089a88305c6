/*
 * Holds one detail record in three parts that are set independently: the record itself in
 * DataBean, an editFlag string, and a list of CheckDataBean entries. DataBean can only be built
 * through its thirteen-argument constructor, which fills most fields and leaves name, role and
 * office null until their setters run. DataBean is Serializable and all its fields are Strings, so
 * a whole record can be serialized; the outer class does not implement Serializable. No field is
 * parsed or checked here.
 */
package com.teltarix.erp.http.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 用车申请详情 - 实体类
 */
public class CarDetailDataBean {
    private DataBean data;
    /**
     * Kept as raw text rather than a boolean. This class gives its values no meaning, so any
     * comparison is left to whoever reads the bean.
     */
    private String editFlag;
    /**
     * Uses the same CheckDataBean type as the checkData lists of ChayiDetailDataBean,
     * ChuKuChengpinDetailDataBean and ChuKuPackageDetailDataBean. It is null until setCheckData
     * runs.
     */
    private List<CheckDataBean> checkData;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getEditFlag() {
        return editFlag;
    }

    public void setEditFlag(String editFlag) {
        this.editFlag = editFlag;
    }

    public List<CheckDataBean> getCheckData() {
        return checkData;
    }

    public void setCheckData(List<CheckDataBean> checkData) {
        this.checkData = checkData;
    }

    public static class DataBean implements Serializable {
        private String name;
        /**
         * The getter and setter use the same spelling as the field, so itmeReturn, getItmeReturn
         * and setItmeReturn have to be renamed together if they are renamed at all.
         */
        private String itmeReturn;
        private String returnTime;
        private String outTime;
        private String direction;
        private String itemState;
        private String role;
        private String carTime;
        private String content;
        private String item;
        private String office;
        private String securityRecord;
        private String carHour;
        private String state;
        private String id;
        private String userId;

        /**
         * Declaring this constructor removes the implicit no-argument one, so every DataBean must
         * be created with all thirteen values. The parameter order differs from the field order,
         * and every parameter is a String, so a swap still compiles. For example, passing the
         * outTime value in the carTime position quietly stores it under carTime. name, role and
         * office are not parameters, so they start null.
         */
        public DataBean(String item, String itemState, String itmeReturn, String carTime,
                        String content, String direction, String carHour, String securityRecord,
                        String outTime, String returnTime, String userId, String state, String id) {
            // Each value is stored as given, with no trimming and no null check, so a null
            // argument leaves its field null.
            this.item = item;
            this.itemState = itemState;
            this.itmeReturn = itmeReturn;
            this.carTime = carTime;
            this.content = content;
            this.direction = direction;
            this.carHour = carHour;
            this.securityRecord = securityRecord;
            this.outTime = outTime;
            this.returnTime = returnTime;
            this.userId = userId;
            this.state = state;
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getItmeReturn() {
            return itmeReturn;
        }

        public void setItmeReturn(String itmeReturn) {
            this.itmeReturn = itmeReturn;
        }

        public String getReturnTime() {
            return returnTime;
        }

        public void setReturnTime(String returnTime) {
            this.returnTime = returnTime;
        }

        public String getOutTime() {
            return outTime;
        }

        public void setOutTime(String outTime) {
            this.outTime = outTime;
        }

        public String getDirection() {
            return direction;
        }

        public void setDirection(String direction) {
            this.direction = direction;
        }

        public String getItemState() {
            return itemState;
        }

        public void setItemState(String itemState) {
            this.itemState = itemState;
        }

        public String getRole() {
            return role;
        }

        public void setRole(String role) {
            this.role = role;
        }

        public String getCarTime() {
            return carTime;
        }

        public void setCarTime(String carTime) {
            this.carTime = carTime;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getItem() {
            return item;
        }

        public void setItem(String item) {
            this.item = item;
        }

        public String getOffice() {
            return office;
        }

        public void setOffice(String office) {
            this.office = office;
        }

        public String getSecurityRecord() {
            return securityRecord;
        }

        public void setSecurityRecord(String securityRecord) {
            this.securityRecord = securityRecord;
        }

        public String getCarHour() {
            return carHour;
        }

        public void setCarHour(String carHour) {
            this.carHour = carHour;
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

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
