/*
 * Carries one personal account: login name and password, name and card number, two phone fields,
 * email, address, sex and two verification fields. All are plain Strings except the nullable
 * Integer id, set and read with no validation.
 */
package com.elrenix.panzhihua.model;

import java.io.Serializable;

/**
 * 个人用户
 */
public class Person implements Serializable {

    /**
     * No serialVersionUID is declared, so the JVM computes one from the class; adding or removing
     * a field makes previously serialized Person objects unreadable.
     */
    private Integer id;
    /**
     * password is a non-transient field, so Java serialization of a Person writes it out with the
     * other fields.
     */
    private String loginName;
    private String password;
    private String userName;
    private String cardNo;
    private String tel;
    private String phone;
    private String email;
    private String address;
    // 0 男，1 女
    private String sex;
    // 1 已实名认证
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

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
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
