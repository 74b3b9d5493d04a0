/*
 * Data holder for one home banner image: id, title, file path and creation time, each with a plain
 * getter and setter.
 */
package com.elrenix.panzhihua.model;

import java.io.Serializable;

/**
 * 首页轮播图
 */
public class AppImg implements Serializable {

    private Integer id;
    private String title;
    /**
     * filePath is stored as given; whether it is a full URL or a path needing a base is not
     * decided here.
     */
    private String filePath;
    private String recordCreateTime;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getRecordCreateTime() {
        return recordCreateTime;
    }

    public void setRecordCreateTime(String recordCreateTime) {
        this.recordCreateTime = recordCreateTime;
    }
}
