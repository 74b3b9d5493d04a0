/*
 * Records one review entry for a licence with the same shape as the use log: an id, the licence's
 * id, review text and a creation time string.
 */
package com.elrenix.panzhihua.model;

import java.io.Serializable;

/**
 * 证照审核记录
 */
public class LicenceVerifyLog implements Serializable {

    private Integer id;
    private Integer licenceId;
    private String verifyContent;
    /**
     * recordCreateTime is not parsed, so entries ordered by it are ordered as text.
     */
    private String recordCreateTime;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getLicenceId() {
        return licenceId;
    }

    public void setLicenceId(Integer licenceId) {
        this.licenceId = licenceId;
    }

    public String getVerifyContent() {
        return verifyContent;
    }

    public void setVerifyContent(String verifyContent) {
        this.verifyContent = verifyContent;
    }

    public String getRecordCreateTime() {
        return recordCreateTime;
    }

    public void setRecordCreateTime(String recordCreateTime) {
        this.recordCreateTime = recordCreateTime;
    }
}
