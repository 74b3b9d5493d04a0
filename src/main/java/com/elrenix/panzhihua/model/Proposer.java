/*
 * Serializable bean for an applicant, holding three groups of plain string fields: the applicant's
 * name, card number and telephone; the company's name, number and type; and a contact person's
 * name, card number and telephone. Every getter and setter passes its value through unchanged, so
 * no format, length or null check is made here. Any field may stay null when it is not set.
 */
package com.elrenix.panzhihua.model;

import java.io.Serializable;

/**
 * 申请人
 */
public class Proposer implements Serializable {

    private Integer id;
    private String userName;
    /**
     * Kept as a String, so leading zeros and letters in a card number are kept exactly as given.
     */
    private String userCardNo;
    private String userTel;
    private String companyName;
    private String companyNo;
    private String companyType;
    /**
     * The link fields describe a second person, separate from the user fields; setting one group
     * never changes the other.
     */
    private String linkUserName;
    private String linkCardNo;
    private String linkTel;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserCardNo() {
        return userCardNo;
    }

    public void setUserCardNo(String userCardNo) {
        this.userCardNo = userCardNo;
    }

    public String getUserTel() {
        return userTel;
    }

    public void setUserTel(String userTel) {
        this.userTel = userTel;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyNo() {
        return companyNo;
    }

    public void setCompanyNo(String companyNo) {
        this.companyNo = companyNo;
    }

    public String getCompanyType() {
        return companyType;
    }

    public void setCompanyType(String companyType) {
        this.companyType = companyType;
    }

    public String getLinkUserName() {
        return linkUserName;
    }

    public void setLinkUserName(String linkUserName) {
        this.linkUserName = linkUserName;
    }

    public String getLinkCardNo() {
        return linkCardNo;
    }

    public void setLinkCardNo(String linkCardNo) {
        this.linkCardNo = linkCardNo;
    }

    public String getLinkTel() {
        return linkTel;
    }

    public void setLinkTel(String linkTel) {
        this.linkTel = linkTel;
    }
}
