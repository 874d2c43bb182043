/*
 * Holds the unit-door reply: the BaseEntity status plus list, one ListBean per door. A ListBean
 * has the door's name, kind and mac, its lixianMima, and four separate strings (xiangmuBh, qiqu,
 * loudong, danyuan) for the unit it stands for.
 */
package com.valdario.yxchuangxin.xsq.entity;

import java.util.List;

/**
 * The doors of a building unit (getXdoorApp), each with the unit it stands for.
 */
public class DoorInfo1 extends BaseEntity {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        private String name;
        /**
         * type is an int, so a door sent without a type reads as 0, the first kind in the note
         * beside it. Values other than 0, 1 and 2 are not rejected here.
         */
        private int type;//0 大门、1 单元门、2 区期门
        /**
         * mac is stored as the reply's string with no format check or case change. Matching it
         * against another mac, such as one from BleEntity, is an exact string comparison unless
         * the caller normalises both.
         */
        private String mac;
        private String lixianMima;
        /**
         * None of these four strings is parsed or joined here, and any of them may be null.
         */
        private String xiangmuBh;
        private String qiqu;
        private String loudong;
        private String danyuan;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getMac() {
            return mac;
        }

        public void setMac(String mac) {
            this.mac = mac;
        }

        public String getLixianMima() {
            return lixianMima;
        }

        public void setLixianMima(String lixianMima) {
            this.lixianMima = lixianMima;
        }

        public String getXiangmuBh() {
            return xiangmuBh;
        }

        public void setXiangmuBh(String xiangmuBh) {
            this.xiangmuBh = xiangmuBh;
        }

        public String getQiqu() {
            return qiqu;
        }

        public void setQiqu(String qiqu) {
            this.qiqu = qiqu;
        }

        public String getLoudong() {
            return loudong;
        }

        public void setLoudong(String loudong) {
            this.loudong = loudong;
        }

        public String getDanyuan() {
            return danyuan;
        }

        public void setDanyuan(String danyuan) {
            this.danyuan = danyuan;
        }
    }
}
