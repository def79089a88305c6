package com.teltarix.erp.http.bean;

/**
 * 版本信息 - 实体类
 */
public class AppVersion {
}
