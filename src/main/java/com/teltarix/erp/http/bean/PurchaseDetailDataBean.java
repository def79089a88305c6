/*
 * Models purchase report detail as a serializable tree: one DataBean holds header text fields plus
 * two lists, one of PurchasesBean lines and one of PurchaseRequisitionFormsBean entries. Every
 * value is a String with no parsing or validation, and each class exposes plain getter and setter
 * pairs. DataBean and PurchaseRequisitionFormsBean can be built only through their declared
 * constructors, which fill a few fields and leave the rest null. Lists are stored and returned by
 * reference, so callers share them with the bean.
 */
package com.teltarix.erp.http.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 采购报表详情的实体
 */

public class PurchaseDetailDataBean implements Serializable{

    /**
     * Null until setData runs; getData returns this same object, so edits through it change this
     * bean.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Serializable along with the outer class, so the whole tree can be serialized only if the
     * list objects placed in its two list fields are themselves serializable; both element classes
     * implement Serializable.
     */
    public static class DataBean implements Serializable {
        /**
         * generalId : 总单ID
         * generalNumber : 总单单号
         * generalType : 总单类型
         * generalDate : 总单创建时间
         * generalUser : 总单申请人
         * generalState : 总单申请状态
         * generalWarehouse : 总单出入库
         * generalUseraudit : 总单申请审核人
         * generalUserexamine : 总单申请检查人
         * generalUserstatus : 总单申请状态人
         * purchases : 采购单
         * purchaseRequisitionForms : 采购申请单
         */

        private String id;
        /**
         * Each String field here starts null and changes only through its setter; the constructor
         * sets none of them.
         */
        private String generalId;
        private String generalNumber;
        private String generalType;
        private String generalDate;
        private String generalUser;
        private String generalState;
        private String generalWarehouse;
        private String generalUseraudit;
        /**
         * This field and generalResultexamine, del, supplierBillId and usedFlag are accessed the
         * same way as the documented fields and carry no special handling.
         */
        private String generalResultaudit;
        private String generalUserexamine;
        private String generalResultexamine;
        private String generalUserstatus;
        private String del;
        private String supplierBillId;
        private String usedFlag;
        /**
         * Stays null until setPurchases runs, because the constructor does not touch it; callers
         * should expect null rather than an empty list.
         */
        private List<PurchasesBean> purchases;
        /**
         * Set by the constructor and by its setter, always to the caller's own list reference.
         */
        private List<PurchaseRequisitionFormsBean> purchaseRequisitionForms;

