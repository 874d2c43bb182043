/*
 * Holds one vehicle parking cost record on top of BaseEntity, with a getter and a setter for each
 * field and no logic of its own. Setters store values exactly as passed and getters return them
 * unchanged, so any checking or formatting of times, amounts and codes is left to the code that
 * fills or reads the object.
 */
package com.valdario.yxchuangxin.xsq.entity.menjin;

import com.valdario.yxchuangxin.xsq.entity.BaseEntity;

/**
 *类描述：临时车辆实体类
 */

public class InviteCarCostEntity extends  BaseEntity{

    private String gsbh;
    private String xmbh;
    private String mediaNo;
    private String parkNo;
    private String parkname;
    private String intime;
    /**
     * Declared as Object, so the getter returns whatever instance was last set, or null, and
     * callers must check its runtime type before casting.
     */
    private Object tdid;
    private String orderNo;
    /**
     * The three amounts are primitive doubles, so an instance that never had them set reports 0.0
     * rather than null, and that 0.0 cannot be told apart from a real zero amount.
     */
    private double receivableMoney;
    private double realityMoney;
    private double discount;
    private String afterPayFeeTime;//缴费后的离场时间
    /**
     * Primitive long that stays 0 until set; this class does not fix its unit or epoch.
     */
    private long addtime;
    private String yezhuTel;
    private int passtype;
    /**
     * An int that reads 0 when never set, which is not one of the codes listed beside it.
     */
    private int ishave;//1 多天、2 月租车、3 钟点车、4 折扣车、5免缴车

    public String getAfterPayFeeTime() {
        return afterPayFeeTime;
    }

    public void setAfterPayFeeTime(String afterPayFeeTime) {
        this.afterPayFeeTime = afterPayFeeTime;
    }

    public String getParkname() {
        return parkname;
    }

    public void setParkname(String parkname) {
        this.parkname = parkname;
    }

    public int getPasstype() {
        return passtype;
    }

    public void setPasstype(int passtype) {
        this.passtype = passtype;
    }

    public String getGsbh() {
        return gsbh;
    }

    public void setGsbh(String gsbh) {
        this.gsbh = gsbh;
    }

    public String getXmbh() {
        return xmbh;
    }

    public void setXmbh(String xmbh) {
        this.xmbh = xmbh;
    }

    public String getMediaNo() {
        return mediaNo;
    }

    public void setMediaNo(String mediaNo) {
        this.mediaNo = mediaNo;
    }

    public String getIntime() {
        return intime;
    }

    public void setIntime(String intime) {
        this.intime = intime;
    }

    public double getReceivableMoney() {
        return receivableMoney;
    }

    public void setReceivableMoney(double receivableMoney) {
        this.receivableMoney = receivableMoney;
    }

    public double getRealityMoney() {
        return realityMoney;
    }

    public void setRealityMoney(double realityMoney) {
        this.realityMoney = realityMoney;
    }

    public double getDiscount() {
        return discount;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public long getAddtime() {
        return addtime;
    }

    public void setAddtime(long addtime) {
        this.addtime = addtime;
    }

    public String getParkNo() {
        return parkNo;
    }

    public void setParkNo(String parkNo) {
        this.parkNo = parkNo;
    }

    public Object getTdid() {
        return tdid;
    }

    public void setTdid(Object tdid) {
        this.tdid = tdid;
    }

    public String getYezhuTel() {
        return yezhuTel;
    }

    public void setYezhuTel(String yezhuTel) {
        this.yezhuTel = yezhuTel;
    }

    public int getIshave() {
        return ishave;
    }

    public void setIshave(int ishave) {
        this.ishave = ishave;
    }

    /**
     * imageUrl and stopTime are declared here rather than with the other fields; where they are
     * placed has no effect, and they behave like the rest.
     */
    private String imageUrl;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    private String stopTime;

    public String getStopTime() {
        return stopTime;
    }

    public void setStopTime(String stopTime) {
        this.stopTime = stopTime;
    }
}
