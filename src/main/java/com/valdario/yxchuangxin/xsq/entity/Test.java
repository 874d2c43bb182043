/*
 * Holds one flat record of thirty-four fields with no nested types, extending BaseEntity. Every
 * field has a getter and setter that store and return the value unchanged. One field is tied to
 * the JSON key "code" through Gson's SerializedName, while the rest use their own field names.
 * Types are mixed among int, double, String and plain Object, so callers must match each
 * accessor's type, and no method converts between them or validates anything.
 */
package com.valdario.yxchuangxin.xsq.entity;

import com.google.gson.annotations.SerializedName;

public class Test extends BaseEntity {
    /**
     * benciCbsl is an int while shangciCbsl is a double, so an expression mixing them promotes to
     * double, e.g. 120 - 100.5 gives 19.5. Casting such a result into setBenciCbsl truncates it,
     * e.g. (int) 19.5 becomes 19.
     */
    private int benciCbsl;
    /**
     * chaobiaoSjTwo is typed Object while chaobiaoSj is a String, so its getter hands back
     * whatever runtime type was stored, or null.
     */
    private Object chaobiaoSjTwo;
    /**
     * Gson reads and writes this field under the JSON key "code", not "codeX". Renaming the Java
     * field leaves the key unchanged, while editing the annotation changes it.
     */
    @SerializedName("code")
    private String codeX;
    private String danyuan;
    private String dingdanhap;
    private String fanghao;
    /**
     * Primitive fields such as id default to 0, so when Gson finds no matching key the value reads
     * 0 and cannot be told apart from a real 0.
     */
    private int id;
    private int jiaofeiLx;
    private Object jiaofeiSj;
    private Object jijiaBz;
    private String loudong;
    private String qiqu;
    private double shangciCbsl;
    private int shifouYj;
    /**
     * shijiaoJe, yufufeiJe, jiaofeiSj, jiaofeiQd, jijiaBz and zhekouBh are plain Object; they
     * start null and need a type check or cast before use.
     */
    private Object shijiaoJe;
    private String xiangmuBh;
    /**
     * yingjiaoJe and zhangdianJe are doubles, so sums of them carry binary rounding, e.g. 0.1 +
     * 0.2 yields 0.30000000000000004; round before display or equality checks.
     */
    private double yingjiaoJe;
    private Object yufufeiJe;
    private int jiaofeiKm;
    private String chaobiaoSj;
    private String yuangongBh;
    /**
     * zhekouJe is an int, unlike the double amount fields, so mixing it with them in arithmetic
     * promotes to double. Casting a double back into setZhekouJe truncates, e.g. (int) 12.9
     * becomes 12.
     */
    private int zhekouJe;
    private int shifouDr;
    private String xiangmuMc;
    private String yuangongXm;
    private Object jiaofeiQd;
    private String fangwuId;
    private String yezhuId;
    private int zawuif;
    private String fangwuLx;
    private double zhangdianJe;
    private String sdmeterNo;
    private Object zhekouBh;
    private int zhinaijin;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getXiangmuBh() {
        return xiangmuBh;
    }

    public void setXiangmuBh(String xiangmuBh) {
        this.xiangmuBh = xiangmuBh;
    }

    public String getLoudong() {
        return loudong;
    }

    public void setLoudong(String loudong) {
        this.loudong = loudong;
    }

    public String getDanyuan() {
        return danyuan;
    }

    public void setDanyuan(String danyuan) {
        this.danyuan = danyuan;
    }

    public String getFanghao() {
        return fanghao;
    }

    public void setFanghao(String fanghao) {
        this.fanghao = fanghao;
    }

    public String getYezhuId() {
        return yezhuId;
    }

    public void setYezhuId(String yezhuId) {
        this.yezhuId = yezhuId;
    }

    public String getFangwuId() {
        return fangwuId;
    }

    public void setFangwuId(String fangwuId) {
        this.fangwuId = fangwuId;
    }

    public double getShangciCbsl() {
        return shangciCbsl;
    }

    public void setShangciCbsl(double shangciCbsl) {
        this.shangciCbsl = shangciCbsl;
    }

    public int getBenciCbsl() {
        return benciCbsl;
    }

    public void setBenciCbsl(int benciCbsl) {
        this.benciCbsl = benciCbsl;
    }

    public String getFangwuLx() {
        return fangwuLx;
    }

    public void setFangwuLx(String fangwuLx) {
        this.fangwuLx = fangwuLx;
    }

