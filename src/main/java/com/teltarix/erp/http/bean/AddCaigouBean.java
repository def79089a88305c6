/*
 * Holds what is sent for one request: an id, a number, a type and an order number, all as strings,
 * plus a list of PurchasMaterialDataBean.DataBean rows. All five fields are filled through the
 * constructor and can be replaced through the setters.
 */
package com.teltarix.erp.http.bean;

import java.util.List;

/**
 * 申请采购 - 提交实体类
 */
public class AddCaigouBean {
    private String id;
    private String number;
    private String type;
    private String orderNumber;
    private List<PurchasMaterialDataBean.DataBean> list;

    /**
     * The list is kept by reference, not copied, so later changes to the caller's list show in
     * this bean.
     */
    public AddCaigouBean(String id, String number, String type, String orderNumber,
                         List<PurchasMaterialDataBean.DataBean> list) {
        this.id = id;
        this.number = number;
        this.type = type;
        this.orderNumber = orderNumber;
        this.list = list;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public List<PurchasMaterialDataBean.DataBean> getList() {
        return list;
    }

    public void setList(List<PurchasMaterialDataBean.DataBean> list) {
        this.list = list;
    }
}
