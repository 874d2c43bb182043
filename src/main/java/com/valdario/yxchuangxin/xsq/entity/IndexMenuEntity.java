/*
 * Holds the menu reply: the BaseEntity status plus list, one ListBean per grid item, each made of
 * three strings.
 */
package com.valdario.yxchuangxin.xsq.entity;

import java.util.List;

/**
 * The convenience services of the menu grid: each has a name, an icon and the address of its page.
 */
public class IndexMenuEntity extends BaseEntity {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        private String serviceName;
        /**
         * serviceIcon and address are kept only as text. Nothing here loads the icon or checks the
         * address, and no default fills a null, so a caller must check before using either.
         */
        private String serviceIcon;
        private String address;

        public String getServiceName() {
            return serviceName;
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
        }

        public String getServiceIcon() {
            return serviceIcon;
        }

        public void setServiceIcon(String serviceIcon) {
            this.serviceIcon = serviceIcon;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }
    }
}
