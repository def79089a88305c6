package com.teltarix.erp.http.bean;

//应付款详情

public class SupplierBillorderDetail {
}
