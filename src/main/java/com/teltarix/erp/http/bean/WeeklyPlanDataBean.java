/*
 * Wraps a list of rows that carry only a number as text; data is null until setData.
 */
package com.teltarix.erp.http.bean;

import java.util.List;

/**
 * 可选的周计划
 */
public class WeeklyPlanDataBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * A row with a single number field and no equals or hashCode, so two rows with the same number
     * are still distinct objects.
     */
    public static class DataBean {
        private String number;

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }
    }
}
