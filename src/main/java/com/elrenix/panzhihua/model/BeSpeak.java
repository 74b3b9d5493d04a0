/*
 * Data holder for one appointment, carrying the item, department and region it targets, the person
 * booking, the chosen date and slot, and its state. Each field has a plain getter and setter with
 * no checks.
 */
package com.elrenix.panzhihua.model;

import java.io.Serializable;

/**
 * 预约
 */
public class BeSpeak implements Serializable {

    private Integer id;
    /**
     * itemId and itemName, like depId and depName, are kept side by side; setting one never
     * updates the other, so a caller changing one must set both.
     */
    private Integer itemId;
    private String itemName;
    private Integer depId;
    private String depName;
    private Integer regId;
    /**
     * userType is a string whose values are not checked here.
     */
    private String userType;
    private String userName;
    /**
     * cardNo and tel are free strings, and no format is enforced.
     */
    private String cardNo;
    private String tel;
    /**
     * The date and the slot are separate strings, so a full appointment time needs both.
     */
    private String bespeakDate;
    // 预约时段，如 09:00-10:00
    private String bespeakWhen;
    // 预约状态：0 已预约，1 已取消
    private String state;
    private String recordCreateTime;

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

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public Integer getDepId() {
        return depId;
    }

    public void setDepId(Integer depId) {
        this.depId = depId;
    }

    public String getDepName() {
        return depName;
    }

    public void setDepName(String depName) {
        this.depName = depName;
    }

    public Integer getRegId() {
        return regId;
    }

    public void setRegId(Integer regId) {
        this.regId = regId;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getBespeakDate() {
        return bespeakDate;
    }

    public void setBespeakDate(String bespeakDate) {
        this.bespeakDate = bespeakDate;
    }

    public String getBespeakWhen() {
        return bespeakWhen;
    }

    public void setBespeakWhen(String bespeakWhen) {
        this.bespeakWhen = bespeakWhen;
    }

    /**
     * state is a String, so compare it with equals("0") rather than ==; a null state matches
     * neither value.
     */
    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getRecordCreateTime() {
        return recordCreateTime;
    }

    public void setRecordCreateTime(String recordCreateTime) {
        this.recordCreateTime = recordCreateTime;
    }
}
