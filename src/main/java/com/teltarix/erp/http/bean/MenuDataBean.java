/*
 * Holds two flags, addFlag and editFlag, as strings. Both stay null until set, and nothing here
 * attaches a meaning to their values.
 */
package com.teltarix.erp.http.bean;

/**
 * 菜单权限 - 实体类
 */
public class MenuDataBean {
    private String addFlag;
    private String editFlag;

    public String getAddFlag() {
        return addFlag;
    }

    public void setAddFlag(String addFlag) {
        this.addFlag = addFlag;
    }

    public String getEditFlag() {
        return editFlag;
    }

    public void setEditFlag(String editFlag) {
        this.editFlag = editFlag;
    }
}
