/*
 * Holds the recharge-order reply: the BaseEntity status plus three top-level strings, data, gsBh
 * and xmBh, not nested in a list.
 */
package com.valdario.yxchuangxin.xsq.entity;

/**
 * 车辆充值下单：data 为订单号，gsBh、xmBh 为收款的公司与项目编号
 */
public class CarPayEntity extends BaseEntity {

    /**
     * All three stay null unless the reply sets them, so reading them on a failed reply gives
     * null.
     */
    private String data;
    private String gsBh;
    private String xmBh;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getGsBh() {
        return gsBh;
    }

    public void setGsBh(String gsBh) {
        this.gsBh = gsBh;
    }

    public String getXmBh() {
        return xmBh;
    }

    public void setXmBh(String xmBh) {
        this.xmBh = xmBh;
    }
}
