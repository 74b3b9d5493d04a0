/*
 * Pairs a primitive connect flag, false until set, with a status string, null until set; nothing
 * keeps the two in step.
 */
package com.elrenix.panzhihua.model;

import java.io.Serializable;

/**
 * 网络状态
 */
public class InternetStateModel implements Serializable {

    private boolean connect;
    private String status;

    public boolean isConnect() {
        return connect;
    }

    public void setConnect(boolean connect) {
        this.connect = connect;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
