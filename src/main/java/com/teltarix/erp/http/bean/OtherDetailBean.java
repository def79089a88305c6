/*
 * Holds one saved record directly, without a data wrapper: six strings (erpImgurl, worktype,
 * state, receiptsSerial, receiptsId, generalNumber) and a list of ListBean line items. The outer
 * class and ListBean each declare only an all-argument constructor, so Java supplies no
 * no-argument constructor for either, and every instance is built with each value given, null
 * allowed.
 */
package com.teltarix.erp.http.bean;

import java.util.List;

/**
 * 其他入库 - 保存的单据
 */
public class OtherDetailBean {
    private String erpImgurl;
    private String worktype;
    private String state;
    private String receiptsSerial;
    private String receiptsId;
    private String generalNumber;
    /**
     * The constructor stores the caller's list object itself and getList returns it, so caller and
     * bean share one list; a line added through either is visible to both.
     */
    private List<ListBean> list;

    /**
     * Arguments follow the field order exactly; the first six are all Strings, so swapping two of
     * them still compiles and stores values in the wrong fields.
     */
    public OtherDetailBean(String erpImgurl, String worktype, String state, String receiptsSerial, String receiptsId, String generalNumber, List<ListBean> list) {
        this.erpImgurl = erpImgurl;
        this.worktype = worktype;
        this.state = state;
        this.receiptsSerial = receiptsSerial;
        this.receiptsId = receiptsId;
        this.generalNumber = generalNumber;
        this.list = list;
    }

    public String getErpImgurl() {
        return erpImgurl;
    }

    public void setErpImgurl(String erpImgurl) {
        this.erpImgurl = erpImgurl;
    }

    public String getWorktype() {
        return worktype;
    }

    public void setWorktype(String worktype) {
        this.worktype = worktype;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getReceiptsSerial() {
        return receiptsSerial;
    }

    public void setReceiptsSerial(String receiptsSerial) {
        this.receiptsSerial = receiptsSerial;
    }

    public String getReceiptsId() {
        return receiptsId;
    }

    public void setReceiptsId(String receiptsId) {
        this.receiptsId = receiptsId;
    }

    public String getGeneralNumber() {
        return generalNumber;
    }

    public void setGeneralNumber(String generalNumber) {
        this.generalNumber = generalNumber;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Static nested, so a line item can be created without an outer record; with no equals or
     * hashCode, items with the same id are not merged in collections.
     */
    public static class ListBean {
        private String id;
        private String code;
        private String name;
        private String norms;
        private String nuit;
        /**
         * number and date are stored without parsing, so their format is whatever the caller puts
         * in.
         */
        private String number;
        private String date;
        private String remarks;

        /**
         * Eight String parameters in field order, id first and remarks last; because all share one
         * type, a swapped pair compiles and silently lands in the wrong fields.
         */
        public ListBean(String id, String code, String name, String norms, String nuit, String number, String date, String remarks) {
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
