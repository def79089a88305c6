/*
 * Holds a list of package records, each a DataBean with an id, a single number, a state and a
 * creation date, all kept as strings. The outer object only wraps the list, and no method reads or
 * checks the values.
 */
package com.teltarix.erp.http.bean;

import java.util.List;

/**
 * 包装列表
 */
public class ProductPackageDataBean {
    /**
     * Null until setData is called, so callers should check for null before iterating.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String id;
        private String singleNumber;
        private String state;
        private String createDate;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getSingleNumber() {
            return singleNumber;
        }

        public void setSingleNumber(String singleNumber) {
            this.singleNumber = singleNumber;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }
    }
}
