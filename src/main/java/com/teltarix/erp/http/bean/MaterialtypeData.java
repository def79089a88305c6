/*
 * Holds a list of DataBean entries, each just a name and an id string with getters and setters;
 * the list is null until setData is called and is stored by reference.
 */
package com.teltarix.erp.http.bean;

import java.util.List;

/**
 * 物料类型 - 实体类
 */
public class MaterialtypeData {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String name;
        private String id;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