    public int getJiaofeiKm() {
        return jiaofeiKm;
    }

    public void setJiaofeiKm(int jiaofeiKm) {
        this.jiaofeiKm = jiaofeiKm;
    }

    public int getJiaofeiLx() {
        return jiaofeiLx;
    }

    public void setJiaofeiLx(int jiaofeiLx) {
        this.jiaofeiLx = jiaofeiLx;
    }

    public String getChaobiaoSj() {
        return chaobiaoSj;
    }

    public void setChaobiaoSj(String chaobiaoSj) {
        this.chaobiaoSj = chaobiaoSj;
    }

    public String getYuangongBh() {
        return yuangongBh;
    }

    public void setYuangongBh(String yuangongBh) {
        this.yuangongBh = yuangongBh;
    }

    public String getYuangongXm() {
        return yuangongXm;
    }

    public void setYuangongXm(String yuangongXm) {
        this.yuangongXm = yuangongXm;
    }

    public String getDingdanhap() {
        return dingdanhap;
    }

    public void setDingdanhap(String dingdanhap) {
        this.dingdanhap = dingdanhap;
    }

    public Object getShijiaoJe() {
        return shijiaoJe;
    }

    public void setShijiaoJe(Object shijiaoJe) {
        this.shijiaoJe = shijiaoJe;
    }

    public double getZhangdianJe() {
        return zhangdianJe;
    }

    public void setZhangdianJe(double zhangdianJe) {
        this.zhangdianJe = zhangdianJe;
    }

    public int getZhekouJe() {
        return zhekouJe;
    }

    public void setZhekouJe(int zhekouJe) {
        this.zhekouJe = zhekouJe;
    }

    public Object getZhekouBh() {
        return zhekouBh;
    }

    public void setZhekouBh(Object zhekouBh) {
        this.zhekouBh = zhekouBh;
    }

    public int getShifouYj() {
        return shifouYj;
    }

    public void setShifouYj(int shifouYj) {
        this.shifouYj = shifouYj;
    }

    public Object getJijiaBz() {
        return jijiaBz;
    }

    public void setJijiaBz(Object jijiaBz) {
        this.jijiaBz = jijiaBz;
    }

    public String getQiqu() {
        return qiqu;
    }

    public void setQiqu(String qiqu) {
        this.qiqu = qiqu;
    }

    public int getZhinaijin() {
        return zhinaijin;
    }

    public void setZhinaijin(int zhinaijin) {
        this.zhinaijin = zhinaijin;
    }

    public double getYingjiaoJe() {
        return yingjiaoJe;
    }

    public void setYingjiaoJe(double yingjiaoJe) {
        this.yingjiaoJe = yingjiaoJe;
    }

    public Object getYufufeiJe() {
        return yufufeiJe;
    }

    public void setYufufeiJe(Object yufufeiJe) {
        this.yufufeiJe = yufufeiJe;
    }

    public int getShifouDr() {
        return shifouDr;
    }

    public void setShifouDr(int shifouDr) {
        this.shifouDr = shifouDr;
    }

    public Object getJiaofeiQd() {
        return jiaofeiQd;
    }

    public void setJiaofeiQd(Object jiaofeiQd) {
        this.jiaofeiQd = jiaofeiQd;
    }

    public Object getJiaofeiSj() {
        return jiaofeiSj;
    }

    public void setJiaofeiSj(Object jiaofeiSj) {
        this.jiaofeiSj = jiaofeiSj;
    }

    /**
     * Returns the value stored under the JSON key "code"; the getter name follows the field, not
     * the key.
     */
    public String getCodeX() {
        return codeX;
    }

    public void setCodeX(String codeX) {
        this.codeX = codeX;
    }

    public String getXiangmuMc() {
        return xiangmuMc;
    }

    public void setXiangmuMc(String xiangmuMc) {
        this.xiangmuMc = xiangmuMc;
    }

    public Object getChaobiaoSjTwo() {
        return chaobiaoSjTwo;
    }

    public void setChaobiaoSjTwo(Object chaobiaoSjTwo) {
        this.chaobiaoSjTwo = chaobiaoSjTwo;
    }

    public int getZawuif() {
        return zawuif;
    }

    public void setZawuif(int zawuif) {
        this.zawuif = zawuif;
    }

    public String getSdmeterNo() {
        return sdmeterNo;
    }

    public void setSdmeterNo(String sdmeterNo) {
        this.sdmeterNo = sdmeterNo;
    }
}
