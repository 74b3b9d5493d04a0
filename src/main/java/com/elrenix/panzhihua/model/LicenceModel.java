/*
 * Holds a template's id and name; the Integer id stays null until set, so unbox it only after a
 * null check.
 */
package com.elrenix.panzhihua.model;

import java.io.Serializable;

/**
 * 证照模板
 */
public class LicenceModel implements Serializable {

    private Integer id;
    private String modelName;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }
}
