/*
 * Wraps one DataBean record under the field data. The outer class extends BaseEntity and adds only
 * a getter and setter for it. The record keeps ten values as Strings and three as int, so numeric
 * work on the String values needs parsing first.
 */
package com.valdario.yxchuangxin.xsq.entity.wysd;

import com.valdario.yxchuangxin.xsq.entity.BaseEntity;

public class WyDetailEntity extends BaseEntity {

    /**
     * Null until set. getData returns the held instance, so edits made through it are visible to
     * all holders of this entity.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Has the fields of WyAllDetailEntity.ListBean except fangwuBh and wuyeJflxMc, but jflxId is
     * an int here and a String there.
     */
    public static class DataBean {

        /**
         * jflxId, jiaofeiKm and jiaofeiZt are int, so a missing value reads as 0, the same as a
         * real 0.
         */
        private int jflxId;
        private String zhangdanSj;
        /**
         * zhangdanJe, zhinajin, zhekouJe and shijiaoJe are independent Strings. No setter parses
         * or cross-checks them, so malformed text is stored as given.
         */
        private String zhangdanJe;
        private String jfbz;
        private String zhinajin;
        private String zhekouJe;
        private String shijiaoJe;
        private int jiaofeiKm;
        private String jcsl;
        private int jiaofeiZt;
        private String jiaofeiSj;
        private String shangciCb;
        private String benciCb;

        public String getShangciCb() {
            return shangciCb;
        }

        public void setShangciCb(String shangciCb) {
            this.shangciCb = shangciCb;
        }

        public String getBenciCb() {
            return benciCb;
        }

        public void setBenciCb(String benciCb) {
            this.benciCb = benciCb;
        }

        public String getZhangdanSj() {
            return zhangdanSj;
        }

        public void setZhangdanSj(String zhangdanSj) {
            this.zhangdanSj = zhangdanSj;
        }

        public String getZhangdanJe() {
            return zhangdanJe;
        }

        public void setZhangdanJe(String zhangdanJe) {
            this.zhangdanJe = zhangdanJe;
        }

        public String getJfbz() {
            return jfbz;
        }

        public void setJfbz(String jfbz) {
            this.jfbz = jfbz;
        }

        public String getZhinajin() {
            return zhinajin;
        }

        public void setZhinajin(String zhinajin) {
            this.zhinajin = zhinajin;
        }

        public String getZhekouJe() {
            return zhekouJe;
        }

        public void setZhekouJe(String zhekouJe) {
            this.zhekouJe = zhekouJe;
        }

        public String getShijiaoJe() {
            return shijiaoJe;
        }

        public void setShijiaoJe(String shijiaoJe) {
            this.shijiaoJe = shijiaoJe;
        }

        public int getJflxId() {
            return jflxId;
        }

        public void setJflxId(int jflxId) {
            this.jflxId = jflxId;
        }

        public int getJiaofeiKm() {
            return jiaofeiKm;
        }

        public void setJiaofeiKm(int jiaofeiKm) {
            this.jiaofeiKm = jiaofeiKm;
        }

        public String getJcsl() {
            return jcsl;
        }

        public void setJcsl(String jcsl) {
            this.jcsl = jcsl;
        }

        public int getJiaofeiZt() {
            return jiaofeiZt;
        }

        public void setJiaofeiZt(int jiaofeiZt) {
            this.jiaofeiZt = jiaofeiZt;
        }

        public String getJiaofeiSj() {
            return jiaofeiSj;
        }

        public void setJiaofeiSj(String jiaofeiSj) {
            this.jiaofeiSj = jiaofeiSj;
        }
    }
}
