package com.valdario.yxchuangxin.xsq.entity;

import java.io.Serializable;
import java.util.List;

/**
 * A page of notices (通知, 公告); the same item also carries a news article, with its HTML text
 * (msgContent) and its attachment (annex, named annexMc) when the detail is asked for.
 */
public class NoticeEntity extends BaseEntity {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Handed to the detail screen in an Intent, hence Serializable. platform 1 is a government
     * office, any other the property service centre.
     */
    public static class DataBean implements Serializable {

        private int id;
        private String title;
        private String sendDate;
        private int platform;
        private String msgContent;
        private String annex;
        private String annexMc;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getSendDate() {
            return sendDate;
        }

        public void setSendDate(String sendDate) {
            this.sendDate = sendDate;
        }

        public int getPlatform() {
            return platform;
        }

        public void setPlatform(int platform) {
            this.platform = platform;
        }

        public String getMsgContent() {
            return msgContent;
        }

        public void setMsgContent(String msgContent) {
            this.msgContent = msgContent;
        }

        public String getAnnex() {
            return annex;
        }

        public void setAnnex(String annex) {
            this.annex = annex;
        }

        public String getAnnexMc() {
            return annexMc;
        }

        public void setAnnexMc(String annexMc) {
            this.annexMc = annexMc;
        }
    }
}
