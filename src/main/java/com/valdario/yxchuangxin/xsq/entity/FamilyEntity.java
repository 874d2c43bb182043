/*
 * Holds a list of person records. Each ListBean stores identifiers, a name, contact and
 * identity-document strings, relationship codes, a project number, a photo URL and one boolean
 * flag. ListBean is Serializable so a single record can be passed whole between components; the
 * class only stores and returns values.
 */
package com.valdario.yxchuangxin.xsq.entity;

import java.io.Serializable;
import java.util.List;

public class FamilyEntity extends BaseEntity {

    private List<ListBean> data;

    public List<ListBean> getData() {
        return data;
    }

    public void setData(List<ListBean> data) {
        this.data = data;
    }

    /**
     * No serialVersionUID is declared, so the runtime computes one from the class shape, and
     * adding or removing a field changes it.
     */
    public static class ListBean implements Serializable {

        /**
         * Int fields here default to 0 when unset, so an unset field cannot be told apart from a
         * real id or code of 0.
         */
        private int yezhuId;
        private String yezhuMc;
        /**
         * xingbie, yezhuFwgx and yuDycqrgx are bare int codes. This class defines no constants for
         * them and accepts any value.
         */
        private int xingbie;
        private String lianxiSj;
        private String shenfenzhengBh;
        private String shenfenzhengZm;
        private String shenfenzhengFm;
        private int yezhuFwgx;
        private int yuDycqrgx;
        private String xiangmuBh;
        private String photoUrl;
        /**
         * The field is named isMenjinSave, but its accessors isMenjinSave and setMenjinSave follow
         * the boolean bean pattern. Bean-based tools therefore see a property named menjinSave,
         * while field-based tools see isMenjinSave.
         */
        private boolean isMenjinSave;

        public int getYezhuId() {
            return yezhuId;
        }

        public void setYezhuId(int yezhuId) {
            this.yezhuId = yezhuId;
        }

        public String getYezhuMc() {
            return yezhuMc;
        }

        public void setYezhuMc(String yezhuMc) {
            this.yezhuMc = yezhuMc;
        }

        public int getXingbie() {
            return xingbie;
        }

        public void setXingbie(int xingbie) {
            this.xingbie = xingbie;
        }

        public String getLianxiSj() {
            return lianxiSj;
        }

        public void setLianxiSj(String lianxiSj) {
            this.lianxiSj = lianxiSj;
        }

        public String getShenfenzhengBh() {
            return shenfenzhengBh;
        }

        public void setShenfenzhengBh(String shenfenzhengBh) {
            this.shenfenzhengBh = shenfenzhengBh;
        }

        public String getShenfenzhengZm() {
            return shenfenzhengZm;
        }

        public void setShenfenzhengZm(String shenfenzhengZm) {
            this.shenfenzhengZm = shenfenzhengZm;
        }

        public String getShenfenzhengFm() {
            return shenfenzhengFm;
        }

        public void setShenfenzhengFm(String shenfenzhengFm) {
            this.shenfenzhengFm = shenfenzhengFm;
        }

        public int getYezhuFwgx() {
            return yezhuFwgx;
        }

        public void setYezhuFwgx(int yezhuFwgx) {
            this.yezhuFwgx = yezhuFwgx;
        }

        public int getYuDycqrgx() {
            return yuDycqrgx;
        }

        public void setYuDycqrgx(int yuDycqrgx) {
            this.yuDycqrgx = yuDycqrgx;
        }

        public String getXiangmuBh() {
            return xiangmuBh;
        }

        public void setXiangmuBh(String xiangmuBh) {
            this.xiangmuBh = xiangmuBh;
        }

        public String getPhotoUrl() {
            return photoUrl;
        }

        public void setPhotoUrl(String photoUrl) {
            this.photoUrl = photoUrl;
        }

        public boolean isMenjinSave() {
            return isMenjinSave;
        }

        public void setMenjinSave(boolean menjinSave) {
            isMenjinSave = menjinSave;
        }
    }
}
