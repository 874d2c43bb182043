package com.valdario.yxchuangxin.xsq.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.entity.NoticeEntity;

/**
 * The rows of a notice tab: tag, title and date. type is the tab (0 news, 1 通知, 2 公告), shown
 * as the row's tag.
 */
public class NoticeAdapter extends BaseQuickAdapter<NoticeEntity.DataBean, BaseViewHolder> {

    private final String type;

    public NoticeAdapter(String type) {
        super(R.layout.item_notice);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, NoticeEntity.DataBean item) {
        helper.setText(R.id.tv_type, "0".equals(type) ? "新闻" : "2".equals(type) ? "公告" : "通知");
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_time, item.getSendDate());
    }
}
