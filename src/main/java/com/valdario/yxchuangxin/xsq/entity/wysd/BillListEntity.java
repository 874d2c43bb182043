/*
 * Carries a HuodongBean plus two lists of WySdBillEntity stored under list and data, with no logic
 * of its own. The two lists are independent fields, so filling one leaves the other null.
 */
package com.valdario.yxchuangxin.xsq.entity.wysd;

import com.valdario.yxchuangxin.xsq.entity.BaseEntity;

import java.util.List;

public class BillListEntity extends BaseEntity {
    private HuodongBean huodong;
    /**
     * The setters keep the caller's list reference rather than a copy, so later changes to that
     * list show through getList and getData.
     */
    private List<WySdBillEntity> list;
    private List<WySdBillEntity> data;

    public HuodongBean getHuodong() {
        return huodong;
    }

    public void setHuodong(HuodongBean huodong) {
        this.huodong = huodong;
    }

    public List<WySdBillEntity> getList() {
        return list;
    }

    public void setList(List<WySdBillEntity> list) {
        this.list = list;
    }

    public List<WySdBillEntity> getData() {
        return data;
    }

    public void setData(List<WySdBillEntity> data) {
        this.data = data;
    }

    /**
     * manMoth, songMouth and actity read 0, 0 and null until their setters run.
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


}
