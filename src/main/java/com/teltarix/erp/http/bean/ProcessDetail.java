/*
 * Holds a list of type-and-count pairs, each a mutable DataBean.
 */
package com.teltarix.erp.http.bean;

import java.util.List;

/**
 * 今日数据汇总
 */
public class ProcessDetail {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String type;
        /**
         * count is a primitive int, so an entry whose count was never set reads 0 rather than
         * null, and a missing count cannot be told apart from a real zero.
         */
        private int count;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }
    }
}
