/*
 * Binds the bill lines of an order, one row per entry, showing bill time, bill amount, discount
 * amount and ShijiaoJe, exactly as the getters return them.
 */
package com.valdario.yxchuangxin.xsq.adapter.wyf;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.entity.wysd.OrderEntity;

public class WyjfqdAdapter extends BaseQuickAdapter<OrderEntity.DataBean.ZhangdanXqBean, BaseViewHolder> {
    public WyjfqdAdapter() {
        super(R.layout.adapter_wyf_wyjfqd);
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderEntity.DataBean.ZhangdanXqBean item) {
        holder.setText(R.id.tv_time, item.getZhangdanSj())
                .setText(R.id.tv_zdje, item.getZhangdanJe())
                .setText(R.id.tv_zkje, item.getZhekouJe())
                .setText(R.id.tv_sjje, item.getShijiaoJe());
    }
}
