/*
 * Holds a two-level tree of strings: an outer list of DataBean entries, each pairing sunriseDate
 * and sunriseSum with its own list of ListBean rows of clientName and sunriseSum. No code here
 * adds or checks totals, so a DataBean's sunriseSum need not equal the sum of its ListBean values.
 */
package com.teltarix.erp.http.bean;

import java.util.List;

/**
 * 日出货量 - 实体类
 */
public class MoveDataBean {
    /**
     * Null until setData runs; getData hands back this same list object, so a caller that changes
     * it changes the bean.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private List<ListBean> list;
        private String sunriseDate;
        private String sunriseSum;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public String getSunriseDate() {
            return sunriseDate;
        }

        public void setSunriseDate(String sunriseDate) {
            this.sunriseDate = sunriseDate;
        }

        public String getSunriseSum() {
            return sunriseSum;
        }

        public void setSunriseSum(String sunriseSum) {
            this.sunriseSum = sunriseSum;
        }

        /**
         * This sunriseSum belongs to one client row and is a separate field from the enclosing
         * DataBean's sunriseSum of the same name.
         */
        public static class ListBean {
            private String clientName;
            private String sunriseSum;

            public String getClientName() {
                return clientName;
            }

            public void setClientName(String clientName) {
                this.clientName = clientName;
            }

            public String getSunriseSum() {
                return sunriseSum;
            }

            public void setSunriseSum(String sunriseSum) {
                this.sunriseSum = sunriseSum;
            }
        }
    }
}
