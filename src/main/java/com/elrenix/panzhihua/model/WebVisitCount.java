/*
 * Holds a website visit count with its id and record time as a serializable bean of plain getters
 * and setters.
 */
package com.elrenix.panzhihua.model;

import java.io.Serializable;

/**
 * 网站访问次数
 */
public class WebVisitCount implements Serializable {
    private Integer id;
    private String recordCreateTime;
    private Integer count;
    public void setId(Integer id){
        this.id = id;
    }
    public Integer getId(){
        return this.id;
    }
    public void setRecordCreateTime(String recordCreateTime){
        this.recordCreateTime = recordCreateTime;
    }
    public String getRecordCreateTime(){
        return this.recordCreateTime;
    }
    /**
     * count is a nullable Integer, so incrementing it while it is unset unboxes null and throws
     * NullPointerException.
     */
    public void setCount(Integer count){
        this.count = count;
    }
    public Integer getCount(){
        return this.count;
    }
}
