/*
 * Holds one linked entry: its own id, the id of the item it belongs to, the iname and depname
 * text, and the uniteItemId and uniteStageId references, all held in plain fields with getters and
 * setters.
 */
package com.elrenix.panzhihua.model;

import java.io.Serializable;

/**
 * 联办事项
 */
public class CoItem implements Serializable {

    private Integer id;
    /**
     * itemId, uniteItemId and uniteStageId are Integer, so each stays null until set, and unboxing
     * a null one into an int throws NullPointerException.
     */
    private Integer itemId;
    private String iname;
    private String depname;
    private Integer uniteItemId;
    private Integer uniteStageId;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getItemId() {
        return itemId;
    }

    public void setItemId(Integer itemId) {
        this.itemId = itemId;
    }

    public String getIname() {
        return iname;
    }

    public void setIname(String iname) {
        this.iname = iname;
    }

    public String getDepname() {
        return depname;
    }

    public void setDepname(String depname) {
        this.depname = depname;
    }

    public Integer getUniteItemId() {
        return uniteItemId;
    }

    public void setUniteItemId(Integer uniteItemId) {
        this.uniteItemId = uniteItemId;
    }

    public Integer getUniteStageId() {
        return uniteStageId;
    }

    public void setUniteStageId(Integer uniteStageId) {
        this.uniteStageId = uniteStageId;
    }
}
