/*
 * Holds one bill inside a payment order: its dates and amounts as text, plus the int kind of fee.
 * It implements Serializable, so Java serialization can write and read it whole.
 */
package com.valdario.yxchuangxin.xsq.entity.wysd;

import java.io.Serializable;

/**
 * 订单中的一条账单（物业、水、电）
 */
public class BillZdEntity implements Serializable {

    private String zhangdanSj;//账单时间
    private String chaobiaoSj;//抄表时间（水电账单）
    /**
     * Every amount here is a String, so sums or comparisons need parsing first, for example with
     * BigDecimal to keep cents exact.
     */
    private String zhangdanJe;//账单金额
    private String zhangdianJe;
    private String zhinaijin;//滞纳金
    private String zhekouJe;//折扣金额
    private String yingjiaoJe;//应缴金额
    /**
     * 1/4 水，2/5 电，3/6 物业
     */
    private int jiaofeiKm;

    public String getZhangdanSj() {
        return zhangdanSj;
    }

    public void setZhangdanSj(String zhangdanSj) {
        this.zhangdanSj = zhangdanSj;
    }

    public String getChaobiaoSj() {
        return chaobiaoSj;
    }

    public void setChaobiaoSj(String chaobiaoSj) {
        this.chaobiaoSj = chaobiaoSj;
    }

    public String getZhangdanJe() {
        return zhangdanJe;
    }

    public void setZhangdanJe(String zhangdanJe) {
        this.zhangdanJe = zhangdanJe;
    }

    public String getZhangdianJe() {
        return zhangdianJe;
    }

    public void setZhangdianJe(String zhangdianJe) {
        this.zhangdianJe = zhangdianJe;
    }

    public String getZhinaijin() {
        return zhinaijin;
    }

    public void setZhinaijin(String zhinaijin) {
        this.zhinaijin = zhinaijin;
    }

    public String getZhekouJe() {
        return zhekouJe;
    }

    public void setZhekouJe(String zhekouJe) {
        this.zhekouJe = zhekouJe;
    }

    public String getYingjiaoJe() {
        return yingjiaoJe;
    }

    public void setYingjiaoJe(String yingjiaoJe) {
        this.yingjiaoJe = yingjiaoJe;
    }

    public int getJiaofeiKm() {
        // By the field's note two codes share each kind, so a water check must test both. For
        // example km == 1 || km == 4 covers water, while km == 1 alone misses code 4.
        return jiaofeiKm;
    }

    public void setJiaofeiKm(int jiaofeiKm) {
        this.jiaofeiKm = jiaofeiKm;
    }
}
