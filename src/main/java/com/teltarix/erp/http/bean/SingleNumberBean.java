/*
 * Wraps a single string in data, which stays null until setData stores one.
 */
package com.teltarix.erp.http.bean;

/**
 * 拼箱单号
 */
public class SingleNumberBean {
    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
