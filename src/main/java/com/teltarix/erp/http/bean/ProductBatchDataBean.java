/*
 * Holds a list of batch entries, each a Serializable DataBean with six string fields and only
 * getters and setters. capacity and sum are text, so numeric comparisons or totals need parsing by
 * the caller.
 */
package com.teltarix.erp.http.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 产品批次
 */
public class ProductBatchDataBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Keeps Object's identity equality, so two entries with the same batch stay distinct in sets.
     * With no declared serialVersionUID, adding or removing a field changes the derived one and
     * stops earlier serialized entries from being read.
     */
    public static class DataBean implements Serializable {
        private String batch;
        private String model;
        private String capacity;
        private String way;
        private String sum;
        private String remark;

        public String getBatch() {
            return batch;
        }

        public void setBatch(String batch) {
            this.batch = batch;
        }

        public String getModel() {
            return model;
        }

        public void setModel(String model) {
            this.model = model;
        }

        public String getCapacity() {
            return capacity;
        }

        public void setCapacity(String capacity) {
            this.capacity = capacity;
        }

        public String getWay() {
            return way;
        }

        public void setWay(String way) {
            this.way = way;
        }

        public String getSum() {
            return sum;
        }

        public void setSum(String sum) {
            this.sum = sum;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }
}
