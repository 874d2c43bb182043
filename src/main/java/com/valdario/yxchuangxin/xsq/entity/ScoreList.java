/*
 * Holds one page of the points history: the BaseEntity status plus list, one ListBean per
 * transaction. Each ListBean has a purpose, a time, a direction flag and an amount.
 */
package com.valdario.yxchuangxin.xsq.entity;

import java.util.List;

/**
 * 积分明细. list holds one page of point transactions.
 */
public class ScoreList extends BaseEntity {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * liuruFs is an int, so a row sent without it reads as 0. Since 0 is not 1, such a row counts
     * as a deduction under the field's rule.
     */
    public static class ListBean {

        private String yongtu;
        private String jiaoyiTime;
        /**
         * 1 is a gain, any other value a deduction.
         */
        private int liuruFs;
        /**
         * The amount is text, not a number, so it must be parsed before adding rows together.
         * Whether it is a gain or a deduction is read from liuruFs, not from this string.
         */
        private String jiaoyiJfje;

        public String getYongtu() {
            return yongtu;
        }

        public void setYongtu(String yongtu) {
            this.yongtu = yongtu;
        }

        public String getJiaoyiTime() {
            return jiaoyiTime;
        }

        public void setJiaoyiTime(String jiaoyiTime) {
            this.jiaoyiTime = jiaoyiTime;
        }

        public int getLiuruFs() {
            return liuruFs;
        }

        public void setLiuruFs(int liuruFs) {
            this.liuruFs = liuruFs;
        }

        public String getJiaoyiJfje() {
            return jiaoyiJfje;
        }

        public void setJiaoyiJfje(String jiaoyiJfje) {
            this.jiaoyiJfje = jiaoyiJfje;
        }
    }
}
