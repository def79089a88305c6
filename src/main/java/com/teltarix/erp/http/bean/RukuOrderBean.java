/*
 * Wraps a single finished-goods receipt number, kept as a plain string.
 */
package com.teltarix.erp.http.bean;

/**
 * 成品入库单号
 */
public class RukuOrderBean {
    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
