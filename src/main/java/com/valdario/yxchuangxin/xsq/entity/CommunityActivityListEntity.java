/*
 * Holds one page of the activities reply: the BaseEntity status plus list, one DataBean per
 * activity. Each DataBean has an int id, title, times and address, but no content.
 */
package com.valdario.yxchuangxin.xsq.entity;

import java.util.List;

/**
 * A page of the project's community activities, without their text.
 */
public class CommunityActivityListEntity extends BaseEntity {

    private List<DataBean> list;

    public List<DataBean> getList() {
        return list;
    }

    public void setList(List<DataBean> list) {
        this.list = list;
    }

    /**
     * DataBean is not Serializable, unlike CommunityActivityDetailEntity, so it cannot itself be
     * put in an Intent. The detail entity, which also holds the content, is the one that travels.
     */
    public static class DataBean {

        /**
         * id is an int, so an activity the reply sends without one reads as 0 rather than null.
         */
        private int id;
        private String title;
        private String startTime;
        private String endTime;
        private String address;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }
    }
}
