/*
 * Data holder for one ticket record: what it is for, where it is taken, who took it, its order
 * number, queue position and state, plus the windows tied to it and a code sent with it. Every
 * field has a plain getter and setter, and only listWindowDo is a collection.
 */
package com.elrenix.panzhihua.model;

import java.io.Serializable;
import java.util.List;

/**
 * 取号记录
 */
public class CallRegister implements Serializable {

    private Integer id;
    private Integer itemId;
    private String itemName;
    /**
     * callAreaId, itemId and depId each sit beside a name copy that is not updated with them.
     */
    private Integer callAreaId;
    private String callAreaName;
    private Integer depId;
    private String depName;
    private Integer regId;
    private String userName;
    private String cardNo;
    private String tel;
    private String callType;
    private String callPrior;
    /**
     * orderNo is text, not a number, so it sorts as a string.
     */
    private String orderNo;
    /**
     * waitNum is boxed, so a null value unboxed into an int throws NullPointerException.
     */
    private Integer waitNum;
    /**
     * state is a string whose values are not checked here.
     */
    private String state;
    private String recordCreateTime;
    /**
     * Serializing this record also serializes this list, so it fails with NotSerializableException
     * unless both the list and its CallWindow elements are serializable.
     */
    private List<CallWindow> listWindowDo;
    /** 短信验证码 */
    private String yzm;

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

    public Integer getCallAreaId() {
        return callAreaId;
    }

    public void setCallAreaId(Integer callAreaId) {
        this.callAreaId = callAreaId;
    }

    public String getCallAreaName() {
        return callAreaName;
    }

    public void setCallAreaName(String callAreaName) {
        this.callAreaName = callAreaName;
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

    public String getCallType() {
        return callType;
    }

    public void setCallType(String callType) {
        this.callType = callType;
    }

    public String getCallPrior() {
        return callPrior;
    }

    public void setCallPrior(String callPrior) {
        this.callPrior = callPrior;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public Integer getWaitNum() {
        return waitNum;
    }

    public void setWaitNum(Integer waitNum) {
        this.waitNum = waitNum;
    }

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

    /**
     * Returns the stored list itself, not a copy, so a caller's changes show up in this record; it
     * is null until set.
     */
    public List<CallWindow> getListWindowDo() {
        return listWindowDo;
    }

    /**
     * Keeps a reference to the given list without copying it, so later changes by the caller are
     * shared with this record.
     */
    public void setListWindowDo(List<CallWindow> listWindowDo) {
        this.listWindowDo = listWindowDo;
    }

    public String getYzm() {
        return yzm;
    }

    public void setYzm(String yzm) {
        this.yzm = yzm;
    }
}
