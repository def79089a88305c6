/*
 * Holds a plain list of strings in data, null until setData is called.
 */
package com.teltarix.erp.http.bean;

import java.util.List;

/**
 * 电芯等级 - 实体类
 */
public class GradesDetailBean {
    private List<String> data;

    public List<String> getData() {
        return data;
    }

    public void setData(List<String> data) {
        this.data = data;
    }
}
