/*
 * Holds the questionnaire reply: the BaseEntity status plus data, one DataBean per questionnaire
 * with four strings.
 */
package com.valdario.yxchuangxin.xsq.entity;

import java.util.List;

/**
 * The questionnaires open to a house; each is answered on its web page (staticAddress).
 */
public class QuestionEntity extends BaseEntity {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String title;
        /**
         * Both times stay text as sent. Nothing here parses them or checks that a questionnaire is
         * still open, so any such check falls to the caller.
         */
        private String startTime;
        private String endTime;
        /**
         * staticAddress is kept as given; a null or empty value leaves no page to open, and
         * nothing here supplies one.
         */
        private String staticAddress;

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

        public String getStaticAddress() {
            return staticAddress;
        }

        public void setStaticAddress(String staticAddress) {
            this.staticAddress = staticAddress;
        }
    }
}
