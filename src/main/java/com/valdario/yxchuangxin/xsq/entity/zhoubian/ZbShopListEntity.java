package com.valdario.yxchuangxin.xsq.entity.zhoubian;

import com.valdario.yxchuangxin.xsq.entity.BaseEntity;

import java.util.List;

/**
 * One page of the shops of a project; total counts them all.
 */
public class ZbShopListEntity extends BaseEntity {

    private int total;
    private List<DataBean> data;

    public int getTotal() {
        return total;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String businessNumber;
        private String businessName;
        private String businessDetails;
        private String businessLogo;
        /**
         * Comma-separated image names; the first is the shop's picture in the list.
         */
        private String businessServerIntroduce;
        /**
         * 1 while the shop is open.
         */
        private int businessStatus;

        public String getBusinessNumber() {
            return businessNumber;
        }

        public String getBusinessName() {
            return businessName;
        }

        public String getBusinessDetails() {
            return businessDetails;
        }

        public String getBusinessLogo() {
            return businessLogo;
        }

        public String getBusinessServerIntroduce() {
            return businessServerIntroduce;
        }

        public int getBusinessStatus() {
            return businessStatus;
        }
    }
}
