/*
 * Holds the detail of one supplier reconciliation: a DataBean with the supplier order and its
 * invoice list, a list of CheckDataBean entries, and an editFlag string. DataBean nests an
 * ErpSupplierOrderBean, which nests its own ListBean rows, plus a list of ErpCheckTheInvoiceBean
 * rows. ErpSupplierOrderBean and its ListBean can be built only through constructors that take
 * their values up front, so code creating them must supply those arguments; any remaining fields
 * are set afterwards through setters. All amounts, dates and statuses are Strings.
 */
package com.teltarix.erp.http.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 供应商对账详情
 */
public class SupplierDetailDataBean {
    /**
     * A single object, not a list; null until setData is called.
     */
    private DataBean data;
    private List<CheckDataBean> checkData;
    /**
     * editFlag is a String, not a boolean, so any check of its value lives in the caller.
     */
    private String editFlag;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public List<CheckDataBean> getCheckData() {
        return checkData;
    }

    public void setCheckData(List<CheckDataBean> checkData) {
        this.checkData = checkData;
    }

    public String getEditFlag() {
        return editFlag;
    }

    public void setEditFlag(String editFlag) {
        this.editFlag = editFlag;
    }

    /**
     * Pairs one supplier order with its invoice rows; both start null because this class has only
     * the default constructor.
     */
    public static class DataBean implements Serializable {
        private ErpSupplierOrderBean erpSupplierOrder;
        private List<ErpCheckTheInvoiceBean> erpCheckTheInvoice;

        public ErpSupplierOrderBean getErpSupplierOrder() {
            return erpSupplierOrder;
        }

        public void setErpSupplierOrder(ErpSupplierOrderBean erpSupplierOrder) {
            this.erpSupplierOrder = erpSupplierOrder;
        }

        public List<ErpCheckTheInvoiceBean> getErpCheckTheInvoice() {
            return erpCheckTheInvoice;
        }

        public void setErpCheckTheInvoice(List<ErpCheckTheInvoiceBean> erpCheckTheInvoice) {
            this.erpCheckTheInvoice = erpCheckTheInvoice;
        }

        /**
         * Declares only the five-argument constructor, so Java provides no no-argument one and new
         * ErpSupplierOrderBean() does not compile.
         */
        public static class ErpSupplierOrderBean implements Serializable {
            private String id;
            private String supplierId;
            private String orderSupplier;
            private String orderWay;
            /**
             * total is the text given to the constructor or setTotal; it is not computed from the
             * detailsMoney of the rows in list.
             */
            private String total;
            private String orderStatus;
            private List<ListBean> list;

            /**
             * Sets id, supplierId, total, orderStatus and list, while orderSupplier and orderWay
             * are not parameters and stay null until their setters run. The list argument is
             * stored as the same object, so later changes by the caller show here. Example: new
             * ErpSupplierOrderBean("1", "9", "100.00", "0", rows) gives getTotal() "100.00" but
             * getOrderWay() null.
             */
            public ErpSupplierOrderBean(String id, String supplierId, String total, String orderStatus, List<ListBean> list) {
                this.id = id;
                this.supplierId = supplierId;
                this.total = total;
                this.orderStatus = orderStatus;
                this.list = list;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getSupplierId() {
                return supplierId;
            }

            public void setSupplierId(String supplierId) {
                this.supplierId = supplierId;
            }

            public String getOrderSupplier() {
                return orderSupplier;
            }

            public void setOrderSupplier(String orderSupplier) {
                this.orderSupplier = orderSupplier;
            }

            public String getOrderWay() {
                return orderWay;
            }

            public void setOrderWay(String orderWay) {
                this.orderWay = orderWay;
            }

            public String getTotal() {
                return total;
            }

            public void setTotal(String total) {
                this.total = total;
            }

            public String getOrderStatus() {
                return orderStatus;
            }

            public void setOrderStatus(String orderStatus) {
                this.orderStatus = orderStatus;
            }

            public List<ListBean> getList() {
                return list;
            }

            public void setList(List<ListBean> list) {
                this.list = list;
            }

            /**
             * Like its parent, this row has only a full constructor, so all nine fields are given
             * at creation and Java supplies no no-argument constructor.
             */
            public static class ListBean implements Serializable {
                private String id;
                private String detailsType;
                private String detailsOrder;
                private String detailsMoney;
                private String detailsTime;
                private String sid;
                private String jiesuan;
                private String time;
                /**
                 * tax is held as text next to detailsMoney; no tax amount is worked out from the
                 * money here.
                 */
                private String tax;

                /**
                 * Arguments map one to one onto fields in declaration order; because all nine are
                 * Strings, swapping two of them, for example detailsTime and time, compiles and
                 * silently stores each in the other's field.
                 */
                public ListBean(String id, String detailsType, String detailsOrder, String detailsMoney, String detailsTime, String sid, String jiesuan, String time, String tax) {
                    this.id = id;
                    this.detailsType = detailsType;
                    this.detailsOrder = detailsOrder;
                    this.detailsMoney = detailsMoney;
                    this.detailsTime = detailsTime;
                    this.sid = sid;
                    this.jiesuan = jiesuan;
                    this.time = time;
                    this.tax = tax;
                }

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getDetailsType() {
                    return detailsType;
                }

                public void setDetailsType(String detailsType) {
                    this.detailsType = detailsType;
                }

                public String getDetailsOrder() {
                    return detailsOrder;
                }

                public void setDetailsOrder(String detailsOrder) {
                    this.detailsOrder = detailsOrder;
                }

                public String getDetailsMoney() {
                    return detailsMoney;
                }

                public void setDetailsMoney(String detailsMoney) {
                    this.detailsMoney = detailsMoney;
                }

                public String getDetailsTime() {
                    return detailsTime;
                }

                public void setDetailsTime(String detailsTime) {
                    this.detailsTime = detailsTime;
                }

                public String getSid() {
                    return sid;
                }

                public void setSid(String sid) {
                    this.sid = sid;
                }

                public String getJiesuan() {
                    return jiesuan;
                }

                public void setJiesuan(String jiesuan) {
                    this.jiesuan = jiesuan;
                }

                public String getTime() {
                    return time;
                }

                public void setTime(String time) {
                    this.time = time;
                }

                public String getTax() {
                    return tax;
                }

                public void setTax(String tax) {
                    this.tax = tax;
                }
            }
        }

        /**
         * Invoice row with three text fields and only the default constructor, so all of them
         * start null.
         */
        public static class ErpCheckTheInvoiceBean implements Serializable {
            private String invoiceNumber;
            /**
             * invoiceMoney is text, so summing invoices against an order total requires the caller
             * to parse each value.
             */
            private String invoiceMoney;
            private String invoiceTime;

            public String getInvoiceNumber() {
                return invoiceNumber;
            }

            public void setInvoiceNumber(String invoiceNumber) {
                this.invoiceNumber = invoiceNumber;
            }

            public String getInvoiceMoney() {
                return invoiceMoney;
            }

            public void setInvoiceMoney(String invoiceMoney) {
                this.invoiceMoney = invoiceMoney;
            }

            public String getInvoiceTime() {
                return invoiceTime;
            }

            public void setInvoiceTime(String invoiceTime) {
                this.invoiceTime = invoiceTime;
            }
        }
    }
}
