/*
 * Holds five text attributes of a user, no, sex, office, officeId and role, with no parsing or
 * checks; each reads null until its setter runs.
 */
package com.teltarix.erp.http.bean;

/**
 * 当前用户信息
 */
public class UserInfoDataBean {
    private String no;
    private String sex;
    private String office;
    private String officeId;
    /**
     * role is free text; nothing here limits it to a set of values.
     */
    private String role;

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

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

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }
}
