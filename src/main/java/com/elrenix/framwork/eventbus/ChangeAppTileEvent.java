/*
 * Serializable event carrying one Regionalism for switching the app title; the package-private
 * field stays null until setRegionalism is called.
 */
package com.elrenix.framwork.eventbus;

import com.elrenix.panzhihua.model.Regionalism;

import java.io.Serializable;

/**
 * 切换app 的标题的事件
 *
 */
public class ChangeAppTileEvent implements Serializable {
    Regionalism regionalism;

    public Regionalism getRegionalism() {
        return regionalism;
    }

    public void setRegionalism(Regionalism regionalism) {
        this.regionalism = regionalism;
    }
}
