/*
 * Mutable Serializable record of one handling step on a repair, and FixDetailEntity.ListBean holds
 * a list of these in chuliList. baoxiuDh is the field it shares by name and type with the repair
 * beans in this package. Every field has a plain getter and setter, nothing is validated, and
 * toString prints all twelve fields.
 */
package com.valdario.yxchuangxin.xsq.entity.fix;

import java.io.Serializable;

public class FixChuliEntity implements Serializable{

    private int id;
    private int chuliDz;//处理状态
    /**
     * Has no comment of its own; it carries the same name and String type as baoxiuDh in
     * FixDetailEntity.ListBean and FixListEntity.ListBean.
     */
    private String  baoxiuDh;
    private String  chulirenBh;//处理人编号
    private String  chulirenMc;//处理人名称
    /**
     * Unlike liuzhuanBh and liuzhuanMc beside it, this is an int, so an unset value reads as 0
     * rather than null.
     */
    private int liuzhuanType;//流转类型
    private String liuzhuanBh;//流转编号
    private String liuzhuanMc;//流转名称

    /**
     * An int code, while chuliJieguo next to it is free text; when unset they read 0 and null
     * respectively.
     */
    private int chayanJieguo;//查验结果
    private String chuliJieguo;//处理结果
    private String chuliTime;//处理时间
    /**
     * Held as a single String, not a list, and printed by toString without quotes.
     */
    private String afterImg;//处理图片


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getChuliDz() {
        return chuliDz;
    }

    public void setChuliDz(int chuliDz) {
        this.chuliDz = chuliDz;
    }

    public String getBaoxiuDh() {
        return baoxiuDh;
    }

    public void setBaoxiuDh(String baoxiuDh) {
        this.baoxiuDh = baoxiuDh;
    }

    public String getChulirenBh() {
        return chulirenBh;
    }

    public void setChulirenBh(String chulirenBh) {
        this.chulirenBh = chulirenBh;
    }

    public String getChulirenMc() {
        return chulirenMc;
    }

    public void setChulirenMc(String chulirenMc) {
        this.chulirenMc = chulirenMc;
    }

    public int getLiuzhuanType() {
        return liuzhuanType;
    }

    public void setLiuzhuanType(int liuzhuanType) {
        this.liuzhuanType = liuzhuanType;
    }

    public String getLiuzhuanBh() {
        return liuzhuanBh;
    }

    public void setLiuzhuanBh(String liuzhuanBh) {
        this.liuzhuanBh = liuzhuanBh;
    }

    public String getLiuzhuanMc() {
        return liuzhuanMc;
    }

    public void setLiuzhuanMc(String liuzhuanMc) {
        this.liuzhuanMc = liuzhuanMc;
    }

    public int getChayanJieguo() {
        return chayanJieguo;
    }

    public void setChayanJieguo(int chayanJieguo) {
        this.chayanJieguo = chayanJieguo;
    }

    public String getChuliJieguo() {
        return chuliJieguo;
    }

    public void setChuliJieguo(String chuliJieguo) {
        this.chuliJieguo = chuliJieguo;
    }

    public String getChuliTime() {
        return chuliTime;
    }

    public void setChuliTime(String chuliTime) {
        this.chuliTime = chuliTime;
    }

    public String getAfterImg() {
        return afterImg;
    }

    public void setAfterImg(String afterImg) {
        this.afterImg = afterImg;
    }

    @Override
    public String toString() {
        // Strings other than afterImg are quoted, and int fields such as chuliDz print as bare
        // numbers, 0 when never set.
        return "FixChuliEntity{" +
                "id=" + id +
                ", chuliDz=" + chuliDz +
                ", baoxiuDh='" + baoxiuDh + '\'' +
                ", chulirenBh='" + chulirenBh + '\'' +
                ", chulirenMc='" + chulirenMc + '\'' +
                ", liuzhuanType=" + liuzhuanType +
                ", liuzhuanBh='" + liuzhuanBh + '\'' +
                ", liuzhuanMc='" + liuzhuanMc + '\'' +
                ", chayanJieguo=" + chayanJieguo +
                ", chuliJieguo='" + chuliJieguo + '\'' +
                ", chuliTime='" + chuliTime + '\'' +
                ", afterImg=" + afterImg +
                '}';
    }
}
