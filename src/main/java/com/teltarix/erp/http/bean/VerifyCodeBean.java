/*
 * Holds one int result in data; it reads 0 until setData is called.
 */
package com.teltarix.erp.http.bean;

/**
 * 电芯编码校验结果
 */
public class VerifyCodeBean {
    private int data;

    public int getData() {
        return data;
    }

    public void setData(int data) {
        this.data = data;
    }
}
