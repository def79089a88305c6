/*
 * Holds the search categories, each a type code paired with a display name, both plain strings.
 */
package com.teltarix.erp.http.bean;

import java.util.List;

/**
 * 搜索分类
 */
public class SearchMenuDataBean {
    /**
     * Null until set. type is the value that identifies a category, and name is only for display.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String type;
        private String name;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
