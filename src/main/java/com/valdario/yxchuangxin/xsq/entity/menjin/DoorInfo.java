/*
 * Carries the doors of one house in two levels. ListBean holds the house's family password and the
 * list of doors. Each DataBean describes one door: its number, name, kind of door, kind of access
 * hardware, MAC address and two password fields. The family password sits both on ListBean and on
 * each door, and nothing here keeps the two copies equal.
 */
package com.valdario.yxchuangxin.xsq.entity.menjin;

import com.valdario.yxchuangxin.xsq.entity.BaseEntity;

import java.util.List;

/**
 * The doors of a house (getXdoorApp2), with the house's family password.
 */
public class DoorInfo extends BaseEntity {

    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    public static class ListBean {

        private String familyPwd;
        private List<DataBean> data;

        public String getFamilyPwd() {
            return familyPwd;
        }

        public void setFamilyPwd(String familyPwd) {
            this.familyPwd = familyPwd;
        }

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public static class DataBean {

            /**
             * The door's number is kept as text; no format is checked here.
             */
            private String xdoorBh;
            private String name;
            /**
             * An int that is never set keeps Java's default 0, so a door whose type is absent
             * reads as 大门.
             */
            private int type;//0 大门、1 单元门、2 区期门
            /**
             * As with type, an unset value stays 0 and so reads as 蓝牙门禁.
             */
            private int xdoorType;//0 蓝牙门禁、1 人脸门禁、3 人脸门禁(二维码)
            private String mac;
            private String lixianMima;
            /**
             * This is a separate copy from ListBean.familyPwd, and changing one leaves the other
             * as it was.
             */
            private String familyPwd;

            public String getXdoorBh() {
                return xdoorBh;
            }

            public void setXdoorBh(String xdoorBh) {
                this.xdoorBh = xdoorBh;
            }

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

            public int getXdoorType() {
                return xdoorType;
            }

            public void setXdoorType(int xdoorType) {
                this.xdoorType = xdoorType;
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

            public String getFamilyPwd() {
                return familyPwd;
            }

            public void setFamilyPwd(String familyPwd) {
                this.familyPwd = familyPwd;
            }
        }
    }
}
