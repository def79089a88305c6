package com.teltarix.erp.http.bean;

/**
 * 拼箱单号查询结果
 */
public class QueryOrderBean {
}
