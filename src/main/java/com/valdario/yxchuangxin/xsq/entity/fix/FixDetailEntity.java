/*
 * Holds the full view of a single repair: one ListBean under the list field, which in turn carries
 * its handling steps as a List of FixChuliEntity. The outer class adds only that field to whatever
 * BaseEntity supplies. Each getter returns the stored reference as is, so the ListBean and its
 * chuliList are shared with whoever set them.
 */
package com.valdario.yxchuangxin.xsq.entity.fix;

import com.valdario.yxchuangxin.xsq.entity.BaseEntity;

import java.util.List;

public class FixDetailEntity extends BaseEntity {


    /**
     * Despite its name this holds one ListBean, not a collection, and it is null until setList is
     * called.
     */
    private ListBean list;

    /**
     * Returns the stored bean itself, so changes made through it alter this entity.
     */
    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    /**
     * Static nested class, so it can be built without an outer FixDetailEntity. It is a separate
     * type from FixListEntity.ListBean even though most field names match, and it does not
     * implement Serializable.
     */
    public static class ListBean {

        private int id;
        private String baoxiuDh;
        private int baoxuZt;
        /**
         * personType, userBh, beforeImg and isDelete are int or String here, whereas
         * FixListEntity.ListBean declares them as Object. Values therefore cannot be copied
         * between the two beans without casting.
         */
        private int personType;
        private String userBh;
        private String addTime;
        private String linkName;
        private String linkPhone;
        private String baoxiuDizhi;
        private String baoxiuXiang;
        private int quXz;
        private String beforeImg;
        /**
         * afterImg through huifangTime are Object, so their getters give no type guarantee. A
         * caller has to check with instanceof before casting.
         */
        private Object afterImg;
        private Object chuliJieguo;
        private Object cljgTime;
        private Object huifangBz;
        private Object huifangTime;
        /**
         * An int, so an unset bean reads 0 here; the matching field in FixListEntity.ListBean is
         * an Object and reads null.
         */
        private int isDelete;
        private String xiangmuBh;
        private String xiangmuName;
        private String gongsiBh;
        private String gongsiName;
        /**
         * beizhu, isKefu and isFuzeren are Object as well, whereas beizhu is a String in
         * EmpowerEntity and EmpowerGoodsEntity.
         */
        private Object beizhu;
        private Object isKefu;
        private Object isFuzeren;
        /**
         * The only typed collection in this bean, and null until set. setChuliList stores the
         * caller's list itself, so later changes to that list show through getChuliList.
         */
        private List<FixChuliEntity> chuliList;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getBaoxiuDh() {
            return baoxiuDh;
        }

        public void setBaoxiuDh(String baoxiuDh) {
            this.baoxiuDh = baoxiuDh;
        }

        public int getBaoxuZt() {
            return baoxuZt;
        }

        public void setBaoxuZt(int baoxuZt) {
            this.baoxuZt = baoxuZt;
        }

        public int getPersonType() {
            return personType;
        }

        public void setPersonType(int personType) {
            this.personType = personType;
        }

        public String getUserBh() {
            return userBh;
        }

        public void setUserBh(String userBh) {
            this.userBh = userBh;
        }

        public String getAddTime() {
            return addTime;
        }

        public void setAddTime(String addTime) {
            this.addTime = addTime;
        }

        public String getLinkName() {
            return linkName;
        }

        public void setLinkName(String linkName) {
            this.linkName = linkName;
        }

        public String getLinkPhone() {
            return linkPhone;
        }

        public void setLinkPhone(String linkPhone) {
            this.linkPhone = linkPhone;
        }

        public String getBaoxiuDizhi() {
            return baoxiuDizhi;
        }

        public void setBaoxiuDizhi(String baoxiuDizhi) {
            this.baoxiuDizhi = baoxiuDizhi;
        }

        public String getBaoxiuXiang() {
            return baoxiuXiang;
        }

        public void setBaoxiuXiang(String baoxiuXiang) {
            this.baoxiuXiang = baoxiuXiang;
        }

        public int getQuXz() {
            return quXz;
        }

        public void setQuXz(int quXz) {
            this.quXz = quXz;
        }

        public String getBeforeImg() {
            return beforeImg;
        }

        public void setBeforeImg(String beforeImg) {
            this.beforeImg = beforeImg;
        }

        public Object getAfterImg() {
            return afterImg;
        }

        public void setAfterImg(Object afterImg) {
            this.afterImg = afterImg;
        }

        public Object getChuliJieguo() {
            return chuliJieguo;
        }

        public void setChuliJieguo(Object chuliJieguo) {
            this.chuliJieguo = chuliJieguo;
        }

        public Object getCljgTime() {
            return cljgTime;
        }

        public void setCljgTime(Object cljgTime) {
            this.cljgTime = cljgTime;
        }

        public Object getHuifangBz() {
            return huifangBz;
        }

        public void setHuifangBz(Object huifangBz) {
            this.huifangBz = huifangBz;
        }

        public Object getHuifangTime() {
            return huifangTime;
        }

        public void setHuifangTime(Object huifangTime) {
            this.huifangTime = huifangTime;
        }

        public int getIsDelete() {
            return isDelete;
        }

        public void setIsDelete(int isDelete) {
            this.isDelete = isDelete;
        }

        public String getXiangmuBh() {
            return xiangmuBh;
        }

        public void setXiangmuBh(String xiangmuBh) {
            this.xiangmuBh = xiangmuBh;
        }

        public String getXiangmuName() {
            return xiangmuName;
        }

        public void setXiangmuName(String xiangmuName) {
            this.xiangmuName = xiangmuName;
        }

        public String getGongsiBh() {
            return gongsiBh;
        }

        public void setGongsiBh(String gongsiBh) {
            this.gongsiBh = gongsiBh;
        }

        public String getGongsiName() {
            return gongsiName;
        }

        public void setGongsiName(String gongsiName) {
            this.gongsiName = gongsiName;
        }

        public Object getBeizhu() {
            return beizhu;
        }

        public void setBeizhu(Object beizhu) {
            this.beizhu = beizhu;
        }

        public Object getIsKefu() {
            return isKefu;
        }

        public void setIsKefu(Object isKefu) {
            this.isKefu = isKefu;
        }

        public Object getIsFuzeren() {
            return isFuzeren;
        }

        public void setIsFuzeren(Object isFuzeren) {
            this.isFuzeren = isFuzeren;
        }

        public List<FixChuliEntity> getChuliList() {
            return chuliList;
        }

        public void setChuliList(List<FixChuliEntity> chuliList) {
            this.chuliList = chuliList;
        }

      }
}
