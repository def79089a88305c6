/*
 * Holds one production handover record as plain mutable data: a top-level holder with an edit
 * flag, one DataBean of shift figures, and a list of check entries whose element type is declared
 * elsewhere. DataBean keeps a run of single String values next to ten lists: nine lists of
 * per-stage rows plus a list of JoinSum totals, and every nested row class has only String fields.
 * No method computes, validates or converts anything; each getter returns the stored reference and
 * each setter replaces it, so the only state is what callers put in. Every class uses its implicit
 * no-argument constructor, so all fields start null until set directly or filled by a mapper that
 * works through the get/set property names.
 */
package com.teltarix.erp.http.bean;

import java.util.List;

/**
 * Root object of the record. It overrides neither equals nor hashCode, so two instances with
 * identical contents still compare unequal under equals and act as distinct keys in a HashMap or
 * HashSet. Callers that need value comparison must compare fields themselves.
 */
public class ProductionHanoverDetail {

    /**
     * Kept as free text rather than a boolean, so any test on it must compare strings, and a null
     * check must come first. The class never gives it a default, so a freshly built instance
     * reports null here.
     */
    private String editFlag;
    /**
     * Single nested holder for all the shift figures and per-stage rows. It stays null until
     * setData is called, so code that walks into getData().getJoinSum() or similar must check for
     * null first or it gets a NullPointerException.
     */
    private DataBean data;
    /**
     * Holds whatever list reference the caller supplies. Nothing here creates an empty list, so an
     * unset value is null rather than empty, and code that loops over it must handle both cases.
     */
    private List<CheckDataBean> checkData;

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
     * Returns the stored list itself, not a copy, so adding or removing elements through the
     * returned list changes what this object holds and what any later reader sees.
     */
    public List<CheckDataBean> getCheckData() {
        return checkData;
    }

    /**
     * Stores the caller's list reference as is. Later changes the caller makes to that list show
     * through this object. Passing null clears the field, and nothing stops the same list from
     * being shared by two records.
     */
    public void setCheckData(List<CheckDataBean> checkData) {
        this.checkData = checkData;
    }

    /**
     * Static nested class, so it needs no enclosing ProductionHanoverDetail and is created as new
     * ProductionHanoverDetail.DataBean(). It mixes single text values for the whole shift with
     * lists of row objects, and none of its totals are worked out from those rows.
     */
    public static class DataBean {
        /**
         * joinSum
         * sumGetCount
         * sumSaveCount
         * sumOutCount
         */

        private List<JoinAssemblySituation> joinAssemblySituation;
        /**
         * Rows of JoinFlakingSituation. As with every list field here, it is null until a setter
         * runs, and an empty list and a missing list are different states that callers may need to
         * tell apart.
         */
        private List<JoinFlakingSituation> joinFlakingSituation;
        /**
         * Declared as a list even though JoinSum holds totals. Nothing limits it to one entry, so
         * readers that expect a single total row should take the first element only after checking
         * that the list is non-null and non-empty.
         */
        private List<JoinSum> joinSum;
        /**
         * This value and the ones through selfDetachment are Strings, so arithmetic on them needs
         * explicit parsing. For example, Integer.parseInt("3") + Integer.parseInt("2") gives 5,
         * while "3" + "2" gives "32". Parsing null throws NumberFormatException, and parsing text
         * such as "3.0" with Integer.parseInt also throws.
         */
        private String arrived;
        private String genuine;
        private String askingLeave;
        private String absenteeism;
        private String resign;
        private String selfDetachment;
        /**
         * Time values are plain text with no unit or format enforced. Whatever string is set, such
         * as "8" or "8h", is stored unchanged, so any code that turns these into durations must
         * agree with the writer on the format.
         */
        private String productionTime;
        private String timeOut;
        /**
         * Like the other downtime and waiting fields below, this is stored without validation. An
         * empty string and null are different values here, and the class does nothing to normalize
         * one into the other.
         */
        private String deviceDowntime; // 设备停机时间
        private String deviceDelayed; // 设备待产时间
        private String materialAbnormalTime; // 物料异常停机时间
        private String materialDelayed; // 物料待产时间
        /**
         * Shift-level free text, separate from the remarks fields that JoinFormationSituation and
         * JoinPackingSituation carry on each row. Setting one does not affect the others.
         */
        private String remarks;
        /**
         * Coating rows. Each element carries its own orderSort text, and the list keeps whatever
         * order it was given in; nothing here sorts it.
         */
        private List<JoinCoatingSituation> joinCoatingSituation;
        /**
         * Scrap rows for coating. They sit in a separate list from the coating rows, and nothing
         * links an element here to an element of joinCoatingSituation except matching batch text
         * that callers compare themselves.
         */
        private List<JoinCoatingScrap> joinCoatingScrap;
        private List<JoinInjectSituation> joinInjectSituation;
        private List<JoinWeldingSituation> joinWeldingSituation;
        /**
         * Formation rows keyed by batch, while joinFormationSpread rows carry no batch at all.
         * Joining the two can only go through the model and capacity text.
         */
        private List<JoinFormationSituation> joinFormationSituation;
        private List<JoinFormationSpread> joinFormationSpread;
        private List<JoinPackingSituation> joinPackingSituation;


        /**
         * Each get/set pair defines a JavaBeans property named after the method, here
         * joinPackingSituation. Renaming either method changes the property name that any
         * reflection-based binder or serializer looks for.
         */
        public List<JoinPackingSituation> getJoinPackingSituation() {
            return joinPackingSituation;
        }

        /**
         * Replaces the whole list reference. Nothing is merged with the previous contents, so
         * callers that want to append must fetch the list, add to it, and handle the null case
         * first.
         */
        public void setJoinPackingSituation(List<JoinPackingSituation> joinPackingSituation) {
            this.joinPackingSituation = joinPackingSituation;
        }

        public List<JoinFormationSpread> getJoinFormationSpread() {
            return joinFormationSpread;
        }

        public void setJoinFormationSpread(List<JoinFormationSpread> joinFormationSpread) {
            this.joinFormationSpread = joinFormationSpread;
        }

        public List<JoinFormationSituation> getJoinFormationSituation() {
            return joinFormationSituation;
        }

