/*
 * Describes one department: its ids, name, a default item id, an ordering flag, the objects it
 * serves, and queue figures for waiting count and average time, each held without validation.
 */
package com.elrenix.panzhihua.model;

import java.io.Serializable;

/**
 * 部门
 */
public class Department implements Serializable {

    private Integer id;
    private Integer regId;
    private String depName;
    /**
     * defaultItemId is a nullable Integer; nothing here checks it against any item.
     */
    private Integer defaultItemId;
    private String isOrder;
    private String serviceObject;
    /**
     * waitNum is numeric while averageTime is a String, so arithmetic between them needs
     * averageTime parsed first; a null waitNum throws NullPointerException when unboxed.
     */
    private Integer waitNum;
    private String averageTime;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getRegId() {
        return regId;
    }

    public void setRegId(Integer regId) {
        this.regId = regId;
    }

    public String getDepName() {
        return depName;
    }

    public void setDepName(String depName) {
        this.depName = depName;
    }

    public Integer getDefaultItemId() {
        return defaultItemId;
    }

    public void setDefaultItemId(Integer defaultItemId) {
        this.defaultItemId = defaultItemId;
    }

    public String getIsOrder() {
        return isOrder;
    }

    public void setIsOrder(String isOrder) {
        this.isOrder = isOrder;
    }

    public String getServiceObject() {
        return serviceObject;
    }

    public void setServiceObject(String serviceObject) {
        this.serviceObject = serviceObject;
    }

    public Integer getWaitNum() {
        return waitNum;
    }

    public void setWaitNum(Integer waitNum) {
        this.waitNum = waitNum;
    }

    public String getAverageTime() {
        return averageTime;
    }

    public void setAverageTime(String averageTime) {
        this.averageTime = averageTime;
    }
}
