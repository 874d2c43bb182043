/*
 * Holds one page of repair summaries: a PaginationBean with total, pageSize and current, plus a
 * List of ListBean rows. The outer class adds these two fields to whatever BaseEntity supplies.
 * Neither field is derived from the other, and the row count in list is never checked against
 * pageSize or total. Each ListBean mirrors FixDetailEntity.ListBean by name but declares several
 * fields with different types, so a row cannot be used where a detail bean is expected.
 */
package com.valdario.yxchuangxin.xsq.entity.fix;

import com.valdario.yxchuangxin.xsq.entity.BaseEntity;

import java.util.List;

public class FixListEntity extends BaseEntity {

    /**
     * Null until setPagination is called; the getter returns the same bean, so edits through it
     * change this entity.
     */
    private PaginationBean pagination;
    /**
     * Stored and returned by reference without copying the caller's list, and null until setList
     * is called.
     */
    private List<ListBean> list;

    public PaginationBean getPagination() {
        return pagination;
    }

    public void setPagination(PaginationBean pagination) {
        this.pagination = pagination;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Three plain ints with no derived values. The class computes no page count or offset and
     * checks no range, so current accepts any int, including 0 or a negative.
     */
    public static class PaginationBean {

        /**
         * Set directly rather than computed from list, so it may differ from the number of rows on
         * this page.
         */
        private int total;
        private int pageSize;
        private int current;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public int getCurrent() {
            return current;
        }

        public void setCurrent(int current) {
            this.current = current;
        }
    }

    /**
     * Static nested class with the same simple name as FixDetailEntity.ListBean but a distinct
     * type. It is not Serializable and has no toString, so printing it gives only the default
     * Object form.
     */
    public static class ListBean {

        private int id;
        private String baoxiuDh;
        private int baoxuZt;
        /**
         * personType and userBh are Object here where the detail bean uses int and String, so
         * reading them needs an instanceof check and a cast.
         */
        private Object personType;
        private Object userBh;
        private String addTime;
        private String linkName;
        private String linkPhone;
        private String baoxiuDizhi;
        private String baoxiuXiang;
        /**
         * quXz stays an int in both beans, so it reads 0 when unset; beforeImg just after it is
         * Object here but String in the detail bean.
         */
        private int quXz;
        private Object beforeImg;
        private Object afterImg;
        private Object chuliJieguo;
        private Object cljgTime;
        private Object huifangBz;
        private Object huifangTime;
        /**
         * isDelete, xiangmuBh, gongsiBh and gongsiName are Object in this row type, while
         * xiangmuName keeps String; an unset one reads null, not 0.
         */
        private Object isDelete;
        private Object xiangmuBh;
        private String xiangmuName;
        private Object gongsiBh;
        private Object gongsiName;
        private Object beizhu;
        private Object isKefu;
        private Object isFuzeren;
        /**
         * Untyped here, unlike the List of FixChuliEntity in FixDetailEntity.ListBean, so its
         * elements carry no declared type.
         */
        private Object chuliList;
        /**
         * The one field this row has that FixDetailEntity.ListBean lacks; its accessors sit first
         * in the class, ahead of getId.
         */
        private String fangwu;

        public String getFangwu() {
            return fangwu;
        }

        public void setFangwu(String fangwu) {
            this.fangwu = fangwu;
        }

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

        public Object getPersonType() {
            return personType;
        }

        public void setPersonType(Object personType) {
            this.personType = personType;
        }

        public Object getUserBh() {
            return userBh;
        }

        public void setUserBh(Object userBh) {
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

        public Object getBeforeImg() {
            return beforeImg;
        }

        public void setBeforeImg(Object beforeImg) {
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

        public Object getIsDelete() {
            return isDelete;
        }

        public void setIsDelete(Object isDelete) {
            this.isDelete = isDelete;
        }

        public Object getXiangmuBh() {
            return xiangmuBh;
        }

        public void setXiangmuBh(Object xiangmuBh) {
            this.xiangmuBh = xiangmuBh;
        }

        public String getXiangmuName() {
            return xiangmuName;
        }

        public void setXiangmuName(String xiangmuName) {
            this.xiangmuName = xiangmuName;
        }

        public Object getGongsiBh() {
            return gongsiBh;
        }

        public void setGongsiBh(Object gongsiBh) {
            this.gongsiBh = gongsiBh;
        }

        public Object getGongsiName() {
            return gongsiName;
        }

        public void setGongsiName(Object gongsiName) {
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

        /**
         * Returns the raw Object, so a caller wanting handling steps must test and cast it before
         * iterating.
         */
        public Object getChuliList() {
            return chuliList;
        }

        public void setChuliList(Object chuliList) {
            this.chuliList = chuliList;
        }
    }
}
