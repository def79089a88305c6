/*
 * Holds a flat list of id and name pairs whose equality rests on id alone, so List.contains,
 * indexOf or a HashSet match them by id.
 */
package com.teltarix.erp.http.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 部门列表，DataBean 也用作筛选条件的选项（编号和名称）
 */
public class OfficesBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private String id;
        private String name;

        /**
         * Declaring this constructor removes Java's default one, so every instance needs an
         * explicit id and name, null allowed.
         */
        public DataBean(String id, String name) {
            this.id = id;
            this.name = name;
        }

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

        /**
         * new DataBean("3","A") equals new DataBean("3","B") since name is ignored; two null ids
         * are equal; a null or non-DataBean argument gives false.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj instanceof DataBean) {
                DataBean other = (DataBean) obj;
                return id == null ? other.id == null : id.equals(other.id);
            }
            return false;
        }

        /**
         * 0 for a null id, else the id's hash, so beans that are equal always share a hash code.
         */
        @Override
        public int hashCode() {
            return id == null ? 0 : id.hashCode();
        }
    }
}
