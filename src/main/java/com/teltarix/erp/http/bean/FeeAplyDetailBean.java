/*
 * Pairs one DataBean record with an editFlag string and a list of CheckDataBean entries, all
 * reached through plain getters and setters. DataBean is Serializable and can only be built
 * through its six-argument constructor, so callers supply every field at once and change single
 * fields later through setters.
 */
package com.teltarix.erp.http.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 费用申请详情 - 实体类
 */
public class FeeAplyDetailBean {
    private DataBean data;
    /**
     * Kept as an unparsed String; any meaning given to its value is decided by whoever reads it.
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

    /**
     * Because this class declares a constructor, Java adds no no-argument one, so new DataBean()
     * does not compile.
     */
    public static class DataBean implements Serializable {
        private String order;
        private String office;
        private String money;
        private String name;
        private String remark;
        private String officeId;

        /**
         * Parameters run money, name, remark, office, order, officeId, unlike the field order;
         * since all six are String, a swapped argument still compiles and lands in the wrong
         * field.
         */
        public DataBean(String money, String name, String remark, String office, String order,
                        String officeId) {
            this.money = money;
            this.name = name;
            this.remark = remark;
            this.office = office;
            this.order = order;
            this.officeId = officeId;
        }

        public String getOrder() {
            return order;
        }

        public void setOrder(String order) {
            this.order = order;
        }

        public String getOffice() {
            return office;
        }

        public void setOffice(String office) {
            this.office = office;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getOfficeId() {
            return officeId;
        }

        public void setOfficeId(String officeId) {
            this.officeId = officeId;
        }
    }
}
