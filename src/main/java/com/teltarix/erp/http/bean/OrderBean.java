/*
 * Holds a list of DataBean rows, each an orderId with the customId and customName it belongs to,
 * all as strings.
 */
package com.teltarix.erp.http.bean;

import java.util.List;

/**
 * 送货单号查询结果
 */
public class OrderBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * No equals or hashCode, so rows compare by identity and one orderId may appear in more than
     * one row.
     */
    public static class DataBean {
        private String orderId;
        private String customId;
        private String customName;

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getCustomId() {
            return customId;
        }

        public void setCustomId(String customId) {
            this.customId = customId;
        }

        public String getCustomName() {
            return customName;
        }

        public void setCustomName(String customName) {
            this.customName = customName;
        }
    }
}
