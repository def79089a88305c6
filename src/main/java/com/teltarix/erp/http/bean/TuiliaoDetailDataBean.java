/*
 * Carries one material-return record: data is the header with its line items, checkData is a list
 * of CheckDataBean entries, and editFlag is a text flag. The header and its items are Serializable
 * and are built through constructors that fill ids, quantities and reasons but leave the name
 * fields (process, workshop, materialname, model, unit) null. Neither nested class has a
 * no-argument constructor, so code that creates one must pass every constructor argument.
 */
package com.teltarix.erp.http.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 退料详情
 */
public class TuiliaoDetailDataBean {
    /**
     * Header of the record; null until setData, so getData().getList() needs a guard.
     */
    private DataBean data;
    /**
     * Null until setCheckData; the list is kept as given.
     */
    private List<CheckDataBean> checkData;
    /**
     * Kept as text; this class does not interpret its value.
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
     * Serializable so the record can be written with Java serialization, e.g. as an Intent extra;
     * that works only if every ListBean in list and the List implementation itself are
     * serializable too.
     */
    public static class DataBean implements Serializable {
        private String id;
        private String number;
        private String processId;
        private String process;
        private String workshopId;
        private String workshop;
        private String state;
        /**
         * Line items; the reference passed to the constructor or setter is kept, not copied.
         */
        private List<ListBean> list;

        /**
         * Argument order differs from field order: id, processId, workshopId, number, state, list.
         * Swapping processId and workshopId still compiles because all are String. process and
         * workshop stay null here and need their setters.
         */
        public DataBean(String id, String processId, String workshopId, String number, String state, List<ListBean> list) {
            this.id = id;
            this.processId = processId;
            this.workshopId = workshopId;
            this.number = number;
            this.state = state;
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

        public String getProcessId() {
            return processId;
        }

        public void setProcessId(String processId) {
            this.processId = processId;
        }

        public String getProcess() {
            return process;
        }

        public void setProcess(String process) {
            this.process = process;
        }

        public String getWorkshopId() {
            return workshopId;
        }

        public void setWorkshopId(String workshopId) {
            this.workshopId = workshopId;
        }

        public String getWorkshop() {
            return workshop;
        }

        public void setWorkshop(String workshop) {
            this.workshop = workshop;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One material line; Serializable because it sits inside the serializable header.
         */
        public static class ListBean implements Serializable {
            private String inventoryId;
            private String materialcode;
            private String materialname;
            private String model;
            private String unit;
            private String number;
            private String reason;
            private String remark;

            /**
             * Sets inventoryId, materialcode, number, reason and remark in that order;
             * materialname, model and unit stay null until their setters run. number is text, e.g.
             * "5", with no check that it is numeric.
             */
            public ListBean(String inventoryId, String materialcode, String number, String reason, String remark) {
                this.inventoryId = inventoryId;
                this.materialcode = materialcode;
                this.number = number;
                this.reason = reason;
                this.remark = remark;
            }

            public String getInventoryId() {
                return inventoryId;
            }

            public void setInventoryId(String inventoryId) {
                this.inventoryId = inventoryId;
            }

            public String getMaterialcode() {
                return materialcode;
            }

            public void setMaterialcode(String materialcode) {
                this.materialcode = materialcode;
            }

            public String getMaterialname() {
                return materialname;
            }

            public void setMaterialname(String materialname) {
                this.materialname = materialname;
            }

            public String getModel() {
                return model;
            }

            public void setModel(String model) {
                this.model = model;
            }

            public String getUnit() {
                return unit;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }

            public String getNumber() {
                return number;
            }

            public void setNumber(String number) {
                this.number = number;
            }

            public String getReason() {
                return reason;
            }

            public void setReason(String reason) {
                this.reason = reason;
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
