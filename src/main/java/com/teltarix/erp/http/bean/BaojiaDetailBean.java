/*
 * Carries one quotation together with its material lines. The outer class pairs an editFlag string
 * with a single DataBean, and that DataBean owns a list of ListBean entries. DataBean and ListBean
 * implement Serializable, and each has one constructor that takes only some of its fields, so the
 * other fields are filled afterwards through setters. All amounts, rates and counts are held as
 * Strings with no parsing or checks here, so conversion and validation are left to callers.
 */
package com.teltarix.erp.http.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 报价单详情 - 实体类
 */
public class BaojiaDetailBean {
    /**
     * A plain String that nothing here interprets; any meaning of its values lies with the code
     * that reads it.
     */
    private String editFlag;
    private DataBean data;

    public String getEditFlag() {
        return editFlag;
    }

    public void setEditFlag(String editFlag) {
        this.editFlag = editFlag;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Header of the quotation. Its only constructor takes 17 arguments, so an instance cannot be
     * created empty and then filled in by setters alone.
     */
    public static class DataBean implements Serializable {
        private String sum;
        private String customersName;
        private String capacity;
        private String model;
        private String salesIsTax;
        private String spotWelding;
        private String id;
        private String step;
        /**
         * The material lines of the quotation. The list is stored as passed to the constructor or
         * setter, without copying, so the caller and this bean share one list.
         */
        private List<ListBean> list;
        /**
         * bomCost, like total and state below, is not a constructor argument, so it stays null
         * until setBomCost is called.
         */
        private String bomCost;
        private String rate;
        private String resistance;
        private String voltage;
        private String thickness;
        private String total;
        private String sumCount;
        private String url;
        private String state;
        private String price;
        private String customersId;

        /**
         * Arguments do not follow the field declaration order: the first is sumCount, the fourth
         * is sum, and id and list come last. Swapping two String arguments still compiles and
         * stores the values in the wrong fields. For example, passing the sum as the first
         * argument lands it in sumCount.
         */
        public DataBean(String sumCount, String customersName, String thickness, String sum,
                        String salesIsTax, String resistance, String url, String capacity,
                        String voltage, String customersId, String spotWelding, String rate,
                        String price, String step, String model, String id, List<ListBean> list) {
            this.sumCount = sumCount;
            this.customersName = customersName;
            this.thickness = thickness;
            this.sum = sum;
            this.salesIsTax = salesIsTax;
            this.resistance = resistance;
            this.url = url;
            this.capacity = capacity;
            this.voltage = voltage;
            this.customersId = customersId;
            this.spotWelding = spotWelding;
            this.rate = rate;
            this.price = price;
            this.step = step;
            this.model = model;
            this.id = id;
            this.list = list;
        }

        public String getSum() {
            return sum;
        }

        public void setSum(String sum) {
            this.sum = sum;
        }

        public String getCustomersName() {
            return customersName;
        }

        public void setCustomersName(String customersName) {
            this.customersName = customersName;
        }

        public String getCapacity() {
            return capacity;
        }

        public void setCapacity(String capacity) {
            this.capacity = capacity;
        }

        public String getModel() {
            return model;
        }

        public void setModel(String model) {
            this.model = model;
        }

        public String getSalesIsTax() {
            return salesIsTax;
        }

        public void setSalesIsTax(String salesIsTax) {
            this.salesIsTax = salesIsTax;
        }

        public String getSpotWelding() {
            return spotWelding;
        }

        public void setSpotWelding(String spotWelding) {
            this.spotWelding = spotWelding;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getStep() {
            return step;
        }

        public void setStep(String step) {
            this.step = step;
        }

        /**
         * Returns the stored list itself, which is null if the constructor or setList received
         * null.
         */
        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public String getBomCost() {
            return bomCost;
        }

        public void setBomCost(String bomCost) {
            this.bomCost = bomCost;
        }

        public String getRate() {
            return rate;
        }

        public void setRate(String rate) {
            this.rate = rate;
        }

        public String getResistance() {
            return resistance;
        }

        public void setResistance(String resistance) {
            this.resistance = resistance;
        }

        public String getVoltage() {
            return voltage;
        }

        public void setVoltage(String voltage) {
            this.voltage = voltage;
        }

        public String getThickness() {
            return thickness;
        }

        public void setThickness(String thickness) {
            this.thickness = thickness;
        }

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public String getSumCount() {
            return sumCount;
        }

        public void setSumCount(String sumCount) {
            this.sumCount = sumCount;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getCustomersId() {
            return customersId;
        }

        public void setCustomersId(String customersId) {
            this.customersId = customersId;
        }

        /**
         * One material line of the quotation. It is Serializable like its enclosing DataBean, so a
         * DataBean with its list can be serialized as long as the list implementation is
         * serializable too.
         */
        public static class ListBean implements Serializable {
            private String price;
            private String planSum;
            private String norms;
            private String itemName;
            private String unit;
            private String itemCode;
            private String id;
            private String itemId;

            /**
             * Fills only id, price, itemId and planSum. norms, itemName, unit and itemCode stay
             * null until set, so a line built this way carries identifiers and amounts but no
             * descriptive text.
             */
            public ListBean(String id, String price, String itemId, String planSum) {
                this.id = id;
                this.price = price;
                this.itemId = itemId;
                this.planSum = planSum;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getPlanSum() {
                return planSum;
            }

            public void setPlanSum(String planSum) {
                this.planSum = planSum;
            }

            public String getNorms() {
                return norms;
            }

            public void setNorms(String norms) {
                this.norms = norms;
            }

            public String getItemName() {
                return itemName;
            }

            public void setItemName(String itemName) {
                this.itemName = itemName;
            }

            public String getUnit() {
                return unit;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }

            public String getItemCode() {
                return itemCode;
            }

            public void setItemCode(String itemCode) {
                this.itemCode = itemCode;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getItemId() {
                return itemId;
            }

            public void setItemId(String itemId) {
                this.itemId = itemId;
            }
        }
    }
}
