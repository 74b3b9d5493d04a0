/*
 * Enum of four home-screen lookup entries, each with two fixed strings read through getters; each
 * short code equals its constant's own name, for example GJJ has shortName "GJJ".
 */
package com.elrenix.panzhihua;

/**
 * 首页便民查询的外部站点：shortName 向服务器换取地址，titleName 作网页标题
 */
public enum OtherUrl {

    GJJ("GJJ", "公积金查询"),
    WeiZhang("WeiZhang", "违章查询"),
    SheBao("SheBao", "社保查询"),
    Express("Express", "快递查询");

    private final String shortName;
    private final String titleName;

    OtherUrl(String shortName, String titleName) {
        this.shortName = shortName;
        this.titleName = titleName;
    }

    public String getShortName() {
        return shortName;
    }

    public String getTitleName() {
        return titleName;
    }
}
