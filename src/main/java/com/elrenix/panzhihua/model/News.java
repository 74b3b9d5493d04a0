/*
 * Holds one news article: ids, a type and its parent type, title, content, the doUserName text and
 * a creation time, all set and read through plain accessors.
 */
package com.elrenix.panzhihua.model;

import java.io.Serializable;

/**
 * 新闻
 */
public class News implements Serializable {

    private Integer id;
    private Integer regId;
    /**
     * newsType and parentType are free strings; this class keeps no link between them, so a
     * matching pair must come from the data.
     */
    private String newsType;
    private String parentType;
    private String title;
    /**
     * content is stored as given, with no trimming or markup handling here.
     */
    private String content;
    private String doUserName;
    /**
     * Kept as text with no parsing, so sorting by it orders characters, not times.
     */
    private String recordCreateTime;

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

    public String getNewsType() {
        return newsType;
    }

    public void setNewsType(String newsType) {
        this.newsType = newsType;
    }

    public String getParentType() {
        return parentType;
    }

    public void setParentType(String parentType) {
        this.parentType = parentType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDoUserName() {
        return doUserName;
    }

    public void setDoUserName(String doUserName) {
        this.doUserName = doUserName;
    }

    public String getRecordCreateTime() {
        return recordCreateTime;
    }

    public void setRecordCreateTime(String recordCreateTime) {
        this.recordCreateTime = recordCreateTime;
    }
}
