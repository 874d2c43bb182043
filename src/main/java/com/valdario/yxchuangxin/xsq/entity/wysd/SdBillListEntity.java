/*
 * Holds a paged result of WySdBillEntity bills with a HuodongBean and a TotalBean. The outer class
 * extends BaseEntity and only gets and sets these parts, so each part is filled on its own.
 * Nothing ties the counts in TotalBean to the sizes of the lists.
 */
package com.valdario.yxchuangxin.xsq.entity.wysd;

import com.valdario.yxchuangxin.xsq.entity.BaseEntity;

import java.util.List;

public class SdBillListEntity extends BaseEntity {

    private HuodongBean huodong;
    private TotalBean total;
    /**
     * data and rows share the element type WySdBillEntity but are separate fields. Either, both or
     * neither may be null, so check the one you read.
     */
    private List<WySdBillEntity> data;
    private List<WySdBillEntity> rows;

    public HuodongBean getHuodong() {
        return huodong;
    }

    public void setHuodong(HuodongBean huodong) {
        this.huodong = huodong;
    }

    public TotalBean getTotal() {
        return total;
    }

    public void setTotal(TotalBean total) {
        this.total = total;
    }

    public List<WySdBillEntity> getData() {
        return data;
    }

    public void setData(List<WySdBillEntity> data) {
        this.data = data;
    }

    public List<WySdBillEntity> getRows() {
        return rows;
    }

    public void setRows(List<WySdBillEntity> rows) {
        this.rows = rows;
    }

    /**
     * Has the same three fields as the HuodongBean nested in WyAllEntity, WyBillListEntity and
     * WyEntity, but it is a distinct type, so instances cannot be passed between them.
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
     * All three counts are int and start at 0, so an unfilled TotalBean reads the same as one
     * explicitly set to zero.
     */
    public static class TotalBean {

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
}
