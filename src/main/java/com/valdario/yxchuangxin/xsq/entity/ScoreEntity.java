/*
 * Holds one score record as a plain data object. The outer class adds a single nested ListBean to
 * whatever BaseEntity carries. ListBean keeps its values in private fields that are reached only
 * through paired getters and setters. No method computes, checks or converts anything, so each
 * getter returns exactly what the last matching setter stored.
 */
package com.valdario.yxchuangxin.xsq.entity;

public class ScoreEntity extends BaseEntity{

    /**
     * Despite its name, list holds one ListBean rather than a collection, and it stays null until
     * setList is called.
     */
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    /**
     * Because it is static, a ListBean can be created without an outer ScoreEntity instance.
     */
    public static class ListBean {

        /**
         * jfglId and isdelete are primitive ints, so they read 0 when never set, and a stored 0
         * looks the same as a missing value; the String fields read null instead.
         */
        private int jfglId;
        private String gongsiName;
        private String gongsiBh;
        private String xiangmuMc;
        private String xiangmuBh;
        private String yezhuMc;
        private String yezhuPhone;
        private String yezhuBh;
        private String jifenYe;
        private int isdelete;

        public int getJfglId() {
            return jfglId;
        }

        public void setJfglId(int jfglId) {
            this.jfglId = jfglId;
        }

        public String getGongsiName() {
            return gongsiName;
        }

        public void setGongsiName(String gongsiName) {
            this.gongsiName = gongsiName;
        }

        public String getGongsiBh() {
            return gongsiBh;
        }

        public void setGongsiBh(String gongsiBh) {
            this.gongsiBh = gongsiBh;
        }

        public String getXiangmuMc() {
            return xiangmuMc;
        }

        public void setXiangmuMc(String xiangmuMc) {
            this.xiangmuMc = xiangmuMc;
        }

        public String getXiangmuBh() {
            return xiangmuBh;
        }

        public void setXiangmuBh(String xiangmuBh) {
            this.xiangmuBh = xiangmuBh;
        }

        public String getYezhuMc() {
            return yezhuMc;
        }

        public void setYezhuMc(String yezhuMc) {
            this.yezhuMc = yezhuMc;
        }

        public String getYezhuPhone() {
            return yezhuPhone;
        }

        public void setYezhuPhone(String yezhuPhone) {
            this.yezhuPhone = yezhuPhone;
        }

        public String getYezhuBh() {
            return yezhuBh;
        }

        public void setYezhuBh(String yezhuBh) {
            this.yezhuBh = yezhuBh;
        }

        public String getJifenYe() {
            return jifenYe;
        }

        public void setJifenYe(String jifenYe) {
            this.jifenYe = jifenYe;
        }

        public int getIsdelete() {
            return isdelete;
        }

        public void setIsdelete(int isdelete) {
            this.isdelete = isdelete;
        }
    }
}
