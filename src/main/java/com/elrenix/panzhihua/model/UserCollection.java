/*
 * Serializable bean for one favorite saved by a user: the user type, the item's id, number and
 * name, a region id and a creation time, all stored and returned as given.
 */
package com.elrenix.panzhihua.model;

import java.io.Serializable;

/**
 * 用户收藏
 */
public class UserCollection implements Serializable {

    private Integer id;
    private String userType;
    /**
     * itemId is a String while id and regId are Integer, so callers pass the item id as text.
     */
    private String itemId;
    private String itemNo;
    private String itemName;
    private Integer regId;
    /**
     * The creation time is plain text; this class neither parses nor checks a date format.
     */
    private String recordCreateTime;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getItemNo() {
        return itemNo;
    }

    public void setItemNo(String itemNo) {
        this.itemNo = itemNo;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public Integer getRegId() {
        return regId;
    }

    public void setRegId(Integer regId) {
        this.regId = regId;
    }

    public String getRecordCreateTime() {
        return recordCreateTime;
    }

    public void setRecordCreateTime(String recordCreateTime) {
        this.recordCreateTime = recordCreateTime;
    }
}
