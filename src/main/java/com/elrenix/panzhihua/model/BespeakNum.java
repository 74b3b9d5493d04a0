/*
 * One appointment slot with its start and end times and its booked and maximum counts.
 */
package com.elrenix.panzhihua.model;

import java.io.Serializable;

/**
 * 预约时段及已约人数
 */
public class BespeakNum implements Serializable {

    private String startTime;
    private String endTime;
    // 该时段已预约人数
    private String hasNumWhen;
    // 该时段最大预约人数
    private Integer bespeakNum;

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    /**
     * This returns text while getBespeakNum returns an Integer, so free places need a parse:
     * hasNumWhen "3" with bespeakNum 5 gives 5 - Integer.parseInt("3") = 2. A null or non-numeric
     * count makes parseInt throw.
     */
    public String getHasNumWhen() {
        return hasNumWhen;
    }

    public void setHasNumWhen(String hasNumWhen) {
        this.hasNumWhen = hasNumWhen;
    }

    public Integer getBespeakNum() {
        return bespeakNum;
    }

    public void setBespeakNum(Integer bespeakNum) {
        this.bespeakNum = bespeakNum;
    }
}
