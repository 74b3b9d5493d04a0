/*
 * Holds one tracking entry as a time string, an address string and a remark, all plain Strings
 * with no parsing.
 */
package com.elrenix.panzhihua.model;

import java.io.Serializable;

/**
 * 快递跟踪
 */
public class Express implements Serializable {

    /**
     * acceptTime stays text, so sorting entries by it compares characters, not times.
     */
    private String acceptTime;
    private String acceptAddress;
    private String remark;

    public String getAcceptTime() {
        return acceptTime;
    }

    public void setAcceptTime(String acceptTime) {
        this.acceptTime = acceptTime;
    }

    public String getAcceptAddress() {
        return acceptAddress;
    }

    public void setAcceptAddress(String acceptAddress) {
        this.acceptAddress = acceptAddress;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
