/*
 * Serializable bean for one image on a licence: an image id plus the same four placement strings,
 * xnum, ynum, width and height, that RunModelField uses.
 */
package com.elrenix.panzhihua.model.runLicence;

import java.io.Serializable;

/**
 * 证照图片
 */
public class RunModelImg implements Serializable {

    private String imageId;
    /**
     * Placement values are text, not numbers; none is parsed or range-checked here, and any of
     * them may be null.
     */
    private String xnum;
    private String ynum;
    private String width;
    private String height;

    public String getImageId() {
        return imageId;
    }

    public void setImageId(String imageId) {
        this.imageId = imageId;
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
