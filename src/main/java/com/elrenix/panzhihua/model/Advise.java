/*
 * Plain data holder for one advice record, with a getter and setter per field and no logic, so
 * every value is stored and returned exactly as given and may be null. It implements Serializable
 * without declaring a serialVersionUID, so adding or removing a field changes the computed one and
 * older serialized copies no longer read back.
 */
package com.elrenix.panzhihua.model;

import java.io.Serializable;

/**
 * 建议（政民互动）
 */
public class Advise implements Serializable {

    /**
     * A boxed Integer, so an id that was never set stays null, and unboxing it into an int throws
     * NullPointerException.
     */
    private Integer id;
    private Integer regId;
    private String snumber;
    private String title;
    private String content;
    private String userName;
    private String phone;
    private String email;
    private String address;
    /**
     * The time is held as text and never parsed here, so its format is whatever the sender
     * supplied.
     */
    private String recordCreateTime;
    /**
     * isshow and isdone are strings, not booleans; compare them with equals, since == on String
     * tests identity.
     */
    private String isshow;
    private String isdone;
    /**
     * The answer text and the answer date are separate fields, and setting one leaves the other
     * unchanged.
     */
    private String answerContent;
    private String answerDate;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getRegId() {
        return regId;
    }

    public void setRegId(Integer regId) {
        this.regId = regId;
    }

    public String getSnumber() {
        return snumber;
    }

    public void setSnumber(String snumber) {
        this.snumber = snumber;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getRecordCreateTime() {
        return recordCreateTime;
    }

    public void setRecordCreateTime(String recordCreateTime) {
        this.recordCreateTime = recordCreateTime;
    }

    public String getIsshow() {
        return isshow;
    }

    public void setIsshow(String isshow) {
        this.isshow = isshow;
    }

    public String getIsdone() {
        return isdone;
    }

    public void setIsdone(String isdone) {
        this.isdone = isdone;
    }

    public String getAnswerContent() {
        return answerContent;
    }

    public void setAnswerContent(String answerContent) {
        this.answerContent = answerContent;
    }

    public String getAnswerDate() {
        return answerDate;
    }

    public void setAnswerDate(String answerDate) {
        this.answerDate = answerDate;
    }
}