        public void setJoinFormationSituation(List<JoinFormationSituation> joinFormationSituation) {
            this.joinFormationSituation = joinFormationSituation;
        }

        public List<JoinInjectSituation> getJoinInjectSituation() {
            return joinInjectSituation;
        }

        public void setJoinInjectSituation(List<JoinInjectSituation> joinInjectSituation) {
            this.joinInjectSituation = joinInjectSituation;
        }

        public List<JoinWeldingSituation> getJoinWeldingSituation() {
            return joinWeldingSituation;
        }

        public void setJoinWeldingSituation(List<JoinWeldingSituation> joinWeldingSituation) {
            this.joinWeldingSituation = joinWeldingSituation;
        }

        /**
         * Accessors in this class appear in a different order from the field declarations. Order
         * has no effect on behavior, since each accessor reads or writes exactly one field by
         * name.
         */
        public List<JoinAssemblySituation> getJoinAssemblySituation() {
            return joinAssemblySituation;
        }

        public void setJoinAssemblySituation(List<JoinAssemblySituation> joinAssemblySituation) {
            this.joinAssemblySituation = joinAssemblySituation;
        }

        public List<JoinFlakingSituation> getJoinFlakingSituation() {
            return joinFlakingSituation;
        }

        public void setJoinFlakingSituation(List<JoinFlakingSituation> joinFlakingSituation) {
            this.joinFlakingSituation = joinFlakingSituation;
        }

        /**
         * Returns the raw text. A value that was never set comes back as null, so comparisons
         * should use "x".equals(getArrived()) instead of calling equals on the result.
         */
        public String getArrived() {
            return arrived;
        }

        public void setArrived(String arrived) {
            this.arrived = arrived;
        }

        public String getGenuine() {
            return genuine;
        }

        public void setGenuine(String genuine) {
            this.genuine = genuine;
        }

        public String getAskingLeave() {
            return askingLeave;
        }

        public void setAskingLeave(String askingLeave) {
            this.askingLeave = askingLeave;
        }

        public String getAbsenteeism() {
            return absenteeism;
        }

        public void setAbsenteeism(String absenteeism) {
            this.absenteeism = absenteeism;
        }

        public String getResign() {
            return resign;
        }

        public void setResign(String resign) {
            this.resign = resign;
        }

        public String getSelfDetachment() {
            return selfDetachment;
        }

        public void setSelfDetachment(String selfDetachment) {
            this.selfDetachment = selfDetachment;
        }

        public String getProductionTime() {
            return productionTime;
        }

        public void setProductionTime(String productionTime) {
            this.productionTime = productionTime;
        }

        public String getTimeOut() {
            return timeOut;
        }

        public void setTimeOut(String timeOut) {
            this.timeOut = timeOut;
        }

        public String getDeviceDowntime() {
            return deviceDowntime;
        }

        public void setDeviceDowntime(String deviceDowntime) {
            this.deviceDowntime = deviceDowntime;
        }

        public String getDeviceDelayed() {
            return deviceDelayed;
        }

        public void setDeviceDelayed(String deviceDelayed) {
            this.deviceDelayed = deviceDelayed;
        }

        public String getMaterialAbnormalTime() {
            return materialAbnormalTime;
        }

        public void setMaterialAbnormalTime(String materialAbnormalTime) {
            this.materialAbnormalTime = materialAbnormalTime;
        }

        public String getMaterialDelayed() {
            return materialDelayed;
        }

        public void setMaterialDelayed(String materialDelayed) {
            this.materialDelayed = materialDelayed;
        }

        /**
         * Returns the shift remark text unchanged, with no trimming, so leading and trailing
         * spaces stored by a writer come back to readers as they were.
         */
        public String getRemarks() {
            return remarks;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }


        /**
         * Returns the live list of totals, or null when none were set. Nothing here recomputes
         * these totals from the row lists when rows change.
         */
        public List<JoinSum> getJoinSum() {
            return joinSum;
        }

        public void setJoinSum(List<JoinSum> joinSum) {
            this.joinSum = joinSum;
        }


        /**
         * The only nested row class without batch or orderSort, and it holds just three count
         * fields. All three are stored text; none is derived from the stage rows, so callers must
         * keep them consistent with those rows themselves.
         */
        public static class JoinSum {
            /**
             * Text count. If a caller totals it from rows, for example sumGetAnode "40" and
             * sumGetCathode "60" from one row, it must parse, add to 100 and set "100" here
             * itself.
             */
            private String sumGetCount;
            /**
             * Stored independently of sumGetCount and sumOutCount. The class does not enforce any
             * relation among the three, so a change to one leaves the others as they were.
             */
            private String sumSaveCount;
            private String sumOutCount;

            public String getSumGetCount() {
                return sumGetCount;
            }

            public void setSumGetCount(String sumGetCount) {
                this.sumGetCount = sumGetCount;
            }

            public String getSumSaveCount() {
                return sumSaveCount;
            }

            public void setSumSaveCount(String sumSaveCount) {
                this.sumSaveCount = sumSaveCount;
            }

            public String getSumOutCount() {
                return sumOutCount;
            }

            public void setSumOutCount(String sumOutCount) {
                this.sumOutCount = sumOutCount;
            }
        }

        public List<JoinCoatingSituation> getJoinCoatingSituation() {
            return joinCoatingSituation;
        }

        public void setJoinCoatingSituation(List<JoinCoatingSituation> joinCoatingSituation) {
            this.joinCoatingSituation = joinCoatingSituation;
        }

        public List<JoinCoatingScrap> getJoinCoatingScrap() {
            return joinCoatingScrap;
        }

        public void setJoinCoatingScrap(List<JoinCoatingScrap> joinCoatingScrap) {
            this.joinCoatingScrap = joinCoatingScrap;
        }

        /**
         * Coating row. Unlike the other batch-keyed rows it carries a single modelCapacity string
         * instead of separate model and capacity fields, so code that groups rows of every stage
         * by model and capacity must treat this class separately. Most values come in Anode and
         * Cathode pairs, and each half is set on its own.
         */
        public static class JoinCoatingSituation {

