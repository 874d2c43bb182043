/*
 * Carries one record: the outer class adds a single nested ListBean to BaseEntity, and ListBean
 * stores its fields behind getters and setters that pass values through unchanged. The accessors
 * are declared in a different order from the fields, which has no effect on behavior.
 */
package com.valdario.yxchuangxin.xsq.entity;

public class StewardEntity extends BaseEntity {

    /**
     * This is a single ListBean, not a collection, and it is null until setList is called.
     */
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    public static class ListBean {

        /**
         * yezhuBh, xiangmuBh, comparnyBh, yuangongBh and isPeizhi are typed Object, so callers get
         * back whatever runtime type was stored and must check or cast it before use; they start
         * null.
         */
        private Object yezhuBh;
        private Object xiangmuBh;
        private String guajiaMc;
        private String headImage;
        /**
         * id and xingbie are primitive ints and read 0 until set, while the String fields read
         * null.
         */
        private int id;
        private String lianxiSj;
        private int xingbie;
        private Object comparnyBh;
        private Object yuangongBh;
        private Object isPeizhi;

        public String getHeadImage() {
            return headImage;
        }

        public void setHeadImage(String headImage) {
            this.headImage = headImage;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getLianxiSj() {
            return lianxiSj;
        }

        public void setLianxiSj(String lianxiSj) {
            this.lianxiSj = lianxiSj;
        }

        public String getGuajiaMc() {
            return guajiaMc;
        }

        public void setGuajiaMc(String guajiaMc) {
            this.guajiaMc = guajiaMc;
        }

        public Object getXiangmuBh() {
            return xiangmuBh;
        }

        public void setXiangmuBh(Object xiangmuBh) {
            this.xiangmuBh = xiangmuBh;
        }

        public Object getComparnyBh() {
            return comparnyBh;
        }

        public void setComparnyBh(Object comparnyBh) {
            this.comparnyBh = comparnyBh;
        }

        public Object getYezhuBh() {
            return yezhuBh;
        }

        public void setYezhuBh(Object yezhuBh) {
            this.yezhuBh = yezhuBh;
        }

        public Object getIsPeizhi() {
            return isPeizhi;
        }

        public void setIsPeizhi(Object isPeizhi) {
            this.isPeizhi = isPeizhi;
        }

        public Object getYuangongBh() {
            return yuangongBh;
        }

        public void setYuangongBh(Object yuangongBh) {
            this.yuangongBh = yuangongBh;
        }

        public int getXingbie() {
            return xingbie;
        }

        public void setXingbie(int xingbie) {
            this.xingbie = xingbie;
        }
    }
}
