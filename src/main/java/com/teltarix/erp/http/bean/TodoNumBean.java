/*
 * Holds a single int count, data, which reads 0 until setData is called.
 */
package com.teltarix.erp.http.bean;

/**
 * 待办数量
 */
public class TodoNumBean {
    private int data;

    public int getData() {
        return data;
    }

    public void setData(int data) {
        this.data = data;
    }
}