            /**
             * Batch identifier as text. Nothing here enforces uniqueness, so a list may hold two
             * rows with the same batch, and lookups by batch must decide which one to use.
             */
            private String batch;
            /**
             * modelCapacity 型号容量
             * lotSize 批量数
             * theoryTheDischargeAnode 理论下料量阳
             * theoryTheDischargeCathode理论下料量阴
             * actualTheDischargeAnode实际下料量阳
             * actualTheDischargeCathode实际下料量阴
             * solidsContentAnode固含量阳
             * solidsContentCathode固含量阴
             * theoryOutPadAnode理论出垫量阳
             * theoryOutPadCathode理论出垫量阴
             * actualOutPadAnode实际出垫量阳
             * actualOutPadCathode实际出垫量阴
             * coatingAchievementRateAnode涂布达成率阳
             * coatingAchievementRateCathode涂布达成率阴
             * totalWeightOfFoilInputAnode投入铝箔总重量阳
             * totalWeightOfFoilInputCathode投入铝箔总重量阴
             * actualUtilizationOfSlurryAnode实际浆料利用率阳
             * actualUtilizationOfSlurryCathode 实际浆料利用率阴
             * todayOutAnode 今日产出阳
             * todayOutCathode 今日产出阴
             * todaySaveAnode 今日数量阳
             * todaySaveCathode 今日数量阴
             */

            private String modelCapacity;
            /**
             * Stored as text like every other field of this row. The class does not check it
             * against the discharge or output fields.
             */
            private String lotSize;
            /**
             * The theory and actual pairs below are independent fields. Nothing here computes a
             * difference or a ratio between them.
             */
            private String theoryTheDischargeAnode;
            private String theoryTheDischargeCathode;
            private String actualTheDischargeAnode;
            private String actualTheDischargeCathode;
            private String solidsContentAnode;
            private String solidsContentCathode;
            private String theoryOutPadAnode;
            private String theoryOutPadCathode;
            private String actualOutPadAnode;
            private String actualOutPadCathode;
            /**
             * Rate stored as given, not computed. If a caller derives it from actual 95 and theory
             * 100, it must itself set "0.95" or "95" or "95%", and readers must know which form
             * was used, because the class accepts any string.
             */
            private String coatingAchievementRateAnode;
            private String coatingAchievementRateCathode;
            private String totalWeightOfFoilInputAnode;
            private String totalWeightOfFoilInputCathode;
            /**
             * Utilization rate as text, set independently of the slurry and foil fields. As with
             * the achievement rates, its format is whatever the writer chose.
             */
            private String actualUtilizationOfSlurryAnode;
            private String actualUtilizationOfSlurryCathode;
            /**
             * Output and save values for each pole are separate fields. Setting todayOutAnode
             * changes nothing on the cathode side or in todaySave fields.
             */
            private String todayOutAnode;
            private String todayOutCathode;
            private String todaySaveAnode;
            private String todaySaveCathode;
            /**
             * Ordering key held as text. Sorting by it with String.compareTo gives text order, so
             * "10" sorts before "9"; numeric order needs parsing, and null values must be handled
             * before comparing.
             */
            private String  orderSort;

            /**
             * Returns the batch text as stored, possibly null.
             */
            public String getBatch() {
                return batch;
            }

            public void setBatch(String batch) {
                this.batch = batch;
            }

            public String getModelCapacity() {
                return modelCapacity;
            }

            public void setModelCapacity(String modelCapacity) {
                this.modelCapacity = modelCapacity;
            }

            public String getLotSize() {
                return lotSize;
            }

            public void setLotSize(String lotSize) {
                this.lotSize = lotSize;
            }

            public String getTheoryTheDischargeAnode() {
                return theoryTheDischargeAnode;
            }

            public void setTheoryTheDischargeAnode(String theoryTheDischargeAnode) {
                this.theoryTheDischargeAnode = theoryTheDischargeAnode;
            }

            public String getTheoryTheDischargeCathode() {
                return theoryTheDischargeCathode;
            }

            public void setTheoryTheDischargeCathode(String theoryTheDischargeCathode) {
                this.theoryTheDischargeCathode = theoryTheDischargeCathode;
            }

            public String getActualTheDischargeAnode() {
                return actualTheDischargeAnode;
            }

            public void setActualTheDischargeAnode(String actualTheDischargeAnode) {
                this.actualTheDischargeAnode = actualTheDischargeAnode;
            }

            public String getActualTheDischargeCathode() {
                return actualTheDischargeCathode;
            }

            public void setActualTheDischargeCathode(String actualTheDischargeCathode) {
                this.actualTheDischargeCathode = actualTheDischargeCathode;
            }

            public String getSolidsContentAnode() {
                return solidsContentAnode;
            }

            public void setSolidsContentAnode(String solidsContentAnode) {
                this.solidsContentAnode = solidsContentAnode;
            }

            public String getSolidsContentCathode() {
                return solidsContentCathode;
            }

            public void setSolidsContentCathode(String solidsContentCathode) {
                this.solidsContentCathode = solidsContentCathode;
            }

            public String getTheoryOutPadAnode() {
                return theoryOutPadAnode;
            }

            public void setTheoryOutPadAnode(String theoryOutPadAnode) {
                this.theoryOutPadAnode = theoryOutPadAnode;
            }

            public String getTheoryOutPadCathode() {
                return theoryOutPadCathode;
            }

            public void setTheoryOutPadCathode(String theoryOutPadCathode) {
                this.theoryOutPadCathode = theoryOutPadCathode;
            }

            public String getActualOutPadAnode() {
                return actualOutPadAnode;
            }

            public void setActualOutPadAnode(String actualOutPadAnode) {
                this.actualOutPadAnode = actualOutPadAnode;
            }

            public String getActualOutPadCathode() {
                return actualOutPadCathode;
            }

            public void setActualOutPadCathode(String actualOutPadCathode) {
                this.actualOutPadCathode = actualOutPadCathode;
            }

            public String getCoatingAchievementRateAnode() {
                return coatingAchievementRateAnode;
            }

            public void setCoatingAchievementRateAnode(String coatingAchievementRateAnode) {
                this.coatingAchievementRateAnode = coatingAchievementRateAnode;
            }

            public String getCoatingAchievementRateCathode() {
                return coatingAchievementRateCathode;
            }

