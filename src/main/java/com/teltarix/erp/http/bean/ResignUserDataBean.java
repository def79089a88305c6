/*
 * Lists the staff who can be handled for resignation, each as a DataBean of string fields: id,
 * name, number, office, sub-office, role and entry time. Only the inner DataBean implements
 * Serializable, so one chosen record can be serialized on its own while the list wrapper cannot.
 */
package com.teltarix.erp.http.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 可办理离职的人员
 */
public class ResignUserDataBean {
    /**
     * Null until setData is called, so guard it before iterating.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Serializable lets a single selected record be stored or passed whole. Every field is a
     * String, so no custom serialization is needed.
     */
    public static class DataBean implements Serializable {
        private String id;
        private String name;
        private String number;
        private String office;
        private String sonOffice;
        private String role;
        /**
         * Kept as text exactly as received. Any date comparison or formatting must parse it first.
         */
        private String inTime;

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

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getOffice() {
            return office;
        }

        public void setOffice(String office) {
            this.office = office;
        }

        public String getSonOffice() {
            return sonOffice;
        }

        public void setSonOffice(String sonOffice) {
            this.sonOffice = sonOffice;
        }

        public String getRole() {
            return role;
        }

        public void setRole(String role) {
            this.role = role;
        }

        public String getInTime() {
            return inTime;
        }

        public void setInTime(String inTime) {
            this.inTime = inTime;
        }
    }
}
