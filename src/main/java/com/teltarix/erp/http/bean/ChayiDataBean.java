/*
 * Holds a list of records keyed by diffCode, each also carrying a checkCode, creation and
 * inventory dates, createUser and checkUser, a checkType and a status. Every field is a String
 * with a plain accessor. Dates are never parsed, so their format is whatever was stored, and
 * sorting by them would compare text, not dates. Rows have Java's default no-argument constructor
 * because none is declared.
 */
package com.teltarix.erp.http.bean;

import java.util.List;

/**
 * 库存差异单列表 - 实体类
 */
public class ChayiDataBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * The same pair of codes, diffCode and checkCode, are constructor arguments of
         * ChayiDetailDataBean.DataBean. Nothing here ties a row to a detail object.
         */
        private String diffCode;
        private String createDate;
        private String createUser;
        private String checkType;
        private String checkUser;
        private String checkCode;
        private String inventoryDate;
        private String status;

        public String getDiffCode() {
            return diffCode;
        }

        public void setDiffCode(String diffCode) {
            this.diffCode = diffCode;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public String getCreateUser() {
            return createUser;
        }

        public void setCreateUser(String createUser) {
            this.createUser = createUser;
        }

        public String getCheckType() {
            return checkType;
        }

        public void setCheckType(String checkType) {
            this.checkType = checkType;
        }

        public String getCheckUser() {
            return checkUser;
        }

        public void setCheckUser(String checkUser) {
            this.checkUser = checkUser;
        }

        public String getCheckCode() {
            return checkCode;
        }

        public void setCheckCode(String checkCode) {
            this.checkCode = checkCode;
        }

        public String getInventoryDate() {
            return inventoryDate;
        }

        public void setInventoryDate(String inventoryDate) {
            this.inventoryDate = inventoryDate;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