        /**
         * The only constructor, so Java provides no no-argument one; a DataBean therefore starts
         * with an id and a form list, and every other field is null.
         */
        public DataBean(String id, List<PurchaseRequisitionFormsBean> purchaseRequisitionForms) {
            this.id = id;
            this.purchaseRequisitionForms = purchaseRequisitionForms;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getGeneralId() {
            return generalId;
        }

        public void setGeneralId(String generalId) {
            this.generalId = generalId;
        }

        public String getGeneralNumber() {
            return generalNumber;
        }

        public void setGeneralNumber(String generalNumber) {
            this.generalNumber = generalNumber;
        }

        public String getGeneralType() {
            return generalType;
        }

        public void setGeneralType(String generalType) {
            this.generalType = generalType;
        }

        public String getGeneralDate() {
            return generalDate;
        }

        public void setGeneralDate(String generalDate) {
            this.generalDate = generalDate;
        }

        public String getGeneralUser() {
            return generalUser;
        }

        public void setGeneralUser(String generalUser) {
            this.generalUser = generalUser;
        }

        public String getGeneralState() {
            return generalState;
        }

        public void setGeneralState(String generalState) {
            this.generalState = generalState;
        }

        public String getGeneralWarehouse() {
            return generalWarehouse;
        }

        public void setGeneralWarehouse(String generalWarehouse) {
            this.generalWarehouse = generalWarehouse;
        }

        public String getGeneralUseraudit() {
            return generalUseraudit;
        }

        public void setGeneralUseraudit(String generalUseraudit) {
            this.generalUseraudit = generalUseraudit;
        }

        public String getGeneralResultaudit() {
            return generalResultaudit;
        }

        public void setGeneralResultaudit(String generalResultaudit) {
            this.generalResultaudit = generalResultaudit;
        }

        public String getGeneralUserexamine() {
            return generalUserexamine;
        }

        public void setGeneralUserexamine(String generalUserexamine) {
            this.generalUserexamine = generalUserexamine;
        }

        public String getGeneralResultexamine() {
            return generalResultexamine;
        }

        public void setGeneralResultexamine(String generalResultexamine) {
            this.generalResultexamine = generalResultexamine;
        }

        public String getGeneralUserstatus() {
            return generalUserstatus;
        }

        public void setGeneralUserstatus(String generalUserstatus) {
            this.generalUserstatus = generalUserstatus;
        }

        public String getDel() {
            return del;
        }

        public void setDel(String del) {
            this.del = del;
        }

        public String getSupplierBillId() {
            return supplierBillId;
        }

        public void setSupplierBillId(String supplierBillId) {
            this.supplierBillId = supplierBillId;
        }

        public String getUsedFlag() {
            return usedFlag;
        }

        public void setUsedFlag(String usedFlag) {
            this.usedFlag = usedFlag;
        }

        /**
         * Returns the stored list itself, not a copy: adding or removing entries through the
         * result changes this bean's list.
         */
        public List<PurchasesBean> getPurchases() {
            return purchases;
        }

        /**
         * Stores the caller's reference as is, so later changes the caller makes to that list show
         * up here; null is accepted.
         */
        public void setPurchases(List<PurchasesBean> purchases) {
            this.purchases = purchases;
        }

        /**
         * Returns the same list object the constructor or setter stored; null if null was passed
         * in.
         */
        public List<PurchaseRequisitionFormsBean> getPurchaseRequisitionForms() {
            return purchaseRequisitionForms;
        }

        /**
         * Replaces the reference given to the constructor; the previous list is not modified.
         */
        public void setPurchaseRequisitionForms(List<PurchaseRequisitionFormsBean> purchaseRequisitionForms) {
            this.purchaseRequisitionForms = purchaseRequisitionForms;
        }

        /**
         * Has no declared constructor, so Java gives it an implicit no-argument one; every field
         * starts null and is filled through setters.
         */
        public static class PurchasesBean implements Serializable{
            /**
             * purchaseId : 采购ID
             * purchaseNumber : 采购单号
             * purchaseCode : 物料编号
             * purchaseName : 物料名称
             * purchaseType : 物料型号
             * purchaseUnit : 物料单位
             * purchaseXuqiu : 需求数量
             * purchaseDate : 交货时间
             * purchaseHuifu : 答复数量
             * purchaseruku : 入库数量
             * purchaseRemark : 采购备注
             * del : 删除标记
             */

            private String purchaseCompanyname;
            /**
             * Quantities such as purchaseXuqiu, purchaseHuifu and purchaseruku are kept as text,
             * so any arithmetic on them needs parsing by the caller, and non-numeric text is not
             * rejected here.
             */
            private String purchaseId;
            private String purchaseNumber;
            private String purchaseCode;
            private String purchaseName;
            private String purchaseType;
            private String purchaseUnit;
            private String purchaseXuqiu;
            private String purchaseDate;
            private String purchaseHuifu;
            private String purchaseruku;
            private String purchaseRemark;
            private String del;
            /**
             * sequence and purchaseTime are stored like the other fields, with no ordering or time
             * parsing done in this class.
             */
            private String sequence;
            private String purchaseTime;

            public String getPurchaseCompanyname() {
                return purchaseCompanyname;
            }

            public void setPurchaseCompanyname(String purchaseCompanyname) {
                this.purchaseCompanyname = purchaseCompanyname;
            }

            public String getPurchaseId() {
                return purchaseId;
            }

            public void setPurchaseId(String purchaseId) {
                this.purchaseId = purchaseId;
            }

            public String getPurchaseNumber() {
                return purchaseNumber;
            }

            public void setPurchaseNumber(String purchaseNumber) {
                this.purchaseNumber = purchaseNumber;
            }

            public String getPurchaseCode() {
                return purchaseCode;
            }

            public void setPurchaseCode(String purchaseCode) {
                this.purchaseCode = purchaseCode;
            }

            public String getPurchaseName() {
                return purchaseName;
            }

            public void setPurchaseName(String purchaseName) {
                this.purchaseName = purchaseName;
            }

            public String getPurchaseType() {
                return purchaseType;
            }

            public void setPurchaseType(String purchaseType) {
                this.purchaseType = purchaseType;
            }

            public String getPurchaseUnit() {
                return purchaseUnit;
            }

            public void setPurchaseUnit(String purchaseUnit) {
                this.purchaseUnit = purchaseUnit;
            }

            public String getPurchaseXuqiu() {
                return purchaseXuqiu;
            }

            public void setPurchaseXuqiu(String purchaseXuqiu) {
                this.purchaseXuqiu = purchaseXuqiu;
            }

            public String getPurchaseDate() {
                return purchaseDate;
            }

            public void setPurchaseDate(String purchaseDate) {
                this.purchaseDate = purchaseDate;
            }

            public String getPurchaseHuifu() {
                return purchaseHuifu;
            }

            public void setPurchaseHuifu(String purchaseHuifu) {
                this.purchaseHuifu = purchaseHuifu;
            }

            public String getPurchaseruku() {
                return purchaseruku;
            }

            public void setPurchaseruku(String purchaseruku) {
                this.purchaseruku = purchaseruku;
            }

            public String getPurchaseRemark() {
                return purchaseRemark;
            }

            public void setPurchaseRemark(String purchaseRemark) {
                this.purchaseRemark = purchaseRemark;
            }

            public String getDel() {
                return del;
            }

            public void setDel(String del) {
                this.del = del;
            }

            public String getSequence() {
                return sequence;
            }

            public void setSequence(String sequence) {
                this.sequence = sequence;
            }

            public String getPurchaseTime() {
                return purchaseTime;
            }

            public void setPurchaseTime(String purchaseTime) {
                this.purchaseTime = purchaseTime;
            }
        }

        /**
         * Has only the nine-argument constructor, so Java gives it no no-argument constructor, and
         * every instance starts with those nine fields set and all the others null.
         */
        public static class PurchaseRequisitionFormsBean implements Serializable{
            /**
             * requisitionId : 申请ID
             * requisitionDate : 申请日期
             * generalNumber: 采购单号
             * requisitionOrderid : 工单号
             * requisitionCompanyname : 供应商公司名称
             * requisitionName : 物料名称
             * requisitionType : 物料型号
             * requisitionSum : 物料需求数量
             * reachTime : 物料到达指定时间
             * del : 删除标记
             * requisitionCode : 物料编号
             * requisitionStatus : 申请状态
             * createTime : 创建时间
             * requisitionPrice : 物料采购价
             * requisitionMoney : 物料总价
             * requisitionPayment : 物料付款方式
             * linkName: 供应商联系人名称
             * phone: 供应商联系人电话
             * tel: 供应商联系人座机
             * requisitionCompanyid： 供应商ID
             */

            private String linkName;
            /**
             * Only requisitionId, requisitionCompanyname, requisitionSum, requisitionStatus,
             * reachTime, requisitionMoney, remark, requisitionPayment and requisitionPrice are
             * filled at construction; linkName, phone, tel and the rest stay null until their
             * setters run.
             */
            private String requisitionId;
            private String requisitionDate;
            private String generalNumber;
            private String phone;
            private String tel;
            private String requisitionCompanyid;
            private String requisitionOrderid;
            private String requisitionCompanyname;
            private String requisitionName;
            private String requisitionType;
            private String requisitionSum;
            private String reachTime;
            private String del;
            private String requisitionUnit;
            private String requisitionCode;
            private String requisitionStatus;
            private String createTime;
            /**
             * Price and total are both stored as text; nothing here computes requisitionMoney from
             * requisitionPrice and requisitionSum, so the two can disagree.
             */
            private String requisitionPrice;
            private String requisitionMoney;
            private String requisitionPayment;
            private String remark;

            public String getGeneralNumber() {
                return generalNumber;
            }

            public void setGeneralNumber(String generalNumber) {
                this.generalNumber = generalNumber;
            }

            /**
             * Returns null for instances made by the constructor until setLinkName has been
             * called, because the constructor does not take a link name.
             */
            public String getLinkName() {
                return linkName;
            }

            public void setLinkName(String linkName) {
                this.linkName = linkName;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public String getTel() {
                return tel;
            }

            public void setTel(String tel) {
                this.tel = tel;
            }

            public String getRequisitionCompanyid() {
                return requisitionCompanyid;
            }

            public void setRequisitionCompanyid(String requisitionCompanyid) {
                this.requisitionCompanyid = requisitionCompanyid;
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

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getRequisitionPayment() {
                return requisitionPayment;
            }

            public void setRequisitionPayment(String requisitionPayment) {
                this.requisitionPayment = requisitionPayment;
            }

            /**
             * Arguments are all Strings in this exact order: requisitionId,
             * requisitionCompanyname, requisitionSum, requisitionStatus, reachTime,
             * requisitionMoney, remark, requisitionPayment, requisitionPrice. Payment comes before
             * price, so swapping the last two still compiles but stores each value in the other's
             * field.
             */
            public PurchaseRequisitionFormsBean(String requisitionId, String requisitionCompanyname,
                                                String requisitionSum, String requisitionStatus,
                                                String reachTime, String requisitionMoney,
                                                String remark, String requisitionPayment,String requisitionPrice) {
                this.requisitionId = requisitionId;
                this.requisitionCompanyname = requisitionCompanyname;
                this.requisitionSum = requisitionSum;
                this.requisitionStatus = requisitionStatus;
                this.reachTime = reachTime;
                this.requisitionMoney = requisitionMoney;
                // remark is filled here even though it is declared last, after the fields this
                // constructor skips.
                this.remark = remark;
                this.requisitionPayment = requisitionPayment;
                // Price is the final argument, although its field is declared before
                // requisitionMoney and requisitionPayment.
                this.requisitionPrice = requisitionPrice;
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

            public String getRequisitionStatus() {
                return requisitionStatus;
            }

            public void setRequisitionStatus(String requisitionStatus) {
                this.requisitionStatus = requisitionStatus;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            /**
             * reachTime is set by the constructor, so it holds whatever text was passed in, with
             * no date parsing or format check.
             */
            public String getReachTime() {
                return reachTime;
            }

            public void setReachTime(String reachTime) {
                this.reachTime = reachTime;
            }
        }
    }
}
