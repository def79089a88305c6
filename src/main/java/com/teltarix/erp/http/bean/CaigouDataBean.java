/*
 * Holds a list of purchase order summaries. Each summary is a Serializable DataBean with String
 * fields plus a nested list of line entries. The line entries use the PurchasesBean type nested in
 * PurchaseDetailDataBean rather than a type of their own, so any change to that type changes what
 * these lists hold. The outer class only wraps the summary list.
 */
package com.teltarix.erp.http.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 采购单列表 - 实体类
 */
public class CaigouDataBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Created through the implicit no-argument constructor, so every field starts null.
     */
    public static class DataBean implements Serializable {
        private String id;
        private String number;
        private String state;
        private String time;
        private String updateByName;
        /**
         * Entries are PurchaseDetailDataBean.DataBean.PurchasesBean objects. The list is stored
         * and returned by reference and stays null unless setList has been called.
         */
        private List<PurchaseDetailDataBean.DataBean.PurchasesBean> list;
        private String type;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getUpdateByName() {
            return updateByName;
        }

        public void setUpdateByName(String updateByName) {
            this.updateByName = updateByName;
        }

        public List<PurchaseDetailDataBean.DataBean.PurchasesBean> getList() {
            return list;
        }

        public void setList(List<PurchaseDetailDataBean.DataBean.PurchasesBean> list) {
            this.list = list;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
