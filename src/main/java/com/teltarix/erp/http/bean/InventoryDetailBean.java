/*
 * Holds one detailed inventory record as nested mutable objects. The outer object wraps a single
 * DataBean, which carries a name, an order string, one supplier record and a list of rows. Every
 * nested class is static, so each can be created on its own and linked in through the parent's
 * setter; nothing is filled in automatically. All values are Strings, no accessor validates,
 * converts or copies, and unlike InventoryDataBean none of these classes implements Serializable.
 */
package com.teltarix.erp.http.bean;

import java.util.List;

public class InventoryDetailBean {

    /**
     * Null until setData is called, so a reader must check it before reaching the supplier record
     * or the list.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The simple name DataBean is also used by nested classes of other beans in this package. Code
     * that imports more than one of them must qualify it, for example as
     * InventoryDetailBean.DataBean.
     */
    public static class DataBean {

        /**
         * The field is named with a capital S, while getSuppliertable and setSuppliertable give
         * the bean property name suppliertable. Tools that read fields directly and tools that
         * read accessors therefore see names differing in case, and renaming either side changes
         * which name such a tool matches.
         */
        private SuppliertableBean Suppliertable;
        private String name;
        private String order;
        /**
         * Null until setList is called. A null list and an empty list are different states that
         * this class does not reconcile, so code that loops over getList must handle null itself.
         */
        private List<ListBean> list;

        public SuppliertableBean getSuppliertable() {
            return Suppliertable;
        }

