/*
 * Holds filepath, the single text value of an upload result; null until set.
 */
package com.teltarix.erp.http.bean;

/**
 * 上传图片结果
 */
public class UploadBean {
    private String filepath;

    public String getFilepath() {
        return filepath;
    }

    public void setFilepath(String filepath) {
        this.filepath = filepath;
    }
}
