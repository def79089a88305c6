/*
 * Holds a two-level list: each DataBean has an id, a name and a list of ListBean children that
 * carry only an id and a name. The nesting stops at ListBean, which has no list of its own, so no
 * deeper level fits in this shape.
 */
package com.teltarix.erp.http.bean;

import java.util.List;

/**
 * 部门列表（含子部门）
 */
public class OfficeDataBean {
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
        /**
         * Null when an entry's children were never set, so callers should treat null and empty
         * alike.
         */
        private List<ListBean> list;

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

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {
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
}
