/*
 * Holds a list of warehouse stock-check summaries, each with code, time, type, createUser and
 * status as Strings. The outer class only keeps the list in its data field and adds no logic.
 */
package com.teltarix.erp.http.bean;

import java.util.List;

/**
 * 仓库盘点单列表 - 实体类
 */
public class CangkuDataBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Each row starts with all fields null through the implicit constructor. status is a free
     * String, and nothing here enforces a set of allowed values.
     */
    public static class DataBean {
        private String code;
        private String time;
        private String type;
        private String createUser;
        private String status;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getCreateUser() {
            return createUser;
        }

        public void setCreateUser(String createUser) {
            this.createUser = createUser;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
