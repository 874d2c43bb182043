package com.valdario.yxchuangxin.xsq.entity;

/**
 * One news article with its HTML text, opened in the notice detail screen.
 */
public class NewsDetailEntity extends BaseEntity {

    private NoticeEntity.DataBean data;

    public NoticeEntity.DataBean getData() {
        return data;
    }

    public void setData(NoticeEntity.DataBean data) {
        this.data = data;
    }
}
