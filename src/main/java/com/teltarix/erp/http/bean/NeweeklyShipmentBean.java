/*
 * Holds one DataBean with a startDate and endDate string pair and a list of ListBean rows, each
 * giving customId, customName, productType, capacity, protFlag, sum and planCount as strings. The
 * layout matches NewClientReturnedMoneuyBean, an object with a range and a list, rather than a
 * bare list under data. Because counts such as sum and planCount are strings, comparing them as
 * text puts "10" before "9"; they must be parsed before comparing or adding.
 */
package com.teltarix.erp.http.bean;

import java.util.List;

/**
 * 新建周出货计划 - 出货数据
 */
public class NeweeklyShipmentBean {
    /**
     * Null until setData runs, so it has to be checked before the range or the list is read.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String startDate;
        private String endDate;
        private List<ListBean> list;

        public String getStartDate() {
            return startDate;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public String getEndDate() {
            return endDate;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {
            private String customId;
            private String customName;
            private String productType;
            private String capacity;
            /**
             * A free string; no code here limits it to a fixed set of values, so any check on it
             * happens outside this class.
             */
            private String protFlag;
            private String sum;
            /**
             * Independent of sum; nothing here keeps planCount within sum or the other way round.
             */
            private String planCount;

            public String getCustomId() {
                return customId;
            }

            public void setCustomId(String customId) {
                this.customId = customId;
            }

            public String getCustomName() {
                return customName;
            }

            public void setCustomName(String customName) {
                this.customName = customName;
            }

            public String getProductType() {
                return productType;
            }

            public void setProductType(String productType) {
                this.productType = productType;
            }

            public String getCapacity() {
                return capacity;
            }

            public void setCapacity(String capacity) {
                this.capacity = capacity;
            }

            public String getProtFlag() {
                return protFlag;
            }

            public void setProtFlag(String protFlag) {
                this.protFlag = protFlag;
            }

            public String getSum() {
                return sum;
            }

            public void setSum(String sum) {
                this.sum = sum;
            }

            public String getPlanCount() {
                return planCount;
            }

            public void setPlanCount(String planCount) {
                this.planCount = planCount;
            }
        }
    }
}