            public void setCoatingAchievementRateCathode(String coatingAchievementRateCathode) {
                this.coatingAchievementRateCathode = coatingAchievementRateCathode;
            }

            public String getTotalWeightOfFoilInputAnode() {
                return totalWeightOfFoilInputAnode;
            }

            public void setTotalWeightOfFoilInputAnode(String totalWeightOfFoilInputAnode) {
                this.totalWeightOfFoilInputAnode = totalWeightOfFoilInputAnode;
            }

            public String getTotalWeightOfFoilInputCathode() {
                return totalWeightOfFoilInputCathode;
            }

            public void setTotalWeightOfFoilInputCathode(String totalWeightOfFoilInputCathode) {
                this.totalWeightOfFoilInputCathode = totalWeightOfFoilInputCathode;
            }

            public String getActualUtilizationOfSlurryAnode() {
                return actualUtilizationOfSlurryAnode;
            }

            public void setActualUtilizationOfSlurryAnode(String actualUtilizationOfSlurryAnode) {
                this.actualUtilizationOfSlurryAnode = actualUtilizationOfSlurryAnode;
            }

            public String getActualUtilizationOfSlurryCathode() {
                return actualUtilizationOfSlurryCathode;
            }

            public void setActualUtilizationOfSlurryCathode(String actualUtilizationOfSlurryCathode) {
                this.actualUtilizationOfSlurryCathode = actualUtilizationOfSlurryCathode;
            }

            public String getTodayOutAnode() {
                return todayOutAnode;
            }

            public void setTodayOutAnode(String todayOutAnode) {
                this.todayOutAnode = todayOutAnode;
            }

            public String getTodayOutCathode() {
                return todayOutCathode;
            }

            public void setTodayOutCathode(String todayOutCathode) {
                this.todayOutCathode = todayOutCathode;
            }

            public String getTodaySaveAnode() {
                return todaySaveAnode;
            }

            public void setTodaySaveAnode(String todaySaveAnode) {
                this.todaySaveAnode = todaySaveAnode;
            }

            public String getTodaySaveCathode() {
                return todaySaveCathode;
            }

            public void setTodaySaveCathode(String todaySaveCathode) {
                this.todaySaveCathode = todaySaveCathode;
            }

            public String getOrderSort() {
                return orderSort;
            }

            public void setOrderSort(String orderSort) {
                this.orderSort = orderSort;
            }
        }

        /**
         * Scrap row for coating, keyed by batch text. Its parts, totals and rates are all stored
         * fields, and none is computed from the others here.
         */
        public static class JoinCoatingScrap {


            /**
             * 	batch 批次
             testTabletsAnode 测试片阳
             testTabletsCathode 测试片阴
             jointAnode 接头阳
             jointCathode 接头阴
             sumAnode 合计阳
             sumCathode 合计阴
             scrapRateAnode 废料率阳
             scrapRateCathode 废料率阴
             */
            private String batch;
            /**
             * Test-piece value for one pole, held as text. It contributes to sumAnode only if a
             * caller does the addition and sets the result.
             */
            private String testTabletsAnode;
            private String testTabletsCathode;
            private String jointAnode;
            private String jointCathode;
            /**
             * Not derived. With testTabletsAnode "2" and jointAnode "3", this stays null, or
             * whatever was last set, until a caller computes and sets "5".
             */
            private String sumAnode;
            private String sumCathode;
            /**
             * Rate as text with no format enforced. A reader cannot tell from this class whether
             * "0.05" or "5" was meant; that depends on the writer.
             */
            private String scrapRateAnode;
            private String scrapRateCathode;
            /**
             * Same text ordering key as on the other row classes, with the same lexical sort
             * behavior: "10" comes before "9" unless parsed.
             */
            private String orderSort;

            public String getBatch() {
                return batch;
            }

            public void setBatch(String batch) {
                this.batch = batch;
            }

            public String getTestTabletsAnode() {
                return testTabletsAnode;
            }

            public void setTestTabletsAnode(String testTabletsAnode) {
                this.testTabletsAnode = testTabletsAnode;
            }

            public String getTestTabletsCathode() {
                return testTabletsCathode;
            }

            public void setTestTabletsCathode(String testTabletsCathode) {
                this.testTabletsCathode = testTabletsCathode;
            }

            public String getJointAnode() {
                return jointAnode;
            }

            public void setJointAnode(String jointAnode) {
                this.jointAnode = jointAnode;
            }

            public String getJointCathode() {
                return jointCathode;
            }

            public void setJointCathode(String jointCathode) {
                this.jointCathode = jointCathode;
            }

            public String getSumAnode() {
                return sumAnode;
            }

            public void setSumAnode(String sumAnode) {
                this.sumAnode = sumAnode;
            }

            public String getSumCathode() {
                return sumCathode;
            }

            public void setSumCathode(String sumCathode) {
                this.sumCathode = sumCathode;
            }

            public String getScrapRateAnode() {
                return scrapRateAnode;
            }

            public void setScrapRateAnode(String scrapRateAnode) {
                this.scrapRateAnode = scrapRateAnode;
            }

            public String getScrapRateCathode() {
                return scrapRateCathode;
            }

            public void setScrapRateCathode(String scrapRateCathode) {
                this.scrapRateCathode = scrapRateCathode;
            }

            public String getOrderSort() {
                return orderSort;
            }

            public void setOrderSort(String orderSort) {
                this.orderSort = orderSort;
            }
        }

        /**
         * Flaking row with separate model and capacity fields, and Anode and Cathode pairs for
         * carry-over, received, passed, rate and saved values. All of them are independent
         * strings.
         */
        public static class JoinFlakingSituation {

            /**
             * batch 批次
             model 型号
             capacity 容量
             lotSize 批量数
             topDayAnode 昨日结存量阳
             topDayCathode 昨日结存量阴
             sumGetAnode 总收料量阳
             sumGetCathode总收料量阴
             passCountAnode 合格数量阳
             passCountCathode 合格数量阴
             passRateAnode 合格率阳
             passRateCathode 合格率阴
             todaySaveAnode 今日结存阳
             todaySaveCathode 今日结存阴
             */

