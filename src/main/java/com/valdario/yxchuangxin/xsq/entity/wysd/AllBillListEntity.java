/*
 * Describes a bill list response: a HuodongBean with promotion figures and a list of bill ListBean
 * items, both on top of BaseEntity. The Gson SerializedName on codeX shows these objects are
 * filled by Gson, which matches JSON keys to field names, so renaming a field changes which key it
 * reads unless an annotation pins it. Every method is a plain accessor. Amounts, dates and areas
 * are strings, so callers must parse them before doing arithmetic.
 */
package com.valdario.yxchuangxin.xsq.entity.wysd;

import com.google.gson.annotations.SerializedName;
import com.valdario.yxchuangxin.xsq.entity.BaseEntity;

import java.util.List;

/**
 *类描述：全部账单列表实体
 */

public class AllBillListEntity extends BaseEntity{

    /**
     * Null when the response carries no huodong object, so callers must check it before reading
     * its fields.
     */
    private HuodongBean huodong;
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public HuodongBean getHuodong() {
        return huodong;
    }

    public void setHuodong(HuodongBean huodong) {
        this.huodong = huodong;
    }

    /**
     * Promotion figures: two ints that stay 0 when their keys are absent, plus the actity text.
     * Gson uses these field names as JSON keys, so changing their spelling changes which keys are
     * read.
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

    public static class ListBean {
        /**
         * Maps the JSON key code onto codeX; without the annotation Gson would look for a key
         * named codeX.
         */
        @SerializedName("code")
        private String codeX;
        /**
         * Not marked transient, so Gson also reads an isCheck key if one is present; otherwise it
         * stays false. Its accessors are isCheck and setCheck rather than the get/set forms.
         */
        private boolean isCheck;
        private String mingchen;
        /**
         * Amounts are kept as strings exactly as received, so totals must be parsed, for example
         * to BigDecimal, before they are added.
         */
        private String zhangdanJe;
        private String zhinajinJe;
        private String yingjiaoJe;
        private String zhangdanSj;
        private String zhekouJe;
        private String mianji;
        private String xmBh;
        private String xiangmuMc;



        /**
         * id, leixing, jiaofeiLx and zawuif are primitive ints, so a missing key leaves them at 0.
         */
        private int id;
        private int leixing;
        private int jiaofeiLx;
        private String jiaofeiKmMc;
        /**
         * Fields typed Object get whatever Gson builds for the JSON value: a String for text, a
         * Double for a number, a map for an object, or null. Callers must check the runtime type
         * before casting.
         */
        private Object shangciCbsl;
        private Object benciCbsl;
        private Object sdmeterNo;
        private String fangwuBh;
        private int zawuif;
        private String shoufeiBz;
        private String jcsl;
        private String loudong;
        private String fanghao;

        private String danyuan;
        private String qiqu;
        /**
         * zhaiyao, fangwuId and jiaofeiKm share that Object typing, so fangwuId, for example, may
         * arrive as a Double even though fangwuBh is a String.
         */
        private Object zhaiyao;
        private Object fangwuId;
        private Object jiaofeiKm;


        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }

        public String getMingchen() {
            return mingchen;
        }

        public void setMingchen(String mingchen) {
            this.mingchen = mingchen;
        }

        public String getZhangdanJe() {
            return zhangdanJe;
        }

        public void setZhangdanJe(String zhangdanJe) {
            this.zhangdanJe = zhangdanJe;
        }

        public String getZhinajinJe() {
            return zhinajinJe;
        }

        public void setZhinajinJe(String zhinajinJe) {
            this.zhinajinJe = zhinajinJe;
        }

        public String getYingjiaoJe() {
            return yingjiaoJe;
        }

        public void setYingjiaoJe(String yingjiaoJe) {
            this.yingjiaoJe = yingjiaoJe;
        }

        public String getZhangdanSj() {
            return zhangdanSj;
        }

        public void setZhangdanSj(String zhangdanSj) {
            this.zhangdanSj = zhangdanSj;
        }

        public String getZhekouJe() {
            return zhekouJe;
        }

        public void setZhekouJe(String zhekouJe) {
            this.zhekouJe = zhekouJe;
        }

        public String getMianji() {
            return mianji;
        }

        public void setMianji(String mianji) {
            this.mianji = mianji;
        }

        public String getXmBh() {
            return xmBh;
        }

        public void setXmBh(String xmBh) {
            this.xmBh = xmBh;
        }

        public String getXiangmuMc() {
            return xiangmuMc;
        }

        public void setXiangmuMc(String xiangmuMc) {
            this.xiangmuMc = xiangmuMc;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        /**
         * The accessors keep the codeX name; only the JSON key is code.
         */
        public String getCodeX() {
            return codeX;
        }

        public void setCodeX(String codeX) {
            this.codeX = codeX;
        }

        public int getLeixing() {
            return leixing;
        }

        public void setLeixing(int leixing) {
            this.leixing = leixing;
        }

        public int getJiaofeiLx() {
            return jiaofeiLx;
        }

        public void setJiaofeiLx(int jiaofeiLx) {
            this.jiaofeiLx = jiaofeiLx;
        }

        public String getJiaofeiKmMc() {
            return jiaofeiKmMc;
        }

        public void setJiaofeiKmMc(String jiaofeiKmMc) {
            this.jiaofeiKmMc = jiaofeiKmMc;
        }

        public Object getShangciCbsl() {
            return shangciCbsl;
        }

        public void setShangciCbsl(Object shangciCbsl) {
            this.shangciCbsl = shangciCbsl;
        }

        public Object getBenciCbsl() {
            return benciCbsl;
        }

        public void setBenciCbsl(Object benciCbsl) {
            this.benciCbsl = benciCbsl;
        }

        public Object getSdmeterNo() {
            return sdmeterNo;
        }

        public void setSdmeterNo(Object sdmeterNo) {
            this.sdmeterNo = sdmeterNo;
        }

        public String getFangwuBh() {
            return fangwuBh;
        }

        public void setFangwuBh(String fangwuBh) {
            this.fangwuBh = fangwuBh;
        }

        public int getZawuif() {
            return zawuif;
        }

        public void setZawuif(int zawuif) {
            this.zawuif = zawuif;
        }

        public String getShoufeiBz() {
            return shoufeiBz;
        }

        public void setShoufeiBz(String shoufeiBz) {
            this.shoufeiBz = shoufeiBz;
        }

        public String getJcsl() {
            return jcsl;
        }

        public void setJcsl(String jcsl) {
            this.jcsl = jcsl;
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

        public Object getZhaiyao() {
            return zhaiyao;
        }

        public void setZhaiyao(Object zhaiyao) {
            this.zhaiyao = zhaiyao;
        }

        public String getQiqu() {
            return qiqu;
        }

        public void setQiqu(String qiqu) {
            this.qiqu = qiqu;
        }

        public Object getJiaofeiKm() {
            return jiaofeiKm;
        }

        public void setJiaofeiKm(Object jiaofeiKm) {
            this.jiaofeiKm = jiaofeiKm;
        }

        public Object getFangwuId() {
            return fangwuId;
        }

        public void setFangwuId(Object fangwuId) {
            this.fangwuId = fangwuId;
        }
    }
}
