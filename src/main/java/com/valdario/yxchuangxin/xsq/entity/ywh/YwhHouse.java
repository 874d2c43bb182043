package com.valdario.yxchuangxin.xsq.entity.ywh;

import com.valdario.yxchuangxin.xsq.entity.BaseEntity;

import java.util.List;

/**
 * The houses the signed-in owner holds in the project (ownerHousesList). The screen fills in the
 * two proof images of each before the certification is sent.
 */
public class YwhHouse extends BaseEntity {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private int houseId;
        private String building;
        private String unit;
        private String roomNo;
        private String deedImage;
        private String paperWork;

        public int getHouseId() {
            return houseId;
        }

        public String getBuilding() {
            return building;
        }

        public String getUnit() {
            return unit;
        }

        public String getRoomNo() {
            return roomNo;
        }

        public String getDeedImage() {
            return deedImage;
        }

        public void setDeedImage(String deedImage) {
            this.deedImage = deedImage;
        }

        public String getPaperWork() {
            return paperWork;
        }

        public void setPaperWork(String paperWork) {
            this.paperWork = paperWork;
        }
    }
}
