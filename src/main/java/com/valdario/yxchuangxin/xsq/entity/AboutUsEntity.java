/*
 * Wraps the about-us reply: the status fields come from BaseEntity, and list holds content
 * together with lianxiDh, both plain strings.
 */
package com.valdario.yxchuangxin.xsq.entity;

/**
 * 关于我们. list is one record, not a collection.
 */
public class AboutUsEntity extends BaseEntity {

    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    /**
     * Both fields stay null when the reply leaves them out; nothing here checks, trims or formats
     * them.
     */
    public static class ListBean {

        private String content;
        private String lianxiDh;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getLianxiDh() {
            return lianxiDh;
        }

        public void setLianxiDh(String lianxiDh) {
            this.lianxiDh = lianxiDh;
        }
    }
}
