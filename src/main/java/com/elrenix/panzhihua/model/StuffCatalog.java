/*
 * Serializable bean for one catalog of materials: an id, a catalog name, an isNeed flag held as
 * text, and the ItemStuff entries that belong to the catalog, stored as the reference the setter
 * receives.
 */
package com.elrenix.panzhihua.model;

import java.io.Serializable;
import java.util.List;

/**
 * 材料分类
 */
public class StuffCatalog implements Serializable {

    private Integer id;
    private String catalogName;
    /**
     * Held as a String, not a boolean, so the class does not limit which values it may carry.
     */
    private String isNeed;
    private List<ItemStuff> listItemStuff;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getCatalogName() {
        return catalogName;
    }

    public void setCatalogName(String catalogName) {
        this.catalogName = catalogName;
    }

    public String getIsNeed() {
        return isNeed;
    }

    public void setIsNeed(String isNeed) {
        this.isNeed = isNeed;
    }

    public List<ItemStuff> getListItemStuff() {
        return listItemStuff;
    }

    public void setListItemStuff(List<ItemStuff> listItemStuff) {
        this.listItemStuff = listItemStuff;
    }
}