            private String batch;
            private String model;
            private String capacity;
            private String lotSize;
            /**
             * Carry-over value for one pole. Nothing here links it to todaySaveAnode of an earlier
             * record; any roll-forward is up to callers.
             */
            private String topDayAnode;
            private String topDayCathode;
            /**
             * Received total for the pole, stored as text. Not computed from topDayAnode or any
             * other field.
             */
            private String sumGetAnode;
            private String sumGetCathode;
            private String passCountAnode;
            private String passCountCathode;
            /**
             * Rate stored alongside the count it would come from. If passCountAnode is "95" and
             * sumGetAnode "100", this still holds only what was set, for example "95%" or null.
             */
            private String passRateAnode;
            private String passRateCathode;
            /**
             * Closing value for the pole. The class keeps no relation between this and the
             * carry-over, received or passed values.
             */
            private String todaySaveAnode;
            private String todaySaveCathode;
            private String orderSort;

            public String getBatch() {
                return batch;
            }

            public void setBatch(String batch) {
                this.batch = batch;
            }

            public String getModel() {
                return model;
            }

            public void setModel(String model) {
                this.model = model;
            }

            public String getCapacity() {
                return capacity;
            }

            public void setCapacity(String capacity) {
                this.capacity = capacity;
            }

            public String getLotSize() {
                return lotSize;
            }

            public void setLotSize(String lotSize) {
                this.lotSize = lotSize;
            }

            public String getTopDayAnode() {
                return topDayAnode;
            }

            public void setTopDayAnode(String topDayAnode) {
                this.topDayAnode = topDayAnode;
            }

            public String getTopDayCathode() {
                return topDayCathode;
            }

            public void setTopDayCathode(String topDayCathode) {
                this.topDayCathode = topDayCathode;
            }

            public String getSumGetAnode() {
                return sumGetAnode;
            }

            public void setSumGetAnode(String sumGetAnode) {
                this.sumGetAnode = sumGetAnode;
            }

            public String getSumGetCathode() {
                return sumGetCathode;
            }

            public void setSumGetCathode(String sumGetCathode) {
                this.sumGetCathode = sumGetCathode;
            }

            public String getPassCountAnode() {
                return passCountAnode;
            }

            public void setPassCountAnode(String passCountAnode) {
                this.passCountAnode = passCountAnode;
            }

            public String getPassCountCathode() {
                return passCountCathode;
            }

            public void setPassCountCathode(String passCountCathode) {
                this.passCountCathode = passCountCathode;
            }

            public String getPassRateAnode() {
                return passRateAnode;
            }

            public void setPassRateAnode(String passRateAnode) {
                this.passRateAnode = passRateAnode;
            }

            public String getPassRateCathode() {
                return passRateCathode;
            }

            public void setPassRateCathode(String passRateCathode) {
                this.passRateCathode = passRateCathode;
            }

            public String getTodaySaveAnode() {
                return todaySaveAnode;
            }

            public void setTodaySaveAnode(String todaySaveAnode) {
                this.todaySaveAnode = todaySaveAnode;
            }

            public String getTodaySaveCathode() {
                return todaySaveCathode;
            }

            public void setTodaySaveCathode(String todaySaveCathode) {
                this.todaySaveCathode = todaySaveCathode;
            }

            public String getOrderSort() {
                return orderSort;
            }

            public void setOrderSort(String orderSort) {
                this.orderSort = orderSort;
            }
        }

        /**
         * Assembly row and the widest row class. It mixes Anode and Cathode pairs with single
         * values that have no pole split, such as thisDayPassRate, thisDayBadSum and the outSum
         * fields. Every value is free text that callers set.
         */
        public static class JoinAssemblySituation {
            /**
             * batch批次
             model	型号
             capacity容量
             lotSize	批量数
             topDayAnode	昨日结存量 阳
             topDayCathode	昨日结存量 阴
             todaySaveAnode 今日结存 阳
             todaySaveCathode 今日结存 阴
             sumGetAnode	总收料量 阳
             sumGetCathode	总收料量 阴
             thisDayPassRate	本日合格率
             thisDayBadSum 本日不良数
             thisDayScrapSumAnode 本日废料数 阳
             thisDayScrapSumCathode	本日废料数 阴
             outSumPassSum	出货合格数
             outSumBadSum	出货不良数
             outSumRate	出货良品率
             cashSumAnode	封签盒数 阳
             cashSumCathode	封签盒数 阴
             */
            private String batch;
            private String model;
            private String capacity;
            private String lotSize;
            /**
             * Carry-over pair. As in the flaking rows, these are plain strings with no link to any
             * other record.
             */
            private String topDayAnode;
            private String topDayCathode;
            private String todaySaveAnode;
            private String todaySaveCathode;
            private String sumGetAnode;
            private String sumGetCathode;
            /**
             * A single rate for the row, not split by pole, stored as text and never computed from
             * the pass or bad values.
             */
            private String thisDayPassRate;
            /**
             * Single bad count, while the scrap counts below are split by pole. Callers that total
             * across rows must parse each one separately.
             */
            private String thisDayBadSum;
            private String thisDayScrapSumAnode;
            private String thisDayScrapSumCathode;
            /**
             * Pass and bad values for shipped output are independent fields. outSumRate is not
             * worked out from them here.
             */
            private String outSumPassSum;
            private String outSumBadSum;
            /**
             * Shipped yield as text. It may disagree with outSumPassSum and outSumBadSum, because
             * nothing keeps the three in step.
             */
            private String outSumRate;
            /**
             * Per-pole count pair stored as text, like the rest of this row.
             */
            private String cashSumAnode;
            private String cashSumCathode;
            /**
             * Text ordering key, with the same rule as the other rows: parse it before sorting if
             * numeric order is needed.
             */
            private String orderSort;

            public String getBatch() {
                return batch;
            }

            public void setBatch(String batch) {
                this.batch = batch;
            }

            public String getModel() {
                return model;
            }

            public void setModel(String model) {
                this.model = model;
            }

            public String getCapacity() {
                return capacity;
            }

            public void setCapacity(String capacity) {
                this.capacity = capacity;
            }

            public String getLotSize() {
                return lotSize;
            }

            public void setLotSize(String lotSize) {
                this.lotSize = lotSize;
            }

            public String getTopDayAnode() {
                return topDayAnode;
            }

            public void setTopDayAnode(String topDayAnode) {
                this.topDayAnode = topDayAnode;
            }

