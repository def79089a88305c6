/*
 * Carries one stock-check document. The outer class pairs it with an editFlag string and a list of
 * CheckDataBean entries, while the document itself, a Serializable DataBean, owns a list of
 * ListBean count lines. Each nested class offers only a constructor that takes some of its fields.
 * The rest, such as time, createUser and the descriptive inventory fields, are filled by setters.
 * Counts are Strings, so any comparison between oldNum and nowNum must be done by callers after
 * parsing.
 */
package com.teltarix.erp.http.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 仓库盘点单详情 - 实体类
 */
public class CangkuDetailDataBean {
    private DataBean data;
    /**
     * A String whose value nothing here interprets.
     */
    private String editFlag;
    /**
     * CheckDataBean entries. The list is null until setCheckData is called.
     */
    private List<CheckDataBean> checkData;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getEditFlag() {
        return editFlag;
    }

    public void setEditFlag(String editFlag) {
        this.editFlag = editFlag;
    }

    public List<CheckDataBean> getCheckData() {
        return checkData;
    }

    public void setCheckData(List<CheckDataBean> checkData) {
        this.checkData = checkData;
    }

    /**
     * Serializable, so the document can be serialized together with its lines as long as the list
     * implementation is serializable too.
     */
    public static class DataBean implements Serializable {
        private List<ListBean> list;
        private String time;
        private String type;
        private String code;
        private String createUser;

        /**
         * Sets code, type and list only; time and createUser stay null until their setters run.
         * The list is stored as passed, so lines the caller adds to it later appear in this
         * document.
         */
        public DataBean(String code, String type, List<ListBean> list) {
            this.code = code;
            this.type = type;
            this.list = list;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getCreateUser() {
            return createUser;
        }

        public void setCreateUser(String createUser) {
            this.createUser = createUser;
        }

        /**
         * One counted line. The constructor never sets the batteries-prefixed fields, model,
         * inventoryNorms, inventoryUnit or inventoryName.
         */
        public static class ListBean implements Serializable {
            private String batteriesWeldingway;
            private String batteriesModel;
            private String batteriesCapacity;
            /**
             * oldNum and nowNum are both Strings. Compared as Strings, "10" sorts before "8", so a
             * numeric comparison needs parsing first.
             */
            private String oldNum;
            private String nowNum;
            private String code;
            private String client;
            private String model;
            private String inventoryNorms;
            private String inventoryUnit;
            private String inventoryName;
            private String inventoryId;

            /**
             * Arguments run inventoryId, code, oldNum, nowNum, client. oldNum and nowNum are
             * adjacent Strings, so passing them swapped compiles and silently reverses the two
             * counts.
             */
            public ListBean(String inventoryId, String code, String oldNum, String nowNum,
                            String client) {
                this.inventoryId = inventoryId;
                this.code = code;
                this.oldNum = oldNum;
                this.nowNum = nowNum;
                this.client = client;
            }

            public String getBatteriesWeldingway() {
                return batteriesWeldingway;
            }

            public void setBatteriesWeldingway(String batteriesWeldingway) {
                this.batteriesWeldingway = batteriesWeldingway;
            }

            public String getBatteriesModel() {
                return batteriesModel;
            }

            public void setBatteriesModel(String batteriesModel) {
                this.batteriesModel = batteriesModel;
            }

            public String getBatteriesCapacity() {
                return batteriesCapacity;
            }

            public void setBatteriesCapacity(String batteriesCapacity) {
                this.batteriesCapacity = batteriesCapacity;
            }

            public String getOldNum() {
                return oldNum;
            }

            public void setOldNum(String oldNum) {
                this.oldNum = oldNum;
            }

            public String getNowNum() {
                return nowNum;
            }

            public void setNowNum(String nowNum) {
                this.nowNum = nowNum;
            }

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public String getClient() {
                return client;
            }

            public void setClient(String client) {
                this.client = client;
            }

            public String getModel() {
                return model;
            }

            public void setModel(String model) {
                this.model = model;
            }

            public String getInventoryNorms() {
                return inventoryNorms;
            }

            public void setInventoryNorms(String inventoryNorms) {
                this.inventoryNorms = inventoryNorms;
            }

            public String getInventoryUnit() {
                return inventoryUnit;
            }

            public void setInventoryUnit(String inventoryUnit) {
                this.inventoryUnit = inventoryUnit;
            }

            public String getInventoryName() {
                return inventoryName;
            }

            public void setInventoryName(String inventoryName) {
                this.inventoryName = inventoryName;
            }

            public String getInventoryId() {
                return inventoryId;
            }

            public void setInventoryId(String inventoryId) {
                this.inventoryId = inventoryId;
            }
        }
    }
}
