/*
 * Binds each order status-change record to a timeline row, showing the change time as is and
 * turning the numeric status code into a fixed label. The list is passed in at construction.
 * BaseQuickAdapter calls convert once per visible row, so no state is kept between rows.
 */
package com.valdario.yxchuangxin.xsq.adapter.zhoubian;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.entity.zhoubian.ZbOrderTimeListEntity;

import java.util.List;

public class OrderTimeAdapter extends BaseQuickAdapter<ZbOrderTimeListEntity.DataBean, BaseViewHolder> {

    public OrderTimeAdapter(List<ZbOrderTimeListEntity.DataBean> data) {
        super(R.layout.list_zb_order_time_item,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ZbOrderTimeListEntity.DataBean item) {

        // Concatenating with the empty string turns the time into text, so a null time object
        // appears as the word null instead of throwing.
        helper.setText(R.id.tv_time, ""+item.getOrderStatusChangeTime());
        // Codes 1 through 15 each map to one label: 3 gives the awaiting-shipment text and 9 the
        // cancelled text, for example. Any other code matches no case, and tv_state gets no new
        // text in this call.
        switch (item.getOrderStatusStatus()){
            case 1:
                helper.setText(R.id.tv_state, "订单待付款");
                break;
            case 2:
                helper.setText(R.id.tv_state, "订单待接单");
                break;
            case 3:
                helper.setText(R.id.tv_state, "订单待发货");
                break;
            case 4:
                helper.setText(R.id.tv_state, "订单待完成");
                break;
            case 5:
                helper.setText(R.id.tv_state, "订单待评价");
                break;
            case 6:
                helper.setText(R.id.tv_state, "订单已完成");
                break;
            case 7:
                helper.setText(R.id.tv_state, "订单待回复");
                break;
            case 8:
                helper.setText(R.id.tv_state, "订单已拒单");
                break;
            case 9:
                helper.setText(R.id.tv_state, "订单已取消");
                break;
            case 10:
                helper.setText(R.id.tv_state, "订单待取货");
                break;
            case 11:
                helper.setText(R.id.tv_state, "订单处理中");
                break;
            case 12:
                helper.setText(R.id.tv_state, "订单送还中");
                break;
            case 13:
                helper.setText(R.id.tv_state, "订单退款中");
                break;
            case 14:
                helper.setText(R.id.tv_state, "订单待配送");
                break;
            case 15:
                helper.setText(R.id.tv_state, "订单配送中");
                break;
        }

    }
}
