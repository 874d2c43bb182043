package com.valdario.yxchuangxin.xsq.entity;

import java.util.List;

/**
 * A page of news articles, without their text: items are shown like the notices.
 */
public class NewsListEntity extends BaseEntity {

    private List<NoticeEntity.DataBean> data;

    public List<NoticeEntity.DataBean> getData() {
        return data;
    }

    public void setData(List<NoticeEntity.DataBean> data) {
        this.data = data;
    }
}
