/*
 * Holds a HuodongBean and a list of DataBean records. The outer class extends BaseEntity and only
 * gets and sets these two parts. DataBean's ten fields are the same as the first ten of
 * WySdBillEntity, including a mutable isCheck flag, so list items can carry a changed flag after
 * being filled.
 */
package com.valdario.yxchuangxin.xsq.entity.wysd;

import com.valdario.yxchuangxin.xsq.entity.BaseEntity;

import java.util.List;

public class WyEntity extends BaseEntity {

    private HuodongBean huodong;
    /**
     * Null until set. getData returns the stored list itself, so adding, removing or flagging
     * items through it changes this entity's contents.
     */
    private List<DataBean> data;

    public HuodongBean getHuodong() {
        return huodong;
    }

    public void setHuodong(HuodongBean huodong) {
        this.huodong = huodong;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Same fields as the HuodongBean in SdBillListEntity, WyAllEntity and WyBillListEntity, yet a
     * distinct nested type.
     */
    public static class HuodongBean {

        private int manMoth;
        private int songMouth;
        private String actity;

        public int getManMoth() {
            return manMoth;
        }

        public void setManMoth(int manMoth) {
            this.manMoth = manMoth;
        }

        public int getSongMouth() {
            return songMouth;
        }

        public void setSongMouth(int songMouth) {
            this.songMouth = songMouth;
        }

        public String getActity() {
            return actity;
        }

        public void setActity(String actity) {
            this.actity = actity;
        }
    }

    /**
     * Compared with WyBillListEntity.ListBean it lacks fangwuBh and sdmeterNo. Its mianji is a
     * String, while WyAllEntity.ListBean holds mianji as Object.
     */
    public static class DataBean {

        /**
         * zhangdanId, jflxId and jiaofeiZt are int, so an unset value reads as 0.
         */
        private int zhangdanId;
        private int jflxId;
        private String jfbz;
        private String mianji;
        private String zhangdanSj;
        /**
         * zhangdanJeS and zhangdanJeF are both Strings, and nothing here parses them or keeps them
         * consistent with each other.
         */
        private String zhangdanJeS;
        private String zhangdanJeF;
        private int jiaofeiZt;
        private String jcsl;
        /**
         * Starts false. isCheck and setCheck expose it as a bean property named check.
         */
        private boolean isCheck;

        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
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
    }
}
