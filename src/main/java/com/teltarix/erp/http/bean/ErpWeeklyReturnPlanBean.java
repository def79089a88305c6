/*
 * Holds a list of return-plan rows, each a flat set of seven text fields with no detail lines. All
 * values are Strings, so dates, times and status codes are never parsed or checked here, and every
 * field starts as null until its setter runs.
 */
package com.teltarix.erp.http.bean;

import java.util.List;

public class ErpWeeklyReturnPlanBean {
    /**
     * Null until setData is called; getData hands back this same list reference, so changes made
     * through it show in this bean.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Has the same seven plan keys as ErpWeeklyReturnPlanBeanDetail.DataBean but no userName or
     * list, and only the implicit no-argument constructor.
     */
    public static class DataBean {
        private String returnedUser;
        private String processInstanceId;
        private String returnedTime;
        private String id;
        private String returnedOrder;
        private String returnedStatus;
        private String returnedDate;

        public String getReturnedUser() {
            return returnedUser;
        }

        public void setReturnedUser(String returnedUser) {
            this.returnedUser = returnedUser;
        }

        public String getProcessInstanceId() {
            return processInstanceId;
        }

        public void setProcessInstanceId(String processInstanceId) {
            this.processInstanceId = processInstanceId;
        }

        public String getReturnedTime() {
            return returnedTime;
        }

        public void setReturnedTime(String returnedTime) {
            this.returnedTime = returnedTime;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getReturnedOrder() {
            return returnedOrder;
        }

        public void setReturnedOrder(String returnedOrder) {
            this.returnedOrder = returnedOrder;
        }

        public String getReturnedStatus() {
            return returnedStatus;
        }

        public void setReturnedStatus(String returnedStatus) {
            this.returnedStatus = returnedStatus;
        }

        public String getReturnedDate() {
            return returnedDate;
        }

        public void setReturnedDate(String returnedDate) {
            this.returnedDate = returnedDate;
        }
    }
}
