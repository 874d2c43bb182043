/*
 * Every field, from data down, has a getter and no setter. Only reflection, as a JSON reader uses,
 * can fill them. A field missing from the answer stays null.
 */
package com.valdario.yxchuangxin.xsq.entity.ywh;

import com.valdario.yxchuangxin.xsq.entity.BaseEntity;

/**
 * The matter the owners' assembly votes on (research/details).
 */
public class Question1Entity extends BaseEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String title;
        private String content;
        private String startTime;
        private String endTime;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getEndTime() {
            return endTime;
        }
    }
}
