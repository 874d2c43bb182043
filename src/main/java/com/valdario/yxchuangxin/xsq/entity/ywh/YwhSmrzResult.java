package com.valdario.yxchuangxin.xsq.entity.ywh;

import com.valdario.yxchuangxin.xsq.entity.BaseEntity;

import java.util.List;

/**
 * The owner's real-name certification as the server holds it (preal).
 */
public class YwhSmrzResult extends BaseEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * 0 under review, 1 passed, 2 refused.
         */
        private int status;
        private String reason;
        private String subtime;
        /**
         * The uploaded proof images, as paths under the file host.
         */
        private List<String> images;

        public int getStatus() {
            return status;
        }

        public String getReason() {
            return reason;
        }

        public String getSubtime() {
            return subtime;
        }

        public List<String> getImages() {
            return images;
        }
    }
}
