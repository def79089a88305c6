/*
 * Carries a device upkeep detail: one DataBean header with its ListBean item rows and
 * CheckListBean entries, plus a CheckDataBean list and an editFlag string at the top level. The
 * header's constructor fills only the identifying fields and the item list, leaving the display
 * names, creator fields and checkList null for setters to fill. Every list is kept by reference,
 * so a list passed to a constructor or setter is the same object a getter later returns.
 */
package com.teltarix.erp.http.bean;

import java.util.List;

/**
 * 设备保养详情 - 实体类
 */
public class DeviceMaintenancedetailBean {
    /**
     * A single header object rather than a row list, unlike DeviceMaintenanceDatedetailBean, where
     * data holds rows; it stays null until setData is called, since the outer class has only the
     * implicit no-argument constructor.
     */
    private DataBean data;
    private List<CheckDataBean> checkData;
    private String editFlag;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public List<CheckDataBean> getCheckData() {
        return checkData;
    }

    public void setCheckData(List<CheckDataBean> checkData) {
        this.checkData = checkData;
    }

    public String getEditFlag() {
        return editFlag;
    }

    public void setEditFlag(String editFlag) {
        this.editFlag = editFlag;
    }

    /**
     * Reached from outside as DeviceMaintenancedetailBean.DataBean; other holders in this package
     * reuse the simple name DataBean, so code that mixes them must qualify it.
     */
    public static class DataBean {
        private String workshop;
        private String process;
        private String deviceName;
        private String fileNumber;
        private String createBy;
        private String createDate;
        private List<ListBean> list;
        private String processId;
        private String workshopId;
        private String deviceId;
        private List<CheckListBean> checkList;
        private String id;

        /**
         * The five String parameters that precede the list all share one type, so a call that
         * swaps fileNumber with one of the ids still compiles. workshop, process, deviceName,
         * createBy, createDate and checkList are not set here and start null. Because this
         * constructor is declared, the class has no no-argument constructor.
         */
        public DataBean(String fileNumber, String deviceId, String processId, String workshopId,
                        String id, List<ListBean> list) {
            this.fileNumber = fileNumber;
            this.deviceId = deviceId;
            this.processId = processId;
            this.workshopId = workshopId;
            this.id = id;
            this.list = list;
        }

        public String getWorkshop() {
            return workshop;
        }

        public void setWorkshop(String workshop) {
            this.workshop = workshop;
        }

        public String getProcess() {
            return process;
        }

        public void setProcess(String process) {
            this.process = process;
        }

        public String getDeviceName() {
            return deviceName;
        }

        public void setDeviceName(String deviceName) {
            this.deviceName = deviceName;
        }

        public String getFileNumber() {
            return fileNumber;
        }

        public void setFileNumber(String fileNumber) {
            this.fileNumber = fileNumber;
        }

        public String getCreateBy() {
            return createBy;
        }

        public void setCreateBy(String createBy) {
            this.createBy = createBy;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public String getProcessId() {
            return processId;
        }

        public void setProcessId(String processId) {
            this.processId = processId;
        }

        public String getWorkshopId() {
            return workshopId;
        }

        public void setWorkshopId(String workshopId) {
            this.workshopId = workshopId;
        }

        public String getDeviceId() {
            return deviceId;
        }

        public void setDeviceId(String deviceId) {
            this.deviceId = deviceId;
        }

        public List<CheckListBean> getCheckList() {
            return checkList;
        }

        public void setCheckList(List<CheckListBean> checkList) {
            this.checkList = checkList;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * Declares no constructor, so all four String fields start null and are filled through
         * setters.
         */
        public static class CheckListBean {
            private String state;
            private String id;
            private String createDate;
            private String createBy;

            public String getState() {
                return state;
            }

            public void setState(String state) {
                this.state = state;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getCreateDate() {
                return createDate;
            }

            public void setCreateDate(String createDate) {
                this.createDate = createDate;
            }

            public String getCreateBy() {
                return createBy;
            }

            public void setCreateBy(String createBy) {
                this.createBy = createBy;
            }
        }

        /**
         * An item row nested two levels deep, reached as
         * DeviceMaintenancedetailBean.DataBean.ListBean.
         */
        public static class ListBean {
            private String baoyang;
            private String pinci;
            private String yaoqiu;
            private String remark;
            private String checkFun;
            /**
             * sort is a String, so ordering rows by it compares text: "10" sorts before "9" unless
             * the values are parsed to numbers first.
             */
            private String sort;

            /**
             * Sets all six fields, but the parameters run in a different order from the fields,
             * with yaoqiu first and pinci last; since every parameter is a String, the compiler
             * cannot catch arguments passed in field order.
             */
            public ListBean(String yaoqiu, String checkFun, String sort, String baoyang,
                            String remark, String pinci) {
                this.yaoqiu = yaoqiu;
                this.checkFun = checkFun;
                this.sort = sort;
                this.baoyang = baoyang;
                this.remark = remark;
                this.pinci = pinci;
            }

            public String getBaoyang() {
                return baoyang;
            }

            public void setBaoyang(String baoyang) {
                this.baoyang = baoyang;
            }

            public String getPinci() {
                return pinci;
            }

            public void setPinci(String pinci) {
                this.pinci = pinci;
            }

            public String getYaoqiu() {
                return yaoqiu;
            }

            public void setYaoqiu(String yaoqiu) {
                this.yaoqiu = yaoqiu;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getCheckFun() {
                return checkFun;
            }

            public void setCheckFun(String checkFun) {
                this.checkFun = checkFun;
            }

            public String getSort() {
                return sort;
            }

            public void setSort(String sort) {
                this.sort = sort;
            }
        }
    }
}
