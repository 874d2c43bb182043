/*
 * Holds one page of order summaries: a PaginationBean with total, pageSize and current, plus a
 * List of its own ListBean rows. Both are plain holders whose getters return exactly what the
 * setters stored. Nothing checks that the list size matches pageSize or that current lies within
 * total, so callers doing paging apply such rules themselves.
 */
package com.valdario.yxchuangxin.xsq.entity.wysd;

import com.valdario.yxchuangxin.xsq.entity.BaseEntity;

import java.util.List;

public class BillOrderListEntity extends BaseEntity {

    /**
     * Both fields stay null until their setters run. The list setter keeps the caller's reference,
     * so later changes to that list show through getList.
     */
    private PaginationBean pagination;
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
     * The three ints read 0 when unset. A page count that divides by pageSize must guard against 0
     * first, since integer division by 0 throws ArithmeticException.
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
     * Not the same class as BillOrderDetailEntity.ListBean; code that imports both must qualify
     * the name.
     */
    public static class ListBean {

        private int id;
        private String dingdanBh;
        private String addTime;
        private String zhangdanSj;
        private double wyjyhJe;
        /**
         * Spelled yufufeiKfje with lowercase je, unlike yufufeiKfJe in BillOrderDetailEntity. The
         * accessor and JavaBean property names therefore differ between the two classes, so code
         * copying values across must map them by hand.
         */
        private double yufufeiKfje;
        private double zhekouJe;
        private double yingjiaoJe;
        private String yingjiaoJeZ;
        private int jiaofeiKm;
        /**
         * xmBh and gsBh are Strings changed only through their own setters; nothing ties them to
         * the id int, which reads 0 when unset.
         */
        private String xmBh;
        private String gsBh;
        private int zhifuZt;

        public String getGsBh() {
            return gsBh;
        }

        public void setGsBh(String gsBh) {
            this.gsBh = gsBh;
        }

        public String getXmBh() {
            return xmBh;
        }

        public void setXmBh(String xmBh) {
            this.xmBh = xmBh;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getJiaofeiKm() {
            return jiaofeiKm;
        }

        public void setJiaofeiKm(int jiaofeiKm) {
            this.jiaofeiKm = jiaofeiKm;
        }

        public String getAddTime() {
            return addTime;
        }

        public void setAddTime(String addTime) {
            this.addTime = addTime;
        }

        public String getZhangdanSj() {
            return zhangdanSj;
        }

        public void setZhangdanSj(String zhangdanSj) {
            this.zhangdanSj = zhangdanSj;
        }

        public int getZhifuZt() {
            return zhifuZt;
        }

        public void setZhifuZt(int zhifuZt) {
            this.zhifuZt = zhifuZt;
        }

        public double getYingjiaoJe() {
            return yingjiaoJe;
        }

        public void setYingjiaoJe(double yingjiaoJe) {
            this.yingjiaoJe = yingjiaoJe;
        }

        public String getYingjiaoJeZ() {
            return yingjiaoJeZ;
        }

        public void setYingjiaoJeZ(String yingjiaoJeZ) {
            this.yingjiaoJeZ = yingjiaoJeZ;
        }

        public String getDingdanBh() {
            return dingdanBh;
        }

        public void setDingdanBh(String dingdanBh) {
            this.dingdanBh = dingdanBh;
        }

        public double getYufufeiKfje() {
            return yufufeiKfje;
        }

        public void setYufufeiKfje(double yufufeiKfje) {
            this.yufufeiKfje = yufufeiKfje;
        }

        public double getWyjyhJe() {
            return wyjyhJe;
        }

        public void setWyjyhJe(double wyjyhJe) {
            this.wyjyhJe = wyjyhJe;
        }

        public double getZhekouJe() {
            return zhekouJe;
        }

        public void setZhekouJe(double zhekouJe) {
            this.zhekouJe = zhekouJe;
        }
    }
}
