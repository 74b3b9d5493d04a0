/*
 * Link record tying applyId, stuffId and upfilesId together under its own id, holding only four
 * Integer fields with getters and setters.
 */
package com.elrenix.panzhihua.model;

import java.io.Serializable;

/**
 * 申请附件
 */
public class ApplyUpFiles implements Serializable {

    private Integer id;
    /**
     * These are bare ids, not objects; nothing here checks that they point to existing records,
     * and any left unset is null.
     */
    private Integer applyId;
    private Integer stuffId;
    private Integer upfilesId;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getApplyId() {
        return applyId;
    }

    public void setApplyId(Integer applyId) {
        this.applyId = applyId;
    }

    public Integer getStuffId() {
        return stuffId;
    }

    public void setStuffId(Integer stuffId) {
        this.stuffId = stuffId;
    }

    public Integer getUpfilesId() {
        return upfilesId;
    }

    public void setUpfilesId(Integer upfilesId) {
        this.upfilesId = upfilesId;
    }
}
