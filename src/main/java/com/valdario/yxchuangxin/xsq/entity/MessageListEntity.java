/*
 * Holds the house reply: data is one DataBean, not a list, holding yezhuNum and messageList. Each
 * MessageListBean carries only a title.
 */
package com.valdario.yxchuangxin.xsq.entity;

import java.util.List;

/**
 * The index screen's running messages of a house, and how many residents live in it.
 */
public class MessageListEntity extends BaseEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * yezhuNum is an int, so a reply without it reads as 0 residents rather than null.
         */
        private int yezhuNum;
        /**
         * messageList can be null on its own even when data is present, so reading titles needs a
         * check on both levels.
         */
        private List<MessageListBean> messageList;

        public int getYezhuNum() {
            return yezhuNum;
        }

        public void setYezhuNum(int yezhuNum) {
            this.yezhuNum = yezhuNum;
        }

        public List<MessageListBean> getMessageList() {
            return messageList;
        }

        public void setMessageList(List<MessageListBean> messageList) {
            this.messageList = messageList;
        }

        public static class MessageListBean {

            private String title;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }
}
