/*
 * Holds one window record as an id, a window number and a call area name, with plain getters and
 * setters and no checks on any value.
 */
package com.elrenix.panzhihua.model;

import java.io.Serializable;

/**
 * 办理窗口
 */
public class CallWindow implements Serializable {

    private Integer id;
    /**
     * Kept as a String, so any letters or leading zeros in a window number are kept exactly as
     * given.
     */
    private String windowNo;
    private String callAreaName;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getWindowNo() {
        return windowNo;
    }

    public void setWindowNo(String windowNo) {
        this.windowNo = windowNo;
    }

    public String getCallAreaName() {
        return callAreaName;
    }

    public void setCallAreaName(String callAreaName) {
        this.callAreaName = callAreaName;
    }
}
