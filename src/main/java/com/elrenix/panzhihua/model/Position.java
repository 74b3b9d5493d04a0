/*
 * Holds a position's id and name; the Integer id stays null until set and the name is kept exactly
 * as given.
 */
package com.elrenix.panzhihua.model;

import java.io.Serializable;

/**
 * 职位
 */
public class Position implements Serializable {

    private Integer id;
    private String positionName;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getPositionName() {
        return positionName;
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }
}
