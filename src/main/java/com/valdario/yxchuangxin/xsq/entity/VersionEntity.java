/*
 * Holds the version-check reply: the BaseEntity status plus data, a single DataBean for the newest
 * version.
 */
package com.valdario.yxchuangxin.xsq.entity;

/**
 * The newest published version of the app.
 */
public class VersionEntity extends BaseEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * versionIsCompulsory is an int, so a reply that leaves it out reads as 0. That is not the
     * value 1 that the field comment marks as compulsory.
     */
    public static class DataBean {
        private String versionGongsiName;
        /**
         * versionUid is a String. Nothing here compares it with the installed version, so deciding
         * whether it is newer falls to the caller.
         */
        private String versionUid;
        private String versionExplain;
        /**
         * 1 means the update cannot be skipped.
         */
        private int versionIsCompulsory;
        /**
         * Where the new package is downloaded from.
         */
        private String versionUrl;

        public String getVersionGongsiName() {
            return versionGongsiName;
        }

        public void setVersionGongsiName(String versionGongsiName) {
            this.versionGongsiName = versionGongsiName;
        }

        public String getVersionUid() {
            return versionUid;
        }

        public void setVersionUid(String versionUid) {
            this.versionUid = versionUid;
        }

        public String getVersionExplain() {
            return versionExplain;
        }

        public void setVersionExplain(String versionExplain) {
            this.versionExplain = versionExplain;
        }

        public int getVersionIsCompulsory() {
            return versionIsCompulsory;
        }

        public void setVersionIsCompulsory(int versionIsCompulsory) {
            this.versionIsCompulsory = versionIsCompulsory;
        }

        /**
         * The download address is returned as given, with no check of scheme or form; it is null
         * when the reply omits it.
         */
        public String getVersionUrl() {
            return versionUrl;
        }

        public void setVersionUrl(String versionUrl) {
            this.versionUrl = versionUrl;
        }
    }
}
