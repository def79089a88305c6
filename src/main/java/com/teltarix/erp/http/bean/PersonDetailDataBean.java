/*
 * Holds one person's detail record in a response that can be written with Java serialization. The
 * outer object pairs a DataBean with an editFlag, and the DataBean holds twenty text fields
 * covering identity, contact, department, dates and pay. The DataBean's only constructor takes all
 * twenty values at once, so it has no no-argument constructor, while the outer class keeps the
 * default one. Every value, dates and pay included, is a String, so parsing and validation fall to
 * the caller.
 */
package com.teltarix.erp.http.bean;

import java.io.Serializable;

/**
 * Serializable, with a Serializable nested DataBean, so the whole record can be written as one
 * object graph.
 */
public class PersonDetailDataBean implements Serializable{
    private DataBean data;
    /**
     * Kept as text and not interpreted here; it is null unless set.
     */
    private String editFlag;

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
     * No field is checked or derived here: formaltime is not compared with intime, and formalmoney
     * is not compared with trialmoney.
     */
    public static class DataBean implements Serializable{

        private String id;
        /**
         * Declared second but passed last to the constructor, after id, so position in the
         * argument list differs from position here.
         */
        private String fileState;//是否归档
        private String birthday;//出生年月
        private String interviewer;//面试人
        private String address;//地址
        private String role;//角色
        private String intime;//入职时间
        private String sex;//性别
        private String sostel;//紧急电话
        private String office;//部门
        private String sonoffice;//归属部门
        private String number;//员工工号
        /**
         * trialmoney and formalmoney are text, so a value like "5000.00" must be parsed before any
         * arithmetic. Null means the value was never supplied.
         */
        private String trialmoney;//试用期工资
        private String formaltime;//转正时间
        private String name;//姓名
        private String tel;//电话
        private String place;//籍贯
        private String sosname;//紧急联系人
        private String recommender;//推荐人
        private String formalmoney;//转正工资

        /**
         * All twenty parameters are Strings, and their order differs from field order, with id and
         * fileState at the end. A swapped pair therefore compiles and lands in the wrong fields:
         * passing tel where sostel belongs stores the numbers reversed with no error. Each
         * argument, null included, is assigned directly.
         */
        public DataBean(String birthday, String interviewer, String address, String role, String intime, String sex, String sostel, String office, String sonoffice, String number, String trialmoney, String formaltime, String name, String tel, String place, String sosname, String recommender, String formalmoney, String id,String fileState) {
            this.birthday = birthday;
            this.interviewer = interviewer;
            this.address = address;
            this.role = role;
            this.intime = intime;
            this.sex = sex;
            this.sostel = sostel;
            this.office = office;
            this.sonoffice = sonoffice;
            this.number = number;
            this.trialmoney = trialmoney;
            this.formaltime = formaltime;
            this.name = name;
            this.tel = tel;
            this.place = place;
            this.sosname = sosname;
            this.recommender = recommender;
            this.formalmoney = formalmoney;
            this.id = id;
            this.fileState = fileState;
        }

        public String getFileState() {
            return fileState;
        }

        public void setFileState(String fileState) {
            this.fileState = fileState;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public String getInterviewer() {
            return interviewer;
        }

        public void setInterviewer(String interviewer) {
            this.interviewer = interviewer;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getRole() {
            return role;
        }

        public void setRole(String role) {
            this.role = role;
        }

        public String getIntime() {
            return intime;
        }

        public void setIntime(String intime) {
            this.intime = intime;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getSostel() {
            return sostel;
        }

        public void setSostel(String sostel) {
            this.sostel = sostel;
        }

        public String getOffice() {
            return office;
        }

        public void setOffice(String office) {
            this.office = office;
        }

        public String getSonoffice() {
            return sonoffice;
        }

        public void setSonoffice(String sonoffice) {
            this.sonoffice = sonoffice;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getTrialmoney() {
            return trialmoney;
        }

        public void setTrialmoney(String trialmoney) {
            this.trialmoney = trialmoney;
        }

        public String getFormaltime() {
            return formaltime;
        }

        public void setFormaltime(String formaltime) {
            this.formaltime = formaltime;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public String getPlace() {
            return place;
        }

        public void setPlace(String place) {
            this.place = place;
        }

        public String getSosname() {
            return sosname;
        }

        public void setSosname(String sosname) {
            this.sosname = sosname;
        }

        public String getRecommender() {
            return recommender;
        }

        public void setRecommender(String recommender) {
            this.recommender = recommender;
        }

        /**
         * Returns the stored text unchanged; no formatting or currency handling is applied.
         */
        public String getFormalmoney() {
            return formalmoney;
        }

        public void setFormalmoney(String formalmoney) {
            this.formalmoney = formalmoney;
        }
    }
}
