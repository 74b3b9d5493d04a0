/*
 * Serializable bean of five Integer counts for online cases, one for each state listed above; each
 * getter returns exactly what its setter stored.
 */
package com.elrenix.panzhihua.pojo;

import java.io.Serializable;

/**
 * 在线办件统计：未办件，未上传，不需要申请，审核中，已办结
 */
public class WebBusinessCount implements Serializable {

    /**
     * Integer rather than int, so a count left unset reads as null, not zero. Adding the counts
     * together therefore needs a null check on each field.
     */
    private Integer undoCount;
    private Integer unUploadCount;
    private Integer noApplyCount;
    private Integer verifyingCount;
    private Integer doneCount;

    public Integer getUndoCount() {
        return undoCount;
    }

    public void setUndoCount(Integer undoCount) {
        this.undoCount = undoCount;
    }

    public Integer getUnUploadCount() {
        return unUploadCount;
    }

    public void setUnUploadCount(Integer unUploadCount) {
        this.unUploadCount = unUploadCount;
    }

    public Integer getNoApplyCount() {
        return noApplyCount;
    }

    public void setNoApplyCount(Integer noApplyCount) {
        this.noApplyCount = noApplyCount;
    }

    public Integer getVerifyingCount() {
        return verifyingCount;
    }

    public void setVerifyingCount(Integer verifyingCount) {
        this.verifyingCount = verifyingCount;
    }

    public Integer getDoneCount() {
        return doneCount;
    }

    public void setDoneCount(Integer doneCount) {
        this.doneCount = doneCount;
    }
}
