/*
 * Serializable tree node for an administrative division. Each node carries its id, its parent's id
 * and a name, and listReg holds child nodes of the same type, so a whole hierarchy nests under one
 * root.
 */
package com.elrenix.panzhihua.model;

import java.io.Serializable;
import java.util.List;

/**
 * 行政区划（带下级）
 */
public class Regionalism implements Serializable {

    private Integer id;
    private Integer parentId;
    private String regName;
    /**
     * Null for a node whose children were never set; the setter stores the list reference it is
     * given.
     */
    private List<Regionalism> listReg;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getParentId() {
        return parentId;
    }

    public void setParentId(Integer parentId) {
        this.parentId = parentId;
    }

    public String getRegName() {
        return regName;
    }

    public void setRegName(String regName) {
        this.regName = regName;
    }

    public List<Regionalism> getListReg() {
        return listReg;
    }

    public void setListReg(List<Regionalism> listReg) {
        this.listReg = listReg;
    }
}