            public String getTopDayCathode() {
                return topDayCathode;
            }

            public void setTopDayCathode(String topDayCathode) {
                this.topDayCathode = topDayCathode;
            }

            public String getTodaySaveAnode() {
                return todaySaveAnode;
            }

            public void setTodaySaveAnode(String todaySaveAnode) {
                this.todaySaveAnode = todaySaveAnode;
            }

            public String getTodaySaveCathode() {
                return todaySaveCathode;
            }

            public void setTodaySaveCathode(String todaySaveCathode) {
                this.todaySaveCathode = todaySaveCathode;
            }

            public String getSumGetAnode() {
                return sumGetAnode;
            }

            public void setSumGetAnode(String sumGetAnode) {
                this.sumGetAnode = sumGetAnode;
            }

            public String getSumGetCathode() {
                return sumGetCathode;
            }

            public void setSumGetCathode(String sumGetCathode) {
                this.sumGetCathode = sumGetCathode;
            }

            public String getThisDayPassRate() {
                return thisDayPassRate;
            }

            public void setThisDayPassRate(String thisDayPassRate) {
                this.thisDayPassRate = thisDayPassRate;
            }

            public String getThisDayBadSum() {
                return thisDayBadSum;
            }

            public void setThisDayBadSum(String thisDayBadSum) {
                this.thisDayBadSum = thisDayBadSum;
            }

            public String getThisDayScrapSumAnode() {
                return thisDayScrapSumAnode;
            }

            public void setThisDayScrapSumAnode(String thisDayScrapSumAnode) {
                this.thisDayScrapSumAnode = thisDayScrapSumAnode;
            }

            public String getThisDayScrapSumCathode() {
                return thisDayScrapSumCathode;
            }

            public void setThisDayScrapSumCathode(String thisDayScrapSumCathode) {
                this.thisDayScrapSumCathode = thisDayScrapSumCathode;
            }

            public String getOutSumPassSum() {
                return outSumPassSum;
            }

            public void setOutSumPassSum(String outSumPassSum) {
                this.outSumPassSum = outSumPassSum;
            }

            public String getOutSumBadSum() {
                return outSumBadSum;
            }

            public void setOutSumBadSum(String outSumBadSum) {
                this.outSumBadSum = outSumBadSum;
            }

            public String getOutSumRate() {
                return outSumRate;
            }

            public void setOutSumRate(String outSumRate) {
                this.outSumRate = outSumRate;
            }

            public String getCashSumAnode() {
                return cashSumAnode;
            }

            public void setCashSumAnode(String cashSumAnode) {
                this.cashSumAnode = cashSumAnode;
            }

            public String getCashSumCathode() {
                return cashSumCathode;
            }

            public void setCashSumCathode(String cashSumCathode) {
                this.cashSumCathode = cashSumCathode;
            }

            public String getOrderSort() {
                return orderSort;
            }

            public void setOrderSort(String orderSort) {
                this.orderSort = orderSort;
            }
        }


        /**
         * Welding row. Every count is a single value with no Anode and Cathode split, and it is
         * the only row class here that carries joinMaterialId.
         */
        public static class JoinWeldingSituation {

            /**
             {
             "batch": "批次",
             "model": "型号",
             "capacity": "容量",
             "lotSize": "批量数",
             "topDaySave": "昨日结存量",
             "thisDaySave": "本日",
             "sumGetSave": "收料总量",
             "thisDayPassSum": "良品（固定）",
             "outSumPass": "出货数量合格（固定）",
             "cashSum": "入壳Date:数量"

             }
             */
            private String batch;
            private String model;
            private String capacity;
            private String lotSize;
            /**
             * Carry-over value as text. The row also holds thisDaySave and sumGetSave, and the
             * class enforces no arithmetic among the three.
             */
            private String topDaySave;
            private String sumGetSave;
            private String thisDaySave;
            /**
             * Pass count as text. This row has no rate field, so any rate must be computed by
             * callers after parsing.
             */
            private String thisDayPassSum;
            private String outSumPass;
            /**
             * Count text. Its meaning is fixed only by whoever writes it; the class attaches no
             * date or unit.
             */
            private String cashSum;
            private String orderSort;
            /**
             * Identifier held as text. No other row class in this file has it, and nothing here
             * looks it up or checks that it refers to anything.
             */
            private String joinMaterialId;

            public String getBatch() {
                return batch;
            }

            public void setBatch(String batch) {
                this.batch = batch;
            }

            public String getModel() {
                return model;
            }

            public void setModel(String model) {
                this.model = model;
            }

            public String getCapacity() {
                return capacity;
            }

            public void setCapacity(String capacity) {
                this.capacity = capacity;
            }

            public String getLotSize() {
                return lotSize;
            }

            public void setLotSize(String lotSize) {
                this.lotSize = lotSize;
            }

            public String getTopDaySave() {
                return topDaySave;
            }

            public void setTopDaySave(String topDaySave) {
                this.topDaySave = topDaySave;
            }

            public String getThisDaySave() {
                return thisDaySave;
            }

            public void setThisDaySave(String thisDaySave) {
                this.thisDaySave = thisDaySave;
            }

            public String getSumGetSave() {
                return sumGetSave;
            }

            public void setSumGetSave(String sumGetSave) {
                this.sumGetSave = sumGetSave;
            }

            public String getThisDayPassSum() {
                return thisDayPassSum;
            }

            public void setThisDayPassSum(String thisDayPassSum) {
                this.thisDayPassSum = thisDayPassSum;
            }

            public String getOutSumPass() {
                return outSumPass;
            }

            public void setOutSumPass(String outSumPass) {
                this.outSumPass = outSumPass;
            }

            public String getCashSum() {
                return cashSum;
            }

            public void setCashSum(String cashSum) {
                this.cashSum = cashSum;
            }

            public String getOrderSort() {
                return orderSort;
            }

            public void setOrderSort(String orderSort) {
                this.orderSort = orderSort;
            }

            /**
             * Returns the identifier string unchanged, or null when it was never set.
             */
            public String getJoinMaterialId() {
                return joinMaterialId;
            }

            public void setJoinMaterialId(String joinMaterialId) {
                this.joinMaterialId = joinMaterialId;
            }
        }

