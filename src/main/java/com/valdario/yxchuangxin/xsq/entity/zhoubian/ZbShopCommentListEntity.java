/*
 * Wraps a list of comments, each holding the commenter's phone, a time kept as text, the comment,
 * its rating, a reply and its images; only getters exist.
 */
package com.valdario.yxchuangxin.xsq.entity.zhoubian;

import com.valdario.yxchuangxin.xsq.entity.BaseEntity;

import java.util.List;

/**
 * The comments left on a shop's orders, newest first.
 */
public class ZbShopCommentListEntity extends BaseEntity {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String orderUserPhone;
        private String orderEvaluateTime;
        private String orderEvaluateContent;
        /**
         * The rating is a float, so half steps such as 4.5 are kept; nothing in this class limits
         * its range.
         */
        private float orderEvaluateEvaLevel;
        private String orderEvaluateReplyContent;
        /**
         * Comma-separated image names.
         */
        private String orderEvaluationImg;

        public String getOrderUserPhone() {
            return orderUserPhone;
        }

        public String getOrderEvaluateTime() {
            return orderEvaluateTime;
        }

        public String getOrderEvaluateContent() {
            return orderEvaluateContent;
        }

        public float getOrderEvaluateEvaLevel() {
            return orderEvaluateEvaLevel;
        }

        public String getOrderEvaluateReplyContent() {
            return orderEvaluateReplyContent;
        }

        /**
         * Returns the raw comma-joined text; split it on "," to get each name, and check for null
         * first because nothing here sets a default.
         */
        public String getOrderEvaluationImg() {
            return orderEvaluationImg;
        }
    }
}
