/*
 * Holds one device record as a DataBean of 21 String fields plus an editFlag string, with no list
 * members. The outer class uses the implicit no-argument constructor and leaves data null until
 * setData, while DataBean can be built only through its all-fields constructor. Fields such as
 * price, total and birthday are Strings, so nothing here parses, computes or checks them.
 */
package com.teltarix.erp.http.bean;

/**
 * 设备档案详情 - 实体类
 */
public class DevicedetailDataBean {
    /**
     * Unlike the maintenance and safety holders in this package, there is no CheckDataBean list
     * here; only data and editFlag are stored.
     */
    private DataBean data;
    private String editFlag;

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

    /**
     * Declares one constructor that takes every field, so this nested class has no no-argument
     * constructor.
     */
    public static class DataBean {
        private String code;
        private String name;
        private String model;
        private String workshop;
        /**
         * state and addStyle are free Strings, and no set of allowed values is enforced.
         */
        private String state;
        private String addStyle;
        private String supplier;
        private String number;
        private String unit;
        /**
         * price and total are independent Strings; total is never derived from price and number
         * here, so changing one through its setter leaves the others as they were.
         */
        private String price;
        private String total;
        /**
         * age and birthday are stored separately and never derived from one another, so they can
         * disagree if only one is set.
         */
        private String age;
        private String birthday;
        private String remark;
        private String process;
        private String type;
        /**
         * supplierId and supplier are set independently, and nothing links the id to the name.
         */
        private String supplierId;
        private String createDate;
        /**
         * processId and workshopId sit beside process and workshop, but no link is kept between
         * each id and its name.
         */
        private String processId;
        private String workshopId;
        private String id;

        /**
         * The parameters run in a different order from the fields, starting with birthday,
         * process, code and supplierId and ending with state, addStyle and age. With 21 String
         * parameters, any two swapped arguments still compile, so check each call site name by
         * name against this list. Each parameter is copied straight into the field of the same
         * name.
         */
        public DataBean(String birthday, String process, String code, String supplierId,
                        String createDate, String workshop, String remark, String type,
                        String number, String unit, String total, String processId, String price,
                        String supplier, String name, String workshopId, String model, String id,
                        String state, String addStyle, String age) {
            this.birthday = birthday;
            this.process = process;
            this.code = code;
            this.supplierId = supplierId;
            this.createDate = createDate;
            this.workshop = workshop;
            this.remark = remark;
            this.type = type;
            this.number = number;
            this.unit = unit;
            this.total = total;
            this.processId = processId;
            this.price = price;
            this.supplier = supplier;
            this.name = name;
            this.workshopId = workshopId;
            this.model = model;
            this.id = id;
            this.state = state;
            this.addStyle = addStyle;
            this.age = age;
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

        public String getModel() {
            return model;
        }

        public void setModel(String model) {
            this.model = model;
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

        public String getAddStyle() {
            return addStyle;
        }

        public void setAddStyle(String addStyle) {
            this.addStyle = addStyle;
        }

        public String getSupplier() {
            return supplier;
        }

        public void setSupplier(String supplier) {
            this.supplier = supplier;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public String getAge() {
            return age;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getProcess() {
            return process;
        }

        public void setProcess(String process) {
            this.process = process;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getSupplierId() {
            return supplierId;
        }

        public void setSupplierId(String supplierId) {
            this.supplierId = supplierId;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public String getProcessId() {
            return processId;
        }

        public void setProcessId(String processId) {
            this.processId = processId;
        }

        public String getWorkshopId() {
            return workshopId;
        }

        public void setWorkshopId(String workshopId) {
            this.workshopId = workshopId;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
