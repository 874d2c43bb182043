/*
 * Carries the banner reply: the BaseEntity status plus data, a list with one DataBean per banner
 * page, each a title and a picture address.
 */
package com.valdario.yxchuangxin.xsq.entity;

import java.util.List;

/**
 * The index screen's top banner: one picture a page.
 */
public class BannerEntity extends BaseEntity {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * bannerUrl is only an address kept as text; no picture is loaded or checked here.
     */
    public static class DataBean {

        private String bannerTitle;
        private String bannerUrl;

        public String getBannerTitle() {
            return bannerTitle;
        }

        public void setBannerTitle(String bannerTitle) {
            this.bannerTitle = bannerTitle;
        }

        public String getBannerUrl() {
            return bannerUrl;
        }

        public void setBannerUrl(String bannerUrl) {
            this.bannerUrl = bannerUrl;
        }
    }
}
