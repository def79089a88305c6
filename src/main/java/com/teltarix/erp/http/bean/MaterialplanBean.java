/*
 * Holds a list of ListBean plan entries, each an id and three material fields stored as strings.
 * Unlike most beans in this package, the wrapper's field is named list, not data, so its accessors
 * are getList and setList.
 */
package com.teltarix.erp.http.bean;

import java.util.List;

/**
 * 物料方案列表 - 实体类
 */
public class MaterialplanBean {
    /**
     * Null until setList is called; the reference is stored without copying.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        /**
         * The field materialOrdre is spelled the same way in its getter and setter, so renaming it
         * also renames getMaterialOrdre and setMaterialOrdre.
         */
        private String materialOrdre;
        private String id;
        private String materialType;
        private String materialCapacity;

        public String getMaterialOrdre() {
            return materialOrdre;
        }

        public void setMaterialOrdre(String materialOrdre) {
            this.materialOrdre = materialOrdre;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getMaterialType() {
            return materialType;
        }

        public void setMaterialType(String materialType) {
            this.materialType = materialType;
        }

        public String getMaterialCapacity() {
            return materialCapacity;
        }

        public void setMaterialCapacity(String materialCapacity) {
            this.materialCapacity = materialCapacity;
        }
    }
}
