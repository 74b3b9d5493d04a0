/*
 * Serializable bean that ties one material, by stuffId, to the files uploaded for it, kept as a
 * single fileIds string.
 */
package com.elrenix.panzhihua.model;

import java.io.Serializable;

/**
 * 申请材料与已传文件的对应
 */
public class StuffRelation implements Serializable {

    private Integer id;
    private Integer stuffId;
    /**
     * One String that may carry several file ids; this class never splits it into separate ids.
     */
    private String fileIds;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getStuffId() {
        return stuffId;
    }

    public void setStuffId(Integer stuffId) {
        this.stuffId = stuffId;
    }

    public String getFileIds() {
        return fileIds;
    }

    public void setFileIds(String fileIds) {
        this.fileIds = fileIds;
    }
}
