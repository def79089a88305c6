/*
 * Models material distribution data as a two-level tree: the wrapper's data list holds DataBean
 * headers, and each header holds a list of ListBean lines. Headers carry order, version, BOM and
 * file fields plus a sum. Lines carry name, norms, unit, code, id and the two text values number
 * and practical. Every value is a String and no method checks or derives anything, so the header's
 * sum is not kept in step with its lines.
 */
package com.teltarix.erp.http.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 物料配发 - 实体类
 */
public class MaterialDistributionBean {
    /**
     * The outer wrapper is not Serializable; only the nested beans are.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Serializing a header also writes its list of lines. That works only when the list object's
     * concrete class is itself Serializable; ListBean already is.
     */
    public static class DataBean implements Serializable {
        private String orderNumber;
        private String versionCode;
        private String type;
        private String capacity;
        private String pici;
        private String fileNum;
        private String effectDate;
        private String bomNumber;
        private String id;
        /**
         * id, bomId and bomNumber are three separate fields. A header can name a BOM by both bomId
         * and bomNumber, and nothing here keeps the two consistent.
         */
        private String bomId;
        /**
         * Null until setList is called. The reference is stored as given, so a caller that changes
         * the list after setting it also changes this header.
         */
        private List<ListBean> list;
        /**
         * Stored independently of list, and nothing here recomputes it when lines are added or
         * their values change. For example, three lines with number "2" each leave sum untouched
         * unless the caller sets it to "6".
         */
        private String sum;

        public String getOrderNumber() {
            return orderNumber;
        }

        public void setOrderNumber(String orderNumber) {
            this.orderNumber = orderNumber;
        }

        public String getVersionCode() {
            return versionCode;
        }

        public void setVersionCode(String versionCode) {
            this.versionCode = versionCode;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getCapacity() {
            return capacity;
        }

        public void setCapacity(String capacity) {
            this.capacity = capacity;
        }

        public String getPici() {
            return pici;
        }

        public void setPici(String pici) {
            this.pici = pici;
        }

        public String getFileNum() {
            return fileNum;
        }

        public void setFileNum(String fileNum) {
            this.fileNum = fileNum;
        }

        public String getEffectDate() {
            return effectDate;
        }

        public void setEffectDate(String effectDate) {
            this.effectDate = effectDate;
        }

        public String getBomNumber() {
            return bomNumber;
        }

        public void setBomNumber(String bomNumber) {
            this.bomNumber = bomNumber;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getBomId() {
            return bomId;
        }

        public void setBomId(String bomId) {
            this.bomId = bomId;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public String getSum() {
            return sum;
        }

        public void setSum(String sum) {
            this.sum = sum;
        }

        /**
         * One line of a header. Like the header, it has no declared serialVersionUID, so changing
         * its fields breaks reading older serialized copies.
         */
        public static class ListBean implements Serializable {
            private String name;
            private String norms;
            private String unit;
            private String code;
            private String id;
            /**
             * number and practical are kept as text. Comparing them as strings gives lexicographic
             * order: "10" sorts before "9", so parse them before comparing.
             */
            private String number;
            private String practical;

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

            public String getUnit() {
                return unit;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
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

            public String getPractical() {
                return practical;
            }

            public void setPractical(String practical) {
                this.practical = practical;
            }
        }
    }
}
