/*
 * Data holder for one handled case: the item, department and region it belongs to, who applied and
 * who accepted it, its key dates, its progress state and its appraisal fields. Each field has a
 * plain getter and setter.
 */
package com.elrenix.panzhihua.model;

import java.io.Serializable;

/**
 * 办件（受理的业务）
 */
public class Business implements Serializable {

    /**
     * Boxed Integer ids stay null until set, and auto-unboxing a null one throws
     * NullPointerException.
     */
    private Integer id;
    private String slbh;
    /**
     * Each id is paired with a name field; the pair is not kept in sync here, so updating one
     * leaves the other stale.
     */
    private Integer itemId;
    private String itemName;
    private Integer depId;
    private String depName;
    private Integer regId;
    private String userName;
    /**
     * Both cardNo and companyno are kept; nothing here requires either one or checks its format.
     */
    private String cardNo;
    private String companyno;
    private String acceptUserName;
    /**
     * All dates are strings that are never parsed here; comparing them as text orders them
     * correctly only if every one uses the same fixed-width format, for example two-digit months.
     */
    private String acceptDate;
    private String legalDate;
    private String consentDate;
    private String warningDate;
    /**
     * itemdoState and bjbz are separate strings, and nothing here ties one to the other.
     */
    private String itemdoState;
    // 办结标志 1 已办结
    private String bjbz;
    private String handleNodeContent;
    // 0 未评价，1 已评价
    private String appraised;
    /**
     * appraiseType is stored beside appraised with no check that the two agree.
     */
    private String appraiseType;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getSlbh() {
        return slbh;
    }

    public void setSlbh(String slbh) {
        this.slbh = slbh;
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

    public String getCompanyno() {
        return companyno;
    }

    public void setCompanyno(String companyno) {
        this.companyno = companyno;
    }

    public String getAcceptUserName() {
        return acceptUserName;
    }

    public void setAcceptUserName(String acceptUserName) {
        this.acceptUserName = acceptUserName;
    }

    public String getAcceptDate() {
        return acceptDate;
    }

    public void setAcceptDate(String acceptDate) {
        this.acceptDate = acceptDate;
    }

    public String getLegalDate() {
        return legalDate;
    }

    public void setLegalDate(String legalDate) {
        this.legalDate = legalDate;
    }

    public String getConsentDate() {
        return consentDate;
    }

    public void setConsentDate(String consentDate) {
        this.consentDate = consentDate;
    }

    public String getWarningDate() {
        return warningDate;
    }

    public void setWarningDate(String warningDate) {
        this.warningDate = warningDate;
    }

    public String getItemdoState() {
        return itemdoState;
    }

    public void setItemdoState(String itemdoState) {
        this.itemdoState = itemdoState;
    }

    /**
     * Returns the raw string; test it with "1".equals(getBjbz()), which yields false rather than
     * throwing when bjbz is null.
     */
    public String getBjbz() {
        return bjbz;
    }

    public void setBjbz(String bjbz) {
        this.bjbz = bjbz;
    }

    public String getHandleNodeContent() {
        return handleNodeContent;
    }

    public void setHandleNodeContent(String handleNodeContent) {
        this.handleNodeContent = handleNodeContent;
    }

    /**
     * The same pattern applies: "1".equals(getAppraised()) is null-safe.
     */
    public String getAppraised() {
        return appraised;
    }

    public void setAppraised(String appraised) {
        this.appraised = appraised;
    }

    public String getAppraiseType() {
        return appraiseType;
    }

    public void setAppraiseType(String appraiseType) {
        this.appraiseType = appraiseType;
    }
}
