/*
 * Holds one item's guide data in a single bean: ids and department, naming and category, charging
 * flags with a list of charge entries, a list of catalogs, contact phones, collection state,
 * location and time limits, queue and call settings, and web application settings. Everything is a
 * plain field with an accessor pair; flags are Strings compared by their text and counts are
 * nullable Integers, so no defaults or checks apply.
 */
package com.elrenix.panzhihua.model;

import java.io.Serializable;
import java.util.List;

/**
 * 事项（办事指南）
 */
public class Item implements Serializable {

    /**
     * id, regId and depId are Integer and null until set; unboxing any of them without a check
     * throws NullPointerException.
     */
    private Integer id;
    private Integer regId;
    private Integer depId;
    /**
     * depName is stored next to depId with nothing linking them, so setting one leaves the other
     * unchanged.
     */
    private String depName;
    private String itemName;
    /**
     * itemNo is a String, so any leading zeros are kept as given.
     */
    private String itemNo;
    private String itemCategory;
    private String serviceObject;
    // 是否收费 1 是
    private String ifcharge;
    /**
     * isNoChargeDo, chargelist, chargeBasis and chargeUrl are separate strings; none is cleared or
     * derived when ifcharge changes.
     */
    private String isNoChargeDo;
    private String chargelist;
    private String chargeBasis;
    private String chargeUrl;
    /**
     * Both lists are kept by reference: the getter returns the same list the setter received, so
     * edits through either are shared, and each is null until set.
     */
    private List<ItemCharge> listCharge;
    private List<StuffCatalog> listStuffCatalog;
    private String consultPhone;
    private String complaintPhone;
    // 1 已收藏
    private String isCollect;
    /**
     * userCollectionId is independent of isCollect; nothing here sets or clears it when isCollect
     * changes, so callers must update both together.
     */
    private Integer userCollectionId;
    private String doAddress;
    /**
     * processTime, legalLimit and consentLimit are text, so this class implies no unit or number
     * for them.
     */
    private String processTime;
    private String legalLimit;
    private String consentLimit;
    /**
     * isOrder is a String flag; this class fixes no allowed values for it.
     */
    private String isOrder;
    // 1 窗口办理
    private String webDoDepth;
    private String question;
    // 受理条件
    private String acceptCondition;
    private String doPro;
    /**
     * jumpUrl is stored as given; this class does not check that it is a well-formed URL.
     */
    private String jumpUrl;
    /**
     * waitNum is the one queue count held as a number; callType and callPrior beside it are
     * strings.
     */
    private Integer waitNum;
    private String callType;
    private String callPrior;
    /**
     * webapplyLimit is an Integer with no range set here; it is null when unset, and unboxing it
     * into an int then throws NullPointerException.
     */
    private Integer webapplyLimit;
    // 1、2 需选择办理区域
    private Integer downStreet;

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

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getItemNo() {
        return itemNo;
    }

    public void setItemNo(String itemNo) {
        this.itemNo = itemNo;
    }

    public String getItemCategory() {
        return itemCategory;
    }

    public void setItemCategory(String itemCategory) {
        this.itemCategory = itemCategory;
    }

    public String getServiceObject() {
        return serviceObject;
    }

    public void setServiceObject(String serviceObject) {
        this.serviceObject = serviceObject;
    }

    public String getIfcharge() {
        return ifcharge;
    }

    public void setIfcharge(String ifcharge) {
        this.ifcharge = ifcharge;
    }

    public String getIsNoChargeDo() {
        return isNoChargeDo;
    }

    public void setIsNoChargeDo(String isNoChargeDo) {
        this.isNoChargeDo = isNoChargeDo;
    }

    public String getChargelist() {
        return chargelist;
    }

    public void setChargelist(String chargelist) {
        this.chargelist = chargelist;
    }

    public String getChargeBasis() {
        return chargeBasis;
    }

    public void setChargeBasis(String chargeBasis) {
        this.chargeBasis = chargeBasis;
    }

    public String getChargeUrl() {
        return chargeUrl;
    }

    public void setChargeUrl(String chargeUrl) {
        this.chargeUrl = chargeUrl;
    }

    public List<ItemCharge> getListCharge() {
        return listCharge;
    }

    public void setListCharge(List<ItemCharge> listCharge) {
        this.listCharge = listCharge;
    }

    public List<StuffCatalog> getListStuffCatalog() {
        return listStuffCatalog;
    }

    public void setListStuffCatalog(List<StuffCatalog> listStuffCatalog) {
        this.listStuffCatalog = listStuffCatalog;
    }

    public String getConsultPhone() {
        return consultPhone;
    }

    public void setConsultPhone(String consultPhone) {
        this.consultPhone = consultPhone;
    }

    public String getComplaintPhone() {
        return complaintPhone;
    }

    public void setComplaintPhone(String complaintPhone) {
        this.complaintPhone = complaintPhone;
    }

    public String getIsCollect() {
        return isCollect;
    }

    public void setIsCollect(String isCollect) {
        this.isCollect = isCollect;
    }

    public Integer getUserCollectionId() {
        return userCollectionId;
    }

    public void setUserCollectionId(Integer userCollectionId) {
        this.userCollectionId = userCollectionId;
    }

    public String getDoAddress() {
        return doAddress;
    }

    public void setDoAddress(String doAddress) {
        this.doAddress = doAddress;
    }

    public String getProcessTime() {
        return processTime;
    }

    public void setProcessTime(String processTime) {
        this.processTime = processTime;
    }

    public String getLegalLimit() {
        return legalLimit;
    }

    public void setLegalLimit(String legalLimit) {
        this.legalLimit = legalLimit;
    }

    public String getConsentLimit() {
        return consentLimit;
    }

    public void setConsentLimit(String consentLimit) {
        this.consentLimit = consentLimit;
    }

    public String getIsOrder() {
        return isOrder;
    }

    public void setIsOrder(String isOrder) {
        this.isOrder = isOrder;
    }

    public String getWebDoDepth() {
        return webDoDepth;
    }

    public void setWebDoDepth(String webDoDepth) {
        this.webDoDepth = webDoDepth;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getAcceptCondition() {
        return acceptCondition;
    }

    public void setAcceptCondition(String acceptCondition) {
        this.acceptCondition = acceptCondition;
    }

    public String getDoPro() {
        return doPro;
    }

    public void setDoPro(String doPro) {
        this.doPro = doPro;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public Integer getWaitNum() {
        return waitNum;
    }

    public void setWaitNum(Integer waitNum) {
        this.waitNum = waitNum;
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

    public Integer getWebapplyLimit() {
        return webapplyLimit;
    }

    public void setWebapplyLimit(Integer webapplyLimit) {
        this.webapplyLimit = webapplyLimit;
    }

    /**
     * Returns the boxed value, which is null if it was never set.
     */
    public Integer getDownStreet() {
        return downStreet;
    }

    public void setDownStreet(Integer downStreet) {
        this.downStreet = downStreet;
    }
}
