/*
 * Holds a list of rows, each with eight String fields: id, orderNumber, companyName, type, state,
 * remarks, resulutNum and createDate. The class only stores and returns these values. Nothing is
 * parsed, so resulutNum stays text even when it holds a number, and an unset field stays null.
 * Rows use the default no-argument constructor because none is declared.
 */
package com.teltarix.erp.http.bean;

import java.util.List;

/**
 * 成品出库列表 - 实体类
 */
public class ChuKuChengpinDataBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String id;
        private String state;
        private String remarks;
        private String orderNumber;
        private String createDate;
        /**
         * resulutNum is spelled the same way in the ListBean types of ChuKuChengpinDetailDataBean
         * and ChuKuPackageDetailDataBean. Keeping the spelling identical in all three keeps their
         * property names matching.
         */
        private String resulutNum;
        private String companyName;
        private String type;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getRemarks() {
            return remarks;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public String getOrderNumber() {
            return orderNumber;
        }

        public void setOrderNumber(String orderNumber) {
            this.orderNumber = orderNumber;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public String getResulutNum() {
            return resulutNum;
        }

        public void setResulutNum(String resulutNum) {
            this.resulutNum = resulutNum;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
