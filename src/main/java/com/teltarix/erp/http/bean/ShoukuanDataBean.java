package com.teltarix.erp.http.bean;

import java.util.List;

/**
 * A holder for a list of DataBean rows, each row being nine String fields written and read through
 * plain getters and setters with no conversion between them.
 */
public class ShoukuanDataBean {

    /**
     * Null until setData runs, and stored by reference, so changes to the caller's list show
     * through getData.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Declares no constructor, so Java supplies a public no-argument one and every field starts
     * null. No field is derived from another: yingshou, benshou, weishou and yishou are each set
     * on their own, so keeping them consistent is up to whatever sets them.
     */
    public static class DataBean {
        private String number;
        private String yingshou;
        private String benshou;
        private String client;
        private String weishou;
        private String id;
        private String time;
        private String yishou;
        private String status;

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getYingshou() {
            return yingshou;
        }

        public void setYingshou(String yingshou) {
            this.yingshou = yingshou;
        }

        public String getBenshou() {
            return benshou;
        }

        public void setBenshou(String benshou) {
            this.benshou = benshou;
        }

        public String getClient() {
            return client;
        }

        public void setClient(String client) {
            this.client = client;
        }

        public String getWeishou() {
            return weishou;
        }

        public void setWeishou(String weishou) {
            this.weishou = weishou;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getYishou() {
            return yishou;
        }

        public void setYishou(String yishou) {
            this.yishou = yishou;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
