/*
 * Serializable bean for one bookable day: the date and weekday as text and num as an Integer
 * count, all stored and returned without checks.
 */
package com.elrenix.panzhihua.pojo;

import java.io.Serializable;

/**
 * 可预约日期
 */
public class BespeakDate implements Serializable {

    private String date;
    private String week;
    /**
     * Integer rather than int, so num reads as null when it was never set.
     */
    private Integer num;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getWeek() {
        return week;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    public Integer getNum() {
        return num;
    }

    public void setNum(Integer num) {
        this.num = num;
    }
}
