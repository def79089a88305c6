/*
 * Wraps a single DataBean that carries office, officeId, editor, main content, title, time,
 * transcript and a list of strings. Compared with ProductionConnectionDetail.DataBean, it adds
 * office and editor but has no id. It relies on the default constructor and setters rather than a
 * full-argument constructor.
 */
package com.teltarix.erp.http.bean;

import java.util.List;

/**
 * 制程交接详情
 */
public class ProductionConnectiondetailBean {
    /**
     * A single object, not a list, which stays null until setData is called.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * office and officeId are separate strings set independently, and nothing here keeps them
         * consistent.
         */
        private String office;
        private String officeId;
        private String editor;
        private String mainContent;
        private String title;
        private String time;
        private String transcript;
        /**
         * The reference is stored and returned as is, not copied.
         */
        private List<String> list;

        public String getOffice() {
            return office;
        }

        public void setOffice(String office) {
            this.office = office;
        }

        public String getOfficeId() {
            return officeId;
        }

        public void setOfficeId(String officeId) {
            this.officeId = officeId;
        }

        public String getEditor() {
            return editor;
        }

        public void setEditor(String editor) {
            this.editor = editor;
        }

        public String getMainContent() {
            return mainContent;
        }

        public void setMainContent(String mainContent) {
            this.mainContent = mainContent;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getTranscript() {
            return transcript;
        }

        public void setTranscript(String transcript) {
            this.transcript = transcript;
        }

        public List<String> getList() {
            return list;
        }

        public void setList(List<String> list) {
            this.list = list;
        }
    }
}
