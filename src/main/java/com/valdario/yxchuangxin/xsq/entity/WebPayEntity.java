/*
 * Groups six String values with no base class and no logic. An instance is built through the
 * no-argument constructor and filled by setters, and each getter returns what its setter last
 * stored, or null.
 */
package com.valdario.yxchuangxin.xsq.entity;

public class WebPayEntity {
    private String type;

    private String xmBh;

    private String tradeNo;

    /**
     * totalFee is kept as a String, so nothing here parses or checks its number format; the stored
     * text is whatever the caller supplied.
     */
    private String totalFee;

    private String orderDesc;

    private String gsbh;

    public WebPayEntity() {
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getXmBh() {
        return xmBh;
    }

    public void setXmBh(String xmBh) {
        this.xmBh = xmBh;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }

    public String getTotalFee() {
        return totalFee;
    }

    public void setTotalFee(String totalFee) {
        this.totalFee = totalFee;
    }

    public String getOrderDesc() {
        return orderDesc;
    }

    public void setOrderDesc(String orderDesc) {
        this.orderDesc = orderDesc;
    }

    public String getGsbh() {
        return gsbh;
    }

    public void setGsbh(String gsbh) {
        this.gsbh = gsbh;
    }
}
