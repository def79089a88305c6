/*
 * Holds a list of name and key pairs. data is null until set, and the getter returns the stored
 * list itself, so changes made through it show in the bean.
 */
package com.teltarix.erp.http.bean;

import java.util.List;

/**
 * 待办任务列表 - 实体类
 */
public class ActAllBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String name;
        private String key;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }
    }
}
