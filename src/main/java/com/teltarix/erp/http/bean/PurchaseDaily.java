/*
 * Holds a list of entries, each a DataBean with id, orderNumber, createDate, manager, type and
 * state strings plus a list of PurchaseDetailDataBean.DataBean.PurchasesBean items. Because the
 * item type is reused from PurchaseDetailDataBean, a change to that class changes what each entry
 * here can hold.
 */
package com.teltarix.erp.http.bean;

import java.util.List;

/**
 * 汇总 - 采购单
 */
public class PurchaseDaily {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String id;
        private String orderNumber;
        private String createDate;
        private String manager;
        private String type;
        /**
         * state is free text, and no allowed values are defined here.
         */
        private String state;
        /**
         * Shares its element type with the list in PurchaseDataBean.DataBean. It is null until
         * setList is called and is stored by reference.
         */
        private List<PurchaseDetailDataBean.DataBean.PurchasesBean> list;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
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

        public String getManager() {
            return manager;
        }

        public void setManager(String manager) {
            this.manager = manager;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public List<PurchaseDetailDataBean.DataBean.PurchasesBean> getList() {
            return list;
        }

        public void setList(List<PurchaseDetailDataBean.DataBean.PurchasesBean> list) {
            this.list = list;
        }
    }
}
