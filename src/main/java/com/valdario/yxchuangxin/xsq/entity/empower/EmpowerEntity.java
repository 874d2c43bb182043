/*
 * Mutable record for one pass request for an outside person, with a plain getter and setter per
 * field and a toString that writes every field. Nothing is validated or derived. Setters store
 * what they are given, int fields start at 0 and String fields at null until set, and the class
 * implements Serializable.
 */
package com.valdario.yxchuangxin.xsq.entity.empower;

import java.io.Serializable;

public class EmpowerEntity implements Serializable {

    private int id;
    private String passName;//申请的通道名称
    private String addTime;//申请时间
    /**
     * Held as text even though it counts days, so nothing here parses it or checks that it is a
     * number.
     */
    private String loseTime;//申请延期天数

    private String outPersonName;//外来人员姓名
    private String outPersonPhone;//外来人员电话
    private String outPersonCard;//外来人员身份证号码
    private String beizhu;//备注
    /**
     * Plain int with no range check; an object whose setShenheZt was never called reports 0.
     */
    private int shenheZt;//审核状态
    private String nowTime;//当前申请时间
    /**
     * Stored as a bare int with no reference to any other object, so an unset value reads as 0.
     */
    private int yezhuId;//业主ID
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPassName() {
        return passName;
    }

    public void setPassName(String passName) {
        this.passName = passName;
    }

    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public String getLoseTime() {
        return loseTime;
    }

    public void setLoseTime(String loseTime) {
        this.loseTime = loseTime;
    }

    public String getOutPersonName() {
        return outPersonName;
    }

    public void setOutPersonName(String outPersonName) {
        this.outPersonName = outPersonName;
    }

    public String getOutPersonPhone() {
        return outPersonPhone;
    }

    public void setOutPersonPhone(String outPersonPhone) {
        this.outPersonPhone = outPersonPhone;
    }

    public String getOutPersonCard() {
        return outPersonCard;
    }

    public void setOutPersonCard(String outPersonCard) {
        this.outPersonCard = outPersonCard;
    }

    public String getBeizhu() {
        return beizhu;
    }

    public void setBeizhu(String beizhu) {
        this.beizhu = beizhu;
    }

    public int getShenheZt() {
        return shenheZt;
    }

    public void setShenheZt(int shenheZt) {
        this.shenheZt = shenheZt;
    }

    public String getNowTime() {
        return nowTime;
    }

    public void setNowTime(String nowTime) {
        this.nowTime = nowTime;
    }

    public int getYezhuId() {
        return yezhuId;
    }

    public void setYezhuId(int yezhuId) {
        this.yezhuId = yezhuId;
    }

    @Override
    public String toString() {
        // Concatenates every field, and a null String prints as null. beizhu is the one String not
        // wrapped in single quotes, while the other Strings print as 'value' or 'null'.
        return "EmpowerEntity{" +
                "id=" + id +
                ", passName='" + passName + '\'' +
                ", addTime='" + addTime + '\'' +
                ", loseTime='" + loseTime + '\'' +
                ", outPersonName='" + outPersonName + '\'' +
                ", outPersonPhone='" + outPersonPhone + '\'' +
                ", outPersonCard='" + outPersonCard + '\'' +
                ", beizhu=" + beizhu +
                ", shenheZt=" + shenheZt +
                ", nowTime='" + nowTime + '\'' +
                ", yezhuId=" + yezhuId +
                '}';
    }
}
