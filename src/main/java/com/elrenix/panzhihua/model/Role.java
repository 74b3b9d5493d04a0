/*
 * Serializable bean pairing a role id with its role name; both accessors read and write the fields
 * directly, with no checks, and null is allowed.
 */
package com.elrenix.panzhihua.model;

import java.io.Serializable;

/**
 * 角色
 */
public class Role implements Serializable {

    private Integer id;
    private String roleName;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }
}
