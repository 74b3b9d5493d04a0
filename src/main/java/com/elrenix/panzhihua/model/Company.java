/*
 * Carries one company account, from login name and password through contact details to the legal
 * person's certificate data and two status strings. Every field is a String or Integer set and
 * read through plain accessors with no validation, trimming or defaults, so each starts as null.
 */
package com.elrenix.panzhihua.model;

import java.io.Serializable;

/**
 * 企业用户
 */
public class Company implements Serializable {

    /**
     * No serialVersionUID is declared, so the JVM derives one from the class shape; adding or
     * removing a field changes it, and copies serialized before the change then fail to
     * deserialize.
     */
    private Integer id;
    private String loginName;
    /**
     * Stored as given in a plain field; being non-transient, it is written out with the rest of
     * the object whenever a Company is Java-serialized.
     */
    private String password;
    private String companyName;
    private String companyNo;
    private String companyType;
    private String companyTel;
    private String companyPhone;
    private String companyAddress;
    private String companyEmail;
    /**
     * Kept as a String, so no number parsing or currency handling happens here; code that computes
     * with it must parse it and handle text that is not numeric.
     */
    private String companyRegisterMoney;
    private String legalPersonName;
    private String legalPersonCertificateType;
    private String legalPersonCertificateNo;
    /**
     * isReal and realType are free strings; this class fixes no set of allowed values, so
     * comparisons must be made on the exact text.
     */
    private String isReal;
    private String realType;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getLoginName() {
        return loginName;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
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

    public String getCompanyTel() {
        return companyTel;
    }

    public void setCompanyTel(String companyTel) {
        this.companyTel = companyTel;
    }

    public String getCompanyPhone() {
        return companyPhone;
    }

    public void setCompanyPhone(String companyPhone) {
        this.companyPhone = companyPhone;
    }

    public String getCompanyAddress() {
        return companyAddress;
    }

    public void setCompanyAddress(String companyAddress) {
        this.companyAddress = companyAddress;
    }

    public String getCompanyEmail() {
        return companyEmail;
    }

    public void setCompanyEmail(String companyEmail) {
        this.companyEmail = companyEmail;
    }

    public String getCompanyRegisterMoney() {
        return companyRegisterMoney;
    }

    public void setCompanyRegisterMoney(String companyRegisterMoney) {
        this.companyRegisterMoney = companyRegisterMoney;
    }

    public String getLegalPersonName() {
        return legalPersonName;
    }

    public void setLegalPersonName(String legalPersonName) {
        this.legalPersonName = legalPersonName;
    }

    public String getLegalPersonCertificateType() {
        return legalPersonCertificateType;
    }

    public void setLegalPersonCertificateType(String legalPersonCertificateType) {
        this.legalPersonCertificateType = legalPersonCertificateType;
    }

    public String getLegalPersonCertificateNo() {
        return legalPersonCertificateNo;
    }

    public void setLegalPersonCertificateNo(String legalPersonCertificateNo) {
        this.legalPersonCertificateNo = legalPersonCertificateNo;
    }

    public String getIsReal() {
        return isReal;
    }

    public void setIsReal(String isReal) {
        this.isReal = isReal;
    }

    public String getRealType() {
        return realType;
    }

    public void setRealType(String realType) {
        this.realType = realType;
    }
}
