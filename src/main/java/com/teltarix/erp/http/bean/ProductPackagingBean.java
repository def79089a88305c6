/*
 * Holds a list of packaging records as nested DataBean objects with id, order number, creating
 * user, creation date and state. Each value is a plain string passed through unchanged by its
 * getter and setter, so dates and states are not parsed here.
 */
package com.teltarix.erp.http.bean;

import java.util.List;

/**
 * 退货包装列表
 */
public class ProductPackagingBean {
    /**
     * Starts as null and holds whatever list reference setData receives. getData returns that same
     * object, so changes made through it are seen by every holder of the reference.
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
        private String orderNumber;
        private String createUser;
        private String createDate;
        private String state;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getOrderNumber() {
            return orderNumber;
        }

        public void setOrderNumber(String orderNumber) {
            this.orderNumber = orderNumber;
        }

        public String getCreateUser() {
            return createUser;
        }

        public void setCreateUser(String createUser) {
            this.createUser = createUser;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }
    }
}
