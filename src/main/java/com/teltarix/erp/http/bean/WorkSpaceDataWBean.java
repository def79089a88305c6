/*
 * Holds two separate flat lists, work and process, each of id and name pairs; no field here ties a
 * process entry to a work entry.
 */
package com.teltarix.erp.http.bean;

import java.util.List;

/**
 * 车间和工序
 */
public class WorkSpaceDataWBean {
    private List<WorkBean> work;
    private List<ProcessBean> process;

    public List<WorkBean> getWork() {
        return work;
    }

    public void setWork(List<WorkBean> work) {
        this.work = work;
    }

    public List<ProcessBean> getProcess() {
        return process;
    }

    public void setProcess(List<ProcessBean> process) {
        this.process = process;
    }

    /**
     * WorkBean and ProcessBean have identical fields but are distinct types, so a list of one
     * cannot be assigned to a field of the other.
     */
    public static class WorkBean {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    public static class ProcessBean {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
