package com.valdario.yxchuangxin.xsq.entity;

import java.util.List;

/**
 * 垃圾桶列表. msg carries the estate's total number of bins; list holds one page of bins.
 */
public class GarbageEntity extends BaseEntity {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        private String address;
        private String refuseBinType;
        /**
         * Comma-separated photo paths; the first one is the bin's picture.
         */
        private String photo;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getRefuseBinType() {
            return refuseBinType;
        }

        public void setRefuseBinType(String refuseBinType) {
            this.refuseBinType = refuseBinType;
        }

        public String getPhoto() {
            return photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }
    }
}
