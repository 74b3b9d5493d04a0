/*
 * Serializable bean for one annotation row: its own id, the id of the item stuff it belongs to,
 * its text and a creation time kept as a string. Every accessor reads or writes its field with no
 * checks.
 */
package com.elrenix.panzhihua.model;

import java.io.Serializable;

/**
 * 材料批注
 */
public class Postil implements Serializable {

    private Integer id;
    /**
     * Links the annotation to an item stuff record by that record's id; nothing here checks that
     * the record exists.
     */
    private Integer itemStuffId;
    private String content;
    private String recordCreateTime;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getItemStuffId() {
        return itemStuffId;
    }

    public void setItemStuffId(Integer itemStuffId) {
        this.itemStuffId = itemStuffId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getRecordCreateTime() {
        return recordCreateTime;
    }

    public void setRecordCreateTime(String recordCreateTime) {
        this.recordCreateTime = recordCreateTime;
    }
}
