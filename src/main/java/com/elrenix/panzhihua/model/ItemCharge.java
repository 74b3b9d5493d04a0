/*
 * Holds one charge entry: its id, a number and a name, and three money values as Strings, with
 * plain accessors and no checks.
 */
package com.elrenix.panzhihua.model;

import java.io.Serializable;

/**
 * 收费项目
 */
public class ItemCharge implements Serializable {

    private Integer id;
    private String chargeNo;
    private String chargeName;
    /**
     * chargeMoney, chargeLower and chargeUpper are text; nothing here parses them or relates them
     * to each other, and compared as Strings "9" sorts after "10", so parse before any numeric
     * comparison.
     */
    private String chargeMoney;
    private String chargeLower;
    private String chargeUpper;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getChargeNo() {
        return chargeNo;
    }

    public void setChargeNo(String chargeNo) {
        this.chargeNo = chargeNo;
    }

    public String getChargeName() {
        return chargeName;
    }

    public void setChargeName(String chargeName) {
        this.chargeName = chargeName;
    }

    public String getChargeMoney() {
        return chargeMoney;
    }

    public void setChargeMoney(String chargeMoney) {
        this.chargeMoney = chargeMoney;
    }

    public String getChargeLower() {
        return chargeLower;
    }

    public void setChargeLower(String chargeLower) {
        this.chargeLower = chargeLower;
    }

    public String getChargeUpper() {
        return chargeUpper;
    }

    public void setChargeUpper(String chargeUpper) {
        this.chargeUpper = chargeUpper;
    }
}
