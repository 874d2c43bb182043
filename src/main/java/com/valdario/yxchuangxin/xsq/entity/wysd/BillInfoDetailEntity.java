/*
 * Holds one set of detail values in a nested ListBean. The values are reached through the outer
 * list property, which is a single object, not a collection. No method computes or checks
 * anything: each setter stores its argument in one field and each getter returns it. Fields never
 * set keep Java defaults: 0 for numbers and null for String and Object.
 */
package com.valdario.yxchuangxin.xsq.entity.wysd;

import com.valdario.yxchuangxin.xsq.entity.BaseEntity;

/**
 * Adds only the list property on top of BaseEntity; no method here reads or changes inherited
 * members.
 */
public class BillInfoDetailEntity extends BaseEntity {

    /**
     * Stays null until setList is called, and getList returns it as is, so callers must check for
     * null before reading ListBean values.
     */
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    /**
     * Static nested class, so it can be created without an outer instance. BillOrderDetailEntity
     * and BillOrderListEntity also declare a ListBean, so code using more than one must qualify
     * the name.
     */
    public static class ListBean {

        /**
         * The int fields jiaofeiKm, jiaofeiZt, jflxId and zhangdanId read 0 when never set, so an
         * unset value cannot be told apart from a stored 0.
         */
        private int jiaofeiKm;
        private String sdmeterNo;
        private int jiaofeiZt;
        /**
         * Typed as Object, like wuyeJflxMc, so the stored value keeps whatever runtime type the
         * setter got. Readers must test with instanceof before casting to avoid a
         * ClassCastException.
         */
        private Object wyjyhJe;
        private String fangwuBh;
        private String sdmeterName;
        private Object wuyeJflxMc;
        /**
         * shijiaoJe, mianji, zhangdanJeS and yufufeiJe are held as String, so arithmetic needs
         * parsing first. A null or non-numeric string fails at that parse, not here.
         */
        private String shijiaoJe;
        private String mianji;
        private String zhangdanJeS;
        private String jfbz;
        private double zhinajin;
        private double zhekouJe;
        private int jflxId;
        private String jiaofeiSj;
        private String yufufeiJe;
        /**
         * zhangdanJe, zhangdanJeS and zhangdanJeF are three separate fields: setting one leaves
         * the other two unchanged, so a caller that needs them to agree must set each.
         */
        private double zhangdanJe;
        private int zhangdanId;
        private String zhangdanSj;
        /**
         * jcsl is a double while shangciCb and benciCb are Strings; each setter writes only its
         * own field, so none of the three is kept in step with the others.
         */
        private double jcsl;
        private String shangciCb;
        private String benciCb;
        private double zhangdanJeF;

        public String getZhangdanSj() {
            return zhangdanSj;
        }

        public void setZhangdanSj(String zhangdanSj) {
            this.zhangdanSj = zhangdanSj;
        }

        public double getZhangdanJe() {
            return zhangdanJe;
        }

        public void setZhangdanJe(double zhangdanJe) {
            this.zhangdanJe = zhangdanJe;
        }

        public String getJfbz() {
            return jfbz;
        }

        public void setJfbz(String jfbz) {
            this.jfbz = jfbz;
        }

        public double getZhinajin() {
            return zhinajin;
        }

        public void setZhinajin(double zhinajin) {
            this.zhinajin = zhinajin;
        }

        public double getZhekouJe() {
            return zhekouJe;
        }

        public void setZhekouJe(double zhekouJe) {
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

        public double getJcsl() {
            return jcsl;
        }

        public void setJcsl(double jcsl) {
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

        public String getFangwuBh() {
            return fangwuBh;
        }

        public void setFangwuBh(String fangwuBh) {
            this.fangwuBh = fangwuBh;
        }

        public Object getWuyeJflxMc() {
            return wuyeJflxMc;
        }

        public void setWuyeJflxMc(Object wuyeJflxMc) {
            this.wuyeJflxMc = wuyeJflxMc;
        }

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

        public String getYufufeiJe() {
            return yufufeiJe;
        }

        public void setYufufeiJe(String yufufeiJe) {
            this.yufufeiJe = yufufeiJe;
        }

        public Object getWyjyhJe() {
            return wyjyhJe;
        }

        public void setWyjyhJe(Object wyjyhJe) {
            this.wyjyhJe = wyjyhJe;
        }

        public String getSdmeterNo() {
            return sdmeterNo;
        }

        public void setSdmeterNo(String sdmeterNo) {
            this.sdmeterNo = sdmeterNo;
        }

        public String getSdmeterName() {
            return sdmeterName;
        }

        public void setSdmeterName(String sdmeterName) {
            this.sdmeterName = sdmeterName;
        }

        public int getZhangdanId() {
            return zhangdanId;
        }

        public void setZhangdanId(int zhangdanId) {
            this.zhangdanId = zhangdanId;
        }

        public String getMianji() {
            return mianji;
        }

        public void setMianji(String mianji) {
            this.mianji = mianji;
        }

        public String getZhangdanJeS() {
            return zhangdanJeS;
        }

        public void setZhangdanJeS(String zhangdanJeS) {
            this.zhangdanJeS = zhangdanJeS;
        }

        public double getZhangdanJeF() {
            return zhangdanJeF;
        }

        public void setZhangdanJeF(double zhangdanJeF) {
            this.zhangdanJeF = zhangdanJeF;
        }
    }
}
