/*
 * Wraps a list of DataBean rows, each holding four String fields (name, id, office, role) with
 * plain accessors and no checks. Unlike the outer class, the row type implements Serializable,
 * which works because every field is a String. Any field that was never set stays null.
 */
package com.teltarix.erp.http.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 用车申请人列表 - 实体类
 */
public class CarUserDataBean {
    /**
     * getData returns this list by reference, so edits made through it change this bean.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private String name;
        private String id;
        private String office;
        private String role;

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

        public String getOffice() {
            return office;
        }

        public void setOffice(String office) {
            this.office = office;
        }

        public String getRole() {
            return role;
        }

        public void setRole(String role) {
            this.role = role;
        }
    }
}
