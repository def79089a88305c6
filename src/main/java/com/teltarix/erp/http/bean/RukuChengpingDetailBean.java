/*
 * A serializable holder made of three values: an editFlag string, a list of DataBean records and a
 * list of CheckDataBean entries, each set and read only through plain getters and setters. Each
 * DataBean carries two dozen String fields plus its own list of BatteriesBean entries, so the data
 * nests three levels deep: this object, its records, and their battery entries. Nothing here
 * validates, converts or copies a value; each setter stores the reference it is given and each
 * getter returns that same reference.
 */
package com.teltarix.erp.http.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 成品入库详情
 */

public class RukuChengpingDetailBean implements Serializable {

    /**
     * Kept as a String rather than a boolean, and nothing in this class interprets it; it stays
     * null until setEditFlag is called.
     */
    private String editFlag;
    /**
     * Has no initializer, so it is null rather than empty until setData runs; code that loops over
     * it should check for null first.
     */
    private List<DataBean> data;
    /**
     * When this object goes through Java serialization, this list goes with it, so each element it
     * holds must also be serializable or writeObject fails.
     */
    private List<CheckDataBean> checkData;

    public String getEditFlag() {
        return editFlag;
    }

    public void setEditFlag(String editFlag) {
        this.editFlag = editFlag;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show through getData.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public List<CheckDataBean> getCheckData() {
        return checkData;
    }

    public void setCheckData(List<CheckDataBean> checkData) {
        this.checkData = checkData;
    }

    /**
     * One record of the detail. Every field is a String, including capacity, inboundNumber and
     * inboundDate, so no parsing or arithmetic happens here. Because two constructors are
     * declared, Java adds no no-argument constructor, and an instance can only be built by
     * supplying all the arguments of one of them.
     */
    public static class DataBean implements Serializable {

        /**
         * Neither constructor sets success; it stays null unless setSuccess is called.
         */
        private String success;
        private String spotWeldingStyle;
        private String inboundNumber;
        private String id;
        private String batteriesCoding;
        private String badness;
        private String orderId;
        private String inboundDate;
        private String capacity;
        private String customersId;
        /**
         * customersName is set by neither constructor, while customersId is set by both, so a
         * freshly built record has an id but a null name.
         */
        private String customersName;

        public String getCustomersName() {
            return customersName;
        }

        public void setCustomersName(String customersName) {
            this.customersName = customersName;
        }

        /**
         * Only the first constructor fills inboundTime; the second leaves it null.
         */
        private String inboundTime;

        private String remark;
        /**
         * standardNumber, state and stockNumber, together with badness, are filled only by the
         * second constructor; the first leaves all four null.
         */
        private String standardNumber;
        private String type;
        private String state;
        private String stockNumber;
        private String batchId;
        private String batch;
        private String erpImgurl;
        /**
         * client and orderNumber are filled only by the first constructor; the second leaves both
         * null.
         */
        private String client;
        private String orderNumber;

        public String getClient() {
            return client;
        }

        public void setClient(String client) {
            this.client = client;
        }

        public String getOrderNumber() {
            return orderNumber;
        }

        public void setOrderNumber(String orderNumber) {
            this.orderNumber = orderNumber;
        }

        public String getCustomersId() {
            return customersId;
        }

        public void setCustomersId(String customersId) {
            this.customersId = customersId;
        }

        public String getBatchType() {
            return batchType;
        }

        public void setBatchType(String batchType) {
            this.batchType = batchType;
        }

        /**
         * Both constructors set batchType, even though the field is declared after its getter and
         * setter; declaration order has no effect here.
         */
        private String batchType;

        /**
         * Stored by reference from the constructor or setBatteries; a null argument stays null.
         */
        private List<BatteriesBean> batteries;


        /**
         * Fills 16 of the 24 fields, while success, batteriesCoding, badness, inboundDate,
         * customersName, standardNumber, state and stockNumber stay null. The batch_id argument
         * goes into batchId. Every parameter but the last is a String, so an argument in the wrong
         * slot still compiles; here capacity comes before inboundNumber, and id is the tenth
         * argument.
         */
        public DataBean(String inboundTime, String spotWeldingStyle, String batch_id,String orderId, String batch, String remark, String type,String erpImgurl,String capacity,String id,String client,String orderNumber,String inboundNumber,String batchType,String customersId,List<BatteriesBean> batteries) {
            this.inboundTime=inboundTime;
            this.spotWeldingStyle = spotWeldingStyle;
            this.batchId=batch_id;
            this.orderId = orderId;
            this.batch = batch;
            this.remark = remark;
            this.type = type;
            this.erpImgurl=erpImgurl;
            this.capacity=capacity;
            this.id=id;
            this.client=client;
            this.orderNumber=orderNumber;
            this.inboundNumber=inboundNumber;
            this.batteries=batteries;
            this.batchType=batchType;
            this.customersId=customersId;
        }

        /**
         * Fills 17 of the 24 fields, adding state, standardNumber, badness and stockNumber. It
         * leaves inboundTime, client and orderNumber null, as well as success, batteriesCoding,
         * inboundDate and customersName. Unlike the first constructor, id comes first and
         * inboundNumber comes before capacity, so arguments must follow this order exactly.
         */
        public DataBean(String id, String state, String standardNumber, String badness,String stockNumber, String spotWeldingStyle,String batch_id, String orderId, String batch, String remark, String type,String erpImgurl,String inboundNumber,String capacity,String batchType,String customersId,List<BatteriesBean> batteries) {
            this.id=id;
            this.state = state;
            this.standardNumber = standardNumber;
            this.badness = badness;
            this.stockNumber=stockNumber;
            this.spotWeldingStyle = spotWeldingStyle;
            this.batchId=batch_id;
            this.orderId = orderId;
            this.batch = batch;
            this.remark = remark;
            this.type = type;
            this.erpImgurl=erpImgurl;
            this.inboundNumber=inboundNumber;
            this.capacity=capacity;
            this.batteries=batteries;
            this.batchType=batchType;
            this.customersId=customersId;
        }

        public String getSuccess() {
            return success;
        }

        public void setSuccess(String success) {
            this.success = success;
        }


        public String getBatchId() {
            return batchId;
        }

        public void setBatchId(String batchId) {
            this.batchId = batchId;
        }
        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }


        public String getStandardNumber() {
            return standardNumber;
        }

        public void setStandardNumber(String standardNumber) {
            this.standardNumber = standardNumber;
        }

        public String getBadness() {
            return badness;
        }

        public void setBadness(String badness) {
            this.badness = badness;
        }

        public String getInboundTime() {
            return inboundTime;
        }

        public void setInboundTime(String inboundTime) {
            this.inboundTime = inboundTime;
        }

        public String getStockNumber() {
            return stockNumber;
        }

        public void setStockNumber(String stockNumber) {
            this.stockNumber = stockNumber;
        }

        public String getSpotWeldingStyle() {
            return spotWeldingStyle;
        }

        public void setSpotWeldingStyle(String spotWeldingStyle) {
            this.spotWeldingStyle = spotWeldingStyle;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        /**
         * Neither constructor sets inboundDate; only this setter fills it, and it is kept apart
         * from inboundTime.
         */
        public String getInboundDate() {
            return inboundDate;
        }

        public void setInboundDate(String inboundDate) {
            this.inboundDate = inboundDate;
        }

        public String getBatch() {
            return batch;
        }

        public void setBatch(String batch) {
            this.batch = batch;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getErpImgurl() {
            return erpImgurl;
        }

        public void setErpImgurl(String erpImgurl) {
            this.erpImgurl = erpImgurl;
        }

        public String getInboundNumber() {
            return inboundNumber;
        }

        public void setInboundNumber(String inboundNumber) {
            this.inboundNumber = inboundNumber;
        }

        public String getCapacity() {
            return capacity;
        }

        public void setCapacity(String capacity) {
            this.capacity = capacity;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * No constructor sets batteriesCoding; it is a single String kept beside the batteries
         * list and is not derived from it.
         */
        public String getBatteriesCoding() {
            return batteriesCoding;
        }

        public void setBatteriesCoding(String batteriesCoding) {
            this.batteriesCoding = batteriesCoding;
        }

        public List<BatteriesBean> getBatteries() {
            return batteries;
        }

        public void setBatteries(List<BatteriesBean> batteries) {
            this.batteries = batteries;
        }

        /**
         * One battery entry of a record. It implements Serializable so that the batteries list can
         * be serialized along with its enclosing DataBean.
         */
        public  static class BatteriesBean implements Serializable{
            private String batteriesCode;
            private String batteriesGrade;
            private String batteriesId;
            private String stockId;
            private String batteriesSum;

            /**
             * The only constructor takes a code and a sum, so batteriesGrade, batteriesId and
             * stockId stay null until their setters run, and no no-argument constructor exists.
             * batteriesSum is kept as the given String; nothing here converts it.
             */
            public BatteriesBean(String batteriesCode, String batteriesSum) {
                this.batteriesCode=batteriesCode;
                this.batteriesSum=batteriesSum;
            }
            public String getBatteriesGrade() {
                return batteriesGrade;
            }

            public void setBatteriesGrade(String batteriesGrade) {
                this.batteriesGrade = batteriesGrade;
            }

            public String getBatteriesId() {
                return batteriesId;
            }

            public void setBatteriesId(String batteriesId) {
                this.batteriesId = batteriesId;
            }

            public String getStockId() {
                return stockId;
            }

            public void setStockId(String stockId) {
                this.stockId = stockId;
            }

            public String getBatteriesCode() {
                return batteriesCode;
            }

            public void setBatteriesCode(String batteriesCode) {
                this.batteriesCode = batteriesCode;
            }

            public String getBatteriesSum() {
                return batteriesSum;
            }

            public void setBatteriesSum(String batteriesSum) {
                this.batteriesSum = batteriesSum;
            }
        }
    }

}
