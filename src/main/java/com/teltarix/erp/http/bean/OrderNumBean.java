/*
 * Holds a single orderNum string, null until setOrderNum is called.
 */
package com.teltarix.erp.http.bean;

/**
 * 新单据编号
 */
public class OrderNumBean {
    private String orderNum;

    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }
}
