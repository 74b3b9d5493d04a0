/*
 * Holds one work-time record as a plain serializable bean: an id, regId and regName, a startDate
 * and endDate range, and a start and end time for each of the morning and afternoon. Each of those
 * times also has its own begin/end window for clocking in. Every value is stored exactly as given,
 * with no parsing, defaulting or checks, so dates and times are strings in whatever format the
 * caller uses, and any field never set stays null.
 */
package com.elrenix.panzhihua.model;

import java.io.Serializable;

public class WorkTime implements Serializable {

    private Integer id;
    /**
     * Kept apart from regName; no setter changes one to match the other.
     */
    private Integer regId;
    /**
     * A String like every date and time here, so comparing two values compares text unless the
     * caller parses them first.
     */
    private String recordCreateTime;
    /**
     * startDate and endDate are independent strings; nothing here checks that startDate comes
     * before endDate.
     */
    private String startDate;
    private String endDate;
    /**
     * The morning start time itself, separate from its clock-in window held in the two fields
     * below.
     */
    private String morningStime;
    private String morningStimeBegin;   //上午上班打卡开始时间
    private String morningStimeEnd;     //上午上班打卡结束时间
    private String morningEtime;        //上午下班时间
    private String morningEtimeBegin;   //上午下班打卡开始时间
    private String morningEtimeEnd;     //上午下班打卡结束时间
    /**
     * The six afternoon fields mirror the six morning ones: a start and an end time, each with its
     * own begin and end strings.
     */
    private String afterStime;
    private String afterStimeBegin;
    private String afterStimeEnd;
    private String afterEtime;
    private String afterEtimeBegin;
    private String afterEtimeEnd;

    private String regName;

    /**
     * Setters and getters do no copying or conversion, so a null passed in is stored and returned
     * as null.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getId() {
        return id;
    }

    public void setRecordCreateTime(String recordCreateTime) {
        this.recordCreateTime = recordCreateTime;
    }

    public String getRecordCreateTime() {
        return recordCreateTime;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setMorningStime(String morningStime) {
        this.morningStime = morningStime;
    }

    public String getMorningStime() {
        return morningStime;
    }

    public void setMorningEtime(String morningEtime) {
        this.morningEtime = morningEtime;
    }

    public String getMorningEtime() {
        return morningEtime;
    }

    public void setAfterStime(String afterStime) {
        this.afterStime = afterStime;
    }

    public String getAfterStime() {
        return afterStime;
    }

    public void setAfterEtime(String afterEtime) {
        this.afterEtime = afterEtime;
    }

    public String getAfterEtime() {
        return afterEtime;
    }

    public void setRegId(Integer regId) {
        this.regId = regId;
    }

    public Integer getRegId() {
        return regId;
    }

    public String getRegName() {
        return regName;
    }

    public void setRegName(String regName) {
        this.regName = regName;
    }

    public void setMorningStimeBegin(String morningStimeBegin) {
        this.morningStimeBegin = morningStimeBegin;
    }

    public String getMorningStimeBegin() {
        return morningStimeBegin;
    }

    public void setMorningStimeEnd(String morningStimeEnd) {
        this.morningStimeEnd = morningStimeEnd;
    }

    public String getMorningStimeEnd() {
        return morningStimeEnd;
    }

    public void setMorningEtimeBegin(String morningEtimeBegin) {
        this.morningEtimeBegin = morningEtimeBegin;
    }

    public String getMorningEtimeBegin() {
        return morningEtimeBegin;
    }

    public void setMorningEtimeEnd(String morningEtimeEnd) {
        this.morningEtimeEnd = morningEtimeEnd;
    }

    public String getMorningEtimeEnd() {
        return morningEtimeEnd;
    }

    public void setAfterStimeBegin(String afterStimeBegin) {
        this.afterStimeBegin = afterStimeBegin;
    }

    public String getAfterStimeBegin() {
        return afterStimeBegin;
    }

    public void setAfterStimeEnd(String afterStimeEnd) {
        this.afterStimeEnd = afterStimeEnd;
    }

    public String getAfterStimeEnd() {
        return afterStimeEnd;
    }

    public void setAfterEtimeBegin(String afterEtimeBegin) {
        this.afterEtimeBegin = afterEtimeBegin;
    }

    public String getAfterEtimeBegin() {
        return afterEtimeBegin;
    }

    public void setAfterEtimeEnd(String afterEtimeEnd) {
        this.afterEtimeEnd = afterEtimeEnd;
    }

    public String getAfterEtimeEnd() {
        return afterEtimeEnd;
    }
}
