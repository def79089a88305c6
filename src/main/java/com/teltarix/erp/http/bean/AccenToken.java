package com.teltarix.erp.http.bean;

/**
 * 萤石开放平台 token - 实体类
 */
public class AccenToken {
}
