/*
 * Declares only the nested DataBean, which gathers the values to be saved: transcript, main
 * content, id, office id, time, title and a list of strings. The outer class has no fields or
 * methods of its own, so code uses ProductionConnectionDetail.DataBean directly.
 */
package com.teltarix.erp.http.bean;

import java.util.List;

/**
 * 制程交接 - 保存的内容
 */
public class ProductionConnectionDetail {

    public static class DataBean {
        private String transcript;
        private String mainContent;
        private String id;
        private String officeId;
        private String time;
        private String title;
        /**
         * A plain list of strings whose contents are not checked. It is null if null is passed to
         * the constructor or setter.
         */
        private List<String> list;

        /**
         * This is the only constructor, so all seven values must be given at creation. The list
         * reference is stored as passed, not copied.
         */
        public DataBean(String transcript, String mainContent, String id, String officeId, String time, String title, List<String> list) {
            this.transcript = transcript;
            this.mainContent = mainContent;
            this.id = id;
            this.officeId = officeId;
            this.time = time;
            this.title = title;
            this.list = list;
        }

        public String getTranscript() {
            return transcript;
        }

        public void setTranscript(String transcript) {
            this.transcript = transcript;
        }

        public String getMainContent() {
            return mainContent;
        }

        public void setMainContent(String mainContent) {
            this.mainContent = mainContent;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getOfficeId() {
            return officeId;
        }

        public void setOfficeId(String officeId) {
            this.officeId = officeId;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<String> getList() {
            return list;
        }

        public void setList(List<String> list) {
            this.list = list;
        }
    }
}
