/*
 * Holds one QR code item: qrName, the qrContent to encode, qrSize, and xnum and ynum. Every field
 * is a String with no parsing or checks, so whoever reads a numeric value must parse it, and a
 * field left unset returns null.
 */
package com.elrenix.panzhihua.model.runLicence;

import java.io.Serializable;

public class RunModelQrcode implements Serializable {
    private String qrName;
    private String qrContent;
    private String qrSize;
    private String xnum;
    private String ynum;


    public String getQrName() {
        return qrName;
    }
    public void setQrName(String qrName) {
        this.qrName = qrName;
    }
    public String getQrContent() {
        return qrContent;
    }
    public void setQrContent(String qrContent) {
        this.qrContent = qrContent;
    }
    public String getQrSize() {
        return qrSize;
    }
    public void setQrSize(String qrSize) {
        this.qrSize = qrSize;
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
}
