/*
 * Holds the camera reply: the BaseEntity status plus list, one ListBean per channel the unit may
 * watch. Each ListBean carries the device serial and channel number as the class comment
 * describes, plus a channel name and two time limits.
 */
package com.valdario.yxchuangxin.xsq.entity;

import java.util.List;

/**
 * 公共监控：项目里本单元可看的摄像头（萤石设备序列号与通道），每次可看 ipcWatchtime 秒，两次之间隔
 * ipcIntervaltime 秒
 */
public class CameraEntity extends BaseEntity {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        /**
         * deviceSerial is a String but channelNo an int, so a channel sent without a number reads
         * as 0.
         */
        private String deviceSerial;
        private int channelNo;
        private String channelName;
        /**
         * Both time limits are int seconds. When the reply leaves one out it stays 0, so a missing
         * limit reads the same as a zero one; for example, a missing ipcWatchtime gives 0 seconds
         * of viewing.
         */
        private int ipcIntervaltime;
        private int ipcWatchtime;

        public String getDeviceSerial() {
            return deviceSerial;
        }

        public void setDeviceSerial(String deviceSerial) {
            this.deviceSerial = deviceSerial;
        }

        public int getChannelNo() {
            return channelNo;
        }

        public void setChannelNo(int channelNo) {
            this.channelNo = channelNo;
        }

        public String getChannelName() {
            return channelName;
        }

        public void setChannelName(String channelName) {
            this.channelName = channelName;
        }

        public int getIpcIntervaltime() {
            return ipcIntervaltime;
        }

        public void setIpcIntervaltime(int ipcIntervaltime) {
            this.ipcIntervaltime = ipcIntervaltime;
        }

        public int getIpcWatchtime() {
            return ipcWatchtime;
        }

        public void setIpcWatchtime(int ipcWatchtime) {
            this.ipcWatchtime = ipcWatchtime;
        }
    }
}
