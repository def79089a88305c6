/*
 * Wraps a list of rows in data, each a DataBean with just three String fields: clientPlan, id and
 * clientStatus. Values are stored and returned unchanged.
 */
package com.teltarix.erp.http.bean;

import java.util.List;

/**
 * 客户回款计划列表 - 实体类
 */
public class HuikuanDataBean {
    /**
     * Null until setData is called; getData gives back the same list reference.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Built with the implicit no-argument constructor and filled by setters.
     */
    public static class DataBean {
        private String clientPlan;
        private String id;
        private String clientStatus;

        public String getClientPlan() {
            return clientPlan;
        }

        public void setClientPlan(String clientPlan) {
            this.clientPlan = clientPlan;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getClientStatus() {
            return clientStatus;
        }

        public void setClientStatus(String clientStatus) {
            this.clientStatus = clientStatus;
        }
    }
}
