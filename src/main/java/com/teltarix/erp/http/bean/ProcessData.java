/*
 * Wraps a single DataBean holding only a name, with no list level; data and name are both null
 * until set.
 */
package com.teltarix.erp.http.bean;

/**
 * 流程信息
 */
public class ProcessData {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