        /**
         * Inject row. It has the same core fields as the welding row, plus outSumRate and
         * thisDayOut, and it has no joinMaterialId.
         */
        public static class JoinInjectSituation {

            /**
             {
             "batch":"批次",
             "model":"型号",
             "capacity":"容量",
             "lotSize":"批量数",
             "topDaySave":"昨日结存量",
             "thisDaySave":"本日",
             "sumGetSave":"收料总量",
             "thisDayPassSum":"良品（固定）",
             "outSumRate":"出货合格率（固定）",
             "outSumPass":"出货数量合格(固定)",
             "cashSum":"封签Date:数量",
             "thisDayOut":"电池电压不合格:数量",
             "orderSort": "排序"
             }
             */

            private String batch;
            private String model;
            private String capacity;
            private String lotSize;
            private String topDaySave;
            private String thisDaySave;
            private String sumGetSave;
            private String thisDayPassSum;
            /**
             * Rate stored as text beside outSumPass. It is not derived from that field, so the two
             * can disagree unless writers keep them aligned.
             */
            private String outSumRate;
            private String outSumPass;
            private String cashSum;
            /**
             * Separate count field with no relation enforced to thisDayPassSum or outSumPass.
             */
            private String thisDayOut;
            /**
             * Text ordering key; sorting with String.compareTo puts "10" before "9" unless the
             * values are parsed first.
             */
            private String orderSort;

            public String getBatch() {
                return batch;
            }

            public void setBatch(String batch) {
                this.batch = batch;
            }

            public String getModel() {
                return model;
            }

            public void setModel(String model) {
                this.model = model;
            }

            public String getCapacity() {
                return capacity;
            }

            public void setCapacity(String capacity) {
                this.capacity = capacity;
            }

            public String getLotSize() {
                return lotSize;
            }

            public void setLotSize(String lotSize) {
                this.lotSize = lotSize;
            }

            public String getTopDaySave() {
                return topDaySave;
            }

            public void setTopDaySave(String topDaySave) {
                this.topDaySave = topDaySave;
            }

            public String getThisDaySave() {
                return thisDaySave;
            }

            public void setThisDaySave(String thisDaySave) {
                this.thisDaySave = thisDaySave;
            }

            public String getSumGetSave() {
                return sumGetSave;
            }

            public void setSumGetSave(String sumGetSave) {
                this.sumGetSave = sumGetSave;
            }

            public String getThisDayPassSum() {
                return thisDayPassSum;
            }

            public void setThisDayPassSum(String thisDayPassSum) {
                this.thisDayPassSum = thisDayPassSum;
            }

            public String getOutSumPass() {
                return outSumPass;
            }

            public void setOutSumPass(String outSumPass) {
                this.outSumPass = outSumPass;
            }

            public String getOutSumRate() {
                return outSumRate;
            }

            public void setOutSumRate(String outSumRate) {
                this.outSumRate = outSumRate;
            }

            public String getCashSum() {
                return cashSum;
            }

            public void setCashSum(String cashSum) {
                this.cashSum = cashSum;
            }

            public String getThisDayOut() {
                return thisDayOut;
            }

            public void setThisDayOut(String thisDayOut) {
                this.thisDayOut = thisDayOut;
            }

            public String getOrderSort() {
                return orderSort;
            }

            public void setOrderSort(String orderSort) {
                this.orderSort = orderSort;
            }
        }

        /**
         * Defect breakdown row. Unlike the other stage rows it has no batch or lotSize and is
         * keyed only by model and capacity text, so matching it to formation rows has to use those
         * two strings.
         */
        public static class JoinFormationSpread {

            /**
             *  "orderSort": "排序",
             "model": "型号",
             "capacity": "容量",
             "poorAppearance": "外观不良",
             "corrosion": "腐蚀",
             "hv": "耐压",
             "weeping": "漏液",
             "drumShell": "鼓壳",
             "shortCircuit": "短路"
             */

            private String orderSort;
            /**
             * Model text. Together with capacity it forms the only key this row has, and nothing
             * prevents two rows with the same pair.
             */
            private String model;
            private String capacity;
            /**
             * This field and the five defect fields after it are independent counts as text. No
             * total field exists here, so a row sum must be parsed and added by callers; for
             * example "1", "2" and "0" give 3.
             */
            private String poorAppearance;
            private String corrosion;
            private String hv;
            private String weeping;
            private String drumShell;
            private String shortCircuit;

            public String getModel() {
                return model;
            }

            public void setModel(String model) {
                this.model = model;
            }

            public String getCapacity() {
                return capacity;
            }

            public void setCapacity(String capacity) {
                this.capacity = capacity;
            }

            public String getCorrosion() {
                return corrosion;
            }

            public void setCorrosion(String corrosion) {
                this.corrosion = corrosion;
            }

            public String getHv() {
                return hv;
            }

            public void setHv(String hv) {
                this.hv = hv;
            }

            public String getWeeping() {
                return weeping;
            }

            public void setWeeping(String weeping) {
                this.weeping = weeping;
            }

            public String getDrumShell() {
                return drumShell;
            }

            public void setDrumShell(String drumShell) {
                this.drumShell = drumShell;
            }

            public String getShortCircuit() {
                return shortCircuit;
            }

            public void setShortCircuit(String shortCircuit) {
                this.shortCircuit = shortCircuit;
            }

            public String getPoorAppearance() {
                return poorAppearance;
            }

            public void setPoorAppearance(String poorAppearance) {
                this.poorAppearance = poorAppearance;
            }

            /**
             * Accessor for the field declared first in this class. Declaration order does not
             * affect the property names produced by the get/set pairs.
             */
            public String getOrderSort() {
                return orderSort;
            }

            public void setOrderSort(String orderSort) {
                this.orderSort = orderSort;
            }
        }

        /**
         * Formation row, with the most per-row fields. Next to the shared batch, model, capacity
         * and stock fields it adds bad counts, outSumBad and a row-level remarks field, all stored
         * as text.
         */
        public static class JoinFormationSituation {

