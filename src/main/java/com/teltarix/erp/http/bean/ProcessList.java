/*
 * Wraps a plain list of strings with no nested entry type; data is null until setData runs.
 */
package com.teltarix.erp.http.bean;

import java.util.List;

/**
 * 汇总流程名称
 */
public class ProcessList {
    private List<String> data;

    public List<String> getData() {
        return data;
    }

    public void setData(List<String> data) {
        this.data = data;
    }
}
