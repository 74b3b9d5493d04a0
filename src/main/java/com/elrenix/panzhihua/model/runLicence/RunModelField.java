/*
 * Serializable bean describing one text field on a licence: the field name, the text to show, and
 * its placement given by xnum, ynum, width and height, all held as strings.
 */
package com.elrenix.panzhihua.model.runLicence;

import java.io.Serializable;

/**
 * 证照字段
 */
public class RunModelField implements Serializable {

    private String fieldName;
    private String content;
    /**
     * All four placement values are Strings, so code that draws with them has to turn them into
     * numbers and handle null or non-numeric text itself.
     */
    private String xnum;
    private String ynum;
    private String width;
    private String height;

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getXnum() {
        return xnum;
    }

    public void setXnum(String xnum) {
        this.xnum = xnum;
    }

    public String getYnum() {
        return ynum;
    }

    public void setYnum(String ynum) {
        this.ynum = ynum;
    }

    public String getWidth() {
        return width;
    }

    public void setWidth(String width) {
        this.width = width;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }
}
