/*
 * Records one use of a licence: its own id, the licenceId of the licence it refers to, text
 * describing the use, and a creation time kept as a String.
 */
package com.elrenix.panzhihua.model;

import java.io.Serializable;

/**
 * 证照使用记录
 */
public class LicenceUselog implements Serializable {

    private Integer id;
    /**
     * licenceId is only a number; nothing here loads or checks the referenced licence.
     */
    private Integer licenceId;
    private String useContent;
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

    public String getUseContent() {
        return useContent;
    }

    public void setUseContent(String useContent) {
        this.useContent = useContent;
    }

    public String getRecordCreateTime() {
        return recordCreateTime;
    }

    public void setRecordCreateTime(String recordCreateTime) {
        this.recordCreateTime = recordCreateTime;
    }
}
