/*
 * Holds a list of packing records, each a mutable DataBean with six string fields and nothing but
 * getters and setters. id, state and createDate are all text. Ordering by date or filtering by
 * state therefore works on raw strings unless the caller parses them. A null data list means no
 * entries were set.
 */
package com.teltarix.erp.http.bean;

import java.util.List;

/**
 * 拼箱列表
 */
public class PackageBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Keeps identity equality: two records with the same id are different objects to a HashSet or
     * to List.remove.
     */
    public static class DataBean {
        private String id;
        private String state;
        private String singleNumber;
        private String manager;
        private String picker;
        private String createDate;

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

        public String getSingleNumber() {
            return singleNumber;
        }

        public void setSingleNumber(String singleNumber) {
            this.singleNumber = singleNumber;
        }

        public String getManager() {
            return manager;
        }

        public void setManager(String manager) {
            this.manager = manager;
        }

        public String getPicker() {
            return picker;
        }

        public void setPicker(String picker) {
            this.picker = picker;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }
    }
}
