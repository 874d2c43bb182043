/*
 * Describes one bill row, the element type of the lists in SdBillListEntity and WyBillListEntity.
 * Unlike those list entities, it does not extend BaseEntity. Its fields are the twelve of
 * WyBillListEntity.ListBean plus yingjiaoJeF, yingjiaoJeS and zawuif, and it has no logic beyond
 * accessors.
 */
package com.valdario.yxchuangxin.xsq.entity.wysd;

public class WySdBillEntity {

    private int zhangdanId;
    private int jflxId;
    private String jfbz;
    private String mianji;
    private String zhangdanSj;
    private String zhangdanJeS;
    private String zhangdanJeF;
    private int jiaofeiZt;
    private String jcsl;
    /**
     * Starts false. It is exposed through isCheck and setCheck as a bean property named check, and
     * can be changed after the row is filled.
     */
    private boolean isCheck;
    private String fangwuBh;
    /**
     * Object-typed, so its runtime type depends on what filled it. Check it before casting.
     */
    private Object sdmeterNo;
    /**
     * yingjiaoJeF is a double while yingjiaoJeS and the zhangdan values are Strings, so arithmetic
     * on yingjiaoJeF can carry binary rounding, for example 0.1 + 0.2 gives 0.30000000000000004.
     */
    private double yingjiaoJeF;
    private String yingjiaoJeS;
    /**
     * An int, so an unset value stays 0 and falls under the second case of the note beside it.
     */
    private int zawuif; // 1：逾期费 0：非逾期费

    public int getZawuif() {
        return zawuif;
    }

    public void setZawuif(int zawuif) {
        this.zawuif = zawuif;
    }

    public double getYingjiaoJeF() {
        return yingjiaoJeF;
    }

    public void setYingjiaoJeF(double yingjiaoJeF) {
        this.yingjiaoJeF = yingjiaoJeF;
    }

    public String getYingjiaoJeS() {
        return yingjiaoJeS;
    }

    public void setYingjiaoJeS(String yingjiaoJeS) {
        this.yingjiaoJeS = yingjiaoJeS;
    }

    public int getZhangdanId() {
        return zhangdanId;
    }

    public void setZhangdanId(int zhangdanId) {
        this.zhangdanId = zhangdanId;
    }

    public int getJflxId() {
        return jflxId;
    }

    public void setJflxId(int jflxId) {
        this.jflxId = jflxId;
    }

    public String getJfbz() {
        return jfbz;
    }

    public void setJfbz(String jfbz) {
        this.jfbz = jfbz;
    }

    public String getMianji() {
        return mianji;
    }

    public void setMianji(String mianji) {
        this.mianji = mianji;
    }

    public String getZhangdanSj() {
        return zhangdanSj;
    }

    public void setZhangdanSj(String zhangdanSj) {
        this.zhangdanSj = zhangdanSj;
    }

    public String getZhangdanJeS() {
        return zhangdanJeS;
    }

    public void setZhangdanJeS(String zhangdanJeS) {
        this.zhangdanJeS = zhangdanJeS;
    }

    public String getZhangdanJeF() {
        return zhangdanJeF;
    }

    public void setZhangdanJeF(String zhangdanJeF) {
        this.zhangdanJeF = zhangdanJeF;
    }

    public int getJiaofeiZt() {
        return jiaofeiZt;
    }

    public void setJiaofeiZt(int jiaofeiZt) {
        this.jiaofeiZt = jiaofeiZt;
    }

    public String getJcsl() {
        return jcsl;
    }

    public void setJcsl(String jcsl) {
        this.jcsl = jcsl;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public String getFangwuBh() {
        return fangwuBh;
    }

    public void setFangwuBh(String fangwuBh) {
        this.fangwuBh = fangwuBh;
    }

    public Object getSdmeterNo() {
        return sdmeterNo;
    }

    public void setSdmeterNo(Object sdmeterNo) {
        this.sdmeterNo = sdmeterNo;
    }
}