        public void setSuppliertable(SuppliertableBean Suppliertable) {
            this.Suppliertable = Suppliertable;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getOrder() {
            return order;
        }

        public void setOrder(String order) {
            this.order = order;
        }

        public List<ListBean> getList() {
            // Returns the stored list itself, not a copy, so adding or removing rows through the
            // result changes this object.
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Supplier record embedded in the detail. All fourteen fields are free text with one
         * getter and one setter each, and none is derived from another.
         */
        public static class SuppliertableBean {

            private String suid;
            private String suppliername;
            private String contacts;
            private String contactnumber;
            private String settlementmethod;
            private String contactaddress;
            private String editor;
            /**
             * defaultsupplier and sudelete are Strings, not booleans. Any value, null included, is
             * stored unchecked and must be interpreted by the reader.
             */
            private String defaultsupplier;
            private String description;
            /**
             * editingtime and operationtime are kept as raw strings with no format imposed, so
             * parsing them into dates and comparing them is left to the reader.
             */
            private String editingtime;
            private String operationtime;
            private String sudelete;
            private String sex;
            private String industry;

            public String getSuid() {
                return suid;
            }

            public void setSuid(String suid) {
                this.suid = suid;
            }

            public String getSuppliername() {
                return suppliername;
            }

            public void setSuppliername(String suppliername) {
                this.suppliername = suppliername;
            }

            public String getContacts() {
                return contacts;
            }

            public void setContacts(String contacts) {
                this.contacts = contacts;
            }

            public String getContactnumber() {
                return contactnumber;
            }

            public void setContactnumber(String contactnumber) {
                this.contactnumber = contactnumber;
            }

            public String getSettlementmethod() {
                return settlementmethod;
            }

            public void setSettlementmethod(String settlementmethod) {
                this.settlementmethod = settlementmethod;
            }

            public String getContactaddress() {
                return contactaddress;
            }

            public void setContactaddress(String contactaddress) {
                this.contactaddress = contactaddress;
            }

            public String getEditor() {
                return editor;
            }

            public void setEditor(String editor) {
                this.editor = editor;
            }

            public String getDefaultsupplier() {
                return defaultsupplier;
            }

            public void setDefaultsupplier(String defaultsupplier) {
                this.defaultsupplier = defaultsupplier;
            }

            public String getDescription() {
                return description;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public String getEditingtime() {
                return editingtime;
            }

            public void setEditingtime(String editingtime) {
                this.editingtime = editingtime;
            }

            public String getOperationtime() {
                return operationtime;
            }

            public void setOperationtime(String operationtime) {
                this.operationtime = operationtime;
            }

            public String getSudelete() {
                return sudelete;
            }

            public void setSudelete(String sudelete) {
                this.sudelete = sudelete;
            }

            public String getSex() {
                return sex;
            }

            public void setSex(String sex) {
                this.sex = sex;
            }

            public String getIndustry() {
                return industry;
            }

            public void setIndustry(String industry) {
                this.industry = industry;
            }
        }

        /**
         * One row of the detail list, made of twenty independent String fields with a getter and a
         * setter each.
         */
        public static class ListBean {

            /**
             * payment and requisitionPayment are separate fields, so setting one leaves the other
             * unchanged.
             */
            private String payment;
            private String reachTime;
            private String requisitionId;
            private String requisitionDate;
            private String requisitionOrderid;
            private String requisitionCompanyname;
            private String requisitionName;
            private String requisitionType;
            /**
             * requisitionSum, requisitionPrice and requisitionMoney are not tied together. With a
             * sum of "3" and a price of "2.50", requisitionMoney stays whatever was last set (null
             * if never set) rather than "7.50", because no method here multiplies them.
             */
            private String requisitionSum;
            private String requisitionPrice;
            private String requisitionMoney;
            private String requisitionPayment;
            private String requisitionTime;
            /**
             * requisitionTax and purchaserTax are likewise separate text values that no method
             * here compares or totals.
             */
            private String requisitionTax;
            /**
             * del is a String, not a boolean, so this class stores whatever value it is given,
             * null included.
             */
            private String del;
            private String requisitionUnit;
            private String requisitionCode;
            private String purchaseruku;
            private String purchaserTax;
            private String remark;

            public String getPayment() {
                return payment;
            }

            public void setPayment(String payment) {
                // Stores the value exactly as given, with no trimming or format check, as every
                // setter in this class does.
                this.payment = payment;
            }

            public String getReachTime() {
                return reachTime;
            }

            public void setReachTime(String reachTime) {
                this.reachTime = reachTime;
            }

            public String getRequisitionId() {
                return requisitionId;
            }

            public void setRequisitionId(String requisitionId) {
                this.requisitionId = requisitionId;
            }

            public String getRequisitionDate() {
                return requisitionDate;
            }

            public void setRequisitionDate(String requisitionDate) {
                this.requisitionDate = requisitionDate;
            }

            public String getRequisitionOrderid() {
                return requisitionOrderid;
            }

            public void setRequisitionOrderid(String requisitionOrderid) {
                this.requisitionOrderid = requisitionOrderid;
            }

            public String getRequisitionCompanyname() {
                return requisitionCompanyname;
            }

            public void setRequisitionCompanyname(String requisitionCompanyname) {
                this.requisitionCompanyname = requisitionCompanyname;
            }

            public String getRequisitionName() {
                return requisitionName;
            }

            public void setRequisitionName(String requisitionName) {
                this.requisitionName = requisitionName;
            }

            public String getRequisitionType() {
                return requisitionType;
            }

            public void setRequisitionType(String requisitionType) {
                this.requisitionType = requisitionType;
            }

            public String getRequisitionSum() {
                return requisitionSum;
            }

            public void setRequisitionSum(String requisitionSum) {
                this.requisitionSum = requisitionSum;
            }

            public String getRequisitionPrice() {
                return requisitionPrice;
            }

            public void setRequisitionPrice(String requisitionPrice) {
                this.requisitionPrice = requisitionPrice;
            }

            public String getRequisitionMoney() {
                return requisitionMoney;
            }

            public void setRequisitionMoney(String requisitionMoney) {
                this.requisitionMoney = requisitionMoney;
            }

            public String getRequisitionPayment() {
                return requisitionPayment;
            }

            public void setRequisitionPayment(String requisitionPayment) {
                this.requisitionPayment = requisitionPayment;
            }

            public String getRequisitionTime() {
                return requisitionTime;
            }

            public void setRequisitionTime(String requisitionTime) {
                this.requisitionTime = requisitionTime;
            }

            public String getRequisitionTax() {
                return requisitionTax;
            }

            public void setRequisitionTax(String requisitionTax) {
                this.requisitionTax = requisitionTax;
            }

            public String getDel() {
                return del;
            }

            public void setDel(String del) {
                this.del = del;
            }

            public String getRequisitionUnit() {
                return requisitionUnit;
            }

            public void setRequisitionUnit(String requisitionUnit) {
                this.requisitionUnit = requisitionUnit;
            }

            public String getRequisitionCode() {
                return requisitionCode;
            }

            public void setRequisitionCode(String requisitionCode) {
                this.requisitionCode = requisitionCode;
            }

            public String getPurchaseruku() {
                return purchaseruku;
            }

            public void setPurchaseruku(String purchaseruku) {
                this.purchaseruku = purchaseruku;
            }

            public String getPurchaserTax() {
                return purchaserTax;
            }

            public void setPurchaserTax(String purchaserTax) {
                this.purchaserTax = purchaserTax;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }
        }
    }
}
