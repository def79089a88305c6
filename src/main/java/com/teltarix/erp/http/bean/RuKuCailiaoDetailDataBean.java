/*
 * Carries the detail view of a material receipt: one DataBean, a list of CheckDataBean entries and
 * an editFlag string. DataBean nests an InventoryReceiptsBean header and a list of
 * ReceiptsDetailsBean lines, and the header holds its own separate list of detail lines. Nothing
 * keeps those two lists in step, so code that edits one must update the other itself if both are
 * read. Each nested class implements Serializable, and the two nested beans with constructors have
 * no no-argument constructor.
 */
package com.teltarix.erp.http.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 材料入库详情
 */
public class RuKuCailiaoDetailDataBean {
    /**
     * Null until setData is called. The header and its lines are both reached through it.
     */
    private DataBean data;
    /**
     * Entries of a type declared elsewhere in the package. It is null until set.
     */
    private List<CheckDataBean> checkData;
    /**
     * A String rather than a boolean, so its meaning depends on the text the caller compares it
     * against.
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
     * Serializable together with its nested types, so the whole receipt detail can be serialized
     * as one object graph.
     */
    public static class DataBean implements Serializable {
        private InventoryReceiptsBean inventoryReceipts;
        /**
         * This list is independent of the receiptsDetails list inside InventoryReceiptsBean.
         * Setting one leaves the other unchanged.
         */
        private List<ReceiptsDetailsBean> receiptsDetails;

        public InventoryReceiptsBean getInventoryReceipts() {
            return inventoryReceipts;
        }

        public void setInventoryReceipts(InventoryReceiptsBean inventoryReceipts) {
            this.inventoryReceipts = inventoryReceipts;
        }

        public List<ReceiptsDetailsBean> getReceiptsDetails() {
            return receiptsDetails;
        }

        public void setReceiptsDetails(List<ReceiptsDetailsBean> receiptsDetails) {
            this.receiptsDetails = receiptsDetails;
        }

        /**
         * Header of the receipt. The only constructor takes six arguments, so creating one always
         * supplies the id, serial, general number, image url, state and detail list.
         */
        public static class InventoryReceiptsBean implements Serializable {
            private String receiptsId;
            private String receiptsSerial;
            private String generalNumber;
            private String erpImgurl;
            private String state;
            private String worktype;
            /**
             * A second detail list held by the header, separate from DataBean.receiptsDetails.
             */
            private List<ReceiptsDetailsBean> receiptsDetails;

            /**
             * All six parameters are Strings except the last, so swapping two string arguments
             * still compiles and silently puts values in the wrong fields. worktype is not a
             * parameter, so it stays null until setWorktype is called.
             */
            public InventoryReceiptsBean(String receiptsId, String receiptsSerial, String generalNumber, String erpImgurl, String state, List<ReceiptsDetailsBean> receiptsDetails) {
                this.receiptsId = receiptsId;
                this.receiptsSerial = receiptsSerial;
                this.generalNumber = generalNumber;
                this.erpImgurl = erpImgurl;
                this.state = state;
                this.receiptsDetails = receiptsDetails;
            }

            public String getReceiptsId() {
                return receiptsId;
            }

            public void setReceiptsId(String receiptsId) {
                this.receiptsId = receiptsId;
            }

            public String getReceiptsSerial() {
                return receiptsSerial;
            }

            public void setReceiptsSerial(String receiptsSerial) {
                this.receiptsSerial = receiptsSerial;
            }

            public String getGeneralNumber() {
                return generalNumber;
            }

            public void setGeneralNumber(String generalNumber) {
                this.generalNumber = generalNumber;
            }

            public String getErpImgurl() {
                return erpImgurl;
            }

            public void setErpImgurl(String erpImgurl) {
                this.erpImgurl = erpImgurl;
            }

            public String getState() {
                return state;
            }

            public void setState(String state) {
                this.state = state;
            }

            public String getWorktype() {
                return worktype;
            }

            public void setWorktype(String worktype) {
                this.worktype = worktype;
            }

            public List<ReceiptsDetailsBean> getReceiptsDetails() {
                return receiptsDetails;
            }

            public void setReceiptsDetails(List<ReceiptsDetailsBean> receiptsDetails) {
                this.receiptsDetails = receiptsDetails;
            }
        }

        /**
         * One line of the receipt. It has no no-argument constructor, so every instance is built
         * with all eight values.
         */
        public static class ReceiptsDetailsBean implements Serializable {
            private String id;
            private String code;
            private String name;
            private String norms;
            /**
             * The field name is used as it stands. Its getter and setter are getNuit and setNuit.
             */
            private String nuit;
            private String number;
            private String date;
            private String remarks;

            /**
             * The arguments are taken in field order: id, code, name, norms, nuit, number, date,
             * remarks. All are Strings, so a misplaced argument compiles and stores text under the
             * wrong field.
             */
            public ReceiptsDetailsBean(String id, String code, String name, String norms, String nuit, String number, String date, String remarks) {
                this.id = id;
                this.code = code;
                this.name = name;
                this.norms = norms;
                this.nuit = nuit;
                this.number = number;
                this.date = date;
                this.remarks = remarks;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getNorms() {
                return norms;
            }

            public void setNorms(String norms) {
                this.norms = norms;
            }

            public String getNuit() {
                return nuit;
            }

            public void setNuit(String nuit) {
                this.nuit = nuit;
            }

            public String getNumber() {
                return number;
            }

            public void setNumber(String number) {
                this.number = number;
            }

            public String getDate() {
                return date;
            }

            public void setDate(String date) {
                this.date = date;
            }

            public String getRemarks() {
                return remarks;
            }

            public void setRemarks(String remarks) {
                this.remarks = remarks;
            }
        }
    }
}
