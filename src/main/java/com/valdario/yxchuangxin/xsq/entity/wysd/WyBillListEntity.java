/*
 * Holds a paged list of WySdBillEntity bills with a HuodongBean and a PaginationBean. The outer
 * class extends BaseEntity and only gets and sets these three parts. Its shape matches
 * SdBillListEntity, with pagination in place of total and one list instead of data and rows, but
 * the nested types are separate classes. The nested ListBean has the same fields as the first
 * twelve of WySdBillEntity, while the list field itself is typed to WySdBillEntity.
 */
package com.valdario.yxchuangxin.xsq.entity.wysd;

import com.valdario.yxchuangxin.xsq.entity.BaseEntity;

import java.util.List;

public class WyBillListEntity extends BaseEntity {

    private HuodongBean huodong;
    private PaginationBean pagination;
    /**
     * Elements are WySdBillEntity, not the nested ListBean, so code reading this list also gets
     * yingjiaoJeF, yingjiaoJeS and zawuif. The getter returns the stored list, not a copy.
     */
    private List<WySdBillEntity> list;

    public HuodongBean getHuodong() {
        return huodong;
    }

    public void setHuodong(HuodongBean huodong) {
        this.huodong = huodong;
    }

    public PaginationBean getPagination() {
        return pagination;
    }

    public void setPagination(PaginationBean pagination) {
        this.pagination = pagination;
    }

    public List<WySdBillEntity> getList() {
        return list;
    }

    public void setList(List<WySdBillEntity> list) {
        this.list = list;
    }

    /**
     * Same fields as the HuodongBean of SdBillListEntity, WyAllEntity and WyEntity. manMoth and
     * songMouth are int and stay 0 when unset.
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
     * Same three int fields as SdBillListEntity.TotalBean, each 0 until set. No setter checks its
     * argument, so negative or zero values are stored as given.
     */
    public static class PaginationBean {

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
     * Matches the first twelve fields of WySdBillEntity one for one, and equals WyEntity.DataBean
     * plus fangwuBh and sdmeterNo. Because it is a separate type, its instances cannot be put into
     * list.
     */
    public static class ListBean {

        private int zhangdanId;
        private int jflxId;
        private String jfbz;
        private String mianji;
        private String zhangdanSj;
        private String zhangdanJeS;
        private String zhangdanJeF;
        private int jiaofeiZt;
        private String jcsl;
        /**
         * Starts false and is reached through isCheck and setCheck, as a bean property named
         * check.
         */
        private boolean isCheck;
        private String fangwuBh;
        /**
         * Typed as Object, so its runtime type depends on how the value was filled. Check it
         * before casting.
         */
        private Object sdmeterNo;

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

        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }

        public String getFangwuBh() {
            return fangwuBh;
        }

        public void setFangwuBh(String fangwuBh) {
            this.fangwuBh = fangwuBh;
        }

        public Object getSdmeterNo() {
            return sdmeterNo;
        }

        public void setSdmeterNo(Object sdmeterNo) {
            this.sdmeterNo = sdmeterNo;
        }
    }
}
