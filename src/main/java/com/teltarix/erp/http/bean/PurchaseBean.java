/*
 * Groups requisition forms under a key made of company name, payment method and link name. equals
 * and hashCode use only those three strings. Two instances with the same key therefore count as
 * one entry in a HashSet or HashMap key, whatever their form lists hold.
 */
package com.teltarix.erp.http.bean;

import java.util.List;

/**
 * 采购报表分组的类
 */

public class PurchaseBean {
    private String requisitionCompanyname;
    private String requisitionPayment;
    private String linkName;
    /**
     * The list is not part of equality or the hash, and the constructor and setter keep the
     * caller's reference rather than a copy.
     */
    private List<PurchaseDetailDataBean.DataBean.PurchaseRequisitionFormsBean> purchaseRequisitionForms;

    public PurchaseBean(String requisitionCompanyname, String requisitionPayment, String linkName,
                        List<PurchaseDetailDataBean.DataBean.PurchaseRequisitionFormsBean> purchaseRequisitionForms) {
        this.requisitionCompanyname = requisitionCompanyname;
        this.requisitionPayment = requisitionPayment;
        this.linkName = linkName;
        this.purchaseRequisitionForms = purchaseRequisitionForms;
    }

    public String getRequisitionCompanyname() {
        return requisitionCompanyname;
    }

    public void setRequisitionCompanyname(String requisitionCompanyname) {
        this.requisitionCompanyname = requisitionCompanyname;
    }

    public String getRequisitionPayment() {
        return requisitionPayment;
    }

    public void setRequisitionPayment(String requisitionPayment) {
        this.requisitionPayment = requisitionPayment;
    }

    public String getLinkName() {
        return linkName;
    }

    public void setLinkName(String linkName) {
        this.linkName = linkName;
    }

    public List<PurchaseDetailDataBean.DataBean.PurchaseRequisitionFormsBean> getPurchaseRequisitionForms() {
        return purchaseRequisitionForms;
    }

    public void setPurchaseRequisitionForms(List<PurchaseDetailDataBean.DataBean.PurchaseRequisitionFormsBean> purchaseRequisitionForms) {
        this.purchaseRequisitionForms = purchaseRequisitionForms;
    }

    @Override
    public boolean equals(Object obj) {
        // Any argument that is not a PurchaseBean, including null, falls through to Object.equals,
        // which compares identity and so returns false.
        if (obj instanceof PurchaseBean){
            PurchaseBean nameBean = (PurchaseBean) obj;
            // All three key fields of this object must be non-null, or this throws
            // NullPointerException. A null field on the other object only makes the result false.
            return this.requisitionCompanyname.equals(nameBean.requisitionCompanyname)
                    && this.requisitionPayment.equals(nameBean.requisitionPayment)
                    && this.linkName.equals(nameBean.linkName);
        }
        return super.equals(obj);
    }

    @Override
    public int hashCode() {
        // Sums the three String hashes with int overflow wrapping, which keeps it consistent with
        // equals. Example: keys "a", "b", "c" give 97 + 98 + 99 = 294. The same strings in
        // different fields give the same hash, but equals still tells them apart. A null key field
        // throws here too.
        return requisitionCompanyname.hashCode() + requisitionPayment.hashCode() + linkName.hashCode();
    }
}
