/*
 * Holds a list of DataBean records. Each has id, state, order number, creation date and remark
 * strings, plus a list of detail rows whose type comes from RuKuCailiaoDetailDataBean. Because
 * that type is borrowed, any change to its fields also changes what these rows hold.
 */
package com.teltarix.erp.http.bean;

import java.util.List;

/**
 * 物料流转日报 - 实体类
 */
public class MaterialIncomingDaily {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String id;
        /**
         * state and createDate are raw strings; no mapping to an enum or a date happens here.
         */
        private String state;
        private String orderNumber;
        private String createDate;
        private String remark;
        /**
         * Null until setList is called, and stored by reference. The element type ties this class
         * to RuKuCailiaoDetailDataBean at compile time.
         */
        private List<RuKuCailiaoDetailDataBean.DataBean.ReceiptsDetailsBean> list;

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

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public List<RuKuCailiaoDetailDataBean.DataBean.ReceiptsDetailsBean> getList() {
            return list;
        }

        public void setList(List<RuKuCailiaoDetailDataBean.DataBean.ReceiptsDetailsBean> list) {
            this.list = list;
        }
    }
}
