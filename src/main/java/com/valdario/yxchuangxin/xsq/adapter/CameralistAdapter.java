/*
 * The constructor passes no list, so the rows come from data handed to the adapter after it is
 * created. Each row binds only the channel name of its camera entry.
 */
package com.valdario.yxchuangxin.xsq.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.entity.CameraEntity;

/**
 * 公共监控列表：每格一个摄像头通道的名称
 */
public class CameralistAdapter extends BaseQuickAdapter<CameraEntity.ListBean, BaseViewHolder> {

    public CameralistAdapter() {
        super(R.layout.item_camera_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, CameraEntity.ListBean item) {
        helper.setText(R.id.tv_name, item.getChannelName());
    }
}
