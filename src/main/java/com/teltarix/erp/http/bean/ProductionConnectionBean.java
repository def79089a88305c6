/*
 * Holds a list of entries, each a DataBean with id, title, office, editor and time as strings. The
 * wrapper and its entries are simple mutable holders with no validation, ordering or defaults.
 */
package com.teltarix.erp.http.bean;

import java.util.List;

/**
 * 制程交接列表
 */
public class ProductionConnectionBean {
    /**
     * Null until setData runs. An empty list and a missing list are different states, and callers
     * must handle them separately.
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
        private String title;
        private String office;
        private String editor;
        /**
         * Time is a raw string, and no format is enforced here.
         */
        private String time;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getOffice() {
            return office;
        }

        public void setOffice(String office) {
            this.office = office;
        }

        public String getEditor() {
            return editor;
        }

        public void setEditor(String editor) {
            this.editor = editor;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }
}
