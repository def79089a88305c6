/*
 * Holds a list of entries as DataBean objects with id, number, time, updateByName, type and status
 * strings plus a list of PurchaseDetailDataBean.DataBean.PurchasesBean items. It carries the same
 * item type as PurchaseDaily.DataBean, though the surrounding fields differ, such as number versus
 * orderNumber and status versus state.
 */
package com.teltarix.erp.http.bean;

import java.util.List;

/**
 * 采购申请列表
 */
public class PurchaseDataBean {
    /**
     * Null until setData is called, so callers must check it before iterating.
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
        private String number;
        private String time;
        private String updateByName;
        private String type;
        private String status;
        /**
         * Stored by reference and null until setList runs. Nothing here replaces null with an
         * empty list, so an entry without items must be handled as null.
         */
        private List<PurchaseDetailDataBean.DataBean.PurchasesBean> list;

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

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public List<PurchaseDetailDataBean.DataBean.PurchasesBean> getList() {
            return list;
        }

        public void setList(List<PurchaseDetailDataBean.DataBean.PurchasesBean> list) {
            this.list = list;
        }
    }
}
