/*
 * Wraps a list of return records, each a DataBean of eight text fields, behind one data property.
 * Nothing here fills or checks the values: getters hand back exactly what the setters stored, and
 * data stays null until setData runs, so code that loops over getData needs a null check.
 */
package com.teltarix.erp.http.bean;

import java.util.List;

/**
 * 退货列表
 */
public class TuihuoDataBean {
    /**
     * Null until set; the list passed to setData is kept by reference, so later changes to that
     * list show through getData.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One return record; every field, including the count tuihuoNum and the date createDate, is
     * plain text, so any number or date arithmetic needs parsing by the caller.
     */
    public static class DataBean {
        private String id;
        private String tuihuoNo;
        private String orderId;
        private String customName;
        private String tuihuoNum;
        private String createByName;
        private String createDate;
        private String state;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTuihuoNo() {
            return tuihuoNo;
        }

        public void setTuihuoNo(String tuihuoNo) {
            this.tuihuoNo = tuihuoNo;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getCustomName() {
            return customName;
        }

        public void setCustomName(String customName) {
            this.customName = customName;
        }

        public String getTuihuoNum() {
            return tuihuoNum;
        }

        public void setTuihuoNum(String tuihuoNum) {
            this.tuihuoNum = tuihuoNum;
        }

        public String getCreateByName() {
            return createByName;
        }

        public void setCreateByName(String createByName) {
            this.createByName = createByName;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }
    }
}
