/*
 * Serializable event for street selection that holds one Regionalism and a map from integer keys
 * to Regionalism; both start null and are set independently through their setters.
 */
package com.elrenix.framwork.eventbus;

import com.elrenix.panzhihua.model.Regionalism;

import java.io.Serializable;
import java.util.Map;

/**
 * 选择街道的事件类
 */
public class SelectStreetEvent implements Serializable{
    Regionalism regionalism;
    Map<Integer,Regionalism> selectStreetMap;

    public Regionalism getRegionalism() {
        return regionalism;
    }

    public void setRegionalism(Regionalism region) {
        this.regionalism = region;
    }

    public Map<Integer,Regionalism> getSelectStreetMap() {
        return selectStreetMap;
    }

    /**
     * Stores the given map reference itself, so later changes by the sender show through the
     * event.
     */
    public void setSelectStreetMap(Map<Integer,Regionalism> selectStreetMap) {
        this.selectStreetMap = selectStreetMap;
    }
}
