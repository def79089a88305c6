/*
 * Holds a list of DataBean rows, each a flat record of ten String fields with plain getters and
 * setters and no other behavior.
 */
package com.teltarix.erp.http.bean;

import java.util.List;

/**
 * 待办任务列表
 */
public class TaskListBean {
    /**
     * Null until setData is called, so callers should check it before iterating.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Has only the default constructor and no Serializable marker, so every field starts null and
     * rows cannot go through Java object serialization.
     */
    public static class DataBean {
        /**
         * id and taskId are two distinct fields, and this class keeps no rule that they match.
         */
        private String id;
        private String taskId;
        /**
         * taskDefKey, processInstanceId and procDefKey are plain text; nothing here checks that
         * they belong to the same process.
         */
        private String taskDefKey;
        private String processInstanceId;
        private String procDefKey;
        private String model;
        private String number;
        private String title;
        private String createByName;
        /**
         * createDate is text, so ordering rows by it needs parsing unless its format happens to
         * sort correctly as a string.
         */
        private String createDate;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTaskId() {
            return taskId;
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
        }

        public String getTaskDefKey() {
            return taskDefKey;
        }

        public void setTaskDefKey(String taskDefKey) {
            this.taskDefKey = taskDefKey;
        }

        public String getProcessInstanceId() {
            return processInstanceId;
        }

        public void setProcessInstanceId(String processInstanceId) {
            this.processInstanceId = processInstanceId;
        }

        public String getProcDefKey() {
            return procDefKey;
        }

        public void setProcDefKey(String procDefKey) {
            this.procDefKey = procDefKey;
        }

        public String getModel() {
            return model;
        }

        public void setModel(String model) {
            this.model = model;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getCreateByName() {
            return createByName;
        }

        public void setCreateByName(String createByName) {
            this.createByName = createByName;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }
    }
}
