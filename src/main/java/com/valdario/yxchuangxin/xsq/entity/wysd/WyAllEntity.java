/*
 * Holds a HuodongBean and a list of ListBean items mapped with Gson, with one field renamed
 * through @SerializedName. The outer class extends BaseEntity and, like the nested beans, only
 * gets and sets values. ListBean carries a mutable isCheck flag next to the mapped values, so the
 * same objects can hold state changed after mapping.
 */
package com.valdario.yxchuangxin.xsq.entity.wysd;

import com.google.gson.annotations.SerializedName;
import com.valdario.yxchuangxin.xsq.entity.BaseEntity;

import java.util.List;

public class WyAllEntity extends BaseEntity {

    private HuodongBean huodong;
    /**
     * May be null or empty. getList returns the stored list itself, so adding or removing through
     * it changes this entity.
     */
    private List<ListBean> list;

    public HuodongBean getHuodong() {
        return huodong;
    }

    public void setHuodong(HuodongBean huodong) {
        this.huodong = huodong;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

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
     * Unlike the other item types in this package, it has id, code and leixing instead of
     * zhangdanId and jflxId. Its mianji is an Object rather than a String.
     */
    public static class ListBean {

        private int id;
        /**
         * Gson reads the JSON key code into codeX and writes codeX back out as code. The getter
         * and setter keep the Java name codeX.
         */
        @SerializedName("code")
        private String codeX;
        private int leixing;
        private String mingchen;
        private String zhangdanJe;
        private String zhinajinJe;
        private String yingjiaoJe;
        private String zhangdanSj;
        private String zhekouJe;
        /**
         * Declared as Object, so Gson fills it with whatever the JSON value maps to by default,
         * for example a String, a Double for a number, or null. Check the runtime type before
         * casting.
         */
        private Object mianji;
        private String xmBh;
        private String xiangmuMc;
        private boolean isCheck;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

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

        public Object getMianji() {
            return mianji;
        }

        public void setMianji(Object mianji) {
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

        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }
    }
}
