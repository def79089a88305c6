/*
 * Holds one detail record in three independently set parts: a DataBean record, an editFlag string,
 * and a list of CheckDataBean entries. The record holds header fields plus a list of ListBean
 * lines. Its only constructor takes diffCode, checkCode and that list, leaving state, createDate,
 * createUser and checkType null until they are set. Each line stores its quantities and battery
 * attributes as Strings. Neither DataBean nor ListBean implements Serializable.
 */
package com.teltarix.erp.http.bean;

import java.util.List;

/**
 * 库存差异单详情 - 实体类
 */
public class ChayiDetailDataBean {
    private DataBean data;
    /**
     * Stored as text, not a boolean. The class never reads this value, so its meaning rests
     * entirely with whoever fills in and reads the bean.
     */
    private String editFlag;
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

    public static class DataBean {
        /**
         * Holds the list that was passed in, not a copy, so later changes made through the
         * caller's reference show up in getList.
         */
        private List<ListBean> list;
        private String state;
        private String diffCode;
        private String createDate;
        private String checkCode;
        private String createUser;
        private String checkType;

        /**
         * With this constructor declared, Java adds no no-argument one, so a DataBean must always
         * be given diffCode, checkCode and list. Both codes are Strings, so swapping them still
         * compiles but stores each code under the other's name. A null list is accepted, and
         * getList then returns null.
         */
        public DataBean(String diffCode, String checkCode, List<ListBean> list) {
            this.diffCode = diffCode;
            this.checkCode = checkCode;
            this.list = list;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getDiffCode() {
            return diffCode;
        }

        public void setDiffCode(String diffCode) {
            this.diffCode = diffCode;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public String getCheckCode() {
            return checkCode;
        }

        public void setCheckCode(String checkCode) {
            this.checkCode = checkCode;
        }

        public String getCreateUser() {
            return createUser;
        }

        public void setCreateUser(String createUser) {
            this.createUser = createUser;
        }

        public String getCheckType() {
            return checkType;
        }

        public void setCheckType(String checkType) {
            this.checkType = checkType;
        }

        /**
         * ListBean declares no constructor, so it has the default no-argument one, and every field
         * starts null until its setter runs.
         */
        public static class ListBean {
            private String remark;
            private String unit;
            /**
             * profitAndLossNum, oldNum and nowNum are stored as independent strings. This class
             * computes none of them from the others and does not check that they agree.
             */
            private String profitAndLossNum;
            private String oldNum;
            private String name;
            private String code;
            private String nowNum;
            private String norms;
            /**
             * The four battery fields are plain text, with no unit or format enforced here.
             */
            private String batteriesWeldingway;
            private String batteriesType;
            private String batteriesCapacity;
            private String batteriesModel;

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getUnit() {
                return unit;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }

            public String getProfitAndLossNum() {
                return profitAndLossNum;
            }

            public void setProfitAndLossNum(String profitAndLossNum) {
                this.profitAndLossNum = profitAndLossNum;
            }

            public String getOldNum() {
                return oldNum;
            }

            public void setOldNum(String oldNum) {
                this.oldNum = oldNum;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public String getNowNum() {
                return nowNum;
            }

            public void setNowNum(String nowNum) {
                this.nowNum = nowNum;
            }

            public String getNorms() {
                return norms;
            }

            public void setNorms(String norms) {
                this.norms = norms;
            }

            public String getBatteriesWeldingway() {
                return batteriesWeldingway;
            }

            public void setBatteriesWeldingway(String batteriesWeldingway) {
                this.batteriesWeldingway = batteriesWeldingway;
            }

            public String getBatteriesType() {
                return batteriesType;
            }

            public void setBatteriesType(String batteriesType) {
                this.batteriesType = batteriesType;
            }

            public String getBatteriesCapacity() {
                return batteriesCapacity;
            }

            public void setBatteriesCapacity(String batteriesCapacity) {
                this.batteriesCapacity = batteriesCapacity;
            }

            public String getBatteriesModel() {
                return batteriesModel;
            }

            public void setBatteriesModel(String batteriesModel) {
                this.batteriesModel = batteriesModel;
            }
        }
    }
}
