/*
 * Carries one plan period and its rows as plain, mutable objects. The outer object wraps a
 * DataBean holding start, end, user and a list of ListBean rows. Each row has twenty-three String
 * fields with one getter and one setter each, and no method validates, converts or copies what it
 * is given. None of these classes implements Serializable.
 */
package com.teltarix.erp.http.bean;

import java.util.List;

public class NewWeeklyPlanBean {

    /**
     * Null until setData is called, so a reader must check it before calling getList on it.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * start and end are raw strings with no ordering check, so an end earlier than start is
         * stored exactly as given.
         */
        private String start;
        private String end;
        private String user;
        /**
         * Null until setList is called. The same list reference is stored and returned, so edits
         * made through getList change this object.
         */
        private List<ListBean> list;

        public String getStart() {
            return start;
        }

        public void setStart(String start) {
            this.start = start;
        }

        public String getEnd() {
            return end;
        }

        public void setEnd(String end) {
            this.end = end;
        }

        public String getUser() {
            return user;
        }

        public void setUser(String user) {
            this.user = user;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Its accessors are declared in a different order from its fields, starting with newFlag,
         * planMoney and remark. That order has no effect on behaviour, and every one of the
         * twenty-three fields has exactly one getter and one setter.
         */
        public static class ListBean {

            private String id;
            /**
             * Property names follow the field spellings exactly, such as supperliname,
             * treasuryOrdre and treasurySupperli. Renaming a field or its accessors changes the
             * name that any name-based mapping uses.
             */
            private String supperliname;
            private String treasuryOrdre;
            private String treasuryType;
            private String treasurySort;
            private String treasuryCode;
            private String treasuryName;
            /**
             * treasurySum, treasuryPrice and treasuryMoney are not linked. With a sum of "4" and a
             * price of "1.25", treasuryMoney keeps whatever was last set rather than "5.00",
             * because nothing here multiplies them.
             */
            private String treasurySum;
            private String treasuryPrice;
            private String treasurySupperli;
            private String treasuryMoney;
            /**
             * treasuryAccountpaid, planMoney and accountsDiffer are separate strings; no method
             * here computes one from the others or checks that they agree.
             */
            private String treasuryAccountpaid;
            private String treasuryDate;
            private String treasuryJiekuanstatus;
            /**
             * treasuryDel and newFlag are Strings rather than booleans, so any value, null
             * included, is accepted and must be interpreted by the reader.
             */
            private String treasuryDel;
            /**
             * treasurySid and groupid are kept as text; nothing here links a row to another row or
             * to the user field of DataBean.
             */
            private String treasurySid;
            private String groupid;
            private String jiesuan;
            private String newFlag;
            private String planMoney;
            private String remark;
            private String jisuanfangs;
            private String accountsDiffer;

            /**
             * Returns null until setNewFlag is called, as every getter here does for a field that
             * was never set.
             */
            public String getNewFlag() {
                return newFlag;
            }

            public void setNewFlag(String newFlag) {
                this.newFlag = newFlag;
            }

            public String getPlanMoney() {
                return planMoney;
            }

            public void setPlanMoney(String planMoney) {
                this.planMoney = planMoney;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getTreasuryOrdre() {
                return treasuryOrdre;
            }

            public void setTreasuryOrdre(String treasuryOrdre) {
                this.treasuryOrdre = treasuryOrdre;
            }

            public String getTreasuryType() {
                return treasuryType;
            }

            public void setTreasuryType(String treasuryType) {
                this.treasuryType = treasuryType;
            }

            public String getTreasurySort() {
                return treasurySort;
            }

            public void setTreasurySort(String treasurySort) {
                this.treasurySort = treasurySort;
            }

            public String getTreasuryCode() {
                return treasuryCode;
            }

            public void setTreasuryCode(String treasuryCode) {
                this.treasuryCode = treasuryCode;
            }

            public String getTreasuryName() {
                return treasuryName;
            }

            public void setTreasuryName(String treasuryName) {
                this.treasuryName = treasuryName;
            }

            public String getTreasurySum() {
                return treasurySum;
            }

            public void setTreasurySum(String treasurySum) {
                this.treasurySum = treasurySum;
            }

            public String getTreasuryPrice() {
                return treasuryPrice;
            }

            public void setTreasuryPrice(String treasuryPrice) {
                this.treasuryPrice = treasuryPrice;
            }

            public String getTreasurySupperli() {
                return treasurySupperli;
            }

            public void setTreasurySupperli(String treasurySupperli) {
                this.treasurySupperli = treasurySupperli;
            }

            public String getTreasuryMoney() {
                return treasuryMoney;
            }

            public void setTreasuryMoney(String treasuryMoney) {
                this.treasuryMoney = treasuryMoney;
            }

            public String getTreasuryAccountpaid() {
                return treasuryAccountpaid;
            }

            public void setTreasuryAccountpaid(String treasuryAccountpaid) {
                this.treasuryAccountpaid = treasuryAccountpaid;
            }

            public String getTreasuryDate() {
                return treasuryDate;
            }

            public void setTreasuryDate(String treasuryDate) {
                this.treasuryDate = treasuryDate;
            }

            public String getTreasuryJiekuanstatus() {
                return treasuryJiekuanstatus;
            }

            public void setTreasuryJiekuanstatus(String treasuryJiekuanstatus) {
                this.treasuryJiekuanstatus = treasuryJiekuanstatus;
            }

            public String getTreasuryDel() {
                return treasuryDel;
            }

            public void setTreasuryDel(String treasuryDel) {
                this.treasuryDel = treasuryDel;
            }

            public String getTreasurySid() {
                return treasurySid;
            }

            public void setTreasurySid(String treasurySid) {
                this.treasurySid = treasurySid;
            }

            public String getGroupid() {
                return groupid;
            }

            public void setGroupid(String groupid) {
                this.groupid = groupid;
            }

            public String getJiesuan() {
                return jiesuan;
            }

            public void setJiesuan(String jiesuan) {
                this.jiesuan = jiesuan;
            }

            public String getSupperliname() {
                return supperliname;
            }

            public void setSupperliname(String supperliname) {
                this.supperliname = supperliname;
            }

            public String getAccountsDiffer() {
                return accountsDiffer;
            }

            public void setAccountsDiffer(String accountsDiffer) {
                this.accountsDiffer = accountsDiffer;
            }

            public String getJisuanfangs() {
                return jisuanfangs;
            }

            public void setJisuanfangs(String jisuanfangs) {
                this.jisuanfangs = jisuanfangs;
            }
        }
    }
}