            /**
             {
             "batch":"批次",
             "model":"型号",
             "capacity":"容量",
             "lotSize":"批量数",
             "topDaySave":"昨日结存量",
             "thisDaySave":"本日",
             "sumGetSave":"收料总量",
             "thisDayPassSum":"本日良品",
             "thisDayBadSum":"本日不良量",
             "outSumRate":"出货合格率",
             "outSumPass":"出货数量合格",
             "cashSum":"打码数量",
             "thisDayOut":"本日出货量(OQC合格品)",
             "remarks":"备注",
             "orderSort": "排序"
             }
             */


            private String batch;
            private String model;
            private String capacity;
            private String lotSize;
            private String topDaySave;
            private String thisDaySave;
            private String sumGetSave;
            private String thisDayPassSum;
            /**
             * Bad count for the day, held independently of thisDayPassSum. Their sum is not
             * checked against sumGetSave or any other field.
             */
            private String thisDayBadSum;
            private String outSumPass;
            /**
             * Shipped bad count as text. Like outSumPass, it is not tied to outSumRate by any code
             * here.
             */
            private String outSumBad;
            private String outSumRate;
            private String cashSum;
            /**
             * Output count as text, set independently of outSumPass and cashSum.
             */
            private String thisDayOut;
            /**
             * Row-level remark, separate from DataBean.remarks. Readers that show both must fetch
             * each one.
             */
            private String remarks;
            private String orderSort;

            public String getBatch() {
                return batch;
            }

            public void setBatch(String batch) {
                this.batch = batch;
            }

            public String getModel() {
                return model;
            }

            public void setModel(String model) {
                this.model = model;
            }

            public String getCapacity() {
                return capacity;
            }

            public void setCapacity(String capacity) {
                this.capacity = capacity;
            }

            public String getLotSize() {
                return lotSize;
            }

            public void setLotSize(String lotSize) {
                this.lotSize = lotSize;
            }

            public String getTopDaySave() {
                return topDaySave;
            }

            public void setTopDaySave(String topDaySave) {
                this.topDaySave = topDaySave;
            }

            public String getThisDaySave() {
                return thisDaySave;
            }

            public void setThisDaySave(String thisDaySave) {
                this.thisDaySave = thisDaySave;
            }

            public String getSumGetSave() {
                return sumGetSave;
            }

            public void setSumGetSave(String sumGetSave) {
                this.sumGetSave = sumGetSave;
            }

            public String getThisDayPassSum() {
                return thisDayPassSum;
            }

            public void setThisDayPassSum(String thisDayPassSum) {
                this.thisDayPassSum = thisDayPassSum;
            }

            public String getThisDayBadSum() {
                return thisDayBadSum;
            }

            public void setThisDayBadSum(String thisDayBadSum) {
                this.thisDayBadSum = thisDayBadSum;
            }

            public String getOutSumPass() {
                return outSumPass;
            }

            public void setOutSumPass(String outSumPass) {
                this.outSumPass = outSumPass;
            }

            public String getOutSumBad() {
                return outSumBad;
            }

            public void setOutSumBad(String outSumBad) {
                this.outSumBad = outSumBad;
            }

            public String getOutSumRate() {
                return outSumRate;
            }

            public void setOutSumRate(String outSumRate) {
                this.outSumRate = outSumRate;
            }

            public String getCashSum() {
                return cashSum;
            }

            public void setCashSum(String cashSum) {
                this.cashSum = cashSum;
            }

            public String getThisDayOut() {
                return thisDayOut;
            }

            public void setThisDayOut(String thisDayOut) {
                this.thisDayOut = thisDayOut;
            }

            public String getRemarks() {
                return remarks;
            }

            public void setRemarks(String remarks) {
                this.remarks = remarks;
            }

            public String getOrderSort() {
                return orderSort;
            }

            public void setOrderSort(String orderSort) {
                this.orderSort = orderSort;
            }
        }


        /**
         * Packing row. It records a received value for the day in thisDayGet instead of pass and
         * bad counts, and it has a row-level remarks field. Nothing relates its stock values
         * arithmetically.
         */
        public static class JoinPackingSituation {

            /**
             * batch 批次
             model 型号
             capacity 容量
             lotSize 批量数
             topDaySave 昨日结存量
             thisDayGet 本日收货数量
             sumGetSave 收料总量
             thisDaySave 本日结存量
             remarks 备注
             */

            private String batch;
            private String model;
            private String capacity;
            private String lotSize;
            private String topDaySave;
            /**
             * Received value for the day as text. If a caller expects topDaySave "10" plus
             * thisDayGet "5" to equal sumGetSave "15", it must check that itself, because the
             * class stores each value unchanged.
             */
            private String thisDayGet;
            private String sumGetSave;
            /**
             * Closing value stored as given. It is not computed from the received total or the
             * carry-over.
             */
            private String thisDaySave;
            private String remarks;
            /**
             * Text ordering key, sorted lexically unless parsed, as on every other row class that
             * has it.
             */
            private String orderSort;

            public String getBatch() {
                return batch;
            }

            public void setBatch(String batch) {
                this.batch = batch;
            }

            public String getModel() {
                return model;
            }

            public void setModel(String model) {
                this.model = model;
            }

            public String getCapacity() {
                return capacity;
            }

            public void setCapacity(String capacity) {
                this.capacity = capacity;
            }

            public String getLotSize() {
                return lotSize;
            }

            public void setLotSize(String lotSize) {
                this.lotSize = lotSize;
            }

            public String getTopDaySave() {
                return topDaySave;
            }

            public void setTopDaySave(String topDaySave) {
                this.topDaySave = topDaySave;
            }

            public String getThisDayGet() {
                return thisDayGet;
            }

            public void setThisDayGet(String thisDayGet) {
                this.thisDayGet = thisDayGet;
            }

            public String getSumGetSave() {
                return sumGetSave;
            }

            public void setSumGetSave(String sumGetSave) {
                this.sumGetSave = sumGetSave;
            }

            public String getThisDaySave() {
                return thisDaySave;
            }

            public void setThisDaySave(String thisDaySave) {
                this.thisDaySave = thisDaySave;
            }

            public String getRemarks() {
                return remarks;
            }

            public void setRemarks(String remarks) {
                this.remarks = remarks;
            }

            public String getOrderSort() {
                return orderSort;
            }

            public void setOrderSort(String orderSort) {
                this.orderSort = orderSort;
            }
        }
    }
}
