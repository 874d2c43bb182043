/*
 * Wraps a single ListBean record under the field list, which holds one object and not a
 * collection. The outer class extends BaseEntity and only exposes that record through a getter and
 * setter. Thirteen of the record's fifteen fields are Strings, so numeric work on them needs
 * parsing first.
 */
package com.valdario.yxchuangxin.xsq.entity.wysd;

import com.valdario.yxchuangxin.xsq.entity.BaseEntity;

public class WyAllDetailEntity extends BaseEntity {

    /**
     * Null until setList is called or a deserializer fills it. getList returns the held ListBean
     * itself, so changes made through it are seen by every holder of this entity.
     */
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    /**
     * Has every field of WyDetailEntity.DataBean plus fangwuBh and wuyeJflxMc, but jflxId is a
     * String here and an int there. The two types are not interchangeable, so converting between
     * them means copying fields and parsing jflxId.
     */
    public static class ListBean {
        /**
         * Kept as a String, unlike the int jflxId in WyDetailEntity.DataBean and
         * WyBillListEntity.ListBean, so comparing ids across these types needs a conversion.
         */
        private String jflxId;
        private String zhangdanSj;
        private String zhangdanJe;
        private String jfbz;
        private String zhinajin;
        private String zhekouJe;
        private String shijiaoJe;
        /**
         * jiaofeiKm and jiaofeiZt are int, so an unset value reads as 0 and cannot be told apart
         * from an explicit 0.
         */
        private int jiaofeiKm;
        private int jiaofeiZt;
        private String jiaofeiSj;
        private String fangwuBh;
        private String wuyeJflxMc;
        /**
         * benciCb and shangciCb both stay as Strings, and nothing here parses or compares them.
         */
        private String benciCb;
        private String shangciCb;
        private String jcsl;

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

        public String getJflxId() {
            return jflxId;
        }

        public void setJflxId(String jflxId) {
            this.jflxId = jflxId;
        }

        public int getJiaofeiKm() {
            return jiaofeiKm;
        }

        public void setJiaofeiKm(int jiaofeiKm) {
            this.jiaofeiKm = jiaofeiKm;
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

        public String getWuyeJflxMc() {
            return wuyeJflxMc;
        }

        public void setWuyeJflxMc(String wuyeJflxMc) {
            this.wuyeJflxMc = wuyeJflxMc;
        }

        public String getJcsl() {
            return jcsl;
        }

        public void setJcsl(String jcsl) {
            this.jcsl = jcsl;
        }
    }
}
