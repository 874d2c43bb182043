package com.valdario.yxchuangxin.xsq.entity;

import java.util.List;

/**
 * The Bluetooth doors of a house (getXdoorAppBlueTooth); the index screen keeps it as JSON for
 * the Bluetooth door screen.
 */
public class BleEntity extends BaseEntity {

    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    public static class ListBean {

        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public static class DataBean {

            private String mac;

            public String getMac() {
                return mac;
            }

            public void setMac(String mac) {
                this.mac = mac;
            }
        }
    }
}
