/*
 * Holds one entry with six String fields (name, office, taskName, result, comment, createDate) and
 * plain accessors. It implements Serializable and has only String fields, so an entry serializes
 * whole. No value is checked, and unset fields stay null. CarDetailDataBean, ChayiDetailDataBean
 * and both ChuKu detail beans keep these entries in their checkData lists.
 */
package com.teltarix.erp.http.bean;

import java.io.Serializable;

/**
 * 审核记录（审核人、环节、结果、意见和时间）
 */
public class CheckDataBean implements Serializable {
    private String name;
    private String office;
    private String taskName;
    private String result;
    private String comment;
    private String createDate;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOffice() {
        return office;
    }

    public void setOffice(String office) {
        this.office = office;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }
}
