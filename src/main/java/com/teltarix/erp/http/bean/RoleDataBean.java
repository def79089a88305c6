/*
 * Holds a list of roles, each an id and a name stored as plain strings with no conversion.
 */
package com.teltarix.erp.http.bean;

import java.util.List;

/**
 * 职位列表
 */
public class RoleDataBean {
    /**
     * Null until set. An id here is what identifies a role, and its name is only for display.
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
        private String name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
