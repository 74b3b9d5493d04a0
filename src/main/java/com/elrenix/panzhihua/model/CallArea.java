/*
 * Data holder for one ticket area: id, regId, name and address, with plain getters and setters.
 */
package com.elrenix.panzhihua.model;

import java.io.Serializable;

/**
 * 取号区域
 */
public class CallArea implements Serializable {

    private Integer id;
    /**
     * regId is a bare Integer, null until set, and nothing here checks it against anything.
     */
    private Integer regId;
    private String areaName;
    private String address;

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

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
