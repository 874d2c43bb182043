/*
 * Holds the projects an account belongs to as a list of DataBean, one per project, each with its
 * name, number and WeChat-pay flag. The class adds only that list to what BaseEntity carries.
 */
package com.valdario.yxchuangxin.xsq.entity.login;

import com.valdario.yxchuangxin.xsq.entity.BaseEntity;

import java.util.List;

/**
 * The projects (housing estates) an account belongs to.
 */
public class XiangmuBean extends BaseEntity {

    /**
     * Stays null until set, so callers must handle null as well as an empty list.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String projectName;
        /**
         * Kept as a String, so project numbers are compared as text and never as numbers.
         */
        private String projectNumber;
        /**
         * "1" when the project takes WeChat pay; absent (null) counts as "1".
         */
        private String isWxpay;

        public String getProjectName() {
            return projectName;
        }

        public void setProjectName(String projectName) {
            this.projectName = projectName;
        }

        public String getProjectNumber() {
            return projectNumber;
        }

        public void setProjectNumber(String projectNumber) {
            this.projectNumber = projectNumber;
        }

        public String getIsWxpay() {
            return isWxpay;
        }

        public void setIsWxpay(String isWxpay) {
            this.isWxpay = isWxpay;
        }
    }
}
