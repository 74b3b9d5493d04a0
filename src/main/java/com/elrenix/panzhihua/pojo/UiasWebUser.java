/*
 * Serializable bean sent when a user edits their profile: a token id, a user type, and Person and
 * Company objects. The accessors only store and return these references, so either object may be
 * null.
 */
package com.elrenix.panzhihua.pojo;

import com.elrenix.panzhihua.model.Company;
import com.elrenix.panzhihua.model.Person;
import java.io.Serializable;

/**
 * 用户信息（修改资料时提交）
 */
public class UiasWebUser implements Serializable {

    private String tokenId;
    /**
     * userType is text; nothing here ties its value to whether person or company is filled.
     */
    private String userType;
    private Person person;
    private Company company;

    public String getTokenId() {
        return tokenId;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public Person getPerson() {
        return person;
    }

    public void setPerson(Person person) {
        this.person = person;
    }

    public Company getCompany() {
        return company;
    }

    public void setCompany(Company company) {
        this.company = company;
    }
}
